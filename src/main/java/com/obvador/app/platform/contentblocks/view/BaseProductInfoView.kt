/*
 * Abstract base for a content block that shows one product's gallery, favourite toggle, add-to-bag
 * button, brand and title, price and a share or video icon. Construction runs inflateLayout and
 * then bindViews, so a subclass must create the view in inflateLayout before the ids are looked
 * up. bind takes the Product from the block's extraData and passes it to bindProduct, which stores
 * it and calls refreshProductInfo to push the data into each child view and into the price and
 * favourite view models. refreshProductInfo also registers a detach listener, and detaching then
 * releases the button, the favourite view model and the shared subscriptions.
 */
package com.obvador.app.platform.contentblocks.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.FeatureFlag
import com.obvador.app.platform.R
import com.obvador.app.platform.binding.setTextsWithFormat
import com.obvador.app.platform.contentblocks.views.adapter.BaseBlockView
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.resources.ResourceProvider as FeatureFlagChecker
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.modularPDP.AddToBagButton
import com.obvador.app.platform.view.common.PdpViewPager as ProductInfoGallery
import com.obvador.app.platform.view.modularPDP.ShareImageView
import com.obvador.app.platform.view.modularPDP.VideoIconImageView
import com.obvador.app.platform.view.stories.ProductItemContract
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.core.ui.view.price.BasePriceView as PriceView
import com.obvador.platform.favouriteview.view.BaseFavouriteView as FavouriteView
import com.obvador.platform.favouriteview.h.FavouriteContract
import io.reactivex.disposables.CompositeDisposable

/**
 * The favourite and price view models are supplied by the caller and reused on every refresh, so
 * one view model instance drives this view for its whole life.
 */
abstract class BaseProductInfoView protected constructor(
        context: Context,
        viewGroup: ViewGroup?,
        private val favouriteViewModel: FavouriteContract,
        private val customSnackBar: SnackbarPresenter,
        private val priceViewModel: PriceViewModelContract
) : BaseBlockView(context), ProductItemContract {
    /**
     * The product which information is going to be displayed.
     */
    protected lateinit var product: Product
    /**
     * Each child view is assigned in bindViews during construction, so reading one earlier, from a
     * subclass initializer, throws UninitializedPropertyAccessException.
     */
    protected lateinit var gallery: ProductInfoGallery
    protected lateinit var favouriteView: FavouriteView
    protected lateinit var addToBagButton: AddToBagButton
    protected lateinit var titleTextView: TextView
    protected lateinit var priceView: PriceView
    protected lateinit var shareImageView: ShareImageView
    protected lateinit var videoIconImageView: VideoIconImageView

    /**
     * Shared with subclasses so that their subscriptions are disposed together with this view's
     * resources on detach.
     */
    protected val disposables = CompositeDisposable()

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            // Unregistering first means one detach runs disposeResources once, until
            // refreshProductInfo registers the listener again.
            view.removeOnAttachStateChangeListener(this)
            disposeResources()
        }
    }

    /**
     * These calls run before any subclass property initializers, so overrides of inflateLayout and
     * bindViews must not rely on subclass fields.
     */
    init {
        inflateLayout(context, viewGroup)
        bindViews()
    }

    /**
     * Inflates the layout for the current product item view.
     */
    protected abstract fun inflateLayout(context: Context, viewGroup: ViewGroup?)

    /**
     * Requires the view to already have layout params, because it changes only their height and
     * does not ask for a new layout.
     */
    override fun setIndex(height: Int) {
        view.layoutParams.height = height
    }

    override fun bindProduct(product: Product) {
        this.product = product
        refreshProductInfo()
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)

        // extraData must hold a Product; a block carrying any other value, or null, fails with a
        // cast exception here.
        bindProduct(uiContentBlock.extraData as Product)
    }

    /**
     * Binds all the inner views by their ids.
     */
    protected open fun bindViews() {
        gallery = view.findViewById(R.id.content_block_product_info_gallery)
        // Found as a plain View and then cast, so the layout must contain this exact view type or
        // construction throws.
        favouriteView = view.findViewById<View>(R.id.content_block_product_info_favourite_view) as FavouriteView
        addToBagButton = view.findViewById(R.id.content_block_product_info_add_to_bag_button)
        titleTextView = view.findViewById(R.id.content_block_product_info_title_text_view)
        priceView = view.findViewById<View>(R.id.content_block_product_info_price_view) as PriceView
        shareImageView = view.findViewById(R.id.content_block_product_info_share_image_view)
        videoIconImageView = view.findViewById(R.id.content_block_product_info_video_image_view)
    }

    /**
     * Updates the share or video view
     */
    protected open fun updateShareOrVideo() {
        // Looked up on every refresh, so a flag change takes effect at the next bind.
        val featureFlagChecker: FeatureFlagChecker = FeatureFlagChecker.getInstance()
        // With the flag on, the share icon is hidden and the video icon gets the product; with it
        // off, only the share icon gets the product, and neither view's visibility is changed
        // here.
        if (featureFlagChecker.getBoolean(context, FeatureFlag.IS_VIDEO_FEATURE_ENABLED)) {
            shareImageView.visibility = View.GONE
            videoIconImageView.setupView(product)
        } else {
            shareImageView.setProduct(product)
        }
    }

    /**
     * Updates visual content from the current [Product]
     */
    protected open fun refreshProductInfo() {
        updateShareOrVideo()

        // The gallery, favourite, price, button and title are refreshed in that order on every
        // bind, after the share or video icon.
        gallery.productPictures = product.productPictures
        bindFavourite()
        bindPrice()
        addToBagButton.bind(context, product)
        val format = context.getString(R.string.pdp_title_brand_format)
        // Brand and title are passed together with the format resource, so that resource decides
        // how the two strings are combined.
        titleTextView.setTextsWithFormat(product.brand, product.title, format)

        // Disposes all subscriptions when this view has been detached
        view.removeOnAttachStateChangeListener(detachListener)
        view.addOnAttachStateChangeListener(detachListener)
    }

    private fun bindPrice() {
        priceView.setViewModel(priceViewModel)
        // The price view gets the view model first and the data second. With isDiscounted false,
        // oldPrice is null; with it true, oldPrice is specialPrice.
        val productPrice = product.productPrice
        priceViewModel.bindPriceData(
                price = productPrice.price,
                oldPrice = if (productPrice.isDiscounted) {
                    productPrice.specialPrice
                } else {
                    null
                },
                prefix = productPrice.priceRange.takeIf { priceRange ->
                    !priceRange.isBlank()
                },
                suffix = productPrice.specialPriceRange.takeIf { priceRange ->
                    !priceRange.isBlank()
                }
        )
    }

    /**
     * Prepare the favourite view with the needed configuration.
     */
    private fun bindFavourite() {
        // The view is initialized with the view model before that model receives the product.
        favouriteView.initialize(favouriteViewModel, customSnackBar)
        favouriteViewModel.setProduct(product)
    }

    /**
     * Performs the disposal of resources.
     */
    private fun disposeResources() {
        // The add-to-bag button, the favourite view model and every subscription in disposables
        // are released together when the view leaves the window.
        addToBagButton.cleanup()
        favouriteViewModel.detach()
        disposables.dispose()
    }
}
