package com.obvador.app.client.presentation.stories.ui

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.ohpolly.ohpolly.R
import com.obvador.app.client.product.detail.customdata.ProductDetailCustomData
import com.obvador.app.platform.AppConfig2
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.contentblocks.view.BaseProductInfoView
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.h.FavouriteContract

/**
 * View that shows the common information of the Product such as image, prices and main info.
 */
class StoriesProductView : BaseProductInfoView {


    /**
     * Pass-through constructor. The favourite, snackbar and price collaborators are all owned by
     * the base view.
     */
    constructor(context: Context, parent: ViewGroup?, favouriteViewModel: FavouriteContract, customSnackBar: SnackbarPresenter, priceViewModel: PriceViewModelContract) :
            super(context, parent, favouriteViewModel, customSnackBar, priceViewModel) {

    }

    /**
     * Creates and Injects the layout for this View Holder.
     *
     * @param context Context used to inflate the View.
     * @param parent  Parent ViewGroup that will hold the view.
     */
    override fun inflateLayout(context: Context, parent: ViewGroup?) {
        inflate(context, R.layout.content_block_product_info_stories, parent)
    }


    /**
     * Show the information of the provided Product.
     */
    override fun refreshProductInfo() {
        // Base refresh runs first. The picture click subscription is then added to the
        // disposables, so it is released along with them.
        super.refreshProductInfo()
        observePictureClicks()
        // Set after the base refresh, so this title is what stays on screen.
        titleTextView.text = product.title
    }


    /**
     * Set from product info the add to bag button to pre-order.
     * @param product Visible item
     */
    public override fun bindProduct(product: Product) {
        super.bindProduct(product)
        // Runs after the base binding, so the pre-order label replaces the base label. Products
        // that are not pre-order, or whose custom data is null or another type, keep the base
        // text.
        product.custom?.let { custom ->
            if (custom is ProductDetailCustomData && custom.isPreOrder) {
                addToBagButton.setText(R.string.action_product_in_pre_order)
            }
        }
    }

    /**
     * Once the user clicks on the picture of this product the product detail screen is opened.
     */
    private fun observePictureClicks() {
        gallery.setEnabled(true)
        disposables.add(
            gallery.pictureObservable.subscribe {
                // The view's context must be an Activity, or this cast throws when the picture is
                // tapped. "stories" is passed as the source tag.
                AppConfig2.getActivityComponent(context as Activity)
                    .shareItemView(product, "stories", null)
            }
        )

    }

    companion object

}
