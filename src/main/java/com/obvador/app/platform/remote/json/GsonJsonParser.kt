/*
 * Parses JSON into an instance of the given class by delegating to the injected Gson.
 */
package com.obvador.app.platform.remote.json

import com.google.gson.Gson

class GsonJsonParser(
    private val gson: Gson
) : JsonParser {

    override fun <T> fromJson(json: String?, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

}
