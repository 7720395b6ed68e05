package com.obvador.app.platform.domain.stories.models

import java.io.Serializable

/**
 * The stories carousel: its stories in the order the server sends them.
 */
data class DomainStoriesCarousel(
    val stories: List<Story> = emptyList()
) : Serializable
