package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/** Class that represents one network account content item; [type] tells which item it is. */
@Keep
class NetworkAccountContent(
    val type: Int?,
    val title: String?,
    val link: String?,
    val pictureURL: String?,
    val width: Int?,
    val height: Int?,
    val isAvailableForLoggedIn: Boolean?,
    val isAvailableForLoggedOut: Boolean?,
    val customData: Map<String, Any>?,
)
