/*
 * Stores the touch state and the key hit counts that the app device writes and the app reads; the
 * device clears the hits after each update.
 */
package com.lansalia.ningolf;

/**
 * The input module. The device keeps the first finger and the keys hit since the last update.
 */
class bb_input{
static bb_input bb_input_device;
int f_touchDown;
float f_touchX;
float f_touchY;
int[] f_keyHits=new int[512];
public static int bb_input_TouchDown(int t_index){
// Only index 0 can be down; TouchX and TouchY give the one stored position for any index.
return t_index==0 ? bb_input_device.f_touchDown : 0;
}
public static float bb_input_TouchX(int t_index){
return bb_input_device.f_touchX;
}
public static float bb_input_TouchY(int t_index){
return bb_input_device.f_touchY;
}
public static int bb_input_KeyHit(int t_key){
return bb_input_device.f_keyHits[t_key];
}
/**
 * This device has no joystick, so no joystick button is ever hit.
 */
public static int bb_input_JoyHit(int t_button,int t_unit){
return 0;
}
}
