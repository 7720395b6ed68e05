/*
 * Koin definition that builds a TextFormViewFactory as the StockViewFactory, handing it the (Form)
 * -> Unit selection callback passed by the caller.
 */
package app.di.formpicker

import app.stock.provider.StockViewFactory
import app.productlist.form.Form
import com.obvador.platform.view.product.form.picker.view.gridtext.factory.TextFormViewFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Stock View Factory for Form Picker
 */
internal object FormPickerViewDefinition : Function2<Scope, DefinitionParameters, StockViewFactory> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StockViewFactory {
        // The callback must arrive as the first parameter; nothing is resolved from the scope.
        val selectFormAction = params.component1<(Form) -> Unit>()
        return TextFormViewFactory(selectFormAction)
    }
}
