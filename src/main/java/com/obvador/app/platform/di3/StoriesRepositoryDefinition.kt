package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.StoriesCarouselMapper2
import com.obvador.app.platform.network.repository.ConfigDataSource
import com.obvador.app.platform.network.repository.StoriesRepositoryImpl
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.model.AppConfig

/**
 * Definition method for [StoriesRepositoryImpl].
 */
internal object StoriesRepositoryDefinition : Function2<j.a.b.m.a, j.a.b.j.a, ConfigDataSource> {

    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): ConfigDataSource {
        // Typed as ConfigDataSource, the type CompositeRepositoryDefinition requests;
        // StoriesCarouselMapper2 is the type EmptyMapperDefinition returns.
        return StoriesRepositoryImpl(
            storiesApi = scope.g(StoriesApi::class, null, null),
            appConfig = scope.g(AppConfig::class, null, null),
            storiesCarouselMapper = scope.g(StoriesCarouselMapper2::class, null, null)
        )
    }
}
