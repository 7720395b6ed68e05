/*
 * Converts network config items into domain ConfigItems by passing each field, in the order shown,
 * to ConfigItem.create.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import com.obvador.app.platform.x.config.ConfigItem
import javax.inject.Inject

class ConfigItemMapper2 @Inject constructor() : ConfigItemMapper {

    override fun toDomainConfigItems(configItems: List<NetworkConfigItem?>?): List<ConfigItem> {
        // A null input list gives an empty list, and null entries are skipped while order is kept.
        // For example, [a, null, b] yields two items, a then b.
        return mutableListOf<ConfigItem>().apply {
            configItems?.forEach {
                it?.run { this@apply.add(mapConfigItem(this)) }
            }
        }
    }

    fun mapConfigItem(networkConfigItem: NetworkConfigItem): ConfigItem {
        return ConfigItem.create(
            networkConfigItem.id,
            networkConfigItem.key,
            networkConfigItem.value,
            networkConfigItem.countryId,
            networkConfigItem.settingTypeId,
            networkConfigItem.appId,
            networkConfigItem.isDefault
        )
    }
}
