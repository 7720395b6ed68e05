package com.obvador.app.platform.features

import com.obvador.app.platform.data.service.FeatureConfigRepository
import javax.inject.Inject

/**
 * APIs that returns the feature flag
 */
class FeatureFlagReader @Inject constructor(private val featureConfigRepository: FeatureConfigRepository) {

    /**
     * Reads isForceUpdateRequired, which is distinct from the isOnBoardingAvailable flag FeatureToggleChecker reads.
     */
    fun isFeatureEnabled(): Boolean = featureConfigRepository.getFeatureConfig().isForceUpdateRequired
}
