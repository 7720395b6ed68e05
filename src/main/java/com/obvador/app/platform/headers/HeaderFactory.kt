/*
 * Declares how request headers are built from two app identifiers plus optional version, user,
 * currency and accept values, each defaulting to null.
 */
package com.obvador.app.platform.headers

import app.user.model.User

interface HeaderFactory {

    fun createHeaders(
            appId: String,
            appIdentifier: String,
            os_version: String? = null,
            userId: String? = null,
            user: User? = null,
            currencyCode: String? = null,
            acceptVersion: String? = null
    ): Map<String, String>
}
