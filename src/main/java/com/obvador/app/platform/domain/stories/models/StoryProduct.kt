package com.obvador.app.platform.domain.stories.models

import java.io.Serializable

/**
 * A product shown on a story card. [productId] is the product's external id and [listingId] the
 * id of its colour group.
 */
data class StoryProduct(
    val id: Int = 0,
    val productId: String = "",
    val listingId: String = "",
    val name: String = "",
    val thumbnailUrl: String = ""
) : Serializable {

    companion object {
        /**
         * Builds a product, replacing missing values with their defaults.
         */
        fun create(
            id: Int?,
            productId: String?,
            listingId: String?,
            name: String?,
            thumbnailUrl: String?
        ) = StoryProduct(
            id = id ?: 0,
            productId = productId ?: "",
            listingId = listingId ?: "",
            name = name ?: "",
            thumbnailUrl = thumbnailUrl ?: ""
        )
    }
}
