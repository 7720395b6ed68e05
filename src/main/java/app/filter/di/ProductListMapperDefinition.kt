package app.filter.di

import app.data.filter.mapper.DomainToNetworkSortMapper
import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Resolves the sort mapper by its qualifier; the lookup fails when this runs if no mapper is
 * registered under that name.
 */
internal val ProductListMapperDefinition: Function2<Scope, j.a.b.j.a, ObjectMapper<Map<String, String>, VariantType>> =
    {
        scope: Scope, _: j.a.b.j.a ->
        DomainToNetworkSortMapper(scope.get(named(ProductListingModule.sortMapperQualifier())))
    }
