/*
 * Builds the AssetsApi by asking the scope's Retrofit to create an implementation of that
 * interface. The passed parameters are not read.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AssetsApiDefinition : Function2<Scope, DefinitionParameters, AssetsApi> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): AssetsApi = scope.get<Retrofit>().create(AssetsApi::class.java)
}
