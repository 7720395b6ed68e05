package com.obvador.app.platform.data.network.api.account.models

/**
 * The user's name and password in a legacy register request. Both start null and are set by the
 * request mapper.
 */
class NetworkCredentials(
    var username: String? = null,
    var password: String? = null
)
