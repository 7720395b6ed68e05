/*
 * Koin definition that returns a (Form) -> Unit callback which passes each chosen form to the
 * SelectionHandler resolved from the scope.
 */
package app.di.formpicker

import app.productlist.form.Form
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectFormDefinition : Function2<Scope, DefinitionParameters, (Form) -> Unit> {
    override fun invoke(scope: Scope, params: DefinitionParameters): (Form) -> Unit {
        // The handler is resolved once, when the definition runs, and the returned lambda keeps
        // using it.
        val selectionHandler = scope.get<SelectionHandler>(SelectionHandler::class, null, null)
        return { form ->
            selectionHandler.selectForm(form)
        }
    }
}
