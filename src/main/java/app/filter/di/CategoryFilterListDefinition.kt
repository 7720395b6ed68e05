package app.filter.di

import app.data.filter.mapper.NetworkToDomainFilterListMapper
import app.product.list.network.NetworkFilter2
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ListTransformer
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Needs the mapper registered under the filter list qualifier; resolution fails when this runs if
 * it is absent.
 */
internal val CategoryFilterListDefinition: Function2<Scope, j.a.b.j.a, ListTransformer<List<Filter>, List<NetworkFilter2>>> =
    {
        scope: Scope, _: j.a.b.j.a ->
        NetworkToDomainFilterListMapper(scope.get(named(ProductListingModule.filterListQualifier())))
    }
