package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.model2.CountryConfig

/**
 * This service allows you to store certain kind of items.
 */
interface ItemStorage {

    /**
     * Retrieve all items from the storage
     */
    fun getItems(): List<CountryConfig>

    /** Retrieve the items matching the value given as argument.*/
    fun findItemsBy(by: String): MutableList<CountryConfig>

    /**
     * Get a item by given the id.s
     */
    fun findItem(id: String): CountryConfig
}
