package com.obvador.platform.component.account.data.datasource.network.api

import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap

/** Definition of the routes for the account content. */
interface AccountContentApi {

    /** Executes a request with the description: Get account content. */
  @GET("account/content")
    fun getAccountContent(@HeaderMap headers: Map<String, String>): Single<NetworkAccountContentWrapper>
}
