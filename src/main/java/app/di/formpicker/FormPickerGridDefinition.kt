package app.di.formpicker

import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapter
import app.shop.catalog.ui.product.form.picker.adapter.FormPickerAdapterBase
import app.stock.provider.StockViewFactory
import app.productlist.form.Form

/**
 * Adapter for the Form Picker Grid
 */
internal object FormPickerGridDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, FormPickerAdapterBase<Any, *>> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): FormPickerAdapterBase<Any, *> {
        val onClick = params.a<(Form) -> Unit>()
        // The caller's click callback goes into the grid-tagged StockViewFactory lookup instead of
        // being used here directly.
        val stockViewFactory = scope.g<StockViewFactory>(
            StockViewFactory::class,
            j.a.b.k.b_2.b(FormPickerModule.gridPickerTag),
        ) {
            j.a.b.j.b_2.b(onClick)
        }
        // The layout is registered under the boxed Integer class
        val layoutName = scope.g<Int>(
            java.lang.Integer::class,
            j.a.b.k.b_2.b("FormPickerGrid LayoutName"),
            null,
        )
        // This is the same as the list text adapter except for the tag and the layout qualifier.
        return FormPickerAdapter(stockViewFactory, layoutName) as FormPickerAdapterBase<Any, *>
    }
}
