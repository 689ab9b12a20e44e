package com.lansalia.ningolf;

class bb__GameCore extends bb_app_App {
    int f_i = 0;
    boolean f_IsToast = false;
    float f_playerLastX = 0.0f;
    float f_playerLastY = 0.0f;
    int f_lastShotCount = 0;
    boolean f_mClearNextGame = false;
    boolean f_mGameOver = false;
    boolean f_mStarted = false;
    boolean f_IsShooting = false;
    int f_MAX_CLOUDS = 4;
    bb__Clouds[] f_cloud = new bb__Clouds[5];
    int f_j = 0;
    int f_lastCloud = 0;
    int f_IsExploding = 0;
    int f_ninjaFrame = 0;
    boolean f_onGreen = false;
    float f_bullet_x = 0.0f;
    int f_TERRAIN_BLOCK = 0;
    int f_rightMost = 0;
    int f_leftMost = 0;
    float f_TERRAIN_TOP = 0.0f;
    bb__TerrainTiles[] f_terrainTiles = new bb__TerrainTiles[180];
    float f_bullet_y = 0.0f;
    int f_HolePenaltyCount = 0;
    boolean f_mShowPenalty = false;
    boolean f_IsOB = false;
    float f_start_bullet_x = 0.0f;
    int[] f_playersX = new int[4];
    int[] f_playersY = new int[4];
    bb__Sprite[] f_gameSprites = new bb__Sprite[0];
    float f_rotAngle = 0.0f;
    float f_start_bullet_y = 0.0f;
    int f_lastPowerInt = 0;
    int f_IsShootFading = 0;
    float f_shootButtonFade = 1.0f;
    int[] f_playerCol = new int[2];
    float f_distanceToPin = 0.0f;
    float f_ninja_x = 0.0f;
    float f_ninja_y = 0.0f;
    int f_holePar = 4;
    boolean f_mEndedHole = false;
    int f_mFailed = 0;
    int f_holeStars = 0;
    int f_TOTAL_SCORE = 0;
    int f_ONREALHOLE = 0;
    int f_HoleIsComplete = 0;
    int f_ONHOLE = 1;
    float f_starFade = 1.0f;
    boolean f_mBringInGameOver = false;
    boolean f_resetGame = false;
    float f_starScale = 0.5f;
    int f_scaleDir = 1;
    float f_exploding_x = 0.0f;
    float f_exploding_y = 0.0f;
    float f_startaaa = 0.0f;
    boolean f_mStartMoving = true;
    boolean f_PowerMoving = false;
    boolean f_PowerStall = false;
    float f_poweraaa = 0.0f;
    float f_yVel = 0.0f;
    float f_xVel = 0.0f;
    float[] f_allTerrainTops = new float[300];
    bb__Trees[] f_tree = new bb__Trees[150];
    boolean f_mShowParticles_Leaves = false;
    boolean f_mShowParticles_Puff = false;
    int f_power_x = 284;
    int f_lastPower = 0;
    int f_power_x_start = 284;
    int f_DeadPlayer = 0;
    int f_IsExplodingPlayer = 0;
    float f_yoffset = 0.0f;
    float f_xoffset = 0.0f;
    float f_xviewoffset = 0.0f;
    int f_playerPoint = 0;
    int f_loadHole = 0;
    boolean f_didShoot = false;
    boolean f_mEditMode = false;
    float f_starRot = 0.0f;
    int f_onTutorialBubble = 0;
    boolean f_firstMove = false;
    boolean f_mShowingBackspinDialog = false;
    boolean f_ShootNow = false;
    boolean f_IsShootTouched = false;
    int f_old_SHOT_COUNT = 0;
    boolean f_mShowingNoStarsDialog = false;
    boolean f_fromGame = false;
    int f_TOTAL_PAR = 0;
    float f_ballFade = 1.0f;
    bb__Holes[] f_hole = new bb__Holes[19];
    float f_power_x_float = 284.0f;
    float f_powerbbb = 0.0f;
    int f_CURRENT_SCORE = 110;
    float f_yoffsetint = 0.0f;
    float f_arrowScale = 1.0f;
    float f_originalDistanceToPin = 0.0f;
    int f_TIMER_MODE = 0;
    int f_StartCount = 0;
    int f_EndCount = 0;
    float f_MYTIME = 0.0f;
    boolean f_mWin = false;
    boolean f_mDead = false;
    float f_rndExtraOffsetX = 0.0f;
    float f_rndExtraOffsetY = 0.0f;
    int f_selectedBullet = 0;
    int f_loadShotCount = 0;
    boolean f_mShowActions = false;
    int f_selectedAction = 0;
    boolean f_mShootAction = true;
    int f_InGame = 0;
    int f_MULLIGAN_SETTING = 0;
    int f_onMulligan = 0;
    float f_cloudBaseX1 = 0.0f;
    float f_cloudBaseX2 = 480.0f;
    int[] f_bushArray = new int[130];
    int f_i16 = 0;
    int f_numblength = 0;
    float f_mulliganSwingX = 0.0f;
    int f_start_tx = 0;
    int[] f_myBigNums = new int[10];

