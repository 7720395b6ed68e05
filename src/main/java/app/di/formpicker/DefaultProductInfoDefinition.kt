package app.di.formpicker

import com.obvador.platform.view.product.info.poqdefault.ui.NonSharedViewIdsProvider
import com.obvador.platform.view.product.info.poqdefault.ui.ViewIdsProvider

/**
 * Reads nothing from scope and returns a fresh NonSharedViewIdsProvider each call.
 */
internal object DefaultProductInfoDefinition : Function2<j.a.b.m.a, j.a.b.j.a, ViewIdsProvider> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): ViewIdsProvider =
        NonSharedViewIdsProvider()
}
