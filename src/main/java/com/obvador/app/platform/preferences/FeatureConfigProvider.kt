/*
 * Builds the checkout summary's FeatureConfig by reading the filter options from cloud config
 * storage and passing them through the injected mapper.
 */
package com.obvador.app.platform.preferences

import com.obvador.app.platform.dataaccess.storage.CheckoutSummaryStorage
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.model2.FeatureConfig
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

internal class FeatureConfigProvider @Inject constructor(
    private val cloudConfigStorage: CloudConfigStorage,
    private val featureConfigStorageMapper: ObjectMapper<FeatureConfig, FilterOptions>
) : CheckoutSummaryStorage {

    /**
     * If getFilter returns null, a default FilterOptions is mapped instead, so map is never handed
     * null.
     */
    override fun getSummary(): FeatureConfig =
        featureConfigStorageMapper.map(cloudConfigStorage.getFilter() ?: FilterOptions())
}
