package com.lansalia.ningolf;

/*
 * Touch-and-menu handling for the game-over screen, the saved-course loader,
 * and the new-game setup. The members listed below are declared elsewhere
 * in the class and are used here:
 *
 * public int m_F_SaveVFile(String t_filename, String t_fstr)
 * public String m_F_LoadVFile(String t_filename, String t_defaultstr)
 * public int m_F_SetGameState(int t_which)
 * public int m_F_StopTheMusic()
 * public int m_F_iapBuying()
 * public int m_F_StartTheMenuMusic()
 * public int m_F_ClearGame()
 * public int m_F_CreateBigNums()
 * public int m_F_SetHole(int t_ingame)
 */
class bb__GameCore extends bb_app_App{

    /**
     * Runs once per frame. A touch only records which button is under the finger; the action runs
     * on the first frame the finger is up.
     */
    public int m_GS_GameOver(){
        // Cleared every frame so that release is seen as the first frame with no touch down.
        f_mTouching= false;
        if (bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
            f_mTouched=8;
        }
        // While the purchase screen is up, only the go-back corner (x >= 430, y < 40) is checked.
        // These coordinates are not shifted by f_DevWidthOffset.
        if (f_mTouchedBuyIAP){
            m_F_iapBuying();
            if (bb_input.bb_input_TouchDown((int)(0))!=0){
                f_mx=bb_input.bb_input_TouchX((int)(0));
                f_my=bb_input.bb_input_TouchY((int)(0));
                f_mx/=bb_.bb__SCALE_RATIO_X;
                f_my/=bb_.bb__SCALE_RATIO_Y;
                if (f_mx >= 430 && f_my < 40) {
                    f_mTouchedGoBack = true;
                }
            }
            // Go-back takes effect on release and closes every dialog flag at once.
            if (bb_input.bb_input_TouchDown((int)(0))==0 && f_mTouchedGoBack==true){
                f_mTouchedBuyIAP=false;
                f_mTouchedRestoring=false;
                f_calledBuy=false;
                f_waitTime=0;
                f_mShowingDialog=false;
                f_mShowDialogContinueGame=false;
                f_mTouchedGoBack=false;
            }
        }else {
            // With one achievement it stays fully shown. With several, each is held until f_dtd
            // adds up past 140, then fades out at 0.1 per frame. It then moves to the next,
            // wrapping to 0, fades back in and clamps at 1.
            if (f_haveAchievements > 0) {
                if (f_haveAchievements==1){
                    f_achievementMoveOut=1;
                }else {
                    if (f_achFading) {
                        f_achievementMoveOut += f_achievementMoveOutDir * 0.1f;
                        if (f_achievementMoveOut < 0) {
                            f_onach++;
                            if (f_onach >= f_haveAchievements) {
                                f_onach = 0;
                            }
                            f_achievementMoveOutDir *= -1;
                            f_achievementMoveOut = 0;
                        } else if (f_achievementMoveOut > 1) {
                            f_achievementMoveOut = 1;
                            f_achFading = false;
                            f_achieveaaa = 0;
                        }
                    } else {
                        f_achieveaaa += f_dtd;
                        if (f_achieveaaa > 140) {
                            f_achieveaaa = 0;
                            f_achFading=true;
                            f_achievementMoveOut=1;
                            f_achievementMoveOutDir = -1;
                        }
                    }
                }
            }
            if (bb_input.bb_input_TouchDown((int)(0))!=0){
                f_mTouching=true;
                f_mx=bb_input.bb_input_TouchX((int)(0));
                f_my=bb_input.bb_input_TouchY((int)(0));
                f_mx /= bb_.bb__SCALE_RATIO_X;
                f_mx -= f_DevWidthOffset;
                f_my /= bb_.bb__SCALE_RATIO_Y;
                // Reset on every touching frame, so dragging off a button clears the choice. Only
                // the region under the finger at release counts.
                f_mTouched = 0;
                if (f_mShowingDialog) {
                    // A touch anywhere gives 82 when the no-stars dialog is up or coins are below
                    // f_continueStars. None of the release branches acts on 82.
                    if (!f_mShowingNoStarsDialog && f_coinCount >= f_continueStars) {
                        if (f_mx >= 100 && f_my >= 254 && f_mx <= 238 && f_my <= 310) {
                            f_mTouched = 68;
                        } else if (f_mx >= 245 && f_my >= 254 && f_mx <= 384 && f_my <= 310) {
                            f_mTouched = 67;
                        }
                    } else {
                        f_mTouched = 82;
                    }
                } else {
                    if (!f_mShowDialogContinueGame && !f_mShowingBackspinDialog) {
                        // && binds tighter than ||, so this is (VERSION != 100 && SUBVERSION != 0)
                        // || ISLITE != 0. That layout adds the 90 button and shifts the others
                        // left.
                        if (bb_.bb__VERSION!=100 && bb_.bb__SUBVERSION!=0 || bb_.bb__ISLITE!=0) {
                            // First match wins. Boxes are separated by one-pixel gaps, such as x =
                            // 139, where nothing is hit.
                            if (f_mx >= 340 && f_my >= 260 && f_mx <= 420 && f_my <= 310) {
                                f_mTouched = 1;
                            } else if (f_mx >= 58 && f_my >= 260 && f_mx <= 138 && f_my <= 310) {
                                f_mTouched = 8;
                            } else if (f_mx >= 140 && f_my >= 260 && f_mx <= 225 && f_my <= 310) {
                                f_mTouched = 77;
                            } else if (f_mx >= 227 && f_my >= 260 && f_mx <= 284 && f_my <= 310) {
                                f_mTouched = 69;
                            } else if (f_mx >= 285 && f_my >= 260 && f_mx <= 339 && f_my <= 310) {
                                f_mTouched = 90;
                            } else if (f_mx >= 0 && f_my >= 0 && f_mx <= 30 && f_my <= 30) {
                                f_mTouched = 94;
                            }
                        } else {
                            if (f_mx >= 313 && f_my >= 260 && f_mx <= 394 && f_my <= 310) {
                                f_mTouched = 1;
                            } else if (f_mx >= 89 && f_my >= 260 && f_mx <= 169 && f_my <= 310) {
                                f_mTouched = 8;
                            } else if (f_mx >= 170 && f_my >= 260 && f_mx <= 255 && f_my <= 310) {
                                f_mTouched = 77;
                            } else if (f_mx >= 256 && f_my >= 260 && f_mx <= 312 && f_my <= 310) {
                                f_mTouched = 69;
                            } else if (f_mx >= 0 && f_my >= 0 && f_mx <= 30 && f_my <= 30) {
                                f_mTouched = 94;
                            }
                        }
                    }else {
                        // In this dialog the left button is 67 and the right is 68, the reverse of
                        // the mapping above.
                        if (f_mx>=100 && f_my>=254 && f_mx<=238 && f_my<=310){
                            f_mTouched=67;
                        }else if (f_mx>=245 && f_my>=254 && f_mx<=384 && f_my<=310) {
                            f_mTouched=68;
                        }
                    }
                }
            }
            // Act on the touched button once the finger is released
            if (f_mTouching==false && f_mTouched!=0){
                if (f_mTouched==8){
                    m_F_StopTheMusic();
                    m_F_StartTheMenuMusic();
                    f_fromGame=false;
                    // LOADHOLE 0 keeps the menu path from restoring a saved hole. CURRENTINGAME is
                    // 0 only when the next game is to be cleared.
                    m_F_SaveVFile("LOADHOLE",String.valueOf(0));
                    if (f_mClearNextGame){
                        m_F_SaveVFile("CURRENTINGAME",String.valueOf(0));
                    }else{
                        m_F_SaveVFile("CURRENTINGAME",String.valueOf(1));
                    }
                    m_F_SetGameState(2);
                    f_mTouched=0;
                }else if (f_mTouched==94){
                    f_mTouched=0;
                }else if (f_mTouched==67){
                    f_mShowDialogContinueGame=false;
                    f_mShowingBackspinDialog=false;
                    f_mTouchedNoAds=false;
                    rands.openBrowser("market://details?id=com.lansalia.ningolf");
                    f_mTouched=0;
                }else if (f_mTouched==68){
                    f_mShowDialogContinueGame=false;
                    // Skipped when the dialog was opened through 90, which sets f_mTouchedNoAds.
                    // Each field is also written to its file, so a later resume with t_ingame 1
                    // reads the reset values.
                    if (f_mClearNextGame && f_mTouchedNoAds==false) {
                        f_mShowingNoStarsDialog = false;
                        f_mShowingDialog = false;
                        f_onContinue = 1;
                        m_F_SaveVFile("ONCONTINUE", String.valueOf(f_onContinue));
                        f_HoleIn1Count = 0;
                        m_F_SaveVFile("HOLEINONECOUNT", String.valueOf(0));
                        f_lastHoleScore = 0;
                        m_F_SaveVFile("LASTHOLESCORE", String.valueOf(0));
                        f_ONREALHOLE = 0;
                        m_F_SaveVFile("CURRENTREALHOLE", String.valueOf(0));
                        f_fromGame = false;
                        m_F_SaveVFile("CURRENTINGAME", String.valueOf(0));
                        f_loadHole = 0;
                        f_mPaidForBackspin=0;
                        f_backspinHole=0;
                        m_F_SaveVFile("LOADHOLE", String.valueOf(0));
                        m_F_SetHole(0);
                    }
                    f_mTouched=0;
                }else if (f_mTouched==1){
                    // The continue dialog is offered only when clearing the next game on version
                    // 1.1 or Flash. Otherwise play restarts at once through m_F_SetHole(0) with no
                    // saved hole.
                    if ((f_mClearNextGame && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1) || (f_mClearNextGame && f_ISFLASH==1)){
                        f_mClearNextGame=true;
                        f_mTouchedNoAds=false;
                        f_mShowDialogContinueGame = true;
                        f_mTouched = 0;
                    }else{
                        f_fromGame=false;
                        f_loadHole=0;
                        m_F_SetHole(0);
                        f_mTouched=0;
                    }
                }else if (f_mTouched==69){
                    f_achievementsShowOffset=0;
                    f_mTouched=0;
                    f_fromGame=true;
                    m_F_SetGameState(14);
                }else if (f_mTouched==77){
                    f_mTouched=0;
                    f_fromGame=true;
                    // The stored text is parsed as a float and truncated, so "12.0" gives 12. A
                    // non-numeric value throws NumberFormatException.
                    f_coinCount=(int)(Float.parseFloat(m_F_LoadVFile("COINCOUNT",String.valueOf(0)).trim()));
                    f_OnCategory=0;
                    // f_OnCategory must stay within 0..6, the length of f_CATEGORY_COUNT.
                    f_GoodsCount=f_CATEGORY_COUNT[f_OnCategory];
                    f_GoodsShowOffset=0;
                    m_F_SetGameState(15);
                }else if (f_mTouched==90){
                    // Opens the same continue dialog as 1, but marks it so 68 skips the game
                    // reset.
                    f_mShowDialogContinueGame=true;
                    f_mTouchedNoAds=true;
                    f_mTouched=0;
                }
            }
        }
        return 0;
    }

