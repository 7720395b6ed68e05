/*
 * Persisted swipe-to-like state: a welcome-screen flag, a product category id, and a per-category
 * page index, page count and last card id.
 */
package com.obvador.app.client.swipetolike.storage

interface SwipeToLikePreferences {

    fun getProductCategoryId(): String

    fun shouldShowWelcome(): Boolean

    fun hideWelcomeScreen()

    fun savePageIndex(categoryId: String, pageIndex: Int)

    fun getPageIndex(categoryId: String): Int

    fun saveTotalPages(categoryId: String, totalPages: Int)

    fun getTotalPages(categoryId: String): Int

    fun saveCardId(categoryId: String, cardId: String)

    fun getCardId(categoryId: String): String?
}
