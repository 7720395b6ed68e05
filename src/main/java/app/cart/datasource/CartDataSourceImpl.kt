/*
 * Implements CartDataSource on top of CartApi: each method makes the matching API call with the
 * caller's headers, hands its result to the ResultWrapper to turn it into an Outcome, and moves
 * subscription to the RxJava IO scheduler. No state is kept between calls.
 */
package app.cart.datasource

import app.cart.network.NetworkAddToCartRequest
import app.cart.network.NetworkCart
import app.cart.network.NetworkUpdateCart
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CartDataSourceImpl(
    private val cartApi: CartApi,
    private val poqResultMapper: ResultWrapper<ApiError>
) : CartDataSource {
    override fun addToCart(headersMap: Map<String, String>, networkAddToCartRequest: NetworkAddToCartRequest): Single<Outcome<Unit, ApiError>> {
        // mapCompletable gives an Outcome whose success value is Unit, which matches the add
        // contract in the interface.
        return poqResultMapper.mapCompletable(cartApi.addToCart(headersMap, networkAddToCartRequest))
            .subscribeOn(Schedulers.io())
    }

    override fun getCartDetails(headersMap: Map<String, String>): Single<Outcome<NetworkCart, ApiError>> {
        return poqResultMapper.mapResult(cartApi.getCartDetails(headersMap)).subscribeOn(Schedulers.io())
    }

    override fun updateCart(headersMap: Map<String, String>, networkUpdateCart: NetworkUpdateCart): Single<Outcome<NetworkCart, ApiError>> {
        return poqResultMapper.mapResult(cartApi.updateCart(headersMap, networkUpdateCart))
            .subscribeOn(Schedulers.io())
    }
}
