package com.lansalia.ningolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The jobs of the game, run through its Activity as the start command runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
    @Test
    public void startLoadsEverythingAndOpensTheMenuWithItsMusic() {
        GameHost host = new GameHost().start();
        assertEquals(1, host.game().f_GameState);
        host.frames(10);
        bb__GameCore game = host.game();
        assertEquals(2, game.f_GameState);
        assertTrue(game.f_Loaded);
        assertNotNull(game.f_FontBlack);
        assertNotNull(game.f_tileImage);
        assertEquals(22, game.f_tileImage.f_frameX.length);
        assertEquals(47, game.f_CATEGORY_COUNT[2]);
        assertEquals("REACH HOLE 5", game.f_AchievementsNames[3]);
        assertEquals(1, bb_audio.bb_audio_MusicState());
    }
}
