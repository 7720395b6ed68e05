/*
 * Assembles the home-banners FilteredListingRepository as a HomeBannersRepository built from
 * dependencies that are each resolved by type from the Koin scope.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.mapping.HomeBannerMapper
import com.obvador.app.platform.network.repository.FilteredListingRepository
import com.obvador.app.platform.network.repository.HomeBannersRepository
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import com.obvador.app.platform.model.AppConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for HomeBanners [FilteredListingRepository].
 */
internal object HomeBannersRepositoryDefinition :
    Function2<Scope, DefinitionParameters, FilteredListingRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilteredListingRepository {
        // The HeadersSource is passed as networkOptionFactory. All four lookups are unqualified,
        // so each type needs a single default definition, and the HomeBannersApi requested is the
        // type HomeBannersApiDefinition returns from Retrofit.
        return HomeBannersRepository(
            homeBannersApi = scope.get(HomeBannersApi::class, null, null),
            appConfig = scope.get(AppConfig::class, null, null),
            homeBannersNetworkMapper = scope.get(HomeBannerMapper::class, null, null),
            networkOptionFactory = scope.get(HeadersSource::class, null, null)
        )
    }
}
