/*
 * Supplies ProductLinkViewModel as a new ProductLinkViewModelImpl built with no dependencies, so
 * neither the scope nor the call parameters are read.
 */
package app.di.formpicker

import app.productlink.viewmodel.ProductLinkViewModel
import app.productlink.viewmodel.ProductLinkViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyPickerDefinition : (Scope, DefinitionParameters) -> ProductLinkViewModel {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ProductLinkViewModel =
        ProductLinkViewModelImpl()
}
