/*
 * Holds one serializable configuration entry whose properties all have defaults, so it can be
 * built with no arguments; for example, create(3, null, null, null, null, null, null) equals
 * DEFAULT except that id is 3.
 */
package com.obvador.app.platform.x.config

import java.io.Serializable

data class ConfigItem(val id: Int = 0,
                      val key: String = "",
                      val value: String = "",
                      val countryId: Int = 0,
                      val settingTypeId: Int = 0,
                      val appId: Int = 0,
                      val isDefault: Boolean = false) : Serializable {

    companion object {
        @JvmField
        val DEFAULT = ConfigItem()

        // Builds an item, replacing missing values with their defaults
        fun create(id: Int?,
                   key: String?,
                   value: String?,
                   countryId: Int?,
                   settingTypeId: Int?,
                   appId: Int?,
                   isDefault: Boolean?) =
                ConfigItem(id = id ?: 0,
                        key = key ?: "",
                        value = value ?: "",
                        countryId = countryId ?: 0,
                        settingTypeId = settingTypeId ?: 0,
                        appId = appId ?: 0,
                        isDefault = isDefault ?: false)
    }
}