    /**
     * Returns 1 after rebuilding hole slot 1 from COURSESTRING, or 0 when nothing is saved. The
     * expected form is "x-player-hole+left-right+h-t_h-t_..." with at least 130 columns; the first
     * field before "-" is ignored. Fewer fields throw ArrayIndexOutOfBoundsException, and a
     * non-number throws NumberFormatException.
     */
    public int m_F_LoadHoleFromFile(){
        int f__ii;
        // These arrays are only placeholders; every split below replaces them.
        String[] f__courseInfo4=bb_std_lang.stringArray(3);
        String[] f__courseInfo1=bb_std_lang.stringArray(3);
        String[] f__courseInfo2=bb_std_lang.stringArray(3);
        String[] f__courseInfo3=bb_std_lang.stringArray(150);
        String[] f__coursePos3=bb_std_lang.stringArray(3);
        String[] f__pos=bb_std_lang.stringArray(5);
        String f__CourseFile=m_F_LoadVFile("COURSESTRING","NULL");
        // A stored value of exactly "NULL" is treated the same as no saved course.
        if (f__CourseFile.compareTo("NULL")!=0) {
            f__coursePos3 = bb_std_lang.split(f__CourseFile, "+");
            f_ONHOLE = 1;
            int f__hh = 1;
            f_hole[f__hh].f_score = 0;
            f__courseInfo1 = bb_std_lang.split(f__coursePos3[0], "-");
            f_hole[f__hh].f_playerPoint = (int)(Float.parseFloat(f__courseInfo1[1].trim()));
            f_hole[f__hh].f_holePoint = (int)(Float.parseFloat(f__courseInfo1[2].trim()));
            f__courseInfo2 = bb_std_lang.split(f__coursePos3[1], "-");
            f_hole[f__hh].f_leftMost = (int)(Float.parseFloat(f__courseInfo2[0].trim()));
            f_hole[f__hh].f_rightMost = (int)(Float.parseFloat(f__courseInfo2[1].trim()));
            f__courseInfo3 = bb_std_lang.split(f__coursePos3[2], "_");
            // Each terrain column is stored as "height-type"
            for (f__ii = 0; f__ii <= 129; f__ii++) {
                f__courseInfo4 = bb_std_lang.split(f__courseInfo3[f__ii], "-");
                f_hole[f__hh].f_height[f__ii] = (int) (Float.parseFloat(f__courseInfo4[0].trim()));
                f_hole[f__hh].f_type[f__ii] = (int) (Float.parseFloat(f__courseInfo4[1].trim()));
            }
            // The default gives five zero fields: player x, player y, shot count, backspin paid
            // and backspin hole. Only indexes 0 to 4 are read.
            f__pos = bb_std_lang.split(m_F_LoadVFile("LASTHOLEXYSHOT", "0:0:0:0:0:"), ":");
            f_loadPlayerX = Float.parseFloat(f__pos[0].trim());
            f_loadPlayerY = Float.parseFloat(f__pos[1].trim());
            f_loadShotCount = (int) (Float.parseFloat(f__pos[2].trim()));
            f_mLoadPaidForBackspin=(int)(Float.parseFloat(f__pos[3].trim()));
            f_mPaidForBackspin=f_mLoadPaidForBackspin;
            f_backspinHole=(int)(Float.parseFloat(f__pos[4].trim()));
            // For example, leftMost 100 and rightMost 740 give a distance of 640.
            f_holeDistance = f_hole[f__hh].f_rightMost - f_hole[f__hh].f_leftMost;
            return 1;
        }
        return 0;
    }

