/*
 * Builds one product gallery page per image URL, wiring each page to an image source, the
 * navigation action that receives the tapped ImageView and URL, and the optional onClose callback.
 */
package app.gallery.productgallery

import android.view.ViewGroup
import android.widget.ImageView
import app.gallery.factory.GalleryFactory
import app.gallery.pager.GalleryPageView
import app.gallery.productgallery.model.ProductImageSource
import app.gallery.productgallery.model.StaticProductImageSource
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryImageHolder

open class ProductGalleryFactory(
    private val navigate: (ImageView, String) -> Unit,
    private val onClose: (() -> Unit)?
) : GalleryFactory {

    /**
     * onClose is passed as the page's onReady unchanged, so the page may receive null.
     */
    override fun createGallery(parent: ViewGroup, imageUrl: String): GalleryPageView {
        return GalleryImageHolder(
            parent = parent,
            viewModelProduct = createImageSource(imageUrl),
            navigateAction = navigate,
            onReady = onClose
        )
    }

    /**
     * Open hook that lets subclasses supply a different image source; the default wraps the fixed
     * URL.
     */
    protected open fun createImageSource(imageUrl: String): ProductImageSource {
        return StaticProductImageSource(imageUrl)
    }

}
