/*
 * Returns the FeatureConfig held in the injected storage by delegating to its getSummary on every
 * call, with no caching or mapping in between.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.FeatureConfig
import com.obvador.app.platform.data.service.FeatureConfigRepository as FeatureConfigSource
import com.obvador.app.platform.dataaccess.storage.CheckoutSummaryStorage
import javax.inject.Inject

internal class FeatureConfigRepository @Inject constructor(
    private val featureConfigStorage: CheckoutSummaryStorage
) : FeatureConfigSource {

    override fun getFeatureConfig(): FeatureConfig {
        return featureConfigStorage.getSummary()
    }
}
