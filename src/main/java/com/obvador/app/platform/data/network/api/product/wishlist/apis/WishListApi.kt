/*
 * Declares Retrofit calls for a wishlist stored on the server under an app id and a user id, which
 * every path carries. Each call returns an RxJava Single or Completable, so nothing is sent until
 * it is subscribed. Reads return either full products or just their ids, while adds and deletes
 * return no data.
 */
package com.obvador.app.platform.data.network.api.product.wishlist.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Legacy wishlist API: the user's saved products, kept per app and user.
 */
interface WishListApi {

    /**
     * A null page gives the whole wishlist.
     */
    @GET("wishlistitems/{appId}/{poqUserId}")
    fun getWishList(@Path("appId") appId: Int,
                    @Path("poqUserId") poqUserId: String?,
                    @Query("page") page: Int?): Single<List<NetworkProduct>>

    /**
     * Adds the product whose id is in the body to this user's wishlist; the Completable reports
     * only success or failure.
     */
    @POST("wishlistitems/{appId}/{poqUserId}")
    fun postWishList(@Path("appId") appId: Int,
                     @Path("poqUserId") poqUserId: String?,
                     @Body body: NetworkPostWishList?): Completable

    /**
     * Returns just the saved products' ids, with no product details and no paging.
     */
    @GET("wishlistitems/ids/{appId}/{poqUserId}")
    fun getWishListProductIDs(@Path("appId") appId: Int,
                              @Path("poqUserId") poqUserId: String?): Single<List<Int>>

    /**
     * Removes only the product named by productId in the path and leaves the rest of the wishlist.
     */
    @DELETE("wishlistitems/{appId}/{poqUserId}/{productId}")
    fun deleteWishListItem(@Path("appId") appId: Int,
                           @Path("poqUserId") poqUserId: String?,
                           @Path("productId") productId: Int): Completable

    /**
     * Uses the same path as getWishList and postWishList but with DELETE, clearing the whole
     * wishlist at once.
     */
    @DELETE("wishlistitems/{appId}/{poqUserId}")
    fun deleteWishList(@Path("appId") appId: Int,
                       @Path("poqUserId") poqUserId: String?): Completable
}
