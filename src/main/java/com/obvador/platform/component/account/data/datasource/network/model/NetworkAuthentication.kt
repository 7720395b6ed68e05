package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data class to hold information about the authenticated user at the backend.
 *
 * @param accessToken The access token generated with the operation.
 * @param refreshToken The refresh token received from this authenticate action.
 */
@Keep
data class NetworkAuthentication(
    val accessToken: String?,
    val refreshToken: String?,
)
