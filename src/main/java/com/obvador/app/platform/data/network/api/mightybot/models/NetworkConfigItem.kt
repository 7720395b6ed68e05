package com.obvador.app.platform.data.network.api.mightybot.models

/**
 * One cloud setting as returned by settings/config/{appId}/0.
 */
data class NetworkConfigItem(
    val id: Int? = null,
    val key: String? = null,
    val value: String? = null,
    val countryId: Int? = null,
    val settingTypeId: Int? = null,
    val appId: Int? = null,
    val isDefault: Boolean? = null
)
