package com.lansalia.ningolf;

/**
 * Screen handlers and save-state helpers. Each handler reads input only while f_IsFading is 0,
 * records a button code while touching, and acts on release.
 */
class bb__GameCore extends bb_app_App{
    //Fields
    float f_DevWidthOffset = 0.0F;
    boolean f_NeedLoad = false;
    boolean f_Loaded = false;
    int f_MusicSetting = 0;
    int f_SoundSetting = 0;
    int f_mFirstGameOver = 1;
    int f_coinCount = 5;
    int f_MYBESTSCORE = 0;
    int f_ONREALHOLE = 0;
    int f_HoleIn1Count = 0;
    int f_AchievementsCount = 28;
    int f_lastHoleScore = 0;
    bb_graphics_Image f_FontShadow = null;
    boolean f_mScrolling = false;
    boolean f_mTouching = false;
    int f_mTouched = 0;
    boolean f_mShowDialogContinueGame = false;
    float f_mx = 0.0F;
    float f_my = 0.0F;
    boolean f_mTouchedBuyIAP = false;
    boolean f_mTouchedGoBack = false;
    boolean f_mTouchedRestoring = false;
    boolean f_calledBuy = false;
    float f_waitTime = 0.0F;
    boolean f_mShowingDialog = false;
    boolean f_fromGame = false;
    int f_onContinue = 1;
    int f_achievementsShowOffset = 0;
    bb_graphics_Image f_FontWhite = null;
    int f_IsFading = 0;
    float f_onFade = 1.0F;
    float f_adt = 0.0F;
    boolean f_DoneFading = true;
    int f_MYSCORE = 0;
    boolean f_mShowingDialogNo = false;
    boolean f_mShowingDialogNotEnough = false;
    /**
     * A value of -1 means no drag anchor is set.
     */
    float f_mCoursesMoveY1 = -1;
    float f_mCoursesMoveY3 = -1;
    float f_mCoursesMoveY4 = -1;
    float f_mCoursesMoveY2 = -1;
    /**
     * Has 160 slots, but only the first f_AllGoodsCount are cleared on load.
     */
    int[] f_UnlockedGoods = new int[160];
    int f_onNinja = 0;
    int f_onHat = 1;
    int f_onEyes = 1;
    int f_onEyeBalls = 0;
    int f_onMask = 0;
    int f_selectedBall = 0;
    int f_onTrophy = 1;
    int f_currentTrophy = 0;
    int f_AllGoodsCount = 142;
    bb_graphics_Image f_FontBlack = null;
    int f_ibackstepLite = 0;
    int f_PickGameMode_SubMode = 0;
    boolean f_mShowingBuyNowDialog = false;
    int f_gcStatus = 1;
    int f_HIGHSCORE = 0;
    int f_ISPURCHASED = 0;
    int f_ShowingDialog = 0;
    public int m_F_EmptyVFile(){
        //Local Variables
        String t_OpenFile;
        t_OpenFile="empty!empty";
        bb_app.bb_app_SaveState(t_OpenFile);
        return 0;
    }
    public int m_F_CheckVFile(){
        //Local Variables
        String t_OpenFile;
        t_OpenFile=bb_app.bb_app_LoadState();
        // Any stored state whose first '!'-separated field is not "empty0001" is overwritten with
        // the blank record "empty!empty", so everything saved under other keys is lost.
        if (bb_std_lang.split(t_OpenFile, "!")[0].compareTo("empty0001")!=0){
            m_F_EmptyVFile();
        }
        return 0;
    }
    /**
     * Settings survive a reset because the music and sound values are written back after the store
     * is blanked. The score fields are cleared only in memory here.
     */
    public int m_F_EraseData(){
        m_F_EmptyVFile();
        m_F_CheckVFile();
        m_F_SaveVFile("MUSIC",String.valueOf(f_MusicSetting));
        m_F_SaveVFile("SOUND",String.valueOf(f_SoundSetting));
        f_MYSCORE=0;
        f_HIGHSCORE=0;
        f_MYBESTSCORE=0;
        return 0;
    }
    public int m_F_DefineCourses(){
        return 0;
    }
    public int m_F_GetUnlockedGoods(){
        //Local Variables
        String t_propsData1[];
        String t_propsData2[];
        String t_str;
        int t_pi;
        int t_ii;
        t_str=m_F_LoadVFile("UNLOCKEDGOODS","0");
        // Only the first f_AllGoodsCount slots are cleared, so stored indices from 142 to 159 keep
        // whatever was in memory unless the string sets them.
        for(t_ii=0;t_ii<=f_AllGoodsCount-1;t_ii=t_ii+1){
            f_UnlockedGoods[t_ii]=0;
        }
        // The stored value "0" means nothing is unlocked. Otherwise, "5^1*12^2" sets slot 5 to 1
        // and slot 12 to 2. Empty entries and "-1^-1" are ignored.
        if (t_str.compareTo("0")!=0){
            // entries look like "index^value", separated by '*'
            t_propsData1=bb_std_lang.split(t_str,"*");
            {
                for(t_pi=0;t_pi<=bb_std_lang.arrayLength(t_propsData1)-1;t_pi=t_pi+1){
                    if (t_propsData1[t_pi].compareTo("")!=0 && t_propsData1[t_pi].compareTo("-1^-1")!=0){
                        t_propsData2=bb_std_lang.split(t_propsData1[t_pi],"^");
                        // Entries with a negative index or value are skipped. Each number goes
                        // through Float and is truncated, so "3.0^1" counts as index 3. Every
                        // entry must contain '^', and its index must be below 160, the array
                        // length.
                        if ((int)Float.parseFloat((t_propsData2[0].trim()))>-1 && (int)Float.parseFloat((t_propsData2[1].trim()))>-1){
                            f_UnlockedGoods[(int)Float.parseFloat((t_propsData2[0].trim()))]=(int)Float.parseFloat((t_propsData2[1].trim()));
                        }
                    }
                }
            }
        }
        return 0;
    }
    public int m_GS_Options() {
        if (f_IsFading==0) {
            f_mTouching=false;
            if (f_mShowingDialog==true) {
                // With the reset dialog open, a back press means "no" (68). Otherwise it leaves
                // the screen (8).
                if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
                    f_mTouched = 68;
                }
            } else {
                if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
                    f_mTouched = 8;
                }
            }
            // During a purchase only the top-right go-back area (x 430 and up, y under 40) is
            // read. Release there clears every purchase flag and closes the dialogs.
            if (f_mTouchedBuyIAP==true) {
                m_F_iapBuying();
                {
                    if(bb_input.bb_input_TouchDown(0) != 0) {
                        f_mx = bb_input.bb_input_TouchX(0);
                        f_my = bb_input.bb_input_TouchY(0);
                        f_mx = f_mx/bb_.bb__SCALE_RATIO_X;
                        f_my = f_my/bb_.bb__SCALE_RATIO_Y;
                        if(f_mx >= 430 && f_my < 40){
                            f_mTouchedGoBack = true;
                        }
                    }
                    if(bb_input.bb_input_TouchDown(0) == 0 && f_mTouchedGoBack) {
                        f_mTouchedBuyIAP = false;
                        f_mTouchedRestoring = false;
                        f_calledBuy = false;
                        f_waitTime = 0;
                        f_mShowingDialog = false;
                        f_mShowDialogContinueGame = false;
                        f_mTouchedGoBack = false;
                    }
                }
            }else {
                // While restoring, the options screen ignores all touch input.
                if(!f_mTouchedRestoring) {
                    if(bb_input.bb_input_TouchDown(0) != 0) {
                        f_mTouching = true;
                        f_mx = bb_input.bb_input_TouchX(0);
                        f_my = bb_input.bb_input_TouchY(0);
                        // Touches are divided by the scale ratios to map into the fixed layout the
                        // rectangles use, then shifted left by f_DevWidthOffset.
                        f_mx = f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
                        f_my = f_my/bb_.bb__SCALE_RATIO_Y;
                        f_mTouched = 0;
                        if (f_mShowingDialog==true) {
                            //reset confirmation: yes / no
                            if(f_mx >= 100 && f_my >= 239 && f_mx <= 238 && f_my <= 290){
                                f_mTouched = 67;
                            }else if(f_mx >= 245 && f_my >= 239 && f_mx <= 384 && f_my <= 290){
                                f_mTouched = 68;
                            }
                        }else {
                            if (f_mShowingBuyNowDialog==true) {
                                //buy confirmation: yes / no
                                if(f_mx >= 100 && f_my >= 254 && f_mx <= 238 && f_my <= 310){
                                    f_mTouched = 96;
                                }else if(f_mx >= 245 && f_my >= 254 && f_mx <= 384 && f_my <= 310){
                                    f_mTouched = 97;
                                }
                            }else {
                                if (bb_.bb__VERSION==100){
                                    if(f_mx >= 0 && f_my >= 247 && f_mx <= 82 && f_my <= 320){
                                        f_mTouched = 8;
                                    }else if(f_mx >= 143 && f_my >= 132 && f_mx <= 337 && f_my <= 185){
                                        //reset score
                                        f_mTouched = 14;
                                    }else if(f_mx >= 32 && f_my >= 68 && f_mx <= 228 && f_my <= 120){
                                        //sound
                                        f_mTouched = 9;
                                    }else if(f_mx >= 248 && f_my >= 68 && f_mx <= 442 && f_my <= 120){
                                        //music
                                        f_mTouched = 10;
                                    }
                                }else {
                                    if(f_mx >= 0 && f_my >= 247 && f_mx <= 82 && f_my <= 320){
                                        f_mTouched = 8;
                                    }else if(f_mx >= 32 && f_my >= 78 && f_mx <= 228 && f_my <= 126){
                                        //sound
                                        f_mTouched = 9;
                                    }else if(f_mx >= 248 && f_my >= 78 && f_mx <= 442 && f_my <= 126){
                                        //music
                                        f_mTouched = 10;
                                    }else if(f_mx >= 125 && f_my >= 142 && f_mx <= 355 && f_my <= 195){
                                        //reset score
                                        f_mTouched = 14;
                                    }
                                }
                            }
                        }
                    }
                    // Actions fire only on release. While a finger is down, f_mTouched is
                    // recomputed every frame, so sliding off a button before lifting cancels it. A
                    // back key sets the code with no touch, so it acts in the same frame.
                    if(!f_mTouching && f_mTouched != 0) {
                        // Leaving options starts the fade-in of state 2 at once, without a
                        // fade-out phase.
                        if(f_mTouched == 8){
                            f_mShowingDialog = false;
                            f_mShowingDialogNo = false;
                            f_mShowingDialogNotEnough = false;
                            f_Loaded = false;
                            f_NeedLoad = false;
                            f_adt = 0;
                            f_onFade = 0;
                            f_IsFading = 1;
                            f_DoneFading = false;
                            bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
                            m_F_SetGameState(2);
                            f_mTouched = 0;
                        } else if(f_mTouched == 95){
                            f_mTouched = 0;
                        } else if(f_mTouched == 94){
                            if(f_gcStatus == 1){
                                f_gcStatus = 0;
                            } else {
                                f_gcStatus = 1;
                            }
                            m_F_SaveVFile("GC",String.valueOf(f_gcStatus));
                            f_mTouched = 0;
                        } else if(f_mTouched == 96){
                            f_mTouchedBuyIAP = true;
                            f_mShowingBuyNowDialog = false;
                            f_mTouched = 0;
                        } else if(f_mTouched == 97){
                            f_mShowingBuyNowDialog = false;
                            f_mTouched = 0;
                        } else if(f_mTouched == 72){
                            f_mShowingBuyNowDialog = true;
                            f_mTouched = 0;
                        } else if(f_mTouched == 75){
                            bb_graphics.bb_graphics_SetFont(f_FontWhite,32);
                            f_mTouchedBuyIAP = false;
                            f_mTouchedGoBack = false;
                            f_calledBuy = false;
                            f_mTouchedRestoring = true;
                            f_mTouched = 0;
                        } else if(f_mTouched == 9){
                            if(f_SoundSetting == 1){
                                f_SoundSetting = 0;
                            } else {
                                f_SoundSetting = 1;
                            }
                            m_F_SaveVFile("SOUND",String.valueOf(f_SoundSetting));
                            f_mTouched = 0;
                        } else if(f_mTouched == 10){
                            if(f_MusicSetting == 1){
                                m_F_StopTheMusic();
                                f_MusicSetting = 0;
                            } else {
                                f_MusicSetting = 1;
                                m_F_StartTheMenuMusic();
                            }
                            m_F_SaveVFile("MUSIC",String.valueOf(f_MusicSetting));
                            f_mTouched = 0;
                        } else if(f_mTouched == 67){
                            m_F_EraseData();
                            m_F_DefineAchievements();
                            m_F_DefineCourses();
                            f_MYSCORE = 0;
                            f_coinCount = 0;
                            f_currentTrophy = 0;
                            f_onNinja = 0;
                            f_onHat = 0;
                            f_onEyes = 0;
                            f_onMask = 0;
                            f_onTrophy = 0;
                            f_onEyeBalls = 0;
                            f_selectedBall = 0;
                            m_F_SaveVFile("ONNINJA",String.valueOf(f_onNinja));
                            m_F_SaveVFile("ONHAT",String.valueOf(f_onHat));
                            m_F_SaveVFile("ONEYES",String.valueOf(f_onEyes));
                            m_F_SaveVFile("ONMASK",String.valueOf(f_onMask));
                            m_F_SaveVFile("ONTROPHY",String.valueOf(f_onTrophy));
                            m_F_SaveVFile("ONEYEBALLS",String.valueOf(f_onEyeBalls));
                            m_F_SaveVFile("SELECTEDBALL",String.valueOf(f_selectedBall));
                            m_F_GetUnlockedGoods();
                            m_F_SaveVFile("FIRSTGAMEOVER","1");
                            f_mFirstGameOver = 1;
                            f_fromGame = false;
                            f_onContinue = 1;
                            m_F_SaveVFile("ONCONTINUE","1");
                            f_HoleIn1Count = 0;
                            m_F_SaveVFile("HOLEINONECOUNT","0");
                            f_lastHoleScore = 0;
                            m_F_SaveVFile("LASTHOLESCORE","0");
                            f_ONREALHOLE = 0;
                            m_F_SaveVFile("CURRENTREALHOLE","0");
                            if (f_ISPURCHASED==1) {
                                m_F_SaveVFile("ISPURCHASED","1");
                                m_F_SaveVFile("SAWTUT","1");
                            }else {
                                m_F_SaveVFile("ISPURCHASED","0");
                                m_F_SaveVFile("SAWTUT","100");
                            }
                            f_mShowingDialog = false;
                            f_mTouched = 0;
                        } else if(f_mTouched == 68){
                            f_mShowingDialog = false;
                            f_mTouched = 0;
                        } else if(f_mTouched == 14){
                            f_mShowingDialog = true;
                            f_mTouched = 0;
                        } else if(f_mTouched == 12){
                            f_ShowingDialog = 0;
                            f_mTouched = 0;
                        }
                    }
                }
            }
        } else {
            // f_IsFading is 0 when input is accepted. A finished phase 2 starts phase 1 and, for
            // code 8, switches to state 2. A finished phase 1 hands control back to input.
            if (f_DoneFading==true) {
                if (f_IsFading==1) {
                    f_DoneFading = false;
                    f_IsFading = 0;
                } else if (f_IsFading==2) {
                    f_Loaded = false;
                    f_NeedLoad = false;
                    f_adt = 0;
                    f_onFade = 0;
                    f_IsFading = 1;
                    f_DoneFading = false;
                    if(f_mTouched == 8){
                        bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
                        m_F_SetGameState(2);
                    }
                    f_mTouched = 0;
                }
            }
        }
        return 0;
    }
    public int m_GS_Achievements(){
        if (f_IsFading==0) {
            f_mTouching=false;
            if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
                f_mTouched = 8;
            }
            if(bb_input.bb_input_TouchDown(0) != 0) {
                f_mTouching=true;
                f_mx=bb_input.bb_input_TouchX(0);
                f_my=bb_input.bb_input_TouchY(0);
                f_mx = f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
                f_my = f_my/bb_.bb__SCALE_RATIO_Y;
                f_mTouched = 0;
                // The back area is tested before the list area, so it wins where the two overlap.
                if (f_mx>=0 && f_my>=0+260 && f_mx<=0+67 && f_my<=0+320) {
                    f_mTouched = 8;
                }else if (f_mx>=0 && f_my>=0+21 && f_mx<=0+480 && f_my<=0+320) {
                    if (f_mCoursesMoveY1 == -1) {
                        f_mCoursesMoveY1 = f_my;
                    }
                    if (f_mCoursesMoveY3 == -1) {
                        f_mCoursesMoveY3 = f_my;
                    }
                    f_mCoursesMoveY4 = f_my;
                    f_mCoursesMoveY2 = f_my;
                    // scroll the list by the drag distance since the last frame
                    float t_achievementsShowOffsetTmp=0;
                    // f_mCoursesMoveY1 holds the previous frame's y and f_mCoursesMoveY2 the
                    // current one. Moves under one unit are ignored, and the float sum is
                    // truncated into the int offset.
                    if (bb_math.bb_math_Abs2(f_mCoursesMoveY1 - f_mCoursesMoveY2) >= 1) {
                        t_achievementsShowOffsetTmp = 1 * (f_mCoursesMoveY2 - f_mCoursesMoveY1);
                    }
                    f_achievementsShowOffset += t_achievementsShowOffsetTmp;
                    if (f_achievementsShowOffset > 0) {
                        f_achievementsShowOffset = 0;
                    }
                    // The offset stays between 0 and -46 * (f_AchievementsCount - 3 -
                    // f_ibackstepLite). With 28 achievements and 0 for f_ibackstepLite, that is
                    // -1150.
                    if (f_achievementsShowOffset < -((46) * (f_AchievementsCount-3-f_ibackstepLite))) {
                        f_achievementsShowOffset = -((46) * (f_AchievementsCount-3-f_ibackstepLite));
                    }
                    f_mCoursesMoveY1 = f_mCoursesMoveY2;
                    f_mTouched = 48;
                    f_mScrolling = true;
                } else { //if not inside the list area, then zero out
                    f_mCoursesMoveY1 = -1;
                    f_mCoursesMoveY2 = -1;
                    f_mCoursesMoveY3 = -1;
                    f_mCoursesMoveY4 = -1;
                }
            }
            // Every release, including the end of a scroll (48), enters fade-out phase 2. Once
            // that phase ends, only code 8 changes state.
            if(!f_mTouching && f_mTouched != 0) {
                f_mScrolling = false;
                f_IsFading = 2;
                f_DoneFading = false;
                f_mCoursesMoveY1 = -1;
                f_mCoursesMoveY2 = -1;
                f_mCoursesMoveY3 = -1;
                f_mCoursesMoveY4 = -1;
            }
        } else {
            if (f_DoneFading==true) {
                if (f_IsFading==1) {
                    f_DoneFading = false;
                    f_IsFading = 0;
                }else if (f_IsFading==2) {
                    if (f_mTouched == 8) {
                        // Returning to the game clears f_fromGame, so the next back press from
                        // this screen goes to state 2.
                        if (f_fromGame) {
                            f_fromGame=false;
                            bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
                            m_F_SetGameState(7);
                        } else {
                            // The menu is entered with the fade already complete and the mode
                            // picker at its first sub-mode.
                            f_IsFading=0;
                            f_onFade=1;
                            m_F_SetGameState(2);
                            f_PickGameMode_SubMode = 0;
                        }
                    }
                    f_IsFading = 0;
                    f_mTouched = 0;
                }
            }
        }
        return 0;
    }
    public int m_GS_Credits(){
        if (f_IsFading==0) {
            f_mTouching=false;
            if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
                f_mTouched = 8;
            }
            if(bb_input.bb_input_TouchDown(0) != 0) {
                f_mTouching=true;
                f_mx=bb_input.bb_input_TouchX(0);
                f_my=bb_input.bb_input_TouchY(0);
                f_mx = f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
                f_my = f_my/bb_.bb__SCALE_RATIO_Y;
                f_mTouched = 0;
                if (f_mx>=0 && f_my>=0+247 && f_mx<=0+82 && f_my<=0+320) {
                    f_mTouched = 8;
                }else if (f_mx>=0+95 && f_my>=0+170 && f_mx<=0+225 && f_my<=0+218) {
                    f_mTouched = 43;
                }else if (f_mx>=0+255 && f_my>=0+170 && f_mx<=0+385 && f_my<=0+218) {
                    f_mTouched = 7;
                }
            }
            // The two link buttons act without any fade. Any other code, which can only be 8,
            // fades out before leaving.
            if(!f_mTouching && f_mTouched != 0) {
                if(f_mTouched == 43){
                    rands.openBrowser("http://www.facebook.com/example-studio");
                    f_mTouched = 0;
                }else if(f_mTouched == 7){
                    rands.openBrowser("http://www.twitter.com/example-studio");
                    f_mTouched = 0;
                } else {
                    f_IsFading = 2;
                    f_DoneFading = false;
                }
                
            }
            
        } else {
            if (f_DoneFading==true) {
                if (f_IsFading==1) {
                    f_DoneFading = false;
                    f_IsFading = 0;
                } else if (f_IsFading==2) {
                    f_Loaded = false;
                    f_NeedLoad = false;
                    f_adt = 0;
                    f_onFade = 0;
                    f_IsFading = 1;
                    f_DoneFading = false;
                    if(f_mTouched == 8){
                        m_F_SetGameState(2);
                    }
                    f_mTouched = 0;
                }
            }
        }
        return 0;
    }
}
