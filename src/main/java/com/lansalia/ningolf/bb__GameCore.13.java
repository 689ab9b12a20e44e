package com.lansalia.ningolf;

/*
 * The play-state render method of the game core, together with the fields it uses.
 * It draws the background, clouds, terrain, the ninja and its gear, the ball,
 * the power curves, the HUD and the dialogs.
 *
 * The class is split over several files; members used here without a declaration
 * are declared in the other parts of the class.
 */
class bb__GameCore extends bb_app_App
{
	float f_DEV_WIDTH_HALF=.0f;
	float f_DevWidthOffset=.0f;
	int f_i=0;
	boolean f_IsToast=false;
	boolean f_mGameOver=false;
	boolean f_mStarted=false;
	boolean f_mTransitioning=false;
	boolean f_IsShooting=false;
	/**
	 * Used as an inclusive upper index, so it must stay below the length of f_cloud (5).
	 */
	int f_MAX_CLOUDS=4;
	bb__Clouds[] f_cloud=new bb__Clouds[5];
	int f_j=0;
	int f_IsExploding=0;
	int[] f_explosionStop=new int[3];
	int f_power_int=0;
	int f_ninjaFrame=0;
	float f_shotScaleOut=1.0f;
	float f_shotScaleOutDir=1.0f;
	float f_bullet_x=.0f;
	bb__TerrainTiles[] f_terrainTiles=new bb__TerrainTiles[180];
	float f_bullet_y=.0f;
	boolean f_mShowPenalty=false;
	boolean f_mBackspin=false;
	bb__Sprite[] f_gameSprites=new bb__Sprite[0];
	float f_rotAngle=.0f;
	int f_lastPowerInt=0;
	float f_ninja_x=.0f;
	float f_ninja_y=.0f;
	int f_holePar=4;
	boolean f_mShowDialogFirstGameOver=false;
	float f_achievementMoveOut=.0f;
	int f_holeStars=0;
	int f_coinCount=5;
	int f_TOTAL_SCORE=0;
	int f_ONREALHOLE=0;
	int f_haveAchievements=0;
	String[] f_AchievementsAchieved=bb_std_lang.stringArray(160);
	int f_onach=0;
	bb_graphics_Image f_FontShadow=null;
	float f_starFade=1.0f;
	boolean f_mBringInGameOver=false;
	float f_startaaa=.0f;
	boolean f_mStartMoving=true;
	boolean f_mShowParticles_Leaves=false;
	boolean f_mShowParticles_Puff=false;
	int f_DeadPlayer=0;
	int f_IsExplodingPlayer=0;
	float f_bulletRot=.0f;
	float f_yoffset=.0f;
	float f_xoffset=.0f;
	float f_xviewoffset=.0f;
	boolean f_mEditMode=false;
	float f_starRot=.0f;
	boolean f_mShowingTutorial=false;
	int f_onTutorialBubble=0;
	boolean f_mShowDialogContinueGame=false;
	boolean f_mShowingBackspinDialog=false;
	float f_loadingGifaaa=.0f;
	boolean f_loadingGifTouchOK=false;
	boolean f_mTouchedBuyIAP=false;
	boolean f_mTouchedRestoring=false;
	boolean f_mShowingDialog=false;
	boolean f_mShowingNoStarsDialog=false;
	int f_continueStars=10;
	int f_onContinue=1;
	float f_ballFade=1.0f;
	float f_yoffsetint=.0f;
	/**
	 * Per terrain column: frame of f_objectsImage to draw as a bush, 0 meaning no bush.
	 * f_bushArrayDir holds the x-scale, so -1 mirrors the bush.
	 */
	int[] f_bushArray=new int[130];
	int[] f_bushArrayDir=new int[130];
	int f_i16=0;
	int f_j16=0;
	float[] f_realTerrainTops1=new float[150];
	float[] f_realTerrainTops2=new float[150];
	/**
	 * Per column tile frame; -1 means no tile is drawn.
	 */
	int[] f_allDrawWhats=new int[300];
	/**
	 * Starts outside the 267..270 bob range; the first frame snaps it to 267 and turns it upward.
	 */
	float f_cloudBaseY=260.0f;
	float f_cloudBaseYDir=-0.1f;
	int f_numblength=0;
	float f_mulliganSwingX=.0f;
	int f_start_tx=0;
	/**
	 * Digit frames for the score; f_numblength must not exceed this length (10).
	 */
	int[] f_myBigNums=new int[10];
	bb_graphics_Image f_FontWhite=null;
	bb__Goods[] f_goodsNinja=new bb__Goods[23];
	int f_onNinja=0;
	bb__Goods[] f_goodsHats=new bb__Goods[47];
	int f_onHat=1;
	bb__Goods[] f_goodsEyes=new bb__Goods[29];
	int f_onEyes=1;
	bb__Goods[] f_goodsEyeBalls=new bb__Goods[7];
	int f_onEyeBalls=0;
	bb__Goods[] f_goodsMask=new bb__Goods[19];
	int f_onMask=0;
	int f_selectedBall=0;
	bb__Goods[] f_goodsTrophy=new bb__Goods[15];
	int f_currentTrophy=0;
	bb_graphics_Image f_FontBlack=null;
	float f_rotSwingX=.0f;
	float f_buttonSwingX=.0f;
	float f_buttonSwingY=.0f;
	bb_graphics_Image f_mUseBackspinImage=null;
	bb_graphics_Image f_buttonGameOver_QuitImage=null;
	bb_graphics_Image f_parStars=null;
	bb_graphics_Image f_bigNums=null;
	bb_graphics_Image f_bigNumEven=null;
	bb_graphics_Image f_onPauseImages=null;
	bb_graphics_Image f_backspinImage=null;
	bb_graphics_Image f_buttonRot=null;
	bb_graphics_Image f_buttonMulligan=null;
	boolean f_drawHoleFG=false;
	
