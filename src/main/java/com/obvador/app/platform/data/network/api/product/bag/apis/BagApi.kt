package com.obvador.app.platform.data.network.api.product.bag.apis

import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Bag API.
 */
interface BagApi {

    /**
     * Gets the list of products added to the bag.
     *
     * @param appId     [Int] of app id.
     * @param poqUserId [String] of user id (PoqId).
     *
     * @return [Single] of [List] of [NetworkBagItem].
     */
    @GET("bagitems/{appId}/{poqUserId}")
    fun getBagItems(@Path("appId") appId: Int,
                    @Path("poqUserId") poqUserId: String): Single<List<NetworkBagItem>>

    /**
     * Gets the list of products added to the bag.
     *
     * @param appId     [Int] of app id.
     * @param poqUserId [String] of user id (PoqId).
     * @param options   [Map] of query options.
     *
     * @return [Single] of [List] of [NetworkBagItem].
     */
    @GET("bagitems/{appId}/{poqUserId}")
    fun getBagItems(@Path("appId") appId: Int,
                    @Path("poqUserId") poqUserId: String,
                    @QueryMap options: Map<String, String>): Single<List<NetworkBagItem>>

    /**
     * Posts the list of product to the bag.
     *
     * @param appId         [Int] of app id.
     * @param poqUserId     [String] of user id (PoqId).
     * @param postBag       [NetworkPostBag] of the product list to post.
     * @return [Completable] result.
     */
    @POST("bagitems/{appId}/{poqUserId}")
    fun postBagItems(@Path("appId") appId: Int,
                     @Path("poqUserId") poqUserId: String,
                     @Body postBag: NetworkPostBag?): Completable

    /**
     * Updates the list of product the bag.
     *
     * @param appId         [Int] of app id.
     * @param poqUserId     [String] of user id (PoqId).
     * @param postBag       [NetworkPostBag] of the product list to post.
     * @return [Completable] result.
     */
    @POST("bagitems/update/{appId}/{poqUserId}")
    fun updateBagItem(@Path("appId") appId: Int,
                      @Path("poqUserId") poqUserId: String?,
                      @Body postBag: NetworkPostBag?): Completable

    /**
     * Deletes all the products in the bag.
     *
     * @param appId     [Int] of app id.
     * @param poqUserId [String] of user id (PoqId).
     *
     * @return [Completable] result.
     */
    @DELETE("bagItems/{appId}/{poqUserId}")
    fun deleteAllBagItems(@Path("appId") appId: Int,
                          @Path("poqUserId") poqUserId: String): Completable
    /**
     * Deletes all the product with the given product size id.
     *
     * @param appId         [Int] of app id.
     * @param poqUserId     [String] of user id (PoqId).
     * @param productSizeId [Int] of product size id.
     *
     * @return [Completable] result.
     */
    @DELETE("bagItems/{appId}/{poqUserId}/{productSizeId}")
    fun deleteBagItem(@Path("appId") appId: Int,
                      @Path("poqUserId") poqUserId: String,
                      @Path("productSizeId") productSizeId: Int): Completable
}
