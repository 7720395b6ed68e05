package app.gallery.fullscreen

import android.view.ViewGroup
import app.gallery.factory.GalleryFactory
import app.gallery.fullscreen.model.GalleryImageSource
import app.gallery.fullscreen.model.StaticGalleryImageSource
import app.gallery.pager.GalleryPageView
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryItem

/**
 * Builds full-screen pages, passing onClose (or a no-op when it is null) to each page as its onLoaded.
 */
open class FullscreenGalleryFactory(
    private val onClose: (() -> Unit)?
) : GalleryFactory {

    override fun createGallery(parent: ViewGroup, imageUrl: String): GalleryPageView {
        return FullScreenGalleryItem(
            parent = parent,
            viewModelProduct = createImageSource(imageUrl),
            onLoaded = onClose ?: {}
        )
    }

    /**
     * Subclasses override this to change the image source for a URL.
     */
    protected open fun createImageSource(imageUrl: String): GalleryImageSource =
        StaticGalleryImageSource(imageUrl)

}
