/*
 * Renders an OkHttp request body as UTF-8 text by writing it into an Okio buffer and reading it
 * back; a null body and an IOException both give an empty string.
 */
package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody
import okio.Buffer

import java.io.IOException

import javax.inject.Inject

class BufferRequestBodyConverter @Inject constructor() : RequestBodyConverter {

    override fun convert(body: RequestBody?): String {
        try {
            val buffer = Buffer()
            if (body != null) {
                body.writeTo(buffer)
                return buffer.readUtf8()
            }
        } catch (e: IOException) {
            // An unreadable body is treated as empty
        }
        return ""
    }
}
