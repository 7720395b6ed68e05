/*
 * Lifts a single-variant mapper into a list transformer for wishlist item sizes. The element
 * mapper is looked up by the networkVariantToWishlistItemMapperName qualifier and has the type
 * that ResultWrapperFactory produces. CompositeRepositoryFactory then consumes the resulting list
 * transformer.
 */
package wishlist.di

import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItemV2Variant
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the list mapper from network variants to wishlist item sizes.
 */
object ListResultFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>>> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>> {
        // Every element of the list goes through the one named element mapper; the per-element
        // conversion lives there.
        return NullableListMapper(
            scope.get<@JvmSuppressWildcards ObjectMapper<WishlistItemSize, NetworkWishlistItemV2Variant>>(
                qualifier = named(networkVariantToWishlistItemMapperName)
            )
        )
    }
}
