package com.obvador.platform.component.account.data.datasource.network.model

import androidx.annotation.Keep

/**
 * Data class to hold information for the data required to transfer a guest user to an authenticated
 * user.
 *
 * @param username User name that will be used to authenticate the user.
 */
@Keep
data class NetworkMigrateUser(
    val username: String,
)
