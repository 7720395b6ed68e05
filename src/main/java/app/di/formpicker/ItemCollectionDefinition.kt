/*
 * Koin definition that builds a StockItemStateImpl as the StockItemState around the unqualified
 * StockAvailability resolved from the scope.
 */
package app.di.formpicker

import product.detail.viewmodel.StockAvailability
import app.stock.state.StockItemState
import app.stock.state.StockItemStateImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ItemCollectionDefinition : Function2<Scope, DefinitionParameters, StockItemState> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StockItemState =
        StockItemStateImpl(
            scope.get(StockAvailability::class, null, null),
        )
}
