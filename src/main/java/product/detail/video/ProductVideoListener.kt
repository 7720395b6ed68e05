/*
 * Contract for being told which product video was selected, receiving the whole ProductVideo.
 */
package product.detail.video

import com.obvador.platform.view.video.model.ProductVideo

interface ProductVideoListener {

    fun onVideoSelected(productVideo: ProductVideo)

}
