/*
 * Builds one gallery page view for a single image string inside a container.
 */
package app.gallery.factory

import android.view.ViewGroup
import app.gallery.pager.GalleryPageView

/**
 * Gallery Factory.
 */
interface GalleryFactory {
    fun createGallery(container: ViewGroup, image: String): GalleryPageView
}
