/*
 * Connects an add-to-bag contract to a screen. observe subscribes to the contract's streams and
 * its loading property, shows snackbars for errors, successful adds and unavailable products, and
 * opens the size selector when the contract asks for it. A chosen size is sent back to the view
 * model together with the activity's screen name. dispose is the counterpart of observe: it
 * removes the loading callback and clears the Rx subscriptions.
 */
package app.cart.view

import android.app.Activity
import android.view.View
import app.error.ApiError
import com.obvador.addtobag.R
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.product.sizeselector.SizeSelector
import com.obvador.app.platform.view.product.sizeselector.SizeSelectorListener
import com.obvador.core.presentation.binding.RebindActionCallback
import com.obvador.platform.core.ui.getScreenName
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AddToBagView(
    private val rootView: View,
    private val addToBagViewModel: AddToBagWithSelectedSizeContract,
    private val customSnackBar: SnackbarPresenter,
    private val sizeSelector: SizeSelector,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, ApiError>,
    private val onAddToBagProgress: () -> Unit
) {

    /**
     * Holds every Rx subscription made in observe; clear() disposes them but leaves the container
     * reusable, so observe can run again after dispose.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept as a field so that the same callback instance added in subscribeToProgress can be
     * removed in dispose.
     */
    private val snackBarAction = RebindActionCallback { onAddToBagProgress() }

    fun dispose() {
        addToBagViewModel.viewModel.loading.removeOnPropertyChangedCallback(snackBarAction)
        disposables.clear()
    }

    fun observe() {
        observeNotAvailable()
        observeSizeSelector()
        subscribeToProgress()
        observeAddToBagErrors()
        observeAddedMessage()
    }

    private fun addProductToBag(shoppableId: Product, sizeId: Int) {
        // Requires the root view's context to be an Activity; any other context makes this cast
        // throw.
        addToBagViewModel.viewModel.addProductToBag(shoppableId, sizeId, (rootView.context as Activity).getScreenName())
    }

    private fun observeAddToBagErrors() {
        addToBagViewModel.viewModel.addToBagErrorMessage.subscribe { poqError ->
            customSnackBar.showShortSnackbar(rootView, poqErrorToErrorStringMapper.map(poqError))
        }.addTo(disposables)
    }

    private fun observeAddedMessage() {
        addToBagViewModel.viewModel.productAddedToBagSuccess.subscribe {
            customSnackBar.showShortSnackbar(rootView, rootView.resources.getString(R.string.message_added_to_bag))
        }.addTo(disposables)
    }

    private fun observeNotAvailable() {
        addToBagViewModel.productNotAvailableError
            .subscribe {
                customSnackBar.showShortSnackbar(rootView, rootView.resources.getString(R.string.message_product_not_available))
            }
            .addTo(disposables)
    }

    private fun observeSizeSelector() {
        addToBagViewModel.showSizeSelector
            .subscribe(this::showSizeSelector)
            .addTo(disposables)
    }

    private fun showSizeSelector(product: Product) {
        // The sizes are copied into a new mutable list before they are handed to the selector.
        sizeSelector.show(product.productSizes.toMutableList(), object : SizeSelectorListener {

            override fun onSizeSelected(id: Int) {
                addProductToBag(product, id)
            }
        })
    }

    private fun subscribeToProgress() {
        addToBagViewModel.viewModel.loading.addOnPropertyChangedCallback(snackBarAction)
    }
}
