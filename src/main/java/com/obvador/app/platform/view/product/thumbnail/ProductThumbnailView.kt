/*
 * Inflates a product thumbnail layout without attaching it and fills it from a Product on each
 * bind. The constructor inflates the layout, looks up the child views and hands the price
 * view-model to the price view once. bind stores the product, and refresh then rewrites the
 * picture, brand, title, price and rating. An instance can be rebound to other products, so each
 * view is reset on every refresh, with null, hidden or zero values standing in for missing data.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.obvador.app.platform.binding.setImageUrl
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.view.common.BrandTextView
import com.obvador.app.platform.view.common.ProductImageView
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.core.ui.view.price.BasePriceView
import com.obvador.plp.PlpColors
import com.obvador.plp.PlpIds
import com.obvador.plp.PlpLayoutIds

class ProductThumbnailView(private val context: Context,
                           parent: ViewGroup,
                           private val priceViewModel: PriceViewModelContract) : ProductThumbnail {

    // Current product
    private var product: Product? = null

    // Inflated view
    private val inflatedView: View

    // Picture view for the current product
    private lateinit var pictureView: ProductImageView

    // Brand name view for the current product
    private lateinit var brandView: BrandTextView

    // Title view for the current product
    private lateinit var titleView: TextView

    // Price view for the current product
    private lateinit var priceView: BasePriceView

    // Rating bar for the current product
    private lateinit var ratingBar: RatingBar

    init {
        // With attachToRoot false, the parent only supplies layout params, and the caller adds the
        // view obtained through view.
        inflatedView = LayoutInflater.from(context).inflate(PlpLayoutIds.PRODUCT, parent, false)

        bindViews()

        // priceView is lateinit and assigned in bindViews, so this call must come after it.
        priceView.setViewModel(priceViewModel)
    }

    private fun bindViews() {
        pictureView = inflatedView.findViewById(PlpIds.PRODUCT_PICTURE)
        brandView = inflatedView.findViewById(PlpIds.BRAND)
        titleView = inflatedView.findViewById(PlpIds.TITLE)
        // The layout must provide a BasePriceView under this id, or the cast throws.
        priceView = inflatedView.findViewById<View>(PlpIds.PRICE) as BasePriceView
        ratingBar = inflatedView.findViewById(PlpIds.RATING)
    }

    private fun bindPrice() {
        // With no price data the view-model is not updated, so the price view is hidden rather than
        // showing what the last product set.
        inflatedView.findViewById<View>(PlpIds.PRICE).visibility =
                if (product?.productPrice != null) View.VISIBLE else View.INVISIBLE
        product?.productPrice?.let {
            // specialPrice is passed as oldPrice only for discounted products. Blank ranges become
            // null, so for example priceRange " " gives no prefix.
            priceViewModel.bindPriceData(
                    price = it.price,
                    oldPrice = if (it.isDiscounted) it.specialPrice else null,
                    prefix = it.priceRange.takeIf { it.isNotBlank() },
                    suffix = it.specialPriceRange.takeIf { it.isNotBlank() })
        }
    }

    private fun bindRating() {
        // The tint is reapplied on every refresh.
        DrawableCompat.setTint(ratingBar.progressDrawable, ContextCompat.getColor(context, PlpColors.resourceId))

        // A product without rating data shows zero stars.
        ratingBar.rating = product?.productRating?.rating ?: 0f
    }

    private fun refresh() {
        pictureView.setImageUrl(product?.thumbnailUrl, null, null, null, null, null)
        brandView.setupBrand(product?.brand)
        titleView.text = product?.title

        bindPrice()
        bindRating()
    }

    override val view: View
        get() = inflatedView

    override fun bind(product: Product) {
        // This is the only place the product is set, and refresh reads it from here.
        this.product = product

        refresh()
    }
}
