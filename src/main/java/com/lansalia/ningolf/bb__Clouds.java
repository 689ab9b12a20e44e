/*
 * Mutable cloud state: position, a horizontal velocity defaulting to -0.1, and a which-cloud
 * number.
 */
package com.lansalia.ningolf;

class bb__Clouds{
float f_x=0.0f;
float f_xVel=-0.1f;
float f_y=0.0f;
int f_whichCloud=0;
public bb__Clouds g_new(){
return this;
}
}
