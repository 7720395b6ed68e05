/*
 * Returns the page indicator from the full-screen gallery view's bound layout, looking it up by id
 * on every call without caching.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import com.obvador.platform.view.product.detail.DetailIds

internal class FullScreenPageIndicatorLookup(private val view: PoqFullScreenGalleryView) : Function0<PoqPageIndicator> {
    override fun invoke(): PoqPageIndicator {
        return view.binding.root.findViewById(DetailIds.pageIndicator)
    }
}
