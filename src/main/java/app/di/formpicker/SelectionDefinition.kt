/*
 * Koin definition that builds a ProductSelectionHandler as the SelectionHandler, using the
 * unqualified FormSelector resolved from the calling scope.
 */
package app.di.formpicker

import app.selection.logic.FormSelector
import com.obvador.platform.view.product.detail.viewmodel.ProductSelectionHandler
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectionDefinition : Function2<Scope, DefinitionParameters, SelectionHandler> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectionHandler =
        ProductSelectionHandler(
            scope.get(FormSelector::class, null, null),
        )
}
