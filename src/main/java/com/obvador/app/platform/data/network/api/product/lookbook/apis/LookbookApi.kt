package com.obvador.app.platform.data.network.api.product.lookbook.apis

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Lookbook API.
 */
interface LookbookApi {

    /**
     * Gets the list of images of the given lookbook id.
     *
     * @param appId         [Int] of app id.
     * @param lookbookId    [Int] of lookbook id.
     * @param poqUserId     [String] of user id (PoqId).
     *
     * @return [Single] of [List] of [NetworkLookbookImage].
     */
    @GET("lookbooks/{appId}/{lookbookId}")
    fun getLookbookImages(@Path("appId") appId: Int,
                          @Path("lookbookId") lookbookId: Int,
                          @Query("PoqUserID") poqUserId: String): Single<List<NetworkLookbookImage>>
}
