package com.obvador.app.platform.domain.stories.models

import java.io.Serializable

/**
 * One card of a story: an image or a video shown for [duration], with an optional call to action
 * ([ctaText]) that opens its products, its category or its [webLink].
 */
data class StoryCard(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val duration: Int = 0,
    val type: String = "",
    val ctaText: String = "",
    val products: List<StoryProduct> = emptyList(),
    val videoUrl: String = "",
    val categoryId: Int = 0,
    val navigationCategoryId: Int = 0,
    val webLink: String = ""
) : Serializable {

    companion object {
        /**
         * Builds a card, replacing missing values with their defaults.
         */
        fun create(
            id: String?,
            title: String?,
            imageUrl: String?,
            duration: Int?,
            type: String?,
            ctaText: String?,
            products: List<StoryProduct>?,
            videoUrl: String?,
            categoryId: Int?,
            navigationCategoryId: Int?,
            webLink: String?
        ) = StoryCard(
            id = id ?: "",
            title = title ?: "",
            imageUrl = imageUrl ?: "",
            duration = duration ?: 0,
            type = type ?: "",
            ctaText = ctaText ?: "",
            products = products ?: emptyList(),
            videoUrl = videoUrl ?: "",
            categoryId = categoryId ?: 0,
            navigationCategoryId = navigationCategoryId ?: 0,
            webLink = webLink ?: ""
        )
    }
}