    /**
     * Penalties are cleared before the hole is set up.
     */
    public int m_F_ResetVars(int t_ingame){
        f_PenaltyCount=0;
        m_F_SetHole(t_ingame);
        return 0;
    }

    public int m_F_MenuStartNewGame(int t_ingame){
        // Several fields are assigned more than once; only the last values hold: IsFading 0,
        // onFade 1.0 and DoneFading false.
        f_IsFading=0;
        f_onFade=1.0f;
        f_selectedCourse=-1;
        f_Loaded=false;
        f_NeedLoad=false;
        f_adt=0;
        f_onFade=0;
        f_IsFading=1;
        f_DoneFading=false;
        f_IsFading=0;
        f_onFade=1.0f;
        f_ONHOLE = 0;
        f_TOTAL_STROKES = 0;
        f_TOTAL_PAR = 0;
        f_MYSCORE = 0;
        f_courseID = -1;
        f_old_SHOT_COUNT = 0;
        for (f_i = 0; f_i <= 9; f_i++) {
            f_myBigNums[f_i] = 0;
        }
        f_loadingGifTouchOK = false;
        // At 100 the tutorial is shown once. The value then becomes 1 and is saved as SAWTUT.
        if (f_mSawTutorial == 100) {
            f_mShowingTutorial = true;
            f_mSawTutorial = 1;
            f_onTutorialBubble = 0;
            m_F_SaveVFile("SAWTUT", String.valueOf(1));
        } else {
            f_mShowingTutorial = false;
        }
        // With 1, progress is read back from the saved files. Otherwise the game is cleared and
        // the fresh values are written, so a later resume starts clean.
        if (t_ingame == 1) {
            f_ONHOLE = (int)(Float.parseFloat(m_F_LoadVFile("CURRENTHOLE", String.valueOf(0)).trim()));
            f_ONREALHOLE = (int)(Float.parseFloat(m_F_LoadVFile("CURRENTREALHOLE", String.valueOf(0)).trim()));
            f_TOTAL_SCORE = (int)(Float.parseFloat(m_F_LoadVFile("CURRENTSCORE", String.valueOf(0)).trim()));
            f_onContinue = (int)(Float.parseFloat(m_F_LoadVFile("ONCONTINUE", String.valueOf(1)).trim()));
            f_HoleIn1Count = (int)(Float.parseFloat(m_F_LoadVFile("HOLEINONECOUNT", String.valueOf(0)).trim()));
            f_lastHoleScore = (int)(Float.parseFloat(m_F_LoadVFile("LASTHOLESCORE", String.valueOf(0)).trim()));
        } else {
            f_mBeatHighScoreCount = 0;
            f_HoleIn1Count = 0;
            f_onMulligan = 0;
            f_checkMarkOn = 1;
            f_ONREALHOLE = 0;
            m_F_ClearGame();
            f_onContinue = 1;
            f_lastHoleScore = 0;
            m_F_SaveVFile("ONCONTINUE", String.valueOf(f_onContinue));
            m_F_SaveVFile("HOLEINONECOUNT", String.valueOf(0));
            m_F_SaveVFile("LASTHOLESCORE", String.valueOf(0));
            m_F_SaveVFile("BEATHIGHSCORECOUNT", String.valueOf(0));
            m_F_SaveVFile("CURRENTREALHOLE", String.valueOf(0));
        }
        f_loadHole = 0;
        // When coming from a game, neither the saved-hole load nor m_F_ResetVars runs here.
        if (f_fromGame==false) {
            f_loadHole = (int) (Float.parseFloat(m_F_LoadVFile("LOADHOLE", String.valueOf(0)).trim()));
            if (f_loadHole == 1 && f_mTotallyNewGame==false) {
                // A failed load drops back to f_loadHole 0, so the hole is set up without restored
                // data.
                if (m_F_LoadHoleFromFile() == 0) {
                    f_loadHole = 0;
                }
                m_F_ResetVars(t_ingame);
            } else {
                f_loadHole = 0;
                m_F_ResetVars(t_ingame);
            }
        }
        f_mTotallyNewGame=false;
        m_F_CreateBigNums();
        m_F_SetGameState(7);
        bb_.bb__GAME_MODE = 3;
        f_MAXHOLE = 9;
        return 0;
    }


