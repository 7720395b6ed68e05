/*
 * Retrofit interface for the wishlist service. Each call sends the given map as request headers.
 * Removals and additions return Completable, and reads return Single with network models.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.api

import app.wishlist.network.NetworkWishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2
import app.wishlist.network.NetworkWishlistIds
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WishlistApi {
    @DELETE("wishlist")
    fun deleteWishlist(@HeaderMap headers: Map<String, String>): Completable

    @GET("wishlist")
    fun getWishlist(@HeaderMap headers: Map<String, String>): Single<NetworkWishlistIds>

    /**
     * listingId is inserted into the URL path and identifies the single item to remove.
     */
    @DELETE("wishlist/items/{listingId}")
    fun deleteWishlistItem(@HeaderMap headers: Map<String, String>, @Path(value = "listingId") listingId: String): Completable

    @POST("wishlist/items")
    fun addWishlistItem(@HeaderMap headers: Map<String, String>, @Body wishlistItemIds: NetworkWishlistItemIds): Completable

    /**
     * The fixed query includeHiddenSizes=false stays in the URL, and each entry of the ids map is
     * appended as a further query parameter.
     */
    @GET("products/by_external_ids/{appId}?includeHiddenSizes=false")
    fun getWishlistItemsByIds(@HeaderMap headers: Map<String, String>,
                              @Path(value = "appId") appId: Int,
                              @QueryMap ids: Map<String, String>): Single<List<NetworkWishlistItem>>

    /**
     * All product ids travel in one string under the ids query parameter.
     */
    @GET("products")
    fun getWishlistItemsByIdsV2(@HeaderMap headers: Map<String, String>,
                                @Query("ids") productIds: String): Single<List<NetworkWishlistItemV2>>
}
