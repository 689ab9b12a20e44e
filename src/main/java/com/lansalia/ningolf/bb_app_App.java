/*
 * Application base: g_new installs a new bb_app_AppDevice bound to this object as bb_app_device.
 * Each lifecycle hook returns 0 unless a subclass overrides it.
 */
package com.lansalia.ningolf;

class bb_app_App{
public bb_app_App g_new(){
bb_app.bb_app_device=new bb_app_AppDevice().g_new(this);
return this;
}
public int m_OnCreate(){
return 0;
}
public int m_OnUpdate(){
return 0;
}
public int m_OnSuspend(){
return 0;
}
public int m_OnResume(){
return 0;
}
public int m_OnRender(){
return 0;
}
public int m_OnLoading(){
return 0;
}
}
