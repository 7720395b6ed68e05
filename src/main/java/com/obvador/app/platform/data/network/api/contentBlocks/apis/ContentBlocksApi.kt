/*
 * Retrofit interface for the content blocks call. It places appId and categoryId in the path and
 * emits the decoded list once, as a Single.
 */
package com.obvador.app.platform.data.network.api.contentBlocks.apis

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ContentBlocksApi {

    @GET("contentblocks/{appId}/{categoryId}")
    fun getContentBlocks(@Path("appId") appId: Int,
                         @Path("categoryId") categoryId: Int): Single<List<NetworkContentBlock>>
}
