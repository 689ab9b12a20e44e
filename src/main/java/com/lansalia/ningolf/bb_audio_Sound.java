/*
 * Holds the sample id that SoundPool.load returned, for use by PlaySound.
 */
package com.lansalia.ningolf;

/**
 * A sound loaded into the audio device's pool.
 */
class bb_audio_Sound{
int f_sample;
public bb_audio_Sound g_new(int t_sample){
f_sample=t_sample;
return this;
}
}
