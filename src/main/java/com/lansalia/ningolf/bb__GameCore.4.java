package com.lansalia.ningolf;

/**
 * Game state fields and the per-frame update for play.
 */
class bb__GameCore extends bb_app_App {
    int f_i = 0;
    boolean f_IsToast = false;
    float f_dtd = .0f;
    boolean f_fadingMenuMusic = false;
    float f_fadingMenuMusicVolume = 1.0f;
    boolean f_mGameOver = false;
    boolean f_mStarted = false;
    boolean f_mTransitioning = false;
    boolean f_IsShooting = false;
    /**
     * Highest cloud index, used inclusively.
     */
    int f_MAX_CLOUDS = 4;
    bb__Clouds[] f_cloud = new bb__Clouds[5];
    int f_fcloud = 0;
    int f_fcloudtmp = 0;
    int f_j = 0;
    int f_lastCloud = 0;
    int f_IsExploding = 0;
    int[] f_explosionStop = new int[3];
    int f_power_int = 0;
    int f_ninjaFrame = 0;
    boolean f_playedTreeSound = false;
    float f_bullet_x = .0f;
    int f_TERRAIN_BLOCK = 0;
    int f_rightMost = 0;
    int f_leftMost = 0;
    float f_TERRAIN_TOP = .0f;
    bb__TerrainTiles[] f_terrainTiles = new bb__TerrainTiles[180];
    int f_showAnim = 0;
    float f_animaaa = .0f;
    float f_animalpha = .0f;
    float f_bullet_y = .0f;
    boolean f_mShowPenalty = false;
    float f_penaltyaaa = .0f;
    boolean f_IsOB = false;
    boolean f_playedHitSound = false;
    int[] f_playersX = new int[4];
    int[] f_playersY = new int[4];
    bb__Sprite[] f_gameSprites = new bb__Sprite[0];
    int f_IsShootFading = 0;
    float f_shootButtonFade = 1.0f;
    float f_distanceToPin = .0f;
    int f_holePar = 4;
    float f_starFade = 1.0f;
    boolean f_mBringInGameOver = false;
    boolean f_resetGame = false;
    float f_starScale = 0.5f;
    int f_scaleDir = 1;
    float f_exploding_x = .0f;
    float f_exploding_y = .0f;
    float f_startaaa = .0f;
    boolean f_mStartMoving = true;
    boolean f_PowerMoving = false;
    boolean f_PowerStall = false;
    float f_poweraaa = .0f;
    float f_POWERINTTIMEOUT = 1.5f;
    int f_powerDir = 1;
    float f_ninjaaaa = .0f;
    bb_audio_Sound f_sndHit = null;
    float f_lastGoodX = .0f;
    float f_lastGoodY = .0f;
    float f_yVel = .0f;
    /**
     * Added to yVel each flight frame; y grows downward.
     */
    float f_GRAVITY = .04f;
    float f_xVel = .0f;
    float[] f_allTerrainTops = new float[300];
    int f_checkTreeHit = 0;
    bb__Trees[] f_tree = new bb__Trees[150];
    boolean f_mBackspinning = false;
    bb_audio_Sound f_sndTree = null;
    boolean f_mShowParticles_Leaves = false;
    int f_TERRAIN_BLOCK_X1 = 0;
    int f_TERRAIN_BLOCK_X2 = 0;
    float f_TERRAIN_TOP_1 = .0f;
    float f_TERRAIN_TOP_2 = .0f;
    /**
     * Used as the bounce factor for yVel on every surface, not only fairway.
     */
    float f_FRICTION_FAIRWAY = .4f;
    float f_FRICTION_GREEN = .98f;
    float f_FRICTION_ROUGH = .6f;
    float f_oldxVel = .0f;
    float f_FRICTION_FAIRWAY_MORE = .8f;
    int f_bounceCount = 0;
    boolean f_mShowParticles_Puff = false;
    int f_power_x = 284;
    int f_lastPower = 0;
    int f_power_x_start = 284;
    bb_audio_Sound f_sndWater = null;
    int f_DeadPlayer = 0;
    int f_IsExplodingPlayer = 0;
    bb_audio_Sound f_sndInCup = null;
    bb_audio_Sound f_sndInCup2 = null;
    int f_starFace = 0;
    float f_bulletRot = .0f;
    float f_yoffset = .0f;
    float f_xoffset = .0f;
    float f_xviewoffset = .0f;
    int[] f_explosionRadius = new int[3];
    float f_distance = .0f;
    int f_mMovingDir = 0;
    int f_playerPoint = 0;
    int f_mMoveSpeed = 1;
    boolean f_didShoot = false;
    boolean f_mIsManualMoving = false;
    boolean f_mEditMode = false;
    boolean f_mScrolling = false;
    boolean f_OKToUnfade = true;
    float f_starRot = .0f;
    int f_starDir = -1;

