package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.StoriesCarouselMapper
import com.obvador.app.platform.mapping.StoriesCarouselMapper2

/**
 * Definition method for StoriesCarouselMapper2 mapper.
 */
internal object EmptyMapperDefinition : Function2<j.a.b.m.a, j.a.b.j.a, StoriesCarouselMapper2> {

    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): StoriesCarouselMapper2 {
        // Exposes StoriesCarouselMapper through the StoriesCarouselMapper2 type that
        // StoriesRepositoryDefinition requests.
        return StoriesCarouselMapper()
    }
}
