package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.core.stories.model.DomainStoriesCarousel
import io.reactivex.Observable

/**
 * Repository for the stories carousel and the stored remote urls
 */
interface CompositeRepositoryBase {
    fun getCarousel(): Observable<Outcome<DomainStoriesCarousel>>
    fun store(remoteUrl: String)
    /**
     * Synchronous check, unlike getCarousel; takes the same remoteUrl form as store.
     */
    fun isStored(remoteUrl: String): Boolean
}
