/*
 * Exposes five stories-related dependencies by pulling them from the global Koin container, and
 * also extends ActivityProvider typed to OhPollyStoriesActivity.
 */
package com.obvador.app.client.di.platform

import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity
import com.obvador.app.platform.x.analytics.StoriesTracker
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.data.service.FilterViewModel
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.platform.core.dagger.ActivityProvider
import org.koin.core.KoinComponent
import org.koin.core.get

class StoriesKoinComponent : ActivityProvider<OhPollyStoriesActivity>(), KoinComponent {

    /**
     * Each getter calls Koin's get() on every read, so this class caches nothing, and a missing
     * definition fails when the property is read, not when the object is built.
     */
    val sessionService: FeatureConfigRepository
        get() = get()

    val preferences: FilterViewModel
        get() = get()

    val analyticsTracker: StoriesTracker
        get() = get()

    val cartStorage: PriceFormats
        get() = get()

    val navigationService: ApiDao
        get() = get()
}
