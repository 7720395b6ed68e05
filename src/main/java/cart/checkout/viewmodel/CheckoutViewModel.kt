/*
 * Drives the cart screen, where cartItems is a MediatorLiveData fed either by the cart list view
 * model's cart or, while editing, by cartStore. setRefreshing(true) copies the current items into
 * the store and makes cartItems follow it; setRefreshing(false) merges the store's items back in,
 * sends them as a cart update, then detaches and clears the store. onResume resets the flag and
 * drops pending store edits without sending them.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.cart.model.CartItem
import app.cart.mapper3.CartListMerger
import app.cart.store.CartStore

internal class CheckoutViewModel(
    private val checkoutPanelViewModel: CartItemViewHolderModel,
    override val cartListViewModel: CartListViewModel,
    override val cartStore: CartStore,
    private val updateCartItemListMapper: CartListMerger
) : DisposableViewModel(), CartScreenViewModel {

    override val cartItems = MediatorLiveData<List<CartItem>>()

    override val isRefreshing = MutableLiveData<Boolean>()

    override val cartItemViewModelFactory: CartItemViewHolderModel
        get() = checkoutPanelViewModel

    override fun onResume() {
        isRefreshing.postValue(false)
        cartListViewModel.cart.value?.let { cartItems.postValue(it.cartItems) }
        cartItems.removeSource(cartStore.itemsLiveData)
        cartStore.clear()
    }

    /**
     * The source is removed before it is added again because MediatorLiveData throws when one
     * source is added twice with different observers, which a new lambda on each refresh would be;
     * every emission also rebinds the panel.
     */
    override fun onRefresh() {
        cartItems.removeSource(cartListViewModel.cart)
        cartItems.addSource(cartListViewModel.cart) { cartSummary ->
            cartItems.postValue(cartSummary.cartItems)
            cartItemViewModelFactory.bindItem(cartSummary)
        }
        cartListViewModel.onRefresh()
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
     * If cartItems holds no value no update is sent, yet the store is still detached and cleared.
     */
    private fun restoreCart() {
        cartItems.value?.apply {
            cartListViewModel.setItems(
                updateCartItemListMapper.merge(
                    this,
                    cartStore.items
                )
            )
        }
        cartItems.removeSource(cartStore.itemsLiveData)
        cartStore.clear()
    }

    /**
     * The store is filled before it becomes a source, so the items it emits start from the current
     * list.
     */
    private fun commitCart() {
        cartItems.value?.apply {
            cartStore.setItems(this)
        }
        cartItems.addSource(cartStore.itemsLiveData, cartItems::setValue)
    }
}
