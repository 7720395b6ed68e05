/*
 * Creates the LookbookApi as a Retrofit proxy from the Retrofit in scope, so base URL, client and
 * converters come from there; registered as a single, so the proxy is built once.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object LookbookApiDefinition : (Scope, DefinitionParameters) -> LookbookApi {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LookbookApi {
        val retrofit = scope.get<Retrofit>()

        return retrofit.create(LookbookApi::class.java)
    }
}
