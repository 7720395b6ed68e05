/*
 * Builds an OkHttpClient with 60-second connect and read timeouts, the optional per-call
 * interceptor, each shared interceptor from the constructor list and an optional authenticator.
 * The per-call interceptor is added first, so it runs ahead of the shared ones.
 */
package com.obvador.app.platform.account.api

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpClientFactory(private val interceptorList: List<Interceptor>) : HttpClientFactory {

    companion object {
        val REQUEST_TIME_OUT = 60L
    }

    override fun createClient(
        interceptor: Interceptor?,
        authenticator: Authenticator?
    ): OkHttpClient {
        val builder =
                OkHttpClient().newBuilder()

        interceptor?.let {
            builder.addInterceptor(it)
        }

        builder.connectTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
        builder.readTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
        interceptorList.forEach {
            builder.addInterceptor(it)
        }
        authenticator?.let {
            builder.authenticator(it)
        }

        return builder.build()
    }
}
