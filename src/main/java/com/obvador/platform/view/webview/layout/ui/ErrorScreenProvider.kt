/*
 * Looks up the error screen by id inside a PoqWebViewLayout, and returns null when the layout has
 * none.
 */
package com.obvador.platform.view.webview.layout.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.webview.R

internal class ErrorScreenProvider(
    private val layout: PoqWebViewLayout
) : () -> ErrorScreen? {

    override fun invoke(): ErrorScreen? = layout.findViewById(R.id.error_screen)
}
