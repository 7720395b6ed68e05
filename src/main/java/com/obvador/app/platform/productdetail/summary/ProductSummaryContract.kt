/*
 * Defines the bindable summary of one product on a detail screen. It exposes text fields, gallery
 * images, a stock-driven visibility flag and child view models for price, favourite, add-to-bag,
 * video, share, promotion and reviews. A caller supplies a Product through bindProduct, and the
 * add-to-bag and gallery actions then act on that product.
 */
package com.obvador.app.platform.productdetail.summary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.app.platform.detail.ReviewsButton
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.h.FavouriteContract

import app.productdetail.share.ShareContract
import app.productdetail.share.VideoPlaybackContract

interface ProductSummaryContract {

    val title: ObservableField<String>
    val brand: ObservableField<String>
    val subtitle: ObservableField<String>
    val shortDescription: ObservableField<String>
    val product: ObservableField<Product>
    val galleryImages: ObservableField<List<ProductPicture>>
    val priceViewModel: PriceViewModelContract
    val visibilityFlag: ObservableBoolean
    val favouriteViewModel: FavouriteContract
    val addToBagViewModel: AddToBagWithSelectedSizeContract
    val productVideoViewModel: VideoPlaybackContract
    val productShareViewModel: ShareContract
    val promotionViewModel: TextInputState
    val reviewsPreviewViewModel: ReviewsButton

    /**
     * Replaces the current product and pushes its data into every field and child view model.
     */
    fun bindProduct(product: Product)

    /**
     * Adds the currently bound product to the bag.
     */
    fun addToBag()

    /**
     * Opens the gallery of the bound product at the given picture index.
     */
    fun openGalleryAt(position: Int)
}
