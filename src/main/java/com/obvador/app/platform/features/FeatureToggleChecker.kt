package com.obvador.app.platform.features

import com.obvador.app.platform.data.service.FeatureConfigRepository
import javax.inject.Inject

/**
 * A DI injectable which determines whether a certain feature should be shown or not.
 */
class FeatureToggleChecker @Inject constructor(private val featureConfigRepository: FeatureConfigRepository) {

    /**
     * Reads isOnBoardingAvailable, not isForceUpdateRequired; both come from the same feature config.
     */
    fun isFeatureAvailable(): Boolean = featureConfigRepository.getFeatureConfig().isOnBoardingAvailable
}
