/*
 * Plain record grouping an operation type, count, target surface and alpha value.
 */
package com.lansalia.ningolf;

class RenderOp{
int type,count;
gxtkSurface surf;
int alpha;
}
