package com.lansalia.ningolf;

/**
 * Touch and key handling for the ninja/goods customisation screen: scrolling the list,
 * selecting and buying items, and saving the chosen items. These members are declared
 * elsewhere in the class and are used here:
 *
 *   public int m_F_SaveVFile(String t_filename, String t_fstr)
 *   public int m_F_SetGameState(int t_which)
 *   public int m_F_iapBuying()
 *   public int m_F_GetScore()
 */
class bb__GameCore extends bb_app_App{

	float f_DevWidthOffset = 0;
	int f_coinCount = 5;
	boolean f_mScrolling = false, f_mTouching = false;
	int f_mTouched = 0;
	boolean f_mShowDialogContinueGame = false;
	float f_mx = 0, f_my = 0;
	boolean f_mTouchedBuyIAP = false;
	boolean f_mTouchedGoBack = false;
	boolean f_mTouchedRestoring = false;
	boolean f_calledBuy=false;
	float f_waitTime=0;
	boolean f_mShowingDialog = false;
	boolean f_fromGame = false;
	int f_OnCategory = 0;
	int[] f_CATEGORY_COUNT=new int[7];
	int f_GoodsCount = 142;
	int f_GoodsShowOffset = 0;
	int f_IsFading = 0;
	boolean f_DoneFading = true;
	boolean f_mShowingDialogNo = false;
	boolean f_mShowingDialogNotEnough = false;
	boolean f_mDialogNotAvail = false;
	float f_mCoursesMoveY1=-1;
	float f_mCoursesMoveY3=-1;
	float f_mCoursesMoveY4=-1;
	float f_mCoursesMoveY2=-1;
	int f_goodsID = 0;
	bb__Goods[] f_goodsNinja=new bb__Goods[23];
	int[] f_UnlockedGoods=new int[160];
	int f_onNinja = 0, f_mSelectedItem = 0;
	bb__Goods[] f_goodsHats=new bb__Goods[47];
	int f_onHat = 1;
	bb__Goods[] f_goodsEyes=new bb__Goods[29];
	int f_onEyes = 1;
	bb__Goods[] f_goodsEyeBalls=new bb__Goods[7];
	int f_onEyeBalls = 0;
	bb__Goods[] f_goodsMask=new bb__Goods[19];
	int f_onMask = 0;
	bb__Goods[] f_goodsBall=new bb__Goods[9];
	int f_selectedBall = 0;
	bb__Goods[] f_goodsTrophy=new bb__Goods[15];
	int f_onTrophy = 1,f_currentTrophy = 0;
	int f_AllGoodsCount = 142;
	bb_graphics_Image f_FontBlack = null;
	
