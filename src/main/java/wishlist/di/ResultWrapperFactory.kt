/*
 * Builds the mapper from one network size variant to a WishlistItemSize. Its only input is the
 * current country config source, which CompositeRepositoryFactory also receives. ListResultFactory
 * retrieves this mapper by qualifier and wraps it for whole lists.
 */
package wishlist.di

import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItemV2Variant
import app.wishlist.network.mapper.VariantToWishlistItemSizeMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.country.CurrentCountryConfigSource
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Koin definition that builds the mapper from a network variant to a wishlist item size.
 */
object ResultWrapperFactory :
    Function2<Scope, DefinitionParameters, @JvmSuppressWildcards ObjectMapper<WishlistItemSize, NetworkWishlistItemV2Variant>> {
    override fun invoke(
        scope: Scope,
        holder: DefinitionParameters
    ): @JvmSuppressWildcards ObjectMapper<WishlistItemSize, NetworkWishlistItemV2Variant> {
        // The config source is resolved by type from the scope, so a CurrentCountryConfigSource
        // definition must exist before this mapper can be built.
        return VariantToWishlistItemSizeMapper(
            scope.get<CurrentCountryConfigSource>()
        )
    }
}
