/*
 * Declares the observable state of one cart row, such as stock, currency sign, progress and delete
 * or edit events, filled from a cart by bindItem.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model.Cart

interface CartItemViewHolderModel {
    val stockCount: LiveData<Int>
    val currencySign: LiveData<String?>
    val deleteEvent: LiveData<Unit>
    val progress: LiveData<Float>
    val editEvent: LiveData<Unit>
    val maxProgress: LiveData<Float>


    fun bindItem(cart: Cart)
    fun dismiss()
}
