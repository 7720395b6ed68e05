/*
 * Builds the top-level result mapper, the outer end of the mapping chain. The chain runs result
 * mapper, item-list mapper (ServiceWrapperFactory), item mapper (CompositeRepositoryFactory),
 * variant-list transformer (ListResultFactory), variant mapper (ResultWrapperFactory).
 */
package wishlist.di

import app.wishlist.network.mapper.DefaultNetworkToDomainWishlistResultMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2ListMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistResultMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the [NetworkToDomainWishlistResultMapper].
 */
object ResourceWrapperFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards NetworkToDomainWishlistResultMapper> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards NetworkToDomainWishlistResultMapper {
        // The item-list mapper is resolved by type alone, with no qualifier.
        return DefaultNetworkToDomainWishlistResultMapper(
            scope.get<@JvmSuppressWildcards NetworkToDomainWishlistItemV2ListMapper>(),
        )
    }
}
