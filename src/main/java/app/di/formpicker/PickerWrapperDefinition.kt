/*
 * Builds StockFormListStateImpl around the StockAvailability resolved from the current scope; call
 * parameters are ignored, so the state depends only on that one scoped dependency.
 */
package app.di.formpicker

import product.detail.viewmodel.StockAvailability
import app.stock.state.StockFormListState
import app.stock.state.StockFormListStateImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerWrapperDefinition : (Scope, DefinitionParameters) -> StockFormListState {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): StockFormListState {
        val stockAvailability: StockAvailability = scope.get()

        return StockFormListStateImpl(stockAvailability)
    }
}
