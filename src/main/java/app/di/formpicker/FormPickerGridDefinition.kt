/*
 * Koin definition that assembles the grid form picker adapter. It reads a (Form) -> Unit click
 * callback from the first parameter. It then resolves the StockViewFactory registered under the
 * gridPickerTagB qualifier, passing that callback on. It also fetches the Int layout id named
 * "FormPickerGrid LayoutName". Both values go into a FormPickerAdapter, which is returned under
 * the wider FormPickerAdapterBase<Any, *> type.
 */
package app.di.formpicker

import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapter
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapterBase
import app.stock.provider.StockViewFactory
import app.productlist.form.Form
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Adapter for the Form Picker Grid
 */
internal object FormPickerGridDefinition :
    Function2<Scope, DefinitionParameters, FormPickerAdapterBase<Any, *>> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FormPickerAdapterBase<Any, *> {
        val onClick = params.component1<(Form) -> Unit>()
        val stockViewFactory = scope.get<StockViewFactory>(
            StockViewFactory::class,
            named(gridPickerTagB),
        ) {
            // The click callback becomes the factory's own definition parameter, so taps on grid
            // items reach the caller's handler.
            parametersOf(onClick)
        }
        // The layout is registered under the boxed Integer class
        val layoutName = scope.get<Int>(
            java.lang.Integer::class,
            named("FormPickerGrid LayoutName"),
            null,
        )
        // The cast only widens the declared type; the adapter instance itself is unchanged.
        return FormPickerAdapter(stockViewFactory, layoutName) as FormPickerAdapterBase<Any, *>
    }
}
