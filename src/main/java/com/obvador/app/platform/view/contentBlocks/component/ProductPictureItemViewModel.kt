package com.obvador.app.platform.view.contentBlocks.component

import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.ProductPicture
import io.reactivex.Observer

/**
 * View model which allows to represent product picture and mapping data with respective view.
 */
internal class ProductPictureItemViewModel(
    productPicture: ProductPicture,
    private val position: Int,
    private val imageObserver: Observer<Int>
) : ProductPictureItem {

    /**
     * The URL is read once here; later changes to productPicture are not seen.
     */
    private val imageUrl = ObservableField(productPicture.url)

    override fun getImageUrl(): ObservableField<String> = imageUrl

    override fun onSelected() {
        // The position is the pager index fixed at construction, sent to imageObserver.
        this.imageObserver.onNext(this.position)
    }
}
