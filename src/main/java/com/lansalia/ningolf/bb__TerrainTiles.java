/*
 * Tile record pairing an id with a tile type; g_new2 leaves both at zero.
 */
package com.lansalia.ningolf;

class bb__TerrainTiles{
int f_tileType=0;
int f_id=0;
public bb__TerrainTiles g_new(int t_nid,int t_nTileType){
f_id=t_nid;
f_tileType=t_nTileType;
return this;
}
public bb__TerrainTiles g_new2(){
return this;
}
}
