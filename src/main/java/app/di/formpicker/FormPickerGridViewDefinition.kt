package app.di.formpicker

import app.stock.provider.StockViewFactory
import app.productlist.form.Form
import com.obvador.platform.view.product.form.picker.view.swatch.factory.SwatchViewFactory

/**
 * Stock View Factory for Form Picker
 */
internal object FormPickerGridViewDefinition : Function2<j.a.b.m.a, j.a.b.j.a, StockViewFactory> {
    /**
     * Wraps the caller's selectFormAction in a swatch factory. The text variant differs only in
     * the factory class.
     */
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): StockViewFactory {
        val selectFormAction = params.a<(Form) -> Unit>()
        return SwatchViewFactory(selectFormAction)
    }
}
