package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import com.obvador.platform.core.ui.getFragmentActivity

/**
 * Provides the parameters holding the hosting activity
 */
internal class FullScreenParametersProvider(private val view: PoqFullScreenGalleryView) : Function0<j.a.b.j.a> {
    /**
     * Resolved on each call, so the current hosting activity is used.
     */
    override fun invoke(): j.a.b.j.a {
        return j.a.b.j.b_2.b(view.context.getFragmentActivity())
    }
}
