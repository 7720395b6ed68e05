package com.obvador.app.platform.domain.stories.models

import java.io.Serializable

/**
 * A product shown on a story card. [productId] is the product's external id, by which the legacy
 * platform lists the card's products; [name] is the id of its colour group, which the story screen
 * hands on (or [productId] when empty) as the product's id to the new platform's product detail.
 */
data class StoryProduct(
    val id: Int = 0,
    val productId: String = "",
    val name: String = "",
    val title: String = "",
    val thumbnailUrl: String = ""
) : Serializable {

    companion object {
        /**
         * Builds a product, replacing missing values with their defaults.
         */
        fun create(
            id: Int?,
            productId: String?,
            name: String?,
            title: String?,
            thumbnailUrl: String?
        ) = StoryProduct(
            id = id ?: 0,
            productId = productId ?: "",
            name = name ?: "",
            title = title ?: "",
            thumbnailUrl = thumbnailUrl ?: ""
        )
    }
}
