/*
 * Holds one serializable category record. The create factory builds instances from values that may
 * be null, replacing each missing field with zero, an empty string or false.
 */
package com.obvador.app.platform.category.model

import java.io.Serializable

/**
 * Category Model
 */
data class Category(
        val id: Int,
        val parentCategoryId: Int,
        val title: String,
        val categoryId: Int,
        private val sortIndex: Int,
        val thumbnailUrl: String,
        private val categoryType: String,
        val hasSubCategory: Boolean,
        val deeplinkUrl: String,
        private val custom: Serializable?
) : Serializable {
    /**
     * A parentCategoryId of 0 means there is no parent, which is also what create produces when
     * the parent id is null.
     */
    fun hasParentCategory() = parentCategoryId != 0

    companion object {
        /**
         * Built with every default, so its id is 0 and hasParentCategory returns false.
         */
        val EMPTY = create()

        fun create(
                id: Int? = null,
                parentCategoryId: Int? = null,
                title: String? = null,
                categoryId: Int? = null,
                sortIndex: Int? = null,
                thumbnailUrl: String? = null,
                categoryType: String? = null,
                hasSubCategory: Boolean? = null,
                deeplinkUrl: String? = null,
                custom: Serializable? = null
        ): Category = Category(
                id ?: 0,
                parentCategoryId ?: 0,
                title ?: "",
                categoryId ?: 0,
                sortIndex ?: 0,
                thumbnailUrl ?: "",
                categoryType ?: "",
                hasSubCategory ?: false,
                deeplinkUrl ?: "",
                custom
        )

    }
}
