package app.filter.di

import app.product.list.network.NetworkVariantGroup
import app.productlist.model.VariantGroup
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Wraps the mapper registered under the variant group qualifier, which must exist in this scope.
 */
internal val ProductListCollectionDefinition: Function2<Scope, j.a.b.j.a, ListTransformer<List<VariantGroup>, List<NetworkVariantGroup>>> =
    {
        scope: Scope, _: j.a.b.j.a ->
        NullableListMapper(scope.get(named(ProductListingModule.variantGroupQualifier())))
    }
