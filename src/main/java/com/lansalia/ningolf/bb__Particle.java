/*
 * Particle state with position, increments, colour, alpha and life; g_new resets life, alpha and
 * white colour.
 */
package com.lansalia.ningolf;

class bb__Particle{
int f_life=0;
float f_x=0.0f;
float f_y=0.0f;
float f_xi=0.0f;
float f_yi=0.0f;
int f_RGB_RED=255;
int f_RGB_GREEN=255;
int f_RGB_BLUE=255;
float f_alpha=1.0f;
float f_max_y=0.0f;
public bb__Particle g_new(){
f_life=0;
f_alpha=1.0f;
f_RGB_RED=255;
f_RGB_GREEN=255;
f_RGB_BLUE=255;
return this;
}
}
