/*
 * Image view that shows and toggles a product's wish-list state. initialize stores the view model
 * and snackbar presenter, routes clicks to toggleFavourite and observes four LiveData streams:
 * isFavourite redraws the icon, while errorMessage and the added and removed events each show a
 * short snackbar anchored on this view. bind resolves both collaborators from Koin on first use,
 * otherwise detaches the view model before giving it the new Product. onDetachedFromWindow also
 * detaches, so the view model's work is tied to the view's window lifetime.
 */
package com.obvador.platform.favouriteview.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.favouriteview.ColorIds
import com.obvador.platform.favouriteview.DrawableIds
import com.obvador.platform.favouriteview.StringIds
import com.obvador.platform.favouriteview.g.FavouriteItem
import com.obvador.platform.favouriteview.h.FavouriteContract
import org.koin.core.get

open class PoqFavouriteView(context: Context, attrs: AttributeSet?) :
    BaseFavouriteView(context, attrs) {

    /**
     * Set only in initialize; bind and onDetachedFromWindow check isInitialized before touching
     * it, since reading it earlier throws.
     */
    private lateinit var viewModel: FavouriteContract

    private lateinit var customSnackBar: SnackbarPresenter

    private fun observeAddedToWishList() {
        viewModel.wishListAdded.observeLiveData(context) {
            customSnackBar.showShortSnackbar(
                this,
                resources.getString(StringIds.addedToWishListMessage)
            )
        }
    }

    private fun observeRemovedFromWishList() {
        viewModel.wishListRemoved.observeLiveData(context) {
            customSnackBar.showShortSnackbar(
                this,
                resources.getString(StringIds.removedFromWishListMessage)
            )
        }
    }

    private fun observeMessages() {
        viewModel.errorMessage.observeLiveData(context) {
            customSnackBar.showShortSnackbar(this, it)
        }
    }

    private fun observeWishListState() {
        viewModel.isFavourite.observeLiveData(context) {
            updateIcon()
        }
    }

    private fun bindClickListener() {
        setOnClickListener {
            viewModel.toggleFavourite()
        }
    }

    private fun updateIcon() {
        // Comparing with true means a null value is drawn as not favourite. Both branches fall
        // back to an empty title when productTitle has no value, so the content description is
        // still formatted.
        if (viewModel.isFavourite.value == true) {
            setImageDrawable(
                context.getTintedDrawable(
                    DrawableIds.favouriteSelected,
                    ColorIds.favouriteSelectedTint
                )
            )
            val title = viewModel.productTitle.value ?: ""
            contentDescription = context.getString(StringIds.favouriteDescription, title)
        } else {
            setImageDrawable(
                context.getTintedDrawable(
                    DrawableIds.favouriteUnselected,
                    ColorIds.favouriteUnselectedTint
                )
            )
            val title = viewModel.productTitle.value ?: ""
            contentDescription = context.getString(StringIds.notFavouriteDescription, title)
        }
    }

    /**
     * bind calls this only while viewModel is still uninitialized, so the listener and observers
     * are wired once per view.
     */
    override fun initialize(viewModel: FavouriteContract, customSnackBar: SnackbarPresenter) {
        this.viewModel = viewModel
        this.customSnackBar = customSnackBar
        bindClickListener()
        observeWishListState()
        observeMessages()
        observeAddedToWishList()
        observeRemovedFromWishList()
    }

    /**
     * On the first bind resolves a view model and snackbar presenter from Koin; a later bind drops
     * the previous item's subscriptions instead. Then hands the item over as a Product, with
     * listingId becoming externalID and priceToPay the price.
     */
    override fun bind(favouriteItem: FavouriteItem) {
        if (!this::viewModel.isInitialized) {
            initialize(
                get<FavouriteContract>(),
                get<SnackbarPresenter>()
            )
        } else {
            viewModel.detach()
        }
        viewModel.setProduct(
            Product(
                externalID = favouriteItem.listingId,
                compatibilityId = favouriteItem.productId,
                title = favouriteItem.title,
                productPrice = ProductPrice.create(favouriteItem.priceToPay)
            )
        )
    }

    /**
     * The isInitialized check covers a view removed before any bind; detach runs before the
     * superclass call.
     */
    override fun onDetachedFromWindow() {
        if (this::viewModel.isInitialized) {
            viewModel.detach()
        }
        super.onDetachedFromWindow()
    }
}
