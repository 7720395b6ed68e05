package com.obvador.platform.component.barcode.data.datasource.network.api

import app.barcode.network.model.NetworkBarcodeList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/**
 * Contract of the barcode service api calls.
 * */
internal interface BarcodeApi {

    /**
     * Calls the barcode list service, using the passed [queryMap] and resolves the [NetworkBarcodeList] as a [Single].
     * */
    @GET("search")
    fun getBarcodeList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkBarcodeList>
}
