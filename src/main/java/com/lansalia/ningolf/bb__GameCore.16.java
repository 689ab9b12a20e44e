package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App{
	float f_DevWidthOffset=0.0f;
	int f_i=0;
	int f_MusicSetting=0;
	int f_SoundSetting=0;
	int f_AchievementsCount=28;
	int[] f_AchievementsLite=new int[160];
	int[] f_AchievementsComplete=new int[160];
	String[] f_AchievementsNames=bb_std_lang.stringArray(160);
	int f_totalAchievements=0;
	int f_myTotalAchievements=0;
	bb_graphics_Image f_FontShadow=null;
	int f_mTouched=0;
	boolean f_mTouchedBuyIAP=false;
	boolean f_mTouchedRestoring=false;
	boolean f_mShowingDialog=false;
	bb_graphics_Image f_FontBlue=null;
	int f_achievementsShowOffset=0;
	bb_graphics_Image f_FontWhite=null;
	bb_graphics_Image f_FontBlack=null;
	boolean f_mShowingBuyNowDialog=false;
	bb_graphics_Image f_screenBGImageSmallBox=null;
	bb_graphics_Image f_screenGMImage2=null;
	bb_graphics_Image f_screenCreditsImage=null;
	bb_graphics_Image f_buttonCredits_FacebookImage=null;
	bb_graphics_Image f_buttonCredits_TwitterImage=null;
	bb_graphics_Image f_buttonOptions_SoundImage=null;
	bb_graphics_Image f_buttonOptions_MusicImage=null;
	bb_graphics_Image f_buttonOptions_EraseImage=null;
	bb_graphics_Image f_achievementAward=null;
	bb_graphics_Image f_dialog1=null;
	bb_graphics_Image f_dialogContinueGame=null;
	bb_graphics_Image f_longBG=null;
	float f_achievementOffset=0.0f;
	int f_ibackstep=0;
	public int m_GS_Render_Achievements(){
		bb_graphics.bb_graphics_DrawImage2(f_longBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		// When VERSION is 100 the list box moves up 29 and grows by 29, so its bottom edge stays
		// at 296 (50-29=21, 21+275=296). The scissor below keeps the same bottom the same way.
		if(bb_.bb__VERSION==100){
			f_achievementOffset=29.0f;
		}else{
			f_achievementOffset=0.0f;
		}
		bb_graphics.bb_graphics_DrawRect(10.0f+f_DevWidthOffset,50.0f-f_achievementOffset,463.0f,246.0f+f_achievementOffset);
		// Clipping is given in scaled screen units, so the design coordinates are multiplied by
		// the scale ratios. Rows scrolled outside the 60..296 band are cut off here.
		bb_graphics.bb_graphics_SetScissor(10.0f*bb_.bb__SCALE_RATIO_X+f_DevWidthOffset*bb_.bb__SCALE_RATIO_X,60.0f*bb_.bb__SCALE_RATIO_Y-f_achievementOffset,463.0f*bb_.bb__SCALE_RATIO_X,236.0f*bb_.bb__SCALE_RATIO_Y+f_achievementOffset);
		// Counts the achievements skipped so far. Rows close up over the gaps, and the counter and
		// end marks below rely on its final value after the loop.
		f_ibackstep=0;
		bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
		// f_i is a field, so this loop overwrites whatever value it held before. The arrays hold
		// 160 entries, so AchievementsCount must not exceed 160.
		f_i=0;
		do{
			if(f_i<=f_AchievementsCount-1){
				// In the lite version, achievements not available there are skipped
				if(bb_.bb__ISLITE==1 && f_AchievementsLite[f_i]==0){
					f_ibackstep+=1;
					// The trailing f_i+=1 is skipped by continue. Without this increment the same
					// entry would be tested forever.
					f_i+=1;
					continue;
				}
				// The row position uses the visible index (f_i-f_ibackstep). For example, the
				// first visible row is at 1*46+81-28 = 99, plus the scroll offset, minus the
				// version offset.
				bb_graphics.bb_graphics_DrawText(f_AchievementsNames[f_i],18.0f+f_DevWidthOffset,(f_i-f_ibackstep+1)*46+81-28+f_achievementsShowOffset-f_achievementOffset,0.0f,0.0f,3.0f);
				if(f_AchievementsComplete[f_i]==1){
					bb_graphics.bb_graphics_DrawImage2(f_achievementAward,434.0f+f_DevWidthOffset,(f_i-f_ibackstep+1)*46+81-21+f_achievementsShowOffset-f_achievementOffset,0.0f,1.0f,1.0f,0);
				}else{
					// Unfinished achievements show a faint award icon. Alpha is reset right after,
					// because it stays in effect for every later draw.
					bb_graphics.bb_graphics_SetAlpha(0.2f);
					bb_graphics.bb_graphics_DrawImage2(f_achievementAward,434.0f+f_DevWidthOffset,(f_i-f_ibackstep+1)*46+81-21+f_achievementsShowOffset-f_achievementOffset,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				if(f_i>0){
					// The separator sits on the top edge of each row after the first, at
					// visibleIndex*46+81.
					bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
					bb_graphics.bb_graphics_DrawRect(f_DevWidthOffset+2.0f,(f_i-f_ibackstep)*46+81+f_achievementsShowOffset-f_achievementOffset,476.0f,3.0f);
					// The colour is restored to white so later text and images are not drawn in
					// black.
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				}
			}else{
				break;
			}
			f_i+=1;
		}while(!(false));
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		// This closing line goes under the last visible row. It needs the loop's final
		// f_ibackstep, so it must stay after the loop.
		bb_graphics.bb_graphics_DrawRect(f_DevWidthOffset+2.0f,(f_AchievementsCount-f_ibackstep)*46+81+f_achievementsShowOffset-f_achievementOffset,476.0f,3.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_SetAlpha(0.5f);
		// A half-dark 124-high band is drawn under the list's end, which shows when the list is
		// scrolled up.
		bb_graphics.bb_graphics_DrawRect(f_DevWidthOffset+2.0f,(f_AchievementsCount-f_ibackstep)*46+81+f_achievementsShowOffset-f_achievementOffset,476.0f,124.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		// The clipping must be reset before the header image, or the header would be cut to the
		// list band.
		bb_graphics.bb_graphics_SetScissor(f_DevWidthOffset+0.0f,0.0f,bb_.bb__DevWidth,bb_.bb__DevHeight);
		bb_graphics.bb_graphics_DrawImage2(f_screenGMImage2,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_SetFont(f_FontBlue,32);
		if(bb_.bb__VERSION==100){
			// The denominator leaves out the skipped entries, so in the lite build it counts only
			// the achievements listed there.
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_myTotalAchievements)+"/"+String.valueOf(f_totalAchievements-f_ibackstep),167.0f+f_DevWidthOffset,25.0f,0.0f,0.0f,4.0f);
		}else{
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_myTotalAchievements)+"/"+String.valueOf(f_totalAchievements-f_ibackstep),167.0f+f_DevWidthOffset,54.0f,0.0f,0.0f,4.0f);
		}
		// FontShadow is left selected for whatever draws next.
		bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
		return 0;
	}
	public int m_GS_Render_Credits(){
		bb_graphics.bb_graphics_DrawImage2(f_longBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_DrawImage2(f_screenBGImageSmallBox,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		if(bb_.bb__VERSION==100){
			bb_graphics.bb_graphics_DrawImage2(f_screenCreditsImage,240.0f+f_DevWidthOffset,96.0f,0.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_screenCreditsImage,240.0f+f_DevWidthOffset,110.0f,0.0f,1.0f,1.0f,0);
		}
		if(f_mTouched==43){
			bb_graphics.bb_graphics_DrawImage2(f_buttonCredits_FacebookImage,160.0f+f_DevWidthOffset,194.0f,0.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_buttonCredits_FacebookImage,160.0f+f_DevWidthOffset,194.0f,0.0f,1.0f,1.0f,0);
		}
		if(f_mTouched==7){
			bb_graphics.bb_graphics_DrawImage2(f_buttonCredits_TwitterImage,320.0f+f_DevWidthOffset,194.0f,0.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_buttonCredits_TwitterImage,320.0f+f_DevWidthOffset,194.0f,0.0f,1.0f,1.0f,0);
		}
		return 0;
	}
	public int m_GS_Render_Options(){
		bb_graphics.bb_graphics_DrawImage2(f_longBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_DrawImage2(f_screenBGImageSmallBox,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		// When VERSION is 100 the three buttons sit 10 higher (92/160 instead of 102/170).
		if(bb_.bb__VERSION==100){
			if(f_SoundSetting==1){
				if(f_mTouched==9){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,0);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,0);
				}
			}else{
				if(f_mTouched==9){
					// The last argument picks frame 1 of the image when the setting is not 1, and
					// frame 0 when it is on.
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,1);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,1);
				}
			}
			if(f_MusicSetting==1){
				if(f_mTouched==10){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,0);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,0);
				}
			}else{
				if(f_mTouched==10){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,1);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,1);
				}
			}
			if(f_mTouched==14){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_EraseImage,240.0f+f_DevWidthOffset,160.0f,0.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_EraseImage,240.0f+f_DevWidthOffset,160.0f,0.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_SoundSetting==1){
				if(f_mTouched==9){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,0);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,0);
				}
			}else{
				if(f_mTouched==9){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,1);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,1);
				}
			}
			if(f_MusicSetting==1){
				if(f_mTouched==10){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,0);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,0);
				}
			}else{
				if(f_mTouched==10){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,1);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,345.0f+f_DevWidthOffset,102.0f,0.0f,1.0f,1.0f,1);
				}
			}
			if(f_mTouched==14){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_EraseImage,240.0f+f_DevWidthOffset,170.0f,0.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_EraseImage,240.0f+f_DevWidthOffset,170.0f,0.0f,1.0f,1.0f,0);
			}
		}
		// Only one dialog is drawn at a time, and dialog1 wins over the buy-now dialog.
		if(f_mShowingDialog){
			bb_graphics.bb_graphics_SetAlpha(0.8f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__DevWidth,320.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage2(f_dialog1,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		}else{
			if(f_mShowingBuyNowDialog){
				bb_graphics.bb_graphics_SetAlpha(0.8f);
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__DevWidth,320.0f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.bb_graphics_DrawImage2(f_dialogContinueGame,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
			}
		}
		// These overlays come last so they cover the buttons and any dialog. They fill a fixed
		// 480x320 area with no width offset. If both flags are set, they stack.
		if(f_mTouchedRestoring){
			bb_graphics.bb_graphics_SetFont(f_FontWhite,32);
			bb_graphics.bb_graphics_SetAlpha(0.9f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f,320.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawText("RESTORING PURCHASES",bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF-25.0f,0.5f,0.0f,4.0f);
			bb_graphics.bb_graphics_DrawText("TOUCH X IN THE UPPER RIGHT CORNER TO CANCEL",bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF+10.0f,0.5f,0.0f,4.0f);
			bb_graphics.bb_graphics_DrawText("X",460.0f,6.0f,0.0f,0.0f,4.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		if(f_mTouchedBuyIAP){
			bb_graphics.bb_graphics_SetFont(f_FontWhite,32);
			bb_graphics.bb_graphics_SetAlpha(0.9f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f,320.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawText("PLEASE WAIT",bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF-35.0f,0.5f,0.0f,4.0f);
			bb_graphics.bb_graphics_DrawText("X",460.0f,6.0f,0.0f,0.0f,4.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		return 0;
	}
}
