/*
 * Holds the checkout panel state for one cart: bindItem stores the cart and posts its item count,
 * total and currency sign, and dismiss picks one of three events from that cart and the current
 * user. bindItem must run before dismiss, since reading the lateinit cart earlier throws
 * UninitializedPropertyAccessException.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.core.presentation.livedata.SingleEventLiveData
import app.cart.model.Cart
import app.user.model.User
import app.user.usecase.GetCurrentUser

class CheckoutPanelViewModel(
    private val getUser: GetCurrentUser,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : CartItemViewHolderModel {
    private lateinit var cart: Cart

    override val currencySign = MutableLiveData<String>()

    override val stockCount = MutableLiveData<Int>(0)

    override val maxProgress = MutableLiveData<Float>()

    override val progress = SingleEventLiveData<Float>()

    override val deleteEvent = SingleEventLiveData<Unit>()

    override val editEvent = SingleEventLiveData<Unit>()

    /**
     * currencySign is set directly rather than posted, so this call must run on the main thread;
     * stockCount sums quantities, e.g. 1 and 4 give 5.
     */
    override fun bindItem(cart: Cart) {
        this.cart = cart
        cartUpdated.postValue(cart.customData)
        stockCount.postValue(cart.cartItems.sumBy { cartItem -> cartItem.quantity })
        maxProgress.postValue(cart.total.price)
        currencySign.value = getCurrentCountryConfig.getCurrentCountryConfig().currencySign
    }

    /**
     * The first matching branch wins: editEvent when allItemsUnavailable() is false, otherwise
     * deleteEvent for a guest with the login gate on, otherwise progress with the cart total.
     */
    override fun dismiss() {
        if (!allItemsUnavailable()) {
            editEvent.postValue(Unit)
        } else if (isRegisteredCheckout()) {
            deleteEvent.postValue(Unit)
        } else {
            progress.postValue(cart.total.price)
        }
    }

    private fun allItemsUnavailable() = cart.cartItems.all { cartItem -> cartItem.isInStock }

    /**
     * Both conditions must hold; a signed-in user or a disabled gate gives false.
     */
    private fun isRegisteredCheckout() =
        getUser.get() is User.Guest && getCurrentCountryConfig.getCurrentCountryConfig().loginGateEnabled

    val cartUpdated = MutableLiveData<Any>()
}
