/*
 * Supplies ListingIdMapper as the per-id mapper that StringListResultFactory looks up by name and
 * applies to each id in a list.
 */
package wishlist.di

import app.wishlist.mapper.ListingIdMapper
import app.wishlist.network.NetworkWishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the mapper from a listing id to [NetworkWishlistItemIds].
 */
object StringMapFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards ObjectMapper<String, NetworkWishlistItemIds>> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards ObjectMapper<String, NetworkWishlistItemIds> {
        // Takes nothing from the scope.
        return ListingIdMapper()
    }
}
