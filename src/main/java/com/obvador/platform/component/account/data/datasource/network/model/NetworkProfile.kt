package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/** Class that represents a network profile. */
@Keep
class NetworkProfile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val isNewsletterEnabled: Boolean?,
    val customData: Map<String, Any>?,
)
