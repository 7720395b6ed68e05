package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data class to hold information for the credentials and profile required to execute the register
 * action.
 *
 * @param credentials User credentials for login.
 * @param profile [NetworkProfile] object with the profile data.
 * @param customData Additional custom data sent with the request.
 */
@Keep
data class NetworkCreateProfileRequest(
    val credentials: NetworkCredentials,
    val profile: NetworkProfile,
    val customData: Map<String, Any>?
)
