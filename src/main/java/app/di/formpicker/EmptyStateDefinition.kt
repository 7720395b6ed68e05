/*
 * Supplies DescriptionStore as a new DescriptionViewModel, taking nothing from the scope or the
 * call parameters.
 */
package app.di.formpicker

import app.presentation.description.DescriptionStore
import app.presentation.description.DescriptionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyStateDefinition : (Scope, DefinitionParameters) -> DescriptionStore {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DescriptionStore =
        DescriptionViewModel()
}
