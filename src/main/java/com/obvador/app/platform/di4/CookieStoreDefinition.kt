package com.obvador.app.platform.di4

import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.repository.cache.ItemStorageImpl
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines an [ItemStorage] dependency.
 */
internal object CookieStoreDefinition : Function2<Scope, j.a.b.j.a, ItemStorage> {
    override fun invoke(scope: Scope, params: j.a.b.j.a): ItemStorage {
        val jsonDeserializer = scope.get<JsonDeserializer2>()
        // The transformer is looked up by the qualifier from getConfigListName(); it must match
        // the name the transformer was registered under, or resolution fails.
        val listTransformer = scope.get<ListTransformer>(named(DependencyModules.getConfigListName()))
        return ItemStorageImpl(
            jsonDeserializer = jsonDeserializer,
            listTransformer = listTransformer
        )
    }
}
