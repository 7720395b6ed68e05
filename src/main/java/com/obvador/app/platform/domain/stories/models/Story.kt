package com.obvador.app.platform.domain.stories.models

import java.io.Serializable

/**
 * One story of the stories carousel: its circle icon, its cover image and the cards shown in turn.
 * Serializable, because the list of stories is handed to the stories screen as an intent extra.
 */
data class Story(
    val id: String = "",
    val title: String = "",
    val iconUrl: String = "",
    val imageUrl: String = "",
    val isAutoPlay: Boolean = false,
    val cards: List<StoryCard> = emptyList()
) : Serializable {

    companion object {
        /**
         * Builds a story, replacing missing values with their defaults.
         */
        fun create(
            id: String?,
            title: String?,
            iconUrl: String?,
            imageUrl: String?,
            isAutoPlay: Boolean?,
            cards: List<StoryCard>?
        ) = Story(
            id = id ?: "",
            title = title ?: "",
            iconUrl = iconUrl ?: "",
            imageUrl = imageUrl ?: "",
            isAutoPlay = isAutoPlay ?: false,
            cards = cards ?: emptyList()
        )
    }
}
