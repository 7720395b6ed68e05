/*
 * Contract for rendering an optional OkHttp request body as a string.
 */
package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody

interface RequestBodyConverter {
    fun convert(body: RequestBody?): String
}
