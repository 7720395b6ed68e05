/*
 * Supplies a newly built WebScreenSettings with default URL templates on every get() call.
 */
package com.obvador.platform.view.webview.settings

import app.cart.core.Supplier
import org.koin.core.KoinComponent

/**
 * A factory to provide [WebScreenSettings].
 *
 */
class WebScreenSettingsProvider : Supplier<WebScreenSettings>, KoinComponent {

    override fun get() = WebScreenSettings()
}
