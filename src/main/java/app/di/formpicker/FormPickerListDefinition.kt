/*
 * Koin definition that supplies the ProductGalleryContract as a new ProductGalleryViewModel
 * constructed with no arguments, ignoring scope and parameters.
 */
package app.di.formpicker

import app.gallery.viewmodel.ProductGalleryContract
import app.gallery.viewmodel.ProductGalleryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormPickerListDefinition : Function2<Scope, DefinitionParameters, ProductGalleryContract> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProductGalleryContract =
        ProductGalleryViewModel()
}
