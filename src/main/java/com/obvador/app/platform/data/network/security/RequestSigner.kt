/*
 * Contract for computing a string signature from an optional body and user id.
 */
package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody

interface RequestSigner {
    fun sign(payload: RequestBody?, poqUserId: String): String
}
