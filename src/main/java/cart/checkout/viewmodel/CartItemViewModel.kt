/*
 * Declares the LiveData fields for one cart row and the calls that fill them, which bind sets from
 * a CartItem and updateQuantity forwards from quantitySelectorViewModel to the store.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model.CartItem

/**
 * Display state for a single cart row, exposed as observable fields.
 */
interface CartItemViewModel {
    val subtotal: LiveData<String>
    val price: LiveData<String>
    val title: LiveData<String>
    val subtitle: LiveData<String>
    val imageUrl: LiveData<String>
    val color: LiveData<String>
    val inStock: LiveData<Boolean>
    val quantity: LiveData<Int>
    val quantitySelectorViewModel: QuantityControl

    val discountedPrice: LiveData<Float>
    val unitPrice: LiveData<Float>
    val currencySign: LiveData<String?>

    fun setCartItem(cartItem: CartItem)

    fun bind(cartItem: CartItem)

    /**
     * The quantity sent comes from quantitySelectorViewModel, not from the passed item.
     */
    fun updateQuantity(cartItem: CartItem)
}
