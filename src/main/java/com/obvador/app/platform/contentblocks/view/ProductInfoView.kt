/*
 * Concrete product info block that inflates item_view_product_info into the given parent. After
 * every base refresh, it turns off the gallery's aspect ratio and subscribes to gallery picture
 * clicks. Each click passes the current product and "stories" to shareItemView on the hosting
 * activity's component. The subscription goes into the shared disposables, so detaching the view
 * ends it.
 */
package com.obvador.app.platform.contentblocks.view

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.AppConfig2 as AppConfig
import com.obvador.app.platform.R
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.h.FavouriteContract

open class ProductInfoView(
        context: Context,
        viewGroup: ViewGroup?,
        favouriteViewModel: FavouriteContract,
        customSnackBar: SnackbarPresenter,
        priceViewModel: PriceViewModelContract
) : BaseProductInfoView(context, viewGroup, favouriteViewModel, customSnackBar, priceViewModel) {

    override fun inflateLayout(context: Context, viewGroup: ViewGroup?) {
        inflate(context, R.layout.item_view_product_info, viewGroup)
    }

    override fun refreshProductInfo() {
        super.refreshProductInfo()
        observePictureClicks()
    }

    private fun observePictureClicks() {
        gallery.useAspectRatio = false
        // The subscription is held in disposables until the base class disposes them on detach.
        disposables.add(gallery.pictureObservable.subscribe {
            val activity: Activity = context as Activity
            val activityComponent = AppConfig.getActivityComponent(activity)
            // product is read when the click happens, so the share uses the product bound most
            // recently.
            activityComponent.shareItemView(product, "stories", null)
        })
    }

    companion object
}
