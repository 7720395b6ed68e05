/*
 * Contract for creating a Retrofit instance from a client and base URL.
 */
package com.obvador.app.platform.account.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface RetrofitProvider {

    fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String) : Retrofit
}
