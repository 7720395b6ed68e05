package com.obvador.app.platform.repository.cache

import com.obvador.app.platform.R
import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model2.CountryConfig

/**
 * [ItemStorage] of the country configurations bundled in the raw resource country_configs.json.
 * The resource is read once, on first use.
 */
class ItemStorageImpl(
    private val jsonDeserializer: JsonDeserializer2,
    private val listTransformer: ListTransformer<List<CountryConfig>, List<MemoryCountryConfig>?>
) : ItemStorage {

    private val loadedItems: List<CountryConfig> by lazy {
        val memoryItems = jsonDeserializer.loadResource(R.raw.country_configs, Array<MemoryCountryConfig>::class.java)
        listTransformer.map(memoryItems?.toList())
    }

    override fun getItems(): List<CountryConfig> = loadedItems

    /**
     * The items other than the one whose id or ISO country code equals [by] (the chosen country): the countries the
     * country change offers; every item when [by] is empty (no country chosen yet).
     */
    override fun findItemsBy(by: String): MutableList<CountryConfig> =
        loadedItems.filter { by.isEmpty() || (it.id != by && it.countryIsoCode != by) }.toMutableList()

    /**
     * The item whose id or ISO country code equals [id], or [CountryConfig.default] when none does.
     */
    override fun findItem(id: String): CountryConfig =
        loadedItems.firstOrNull { it.id == id || it.countryIsoCode == id } ?: CountryConfig.default
}
