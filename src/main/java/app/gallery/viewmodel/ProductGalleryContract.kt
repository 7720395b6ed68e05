package app.gallery.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.gallery.model.ProductGallery

/**
 * Product gallery state.
 */
interface ProductGalleryContract {
    /**
     * The images of the product.
     */
    val images: LiveData<List<String>>

    /**
     * The selected index on the product gallery.
     */
    val selectedIndex: MutableLiveData<Int>

    /**
     * The product gallery.
     */
    val productGallery: LiveData<ProductGallery>

    /**
     * Set product gallery.
     */
    fun setProductGallery(productGallery: ProductGallery)
}
