package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App{

	float f_DevWidthOffset,f_USE_HEIGHT,f_USE_WIDTH;
	float f_DEV_WIDTH_HALF=0;

	bb__MyTimer f_dt=null;
	bb_graphics_Image f_screenAtlas = null;

	bb_graphics_Image f_screenLoadingGameImage=null;
	
	int f_VolBarY1=119,f_VolBarY2=124,f_VolBarY3=119;
	
	boolean f_NeedLoad;
	boolean f_Loaded;
	
	public int m_F_SaveVFile(String t_filename,String t_fstr){
		
		boolean t_bFoundStr;
		String t_str;
		String t_tmpstr;
		String[] t_propsData1;
		String[] t_propsData2;
		
		t_bFoundStr=false;
		t_str=bb_app.bb_app_LoadState();
		t_tmpstr="empty0001";
		// The state is one string of "!"-separated records "name@value", bracketed by "empty0001"
		// markers. Values must not contain "!" or "@", or later parsing splits them.
		t_propsData1=bb_std_lang.split(t_str,"!");
		for(int t_pi=0;t_pi<=bb_std_lang.arrayLength(t_propsData1)-1;t_pi=t_pi+1){
			t_propsData2=bb_std_lang.split(t_propsData1[t_pi],"@");
			// If a name appears more than once, every copy is rewritten with the new value.
			if(t_propsData2[0].compareTo(t_filename)==0){
				t_tmpstr=t_tmpstr+("!"+t_propsData2[0]+"@"+t_fstr);
				t_bFoundStr=true;
			} else {
				// Old markers are dropped so they don't pile up on each save. Every other record
				// is copied unchanged.
				if(t_propsData1[t_pi].compareTo("empty0001")!=0){
					t_tmpstr=t_tmpstr+("!"+t_propsData1[t_pi]);
				}
			}
		}
		if(!t_bFoundStr){
			//string not found, so we need to append
			t_tmpstr=t_tmpstr+("!"+t_filename+"@"+t_fstr);
		}
		bb_app.bb_app_SaveState(t_tmpstr+"!empty"+"0001");
		return 0;
	}
	public String m_F_LoadVFile(String t_filename,String t_defaultstr){
		
		boolean t_bFoundStr;
		String t_str;
		String t_tmpstr;
		String[] t_propsData1;
		String[] t_propsData2;
		
		t_bFoundStr=false;
		t_str=bb_app.bb_app_LoadState();
		t_tmpstr="";
		t_propsData1=bb_std_lang.split(t_str,"!");
		for(int t_pi=0;t_pi<=bb_std_lang.arrayLength(t_propsData1)-1;t_pi=t_pi+1){
			t_propsData2=bb_std_lang.split(t_propsData1[t_pi],"@");
			// There is no break, so the last matching record wins.
			if(t_propsData2[0].compareTo(t_filename)==0){
				t_tmpstr=t_propsData2[1];
				t_bFoundStr=true;
			}
		}
		if(!t_bFoundStr){
			t_tmpstr=t_defaultstr;
			// Saves the default so later loads find the record.
			m_F_SaveVFile(t_filename,t_defaultstr);
		}
		return t_tmpstr;
	}
	
	bb__Particle[] f_particles=new bb__Particle[100];
	int f_GameState,f_tmpInGame;
	int f_i;

	boolean f_IsToast;
	float f_playerLastX,f_playerLastY;
	int f_lastShotCount,f_mPaidForBackspin,f_backspinHole;
	boolean f_mClearNextGame;
	public int m_F_ResetFireworks(){
		//make sure we reset all of the particles
		f_i=0;
		// Expects all 100 particles to exist already.
		while(f_i<=99){
			f_particles[f_i].f_life=0;
			f_i=f_i+1;
		}
		return 0;
	}

	public int m_F_SetGameState(int t_which){
		f_GameState=t_which;
		if(f_GameState==2){
			// CURRENTINGAME is stored as "0" or "1".
			f_tmpInGame=(int)(Float.parseFloat(m_F_LoadVFile("CURRENTINGAME","0").trim()));
			m_F_ResetFireworks();

		}else if(f_GameState==9){
			if(f_IsToast){
				m_F_SaveVFile("LOADHOLE","0");
				// Format is "x:y:shots:paid:hole:", with a trailing colon.
				m_F_SaveVFile("LASTHOLEXYSHOT",String.valueOf((int)(f_playerLastX))+":"+String.valueOf((int)(f_playerLastY))+":"+String.valueOf(f_lastShotCount)+":"+String.valueOf(f_mPaidForBackspin)+":"+String.valueOf(f_backspinHole)+":");
				if(bb_.bb__SHOT_COUNT>6){
					//too many shots, so we need to start a new game
					m_F_SaveVFile("CURRENTINGAME","0");
					m_F_SaveVFile("CURRENTSCORE","0");
				}else if(!f_mClearNextGame){
					m_F_SaveVFile("CURRENTINGAME","1");
				}
			}else{
				//keep things as they were
				m_F_SaveVFile("LOADHOLE","1");
				m_F_SaveVFile("LASTHOLEXYSHOT",String.valueOf((int)(f_playerLastX))+":"+String.valueOf((int)(f_playerLastY))+":"+String.valueOf(f_lastShotCount)+":"+String.valueOf(f_mPaidForBackspin)+":"+String.valueOf(f_backspinHole)+":");
				m_F_SaveVFile("CURRENTINGAME","1");
			}
		}	
		return 0;
	}
	@Override
	public int m_OnCreate(){
		bb_.bb__DevWidth=bb_graphics.bb_graphics_DeviceWidth();
		bb_.bb__DevHeight=bb_graphics.bb_graphics_DeviceHeight();
		f_DEV_WIDTH_HALF=((float)(bb_.bb__DevWidth))/2;

		// Scales against a 480x320 design size. For example, a 960x640 device gives a ratio of 2.0
		// on each axis.
		bb_.bb__SCALE_RATIO_X=((float)(bb_graphics.bb_graphics_DeviceWidth()))/480.0f;
		bb_.bb__SCALE_RATIO_Y=((float)(bb_graphics.bb_graphics_DeviceHeight()))/320.0f;
		bb_.bb__SCALE_RATIO_X2=bb_.bb__SCALE_RATIO_X;
			
		f_DevWidthOffset=0f;
		
		//add in "viewport" logic
		f_USE_HEIGHT=(float)((320));
		f_USE_WIDTH=(float)((480));
	
	//Empty delta timer object
	f_dt=new bb__MyTimer().g_new();
	bb_app.bb_app_SetUpdateRate(60);
	
	f_screenAtlas=bb_graphics.bb_graphics_LoadImage("screens.png",1,bb_graphics_Image.g_DefaultFlags);

	//get our loading screen
	f_screenLoadingGameImage=f_screenAtlas.m_GrabImage(483, 1, 480, 320, 1, 1);
	
	//set bar pos
	f_VolBarY1=90;f_VolBarY2=96;f_VolBarY3=90;
	
	bb_random.bb_random_Seed=rands.newMillisecs();

	//initialise state
	f_NeedLoad=false;f_Loaded=false;
	
	// The game state is entered last, after the atlas, timer and flags are ready.
	m_F_SetGameState(1);
	return 0;
	}
	public int m_F_UpdateTime(){
		f_delta=f_dt.m_UpdateDelta();
		f_dtd=f_dt.f_delta;
		return 0;
	}	
	//Media *********************************************************************************
	public int m_F_StopTheMusic(){
		bb_audio.bb_audio_StopMusic();
		return 0;
	}
	public int m_F_StartTheMusic(){
		// Skipping when music is already playing stops the track from restarting. The 1 passed
		// below makes it loop.
		if(bb_audio.bb_audio_MusicState()!=1){
			//1 = music already playing
			if(f_MusicSetting==1){
				//loop
				bb_audio.bb_audio_PlayMusic("gamemusic.ogg",1);
			}
		}
		return 0;
	}
	public int m_F_PlaySound(bb_audio_Sound t_sndWhich){
		if(f_SoundSetting==1){
			bb_audio.bb_audio_PlaySound(t_sndWhich,0,0);
		}
		return 0;
	}
	
	int f_MusicSetting,f_SoundSetting;
	//Terrain/Shots *************************************************************************
	boolean f_playedHitSound;
	boolean f_mBackspin;
	float f_ninja_x,f_ninja_y,f_bullet_x,f_bullet_y,f_animX,f_animY;
	float f_start_bullet_x,f_start_bullet_y,f_penaltyaaa;
	int[] f_playersX=new int[4];
	int[] f_playersY=new int[4];
	bb__Sprite[] f_gameSprites=new bb__Sprite[0];

	float f_rotAngle;
	int f_ninjaFrame,f_power_int,f_lastPowerInt;
	
	int f_IsShootFading;
	float f_shootButtonFade=1.0f;
	int[] f_playerCol=new int[2];
	
	float f_distanceToPin;
	int f_TERRAIN_BLOCK,f_rightMost,f_leftMost;
	float f_TERRAIN_TOP;
	bb__TerrainTiles[] f_terrainTiles=new bb__TerrainTiles[180];

	boolean f_onGreen; //on the green
	public int m_F_SetShotAngle(){
		//set the shot angle based on which way from block
		if(f_playersX[0]>=f_playersX[1]){
			//shot on right
			//if we are on the green, shoot straight up
			if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==3){
				// f_onGreen is only ever set here and is cleared in m_F_ShotDone.
				f_onGreen=true;
				f_rotAngle=90.0f;
			}else{
				if(bb_math.bb_math_Abs(f_playersX[0]-f_playersX[1])<160){
					f_rotAngle=76.0f;
				}else{
					f_rotAngle=70.0f;
				}
			}
		}else{
			if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==3){
				f_onGreen=true;
				f_rotAngle=-90.0f;
			}else{
				if(bb_math.bb_math_Abs(f_playersX[0]-f_playersX[1])<160){
					f_rotAngle=-76.0f;
				}else{
					f_rotAngle=-70.0f;
				}
			}
		}
		return 0;
	}
	
	public int m_F_DoShotAgain(){
		//ok, so we are either OB or in a penalty spot
		//get the new tile block, and reset "start" values
		f_TERRAIN_BLOCK=(int)(f_bullet_x/bb_.bb__TILE_SIZE);
		//if beyond the course limits, just force the other way
		
		if(f_TERRAIN_BLOCK>f_rightMost){
			f_TERRAIN_BLOCK=128;
		}else if(f_TERRAIN_BLOCK<f_leftMost){
			f_TERRAIN_BLOCK=0;
		}	
		
		if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==1){
			//we hit water so we need to create our next shot on the land
			//we can look FORWARD and BACKWARDS for it
			if(f_start_bullet_x<f_bullet_x){
				//loop backwards
				f_i=f_TERRAIN_BLOCK-1;
				while(f_i>=0){
					if( (f_terrainTiles[f_i].f_tileType==0) || (f_terrainTiles[f_i].f_tileType==5)|| (f_terrainTiles[f_i].f_tileType==2) || (f_terrainTiles[f_i].f_tileType==3)|| (f_terrainTiles[f_i].f_tileType==4)){
						f_TERRAIN_BLOCK=f_i;
						break;
					}
					f_i=f_i-1;
				}
			}else{
				//loop forwards
				f_i=f_TERRAIN_BLOCK+1;
				while(f_i<=128){
					if( (f_terrainTiles[f_i].f_tileType==0) || (f_terrainTiles[f_i].f_tileType==5)|| (f_terrainTiles[f_i].f_tileType==2) || (f_terrainTiles[f_i].f_tileType==3)|| (f_terrainTiles[f_i].f_tileType==4)){
						f_TERRAIN_BLOCK=f_i;
						break;
					}
					f_i++;
				}
			}
			//we have a TERRAIN_BLOCK, so we need to set x/y,etc as normal
			f_bullet_x=f_TERRAIN_BLOCK*bb_.bb__TILE_SIZE+bb_.bb__TILE_SIZE_HALF;

			// Rows of height below TILE_HEIGHTS lower the surface by one TILE_SIZE each. The
			// player sprite is placed half a tile above this top.
			float t_TERRAIN_TOP=bb_.bb__TILE_BOTTOM_OFFSET-((bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[f_TERRAIN_BLOCK])*bb_.bb__TILE_SIZE)+bb_.bb__TILE_SIZE;
			f_bullet_y=t_TERRAIN_TOP;
			
			f_playersX[0]=(int)f_bullet_x;
			f_playersY[0]=(int)(t_TERRAIN_TOP-bb_.bb__TILE_SIZE_HALF);

			//Update the sprite
			f_gameSprites[0].f_x=f_playersX[0];f_gameSprites[0].f_y=f_playersY[0];

			f_IsOB=false;
			// Power and angle are reset only when the drop point differs from the shot start, so a
			// replay from the same spot keeps them.
			if(f_start_bullet_x!=f_bullet_x)m_F_SetShotAngle();
			if( (f_start_bullet_x!=f_bullet_x) || (f_start_bullet_y!=f_bullet_y) ){
				f_lastPowerInt=0;
			}
		}else{
			// OB on land: the ball goes back to where the shot was taken from.
			f_bullet_x=f_start_bullet_x;
			f_bullet_y=f_start_bullet_y;

			//We're back on the normal fairway...!
			f_TERRAIN_BLOCK=(int)(f_bullet_x/bb_.bb__TILE_SIZE);
			float t_TERRAIN_TOP2=bb_.bb__TILE_BOTTOM_OFFSET-((bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[f_TERRAIN_BLOCK])*bb_.bb__TILE_SIZE)+bb_.bb__TILE_SIZE;

			f_playersX[0]=(int)f_bullet_x;
			f_playersY[0]=(int)(t_TERRAIN_TOP2-bb_.bb__TILE_SIZE_HALF);
			
			f_gameSprites[0].f_x=f_playersX[0];f_gameSprites[0].f_y=f_playersY[0];
			
			f_IsOB=false;
		}
		return 0;
	}
	
	boolean f_IsOB;
	
	public int m_F_SetDistanceToPin(){
		// For example, x = 100 with TILE_SIZE 32 gives column 4. The distance is in columns and
		// assumes f_playerCol[1] uses the same 1-based numbering.
		f_playerCol[0]=(int)((f_playersX[0]/bb_.bb__TILE_SIZE))+1;//+1 so its not 0
		f_distanceToPin = bb_math.bb_math_Abs(f_playerCol[0]-f_playerCol[1]);
		return 0;
	}	

	boolean f_playedTreeSound,f_didHitTree;
	float f_shotScaleOut=1.0f,f_shotScaleOutDir=1.0f;
	int f_showAnim;
	float f_animaaa,f_animalpha;
	int f_PenaltyCount,f_HolePenaltyCount;
	boolean f_mShowPenalty;
	bb_audio_Sound f_sndOB=null;
	int f_holePar=4;
	boolean f_mEndedHole;
	int f_mFirstGameOver=1;
	boolean f_mShowDialogFirstGameOver;
	int f_mFailed;
	public int m_F_ShotDone(){
		f_power_int=0;
		f_ninjaFrame=0;
		f_onGreen=false;
		f_shotScaleOut=1;f_shotScaleOutDir=1;
		
		// Must run before the tree-sound flag is reset for the next shot.
		if(f_playedTreeSound){
			f_didHitTree=true;
		}else{
			f_didHitTree=false;
		}	
		
		//check which terrain block we landed on, will determine what type of lie we have
		f_TERRAIN_BLOCK=(int)(f_bullet_x/bb_.bb__TILE_SIZE);
		
		//check for "off course" left or right
		if( (f_TERRAIN_BLOCK<=f_rightMost) && (f_TERRAIN_BLOCK>=f_leftMost) ){
			f_TERRAIN_TOP=bb_.bb__TILE_BOTTOM_OFFSET-((bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[f_TERRAIN_BLOCK])*bb_.bb__TILE_SIZE)+bb_.bb__TILE_SIZE;
			// Blocks 0 and 129 and above are inside the course limits but get no water or bunker
			// animation.
			if( (f_TERRAIN_BLOCK>0) && (f_TERRAIN_BLOCK<129) ){

				if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==1){
					f_showAnim=1;//water
					f_animaaa=0;f_animalpha=1;f_animX=f_bullet_x;f_animY=f_bullet_y;
					f_PenaltyCount++;
					f_HolePenaltyCount++;
					f_mShowPenalty=true;
					f_penaltyaaa=0;			
				}else if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==2){
					f_showAnim=2;//bunker
					f_animaaa=0;f_animalpha=1;f_animX=f_bullet_x;f_animY=f_bullet_y;
				}else{
					f_showAnim=0;//nothing
				}
			}else{
				f_showAnim=0;//OB
			}
		}else{
			//we can't process these so they MUST go again!
			f_showAnim=0;
			if(f_TERRAIN_BLOCK>f_rightMost){
				f_TERRAIN_BLOCK=128;//RIGHT
			}else if(f_TERRAIN_BLOCK<f_leftMost){
				f_TERRAIN_BLOCK=0;//LEFT
			}	
		}
		
		// A water penalty was already counted above, so the OB penalty is added only for non-water
		// lies. This keeps water from being penalised twice.
		if( (f_IsOB) || (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==1) ){
			//if OB (not water), the penalty applies here
			if( (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType!=1) && (f_IsOB) ){
				m_F_PlaySound(f_sndOB);
				f_playedHitSound=false;
				f_PenaltyCount++;		
				f_HolePenaltyCount++;
				f_mShowPenalty=true;
				f_penaltyaaa=0;
			}else{
				f_mBackspin=false;
			}
			m_F_DoShotAgain();
			
			// The re-shot counts as an extra stroke on top of any penalty.
			bb_.bb__SHOT_COUNT++;
		}else{
			//backspin must be over once we are on the fairway again!
			f_mBackspin=false;
			f_lastPowerInt=0;
			m_F_SetShotAngle();
		}
		
		f_IsShootFading=1;
		f_shootButtonFade=0.0f;

		m_F_SetDistanceToPin();
		
		//set the ninja at the final position
		f_ninja_x=f_bullet_x;
		f_ninja_y=f_bullet_y+1;
		
		//too many shots on this hole, so end it
		if( (bb_.bb__SHOT_COUNT>=f_holePar+2) && (!f_IsToast) && (!f_mEndedHole) ){
			bb_.bb__SHOT_COUNT++; //One more to fail
			f_mClearNextGame=true;
			m_F_SaveVFile("CURRENTINGAME","0");
			f_mEndedHole=true;
			if(f_mFirstGameOver==1){
				f_mShowDialogFirstGameOver=true;
			}
		}
		//cap the shot count
		if(bb_.bb__SHOT_COUNT>=f_holePar+3){
			bb_.bb__SHOT_COUNT=f_holePar+3;
		}
		
		f_mFailed=0;
		
		f_playerLastX=f_ninja_x;f_playerLastY=f_ninja_y;
		
        f_lastShotCount=bb_.bb__SHOT_COUNT;
        
		return 0;	
	}
	
	String f_AchStr="";
	int f_haveAchievements;
	int f_AchievementsCount=28;
	String[] f_AchievementsCode=bb_std_lang.stringArray(160);
	int[] f_AchievementsLite=new int[160];
	int[] f_AchievementsComplete=new int[160];
	String[] f_AchievementsNames=bb_std_lang.stringArray(160);
	String[] f_AchievementsAchieved=bb_std_lang.stringArray(160);
	int[] f_AchievementsAchievedID=new int[160];
	public boolean m_F_SetAchievement(String t_code,int t_value,boolean t_forceit){

		//set a local achievement complete item
		String t_AchievementsCompleteStr;
		t_AchievementsCompleteStr="";
		//Okay, look up our achievement, save it
		boolean t_didAchieve=false; //assume not
		f_i=0;
		while(f_i<=f_AchievementsCount-1){
			//in the lite build only lite achievements are set
			if( (f_AchievementsCode[f_i].compareTo(t_code)==0) && ( (bb_.bb__ISLITE!=1) || (f_AchievementsLite[f_i]!=0) ) ){
				//do we already have one?
				if( (f_AchievementsComplete[f_i]==1) && (!t_forceit) ){
					//achievement was complete, and we are NOT forcing it, so don't show new messages
					t_didAchieve=true;
				}else{
					//new or forced, so queue it to be shown
					f_AchievementsAchieved[f_haveAchievements]=f_AchievementsNames[f_i];
					f_AchievementsAchievedID[f_haveAchievements]=f_i;
					f_AchStr=f_AchievementsNames[f_i];
					f_haveAchievements=f_haveAchievements+1;
				}
				// The value is written even when the achievement was already complete.
				f_AchievementsComplete[f_i]=t_value;
			}
			// Every code is serialised as "code^value*", not just the matched one, so the saved
			// record is always the full list.
			t_AchievementsCompleteStr=t_AchievementsCompleteStr+f_AchievementsCode[f_i]+"^"+String.valueOf(f_AchievementsComplete[f_i])+"*";
			f_i=f_i+1;
		}
		
		//Save the current achievement state
		m_F_SaveVFile("ACHIEVEMENTS",t_AchievementsCompleteStr);
		
		return t_didAchieve;
	}
	public String m_F_GetAchievementsComplete(String t_code,String t_cs){
		boolean t_bFoundStr;
		String t_str;
		String t_tmpstr;
		String[] t_propsData1;
		String[] t_propsData2;
		
		t_bFoundStr=false;
		t_str=t_cs;
		t_tmpstr="";
		t_propsData1=bb_std_lang.split(t_str,"*");
		for(int t_pi=0;t_pi<=bb_std_lang.arrayLength(t_propsData1)-1;t_pi=t_pi+1){
			t_propsData2=bb_std_lang.split(t_propsData1[t_pi],"^");
			// The last match wins. A code that is not found gives "10000".
			if(t_propsData2[0].compareTo(t_code)==0){
				t_tmpstr=t_propsData2[1];
				t_bFoundStr=true;
			}
		}
		if(!t_bFoundStr){
			//default when the code is not found
			t_tmpstr="10000";
		}
		return t_tmpstr;
	}	

	//Control Time --------------------------------------------------------------
	float f_delta,f_dtd;
	
}
