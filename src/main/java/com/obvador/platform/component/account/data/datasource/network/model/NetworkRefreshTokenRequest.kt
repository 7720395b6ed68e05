package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data class to hold information about the payload for the refresh token action to acquire a new
 * token for the user session.
 *
 * @param refreshToken The refresh token of the user.
 */
@Keep
data class NetworkRefreshTokenRequest(
    val refreshToken: String,
)
