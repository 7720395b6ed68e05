package com.obvador.app.platform.resources

import android.webkit.WebView
import com.obvador.platform.view.webview.handler.WebResourceInjectorImpl
import com.obvador.platform.view.webview.model.WebSource

/**
 * Static helpers that configure a [WebView] or inject content into its current page.
 */
object WebViewHelper {

    /**
     * Adds the given CSS as a style element to the head of the page loaded in [webView].
     */
    @JvmStatic
    fun injectStyles(webView: WebView, style: String) {
        WebResourceInjectorImpl().injectCss(webView, WebSource.Value(style))
    }

    /**
     * Replaces the user agent the [webView] sends with [userAgent].
     */
    @JvmStatic
    fun setUserAgent(webView: WebView, userAgent: String) {
        webView.settings.userAgentString = userAgent
    }
}
