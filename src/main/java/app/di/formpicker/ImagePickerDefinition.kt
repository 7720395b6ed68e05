/*
 * Supplies ShareViewModel as a ShareViewModelImpl whose tracker and share link provider are both
 * resolved from the scope; call parameters are ignored.
 */
package app.di.formpicker

import app.share.viewmodel.ShareViewModel
import app.share.viewmodel.ShareViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImagePickerDefinition : (Scope, DefinitionParameters) -> ShareViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ShareViewModel = ShareViewModelImpl(
        pdpCatalogueTracker = scope.get(),
        shareLinkProvider = scope.get()
    )
}
