/*
 * Declares Retrofit calls to list, delete and save a user's addresses, with appId and poqUserId in
 * every URL path.
 */
package com.obvador.app.platform.data.network.api.addressbook.apis

import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import com.obvador.app.platform.data.network.api.addressbook.models.PostAddressResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AddressBookApi {

    @GET("Account/Addresses/{appId}/{poqUserId}")
    fun getAddresses(@Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<List<NetworkAddress>>

    /**
     * A Completable only signals completion or error, so any response body is not read.
     */
    @GET("Account/DeleteAddress/{appId}/{poqUserId}/{addressId}")
    fun deleteAddress(@Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Path("addressId") addressId: String
    ): Completable

    /**
     * Sends the whole NetworkAddress as the body and emits one PostAddressResponse.
     */
    @POST("Account/SaveAddress/{appId}/{poqUserId}")
    fun postAddress(@Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkAddress: NetworkAddress
    ): Single<PostAddressResponse>
}
