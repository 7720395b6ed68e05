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

    /**
     * [json] is either JSON text (an object or an array) or the name of a JSON file in the app's assets, as the
     * onboarding source passes it; a missing file throws [java.io.FileNotFoundException].
     */
    @Throws(IOException::class)
    override fun <T> fromJson(json: String, classOfT: Class<T>): T? {
        val text = json.trimStart()
        if (text.startsWith("{") || text.startsWith("[")) return gson.fromJson(json, classOfT)
        return context.assets.open(json).bufferedReader(Charsets.UTF_8).use { gson.fromJson(it, classOfT) }
    }

    override fun <T> loadResource(id: Int, classOfT: Class<T>): T? {
        val json = context.resources.openRawResource(id).bufferedReader(Charsets.UTF_8).use { it.readText() }
        return fromJson(json, classOfT)
    }
}
