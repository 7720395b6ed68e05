/*
 * Implements StoriesSource by delegating to the injected CompositeRepositoryBase and returning its
 * stories observable unchanged, so errors, caching and threading all come from that repository.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import io.reactivex.Observable
import javax.inject.Inject

class StoriesSourceImpl @Inject constructor(
    private val storiesRepository: CompositeRepositoryBase
) : StoriesSource {

    override fun getStories(): Observable<RepositoryModel<DomainStoriesCarousel>> {
        return storiesRepository.getStories()
    }
}
