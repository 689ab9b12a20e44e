/*
 * Creates the game: onCreate records this Activity for the device, runs bb_.bbInit and bb_.bbMain,
 * then shows the view of bb_app.bb_app_device; the back key and the pause, resume and destroy
 * callbacks all go to that device.
 */
package com.lansalia.ningolf;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The game's Activity: starts the game and shows the app device's view.
 */
public class GameActivity extends Activity{
bb_app_AppDevice f_device;
@Override
protected void onCreate(Bundle t_state){
super.onCreate(t_state);
// Set before bbInit and bbMain, since AppDevice.g_new takes its Activity from this static.
bb_app_AppDevice.g_activity=this;
bb_.bbInit();
bb_.bbMain();
f_device=bb_app.bb_app_device;
setContentView(f_device.f_view);
}
@Override
public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
if(t_keyCode==KeyEvent.KEYCODE_BACK){
// Returning true consumes the key, so the Activity's default back handling does not run.
f_device.m_KeyHit(27);
return true;
}
return super.onKeyDown(t_keyCode,t_event);
}
@Override
protected void onPause(){
super.onPause();
f_device.m_Suspend();
}
@Override
protected void onResume(){
super.onResume();
f_device.m_Resume();
}
@Override
protected void onDestroy(){
super.onDestroy();
f_device.m_EndApp();
}
}
