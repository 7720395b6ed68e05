/*
 * Loads the stories carousel over the network and tracks story ids in local storage; fetching and
 * id handling share no state here, while removal and lookup both go straight to the same
 * StoriesStorage instance.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import com.obvador.app.platform.network.repository.ConfigDataSource
import com.obvador.app.platform.dataaccess.storage.StoriesStorage
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [CompositeRepositoryBase] that retrieves the stories through the api service
 * and that encapsulates the storage of the removed stories
 */
class StoriesRepository @Inject constructor(

    private val storiesApiService: ConfigDataSource,
    private val storiesStorage: StoriesStorage,
    private val repositoryNetwork: RepositoryNetwork

) : CompositeRepositoryBase {

    /**
     * request wraps the Single from loadConfig into an Observable of Outcome.
     */
    override fun getStories(): Observable<Outcome<DomainStoriesCarousel>> =
        repositoryNetwork.request(storiesApiService.loadConfig())

    override fun removeStory(id: String) {
        storiesStorage.remove(id)
    }

    override fun hasStory(id: String) = storiesStorage.contains2(id)

}
