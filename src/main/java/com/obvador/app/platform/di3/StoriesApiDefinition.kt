package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import retrofit2.Retrofit
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [StoriesApi].
 */
internal object StoriesApiDefinition : Function2<Scope, DefinitionParameters, StoriesApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoriesApi {
        // As in StoreApiDefinition, StoriesApi's Java class is passed to create.
        return scope.get<Retrofit>(Retrofit::class, null, null).create(StoriesApi::class.java)
    }
}
