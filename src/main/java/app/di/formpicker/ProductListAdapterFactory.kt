/*
 * Creates a ListingUiMapperImpl on each call, needing nothing from the scope or parameters, and
 * returns it typed as the ListingUiMapper interface.
 */
package app.di.formpicker

import com.obvador.platform.view.product.list.mapper.ListingUiMapper
import com.obvador.platform.view.product.list.mapper.ListingUiMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductListAdapterFactory : (Scope, DefinitionParameters) -> ListingUiMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListingUiMapper {
        return ListingUiMapperImpl()
    }
}
