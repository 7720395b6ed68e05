package com.obvador.platform.component.checkout.data.datasource.network.api

import app.cart.network.NetworkAddToCartRequest
import app.cart.network.NetworkCart
import app.cart.network.NetworkUpdateCart
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Contract of the cart api calls.
 * */
interface CartApi {

    /**
     * Get the current cart details and return the [NetworkCart] as a [Single].
     * */
    @GET("cart")
    fun getCartDetails(@HeaderMap headers: Map<String, String>): Single<NetworkCart>

    /**
     * Updates the cart using [networkUpdateCart] as passed parameter. It resolves the result as a [Single]
     * containing a [NetworkCart].
     * */
    @POST("cart")
    fun updateCart(
        @HeaderMap headers: Map<String, String>,
        @Body networkUpdateCart: NetworkUpdateCart
    ): Single<NetworkCart>

    /**
     * Add items to cart using [networkAddToCartRequest].
     * */
    @POST("cart/items")
    fun addToCart(
        @HeaderMap headers: Map<String, String>,
        @Body networkAddToCartRequest: NetworkAddToCartRequest
    ): Completable
}
