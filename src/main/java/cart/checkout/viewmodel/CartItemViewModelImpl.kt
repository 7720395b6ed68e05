/*
 * Presents one cart item to a row by copying its fields into observable values and seeding the
 * quantity selector. The selector's value then drives quantity changes sent to the cart store.
 * Adding goes through the store, which tracks a bag removal. The currency sign comes from the
 * current country config each time an item is bound.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cart.model.CartItem
import app.cart.store.CartStore
import com.obvador.app.platform.country.CurrentCountryConfigSource

class CartItemViewModelImpl(
    override val quantitySelectorViewModel: QuantityControl,
    private val cartStore: CartStore,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : CartItemViewModel {
    /**
     * Holds the last bound item; it is public but not part of the overridden interface members.
     */
    val cartItemLiveData = MutableLiveData<CartItem>()
    override val subtotal = MutableLiveData<String>()
    override val price = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String>()
    override val color = MutableLiveData<String>()
    override val inStock = MutableLiveData<Boolean>()
    override val quantity = MutableLiveData<Int>()
    override val discountedPrice = MutableLiveData<Float>()
    override val unitPrice = MutableLiveData<Float>()
    override val currencySign = MutableLiveData<String?>()


    /**
     * Delegates to the store's addItem, so each call records a bag removal, keeps the item in the
     * store's plain list and removes it from the shown list.
     */
    override fun setCartItem(cartItem: CartItem) {
        cartStore.addItem(cartItem)
    }

    /**
     * Uses setValue, so it must run on the main thread. Every field is overwritten on each call,
     * so a reused row shows only the newest item.
     */
    override fun bind(cartItem: CartItem) {
        cartItemLiveData.value = cartItem
        subtotal.value = cartItem.thumbnailUrl
        price.value = cartItem.brand
        title.value = cartItem.title
        subtitle.value = cartItem.variantName
        imageUrl.value = cartItem.thumbnailUrl
        color.value = cartItem.color
        inStock.value = cartItem.isInStock
        quantity.value = cartItem.quantity
        discountedPrice.value = cartItem.price.price
        unitPrice.value = cartItem.total.price
        // Seeds the selector with the bound quantity so that later updates start from the item's
        // own count.
        quantitySelectorViewModel.quantity.value = quantity.value
        currencySign.value = getCurrentCountryConfig.getCurrentCountryConfig().currencySign
    }

    /**
     * Sends the selector's current quantity to the store, which replaces the entry with the same
     * id. If the selector has no value, nothing is sent.
     */
    override fun updateQuantity(cartItem: CartItem) {
        quantitySelectorViewModel.quantity.value?.let {
            cartStore.updateQuantity(it, cartItem)
        }
    }
}
