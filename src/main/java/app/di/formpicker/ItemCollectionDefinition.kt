package app.di.formpicker

import product.detail.viewmodel.StockAvailability
import app.stock.state.StockItemState
import app.stock.state.StockItemStateImpl

/**
 * Wraps StockAvailability in StockItemStateImpl, and callers depend only on StockItemState.
 */
internal object ItemCollectionDefinition : Function2<j.a.b.m.a, j.a.b.j.a, StockItemState> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): StockItemState =
        StockItemStateImpl(
            scope.g(StockAvailability::class, null, null),
        )
}
