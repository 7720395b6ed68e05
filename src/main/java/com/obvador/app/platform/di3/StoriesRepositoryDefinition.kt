/*
 * Provides ConfigDataSource as a StoriesRepositoryImpl that combines the StoriesApi, AppConfig and
 * a StoriesCarouselMapper2, all resolved unqualified from the Koin scope.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.StoriesCarouselMapper2
import com.obvador.app.platform.network.repository.ConfigDataSource
import com.obvador.app.platform.network.repository.StoriesRepositoryImpl
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.model.AppConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [StoriesRepositoryImpl].
 */
internal object StoriesRepositoryDefinition : Function2<Scope, DefinitionParameters, ConfigDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigDataSource {
        // The mapper requested as StoriesCarouselMapper2 is the type EmptyMapperDefinition
        // returns, whose instance is a StoriesCarouselMapper.
        return StoriesRepositoryImpl(
            storiesApi = scope.get(StoriesApi::class, null, null),
            appConfig = scope.get(AppConfig::class, null, null),
            storiesNetworkMapper = scope.get(StoriesCarouselMapper2::class, null, null)
        )
    }
}
