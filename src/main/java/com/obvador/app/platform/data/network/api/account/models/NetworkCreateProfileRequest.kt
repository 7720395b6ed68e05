package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of the legacy register call: the profile, the credentials and the promotion opt-in. A part
 * left null is not sent.
 */
class NetworkCreateProfileRequest(
    var profile: NetworkProfile? = null,
    var credentials: NetworkCredentials? = null,
    var promotion: Boolean? = null
)
