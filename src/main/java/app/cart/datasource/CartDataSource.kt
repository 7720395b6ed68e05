/*
 * Contract for the cart calls: each takes request headers as a map and returns a Single holding an
 * Outcome of the result or an ApiError; adding yields only Unit, while fetching and updating yield
 * a NetworkCart.
 */
package app.cart.datasource

import app.cart.network.NetworkAddToCartRequest
import app.cart.network.NetworkCart
import app.cart.network.NetworkUpdateCart
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

interface CartDataSource {
    fun addToCart(headersMap: Map<String, String>, networkAddToCartRequest: NetworkAddToCartRequest): Single<Outcome<Unit, ApiError>>

    fun getCartDetails(headersMap: Map<String, String>): Single<Outcome<NetworkCart, ApiError>>

    fun updateCart(headersMap: Map<String, String>, networkUpdateCart: NetworkUpdateCart): Single<Outcome<NetworkCart, ApiError>>
}
