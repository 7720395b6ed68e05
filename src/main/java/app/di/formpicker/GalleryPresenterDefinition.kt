/*
 * Builds an ImagePagerAdapter around a GalleryFactory resolved under productGalleryName, handing
 * that factory the caller's navigate and onClose callbacks.
 */
package app.di.formpicker

import app.gallery.factory.GalleryFactory
import app.gallery.pager.GalleryPagerAdapter
import app.gallery.pager.ImagePagerAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GalleryPresenterDefinition : (Scope, DefinitionParameters) -> GalleryPagerAdapter {

    /**
     * Passes navigate then onClose, the order in which GalleryFactoryDefinition reads its first
     * and second parameters.
     */
    private class ParametersSupplier(
        private val navigate: Function2<*, *, *>,
        private val onClose: () -> Unit
    ) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters = parametersOf(navigate, onClose)
    }

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): GalleryPagerAdapter {
        // Callers must supply navigate first and onClose second.
        val (navigate: Function2<*, *, *>, onClose: () -> Unit) = parametersHolder
        return ImagePagerAdapter(
            imageGalleryFactory = scope.get<GalleryFactory>(
                named(productGalleryName),
                ParametersSupplier(navigate, onClose)
            )
        )
    }
}
