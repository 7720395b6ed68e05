/*
 * Declares the cart list's state: loading, updating, empty and visible flags, the cart, errors and
 * a navigation event, plus calls to select an index, submit update entries and refresh.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model.Cart
import app.cart.model.UpdateCartItem
import app.error.ApiError

interface CartListViewModel {
    val message: LiveData<ApiError>
    val isUpdating: LiveData<Boolean>
    val isEmpty: LiveData<Boolean>
    val navigationEvent: LiveData<Unit>
    val errorMessage: LiveData<ApiError>
    val cart: LiveData<Cart>
    val isVisible: LiveData<Boolean>
    val isLoading: LiveData<Boolean>

    fun setSelectedIndex(index: Int)
    fun setItems(cartItemList: List<UpdateCartItem>)
    fun onRefresh()
}
