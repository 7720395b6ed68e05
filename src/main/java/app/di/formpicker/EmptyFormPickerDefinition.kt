package app.di.formpicker

import app.stock.provider.StockStateProvider
import app.stock.provider.StockStateProviderImpl

/**
 * Takes no dependencies and creates a new StockStateProviderImpl on every call.
 */
internal object EmptyFormPickerDefinition : Function2<j.a.b.m.a, j.a.b.j.a, StockStateProvider> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): StockStateProvider =
        StockStateProviderImpl()
}
