package com.obvador.app.platform.resources;

import android.webkit.WebView;

import com.obvador.platform.view.webview.handler.WebResourceInjectorImpl;
import com.obvador.platform.view.webview.model.WebLocator;
import com.obvador.platform.view.webview.model.WebSource;

/**
 * Injects the web assets fetched for a web screen into the page loaded in a WebView: the header
 * asset (web CSS) as a style element in the head, the footer asset (web JS) as inline script.
 * Each injection runs on the WebView's thread after delayMillis (0 runs it as soon as possible).
 */
public final class ScriptInjector {

    private ScriptInjector() {
    }

    public static void injectHeaderScript(final WebView webView, final String css, final int delayMillis) {
        webView.postDelayed(
                () -> new WebResourceInjectorImpl().injectCss(webView, new WebSource.Value(css)),
                delayMillis);
    }

    public static void injectFooterScript(final WebView webView, final String javascript, final int delayMillis) {
        webView.postDelayed(
                () -> new WebResourceInjectorImpl().injectJavascript(webView, new WebLocator.Value(javascript)),
                delayMillis);
    }
}
