package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App{
	
	float f_DevWidthOffset	=0.0f;
		
	int f_MusicSetting			=0;
	int f_SoundSetting			=0;
	bb_graphics_Image f_FontShadow	=null;
	boolean f_mTouching		=false;
	int f_mTouched				=0;
	float f_mx					=0;
	float f_my					=0;
	boolean f_mShowingDialog	=false;
	boolean f_fromGame			=false;
	int f_CURRENT_SCORE			=110;
	float f_MYTIME				=0;
	int f_InGame				=0;
	int f_IsFading				=0;
	int f_MYSCORE				=0;
	int f_HIGHSCORE				=0;
	int f_ShowingDialog			=0;
	int f_HOLES_PLAYED			=0;
	int f_Difficulty			=0;
	
	
	public int m_GS_Paused(){
				// Touch and key input are ignored while a fade is running.
				if ((this.f_IsFading==0)){
					f_mTouching=false;
					
					// Escape or joystick button 6 resumes without a touch, because mTouching is
					// false unless a touch is down this frame.
					if (bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
						this.f_mTouched=14;
					}
					if (bb_input.bb_input_TouchDown(0)!=0){
						f_mTouching=true;
						f_mx=bb_input.bb_input_TouchX(0);
						f_my=bb_input.bb_input_TouchY(0);
						// convert device coordinates to the game's design coordinates
						f_mx=f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
						f_my=f_my/bb_.bb__SCALE_RATIO_Y;

						if (bb_.bb__VERSION==100){
							// Cleared on every touched frame, so dragging off a button before
							// release cancels it.
							this.f_mTouched=0;
							if ((f_mx>=0.0f)&&(f_my>=247.0f)&&(f_mx<=82.0f)&&(f_my<=320.0f)){
								this.f_mTouched=8;
							}else{if ((f_mx>=34.0f)&&(f_my>=68.0f)&&(f_mx<=228.0f)&&(f_my<=116.0f)){
									this.f_mTouched=9;
								}else{if ((f_mx>=248.0f)&&(f_my>=68.0f)&&(f_mx<=442.0f)&&(f_my<=116.0f)){
										this.f_mTouched=10;
									}
								}
							}
							//resume button
							if ((f_mx>=125.0f)&&(f_my>=136.0f)&&(f_mx<=358.0f)&&(f_my<=184.0f)){
								this.f_mTouched=14;
							}
						}else{
							// Here the sound, music and resume buttons sit 10 units lower than
							// when VERSION is 100.
							this.f_mTouched=0;
							if ((f_mx>=0.0f)&&(f_my>=247.0f)&&(f_mx<=82.0f)&&(f_my<=320.0f)){
								this.f_mTouched=8;
							}else{if ((f_mx>=34.0f)&&(f_my>=78.0f)&&(f_mx<=228.0f)&&(f_my<=126.0f)){
									this.f_mTouched=9;
								}else{if ((f_mx>=248.0f)&&(f_my>=78.0f)&&(f_mx<=442.0f)&&(f_my<=126.0f)){
										this.f_mTouched=10;
									}
								}
							}
							//resume button
							if ((f_mx>=125.0f)&&(f_my>=146.0f)&&(f_mx<=358.0f)&&(f_my<=194.0f)){
								this.f_mTouched=14;
							}
							
						}
					}
					// Actions fire only on a frame with no touch down, so a button acts on release
					// and mTouched is cleared afterwards so it fires once.
					if ((f_mTouching==false)&&(this.f_mTouched!=0)){
						if (this.f_mTouched==8){ //quit to menu button
							bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
							this.f_fromGame=true;
							this.m_F_StopTheMusic();
							m_F_StartTheMenuMusic();
							this.m_F_SetGameState(2);
							this.f_mTouched=0;
						}else{if (this.f_mTouched==68){
							this.f_mShowingDialog=false;
							this.f_mTouched=0;
						}else{if(this.f_mTouched==9){ //sound button
							// Any stored value other than 1 toggles to 1.
							if (this.f_SoundSetting == 1){
								this.f_SoundSetting=0;
							}else{
								this.f_SoundSetting=1;
							}	
							this.m_F_SaveVFile("SOUND",String.valueOf(this.f_SoundSetting));
							this.f_mTouched=0;
						}else{if (this.f_mTouched==10){ //music button
							if (this.f_MusicSetting == 1){
								this.f_MusicSetting=0;
							}else{
								this.f_MusicSetting=1;
							}	
							this.m_F_SaveVFile("MUSIC",String.valueOf(this.f_MusicSetting));
							this.f_mTouched=0;
						}else{if (this.f_mTouched==14){ //resume button
							m_F_StartTheMusic();
							m_F_SetGameState(7);
							this.f_mTouched=0;
						}else{if(this.f_mTouched==12){
							this.f_ShowingDialog=0;
							this.f_mTouched=0;
						}
						}
						}
						}
						}
						}
					}
					
				}
				return 0;
	}

	public int m_F_LoadOptions(){
		String t_mus="1";
		String t_snd="1";

		t_snd=this.m_F_LoadVFile("SOUND","1").trim();
		t_mus=this.m_F_LoadVFile("MUSIC","1").trim();
		
		
		// Integer.parseInt throws NumberFormatException if the stored text is not a whole number.
		f_SoundSetting=Integer.parseInt(t_snd);
		f_MusicSetting=Integer.parseInt(t_mus);
	
	
		return 0;
	}

	public int m_F_LoadHighScore(){
		String t_hscr="";
		String		t_mny="";
		t_hscr=this.m_F_LoadVFile("HIGHSCORE","0").trim();
		// Parsed as float and truncated, so "12.7" gives 12.
		this.f_MYSCORE=(int)Float.parseFloat(t_hscr);
		
		t_mny=this.m_F_LoadVFile("MONEY","500").trim();
		
		bb_.bb__MYMONEY=(int)Float.parseFloat(t_mny);
				
		
		// The high score starts as the loaded HIGHSCORE value.
		this.f_HIGHSCORE=(int)this.f_MYSCORE;
		
		t_hscr=this.m_F_LoadVFile("HOLESPLAYED","0").trim();
		
		f_HOLES_PLAYED=(int)Float.parseFloat(t_hscr);
		
		return 0;
	}

	public int m_F_LoadInGameVars(){
		String t_ingm="";
		t_ingm=this.m_F_LoadVFile("INGAME","0").trim();
		f_InGame=(int)Float.parseFloat(t_ingm);
		String t_mys="";
		t_mys=this.m_F_LoadVFile("HIGHSCORE","0").trim();
		f_MYSCORE=(int)Float.parseFloat(t_mys);
		String t_curscore="";
		t_curscore=this.m_F_LoadVFile("CURRENT_SCORE","0").trim();
		f_CURRENT_SCORE=(int)Float.parseFloat(t_curscore);
		String t_mytm="";
		t_mytm=this.m_F_LoadVFile("MYTIME","0").trim();
		// Truncated through int, so a stored "12.7" becomes 12.0.
		f_MYTIME=(int)Float.parseFloat(t_mytm);
		String t_difff="";
		t_difff=this.m_F_LoadVFile("DIFFICULTY","0").trim();
		f_Difficulty=(int)Float.parseFloat(t_difff);
		return 0;
	}

}
