package com.obvador.app.platform.datasource.memory

import android.content.Context
import com.google.gson.Gson
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import java.io.IOException

/**
 * [JsonDeserializer2] that parses JSON with [gson] and reads raw resources through [context].
 */
class ContextJsonDeserializer(
    private val context: Context,
    private val gson: Gson
) : JsonDeserializer2 {

    @Throws(IOException::class)
    override fun <T> fromJson(json: String, classOfT: Class<T>): T? = gson.fromJson(json, classOfT)

    override fun <T> loadResource(id: Int, classOfT: Class<T>): T? {
        val json = context.resources.openRawResource(id).bufferedReader(Charsets.UTF_8).use { it.readText() }
        return fromJson(json, classOfT)
    }
}
