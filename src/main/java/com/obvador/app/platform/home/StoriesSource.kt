/*
 * Contract that exposes the stories carousel domain model as an Outcome emitted through an RxJava
 * Observable.
 */
package com.obvador.app.platform.home

import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import io.reactivex.Observable

interface StoriesSource {
    fun getStories(): Observable<RepositoryModel<DomainStoriesCarousel>>
}
