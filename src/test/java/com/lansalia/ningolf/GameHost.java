/*
 * Runs the game under Robolectric with the main looper paused, where nothing posted runs until
 * frames advances the clock. Since the device posts its ticks at 16 ms steps, frames(N) lets about
 * N updates run. Touches are dispatched as real MotionEvents to the device's view, and back as key
 * events to the Activity, so input takes the same path as on a device. The run test only does
 * anything when the script system property names a file.
 */
package com.lansalia.ningolf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command's host: runs the game's Activity under Robolectric and plays a script of
 * steps on it, one a line, printing the game state after each:
 *   tap X Y | drag X1 Y1 X2 Y2 | back | frames N | wait SECONDS | pause | resume | restart | shot FILE.png
 * X and Y are pixels of the game's view (480x320). Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameHost {
    ActivityController<GameActivity> controller;

    /** Starts the Activity and lets it lay out its view. */
    GameHost start() {
        // The host's media player plays any music file it is given, for a long time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // setup runs create, start and resume and makes the Activity visible, so onCreate has run
        // the app's main before this returns.
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        frames(1);
        return this;
    }

    GameActivity activity() {
        return controller.get();
    }

    bb__GameCore game() {
        // The cast expects the app to be a bb__GameCore.
        return (bb__GameCore) activity().f_device.f_app;
    }

    View view() {
        return activity().f_device.f_view;
    }

    void frames(int count) {
        // Advances the clock by count sixtieths of a second and runs whatever falls due:
        // frames(60) is 1000 ms, about 62 ticks of 16 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(count * 1000L / 60));
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view().dispatchTouchEvent(event);
        event.recycle();
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Holding for three frames lets updates see the touch down before it is released.
        frames(3);
        touch(MotionEvent.ACTION_UP, x, y);
        frames(3);
    }

    void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        frames(2);
        for (int i = 1; i <= 10; i++) {
            // Ten even steps: drag(300,150,100,150) passes through x 280, 260, ... 100.
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
            frames(1);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        frames(3);
    }

    void back() {
        // The down event becomes a key hit through onKeyDown; both events are sent, as on a
        // device.
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames(3);
    }

    /** Closes the app and starts it again; its saved data stays. */
    void restart() {
        // Pausing suspends the app and destroying ends it before a fresh Activity starts;
        // preferences live on in the test's application, so the saved state carries over.
        controller.pause().stop().destroy();
        start();
    }

    void shot(String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view().getWidth(), view().getHeight(), Bitmap.Config.ARGB_8888);
        // The view's onDraw copies the last rendered screen, so this captures the latest tick's
        // frame.
        view().draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        // Without a script the test is skipped, not failed, so ordinary test runs pass.
        Assume.assumeFalse("no script given", script.isEmpty());
        start();
        System.out.println("start: view " + view().getWidth() + "x" + view().getHeight() + ", state " + game().f_GameState);
        for (String line : Files.readAllLines(Paths.get(script))) {
            // A blank line splits into one empty word, which is skipped below.
            String[] w = line.trim().split("\\s+");
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            switch (w[0]) {
                case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
                case "drag": drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
                case "back": back(); break;
                case "frames": frames(Integer.parseInt(w[1])); break;
                // Seconds become frames at 60 a second: wait 1.5 runs 90 frames.
                case "wait": frames((int) (Float.parseFloat(w[1]) * 60)); break;
                case "pause": controller.pause(); frames(1); break;
                case "resume": controller.resume(); frames(1); break;
                case "restart": restart(); break;
                case "shot": shot(w[1]); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            // Taking the next started intent removes it, so each opened link is printed once.
            Intent started = shadowOf(activity()).getNextStartedActivity();
            System.out.println(line.trim() + " -> state " + game().f_GameState
                    + (started != null ? ", opened " + started.getAction() + " " + started.getData() : "")
                    + (activity().isFinishing() ? ", app ended" : ""));
        }
    }
}
