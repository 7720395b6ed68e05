/*
 * Keeps the current product, publishes whether it has a video, and on play records two analytics
 * events and posts the product's video url as an event. play does nothing before setProduct.
 */
package app.productdetail.share

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.analytics.catalogue.ProductClickTracker
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics
import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.livedata.SingleEventLiveData

class VideoPlaybackPresenter(
    private val productDetailTracker: ProductAnalytics,
    private val videoPlayCatalogueTracker: ProductClickTracker
) :
    VideoPlaybackContract {

    private var product: Product? = null

    override val hasVideo = MutableLiveData<Boolean>()
    override val title = SingleEventLiveData<String>()

    override fun setProduct(product: Product) {
        this.product = product
        // True only for a non-empty videoUrl; postValue delivers the value on the main thread
        // later.
        hasVideo.postValue(product.videoUrl.isNotEmpty())
    }

    override fun play() {
        product?.let {
            productDetailTracker.trackVideoPlay(it.title)
            videoPlayCatalogueTracker.trackProductClick(it.id, it.externalID, it.title)
            // The event posted on title carries the videoUrl, not the product title.
            title.postValue(it.videoUrl)
        }
    }
}
