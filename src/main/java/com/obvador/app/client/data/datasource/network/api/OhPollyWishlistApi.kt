package com.obvador.app.client.data.datasource.network.api

import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistItem
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Contract of the client wishlist api calls: the wishlist products looked up by their external
 * ids.
 */
interface OhPollyWishlistApi {

    @GET("products/by_external_ids/{appId}")
    fun getWishlistItemsByIds(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>
    ): Single<List<OhPollyNetworkWishlistItem>>
}
