/*
 * Inflates one product row for the carousel and fills it from a Product with a thumbnail, a
 * favourite toggle, a price, a title and a click handler that reports the product to the listener.
 * setProduct must run before any binding, because the product field is lateinit and every bind
 * step reads it. The favourite and price view models are passed in for each item. dismiss detaches
 * the favourite one.
 */
package com.obvador.app.platform.view.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.PoqApplication
import com.obvador.app.platform.R
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.core.ui.view.price.BasePriceView
import com.obvador.platform.favouriteview.view.BaseFavouriteView
import com.obvador.platform.favouriteview.h.FavouriteContract

class ProductItemView(
    context: Context,
    parent: ViewGroup,
    private val listener: ProductCarouselView2.ProductListener,
    private val favouriteViewModel: FavouriteContract,
    private val customSnackBar: SnackbarPresenter,
    private val priceViewModel: PriceViewModelContract
) : ProductCarouselView2 {

    /**
     * Inflated with attachToRoot set to false, so that the RecyclerView can attach the view
     * itself.
     */
    private val itemView: View = LayoutInflater.from(context).inflate(R.layout.plp_bottom_sheet_product_item_view, parent, false)

    private val imageView: ProgressImageViewAspectRatio = itemView.findViewById(R.id.plp_bottom_sheet_product_image)
    private val favouriteView: BaseFavouriteView = itemView.findViewById<View>(R.id.plp_bottom_sheet_product_favourite) as BaseFavouriteView
    private val titleTextView: TextView = itemView.findViewById(R.id.plp_bottom_sheet_product_title)
    private val priceView: BasePriceView = itemView.findViewById<View>(R.id.plp_bottom_sheet_product_price) as BasePriceView

    private lateinit var product: Product

    override fun getCarouselView(): View = itemView

    override fun dismiss() {
        favouriteViewModel.detach()
    }

    override fun setProduct(product: Product) {
        this.product = product
        bindProduct()
    }

    private fun bindProduct() {
        imageView.setImage(product.thumbnailUrl)
        bindFavourite()
        bindPrice()
        bindTitle()
        bindClickListener()
    }

    private fun bindClickListener() {
        // The lambda reads the product field when the row is clicked, so after a rebind it reports
        // the newest product. The listener is also replaced on every bind.
        itemView.setOnClickListener {
            listener.onProductSelected(product)
        }
    }

    private fun bindFavourite() {
        // Runs on every bind, so a recycled row initialises the favourite view again before the
        // new product is set on the view model.
        favouriteView.initialize(favouriteViewModel, customSnackBar)
        favouriteViewModel.setProduct(product)
    }

    private fun bindPrice() {
        priceView.setViewModel(priceViewModel)
        with(product.productPrice) {
            // Special price only applies to discounted products; blank ranges are passed as null
            priceViewModel.bindPriceData(
                price,
                if (isDiscounted) specialPrice else null,
                if (priceRange.isBlank()) null else priceRange,
                if (specialPriceRange.isBlank()) null else specialPriceRange
            )
        }
    }

    private fun bindTitle() {
        titleTextView.text = product.title
        // The line count comes from app config and is applied again on each bind.
        titleTextView.setLines(PoqApplication.getAppConfig().plpTitleLines)
    }
}
