/*
 * Holds the product gallery as LiveData. setProductGallery publishes the image list before the
 * whole gallery, and selectedIndex starts at 0 so the first image is selected until another index
 * is written.
 */
package app.gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import app.gallery.model.ProductGallery
import com.obvador.core.presentation.viewmodel.DisposableViewModel

/**
 * Product gallery view model.
 */
class ProductGalleryViewModel : DisposableViewModel(),
    ProductGalleryContract {
    override val images: MutableLiveData<List<String>> = MutableLiveData()

    override val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    override val productGallery: MutableLiveData<ProductGallery> = MutableLiveData()

    init {
        selectedIndex.value = 0
    }

    override fun setProductGallery(productGallery: ProductGallery) {
        this.images.value = productGallery.images
        this.productGallery.value = productGallery
    }
}
