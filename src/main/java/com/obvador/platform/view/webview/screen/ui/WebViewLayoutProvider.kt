/*
 * Looks up the WebViewLayout by id within a PoqWebScreenView, and serves as the lazy initializer
 * of that view's webViewLayout.
 */
package com.obvador.platform.view.webview.screen.ui

import com.obvador.platform.view.webview.R
import com.obvador.platform.view.webview.layout.ui.WebViewLayout

internal class WebViewLayoutProvider(
    private val view: PoqWebScreenView
) : () -> WebViewLayout {

    override fun invoke(): WebViewLayout = view.findViewById(R.id.web_view_layout)
}
