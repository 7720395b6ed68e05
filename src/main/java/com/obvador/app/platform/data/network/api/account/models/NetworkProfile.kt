package com.obvador.app.platform.data.network.api.account.models

import com.obvador.app.platform.data.network.api.models.NetworkCookie

/**
 * The profile the legacy account calls (login, register, update, details) send back, and the
 * profile part of a register request. Every field starts null; the profile mappers fill it field by
 * field.
 */
class NetworkProfile(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var username: String? = null,
    var phone: String? = null,
    var encryptedPassword: String? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var loyaltyCardNumber: String? = null,
    var isExpressCheckout: Boolean? = null,
    var isPromotion: Boolean? = null,
    var storeId: String? = null,
    var employeeId: String? = null,
    var isBagMerged: Boolean? = null,
    var isBagMergedMessage: String? = null,
    var cookies: List<NetworkCookie>? = null
)
