/*
 * Backs one product item in a list. bind copies a Product into observable fields, sets the swatch
 * selection and visibility flags, and passes pricing to the price view model. selectColor then
 * rewrites the same Product instance to the chosen color and refreshes the fields, the selection
 * and the favourite view model. openProduct reads that stored product and sends it to one of two
 * navigation subjects. selectColor and openProduct do nothing until bind has stored a product.
 */
package com.obvador.app.platform.productdetail.colorchoice.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.presentation.product.textinput.state.TextInputState
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductColor
import com.obvador.app.platform.productdetail.colorchoice.model.ColorSwatchesSelection
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.h.FavouriteContract

import io.reactivex.subjects.PublishSubject

/**
 * visibleLimit is the swatch count above which the more-colors flag turns on.
 */
internal class ColorSwatchesViewModel(private val visibleLimit: Int,
                                      override val promotionViewModel: TextInputState,
                                      override val favouriteViewModel: FavouriteContract,
                                      override val priceViewModel: PriceViewModelContract)
    : ColorSwatchesContract {

    override val title = ObservableField<String>()

    override val brand = ObservableField<String>()

    override val subtitle = ObservableField<String>()

    /**
     * Holds the bound Product; selectColor changes this same object rather than replacing it.
     */
    val product = ObservableField<Product>()

    override val colorsVisibility = ObservableBoolean()

    override val moreColorsVisibility = ObservableBoolean()

    override val swatchesVisibility = ObservableBoolean()

    override val badgeVisibility = ObservableBoolean()

    override val shortDescription = ObservableField<String>()

    override val selection = ObservableField<ColorSwatchesSelection>()

    /**
     * A PublishSubject delivers events only to current subscribers, and hide() keeps callers from
     * pushing their own events.
     */
    private val openPlpSubject = PublishSubject.create<Product>()
    override val openPlp = openPlpSubject.hide()

    private val openPdpSubject = PublishSubject.create<Product>()
    override val openPdp = openPdpSubject.hide()

    override fun selectColor(productColor: ProductColor) {
        product.get()?.let { currentProduct ->
            currentProduct.id = productColor.productID
            currentProduct.externalID = productColor.externalID
            currentProduct.title = productColor.title
            title.set(productColor.title)
            // Falls back to the full image when the color has no thumbnail. For example, an empty
            // thumbnailUrl with imageUrl "a.jpg" gives "a.jpg".
            val thumbnailUrl = if (productColor.thumbnailUrl.isEmpty()) productColor.imageUrl else productColor.thumbnailUrl
            currentProduct.thumbnailUrl = thumbnailUrl
            // subtitle shows the thumbnail URL, the same source bind uses.
            subtitle.set(thumbnailUrl)
            // Keeps the product's full color list and marks the chosen color by its productID.
            selection.set(ColorSwatchesSelection(currentProduct.productColors, productColor.productID))

            // The product was changed in place, so notify its observers
            product.notifyChange()

            // The favourite view model gets the product again because its id has just changed.
            favouriteViewModel.setProduct(currentProduct)
        }
    }

    override fun openProduct() {
        product.get()?.let {
            // Products with related products open a list, and all others open a detail page.
            if (it.hasRelatedProducts) {
                openPlpSubject.onNext(it)
            } else {
                openPdpSubject.onNext(it)
            }
        }
    }

    override fun bind(product: Product) {
        this.product.set(product)
        this.title.set(product.title)
        this.brand.set(product.brand)
        this.subtitle.set(product.thumbnailUrl)

        // The colors area follows the hasMoreColors flag alone.
        this.colorsVisibility.set(product.isHasMoreColors)
        this.swatchesVisibility.set(product.productColors.isNotEmpty())
        // With visibleLimit 4, six colors and hasMoreColors true give true; four colors give
        // false.
        this.moreColorsVisibility.set(product.isHasMoreColors && product.productColors.size > visibleLimit)
        this.badgeVisibility.set(product.isBadge)
        this.shortDescription.set(product.promotion)

        // The swatch whose id matches the product's own id starts selected.
        this.selection.set(ColorSwatchesSelection(product.productColors, product.id))
        favouriteViewModel.setProduct(product)

        product.productPrice.run {
            val price = this.price
            // A second price is shown only for discounted products, and blank range strings become
            // null. For example, priceRange " " is passed as null.
            val secondPrice = if (isDiscounted) specialPrice else null
            val priceRange = if (this.priceRange.isBlank()) null else this.priceRange
            val specialPriceRange = if (this.specialPriceRange.isBlank()) null else this.specialPriceRange
            this@ColorSwatchesViewModel.priceViewModel.bindPriceData(price, secondPrice, priceRange, specialPriceRange)
        }
    }
}
