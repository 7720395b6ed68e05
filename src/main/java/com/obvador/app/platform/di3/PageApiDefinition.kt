/*
 * Creates the PageApi as a Retrofit proxy from the Retrofit in scope; registered as a single, so
 * the proxy is built once.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.page.apis.PageApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object PageApiDefinition : (Scope, DefinitionParameters) -> PageApi {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PageApi {
        val retrofit = scope.get<Retrofit>()

        return retrofit.create(PageApi::class.java)
    }
}
