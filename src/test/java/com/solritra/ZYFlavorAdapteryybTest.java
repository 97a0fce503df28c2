/*
 * Checks the Tencent-flavour adapter against the logging stubs. A login reaches the game only
 * after first is stored as 0 and onCreate runs again. Then the game is told to hide its login
 * button and receives the account. Activity results are passed on to the SDK, and exit finishes
 * the game activity.
 */
package com.solritra;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import com.tencent.ysdk.zy.ChannelAdapterTencent;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZYFlavorAdapteryybTest {

    /**
     * Runs posted work for 100 ms, returns the messages logged under the tag, then clears every
     * log so each check sees only what happened since the previous one.
     */
    private static List<String> logs(String tag) {
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        List<String> lines = ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
        ShadowLog.clear();
        return lines;
    }

    // The adapter and the Tencent listener are static: the cases run in order.
    @Test
    public void loginOnlyOnceFirstIsZeroThenResultAndExit() {
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        SolriTra adapter = SolriTra.getInstance();
        assertTrue(adapter instanceof ZYFlavorAdapteryyb);

        adapter.onCreate(game);
        adapter.loginQQ();
        // Before first is stored, loginQQ sends nothing to the game.
        assertEquals(List.of(), logs("Unity"));

        game.getSharedPreferences("firstLogin", Context.MODE_PRIVATE).edit().putInt("first", 0).commit();
        adapter.onCreate(game);
        // Discards what the second onCreate logged, so the next check sees only the login's
        // messages.
        logs("Unity");
        adapter.loginQQ();
        List<String> qq = logs("Unity");
        String id = ChannelAdapterTencent.getInstance().getUserId();
        // The account is "yyb_" plus the SDK's current user id, and the type after the comma is 4.
        assertEquals(List.of("AndroidBridge.hideYybLoginBtn()", "AndroidBridge.platformLoginAccount(yyb_" + id + ",4)"), qq);
        adapter.loginWX();
        // Only asserts that the WX login logs something other than the QQ sequence.
        assertNotEquals(qq, logs("Unity"));

        adapter.onActivityResult(game, 7, Activity.RESULT_OK, null);
        // Activity.RESULT_OK is -1, so the SDK receives request 7 and result -1 unchanged.
        assertEquals(List.of("onActivityResult 7 -1"), logs("YSDK"));
        adapter.exitgame();
        assertTrue(game.isFinishing());
    }
}
