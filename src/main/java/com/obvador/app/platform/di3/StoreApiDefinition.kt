package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import retrofit2.Retrofit
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [StoreApi].
 */
internal object StoreApiDefinition : Function2<Scope, DefinitionParameters, StoreApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreApi {
        // StoreApi's Java class, not its Kotlin class, is passed to create.
        return scope.get<Retrofit>(Retrofit::class, null, null).create(StoreApi::class.java)
    }
}
