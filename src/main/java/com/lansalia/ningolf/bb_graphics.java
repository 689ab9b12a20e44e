/*
 * Draws into the canvas that BeginRender installs over the screen bitmap. EndRender restores the
 * canvas to the save count taken in BeginRender and unsets it, so every draw and every SetScissor
 * call must fall between the two. Each draw saves the canvas, concatenates the context's matrix
 * and restores afterwards, so the matrix never builds up on the canvas, while the scissor clip
 * stays in device pixels. SetColor and SetAlpha keep two paints in step: the image paint tints
 * through a colour filter, and the fill paint carries the colour itself.
 */
package com.lansalia.ningolf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Rect;

/**
 * The drawing module. The device is the screen bitmap; the render device is the canvas on it,
 * set only while a frame is being rendered. Every draw goes through the context's matrix,
 * colour and alpha.
 */
class bb_graphics{
static Bitmap bb_graphics_device;
static bb_graphics_GraphicsContext bb_graphics_context;
static Canvas bb_graphics_renderDevice;
public static int bb_graphics_DeviceWidth(){
// The size of the screen bitmap, fixed at the view's first positive size.
return bb_graphics_device.getWidth();
}
public static int bb_graphics_DeviceHeight(){
return bb_graphics_device.getHeight();
}
public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frames,int t_flags){
gxtkSurface t_surface=new gxtkSurface().g_new(bb_data.bb_data_FixDataPath(t_path));
// g_new returns null when the asset cannot be read or decoded.
if(t_surface==null){
return null;
}
// Frames are cut side by side across the whole surface. Integer division drops leftover columns,
// e.g. 100 px over 3 frames gives frames of 33 px. t_frames must be at least 1.
return new bb_graphics_Image().g_new(t_surface,0,0,t_surface.f_width/t_frames,t_surface.f_height,t_frames,t_flags);
}
/**
 * Starts a frame on the canvas: identity matrix, white, opaque, no scissor.
 */
public static int bb_graphics_BeginRender(Canvas t_canvas){
bb_graphics_renderDevice=t_canvas;
bb_graphics_context.f_matrix.reset();
// Clearing the stack stops unbalanced pushes in one frame from reaching the next.
bb_graphics_context.f_matrixStack.clear();
bb_graphics_SetColor(255.0f,255.0f,255.0f);
bb_graphics_SetAlpha(1.0f);
// This save count lets EndRender and SetScissor drop any clip set during the frame.
bb_graphics_context.f_clipSave=t_canvas.save();
return 0;
}
public static int bb_graphics_EndRender(){
bb_graphics_renderDevice.restoreToCount(bb_graphics_context.f_clipSave);
bb_graphics_renderDevice=null;
return 0;
}
public static int bb_graphics_PushMatrix(){
bb_graphics_context.f_matrixStack.add(new Matrix(bb_graphics_context.f_matrix));
return 0;
}
public static int bb_graphics_PopMatrix(){
// Restores the last pushed matrix; popping an empty stack throws.
bb_graphics_context.f_matrix.set(bb_graphics_context.f_matrixStack.remove(bb_graphics_context.f_matrixStack.size()-1));
return 0;
}
public static int bb_graphics_Scale(float t_x,float t_y){
// preScale acts in local coordinates: after Scale(2,2), a rectangle at x 10 is drawn at device x
// 20.
bb_graphics_context.f_matrix.preScale(t_x,t_y);
return 0;
}
public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
bb_graphics_context.f_red=t_r;
bb_graphics_context.f_green=t_g;
bb_graphics_context.f_blue=t_b;
// Components are taken as 0 to 255; SetColor(255,128,0) gives 0xffff8000.
int t_rgb=0xff000000|((int)t_r<<16)|((int)t_g<<8)|(int)t_b;
// Rectangles and lines keep the current alpha, read back from the image paint.
bb_graphics_context.f_fill.setColor((t_rgb&0xffffff)|(bb_graphics_context.f_paint.getAlpha()<<24));
// The lighting filter multiplies each channel by colour/255, so the example keeps red, halves
// green and drops blue; white needs no filter.
bb_graphics_context.f_paint.setColorFilter(t_rgb==0xffffffff ? null : new LightingColorFilter(t_rgb,0));
return 0;
}
public static int bb_graphics_SetAlpha(float t_alpha){
bb_graphics_context.f_alpha=t_alpha;
// Clamped to 0..1 and truncated, so 0.5 becomes 127.
bb_graphics_context.f_paint.setAlpha((int)(Math.max(0.0f,Math.min(1.0f,t_alpha))*255.0f));
bb_graphics_context.f_fill.setAlpha(bb_graphics_context.f_paint.getAlpha());
return 0;
}
public static int bb_graphics_SetFont(bb_graphics_Image t_font,int t_firstChar){
bb_graphics_context.f_font=t_font;
bb_graphics_context.f_firstChar=t_firstChar;
return 0;
}
/**
 * Clips later drawing to a rectangle given in device pixels.
 */
