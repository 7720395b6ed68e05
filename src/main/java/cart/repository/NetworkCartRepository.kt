/*
 * Implements CartRepository over a CartDataSource. Each call builds headers from the
 * Authentication, maps the domain request to its network form and keeps a CartCounter in step with
 * the answer. updateCart and getCartDetails map the network cart outcome to a domain one and
 * recompute the count from it. addToCart instead raises the count by the requested quantity when
 * the outcome is a success. setCartCount and observeCount pass straight through to the counter.
 */
package cart.repository

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable
import app.cart.datasource.CartDataSource
import app.cart.network.NetworkAddToCartRequest
import app.cart.network.NetworkCart
import app.cart.network.NetworkUpdateCart
import app.cart.model.AddToCartRequest
import app.cart.model.Cart
import app.cart.model.UpdateCartItem
import app.error.ApiError
import app.error.Outcome

class NetworkCartRepository(
    private val cartApiService: CartDataSource,
    private val domainToNetworkUpdateCartMapper: ObjectMapper<NetworkUpdateCart, List<UpdateCartItem>>,
    private val networkToDomainCartPoqResultMapper: ObjectMapper<Outcome<Cart, ApiError>, Outcome<NetworkCart, ApiError>>,
    private val authenticationHeadersFactory: HeaderFactory,
    private val cartCountDelegate: CartCounter,
    private val domainToNetworkAddToCartRequestMapper: ObjectMapper<NetworkAddToCartRequest, AddToCartRequest>
) : CartRepository {

    private fun buildHeaders(authentication: Authentication) =
        with(authentication) {
            authenticationHeadersFactory.createHeaders(
                countryConfig.appId.toString(),
                countryConfig.appIdentifier,
                userId = user.poqUserId,
                user = user
            )
        }

    /**
     * Same as buildHeaders plus the currency code; used by the calls that return a cart, while
     * addToCart uses the plain headers.
     */
    private fun buildHeadersWithExtra(authentication: Authentication) =
        with(authentication) {
            authenticationHeadersFactory.createHeaders(
                countryConfig.appId.toString(),
                countryConfig.appIdentifier,
                userId = user.poqUserId,
                user = user,
                currencyCode = countryConfig.currencyCode
            )
        }

    override fun setCartCount(count: Int) = cartCountDelegate.setCartCount(count)

    override fun updateCart(authentication: Authentication, updateCartItems: List<UpdateCartItem>) =
        cartApiService.updateCart(buildHeadersWithExtra(authentication), domainToNetworkUpdateCartMapper.map(updateCartItems))
            .map(networkToDomainCartPoqResultMapper::map)
            .doOnSuccess { cartCountDelegate.updateCartItemsCount(it) }

    override fun addToCart(authentication: Authentication, addToCartRequest: AddToCartRequest) =
        cartApiService.addToCart(buildHeaders(authentication), domainToNetworkAddToCartRequestMapper.map(addToCartRequest))
            .doOnSuccess { if (it is Outcome.Success) cartCountDelegate.incrementCount(addToCartRequest.quantity) }

    override fun getCartDetails(authentication: Authentication) =
        cartApiService.getCartDetails(buildHeadersWithExtra(authentication))
            .map(networkToDomainCartPoqResultMapper::map)
            .doOnSuccess { cartCountDelegate.updateCartItemsCount(it) }

    override fun observeCount(): Observable<Int> = cartCountDelegate.observeCount()
}
