package app.di.formpicker

import app.productlist.search.ProductListSearch
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [ProductListViewModel] implementation
 */
object ProductListFactory :
    Function2<Scope, DefinitionParameters, ProductListViewModel> {
    /**
     * Produces a instance of [ProductListViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [ProductListViewModel]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductListViewModel {
        // Returns ProductListViewModel itself, the type its readers resolve; ProductListSearch is
        // taken from scope and parameters is unused.
        return ProductListViewModel(scope.get(ProductListSearch::class, null, null))
    }
}
