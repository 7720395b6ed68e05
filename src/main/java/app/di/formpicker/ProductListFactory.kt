package app.di.formpicker

import app.productlist.search.ProductListSearch
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract

/**
 * Factory to build [ProductListViewModel] implementation
 */
object ProductListFactory :
    Function2<j.a.b.m.a, j.a.b.j.a, ProductListViewModelContract> {
    /**
     * Produces a instance of [ProductListViewModel]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [ProductListViewModel]
     */
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): ProductListViewModelContract {
        // Returns the contract type rather than ProductListViewModel itself; ProductListSearch is
        // taken from scope and parameters is unused.
        return ProductListViewModel(scope.g(ProductListSearch::class, null, null))
    }
}
