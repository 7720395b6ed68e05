package com.obvador.app.platform.dataaccess.storage

import java.io.IOException

/**
 * This interface allows a way to retrieve data from resources.
 */
interface JsonDeserializer2 {

    /**
     * Retrieves data from json string and the type T cast the result.
     */
    @Throws(IOException::class)
    fun <T> fromJson(json: String, classOfT: Class<T>): T?

    /**
     * Retrieves data from json resources and the type T cast the result.
     */
    fun <T> loadResource(id: Int, classOfT: Class<T>): T?
}
