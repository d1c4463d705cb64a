/*
 * Tracks whether the screen is off or unlocked and pushes each change to live web views and an
 * optional listener. A single shared instance registers a receiver for screen-off and user-present
 * broadcasts. Screen-off marks it as backgrounded and user-present clears that. updateBackground
 * drops repeated states and notifies only once register has run. Each change runs a "setState"
 * script with "foregrounded" or "backgrounded" on every registry component whose web view is still
 * alive.
 */
package com.tapjoy.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Collections;

public final class ForegroundTracker {
    public static interface Listener {
        void onForegroundChanged(boolean isForeground);  // true if we've switched to foreground
    }

    public Listener listener;
    public boolean registered;
    public Context context;

    public BroadcastReceiver receiver;
    /**
     * Starts false, so the tracker reports foreground until the first screen-off broadcast
     * arrives.
     */
    public boolean background;

    private static ForegroundTracker instance = new ForegroundTracker();

    public final void dispatchState() {
        boolean isForeground = !this.background;
        for (TrackedComponent comp : Collections.unmodifiableCollection(ComponentRegistry.getInstance().components)) {
            WebViewHolder holder = comp.holder;
            // only components whose web view is still alive get the new state
            if (holder.webViewRef.get() != null) {
                String state = isForeground ? "foregrounded" : "backgrounded";
                ScriptBridge.getInstance().callScript(holder.getWebView(), "setState", state);
            }
        }
    }

    static void updateBackground(ForegroundTracker tracker, boolean background) {
        // Unchanged states are ignored, so a second screen-off while already off sends nothing.
        if (tracker.background != background) {
            tracker.background = background;
            // Before register, the new state is stored but nobody is notified.
            if (tracker.registered) {
                tracker.dispatchState();
                Listener listener = tracker.listener;
                if (listener != null) {
                    listener.onForegroundChanged(tracker.isForeground());
                }
            }
        }
    }

    private ForegroundTracker() {
    }

    public static ForegroundTracker getInstance() {
        return instance;
    }

    public final void register(Context context) {
        this.context = context;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Screen-off maps to true; the filter's only other action, user-present, maps to
                // false.
                updateBackground(ForegroundTracker.this, Intent.ACTION_SCREEN_OFF.equals(intent.getAction()));
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public final boolean isForeground() {
        return !background;
    }
}
