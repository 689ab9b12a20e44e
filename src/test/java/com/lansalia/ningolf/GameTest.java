/*
 * Plays the game through GameHost taps, drags and back presses at fixed positions on the 480x320
 * view, and checks the bb__GameCore fields, the values it saves and the audio state. Each test
 * gets a fresh Activity and ten frames. newGame fixes bb_random_Seed before starting, so every
 * course is the same. shoot and waitForTheSwing poll the game's fields frame by frame with caps,
 * so a stuck state ends the loop instead of hanging the test.
 */
package com.lansalia.ningolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The game played through its Activity, as the start command runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    GameHost host;

    @Before
    public void startToTheMenu() {
        host = new GameHost().start();
        // Ten frames, about 160 ms, before each test's first step.
        host.frames(10);
    }

    bb__GameCore game() {
        return host.game();
    }

    /** A new game on a course built from the seed, with the tutorial closed. */
    void newGame(int seed) {
        // Fixing the seed before the course is built makes its layout and the outcomes below
        // repeatable.
        bb_random.bb_random_Seed = seed;
        // The spot that starts a new game from state 2; the two later taps at the centre step on,
        // and the second one closes the tutorial.
        host.tap(100, 210);
        host.frames(120);
        host.tap(240, 160);
        host.frames(30);
        host.tap(240, 160);
        waitForTheSwing();
    }

    void waitForTheSwing() {
        bb__GameCore g = game();
        // At most 2000 frames, about 32 s; the loop stops at game over, or once no shot or
        // transition is running, the hole has started and the shoot button has faded fully in.
        for (int i = 0; i < 2000 && !g.f_mGameOver
                && (g.f_IsShooting || g.f_mTransitioning || !g.f_mStarted || g.f_shootButtonFade < 1); i++) {
            host.frames(1);
        }
    }

    /** Swings with about the given power and lets the ball come to rest. */
    void shoot(int power) {
        bb__GameCore g = game();
        // The first tap at the shoot button sets the power rising; the loop waits, at most 100
        // frames, until the power is two below the target, then taps again.
        host.tap(430, 290);
        for (int i = 0; i < 100 && g.f_power_int < power - 2; i++) {
            host.frames(1);
        }
        host.tap(430, 290);
        waitForTheSwing();
    }

    /** The first clip that a screen's render sets, on a device twice the design size. */
    RectF clipOnADoubleSizeDevice(Runnable render) {
        // A one-slot array, so that the anonymous Canvas can record into it.
        RectF[] clip = new RectF[1];
        Canvas canvas = new Canvas(Bitmap.createBitmap(960, 640, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipRect(float left, float top, float right, float bottom) {
                // Keeps only the first clip, the one the screen's render sets first.
                if (clip[0] == null) {
                    clip[0] = new RectF(left, top, right, bottom);
                }
                return super.clipRect(left, top, right, bottom);
            }
        };
        // The ratios are 2 only for this render and go back to 1 after it, so the recorded clip
        // shows the scaling to device pixels.
        bb_.bb__SCALE_RATIO_X = bb_.bb__SCALE_RATIO_Y = 2.0f;
        bb_graphics.bb_graphics_BeginRender(canvas);
        render.run();
        bb_graphics.bb_graphics_EndRender();
        bb_.bb__SCALE_RATIO_X = bb_.bb__SCALE_RATIO_Y = 1.0f;
        return clip[0];
    }

    @Test
    public void startLoadsEverythingAndOpensTheMenuWithItsMusic() {
        bb__GameCore game = game();
        // State 2 is where start ends up; the playing music shows that the host's media info lets
        // the menu music start.
        assertEquals(2, game.f_GameState);
        assertTrue(game.f_Loaded);
        assertNotNull(game.f_FontBlack);
        assertEquals(22, game.f_tileImage.f_frameX.length);
        assertEquals(47, game.f_CATEGORY_COUNT[2]);
        assertEquals("REACH HOLE 5", game.f_AchievementsNames[3]);
        assertEquals(1, bb_audio.bb_audio_MusicState());
    }

    @Test
    public void menuButtonsOpenTheirScreensAndBackQuits() {
        // Each row is x, y and the state that the tap should open; back and ten frames must bring
        // back state 2.
        int[][] buttons = {{160, 270, 3}, {240, 270, 4}, {80, 270, 14}, {360, 240, 15}};
        for (int[] b : buttons) {
            host.tap(b[0], b[1]);
            assertEquals(b[2], game().f_GameState);
            host.back();
            host.frames(10);
            assertEquals(2, game().f_GameState);
        }
        // Back in state 2 must finish the Activity.
        host.back();
        assertTrue(host.activity().isFinishing());
    }

    @Test
    public void aHolePlayedToTheCupScoresAndPaysStars() {
        newGame(42);
        bb__GameCore g = game();
        // With seed 42, f_rotAngle starts at -70.
        assertEquals(-70.0f, g.f_rotAngle, 0.0f);
        // The same spot switches backspin on and then off.
        host.tap(345, 290);
        assertTrue(g.f_mBackspin);
        host.tap(345, 290);
        assertFalse(g.f_mBackspin);
        // A 200 px drag to the left pans the view by -200; after 120 frames it has come back to 0.
        host.drag(300, 150, 100, 150);
        assertEquals(-200.0f, g.f_xviewoffset, 0.0f);
        host.frames(120);
        assertEquals(0.0f, g.f_xviewoffset, 0.0f);
        waitForTheSwing();
        // Power 24 reaches the green in one shot, and power 3 then sinks the ball.
        shoot(24);
        assertEquals(1, bb_.bb__SHOT_COUNT);
        assertTrue(g.f_onGreen);
        shoot(3);
        host.frames(120);
        assertTrue(g.f_mGameOver);
        assertEquals(0, g.f_mFailed);
        assertEquals(2, bb_.bb__SHOT_COUNT);
        // A two-shot hole is expected to score 1500 and pay 5 stars, which are saved as "5".
        assertEquals(1500, g.f_TOTAL_SCORE);
        assertEquals(5, g.f_coinCount);
        assertEquals(1, g.f_ONREALHOLE);
        assertEquals(1, g.f_AchievementsComplete[1]);
        assertEquals("5", g.m_F_LoadVFile("COINCOUNT", ""));
    }

    @Test
    public void tooManyShotsEndTheHoleFailedAndTheNextHoleStartsANewRun() {
        newGame(42);
        bb__GameCore g = game();
        // Weak shots until the hole ends, six at most.
        for (int i = 0; i < 6 && !g.f_mEndedHole; i++) {
            shoot(1);
        }
        assertTrue(g.f_mEndedHole);
        // The counter reads 7 once the hole has ended.
        assertEquals(7, bb_.bb__SHOT_COUNT);
        assertTrue(g.f_mShowDialogFirstGameOver);
        host.tap(240, 160);
        assertFalse(g.f_mShowDialogFirstGameOver);
        // Closing the first game over dialog saves FIRSTGAMEOVER as "0"; back then saves
        // CURRENTINGAME as "0".
        assertEquals("0", g.m_F_LoadVFile("FIRSTGAMEOVER", ""));
        host.back();
        assertEquals("0", g.m_F_LoadVFile("CURRENTINGAME", ""));
        // Tapping the centre returns to state 7.
        host.tap(240, 160);
        assertEquals(7, g.f_GameState);
        host.tap(430, 290);
        assertEquals(0, g.f_power_int);
        // The tap at (441,21) gives up the hole: a failed game over that clears the next game and
        // the stars.
        host.tap(441, 21);
        assertTrue(g.f_mGameOver);
        assertEquals(1, g.f_mFailed);
        assertTrue(g.f_mClearNextGame);
        assertEquals(0, g.f_coinCount);
        host.frames(60);
        // After 60 frames, the button at (350,285) starts a new run from hole 1 with the score and
        // shots at 0.
        host.tap(350, 285);
        assertFalse(g.f_mGameOver);
        assertEquals(1, g.f_ONREALHOLE);
        assertEquals(0, g.f_TOTAL_SCORE);
        assertEquals(0, bb_.bb__SHOT_COUNT);
    }

    @Test
    public void pauseSwitchesSoundAndMusicThenResumesOrQuitsToTheMenu() {
        newGame(42);
        bb__GameCore g = game();
        // Back during play opens state 9 and pauses the music.
        host.back();
        assertEquals(9, g.f_GameState);
        assertEquals(0, bb_audio.bb_audio_MusicState());
        // (130,92) switches sound and (345,92) switches music, each saved; music is switched back
        // on before play resumes.
        host.tap(130, 92);
        host.tap(345, 92);
        assertEquals(0, g.f_SoundSetting);
        assertEquals(0, g.f_MusicSetting);
        assertEquals("0", g.m_F_LoadVFile("MUSIC", ""));
        host.tap(345, 92);
        // The centre resumes play with music; (20,20) pauses again, (40,280) goes to state 2
        // marked as coming from a game, and (220,210) continues the game.
        host.tap(240, 160);
        assertEquals(7, g.f_GameState);
        assertEquals(1, bb_audio.bb_audio_MusicState());
        host.tap(20, 20);
        assertEquals(9, g.f_GameState);
        host.tap(40, 280);
        assertEquals(2, g.f_GameState);
        assertTrue(g.f_fromGame);
        host.tap(220, 210);
        assertEquals(7, g.f_GameState);
    }

    @Test
    public void gameOverButtonsOpenTheShopAndAchievementsAndTheMenuGoesOnToTheNextHole() {
        newGame(42);
        // Two shots finish the hole, as in aHolePlayedToTheCupScoresAndPaysStars; then 60 frames
        // pass.
        shoot(24);
        shoot(3);
        host.frames(60);
        bb__GameCore g = game();
        // (210,285) opens state 15 and (285,285) opens state 14; back returns to state 7 from
        // each, the second time after five frames.
        host.tap(210, 285);
        assertEquals(15, g.f_GameState);
        host.back();
        assertEquals(7, g.f_GameState);
        host.tap(285, 285);
        assertEquals(14, g.f_GameState);
        host.back();
        host.frames(5);
        assertEquals(7, g.f_GameState);
        // The course saved for this hole, kept to compare once the next hole starts.
        String course = g.m_F_LoadVFile("COURSESTRING", "");
        // (130,285) leads to state 2 and (220,210) to the next hole, which keeps the 1500 score
        // and resets the shots to zero.
        host.tap(130, 285);
        assertEquals(2, g.f_GameState);
        host.tap(220, 210);
        assertEquals(7, g.f_GameState);
        assertFalse(g.f_mGameOver);
        assertEquals(2, g.f_ONREALHOLE);
        assertEquals(1500, g.f_TOTAL_SCORE);
        assertEquals(0, bb_.bb__SHOT_COUNT);
        assertNotEquals(course, g.m_F_LoadVFile("COURSESTRING", ""));
    }

    @Test
    public void optionsSwitchSoundAndMusicAndEraseAllDataAfterConfirming() {
        bb__GameCore g = game();
        // Saved values that erasing must reset.
        g.m_F_SaveVFile("COINCOUNT", "40");
        g.m_F_SaveVFile("MYBESTSCORE", "1500");
        // State 3 from the menu; (130,95) switches sound off, and (345,95) switches music off,
        // which stops it, then back on.
        host.tap(160, 270);
        host.tap(130, 95);
        assertEquals(0, g.f_SoundSetting);
        host.tap(345, 95);
        assertEquals(0, g.f_MusicSetting);
        assertEquals(0, bb_audio.bb_audio_MusicState());
        host.tap(345, 95);
        assertEquals(1, bb_audio.bb_audio_MusicState());
        // The centre opens the erase dialog; (310,265) declines it, leaving the coins at "40".
        host.tap(240, 160);
        assertTrue(g.f_mShowingDialog);
        host.tap(310, 265);
        assertEquals("40", g.m_F_LoadVFile("COINCOUNT", ""));
        host.tap(240, 160);
        // With the dialog opened again, (170,265) confirms: the coins and best score read "0",
        // SOUND reads "0" and SAWTUT reads "100".
        host.tap(170, 265);
        assertFalse(g.f_mShowingDialog);
        assertEquals("0", g.m_F_LoadVFile("COINCOUNT", "0"));
        assertEquals("0", g.m_F_LoadVFile("MYBESTSCORE", "0"));
        assertEquals("0", g.m_F_LoadVFile("SOUND", ""));
        assertEquals("100", g.m_F_LoadVFile("SAWTUT", ""));
    }

    @Test
    public void creditsLinksOpenTheirPages() {
        // State 4 from the menu; each of the two taps starts one VIEW intent, and the intents are
        // checked in order.
        host.tap(240, 270);
        host.tap(160, 194);
        Intent link = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.facebook.com/example-studio", link.getDataString());
        host.tap(320, 194);
        assertEquals("http://www.twitter.com/example-studio", shadowOf(host.activity()).getNextStartedActivity().getDataString());
    }

    @Test
    public void achievementsListScrollsWithinItsLength() {
        host.tap(80, 270);
        bb__GameCore g = game();
        // Dragging up 150 px scrolls the list by -150.
        host.drag(240, 250, 240, 100);
        assertEquals(-150, g.f_achievementsShowOffset);
        // Twelve drags of 270 px, 3240 px in all, run past the end, which holds at -46*25 = -1150;
        // one 270 px drag back gives -880.
        for (int i = 0; i < 12; i++) {
            host.drag(240, 300, 240, 30);
        }
        assertEquals(-46 * 25, g.f_achievementsShowOffset);
        host.drag(240, 30, 240, 300);
        assertEquals(-46 * 25 + 270, g.f_achievementsShowOffset);
        // At double size the list's clip spans 31 to 296 design pixels, scaled to 62 and 592.
        RectF clip = clipOnADoubleSizeDevice(g::m_GS_Render_Achievements);
        assertEquals(31 * 2, clip.top, 0.0f);
        assertEquals(296 * 2, clip.bottom, 0.0f);
        assertEquals(1, g.f_AchievementsComplete[0]);
    }

    @Test
    public void newGameAsksBeforeItDropsTheGameInProgress() {
        newGame(42);
        shoot(24);
        // After a shot, (20,20) pauses and (40,280) returns to state 2 with the game still going.
        host.tap(20, 20);
        host.tap(40, 280);
        bb__GameCore g = game();
        host.tap(100, 210);
        assertTrue(g.f_mShowingDialog);
        // (310,280) refuses the new game dialog and stays in state 2; (170,280) accepts it and
        // starts hole 1 with no shots.
        host.tap(310, 280);
        assertFalse(g.f_mShowingDialog);
        assertEquals(2, g.f_GameState);
        host.tap(100, 210);
        host.tap(170, 280);
        assertEquals(7, g.f_GameState);
        assertEquals(0, bb_.bb__SHOT_COUNT);
        assertEquals(1, g.f_ONREALHOLE);
    }

    @Test
    public void shopBuysWithStarsRefusesWhenShortAndPicksARandomOutfit() {
        bb__GameCore g = game();
        // 12 stars are saved before the shop opens at (360,240) in state 15.
        g.m_F_SaveVFile("COINCOUNT", "12");
        host.tap(360, 240);
        // With the not-available dialog up, back closes the dialog instead of leaving the shop.
        g.f_mDialogNotAvail = true;
        host.back();
        assertEquals(15, g.f_GameState);
        assertFalse(g.f_mDialogNotAvail);
        RectF clip = clipOnADoubleSizeDevice(g::m_GS_Render_MyNinjaMode);
        assertEquals(31 * 2, clip.top, 0.0f);
        assertEquals(296 * 2, clip.bottom, 0.0f);
        // Confirming at (165,260) buys the item at (300,110) for 5 of the 12 stars, selects it and
        // saves "7".
        host.tap(300, 110);
        assertTrue(g.f_mShowingDialog);
        host.tap(165, 260);
        assertEquals(7, g.f_coinCount);
        assertEquals(1, g.f_onNinja);
        assertEquals(1, g.f_UnlockedGoods[g.f_goodsNinja[1].f_code]);
        assertEquals("7", g.m_F_LoadVFile("COINCOUNT", ""));
        // The next item costs more than 7, so the not-enough dialog shows; (240,260) closes it and
        // the outfit stays the same.
        host.tap(300, 150);
        assertTrue(g.f_mShowingDialogNotEnough);
        host.tap(240, 260);
        assertFalse(g.f_mShowingDialogNotEnough);
        assertEquals(1, g.f_onNinja);
        // (50,198) opens category 1, with 19 goods, which scrolls by drag like the achievements
        // list.
        host.tap(50, 198);
        assertEquals(1, g.f_OnCategory);
        assertEquals(19, g.f_GoodsCount);
        host.drag(300, 250, 300, 100);
        assertEquals(-150, g.f_GoodsShowOffset);
        // Each random pick at (130,250) stays within indexes 0 and 1 for the ninja, hat and eyes,
        // and at 0 for the mask.
        for (int i = 0; i < 5; i++) {
            host.tap(130, 250);
            assertTrue(g.f_onNinja <= 1 && g.f_onHat <= 1 && g.f_onEyes <= 1 && g.f_onMask == 0);
        }
        host.tap(30, 290);
        assertEquals(2, g.f_GameState);
        int ninja = g.f_onNinja;
        // The chosen outfit and the unlock survive a restart.
        host.restart();
        host.frames(10);
        assertEquals(ninja, game().f_onNinja);
        assertEquals(1, game().f_UnlockedGoods[game().f_goodsNinja[1].f_code]);
    }

    @Test
    public void aHoleLeftInTheMiddleContinuesAfterARestart() {
        newGame(42);
        // A shot of power 12 leaves the hole unfinished; the player's x and the saved course are
        // kept to compare.
        shoot(12);
        bb__GameCore g = game();
        int x = g.f_playersX[0];
        String course = g.m_F_LoadVFile("COURSESTRING", "");
        // Back pauses first, then the app restarts; (220,210) continues the saved hole with the
        // same course, shot count and player x.
        host.back();
        host.restart();
        host.frames(10);
        host.tap(220, 210);
        g = game();
        assertEquals(7, g.f_GameState);
        assertEquals(course, g.m_F_LoadVFile("COURSESTRING", ""));
        assertEquals(1, bb_.bb__SHOT_COUNT);
        assertEquals(x, g.f_playersX[0]);
    }

    @Test
    public void suspendStopsTheMusicAndSlowsTheUpdatesUntilResume() {
        // While paused, the update rate is expected to drop to 1 and the music to stop; resume
        // brings back 60 and the music.
        host.controller.pause();
        assertEquals(1, host.activity().f_device.f_updateRate);
        assertEquals(0, bb_audio.bb_audio_MusicState());
        host.controller.resume();
        assertEquals(60, host.activity().f_device.f_updateRate);
        assertEquals(1, bb_audio.bb_audio_MusicState());
        newGame(42);
        host.controller.pause();
        assertEquals(0, bb_audio.bb_audio_MusicState());
        host.controller.resume();
        // During a game, the music needs two frames after resume before it is playing again.
        host.frames(2);
        assertEquals(1, bb_audio.bb_audio_MusicState());
    }

    @Test
    public void theMenuMusicFadesIntoTheGameMusic() {
        // The shadow's data source tells the menu track apart from the one that follows it.
        Object menuMusic = shadowOf(bb_audio.bb_audio_device.f_music).getDataSource();
        bb__GameCore g = game();
        host.tap(100, 210);
        // Starting a new game fades the menu music: below 0.8 volume after 30 frames, finished
        // after 150 more, with other music playing.
        assertTrue(g.f_fadingMenuMusic);
        host.frames(30);
        assertTrue(g.f_fadingMenuMusicVolume < 0.8f);
        host.frames(150);
        assertFalse(g.f_fadingMenuMusic);
        assertEquals(1, bb_audio.bb_audio_MusicState());
        assertNotEquals(menuMusic, shadowOf(bb_audio.bb_audio_device.f_music).getDataSource());
    }

    @Test
    public void aPurchaseAsksTheBillingServiceOnceAndUnlocksOnlyWhenPaid() {
        host.tap(160, 270);
        bb__GameCore g = game();
        // The buy flag is set directly in state 3; one frame later the billing call has been made,
        // and two more frames clear the flag with nothing bought.
        g.f_mTouchedBuyIAP = true;
        host.frames(1);
        assertTrue(g.f_calledBuy);
        host.frames(2);
        assertFalse(g.f_mTouchedBuyIAP);
        assertEquals(0, g.f_ISPURCHASED);
        // Paid mode is switched off in finally, so later tests see unpaid billing even if this
        // part throws.
        billing.BillingService.setPaidForTest(true);
        try {
            g.f_mTouchedRestoring = true;
            g.f_mTouchedBuyIAP = true;
            host.frames(3);
        } finally {
            billing.BillingService.setPaidForTest(false);
        }
        // A paid restore clears the restoring flag, marks the purchase and saves it as "1".
        assertFalse(g.f_mTouchedRestoring);
        assertEquals(1, g.f_ISPURCHASED);
        assertEquals("1", g.m_F_LoadVFile("ISPURCHASED", ""));
    }
}
