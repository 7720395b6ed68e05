/*
 * Builds a Retrofit instance on a given client and base URL. It uses RxJava2 call adapters and
 * scalar plus Gson converters, with the Gson converter using the injected Gson.
 */
package com.obvador.app.platform.account.api

import com.google.gson.Gson
import okhttp3.OkHttpClient
import javax.inject.Inject
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitFactory @Inject constructor(private val gson: Gson) : RetrofitProvider {

    override fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
