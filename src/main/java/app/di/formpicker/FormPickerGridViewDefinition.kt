/*
 * Koin definition that builds a SwatchViewFactory as the StockViewFactory, wiring in the (Form) ->
 * Unit selection callback the caller supplies.
 */
package app.di.formpicker

import app.stock.provider.StockViewFactory
import app.productlist.form.Form
import com.obvador.platform.view.product.form.picker.view.swatch.factory.SwatchViewFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stock View Factory for Form Picker
 */
internal object FormPickerGridViewDefinition : Function2<Scope, DefinitionParameters, StockViewFactory> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StockViewFactory {
        // The callback comes from the first parameter rather than the scope, so each caller
        // decides what a selection does.
        val selectFormAction = params.component1<(Form) -> Unit>()
        return SwatchViewFactory(selectFormAction)
    }
}
