package com.obvador.app.platform.data.memory.model

/**
 * A country configuration as read from the bundled country configs JSON resource.
 */
data class MemoryCountryConfig(
    val id: String? = null,
    val appId: Int = 0,
    val appIdentifier: String? = null,
    val versionCode: String? = null,
    val countryName: String? = null,
    val countryIsoCode: String? = null,
    val currencySign: String? = null,
    val currencyCode: String? = null,
    val gaTrackingId: String? = null,
    val fbAppId: String? = null,
    val myAccountEnabled: Boolean = false,
    val loginGateEnabled: Boolean = false,
    val contentBlocksEnabled: Boolean = false
)
