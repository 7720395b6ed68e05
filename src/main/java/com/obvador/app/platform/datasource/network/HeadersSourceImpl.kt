package com.obvador.app.platform.datasource.network

import com.obvador.app.platform.error2.HeadersSource

/**
 * [HeadersSource] with no extra headers: the request headers are added by the HTTP client's
 * interceptors.
 */
class HeadersSourceImpl : HeadersSource {

    override fun getHeaders(): Map<String, String> = emptyMap()
}
