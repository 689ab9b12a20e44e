/*
 * Runs a side-view golf game as one application object. m_OnUpdate and m_OnRender dispatch on
 * f_GameState: 1 loading, 2 and 13 menu, 3 options, 4 credits, 7 play, 9 pause, 14 achievements
 * and 15 shop, each with an input method and a render method. m_GS_Loading must run once, after
 * the loading screen is drawn, because it creates the pooled objects the other methods index. A
 * hole is generated into f_hole[1] and copied into the terrain arrays by m_F_SetHole.
 * m_F_PlayTouch and m_GS_Play then play it, and m_F_ShotDone and m_F_SetGameOver score it.
 * Progress lives in one saved key@value string kept by m_F_SaveVFile and m_F_LoadVFile, and most
 * methods share f_i and f_j as loop counters.
 */
package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App
{
	/**
	 * Half the device width in pixels, set in m_OnCreate; the holed-ball overlay centres its
	 * stretched background on it when the screen is wider than 480.
	 */
	float f_DEV_WIDTH_HALF;
	/**
	 * Set to 0 in m_OnCreate and not changed elsewhere in this class; draw x positions add it and
	 * touch x values subtract it, so art and hit boxes would move together if it were given
	 * another value.
	 */
	float f_DevWidthOffset;
	/**
	 * Height and width of the 480 by 320 design space the game draws in; m_OnRender scales that
	 * space to the device.
	 */
	float f_USE_HEIGHT;
	float f_USE_WIDTH;
	/**
	 * Frame timer; m_F_UpdateTime copies its delta into f_delta and f_dtd at the start of every
	 * update, and the animation timers in this class advance by f_dtd.
	 */
	bb__MyTimer f_dt;
	bb_graphics_Image f_screenAtlas;
	bb_graphics_Image f_screenLoadingGameImage;
	/**
	 * These starting values are replaced in m_OnCreate by 90, 96 and 90.
	 */
	int f_VolBarY1 = 119;
	int f_VolBarY2 = 124;
	int f_VolBarY3 = 119;
	/**
	 * Loading handshake with f_Loaded: m_GS_Render_Loading sets this once the loading image has
	 * been drawn, and m_GS_Loading works only while this is true and f_Loaded is false, so the
	 * heavy load runs once and only after the loading screen has been shown.
	 */
	boolean f_NeedLoad;
	boolean f_Loaded;
	/**
	 * Screen selector read by m_OnUpdate and m_OnRender. Change it through m_F_SetGameState so
	 * that entering the menu or the pause screen runs its side effects.
	 */
	int f_GameState;
	/**
	 * Copy of the saved CURRENTINGAME flag, read each time the menu opens; 1 means a run can be
	 * continued, and the new-game button then asks before wiping it.
	 */
	int f_tmpInGame;
	/**
	 * Loop counter shared by most methods of this class; a method called from inside a loop on f_i
	 * must not use it, or it would move the caller's loop.
	 */
	int f_i;
	/**
	 * One pool of 100 particles shared by every effect: leaves use slots 0 to 12, puffs 0 to 30
	 * and fireworks all 100, so starting one effect resets slots another effect may be drawing.
	 */
	bb__Particle[] f_particles = new bb__Particle[100];
	/**
	 * True once the ball has gone into the cup or the hole was given up; m_GS_Play then runs the
	 * sinking and game-over sequence, and the power curve is no longer drawn.
	 */
	boolean f_IsToast;
	/**
	 * Where the ball came to rest after the last shot, and the stroke count at that moment;
	 * m_F_SetGameState(9) writes them, with the backspin fields, into LASTHOLEXYSHOT so a paused
	 * hole can be rebuilt.
	 */
	float f_playerLastX;
	float f_playerLastY;
	int f_lastShotCount;
	int f_mPaidForBackspin;
	int f_backspinHole;
	/**
	 * Set when the run has ended, because the hole was lost, too many strokes were taken or the
	 * lite limit was reached; the next m_F_SetHole then clears the saved run before it builds the
	 * hole.
	 */
	boolean f_mClearNextGame;
	/**
	 * f_delta is the value m_UpdateDelta returns and f_dtd the timer's own delta field; the timers
	 * in this class add f_dtd.
	 */
	float f_delta;
	float f_dtd;
	/**
	 * While true, m_GS_Play lowers f_fadingMenuMusicVolume by 0.01 each update, so a full fade
	 * from 1.0 takes 100 updates before the game music can take over.
	 */
	boolean f_fadingMenuMusic;
	float f_fadingMenuMusicVolume = 1.0F;
	boolean f_mGameOver;
	boolean f_mStarted;
	/**
	 * True while the camera is still sliding to its resting place; m_OnUpdate passes no play
	 * touches on while it is set.
	 */
	boolean f_mTransitioning;
	boolean f_IsShooting;
	/**
	 * 1 plays music and 0 keeps it off; it is saved under MUSIC and checked before any track
	 * starts.
	 */
	int f_MusicSetting;
	/**
	 * Highest cloud index, used inclusively.
	 * Used as an inclusive upper index, so it must stay below the length of f_cloud (5).
	 */
	int f_MAX_CLOUDS = 4;
	bb__Clouds[] f_cloud = new bb__Clouds[5];
	/**
	 * Scratch values for the cloud loop in m_GS_Play: the largest cloud x found so far, truncated
	 * to int, and the index of the cloud holding it.
	 */
	int f_fcloud;
	int f_fcloudtmp;
	int f_j;
	int f_lastCloud;
	/**
	 * Explosion frame counter. It is 0 while the ball flies and is set to 1 when the ball drops
	 * off the bottom of the screen or reaches the pin. While a shot is active, m_GS_Render_Play
	 * raises it by one per rendered frame. m_GS_Play acts when it reaches f_explosionStop[0], then
	 * f_explosionStop[0] plus 2, and for a holed ball f_explosionStop[0] plus 40.
	 */
	int f_IsExploding;
	/**
	 * Only slot 0 is read; m_GS_Loading sets it to 10.
	 */
	int[] f_explosionStop = new int[3];
	/**
	 * Power meter step from 0 to 24; a shot leaves at 0.24 pixels per update for each step, so
	 * full power is 5.76.
	 */
	int f_power_int;
	/**
	 * Swing animation frame: the hit sound plays and the ball starts to move at frame 8, and the
	 * animation stops at frame 10.
	 */
	int f_ninjaFrame;
	/**
	 * Set by m_F_SetShotAngle when the ball lies on a green tile, which makes the next swing roll
	 * the ball flat instead of lofting it; m_F_ShotDone clears it before the angle is chosen
	 * again.
	 */
	boolean f_onGreen;
	/**
	 * Pulse scale of the HUD star for the stroke being played, swinging between 0.8 and 1.3 by
	 * 0.02 per frame.
	 */
	float f_shotScaleOut = 1.0F;
	float f_shotScaleOutDir = 1.0F;
	/**
	 * f_playedTreeSound limits the tree sound and leaves to one per shot; m_F_ShotDone copies it
	 * into f_didHitTree when the shot ends.
	 */
	boolean f_playedTreeSound;
	boolean f_didHitTree;
	/**
	 * Ball position in world pixels; its screen position adds f_xoffset and f_xviewoffset.
	 */
	float f_bullet_x;
	/**
	 * Terrain column under the ball: the ball x divided by bb_.bb__TILE_SIZE, truncated.
	 */
	int f_TERRAIN_BLOCK;
	/**
	 * Outermost playable columns of the hole; a ball that ends up outside them is treated as off
	 * the course and m_F_DoShotAgain puts it back.
	 */
	int f_rightMost;
	int f_leftMost;
	/**
	 * Surface y of f_TERRAIN_BLOCK as last worked out; on slope columns it is moved along the
	 * ramp.
	 */
	float f_TERRAIN_TOP;
	/**
	 * One tile per terrain column; the hole code uses columns 0 to 129. Tile types used in this
	 * class are 0 plain, 1 water, 2 bunker, 3 green, 4 tee area, 5 rough, 6 and 7 slopes, 8 a
	 * filled dip whose height is set to 100, and 9 tree.
	 */
	bb__TerrainTiles[] f_terrainTiles = new bb__TerrainTiles[180];
	/**
	 * Landing animation: 1 water, 2 bunker, 0 none; m_GS_Play fades f_animalpha by 0.05 per update
	 * and clears the animation after 90 units of f_dtd.
	 */
	int f_showAnim;
	float f_animTimer;
	float f_animalpha;
	float f_animX;
	float f_bullet_y;
	float f_animY;
	/**
	 * Penalty strokes for the whole run and for the current hole; the hole count feeds the
	 * no-penalty achievements.
	 */
	int f_PenaltyCount;
	int f_HolePenaltyCount;
	boolean f_mShowPenalty;
	float f_penaltyTimer;
	/**
	 * Set when the ball drops past y 320; m_F_ShotDone then adds a penalty stroke and replays the
	 * shot from its start.
	 */
	boolean f_IsOB;
	bb_audio_Sound f_sndOB;
	int f_SoundSetting;
	boolean f_playedHitSound;
	boolean f_mBackspin;
	/**
	 * Ball position when the last swing was made; an out-of-bounds shot returns the ball here, and
	 * the water search looks back toward it.
	 */
	float f_start_bullet_x;
	/**
	 * Slot 0 holds the player and slot 1 the pin; slots 2 and 3 are not touched by this class.
	 */
	int[] f_playersX = new int[4];
	int[] f_playersY = new int[4];
	/**
	 * Empty until m_GS_Loading replaces it with two sprites: 0 is the player and 1 the pin.
	 */
	bb__Sprite[] f_gameSprites = new bb__Sprite[0];
	/**
	 * Aim angle in degrees. A negative value sends the ball right and a positive one left, so its
	 * sign also picks which way the ninja and the power curve face.
	 */
	float f_rotAngle;
	float f_start_bullet_y;
	/**
	 * Power step of the previous shot, drawn as a faint curve to help aim the next one; it is
	 * cleared when the ball moves to a new spot.
	 */
	int f_lastPowerInt;
	/**
	 * Swing-button fade: -1 fading out, 1 fading in, 0 settled. m_F_PlayTouch accepts a swing only
	 * once f_shootButtonFade is back at 1.0.
	 */
	int f_IsShootFading;
	float f_shootButtonFade = 1.0F;
	/**
	 * Slot 0 is the player's column plus one and slot 1 the pin column; their difference is
	 * f_distanceToPin.
	 */
	int[] f_playerCol = new int[2];
	/**
	 * Columns between player and pin; under 10, the idle camera centres on the pin.
	 */
	float f_distanceToPin;
	float f_ninja_x;
	float f_ninja_y;
	/**
	 * m_F_SetHole sets this to 4 for every hole; strokes, stars, bonuses and the stroke limit are
	 * all measured from it.
	 */
	int f_holePar = 4;
	/**
	 * Set once the stroke count reaches par plus 2 without holing out; the swing is then refused
	 * and the skip box becomes a touch target.
	 */
	boolean f_mEndedHole;
	/**
	 * 1 until the first lost hole has shown its explanation dialog; saved as FIRSTGAMEOVER.
	 */
	int f_mFirstGameOver = 1;
	boolean f_mShowDialogFirstGameOver;
	/**
	 * 1 when the player gave up the hole; m_F_SetGameOver then ends the run.
	 */
	int f_mFailed;
	/**
	 * Direction and alpha of the achievement-name cycling on the game-over screen: -1 fading out,
	 * 1 fading in, 0 holding.
	 */
	int f_achievementMoveOutDir = 1;
	float f_achievementMoveOut;
	int f_showScoreCard;
	int f_TOTAL_STROKES;
	int f_holeStars;
	/**
	 * Star currency, saved as COINCOUNT; finished holes add to it and the goods shop spends it.
	 */
	int f_coinCount = 5;
	int f_TOTAL_SCORE;
	int f_MYBESTSCORE;
	/**
	 * Number of holes created in this run, saved as CURRENTREALHOLE. It chooses the hole length
	 * and the hole-count achievements, and on the lite build it ends the run when the fifth hole
	 * is finished.
	 */
	int f_ONREALHOLE;
	int f_HoleIsComplete;
	/**
	 * Slot of f_hole that holds the current layout; m_F_SetHole and the loader both set it to 1.
	 */
	int f_ONHOLE = 1;
	int f_HoleIn1Count;
	String f_AchStr = "";
	/**
	 * Number of names queued in f_AchievementsAchieved by m_F_SetAchievement for the game-over
	 * screen.
	 */
	int f_haveAchievements;
	/**
	 * Number of lines of achievements.txt that are read and shown.
	 */
	int f_AchievementsCount = 28;
	/**
	 * Parallel arrays indexed by achievement line, with 160 slots of which the first
	 * f_AchievementsCount are filled.
	 */
	String[] f_AchievementsCode = bb_std_lang.stringArray(160);
	int[] f_AchievementsLite = new int[160];
	int[] f_AchievementsComplete = new int[160];
	String[] f_AchievementsNames = bb_std_lang.stringArray(160);
	String[] f_AchievementsAchieved = bb_std_lang.stringArray(160);
	int[] f_AchievementsAchievedID = new int[160];
	/**
	 * Strokes taken on the previous hole. The back-to-back hole-in-one achievement compares
	 * against it, so m_F_SetGameOver updates it only after the check.
	 */
	int f_lastHoleScore;
	/**
	 * f_achieveTimer counts how long the current name has been held, and f_onach is the index of
	 * the name being shown.
	 */
	float f_achieveTimer;
	int f_onach;
	boolean f_achFading;
	/**
	 * f_totalStars and f_totalAchievements sum over all achievement lines; f_myTotalAchievements
	 * counts the saved completions.
	 */
	int f_totalStars;
	int f_totalAchievements;
	int f_myTotalAchievements;
	int f_myStarCount;
	int[] f_AchievementsLoad = new int[160];
	int[] f_AchievementsStarCount = new int[160];
	bb_graphics_Image f_FontShadow;
	/**
	 * Alpha of the game-over overlay, raised by 0.02 per frame up to 1.
	 */
	float f_starFade = 1.0F;
	boolean f_mBringInGameOver;
	boolean f_resetGame;
	/**
	 * Pulse of the celebration star while a holed ball sinks: it grows by 0.03 per update up to 1,
	 * then shrinks, and stops once it falls below 0.
	 */
	float f_starScale = 0.5F;
	int f_scaleDir = 1;
	/**
	 * Per-update drift of a holed ball. x keeps moving 0.5 the way the ball was travelling and
	 * snaps to the pin x once 0.4 past it. y sinks 0.6 until it is 20 pixels below the pin's tile.
	 */
	float f_exploding_x;
	float f_exploding_y;
	/**
	 * Used both as the delay before play starts and as the delay before a panned view slides back;
	 * each use resets it to 0 when done.
	 */
	float f_startTimer;
	boolean f_mStartMoving = true;
	/**
	 * f_PowerMoving runs the power meter between the two swing taps; f_PowerStall holds the meter
	 * for 10 units of f_dtd each time it reaches an end.
	 */
	boolean f_PowerMoving;
	boolean f_PowerStall;
	float f_powerTimer;
	/**
	 * The meter moves one step each time the accumulated f_dtd passes this value.
	 */
	float f_POWERINTTIMEOUT = 1.5F;
	int f_powerDir = 1;
	float f_ninjaTimer;
	bb_audio_Sound f_sndHit;
	/**
	 * Ball position before this update's move; the walk-back in m_GS_Play returns to it when the
	 * ball leaves columns 0 to 129.
	 */
	float f_lastGoodX;
	float f_lastGoodY;
	/**
	 * Vertical speed in pixels per update, positive downward; gravity adds 0.04 each update.
	 */
	float f_yVel;
	float f_GRAVITY = 0.04F;
	float f_xVel;
	/**
	 * Collision surface y for each column, filled for columns 1 to 128 by m_F_SetHole with the
	 * same formula m_F_ShotDone uses.
	 */
	float[] f_allTerrainTops = new float[300];
	int f_checkTreeHit;
	/**
	 * Tree hit boxes per column, made active by m_F_SetHole on type 9 columns.
	 */
	bb__Trees[] f_tree = new bb__Trees[150];
	/**
	 * Backspin for the shot in flight, copied from f_mBackspin at the swing; the first landing,
	 * tree hit or wall hit clears it.
	 */
	boolean f_mBackspinning;
	bb_audio_Sound f_sndTree;
	boolean f_mShowParticles_Leaves;
	/**
	 * Columns one pixel right and one pixel left of the ball, with their surfaces, for the wall
	 * check after a landing.
	 */
	int f_TERRAIN_BLOCK_X1;
	int f_TERRAIN_BLOCK_X2;
	float f_TERRAIN_TOP_1;
	float f_TERRAIN_TOP_2;
	/**
	 * Each friction value is a fraction below 1: fairway 0.4, rough 0.6, more fairway 0.8, green
	 * 0.98.
	 * Used as the bounce factor for yVel on every surface, not only fairway.
	 */
	float f_FRICTION_FAIRWAY = 0.4F;
	float f_FRICTION_GREEN = 0.98F;
	float f_FRICTION_ROUGH = 0.6F;
	float f_oldxVel;
	float f_FRICTION_FAIRWAY_MORE = 0.8F;
	/**
	 * Landings in the current shot; more than 150 stops the ball wherever it is.
	 */
	int f_bounceCount;
	boolean f_mShowParticles_Puff;
	/**
	 * Power bar x; each stop puts it back to f_power_x_start and keeps the old value in
	 * f_lastPower.
	 */
	int f_power_x = 284;
	int f_lastPower;
	int f_power_x_start = 284;
	bb_audio_Sound f_sndWater;
	/**
	 * -1 at the start of a hole and 1 once the ball reaches the pin; the aim arrow is drawn while
	 * it is not 0.
	 */
	int f_DeadPlayer;
	int f_IsExplodingPlayer;
	bb_audio_Sound f_sndInCup;
	bb_audio_Sound f_sndInCup2;
	/**
	 * Face picked for the holed ball from strokes against par: 0 for one stroke, 1 to 5 in
	 * between, and 6 for par plus 3 or more.
	 */
	int f_starFace;
	float f_bulletRot;
	/**
	 * Camera: f_yoffset follows a high ball upward, f_xoffset follows the ball or the resting
	 * target sideways, and f_xviewoffset is the player's own pan, added on top when drawing.
	 */
	float f_yoffset;
	float f_xoffset;
	float f_xviewoffset;
	int[] f_explosionRadius = new int[3];
	float f_distance;
	/**
	 * f_mMovingDir moves the player f_mMoveSpeed columns from f_playerPoint while no shot is in
	 * flight; m_GS_Play clears it after one move.
	 */
	int f_mMovingDir;
	int f_playerPoint;
	int f_mMoveSpeed = 1;
	/**
	 * 1 when the current hole is rebuilt from COURSESTRING and LASTHOLEXYSHOT instead of
	 * generated; the player spot then comes from f_loadPlayerX and f_loadPlayerY.
	 */
	int f_loadHole;
	float f_loadPlayerX;
	float f_loadPlayerY;
	/**
	 * Set at the swing. Once the ball has stopped, m_GS_Play calls m_F_ShotDone and clears it, so
	 * each shot is scored once.
	 */
	boolean f_didShoot;
	boolean f_mIsManualMoving;
	boolean f_mEditMode;
	boolean f_mScrolling;
	/**
	 * When true, the swing button fades back in after a panned view has slid home.
	 */
	boolean f_OKToUnfade = true;
	/**
	 * Bob of the pin marker, moved 1 per update between -8 and 0 and drawn as a y offset.
	 */
	float f_starRot;
	int f_starDir = -1;
	boolean f_mTouching;
	boolean f_mShowingTutorial;
	/**
	 * Button code chosen by the current touch; the handlers act on it only once the finger has
	 * lifted, then set it back to 0.
	 */
	int f_mTouched;
	/**
	 * Tutorial step: 0 is the full-screen picture and 1 the labelled bubbles; a tap at step 1
	 * hides the tutorial.
	 */
	int f_onTutorialBubble;
	boolean f_mShowDialogContinueGame;
	boolean f_firstMove;
	/**
	 * Touch position converted to the 480 by 320 design space by dividing by the scale ratios.
	 */
	float f_mx;
	float f_my;
	boolean f_mTouchedNoAds;
	boolean f_mShowingBackspinDialog;
	/**
	 * Drag tracking, -1 while no drag is active. X1 and Y1 hold last frame's position, X3 and Y3
	 * where the touch began, and Y4 the latest position. A release that moved under 6 pixels
	 * counts as a tap.
	 */
	float f_mCoursesMoveX1 = -1.0F;
	float f_mCoursesMoveX3 = -1.0F;
	float f_mCoursesMoveX4 = -1.0F;
	float f_mCoursesMoveX2 = -1.0F;
	boolean f_ShootNow;
	boolean f_IsShootTouched;
	boolean f_mHideBG;
	float f_loadingGifWait = 220.0F;
	float f_loadingGifTimer;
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
	/**
	 * Stars a continue costs; the game-over dialog compares f_coinCount against it.
	 */
	int f_continueStars = 10;
	boolean f_fromGame;
	int f_onContinue = 1;
	int f_TOTAL_PAR;
	float f_ballFade = 1.0F;
	/**
	 * 19 slots cover indices 0 to 18; f_holePars has the same size. f_ONHOLE starts at 1, not 0.
	 * Entries start null and must be created before use. The loader fills only index 1.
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
	/**
	 * The columns 25, 50, 75 and 100 before the pin, less one; a pin at column 72 gives 46, 21, -4
	 * and -29.
	 */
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
	float f_cloudBaseX2 = 480.0F;
	/**
	 * f_bushArrayDir has the same 130 slots, so an index that is valid for one is valid for the
	 * other.
	 * Per terrain column: frame of f_objectsImage to draw as a bush, 0 meaning no bush.
	 * f_bushArrayDir holds the x-scale, so -1 mirrors the bush.
	 */
	int[] f_bushArray = new int[130];
	int[] f_bushArrayDir = new int[130];
	/**
	 * Scratch pixel positions for one column while drawing.
	 */
	int f_i16;
	int f_j16;
	/**
	 * Draw position per column: x is the column times 16 and y is the height plus one, times 16.
	 * Column 10 at height 7 gives 160 and 128.
	 */
	float[] f_realTerrainTops1 = new float[150];
	float[] f_realTerrainTops2 = new float[150];
	boolean f_okDrawIt = true;
	/**
	 * Tile frame to draw for each column, or -1 for none; m_F_SetHole builds it so the renderer
	 * only looks it up.
	 */
	int[] f_allDrawWhats = new int[300];
	int f_mShownOne;
	int f_drawWhat;
	bb_graphics_Image f_FontBlue;
	/**
	 * Starts at 260 with a direction of -0.1, so the value falls until the direction changes.
	 * Starts outside the 267..270 bob range; the first frame snaps it to 267 and turns it upward.
	 */
	float f_cloudBaseY = 260.0F;
	float f_cloudBaseYDir = -0.1F;
	/**
	 * Star thresholds set by m_F_SetHole from the par.
	 */
	int f_grayStarCnt;
	int f_whiteStarCnt;
	int f_GoldStarCnt;
	int f_BlackStarCnt;
	/**
	 * Number of digits of f_TOTAL_SCORE shown on the HUD.
	 */
	int f_numblength;
	float f_mulliganSwingX;
	/**
	 * x of the first score digit, chosen so that the digits, 17 pixels apart, centre on
	 * f_mulliganSwingX.
	 */
	int f_start_tx;
	/**
	 * Sized to match the 0..9 clearing loop in m_F_MenuStartNewGame.
	 * Digit frames for the score; f_numblength must not exceed this length (10).
	 */
	int[] f_myBigNums = new int[10];
	/**
	 * 1 on the Flash build; with a cleared run, the next-hole button then shows the continue
	 * dialog.
	 */
	int f_ISFLASH;
	/**
	 * Scroll offset of the achievements list, from 0 down to minus the list height.
	 */
	int f_achievementsShowOffset;
	/**
	 * Shop category shown: 0 ninjas, 1 masks, 2 hats, 3 eyes, 4 eye balls, 5 balls, 6 trophies.
	 * f_GoodsCount is its item count and f_GoodsShowOffset its scroll offset.
	 */
	int f_OnCategory;
	int[] f_CATEGORY_COUNT = new int[7];
	int f_GoodsCount = 142;
	int f_GoodsShowOffset;
	/**
	 * When set, m_GS_Menu treats the next update as a touch and then clears it.
	 */
	boolean f_forceTouch;
	bb_graphics_Image f_FontWhite;
	/**
	 * Fade state for the screen handlers: 0 idle, 1 fading in, 2 fading out. m_OnRender sets
	 * f_DoneFading and f_onFade every frame, so a fade ends at the next update.
	 */
	int f_IsFading;
	float f_onFade = 1.0F;
	int f_selectedCourse;
	float f_adt;
	boolean f_DoneFading = true;
	int f_MYSCORE;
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
	 * Has 160 slots, but only the first f_AllGoodsCount are cleared on load.
	 * Indexed by an item's f_code, not its list position; 1 marks it unlocked and 0 lets its price
	 * stars show. Every f_code must be below 160.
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
	float f_onNinjaFrameTimer;
	int f_onNinjaFrame;
	float f_myninjaOffset;
	String f_goodsName = "";
	int f_goodsStars;
	float f_achievementOffset;
	int f_ibackstep;
	boolean f_musicStarted;
	@Override
	public bb__GameCore g_new()
	{
		super.g_new();
		return this;
	}

	
	public int m_F_SaveVFile(String t_filename,String t_fstr){
		
		boolean t_bFoundStr;
		String t_str;
		String t_tmpstr;
		String[] t_propsData1;
		String[] t_propsData2;
		
		t_bFoundStr=false;
		t_str=bb_app.bb_app_LoadState();
		t_tmpstr="empty0001";
		t_propsData1=bb_std_lang.split(t_str,"!");
		for(int t_pi=0;t_pi<=bb_std_lang.arrayLength(t_propsData1)-1;t_pi=t_pi+1){
			t_propsData2=bb_std_lang.split(t_propsData1[t_pi],"@");
			if(t_propsData2[0].compareTo(t_filename)==0){
				t_tmpstr=t_tmpstr+("!"+t_propsData2[0]+"@"+t_fstr);
				t_bFoundStr=true;
			} else {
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
			if(t_propsData2[0].compareTo(t_filename)==0){
				t_tmpstr=t_propsData2[1];
				t_bFoundStr=true;
			}
		}
		if(!t_bFoundStr){
			t_tmpstr=t_defaultstr;
			m_F_SaveVFile(t_filename,t_defaultstr);
		}
		return t_tmpstr;
	}

	public int m_F_ResetFireworks(){
		//make sure we reset all of the particles
		f_i=0;
		while(f_i<=99){
			f_particles[f_i].f_life=0;
			f_i=f_i+1;
		}
		return 0;
	}


	public int m_F_SetGameState(int t_which){
		f_GameState=t_which;
		if(f_GameState==2){
			f_tmpInGame=(int)(Float.parseFloat(m_F_LoadVFile("CURRENTINGAME","0").trim()));
			m_F_ResetFireworks();

		}else if(f_GameState==9){
			if(f_IsToast){
				m_F_SaveVFile("LOADHOLE","0");
				m_F_SaveVFile("LASTHOLEXYSHOT",String.valueOf((int)(f_playerLastX))+":"+String.valueOf((int)(f_playerLastY))+":"+String.valueOf(f_lastShotCount)+":"+String.valueOf(f_mPaidForBackspin)+":"+String.valueOf(f_backspinHole)+":");
				if(bb_.bb__SHOT_COUNT>6){
					//too many shots, so we need to start a new game
					m_F_SaveVFile("CURRENTINGAME","0");
					m_F_SaveVFile("CURRENTSCORE","0");
				}else if(!f_mClearNextGame){
					m_F_SaveVFile("CURRENTINGAME","1");
				}
			}else{
				//keep things as they were; a hole lost to too many shots stays cleared
				m_F_SaveVFile("LOADHOLE","1");
				m_F_SaveVFile("LASTHOLEXYSHOT",String.valueOf((int)(f_playerLastX))+":"+String.valueOf((int)(f_playerLastY))+":"+String.valueOf(f_lastShotCount)+":"+String.valueOf(f_mPaidForBackspin)+":"+String.valueOf(f_backspinHole)+":");
				if(!f_mClearNextGame){
					m_F_SaveVFile("CURRENTINGAME","1");
				}
			}
		}	
		return 0;
	}

	@Override
	public int m_OnCreate(){
		bb_.bb__DevWidth=bb_graphics.bb_graphics_DeviceWidth();
		bb_.bb__DevHeight=bb_graphics.bb_graphics_DeviceHeight();
		f_DEV_WIDTH_HALF=bb_.bb__DevWidth/2;

		bb_.bb__SCALE_RATIO_X=bb_graphics.bb_graphics_DeviceWidth()/480.0f;
		bb_.bb__SCALE_RATIO_Y=bb_graphics.bb_graphics_DeviceHeight()/320.0f;
		bb_.bb__SCALE_RATIO_X2=bb_.bb__SCALE_RATIO_X;
			
		f_DevWidthOffset=0f;
		
		//add in "viewport" logic
		f_USE_HEIGHT=320;
		f_USE_WIDTH=480;
	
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

	public int m_F_SetShotAngle(){
		//set the shot angle based on which way from block
		if(f_playersX[0]>=f_playersX[1]){
			//shot on right
			//if we are on the green, shoot straight up
			if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==3){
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

			float t_TERRAIN_TOP=bb_.bb__TILE_BOTTOM_OFFSET-((bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[f_TERRAIN_BLOCK])*bb_.bb__TILE_SIZE)+bb_.bb__TILE_SIZE;
			f_bullet_y=t_TERRAIN_TOP;
			
			f_playersX[0]=(int)f_bullet_x;
			f_playersY[0]=(int)(t_TERRAIN_TOP-bb_.bb__TILE_SIZE_HALF);

			//Update the sprite
			f_gameSprites[0].f_x=f_playersX[0];f_gameSprites[0].f_y=f_playersY[0];

			f_IsOB=false;
			if(f_start_bullet_x!=f_bullet_x)m_F_SetShotAngle();
			if( (f_start_bullet_x!=f_bullet_x) || (f_start_bullet_y!=f_bullet_y) ){
				f_lastPowerInt=0;
			}
		}else{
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

	
	public int m_F_SetDistanceToPin(){
		f_playerCol[0]=(int)((f_playersX[0]/bb_.bb__TILE_SIZE))+1;//+1 so its not 0
		f_distanceToPin = bb_math.bb_math_Abs(f_playerCol[0]-f_playerCol[1]);
		return 0;
	}

	public int m_F_ShotDone(){
		f_power_int=0;
		f_ninjaFrame=0;
		f_onGreen=false;
		f_shotScaleOut=1;f_shotScaleOutDir=1;
		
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
			if( (f_TERRAIN_BLOCK>0) && (f_TERRAIN_BLOCK<129) ){

				if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==1){
					f_showAnim=1;//water
					f_animTimer=0;f_animalpha=1;f_animX=f_bullet_x;f_animY=f_bullet_y;
					f_PenaltyCount++;
					f_HolePenaltyCount++;
					f_mShowPenalty=true;
					f_penaltyTimer=0;			
				}else if(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==2){
					f_showAnim=2;//bunker
					f_animTimer=0;f_animalpha=1;f_animX=f_bullet_x;f_animY=f_bullet_y;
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
		
		if( (f_IsOB) || (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType==1) ){
			//if OB (not water), the penalty applies here
			if( (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType!=1) && (f_IsOB) ){
				m_F_PlaySound(f_sndOB);
				f_playedHitSound=false;
				f_PenaltyCount++;		
				f_HolePenaltyCount++;
				f_mShowPenalty=true;
				f_penaltyTimer=0;
			}else{
				f_mBackspin=false;
			}
			m_F_DoShotAgain();
			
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
				f_AchievementsComplete[f_i]=t_value;
			}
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


	public int m_F_DefineAchievements(){
		String t_CourseAchievements=m_F_LoadVFile("ACHIEVEMENTS","nil");
		String[] t_AchievementsLines=bb_std_lang.split(bb_app.bb_app_LoadString("achievements.txt"),"\n");
		f_totalStars=0;
		f_totalAchievements=0;
		f_myTotalAchievements=0;
		f_myStarCount=0;

		//each line: load@code@name@stars@lite
		f_i=0;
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

			if(bb_.bb__SHOT_COUNT>=1 && !m_F_SetAchievement("1056",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT>=2 && !m_F_SetAchievement("1057",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(bb_.bb__SHOT_COUNT>=3 && !m_F_SetAchievement("1058",1,false)){
				t_tmpHaveAchievements+=1;
			}
			if(f_TOTAL_SCORE>=f_MYBESTSCORE){
				m_F_SetAchievement("1055",1,true);
				t_tmpHaveAchievements+=1;
			}
		}

		f_achieveTimer=0.0f;
		f_onach=0;
		f_achFading=false;
		if(f_haveAchievements==1){
			f_achievementMoveOut=1.0f;
			f_achievementMoveOutDir=0;
		}else{
			f_achievementMoveOut=1.0f;
			f_achievementMoveOutDir=-1;
		}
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
			f_coinCount=(int)Float.parseFloat(m_F_LoadVFile("COINCOUNT","0").trim());
			f_coinCount+=f_holeStars;
			m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
		}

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
		m_F_SaveVFile("CURRENTHOLE",String.valueOf(f_ONHOLE+1));
		m_F_SaveVFile("CURRENTSCORE",String.valueOf(f_TOTAL_SCORE));
		if(bb_.bb__SHOT_COUNT==1){
			f_HoleIn1Count+=1;
			m_F_SaveVFile("HOLEINONECOUNT",String.valueOf(f_HoleIn1Count));
		}

		f_AchStr="";
		f_haveAchievements=0;
		m_F_CheckAchievements();
		f_lastHoleScore=bb_.bb__SHOT_COUNT;
		m_F_SaveVFile("LASTHOLESCORE",String.valueOf(f_lastHoleScore));
		bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
		return 0;
	}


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
		if(f_loadHole==1){
			f_playersX[0]=(int)f_loadPlayerX;
			f_playersY[0]=(int)f_loadPlayerY;
		}else{
			f_playerCol[0]=t_nextPoint;
			f_playersX[0]=(int)(t_nextPoint*bb_.bb__TILE_SIZE);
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
		f_gameSprites[0].f_x=f_playersX[0];
		f_gameSprites[0].f_y=f_playersY[0];
		f_playerPoint=t_nextPoint;
		return 0;
	}

/**
 * The per-frame update for play.
 */


    /**
     * Per-frame update of the in-game state: scroll the clouds, update the ball's physics (gravity,
     * bounce, friction), run the explosion/power-meter/landing-celebration logic, and drive the
     * camera scroll.
     */
    public int m_GS_Play() {
        if (f_fadingMenuMusic) {
            f_fadingMenuMusicVolume -= 0.01f;
            if (f_fadingMenuMusicVolume < 0.0) {
                if (!f_mGameOver && f_mStarted && !f_mTransitioning && !f_IsShooting) {
                    m_F_StopTheMusic();
                    f_fadingMenuMusicVolume = 1.0f;
                    f_fadingMenuMusic = false;
                    bb_audio.bb_audio_SetMusicVolume(1.0f);
                    m_F_StartTheMusic();
                }
            } else {
                bb_audio.bb_audio_SetMusicVolume(f_fadingMenuMusicVolume);
            }
        }

        for (f_i = 0; f_i <= f_MAX_CLOUDS; f_i += 1) {
            f_cloud[f_i].f_x += f_cloud[f_i].f_xVel;
            if (f_cloud[f_i].f_x < -300) {
                f_fcloud = -1000;
                f_fcloudtmp = 0;
                for (f_j = 0; f_j <= f_MAX_CLOUDS; f_j += 1) {
                    if ((f_cloud[f_j].f_x > f_fcloud)) {
                        f_fcloudtmp = f_j;
                        f_fcloud = (int)f_cloud[f_j].f_x;
                    }
                }
                f_cloud[f_i].f_x = f_cloud[f_fcloudtmp].f_x + 400;
                f_cloud[f_i].f_y = bb_random.bb_random_Rnd2(30, 200);
                f_cloud[f_i].f_whichCloud = (int)bb_random.bb_random_Rnd3(5);
                f_lastCloud = f_i;
            }
        }

        if (((f_IsToast) && (!f_mGameOver))) {
            if (f_IsExploding >= f_explosionStop[0] + 40) {
                f_IsExploding = 0;
                f_IsShooting = false;
                m_F_ShotDone();
                m_F_SetGameOver();
                f_starFade = 1.0f;
                f_mBringInGameOver = true;
                m_F_ResetFireworks();
                f_resetGame = true;
            } else {
                f_starScale += (0.03f * f_scaleDir);
                if (f_starScale >= 1.0) {
                    f_scaleDir = -1;
                    f_starScale = 1.0f;
                } else if (f_starScale < 0.0) {
                    f_scaleDir = 0;
                }
                f_bullet_x += f_exploding_x;
                if ((((f_exploding_x >= 0.0) && (f_bullet_x > f_gameSprites[1].m_GetX() + 0.4f))) || (((f_exploding_x <= 0.0) && (f_bullet_x < f_gameSprites[1].m_GetX() - 0.4f)))) {
                    f_exploding_x = 0.0f;
                    f_bullet_x = f_gameSprites[1].m_GetX();
                }
                f_bullet_y += f_exploding_y;
                if (f_bullet_y > f_gameSprites[1].m_GetY() + bb_.bb__TILE_SIZE + 20.0f) {
                    f_exploding_y = 0.0f;
                    f_bullet_y = f_gameSprites[1].m_GetY() + bb_.bb__TILE_SIZE + 20.0f;
                }
            }
        } else {
            if (f_showAnim > 0) {
                f_animTimer += f_dtd;
                if (f_animTimer > 90) {
                    f_animTimer = 0;
                    f_animalpha = 0.0f;
                    f_showAnim = 0;
                } else {
                    f_animalpha -= 0.05f;
                    if (f_animalpha < 0.0) {
                        f_animalpha = 0.0f;
                    }
                }
            }
        }
        if (f_IsShootFading == -1) {
            f_shootButtonFade -= .05f;
            if (f_shootButtonFade <= 0.0) {
                f_shootButtonFade = 0.0f;
                f_IsShootFading = 0;
            }
        } else if (f_IsShootFading == 1) {
            f_shootButtonFade += .05f;
            if (f_shootButtonFade >= 1.0) {
                f_shootButtonFade = 1.0f;
                f_IsShootFading = 0;
            }
        }
        if (!f_mGameOver) {
            if (f_mShowPenalty) {
                f_penaltyTimer += f_dtd;
                if (f_penaltyTimer > 90) {
                    f_penaltyTimer = 0;
                    f_mShowPenalty = false;
                }
            }
            if (!f_mStarted) {
                f_startTimer += f_dtd;
                if (f_startTimer > 60) {
                    f_startTimer = 0;
                    f_mStarted = true;
                    f_mStartMoving = true;
                }
            } else {
                if (f_PowerMoving) {
                    if (!f_PowerStall) {
                        f_powerTimer += f_dtd;
                        if (f_powerTimer > f_POWERINTTIMEOUT) {
                            f_powerTimer = 0;
                            f_power_int += f_powerDir;
                            if (f_power_int > 24) {
                                f_power_int = 24;
                                f_powerDir *= -1;
                                f_PowerStall = true;
                            } else if (f_power_int < 0) {
                                f_power_int = 0;
                                f_powerDir *= -1;
                                f_PowerStall = true;
                            }
                        }
                    } else {
                        f_powerTimer += f_dtd;
                        if (f_powerTimer > 10) {
                            f_powerTimer = 0;
                            f_PowerStall = false;
                        }
                    }
                } else if ((f_IsShooting) && (!f_playedHitSound)) {
                    f_ninjaTimer += f_dtd;
                    if (f_ninjaTimer > 2) {
                        f_ninjaFrame += 1;
                        f_ninjaTimer = 0;
                        if (f_ninjaFrame == 8) {
                            m_F_PlaySound(f_sndHit);
                            f_playedHitSound = true;
                        }
                    }
                } else if (f_IsShooting) {
                    if (f_ninjaFrame < 10) {
                        f_ninjaTimer += f_dtd;
                        if (f_ninjaTimer > 2) {
                            f_ninjaFrame += 1;
                            f_ninjaTimer = 0;
                        }
                    }
                    if (f_IsExploding == 0) {
                        f_lastGoodX = f_bullet_x;
                        f_lastGoodY = f_bullet_y;
                        f_yVel += f_GRAVITY;
                        f_xVel *= 0.998f;
                        f_bullet_x += f_xVel;
                        f_bullet_y += f_yVel;
                        f_TERRAIN_TOP = 0.0f;
                        f_TERRAIN_BLOCK = (int)(f_bullet_x / bb_.bb__TILE_SIZE);
                        if ((f_TERRAIN_BLOCK >= f_leftMost) && (f_TERRAIN_BLOCK <= f_rightMost)) {
                            f_TERRAIN_TOP = f_allTerrainTops[f_TERRAIN_BLOCK];
                            if (((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                f_TERRAIN_TOP = f_TERRAIN_TOP + bb_.bb__TILE_SIZE - (f_bullet_x - (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE)) - 1.0f;
                            } else if (((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                f_TERRAIN_TOP = f_TERRAIN_TOP + bb_.bb__TILE_SIZE - (bb_.bb__TILE_SIZE - (f_bullet_x - (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE))) - 1.0f;
                            }
                            if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 9) {
                                f_checkTreeHit = 0;
                                f_checkTreeHit = f_tree[f_TERRAIN_BLOCK].m_CheckHit(f_bullet_y);
                                if (f_checkTreeHit == 1) {
                                    if (f_yVel < 0.0) {
                                        f_yVel *= 0.84f;
                                        f_xVel *= 0.84f;
                                    } else {
                                        f_xVel *= 0.7f;
                                        f_mBackspinning = false;
                                    }
                                    if (!f_playedTreeSound) {
                                        m_F_PlaySound(f_sndTree);
                                        f_playedTreeSound = true;
                                        m_F_ResetLeaves(f_bullet_x, f_bullet_y);
                                        f_mShowParticles_Leaves = true;
                                    }
                                }
                            } else if (f_terrainTiles[(f_TERRAIN_BLOCK - 1)].f_tileType == 9) {
                                f_checkTreeHit = 0;
                                f_checkTreeHit = f_tree[(f_TERRAIN_BLOCK - 1)].m_CheckHit(f_bullet_y);
                                if (f_checkTreeHit == 1) {
                                    if (f_yVel < 0.0) {
                                        f_yVel *= 0.84f;
                                        f_xVel *= 0.84f;
                                    } else {
                                        f_mBackspinning = false;
                                        f_xVel *= 0.7f;
                                    }
                                    if (!f_playedTreeSound) {
                                        m_F_PlaySound(f_sndTree);
                                        f_playedTreeSound = true;
                                        m_F_ResetLeaves(f_bullet_x, f_bullet_y);
                                        f_mShowParticles_Leaves = true;
                                    }
                                }
                            } else if (f_terrainTiles[(f_TERRAIN_BLOCK + 1)].f_tileType == 9) {
                                f_checkTreeHit = 0;
                                f_checkTreeHit = f_tree[(f_TERRAIN_BLOCK + 1)].m_CheckHit(f_bullet_y);
                                if (f_checkTreeHit == 1) {
                                    if (f_yVel < 0.0) {
                                        f_yVel *= 0.84f;
                                        f_xVel *= 0.84f;
                                    } else {
                                        f_mBackspinning = false;
                                        f_xVel *= 0.7f;
                                    }
                                    if (!f_playedTreeSound) {
                                        m_F_PlaySound(f_sndTree);
                                        f_playedTreeSound = true;
                                        m_F_ResetLeaves(f_bullet_x, f_bullet_y);
                                        f_mShowParticles_Leaves = true;
                                    }
                                }
                            }
                        }

                        if (f_bullet_y >= 320.0f) {
                            f_IsOB = true;
                            f_IsExploding = 1;
                            f_mBackspinning = false;

                        } else if (((f_TERRAIN_BLOCK <= f_rightMost) && (f_TERRAIN_BLOCK >= f_leftMost)) && (f_bullet_y > f_TERRAIN_TOP)) {
                            while (f_bullet_y > f_TERRAIN_TOP) {
                                //walk slightly back until on surface
                                f_bullet_x -= f_xVel * 0.1f;
                                f_bullet_y -= f_yVel * 0.1f;
                                f_TERRAIN_BLOCK = (int)(f_bullet_x / bb_.bb__TILE_SIZE);
                                if ((f_TERRAIN_BLOCK >= 0) && (f_TERRAIN_BLOCK <= 129)) {
                                    f_TERRAIN_TOP = f_allTerrainTops[f_TERRAIN_BLOCK];
                                    if (((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                        f_TERRAIN_TOP = f_TERRAIN_TOP + bb_.bb__TILE_SIZE - (f_bullet_x - (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE)) + 0.5f;
                                    } else if (((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                        f_TERRAIN_TOP = f_TERRAIN_TOP + bb_.bb__TILE_SIZE - (bb_.bb__TILE_SIZE - (f_bullet_x - (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE))) + 0.5f;
                                    }
                                } else {
                                    f_bullet_x = f_lastGoodX;
                                    f_bullet_y = f_lastGoodY;
                                    f_TERRAIN_BLOCK = (int)(f_bullet_x / bb_.bb__TILE_SIZE);
                                    f_TERRAIN_TOP = f_allTerrainTops[f_TERRAIN_BLOCK];
                                    break;
                                }

                            }
                            f_bullet_x -= f_xVel * 0.01f;
                            f_bullet_y -= f_yVel * 0.01f;
                            //end walk back

                            f_TERRAIN_BLOCK = (int)(f_bullet_x / bb_.bb__TILE_SIZE);
                            f_TERRAIN_TOP = f_allTerrainTops[f_TERRAIN_BLOCK];
                            //wall check
                            f_TERRAIN_BLOCK_X1 = (int)((f_bullet_x + 1.0f) / bb_.bb__TILE_SIZE);
                            f_TERRAIN_BLOCK_X2 = (int)((f_bullet_x - 1.0f) / bb_.bb__TILE_SIZE);
                            f_TERRAIN_TOP_1 = f_allTerrainTops[f_TERRAIN_BLOCK_X1];
                            f_TERRAIN_TOP_2 = f_allTerrainTops[f_TERRAIN_BLOCK_X2];

                            if ((f_bullet_y > f_TERRAIN_TOP_1 || f_bullet_y > f_TERRAIN_TOP_2) && !((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE)) && !((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                f_mBackspinning = false;
                                f_xVel = -f_xVel;//bounce wall
                                f_bullet_x += f_xVel;
                                f_xVel *= .4f;
                                f_TERRAIN_BLOCK = (int)(f_bullet_x / bb_.bb__TILE_SIZE);
                                f_TERRAIN_TOP = f_allTerrainTops[f_TERRAIN_BLOCK];
                            }

                            //landed: bounce and apply the surface's friction
                            if ((f_bullet_y + 1.0f) > f_TERRAIN_TOP) {
                                f_yVel = -f_yVel * f_FRICTION_FAIRWAY;
                                if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 3) {//GREEN
                                    f_xVel *= f_FRICTION_GREEN;
                                    if (f_mBackspinning) {
                                        f_xVel = -f_xVel;
                                        f_xVel *= 0.5f;
                                        f_yVel *= 0.95f;
                                        f_mBackspinning = false;
                                    }
                                } else if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 2 || f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 1) {//WATER(1) or tile 2: stop dead
                                    f_xVel = 0.0f;
                                    f_yVel = 0.0f;
                                    f_mBackspinning = false;
                                } else if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 5) {//ROUGH
                                    f_xVel *= f_FRICTION_ROUGH;
                                    f_yVel *= f_FRICTION_ROUGH;
                                    if (f_mBackspinning) {
                                        f_xVel = -f_xVel;
                                        f_xVel *= 0.5f;
                                        f_yVel *= 0.95f;
                                        f_mBackspinning = false;
                                    }
                                } else if ((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && ((f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE)) && (f_bullet_x > (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE) + 1.0f)) {//if slope and closer to slope than flat terrain underneath:  flip yVels with xVels (allows rolling across slopes)
                                    f_oldxVel = f_xVel;
                                    f_xVel = f_yVel;
                                    f_yVel = -f_oldxVel;
                                    if (bb_math.bb_math_Abs2(f_xVel) < 0.15f) {
                                        f_xVel *= 8.0f;
                                    }
                                    f_bullet_y += f_yVel;

                                    if (f_mBackspinning) {
                                        f_xVel = -f_xVel;
                                        f_xVel *= 0.5f;
                                        f_yVel *= 0.95f;
                                        f_mBackspinning = false;
                                    }

                                } else if ((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7) && ((f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE)) && (f_bullet_x > (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE) + 1.0f)) {//if slope and closer to slope than flat terrain underneath:  flip yVels with xVels (allows rolling across slopes)
                                    f_oldxVel = f_xVel;
                                    f_xVel = -f_yVel;
                                    f_yVel = f_oldxVel;
                                    if (bb_math.bb_math_Abs2(f_xVel) < 0.15f) {
                                        f_xVel *= 8.0f;
                                    }
                                    f_bullet_y += f_yVel;

                                    if (f_mBackspinning) {
                                        f_xVel = -f_xVel;
                                        f_xVel *= 0.5f;
                                        f_yVel *= 0.95f;
                                        f_mBackspinning = false;
                                    }
                                } else {//FAIRWAY
                                    f_xVel *= f_FRICTION_FAIRWAY_MORE;
                                    if (f_mBackspinning) {
                                        f_xVel = -f_xVel;
                                        f_xVel *= 0.5f;
                                        f_yVel *= 0.95f;
                                        f_mBackspinning = false;
                                    }
                                }
                                f_bullet_x += f_xVel;
                                f_bounceCount += 1;

                                if ((bb_math.bb_math_Abs2(f_yVel) >= 0.1f) || (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 2)) {
                                    if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 2) {//show puff particles on tile 2
                                        if (!f_mShowParticles_Puff) {
                                            m_F_ResetPuff(f_bullet_x, f_bullet_y, 2);
                                            f_mShowParticles_Puff = true;
                                        }
                                    }

                                }

                                if (((bb_math.bb_math_Abs2(f_xVel) < 0.15f) && (bb_math.bb_math_Abs2(f_yVel) < 0.15f)) || (f_bounceCount > 150)) {//FALL (stop bouncing)
                                    if (!(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && !(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7)) {
                                        f_bullet_y = f_bullet_y;
                                        f_playersX[0] = (int)f_bullet_x;
                                        f_playersY[0] = (int)(f_TERRAIN_TOP - bb_.bb__TILE_SIZE_HALF);
                                        f_gameSprites[0].f_x = f_playersX[0];
                                        f_gameSprites[0].f_y = f_playersY[0];
                                        f_bounceCount = 0;
                                        f_IsShooting = false;
                                        f_IsExploding = 0;
                                        f_lastPower = f_power_x;
                                        f_power_x = f_power_x_start;
                                        f_xVel = 0.0f;
                                        f_yVel = 0.0f;
                                        if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 1) {//WATER
                                            m_F_PlaySound(f_sndWater);
                                            if (!f_mShowParticles_Puff) {
                                                m_F_ResetPuff(f_bullet_x, f_bullet_y, 1);
                                                f_mShowParticles_Puff = true;
                                            }
                                        }

                                    } else {
                                        //bounce up slopes
                                        f_xVel *= 1.5f;
                                        f_yVel *= 1.5f;
                                    }
                                }

                                if (((f_bullet_x > (f_playersX[1] - 6)) && (f_bullet_x < (f_playersX[1] + 6)))) {//HIT PIN
                                    if (f_xVel == 0.0) {
                                        f_exploding_x = 0.0f;
                                    } else if (f_xVel < 0.0) {
                                        f_exploding_x = -0.5f;
                                    } else if (f_xVel > 0.0) {
                                        f_exploding_x = 0.5f;
                                    }
                                    f_xVel = 0.0f;
                                    f_yVel = 0.0f;
                                    f_IsShooting = true;
                                    f_IsExploding = 1;
                                    f_exploding_y = 0.6f;
                                    f_DeadPlayer = 1;
                                    f_IsExplodingPlayer = 1;
                                    f_IsToast = true;
                                    if (bb_.bb__SHOT_COUNT <= (f_holePar - 1)) {//WOOT 
                                        m_F_PlaySound(f_sndInCup);
                                    } else {//CONSOLATION 
                                        m_F_PlaySound(f_sndInCup2);
                                    }
                                    if (bb_.bb__SHOT_COUNT == 1) {//eagle
                                        f_starFace = 0;
                                    } else if (bb_.bb__SHOT_COUNT <= (f_holePar - 2)) {//bird
                                        f_starFace = 1;
                                    } else if (bb_.bb__SHOT_COUNT == (f_holePar - 1)) {//par                      
                                        f_starFace = 2;
                                    } else if (bb_.bb__SHOT_COUNT == (f_holePar)) {//bogey                     
                                        f_starFace = 3;
                                    } else if (bb_.bb__SHOT_COUNT == (f_holePar + 1)) {//d.bogey                     
                                        f_starFace = 4;
                                    } else if (bb_.bb__SHOT_COUNT == (f_holePar + 2)) {//t.bogey                      
                                        f_starFace = 5;
                                    } else if (bb_.bb__SHOT_COUNT == (f_holePar + 3)) {//quaddog                     
                                        f_starFace = 6;
                                    } else if (bb_.bb__SHOT_COUNT == (f_holePar + 4)) {//quiddog                     
                                        f_starFace = 6;
                                    } else {
                                        f_starFace = 6;
                                    }
                                }
                            }
                        }

                        //ball spin
                        if (f_mBackspinning) {
                            if (f_xVel <= 0.0) {
                                if (f_xVel < 0.5) {
                                    f_bulletRot -= 12.0f;
                                } else if (f_xVel < 5.0) {
                                    f_bulletRot -= 12.0f;
                                } else {
                                    f_bulletRot -= 12.0f;
                                }
                            } else {
                                if (f_xVel > -0.5) {
                                    f_bulletRot += 12.0f;
                                } else if (f_xVel > -5.0) {
                                    f_bulletRot += 12.0f;
                                } else {
                                    f_bulletRot += 12.0f;
                                }
                            }
                        } else {//topspin
                            if (f_xVel > 0.0) {
                                if (f_xVel < 0.5) {
                                    f_bulletRot -= 3.0f;
                                } else if (f_xVel < 5.0) {
                                    f_bulletRot -= 7.0f;
                                } else {
                                    f_bulletRot -= 11.0f;
                                }
                            } else {
                                if (f_xVel > -0.5) {
                                    f_bulletRot += 3.0f;
                                } else if (f_xVel > -5.0) {
                                    f_bulletRot += 7.0f;
                                } else {
                                    f_bulletRot += 11.0f;
                                }
                            }
                        }

                        //camera control
                        if (f_bullet_y < 60) {//ball followcamera
                            f_yoffset -= f_yVel;
                        } else {
                            f_yoffset = 0.0f;
                        }
                        if ((((f_xVel >= 0.0) && (f_bullet_x + f_xoffset + f_xviewoffset > 330.0f)) || (((f_xVel < 0.0) && (f_bullet_x + f_xoffset + f_xviewoffset < 80))))) {
                            f_xoffset -= f_xVel;
                        }

                    } else if (f_IsExploding == f_explosionStop[0]) {
                        f_distance = (((f_gameSprites[1].f_x - f_bullet_x) * (f_bullet_x - f_gameSprites[1].f_x)) + ((f_gameSprites[1].f_y - f_bullet_y) * (f_bullet_y - f_gameSprites[1].f_y))) + (f_explosionRadius[1] * 1);
                        if (bb_math.bb_math_Abs2(f_distance) <= (f_explosionRadius[1] * f_explosionRadius[1])) {
                            f_DeadPlayer = 1;
                            f_IsExplodingPlayer = 1;
                            f_IsToast = true;
                        } else {
                            f_distance = (((f_gameSprites[0].f_x - f_bullet_x) * (f_bullet_x - f_gameSprites[0].f_x)) + ((f_gameSprites[0].f_y - f_bullet_y) * (f_bullet_y - f_gameSprites[0].f_y))) + (f_explosionRadius[1] * 1);
                            if (bb_math.bb_math_Abs2(f_distance) <= (f_explosionRadius[0] * f_explosionRadius[0])) {
                                f_DeadPlayer = 0;
                                f_IsExplodingPlayer = 1;
                                f_IsToast = true;
                            }
                        }
                    } else if (((f_IsExploding == (f_explosionStop[0] + 2)) && (!f_IsToast))) {//DONE EXPLODING
                        f_IsExploding = 0;
                        f_IsShooting = false;
                        f_lastPower = f_power_x;
                        f_power_x = f_power_x_start;
                    }
                }
                if (!f_IsShooting) {
                    if (f_mMovingDir != 0) {
                        m_F_SetPlayerLoc(f_playerPoint + (f_mMovingDir * f_mMoveSpeed), true);
                        f_mMovingDir = 0;
                    }
                    if (f_didShoot) {
                        m_F_ShotDone();
                        f_didShoot = false;
                    }

                    if (f_distanceToPin < 10) {
                        if (f_xoffset > -f_gameSprites[1].f_x + bb_.bb__WIDTH_HALF) {
                            f_xoffset -= 3.0f;
                        } else if (f_xoffset < -f_gameSprites[1].f_x + bb_.bb__WIDTH_HALF) {
                            f_xoffset += 3.0f;
                        }
                        if ((f_xoffset > -f_gameSprites[1].f_x + bb_.bb__WIDTH_HALF - 5) && (f_xoffset < -f_gameSprites[1].f_x + bb_.bb__WIDTH_HALF + 5)) {
                            f_xoffset = -f_gameSprites[1].f_x + bb_.bb__WIDTH_HALF;
                            f_mTransitioning = false;
                            f_mStartMoving = false;
                        } else {
                            f_mTransitioning = true;
                        }
                    } else if (f_playersX[0] < f_playersX[1]) {
                        if (f_xoffset > -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF - 140) {
                            f_xoffset -= 10.0f;
                        } else if (f_xoffset < -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF - 140) {
                            f_xoffset += 10.0f;
                        }
                        if ((f_xoffset > -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF - 146) && (f_xoffset < -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF - 134)) {
                            f_xoffset = -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF - 140;
                            f_mTransitioning = false;
                            f_mStartMoving = false;
                        } else {
                            f_mTransitioning = true;
                        }
                    } else {
                        if (f_xoffset > -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF + 140) {
                            f_xoffset -= 10.0f;
                        } else if (f_xoffset < -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF + 140) {
                            f_xoffset += 10.0f;
                        }
                        if ((f_xoffset > -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF + 128) && (f_xoffset < -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF + 152)) {
                            f_xoffset = -f_gameSprites[0].f_x + bb_.bb__WIDTH_HALF + 140;
                            f_mTransitioning = false;
                            f_mStartMoving = false;
                        } else {
                            f_mTransitioning = true;
                        }
                    }
                }
                // After a manual pan, the view waits until more than 70 dtd have accumulated, then
                // slides back 10 px per frame and snaps to 0 within 10 px. f_startTimer also serves
                // as the start delay; both uses reset it to 0 when done.
                if ((!f_mIsManualMoving) && (f_xviewoffset != 0.0) && (!f_mEditMode) && (!f_mScrolling)) {
                    f_startTimer += f_dtd;
                    if (f_startTimer > 70) {
                        if (f_xviewoffset > 0.0) {
                            f_xviewoffset -= 10.0f;
                        } else if (f_xviewoffset < 0.0) {
                            f_xviewoffset += 10.0f;
                        }
                        if ((f_xviewoffset < 10.0) && (f_xviewoffset > -10.0)) {
                            f_xviewoffset = 0.0f;
                            f_startTimer = 0;
                            if (f_OKToUnfade) {
                                f_IsShootFading = 1;
                                f_shootButtonFade = 0.0f;
                            }
                        }
                    }

                }
                if (f_yoffset < 0.0) {
                    f_yoffset = 0.0f;
                }
            }

            f_starRot += f_starDir;
            if (f_starRot < -8) {
                f_starDir = 1;
            } else if (f_starRot > 0) {
                f_starDir = -1;
            }
        }
        return 0;
    }

/**
 * Sets up the course layout, the tee and pin positions and the shot state for the current hole.
 */


	// Builds a new random hole t_h: lays out the terrain, places the tee and the pin, adds water,
	// sand, slopes and trees, then saves the course state.
	public int m_F_CreateAHole( int t_h ){
		
		     f_hole[t_h].f_score=0;
 		     
		     	f_j=(int)(bb_random.bb_random_Rnd3(10.0f)+4.0f);
		     	
		        int t_m=0;int t_nextPoint=f_j;
		     	for (f_i=0;f_i<=129;f_i++){
		     		
		     		// set heights
		     		if(t_m==f_j){ t_nextPoint=(int)(bb_random.bb_random_Rnd3(10.0f)+3.0f); t_m=0;}
		     		bb_.bb__terraintops[f_i]=t_nextPoint;
		     		f_hole[t_h].f_height[f_i]=t_nextPoint;
					t_m+=1;
		     		f_terrainTiles[f_i].f_tileType=0;
					f_terrainTiles[f_i].f_id=f_i;
				f_hole[t_h].f_type[f_i]=0;
		     	}
		     	
		        f_hole[t_h].f_par=4;
			
		if(f_ONREALHOLE>=3 && f_ONREALHOLE %5!=0){		 
			t_nextPoint=(int)(20.0f + bb_random.bb_random_Rnd3(21.0f));
		     	m_F_SetPlayerLoc(t_nextPoint,true);
			t_nextPoint=(int)(80.0f+bb_random.bb_random_Rnd3(21.0f));
		     	f_playerCol[1]=t_nextPoint;
		     } else {
    	     	t_nextPoint=(int)(35.0f+bb_random.bb_random_Rnd3(6.0f));
		     	m_F_SetPlayerLoc(t_nextPoint,true);
			t_nextPoint=(int)(70.0f+bb_random.bb_random_Rnd3(6.0f));
		     	f_playerCol[1]=t_nextPoint;
		     }		 	

		     f_hole[t_h].f_playerPoint=f_playerCol[0]; 
	     	f_hole[t_h].f_holePoint=f_playerCol[1];
		     
		  f_playersX[1]=(int)(t_nextPoint*bb_.bb__TILE_SIZE);
		  f_playersY[1]=(int)(bb_.bb__TILE_BOTTOM_OFFSET-(bb_.bb__TILE_HEIGHTS-bb_.bb__terraintops[t_nextPoint])*bb_.bb__TILE_SIZE);

f_gameSprites[1].f_x=f_playersX[1];
f_gameSprites[1].f_y=f_playersY[1];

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
		
		if(bb_.bb__terraintops[t_nextPoint+5]>bb_.bb__terraintops[t_nextPoint+6] &&
			bb_.bb__terraintops[t_nextPoint+7]>bb_.bb__terraintops[t_nextPoint+6])
			bb_.bb__terraintops[t_nextPoint+5] = bb_.bb__terraintops[t_nextPoint+6];

		if(bb_.bb__terraintops[t_nextPoint-5]>bb_.bb__terraintops[t_nextPoint-6] &&
			bb_.bb__terraintops[t_nextPoint-7]>bb_.bb__terraintops[t_nextPoint-6])
			bb_.bb__terraintops[t_nextPoint-5] = bb_.bb__terraintops[t_nextPoint-6];

		if(bb_.bb__terraintops[f_playerPoint+5]>bb_.bb__terraintops[f_playerPoint+6] &&
			bb_.bb__terraintops[f_playerPoint+7]>bb_.bb__terraintops[f_playerPoint+6])
			bb_.bb__terraintops[f_playerPoint+5] = bb_.bb__terraintops[f_playerPoint+6];

		if(bb_.bb__terraintops[f_playerPoint-5]>bb_.bb__terraintops[f_playerPoint-6] &&
			bb_.bb__terraintops[f_playerPoint-7]>bb_.bb__terraintops[f_playerPoint-6])
			bb_.bb__terraintops[f_playerPoint-5] = bb_.bb__terraintops[f_playerPoint-6]; 
		
		int MAXW=100;
		int[] f_waterStart=new int[MAXW];
		int[]	f_waterEnd=new int[MAXW];
		boolean f_indip=false;
		int	f_dipheight=-1;
		int f_onwater=0;
		int f_watercount=0;
		int f_WATERPIT_MAX_LENGTH=18;
	
		
		f_leftMost=f_playerPoint-4;
		f_rightMost=t_nextPoint+10;
		
		bb_.bb__terraintops[f_playerPoint-1]=bb_.bb__terraintops[f_playerPoint];
		bb_.bb__terraintops[f_playerPoint-2]=bb_.bb__terraintops[f_playerPoint];
		bb_.bb__terraintops[f_playerPoint-3]=bb_.bb__terraintops[f_playerPoint];
		bb_.bb__terraintops[f_playerPoint-4]=bb_.bb__terraintops[f_playerPoint];
		
		bb_.bb__terraintops[t_nextPoint+1]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+2]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+3]=bb_.bb__terraintops[t_nextPoint];
		bb_.bb__terraintops[t_nextPoint+4]=bb_.bb__terraintops[t_nextPoint];
		
		// extend the right edge by one tile when it would end on a drop
		if(	bb_.bb__terraintops[f_rightMost-1]>bb_.bb__terraintops[f_rightMost]){f_rightMost++;bb_.bb__terraintops[f_rightMost]=bb_.bb__terraintops[f_rightMost-1];}

			for (f_i=0;f_i<=129;f_i++){
	     	
	     		f_terrainTiles[f_i].f_tileType=0;
		        if(f_i<f_playerPoint-6){
                	f_terrainTiles[f_i].f_tileType=5;		        	
		        }else if(f_i>t_nextPoint+20){
                	f_terrainTiles[f_i].f_tileType=5;		        	
		        }else if(f_i>=t_nextPoint-3 && f_i<t_nextPoint+3){
                	f_terrainTiles[f_i].f_tileType=3;		        	
		        }else if(f_i>=f_playerPoint-2 && f_i<f_playerPoint+2){
                	f_terrainTiles[f_i].f_tileType=4;		        	
		        }
		        if(f_i>f_playerPoint+1 && f_i<t_nextPoint-1){
					
					// find dips between the tee and the pin and fill short ones with water
					if(f_indip==false){
						if(bb_.bb__terraintops[f_i-1]<bb_.bb__terraintops[f_i]){f_indip=true;f_waterStart[f_onwater]=f_i;f_waterEnd[f_onwater]=f_i;	f_dipheight	= bb_.bb__terraintops[f_i];}
			 		}
			 		else {
			 				
							if(bb_.bb__terraintops[f_i]<f_dipheight){
								f_waterEnd[f_onwater]=f_i-1;
								f_indip=false;
								if(f_waterEnd[f_onwater]-f_waterStart[f_onwater] < f_WATERPIT_MAX_LENGTH){
		 							if (	bb_random.bb_random_Rnd3(100.0f) < 50.0f	){
							  			for(int g=f_waterStart[f_onwater];g<=f_waterEnd[f_onwater];g++){
							  				f_terrainTiles[g].f_tileType=1;
										}
									}					
		 							else if (	bb_random.bb_random_Rnd3(100.0f) < 60.0f	){
 
							  			for(int g=f_waterStart[f_onwater];g<=f_waterEnd[f_onwater];g++){
							  				f_terrainTiles[g].f_tileType=8;
											bb_.bb__terraintops[g]=100;
										}
									}
									f_onwater++;
									f_watercount++;
								}	
							}
			 				else if(bb_.bb__terraintops[f_i]==f_dipheight) {f_waterEnd[f_onwater]=f_i;}
			 				else if(bb_.bb__terraintops[f_i]>f_dipheight) {f_indip=true;f_waterStart[f_onwater]=f_i;f_waterEnd[f_onwater]=f_i;	f_dipheight	= bb_.bb__terraintops[f_i];}
					}	
				}
	     	}   
		    f_hole[t_h].f_leftMost=f_leftMost;
		    f_hole[t_h].f_rightMost=f_rightMost;
		    f_holeDistance=f_hole[t_h].f_rightMost-f_hole[t_h].f_leftMost;  	
			f_onwater=0;
			f_watercount=0;
			f_indip=false;
			int dipcount=0;
			int skipcount=(int)bb_random.bb_random_Rnd3(5.0f);
			int mincount=0;
			for (f_i=0;f_i<=129;f_i++){
			 	
		        if(f_i>f_playerPoint+1 && f_i<t_nextPoint-1){
					
					// find flat stretches and turn some of them into bunkers or sand
			 		if(f_indip==false){
						 if(bb_.bb__terraintops[f_i-1]==bb_.bb__terraintops[f_i]){ 	
						 	skipcount--;
						 	if(skipcount<=0){										 										 
							 	f_indip=true;f_waterStart[f_onwater]=f_i;f_waterEnd[f_onwater]=f_i;	f_dipheight	= bb_.bb__terraintops[f_i];
							 	dipcount=0;mincount=(int)(3.0f+bb_random.bb_random_Rnd3(2.0f));skipcount=(int)bb_random.bb_random_Rnd3(5.0f);
							} 									
						 }
			 		} else 	if(bb_.bb__terraintops[f_i]<f_dipheight){
			 				f_indip=false;
			 			} 		
			 		else 	if(bb_.bb__terraintops[f_i]==f_dipheight){
				 			dipcount++;
				 			
				 			if(dipcount>=mincount && bb_.bb__terraintops[f_i+1]==f_dipheight){
				 				f_waterEnd[f_onwater]=f_i;
				 				f_indip=false;

				 					boolean nodig2 = false;
				 					int g = f_waterStart[f_onwater];
				 					for(;g<=f_waterEnd[f_onwater];g++){
			 							if(f_terrainTiles[g].f_tileType==1 || f_terrainTiles[g].f_tileType==8) {nodig2 = true;break;}
			 						}

								if(nodig2 == false && bb_random.bb_random_Rnd3(100.0f) < 50.0f	){
									int digtype=2;

						 		if(bb_random.bb_random_Rnd3(100.0f) < 50.0f	){
						 				digtype=5;
						 					}
									
										// stop at the green
										for(g=f_waterStart[f_onwater];g<=f_waterEnd[f_onwater] && f_terrainTiles[g].f_tileType!=3;g++){
											f_terrainTiles[g].f_tileType=digtype;
										}
									}
									f_onwater++;
									f_watercount++;
									dipcount=0;
				 				}		 				
						}
					else 	if(bb_.bb__terraintops[f_i]>f_dipheight){
				 			f_indip=false;
				 		}	 				
		 		}
	     	}  
	
	     	// TREES
	     	int f_treeCnt=0;
	     	int t_maxTrees=0;
	     	if(f_holePar==3){t_maxTrees=(int)(bb_random.bb_random_Rnd3(3.0f)+1.0f);}
	     	else if(f_holePar==4){t_maxTrees=(int)(bb_random.bb_random_Rnd3(3.0f)+1.0f);}
	     	else if(f_holePar==5){t_maxTrees=(int)(bb_random.bb_random_Rnd3(4.0f)+1.0f);}
	     	
	     	for (f_i=1;f_i<=128;f_i++){	 		
	 		
	     	if(f_i>f_playerCol[0] && f_i< f_playerCol[1]){
	     	if((bb_.bb__terraintops[f_i-1]>bb_.bb__terraintops[f_i]+1) &&
		         (bb_.bb__terraintops[f_i+1]==bb_.bb__terraintops[f_i])&&
		          (bb_.bb__terraintops[f_i+2]==bb_.bb__terraintops[f_i]) && f_terrainTiles[f_i-1].f_tileType!=8 &&
		     				   		(bb_random.bb_random_Rnd3(100.0f)<40.0f)){
		
	           		f_terrainTiles[f_i].f_tileType=6;
	           	}
	           	
	       			 if((bb_.bb__terraintops[f_i+1]>bb_.bb__terraintops[f_i]+1) &&
		   			(bb_.bb__terraintops[f_i-1]==bb_.bb__terraintops[f_i]) &&
		   			(bb_.bb__terraintops[f_i-2]==bb_.bb__terraintops[f_i]) && f_terrainTiles[f_i+1].f_tileType!=8 &&
		     				   		(bb_random.bb_random_Rnd3(100.0f)<40.0f)){
	           		f_terrainTiles[f_i].f_tileType=7;
	           	}
	     		 }	

	       if(f_treeCnt<t_maxTrees){	       
	          if(f_i >f_playerCol[0]+6 && f_i <f_playerCol[1]-6){

		      if(
		          ((f_terrainTiles[f_i].f_tileType==0)) && 
		          ((f_terrainTiles[f_i-1].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+1].f_tileType!=9)) &&    	
		          ((f_terrainTiles[f_i-2].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+2].f_tileType!=9)) &&    	
		          ((f_terrainTiles[f_i-3].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+3].f_tileType!=9)) &&   
		          ((f_terrainTiles[f_i-4].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+4].f_tileType!=9)) &&    
		          ((f_terrainTiles[f_i-5].f_tileType!=9)) && 
		          ((f_terrainTiles[f_i+5].f_tileType!=9))    	        
		          ){  	
		          if(((bb_.bb__terraintops[f_i-1]>bb_.bb__terraintops[f_i]-1)) &&
		            ((bb_.bb__terraintops[f_i+1]>bb_.bb__terraintops[f_i]-1)) &&
	          		 ((bb_.bb__terraintops[f_i-2]>bb_.bb__terraintops[f_i]-1)) &&
		           ((bb_.bb__terraintops[f_i+2]>bb_.bb__terraintops[f_i]-1))&&
	          		 ((bb_.bb__terraintops[f_i-3]>bb_.bb__terraintops[f_i]-1)) &&
	          		 ((bb_.bb__terraintops[f_i+3]>bb_.bb__terraintops[f_i]-1))){

	               	if(bb_random.bb_random_Rnd3(100.0f) < 30.0f	){
		           		f_terrainTiles[f_i].f_tileType=9;
		           		f_treeCnt++;
	               	}
	     		}

 	  	}
	     }
	       		}
	}
	
		f_power_x=f_power_x_start;
		f_power_x_float=f_power_x;
		
		f_PowerMoving=false;
		f_powerTimer=0.0f;
		f_powerbbb=0.0f;
		f_lastPower=0;
		f_ShootNow=false;
		f_PowerStall=false;
		f_IsShooting=false;
		f_IsShootTouched=false;

		f_xVel=0;
		f_yVel=0;
		
	     f_IsExploding=0;
	     f_CURRENT_SCORE=1000;
	     f_DeadPlayer=-1;
	     f_yoffset=0;
    	f_yoffsetint=0;
	
	   f_xoffset=-f_gameSprites[1].f_x+bb_.bb__WIDTH_HALF;
	f_bullet_x=f_gameSprites[0].f_x;
	f_gameSprites[0].f_y=f_gameSprites[0].f_y+bb_.bb__TILE_SIZE_HALF;

	f_bullet_y=f_gameSprites[0].f_y+bb_.bb__TILE_SIZE_HALF;

	f_IsToast=false;
	f_IsExplodingPlayer=0;

	f_onGreen=false;
	f_arrowScale=1.0f;
	m_F_SetDistanceToPin();
	f_originalDistanceToPin=f_distanceToPin;
	
		f_holePar=f_hole[t_h].f_par;

		f_bgOffset=(int)bb_random.bb_random_Rnd3(220.0f);
    for(f_i=1;f_i<=4;f_i++){f_markerTiles[f_i-1]=f_playerCol[1]-(f_i*25)-1;

}

	for (f_i=0;f_i<=129;f_i++){

                	if(f_i>0 &&f_i<129){
		        // single sand, water or bunker tiles become plain terrain
		        if(f_terrainTiles[f_i].f_tileType==5)
		        {
		        	boolean isaloneSand=true;
		        	if(f_terrainTiles[f_i-1].f_tileType==5)isaloneSand=false;
		        	if(f_terrainTiles[f_i+1].f_tileType==5)isaloneSand=false;
					if(isaloneSand){
							f_terrainTiles[f_i].f_tileType=0;					
					}
	     		}
	     		
	     		if(f_terrainTiles[f_i].f_tileType==1)
		        {
		        	boolean isalone=true;
		        	if(f_terrainTiles[f_i-1].f_tileType==1)isalone=false;
		        	if(f_terrainTiles[f_i+1].f_tileType==1)isalone=false;
					if(isalone){
					f_terrainTiles[f_i].f_tileType=0;						
					}
	     		}
	     		
	     		if(f_terrainTiles[f_i].f_tileType==2)
		        {
		        	boolean isalone=true;
		        	if(f_terrainTiles[f_i-1].f_tileType==2)isalone=false;
		        	if(f_terrainTiles[f_i+1].f_tileType==2)isalone=false;
					if(isalone){
							f_terrainTiles[f_i].f_tileType=0;							
					}
	     		}
		    }
	     		
	      		f_hole[t_h].f_height[f_i]=bb_.bb__terraintops[f_i];
	     		f_hole[t_h].f_type[f_i]=f_terrainTiles[f_i].f_tileType;
		     	}
		 		 int ii;
			String courseString=""+f_ONHOLE;
			courseString+="-"+f_hole[f_ONHOLE].f_playerPoint;
						 	 courseString+="-"+f_hole[f_ONHOLE].f_holePoint;
			courseString+="-+";

				 	 courseString+=f_hole[f_ONHOLE].f_leftMost;
				 	 courseString+="-"+f_hole[f_ONHOLE].f_rightMost;

				 	 courseString+="-+";
			 for(ii=0;ii<=129;ii++){
					 courseString+=f_hole[f_ONHOLE].f_height[ii];
					 courseString+="-"+f_hole[f_ONHOLE].f_type[ii];
					 courseString+="_";
			}
		
 		m_F_SaveVFile("LOADHOLE","1");
		m_F_SaveVFile("COURSESTRING",courseString);

	m_F_SaveVFile("CURRENTINGAME","1");
  f_playerLastX=f_bullet_x;
f_playerLastY=f_bullet_y ;

f_lastShotCount=0;
m_F_SaveVFile("LASTHOLEXYSHOT",""+(f_playerLastX)+":"+(f_playerLastY)+":"+(f_lastShotCount)+":"+(f_mPaidForBackspin)+":"+(f_backspinHole)+":");
	
	f_ONREALHOLE++;
	m_F_SaveVFile("CURRENTREALHOLE",""+f_ONREALHOLE);
	return 0;
		
	}


    /** Splits the total score into its digits for the big-number display. */
    public int m_F_CreateBigNums() {
        this.f_numblength = String.valueOf(this.f_TOTAL_SCORE).length();
        this.f_start_tx = (int) (this.f_mulliganSwingX - (this.f_numblength - 1) * 17 / 2);
        this.f_i = 0;
        while (this.f_i <= this.f_numblength - 1) {
            this.f_myBigNums[this.f_i] = Integer.parseInt(String.valueOf((char) String.valueOf(this.f_TOTAL_SCORE).charAt(this.f_i)).trim());
            this.f_i++;
        }
        return 0;
    }


    /**
     * Sets up a hole: resets the game state, builds the terrain, bushes, clouds and draw flags,
     * and sets the star thresholds from the par.
     */
    public int m_F_SetHole(int t_ingame) {
        if (this.f_mClearNextGame) {
            m_F_SaveVFile("CURRENTREALHOLE", "0");
            m_F_SaveVFile("CURRENTSCORE", "0");
            this.f_ONREALHOLE = 0;
            m_F_ClearGame();
        }
        this.f_HoleIsComplete = 0;
        this.f_mShowingBackspinDialog = false;
        this.f_mClearNextGame = false;
        this.f_mShowingNoStarsDialog = false;
        this.f_mShowPenalty = false;
        this.f_holeStars = 0;
        this.f_mFailed = 0;
        this.f_mBringInGameOver = false;
        this.f_HolePenaltyCount = 0;
        this.f_ballFade = 1.0f;
        this.f_mShowParticles_Leaves = false;
        this.f_mShowParticles_Puff = false;
        this.f_ONHOLE = 1;
        if (!this.f_fromGame && this.f_loadHole == 0) {
            m_F_CreateAHole(this.f_ONHOLE);
        }
        this.f_hole[this.f_ONHOLE].f_score = 0;
        this.f_scaleDir = 1;
        this.f_i = 0;
        while (this.f_i <= 129) {
            bb_.bb__terraintops[this.f_i] = this.f_hole[this.f_ONHOLE].f_height[this.f_i];
            this.f_terrainTiles[this.f_i].f_tileType = this.f_hole[this.f_ONHOLE].f_type[this.f_i];
            if (this.f_terrainTiles[this.f_i].f_tileType == 9) {
                this.f_TERRAIN_TOP = bb_.bb__TILE_BOTTOM_OFFSET - (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_i]) * bb_.bb__TILE_SIZE + bb_.bb__TILE_SIZE;
                this.f_tree[this.f_i].f_IsActive = true;
                this.f_tree[this.f_i].f_top_y1 = this.f_TERRAIN_TOP - 50.0f;
                this.f_tree[this.f_i].f_top_y2 = this.f_TERRAIN_TOP - 10.0f;
                this.f_tree[this.f_i].f_bottom_y1 = this.f_TERRAIN_TOP - 20.0f;
                this.f_tree[this.f_i].f_bottom_y2 = this.f_TERRAIN_TOP - 10.0f;
            } else {
                this.f_tree[this.f_i].f_IsActive = false;
            }
            this.f_i++;
        }
        int t_lastType = -1;
        this.f_playerPoint = this.f_hole[this.f_ONHOLE].f_playerPoint;
        this.f_playerCol[0] = this.f_playerPoint;
        this.f_playerCol[1] = this.f_hole[this.f_ONHOLE].f_holePoint;
        m_F_SetPlayerLoc(this.f_hole[this.f_ONHOLE].f_playerPoint, false);
        this.f_leftMost = this.f_hole[this.f_ONHOLE].f_leftMost;
        this.f_rightMost = this.f_hole[this.f_ONHOLE].f_rightMost;
        this.f_playersX[1] = (int) ((((float) this.f_hole[this.f_ONHOLE].f_holePoint) * bb_.bb__TILE_SIZE) + 1.0f);
        this.f_playersY[1] = (int) (bb_.bb__TILE_BOTTOM_OFFSET - (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_hole[this.f_ONHOLE].f_holePoint]) * bb_.bb__TILE_SIZE);
        this.f_gameSprites[1].f_x = (float) this.f_playersX[1];
        this.f_gameSprites[1].f_y = (float) this.f_playersY[1];
        this.f_mEditMode = false;
        this.f_power_x = this.f_power_x_start;
        this.f_power_x_float = (float) this.f_power_x;
        this.f_PowerMoving = false;
        this.f_powerTimer = 0.0f;
        this.f_powerbbb = 0.0f;
        this.f_lastPower = 0;
        this.f_ShootNow = false;
        this.f_PowerStall = false;
        this.f_IsShooting = false;
        this.f_IsShootTouched = false;
        this.f_xVel = 0.0f;
        this.f_yVel = 0.0f;
        this.f_IsExploding = 0;
        this.f_CURRENT_SCORE = 1000;
        this.f_DeadPlayer = -1;
        this.f_yoffset = 0.0f;
        this.f_yoffsetint = 0.0f;
        this.f_xoffset = (-this.f_gameSprites[1].f_x) + bb_.bb__WIDTH_HALF;
        this.f_bullet_x = this.f_gameSprites[0].f_x;
        this.f_gameSprites[0].f_y += bb_.bb__TILE_SIZE_HALF;
        this.f_bullet_y = this.f_gameSprites[0].f_y + bb_.bb__TILE_SIZE_HALF;
        this.f_TERRAIN_BLOCK = (int) (this.f_bullet_x / bb_.bb__TILE_SIZE);
        float t_TERRAIN_TOP = bb_.bb__TILE_BOTTOM_OFFSET - (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_TERRAIN_BLOCK]) * bb_.bb__TILE_SIZE + bb_.bb__TILE_SIZE;
        this.f_bullet_y = t_TERRAIN_TOP;
        this.f_gameSprites[0].f_y = this.f_bullet_y - bb_.bb__TILE_SIZE_HALF;
        this.f_IsToast = false;
        this.f_IsExplodingPlayer = 0;
        this.f_onGreen = false;
        this.f_arrowScale = 1.0f;
        m_F_SetDistanceToPin();
        this.f_originalDistanceToPin = this.f_distanceToPin;
        this.f_holePar = 4;
        this.f_TOTAL_PAR += this.f_holePar;
        this.f_TIMER_MODE = 0;
        this.f_StartCount = 3;
        this.f_EndCount = 0;
        this.f_MYTIME = (float) this.f_StartCount;
        this.f_shootButtonFade = 1.0f;
        this.f_IsShootFading = 0;
        this.f_lastPowerInt = 0;
        this.f_mWin = false;
        this.f_mDead = false;
        this.f_mGameOver = false;
        this.f_exploding_y = 0.0f;
        this.f_exploding_x = 0.0f;
        this.f_rotAngle = -70.0f;
        this.f_starRot = 0.0f;
        this.f_starScale = 0.01f;
        this.f_starFade = 0.0f;
        this.f_rndExtraOffsetX = bb_random.bb_random_Rnd3(200.0f);
        this.f_rndExtraOffsetY = bb_random.bb_random_Rnd3(50.0f);
        this.f_xviewoffset = 0.0f;
        this.f_startTimer = 0.0f;
        this.f_mStarted = false;
        this.f_didShoot = false;
        this.f_IsOB = false;
        this.f_selectedBullet = 0;
        if (this.f_loadHole == 1) {
            bb_.bb__SHOT_COUNT = this.f_loadShotCount;
        } else {
            bb_.bb__SHOT_COUNT = 0;
        }
        this.f_firstMove = false;
        this.f_mShowActions = false;
        this.f_selectedAction = 0;
        this.f_mShootAction = true;
        this.f_InGame = 1;
        this.f_i = 0;
        while (this.f_i <= this.f_MAX_CLOUDS) {
            this.f_cloud[this.f_i].f_x = (float) (this.f_i * 400);
            this.f_cloud[this.f_i].f_y = bb_random.bb_random_Rnd2(30.0f, 200.0f);
            this.f_cloud[this.f_i].f_whichCloud = (int) bb_random.bb_random_Rnd3(5.0f);
            this.f_i++;
        }
        this.f_lastCloud = this.f_MAX_CLOUDS;
        if (this.f_ONHOLE == 10 && this.f_MULLIGAN_SETTING == 2) {
            this.f_onMulligan = 1;
        }
        this.f_old_SHOT_COUNT = 0;
        this.f_onTutorialBubble = 0;
        this.f_mStartMoving = true;
        this.f_cloudBaseX1 = 0.0f;
        this.f_cloudBaseX2 = 480.0f;
        for (int t_ii = 1; t_ii <= 128; t_ii++) {
            this.f_bushArray[t_ii] = -1;
            this.f_bushArrayDir[t_ii] = 1;
            if (!(t_ii == this.f_hole[this.f_ONHOLE].f_leftMost + 1 || t_ii == this.f_hole[this.f_ONHOLE].f_rightMost + 1)) {
                if (this.f_terrainTiles[t_ii].f_tileType == 0 && t_lastType != 8 && t_ii < this.f_hole[this.f_ONHOLE].f_rightMost && t_ii > this.f_hole[this.f_ONHOLE].f_leftMost) {
                    if (bb_random.bb_random_Rnd3(100.0f) < 20.0f) {
                        this.f_bushArray[t_ii] = (int) (((float) 13) + bb_random.bb_random_Rnd3(2.0f));
                        if (bb_random.bb_random_Rnd3(100.0f) < 50.0f) {
                            this.f_bushArrayDir[t_ii] = -1;
                        } else {
                            this.f_bushArrayDir[t_ii] = 1;
                        }
                    } else {
                        this.f_bushArray[t_ii] = -1;
                    }
                } else if (this.f_terrainTiles[t_ii].f_tileType == 0 && t_lastType == 8 && t_ii < this.f_hole[this.f_ONHOLE].f_rightMost && t_ii > this.f_hole[this.f_ONHOLE].f_leftMost) {
                    if (bb_random.bb_random_Rnd3(100.0f) < 20.0f) {
                        this.f_bushArray[t_ii] = (int) (((float) 13) + bb_random.bb_random_Rnd3(2.0f));
                        if (bb_random.bb_random_Rnd3(100.0f) < 50.0f) {
                            this.f_bushArrayDir[t_ii] = -1;
                        } else {
                            this.f_bushArrayDir[t_ii] = 1;
                        }
                    } else {
                        this.f_bushArray[t_ii] = -1;
                    }
                }
            }
        }
        this.f_ninjaFrame = 0;
        this.f_ninja_x = this.f_bullet_x;
        this.f_ninja_y = this.f_bullet_y;
        this.f_start_bullet_x = this.f_bullet_x;
        this.f_start_bullet_y = this.f_bullet_y;
        this.f_i = 1;
        while (this.f_i <= 128) {
            this.f_j = bb_.bb__terraintops[this.f_i] + 1;
            this.f_i16 = this.f_i * 16;
            this.f_j16 = this.f_j * 16;
            this.f_realTerrainTops1[this.f_i] = (float) this.f_i16;
            this.f_realTerrainTops2[this.f_i] = (float) this.f_j16;
            this.f_allTerrainTops[this.f_i] = bb_.bb__TILE_BOTTOM_OFFSET - (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_i]) * bb_.bb__TILE_SIZE + bb_.bb__TILE_SIZE;
            this.f_i++;
        }
        this.f_i = 1;
        while (this.f_i <= 128) {
            this.f_okDrawIt = true;
            this.f_allDrawWhats[this.f_i] = -1;
            this.f_mShownOne = 0;
            this.f_j = bb_.bb__terraintops[this.f_i] + 1;
            if (this.f_i == this.f_leftMost) {
                this.f_drawWhat = 0;
            } else if (this.f_i == this.f_rightMost) {
                this.f_drawWhat = 2;
            } else if (bb_.bb__terraintops[this.f_i - 1] > bb_.bb__terraintops[this.f_i] && bb_.bb__terraintops[this.f_i + 1] > bb_.bb__terraintops[this.f_i]) {
                if (this.f_terrainTiles[this.f_i].f_tileType == 0) {
                    this.f_drawWhat = 6;
                } else {
                    this.f_drawWhat = 7;
                }
            } else if (bb_.bb__terraintops[this.f_i - 1] > bb_.bb__terraintops[this.f_i]) {
                if (this.f_terrainTiles[this.f_i].f_tileType == 6) {
                    this.f_drawWhat = 17;
                } else if (this.f_terrainTiles[this.f_i].f_tileType == 0) {
                    this.f_drawWhat = 0;
                } else {
                    this.f_drawWhat = 3;
                }
            } else if (bb_.bb__terraintops[this.f_i + 1] > bb_.bb__terraintops[this.f_i]) {
                if (this.f_terrainTiles[this.f_i].f_tileType == 7) {
                    this.f_drawWhat = 19;
                } else if (this.f_terrainTiles[this.f_i].f_tileType == 0) {
                    this.f_drawWhat = 2;
                } else {
                    this.f_drawWhat = 5;
                }
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 0) {
                this.f_drawWhat = 1;
                int i = this.f_bushArray[this.f_i];
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 9) {
                this.f_drawWhat = 1;
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 5) {
                if (this.f_terrainTiles[this.f_i - 1].f_tileType != 5) {
                    this.f_drawWhat = 3;
                } else if (this.f_terrainTiles[this.f_i + 1].f_tileType != 5) {
                    this.f_drawWhat = 5;
                } else {
                    this.f_drawWhat = 4;
                }
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 1) {
                if (this.f_terrainTiles[this.f_i - 1].f_tileType != 1) {
                    this.f_drawWhat = 8;
                } else if (this.f_terrainTiles[this.f_i + 1].f_tileType != 1) {
                    this.f_drawWhat = 10;
                } else {
                    this.f_drawWhat = 9;
                }
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 2) {
                if (this.f_terrainTiles[this.f_i - 1].f_tileType != 2) {
                    this.f_drawWhat = 11;
                } else if (this.f_terrainTiles[this.f_i + 1].f_tileType != 2) {
                    this.f_drawWhat = 13;
                } else {
                    this.f_drawWhat = 12;
                }
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 3) {
                if (this.f_terrainTiles[this.f_i - 1].f_tileType != 3) {
                    this.f_drawWhat = 14;
                } else if (this.f_terrainTiles[this.f_i + 1].f_tileType != 3) {
                    this.f_drawWhat = 16;
                } else if (this.f_playerCol[1] == this.f_i) {
                    this.f_drawWhat = 21;
                } else if (this.f_playerCol[1] - 1 == this.f_i) {
                    this.f_drawWhat = 20;
                } else {
                    this.f_drawWhat = 15;
                }
            } else if (this.f_terrainTiles[this.f_i].f_tileType == 4) {
                if (this.f_terrainTiles[this.f_i - 1].f_tileType != 4) {
                    this.f_drawWhat = 14;
                } else if (this.f_terrainTiles[this.f_i + 1].f_tileType != 4) {
                    this.f_drawWhat = 16;
                } else {
                    this.f_drawWhat = 15;
                }
            } else {
                this.f_okDrawIt = false;
            }
            if (this.f_okDrawIt && this.f_i >= this.f_leftMost && this.f_i <= this.f_rightMost) {
                if (!(this.f_terrainTiles[this.f_i].f_tileType != 9 || this.f_drawWhat == 0 || this.f_drawWhat == 2)) {
                    if (this.f_drawWhat == 3) {
                        this.f_drawWhat = 0;
                    } else if (this.f_drawWhat == 5) {
                        this.f_drawWhat = 2;
                    } else {
                        this.f_drawWhat = 1;
                    }
                }
                this.f_allDrawWhats[this.f_i] = this.f_drawWhat;
            }
            this.f_i++;
        }
        bb_graphics.bb_graphics_SetFont(this.f_FontBlue, 32);
        this.f_cloudBaseY = 260.0f;
        this.f_cloudBaseYDir = -0.03f;
        this.f_resetGame = false;
        this.f_mEndedHole = false;
        if (this.f_holePar == 3) {
            this.f_grayStarCnt = 2;
            this.f_whiteStarCnt = 2;
            this.f_GoldStarCnt = 5;
            this.f_BlackStarCnt = 0;
        } else if (this.f_holePar == 4) {
            this.f_grayStarCnt = 2;
            this.f_whiteStarCnt = 3;
            this.f_GoldStarCnt = 6;
            this.f_BlackStarCnt = 0;
        } else if (this.f_holePar == 5) {
            this.f_grayStarCnt = 2;
            this.f_whiteStarCnt = 3;
            this.f_GoldStarCnt = 6;
            this.f_BlackStarCnt = 7;
        }
        this.f_playerLastX = this.f_ninja_x;
        this.f_playerLastY = this.f_ninja_y;
        this.f_lastShotCount = bb_.bb__SHOT_COUNT;
        m_F_CreateBigNums();
        if (this.f_loadHole == 1) {
            m_F_SetShotAngle();
        }
        return 0;
    }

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


    public int m_GS_GameOver(){
        f_mTouching= false;
        if (bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
            f_mTouched=8;
        }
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
                            f_achieveTimer = 0;
                        }
                    } else {
                        f_achieveTimer += f_dtd;
                        if (f_achieveTimer > 140) {
                            f_achieveTimer = 0;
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
                f_mTouched = 0;
                if (f_mShowingDialog) {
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
                        if (bb_.bb__VERSION!=100 && bb_.bb__SUBVERSION!=0 || bb_.bb__ISLITE!=0) {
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
                    f_coinCount=(int)(Float.parseFloat(m_F_LoadVFile("COINCOUNT",String.valueOf(0)).trim()));
                    f_OnCategory=0;
                    f_GoodsCount=f_CATEGORY_COUNT[f_OnCategory];
                    f_GoodsShowOffset=0;
                    m_F_SetGameState(15);
                }else if (f_mTouched==90){
                    f_mShowDialogContinueGame=true;
                    f_mTouchedNoAds=true;
                    f_mTouched=0;
                }
            }
        }
        return 0;
    }


    public int m_F_LoadHoleFromFile(){
        int t_ii;
        String[] t_courseInfo4=bb_std_lang.stringArray(3);
        String[] t_courseInfo1=bb_std_lang.stringArray(3);
        String[] t_courseInfo2=bb_std_lang.stringArray(3);
        String[] t_courseInfo3=bb_std_lang.stringArray(150);
        String[] t_coursePos3=bb_std_lang.stringArray(3);
        String[] t_pos=bb_std_lang.stringArray(5);
        String t_CourseFile=m_F_LoadVFile("COURSESTRING","NULL");
        if (t_CourseFile.compareTo("NULL")!=0) {
            t_coursePos3 = bb_std_lang.split(t_CourseFile, "+");
            f_ONHOLE = 1;
            int t_hh = 1;
            f_hole[t_hh].f_score = 0;
            t_courseInfo1 = bb_std_lang.split(t_coursePos3[0], "-");
            f_hole[t_hh].f_playerPoint = (int)(Float.parseFloat(t_courseInfo1[1].trim()));
            f_hole[t_hh].f_holePoint = (int)(Float.parseFloat(t_courseInfo1[2].trim()));
            t_courseInfo2 = bb_std_lang.split(t_coursePos3[1], "-");
            f_hole[t_hh].f_leftMost = (int)(Float.parseFloat(t_courseInfo2[0].trim()));
            f_hole[t_hh].f_rightMost = (int)(Float.parseFloat(t_courseInfo2[1].trim()));
            t_courseInfo3 = bb_std_lang.split(t_coursePos3[2], "_");
            // Each terrain column is stored as "height-type"
            for (t_ii = 0; t_ii <= 129; t_ii++) {
                t_courseInfo4 = bb_std_lang.split(t_courseInfo3[t_ii], "-");
                f_hole[t_hh].f_height[t_ii] = (int) (Float.parseFloat(t_courseInfo4[0].trim()));
                f_hole[t_hh].f_type[t_ii] = (int) (Float.parseFloat(t_courseInfo4[1].trim()));
            }
            t_pos = bb_std_lang.split(m_F_LoadVFile("LASTHOLEXYSHOT", "0:0:0:0:0:"), ":");
            f_loadPlayerX = Float.parseFloat(t_pos[0].trim());
            f_loadPlayerY = Float.parseFloat(t_pos[1].trim());
            f_loadShotCount = (int) (Float.parseFloat(t_pos[2].trim()));
            f_mLoadPaidForBackspin=(int)(Float.parseFloat(t_pos[3].trim()));
            f_mPaidForBackspin=f_mLoadPaidForBackspin;
            f_backspinHole=(int)(Float.parseFloat(t_pos[4].trim()));
            f_holeDistance = f_hole[t_hh].f_rightMost - f_hole[t_hh].f_leftMost;
            return 1;
        }
        return 0;
    }


    public int m_F_ResetVars(int t_ingame){
        f_PenaltyCount=0;
        m_F_SetHole(t_ingame);
        return 0;
    }


    public int m_F_MenuStartNewGame(int t_ingame){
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
        if (f_mSawTutorial == 100) {
            f_mShowingTutorial = true;
            f_mSawTutorial = 1;
            f_onTutorialBubble = 0;
            m_F_SaveVFile("SAWTUT", String.valueOf(1));
        } else {
            f_mShowingTutorial = false;
        }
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
        if (f_fromGame==false) {
            f_loadHole = (int) (Float.parseFloat(m_F_LoadVFile("LOADHOLE", String.valueOf(0)).trim()));
            if (f_loadHole == 1 && f_mTotallyNewGame==false) {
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

	public int m_GS_Menu()
	{
		// While a purchase is being restored only the back button in the top right corner reacts
		if(f_mTouchedRestoring)
		{
			m_F_iapBuying();
			if(bb_input.bb_input_TouchDown(0)!=0)
			{
				f_mx=bb_input.bb_input_TouchX(0);
				f_my=bb_input.bb_input_TouchY(0);
				f_mx/=bb_.bb__SCALE_RATIO_X;
				f_my/=bb_.bb__SCALE_RATIO_Y;
				if(f_mx>=430.0f && f_my<40.0f)
				{
					f_mTouchedGoBack=true;
				}
			}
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
			f_forceTouch=false;
			f_mTouching=true;
			f_mx=bb_input.bb_input_TouchX(0);
			f_my=bb_input.bb_input_TouchY(0);
			f_mx=f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
			f_my/=bb_.bb__SCALE_RATIO_Y;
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
															f_coinCount=(int)(Float.parseFloat(m_F_LoadVFile("COINCOUNT","0").trim()));
															f_OnCategory=0;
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
		f_MYSCORE=(int)(Float.parseFloat(m_F_LoadVFile("TOTALSCORE","0").trim()));
		return 0;
	}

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

	
	public int m_GS_MyNinjaMode(){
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
			f_mTouching=false;
			if(f_mShowingDialogNo){
				if(bb_input.bb_input_JoyHit( 6,0)!=0 || bb_input.bb_input_KeyHit( 27)!=0){
					f_mTouched=86;
				}
			}else if(f_mDialogNotAvail){
				if(bb_input.bb_input_JoyHit( 6,0)!=0 || bb_input.bb_input_KeyHit( 27)!=0){
					f_mTouched=68;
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
				f_mx=f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
				f_my=f_my/bb_.bb__SCALE_RATIO_Y;
				f_mTouched=0;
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
						
						if(f_mCoursesMoveY1==-1){
							f_mCoursesMoveY1=f_my;
						}
						if(f_mCoursesMoveY3==-1){
							f_mCoursesMoveY3=f_my;
						}
						f_mCoursesMoveY4=f_my;
						f_mCoursesMoveY2=f_my;
						float t_GoodsShowOffsetTmp=0;
						if(bb_math.bb_math_Abs2(f_mCoursesMoveY1-f_mCoursesMoveY2)>=1){
							t_GoodsShowOffsetTmp=(f_mCoursesMoveY2-f_mCoursesMoveY1)*1.0f;
						}
						f_GoodsShowOffset=(int)(f_GoodsShowOffset+t_GoodsShowOffsetTmp);
						if(f_GoodsShowOffset>0){
							f_GoodsShowOffset=0;
						}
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
						if(bb_math.bb_math_Abs2(f_mCoursesMoveY3-f_mCoursesMoveY4)<6){
							int t_tmpSelCourse=0;
							if(bb_.bb__VERSION==100){
								t_tmpSelCourse=(int)((f_my-52-f_GoodsShowOffset)/43.0f);
							}else{
								t_tmpSelCourse=(int)((f_my-81-f_GoodsShowOffset)/43.0f);
							}
							if(t_tmpSelCourse<0){
								t_tmpSelCourse=0;
							}else if(t_tmpSelCourse>=f_GoodsCount){
								t_tmpSelCourse=f_GoodsCount-1;
							}
							f_goodsID=t_tmpSelCourse;
							if(f_OnCategory==0){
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
						int t_tmpSelCourse2=f_mSelectedItem;
						if(f_OnCategory==0){
							if(f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse2].f_code]==0 && (f_coinCount)>=(f_goodsNinja[t_tmpSelCourse2].f_starCount)){
								f_onNinja=t_tmpSelCourse2;
								f_coinCount=f_coinCount-f_goodsNinja[t_tmpSelCourse2].f_starCount;
								m_F_SaveVFile("COINCOUNT",String.valueOf(f_coinCount));
								String t_tmpstr="";
								f_UnlockedGoods[f_goodsNinja[t_tmpSelCourse2].f_code]=1;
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
						m_F_SaveVFile("ONNINJA",String.valueOf(f_onNinja));
						m_F_SaveVFile("ONHAT",String.valueOf(f_onHat));
						m_F_SaveVFile("ONEYES",String.valueOf(f_onEyes));
						m_F_SaveVFile("ONMASK",String.valueOf(f_onMask));
						m_F_SaveVFile("ONTROPHY",String.valueOf(f_onTrophy));
						m_F_SaveVFile("ONEYEBALLS",String.valueOf(f_onEyeBalls));
						m_F_SaveVFile("SELECTEDBALL",String.valueOf(f_selectedBall));
						f_mTouched=0;
						return 0;
					}else if(f_mTouched==8){
						f_mShowingDialog=false;
						f_mShowingDialogNo=false;
						f_mShowingDialogNotEnough=false;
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
						f_IsFading=2;
						f_DoneFading=false;
					}
				}
			}
		}
		return 0;
	}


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
        if (bb_std_lang.split(t_OpenFile, "!")[0].compareTo("empty0001")!=0){
            m_F_EmptyVFile();
        }
        return 0;
    }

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
        for(t_ii=0;t_ii<=f_AllGoodsCount-1;t_ii=t_ii+1){
            f_UnlockedGoods[t_ii]=0;
        }
        if (t_str.compareTo("0")!=0){
            // entries look like "index^value", separated by '*'
            t_propsData1=bb_std_lang.split(t_str,"*");
            {
                for(t_pi=0;t_pi<=bb_std_lang.arrayLength(t_propsData1)-1;t_pi=t_pi+1){
                    if (t_propsData1[t_pi].compareTo("")!=0 && t_propsData1[t_pi].compareTo("-1^-1")!=0){
                        t_propsData2=bb_std_lang.split(t_propsData1[t_pi],"^");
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
                if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
                    f_mTouched = 68;
                }
            } else {
                if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
                    f_mTouched = 8;
                }
            }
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
                if(!f_mTouchedRestoring) {
                    if(bb_input.bb_input_TouchDown(0) != 0) {
                        f_mTouching = true;
                        f_mx = bb_input.bb_input_TouchX(0);
                        f_my = bb_input.bb_input_TouchY(0);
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
                    if(!f_mTouching && f_mTouched != 0) {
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
                    if (bb_math.bb_math_Abs2(f_mCoursesMoveY1 - f_mCoursesMoveY2) >= 1) {
                        t_achievementsShowOffsetTmp = 1 * (f_mCoursesMoveY2 - f_mCoursesMoveY1);
                    }
                    f_achievementsShowOffset += t_achievementsShowOffsetTmp;
                    if (f_achievementsShowOffset > 0) {
                        f_achievementsShowOffset = 0;
                    }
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
                        if (f_fromGame) {
                            f_fromGame=false;
                            bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
                            m_F_SetGameState(7);
                        } else {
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

	
	
	public int m_GS_Paused(){
				if ((this.f_IsFading==0)){
					f_mTouching=false;
					
					if (bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
						this.f_mTouched=14;
					}
					if (bb_input.bb_input_TouchDown(0)!=0){
						f_mTouching=true;
						f_mx=bb_input.bb_input_TouchX(0);
						f_my=bb_input.bb_input_TouchY(0);
						// convert device coordinates to the game's design coordinates
						f_mx=f_mx/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
						f_my=f_my/bb_.bb__SCALE_RATIO_Y;

						if (bb_.bb__VERSION==100){
							this.f_mTouched=0;
							if ((f_mx>=0.0f)&&(f_my>=247.0f)&&(f_mx<=82.0f)&&(f_my<=320.0f)){
								this.f_mTouched=8;
							}else{if ((f_mx>=34.0f)&&(f_my>=68.0f)&&(f_mx<=228.0f)&&(f_my<=116.0f)){
									this.f_mTouched=9;
								}else{if ((f_mx>=248.0f)&&(f_my>=68.0f)&&(f_mx<=442.0f)&&(f_my<=116.0f)){
										this.f_mTouched=10;
									}
								}
							}
							//resume button
							if ((f_mx>=125.0f)&&(f_my>=136.0f)&&(f_mx<=358.0f)&&(f_my<=184.0f)){
								this.f_mTouched=14;
							}
						}else{
							this.f_mTouched=0;
							if ((f_mx>=0.0f)&&(f_my>=247.0f)&&(f_mx<=82.0f)&&(f_my<=320.0f)){
								this.f_mTouched=8;
							}else{if ((f_mx>=34.0f)&&(f_my>=78.0f)&&(f_mx<=228.0f)&&(f_my<=126.0f)){
									this.f_mTouched=9;
								}else{if ((f_mx>=248.0f)&&(f_my>=78.0f)&&(f_mx<=442.0f)&&(f_my<=126.0f)){
										this.f_mTouched=10;
									}
								}
							}
							//resume button
							if ((f_mx>=125.0f)&&(f_my>=146.0f)&&(f_mx<=358.0f)&&(f_my<=194.0f)){
								this.f_mTouched=14;
							}
							
						}
					}
					if ((f_mTouching==false)&&(this.f_mTouched!=0)){
						if (this.f_mTouched==8){ //quit to menu button
							bb_graphics.bb_graphics_SetFont(f_FontShadow,32);
							this.f_fromGame=true;
							this.m_F_StopTheMusic();
							m_F_StartTheMenuMusic();
							this.m_F_SetGameState(2);
							this.f_mTouched=0;
						}else{if (this.f_mTouched==68){
							this.f_mShowingDialog=false;
							this.f_mTouched=0;
						}else{if(this.f_mTouched==9){ //sound button
							if (this.f_SoundSetting == 1){
								this.f_SoundSetting=0;
							}else{
								this.f_SoundSetting=1;
							}	
							this.m_F_SaveVFile("SOUND",String.valueOf(this.f_SoundSetting));
							this.f_mTouched=0;
						}else{if (this.f_mTouched==10){ //music button
							if (this.f_MusicSetting == 1){
								this.f_MusicSetting=0;
							}else{
								this.f_MusicSetting=1;
							}	
							this.m_F_SaveVFile("MUSIC",String.valueOf(this.f_MusicSetting));
							this.f_mTouched=0;
						}else{if (this.f_mTouched==14){ //resume button
							m_F_StartTheMusic();
							m_F_SetGameState(7);
							this.f_mTouched=0;
						}else{if(this.f_mTouched==12){
							this.f_ShowingDialog=0;
							this.f_mTouched=0;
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


	public int m_F_LoadOptions(){
		String t_mus="1";
		String t_snd="1";

		t_snd=this.m_F_LoadVFile("SOUND","1").trim();
		t_mus=this.m_F_LoadVFile("MUSIC","1").trim();
		
		
		f_SoundSetting=Integer.parseInt(t_snd);
		f_MusicSetting=Integer.parseInt(t_mus);
	
	
		return 0;
	}


	public int m_F_LoadHighScore(){
		String t_hscr="";
		String		t_mny="";
		t_hscr=this.m_F_LoadVFile("HIGHSCORE","0").trim();
		this.f_MYSCORE=(int)Float.parseFloat(t_hscr);
		
		t_mny=this.m_F_LoadVFile("MONEY","500").trim();
		
		bb_.bb__MYMONEY=(int)Float.parseFloat(t_mny);
				
		
		this.f_HIGHSCORE=this.f_MYSCORE;
		
		t_hscr=this.m_F_LoadVFile("HOLESPLAYED","0").trim();
		
		f_HOLES_PLAYED=(int)Float.parseFloat(t_hscr);
		
		return 0;
	}


	public int m_F_LoadInGameVars(){
		String t_ingm="";
		t_ingm=this.m_F_LoadVFile("INGAME","0").trim();
		f_InGame=(int)Float.parseFloat(t_ingm);
		String t_mys="";
		t_mys=this.m_F_LoadVFile("HIGHSCORE","0").trim();
		f_MYSCORE=(int)Float.parseFloat(t_mys);
		String t_curscore="";
		t_curscore=this.m_F_LoadVFile("CURRENT_SCORE","0").trim();
		f_CURRENT_SCORE=(int)Float.parseFloat(t_curscore);
		String t_mytm="";
		t_mytm=this.m_F_LoadVFile("MYTIME","0").trim();
		f_MYTIME=(int)Float.parseFloat(t_mytm);
		String t_difff="";
		t_difff=this.m_F_LoadVFile("DIFFICULTY","0").trim();
		f_Difficulty=(int)Float.parseFloat(t_difff);
		return 0;
	}

/**
 * Per-frame update dispatch and the particle effects (leaves, puff and fireworks)
 * for the game core.
 */


	@Override
	public int m_OnUpdate(){
		m_OnUpdateFromRender();
		
		if(f_GameState==7){
			if(!f_mGameOver && f_mStarted && !f_mTransitioning && !f_IsShooting){
				m_F_PlayTouch();
			} else if(f_mGameOver){
				m_GS_GameOver();
			}
		}else if(f_GameState==2){
			m_GS_Menu();
		}else if(f_GameState==13){
			m_GS_Menu();
		}else if(f_GameState==15){
			m_GS_MyNinjaMode();
		}else if(f_GameState==14){
			m_GS_Achievements();
		}else if(f_GameState==3){
			m_GS_Options();
		}else if(f_GameState==4){
			m_GS_Credits();
		}else if(f_GameState==9){
			m_GS_Paused();
		}else if(f_GameState==1){
			m_GS_Loading();
		}
		return 0;
	}

	
	
		public int m_F_RenderLeaves(float f_x,float f_y){
		
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
					
			f_i=0;
			while(f_i<=12){
				if(f_particles[f_i].f_life>0){
					bb_graphics.bb_graphics_SetAlpha(f_particles[f_i].f_alpha);
					bb_graphics.bb_graphics_SetColor((float)f_particles[f_i].f_RGB_RED,(float)f_particles[f_i].f_RGB_GREEN,(float)f_particles[f_i].f_RGB_BLUE);
					bb_graphics.bb_graphics_DrawRect(f_particles[f_i].f_x+f_x,f_particles[f_i].f_y+f_y,5.0f,5.0f);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				f_i+=1;
			}
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);	
				
			return 0;
		}

		
		public int m_F_UpdateLeaves(float f_x,float f_y){
			
		
			boolean isAllDead=false;
			
			f_i=0;
			while(f_i<=12){
				if(f_particles[f_i].f_life>0){
					f_particles[f_i].f_x+=(f_particles[f_i].f_xi);
					f_particles[f_i].f_y+=(f_particles[f_i].f_yi);
					f_particles[f_i].f_life-=(1);
					
					f_particles[f_i].f_yi+=(0.005f);
					f_particles[f_i].f_alpha*=(0.95f);
				
					isAllDead=true;
				}
				
				f_i+=1;
			}
			
			if(!isAllDead){
				f_mShowParticles_Leaves=false;
			} else{
				m_F_RenderLeaves(f_x,f_y); //returnValueIsIgnored
			}
			return 0;	
		}

		
		public int m_F_RenderPuff(float f_x,float f_y){
		
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);	
				
			f_i=0;
			while(f_i<=30){
				if(f_particles[f_i].f_life>0){
				
					bb_graphics.bb_graphics_SetAlpha(f_particles[f_i].f_alpha);
					
				
					bb_graphics.bb_graphics_SetColor((float)f_particles[f_i].f_RGB_RED,(float)f_particles[f_i].f_RGB_GREEN,(float)f_particles[f_i].f_RGB_BLUE);
					bb_graphics.bb_graphics_DrawRect(f_particles[f_i].f_x+f_x,f_particles[f_i].f_y+f_y,3.0f,3.0f);
					
					
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				
				f_i+=1;
			}
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);	
				
			return 0;
		}

		
		public int m_F_UpdatePuff(float f_x,float f_y){
			boolean isAllDead=false;
			
			f_i=0;
			while(f_i<=30){
				if(f_particles[f_i].f_life>0){
					f_particles[f_i].f_x+=(f_particles[f_i].f_xi);
					
					f_particles[f_i].f_y+=(f_particles[f_i].f_yi);
					
					f_particles[f_i].f_life-=(1);
					f_particles[f_i].f_yi+=(0.04f);
					f_particles[f_i].f_alpha*=(0.98f);
				
					if(f_particles[f_i].f_y>=f_particles[f_i].f_max_y){ 
						f_particles[f_i].f_life=0;				
					}
				
					isAllDead=true;
				}
				
				f_i+=1;
			}
			
			if(!isAllDead){
				f_mShowParticles_Puff=false;
			} else{
				m_F_RenderPuff(f_x,f_y); //returnValueIsIgnored
			}
			
			return 0;
		}

		
		public int m_F_RenderFireworks(){
		
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,0.0f);
				
			f_i=0;
			while(f_i<=99){
				if(f_particles[f_i].f_life>0){
					bb_graphics.bb_graphics_SetAlpha(f_particles[f_i].f_alpha);
					
					bb_graphics.bb_graphics_SetColor((float)f_particles[f_i].f_RGB_RED,(float)f_particles[f_i].f_RGB_GREEN,(float)f_particles[f_i].f_RGB_BLUE);

					bb_graphics.bb_graphics_DrawRect(f_particles[f_i].f_x,f_particles[f_i].f_y,5.0f,5.0f);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				
				f_i+=1;
			}
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);	
				
			return 0;
		}

		
		public int m_F_UpdateFireworks(){
			boolean isAllDead=false;
			
			f_i=0;
			while(f_i<=99){
			
				if(f_particles[f_i].f_life>0){		
						
					f_particles[f_i].f_x+=(f_particles[f_i].f_xi);
					
					f_particles[f_i].f_y+=(f_particles[f_i].f_yi);
					
					f_particles[f_i].f_life-=(1);
					f_particles[f_i].f_yi+=(0.025f);
					f_particles[f_i].f_alpha*=(0.99f);
						
						
					isAllDead=true;
				}
				
				f_i+=1;
			}
			if(!isAllDead){
				// all particles burnt out: launch a new burst at a random point
				float f_x=bb_.bb__WIDTH_HALF+f_DevWidthOffset+bb_random.bb_random_Rnd2((float)(-220),(float)(220));
				float f_y=bb_.bb__HEIGHT_HALF+bb_random.bb_random_Rnd2((float)(-120),(float)(0));
				int rgbRed=255;
				int rgbGreen=(int)(150+bb_random.bb_random_Rnd3((float)100));
				int rgbBlue=0;
				
				f_i=0;
				while(f_i<=99){
					f_particles[f_i].f_x=f_x;
					f_particles[f_i].f_y=f_y;
					f_particles[f_i].f_xi=bb_random.bb_random_Rnd2((-1.6f),(1.6f));
					f_particles[f_i].f_yi=bb_random.bb_random_Rnd2((-1.6f),(1.6f));

					if(f_particles[f_i].f_xi==(0.0f)){f_particles[f_i].f_xi=(0.1f);}
					if(f_particles[f_i].f_yi==(0.0f)){f_particles[f_i].f_yi=(0.1f);}

					f_particles[f_i].f_RGB_RED=rgbRed;
					f_particles[f_i].f_RGB_GREEN=rgbGreen;
					f_particles[f_i].f_RGB_BLUE=rgbBlue;
					
					f_particles[f_i].f_life=130;
					f_particles[f_i].f_alpha=(1.0f);
				
					f_i+=1;
				}
			}
			
			m_F_RenderFireworks(); //returnValueIsIgnored
			
			return 0;
		}

/*
 * The play-state render method of the game core.
 * It draws the background, clouds, terrain, the ninja and its gear, the ball,
 * the power curves, the HUD and the dialogs.
 */

	
	public int m_GS_Render_Play()
	{
		bb_graphics.bb_graphics_Cls(48.0f,134.0f,163.0f);
		f_yoffsetint=f_yoffset;
		f_xoffsetint=f_xoffset+f_xviewoffset;
		f_drawHoleFG=false;
		f_drawHoleFG2=false;
		bb_graphics.bb_graphics_DrawImage2(f_mainBG[f_onBG],bb_.bb__WIDTH_HALF,bb_.bb__HEIGHT_HALF+f_yoffsetint,0.0f,1.0f,1.0f,0);
		f_i=0;
		while(f_i<=f_MAX_CLOUDS){
			if(f_cloud[f_i].f_x<=bb_.bb__DevWidth){
				bb_graphics.bb_graphics_DrawImage2(f_cloudImages[f_cloud[f_i].f_whichCloud],f_cloud[f_i].f_x,f_cloud[f_i].f_y+f_yoffsetint,0.0f,1.0f,1.0f,0);
			}
			f_i=f_i+1;
		}
		f_i=1;
		do{
			f_j=bb_.bb__terraintops[f_i]+1;
			f_i16=(int)(f_realTerrainTops1[f_i]+f_xoffsetint);
			f_j16=(int)(f_realTerrainTops2[f_i]-(float)3);
			if(f_i16>=-32 && f_i16<=bb_.bb__DevWidth+32){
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
			if(f_i16>bb_.bb__DevWidth+32){
				break;
			}
			f_i=f_i+1;
		}while(!(f_i>128));
		f_i=1;
		do{
			if(f_terrainTiles[f_i].f_tileType==9){
				f_j=bb_.bb__terraintops[f_i]+1;
				f_i16=(int)(f_realTerrainTops1[f_i]+f_xoffsetint);
				f_j16=(int)(f_realTerrainTops2[f_i]);
				if(f_i16>=-64 && f_i16<=bb_.bb__DevWidth+64){
					bb_graphics.bb_graphics_DrawImage2(f_treeTrunkImage,(float)(f_i16+11),(float)(f_j16+32)+f_yoffsetint-(float)15,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_DrawImage2(f_treeImage,(float)(f_i16+11),(float)(f_j16+32)+f_yoffsetint-(float)15,0.0f,1.0f,1.0f,0);
				}
				if(f_i16>bb_.bb__DevWidth+32){
					break;
				}
			}
			f_i=f_i+1;
		}while(!(f_i>128));
		if(f_IsExploding==0 && f_mGameOver==false){
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_gameSprites[1].m_GetX()+f_xoffsetint+(float)3,f_gameSprites[1].m_GetY()+f_yoffsetint-(float)2-f_starRot,0.0f,1.0f,1.0f,10);
		}
		if(f_mGameOver==false){
			if(f_rotAngle>=0.0f){
				f_nxoffset=(int)(f_ninja_x+f_xoffsetint+(float)12);
				f_nyoffset=(int)(f_ninja_y+f_yoffset);
				bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_onNinja].f_image,f_nxoffset-1,f_nyoffset-13,0.0f,-1.0f,1.0f,f_ninjaFrame);
				bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_onMask].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
				if(f_goodsHats[f_onHat].f_forcetop==1){
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,f_nxoffset,f_nyoffset-28,0.0f,1.0f,1.0f,0);
					if(f_onEyes>0){
						bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,f_nxoffset,f_nyoffset-23,0.0f,1.0f,1.0f,0);
					}else{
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
			if(f_IsExploding==0){
				bb_graphics.bb_graphics_DrawImage2(f_objectsImage2,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,0.0f,1.0f,1.0f,f_selectedBall);
				if(bb_.bb__SHOT_COUNT==0){
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,0.0f,1.0f,1.0f,f_selectedBall);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage,f_bullet_x+f_xoffsetint+3.0f,f_bullet_y+f_yoffset+4.0f,f_bulletRot,1.0f,1.0f,f_selectedBall);
				}
			}else{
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
		if(f_mShowParticles_Leaves){
			m_F_UpdateLeaves(f_xoffsetint+3.0f,f_yoffsetint+4.0f);
		}
		if(f_mShowParticles_Puff){
			m_F_UpdatePuff(f_xoffsetint+3.0f,f_yoffsetint+4.0f);
		}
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
		if(bb_.bb__DevWidth>480.0f){
			bb_graphics.bb_graphics_DrawImage2(f_cloudBase,0.0f,f_cloudBaseY,0.0f,bb_.bb__SCALE_RATIO_X2,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_cloudBase,0.0f,f_cloudBaseY,0.0f,1.0f,1.0f,0);
		}
		if(f_DeadPlayer!=0 && f_IsShooting==false && f_mGameOver==false){
			bb_graphics.bb_graphics_DrawImage2(f_rotArrowImage,f_gameSprites[0].m_GetX()+f_xoffsetint+(float)4,f_gameSprites[0].m_GetY()+f_yoffsetint+bb_.bb__TILE_SIZE_HALF,f_rotAngle,1.0f,1.0f,0);
		}
		if(f_IsExploding>0 && f_IsShooting){
			f_IsExploding+=1;
		}
		if(f_gameSprites[1].m_GetY()+f_yoffset>320.0f){
			bb_graphics.bb_graphics_DrawImage2(f_redArrowImage,f_gameSprites[1].m_GetX()+f_xoffsetint,(float)300,0.0f,1.0f,1.0f,0);
		}
		if(f_IsToast && f_IsExplodingPlayer>0 && f_IsExplodingPlayer<=f_explosionStop[0]+2){
			f_IsExplodingPlayer+=1;
		}
		if(f_IsShooting==false && f_mGameOver==false && f_IsToast==false){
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
			if(bb_.bb__SHOT_COUNT<f_holePar+3){
				f_whichHeight=15;
				bb_graphics.bb_graphics_DrawImage2(f_starBG,441.0f,21.0f,0.0f,1.0f,1.0f,0);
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
			if(f_mShowPenalty){
				bb_graphics.bb_graphics_DrawImage2(f_penaltyImage,441.0f,21.0f,0.0f,1.0f,1.0f,0);
			}
		}
		// The tutorial appears only when the view is at rest: started, not panned, not
		// transitioning or moving, and f_startTimer exactly 0.
		if(f_mShowingTutorial && f_startTimer==0.0f && f_xviewoffset==0.0f && f_mStarted && f_mTransitioning==false && f_mStartMoving==false){
			if(f_onTutorialBubble==0){
				bb_graphics.bb_graphics_SetAlpha(0.5f);
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,480.0f*bb_.bb__SCALE_RATIO_X2,320.0f);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.bb_graphics_DrawImage2(f_tutorialImage2,240.0f+f_DevWidthOffset,143.0f,0.0f,1.0f,1.0f,0);
				bb_graphics.bb_graphics_DrawImage2(f_buttonGameOver_QuitImage,240.0f+f_DevWidthOffset,289.0f,0.0f,1.0f,1.0f,0);
				f_loadingGifTouchOK=true;
				f_loadingGifTimer=0.0f;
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
						f_holeStars=0;
						f_mLastHole=false;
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

	public int m_GS_Render_Loading(){
		bb_graphics.bb_graphics_Cls( 51.0f,51.0f,51.0f);
		bb_graphics.bb_graphics_DrawImage2(f_screenLoadingGameImage,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
		if(!f_NeedLoad){
			f_NeedLoad=true;
		}
		return 0;
	}

	public int m_F_DrawTheNinja(int t_xoff,int t_yoff){
		f_onNinjaFrameTimer+=f_dtd;
		// frames 0, 4 and 10 are held much longer than the others
		if((f_onNinjaFrameTimer>2.0f && f_onNinjaFrame!=4 && f_onNinjaFrame!=10 && f_onNinjaFrame!=0) || (f_onNinjaFrameTimer>30.0f && (f_onNinjaFrame==4 || f_onNinjaFrame==10 || f_onNinjaFrame==0))){
			f_onNinjaFrameTimer=.0f;
			f_onNinjaFrame+=1;
			if(f_onNinjaFrame>10){
				f_onNinjaFrame=0;
			}
		}
		bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_onNinja].f_image,t_xoff+126,t_yoff+122,0.0f,1.0f,1.0f,(f_onNinjaFrame));
		bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_onMask].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
		if(f_goodsHats[f_onHat].f_forcetop==1){
			bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_onHat].f_image,t_xoff+126,t_yoff+107,0.0f,1.0f,1.0f,0);
			bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_onEyeBalls].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
			bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_onEyes].f_image,t_xoff+126,t_yoff+112,0.0f,1.0f,1.0f,0);
		}else{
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
		m_F_UpdateFireworks();
		bb_graphics.bb_graphics_DrawImage2(f_screenBGImage,(bb_.bb__WIDTH_HALF+f_DevWidthOffset),(bb_.bb__HEIGHT_HALF),0.0f,1.0f,1.0f,0);
		int t_xoff=(int)(236.0f+f_DevWidthOffset);
		int t_yoff=(int)(118);
		if(f_currentTrophy>0){
			t_xoff-=(int)(23);
			bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image,t_xoff+177,249,0.0f,1.0f,1.0f,0);
		}
		bb_graphics.bb_graphics_DrawImage2(f_objectsImage2,t_xoff+147,257,0.0f,1.0f,1.0f,(f_selectedBall));
		bb_graphics.bb_graphics_DrawImage2(f_objectsImage,t_xoff+147,257,0.0f,1.0f,1.0f,(f_selectedBall));
		m_F_DrawTheNinja(t_xoff,t_yoff);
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
		if(f_mShowingDialog){
			if(bb_.bb__ISLITE==1){
				bb_graphics.bb_graphics_SetAlpha(0.8f);
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.bb_graphics_DrawRect(0.0f,0.0f,bb_.bb__DevWidth,bb_.bb__DevHeight);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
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

// The render routine for the "my ninja"
// shop screen, which draws the item list for the selected category, the preview,
// and the dialogs. Declared elsewhere in the class:
//   public int m_F_DrawTheNinja(int t_xoff, int t_yoff)


	
	public int m_GS_Render_MyNinjaMode()
	{
		//bg
		bb_graphics.bb_graphics_DrawImage2(f_longBG, bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF, 0.0f, 1.0f,1.0f, 0);
		
		//Shop area
		f_GoodsShowOffset+=20;
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);

			//rect	
			
			if (bb_.bb__VERSION==100){
				f_myninjaOffset=29;
				f_GoodsShowOffset -= f_myninjaOffset;
				bb_graphics.bb_graphics_DrawRect(186+f_DevWidthOffset, 50-f_myninjaOffset, 287, 196+50+f_myninjaOffset);
				bb_graphics.bb_graphics_SetScissor(186*bb_.bb__SCALE_RATIO_X + f_DevWidthOffset*bb_.bb__SCALE_RATIO_X,(60-f_myninjaOffset)*bb_.bb__SCALE_RATIO_Y, 287*bb_.bb__SCALE_RATIO_X, (176+60+f_myninjaOffset)*bb_.bb__SCALE_RATIO_Y);				
			}else{
				bb_graphics.bb_graphics_DrawRect(186+f_DevWidthOffset, 50, 287, 196+50);
				bb_graphics.bb_graphics_SetScissor(186*bb_.bb__SCALE_RATIO_X + f_DevWidthOffset*bb_.bb__SCALE_RATIO_X,60*bb_.bb__SCALE_RATIO_Y, 287*bb_.bb__SCALE_RATIO_X, (176+60)*bb_.bb__SCALE_RATIO_Y);
			}
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);

			
		//ITEMS

		f_i = 0;
		while (f_i <= f_GoodsCount-1)
		{
			
			//skip rows above the visible area, stop below it
			if ((f_i*43)+61 + f_GoodsShowOffset < 0 ) {
				f_i+=1;
				continue;
			}
			if ((f_i*43)+61+ f_GoodsShowOffset > 320 ) { break; }

			if (f_OnCategory == 0)
			{
				
				if (f_onNinja == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}

				
					if (f_goodsNinja[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
					{
						bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
						bb_graphics.bb_graphics_SetAlpha(0.5f);
						bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
						bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
						bb_graphics.bb_graphics_SetAlpha(1);
					}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsNinja[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsNinja[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsNinja[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsNinja[f_i].f_code] != 1)
				{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_goodsNinja[f_i].f_defaultmask].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+68-33+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsNinja[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_goodsNinja[f_i].f_defaultmask].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+68-33+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				
				}
				
				//text
				
				if (f_goodsNinja[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsNinja[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsNinja[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsNinja[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}
				
				//stars
				if (f_goodsNinja[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsNinja[f_i].f_code] == 0)
				{
					if (f_goodsNinja[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					
					f_j = 1;
					while (f_j <= f_goodsNinja[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsNinja[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 2)
			{
				
				if (f_onHat == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsHats[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsHats[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsHats[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsHats[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsHats[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsHats[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}

				//text
				
				if (f_goodsHats[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsHats[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsHats[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsHats[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				
				if (f_goodsHats[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsHats[f_i].f_code] == 0)
				{
					if (f_goodsHats[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					
					f_j = 1;
					while (f_j <= f_goodsHats[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
										
					if (f_goodsHats[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 6)
			{
				
				if (f_onTrophy == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsTrophy[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsTrophy[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsTrophy[f_mSelectedItem].f_starCount;
					f_goodsID=f_mSelectedItem;
				}

				//image
				
				if (f_goodsTrophy[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsTrophy[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}

				//text
				
				if (f_goodsTrophy[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsTrophy[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsTrophy[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsTrophy[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				
				if (f_goodsTrophy[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsTrophy[f_i].f_code] == 0)
				{
					
					if (f_i >= 11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
						//also needs the PRO upgrade
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (1*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						bb_graphics.bb_graphics_SetFont(f_FontWhite, 32);
						bb_graphics.bb_graphics_SetColor(255,102,0);					
						bb_graphics.bb_graphics_DrawText(String.valueOf(f_goodsTrophy[f_i].f_starCount) + "+PRO UPGRADE",  186+20+f_DevWidthOffset, ((f_i+1)*43)+53-12+f_GoodsShowOffset, 0.0f,0.0f,4);
						bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
					}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_payStars, (1*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					bb_graphics.bb_graphics_SetFont(f_FontWhite, 32);
					bb_graphics.bb_graphics_SetColor(255,102,0);					
					bb_graphics.bb_graphics_DrawText(String.valueOf(f_goodsTrophy[f_i].f_starCount),  186+20+f_DevWidthOffset, ((f_i+1)*43)+53-12+f_GoodsShowOffset, 0.0f,0.0f,4);
					bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
					}
				}
				
			} else if (f_OnCategory == 3)
			{
				
				if (f_onEyes == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsEyes[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}

				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsEyes[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsEyes[f_mSelectedItem].f_starCount;
				}

				//image

				if (f_goodsEyes[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyes[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyes[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
					
				}
				
				
				//text

				if (f_goodsEyes[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyes[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsEyes[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					
					bb_graphics.bb_graphics_DrawText(f_goodsEyes[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars

				if (f_goodsEyes[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsEyes[f_i].f_code] == 0)
				{
					if (f_goodsEyes[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					
					f_j = 1;
					while (f_j <= f_goodsEyes[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsEyes[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 4)
			{
				if (f_onEyeBalls == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_goodsEyeBalls[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsEyeBalls[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsEyeBalls[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsEyeBalls[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyeBalls[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsEyeBalls[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
				}

				//text
				
				if (f_goodsEyeBalls[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsEyeBalls[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsEyeBalls[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsEyeBalls[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				if (f_goodsEyeBalls[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsEyeBalls[f_i].f_code] == 0)
				{
					if (f_goodsEyeBalls[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					f_j = 1;
					while (f_j <= f_goodsEyeBalls[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsEyeBalls[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 1)
			{
				if (f_onMask == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				
				if (f_goodsMask[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsMask[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsMask[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsMask[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsMask[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_goodsMask[f_i].f_image, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
					
				}
				

				//text
				
				if (f_goodsMask[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsMask[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsMask[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsMask[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				if (f_goodsMask[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsMask[f_i].f_code] == 0)
				{
					if (f_goodsMask[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					f_j = 1;
					while (f_j <= f_goodsMask[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsMask[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			} else if (f_OnCategory == 5)
			{
				
				if (f_selectedBall == f_i)
				{
					bb_graphics.bb_graphics_SetColor(0.0f,230.0f,0.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				
				if (f_goodsBall[f_i].f_notinlite==1 && bb_.bb__ISLITE==1)
				{
					bb_graphics.bb_graphics_SetColor(100.0f,100.0f,100.0f);
					bb_graphics.bb_graphics_SetAlpha(0.5f);
					bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 43);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.bb_graphics_SetAlpha(1);
				}
				
				
				if (f_mShowingDialog)
				{
					f_goodsName = f_goodsBall[f_mSelectedItem].f_name;
					f_goodsStars = f_goodsBall[f_mSelectedItem].f_starCount;
				}

				//image
				
				if (f_goodsBall[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsBall[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, f_i);
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset , 0.0f,1.0f,1.0f, f_i);
					bb_graphics.bb_graphics_DrawImage2(f_goodsLockedImage, 426+f_DevWidthOffset, ((f_i+1)*43)+70-29+f_GoodsShowOffset, 0.0f,0.65f,0.65f, 0);
				}else{
					
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset, 0.0f,1.0f,1.0f, f_i);
					bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 435+f_DevWidthOffset, ((f_i+1)*43)+70-28+f_GoodsShowOffset , 0.0f,1.0f,1.0f, f_i);
					
				}
				
				
				//text
				
				if (f_goodsBall[f_i].f_starCount != 0 && f_UnlockedGoods[f_goodsBall[f_i].f_code] != 1)
				{
					bb_graphics.bb_graphics_DrawText(f_goodsBall[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-28+f_GoodsShowOffset, 0.0f,0.0f,4);
				}else{
					bb_graphics.bb_graphics_DrawText(f_goodsBall[f_i].f_name,  190+f_DevWidthOffset, ((f_i+1)*43)+53-20+f_GoodsShowOffset, 0.0f,0.0f,4);
				}

				//stars
				if (f_goodsBall[f_i].f_starCount > 0 && f_UnlockedGoods[f_goodsBall[f_i].f_code] == 0)
				{
					if (f_goodsBall[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(0.5f);}
					f_j = 1;
					while (f_j <= f_goodsBall[f_i].f_starCount)
					{
						bb_graphics.bb_graphics_DrawImage2(f_payStars, (f_j*14)+186+f_DevWidthOffset, ((f_i+1)*43)+53-4+f_GoodsShowOffset, 0.0f,1.0f,1.0f, 0);
						f_j+=1;
					}
					if (f_goodsBall[f_i].f_unlocked==1){bb_graphics.bb_graphics_SetAlpha(1.0f);}
				}

			}

			if (f_i > 0)
			{
				bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
				//line separator
				bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_i*43)+61+f_GoodsShowOffset, 303, 3);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			}

			f_i+=1;
		}
		
		//draw last line
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		//line separator
		bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_GoodsCount*43)+61+f_GoodsShowOffset, 303, 3);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);


			//shaded area below the last item
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_SetAlpha(0.5f);
			bb_graphics.bb_graphics_DrawRect(175+f_DevWidthOffset, (f_GoodsCount*43)+61+f_GoodsShowOffset, 303, 86);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_SetAlpha(1);

		//clear scissor
		bb_graphics.bb_graphics_SetScissor(0, 0, bb_.bb__DevWidth, bb_.bb__DevHeight);

		int t_xoff = 0;
		bb_graphics.bb_graphics_DrawImage2(f_screenMyNinjaImage, bb_.bb__WIDTH_HALF+f_DevWidthOffset, bb_.bb__HEIGHT_HALF, 0.0f, 1.0f,1.0f, 0);
		
				//Ball
				
		if (bb_.bb__VERSION==100){
			
			//trophy
			if (f_currentTrophy>0){t_xoff-=15;bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image, 141+f_DevWidthOffset+12, 133, 0.0f,1.0f,1.0f, 0);}
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 141+f_DevWidthOffset+t_xoff, 141, 0.0f,1.0f,1.0f, f_selectedBall );
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 141+f_DevWidthOffset+t_xoff, 141, 0.0f,1.0f,1.0f, f_selectedBall );

			
			m_F_DrawTheNinja((int)(-3+f_DevWidthOffset+t_xoff), 3);
			
			
			bb_graphics.bb_graphics_DrawText(f_CategoryName[f_OnCategory],  93+f_DevWidthOffset, 189, 0.0f,0.0f,4);
			if (f_coinCount>=100000){bb_graphics.bb_graphics_DrawText("99999+",  93+f_DevWidthOffset, 25, 0.0f,0.0f,4);}else{
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_coinCount),  93+f_DevWidthOffset, 25, 0.0f,0.0f,4);
			}
			
		}else{
			
			
			//trophy
			if (f_currentTrophy>0){t_xoff-=15;bb_graphics.bb_graphics_DrawImage2(f_goodsTrophy[f_currentTrophy].f_image, 141+f_DevWidthOffset+12, 151, 0.0f,1.0f,1.0f, 0);}
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage2, 141+f_DevWidthOffset+t_xoff, 160, 0.0f,1.0f,1.0f, f_selectedBall );
			bb_graphics.bb_graphics_DrawImage2(f_objectsImage, 141+f_DevWidthOffset+t_xoff, 160, 0.0f,1.0f,1.0f, f_selectedBall );
			
			
			m_F_DrawTheNinja((int)(-3+f_DevWidthOffset+t_xoff), 21);
			
			
			//middle column text
			bb_graphics.bb_graphics_DrawText(f_CategoryName[f_OnCategory],  93+f_DevWidthOffset, 199, 0.0f,0.0f,4);
			if (f_coinCount>=100000){bb_graphics.bb_graphics_DrawText("99999+",  93+f_DevWidthOffset, 54, 0.0f,0.0f,4);}else{
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_coinCount),  93+f_DevWidthOffset, 54, 0.0f,0.0f,4);
			}
			
		}
		
		
		if (f_mShowingDialog)
		{
			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 

			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			
			if (f_OnCategory == 6 && f_goodsID >=11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
				//you must upgrade to pro
				//ok button
				bb_graphics.bb_graphics_DrawImage2(f_emptyDialogOK, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
				bb_graphics.bb_graphics_DrawText("YOU_MUST_UPGRADE_TO_PRO",  240+f_DevWidthOffset, 126, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TO_UNLOCK_THIS_ITEM",  240+f_DevWidthOffset, 150, 0.5f,0,4);

				
			}else{
				//yes, no buttons
				bb_graphics.bb_graphics_DrawImage2(f_emptyDialogYesNo, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);

				bb_graphics.bb_graphics_DrawText("ARE_YOU_SURE_YOU",  240+f_DevWidthOffset, 109, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("WANT_TO_UNLOCK_THE",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
				bb_graphics.bb_graphics_DrawText("" + f_goodsName,  239+f_DevWidthOffset, 109+42, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("FOR_" + String.valueOf(f_goodsStars) +  "_STARS?",  239+f_DevWidthOffset, 130+42, 0.5f,0,4);		
			}
			
		}else if (f_mShowingDialogNo){

			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 
			//ok button
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogOK, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			if (f_OnCategory == 6 && f_goodsID >=11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
			
				bb_graphics.bb_graphics_DrawText("YOU_HAVE_TO_UNLOCK",  240+f_DevWidthOffset, 109, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TROPHIES_IN_ORDER_AND",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
				bb_graphics.bb_graphics_DrawText("YOU_MUST_UPGRADE_TO_PRO",  239+f_DevWidthOffset, 151, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TO_UNLOCK_THIS_ITEM",  239+f_DevWidthOffset, 172, 0.5f,0,4);
			}else{
			bb_graphics.bb_graphics_DrawText("YOU_HAVE_TO_UNLOCK",  240+f_DevWidthOffset, 126, 0.5f,0,4);
			bb_graphics.bb_graphics_DrawText("TROPHIES_IN_ORDER",  240+f_DevWidthOffset, 150, 0.5f,0,4);			
			}
			
		}else if (f_mDialogNotAvail)
		{
			//item is only available in the full version
			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 
			//upgrade button
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogUpgrade, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			bb_graphics.bb_graphics_DrawText("THIS_ITEM_CAN_ONLY",  240+f_DevWidthOffset, 109, 0.5f,0,4);
			bb_graphics.bb_graphics_DrawText("BE_UNLOCKED_IN_THE",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
			bb_graphics.bb_graphics_DrawText("FULL_VERSION_OF",  239+f_DevWidthOffset, 151, 0.5f,0,4);
			bb_graphics.bb_graphics_DrawText("9_IRON_NINJA",  239+f_DevWidthOffset, 172, 0.5f,0,4);
			
		}else if (f_mShowingDialogNotEnough)
		{
			//stars not enough
			//Show dialog
			bb_graphics.bb_graphics_SetAlpha(0.80f);
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_DrawRect(0.0f, 0.0f, bb_.bb__DevWidth, 320);
			bb_graphics.bb_graphics_SetAlpha(1);
			bb_graphics.bb_graphics_SetColor(255,255,255);

			//dialog background
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogImage, 240+f_DevWidthOffset, 168, 0.0f, 1.0f,1.0f, 0); 
			//ok button
			bb_graphics.bb_graphics_DrawImage2(f_emptyDialogOK, 240+f_DevWidthOffset, 168+90, 0.0f, 1.0f,1.0f, 0);
			bb_graphics.bb_graphics_SetFont(f_FontBlack, 32);
			if (f_OnCategory == 6 && f_goodsID >=11 && bb_.bb__VERSION==1 && bb_.bb__SUBVERSION==1){
				bb_graphics.bb_graphics_DrawText("YOU_DO_NOT_HAVE_ENOUGH",  240+f_DevWidthOffset, 109, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("STARS_AND_YOU_MUST",  240+f_DevWidthOffset, 130, 0.5f,0,4);			
				bb_graphics.bb_graphics_DrawText("UPGRADE_TO_PRO",  239+f_DevWidthOffset, 151, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("TO_UNLOCK_THIS_ITEM",  239+f_DevWidthOffset, 172, 0.5f,0,4);
			}else{
				bb_graphics.bb_graphics_DrawText("YOU_DO_NOT_HAVE_ENOUGH",  240+f_DevWidthOffset, 126, 0.5f,0,4);
				bb_graphics.bb_graphics_DrawText("STARS_TO_UNLOCK_THIS_ITEM",  240+f_DevWidthOffset, 150, 0.5f,0,4);			
			}
		}



		//Shop area====================================		
			f_GoodsShowOffset-=20;

		if (bb_.bb__VERSION==100 || bb_.bb__SUBVERSION == 0){f_GoodsShowOffset+=f_myninjaOffset;}

		if (f_mTouchedRestoring)
		{
			bb_graphics.bb_graphics_SetFont(f_FontWhite, 32);
			bb_graphics.bb_graphics_SetAlpha(0.90f);
			bb_graphics.bb_graphics_SetColor(0.0f, 0.0f, 0.0f);
			bb_graphics.bb_graphics_DrawRect(0, 0, 480, 320);
			bb_graphics.bb_graphics_SetColor(255, 255, 255);
			bb_graphics.bb_graphics_DrawText("PLEASE WAIT",  bb_.bb__WIDTH_HALF, bb_.bb__HEIGHT_HALF-35, 0.5f, 0, 4);
			bb_graphics.bb_graphics_DrawText("X", 460, 6, 0, 0, 4);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		
		return 0;
	}

	public int m_GS_Render_Achievements(){
		bb_graphics.bb_graphics_DrawImage2(f_longBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		if(bb_.bb__VERSION==100){
			f_achievementOffset=29.0f;
		}else{
			f_achievementOffset=0.0f;
		}
		bb_graphics.bb_graphics_DrawRect(10.0f+f_DevWidthOffset,50.0f-f_achievementOffset,463.0f,246.0f+f_achievementOffset);
		bb_graphics.bb_graphics_SetScissor(10.0f*bb_.bb__SCALE_RATIO_X+f_DevWidthOffset*bb_.bb__SCALE_RATIO_X,(60.0f-f_achievementOffset)*bb_.bb__SCALE_RATIO_Y,463.0f*bb_.bb__SCALE_RATIO_X,(236.0f+f_achievementOffset)*bb_.bb__SCALE_RATIO_Y);
		f_ibackstep=0;
		bb_graphics.bb_graphics_SetFont(f_FontBlack,32);
		f_i=0;
		do{
			if(f_i<=f_AchievementsCount-1){
				// In the lite version, achievements not available there are skipped
				if(bb_.bb__ISLITE==1 && f_AchievementsLite[f_i]==0){
					f_ibackstep+=1;
					f_i+=1;
					continue;
				}
				bb_graphics.bb_graphics_DrawText(f_AchievementsNames[f_i],18.0f+f_DevWidthOffset,(f_i-f_ibackstep+1)*46+81-28+f_achievementsShowOffset-f_achievementOffset,0.0f,0.0f,3.0f);
				if(f_AchievementsComplete[f_i]==1){
					bb_graphics.bb_graphics_DrawImage2(f_achievementAward,434.0f+f_DevWidthOffset,(f_i-f_ibackstep+1)*46+81-21+f_achievementsShowOffset-f_achievementOffset,0.0f,1.0f,1.0f,0);
				}else{
					bb_graphics.bb_graphics_SetAlpha(0.2f);
					bb_graphics.bb_graphics_DrawImage2(f_achievementAward,434.0f+f_DevWidthOffset,(f_i-f_ibackstep+1)*46+81-21+f_achievementsShowOffset-f_achievementOffset,0.0f,1.0f,1.0f,0);
					bb_graphics.bb_graphics_SetAlpha(1.0f);
				}
				if(f_i-f_ibackstep>0){
					bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
					bb_graphics.bb_graphics_DrawRect(f_DevWidthOffset+2.0f,(f_i-f_ibackstep)*46+81+f_achievementsShowOffset-f_achievementOffset,476.0f,3.0f);
					bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				}
			}else{
				break;
			}
			f_i+=1;
		}while(!(false));
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_DrawRect(f_DevWidthOffset+2.0f,(f_AchievementsCount-f_ibackstep)*46+81+f_achievementsShowOffset-f_achievementOffset,476.0f,3.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_SetAlpha(0.5f);
		bb_graphics.bb_graphics_DrawRect(f_DevWidthOffset+2.0f,(f_AchievementsCount-f_ibackstep)*46+81+f_achievementsShowOffset-f_achievementOffset,476.0f,124.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_SetScissor(f_DevWidthOffset+0.0f,0.0f,bb_.bb__DevWidth,bb_.bb__DevHeight);
		bb_graphics.bb_graphics_DrawImage2(f_screenGMImage2,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,0.0f,1.0f,1.0f,0);
		bb_graphics.bb_graphics_SetFont(f_FontBlue,32);
		if(bb_.bb__VERSION==100){
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_myTotalAchievements)+"/"+String.valueOf(f_totalAchievements-f_ibackstep),167.0f+f_DevWidthOffset,25.0f,0.0f,0.0f,4.0f);
		}else{
			bb_graphics.bb_graphics_DrawText(String.valueOf(f_myTotalAchievements)+"/"+String.valueOf(f_totalAchievements-f_ibackstep),167.0f+f_DevWidthOffset,54.0f,0.0f,0.0f,4.0f);
		}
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
		if(bb_.bb__VERSION==100){
			if(f_SoundSetting==1){
				if(f_mTouched==9){
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,0);
				}else{
					bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,131.0f+f_DevWidthOffset,92.0f,0.0f,1.0f,1.0f,0);
				}
			}else{
				if(f_mTouched==9){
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

/*
 * Pause-screen rendering and the application lifecycle hooks (render, resume, suspend)
 * for the game core.
 */


public int m_GS_Render_Paused(){
	bb_graphics.bb_graphics_DrawImage2(f_longBG,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,.0f,1.0f,1.0f,0);
	bb_graphics.bb_graphics_DrawImage2(f_screenBGImageSmallBox,bb_.bb__WIDTH_HALF+f_DevWidthOffset,bb_.bb__HEIGHT_HALF,.0f,1.0f,1.0f,0);
	if(bb_.bb__VERSION==100){
		if(f_SoundSetting==1){
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)(131)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}
		}
		if(f_MusicSetting==1){
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)(345)+f_DevWidthOffset,(float)(92),.0f,1.0f,1.0f,1);
			}
		}
		if(f_mTouched==14){
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)(240)+f_DevWidthOffset,(float)(160),.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)(240)+f_DevWidthOffset,(float)(160),.0f,1.0f,1.0f,0);
		}
	}else{
		if(f_SoundSetting==1){
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==9){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_SoundImage,(float)131+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}
		}
		if(f_MusicSetting==1){
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,0);
			}
		}else{
			if(f_mTouched==10){
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}else{
				bb_graphics.bb_graphics_DrawImage2(f_buttonOptions_MusicImage,(float)345+f_DevWidthOffset,(float)102,.0f,1.0f,1.0f,1);
			}
		}
		if(f_mTouched==14){
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)240+f_DevWidthOffset,(float)170,.0f,1.0f,1.0f,0);
		}else{
			bb_graphics.bb_graphics_DrawImage2(f_button_UnpauseImage,(float)240+f_DevWidthOffset,(float)170,.0f,1.0f,1.0f,0);
		}
	}
	return 0;
}

@Override
public int m_OnRender(){
	bb_graphics.bb_graphics_PushMatrix();
	bb_graphics.bb_graphics_Scale(bb_.bb__SCALE_RATIO_X,bb_.bb__SCALE_RATIO_Y);
	bb_graphics.bb_graphics_Cls(.0f,(float)138,.0f);
	f_DoneFading=true;
	f_onFade=1.0f;
	if(f_GameState==7){
		m_GS_Render_Play();
	}else{
		if(f_GameState==7){
			m_GS_Render_Play();
		}else{
			if(f_GameState==1){
				m_GS_Render_Loading();
			}else{
				if(f_GameState==2){
					m_GS_Render_Menu();
				}else{
					if(f_GameState==13){
						m_GS_Render_Menu();
					}else{
						if(f_GameState==15){
							m_GS_Render_MyNinjaMode();
						}else{
							if(f_GameState==14){
								m_GS_Render_Achievements();
							}else{
								if(f_GameState==4){
									m_GS_Render_Credits();
								}else{
									if(f_GameState==3){
										m_GS_Render_Options();
									}else{
										if(f_GameState==9){
											m_GS_Render_Paused();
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
	bb_graphics.bb_graphics_PopMatrix();
	return 0;
}

@Override
public int m_OnResume(){
	bb_app.bb_app_SetUpdateRate(60);
	if(bb_.bb__ISLITE==1){
		if(!f_mTouchedRestoring && !f_mTouchedBuyIAP){
			m_F_StartTheMenuMusic();
		}
	}
	return 0;
}

@Override
public int m_OnSuspend(){
	bb_app.bb_app_SetUpdateRate(1);
	if(f_GameState==7){
		bb_audio.bb_audio_StopMusic();
		f_musicStarted=false;
		if(!f_mTouchedRestoring && !f_mTouchedBuyIAP){
			if(bb_.bb__ISLITE!=0){
				m_F_SetGameState(2);
			}
		}
	}
	return 0;
}

	/**
	 * Runs in the loading state. Once the loading screen has been drawn (f_NeedLoad), it creates
	 * the game's objects, loads the art, fonts and sounds, reads the saved data, and opens the
	 * menu with its music.
	 */
	public int m_GS_Loading()
	{
		if(!f_NeedLoad || f_Loaded){
			return 0;
		}
		for(f_i=0;f_i<=99;f_i++){
			f_particles[f_i]=new bb__Particle().g_new();
		}
		for(f_i=0;f_i<=f_MAX_CLOUDS;f_i++){
			f_cloud[f_i]=new bb__Clouds().g_new();
		}
		for(f_i=0;f_i<=179;f_i++){
			f_terrainTiles[f_i]=new bb__TerrainTiles().g_new(f_i,0);
		}
		for(f_i=0;f_i<=149;f_i++){
			f_tree[f_i]=new bb__Trees().g_new();
		}
		for(f_i=0;f_i<=18;f_i++){
			f_hole[f_i]=new bb__Holes().g_new();
		}
		//sprite 0 is the player, sprite 1 the pin
		f_gameSprites=new bb__Sprite[]{new bb__Sprite().g_new2(),new bb__Sprite().g_new2()};

		//screens
		f_longBG=f_screenAtlas.m_GrabImage(1,1,480,320,1,1);
		f_screenBGImage=f_screenAtlas.m_GrabImage(1,322,480,320,1,1);
		f_screenMyNinjaImage=f_screenAtlas.m_GrabImage(483,322,480,320,1,1);
		f_screenAtlas2=bb_graphics.bb_graphics_LoadImage("screens2.png",1,bb_graphics_Image.g_DefaultFlags);
		f_screenBGImageSmallBox=f_screenAtlas2.m_GrabImage(1,1,480,320,1,1);
		f_screenGMImage2=f_screenAtlas2.m_GrabImage(483,1,480,320,1,1);
		f_screenCreditsImage=f_screenAtlas2.m_GrabImage(1,322,300,100,1,1);
		f_buttonCredits_FacebookImage=f_screenAtlas2.m_GrabImage(302,322,130,48,1,1);
		f_buttonCredits_TwitterImage=f_screenAtlas2.m_GrabImage(433,322,130,48,1,1);
		f_buttonOptions_SoundImage=f_screenAtlas2.m_GrabImage(1,424,196,52,2,1);
		f_buttonOptions_MusicImage=f_screenAtlas2.m_GrabImage(393,424,196,52,2,1);
		f_buttonOptions_EraseImage=f_screenAtlas2.m_GrabImage(1,478,230,52,1,1);
		f_button_UnpauseImage=f_screenAtlas2.m_GrabImage(233,478,233,48,1,1);
		f_dialog1=f_screenAtlas2.m_GrabImage(1,532,300,200,1,1);
		f_dialog2=f_screenAtlas2.m_GrabImage(303,532,300,200,1,1);
		f_dialogContinueGame=f_screenAtlas2.m_GrabImage(605,532,300,200,1,1);
		f_noContinue=f_screenAtlas2.m_GrabImage(1,734,118,57,1,0);
		f_achievementAward=f_screenAtlas2.m_GrabImage(121,734,32,32,1,1);
		f_mUseBackspinImage=f_screenAtlas2.m_GrabImage(155,734,300,200,1,1);
		f_noStarsDialog=f_screenAtlas2.m_GrabImage(457,734,300,200,1,1);

		//dialogs, game over and tutorial
		f_screenAtlas3=bb_graphics.bb_graphics_LoadImage("screens3.png",1,bb_graphics_Image.g_DefaultFlags);
		f_emptyDialogImage=f_screenAtlas3.m_GrabImage(1,1,300,200,1,1);
		f_emptyDialogYesNo=f_screenAtlas3.m_GrabImage(303,1,300,60,1,1);
		f_emptyDialogOK=f_screenAtlas3.m_GrabImage(303,63,300,60,1,1);
		f_emptyDialogUpgrade=f_screenAtlas3.m_GrabImage(303,125,300,60,1,1);
		f_goodsLockedImage=f_screenAtlas3.m_GrabImage(605,1,24,24,1,1);
		f_payStars=f_screenAtlas3.m_GrabImage(631,1,12,12,1,1);
		f_gameOverBG=f_screenAtlas3.m_GrabImage(1,203,400,240,1,1);
		f_tutorialImage2=f_screenAtlas3.m_GrabImage(403,203,400,240,1,1);
		f_gameOverMsg=f_screenAtlas3.m_GrabImage(1,445,110,30,7,1);
		f_gameOverStars[0]=f_screenAtlas3.m_GrabImage(1,477,60,20,7,1);
		f_buttonGameOver_QuitImage=f_screenAtlas3.m_GrabImage(423,477,100,40,1,1);
		for(f_i=0;f_i<=4;f_i++){
			f_howtobubblesImage[f_i]=f_screenAtlas3.m_GrabImage(1+f_i*122,519,120,60,1,1);
		}

		//play: background, course objects and the HUD
		f_bgAtlas=bb_graphics.bb_graphics_LoadImage("bg.png",1,bb_graphics_Image.g_DefaultFlags);
		for(f_i=0;f_i<=3;f_i++){
			f_mainBG[f_i]=f_bgAtlas.m_GrabImage(f_i*480,0,480,320,1,1);
		}
		f_gameAtlas=bb_graphics.bb_graphics_LoadImage("game.png",1,bb_graphics_Image.g_DefaultFlags);
		f_objectsImage=f_gameAtlas.m_GrabImage(0,0,16,16,15,1);
		f_objectsImage2=f_gameAtlas.m_GrabImage(0,16,16,16,9,1);
		f_tileImage=f_gameAtlas.m_GrabImage(0,32,16,48,22,0);
		f_treeImage=f_gameAtlas.m_GrabImage(0,80,48,48,1,1);
		f_treeTrunkImage=f_gameAtlas.m_GrabImage(48,80,16,32,1,1);
		for(f_i=0;f_i<=4;f_i++){
			f_cloudImages[f_i]=f_gameAtlas.m_GrabImage(f_i*96,128,96,48,1,1);
		}
		f_cloudBase=f_gameAtlas.m_GrabImage(0,176,480,60,1,0);
		f_powerCurveImage1=f_gameAtlas.m_GrabImage(0,236,64,40,13,1);
		f_powerCurveImage2=f_gameAtlas.m_GrabImage(0,276,64,40,12,1);
		f_rotArrowImage=f_gameAtlas.m_GrabImage(0,316,48,8,1,1);
		f_redArrowImage=f_gameAtlas.m_GrabImage(48,316,16,16,1,1);
		f_starBG=f_gameAtlas.m_GrabImage(64,316,70,30,1,1);
		f_skipImage=f_gameAtlas.m_GrabImage(134,316,70,30,1,1);
		f_penaltyImage=f_gameAtlas.m_GrabImage(204,316,70,30,1,1);
		f_parStars=f_gameAtlas.m_GrabImage(274,316,10,10,1,1);
		f_buttonSwing=f_gameAtlas.m_GrabImage(0,346,80,50,1,1);
		f_buttonRot=f_gameAtlas.m_GrabImage(80,346,60,50,1,1);
		f_buttonMulligan=f_gameAtlas.m_GrabImage(140,346,80,40,1,1);
		f_bigNums=f_gameAtlas.m_GrabImage(0,396,16,20,10,1);
		f_bigNumEven=f_gameAtlas.m_GrabImage(160,396,16,20,1,1);
		f_onPauseImages=f_gameAtlas.m_GrabImage(176,396,40,40,1,0);
		f_backspinImage=f_gameAtlas.m_GrabImage(216,396,40,20,1,0);
		f_buttonSwingX=430.0f;
		f_buttonSwingY=290.0f;
		f_rotSwingX=345.0f;
		f_mulliganSwingX=240.0f;
		f_explosionStop[0]=10;
		f_explosionRadius[0]=8;
		f_explosionRadius[1]=8;

		//fonts: one frame a character from 32 on
		f_FontShadow=bb_graphics.bb_graphics_LoadImage("font_shadow.png",96,0);
		f_FontBlue=bb_graphics.bb_graphics_LoadImage("font_blue.png",96,0);
		f_FontWhite=bb_graphics.bb_graphics_LoadImage("font_white.png",96,0);
		f_FontBlack=bb_graphics.bb_graphics_LoadImage("font_black.png",96,0);

		//sounds
		f_sndOB=bb_audio.bb_audio_LoadSound("ob.wav");
		f_sndHit=bb_audio.bb_audio_LoadSound("hit.wav");
		f_sndTree=bb_audio.bb_audio_LoadSound("tree.wav");
		f_sndWater=bb_audio.bb_audio_LoadSound("water.wav");
		f_sndInCup=bb_audio.bb_audio_LoadSound("incup.wav");
		f_sndInCup2=bb_audio.bb_audio_LoadSound("incup2.wav");

		//goods: per category a list whose first items are free (0 stars); the others have a
		//code in f_UnlockedGoods and a price that grows down the list
		f_ninjaAtlas=bb_graphics.bb_graphics_LoadImage("ninja.png",1,bb_graphics_Image.g_DefaultFlags);
		f_ninjaHeads=bb_graphics.bb_graphics_LoadImage("ninjaheads.png",1,bb_graphics_Image.g_DefaultFlags);
		f_CategoryName=new String[]{"NINJAS","MASKS","HATS","EYES","EYE_BALLS","BALLS","TROPHIES"};
		bb__Goods[][] t_goods={f_goodsNinja,f_goodsMask,f_goodsHats,f_goodsEyes,f_goodsEyeBalls,f_goodsBall,f_goodsTrophy};
		int t_code=0;
		for(int t_c=0;t_c<=6;t_c++){
			f_CATEGORY_COUNT[t_c]=t_goods[t_c].length;
			for(f_i=0;f_i<t_goods[t_c].length;f_i++){
				bb__Goods t_g=new bb__Goods().g_new();
				t_g.f_category=t_c;
				t_g.f_name=f_CategoryName[t_c]+"_"+String.valueOf(f_i);
				if(f_i==0 || (f_i==1 && (t_c==2 || t_c==3))){
					t_g.f_starCount=0;
					t_g.f_unlocked=1;
				}else{
					t_g.f_starCount=(t_c==6 ? 10 : 5)*f_i;
					t_g.f_code=t_code;
					t_code+=1;
				}
				if(t_c==0){
					t_g.f_image=f_ninjaAtlas.m_GrabImage(0,f_i*32,32,32,11,1);
				}else if(t_c!=5){
					t_g.f_image=f_ninjaHeads.m_GrabImage(f_i*32,(t_c==6 ? 4 : t_c-1)*32,32,32,1,1);
				}
				t_goods[t_c][f_i]=t_g;
			}
		}

		//saved data
		m_F_CheckVFile();
		m_F_LoadOptions();
		m_F_LoadHighScore();
		m_F_LoadInGameVars();
		m_F_DefineAchievements();
		m_F_GetUnlockedGoods();
		m_F_GetScore();
		f_MYBESTSCORE=(int)Float.parseFloat(m_F_LoadVFile("MYBESTSCORE","0").trim());
		f_coinCount=(int)Float.parseFloat(m_F_LoadVFile("COINCOUNT","0").trim());
		f_onNinja=(int)Float.parseFloat(m_F_LoadVFile("ONNINJA",String.valueOf(f_onNinja)).trim());
		f_onHat=(int)Float.parseFloat(m_F_LoadVFile("ONHAT",String.valueOf(f_onHat)).trim());
		f_onEyes=(int)Float.parseFloat(m_F_LoadVFile("ONEYES",String.valueOf(f_onEyes)).trim());
		f_onMask=(int)Float.parseFloat(m_F_LoadVFile("ONMASK",String.valueOf(f_onMask)).trim());
		f_onEyeBalls=(int)Float.parseFloat(m_F_LoadVFile("ONEYEBALLS",String.valueOf(f_onEyeBalls)).trim());
		f_selectedBall=(int)Float.parseFloat(m_F_LoadVFile("SELECTEDBALL",String.valueOf(f_selectedBall)).trim());
		f_onTrophy=(int)Float.parseFloat(m_F_LoadVFile("ONTROPHY","0").trim());
		f_currentTrophy=f_onTrophy;
		f_mFirstGameOver=(int)Float.parseFloat(m_F_LoadVFile("FIRSTGAMEOVER","1").trim());
		f_mSawTutorial=(int)Float.parseFloat(m_F_LoadVFile("SAWTUT","100").trim());
		f_gcStatus=(int)Float.parseFloat(m_F_LoadVFile("GC","1").trim());

		f_Loaded=true;
		m_F_SetGameState(2);
		m_F_StartTheMenuMusic();
		return 0;
	}

	/**
	 * Runs first in every update: advances the frame clock, and in play runs the play update and
	 * starts the game music again when it was stopped by a suspend.
	 */
	public int m_OnUpdateFromRender()
	{
		m_F_UpdateTime();
		if(f_GameState==7){
			m_GS_Play();
			if(!f_musicStarted && !f_fadingMenuMusic){
				m_F_StartTheMusic();
				f_musicStarted=true;
			}
		}
		return 0;
	}

	public int m_F_StartTheMenuMusic()
	{
		// Like m_F_StartTheMusic: nothing when music plays already or the music setting is off.
		if(bb_audio.bb_audio_MusicState()!=1){
			if(f_MusicSetting==1){
				bb_audio.bb_audio_PlayMusic("menumusic.ogg",1);
			}
		}
		return 0;
	}

	/**
	 * Clears the run in memory and in the saved state, so the next hole starts a new run from zero.
	 */
	public int m_F_ClearGame()
	{
		f_TOTAL_SCORE=0;
		f_TOTAL_STROKES=0;
		f_TOTAL_PAR=0;
		f_PenaltyCount=0;
		f_HoleIn1Count=0;
		f_lastHoleScore=0;
		f_ONREALHOLE=0;
		f_mPaidForBackspin=0;
		f_backspinHole=0;
		f_InGame=0;
		m_F_SaveVFile("CURRENTSCORE","0");
		m_F_SaveVFile("CURRENTREALHOLE","0");
		m_F_SaveVFile("HOLEINONECOUNT","0");
		m_F_SaveVFile("LASTHOLESCORE","0");
		m_F_SaveVFile("INGAME","0");
		m_F_SaveVFile("CURRENTINGAME","0");
		m_F_SaveVFile("LOADHOLE","0");
		return 0;
	}

	/**
	 * Runs every frame of a purchase or restore: asks the billing service once, then waits for its
	 * answer. Paid unlocks the full game; unpaid leaves it locked. Either way the purchase ends.
	 */
	public int m_F_iapBuying()
	{
		if(!f_calledBuy){
			f_calledBuy=true;
			f_waitTime=0;
			if(f_mTouchedRestoring){
				billing.BillingService.restore("com.lansalia.ningolf.full");
			}else{
				billing.BillingService.buy("com.lansalia.ningolf.full");
			}
			return 0;
		}
		f_waitTime+=f_dtd;
		int t_answer=billing.BillingService.answer();
		if(t_answer==billing.BillingService.PENDING){
			return 0;
		}
		if(t_answer==billing.BillingService.PAID){
			f_ISPURCHASED=1;
			m_F_SaveVFile("ISPURCHASED","1");
		}
		f_mTouchedBuyIAP=false;
		f_mTouchedRestoring=false;
		f_calledBuy=false;
		f_waitTime=0;
		return 0;
	}

	/**
	 * Touch and back key handling while a hole is played and no shot is under way. The first
	 * frame of a touch picks its target: the pause button, the skip image of an ended hole, the
	 * swing button, the rotate button, or the course, which a drag pans. The target acts when the
	 * finger lifts; while the first-game-over dialog or the tutorial is up, a tap goes to them.
	 */
	public int m_F_PlayTouch()
	{
		f_mTouching=false;
		if(bb_input.bb_input_JoyHit(6,0)!=0 || bb_input.bb_input_KeyHit(27)!=0){
			f_mTouched=9;
		}
		if(bb_input.bb_input_TouchDown(0)!=0){
			f_mTouching=true;
			f_mx=bb_input.bb_input_TouchX(0)/bb_.bb__SCALE_RATIO_X-f_DevWidthOffset;
			f_my=bb_input.bb_input_TouchY(0)/bb_.bb__SCALE_RATIO_Y;
			if(f_mCoursesMoveX3==-1){
				f_mCoursesMoveX3=f_mx;
				f_mCoursesMoveX1=f_mx;
				if(f_mShowDialogFirstGameOver || f_mShowingTutorial){
					f_mTouched=20;
				}else if(f_mx<=45 && f_my<=45){
					f_mTouched=9;
				}else if(f_mEndedHole && f_mx>=406 && f_mx<=476 && f_my>=6 && f_my<=36){
					f_mTouched=22;
				}else if(bb_math.bb_math_Abs2(f_mx-f_buttonSwingX)<=40 && bb_math.bb_math_Abs2(f_my-f_buttonSwingY)<=25){
					f_mTouched=5;
				}else if(bb_math.bb_math_Abs2(f_mx-f_rotSwingX)<=30 && bb_math.bb_math_Abs2(f_my-f_buttonSwingY)<=25){
					f_mTouched=6;
				}else{
					f_mTouched=48;
				}
			}
			if(f_mTouched==48 && bb_math.bb_math_Abs2(f_mx-f_mCoursesMoveX1)>=1){
				//drag the view; m_GS_Play eases it back once the finger lifts
				f_xviewoffset+=f_mx-f_mCoursesMoveX1;
				f_mCoursesMoveX1=f_mx;
				f_mIsManualMoving=true;
				f_mScrolling=true;
				f_IsShootFading=-1;
			}
			return 0;
		}
		f_mCoursesMoveX1=-1;
		f_mCoursesMoveX3=-1;
		f_mIsManualMoving=false;
		f_mScrolling=false;
		if(f_mTouched==9){
			m_F_StopTheMusic();
			m_F_SetGameState(9);
		}else if(f_mTouched==20){
			if(f_mShowDialogFirstGameOver){
				f_mShowDialogFirstGameOver=false;
				f_mFirstGameOver=0;
				m_F_SaveVFile("FIRSTGAMEOVER","0");
			}else if(f_onTutorialBubble==0){
				if(f_loadingGifTouchOK){
					f_onTutorialBubble=1;
					f_loadingGifTouchOK=false;
				}
			}else{
				f_mShowingTutorial=false;
			}
		}else if(f_mTouched==22){
			//the hole is lost: the game-over screen shows it failed
			f_mFailed=1;
			f_IsToast=true;
			m_F_SetGameOver();
			f_starFade=1.0f;
			f_mBringInGameOver=true;
			m_F_ResetFireworks();
			f_resetGame=true;
		}else if(f_mTouched==6){
			f_mBackspin=!f_mBackspin;
		}else if(f_mTouched==5 && !f_mEndedHole && f_shootButtonFade>=1.0f){
			if(!f_PowerMoving){
				//first tap starts the power meter
				f_PowerMoving=true;
				f_PowerStall=false;
				f_powerTimer=0;
				f_power_int=0;
				f_powerDir=1;
			}else{
				//second tap shoots: the angle is the elevation, negative toward the right; on
				//the green the ball is putted along the ground
				f_PowerMoving=false;
				float t_speed=f_power_int*0.24f;
				float t_dir=f_rotAngle<0.0f ? 1.0f : -1.0f;
				if(f_onGreen){
					f_xVel=t_dir*t_speed;
					f_yVel=0.0f;
				}else{
					f_xVel=t_dir*(float)Math.cos(Math.toRadians(f_rotAngle))*t_speed;
					f_yVel=-(float)Math.abs(Math.sin(Math.toRadians(f_rotAngle)))*t_speed;
				}
				f_start_bullet_x=f_bullet_x;
				f_start_bullet_y=f_bullet_y;
				f_lastPowerInt=f_power_int;
				f_mBackspinning=f_mBackspin;
				f_playedHitSound=false;
				f_playedTreeSound=false;
				f_IsOB=false;
				f_bounceCount=0;
				f_ninjaFrame=0;
				f_ninjaTimer=0;
				f_didShoot=true;
				f_IsShooting=true;
				f_IsShootFading=-1;
				bb_.bb__SHOT_COUNT+=1;
			}
		}
		f_mTouched=0;
		return 0;
	}
}
