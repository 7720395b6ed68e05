/*
 * Declares the cart screen's state, which groups a row model, a list model, the cart store and its
 * items with refresh handling through onResume, onRefresh and setRefreshing.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model.CartItem
import app.cart.store.CartStore

interface CartScreenViewModel {
    val cartItemViewModelFactory: CartItemViewHolderModel
    val cartListViewModel: CartListViewModel
    val isRefreshing: LiveData<Boolean>
    val cartItems: LiveData<List<CartItem>>
    val cartStore: CartStore

    fun onResume()
    fun onRefresh()
    fun setRefreshing(isRefreshing: Boolean)

}
