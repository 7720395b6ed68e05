/*
 * Retrofit endpoints that load an app's stores as RxJava Singles: all stores, one store's details,
 * or the closest-stores route for a postal code.
 */
package com.obvador.app.platform.data.network.api.store.apis

import com.obvador.app.platform.data.network.api.store.models.NetworkStore

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API Endpoints for [NetworkStore] list.
 */
public interface StoreApi {

    @GET("stores/{appId}")
    public fun getStores(@Path("appId") appId: Int): Single<List<NetworkStore>>

    /**
     * Returns one store rather than a list.
     */
    @GET("stores/{appId}/{storeId}")
    public fun getStoreDetails(
        @Path("appId") appId: Int,
        @Path("storeId") storeId: Int
    ): Single<NetworkStore>

    /**
     * Postal code travels as the postalcode query parameter.
     */
    @GET("stores/closest/{appId}")
    public fun getStoresByZipCode(
        @Path("appId") appId: Int,
        @Query("postalcode") postalCode: String
    ): Single<List<NetworkStore>>
}
