package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data class to hold information for the credentials required to execute the login and register
 * actions.
 *
 * @param username User name used to authenticate the user.
 * @param password User password to authenticate.
 * @param customData Additional custom data sent with the credentials.
 */
@Keep
data class NetworkCredentials(
    val username: String,
    val password: String,
    val customData: Map<String, Any>?
)
