/*
 * Gives synchronous access to the feature configuration, with no stream or Outcome wrapper.
 */
package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.FeatureConfig

interface FeatureConfigRepository {
    fun getFeatureConfig(): FeatureConfig
}
