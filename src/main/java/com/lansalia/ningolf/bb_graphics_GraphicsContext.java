/*
 * Holds the drawing state that bb_graphics reads and changes; the colour, alpha and matrix
 * defaults match what BeginRender resets at the start of each frame.
 */
package com.lansalia.ningolf;

import android.graphics.Matrix;
import android.graphics.Paint;
import java.util.ArrayList;

/**
 * The drawing state: colour, alpha, font and the matrix stack that every draw goes through.
 */
class bb_graphics_GraphicsContext{
float f_red=255.0f;
float f_green=255.0f;
float f_blue=255.0f;
float f_alpha=1.0f;
bb_graphics_Image f_font;
int f_firstChar=32;
Matrix f_matrix=new Matrix();
ArrayList<Matrix> f_matrixStack=new ArrayList<Matrix>();
/**
 * Images are drawn with the paint, tinted by the colour; rectangles and lines are filled with
 * the fill in the colour itself.
 */
Paint f_paint=new Paint(Paint.FILTER_BITMAP_FLAG);
Paint f_fill=new Paint();
/**
 * The canvas save count from BeginRender or SetScissor, restored to drop the clip.
 */
int f_clipSave;
public bb_graphics_GraphicsContext g_new(){
return this;
}
}
