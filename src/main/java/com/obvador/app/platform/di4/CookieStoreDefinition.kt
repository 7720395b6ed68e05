package com.obvador.app.platform.di4

import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.repository.cache.ItemStorageImpl
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.model2.CountryConfig
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Defines an [ItemStorage] dependency.
 */
internal object CookieStoreDefinition : Function2<Scope, DefinitionParameters, ItemStorage> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ItemStorage {
        val jsonDeserializer = scope.get<JsonDeserializer2>()
        // The transformer is looked up by the qualifier configListName; it must match
        // the name the transformer was registered under, or resolution fails.
        val listTransformer =
            scope.get<ListTransformer<List<CountryConfig>, List<MemoryCountryConfig>?>>(named(configListName))
        return ItemStorageImpl(
            jsonDeserializer = jsonDeserializer,
            listTransformer = listTransformer
        )
    }
}
