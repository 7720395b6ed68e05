/*
 * Converts a network stories carousel into a DomainStoriesCarousel by walking down its tree:
 * stories, then each story's cards, then each card's products. Each level copies fields into the
 * matching create factory and builds its child list in source order. A null carousel or a null
 * list at any level gives an empty list, and null stories or cards are skipped.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import com.obvador.app.platform.data.network.api.stories.models.NetworkStory
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryCard
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryCardProduct
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.domain.stories.models.StoryCard
import com.obvador.app.platform.domain.stories.models.StoryProduct as StoryCardProduct
import javax.inject.Inject

class StoriesCarouselMapper @Inject constructor() : StoriesCarouselMapper2 {

    override fun toDomainStoriesCarousel(carousel: NetworkStoriesCarousel?): DomainStoriesCarousel {
        // A null carousel makes carousel?.stories null, which results in a carousel with no
        // stories.
        return DomainStoriesCarousel(mapStories(carousel?.stories))
    }

    private fun mapStories(networkStories: List<NetworkStory?>?): List<Event> {
        val result = mutableListOf<Event>()
        networkStories
            ?.forEach {
                // Null entries are skipped, so [s1, null, s2] yields two stories, in that order.
                it?.run {
                    val event = mapStory(this)
                    result.add(event)
                }
            }
        return result
    }

    private fun mapStory(networkStory: NetworkStory): Event {
        // The arguments to create are positional, so their order must match the factory's
        // parameters.
        return Event.create(
            networkStory.identifier,
            networkStory.title,
            networkStory.iconUrl,
            networkStory.imageUrl,
            networkStory.autoplay,
            mapCards(networkStory.cards)
        )
    }

    private fun mapCards(networkStoryCards: List<NetworkStoryCard?>?): List<StoryCard> {
        val result = mutableListOf<StoryCard>()

        networkStoryCards
            ?.forEach {
                // As with stories, null cards are dropped and the rest keep their order.
                it?.run {
                    val card = mapCard(this)
                    result.add(card)
                }
            }

        return result
    }

    private fun mapCard(networkStoryCard: NetworkStoryCard): StoryCard {
        // There are eleven positional arguments here, so reordering them would put values such as
        // videoUrl and url into the wrong fields.
        return StoryCard.create(
            networkStoryCard.identifier,
            networkStoryCard.title,
            networkStoryCard.imageUrl,
            networkStoryCard.duration,
            networkStoryCard.type,
            networkStoryCard.actionLabel,
            mapProducts(networkStoryCard.products),
            networkStoryCard.videoUrl,
            networkStoryCard.categoryId,
            networkStoryCard.navigationCategoryId,
            networkStoryCard.url
        )
    }

    private fun mapProducts(networkStoryCardProducts: List<NetworkStoryCardProduct>?): List<StoryCardProduct> {
        val result = mutableListOf<StoryCardProduct>()
        // Product entries have a non-null element type, so there is no per-item null check here,
        // unlike for stories and cards. A null list still gives an empty list.
        networkStoryCardProducts?.forEach {
            val product = mapProduct(it)
            result.add(product)
        }
        return result
    }

    private fun mapProduct(networkStoryCardProduct: NetworkStoryCardProduct): StoryCardProduct {
        return StoryCardProduct.create(
            networkStoryCardProduct.id,
            networkStoryCardProduct.externalID,
            networkStoryCardProduct.colorGroupID,
            networkStoryCardProduct.title,
            networkStoryCardProduct.thumbnailUrl
        )
    }

}
