package app.gallery.fullscreen

import android.view.ViewGroup
import app.gallery.factory.GalleryFactory
import app.gallery.fullscreen.model.GalleryImageSource
import app.gallery.fullscreen.model.StaticGalleryImageSource
import app.gallery.pager.GalleryPageView
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryItem

/**
 * Builds full-screen pages, passing the nullable onClose to each page unchanged.
 */
open class FullscreenGalleryFactory(
    private val onClose: (() -> Unit)?
) : GalleryFactory {

    override fun createGallery(parent: ViewGroup, imageUrl: String): GalleryPageView {
        return FullScreenGalleryItem(
            parent = parent,
            source = createImageSource(imageUrl),
            onClose = onClose
        )
    }

    /**
     * Subclasses override this to change the image source for a URL.
     */
    protected open fun createImageSource(imageUrl: String): GalleryImageSource =
        StaticGalleryImageSource(imageUrl)

}