    /** Splits the total score into its digits for the big-number display. */
    public int m_F_CreateBigNums() {
        // The digits come from the decimal text of f_TOTAL_SCORE, so the score must not be
        // negative: a leading '-' would reach Integer.parseInt on its own and throw
        // NumberFormatException. The ten slots of f_myBigNums hold any non-negative int, and slots
        // past f_numblength keep digits from an earlier, longer score.
        this.f_numblength = String.valueOf(this.f_TOTAL_SCORE).length();
        // The offset is computed in int arithmetic before it is subtracted, so it truncates.
        // Digits sit 17 px apart, centred on f_mulliganSwingX: 2 digits give an offset of 17/2 =
        // 8, 3 digits give 34/2 = 17.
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
        // The saved hole and score are cleared before the in-memory game, so a later load cannot
        // bring back the old run.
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
        // The hole index is always reset to 1 here, so all per-hole data below comes from
        // f_hole[1].
        this.f_ONHOLE = 1;
        // A new hole is generated only on a fresh start. When coming from the game or loading a
        // saved hole, the existing f_hole[1] data is reused.
        if (!this.f_fromGame && this.f_loadHole == 0) {
            m_F_CreateAHole(this.f_ONHOLE);
        }
        this.f_hole[this.f_ONHOLE].f_score = 0;
        this.f_scaleDir = 1;
        this.f_i = 0;
        // Copies tiles 0..129 of the hole. The neighbour lookups further down read i-1 and i+1 for
        // i in 1..128, so all of them fall inside this range.
        while (this.f_i <= 129) {
            bb_.bb__terraintops[this.f_i] = this.f_hole[this.f_ONHOLE].f_height[this.f_i];
            this.f_terrainTiles[this.f_i].f_tileType = this.f_hole[this.f_ONHOLE].f_type[this.f_i];
            if (this.f_terrainTiles[this.f_i].f_tileType == 9) {
                // A larger terraintops value gives a smaller y, which is higher on screen. The
                // tree hit boxes are set 10 to 50 px above this top.
                this.f_TERRAIN_TOP = (((float) bb_.bb__TILE_BOTTOM_OFFSET) - (((float) (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_i])) * bb_.bb__TILE_SIZE)) + bb_.bb__TILE_SIZE;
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
        // Pin x in pixels is the tile index times TILE_SIZE plus 1.
        this.f_playersX[1] = (int) ((((float) this.f_hole[this.f_ONHOLE].f_holePoint) * bb_.bb__TILE_SIZE) + 1.0f);
        // Unlike the terrain-top formula used elsewhere, this leaves out the final + TILE_SIZE, so
        // the pin's y is one tile higher than the ball's resting y on the same column.
        this.f_playersY[1] = (int) (((float) bb_.bb__TILE_BOTTOM_OFFSET) - (((float) (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_hole[this.f_ONHOLE].f_holePoint])) * bb_.bb__TILE_SIZE));
        this.f_gameSprites[1].f_x = (float) this.f_playersX[1];
        this.f_gameSprites[1].f_y = (float) this.f_playersY[1];
        this.f_mEditMode = false;
        this.f_power_x = this.f_power_x_start;
        this.f_power_x_float = (float) this.f_power_x;
        this.f_PowerMoving = false;
        this.f_poweraaa = 0.0f;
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
        // This y shift and the bullet_y on the next line are overwritten below. In effect only x
        // is kept from the sprite: the ball snaps to its column's terrain top and the sprite sits
        // half a tile above it.
        this.f_gameSprites[0].f_y += bb_.bb__TILE_SIZE_HALF;
        this.f_bullet_y = this.f_gameSprites[0].f_y + bb_.bb__TILE_SIZE_HALF;
        // The ball's tile column is its x divided by TILE_SIZE, truncated. bullet_x must stay
        // inside the terrain arrays or the lookup below fails.
        this.f_TERRAIN_BLOCK = (int) (this.f_bullet_x / bb_.bb__TILE_SIZE);
        float t_TERRAIN_TOP = (((float) bb_.bb__TILE_BOTTOM_OFFSET) - (((float) (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_TERRAIN_BLOCK])) * bb_.bb__TILE_SIZE)) + bb_.bb__TILE_SIZE;
        this.f_bullet_y = t_TERRAIN_TOP;
        this.f_gameSprites[0].f_y = this.f_bullet_y - bb_.bb__TILE_SIZE_HALF;
        this.f_IsToast = false;
        this.f_IsExplodingPlayer = 0;
        this.f_onGreen = false;
        this.f_arrowScale = 1.0f;
        m_F_SetDistanceToPin();
        // This must come after m_F_SetDistanceToPin so it captures the starting distance of this
        // hole.
        this.f_originalDistanceToPin = this.f_distanceToPin;
        this.f_holePar = 4;
        // f_TOTAL_PAR builds up across calls, adding 4 each time a hole is set.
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
        this.f_startaaa = 0.0f;
        this.f_mStarted = false;
        this.f_didShoot = false;
        this.f_IsOB = false;
        this.f_selectedBullet = 0;
        // A loaded hole resumes its saved shot count; any other hole starts at zero shots.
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
        // The loop is inclusive, so it fills indices 0..4, all five slots of f_cloud. Clouds start
        // 400 px apart: 0, 400, 800, 1200, 1600.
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
        // Bushes go only on flat type-0 tiles strictly between leftMost and rightMost, with a 20%
        // chance each. The variant is 13 plus a truncated random offset, and the facing is flipped
        // half the time.
        for (int t_ii = 1; t_ii <= 128; t_ii++) {
            this.f_bushArray[t_ii] = -1;
            this.f_bushArrayDir[t_ii] = 1;
            // The tile just past leftMost is always left bare.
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
        // For tiles 1..128 this caches pixel values. For example, tile 5 with top 3 gives 80 and
        // (3+1)*16 = 64. Indices 0 and 129 are not refreshed.
        this.f_i = 1;
        while (this.f_i <= 128) {
            this.f_j = bb_.bb__terraintops[this.f_i] + 1;
            this.f_i16 = this.f_i * 16;
            this.f_j16 = this.f_j * 16;
            this.f_realTerrainTops1[this.f_i] = (float) this.f_i16;
            this.f_realTerrainTops2[this.f_i] = (float) this.f_j16;
            this.f_allTerrainTops[this.f_i] = (((float) bb_.bb__TILE_BOTTOM_OFFSET) - (((float) (bb_.bb__TILE_HEIGHTS - bb_.bb__terraintops[this.f_i])) * bb_.bb__TILE_SIZE)) + bb_.bb__TILE_SIZE;
            this.f_i++;
        }
        // Picks a ground piece per tile. A dip, where both neighbours are higher, gets 6 or 7. A
        // higher left or right neighbour gives an edge piece. Runs of types 1 to 5 get a start,
        // middle or end piece.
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
            // Tiles outside [leftMost, rightMost], or of an unmatched type, keep -1 and are not
            // drawn.
            if (this.f_okDrawIt && this.f_i >= this.f_leftMost && this.f_i <= this.f_rightMost) {
                // Tree tiles (type 9) reuse plain ground: edge pieces 3 and 5 become 0 and 2,
                // everything else becomes 1, and pieces 0 and 2 stay as they are.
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
        // The last position and shot count are recorded only after the ball has been placed on the
        // terrain.
        this.f_playerLastX = this.f_ninja_x;
        this.f_playerLastY = this.f_ninja_y;
        this.f_lastShotCount = bb_.bb__SHOT_COUNT;
        m_F_CreateBigNums();
        // The shot angle is restored only for a loaded hole, after its shot count and ball
        // position are set.
        if (this.f_loadHole == 1) {
            m_F_SetShotAngle();
        }
        return 0;
    }
}
