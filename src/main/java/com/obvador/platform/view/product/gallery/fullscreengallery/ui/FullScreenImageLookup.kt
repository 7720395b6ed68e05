/*
 * Returns the gallery view pager from the full-screen gallery view's layout, looking it up by id
 * on every call.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import com.obvador.platform.view.product.detail.DetailIds

internal class FullScreenImageLookup(private val view: PoqFullScreenGalleryView) : Function0<GalleryViewPager> {
    override fun invoke(): GalleryViewPager {
        return view.binding.root.findViewById(DetailIds.galleryViewPager)
    }
}
