/*
 * Koin definition that returns a ProductDetailViewModel typed as ProductDetailViewState.
 */
package d.e.f.o.f.di

import product.detail.viewmodel.ProductDetailViewModel
import product.detail.viewmodel.ProductDetailViewState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition creating a [ProductDetailViewModel].
 */
object FavouriteViewModelFactory : Function2<Scope, DefinitionParameters, ProductDetailViewState> {
    /**
     * Each p1.get() resolves by its constructor parameter's type, and a missing definition fails
     * the whole build. p2 is unused.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): ProductDetailViewState = ProductDetailViewModel(
        p1.get(),
        p1.get(),
        p1.get(),
    )
}
