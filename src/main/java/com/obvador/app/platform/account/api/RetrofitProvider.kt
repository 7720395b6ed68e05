package com.obvador.app.platform.account.api

import h.z
import k.u

/**
 * Builds an instance bound to one client and one base URL.
 */
interface RetrofitProvider {

    fun createRetrofit(okHttpClient: z, baseUrl: String) : u
}
