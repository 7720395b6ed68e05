/*
 * Koin definition that creates the ProductApi Retrofit service from the scope's Retrofit instance.
 */
package app.di.catalog

import com.obvador.app.platform.data.network.api.product.apis.ProductApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ProductApiDefinition : Function2<Scope, DefinitionParameters, ProductApi> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ProductApi {
        // Retrofit.create returns a new proxy implementing ProductApi on each call, using that
        // Retrofit's base URL and converters.
        return scope.get<Retrofit>().create(ProductApi::class.java)
    }
}
