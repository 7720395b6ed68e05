/*
 * Image source for one fixed URL, written into its LiveData during construction so that an
 * observer receives it as soon as it subscribes.
 */
package app.gallery.productgallery.model

import androidx.lifecycle.MutableLiveData

class StaticProductImageSource(imageUrl: String) : ProductImageSource {

    private val imageLiveData = MutableLiveData<String>()

    init {
        imageLiveData.value = imageUrl
    }

    //region ProductImageSource

    override val image: MutableLiveData<String>
        get() = imageLiveData

    //endregion

}
