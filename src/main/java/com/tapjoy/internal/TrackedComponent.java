/*
 * Links a tracked component to the holder of its WebView.
 */
package com.tapjoy.internal;

public final class TrackedComponent {
    public WebViewHolder holder;
}
