package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of the legacy login call: the user's name and password, as the API reads them.
 * Both start null and are set by the request mapper.
 */
class NetworkLoginRequest(
    var username: String? = null,
    var password: String? = null
)
