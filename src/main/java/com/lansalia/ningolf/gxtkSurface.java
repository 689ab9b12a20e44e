/*
 * Loads the bitmap in g_new and returns null instead of itself when the asset is missing or
 * decodeStream cannot decode it, so callers must test the returned reference.
 */
package com.lansalia.ningolf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

/**
 * The native image surface: one bitmap read from the app's assets, shared by every image that is
 * grabbed from it.
 */
class gxtkSurface{
Bitmap f_bitmap;
int f_width;
int f_height;
public gxtkSurface g_new(String t_path){
try{
InputStream t_in=bb_app.bb_app_device.f_activity.getAssets().open(t_path);
f_bitmap=BitmapFactory.decodeStream(t_in);
t_in.close();
}catch(java.io.IOException t_e){
f_bitmap=null;
}
if(f_bitmap==null){
return null;
}
// The size is kept so that images can divide it into frames.
f_width=f_bitmap.getWidth();
f_height=f_bitmap.getHeight();
return this;
}
}
