package com.obvador.app.platform.resources

import android.webkit.CookieManager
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

    /**
     * Stores the cookies of the page loaded in [webView] for [domain] too, so requests to that
     * domain carry them. Runs on the WebView's thread after [delayMillis] (0 runs it as soon as
     * possible); a page without cookies writes nothing.
     */
    @JvmStatic
    fun setCookieDomain(webView: WebView, domain: String, delayMillis: Int) {
        webView.postDelayed({
            val cookieManager = CookieManager.getInstance()
            val url = webView.url ?: return@postDelayed
            cookieManager.getCookie(url)?.split(";")?.forEach { cookie ->
                if (cookie.isNotBlank()) {
                    cookieManager.setCookie(domain, cookie.trim())
                }
            }
        }, delayMillis.toLong())
    }
}
