package com.obvador.app.platform.settings

import com.obvador.platform.view.account.inputform.i.Validation

/**
 * Provider to read credentials data.
 */
interface CredentialsProvider {

    /**
     * Get [Validation] for primary credentials.
     */
    fun getPrimaryCredentials(): Validation<String>?

    /**
     * Get [Validation] for secondary credentials.
     */
    fun getSecondaryCredentials(): Validation<String>?
}
