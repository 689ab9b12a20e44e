/*
 * Animated sprite state: an image with frame count, start frame, delay and loop settings,
 * position, velocity, rotation and scale, plus flags for animation control.
 */
package com.lansalia.ningolf;

class bb__Sprite{
float f_x=0.0f;
float f_y=0.0f;
bb_graphics_Image f_SpriteImage=null;
float f_startx=0.0f;
float f_starty=0.0f;
int f_IsDead=0;
boolean f_IsActive=false;
int f_FrameCnt=0;
int f_StartFrame=0;
int f_Delay=0;
int f_Loop=0;
int f_onFrame=0;
float f_xVel=0.0f;
float f_yVel=0.0f;
float f_oxVel=0.0f;
float f_oyVel=0.0f;
float f_ldt=0.0f;
float f_rot=0.0f;
float f_scalex=0.0f;
float f_scaley=0.0f;
int f_LiveFrame=0;
boolean f_IsNewFrame=false;
boolean f_IsPaused=false;
boolean f_IsBackAndForth=false;
boolean f_EaseOut=false;
/**
 * The cast truncates toward zero, so 3.9 gives 3 and -0.5 gives 0.
 */
public int m_GetX(){
return (int)(f_x);
}
public int m_GetY(){
return (int)(f_y);
}
/**
 * Copies the start position into f_startx/f_starty and the velocities into f_oxVel/f_oyVel,
 * keeping the starting values after f_x and the velocities change. The live frame starts at
 * f_StartFrame, with frame timing, dead and paused state cleared.
 */
public bb__Sprite g_new(bb_graphics_Image t_nImage,int t_nFrameCnt,int t_nStartFrame,int t_nDelay,int t_nLoop,int t_nX,int t_nY,float t_nxVel,float t_nyVel,float t_nrot,float t_nscalex,float t_nscaley,boolean t_nIsActive){
f_SpriteImage=t_nImage;
f_x=(float)t_nX;
f_y=(float)t_nY;
f_startx=f_x;
f_starty=f_y;
f_IsDead=0;
f_IsActive=t_nIsActive;
f_FrameCnt=t_nFrameCnt;
f_StartFrame=t_nStartFrame;
f_Delay=t_nDelay;
f_Loop=t_nLoop;
f_onFrame=0;
f_xVel=t_nxVel;
f_yVel=t_nyVel;
f_oxVel=f_xVel;
f_oyVel=f_yVel;
f_ldt=0.0f;
f_rot=t_nrot;
f_scalex=t_nscalex;
f_scaley=t_nscaley;
f_LiveFrame=f_StartFrame;
f_IsNewFrame=false;
f_IsPaused=false;
return this;
}
public bb__Sprite g_new2(){
return this;
}
}
