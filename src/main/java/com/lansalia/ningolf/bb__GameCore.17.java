package com.lansalia.ningolf;

/*
 * Pause-screen rendering and the application lifecycle hooks (render, resume, suspend)
 * for the game core.
 */
class bb__GameCore extends bb_app_App{
float f_DevWidthOffset=.0f;
int f_GameState=0;
int f_MusicSetting=0;
int f_SoundSetting=0;
int f_mTouched=0;
boolean f_mTouchedBuyIAP=false;
boolean f_mTouchedRestoring=false;
float f_onFade=1.0f;
boolean f_DoneFading=true;
bb_graphics_Image f_screenBGImageSmallBox=null;
bb_graphics_Image f_buttonOptions_SoundImage=null;
bb_graphics_Image f_buttonOptions_MusicImage=null;
bb_graphics_Image f_button_UnpauseImage=null;

bb_graphics_Image f_longBG=null;

boolean f_musicStarted=false;

public int m_GS_Render_Paused(){
	// Every x adds f_DevWidthOffset, so the whole pause screen shifts sideways together. y is
	// never offset.
	bb_graphics.bb_graphics_DrawImage2(f_longBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,.0f,1.0f,1.0f,0);
	bb_graphics.bb_graphics_DrawImage2(f_screenBGImageSmallBox,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,.0f,1.0f,1.0f,0);
	// VERSION 100 places the buttons 10 units higher than other versions: 92 instead of 102, and
	// 160 instead of 170.
	if(bb_.bb__VERSION==100){
		// Frame 0 shows the setting as on (value 1). Any other value shows frame 1.
		if(f_SoundSetting==1){
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}
		}
		if(f_MusicSetting==1){
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}
		}
		if(f_mTouched==14){
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)(240)+f_DevWidthOffset,(float)(160),.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)(240)+f_DevWidthOffset,(float)(160),.0f,1.0f,1.0f,0);
		}
	}else{
		if(f_SoundSetting==1){
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}
		}
		if(f_MusicSetting==1){
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}
		}
		if(f_mTouched==14){
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)240+f_DevWidthOffset,(float)170,.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)240+f_DevWidthOffset,(float)170,.0f,1.0f,1.0f,0);
		}
	}
	return 0;
}
@Override
public int m_OnRender(){
	// The push here and the pop at the end must stay paired. The scale applies to all state
	// drawing, so states draw in design coordinates.
	bb_graphics.bb_graphics_PushMatrix();
	bb_graphics.bb_graphics_Scale(bb_.bb__SCALE_RATIO_X,bb_.bb__SCALE_RATIO_Y);
	bb_graphics.bb_graphics_Cls(.0f,(float)138,.0f);
	// Every frame forces the fade to finished and fully opaque before any state draws, so no
	// screen is drawn part-faded.
	f_DoneFading=true;
	f_onFade=1.0f;
	if(f_GameState==7){
		m_GS_Render_Play();
	}else{
		if(f_GameState==7){
			m_GS_Render_Play();
		}else{
			if(f_GameState==1){
				m_GS_Render_Loading();
			}else{
				if(f_GameState==2){
					m_GS_Render_Menu();
				}else{
					if(f_GameState==13){
						m_GS_Render_Menu();
					}else{
						if(f_GameState==15){
							m_GS_Render_MyNinjaMode();
						}else{
							if(f_GameState==14){
								m_GS_Render_Achievements();
							}else{
								if(f_GameState==4){
									m_GS_Render_Credits();
								}else{
									if(f_GameState==3){
										m_GS_Render_Options();
									}else{
										if(f_GameState==9){
											m_GS_Render_Paused();
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	bb_graphics.bb_graphics_PopMatrix();
	return 0;
}
@Override
public int m_OnResume(){
	bb_app.bb_app_SetUpdateRate(60);
	if(bb_.bb__ISLITE==1){
		// Menu music is not restarted when the resume follows a purchase or restore.
		if(!f_mTouchedRestoring && !f_mTouchedBuyIAP){
			m_F_StartTheMenuMusic();
		}
	}
	return 0;
}
@Override
public int m_OnSuspend(){
	// Dropping to one update per second keeps the app ticking while suspended. OnResume restores
	// 60.
	bb_app.bb_app_SetUpdateRate(1);
	// Only the play state stops music on suspend. Clearing f_musicStarted lets the music be
	// started again later.
	if(f_GameState==7){
		bb_audio.bb_audio_StopMusic();
		f_musicStarted=false;
		// While a purchase or restore is under way, the game stays in play. Otherwise, a lite
		// build goes back to state 2, which renders the menu.
		if(!f_mTouchedRestoring && !f_mTouchedBuyIAP){
			if(bb_.bb__ISLITE!=0){
				m_F_SetGameState(2);
			}
		}
	}
	return 0;
}
}