    float f_DevWidthOffset=0;
    boolean f_NeedLoad=false;
    boolean f_Loaded=false;
    int f_i=0;
    int f_mPaidForBackspin=0;
    int f_backspinHole=0;
    boolean f_mClearNextGame=false;
    float f_dtd=0;
    int f_PenaltyCount=0;
    int f_achievementMoveOutDir=1;
    float f_achievementMoveOut=0;
    int f_TOTAL_STROKES=0;
    int f_coinCount=5;
    int f_TOTAL_SCORE=0;
    int f_ONREALHOLE=0;
    int f_ONHOLE=1;
    int f_HoleIn1Count=0;
    int f_haveAchievements=0;
    int f_lastHoleScore=0;
    float f_achieveaaa=0;
    int f_onach=0;
    boolean f_achFading=false;
    int f_loadHole=0;
    float f_loadPlayerX=0;
    float f_loadPlayerY=0;
    boolean f_mTouching=false;
    boolean f_mShowingTutorial=false;
    int f_mTouched=0;
    int f_onTutorialBubble=0;
    boolean f_mShowDialogContinueGame=false;
    float f_mx=0;
    float f_my=0;
    boolean f_mTouchedNoAds=false;
    boolean f_mShowingBackspinDialog=false;
    boolean f_loadingGifTouchOK=false;
    int f_old_SHOT_COUNT=0;
    boolean f_mTouchedBuyIAP=false;
    boolean f_mTouchedGoBack=false;
    boolean f_mTouchedRestoring=false;
    boolean f_calledBuy=false;
    float f_waitTime=0;
    boolean f_mShowingDialog=false;
    boolean f_mShowingNoStarsDialog=false;
    int f_continueStars=10;
    boolean f_fromGame=false;
    int f_onContinue=1;
    int f_TOTAL_PAR=0;
    /**
     * Entries start null and must be created before use. The loader fills only index 1.
     */
    bb__Holes[] f_hole=new bb__Holes[19];
    int f_holeDistance=0;
    int f_loadShotCount=0;
    int f_onMulligan=0;
    /**
     * Sized to match the 0..9 clearing loop in m_F_MenuStartNewGame.
     */
    int[] f_myBigNums=new int[10];
    int f_ISFLASH=0;
    int f_achievementsShowOffset=0;
    int f_OnCategory=0;
    int[] f_CATEGORY_COUNT=new int[7];
    int f_GoodsCount=142;
    int f_GoodsShowOffset=0;
    int f_IsFading=0;
    float f_onFade=1.0f;
    int f_selectedCourse=0;
    float f_adt=0;
    boolean f_DoneFading=true;
    int f_MYSCORE=0;
    int f_courseID=-1;
    int f_mSawTutorial=0;
    int f_mBeatHighScoreCount=0;
    int f_checkMarkOn=0;
    boolean f_mTotallyNewGame=false;
    int f_mLoadPaidForBackspin=0;
    int f_MAXHOLE=3;
}