	/**
	 * Per-frame input handler for the customisation screen. Touches only record an action code in
	 * f_mTouched while the finger is down, and the action runs on the first frame after release.
	 * Codes: 8 leave, 48 list drag or tap, 67 confirm purchase, 68 cancel dialog, 78 next
	 * category, 79 random outfit, 86 and 93 dismiss notices.
	 */
	public int m_GS_MyNinjaMode(){
		// While a restore is in progress only m_F_iapBuying and the top-right back button (x>=430,
		// y<40) are serviced.
		if((f_mTouchedRestoring)){
			m_F_iapBuying();
			if(!(bb_input.bb_input_TouchDown( 0)!=0)){
				
			}else{
				f_mx=bb_input.bb_input_TouchX( 0);
				f_my=bb_input.bb_input_TouchY( 0);
				f_mx=f_mx/bb_.bb__SCALE_RATIO_X;
				f_my=f_my/bb_.bb__SCALE_RATIO_Y;
				if(f_mx>=430 && f_my<40){
					f_mTouchedGoBack=true;
				}
			}
			if(!(bb_input.bb_input_TouchDown( 0)!=0)){
				// Releasing after touching back clears every purchase, restore and dialog flag in
				// one step, ending the restore mode.
				if(f_mTouchedGoBack){
					f_mTouchedGoBack=false;
					f_mTouchedBuyIAP=false;
					f_mTouchedRestoring=false;
					f_calledBuy=false;
					f_waitTime=0;
					f_mShowingDialog=false;
					f_mShowDialogContinueGame=false;
				}
			}
		}else{
			// Cleared every frame and set again only while the touch is held. Release is therefore
			// the first frame without touch-down that still has a pending code.
			f_mTouching=false;
			if(f_mShowingDialogNo){
				// Back key or joystick button 6 maps to the same code as the matching on-screen
				// close button. It checks the dialogs in the same order as the touch handling.
				if(bb_input.bb_input_JoyHit( 6,0)!=0 || bb_input.bb_input_KeyHit( 27)!=0){
					f_mTouched=86;
				}
			}else if(f_mShowingDialogNotEnough){
				if(bb_input.bb_input_JoyHit( 6,0)!=0 || bb_input.bb_input_KeyHit( 27)!=0){
					f_mTouched=86;
				}
			}else if(f_mShowingDialog){
				if(bb_input.bb_input_JoyHit( 6,0)!=0 || bb_input.bb_input_KeyHit( 27)!=0){
					f_mTouched=68;
				}
			}else{
				if(bb_input.bb_input_JoyHit( 6,0)!=0 || bb_input.bb_input_KeyHit( 27)!=0){
					f_mTouched=8;
				}
			}
			
			if(bb_input.bb_input_TouchDown( 0)!=0){
				f_mTouching=true;
				f_mx=bb_input.bb_input_TouchX( 0);
				f_my=bb_input.bb_input_TouchY( 0);
				// Touch points are divided by the scale ratio into design coordinates, and the
				// device width offset is removed, so every hit box below uses fixed design values.
				f_mx=f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
				f_my=f_my/bb_.bb__SCALE_RATIO_Y;
				// Recomputed on every held frame, so the code that runs on release is the one for
				// the last position touched. This also overrides any code set by a key this frame.
				f_mTouched=0;
				// Dialog checks come before the list, so list and button touches are ignored while
				// any dialog is open. The order decides which dialog wins when several flags are
				// set.
				if(f_mShowingDialogNo){
					if(f_mx>=100 && f_my>=228 && f_mx<=380 && f_my<=290){
						f_mTouched=86;
					}
				}else if(f_mDialogNotAvail){
					if(f_mx>=91 && f_my>=228 && f_mx<=239 && f_my<=290){
						f_mTouched=93;
					}else if(f_mx>=241 && f_my>=228 && f_mx<=389 && f_my<=290){
						f_mTouched=68;
					}
				}else if(f_mShowingDialogNotEnough){
					if(f_mx>=100 && f_my>=228 && f_mx<=380 && f_my<=290){
						f_mTouched=86;
					}
				}else if(f_mShowingDialog){
					if(f_mx>=91 && f_my>=228 && f_mx<=239 && f_my<=290){
						f_mTouched=67;
					}else if(f_mx>=241 && f_my>=228 && f_mx<=389 && f_my<=290){
						f_mTouched=68;
					}
				}else{
					if(f_mx>=0 && f_my>=260 && f_mx<=67 && f_my<=320){
						f_mTouched=8;
					}else if((f_mx>=183 && f_my>=81 && f_mx<=472 && f_my<=300) && bb_.bb__VERSION==1 || (f_mx>=183 && f_my>=31 && f_mx<=472 && f_my<=300) && bb_.bb__VERSION==100){
						
						// -1 means unset. Y1 and Y3 take the first held y of a drag: Y1 is then
						// moved each frame, while Y3 stays at the start point for the tap test on
						// release.
						if(f_mCoursesMoveY1==-1){
							f_mCoursesMoveY1=f_my;
						}
						if(f_mCoursesMoveY3==-1){
							f_mCoursesMoveY3=f_my;
						}
						f_mCoursesMoveY4=f_my;
						f_mCoursesMoveY2=f_my;
						float t_GoodsShowOffsetTmp=0;
						// Moves smaller than 1 unit are ignored. Otherwise the list follows the
						// finger 1:1, for example a drag from y=150 to y=140 lowers the offset by
						// 10.
						if(bb_math.bb_math_Abs2(f_mCoursesMoveY1-f_mCoursesMoveY2)>=1){
							t_GoodsShowOffsetTmp=(f_mCoursesMoveY2-f_mCoursesMoveY1)*1.0f;
						}
						f_GoodsShowOffset=(int)(f_GoodsShowOffset+t_GoodsShowOffsetTmp);
						if(f_GoodsShowOffset>0){
							f_GoodsShowOffset=0;
						}
						// Rows are 43 high, and the lower bound keeps the last four rows in view.
						// With 23 goods the offset runs from -817 to 0. With fewer than four goods
						// this bound is positive, and since it is applied second it wins over the
						// 0 cap.
						if(f_GoodsShowOffset<-(f_GoodsCount-4)*43){
							f_GoodsShowOffset=-(f_GoodsCount-4)*43;
						}
						f_mCoursesMoveY1=f_mCoursesMoveY2;
						f_mTouched=48;
						f_mScrolling=true;
					}else if(f_mx>=22 && f_my>=186 && f_mx<=80 && f_my<=226 && bb_.bb__VERSION==1){
						f_mTouched=78;
					}else if(f_mx>=22 && f_my>=178 && f_mx<=80 && f_my<=218 && bb_.bb__VERSION==100){
						f_mTouched=78;
					}else if(f_mx>=79 && f_mx<=179 && f_my>=226 && f_my<=276){
						f_mTouched=79;
					}else{
						// A touch outside every control clears the drag state, so a later touch on
						// the list starts a new drag.
						f_mCoursesMoveY1=-1;
						f_mCoursesMoveY2=-1;
						f_mCoursesMoveY3=-1;
						f_mCoursesMoveY4=-1;
					}
				}
			}
			if(!(f_mTouching)){
				if(f_mTouched!=0){
					f_mScrolling=false;
					if(f_mTouched==48){
						// A release counts as a tap only if the finger moved less than 6 units
						// from where the drag began. Anything longer was a scroll and selects
						// nothing.
						if(bb_math.bb_math_Abs2(f_mCoursesMoveY3-f_mCoursesMoveY4)<6){
							int t_tmpSelCourse=0;
							if(bb_.bb__VERSION==100){
								// Row index is (y - list top - offset) / 43, truncated. For
								// example, with version 1, y=200 and offset -86: (200-81+86)/43 =
								// 4.
								t_tmpSelCourse=(int)((f_my-52-f_GoodsShowOffset)/43.0f);
							}else{
								t_tmpSelCourse=(int)((f_my-81-f_GoodsShowOffset)/43.0f);
							}
							// Clamped to 0..f_GoodsCount-1, so every goods array indexed here must
							// hold at least f_GoodsCount entries for the current category.
							if(t_tmpSelCourse<0){
								t_tmpSelCourse=0;
							}else if(t_tmpSelCourse>=f_GoodsCount){
								t_tmpSelCourse=f_GoodsCount-1;
							}
							f_goodsID=t_tmpSelCourse;
							if(f_OnCategory==0){
								// f_UnlockedGoods is indexed by the item's f_code, shared across
								// all categories. An item with a zero star count, or one already
								// unlocked, is equipped at once. Otherwise one of the lite,
								// purchase or not-enough-coins dialogs opens.
								if(!(f_goodsNinja[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse].f_code]==1)){
									if((f_goodsNinja[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if(f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsNinja[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsNinja[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_onNinja=t_tmpSelCourse;
								}
								// Saved even when only a dialog opened, in which case the stored
								// value is unchanged.
								m_F_SaveVFile("ONNINJA",String.valueOf(f_onNinja));
							}else if(f_OnCategory==2){
								if(!(f_goodsHats[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsHats[t_tmpSelCourse].f_code]==1)){
									if((f_goodsHats[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if(f_UnlockedGoods[f_goodsHats[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsHats[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsHats[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsHats[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_onHat=t_tmpSelCourse;
								}
								m_F_SaveVFile("ONHAT",String.valueOf(f_onHat));
							}else if(f_OnCategory==3){
								if(!(f_goodsEyes[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsEyes[t_tmpSelCourse].f_code]==1)){
									if((f_goodsEyes[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if(f_UnlockedGoods[f_goodsEyes[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsEyes[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsEyes[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsEyes[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_onEyes=t_tmpSelCourse;
								}
								m_F_SaveVFile("ONEYES",String.valueOf(f_onEyes));
							}else if(f_OnCategory==4){
								if(!(f_goodsEyeBalls[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsEyeBalls[t_tmpSelCourse].f_code]==1)){
									if((f_goodsEyeBalls[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if(f_UnlockedGoods[f_goodsEyeBalls[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsEyeBalls[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsEyeBalls[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsEyeBalls[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_onEyeBalls=t_tmpSelCourse;
								}
								m_F_SaveVFile("ONEYEBALLS",String.valueOf(f_onEyeBalls));
							}else if(f_OnCategory==1){
								if(!(f_goodsMask[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsMask[t_tmpSelCourse].f_code]==1)){
									if((f_goodsMask[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if(f_UnlockedGoods[f_goodsMask[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsMask[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsMask[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsMask[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_onMask=t_tmpSelCourse;
								}
								m_F_SaveVFile("ONMASK",String.valueOf(f_onMask));
							}else if(f_OnCategory==5){
								if(!(f_goodsBall[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsBall[t_tmpSelCourse].f_code]==1)){
									if((f_goodsBall[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if(f_UnlockedGoods[f_goodsBall[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsBall[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsBall[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsBall[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_selectedBall=t_tmpSelCourse;
								}
								m_F_SaveVFile("SELECTEDBALL",String.valueOf(f_selectedBall));
							}else if(f_OnCategory==6){
								if(!(f_goodsTrophy[t_tmpSelCourse].f_starCount==0) && !(f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse].f_code]==1)){
									if((f_goodsTrophy[t_tmpSelCourse].f_notinlite==1) && bb_.bb__ISLITE==1){
										f_mDialogNotAvail=true;
									}else if((t_tmpSelCourse)>1 && (f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse].f_code]==0) && (f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse].f_code-1]==0)){
										f_mShowingDialogNo=true;
									}else if(f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse].f_code]==0 && (f_coinCount)>=(f_goodsTrophy[t_tmpSelCourse].f_starCount)){
										f_mSelectedItem=t_tmpSelCourse;
										f_mShowingDialog=true;
									}else if(f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse].f_code]==0 && (f_coinCount)<(f_goodsTrophy[t_tmpSelCourse].f_starCount)){
										f_mShowingDialogNotEnough=true;
									}
								}else{
									f_onTrophy=t_tmpSelCourse;
									f_currentTrophy=f_onTrophy;
								}
								m_F_SaveVFile("ONTROPHY",String.valueOf(f_onTrophy));
							}
						}
						f_mCoursesMoveY1=-1;
						f_mCoursesMoveY2=-1;
						f_mCoursesMoveY3=-1;
						f_mCoursesMoveY4=-1;
						f_mTouched=0;
					}else if(f_mTouched==86){
						f_mShowingDialogNo=false;
						f_mShowingDialogNotEnough=false;
						f_mDialogNotAvail=false;
						f_mTouched=0;
					}else if(f_mTouched==67){
						// f_mSelectedItem was stored when the purchase dialog opened, and
						// f_OnCategory cannot change while that dialog blocks other touches.
						int t_tmpSelCourse2=f_mSelectedItem;
						if(f_OnCategory==0){
							// Ownership and coins are checked again at confirm time, so coins are
							// spent only on an item that is still locked and affordable.
							if(f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsNinja[t_tmpSelCourse2].f_starCount)){
								f_onNinja=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsNinja[t_tmpSelCourse2].f_starCount;
								// Coins are saved before the unlock table, so both keys are
								// written within the same confirm.
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr="";
								f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse2].f_code]=1;
								// Writes the whole unlock table as "index^value*" pairs for codes
								// 0..f_AllGoodsCount-1, ending with "-1^-1". For example:
								// "0^1*1^0*...*141^0*-1^-1". Slots past f_AllGoodsCount are never
								// saved.
								for(int t_ii=0;t_ii<=f_AllGoodsCount-1;t_ii=t_ii+1){
									t_tmpstr=t_tmpstr+String.valueOf(t_ii)+"^"+String.valueOf(f_UnlockedGoods[t_ii])+"*";
								}
								t_tmpstr=t_tmpstr+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr);
							}
							m_F_SaveVFile("ONNINJA",String.valueOf(f_onNinja));
						}else if(f_OnCategory==6){
							if(f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsTrophy[t_tmpSelCourse2].f_starCount)){
								f_onTrophy=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsTrophy[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr2="";
								f_UnlockedGoods[f_goodsTrophy[t_tmpSelCourse2].f_code]=1;
								for(int t_ii2=0;t_ii2<=f_AllGoodsCount-1;t_ii2=t_ii2+1){
									t_tmpstr2=t_tmpstr2+String.valueOf(t_ii2)+"^"+String.valueOf(f_UnlockedGoods[t_ii2])+"*";
								}
								t_tmpstr2=t_tmpstr2+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr2);
								f_currentTrophy=f_onTrophy;
							}
							m_F_SaveVFile("ONTROPHY",String.valueOf(f_onTrophy));
						}else if(f_OnCategory==2){
							if(f_UnlockedGoods[f_goodsHats[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsHats[t_tmpSelCourse2].f_starCount)){
								f_onHat=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsHats[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr3="";
								f_UnlockedGoods[f_goodsHats[t_tmpSelCourse2].f_code]=1;
								for(int t_ii3=0;t_ii3<=f_AllGoodsCount-1;t_ii3=t_ii3+1){
									t_tmpstr3=t_tmpstr3+String.valueOf(t_ii3)+"^"+String.valueOf(f_UnlockedGoods[t_ii3])+"*";
								}
								t_tmpstr3=t_tmpstr3+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr3);
							}
							m_F_SaveVFile("ONHAT",String.valueOf(f_onHat));
						}else if(f_OnCategory==3){
							if(f_UnlockedGoods[f_goodsEyes[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsEyes[t_tmpSelCourse2].f_starCount)){
								f_onEyes=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsEyes[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr4="";
								f_UnlockedGoods[f_goodsEyes[t_tmpSelCourse2].f_code]=1;
								for(int t_ii4=0;t_ii4<=f_AllGoodsCount-1;t_ii4=t_ii4+1){
									t_tmpstr4=t_tmpstr4+String.valueOf(t_ii4)+"^"+String.valueOf(f_UnlockedGoods[t_ii4])+"*";
								}
								t_tmpstr4=t_tmpstr4+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr4);
							}
							m_F_SaveVFile("ONEYES",String.valueOf(f_onEyes));
						}else if(f_OnCategory==4){
							if(f_UnlockedGoods[f_goodsEyeBalls[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsEyeBalls[t_tmpSelCourse2].f_starCount)){
								f_onEyeBalls=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsEyeBalls[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr5="";
								f_UnlockedGoods[f_goodsEyeBalls[t_tmpSelCourse2].f_code]=1;
								for(int t_ii5=0;t_ii5<=f_AllGoodsCount-1;t_ii5=t_ii5+1){
									t_tmpstr5=t_tmpstr5+String.valueOf(t_ii5)+"^"+String.valueOf(f_UnlockedGoods[t_ii5])+"*";
								}
								t_tmpstr5=t_tmpstr5+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr5);
							}
							m_F_SaveVFile("ONEYEBALLS",String.valueOf(f_onEyeBalls));
						}else if(f_OnCategory==1){
							if(f_UnlockedGoods[f_goodsMask[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsMask[t_tmpSelCourse2].f_starCount)){
								f_onMask=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsMask[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr6="";
								f_UnlockedGoods[f_goodsMask[t_tmpSelCourse2].f_code]=1;
								for(int t_ii6=0;t_ii6<=f_AllGoodsCount-1;t_ii6=t_ii6+1){
									t_tmpstr6=t_tmpstr6+String.valueOf(t_ii6)+"^"+String.valueOf(f_UnlockedGoods[t_ii6])+"*";
								}
								t_tmpstr6=t_tmpstr6+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr6);
							}
							m_F_SaveVFile("ONMASK",String.valueOf(f_onMask));
						}else if(f_OnCategory==5){
							if(f_UnlockedGoods[f_goodsBall[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsBall[t_tmpSelCourse2].f_starCount)){
								f_selectedBall=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsBall[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr7="";
								f_UnlockedGoods[f_goodsBall[t_tmpSelCourse2].f_code]=1;
								for(int t_ii7=0;t_ii7<=f_AllGoodsCount-1;t_ii7=t_ii7+1){
									t_tmpstr7=t_tmpstr7+String.valueOf(t_ii7)+"^"+String.valueOf(f_UnlockedGoods[t_ii7])+"*";
								}
								t_tmpstr7=t_tmpstr7+"-1^-1";
								m_F_SaveVFile("UNLOCKEDGOODS",t_tmpstr7);
							}
							m_F_SaveVFile("SELECTEDBALL",String.valueOf(f_selectedBall));
						}
						f_mCoursesMoveY1=-1;
						f_mCoursesMoveY2=-1;
						f_mCoursesMoveY3=-1;
						f_mCoursesMoveY4=-1;
						f_mShowingDialog=false;
						f_mTouched=0;
					}else if(f_mTouched==93){
						f_mDialogNotAvail=false;
						f_mTouched=0;
					}else if(f_mTouched==68){
						f_mShowingDialog=false;
						f_mDialogNotAvail=false;
						f_mTouched=0;
					}else if(f_mTouched==78){
						// Categories cycle 0..6 and wrap to 0. The list resets to the top and
						// takes that category's item count.
						f_OnCategory=f_OnCategory+1;
						if(f_OnCategory>6){
							f_OnCategory=0;
						}
						f_GoodsCount=f_CATEGORY_COUNT[f_OnCategory];
						f_GoodsShowOffset=0;
						f_mTouched=0;
					}else if(f_mTouched==79){
						int t_old_onNinja=f_onNinja;
						int t_old_onHat=f_onHat;
						int t_old_onEyes=f_onEyes;
						int t_old_onMask=f_onMask;
						int t_old_onEyeBalls=f_onEyeBalls;
						int t_old_selectedBall=f_selectedBall;
						int t_r=0;
						// Random draws are repeated while the item's f_unlocked is 0. A draw stops
						// early once the item's code is in f_UnlockedGoods, and after 300 retries
						// the previous choice is restored. The first draw is kept without the
						// f_UnlockedGoods check whenever its f_unlocked is non-zero.
						f_onNinja=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[0]);
						while(f_goodsNinja[f_onNinja].f_unlocked==0){
							f_onNinja=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[0]);
							t_r=t_r+1;
							if(f_UnlockedGoods[f_goodsNinja[f_onNinja].f_code]==1){
								break;
							}else if(t_r>=300){
								f_onNinja=t_old_onNinja;
								break;
							}
						}
						t_r=0;
						f_onHat=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[2]);
						while(f_goodsHats[f_onHat].f_unlocked==0){
							f_onHat=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[2]);
							t_r=t_r+1;
							if(f_UnlockedGoods[f_goodsHats[f_onHat].f_code]==1){
								break;
							}else if(t_r>=300){
								f_onHat=t_old_onHat;
								break;
							}
						}
						t_r=0;
						f_onEyes=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[3]);
						while(f_goodsEyes[f_onEyes].f_unlocked==0){
							f_onEyes=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[3]);
							t_r=t_r+1;
							if(f_UnlockedGoods[f_goodsEyes[f_onEyes].f_code]==1){
								break;
							}else if(t_r>=300){
								f_onEyes=t_old_onEyes;
								break;
							}
						}
						t_r=0;
						f_onMask=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[1]);
						while(f_goodsMask[f_onMask].f_unlocked==0){
							f_onMask=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[1]);
							t_r=t_r+1;
							if(f_UnlockedGoods[f_goodsMask[f_onMask].f_code]==1){
								break;
							}else if(t_r>=300){
								f_onMask=t_old_onMask;
								break;
							}
						}
						t_r=0;
						f_onEyeBalls=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[4]);
						while(f_goodsEyeBalls[f_onEyeBalls].f_unlocked==0){
							f_onEyeBalls=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[4]);
							t_r=t_r+1;
							if(f_UnlockedGoods[f_goodsEyeBalls[f_onEyeBalls].f_code]==1){
								break;
							}else if(t_r>=300){
								f_onEyeBalls=t_old_onEyeBalls;
								break;
							}
						}
						t_r=0;
						f_selectedBall=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[5]);
						while(f_goodsBall[f_selectedBall].f_unlocked==0){
							f_selectedBall=(int)bb_random.bb_random_Rnd3( f_CATEGORY_COUNT[5]);
							t_r=t_r+1;
							if(f_UnlockedGoods[f_goodsBall[f_selectedBall].f_code]==1){
								break;
							}else if(t_r>=300){
								f_selectedBall=t_old_selectedBall;
								break;
							}
						}
						// The trophy is not randomised but is saved along with the rest, so all
						// seven selection keys are written together.
						m_F_SaveVFile("ONNINJA",String.valueOf(f_onNinja));
						m_F_SaveVFile("ONHAT",String.valueOf(f_onHat));
						m_F_SaveVFile("ONEYES",String.valueOf(f_onEyes));
						m_F_SaveVFile("ONMASK",String.valueOf(f_onMask));
						m_F_SaveVFile("ONTROPHY",String.valueOf(f_onTrophy));
						m_F_SaveVFile("ONEYEBALLS",String.valueOf(f_onEyeBalls));
						m_F_SaveVFile("SELECTEDBALL",String.valueOf(f_selectedBall));
						f_mTouched=0;
						// Returns at once, and the pending code is already cleared.
						return 0;
					}else if(f_mTouched==8){
						f_mShowingDialog=false;
						f_mShowingDialogNo=false;
						f_mShowingDialogNotEnough=false;
						// Leaving goes to state 7 with the black font when the screen was opened
						// from a game. Otherwise the score is refreshed and state 2 is entered.
						if(f_fromGame){
							f_fromGame=false;
							bb_graphics.bb_graphics_SetFont( f_FontBlack,32);
							m_F_SetGameState(7);
						}else{
							m_F_GetScore();
							m_F_SetGameState(2);
						}
						f_fromGame=false;
						f_mTouched=0;
					}else{
						// A pending code not handled above starts a fade-out, and f_mTouched is
						// left as it is.
						f_IsFading=2;
						f_DoneFading=false;
					}
				}
			}
		}
		return 0;
	}
	
}
