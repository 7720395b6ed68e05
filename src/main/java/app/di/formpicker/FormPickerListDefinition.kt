package app.di.formpicker

import app.gallery.viewmodel.ProductGalleryContract
import app.gallery.viewmodel.ProductGalleryViewModel

/**
 * Takes no injected dependencies and creates a new ProductGalleryViewModel each call.
 */
internal object FormPickerListDefinition : Function2<j.a.b.m.a, j.a.b.j.a, ProductGalleryContract> {
    override fun invoke(scope: j.a.b.m.a, params: j.a.b.j.a): ProductGalleryContract =
        ProductGalleryViewModel()
}
