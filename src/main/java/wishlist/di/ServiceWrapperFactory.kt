/*
 * Builds the mapper for lists of network wishlist items. Each item is delegated to the single-item
 * mapper that CompositeRepositoryFactory produces, and ResourceWrapperFactory consumes the result.
 */
package wishlist.di

import app.wishlist.network.mapper.DefaultNetworkToDomainWishlistItemV2ListMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2ListMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2Mapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the [NetworkToDomainWishlistItemV2ListMapper].
 */
object ServiceWrapperFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards NetworkToDomainWishlistItemV2ListMapper> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards NetworkToDomainWishlistItemV2ListMapper {
        // The single-item mapper is resolved by type without a qualifier.
        return DefaultNetworkToDomainWishlistItemV2ListMapper(
            scope.get<@JvmSuppressWildcards NetworkToDomainWishlistItemV2Mapper>(),
        )
    }
}
