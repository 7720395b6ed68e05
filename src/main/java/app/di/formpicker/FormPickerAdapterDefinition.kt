/*
 * Builds the form picker adapter from a StockViewFactory and a second dependency, both looked up
 * by string qualifier, and forwards the caller's selection callback to the view factory lookup.
 */
package app.di.formpicker

import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapter
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapterBase
import app.stock.provider.StockViewFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FormPickerAdapterDefinition :
    (Scope, DefinitionParameters) -> FormPickerAdapterBase<Any, *> {

    /**
     * Repacks the callback as the only parameter of the view factory lookup; Koin invokes this
     * supplier when that definition asks for its parameters.
     */
    private class FormPickerParamsProvider(
        private val selectFormAction: (Any) -> Unit
    ) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters = parametersOf(selectFormAction)
    }

    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): FormPickerAdapterBase<Any, *> {
        val (selectFormAction: (Any) -> Unit) = parametersHolder


        // The second constructor argument's type is inferred from FormPickerAdapter's constructor
        // and looked up under the literal qualifier below.
        return FormPickerAdapter(
            scope.get<StockViewFactory>(
                named(imagePickerTagB),
                FormPickerParamsProvider(selectFormAction)
            ),
            scope.get(named("FormPickerImage LayoutName"))
        ) as FormPickerAdapterBase<Any, *>
    }
}
