/*
 * Describes frames as source rectangles on a shared surface: g_new lays out the frame origins left
 * to right, and GrabImage cuts a new image relative to this image's first frame on the same
 * surface.
 */
package com.lansalia.ningolf;

/**
 * An image: frames of one size cut side by side from a surface. Flag 1 puts the handle at the
 * frame's centre, otherwise it is the top-left corner.
 */
class bb_graphics_Image{
static int g_DefaultFlags;
gxtkSurface f_surface;
int f_width;
int f_height;
float f_tx;
float f_ty;
int[] f_frameX=new int[0];
int[] f_frameY=new int[0];
public bb_graphics_Image g_new(gxtkSurface t_surface,int t_x,int t_y,int t_w,int t_h,int t_frames,int t_flags){
f_surface=t_surface;
f_width=t_w;
f_height=t_h;
f_frameX=new int[t_frames];
f_frameY=new int[t_frames];
for(int t_i=0;t_i<t_frames;t_i++){
// E.g. x 0, width 33, three frames: origins at 0, 33 and 66.
f_frameX[t_i]=t_x+t_i*t_w;
f_frameY[t_i]=t_y;
}
// Without flag 1 the handle stays at 0,0.
if((t_flags&1)!=0){
f_tx=t_w/2.0f;
f_ty=t_h/2.0f;
}
return this;
}
public bb_graphics_Image m_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
return new bb_graphics_Image().g_new(f_surface,f_frameX[0]+t_x,f_frameY[0]+t_y,t_width,t_height,t_frames,t_flags);
}
}