    /**
     * Per-frame update of the in-game state: scroll the clouds, update the ball's physics (gravity,
     * bounce, friction), run the explosion/power-meter/landing-celebration logic, and drive the
     * camera scroll.
     */
    public int m_GS_Play() {
        // Menu music fades by 0.01 per frame, about 100 frames from full. Once the volume is below
        // zero it waits, with no further volume calls, until play has started and is idle. Only
        // then is the music restarted at full volume.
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

        // The loop is inclusive of f_MAX_CLOUDS, so it visits indices 0..4. f_cloud must hold
        // MAX_CLOUDS + 1 entries, all non-null.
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
                // A cloud that scrolls past x = -300 is reused 400 px to the right of the
                // rightmost cloud. f_fcloud starts at -1000 so any cloud beats it. For example,
                // clouds at -301, 100 and 500 send the recycled one to 900.
                f_cloud[f_i].f_x = f_cloud[f_fcloudtmp].f_x + 400;
                f_cloud[f_i].f_y = bb_random.bb_random_Rnd2(30, 200);
                f_cloud[f_i].f_whichCloud = (int)bb_random.bb_random_Rnd3(5);
                f_lastCloud = f_i;
            }
        }

        if (((f_IsToast) && (!f_mGameOver))) {
            // Once f_IsExploding reaches explosionStop[0] + 40 the hole ends: shot bookkeeping,
            // game over, fireworks reset and a game reset flag.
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
                // The star pulses from 0.5 up to 1.0 at 0.03 per frame (17 frames), then shrinks
                // for about 34 frames. Once below 0, f_scaleDir becomes 0 and the scale freezes
                // just under zero.
                f_starScale += (0.03f * f_scaleDir);
                if (f_starScale >= 1.0) {
                    f_scaleDir = -1;
                    f_starScale = 1.0f;
                } else if (f_starScale < 0.0) {
                    f_scaleDir = 0;
                }
                f_bullet_x += f_exploding_x;
                // While in the cup, the ball slides toward the pin sprite and snaps to its x once
                // it passes 0.4 px beyond it. It also sinks 0.6 px per frame until it sits
                // TILE_SIZE + 20 below the pin sprite.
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
                f_animaaa += f_dtd;
                if (f_animaaa > 90) {
                    f_animaaa = 0;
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
        // -1 fades the shoot button out and 1 fades it in, at 0.05 per frame (20 frames); 0 is
        // idle.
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
                // The penalty notice stays up until more than 90 dtd have accumulated.
                f_penaltyaaa += f_dtd;
                if (f_penaltyaaa > 90) {
                    f_penaltyaaa = 0;
                    f_mShowPenalty = false;
                }
            }
            if (!f_mStarted) {
                // Play starts after more than 60 dtd have accumulated.
                f_startaaa += f_dtd;
                if (f_startaaa > 60) {
                    f_startaaa = 0;
                    f_mStarted = true;
                    f_mStartMoving = true;
                }
            } else {
                // The power meter walks 0..24, one step each time accumulated dtd passes
                // POWERINTTIMEOUT; any excess is discarded. At either end it clamps, reverses, and
                // stalls until 10 more dtd have passed.
                if (f_PowerMoving) {
                    if (!f_PowerStall) {
                        f_poweraaa += f_dtd;
                        if (f_poweraaa > f_POWERINTTIMEOUT) {
                            f_poweraaa = 0;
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
                        f_poweraaa += f_dtd;
                        if (f_poweraaa > 10) {
                            f_poweraaa = 0;
                            f_PowerStall = false;
                        }
                    }
                } else if ((f_IsShooting) && (!f_playedHitSound)) {
                    // The swing animation advances one frame per 2 dtd; frame 8 plays the hit
                    // sound and hands over to the flight branch.
                    f_ninjaaaa += f_dtd;
                    if (f_ninjaaaa > 2) {
                        f_ninjaFrame += 1;
                        f_ninjaaaa = 0;
                        if (f_ninjaFrame == 8) {
                            m_F_PlaySound(f_sndHit);
                            f_playedHitSound = true;
                        }
                    }
                } else if (f_IsShooting) {
                    // In flight the swing continues only up to frame 10.
                    if (f_ninjaFrame < 10) {
                        f_ninjaaaa += f_dtd;
                        if (f_ninjaaaa > 2) {
                            f_ninjaFrame += 1;
                            f_ninjaaaa = 0;
                        }
                    }
                    if (f_IsExploding == 0) {
                        // Position before this frame's move; the walk-back falls back to it when
                        // it runs off the terrain.
                        f_lastGoodX = f_bullet_x;
                        f_lastGoodY = f_bullet_y;
                        f_yVel += f_GRAVITY;
                        // Air drag keeps 99.8% of x speed per flight frame, on top of gravity.
                        f_xVel *= 0.998f;
                        f_bullet_x += f_xVel;
                        f_bullet_y += f_yVel;
                        f_TERRAIN_TOP = 0.0f;
                        // Block index is x / TILE_SIZE truncated; with a tile size of 16, x = 40
                        // gives block 2.
                        f_TERRAIN_BLOCK = (int)(f_bullet_x / bb_.bb__TILE_SIZE);
                        // Terrain is consulted only between leftMost and rightMost. Outside that
                        // range f_TERRAIN_TOP stays 0 and the landing branch below is skipped.
                        if ((f_TERRAIN_BLOCK >= f_leftMost) && (f_TERRAIN_BLOCK <= f_rightMost)) {
                            f_TERRAIN_TOP = f_allTerrainTops[f_TERRAIN_BLOCK];
                            if (((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                // Tile 6 is a slope whose surface rises as x grows (y grows
                                // downward). With offset = x within the tile, the top runs from
                                // base + TILE_SIZE - 1 at offset 0 to base - 1 at offset
                                // TILE_SIZE. This only applies while the ball is above the tile's
                                // lower edge.
                                f_TERRAIN_TOP = f_TERRAIN_TOP + bb_.bb__TILE_SIZE - (f_bullet_x - (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE)) - 1.0f;
                            } else if (((f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7) && (f_bullet_y < f_TERRAIN_TOP + bb_.bb__TILE_SIZE))) {
                                // Tile 7 is the mirror slope: its top simplifies to base + offset
                                // - 1, so the surface drops as x grows.
                                f_TERRAIN_TOP = f_TERRAIN_TOP + bb_.bb__TILE_SIZE - (bb_.bb__TILE_SIZE - (f_bullet_x - (f_TERRAIN_BLOCK * bb_.bb__TILE_SIZE))) - 1.0f;
                            }
                            // Only one tree is tested per frame: the ball's own block first, then
                            // the left neighbour, then the right.
                            if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 9) {
                                f_checkTreeHit = 0;
                                f_checkTreeHit = f_tree[f_TERRAIN_BLOCK].m_CheckHit(f_bullet_y);
                                if (f_checkTreeHit == 1) {
                                    // A rising ball hitting a tree loses 16% in both axes. A
                                    // falling ball keeps 70% of its x speed and loses backspin.
                                    if (f_yVel < 0.0) {
                                        f_yVel *= 0.84f;
                                        f_xVel *= 0.84f;
                                    } else {
                                        f_xVel *= 0.7f;
                                        f_mBackspinning = false;
                                    }
                                    // The tree sound and leaf burst play once until
                                    // f_playedTreeSound is cleared.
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

                        // Falling to y 320 or lower on screen counts as out of bounds and starts
                        // the explosion counter.
                        if (f_bullet_y >= 320.0f) {
                            f_IsOB = true;
                            f_IsExploding = 1;
                            f_mBackspinning = false;

                        } else if (((f_TERRAIN_BLOCK <= f_rightMost) && (f_TERRAIN_BLOCK >= f_leftMost)) && (f_bullet_y > f_TERRAIN_TOP)) {
                            // Walk the ball back along its own velocity in steps of a tenth of a
                            // frame until it is above the surface. If a step leaves blocks 0..129,
                            // the position saved before this frame's move is restored and the loop
                            // ends. The slope formulas here add 0.5 instead of subtracting 1, so
                            // during the walk-back the slope surface counts as 1.5 px lower than
                            // in the flight check.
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
                            // A final nudge of 1% of a frame's velocity leaves the ball just clear
                            // of the surface.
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
                                    // Backspin acts once, on the first landing: reverse x, halve
                                    // it, trim y by 5%, then clear the flag.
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

                                // On tile 2 the puff is shown once per landing sequence, until the
                                // flag is cleared.
                                if ((bb_math.bb_math_Abs2(f_yVel) >= 0.1f) || (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 2)) {
                                    if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 2) {//show puff particles on tile 2
                                        if (!f_mShowParticles_Puff) {
                                            m_F_ResetPuff(f_bullet_x, f_bullet_y, 2);
                                            f_mShowParticles_Puff = true;
                                        }
                                    }

                                }

                                // The ball rests when both speeds are under 0.15, or after more
                                // than 150 landing frames. On slope tiles it never rests here; it
                                // is pushed 1.5x instead, so it always ends up on flat ground.
                                if (((bb_math.bb_math_Abs2(f_xVel) < 0.15f) && (bb_math.bb_math_Abs2(f_yVel) < 0.15f)) || (f_bounceCount > 150)) {//FALL (stop bouncing)
                                    if (!(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 6) && !(f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 7)) {
                                        f_bullet_y = f_bullet_y;
                                        f_playersX[0] = (int)f_bullet_x;
                                        // The player sprite stands half a tile above the landing
                                        // surface.
                                        f_playersY[0] = (int)(f_TERRAIN_TOP - bb_.bb__TILE_SIZE_HALF);
                                        f_gameSprites[0].f_x = f_playersX[0];
                                        f_gameSprites[0].f_y = f_playersY[0];
                                        f_bounceCount = 0;
                                        f_IsShooting = false;
                                        f_IsExploding = 0;
                                        // The power used for this shot is kept in f_lastPower
                                        // before the meter resets to its start.
                                        f_lastPower = f_power_x;
                                        f_power_x = f_power_x_start;
                                        f_xVel = 0.0f;
                                        f_yVel = 0.0f;
                                        if (f_terrainTiles[f_TERRAIN_BLOCK].f_tileType == 1) {//WATER
                                            m_F_PlaySound(f_sndWater);
                                            // The water puff shows once, like the tile 2 puff
                                            // above.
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

                                // The pin counts as hit when the ball lands within 6 px either
                                // side of playersX[1]. This is tested only on landing frames, not
                                // in the air. The sign of xVel picks the direction the ball keeps
                                // sliding at 0.5 px per frame while it drops into the cup.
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
                                    // The in-cup sound is used for counts up to par - 1; anything
                                    // higher plays the second sound.
                                    if (bb_.bb__SHOT_COUNT <= (f_holePar - 1)) {//WOOT 
                                        m_F_PlaySound(f_sndInCup);
                                    } else {//CONSOLATION 
                                        m_F_PlaySound(f_sndInCup2);
                                    }
                                    // With holePar 4: shot count 1 gives face 0, 2 gives 1, 3
                                    // gives 2, 4 gives 3, 5 gives 4, 6 gives 5, and 7 or more
                                    // gives 6. A count of 1 always gives face 0, even where it is
                                    // also <= par - 2.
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
                            // Spin speed follows x speed bands below 0.5, below 5 and above;
                            // rightward motion turns negative.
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
                        // Horizontal scroll starts only when the ball's screen x passes 330 moving
                        // right or 80 moving left. Screen x is bullet_x plus both offsets.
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
                    // A queued manual move is applied once, then cleared.
                    if (f_mMovingDir != 0) {
                        m_F_SetPlayerLoc(f_playerPoint + (f_mMovingDir * f_mMoveSpeed), true);
                        f_mMovingDir = 0;
                    }
                    // f_didShoot makes m_F_ShotDone run once per shot.
                    if (f_didShoot) {
                        m_F_ShotDone();
                        f_didShoot = false;
                    }

                    // After a shot the camera recentres. Within 10 of the pin it centres the pin
                    // at 3 px per frame. Otherwise it puts the player 140 px left of centre when
                    // the pin lies to the right, and 140 px right of centre when the pin lies to
                    // the left. Each snap window is wider than its step, so the offset cannot
                    // overshoot forever. For example, with target -200 and offset -187, a 10 px
                    // step gives -197, which lies inside (-206, -194) and snaps.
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
                // slides back 10 px per frame and snaps to 0 within 10 px. f_startaaa also serves
                // as the start delay; both uses reset it to 0 when done.
                if ((!f_mIsManualMoving) && (f_xviewoffset != 0.0) && (!f_mEditMode) && (!f_mScrolling)) {
                    f_startaaa += f_dtd;
                    if (f_startaaa > 70) {
                        if (f_xviewoffset > 0.0) {
                            f_xviewoffset -= 10.0f;
                        } else if (f_xviewoffset < 0.0) {
                            f_xviewoffset += 10.0f;
                        }
                        if ((f_xviewoffset < 10.0) && (f_xviewoffset > -10.0)) {
                            f_xviewoffset = 0.0f;
                            f_startaaa = 0;
                            // The shoot button fades back in only when allowed, starting from
                            // fully transparent.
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

            // The star angle swings between -9 and 1 one unit per frame, on every frame of play.
            f_starRot += f_starDir;
            if (f_starRot < -8) {
                f_starDir = 1;
            } else if (f_starRot > 0) {
                f_starDir = -1;
            }
        }
        return 0;
    }
}
