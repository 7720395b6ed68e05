package com.obvador.app.platform.account.api

import h.b_2
import h.w
import h.z
import java.util.concurrent.TimeUnit

class OkHttpClientFactory(private val interceptorList: List<w>) : HttpClientFactory {

    companion object {
        /**
         * In seconds; both timeout settings below use this same value.
         */
        val REQUEST_TIME_OUT = 60L
    }

    override fun createClient(
        interceptor: w?,
        authenticator: b_2?
    ): z {
        val builder =
                z().H()

        interceptor?.let {
            // The single interceptor passed in is registered before every entry in
            // interceptorList.
            builder.a(it)
        }

        builder.d(REQUEST_TIME_OUT, TimeUnit.SECONDS)
        builder.I(REQUEST_TIME_OUT, TimeUnit.SECONDS)
        interceptorList.forEach {
            builder.a(it)
        }
        authenticator?.let {
            // Skipped when null, so the client has no authenticator.
            builder.b(it)
        }

        return builder.c()
    }
}
