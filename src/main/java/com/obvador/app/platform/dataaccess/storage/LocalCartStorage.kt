/*
 * Contract for adding CountryConfig items, with name and presence flag.
 */
package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.model2.CountryConfig

interface LocalCartStorage {
    fun addItem(item: CountryConfig)
    val name: String
    val hasCountryConfig: Boolean
}
