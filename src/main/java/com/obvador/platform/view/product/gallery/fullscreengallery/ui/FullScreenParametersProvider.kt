/*
 * Wraps the fragment activity reached from the full-screen gallery view's context in Koin
 * definition parameters, resolving it again on every invoke.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Provides the parameters holding the hosting activity
 */
internal class FullScreenParametersProvider(private val view: PoqFullScreenGalleryView) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(view.context.getFragmentActivity())
    }
}
