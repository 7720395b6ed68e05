/*
 * Resolves a favourite-item mapper and a product-card mapper by their named qualifiers and hands
 * them to ProductListViewStateImpl. Both must be registered under those names before the view
 * state can be created.
 */
package app.di.formpicker

import app.product.card.model.ProductCard
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.favouriteview.g.FavouriteItem
import com.obvador.platform.view.product.list.viewmodel.ProductListViewState
import com.obvador.platform.view.product.list.viewmodel.ProductListViewStateImpl
import com.obvador.platform.view.product.list.ui2.UIListing
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds the list view state from two mappers. Both target UIListing, so favourites and
 * product cards end up as the same UI model.
 */
internal object ProductListPresenterFactory : (Scope, DefinitionParameters) -> ProductListViewState {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductListViewState {
        // Both lookups ask for ObjectMapper and differ only in the source type argument, which
        // erasure removes at runtime, so the qualifier is what tells them apart.
        val favouriteItemMapper: ObjectMapper<FavouriteItem, UIListing> = scope.get(
            qualifier = (named(getFavouriteItemMapperName()))
        )
        val productCardMapper: ObjectMapper<ProductCard, UIListing> = scope.get(
            qualifier = (named(getProductCardMapperName()))
        )

        return ProductListViewStateImpl(
            uiListingToFavouriteItemListItemMapper = favouriteItemMapper,
            uiListingToProductCardMapper = productCardMapper
        )
    }
}
