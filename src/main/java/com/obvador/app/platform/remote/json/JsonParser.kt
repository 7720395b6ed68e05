/*
 * Contract for turning a JSON string into an object of a given class.
 */
package com.obvador.app.platform.remote.json

import com.google.gson.JsonSyntaxException

interface JsonParser {

    @Throws(JsonSyntaxException::class)
    fun <T> fromJson(json: String?, classOfT: Class<T>): T
}
