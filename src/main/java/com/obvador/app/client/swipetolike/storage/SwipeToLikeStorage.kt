/*
 * Stores swipe-to-like state in SharedPreferences, writing through putValue and reading with
 * defaults. Per-category values use a key made by appending the category id to a fixed prefix.
 * Each category therefore keeps its own page index, page count and card id.
 */
package com.obvador.app.client.swipetolike.storage

import android.content.SharedPreferences
import com.obvador.app.platform.util.preferences.putValue

internal class SwipeToLikeStorage(
    private val sharedPreferences: SharedPreferences
) : SwipeToLikePreferences {

    override fun shouldShowWelcome(): Boolean {
        // Defaults to true, so the welcome screen shows until hideWelcomeScreen writes false.
        return sharedPreferences.getBoolean(KEY_SHOW_SWIPE_TO_LIKE_WELCOME_SCREEN, true)
    }

    override fun hideWelcomeScreen() {
        sharedPreferences.putValue(KEY_SHOW_SWIPE_TO_LIKE_WELCOME_SCREEN, false)
    }

    override fun savePageIndex(categoryId: String, pageIndex: Int) {
        sharedPreferences.putValue("$KEY_SWIPE_TO_LIKE_PAGE_INDEX$categoryId", pageIndex)
    }

    override fun getPageIndex(categoryId: String): Int {
        // The key is the prefix plus the id with no separator, so category 12 gives
        // swipeToLikePageIndex12. The page index and total pages both default to 1 when nothing
        // was saved.
        return sharedPreferences.getInt("$KEY_SWIPE_TO_LIKE_PAGE_INDEX$categoryId", 1)
    }

    override fun saveTotalPages(categoryId: String, totalPages: Int) {
        sharedPreferences.putValue("$KEY_SWIPE_TO_LIKE_TOTAL_PAGES$categoryId", totalPages)
    }

    override fun getTotalPages(categoryId: String): Int {
        return sharedPreferences.getInt("$KEY_SWIPE_TO_LIKE_TOTAL_PAGES$categoryId", 1)
    }

    override fun saveCardId(categoryId: String, cardId: String) {
        sharedPreferences.putValue("$KEY_SWIPE_TO_LIKE_CARD_ID$categoryId", cardId)
    }

    override fun getCardId(categoryId: String): String? {
        // Returns an empty string when no card id was saved for the category.
        return sharedPreferences.getString("$KEY_SWIPE_TO_LIKE_CARD_ID$categoryId", "")
    }

    override fun getProductCategoryId(): String {
        // Reads a key that this class never writes and that has no constant below.
        return sharedPreferences.getString("tinderProductCategoryID", "") as String
    }

    companion object {
        private const val KEY_SHOW_SWIPE_TO_LIKE_WELCOME_SCREEN =
            "showSwipeToLikeWelcomeScreenKey"
        private const val KEY_SWIPE_TO_LIKE_PAGE_INDEX = "swipeToLikePageIndex"
        private const val KEY_SWIPE_TO_LIKE_TOTAL_PAGES = "swipeToLikeTotalPages"
        private const val KEY_SWIPE_TO_LIKE_CARD_ID = "swipeToLikeCardId"
    }
}
