package com.obvador.platform.component.links.data.datasource.network.api

import app.links.model.NetworkUriLink
import app.links.model.NetworkWebUrl
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * the links services api.
 * */
internal interface LinksApi {

    /**
     * Return a [NetworkUriLink] as [Single] for the web url passed as parameter [networkWebUrl].
     * */
    @POST("links")
    fun resolveWebLink(
        @HeaderMap headers: Map<String, String>,
        @Body networkWebUrl: NetworkWebUrl
    ): Single<NetworkUriLink>
}
