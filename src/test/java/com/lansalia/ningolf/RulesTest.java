/*
 * Checks the game's rules by starting the full app under Robolectric on a fixed 480x320 landscape
 * screen and then calling the game core directly. Each test gets a new GameHost run for ten frames
 * and sets the static shot count itself where it matters. Save records go through the core's VFile
 * calls into the single string held by bb_app. The shot tests share holeWithWater, then set ball
 * fields and call ShotDone or SetGameOver.
 */
package com.lansalia.ningolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The rules that play rests on: saved records, goods, achievements and shots. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
    GameHost host;
    bb__GameCore g;

    @Before
    public void loadTheGame() {
        host = new GameHost().start();
        host.frames(10);
        g = host.game();
    }

    /** A new hole whose tiles 50 to 52 are water, with the ball resting on tile 40. */
    void holeWithWater() {
        // Fixing the seed before the tap that opens the hole makes the generated hole the same on
        // every run.
        bb_random.bb_random_Seed = 42;
        host.tap(100, 210);
        // Only tiles 45 to 55 are rewritten: 50 to 52 become type 1 and the rest type 0, so the
        // ground near the water is known.
        for (int i = 45; i <= 55; i++) {
            g.f_terrainTiles[i].f_tileType = i >= 50 && i <= 52 ? 1 : 0;
        }
        // 40 * 16 + 8 = 648 is the middle of tile 40 when tiles are 16 wide, as the shot tests'
        // positions assume.
        g.f_start_bullet_x = 40 * 16 + 8;
        g.f_start_bullet_y = 200;
    }

    @Test
    public void savedRecordsAreReplacedInPlaceAndDefaultsAreKept() {
        g.m_F_SaveVFile("A", "1");
        g.m_F_SaveVFile("B", "2");
        g.m_F_SaveVFile("A", "3");
        String state = bb_app.bb_app_LoadState();
        // The whole store is one string with these markers at both ends, and each key appears in
        // it only once.
        assertTrue(state.startsWith("empty0001!"));
        assertTrue(state.endsWith("!empty0001"));
        assertEquals(state.indexOf("!A@"), state.lastIndexOf("!A@"));
        assertEquals("3", g.m_F_LoadVFile("A", "x"));
        assertEquals("2", g.m_F_LoadVFile("B", "x"));
        // A missing key returns its default and also stores it, so the next load still gives "d"
        // despite the new default.
        assertEquals("d", g.m_F_LoadVFile("C", "d"));
        assertEquals("d", g.m_F_LoadVFile("C", "e"));
        bb_app.bb_app_SaveState("something else");
        // Once the markers are gone, the check leaves no A record, so the given default comes
        // back.
        g.m_F_CheckVFile();
        assertEquals("z", g.m_F_LoadVFile("A", "z"));
    }

    @Test
    public void unlockedGoodsAreReadFromTheirRecord() {
        // Entries are code^value joined by *; codes 3 and 5 become 1, and codes not listed stay 0.
        g.m_F_SaveVFile("UNLOCKEDGOODS", "3^1*5^1*-1^-1");
        g.m_F_GetUnlockedGoods();
        assertEquals(1, g.f_UnlockedGoods[3]);
        assertEquals(1, g.f_UnlockedGoods[5]);
        assertEquals(0, g.f_UnlockedGoods[4]);
        // Reading rebuilds the whole array, so earlier unlocks are cleared.
        g.m_F_SaveVFile("UNLOCKEDGOODS", "0");
        g.m_F_GetUnlockedGoods();
        assertEquals(0, g.f_UnlockedGoods[3]);
    }

    @Test
    public void firstGoodsAreFreeAndEveryOtherHasItsOwnCodeAndAPrice() {
        bb__Goods[][] all = {g.f_goodsNinja, g.f_goodsMask, g.f_goodsHats, g.f_goodsEyes, g.f_goodsEyeBalls, g.f_goodsBall, g.f_goodsTrophy};
        Set<Integer> codes = new HashSet<>();
        for (bb__Goods[] category : all) {
            assertEquals(0, category[0].f_starCount);
            assertEquals(1, category[0].f_unlocked);
            for (bb__Goods goods : category) {
                // Price, not position, decides whether an item needs its own code; the second hat
                // is free too, as checked below.
                if (goods.f_starCount > 0) {
                    assertTrue(codes.add(goods.f_code));
                    assertTrue(goods.f_code < g.f_AllGoodsCount);
                    assertEquals(0, goods.f_unlocked);
                }
            }
        }
        assertEquals(0, g.f_goodsHats[1].f_starCount);
        assertEquals(g.f_goodsTrophy[2].f_code - 1, g.f_goodsTrophy[1].f_code);
    }

    @Test
    public void trophiesAreBoughtInOrder() {
        // 500 coins covers both trophies, which cost 10 and then 20, leaving 470.
        g.m_F_SaveVFile("COINCOUNT", "500");
        host.tap(360, 240);
        for (int i = 0; i < 6; i++) {
            host.tap(50, 198);
        }
        assertEquals(6, g.f_OnCategory);
        // Trying trophy 2 before trophy 1 sets the "no" dialog flag instead of buying.
        host.tap(300, 195);
        assertTrue(g.f_mShowingDialogNo);
        host.tap(240, 260);
        host.tap(300, 110);
        host.tap(165, 260);
        assertEquals(1, g.f_currentTrophy);
        host.tap(300, 150);
        assertTrue(g.f_mShowingDialog);
        host.tap(165, 260);
        assertEquals(2, g.f_currentTrophy);
        assertEquals(500 - 10 - 20, g.f_coinCount);
    }

    @Test
    public void anAchievementIsAnnouncedOnceAndKeptInTheSavedState() {
        // The first call returns false because the achievement was not yet had; it counts it and
        // sets the text to show.
        assertFalse(g.m_F_SetAchievement("1007", 1, false));
        assertEquals(1, g.f_haveAchievements);
        assertEquals("HOLE IN ONE", g.f_AchStr);
        assertTrue(g.m_F_SetAchievement("1007", 1, false));
        assertEquals(1, g.f_haveAchievements);
        assertTrue(g.m_F_LoadVFile("ACHIEVEMENTS", "").contains("1007^1*"));
        g.m_F_DefineAchievements();
        assertEquals(1, g.f_AchievementsComplete[8]);
    }

    @Test
    public void aHoleInOneEarnsItsAchievementsPointsAndStars() {
        holeWithWater();
        // A single shot makes a hole in one: 2500 points, 6 coins, slots 8 and 21, and
        // CURRENTINGAME saved as "1".
        bb_.bb__SHOT_COUNT = 1;
        g.m_F_SetGameOver();
        assertEquals(2500, g.f_TOTAL_SCORE);
        assertEquals(6, g.f_coinCount);
        assertEquals(1, g.f_HoleIn1Count);
        assertEquals(1, g.f_AchievementsComplete[8]);
        assertEquals(1, g.f_AchievementsComplete[21]);
        assertFalse(g.f_mClearNextGame);
        assertEquals("1", g.m_F_LoadVFile("CURRENTINGAME", ""));
    }

    @Test
    public void waterCostsAPenaltyAndTheNextShotIsFromTheLastLandBefore() {
        holeWithWater();
        bb_.bb__SHOT_COUNT = 1;
        // 51 * 16 + 8 = 824 is mid-water; the ball returns to 49 * 16 + 8 = 792, the last land
        // tile before the water.
        g.f_bullet_x = 51 * 16 + 8;
        g.m_F_ShotDone();
        assertEquals(1, g.f_PenaltyCount);
        assertEquals(2, bb_.bb__SHOT_COUNT);
        assertTrue(g.f_mShowPenalty);
        assertEquals(49 * 16 + 8, g.f_bullet_x, 0.0f);
        assertEquals(49 * 16 + 8, g.f_playersX[0]);
    }

    @Test
    public void outOfBoundsCostsAPenaltyAndTheShotIsPlayedAgainFromItsStart() {
        holeWithWater();
        bb_.bb__SHOT_COUNT = 1;
        // Out of bounds counts in HolePenaltyCount, not PenaltyCount, and the ball goes back to
        // the shot's start, 648.
        g.f_IsOB = true;
        g.f_bullet_x = 60 * 16;
        g.m_F_ShotDone();
        assertEquals(1, g.f_HolePenaltyCount);
        assertEquals(2, bb_.bb__SHOT_COUNT);
        assertEquals(40 * 16 + 8, g.f_bullet_x, 0.0f);
        assertFalse(g.f_IsOB);
    }

    @Test
    public void twoShotsOverParEndTheHoleWithTheShotCountCapped() {
        holeWithWater();
        g.f_bullet_x = 45 * 16 + 8;
        bb_.bb__SHOT_COUNT = 5;
        g.m_F_ShotDone();
        assertFalse(g.f_mEndedHole);
        // Count 6 ends the hole and is raised to 7; the next game is marked to clear.
        bb_.bb__SHOT_COUNT = 6;
        g.m_F_ShotDone();
        assertTrue(g.f_mEndedHole);
        assertTrue(g.f_mClearNextGame);
        assertEquals(7, bb_.bb__SHOT_COUNT);
        assertEquals("0", g.m_F_LoadVFile("CURRENTINGAME", ""));
        // After the hole has ended, an out-of-bounds shot adds no more strokes.
        g.f_IsOB = true;
        g.m_F_ShotDone();
        assertEquals(7, bb_.bb__SHOT_COUNT);
    }
}
