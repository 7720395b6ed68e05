/*
 * Holds the summary state for one product detail screen. product starts as the Product.empty
 * placeholder. bindProduct overwrites every field, hands the product to the video, share and
 * favourite view models, and passes price data to the price view model. addToBag and openGalleryAt
 * check hasProduct first, so they do nothing before a real product is bound. Navigation goes
 * through the injected ScreenCallbacks.
 */
package com.obvador.app.platform.productdetail.summary

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.app.platform.detail.ReviewsButton
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.h.FavouriteContract

import app.productdetail.share.ShareContract
import app.productdetail.share.VideoPlaybackContract

internal class ProductSummaryViewModel(
        private val navigator: ScreenCallbacks,
        override val promotionViewModel: TextInputState,
        override val reviewsPreviewViewModel: ReviewsButton,
        override val productVideoViewModel: VideoPlaybackContract,
        override val productShareViewModel: ShareContract,
        override val addToBagViewModel: AddToBagWithSelectedSizeContract,
        override val priceViewModel: PriceViewModelContract,
        private val screenName: String,
        override val favouriteViewModel: FavouriteContract
) : ProductSummaryContract {

    /**
     * The placeholder start value is what hasProduct compares against.
     */
    override val product = ObservableField<Product>(Product.empty)

    /**
     * Keeps the raw ProductPrice, while priceViewModel receives the derived values.
     */
    val price = ObservableField(ProductPrice.EMPTY)

    override val galleryImages = ObservableField<List<ProductPicture>>(emptyList())

    override val brand = ObservableField("")
    override val title = ObservableField("")
    override val subtitle = ObservableField("")
    /**
     * Unlike the other text fields, this one starts null rather than empty.
     */
    override val shortDescription = ObservableField<String>()
    override val visibilityFlag = ObservableBoolean()

    // True once a real product (not the empty placeholder) has been bound
    private val hasProduct: Boolean
        get() {
            return product.get() != Product.empty
        }

    override fun openGalleryAt(position: Int) {
        if (hasProduct) {
            // The position is passed on without a range check against galleryImages.
            navigator.showItemAt(product.get(), position)
        }
    }

    override fun bindProduct(product: Product) {
        this.product.set(product)
        this.price.set(product.productPrice)
        this.galleryImages.set(product.productPictures)
        this.title.set(product.title)
        this.brand.set(product.brand)
        this.subtitle.set(product.thumbnailUrl)
        this.shortDescription.set(product.promotion)
        // The visibility flag follows stock: an out-of-stock product sets it false.
        this.visibilityFlag.set(product.isInStock)

        // Each child view model receives the same Product reference.
        productVideoViewModel.setProduct(product)
        productShareViewModel.setProduct(product)
        favouriteViewModel.setProduct(product)

        product.productPrice.run {
            val price = this.price
            // Uses the same rules as the swatch item: the special price only when discounted, and
            // blank ranges passed as null.
            val secondPrice = if (isDiscounted) specialPrice else null
            val priceRange = if (this.priceRange.isBlank()) null else this.priceRange
            val specialPriceRange = if (this.specialPriceRange.isBlank()) null else this.specialPriceRange
            this@ProductSummaryViewModel.priceViewModel.bindPriceData(
                    price,
                    secondPrice,
                    priceRange,
                    specialPriceRange
            )
        }
    }

    override fun addToBag() {
        if (hasProduct) {
            // The screen name goes along with the product so the add-to-bag call knows where it
            // came from.
            addToBagViewModel.addToBag(product.get()!!, screenName)
        }
    }
}
