/*
 * Shows a favourite toggle for one product as an image view. The first bind resolves a
 * FavouriteContract and a SnackbarPresenter from the Koin root scope and passes them to
 * initialize, which registers the click listener and the LiveData observers. Every bind then gives
 * the view model a Product built from the FavouriteItem. A click calls toggleFavourite, a change
 * in isFavourite redraws the icon and content description, and added, removed or error events show
 * short snackbars. Both a rebind and detaching from the window call detach on the view model.
 */
package com.obvador.app.client.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ohpolly.ohpolly.R
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.platform.core.ui.liveData.observeLiveData
import com.obvador.platform.favouriteview.g.FavouriteItem
import com.obvador.platform.favouriteview.h.FavouriteContract
import com.obvador.platform.favouriteview.view.BaseFavouriteView

open class OhPollyFavouriteView(context: Context, attrs: AttributeSet?) :
        BaseFavouriteView(context, attrs) {

    /**
     * These are lateinit, so the isInitialized checks are what tell a first bind apart and keep
     * detach from running before any bind.
     */
    private lateinit var viewModel: FavouriteContract
    private lateinit var customSnackBar: SnackbarPresenter

    override fun bind(favouriteItem: FavouriteItem) {
        // initialize runs only on the first bind, so the listener and observers are registered once;
        // a later bind drops the previous item's subscriptions before the new item is set.
        if (!this::viewModel.isInitialized)
            initialize(
                    viewModel = getKoin()._scopeRegistry.rootScope.get(FavouriteContract::class, null, null),
                    customSnackBar = getKoin()._scopeRegistry.rootScope.get(SnackbarPresenter::class, null, null)
            )
        else
            viewModel.detach()

        // Maps the item onto a Product: productId becomes compatibilityId, listingId becomes
        // externalID, and priceToPay is wrapped by ProductPrice.create.
        viewModel.setProduct(Product(
                compatibilityId = favouriteItem.productId,
                externalID = favouriteItem.listingId,
                productPrice = ProductPrice.create(favouriteItem.priceToPay),
                title = favouriteItem.title
        ))
    }

    /**
     * Each call registers another click listener and another set of observers, so bind only calls
     * it while viewModel is still uninitialized.
     */
    override fun initialize(viewModel: FavouriteContract, customSnackBar: SnackbarPresenter) {
        this.viewModel = viewModel
        this.customSnackBar = customSnackBar

        bindClick()
        observeWishListState()
        observeErrorMessages()
        observeAddedMessage()
        observeRemovedMessage()
    }

    /**
     * If the view was never bound, reading the lateinit viewModel would throw
     * UninitializedPropertyAccessException, so the check skips detach in that case.
     */
    override fun onDetachedFromWindow() {
        if (this::viewModel.isInitialized)
            viewModel.detach()

        super.onDetachedFromWindow()
    }

    private fun observeAddedMessage() {
        viewModel.wishListAdded.observeLiveData(context) {
            customSnackBar.showShortSnackbar(
                    this,
                    resources.getString(R.string.message_added_to_wish_list)
            )
        }
    }

    private fun observeRemovedMessage() {
        viewModel.wishListRemoved.observeLiveData(context) {
            customSnackBar.showShortSnackbar(
                    this,
                    resources.getString(R.string.message_removed_from_wish_list)
            )
        }
    }

    private fun observeErrorMessages() {
        viewModel.errorMessage.observeLiveData(context) {
            // The error text is shown exactly as the view model emits it, anchored to this view.
            customSnackBar.showShortSnackbar(this, it)
        }
    }

    private fun observeWishListState() {
        // The emitted value is ignored, and updateIconAndDescription reads isFavourite.value again
        // itself.
        viewModel.isFavourite.observeLiveData(context) {
            updateIconAndDescription()
        }
    }

    private fun bindClick() {
        setOnClickListener {
            viewModel.toggleFavourite()
        }
    }

    /**
     * Update the UI based on selection state by updating the icon and the content description
     */
    private fun updateIconAndDescription() {
        // The comparison with true treats a null value, meaning no state yet, as not favourite, so
        // the inactive icon is shown.
        if (viewModel.isFavourite.value == true) {
            setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_wishlist_active)
            )
            contentDescription = context.getString(
                    R.string.content_description_unsave,
                    viewModel.productTitle.value ?: ""
            )
        }
        else {
            setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_wishlist_inactive)
            )
            contentDescription = context.getString(
                    R.string.content_description_save,
                    viewModel.productTitle.value ?: ""
            )
        }
    }
}
