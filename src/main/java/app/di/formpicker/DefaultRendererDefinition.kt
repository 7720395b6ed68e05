/*
 * Koin definition function that answers requests for StockPairListContract with a new
 * StockPairListState, reading neither the scope nor any call parameters.
 */
package app.di.formpicker

import app.stock.list.StockPairListContract
import app.stock.list.StockPairListState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DefaultRendererDefinition : (Scope, DefinitionParameters) -> StockPairListContract {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): StockPairListContract =
        StockPairListState()
}
