/*
 * Drives the app by hand under Robolectric. It opens the splash activity and follows the intent
 * the splash starts into the Unity activity. It then calls the adapter's onCreate, both logins and
 * exit in the order the game would, printing a marker before each call. Android logs go to
 * standard output, so the run reads as one trace.
 */
package com.mivinex.wuzilianzhu;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.solritra.SolriTra;
import com.telnodex.zyadaggregate.thirdparty.CheckPermissionActivity;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The start, not a test: Robolectric launches the app, then the adapter is called as the game does.
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static void step(String what, Runnable call) {
        System.out.println("== " + what);
        call.run();
        // Advancing the main looper 1500 ms lets posted work run before the next step, including
        // the splash's delayed start.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity splash = Robolectric.buildActivity(CheckPermissionActivity.class).setup().get();
        // An empty call, used only to advance 1500 ms so the splash reaches its delayed start.
        step("splash", () -> { });
        // Launches the game with the exact intent the splash started, so the game receives
        // whatever the splash put in it.
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        SolriTra adapter = SolriTra.getInstance();
        // Stores first = 0 before onCreate; the adapter test shows that logins reach the game only
        // when this value is present.
        game.getSharedPreferences("firstLogin", Context.MODE_PRIVATE).edit().putInt("first", 0).commit();
        step("onCreate, first = 0", () -> adapter.onCreate(game));
        step("loginQQ", adapter::loginQQ);
        step("loginWX", adapter::loginWX);
        step("exitgame", adapter::exitgame);
        System.out.println("== game finished: " + game.isFinishing());
    }
}
