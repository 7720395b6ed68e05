package app.di.formpicker

import app.gallery.factory.GalleryFactory
import app.gallery.productgallery.ProductGalleryFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GalleryFactoryDefinition : (Scope, DefinitionParameters) -> GalleryFactory {
    /**
     * Reads the first parameter as navigate and the second as onClose. Callers must supply them in
     * that order.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GalleryFactory {
        return ProductGalleryFactory(
            navigate = parametersHolder.component1(),
            onClose = parametersHolder.component2()
        )
    }
}
