/*
 * Binds the app to Android's main thread and holds the state its parts share: the static input and
 * audio devices made in g_new, the screen bitmap and canvas made on the first size, and f_tick,
 * which re-posts itself on the Handler at f_nextUpdate. Ticks run only after SetUpdateRate gets a
 * positive rate. Each tick runs OnUpdate, clears the key hits, renders into the bitmap and
 * invalidates the view so that onDraw copies the bitmap to the screen.
 */
package com.lansalia.ningolf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Drives the app on its Activity: once the view has a size it calls OnCreate, then OnUpdate at
 * the update rate with OnRender after each update; it hands on touches, the back key and the
 * Activity's pause and resume. The state string is kept in the Activity's preferences.
 */
class bb_app_AppDevice{
static Activity g_activity;
Activity f_activity;
bb_app_App f_app;
View f_view;
Bitmap f_screen;
Canvas f_canvas;
Handler f_handler=new Handler(Looper.getMainLooper());
long f_start=SystemClock.uptimeMillis();
int f_updateRate;
long f_nextUpdate;
boolean f_created;
boolean f_ended;
public bb_app_AppDevice g_new(bb_app_App t_app){
f_app=t_app;
// Read from the static that GameActivity.onCreate sets, so it must be set before g_new runs.
f_activity=g_activity;
bb_input.bb_input_device=new bb_input();
bb_audio.bb_audio_device=new bb_audio();
f_view=new View(f_activity){
@Override
protected void onSizeChanged(int t_w,int t_h,int t_oldw,int t_oldh){
m_Resize(t_w,t_h);
}
@Override
protected void onDraw(Canvas t_canvas){
// Until the first size creates the screen there is nothing to copy.
if(f_screen!=null){
t_canvas.drawBitmap(f_screen,0.0f,0.0f,null);
}
}
@Override
public boolean onTouchEvent(MotionEvent t_event){
bb_input t_input=bb_input.bb_input_device;
int t_action=t_event.getActionMasked();
// Every action except up or cancel counts as down, moves included; only the first pointer's
// position is kept.
t_input.f_touchDown=t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_CANCEL ? 0 : 1;
t_input.f_touchX=t_event.getX();
t_input.f_touchY=t_event.getY();
// Returning true keeps the rest of the gesture coming to this view.
return true;
}
};
return this;
}
public int m_Resize(int t_width,int t_height){
// Only the first positive size makes the screen; later size changes are ignored, so the device
// size stays fixed for the app's life.
if(f_created || t_width<=0 || t_height<=0){
return 0;
}
f_screen=Bitmap.createBitmap(t_width,t_height,Bitmap.Config.ARGB_8888);
f_canvas=new Canvas(f_screen);
bb_graphics.bb_graphics_device=f_screen;
f_created=true;
// Called after the graphics device is set, so OnCreate can already read DeviceWidth and
// DeviceHeight.
f_app.m_OnCreate();
return 0;
}
Runnable f_tick=new Runnable(){
public void run(){
m_Tick();
}
};
public int m_Tick(){
if(f_ended || f_updateRate==0){
return 0;
}
f_app.m_OnUpdate();
// A hit lasts exactly one update: it is cleared right after OnUpdate has seen it.
java.util.Arrays.fill(bb_input.bb_input_device.f_keyHits,0);
// OnUpdate may have ended the app; then nothing is rendered and no tick is posted again.
if(f_ended){
return 0;
}
bb_graphics.bb_graphics_BeginRender(f_canvas);
f_app.m_OnRender();
bb_graphics.bb_graphics_EndRender();
f_view.invalidate();
// Fixed steps: at 60 Hz the step is 1000/60 = 16 ms. When late, max posts the tick at once, but
// f_nextUpdate keeps its own pace, so missed steps run back to back.
f_nextUpdate+=1000/f_updateRate;
f_handler.postAtTime(f_tick,Math.max(f_nextUpdate,SystemClock.uptimeMillis()));
return 0;
}
public int MilliSecs(){
// Milliseconds since the device was made; the int cast wraps after 2^31 ms, about 24.8 days.
return (int)(SystemClock.uptimeMillis()-f_start);
}
public int SetUpdateRate(int t_hertz){
f_updateRate=t_hertz;
// Drops any pending tick so that at most one chain runs; a rate of 0 or less leaves updates
// stopped.
f_handler.removeCallbacks(f_tick);
if(t_hertz>0){
f_nextUpdate=SystemClock.uptimeMillis()+1000/t_hertz;
f_handler.postAtTime(f_tick,f_nextUpdate);
}
return 0;
}
SharedPreferences m_Prefs(){
return f_activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE);
}
public String LoadState(){
return m_Prefs().getString("state","");
}
public int SaveState(String t_state){
// commit writes synchronously, so the state is stored when SaveState returns.
m_Prefs().edit().putString("state",t_state).commit();
return 0;
}
public String LoadString(String t_path){
try{
InputStream t_in=f_activity.getAssets().open(t_path);
ByteArrayOutputStream t_out=new ByteArrayOutputStream();
byte[] t_buf=new byte[4096];
// Reads to the end of the stream; a missing asset gives an empty string.
for(int t_n;(t_n=t_in.read(t_buf))>0;){
t_out.write(t_buf,0,t_n);
}
t_in.close();
return t_out.toString("UTF-8");
}catch(java.io.IOException t_e){
return "";
}
}
public int m_KeyHit(int t_key){
// t_key must be below 512, the size of f_keyHits.
bb_input.bb_input_device.f_keyHits[t_key]+=1;
return 0;
}
public int m_Suspend(){
// Before OnCreate the app is told of no suspend or resume; the app is suspended before the audio
// and resumed after it.
if(f_created){
f_app.m_OnSuspend();
bb_audio.bb_audio_device.m_Suspend();
}
return 0;
}
public int m_Resume(){
if(f_created){
bb_audio.bb_audio_device.m_Resume();
f_app.m_OnResume();
}
return 0;
}
/**
 * Stops the updates and music and finishes the Activity.
 */
public int m_EndApp(){
// Set first, so a tick that is already queued or running stops before its next update or render.
f_ended=true;
f_handler.removeCallbacks(f_tick);
bb_audio.bb_audio_StopMusic();
f_activity.finish();
return 0;
}
}
