/*
 * Immutable, Serializable description of one content entry. It holds text and link, placement
 * (position, categoryId, depth), an action type with its parameter, featured and pinned flags, and
 * grid layout numbers. All fields are Int, String or Boolean, so default Java serialization
 * handles it.
 */
package com.obvador.app.platform.content.model

import java.io.Serializable

class ContentItem(
        val id: Int,
        val title: String,
        val body: String,
        val url: String,
        val position: Int,
        val categoryId: Int,
        val depth: Int,
        val publishedDate: String,
        val actionType: String,
        val actionParameter: String,
        val isFeatured: Boolean,
        val isPinned: Boolean,
        val categoryType: String,
        val columns: Int,
        val rows: Int,
        val spacing: Int,
        val padding: Int
) : Serializable {

    /**
     * Type names kept as lower-case string constants.
     */
    companion object {

        const val SUBCATEGORIES_TYPE = "subcategories"
        const val CATEGORY_TYPE = "category"
        const val PAGE_TYPE = "page"
        const val LINK_TYPE = "link"
        const val SHOP_TYPE = "shop"
        const val STORE_FINDER_TYPE = "storefinder"
        const val WISHLIST_TYPE = "wishlist"
        const val MY_PROFILE_TYPE = "myprofile"
        const val LOOKBOOK_TYPE = "lookbook"
        const val SCAN_TYPE = "scan"
    }

}
