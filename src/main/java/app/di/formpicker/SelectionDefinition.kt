package app.di.formpicker

import app.selection.logic.FormSelector
import com.obvador.platform.view.product.detail.viewmodel.ProductSelectionHandler
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler

/**
 * Wraps FormSelector in ProductSelectionHandler, which callers see only as the SelectionHandler
 * interface.
 */
internal object SelectionDefinition : Function2<j.a.b.m.a, j.a.b.j.a, SelectionHandler> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): SelectionHandler =
        ProductSelectionHandler(
            scope.g(FormSelector::class, null, null),
        )
}
