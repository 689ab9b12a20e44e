/*
 * Static helpers that forward time, update-rate, save-state and string-loading calls to
 * bb_app_device. That field is null until a bb_app_App is constructed. LoadString first passes the
 * path through bb_data_FixDataPath.
 */
package com.lansalia.ningolf;

class bb_app{
static bb_app_AppDevice bb_app_device;
public static int bb_app_Millisecs(){
return bb_app_device.MilliSecs();
}
public static int bb_app_SetUpdateRate(int t_hertz){
return bb_app_device.SetUpdateRate(t_hertz);
}
public static String bb_app_LoadState(){
return bb_app_device.LoadState();
}
public static int bb_app_SaveState(String t_state){
return bb_app_device.SaveState(t_state);
}
public static String bb_app_LoadString(String t_path){
return bb_app_device.LoadString(bb_data.bb_data_FixDataPath(t_path));
}
}
