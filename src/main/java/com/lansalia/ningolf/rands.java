/*
 * Platform helpers for a seed value and for opening links.
 */
package com.lansalia.ningolf;

import android.content.Intent;
import android.net.Uri;

class rands{
/**
 * The wall clock in milliseconds, cut to an int: a new seed at each start.
 */
public static int newMillisecs(){
return (int)System.currentTimeMillis();
}
public static int openBrowser(String t_url){
// Starts whatever Activity handles a VIEW intent for the parsed address.
bb_app.bb_app_device.f_activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_url)));
return 0;
}
}
