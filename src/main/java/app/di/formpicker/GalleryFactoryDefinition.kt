package app.di.formpicker

import app.gallery.factory.GalleryFactory
import app.core.feature.product.ui.gallery.product.factory.ProductImageGalleryFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GalleryFactoryDefinition : (Scope, DefinitionParameters) -> GalleryFactory {
    /**
     * Reads the first parameter as navHost and the second as onClose. Callers must supply them in
     * that order.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GalleryFactory {
        return ProductImageGalleryFactory(
            navHost = parametersHolder.component1(),
            onClose = parametersHolder.component2()
        )
    }
}
