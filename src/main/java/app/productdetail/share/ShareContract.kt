package app.productdetail.share

import app.share.model.ShareContent
import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.livedata.SingleEventLiveData

/**
 * Interface to expose the public methods
 * to receive the needed data for share the product.
 */
interface ShareContract {

    /**
     * Receives one ShareContent for each share() made while a product is set.
     */
    val shareState: SingleEventLiveData<ShareContent>

    fun setProduct(product: Product?)

    fun share()

    fun shareToApp(packageName: String)
}