	/**
	 * Draws one play-state frame back to front: sky, clouds, bushes and tiles, trees, the sprite-1
	 * marker, the ninja, the ball, particles, the cloud base, then HUD, tutorial and dialogs.
	 * Several animations advance here, not in an update step (cloud base bob, ball fade, star
	 * pulse, explosion counters, particles, fireworks), so drawing a frame twice makes them run
	 * twice as fast. Always returns 0.
	 */
	public int m_GS_Render_Play()
	{
		bb_graphics.bb_graphics_Cls(48.0f,134.0f,163.0f);
		// Both offsets are taken once so every layer uses the same camera this frame. f_xoffsetint
		// adds the view pan, so panning moves the world but not the HUD.
		f_yoffsetint=f_yoffset;
		f_xoffsetint=f_xoffset+f_xviewoffset;
		// Cleared every frame; nothing in this method sets them back to true.
		f_drawHoleFG=false;
		f_drawHoleFG2=false;
		bb_graphics.bb_graphics_DrawImage2(f_mainBG[f_onBG],bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF+f_yoffsetint,0.0f,1.0f,1.0f,0);
		f_i=0;
		// Clouds past the right edge are skipped; there is no left-edge check.
		while(f_i<=f_MAX_CLOUDS){
			if(f_cloud[f_i].f_x<=bb_.bb__DevWidth){
				bb_graphics.bb_graphics_DrawImage2(f_cloudImages[f_cloud[f_i].f_whichCloud],f_cloud[f_i].f_x,f_cloud[f_i].f_y+f_yoffsetint,0.0f,1.0f,1.0f,0);
			}
			f_i=f_i+1;
		}
		// Terrain columns 1..128; column 0 is never drawn. The arrays indexed here are all longer
		// than 128.
		f_i=1;
		do{
			f_j=bb_.bb__terraintops[f_i]+1;
			f_i16=(int)(f_realTerrainTops1[f_i]+f_xoffsetint);
			// Tiles sit 3 px above the stored top; trees use the top unchanged.
			f_j16=(int)(f_realTerrainTops2[f_i]-(float)3);
			// Columns within 32 px beyond either screen edge are drawn so partly visible tiles do
			// not pop in.
			if(f_i16>=-32 && f_i16<=(float)(bb_.bb__DevWidth+(float)32)){
				if(f_bushArray[f_i]>0){
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage,(float)(f_i16+bb_.bb__TILE_SIZE)-(float)3,(float)(f_j16+32)+f_yoffsetint,0.0f,(float)(f_bushArrayDir[f_i]),1.0f,f_bushArray[f_i]);
				}
				if(f_allDrawWhats[f_i]>-1){
					bb_graphics.bb_graphics_DrawImage2(f_tileImage,(float)(f_i16),(float)(f_j16+32)+f_yoffsetint,0.0f,1.0f,1.0f,f_allDrawWhats[f_i]);
				}
				if(f_mEditMode){
					bb_graphics.bb_graphics_SetAlpha(0.25f);
					bb_graphics.bb_graphics_DrawLine((float)(f_i16+4),0.0f,(float)(f_i16+4),320.0f);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
			}
			// Stops at the first column past the right margin, which relies on column x growing
			// with the index.
			if((float)(f_i16)>(float)(bb_.bb__DevWidth+(float)32)){
				break;
			}
			f_i=f_i+1;
		}while(!(f_i>128));
		// Separate pass after the tiles so every tree is drawn over the ground.
		f_i=1;
		do{
			if(f_terrainTiles[f_i].f_tileType==9){
				f_j=bb_.bb__terraintops[f_i]+1;
				f_i16=(int)(f_realTerrainTops1[f_i]+f_xoffsetint);
				f_j16=(int)(f_realTerrainTops2[f_i]);
				// Trees use a 64 px cull margin, but the early exit at 32 px is tested only on
				// tree columns.
				if(f_i16>=-64 && f_i16<=(float)(bb_.bb__DevWidth+(float)64)){
					bb_graphics.bb_graphics_DrawImage2(f_treeTrunkImage,(float)(f_i16+11),(float)(f_j16+32)+f_yoffsetint-(float)15,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_DrawImage2(f_treeImage,(float)(f_i16+11),(float)(f_j16+32)+f_yoffsetint-(float)15,0.0f,1.0f,1.0f,0);
				}
				if((float)(f_i16)>(float)(bb_.bb__DevWidth+(float)32)){
					break;
				}
			}
			f_i=f_i+1;
		}while(!(f_i>128));
		// Hidden while anything is exploding; its y is lifted by f_starRot.
		if(f_IsExploding==0 && f_mGameOver==false){
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_gameSprites[1].m_GetX()+f_xoffsetint+(float)3,f_gameSprites[1].m_GetY()+f_yoffsetint-(float)2-f_starRot,0.0f,1.0f,1.0f,10);
		}
		if(f_mGameOver==false){
			// A non-negative angle draws the ninja mirrored (x-scale -1) with the anchor 12 px
			// right and the body one more px left. A negative angle draws it unmirrored 4 px left.
			if(f_rotAngle>=0.0f){
				f_nxoffset=(int)(f_ninja_x+f_xoffsetint+(float)12);
				// f_yoffset equals f_yoffsetint this frame.
				f_nyoffset=(int)(f_ninja_y+f_yoffset);
				bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_onNinja].f_image,f_nxoffset-1,f_nyoffset-13,0.0f,-1.0f,1.0f,f_ninjaFrame);
				bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_onMask].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
				// Layer order: a hat with f_forcetop 1 goes under the eyes. Otherwise f_underhat 1
				// puts the eyes under the hat and 0 puts them over it; any other f_underhat value
				// draws no eyes.
				if(f_goodsHats[f_onHat].f_forcetop==1){
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,f_nxoffset,f_nyoffset-28,0.0f,1.0f,1.0f,0);
					if(f_onEyes>0){
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}else{
						// With f_onEyes 0 the eyeballs follow the body frame: frame 8 shifts them
						// 2 px, left here and right when facing the other way.
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset+(int)((float)f_ninjaFrame*-0.25f),f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
				}else{
					if(f_goodsEyes[f_onEyes].f_underhat==1){
						if(f_onEyes>0){
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}else{
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset+(int)((float)f_ninjaFrame*-0.25f),f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,f_nxoffset,f_nyoffset-28,0.0f,1.0f,1.0f,0);
					if(f_goodsEyes[f_onEyes].f_underhat==0){
						if(f_onEyes>0){
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}else{
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset+(int)((float)f_ninjaFrame*-0.25f),f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}
				}
			}else{
				f_nxoffset=(int)(f_ninja_x+f_xoffsetint-(float)4);
				f_nyoffset=(int)(f_ninja_y+f_yoffset);
				bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_onNinja].f_image,f_nxoffset,f_nyoffset-13,0.0f,1.0f,1.0f,f_ninjaFrame);
				bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_onMask].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
				if(f_goodsHats[f_onHat].f_forcetop==1){
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,f_nxoffset,f_nyoffset-28,0.0f,1.0f,1.0f,0);
					if(f_onEyes>0){
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}else{
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset+(int)((float)f_ninjaFrame*0.25f),f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
				}else{
					if(f_goodsEyes[f_onEyes].f_underhat==1){
						if(f_onEyes>0){
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}else{
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset+(int)((float)f_ninjaFrame*0.25f),f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,f_nxoffset,f_nyoffset-28,0.0f,1.0f,1.0f,0);
					if(f_goodsEyes[f_onEyes].f_underhat==0){
						if(f_onEyes>0){
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}else{
							bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset+(int)((float)f_ninjaFrame*0.25f),f_nyoffset-23,0.0f,1.0f,1.0f,0);
						}
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}
				}
			}
			// The ball is two layers: an unrotated base from f_objectsImage2 and a top from
			// f_objectsImage, which stays unrotated until the first shot.
			if(f_IsExploding==0){
				bb_graphics.bb_graphics_DrawImage2(f_objectsImage2,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,0.0f,1.0f,1.0f,f_selectedBall);
				if(bb_.bb__SHOT_COUNT==0){
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,0.0f,1.0f,1.0f,f_selectedBall);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,f_bulletRot,1.0f,1.0f,f_selectedBall);
				}
			}else{
				// While exploding the ball fades 0.1 per frame and is gone after 10 frames. Alpha
				// is reset afterwards so later layers stay opaque.
				f_ballFade-=0.1f;
				if(f_ballFade<0.0f){
					f_ballFade=0.0f;
				}
				bb_graphics.bb_graphics_SetAlpha(f_ballFade);
				bb_graphics.bb_graphics_DrawImage2(f_objectsImage2,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,0.0f,1.0f,1.0f,f_selectedBall);
				bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,f_bulletRot,1.0f,1.0f,f_selectedBall);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
		}
		// The particle updaters also draw, so they only advance while this screen renders. They
		// get the same +3/+4 offset as the ball.
		if(f_mShowParticles_Leaves){
			m_F_UpdateLeaves(f_xoffsetint+3.0f,f_yoffsetint+4.0f);
		}
		if(f_mShowParticles_Puff){
			m_F_UpdatePuff(f_xoffsetint+3.0f,f_yoffsetint+4.0f);
		}
		// Bobs between 267 and 270 at 0.03 px per frame: 3 / 0.03 = 100 frames each way.
		f_cloudBaseY+=f_cloudBaseYDir;
		if(f_cloudBaseY<267.0f){
			f_cloudBaseY=267.0f;
			f_cloudBaseYDir=0.03f;
		}else{
			if(f_cloudBaseY>270.0f){
				f_cloudBaseY=270.0f;
				f_cloudBaseYDir=-0.03f;
			}
		}
		// Wider screens stretch the strip horizontally from x 0.
		if(bb_.bb__DevWidth>480.0f){
			bb_graphics.bb_graphics_DrawImage2(f_cloudBase,0.0f,f_cloudBaseY,0.0f,bb_.bb__SCALE_RATIO_X2,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_cloudBase,0.0f,f_cloudBaseY,0.0f,1.0f,1.0f,0);
		}
		if(f_DeadPlayer!=0 && f_IsShooting==false && f_mGameOver==false){
			bb_graphics.bb_graphics_DrawImage2(f_rotArrowImage,f_gameSprites[0].m_GetX()+f_xoffsetint+(float)4,f_gameSprites[0].m_GetY()+f_yoffsetint+(float)bb_.bb__TILE_SIZE_HALF,f_rotAngle,1.0f,1.0f,0);
		}
		// Nonzero f_IsExploding acts as a frame counter. It only advances while f_IsShooting is
		// set.
		if(f_IsExploding>0 && f_IsShooting){
			f_IsExploding+=1;
		}
		// When sprite 1 is below the 320 px screen, a red arrow pinned at y 300 marks its x.
		if(f_gameSprites[1].m_GetY()+f_yoffset>320.0f){
			bb_graphics.bb_graphics_DrawImage2(f_redArrowImage,f_gameSprites[1].m_GetX()+f_xoffsetint,(float)300,0.0f,1.0f,1.0f,0);
		}
		// Counts up to f_explosionStop[0] + 3 and then holds: with a stop of 10 it ends at 13.
		if(f_IsToast && f_IsExplodingPlayer>0 && f_IsExplodingPlayer<=f_explosionStop[0]+2){
			f_IsExplodingPlayer+=1;
		}
		// Power curves are shown only while aiming. Frames 0..12 come from f_powerCurveImage1 and
		// 13 on from f_powerCurveImage2: power 15 uses frame 2 of the second image. Negative power
		// shows frame 0.
		if(f_IsShooting==false && f_mGameOver==false && f_IsToast==false){
			// Facing right mirrors the curve and moves it 48 px right.
			if(f_rotAngle>=0.0f){
				if(f_power_int<13){
					if(f_power_int<0){
						bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint+48.0f,f_bullet_y+2.0f+f_yoffsetint,0.0f,-1.0f,1.0f,0);
					}else{
						bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint+48.0f,f_bullet_y+2.0f+f_yoffsetint,0.0f,-1.0f,1.0f,f_power_int);
					}
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage2,f_bullet_x-22.0f+f_xoffsetint+48.0f,f_bullet_y+2.0f+f_yoffsetint,0.0f,-1.0f,1.0f,f_power_int-13);
				}
				// The previous shot's power is drawn as a 40% ghost, only when it was above zero.
				if(f_lastPowerInt>0){
					bb_graphics.bb_graphics_SetAlpha(0.4f);
					if(f_lastPowerInt<13){
						if(f_lastPowerInt<0){
							bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint+48.0f,f_bullet_y+2.0f+f_yoffsetint,0.0f,-1.0f,1.0f,0);
						}else{
							bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint+48.0f,f_bullet_y+2.0f+f_yoffsetint,0.0f,-1.0f,1.0f,f_lastPowerInt);
						}
					}else{
						bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage2,f_bullet_x-22.0f+f_xoffsetint+48.0f,f_bullet_y+2.0f+f_yoffsetint,0.0f,-1.0f,1.0f,f_lastPowerInt-13);
					}
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
			}else{
				if(f_power_int<13){
					if(f_power_int<0){
						bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint,f_bullet_y+2.0f+f_yoffsetint,0.0f,1.0f,1.0f,0);
					}else{
						bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint,f_bullet_y+2.0f+f_yoffsetint,0.0f,1.0f,1.0f,f_power_int);
					}
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage2,f_bullet_x-22.0f+f_xoffsetint,f_bullet_y+2.0f+f_yoffsetint,0.0f,1.0f,1.0f,f_power_int-13);
				}
				if(f_lastPowerInt>0){
					bb_graphics.bb_graphics_SetAlpha(0.4f);
					if(f_lastPowerInt<13){
						if(f_lastPowerInt<0){
							bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint,f_bullet_y+2.0f+f_yoffsetint,0.0f,1.0f,1.0f,0);
						}else{
							bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage1,f_bullet_x-22.0f+f_xoffsetint,f_bullet_y+2.0f+f_yoffsetint,0.0f,1.0f,1.0f,f_lastPowerInt);
						}
					}else{
						bb_graphics.bb_graphics_DrawImage2(f_powerCurveImage2,f_bullet_x-22.0f+f_xoffsetint,f_bullet_y+2.0f+f_yoffsetint,0.0f,1.0f,1.0f,f_lastPowerInt-13);
					}
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
			}
		}
		bb_graphics.bb_graphics_DrawImage2(f_buttonMulligan,f_mulliganSwingX,f_buttonSwingY+7.0f,0.0f,1.0f,1.0f,0);
		// Digits are 17 px apart from f_start_tx: three digits from 400 land at 400, 417 and 434.
		// A score of zero or less shows the even image instead.
		if(f_TOTAL_SCORE>0){
			f_i=0;
			while(f_i<=(f_numblength-1)){
				bb_graphics.bb_graphics_DrawImage2(f_bigNums,(float)(f_start_tx+f_i*17),f_buttonSwingY+4.0f,0.0f,1.0f,1.0f,f_myBigNums[f_i]);
				f_i=f_i+1;
			}
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_bigNumEven,f_mulliganSwingX,f_buttonSwingY+6.0f,0.0f,1.0f,1.0f,0);
		}
		bb_graphics.bb_graphics_DrawImage2(f_buttonSwing,f_buttonSwingX,f_buttonSwingY,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_DrawImage2(f_buttonRot,f_rotSwingX,f_buttonSwingY,0.0f,1.0f,1.0f,0);
		if(f_mGameOver==false){
			bb_graphics.bb_graphics_DrawImage2(f_onPauseImages,3.0f,2.0f,0.0f,1.0f,1.0f,0);
			if(f_mBackspin){
				bb_graphics.bb_graphics_DrawImage2(f_backspinImage,3.0f,44.0f,0.0f,1.0f,1.0f,0);
			}
			// Stars remaining = f_holePar + 2 - SHOT_COUNT, zigzagging between y 15 and 21 at 10
			// px spacing. Par 4 after 3 shots shows 3 stars. From par + 3 shots on, the skip image
			// replaces them.
			if(bb_.bb__SHOT_COUNT<f_holePar+3){
				f_whichHeight=15;
				bb_graphics.bb_graphics_DrawImage2(f_starBG,441.0f,21.0f,0.0f,1.0f,1.0f,0);
				// While shooting, one more star at index f_holePar + 2 - SHOT_COUNT is drawn and
				// pulses between scale 0.8 and 1.3. At SHOT_COUNT 0 that index lies past the loop,
				// so nothing pulses.
				if(f_IsShooting){
					f_i=0;
					while(f_i<=(f_holePar+1)){
						if(f_i==f_holePar+2-bb_.bb__SHOT_COUNT){
							f_shotScaleOut+=f_shotScaleOutDir*0.02f;
							f_shotScale=f_shotScaleOut;
							if(f_shotScaleOut>1.3f){
								f_shotScaleOutDir=-1.0f;
							}
							if(f_shotScaleOut<0.8f){
								f_shotScaleOutDir=1.0f;
							}
						}else{
							f_shotScale=1.0f;
						}
						bb_graphics.bb_graphics_DrawImage2(f_parStars,(float)(f_i*10+415),(float)f_whichHeight,0.0f,f_shotScale,f_shotScale,0);
						if(f_holePar+2-bb_.bb__SHOT_COUNT==f_i){
							break;
						}
						if(f_whichHeight==15){
							f_whichHeight=21;
						}else{
							f_whichHeight=15;
						}
						f_i=f_i+1;
					}
				}else{
					f_i=0;
					while(f_i<=(f_holePar+1)){
						if(f_holePar+2-bb_.bb__SHOT_COUNT==f_i){
							break;
						}
						bb_graphics.bb_graphics_DrawImage2(f_parStars,(float)(f_i*10+415),(float)f_whichHeight,0.0f,1.0f,1.0f,0);
						if(f_whichHeight==15){
							f_whichHeight=21;
						}else{
							f_whichHeight=15;
						}
						f_i=f_i+1;
					}
				}
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_skipImage,441.0f,21.0f,0.0f,1.0f,1.0f,0);
			}
			// Drawn at the star area's position, over the stars or the skip image.
			if(f_mShowPenalty){
				bb_graphics.bb_graphics_DrawImage2(f_penaltyImage,441.0f,21.0f,0.0f,1.0f,1.0f,0);
			}
		}
		// The tutorial appears only when the view is at rest: started, not panned, not
		// transitioning or moving, and f_startaaa exactly 0.
		if(f_mShowingTutorial && f_startaaa==0.0f && f_xviewoffset==0.0f && f_mStarted && f_mTransitioning==false && f_mStartMoving==false){
			if(f_onTutorialBubble==0){
				bb_graphics.bb_graphics_SetAlpha(0.5f);
				// The colour is set back to white afterwards so later images are not tinted black.
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				// Width is scaled so the dimming covers wide screens; height stays 320.
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f*bb_.bb__SCALE_RATIO_X2,320.0f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.bb_graphics_DrawImage2(f_tutorialImage2,240.0f+f_DevWidthOffset,143.0f,0.0f,1.0f,1.0f,0);
				bb_graphics.bb_graphics_DrawImage2(f_buttonGameOver_QuitImage,240.0f+f_DevWidthOffset,289.0f,0.0f,1.0f,1.0f,0);
				// Re-armed every frame the first bubble shows.
				f_loadingGifTouchOK=true;
				f_loadingGifaaa=0.0f;
			}else{
				if(f_onTutorialBubble==1){
					bb_graphics.bb_graphics_DrawImage2(f_howtobubblesImage[0],74.0f,240.0f,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_DrawImage2(f_howtobubblesImage[1],240.0f+f_DevWidthOffset,240.0f,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_DrawImage2(f_howtobubblesImage[2],f_buttonSwingX-5.0f,240.0f,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_DrawImage2(f_howtobubblesImage[3],74.0f,115.0f,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_DrawImage2(f_howtobubblesImage[4],f_buttonSwingX-54.0f,80.0f,0.0f,1.0f,1.0f,0);
				}
			}
		}
		if(f_mShowDialogFirstGameOver){
			bb_graphics.bb_graphics_SetAlpha(0.5f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f*bb_.bb__SCALE_RATIO_X2,320.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage2(f_noStarsDialog,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		}
		// The game-over scene redraws sky and clouds over the whole playfield, then fireworks and
		// one dialog. f_starFade reaches 1 after 50 frames and is capped there.
		if(f_IsToast && f_mBringInGameOver){
			f_starFade+=0.02f;
			if(f_starFade>1.0f){
				f_starFade=1.0f;
			}
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			if(bb_.bb__DevWidth>480.0f){
				bb_graphics.bb_graphics_DrawImage2(f_mainBG[f_onBG],f_DEV_WIDTH_HALF,bb_.bb__HEIGHT_HALF+f_yoffsetint,0.0f,bb_.bb__SCALE_RATIO_X2,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_mainBG[f_onBG],bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF+f_yoffsetint,0.0f,1.0f,1.0f,0);
			}
			f_i=0;
			while(f_i<=f_MAX_CLOUDS){
				if(f_cloud[f_i].f_x<=bb_.bb__DevWidth){
					bb_graphics.bb_graphics_DrawImage2(f_cloudImages[f_cloud[f_i].f_whichCloud],f_cloud[f_i].f_x,f_cloud[f_i].f_y+f_yoffsetint,0.0f,1.0f,1.0f,0);
				}
				f_i=f_i+1;
			}
			m_F_UpdateFireworks();
			if(f_mShowingDialog){
				// The no-stars dialog also appears whenever coins are below the continue cost,
				// even without its flag.
				if(f_mShowingNoStarsDialog || f_coinCount<f_continueStars){
					bb_graphics.bb_graphics_DrawImage2(f_noStarsDialog,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
					bb_graphics.bb_graphics_DrawText(String.valueOf(f_onContinue),(float)258+f_DevWidthOffset,(float)188,0.0f,0.5f,4.0f);
					bb_graphics.bb_graphics_DrawText(String.valueOf(f_continueStars),(float)258+f_DevWidthOffset,(float)211,0.0f,0.5f,4.0f);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_dialogContinueGame,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
					bb_graphics.bb_graphics_DrawText(String.valueOf(f_continueStars)+"_STARS",(float)240+f_DevWidthOffset,(float)122,0.5f,0.5f,4.0f);
					bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
					// From 100000 coins the count is shown as 99999+.
					if(f_coinCount>=100000){
						bb_graphics.bb_graphics_DrawText("SCORE:"+String.valueOf(f_TOTAL_SCORE)+"_STARS:99999+",(float)240+f_DevWidthOffset,(float)203,0.5f,0.5f,4.0f);
					}else{
						bb_graphics.bb_graphics_DrawText("SCORE:"+String.valueOf(f_TOTAL_SCORE)+"_STARS:"+String.valueOf(f_coinCount),(float)240+f_DevWidthOffset,(float)203,0.5f,0.5f,4.0f);
					}
				}
			}else{
				if(f_mShowingBackspinDialog){
					bb_graphics.bb_graphics_DrawImage2(f_mUseBackspinImage,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
				}else{
					if(f_mShowDialogContinueGame){
						bb_graphics.bb_graphics_DrawImage2(f_dialogContinueGame,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
					}else{
						bb_graphics.bb_graphics_DrawImage2(f_gameOverBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
						// Recomputed every frame from SHOT_COUNT: shots 1..6 give 6..1 stars and
						// message frame shots - 1. Any other count, 0 included, gives 0 stars,
						// message frame 6 and sets f_mLastHole.
						f_holeStars=0;
						f_mLastHole=false;
						// Both branches score the same; a nonzero trophy only adds its image.
						if(f_currentTrophy>0){
							if(bb_.bb__SHOT_COUNT==1){
								bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,0);
								f_holeStars=6;
							}else{
								if(bb_.bb__SHOT_COUNT==2){
									bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,1);
									f_holeStars=5;
								}else{
									if(bb_.bb__SHOT_COUNT==3){
										bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,2);
										f_holeStars=4;
									}else{
										if(bb_.bb__SHOT_COUNT==4){
											bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,3);
											f_holeStars=3;
										}else{
											if(bb_.bb__SHOT_COUNT==5){
												bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,4);
												f_holeStars=2;
											}else{
												if(bb_.bb__SHOT_COUNT==6){
													bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,5);
													f_holeStars=1;
												}else{
													f_mLastHole=true;
													bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,6);
													f_holeStars=0;
												}
											}
										}
									}
								}
							}
							bb_graphics.bb_graphics_DrawImage2(f_gameOverStars[0],(float)301+f_DevWidthOffset,(float)104,0.0f,1.0f,1.0f,f_holeStars);
							bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image,(float)377+f_DevWidthOffset-10.0f,(float)104,0.0f,1.0f,1.0f,0);
						}else{
							if(bb_.bb__SHOT_COUNT==1){
								bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,0);
								f_holeStars=6;
							}else{
								if(bb_.bb__SHOT_COUNT==2){
									bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,1);
									f_holeStars=5;
								}else{
									if(bb_.bb__SHOT_COUNT==3){
										bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,2);
										f_holeStars=4;
									}else{
										if(bb_.bb__SHOT_COUNT==4){
											bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,3);
											f_holeStars=3;
										}else{
											if(bb_.bb__SHOT_COUNT==5){
												bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,4);
												f_holeStars=2;
											}else{
												if(bb_.bb__SHOT_COUNT==6){
													bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,5);
													f_holeStars=1;
												}else{
													f_mLastHole=true;
													bb_graphics.bb_graphics_DrawImage2(f_gameOverMsg,(float)f_msgLeft+f_DevWidthOffset,(float)f_msgTop,0.0f,1.0f,1.0f,6);
													f_holeStars=0;
												}
											}
										}
									}
								}
							}
							bb_graphics.bb_graphics_DrawImage2(f_gameOverStars[0],(float)301+f_DevWidthOffset,(float)104,0.0f,1.0f,1.0f,f_holeStars);
						}
						bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
						bb_graphics.bb_graphics_DrawText(String.valueOf(f_ONREALHOLE),(float)129+f_DevWidthOffset,(float)164,0.5f,0.0f,4.0f);
						bb_graphics.bb_graphics_DrawText(String.valueOf(f_TOTAL_SCORE),(float)239+f_DevWidthOffset,(float)164,0.5f,0.0f,4.0f);
						if(f_coinCount>=100000){
							bb_graphics.bb_graphics_DrawText("99999+",(float)354+f_DevWidthOffset,(float)164,0.5f,0.0f,4.0f);
						}else{
							bb_graphics.bb_graphics_DrawText(String.valueOf(f_coinCount),(float)354+f_DevWidthOffset,(float)164,0.5f,0.0f,4.0f);
						}
						bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
						if(f_haveAchievements>0){
							// f_achievementMoveOut is used as alpha, so the text fades with it.
							bb_graphics.bb_graphics_SetAlpha(f_achievementMoveOut);
							bb_graphics.bb_graphics_DrawText(f_AchievementsAchieved[f_onach],(float)240+f_DevWidthOffset,(float)223,0.5f,0.5f,3.0f);
							bb_graphics.bb_graphics_SetAlpha(1.0f);
						}else{
							bb_graphics.bb_graphics_SetAlpha(0.3f);
							bb_graphics.bb_graphics_DrawText("NO NEW ACHIEVEMENTS EARNED",(float)240+f_DevWidthOffset,(float)223,0.5f,0.5f,3.0f);
							bb_graphics.bb_graphics_SetAlpha(1.0f);
						}
						bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
						bb_graphics.bb_graphics_SetAlpha(1.0f);
					}
				}
			}
			// The wait overlay is drawn last so it covers the dialogs, but only inside the
			// game-over scene. Its box is a fixed 480 by 320.
			if(f_mTouchedRestoring || f_mTouchedBuyIAP){
				bb_graphics.bb_graphics_SetFont(f_FontWhite,32);
				bb_graphics.bb_graphics_SetAlpha(0.9f);
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f,320.0f);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.bb_graphics_DrawText("PLEASE WAIT",bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF-(float)35,0.5f,0.0f,4.0f);
				bb_graphics.bb_graphics_DrawText("X",460.0f,6.0f,0.0f,0.0f,4.0f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			}
		}
		return 0;
	}
}
