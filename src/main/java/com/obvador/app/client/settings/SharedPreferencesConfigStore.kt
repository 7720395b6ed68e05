/*
 * Persists cloud config items into shared preferences, keeping only the one for the tinder product
 * category id and ignoring every other key.
 */
package com.obvador.app.client.settings

import android.content.SharedPreferences
import com.obvador.app.platform.x.config.ConfigItem
import com.obvador.app.platform.util.preferences.putValue

class SharedPreferencesConfigStore(private val sharedPreferences: SharedPreferences) : ConfigItemsProcessor {

    override fun process(configItemList: List<ConfigItem>) {
        for (configItem in configItemList) {
            saveConfigItem(configItem)
        }
    }

    private fun saveConfigItem(configItem: ConfigItem) {
        // The key is compared ignoring case but stored under the constant's exact spelling, so any
        // casing sent reads back under one key.
        if (configItem.key.equals("tinderProductCategoryID", true)) {
            sharedPreferences.putValue(SETTINGS_TINDER_PRODUCT_CATEGORY_ID, configItem.value)
        }
    }

    companion object {
        private const val SETTINGS_TINDER_PRODUCT_CATEGORY_ID: String = "tinderProductCategoryID"
    }

}
