/*
 * Robolectric test checking that a screen-off broadcast leaves the foreground tracker reporting
 * background.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {
    @Test
    public void screenOffMovesToBackground() {
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        // Registration comes first so the tracker is listening when the broadcast is sent.
        tracker.register(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Robolectric delivers broadcasts through the main looper, so idling it runs the receivers
        // before the assertion.
        ShadowLooper.idleMainLooper();
        assertFalse(tracker.isForeground());
    }
}
