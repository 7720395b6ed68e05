/*
 * Answers requests for StockViewFactory with a ListTextViewFactory; nothing is read from the
 * scope, only the selection callback from the call parameters.
 */
package app.di.formpicker

import app.stock.provider.StockViewFactory
import com.obvador.platform.view.product.form.picker.view.listtext.factory.ListTextViewFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GridPickerAdapterDefinition : (Scope, DefinitionParameters) -> StockViewFactory {
    /**
     * Builds a ListTextViewFactory, using the first call parameter as its selectFormAction callback.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): StockViewFactory {
        return ListTextViewFactory(
            selectFormAction = parametersHolder.component1()
        )
    }
}
