package com.obvador.app.platform.data.network.api.product.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Products API.
 */
interface ProductApi {

    /**
     * Gets the list of filtered products given a filter.
     *
     * @param apiFilter [String] to filter the list of products for which the api asks.
     * @param appId     [Int] of app id.
     * @param keyword   [String] of keyword to search.
     *
     * @return [Single] of [NetworkFilteredResult].
     */
    @GET("products/{apiFilter}/{appId}")
    fun getFilteredProducts(@Path("apiFilter") apiFilter: String,
                            @Path("appId") appId: Int,
                            @Query("keyword") keyword: String): Single<NetworkFilteredResult>

    /**
     * Gets the list of filtered products given a filter.
     *
     * @param apiFilter [String] to filter the list of products for which the api asks.
     * @param appId     [Int] of app id.
     * @param keyword   [String] of keyword to search.
     * @param options   [Map] of query options.
     *
     * @return [Single] of [NetworkFilteredResult].
     */
    @GET("products/{apiFilter}/{appId}")
    fun getFilteredProducts(@Path("apiFilter") apiFilter: String,
                            @Path("appId") appId: Int,
                            @Query("keyword") keyword: String,
                            @QueryMap options: Map<String, String>): Single<NetworkFilteredResult>


    /**
     * Gets the detail information of the given product id.
     *
     * @param appId         [Int] of app id.
     * @param productId     [Int] of product id.
     * @param poqUserId     [String] of user id (PoqId).
     * @param externalId    [String] of external product id.
     *
     * @return [Single] of [NetworkProduct].
     */
    @GET("products/detail/{appId}/{productId}")
    fun getProductDetails(@Path("appId") appId: Int,
                          @Path("productId") productId: Int,
                          @Query("poqUserId") poqUserId: String?,
                          @Query("externalId") externalId: String?): Single<NetworkProduct>

    /**
     * Gets the list of products given a list of external id's.
     *
     * @param appId     [Int] of app id.
     * @param ids       [Map] of external id's of the query with value separated by commas.
     *
     * e.g.
     *
     * externalIDs=123,456,789
     *
     * @return [Single] of [List] of [NetworkProduct].
     */
    @GET("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(@Path("appId") appId: Int,
                                 @QueryMap ids: Map<String, String>): Single<List<NetworkProduct>>

    /**
     * Gets the list of products of the given category.
     *
     * @param apiFilter     [String] to filter the list of products for which the api asks.
     * @param appId         [Int] of app id.
     * @param categoryId    [Int] of category id.
     * @param externalId    [Int] of external id.
     * @param options       [Map] of query options.
     *
     * @return [Single] of [NetworkFilteredResult].
     */
    @GET("products/{apiFilter}/{appId}")
    fun getProductsInCategory(@Path("apiFilter") apiFilter: String,
                              @Path("appId") appId: Int,
                              @Query("categoryId") categoryId: Int,
                              @Query("externalId") externalId: Int,
                              @QueryMap options: Map<String, String>): Single<NetworkFilteredResult>

    /**
     * Gets the list of related product.
     *
     * @param apiFilter [String] to filter the list of products for which the api asks.
     * @param appId     [Int] of app id.
     * @param options   [Map] of options.
     *
     * @return [Single] of [NetworkFilteredResult].
     */
    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProducts(@Path("apiFilter") apiFilter: String,
                           @Path("appId") appId: Int,
                           @QueryMap options: Map<String, String>): Single<NetworkFilteredResult>

    /**
     * Gets the list of related products from inputted external product IDs.
     *
     * @param apiFilter [String] to filter the list of products for which the api asks.
     * @param appId     [Int] of app id.
     * @param options   [Map] of options.
     *
     * @return [Single] of [List] of [NetworkProduct].
     */
    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProductsByExternalIds(@Path("apiFilter") apiFilter: String,
                                        @Path("appId") appId: Int,
                                        @QueryMap options: Map<String, String>): Single<List<NetworkProduct>>

    /**
     * Gets the list of products given a scan content.
     *
     * @param appId         [Int] of app id.
     * @param scanContent   [String] of scanned code content.
     *
     * @return [Single] of [List] of [NetworkProduct].
     */
    @GET("products/scan/{appId}/{scanContent}")
    fun getScanProduct(@Path("appId") appId: Int,
                       @Path("scanContent") scanContent: String?): Single<List<NetworkProduct>>
}
