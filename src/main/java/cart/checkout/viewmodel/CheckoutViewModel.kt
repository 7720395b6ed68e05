package cart.checkout.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.cart.model.CartItem
import app.cart.mapper3.CartListMerger
import app.cart.store.CartStore

internal class CheckoutViewModel(
    private val checkoutPanelViewModel: CartItemViewHolderModel,
    override val cartStateViewModel: CartListViewModel,
    override val cartStore: CartStore,
    private val updateCartItemListMapper: CartListMerger
) : DisposableViewModel(), CartScreenViewModel {

    override val cartItems = MediatorLiveData<List<CartItem>>()

    override val isRefreshing = MutableLiveData<Boolean>()

    override val cartPanelViewModelFactory: CartItemViewHolderModel
        get() = checkoutPanelViewModel

    /**
     * Drops any edit session left open and shows the last loaded cart items.
     */
    override fun onResume() {
        isRefreshing.postValue(false)
        cartStateViewModel.cart.value?.let { cartItems.postValue(it.cartItems) }
        cartItems.removeSource(cartStore.observableCartItems)
        cartStore.clear()
    }

    override fun onRefresh() {
        // Removing first lets refresh run again, since MediatorLiveData throws when one source is
        // added twice with different observers.
        cartItems.removeSource(cartStateViewModel.cart)
        cartItems.addSource(cartStateViewModel.cart) { cartSummary ->
            cartItems.postValue(cartSummary.cartItems)
            cartPanelViewModelFactory.bindItem(cartSummary)
        }
        cartStateViewModel.onRefresh()
    }

    override fun setRefreshing(value: Boolean) {
        isRefreshing.postValue(value)
        if (value) {
            commitCart()
        } else {
            restoreCart()
        }
    }

    /**
     * With no items loaded, nothing is sent, but the store is still detached and cleared.
     */
    private fun restoreCart() {
        cartItems.value?.apply {
            cartStateViewModel.setItems(
                updateCartItemListMapper.merge(
                    this,
                    cartStore.cartItems
                )
            )
        }
        cartItems.removeSource(cartStore.observableCartItems)
        cartStore.clear()
    }

    /**
     * Snapshots the items into the store and then mirrors the store's changes until restoreCart.
     */
    private fun commitCart() {
        cartItems.value?.apply {
            cartStore.cartItems = this
        }
        cartItems.addSource(cartStore.observableCartItems, cartItems::setValue)
    }
}
