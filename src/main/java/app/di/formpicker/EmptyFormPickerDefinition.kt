/*
 * Koin definition that supplies the StockStateProvider as a new StockStateProviderImpl, reading
 * nothing from the scope or the parameters.
 */
package app.di.formpicker

import app.stock.provider.StockStateProvider
import app.stock.provider.StockStateProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyFormPickerDefinition : Function2<Scope, DefinitionParameters, StockStateProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StockStateProvider =
        StockStateProviderImpl()
}
