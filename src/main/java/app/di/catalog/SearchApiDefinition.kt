/*
 * Koin definition that creates the SearchApi Retrofit service from the scope's Retrofit.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object SearchApiDefinition : Function2<Scope, DefinitionParameters, SearchApi> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): SearchApi {
        // Resolving the same Retrofit type as ProductApiDefinition gives both services that
        // Retrofit's base URL, client and converters.
        return scope.get<Retrofit>().create(SearchApi::class.java)
    }

}
