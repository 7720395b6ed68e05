/*
 * Builds a FeatureConfig from FilterOptions by passing three boolean fields straight through and
 * turning minRating into a PLP filter type.
 */
package com.obvador.app.platform.preferences.mapper

import com.obvador.app.platform.model2.FeatureConfig
import com.obvador.app.platform.model2.PlpFilterType
import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppCloudSettings
import javax.inject.Inject

/**
 * Map [FilterOptions] to [FeatureConfig]
 */
internal class CloudSettingsToUiMapper @Inject constructor() : ObjectMapper<FeatureConfig, FilterOptions> {

    /**
     * Only a value equal to AppCloudSettings.FILTER_TYPE_DYNAMIC gives Alternate; null or any
     * other value falls back to Default.
     */
    private fun Float?.mapFilterType(): PlpFilterType {
        return when (this) {
            AppCloudSettings.FILTER_TYPE_DYNAMIC -> PlpFilterType.Alternate
            else -> PlpFilterType.Default
        }
    }

    /**
     * Field names do not line up: inStock feeds the force-update flag, onSale the onboarding flag,
     * and featured the stories carousel flag.
     */
    override fun map(origin: FilterOptions): FeatureConfig =
        FeatureConfig.create(
            isForceUpdateRequired = origin.inStock,
            isOnBoardingAvailable = origin.onSale,
            plpFilterType = origin.minRating.mapFilterType(),
            isStoriesCarouselOnHomeEnabled = origin.featured
        )
}
