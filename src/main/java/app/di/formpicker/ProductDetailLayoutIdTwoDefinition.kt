package app.di.formpicker

import com.obvador.platform.view.product.detail.DetailDrawables

/**
 * Supplies the list text picker layout resource id as a plain Int.
 */
internal object ProductDetailLayoutIdTwoDefinition : Function2<j.a.b.m.a, j.a.b.j.a, Int> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): Int = DetailDrawables.formPickerListTextLayout
}
