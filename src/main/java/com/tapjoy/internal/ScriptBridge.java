/*
 * Calls a named JavaScript function in a WebView, passing one string argument.
 */
package com.tapjoy.internal;

import android.webkit.WebView;

public final class ScriptBridge {
    private static ScriptBridge instance = new ScriptBridge();

    public static ScriptBridge getInstance() {
        return instance;
    }

    public final void callScript(WebView webView, String function, String argument) {
        // With function f and argument x this runs f("x"); the null callback discards any result.
        webView.evaluateJavascript(function + "(\"" + argument + "\")", null);
    }
}
