package com.obvador.app.platform.account.api

import h.b_2
import h.w
import h.z

interface HttpClientFactory {

    /**
     * Either argument may be null; a null one is left out of the built client.
     */
    fun createClient(interceptor: w?, authenticator: b_2?): z
}
