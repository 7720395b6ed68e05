/*
 * Returns the WebView found by id in a PoqWebViewLayout, typed as non-null.
 */
package com.obvador.platform.view.webview.layout.ui

import android.webkit.WebView
import com.obvador.platform.view.webview.R

internal class WebViewProvider(
    private val layout: PoqWebViewLayout
) : () -> WebView {

    override fun invoke(): WebView = layout.findViewById(R.id.web_view)
}
