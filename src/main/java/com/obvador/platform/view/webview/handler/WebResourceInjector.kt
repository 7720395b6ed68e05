package com.obvador.platform.view.webview.handler

import android.webkit.WebView
import com.obvador.platform.view.webview.model.WebLocator
import com.obvador.platform.view.webview.model.WebSource

/**
 * Injected tags live in the currently loaded document, so a new page load drops them and injection
 * has to run again for each page.
 */
interface WebResourceInjector {
    /**
     * Injects a link tag using [WebView.loadUrl] into WebView head if [WebSource] is a [WebSource.Url]
     * or a style tag if [WebSource] is a [WebSource.Value]
     *
     * @param webView - the WebView
     * @param css - a [WebSource] to get css URL
     */
    fun injectCss(webView: WebView, css: WebSource)

    /**
     * Injects:
     * a script tag using [WebView.loadUrl] into WebView if [WebLocator] is a [WebLocator.Url]
     * the script value using [WebView.evaluateJavascript] into WebView if [WebLocator] is a [WebLocator.Value]
     *
     * @param webView - the WebView
     * @param javascript - a [WebLocator] to get javascript File or Value
     */
    fun injectJavascript(webView: WebView, javascript: WebLocator)
}