public static int bb_graphics_SetScissor(float t_x,float t_y,float t_width,float t_height){
Canvas t_canvas=bb_graphics_renderDevice;
// Going back to the saved count removes the previous scissor, so a new scissor replaces the old
// one instead of intersecting it. clipRect runs outside the context matrix, so the rectangle is in
// device pixels.
t_canvas.restoreToCount(bb_graphics_context.f_clipSave);
bb_graphics_context.f_clipSave=t_canvas.save();
t_canvas.clipRect(t_x,t_y,t_x+t_width,t_y+t_height);
return 0;
}
public static int bb_graphics_Cls(float t_r,float t_g,float t_b){
// Fills the whole clip with an opaque colour, ignoring the matrix and the alpha.
bb_graphics_renderDevice.drawColor(0xff000000|((int)t_r<<16)|((int)t_g<<8)|(int)t_b);
return 0;
}
public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
Canvas t_canvas=bb_graphics_renderDevice;
t_canvas.save();
t_canvas.concat(bb_graphics_context.f_matrix);
t_canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,bb_graphics_context.f_fill);
t_canvas.restore();
return 0;
}
public static int bb_graphics_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
Canvas t_canvas=bb_graphics_renderDevice;
t_canvas.save();
t_canvas.concat(bb_graphics_context.f_matrix);
t_canvas.drawLine(t_x1,t_y1,t_x2,t_y2,bb_graphics_context.f_fill);
t_canvas.restore();
return 0;
}
/**
 * Draws a frame at x,y, turned counter-clockwise by the rotation in degrees and scaled about its
 * handle.
 */
public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
Canvas t_canvas=bb_graphics_renderDevice;
t_canvas.save();
t_canvas.concat(bb_graphics_context.f_matrix);
// The canvas moves to x,y, then rotates and scales about that point; Canvas.rotate turns clockwise
// for positive degrees, so the sign is flipped.
t_canvas.translate(t_x,t_y);
t_canvas.rotate(-t_rotation);
t_canvas.scale(t_scaleX,t_scaleY);
// Offsetting by the negative handle puts the handle on x,y.
bb_graphics_DrawFrame(t_image,-t_image.f_tx,-t_image.f_ty,t_frame);
t_canvas.restore();
return 0;
}
/**
 * Copies one frame at its own size to x,y through whatever transform the canvas has; it adds no
 * matrix itself, and both of its callers concatenate the matrix first.
 */
static int bb_graphics_DrawFrame(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
int t_sx=t_image.f_frameX[t_frame];
int t_sy=t_image.f_frameY[t_frame];
bb_graphics_renderDevice.drawBitmap(t_image.f_surface.f_bitmap,new Rect(t_sx,t_sy,t_sx+t_image.f_width,t_sy+t_image.f_height),new RectF(t_x,t_y,t_x+t_image.f_width,t_y+t_image.f_height),bb_graphics_context.f_paint);
return 0;
}
/**
 * Draws text with the current font, a frame a character from the first character on. The
 * alignments move it by that share of its width and height; neighbouring characters overlap by
 * the last argument in pixels.
 */
public static int bb_graphics_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign,float t_overlap){
bb_graphics_Image t_font=bb_graphics_context.f_font;
// Example: frames 10 px wide, overlap 2, text "ABC": the advance is 8 and the width 3*8+2 = 26, so
// an xalign of 0.5 shifts the text left by 13.
float t_advance=t_font.f_width-t_overlap;
float t_w=t_text.length()*t_advance+t_overlap;
Canvas t_canvas=bb_graphics_renderDevice;
t_canvas.save();
t_canvas.concat(bb_graphics_context.f_matrix);
t_canvas.translate(t_x-t_w*t_xalign,t_y-t_font.f_height*t_yalign);
for(int t_i=0;t_i<t_text.length();t_i++){
// Characters are counted from f_firstChar; a character with no frame is not drawn but still takes
// its advance.
int t_frame=t_text.charAt(t_i)-bb_graphics_context.f_firstChar;
if(t_frame>=0 && t_frame<t_font.f_frameX.length){
bb_graphics_DrawFrame(t_font,t_i*t_advance,0.0f,t_frame);
}
}
t_canvas.restore();
return 0;
}
}
