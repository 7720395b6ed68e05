package com.obvador.app.client.settings

import com.obvador.app.platform.x.config.ConfigItem

/**
 * ConfigItemsObserver calls this only with non-empty lists.
 */
interface ConfigItemsProcessor {
    /**
     * Process the config items received,
     * Implementations will persist them somehow as necessary
     * @param configItemList the config items received
     */
    fun process(configItemList: List<ConfigItem>)
}
