/*
 * Holds the current product and, when share is called, records two analytics events and posts the
 * share content built from the product's url and title. share does nothing until setProduct has
 * given a non-null product, and passing null clears it again. shareToApp only records which
 * package the user picked.
 */
package app.productdetail.share

import app.share.model.ShareContent
import com.obvador.app.platform.analytics.catalogue.ProductViewTracker
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics
import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.livedata.SingleEventLiveData

class SharePresenter(
    private val productDetailTracker: ProductAnalytics,
    private val shareCatalogueTracker: ProductViewTracker,
    private val miscellaneousTracker: NavigationAnalytics,
    private val defaultFormat: String
) : ShareContract {

    private var product: Product? = null

    override val shareState: SingleEventLiveData<ShareContent> = SingleEventLiveData()

    // Falls back to the default format filled with the product id when the url is empty
    private fun formatTitle(id: Int, productUrl: String) =
        productUrl.takeIf { it.isNotEmpty() } ?: defaultFormat.format(id.toString())

    override fun setProduct(product: Product?) {
        this.product = product
    }

    override fun share() {
        product?.let {
            productDetailTracker.trackProductShare(it.title)
            shareCatalogueTracker.trackProductView(it.id, it.externalID, it.title)
            // For example, with an empty productURL and id 42, the content carries defaultFormat
            // filled with "42"; postValue allows calling this off the main thread.
            shareState.postValue(ShareContent(formatTitle(it.id, it.productURL), it.title))
        }
    }

    override fun shareToApp(packageName: String) {
        // Only tracks the chosen package and neither reads nor changes the product.
        miscellaneousTracker.trackSharingActivity(packageName)
    }
}
