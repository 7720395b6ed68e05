/*
 * Converts string lists to and from JSON with Gson; input that fails to parse comes back as a
 * one-element list holding the raw string.
 */
package com.obvador.app.platform.data.room.search

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    class StringListTypeToken : TypeToken<List<String>>()

    fun serialize(model: List<String>?): String? = Gson().toJson(model)

    fun deserialize(serialized: String?): List<String>? = try {
        Gson().fromJson(serialized, StringListTypeToken().type)
    } catch (e: Exception) {
        listOf(serialized ?: "")
    }
}
