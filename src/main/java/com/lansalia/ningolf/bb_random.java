/*
 * One global seed that every call advances, so setting bb_random_Seed replays the same sequence.
 */
package com.lansalia.ningolf;

/**
 * Pseudo-random floats from a linear congruential sequence on the seed.
 */
class bb_random{
static int bb_random_Seed;
public static float bb_random_Rnd(){
bb_random_Seed=bb_random_Seed*1664525+1013904223;
// The top 24 bits divided by 2^24 give [0,1); seed 1 becomes 1015568748, which gives about 0.2365.
return (float)((bb_random_Seed>>>8)/16777216.0);
}
/**
 * A float in [low,high).
 */
public static float bb_random_Rnd2(float t_low,float t_high){
return t_low+bb_random_Rnd()*(t_high-t_low);
}
/**
 * A float in [0,range).
 */
public static float bb_random_Rnd3(float t_range){
return bb_random_Rnd()*t_range;
}
}
