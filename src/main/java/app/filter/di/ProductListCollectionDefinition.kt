/*
 * Supplies a Koin definition that lifts the single variant-group mapper into a list transformer
 * between lists of VariantGroup and NetworkVariantGroup.
 */
package app.filter.di

import app.product.list.network.NetworkVariantGroup
import app.productlist.model.VariantGroup
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.platform.component.product.list.data.di.networkToDomainVariantGroupMapperName
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The element mapper comes from the scope under its imported qualifier and is wrapped in a
 * NullableListMapper. The parameters are ignored.
 */
internal val ProductListCollectionDefinition: Function2<Scope, DefinitionParameters, ListTransformer<List<VariantGroup>, List<NetworkVariantGroup>>> =
    {
        scope: Scope, _: DefinitionParameters ->
        NullableListMapper(scope.get(named(networkToDomainVariantGroupMapperName)))
    }
