/*
 * Inflates the web screen child layout into a PoqWebScreenView. It is the lazy initializer of that
 * view's binding, so it runs only once.
 */
package com.obvador.platform.view.webview.screen.ui

import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.view.webview.R

internal class BindingProvider(
    private val view: PoqWebScreenView
) : () -> ViewDataBinding {

    override fun invoke(): ViewDataBinding = view.inflateChildLayout(R.layout.web_screen_view)
}
