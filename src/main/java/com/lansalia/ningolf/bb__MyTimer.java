/*
 * Turns the milliseconds elapsed between calls into a multiple of the 60 fps frame time.
 */
package com.lansalia.ningolf;

class bb__MyTimer{
float f_lastticks=0.0f;
float f_targetfps=60.0f;
float f_dfps=0.0f;
float f_currentticks=0.0f;
float f_frametime=0.0f;
float f_delta=0.0f;
public bb__MyTimer g_new(){
f_lastticks=bb_app.bb_app_Millisecs();
f_dfps=1000.0f/f_targetfps;
return this;
}
/**
 * The divisor is 1000/60 ≈ 16.67 ms, so a 33 ms frame stores f_delta ≈ 1.98, but the int result
 * truncates it to 1.
 */
public int m_UpdateDelta(){
f_currentticks=bb_app.bb_app_Millisecs();
f_frametime=f_currentticks-f_lastticks;
f_lastticks=f_currentticks;
f_delta=f_frametime/f_dfps;
return (int)(f_delta);
}
}
