/*
 * Registers Koin factory definitions for stock availability, the favourite item mapper and the
 * product detail view state, each built by a shared factory object.
 */
package d.e.f.o.f.di

import d.e.f.o.f.favouriteview.FavouriteItemMapper
import product.detail.viewmodel.ProductDetailViewState
import product.detail.viewmodel.StockAvailability
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Dependency definitions for Favourite.
 */
object FavouriteDefinitions : Function1<Module, Unit> {
    /**
     * Calls the extension so each factory call registers into the given module.
     */
    override fun invoke(module: Module) = module.defineDefinitions()

    // Each type is registered twice: without a qualifier and under "Platform" + its class name.
    private fun Module.defineDefinitions() {
        // Koin factory definitions build a new instance on every lookup, so both entries give
        // separate StockAvailabilityViewModel objects.
        listOf(
            factory<StockAvailability>(definition = PlatformProviderFactory),
            factory<StockAvailability>(
                named("Platform" + StockAvailability::class.java.name),
                definition = PlatformProviderFactory
            )
        )
        listOf(
            factory<FavouriteItemMapper>(definition = FavouriteItemMapperFactory),
            factory<FavouriteItemMapper>(
                named("Platform" + FavouriteItemMapper::class.java.name),
                definition = FavouriteItemMapperFactory
            )
        )
        // FavouriteViewModelFactory resolves three more dependencies from the scope, so those must
        // be registered too.
        listOf(
            factory<ProductDetailViewState>(definition = FavouriteViewModelFactory),
            factory<ProductDetailViewState>(
                named("Platform" + ProductDetailViewState::class.java.name),
                definition = FavouriteViewModelFactory
            )
        )
    }
}
