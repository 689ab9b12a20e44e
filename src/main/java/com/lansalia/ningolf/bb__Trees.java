/*
 * Tree holding top and bottom y ranges and an active flag.
 */
package com.lansalia.ningolf;

class bb__Trees{
float f_top_y1=0.0f;
float f_top_y2=0.0f;
float f_bottom_y1=0.0f;
float f_bottom_y2=0.0f;
boolean f_IsActive=false;
/**
 * Bounds are inclusive: with a top band of 10–20, y=20 gives 1 and y=21 gives 0 unless it falls
 * inside the bottom band.
 */
public int m_CheckHit(float t_y){
if((t_y>=f_top_y1 && t_y<=f_top_y2) || (t_y>=f_bottom_y1 && t_y<=f_bottom_y2))
{
return 1;
}else{
return 0;
}
}
public bb__Trees g_new(){
f_IsActive=false;
return this;
}
}
