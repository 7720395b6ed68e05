package com.obvador.app.platform.di3

import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.mapping.HomeBannerMapper
import com.obvador.app.platform.network.repository.FilteredListingRepository
import com.obvador.app.platform.network.repository.HomeBannersRepository
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import com.obvador.app.platform.model.AppConfig

/**
 * Definition method for HomeBanners [FilteredListingRepository].
 */
internal object HomeBannersRepositoryDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, FilteredListingRepository> {
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): FilteredListingRepository {
        // Returned as FilteredListingRepository, so that type yields the home banners
        // implementation; all four dependencies, HeadersSource included, are requested by type
        // alone, without a name.
        return HomeBannersRepository(
            homeBannersApi = scope.g(HomeBannersApi::class, null, null),
            appConfig = scope.g(AppConfig::class, null, null),
            homeBannerMapper = scope.g(HomeBannerMapper::class, null, null),
            headersSource = scope.g(HeadersSource::class, null, null)
        )
    }
}
