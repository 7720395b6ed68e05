/*
 * Assembles the filter list adapter from four holder and adapter factories taken from the scope.
 * The caller's multi-select click callback is passed through to the one factory that needs it.
 */
package app.di.formpicker

import app.product.filter.adapter.FilterAdapter
import app.product.filter.adapter.SelectionDiffAdapter
import product.list.factory.MultiSelectHolderFactoryContract
import product.list.factory.ProductListAdapterFactoryContract
import product.list.factory.ProductListFilterHolderFactoryContract
import product.list.factory.ProductListHolderFactoryContract
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object ParametrizedServiceFactory : (Scope, DefinitionParameters) -> SelectionDiffAdapter<Any, *> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectionDiffAdapter<Any, *> {
        // Function types are contravariant in their parameter, so typing this as taking Nothing
        // accepts any single-argument callback; this code only forwards it.
        val onMultiSelectClick: (Nothing) -> Unit = parameters.component1()
        val filterFactory: ProductListFilterHolderFactoryContract = scope.get()
        val productHolderFactory: ProductListHolderFactoryContract = scope.get()
        // The click callback is handed on to the multi-select holder factory.
        val multiSelectHolderFactory: MultiSelectHolderFactoryContract = scope.get {
            parametersOf(onMultiSelectClick)
        }
        val factory: ProductListAdapterFactoryContract = scope.get()
        // The cast widens the adapter to the declared return type.
        return FilterAdapter(
            filterFactory,
            productHolderFactory,
            multiSelectHolderFactory,
            factory
        ) as SelectionDiffAdapter<Any, *>
    }
}
