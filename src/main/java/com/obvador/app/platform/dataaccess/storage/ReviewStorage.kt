package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.data.tag.RecentProduct

/**
 * This service allows you to store recent product items.
 */
interface ReviewStorage {

    /**
     * Retrieves the recent products reviews.
     */
    fun getReviews(): List<RecentProduct>

    /**
     * Adds a product review to the storage.
     */
    fun add(recentProduct: RecentProduct)

    /**
     * Refreshes the product reviews of the storage.
     */
    fun refresh()

    /**
     * Clears the storage of product reviews.
     */
    fun clear()
}
