package com.obvador.app.client.product.store

import app.error.ApiError
import app.error.Outcome
import com.obvador.app.client.swipetolike.products.model.SwipeToLikeProductList

/**
 * This interface defines the methods for interacting with a local key-value storage.
 */
interface LocalStore {
    /**
     * @param key The key associated with the value to be stored.
     * @param value The value to be stored, encoded as a string.
     */
    fun putString(key: String, value: String)

    /**
     * @param key The key associated with the value to be stored.
     * @param value The value to be stored.
     */
    fun putInt(key: String, value: Int)

    /**
     * Set a flag.
     *
     * @param key The key of the flag to set
     * @param value The value of the flag to set.
     */
    fun setFlag(key: String, value: Int)

    /**
     * Get a String.
     * @param key The key associated with the value.
     * @return The value associated with the given key.
     */
    fun getString(key: String): String

    /**
     * Get a int.
     * @param key The key associated with the value.
     * @return The value associated with the given key.
     */
    fun getInt(key: String): Int

    /**
     * Get a int, falling back to a default value.
     *
     * @param key The key associated with the value.
     * @return The value associated with the given key or the default value.
     */
    fun getIntOrDefault(key: String): Int

    /**
     * Reset the stored values
     */
    fun clear()

    /**
     * Returns true if the local store is enabled
     */
    fun isEnabled(): Boolean

    /**
     * Load a page of items
     *
     * @param start The start to load from
     * @param query The query used
     * @param limit The limit to load
     * @param page The page to load
     * @return the loaded products or an error
     */
    suspend fun loadItems(start: Int, query: String, limit: Int, page: Int):
        Outcome<SwipeToLikeProductList, ApiError>

    /**
     * Give the saved country code.
     */
    fun getCountryCode() : String
}
