package com.obvador.app.platform.di.factory2

import com.obvador.app.platform.x.analytics.StoriesTracker
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.data.service.FilterViewModel
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.view.stories.StoriesActivity
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * DI Configuration for Stories Activity.
 * @see StoriesActivity
 */
internal class StoriesModule : ActivityProvider<StoriesActivity>(), KoinComponent {

    /**
     * Provides [FeatureConfigRepository] for [StoriesActivity].
     * @return instance of [FeatureConfigRepository].
     */
    fun provideSessionRepository(): FeatureConfigRepository {
        // Every provider in this module only forwards to the Koin container, so each scope comes
        // from the Koin definitions.
        return get<FeatureConfigRepository>()
    }

    /**
     * Provides [FilterViewModel] for [StoriesActivity].
     * @return instance of [FilterViewModel].
     */
    fun provideStoriesRepository(): FilterViewModel {
        return get<FilterViewModel>()
    }

    /**
     * Provides [StoriesTracker] for [StoriesActivity].
     * @return instance of [StoriesTracker].
     */
    fun provideStoriesTracker(): StoriesTracker {
        return get<StoriesTracker>()
    }

    /**
     * Provides [PriceFormats] for [StoriesActivity].
     * @return instance of [PriceFormats].
     */
    fun provideStoriesViewModel(): PriceFormats {
        // Returns PriceFormats from Koin, whatever the provider name.
        return get<PriceFormats>()
    }

    /**
     * Provides [ApiDao] for [StoriesActivity].
     * @return instance of [ApiDao].
     */
    fun provideStoriesCache(): ApiDao {
        return get<ApiDao>()
    }
}
