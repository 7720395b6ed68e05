/*
 * Adds CSS and JavaScript to the page currently shown in a WebView. URL sources become link or
 * script elements that are appended to the document head through a javascript: URL passed to
 * loadUrl. Inline CSS becomes a style element whose text is escaped into a single-quoted
 * JavaScript string. Inline JavaScript runs through evaluateJavascript inside an immediately
 * invoked function. The public methods choose the path from the subtype of the source.
 */
package com.obvador.platform.view.webview.handler

import android.webkit.WebView
import com.obvador.platform.view.webview.model.WebLocator
import com.obvador.platform.view.webview.model.WebSource

class WebResourceInjectorImpl : WebResourceInjector {

    private fun injectStylesheet(stylesheet: WebSource.Url, webView: WebView) {
        webView.loadUrl(
            "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var link = document.createElement('link');" +
                "link.href = '" + stylesheet.url + "';" +
                "link.rel = 'stylesheet';" +
                "parent.appendChild(link);" +
                "})()"
        )
    }

    /**
     * Escapes the value so it survives inside a single-quoted JavaScript literal, for example it's
     * becomes it\'s. Backslashes are replaced first, so the backslashes added by later
     * replacements are not doubled. U+2028 and U+2029 are escaped because older JavaScript treats
     * them as line breaks inside strings.
     */
    private fun escapeForJsString(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
            .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")

    private fun injectStyle(style: WebSource.Value, webView: WebView) {
        webView.loadUrl(
            "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = '" + escapeForJsString(style.value) + "';" +
                "parent.appendChild(style);" +
                "})()"
        )
    }

    private fun injectScript(script: WebLocator.Url, webView: WebView) {
        webView.loadUrl(
            "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var script = document.createElement('script');" +
                "script.src = '" + script.url + "';" +
                "parent.appendChild(script);" +
                "})()"
        )
    }

    private fun injectInlineJavascript(inlineScript: WebLocator.Value, webView: WebView) {
        // The null callback discards the script's result, and wrapping the code in a function
        // keeps its local variables out of the page's global scope.
        webView.evaluateJavascript(
            "javascript:(function() {" +
                "${inlineScript.value}" +
                "})()",
            null
        )
    }

    /**
     * Only the Url and Value cases inject anything, and any other source is ignored.
     */
    override fun injectCss(webView: WebView, css: WebSource) {
        if (css is WebSource.Url) {
            injectStylesheet(css, webView)
        } else if (css is WebSource.Value) {
            injectStyle(css, webView)
        }
    }

    override fun injectJavascript(webView: WebView, javascript: WebLocator) {
        if (javascript is WebLocator.Url) {
            injectScript(javascript, webView)
        } else if (javascript is WebLocator.Value) {
            injectInlineJavascript(javascript, webView)
        }
    }
}
