/*
 * Wraps one profile banner background URL, exposed through a differently cased read-only property.
 */
package com.obvador.app.platform.domain.account.config

data class AccountConfig(
    private val myProfileBannerBackgroundURL: String
) {
    val myProfileBannerBackgroundUrl: String
        get() = myProfileBannerBackgroundURL

    companion object {}
}
