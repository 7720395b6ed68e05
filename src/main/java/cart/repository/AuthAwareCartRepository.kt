/*
 * Exposes a CartRepository through the ProductSource interface, passing each cart call straight to
 * the delegate. It also keeps the last Authentication it saw, so fetchProductCount can compare the
 * new one against it before replacing it. That call resets or refetches the count and then returns
 * the delegate's count stream.
 */
package cart.repository

import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable
import io.reactivex.Single
import app.user.model.User
import app.cart.model.AddToCartRequest
import app.cart.model.Cart
import app.cart.model.UpdateCartItem
import app.product.source.ProductSource
import app.error.ApiError
import app.error.Outcome

class AuthAwareCartRepository(
        private val cartRepositoryDelegate: CartRepository
) : ProductSource {

    /**
     * Null until the first fetchProductCount call; the helper checks read it as the previous
     * authentication.
     */
    private var authentication: Authentication? = null

    private fun isUserLoggingIn(auth: Authentication) =
            authentication?.user is User.Guest && auth.user is User.Registered

    private fun isUserLoggingOut(auth: Authentication) =
            authentication?.user is User.Registered && auth.user is User.Guest

    /**
     * Compares only appIdentifier, so a user switch within the same identifier is left to the
     * login and logout checks.
     */
    private fun isDifferentCustomer(auth: Authentication) =
            auth.countryConfig.appIdentifier != authentication?.countryConfig?.appIdentifier

    private fun isFirstAuthentication() = authentication == null

    override fun invalidate(count: Int) = cartRepositoryDelegate.setCartCount(count)

    override fun fetchProducts(
            authentication: Authentication,
            updateCartItems: List<UpdateCartItem>
    ): Single<Outcome<Cart, ApiError>> = cartRepositoryDelegate.updateCart(authentication, updateCartItems)

    override fun fetchProductById(
            authentication: Authentication,
            addToCartRequest: AddToCartRequest
    ): Single<Outcome<Unit, ApiError>> = cartRepositoryDelegate.addToCart(authentication, addToCartRequest)

    override fun fetchProductSummary(authentication: Authentication): Single<Outcome<Cart, ApiError>> = cartRepositoryDelegate.getCartDetails(authentication)

    // Resets or refreshes the cart count when the customer or the login state changes.
    override fun fetchProductCount(authentication: Authentication): Observable<Int> {
        if (!isFirstAuthentication()) {
            // Checked first, so an identifier change resets and refetches even when the login
            // state also changed, e.g. Registered in one app becoming Guest in another.
            if (isDifferentCustomer(authentication)) {
                cartRepositoryDelegate.setCartCount(0)
                // Subscribed only for its side effects; the result itself is dropped.
                cartRepositoryDelegate.getCartDetails(authentication).subscribe()
            } else if (isUserLoggingIn(authentication)) {
                cartRepositoryDelegate.getCartDetails(authentication).subscribe()
            } else if (isUserLoggingOut(authentication)) {
                cartRepositoryDelegate.setCartCount(0)
            }
        }

        // Stored after the checks so they compare against the previous value; the first call only
        // records it.
        this.authentication = authentication

        return cartRepositoryDelegate.observeCount()
    }
}
