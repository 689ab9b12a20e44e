/*
 * Keeps the audio state in the static device: a SoundPool of 32 streams, with the stream id last
 * played on each channel, and at most one MediaPlayer for music. The static methods all go through
 * bb_audio_device, so AppDevice.g_new must have made it before any of them run. Suspend and Resume
 * pause and restart only music that Suspend itself paused.
 */
package com.lansalia.ningolf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * The audio module: sounds play from a SoundPool, one stream a channel; music plays from a
 * MediaPlayer. The device pauses the music while the app is suspended.
 */
class bb_audio{
static bb_audio bb_audio_device;
SoundPool f_pool=new SoundPool.Builder().setMaxStreams(32).build();
int[] f_channels=new int[32];
MediaPlayer f_music;
boolean f_musicSuspended;
public static bb_audio_Sound bb_audio_LoadSound(String t_path){
try{
// Opens the asset through the app device's Activity; a missing asset returns null.
AssetFileDescriptor t_fd=bb_app.bb_app_device.f_activity.getAssets().openFd(bb_data.bb_data_FixDataPath(t_path));
bb_audio_Sound t_sound=new bb_audio_Sound().g_new(bb_audio_device.f_pool.load(t_fd,1));
t_fd.close();
return t_sound;
}catch(java.io.IOException t_e){
return null;
}
}
public static int bb_audio_PlaySound(bb_audio_Sound t_sound,int t_channel,int t_flags){
SoundPool t_pool=bb_audio_device.f_pool;
// Stops whatever this channel last played, so a channel never has two streams; the channel must be
// 0 to 31.
t_pool.stop(bb_audio_device.f_channels[t_channel]);
// Flag bit 1 loops forever (-1); full volume on both sides, priority 0, normal rate.
bb_audio_device.f_channels[t_channel]=t_pool.play(t_sound.f_sample,1.0f,1.0f,0,(t_flags&1)!=0 ? -1 : 0,1.0f);
return 0;
}
/**
 * Plays a music file from the assets; flag 1 loops it.
 */
public static int bb_audio_PlayMusic(String t_path,int t_flags){
// Any previous music is stopped and released first, so a failed load below leaves no music
// playing.
bb_audio_StopMusic();
try{
AssetFileDescriptor t_fd=bb_app.bb_app_device.f_activity.getAssets().openFd(bb_data.bb_data_FixDataPath(t_path));
MediaPlayer t_music=new MediaPlayer();
t_music.setDataSource(t_fd);
t_fd.close();
t_music.setLooping((t_flags&1)!=0);
t_music.prepare();
t_music.start();
bb_audio_device.f_music=t_music;
}catch(java.io.IOException t_e){
return -1;
}
return 0;
}
public static int bb_audio_StopMusic(){
bb_audio t_dev=bb_audio_device;
if(t_dev.f_music!=null){
t_dev.f_music.stop();
t_dev.f_music.release();
t_dev.f_music=null;
}
// Cleared so that a later Resume never restarts a player that has been released.
t_dev.f_musicSuspended=false;
return 0;
}
/**
 * 1 while music plays, 0 otherwise.
 */
public static int bb_audio_MusicState(){
MediaPlayer t_music=bb_audio_device.f_music;
return t_music!=null && t_music.isPlaying() ? 1 : 0;
}
public static int bb_audio_SetMusicVolume(float t_volume){
// With no music this does nothing; each new player starts at its default volume.
if(bb_audio_device.f_music!=null){
bb_audio_device.f_music.setVolume(t_volume,t_volume);
}
return 0;
}
public int m_Suspend(){
if(bb_audio_MusicState()==1){
f_music.pause();
f_musicSuspended=true;
}
return 0;
}
public int m_Resume(){
if(f_musicSuspended){
f_music.start();
f_musicSuspended=false;
}
return 0;
}
}
