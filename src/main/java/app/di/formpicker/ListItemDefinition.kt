/*
 * Koin definition that supplies the SelectionStore as a new SelectionViewModel, built without
 * reading the scope or parameters.
 */
package app.di.formpicker

import app.presentation.selection.SelectionStore
import app.presentation.selection.SelectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListItemDefinition : Function2<Scope, DefinitionParameters, SelectionStore> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SelectionStore =
        SelectionViewModel()
}
