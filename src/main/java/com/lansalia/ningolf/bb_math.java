/*
 * Absolute values; -Integer.MIN_VALUE overflows, so that input comes back unchanged.
 */
package com.lansalia.ningolf;

class bb_math{
public static int bb_math_Abs(int t_x){
return t_x<0 ? -t_x : t_x;
}
public static float bb_math_Abs2(float t_x){
return t_x<0.0f ? -t_x : t_x;
}
}
