/*
 * Wraps the single listing-id mapper into a list transformer from id strings to
 * NetworkWishlistItemIds. The element mapper has the type that StringMapFactory produces and is
 * fetched under wishlistItemToListingIdsMapperName.
 */
package wishlist.di

import app.wishlist.network.NetworkWishlistItemIds
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the list mapper from listing ids to [NetworkWishlistItemIds].
 */
object StringListResultFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards ListTransformer<List<String>, List<NetworkWishlistItemIds>>> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards ListTransformer<List<String>, List<NetworkWishlistItemIds>> {
        // This qualifier must match the name under which the element mapper is registered, or
        // resolution fails.
        return NullableListMapper(
            scope.get<@JvmSuppressWildcards ObjectMapper<String, NetworkWishlistItemIds>>(
                qualifier = named(wishlistItemToListingIdsMapperName)
            )
        )
    }
}
