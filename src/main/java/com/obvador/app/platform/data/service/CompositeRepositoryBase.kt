package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import io.reactivex.Observable

/**
 * Repository for the stories carousel and the stored remote urls
 */
interface CompositeRepositoryBase {
    fun getStories(): Observable<Outcome<DomainStoriesCarousel>>
    fun removeStory(remoteUrl: String)
    /**
     * Synchronous check, unlike getStories; takes the same remoteUrl form as removeStory.
     */
    fun hasStory(remoteUrl: String): Boolean
}
