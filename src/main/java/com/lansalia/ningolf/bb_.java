/*
 * Holds program-wide static settings and counters. bbInit resets each static it lists to a
 * starting value, clears the four device references and builds a fresh graphics context. bbMain
 * starts the game by constructing and initialising a bb__GameCore.
 */
package com.lansalia.ningolf;

class bb_{
static int bb__GAME_MODE;
static int bb__ISLITE;
static int[] bb__terraintops;
static float bb__DevWidth;
static float bb__DevHeight;
static float bb__HEIGHT_HALF;
static int bb__SHOT_COUNT;
static float bb__SCALE_RATIO_X2;
static float bb__SCALE_RATIO_X;
static float bb__SCALE_RATIO_Y;
static float bb__TILE_SIZE_HALF;
static float bb__WIDTH_HALF;
static int bb__SUBVERSION;
static int bb__VERSION;
static float bb__TILE_SIZE;
static float bb__TILE_BOTTOM_OFFSET;
static float bb__TILE_HEIGHTS;
static int bb__MYMONEY;
public static int bbMain(){
new bb__GameCore().g_new();
return 0;
}
public static int bbInit(){
bb_graphics.bb_graphics_device=null;
bb_input.bb_input_device=null;
bb_audio.bb_audio_device=null;
bb_app.bb_app_device=null;
bb_graphics.bb_graphics_context=new bb_graphics_GraphicsContext().g_new();
bb_graphics_Image.g_DefaultFlags=0;
bb_graphics.bb_graphics_renderDevice=null;
bb__DevWidth=0.0f;
bb__DevHeight=0.0f;
bb__SCALE_RATIO_X=0.0f;
bb__SCALE_RATIO_Y=0.0f;
bb__SCALE_RATIO_X2=0.0f;
// The seed is set to the fixed value 1234 on every call, so each run started through this method
// begins from the same seed.
bb_random.bb_random_Seed=1234;
bb__SHOT_COUNT=0;
bb__TILE_SIZE=16.0f;
bb__TILE_BOTTOM_OFFSET=481.0f;
bb__TILE_HEIGHTS=28.0f;
// A fresh zero-filled array of 180 entries replaces any earlier one.
bb__terraintops=new int[180];
bb__TILE_SIZE_HALF=8.0f;
bb__ISLITE=0;
bb__WIDTH_HALF=240.0f;
bb__VERSION=100;
bb__SUBVERSION=1;
bb__GAME_MODE=0;
bb__HEIGHT_HALF=160.0f;
bb__MYMONEY=0;
return 0;
}
}
