package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App
{
	float f_DevWidthOffset=0;
	int f_tmpInGame=0;
	int f_mPaidForBackspin=0;
	int f_backspinHole=0;
	boolean f_mClearNextGame=false;
	boolean f_fadingMenuMusic=false;
	float f_fadingMenuMusicVolume=1.0f;
	boolean f_mBackspin=false;
	int f_coinCount=5;
	int f_TOTAL_SCORE=0;
	int f_ONREALHOLE=0;
	int f_HoleIn1Count=0;
	int f_lastHoleScore=0;
	int f_loadHole=0;
	boolean f_mTouching=false;
	int f_mTouched=0;
	boolean f_mShowDialogContinueGame=false;
	float f_mx=.0f;
	float f_my=.0f;
	boolean f_mTouchedNoAds=false;
	boolean f_mTouchedBuyIAP=false;
	boolean f_mTouchedGoBack=false;
	boolean f_mTouchedRestoring=false;
	boolean f_calledBuy=false;
	float f_waitTime=.0f;
	boolean f_mShowingDialog=false;
	boolean f_mShowingNoStarsDialog=false;
	boolean f_fromGame=false;
	int f_onContinue=1;
	int f_achievementsShowOffset=0;
	int f_OnCategory=0;
	int[] f_CATEGORY_COUNT=new int[7];
	int f_GoodsCount=142;
	int f_GoodsShowOffset=0;
	boolean f_forceTouch=false;
	bb_graphics_Image f_FontWhite=null;
	int f_MYSCORE=0;
	boolean f_mTotallyNewGame=false;
	/**
	 * Handles one menu frame: the restore screen, back key, touch hit-testing and release actions.
	 * It always returns 0.
	 */
	public int m_GS_Menu()
	{
		// While a purchase is being restored only the back button in the top right corner reacts
		if(f_mTouchedRestoring)
		{
			m_F_iapBuying();
			if(bb_input.bb_input_TouchDown(0)!=0)
			{
				f_mx=(float)bb_input.bb_input_TouchX(0);
				f_my=(float)bb_input.bb_input_TouchY(0);
				f_mx/=bb_.bb__SCALE_RATIO_X;
				f_my/=bb_.bb__SCALE_RATIO_Y;
				if(f_mx>=430.0f && f_my<40.0f)
				{
					f_mTouchedGoBack=true;
				}
			}
			// Going back fires on release and clears every purchase and dialog flag, so the menu
			// returns to its normal layout.
			if(bb_input.bb_input_TouchDown(0)==0 && f_mTouchedGoBack)
			{
				f_mTouchedBuyIAP=false;
				f_mTouchedRestoring=false;
				f_calledBuy=false;
				f_waitTime=0.0f;
				f_mShowingDialog=false;
				f_mShowDialogContinueGame=false;
				f_mTouchedGoBack=false;
			}
			return 0;
		}
		// This is cleared every frame so a release can be detected below.
		f_mTouching=false;
		// Back key closes an open dialog, otherwise quits the app
		if(f_mShowingDialog)
		{
			if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0)
			{
				f_mTouched=68;
			}
		}else{
			if(f_mShowDialogContinueGame)
			{
				if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0)
				{
					f_mTouched=92;
				}
			}else{
				if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0)
				{
					bb_std_lang.error("");
				}
			}
		}
		// Map the touch position to a button code; the action runs once the touch is released
		if(bb_input.bb_input_TouchDown(0)!=0 || f_forceTouch)
		{
			// A forced touch is one-shot and re-reads the current touch coordinates.
			f_forceTouch=false;
			f_mTouching=true;
			f_mx=(float)bb_input.bb_input_TouchX(0);
			f_my=(float)bb_input.bb_input_TouchY(0);
			// Touches are divided by the scale ratio to get design units, then shifted by the
			// device width offset. For example, raw x 500 with ratio 2 and offset 20 gives 230.
			// The restoring check above does not subtract the offset.
			f_mx=f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
			f_my/=bb_.bb__SCALE_RATIO_Y;
			// The code is cleared on every held frame, so only the button under the last held
			// position counts. Sliding off all buttons before release cancels the press.
			f_mTouched=0;
			if(f_mShowingDialog)
			{
				if(f_mx>=100.0f && f_my>=252.0f && f_mx<=238.0f && f_my<=310.0f)
				{
					f_mTouched=67;
				}else{
					if(f_mx>=245.0f && f_my>=252.0f && f_mx<=384.0f && f_my<=310.0f)
					{
						f_mTouched=68;
					}
				}
			}else{
				if(f_mShowDialogContinueGame)
				{
					if(f_mx>=100.0f && f_my>=254.0f && f_mx<=238.0f && f_my<=310.0f)
					{
						f_mTouched=91;
					}else{
						if(f_mx>=245.0f && f_my>=254.0f && f_mx<=384.0f && f_my<=310.0f)
						{
							f_mTouched=92;
						}
					}
				}else{
					if(f_mx>41.0f && f_my>180.0f && f_mx<158.0f && f_my<237.0f)
					{
						f_mTouched=1;
					}else{
						if(f_mx>159.0f && f_my>180.0f && f_mx<277.0f && f_my<237.0f)
						{
							if(bb_.bb__ISLITE==1)
							{
								f_mTouched=90;
							}else{
								f_mTouched=84;
							}
						}else{
							if(f_mx>124.0f && f_my>240.0f && f_mx<197.0f && f_my<300.0f)
							{
								f_mTouched=4;
							}else{
								if(f_mx>202.0f && f_my>240.0f && f_mx<277.0f && f_my<300.0f)
								{
									f_mTouched=3;
								}else{
									if(f_mx>43.0f && f_my>240.0f && f_mx<116.0f && f_my<300.0f)
									{
										f_mTouched=69;
									}else{
										if(f_mx>290.0f && f_my>180.0f && f_mx<442.0f && f_my<300.0f)
										{
											f_mTouched=77;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This runs on the first frame after release. A back key press also lands here in the same
		// frame, but only while no touch is held; a held touch overwrites the code at the reset
		// above.
		if(!f_mTouching && f_mTouched!=0)
		{
			if(f_mTouched==67)
			{
				if(bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetFont(f_FontWhite,32);
					f_mTouchedRestoring=true;
					f_calledBuy=false;
					f_waitTime=0.0f;
					f_mTouchedRestoring=true;
				}else{
					// Each progress value is reset in memory and in the saved file before the new
					// game starts, so a later load cannot resume the old round.
					f_tmpInGame=0;
					f_fromGame=false;
					f_onContinue=1;
					m_F_SaveVFile("ONCONTINUE","1");
					f_HoleIn1Count=0;
					m_F_SaveVFile("HOLEINONECOUNT","0");
					f_lastHoleScore=0;
					m_F_SaveVFile("LASTHOLESCORE","0");
					f_ONREALHOLE=0;
					f_fromGame=false;
					m_F_SaveVFile("CURRENTINGAME","0");
					f_loadHole=0;
					m_F_SaveVFile("LOADHOLE","0");
					f_TOTAL_SCORE=0;
					m_F_SaveVFile("CURRENTREALHOLE","0");
					m_F_SaveVFile("CURRENTSCORE","0");
					m_F_MenuStartNewGame(0);
					f_mPaidForBackspin=0;
					f_backspinHole=0;
					f_fadingMenuMusic=true;
					f_fadingMenuMusicVolume=1.0f;
				}
				f_mShowingDialog=false;
				f_mTouched=0;
			}else{
				if(f_mTouched==68)
				{
					if(bb_.bb__ISLITE==1)
					{
						f_tmpInGame=0;
						f_fromGame=false;
						f_onContinue=1;
						m_F_SaveVFile("ONCONTINUE","1");
						f_HoleIn1Count=0;
						m_F_SaveVFile("HOLEINONECOUNT","0");
						f_lastHoleScore=0;
						m_F_SaveVFile("LASTHOLESCORE","0");
						f_ONREALHOLE=0;
						f_fromGame=false;
						m_F_SaveVFile("CURRENTINGAME","0");
						f_loadHole=0;
						m_F_SaveVFile("LOADHOLE","0");
						f_TOTAL_SCORE=0;
						m_F_SaveVFile("CURRENTREALHOLE","0");
						m_F_SaveVFile("CURRENTSCORE","0");
						m_F_MenuStartNewGame(0);
						f_mPaidForBackspin=0;
						f_backspinHole=0;
						f_fadingMenuMusic=true;
						f_fadingMenuMusicVolume=1.0f;
						f_mShowingDialog=false;
					}else{
						f_mShowingDialog=false;
					}
					f_mTouched=0;
				}else{
					if(f_mTouched==91)
					{
						f_mTouchedNoAds=false;
						rands.openBrowser("market://details?id=com.lansalia.ningolf");
						f_mShowDialogContinueGame=false;
						f_mTouched=0;
					}else{
						if(f_mTouched==92)
						{
							f_mShowDialogContinueGame=false;
							// Saved progress is wiped only when a clear is pending and the no-ads
							// flag is not set.
							if(f_mClearNextGame && !f_mTouchedNoAds)
							{
								f_mShowingNoStarsDialog=false;
								f_mShowingDialog=false;
								f_onContinue=1;
								m_F_SaveVFile("ONCONTINUE","1");
								f_HoleIn1Count=0;
								m_F_SaveVFile("HOLEINONECOUNT","0");
								f_lastHoleScore=0;
								m_F_SaveVFile("LASTHOLESCORE","0");
								f_ONREALHOLE=0;
								m_F_SaveVFile("CURRENTREALHOLE","0");
								f_fromGame=false;
								m_F_SaveVFile("CURRENTINGAME","0");
								f_loadHole=0;
								m_F_SaveVFile("LOADHOLE","0");
								m_F_SetHole(0);
							}
							f_mTouched=0;
						}else{
							if(f_mTouched==84)
							{
								f_fadingMenuMusic=true;
								f_fadingMenuMusicVolume=1.0f;
								f_mBackspin=false;
								// Continue only acts when a game is in progress; otherwise the
								// press is consumed with no effect.
								if(f_tmpInGame==1 || f_fromGame)
								{
									m_F_MenuStartNewGame(1);
									f_mShowingDialog=false;
								}
								f_mTouched=0;
							}else{
								if(f_mTouched==1)
								{
									f_fadingMenuMusic=true;
									f_fadingMenuMusicVolume=1.0f;
									f_mBackspin=false;
									if(bb_.bb__ISLITE==1)
									{
										f_mShowingDialog=true;
									}else{
										// With nothing in progress a new game starts at once;
										// otherwise the dialog opens and its confirm button does
										// the full reset.
										if(f_tmpInGame==0)
										{
											f_mTotallyNewGame=true;
											f_fromGame=false;
											f_ONREALHOLE=0;
											m_F_MenuStartNewGame(0);
											f_mShowingDialog=false;
										}else{
											f_mShowingDialog=true;
										}
									}
									f_mTouched=0;
								}else{
									if(f_mTouched==90 && bb_.bb__SUBVERSION==1)
									{
										f_mShowDialogContinueGame=true;
										f_mTouched=0;
									}else{
										if(f_mTouched==4)
										{
											m_F_SetGameState(3);
											f_mTouched=0;
										}else{
											if(f_mTouched==2)
											{
												m_F_SetGameState(5);
												f_mTouched=0;
											}else{
												if(f_mTouched==3)
												{
													m_F_SetGameState(4);
													f_mTouched=0;
												}else{
													if(f_mTouched==81)
													{
														m_F_SetGameState(16);
														f_mTouched=0;
													}else{
														if(f_mTouched==77)
														{
															f_fromGame=false;
															// The value is parsed as a float and truncated, so
															// "12.0" gives 12. A missing key reads as "0", and
															// non-numeric text throws NumberFormatException.
															f_coinCount=(int)(Float.parseFloat(m_F_LoadVFile("COINCOUNT","0").trim()));
															f_OnCategory=0;
															// The goods count comes from category 0, so it is 0
															// unless the category counts have been filled.
															f_GoodsCount=f_CATEGORY_COUNT[f_OnCategory];
															f_GoodsShowOffset=0;
															m_F_SetGameState(15);
															f_mTouched=0;
														}else{
															if(f_mTouched==69)
															{
																f_fromGame=false;
																f_achievementsShowOffset=0;
																f_mTouched=0;
																m_F_SetGameState(14);
																f_mTouched=0;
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
					}
				}
			}
		}
		return 0;
	}
	public int m_F_GetScore()
	{
		// The stored total is parsed the same way as the coin count and truncated to an int.
		f_MYSCORE=(int)(Float.parseFloat(m_F_LoadVFile("TOTALSCORE","0").trim()));
		return 0;
	}
}
