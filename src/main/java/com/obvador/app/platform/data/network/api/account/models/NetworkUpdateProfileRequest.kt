package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of the legacy profile update call. Every field starts null and is set by the request
 * mapper; the two flags are the promotion opt-in and express checkout.
 */
class NetworkUpdateProfileRequest(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var promotion: Boolean? = null,
    var expressCheckout: Boolean? = null,
    var employeeId: String? = null,
    var storeId: String? = null
)
