/*
 * Builds the mapper that turns one network wishlist item into a domain item. The instance needs
 * two collaborators from the same Koin scope: the current country config and a named list
 * transformer for size variants. That transformer has the type that ListResultFactory produces, so
 * the two definitions must be resolvable together.
 */
package wishlist.di

import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItemV2Variant
import app.wishlist.network.mapper.DefaultNetworkToDomainWishlistItemV2Mapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2Mapper
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.country.CurrentCountryConfigSource
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the [NetworkToDomainWishlistItemV2Mapper].
 */
object CompositeRepositoryFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards NetworkToDomainWishlistItemV2Mapper> {
    /**
     * The definition parameters are not read, so any values passed at injection time are ignored.
     */
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards NetworkToDomainWishlistItemV2Mapper {
        // The list transformer is looked up only by this qualifier, so a definition of that type
        // registered under another name will not be found.
        return DefaultNetworkToDomainWishlistItemV2Mapper(
            scope.get<CurrentCountryConfigSource>(),
            scope.get<@JvmSuppressWildcards ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>>>(
                qualifier = named(listNetworkVariantToWishlistItemMapperName)
            )
        )
    }
}
