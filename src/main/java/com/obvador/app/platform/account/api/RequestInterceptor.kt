/*
 * Contract for producing a modified request from an OkHttp interceptor chain.
 */
package com.obvador.app.platform.account.api

import okhttp3.Interceptor
import okhttp3.Request

interface RequestInterceptor {

    fun intercept(chain: Interceptor.Chain): Request
}
