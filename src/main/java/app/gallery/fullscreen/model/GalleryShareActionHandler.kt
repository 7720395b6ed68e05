/*
 * Turns a share click into an analytics share event, using the product id, client product id and
 * name from the gallery view model's current product; a null current product tracks nothing.
 */
package app.gallery.fullscreen.model

import app.gallery.model.ProductGallery
import app.gallery.viewmodel.ProductGalleryContract
import app.product.analytics.ProductAnalytics

class GalleryShareActionHandler(
    private val galleryViewModel: ProductGalleryContract,
    private val pdpCatalogueTracker: ProductAnalytics
) : GalleryShareAction {

    override fun onShareClicked() {
        (galleryViewModel.productGallery.value as ProductGallery?)?.let {
            pdpCatalogueTracker.trackShare(
                it.productId,
                it.clientProductId,
                it.productName
            )
        }
    }

}
