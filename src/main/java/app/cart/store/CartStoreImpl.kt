/*
 * Keeps two separate cart lists: a plain mutable list and an observable list for the screen.
 * setItems fills only the observable list. addItem records a bag removal with the tracker, appends
 * to the plain list and drops the item from the observable one. All observable changes go through
 * postValue, so observers receive them later on the main thread.
 */
package app.cart.store

import androidx.lifecycle.MutableLiveData
import app.cart.model.CartItem
import app.cart.tracking2.CartTracker
import app.cart.tracking2.CartTrackerDTO
import com.obvador.app.platform.country.CurrentCountryConfigSource

class CartStoreImpl(
    private val cartTracker: CartTracker,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : CartStore {

    /**
     * Only addItem appends here and only clear empties it; setItems never writes to this list, so
     * it can differ from the observable one.
     */
    override val items = mutableListOf<CartItem>()
    override val itemsLiveData = MutableLiveData<List<CartItem>>()

    override fun setItems(cartItemList: List<CartItem>) {
        itemsLiveData.postValue(cartItemList)
    }

    /**
     * Posting null leaves observers with no list, and addItem and updateQuantity then skip their
     * observable changes until setItems posts a new list.
     */
    override fun clear() {
        items.clear()
        itemsLiveData.postValue(null)
    }

    // Tracks the item, keeps it in the stored list and drops it from the shown list.
    override fun addItem(cartItem: CartItem) {
        // The currency code is read from the current country config at each call, and the price is
        // the item's own price value.
        cartTracker.removeFromBag(
            variantId = cartItem.variantId,
            cartTrackerDTO = CartTrackerDTO(
                productId = cartItem.productId,
                productClientId = cartItem.listingId,
                productName = cartItem.title,
                price = cartItem.price.price,
                currency = getCurrentCountryConfig.getCurrentCountryConfig().currencyCode
            )
        )
        items.add(cartItem)

        // Removes the first element equal to cartItem from a copy of the list. If none matches,
        // the same contents are posted again; if no list is set, nothing is posted.
        itemsLiveData.value?.toMutableList()?.apply { remove(cartItem) }?.let {
            itemsLiveData.postValue(it)
        }
    }

    override fun updateQuantity(quantity: Int, cartItem: CartItem) {
        // Entries are matched by id, not equality, and each match is replaced by the argument with
        // the new quantity, so its other fields come from the argument. For example, quantity 3
        // with the list [id 1 qty 1, id 2] posts [id 1 qty 3, id 2]. With no list set, nothing
        // happens.
        itemsLiveData.value?.let {
            val cartItemUpdated = cartItem.copy(quantity = quantity)
            itemsLiveData.postValue(
                it.map { cartItemInList ->
                    if (cartItemInList.id == cartItem.id) {
                        cartItemUpdated
                    } else {
                        cartItemInList
                    }
                }
            )
        }
    }
}
