package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import retrofit2.Retrofit
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [HomeBannersApi].
 */
internal object HomeBannersApiDefinition : Function2<Scope, DefinitionParameters, HomeBannersApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeBannersApi {
        // As with StoreApi and StoriesApi, HomeBannersApi's Java class is passed to create.
        return scope.get<Retrofit>(Retrofit::class, null, null).create(HomeBannersApi::class.java)
    }
}
