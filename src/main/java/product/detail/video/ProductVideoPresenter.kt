/*
 * Handles video selection by sending the selected video's product id, client id and product title
 * to the analytics tracker's video-play event. It keeps no state of its own and returns nothing to
 * the caller.
 */
package product.detail.video

import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.video.model.ProductVideo
import app.product.analytics.ProductAnalytics

class ProductVideoPresenter(private val pdpCatalogueTracker: ProductAnalytics) : DisposableViewModel(), ProductVideoListener {

    override fun onVideoSelected(productVideo: ProductVideo) {
        pdpCatalogueTracker.trackVideoPlay(productVideo.productId, productVideo.clientId, productVideo.productTitle)
    }

}
