/*
 * Abstracts building an OkHttpClient from an optional interceptor and authenticator.
 */
package com.obvador.app.platform.account.api

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface HttpClientFactory {

    fun createClient(interceptor: Interceptor?, authenticator: Authenticator?): OkHttpClient
}
