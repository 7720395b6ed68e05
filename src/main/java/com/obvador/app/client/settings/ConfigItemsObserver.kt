/*
 * Receives cloud config items as a settings writer and, after the base class handles them, hands
 * any non-empty list to the processor.
 */
package com.obvador.app.client.settings

import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.resources.CloudSettingsWriter

class ConfigItemsObserver(private val settingsProcessor: ConfigItemsProcessor) : CloudSettingsWriter() {

    override fun onResult(list: List<ConfigItem>?) {
        super.onResult(list)

        if (list != null && list.isNotEmpty()) {
            settingsProcessor.process(list)
        }
    }

}
