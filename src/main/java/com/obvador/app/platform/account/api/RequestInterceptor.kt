package com.obvador.app.platform.account.api

import h.b0
import h.w

/**
 * Returns the result of handling one chained request.
 */
interface RequestInterceptor {

    fun intercept(chain: w.a): b0
}
