/*
 * Pins the splash screen's timing. After create, the splash shows a layout with a fixed background
 * color. It starts the Unity activity and finishes itself exactly when 1500 ms have passed.
 * Pressing back before then means nothing is started.
 */
package com.telnodex.zyadaggregate.thirdparty;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CheckPermissionActivityTest {

    @Test
    public void splashShowsLayoutThenOpensUnityAfter1500ms() {
        CheckPermissionActivity splash = Robolectric.buildActivity(CheckPermissionActivity.class).create().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The content frame's first child must carry a ColorDrawable; any other background type
        // fails the cast rather than the equality.
        assertEquals(0xFF1B5E20, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());

        // At 1499 ms nothing has started and the splash is still open, proving the start waits for
        // the full delay.
        ShadowLooper.idleMainLooper(1499, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more millisecond reaches 1500 ms, when the delayed start fires and the splash
        // finishes.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(UnityPlayerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backWithinDelayOpensNothing() {
        CheckPermissionActivity splash = Robolectric.buildActivity(CheckPermissionActivity.class).create().get();
        splash.onBackPressed();
        // Advancing the whole delay after back must still show no started activity.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
