/*
 * Runtime helpers for string arrays, literal splitting and errors.
 */
package com.lansalia.ningolf;

import java.util.ArrayList;

class bb_std_lang{
public static String[] stringArray(int t_length){
String[] t_arr=new String[t_length];
// Elements start as empty strings, not null.
java.util.Arrays.fill(t_arr,"");
return t_arr;
}
/**
 * Splits at every occurrence of the separator, taken literally; empty pieces, trailing ones
 * too, are kept.
 */
public static String[] split(String t_str,String t_sep){
ArrayList<String> t_parts=new ArrayList<String>();
int t_from=0;
int t_at;
// Example: split("a,,b,", ",") gives "a", "", "b", then "" after the last comma. The separator
// must not be empty.
while((t_at=t_str.indexOf(t_sep,t_from))>=0){
t_parts.add(t_str.substring(t_from,t_at));
t_from=t_at+t_sep.length();
}
t_parts.add(t_str.substring(t_from));
return t_parts.toArray(new String[0]);
}
public static int arrayLength(Object[] t_arr){
return t_arr.length;
}
/**
 * An empty message ends the app; any other is a runtime error.
 */
public static int error(String t_msg){
if(t_msg.length()==0){
bb_app.bb_app_device.m_EndApp();
return 0;
}
throw new RuntimeException(t_msg);
}
}
