/*
 * Holds a WebView weakly; getWebView returns null once the view has been collected.
 */
package com.tapjoy.internal;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewHolder {
    public WeakReference<WebView> webViewRef;

    public final WebView getWebView() {
        return webViewRef.get();
    }
}
