package com.obvador.app.platform.home

import com.obvador.app.platform.domain.models.RepositoryModel
import com.obvador.app.platform.domain.stories.model.DomainStoriesCarousel
import f.a.l

interface StoriesSource {
    /**
     * Returns the stories carousel together with its repository status.
     */
    fun getStories(): l<RepositoryModel<DomainStoriesCarousel>>
}
