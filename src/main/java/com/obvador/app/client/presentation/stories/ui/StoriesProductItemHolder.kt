package com.obvador.app.client.presentation.stories.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.AppConfig2
import com.obvador.app.platform.binding.setVisibleOrGone
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.common.ProgressImageViewAspectRatio
import com.obvador.app.platform.view.stories.ProductCarouselView2
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.core.ui.view.price.BasePriceView
import com.obvador.platform.favouriteview.h.FavouriteContract
import com.obvador.platform.favouriteview.view.BaseFavouriteView

/**
 * Carousel item for stories. It shows one product at a time, and setProduct can be called again to
 * show a different product.
 */
class StoriesProductItemHolder(
    context: Context,
    parent: ViewGroup,
    listener: ProductCarouselView2.ProductListener,
    favouriteViewModel: FavouriteContract,
    customSnackBar: SnackbarPresenter,
    priceViewModel: PriceViewModelContract
) : ProductCarouselView2 {
    private val rootView: View
    private val imageView: ProgressImageViewAspectRatio
    private val favouriteView: BaseFavouriteView
    private val brandView: TextView
    private val titleView: TextView
    private val priceView: BasePriceView
    private val moreColorsView: LinearLayout
    /**
     * Assigned only in setProduct. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var product: Product
    private val listener: ProductCarouselView2.ProductListener
    private val favouriteViewModel: FavouriteContract
    private val customSnackBar: SnackbarPresenter
    private val priceViewModel: PriceViewModelContract

    /**
     * Constructor of the bottom sheet product info item holder
     *
     * @param context           Context used to inflate the views.
     * @param parent            Parent ViewGroup that will hold the views.
     * @param listener          Listener interface.
     *
     * @param favouriteViewModel Favourite view model.
     * @param customSnackBar     Custom snackbar.
     * @param priceViewModel     Price view model.
     */
    init {
        this.listener = listener
        this.favouriteViewModel = favouriteViewModel

        this.customSnackBar = customSnackBar
        this.priceViewModel = priceViewModel
        // Inflated with attachToRoot false. The caller must add the view returned by
        // getCarouselView to its own container.
        rootView = LayoutInflater.from(context).inflate(R.layout.ohpolly_plp_bottom_sheet_product_item_view, parent, false)

        imageView = rootView.findViewById(R.id.plp_bottom_sheet_product_item_view_product_image_view)
        // The layout must declare a BaseFavouriteView at this id, or this cast fails.
        favouriteView = rootView.findViewById<View>(R.id.plp_bottom_sheet_product_item_view_favorite_view) as BaseFavouriteView
        brandView = rootView.findViewById(R.id.plp_bottom_sheet_product_item_view_brand_view)
        titleView = rootView.findViewById(R.id.plp_bottom_sheet_product_item_view_title_text_view)
        priceView = rootView.findViewById<View>(R.id.plp_bottom_sheet_product_item_view_prices_view) as BasePriceView
        moreColorsView = rootView.findViewById(R.id.plp_bottom_sheet_product_item_view_plp_colors_view)
    }


    /**
     * Bind favourite information for the product.
     */
    private fun bindFavourite() {
        // The favourite view is re-initialised on every render before the view model gets the new
        // product.
        favouriteView.initialize(favouriteViewModel, customSnackBar)
        favouriteViewModel.setProduct(product)
    }

    /**
     * Bind more colors information for the product.
     */
    private fun bindMoreColors() {
        moreColorsView.setVisibleOrGone(product.isHasMoreColors)
    }

    /**
     * Bind Price information for the product.
     */
    private fun bindPrices() {
        priceView.setViewModel(priceViewModel)
        val productPrice: ProductPrice = product.productPrice
        // Special price is passed only when the price is discounted. Blank ranges become null, so
        // "" and "  " both count as having no range.
        priceViewModel.bindPriceData(
            productPrice.price,
            if (productPrice.isDiscounted) productPrice.specialPrice else null,
            productPrice.priceRange.let { if (!it.isBlank()) it else null },
            productPrice.specialPriceRange.let { if (!it.isBlank()) it else null }
        )
    }

    /**
     * If the title information is available for the product, then it is shown within the view.
     */
    private fun bindBrandAndTitle() {
        brandView.text = product.brand
        titleView.text = product.title
        // Line limit comes from app config, so titles wrap the same way as on the product list.
        titleView.maxLines = AppConfig2.getAppConfig().plpTitleLines
    }

    /**
     * Renders the product information inside the view.
     */
    private fun renderProduct() {
        // Every field is rebound on each setProduct, so a reused holder shows nothing from its
        // previous product.
        imageView.setImage(product.thumbnailUrl)
        bindFavourite()
        bindPrices()
        bindBrandAndTitle()
        bindMoreColors()
        bindClickListener()
    }

    /**
     * Notifies the listener when the item is clicked.
     */
    private fun bindClickListener() {
        // The lambda reads the field when the click happens, so it reports the latest product that
        // was set.
        rootView.setOnClickListener { listener.onProductSelected(product) }
    }

    override fun dismiss() {
        // Detaches the favourite view model. setProduct rebinds it through initialize.
        favouriteViewModel.detach()
    }

    override fun getCarouselView(): View {
        return rootView
    }

    override fun setProduct(product: Product) {
        this.product = product
        renderProduct()
    }
}
