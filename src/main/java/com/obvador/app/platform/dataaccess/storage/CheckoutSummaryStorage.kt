package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.model2.FeatureConfig

/**
 * Interface that can be used to encapsulate the retrieving of [FeatureConfig]
 */
interface CheckoutSummaryStorage {

    /**
     * Returns the [FeatureConfig]
     */
    fun getSummary(): FeatureConfig

}
