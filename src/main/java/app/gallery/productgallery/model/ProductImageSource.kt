/*
 * Supplies the image URL for a product gallery page as observable LiveData.
 */
package app.gallery.productgallery.model

import androidx.lifecycle.LiveData

interface ProductImageSource {

    val image: LiveData<String>

}
