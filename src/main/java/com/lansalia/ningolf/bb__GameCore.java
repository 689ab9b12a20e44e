package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App
{
	float f_DEV_WIDTH_HALF;
	float f_DevWidthOffset;
	float f_USE_HEIGHT;
	float f_USE_WIDTH;
	bb__MyTimer f_dt;
	bb_graphics_Image f_screenAtlas;
	bb_graphics_Image f_screenLoadingGameImage;
	/**
	 * Y1 and Y3 share 119, and Y2 sits 5 pixels lower at 124.
	 */
	int f_VolBarY1 = 119;
	int f_VolBarY2 = 124;
	int f_VolBarY3 = 119;
	boolean f_NeedLoad;
	boolean f_Loaded;
	int f_GameState;
	int f_tmpInGame;
	int f_i;
	bb__Particle[] f_particles = new bb__Particle[100];
	boolean f_IsToast;
	float f_playerLastX;
	float f_playerLastY;
	int f_lastShotCount;
	int f_mPaidForBackspin;
	int f_backspinHole;
	boolean f_mClearNextGame;
	float f_delta;
	float f_dtd;
	boolean f_fadingMenuMusic;
	/**
	 * Starts at full volume, 1.0.
	 */
	float f_fadingMenuMusicVolume = 1.0F;
	boolean f_mGameOver;
	boolean f_mStarted;
	boolean f_mTransitioning;
	boolean f_IsShooting;
	int f_MusicSetting;
	int f_MAX_CLOUDS = 4;
	/**
	 * Five slots, one more than the f_MAX_CLOUDS value of 4. f_cloudImages also has five.
	 */
	bb__Clouds[] f_cloud = new bb__Clouds[5];
	int f_fcloud;
	int f_fcloudtmp;
	int f_j;
	int f_lastCloud;
	int f_IsExploding;
	/**
	 * Paired with f_explosionRadius; both have three slots.
	 */
	int[] f_explosionStop = new int[3];
	int f_power_int;
	int f_ninjaFrame;
	boolean f_onGreen;
	float f_shotScaleOut = 1.0F;
	float f_shotScaleOutDir = 1.0F;
	boolean f_playedTreeSound;
	boolean f_didHitTree;
	float f_bullet_x;
	int f_TERRAIN_BLOCK;
	int f_rightMost;
	int f_leftMost;
	float f_TERRAIN_TOP;
	bb__TerrainTiles[] f_terrainTiles = new bb__TerrainTiles[180];
	int f_showAnim;
	float f_animaaa;
	float f_animalpha;
	float f_animX;
	float f_bullet_y;
	float f_animY;
	int f_PenaltyCount;
	int f_HolePenaltyCount;
	boolean f_mShowPenalty;
	float f_penaltyaaa;
	boolean f_IsOB;
	bb_audio_Sound f_sndOB;
	int f_SoundSetting;
	boolean f_playedHitSound;
	boolean f_mBackspin;
	float f_start_bullet_x;
	/**
	 * Paired with f_playersY; both have four slots.
	 */
	int[] f_playersX = new int[4];
	int[] f_playersY = new int[4];
	/**
	 * Starts as an empty array rather than null, so its length reads 0 and a loop over it does
	 * nothing until a real array is assigned.
	 */
	bb__Sprite[] f_gameSprites = new bb__Sprite[0];
	float f_rotAngle;
	float f_start_bullet_y;
	int f_lastPowerInt;
	int f_IsShootFading;
	float f_shootButtonFade = 1.0F;
	int[] f_playerCol = new int[2];
	float f_distanceToPin;
	float f_ninja_x;
	float f_ninja_y;
	int f_holePar = 4;
	boolean f_mEndedHole;
	int f_mFirstGameOver = 1;
	boolean f_mShowDialogFirstGameOver;
	int f_mFailed;
	int f_achievementMoveOutDir = 1;
	float f_achievementMoveOut;
	int f_showScoreCard;
	int f_TOTAL_STROKES;
	int f_holeStars;
	int f_coinCount = 5;
	int f_TOTAL_SCORE;
	int f_MYBESTSCORE;
	int f_ONREALHOLE;
	int f_HoleIsComplete;
	int f_ONHOLE = 1;
	int f_HoleIn1Count;
	String f_AchStr = "";
	int f_haveAchievements;
	int f_AchievementsCount = 28;
	/**
	 * The achievement arrays from here to f_AchievementsStarCount are all sized 160, so one index
	 * stays in range across every one of them. f_AchievementsCount starts at 28, well under that
	 * size.
	 */
	String[] f_AchievementsCode = bb_std_lang.stringArray(160);
	int[] f_AchievementsLite = new int[160];
	int[] f_AchievementsComplete = new int[160];
	String[] f_AchievementsNames = bb_std_lang.stringArray(160);
	String[] f_AchievementsAchieved = bb_std_lang.stringArray(160);
	int[] f_AchievementsAchievedID = new int[160];
	int f_lastHoleScore;
	float f_achieveaaa;
	int f_onach;
	boolean f_achFading;
	int f_totalStars;
	int f_totalAchievements;
	int f_myTotalAchievements;
	int f_myStarCount;
	int[] f_AchievementsLoad = new int[160];
	int[] f_AchievementsStarCount = new int[160];
	bb_graphics_Image f_FontShadow;
	float f_starFade = 1.0F;
	boolean f_mBringInGameOver;
	boolean f_resetGame;
	float f_starScale = 0.5F;
	int f_scaleDir = 1;
	float f_exploding_x;
	float f_exploding_y;
	float f_startaaa;
	boolean f_mStartMoving = true;
	boolean f_PowerMoving;
	boolean f_PowerStall;
	float f_poweraaa;
	float f_POWERINTTIMEOUT = 1.5F;
	int f_powerDir = 1;
	float f_ninjaaaa;
	bb_audio_Sound f_sndHit;
	float f_lastGoodX;
	float f_lastGoodY;
	float f_yVel;
	float f_GRAVITY = 0.04F;
	float f_xVel;
	/**
	 * 300 slots, twice the 150 of each of f_realTerrainTops1 and f_realTerrainTops2.
	 * f_allDrawWhats has the same 300.
	 */
	float[] f_allTerrainTops = new float[300];
	int f_checkTreeHit;
	bb__Trees[] f_tree = new bb__Trees[150];
	boolean f_mBackspinning;
	bb_audio_Sound f_sndTree;
	boolean f_mShowParticles_Leaves;
	int f_TERRAIN_BLOCK_X1;
	int f_TERRAIN_BLOCK_X2;
	float f_TERRAIN_TOP_1;
	float f_TERRAIN_TOP_2;
	/**
	 * Each friction value is a fraction below 1: fairway 0.4, rough 0.6, more fairway 0.8, green
	 * 0.98.
	 */
	float f_FRICTION_FAIRWAY = 0.4F;
	float f_FRICTION_GREEN = 0.98F;
	float f_FRICTION_ROUGH = 0.6F;
	float f_oldxVel;
	float f_FRICTION_FAIRWAY_MORE = 0.8F;
	int f_bounceCount;
	boolean f_mShowParticles_Puff;
	/**
	 * f_power_x_start and f_power_x_float start at the same 284, so all three agree before any
	 * change.
	 */
	int f_power_x = 284;
	int f_lastPower;
	int f_power_x_start = 284;
	bb_audio_Sound f_sndWater;
	int f_DeadPlayer;
	int f_IsExplodingPlayer;
	bb_audio_Sound f_sndInCup;
	bb_audio_Sound f_sndInCup2;
	int f_starFace;
	float f_bulletRot;
	float f_yoffset;
	float f_xoffset;
	float f_xviewoffset;
	int[] f_explosionRadius = new int[3];
	float f_distance;
	int f_mMovingDir;
	int f_playerPoint;
	int f_mMoveSpeed = 1;
	int f_loadHole;
	float f_loadPlayerX;
	float f_loadPlayerY;
	boolean f_didShoot;
	boolean f_mIsManualMoving;
	boolean f_mEditMode;
	boolean f_mScrolling;
	boolean f_OKToUnfade = true;
	float f_starRot;
	int f_starDir = -1;
	boolean f_mTouching;
	boolean f_mShowingTutorial;
	int f_mTouched;
	int f_onTutorialBubble;
	boolean f_mShowDialogContinueGame;
	boolean f_firstMove;
	float f_mx;
	float f_my;
	boolean f_mTouchedNoAds;
	boolean f_mShowingBackspinDialog;
	/**
	 * The course move X values here and the Y values at f_mCoursesMoveY1 all start at -1.0.
	 */
	float f_mCoursesMoveX1 = -1.0F;
	float f_mCoursesMoveX3 = -1.0F;
	float f_mCoursesMoveX4 = -1.0F;
	float f_mCoursesMoveX2 = -1.0F;
	boolean f_ShootNow;
	boolean f_IsShootTouched;
	boolean f_mHideBG;
	float f_loadingGifWait = 220.0F;
	float f_loadingGifaaa;
	boolean f_loadingGifTouchOK;
	boolean f_leftBarrel;
	int f_old_SHOT_COUNT;
	boolean f_playBounceSound;
	boolean f_mTouchedBuyIAP;
	boolean f_mTouchedGoBack;
	boolean f_mTouchedRestoring;
	boolean f_calledBuy;
	float f_waitTime;
	boolean f_mShowingDialog;
	boolean f_mShowingNoStarsDialog;
	int f_continueStars = 10;
	boolean f_fromGame;
	int f_onContinue = 1;
	int f_TOTAL_PAR;
	float f_ballFade = 1.0F;
	/**
	 * 19 slots cover indices 0 to 18; f_holePars has the same size. f_ONHOLE starts at 1, not 0.
	 */
	bb__Holes[] f_hole = new bb__Holes[19];
	int f_holeDistance;
	float f_power_x_float = 284.0F;
	float f_powerbbb;
	int f_CURRENT_SCORE = 110;
	float f_yoffsetint;
	float f_arrowScale = 1.0F;
	float f_originalDistanceToPin;
	int f_bgOffset;
	int[] f_markerTiles = new int[4];
	int f_TIMER_MODE;
	int f_StartCount;
	int f_EndCount;
	float f_MYTIME;
	boolean f_mWin;
	boolean f_mDead;
	float f_rndExtraOffsetX;
	float f_rndExtraOffsetY;
	int f_selectedBullet;
	int f_loadShotCount;
	boolean f_mShowActions;
	int f_selectedAction;
	boolean f_mShootAction = true;
	int f_InGame;
	int f_MULLIGAN_SETTING;
	int f_onMulligan;
	float f_cloudBaseX1;
	/**
	 * Starts 480 away from f_cloudBaseX1, which defaults to 0.
	 */
	float f_cloudBaseX2 = 480.0F;
	/**
	 * f_bushArrayDir has the same 130 slots, so an index that is valid for one is valid for the
	 * other.
	 */
	int[] f_bushArray = new int[130];
	int[] f_bushArrayDir = new int[130];
	int f_i16;
	int f_j16;
	float[] f_realTerrainTops1 = new float[150];
	float[] f_realTerrainTops2 = new float[150];
	boolean f_okDrawIt = true;
	int[] f_allDrawWhats = new int[300];
	int f_mShownOne;
	int f_drawWhat;
	bb_graphics_Image f_FontBlue;
	/**
	 * Starts at 260 with a direction of -0.1, so the value falls until the direction changes.
	 */
	float f_cloudBaseY = 260.0F;
	float f_cloudBaseYDir = -0.1F;
	int f_grayStarCnt;
	int f_whiteStarCnt;
	int f_GoldStarCnt;
	int f_BlackStarCnt;
	int f_numblength;
	float f_mulliganSwingX;
	int f_start_tx;
	int[] f_myBigNums = new int[10];
	int f_ISFLASH;
	int f_achievementsShowOffset;
	int f_OnCategory;
	int[] f_CATEGORY_COUNT = new int[7];
	int f_GoodsCount = 142;
	int f_GoodsShowOffset;
	boolean f_forceTouch;
	bb_graphics_Image f_FontWhite;
	int f_IsFading;
	float f_onFade = 1.0F;
	int f_selectedCourse;
	float f_adt;
	/**
	 * Starts true with f_onFade at 1.0, so no fade is counted as running before one begins.
	 */
	boolean f_DoneFading = true;
	int f_MYSCORE;
	/**
	 * Starts at -1, which is never a valid Java array index.
	 */
	int f_courseID = -1;
	int f_mSawTutorial;
	int f_mBeatHighScoreCount;
	int f_checkMarkOn;
	boolean f_mTotallyNewGame;
	int f_mLoadPaidForBackspin;
	int f_MAXHOLE = 3;
	boolean f_mShowingDialogNo;
	boolean f_mShowingDialogNotEnough;
	boolean f_mDialogNotAvail;
	float f_mCoursesMoveY1 = -1.0F;
	float f_mCoursesMoveY3 = -1.0F;
	float f_mCoursesMoveY4 = -1.0F;
	float f_mCoursesMoveY2 = -1.0F;
	int f_goodsID;
	bb__Goods[] f_goodsNinja = new bb__Goods[23];
	/**
	 * Also 160 slots, which is more than the 142 that f_GoodsCount and f_AllGoodsCount start at.
	 */
	int[] f_UnlockedGoods = new int[160];
	int f_onNinja;
	int f_mSelectedItem;
	bb__Goods[] f_goodsHats = new bb__Goods[47];
	int f_onHat = 1;
	bb__Goods[] f_goodsEyes = new bb__Goods[29];
	int f_onEyes = 1;
	bb__Goods[] f_goodsEyeBalls = new bb__Goods[7];
	int f_onEyeBalls;
	bb__Goods[] f_goodsMask = new bb__Goods[19];
	int f_onMask;
	bb__Goods[] f_goodsBall = new bb__Goods[9];
	int f_selectedBall;
	bb__Goods[] f_goodsTrophy = new bb__Goods[15];
	int f_onTrophy = 1;
	int f_currentTrophy;
	int f_AllGoodsCount = 142;
	bb_graphics_Image f_FontBlack;
	int f_ibackstepLite;
	int f_PickGameMode_SubMode;
	boolean f_mShowingBuyNowDialog;
	int f_gcStatus = 1;
	int f_HIGHSCORE;
	int f_ISPURCHASED;
	int f_ShowingDialog;
	float f_pauseButtonX;
	float f_rotSwingX;
	float f_buttonSwingX;
	float f_buttonSwingY;
	int f_PLAYEDONCE;
	int f_mShowedBackspinReminder;
	int f_mShowedHoldDownReminder;
	bb_graphics_Image f_mUseBackspinImage;
	bb_graphics_Image f_screenAtlas2;
	bb_graphics_Image f_noContinue;
	bb_graphics_Image f_screenBGImage;
	bb_graphics_Image f_screenMyNinjaImage;
	bb_graphics_Image f_screenBGImageSmallBox;
	bb_graphics_Image f_screenBGImageBigBox;
	bb_graphics_Image f_screenGMImage;
	bb_graphics_Image f_screenGMImage2;
	bb_graphics_Image f_screenCreditsImage;
	bb_graphics_Image f_buttonCredits_FacebookImage;
	bb_graphics_Image f_buttonCredits_TwitterImage;
	bb_graphics_Image f_buttonOptions_SoundImage;
	bb_graphics_Image f_buttonOptions_MusicImage;
	bb_graphics_Image f_buttonOptions_EraseImage;
	bb_graphics_Image f_buttonOptions_GC;
	bb_graphics_Image f_buttonOptions_BuyNow;
	bb_graphics_Image f_buttonOptions_Restore;
	bb_graphics_Image f_smallGCImage;
	bb_graphics_Image f_buttonGameOver_QuitImage;
	bb_graphics_Image f_button_UnpauseImage;
	bb_graphics_Image f_payStars;
	bb_graphics_Image f_tounlockImage;
	bb_graphics_Image f_achievementAward;
	bb_graphics_Image f_gameAtlas;
	bb_graphics_Image f_parStars;
	bb_graphics_Image[] f_parLabel = new bb_graphics_Image[3];
	bb_graphics_Image f_bigNums;
	bb_graphics_Image f_bigNumEven;
	bb_graphics_Image f_onPauseImages;
	bb_graphics_Image f_backspinImage;
	bb_graphics_Image f_buttonRot;
	bb_graphics_Image f_buttonMulligan;
	bb_graphics_Image f_buttonSwing;
	bb_graphics_Image f_buttonStartSwing;
	bb_graphics_Image f_rotArrowImage;
	bb_graphics_Image f_topArrowImage;
	bb_graphics_Image f_objectsImage;
	bb_graphics_Image f_objectsImage2;
	bb_graphics_Image f_tileImage;
	bb_graphics_Image f_tileImageSlices;
	bb_graphics_Image f_tileImageBottoms;
	bb_graphics_Image f_adImage;
	bb_graphics_Image f_cloudBase;
	bb_graphics_Image f_powerCurveImage1;
	bb_graphics_Image f_powerCurveImage2;
	bb_graphics_Image f_redArrowImage;
	bb_graphics_Image f_skipImage;
	bb_graphics_Image f_penaltyImage;
	bb_graphics_Image f_starBG;
	bb_graphics_Image[] f_cloudImages = new bb_graphics_Image[5];
	bb_graphics_Image f_treeImage;
	bb_graphics_Image f_treeTrunkImage;
	bb_graphics_Image f_screenAtlas3;
	bb_graphics_Image f_emptyDialogImage;
	bb_graphics_Image f_emptyDialogYesNo;
	bb_graphics_Image f_emptyDialogOK;
	bb_graphics_Image f_emptyDialogUpgrade;
	bb_graphics_Image f_tutorialImage2;
	bb_graphics_Image[] f_howtobubblesImage = new bb_graphics_Image[5];
	bb_graphics_Image f_dialog1;
	bb_graphics_Image f_dialog2;
	bb_graphics_Image f_dialogContinueGame;
	bb_graphics_Image f_ninjaHeads;
	bb_graphics_Image f_ninjaAtlas;
	bb_graphics_Image f_goodsLockedImage;
	String[] f_CategoryName = bb_std_lang.stringArray(7);
	bb_graphics_Image f_achievementsLabel;
	bb_audio_Sound f_sndGround;
	bb_graphics_Image f_bgAtlas;
	bb_graphics_Image f_noStarsDialog;
	bb_graphics_Image f_gameOverBG;
	bb_graphics_Image[] f_gameOverStars = new bb_graphics_Image[3];
	bb_graphics_Image f_gameOverMsg;
	bb_graphics_Image f_gameOverNew;
	bb_graphics_Image f_longBG;
	bb_graphics_Image[] f_mainBG = new bb_graphics_Image[4];
	int[] f_holePars = new int[19];
	/**
	 * Holds 200 slots, twice the 100 in f_particles.
	 */
	bb__Particle[] f_ball_particles = new bb__Particle[200];
	boolean f_mFadeBG;
	int f_HOLES_PLAYED;
	int f_Difficulty;
	float f_xoffsetint;
	boolean f_drawHoleFG;
	boolean f_drawHoleFG2;
	int f_onBG;
	int f_nxoffset;
	int f_nyoffset;
	int f_whichHeight;
	float f_shotScale;
	boolean f_mLastHole;
	int f_msgLeft = 182;
	int f_msgTop = 104;
	float f_onninjaframeaaa;
	int f_onNinjaFrame;
	float f_myninjaOffset;
	String f_goodsName = "";
	int f_goodsStars;
	float f_achievementOffset;
	int f_ibackstep;
	boolean f_musicStarted;
	/**
	 * Returns this typed as bb__GameCore, so a caller can chain g_new() after construction without
	 * a cast. Field initializers in this class have already run before this method is called, and
	 * super.g_new() runs first so the base App setup happens before anything here.
	 */
	@Override
	public bb__GameCore g_new()
	{
		super.g_new();
		return this;
	}
}
