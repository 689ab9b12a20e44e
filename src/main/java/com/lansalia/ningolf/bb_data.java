/*
 * Maps the game's data paths to asset paths for the loaders.
 */
package com.lansalia.ningolf;

class bb_data{
/**
 * The game's data lies at the root of the app's assets, so a data path is already an asset path.
 */
public static String bb_data_FixDataPath(String t_path){
return t_path;
}
}
