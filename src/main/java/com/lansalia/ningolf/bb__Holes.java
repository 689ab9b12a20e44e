/*
 * Per-hole record with fixed 130-entry height and type arrays, plus par, score and position
 * fields.
 */
package com.lansalia.ningolf;

class bb__Holes{
int f_score=0;
int[]f_height=new int[130];
int[]f_type=new int[130];
int f_par=0;
int f_playerPoint=0;
int f_holePoint=0;
int f_leftMost=0;
int f_rightMost=0;
public bb__Holes g_new(){
return this;
}
}
