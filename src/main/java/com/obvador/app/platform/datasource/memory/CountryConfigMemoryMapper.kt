/*
 * Converts the bundled country configuration into the domain model with a single stateless map
 * call, so one instance can serve any number of calls.
 */
package com.obvador.app.platform.datasource.memory

import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.CountryConfig

/**
 * Maps a [MemoryCountryConfig] read from the bundled JSON to a [CountryConfig]; missing texts
 * become empty strings.
 */
class CountryConfigMemoryMapper : ObjectMapper<CountryConfig, MemoryCountryConfig> {

    /**
     * Only the string fields get a default. id, appId and the three enabled flags pass through
     * unchanged, so their types must already match CountryConfig's. For example, a null
     * currencySign becomes "".
     */
    override fun map(origin: MemoryCountryConfig): CountryConfig = CountryConfig(
        id = origin.id,
        appId = origin.appId,
        appIdentifier = origin.appIdentifier ?: "",
        versionCode = origin.versionCode ?: "",
        countryName = origin.countryName ?: "",
        countryIsoCode = origin.countryIsoCode ?: "",
        currencySign = origin.currencySign ?: "",
        currencyCode = origin.currencyCode ?: "",
        gaTrackingId = origin.gaTrackingId ?: "",
        fbAppId = origin.fbAppId ?: "",
        myAccountEnabled = origin.myAccountEnabled,
        loginGateEnabled = origin.loginGateEnabled,
        contentBlocksEnabled = origin.contentBlocksEnabled
    )
}
