/*
 * Data record of item fields such as name, image, category, price and several integer flags; g_new
 * keeps the field defaults.
 */
package com.lansalia.ningolf;

class bb__Goods{
int f_starCount=1;
int f_code=0;
int f_notinlite=0;
int f_unlocked=0;
String f_name="";
bb_graphics_Image f_image=null;
int f_category=0;
int f_price=0;
int f_defaultmask=0;
String f_achievementID="";
int f_forcetop=0;
int f_overeyes=0;
int f_underhat=0;
public bb__Goods g_new(){
return this;
}
}
