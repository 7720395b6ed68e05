package com.obvador.app.platform.mapping;

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel;
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel;

/**
 * Maps the network stories carousel model into a DomainStoriesCarousel.
 */
public interface StoriesCarouselMapper2 {

    /**
     * Converts from NetworkStoriesCarousel to a DomainStoriesCarousel.
     *
     * @param networkStoriesCarousel the network model to be converted
     * @return the converted carousel from network model
     */
    DomainStoriesCarousel toDomainStoriesCarousel(NetworkStoriesCarousel networkStoriesCarousel);

}
