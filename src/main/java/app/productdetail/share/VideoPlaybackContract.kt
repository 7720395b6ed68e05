package app.productdetail.share

import androidx.lifecycle.LiveData
import com.obvador.app.platform.data.measure.Product
import com.obvador.core.presentation.livedata.SingleEventLiveData

/**
 * Interface to expose the public methods
 * to manage product video playback.
 */
interface VideoPlaybackContract {

    /**
     * False when the product's video URL is empty.
     */
    val hasVideo: LiveData<Boolean>

    val title: SingleEventLiveData<String>

    fun setProduct(product: Product)

    fun play()
}
