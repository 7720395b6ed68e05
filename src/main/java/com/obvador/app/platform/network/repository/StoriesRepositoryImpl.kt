/*
 * Loads the stories carousel for the fixed home slot of the configured app and maps the reply into
 * a DomainStoriesCarousel through the ConfigDataSource interface.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.domain.stories.models.DomainStoriesCarousel
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.mapping.StoriesCarouselMapper2
import io.reactivex.Single
import javax.inject.Inject

class StoriesRepositoryImpl @Inject constructor(
    private val storiesApi: StoriesApi,
    private val appConfig: AppConfig,
    private val storiesNetworkMapper: StoriesCarouselMapper2
) : ConfigDataSource {

    override fun loadConfig(): Single<DomainStoriesCarousel> {
        return storiesApi.getStoriesCarousel(appConfig.appId, SLOT)
            .map { storiesNetworkMapper.toDomainStoriesCarousel(it) }
    }

    companion object {
        /**
         * The only slot ever requested, so other carousels would need a different value here or a
         * parameter.
         */
        private const val SLOT = "home"
    }
}
