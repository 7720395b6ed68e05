package com.obvador.app.platform.model2

/**
 * Data class that indicates if a feature is enabled or not
 *
 * @property isForceUpdateRequired Indicates if a new version of the application is required
 * @property isOnBoardingAvailable Indicates if Onboarding is available
 * @property plpFilterType Configured Plp Filter Type
 * @property isStoriesCarouselOnHomeEnabled Indicates if stories carousel in home page is enabled
 */
data class FeatureConfig(
        val isForceUpdateRequired: Boolean = false,
        val isOnBoardingAvailable: Boolean = false,
        val plpFilterType: PlpFilterType = PlpFilterType.Default,
        val isStoriesCarouselOnHomeEnabled: Boolean = false) {

    /**
     * Maps each null to the same default the constructor uses, so create(null, null, null, null)
     * equals FeatureConfig(). Every feature flag is off unless explicitly true, and a missing
     * filter type becomes PlpFilterType.Default.
     */
    companion object Factory {
        /**
         * Creates a new [FeatureConfig]
         *
         * @param isForceUpdateRequired Indicates if a new version of the application is required
         * @param isOnBoardingAvailable Indicates if Onboarding is available
         * @param plpFilterType Configured Plp Filter Type
         * @param isStoriesCarouselOnHomeEnabled Indicates if stories carousel in home page is enabled
         */
        internal fun create(isForceUpdateRequired: Boolean?,
                            isOnBoardingAvailable: Boolean?,
                            plpFilterType: PlpFilterType?,
                            isStoriesCarouselOnHomeEnabled: Boolean?) = FeatureConfig(
                isForceUpdateRequired ?: false,
                isOnBoardingAvailable ?: false,
                plpFilterType ?: PlpFilterType.Default,
                isStoriesCarouselOnHomeEnabled ?: false)
    }
}
