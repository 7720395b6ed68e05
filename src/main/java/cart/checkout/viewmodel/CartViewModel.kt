/*
 * Loads the cart, applies item updates and moves a cart item to the wishlist, publishing every
 * result through LiveData for the screen to observe. Each operation is an Rx Single whose
 * subscription joins compositeDisposable, and its handler first clears the matching busy flag
 * (isLoading for a fetch, isVisible for updates) and then branches on Success or Failure.
 * Successful fetches and updates all end in showCart, which posts the cart, its flags and a
 * tracking call. The wishlist path chains the wishlist add and a cart update, so the cart is
 * changed only after the wishlist add succeeds.
 */
package cart.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.cart.model.Cart
import app.cart.model.CartItem
import app.cart.model.UpdateCartItem
import app.cart.tracking2.CartTracker
import app.cart.usecase.GetCart
import app.cart.usecase.UpdateCart
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.error.ApiError
import app.error.Outcome as PoqResult
import app.cart.mapper3.CartListMerger
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

internal class CartViewModel(
    private val getCart: GetCart,
    private val updateCart: UpdateCart,
    private val addWishlistItem: AddToWishlistUseCase,
    private val updateCartItemListMapper: CartListMerger,
    private val cartTracker: CartTracker,
    private val wishlistTracker: WishlistTracker,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : DisposableViewModel(), CartListViewModel {
    override val cart = MutableLiveData<Cart>()

    override val isLoading = MutableLiveData<Boolean>()

    override val isVisible = MutableLiveData<Boolean>()

    override val isUpdating = MutableLiveData<Boolean>()

    override val isEmpty = MutableLiveData<Boolean>()

    override val message = SingleEventLiveData<ApiError>()

    override val errorMessage = SingleEventLiveData<ApiError>()

    private val cartCustomData: LiveData<Any> =
        Transformations.map(cart) { it.customData }

    override val navigationEvent = SingleEventLiveData<Unit>()

    /**
     * isLoading goes true here and handleGetCartResult sets it back to false on both outcomes.
     */
    override fun onRefresh() {
        isLoading.postValue(true)
        getCart.getCart()
            .subscribe(::handleGetCartResult)
            .addTo(compositeDisposable)
    }

    /**
     * Returns without touching isVisible if no cart has been loaded yet; index must be within
     * cartItems, otherwise the lookup throws before anything is sent.
     */
    override fun setSelectedIndex(index: Int) {
        val value = cart.value ?: return
        val cartItems = value.cartItems ?: return
        isVisible.postValue(true)
        val cartItem = cartItems[index]
        trackAddToWishlist(cartItem)
        addWishlistItem.addItem(cartItem.productId, cartItem.listingId)
            .flatMap { removeItemFromCart(it, cartItems, index) }
            .subscribe(::handleUpdateCartResultAfterAddToWishlist)
            .addTo(compositeDisposable)
    }

    override fun setItems(updateCartItemList: List<UpdateCartItem>) {
        isVisible.postValue(true)
        updateCart.updateCart(updateCartItemList)
            .subscribe(::handleUpdateCartResult)
            .addTo(compositeDisposable)
    }

    private fun postWishlistError(error: ApiError) {
        errorMessage.postValue(error)
    }

    private fun postErrorMessage(error: PoqResult.Failure<out ApiError>) {
        message.postValue(error.error)
    }

    /**
     * A failed wishlist add is passed straight through with its type widened, so no cart update is
     * sent and the failure reaches handleUpdateCartResultAfterAddToWishlist.
     */
    private fun removeItemFromCart(
        result: PoqResult<Unit, out ApiError>,
        cartItems: List<CartItem>,
        index: Int
    ): Single<PoqResult<Cart, ApiError>> {
        @Suppress("UNCHECKED_CAST")
        return when (result) {
            is PoqResult.Success -> updateCartWithoutItem(cartItems, index)
            is PoqResult.Failure -> Single.just<PoqResult<Cart, ApiError>>(result as PoqResult<Cart, ApiError>)
        }
    }

    /**
     * The update is built from the remaining items plus the removed one, e.g. items [A, B, C] with
     * index 1 give merge([A, C], [B]); the original list is left unchanged because a copy is
     * edited.
     */
    private fun updateCartWithoutItem(
        cartItems: List<CartItem>,
        index: Int
    ): Single<PoqResult<Cart, ApiError>> {
        val mutableCartItems = cartItems.toMutableList()
        mutableCartItems.removeAt(index)
        return updateCart.updateCart(
            updateCartItemListMapper.merge(
                mutableCartItems,
                listOf(cartItems[index])
            )
        )
    }

    private fun handleGetCartResult(result: PoqResult<Cart, out ApiError>) {
        isLoading.postValue(false)
        when (result) {
            is PoqResult.Success -> showCart(result.value)
            is PoqResult.Failure -> postErrorMessage(result)
        }
    }

    private fun showCart(cart: Cart) {
        this.cart.postValue(cart)
        isEmpty.postValue(cart.cartItems.isNotEmpty())
        isUpdating.postValue(cart.cartItems.isEmpty())
        cartTracker.viewCart(cart.cartItems)
    }

    private fun processUpdateError(it: PoqResult.Failure<out ApiError>) {
        message.postValue(it.error)
        // Re-emit the current cart so observers refresh
        cart.postValue(cart.value)
    }

    private fun handleUpdateCartResult(result: PoqResult<Cart, out ApiError>) {
        isVisible.postValue(false)
        when (result) {
            is PoqResult.Success -> processUpdateSuccess(result)
            is PoqResult.Failure -> processUpdateError(result)
        }
    }

    /**
     * Failures here go to errorMessage rather than message, whether they came from the wishlist
     * add or from the follow-up cart update.
     */
    private fun handleUpdateCartResultAfterAddToWishlist(result: PoqResult<Cart, out ApiError>) {
        isVisible.postValue(false)
        when (result) {
            is PoqResult.Success -> processWishlistSuccess(result)
            is PoqResult.Failure -> postWishlistError(result.error)
        }
    }

    /**
     * The navigation event is posted before the new cart, so observers receive it ahead of the
     * refreshed list.
     */
    private fun processWishlistSuccess(outcome: PoqResult.Success<Cart>) {
        navigationEvent.postValue(Unit)
        showCart(outcome.value)
    }

    /**
     * The tracked count is the sum of quantities, e.g. items with quantities 2 and 3 report 5,
     * together with the total price as text.
     */
    private fun processUpdateSuccess(it: PoqResult.Success<Cart>) {
        cartTracker.bagUpdate(
            it.value.cartItems.sumBy { cartItem -> cartItem.quantity },
            it.value.total.price.toString()
        )
        showCart(it.value)
    }

    /**
     * The currency code is read from the current country config at the moment of tracking, not
     * cached.
     */
    private fun trackAddToWishlist(cartItem: CartItem) {
        wishlistTracker.addToWishlist(
            cartItem.title,
            cartItem.productId,
            cartItem.listingId,
            cartItem.listingId,
            cartItem.price.price,
            getCurrentCountryConfig.getCurrentCountryConfig().currencyCode
        )
    }
}
