package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App{
	float f_DevWidthOffset=.0f;
	bb_graphics_Image f_screenLoadingGameImage=null;
	boolean f_NeedLoad=false;
	int f_tmpInGame=0;
	float f_dtd=.0f;
	int f_TOTAL_SCORE=0;
	int f_MYBESTSCORE=0;
	boolean f_mShowDialogContinueGame=false;
	boolean f_mTouchedRestoring=false;
	boolean f_mShowingDialog=false;
	boolean f_fromGame=false;
	bb_graphics_Image f_FontBlue=null;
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
	bb_graphics_Image f_mUseBackspinImage=null;
	bb_graphics_Image f_noContinue=null;
	bb_graphics_Image f_screenBGImage=null;
	bb_graphics_Image f_objectsImage=null;
	bb_graphics_Image f_objectsImage2=null;
	bb_graphics_Image f_dialog2=null;
	bb_graphics_Image f_dialogContinueGame=null;
	bb_graphics_Image f_longBG=null;
	public int m_GS_Render_Loading(){
		bb_graphics.bb_graphics_Cls( 51.0f,51.0f,51.0f);
		// The image is drawn before the flag is set, so the loading screen has been shown at least
		// once by the time f_NeedLoad reads true.
		bb_graphics.bb_graphics_DrawImage2(f_screenLoadingGameImage,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
		if(!f_NeedLoad){
			f_NeedLoad=true;
		}
		return 0;
	}
	float f_onninjaframeaaa=.0f;
	int f_onNinjaFrame=0;
	public int m_F_DrawTheNinja(int t_xoff,int t_yoff){
		// f_dtd is added every call, so hold times are in f_dtd units. The counter resets to zero
		// instead of carrying overshoot into the next frame.
		f_onninjaframeaaa+=f_dtd;
		// frames 0, 4 and 10 are held much longer than the others
		if((f_onninjaframeaaa>2.0f && f_onNinjaFrame!=4 && f_onNinjaFrame!=10 && f_onNinjaFrame!=0) || (f_onninjaframeaaa>30.0f && (f_onNinjaFrame==4 || f_onNinjaFrame==10 || f_onNinjaFrame==0))){
			f_onninjaframeaaa=.0f;
			f_onNinjaFrame+=1;
			// The cycle has 11 frames, 0 to 10.
			if(f_onNinjaFrame>10){
				f_onNinjaFrame=0;
			}
		}
		bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_onNinja].f_image,t_xoff+126,t_yoff+122,0.0f,1.0f,1.0f,(f_onNinjaFrame));
		bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_onMask].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
		// Draw order sets layering. With forcetop==1, eyeballs and eyes are drawn after the hat,
		// so they sit on top whatever underhat says.
		if(f_goodsHats[f_onHat].f_forcetop==1){
			bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,t_xoff+126,t_yoff+107,0.0f,1.0f,1.0f,0);
			bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
			bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
		}else{
			// With underhat==1 the hat is drawn after the eyes and covers them. If underhat is
			// neither 0 nor 1, no eyes or eyeballs are drawn.
			if(f_goodsEyes[f_onEyes].f_underhat==1){
				bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
				bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
			}
			bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,t_xoff+126,t_yoff+107,0.0f,1.0f,1.0f,0);
			if(f_goodsEyes[f_onEyes].f_underhat==0){
				bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
				bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
			}
		}
		return 0;
	}
	public int m_GS_Render_Menu(){
		bb_graphics.bb_graphics_SetFont(f_FontBlue,32);
		bb_graphics.bb_graphics_DrawImage2(f_longBG,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
		// Fireworks are drawn between the two backgrounds, so they appear behind f_screenBGImage.
		m_F_UpdateFireworks();
		bb_graphics.bb_graphics_DrawImage2(f_screenBGImage,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
		int t_xoff=(int)(236.0f+f_DevWidthOffset);
		int t_yoff=(int)(118);
		// Trophy index 0 means no trophy. When one shows, everything drawn from t_xoff shifts 23
		// pixels left, including the ball and the ninja.
		if(f_currentTrophy>0){
			t_xoff-=(int)(23);
			bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image,t_xoff+177,249,0.0f,1.0f,1.0f,0);
		}
		bb_graphics.bb_graphics_DrawImage2(f_objectsImage2,t_xoff+147,257,0.0f,1.0f,1.0f,(f_selectedBall));
		bb_graphics.bb_graphics_DrawImage2(f_objectsImage,t_xoff+147,257,0.0f,1.0f,1.0f,(f_selectedBall));
		m_F_DrawTheNinja(t_xoff,t_yoff);
		// Only the y position of the best-score text depends on VERSION: 59 when it is 100,
		// otherwise 76.
		if(bb_.bb__VERSION==100){
			if(f_MYBESTSCORE>0){
				bb_graphics.bb_graphics_DrawText(String.valueOf(f_MYBESTSCORE),416.0f+f_DevWidthOffset-11.0f,59.0f,0.5f,0.0f,4);
			}else{
				bb_graphics.bb_graphics_DrawText("NO_SCORE",416.0f+f_DevWidthOffset-11.0f,59.0f,0.5f,0.0f,4);
			}
		}else{
			if(f_MYBESTSCORE>0){
				bb_graphics.bb_graphics_DrawText(String.valueOf(f_MYBESTSCORE),416.0f+f_DevWidthOffset-11.0f,76.0f,0.5f,0.0f,4);
			}else{
				bb_graphics.bb_graphics_DrawText("NO_SCORE",416.0f+f_DevWidthOffset-11.0f,76.0f,0.5f,0.0f,4);
			}
		}
		if(f_tmpInGame!=1 && !f_fromGame && bb_.bb__ISLITE==0){
			bb_graphics.bb_graphics_DrawImage2(f_noContinue,159.0f+f_DevWidthOffset,180.0f,0.0f,1.0f,1.0f,0);
		}
		// The score dialog takes precedence; the continue-game dialog shows only when it is off.
		if(f_mShowingDialog){
			if(bb_.bb__ISLITE==1){
				bb_graphics.bb_graphics_SetAlpha(0.8f);
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__DevWidth,bb_.bb__DevHeight);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			// Colour goes back to white so the dialog image is not drawn in the black used for the
			// overlay.
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage2(f_mUseBackspinImage,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_SetAlpha(0.8f);
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__DevWidth,bb_.bb__DevHeight);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage2(f_dialog2,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
			bb_graphics.bb_graphics_DrawText(("CURRENT SCORE:"+String.valueOf(f_TOTAL_SCORE)),(240.0f+f_DevWidthOffset),180.0f,0.5f,0.5f,4);
			}
		}else if(f_mShowDialogContinueGame){
			bb_graphics.bb_graphics_SetAlpha(0.8f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__DevWidth,bb_.bb__DevHeight);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage2(f_dialogContinueGame,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
		}
		// This is drawn last, so it covers any dialog. Its rectangle is a fixed 480x320 and is not
		// shifted by f_DevWidthOffset.
		if(f_mTouchedRestoring){
			bb_graphics.bb_graphics_SetFont(f_FontWhite,32);
			bb_graphics.bb_graphics_SetAlpha(0.9f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f,320.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawText("PLEASE WAIT",bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF-35.0f,0.5f,0.0f,4);
			bb_graphics.bb_graphics_DrawText("X",(480-20.0f),6.0f,0.0f,0.0f,4);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		return 0;
	}
}
