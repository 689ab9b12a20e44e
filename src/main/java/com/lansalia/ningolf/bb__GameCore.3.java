package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App{

	//LOGIC DECLARATIONS
	int f_i=0;
	bb__Particle[] f_particles=new bb__Particle[100];
	boolean f_mClearNextGame=false;
	boolean f_mGameOver=false;
	int f_HolePenaltyCount=0;
	int[] f_playersX=new int[4];
	int[] f_playersY=new int[4];
	bb__Sprite[] f_gameSprites=new bb__Sprite[0];
	int[] f_playerCol=new int[2];
	int f_holePar=4;
	int f_mFailed=0;

	//move out ability
	int f_achievementMoveOutDir=1;
	float f_achievementMoveOut=0.0f;
	int f_showScoreCard=0;
	int f_TOTAL_STROKES=0;
	int f_holeStars=0;

	//gameplay metrics
	int f_coinCount=5;
	int f_TOTAL_SCORE=0;
	int f_MYBESTSCORE=0;
	int f_ONREALHOLE=0;
	int f_HoleIsComplete=0;
	int f_ONHOLE=1;
	int f_HoleIn1Count=0;
	String f_AchStr="";
	int f_haveAchievements=0;
	int f_AchievementsCount=28;
	String[] f_AchievementsCode=bb_std_lang.stringArray(160);
	int[] f_AchievementsLite=new int[160];
	int[] f_AchievementsComplete=new int[160];
	String[] f_AchievementsNames=bb_std_lang.stringArray(160);
	int f_lastHoleScore=0;
	float f_achieveaaa=0.0f;
	int f_onach=0;
	boolean f_achFading=false;

	//new achievements related
	int f_totalStars=0;
	int f_totalAchievements=0;
	int f_myTotalAchievements=0;
	int f_myStarCount=0;
	int[] f_AchievementsLoad=new int[160];
	int[] f_AchievementsStarCount=new int[160];

	bb_graphics_Image f_FontShadow=null;
	float f_xVel=0.0f;
	int f_playerPoint=0;
	int f_loadHole=0;
	float f_loadPlayerX=0.0f;
	float f_loadPlayerY=0.0f;

	public int m_F_DefineAchievements(){
		String t_CourseAchievements=m_F_LoadVFile("ACHIEVEMENTS","nil");
		String[] t_AchievementsLines=bb_std_lang.split(bb_app.bb_app_LoadString("achievements.txt"),"\n");
		// Zeroed here because this method runs again after every achievement check.
		f_totalStars=0;
		f_totalAchievements=0;
		f_myTotalAchievements=0;
		f_myStarCount=0;

		//each line: load@code@name@stars@lite
		f_i=0;
		// The file must have at least f_AchievementsCount lines, each with five '@' fields, or
		// indexing fails. Numbers are parsed as float and truncated, so "3.0" gives 3, and text
		// that isn't a number throws.
		while(f_i<=f_AchievementsCount-1){
			String[] t_AchievementsInfo=bb_std_lang.split(t_AchievementsLines[f_i],"@");
			f_AchievementsNames[f_i]=t_AchievementsInfo[2];
			f_AchievementsCode[f_i]=t_AchievementsInfo[1];
			f_AchievementsLoad[f_i]=(int)Float.parseFloat(t_AchievementsInfo[0].trim());
			f_AchievementsLite[f_i]=(int)Float.parseFloat(t_AchievementsInfo[4].trim());
			f_AchievementsStarCount[f_i]=(int)Float.parseFloat(t_AchievementsInfo[3].trim());
			f_totalStars+=f_AchievementsStarCount[f_i];
			f_totalAchievements+=1;
			f_i+=1;
		}

		f_i=0;
		while(f_i<=f_AchievementsCount-1){
			f_AchievementsComplete[f_i]=(int)Float.parseFloat(m_F_GetAchievementsComplete(f_AchievementsCode[f_i],t_CourseAchievements).trim());
			if(f_AchievementsComplete[f_i]==1){
				f_myTotalAchievements+=1;
			}
			f_i+=1;
		}
		// Entry 0 is forced complete after the load loop and overrides its stored value, but it is
		// not added to f_myTotalAchievements.
		f_AchievementsComplete[0]=1;
		return 0;
	}

	public int m_F_CheckAchievements(){
		f_AchStr="";
		f_haveAchievements=0;
		int t_tmpHaveAchievements=0;
		if(f_mClearNextGame){
			if(f_TOTAL_SCORE>=f_MYBESTSCORE && f_TOTAL_SCORE>0){
				m_F_SetAchievement("1055",1,true);
				t_tmpHaveAchievements+=1;
			}
		}else{
			//holes reached
			if(f_ONREALHOLE==5 && !m_F_SetAchievement("1002",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_ONREALHOLE==18 && !m_F_SetAchievement("1003",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_ONREALHOLE==25 && !m_F_SetAchievement("1004",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_ONREALHOLE==50 && !m_F_SetAchievement("1005",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_ONREALHOLE==100 && !m_F_SetAchievement("1006",1,false)){
				t_tmpHaveAchievements+=1;
			}

			//hole in one counts
			if(f_HoleIn1Count==1 && !m_F_SetAchievement("1007",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HoleIn1Count==3 && !m_F_SetAchievement("1023",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HoleIn1Count==5 && !m_F_SetAchievement("1024",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HoleIn1Count==10 && !m_F_SetAchievement("1025",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HoleIn1Count==15 && !m_F_SetAchievement("1026",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HoleIn1Count==20 && !m_F_SetAchievement("1027",1,false)){
				t_tmpHaveAchievements+=1;
			}
			// Two holes-in-one in a row. f_lastHoleScore still holds the previous hole here
			// because m_F_SetGameOver updates it only after calling this method.
			if(f_ONREALHOLE>=2 && f_lastHoleScore==1 && bb_.bb__SHOT_COUNT==1
					&& !m_F_SetAchievement("1013",1,false)){
				t_tmpHaveAchievements+=1;
			}

			//strokes under par
			if(bb_.bb__SHOT_COUNT==2 && f_holePar==4 && !m_F_SetAchievement("1008",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT==3 && f_holePar==5 && !m_F_SetAchievement("1009",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT==2 && f_holePar==3 && !m_F_SetAchievement("1010",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT==3 && f_holePar==4 && !m_F_SetAchievement("1011",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT==4 && f_holePar==5 && !m_F_SetAchievement("1012",1,false)){
				t_tmpHaveAchievements+=1;
			}

			//no penalty holes
			if(f_HolePenaltyCount==0 && f_holePar==3 && !m_F_SetAchievement("1014",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HolePenaltyCount==0 && f_holePar==4 && !m_F_SetAchievement("1015",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_HolePenaltyCount==0 && f_holePar==5 && !m_F_SetAchievement("1016",1,false)){
				t_tmpHaveAchievements+=1;
			}

			//score thresholds
			if(f_TOTAL_SCORE<65000){
				if(f_TOTAL_SCORE>=60000){
					if(!m_F_SetAchievement("1054",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=50000){
					if(!m_F_SetAchievement("1053",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=45000){
					if(!m_F_SetAchievement("1052",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=40000){
					if(!m_F_SetAchievement("1051",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=35000){
					if(!m_F_SetAchievement("1050",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=30000){
					if(!m_F_SetAchievement("1049",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=25000){
					if(!m_F_SetAchievement("1048",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=20000){
					if(!m_F_SetAchievement("1047",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=15000){
					if(!m_F_SetAchievement("1046",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=10000){
					if(!m_F_SetAchievement("1045",1,false)){
						t_tmpHaveAchievements+=1;
					}
				}else if(f_TOTAL_SCORE>=5000 && !m_F_SetAchievement("1044",1,false)){
					t_tmpHaveAchievements+=1;
				}
			}

			// These checks stack, so three or more shots try "1056", "1057" and "1058" in turn.
			if(bb_.bb__SHOT_COUNT>=1 && !m_F_SetAchievement("1056",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT>=2 && !m_F_SetAchievement("1057",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT>=3 && !m_F_SetAchievement("1058",1,false)){
				t_tmpHaveAchievements+=1;
			}
			// "1055" is set with true and counted whatever the call returns. A tie with the best
			// score also qualifies.
			if(f_TOTAL_SCORE>=f_MYBESTSCORE){
				m_F_SetAchievement("1055",1,true);
				t_tmpHaveAchievements+=1;
			}
		}

		f_achieveaaa=0.0f;
		f_onach=0;
		f_achFading=false;
		if(f_haveAchievements==1){
			f_achievementMoveOut=1.0f;
			f_achievementMoveOutDir=0;
		}else{
			f_achievementMoveOut=1.0f;
			f_achievementMoveOutDir=-1;
		}
		// This rebuilds names, flags and totals. Repeated calls don't double the totals because
		// the counters are zeroed first.
		m_F_DefineAchievements();
		return 0;
	}

	public int m_F_SetGameOver(){
		f_achievementMoveOutDir=0;
		f_achievementMoveOut=1.0f;
		f_showScoreCard=0;
		f_TOTAL_STROKES+=bb_.bb__SHOT_COUNT;

		//bonus points by strokes relative to par
		int t_addPts;
		// The hole-in-one case is tested first, so one stroke on par 3 earns 2500, not 1500. On
		// par 4: 2 strokes give 1500, 3 give 1000, 4 give 500, 5 give 250, 6 give 100, and 7 or
		// more give 0.
		if(bb_.bb__SHOT_COUNT==1){
			t_addPts=2500;
		}else if(bb_.bb__SHOT_COUNT<=f_holePar-2){
			t_addPts=1500;
		}else if(bb_.bb__SHOT_COUNT==f_holePar-1){
			t_addPts=1000;
		}else if(bb_.bb__SHOT_COUNT==f_holePar){
			t_addPts=500;
		}else if(bb_.bb__SHOT_COUNT==f_holePar+1){
			t_addPts=250;
		}else if(bb_.bb__SHOT_COUNT==f_holePar+2){
			t_addPts=100;
		}else{
			t_addPts=0;
		}

		//stars earned by stroke count
		f_holeStars=0;
		// Stars ignore par. Seven or more strokes earn none and leave the coin file untouched.
		if(bb_.bb__SHOT_COUNT==1){
			f_holeStars=6;
		}else if(bb_.bb__SHOT_COUNT==2){
			f_holeStars=5;
		}else if(bb_.bb__SHOT_COUNT==3){
			f_holeStars=4;
		}else if(bb_.bb__SHOT_COUNT==4){
			f_holeStars=3;
		}else if(bb_.bb__SHOT_COUNT==5){
			f_holeStars=2;
		}else if(bb_.bb__SHOT_COUNT==6){
			f_holeStars=1;
		}else{
			f_holeStars=0;
		}
		if(f_holeStars>0){
			// The stored count is reloaded, with "0" as the fallback, and replaces the in-memory
			// value before the stars are added.
			f_coinCount=(int)Float.parseFloat(m_F_LoadVFile("COINCOUNT","0").trim());
			f_coinCount+=f_holeStars;
			m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
		}

		// A negative total is clamped before the bonus is added, so the bonus counts from 0.
		if(f_TOTAL_SCORE<0){
			f_TOTAL_SCORE=0;
		}
		f_TOTAL_SCORE+=t_addPts;
		f_mGameOver=true;
		if(f_TOTAL_SCORE>=f_MYBESTSCORE && f_TOTAL_SCORE>0){
			m_F_SaveVFile("MYBESTSCORE",String.valueOf(f_TOTAL_SCORE));
			f_MYBESTSCORE=f_TOTAL_SCORE;
		}

		//the game goes on unless the hole was lost or the lite version ran out
		if(bb_.bb__SHOT_COUNT<=f_holePar+2 && f_mFailed!=1 && (bb_.bb__ISLITE!=1 || f_ONREALHOLE<5)){
			f_mClearNextGame=false;
			m_F_SaveVFile("CURRENTINGAME","1");
		}else{
			f_mClearNextGame=true;
			m_F_SaveVFile("CURRENTINGAME","0");
			f_HoleIsComplete=0;
		}
		// The next hole number is saved in both branches.
		m_F_SaveVFile("CURRENTHOLE",String.valueOf(f_ONHOLE+1));
		m_F_SaveVFile("CURRENTSCORE",String.valueOf(f_TOTAL_SCORE));
		if(bb_.bb__SHOT_COUNT==1){
			f_HoleIn1Count+=1;
			m_F_SaveVFile("HOLEINONECOUNT",String.valueOf(f_HoleIn1Count));
		}

		f_AchStr="";
		f_haveAchievements=0;
		// This must follow the updates to score, best score, hole-in-one count and
		// f_mClearNextGame, because the checks read them.
		m_F_CheckAchievements();
		f_lastHoleScore=bb_.bb__SHOT_COUNT;
		m_F_SaveVFile("LASTHOLESCORE",String.valueOf(f_lastHoleScore));
		bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
		return 0;
	}

	/**
	 * Uses particles 0 to 12, and those slots must already hold objects.
	 */
	public int m_F_ResetLeaves(float t_start_x,float t_start_y){
		f_i=0;
		while(f_i<=12){
			f_particles[f_i].f_life=0;
			f_i+=1;
		}
		float t_center_x=t_start_x+f_xVel;
		float t_center_y=t_start_y-6.0f;
		int t_rgb_red=0;
		int t_rgb_green=(int)(150.0f+bb_random.bb_random_Rnd3(100.0f));
		int t_rgb_blue=0;
		f_i=0;
		while(f_i<=12){
			f_particles[f_i].f_x=t_center_x;
			f_particles[f_i].f_y=t_center_y;
			f_particles[f_i].f_xi=bb_random.bb_random_Rnd2(-0.2f,0.2f)+f_xVel*0.1f;
			f_particles[f_i].f_yi=bb_random.bb_random_Rnd2(-0.2f,0.2f);
			// A drawn zero is replaced so that every particle moves.
			if(f_particles[f_i].f_xi==0.0f){
				f_particles[f_i].f_xi=0.005f+f_xVel*0.1f;
			}
			if(f_particles[f_i].f_yi==0.0f){
				f_particles[f_i].f_yi=0.005f;
			}
			f_particles[f_i].f_RGB_RED=t_rgb_red;
			f_particles[f_i].f_RGB_GREEN=(int)(100.0f+bb_random.bb_random_Rnd3(100.0f));
			f_particles[f_i].f_RGB_BLUE=t_rgb_blue;
			f_particles[f_i].f_life=100;
			f_particles[f_i].f_alpha=1.0f;
			f_i+=1;
		}
		return 0;
	}

	/**
	 * Uses particles 0 to 30. A t_ptype outside 0 to 3 leaves each particle's colour from its
	 * previous use.
	 */
	public int m_F_ResetPuff(float t_start_x,float t_start_y,int t_ptype){
		f_i=0;
		while(f_i<=30){
			f_particles[f_i].f_life=0;
			f_i+=1;
		}
		float t_center_x=t_start_x+f_xVel;
		float t_center_y=t_start_y;
		int t_rgb_red=0;
		int t_rgb_blue=0;
		f_i=0;
		while(f_i<=30){
			f_particles[f_i].f_x=bb_random.bb_random_Rnd2(-1.0f,1.0f)+t_center_x;
			f_particles[f_i].f_y=3.0f+t_center_y;
			f_particles[f_i].f_max_y=3.1f+t_center_y;
			f_particles[f_i].f_xi=bb_random.bb_random_Rnd2(-0.2f,0.2f)+f_xVel*0.1f;
			f_particles[f_i].f_yi=bb_random.bb_random_Rnd2(-0.5f,-0.8f);
			if(f_particles[f_i].f_xi==0.0f){
				f_particles[f_i].f_xi=0.005f+f_xVel*0.1f;
			}
			if(f_particles[f_i].f_yi==0.0f){
				f_particles[f_i].f_yi=-1.0f;
			}
			//colour by puff type: 0 green, 1 blue, 2 brown, 3 grey
			if(t_ptype==0){
				f_particles[f_i].f_RGB_RED=t_rgb_red;
				f_particles[f_i].f_RGB_GREEN=(int)(100.0f+bb_random.bb_random_Rnd3(100.0f));
				f_particles[f_i].f_RGB_BLUE=t_rgb_blue;
			}else if(t_ptype==1){
				f_particles[f_i].f_RGB_RED=t_rgb_red;
				f_particles[f_i].f_RGB_GREEN=(int)(200.0f+bb_random.bb_random_Rnd3(20.0f));
				f_particles[f_i].f_RGB_BLUE=255;
			}else if(t_ptype==2){
				f_particles[f_i].f_RGB_RED=(int)(170.0f+bb_random.bb_random_Rnd3(20.0f));
				f_particles[f_i].f_RGB_GREEN=(int)(120.0f+bb_random.bb_random_Rnd3(20.0f));
				f_particles[f_i].f_RGB_BLUE=t_rgb_blue;
			}else if(t_ptype==3){
				// The same offset goes to all three channels, which keeps the colour grey.
				int t_crand=(int)bb_random.bb_random_Rnd3(60.0f);
				f_particles[f_i].f_RGB_RED=t_crand+190;
				f_particles[f_i].f_RGB_GREEN=t_crand+190;
				f_particles[f_i].f_RGB_BLUE=t_crand+190;
			}
			f_particles[f_i].f_life=100;
			f_particles[f_i].f_alpha=1.0f;
			f_i+=1;
		}
		return 0;
	}

	public int m_F_SetPlayerLoc(int t_nextPoint,boolean t_alterTerrain){
		// A loaded hole uses the stored position as is. f_playerCol and the terrain stay
		// unchanged, but f_playerPoint still takes t_nextPoint.
		if(f_loadHole==1){
			f_playersX[0]=(int)f_loadPlayerX;
			f_playersY[0]=(int)f_loadPlayerY;
		}else{
			f_playerCol[0]=t_nextPoint;
			f_playersX[0]=(int)(t_nextPoint*bb_.bb__TILE_SIZE);
			// For example, a tile size of 16 and a height gap of 3 put the player 48 above
			// bb__TILE_BOTTOM_OFFSET.
			f_playersY[0]=(int)(bb_.bb__TILE_BOTTOM_OFFSET
					-(bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[t_nextPoint])*bb_.bb__TILE_SIZE);
			if(t_alterTerrain){
				//flatten the terrain five tiles either side of the player
				bb_.bb__terraintops[t_nextPoint+1]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint+2]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint+3]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint+4]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint+5]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint-1]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint-2]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint-3]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint-4]=bb_.bb__terraintops[t_nextPoint];
				bb_.bb__terraintops[t_nextPoint-5]=bb_.bb__terraintops[t_nextPoint];
			}
		}
		// f_gameSprites starts empty, so it must be replaced with an array holding a sprite before
		// this runs.
		f_gameSprites[0].f_x=f_playersX[0];
		f_gameSprites[0].f_y=f_playersY[0];
		f_playerPoint=t_nextPoint;
		return 0;
	}
}
