package app.di.formpicker

import com.obvador.platform.view.product.detail.DetailDrawables

/**
 * Supplies the grid picker layout resource id as a plain Int.
 */
internal object ProductDetailLayoutIdDefinition : Function2<j.a.b.m.a, j.a.b.j.a, Int> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): Int = DetailDrawables.formPickerGridLayout
}
