package com.obvador.app.platform.airship

/**
 * A named data type with the values read from the Airship configuration file
 */
data class AirshipConfiguration(val excludedCountries: List<String> = emptyList(),
                                val useTagging: Boolean = false)
