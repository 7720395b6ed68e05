/*
 * Image source for one fixed URL, written into its LiveData during construction so that an
 * observer receives it as soon as it subscribes.
 */
package app.gallery.fullscreen.model

import androidx.lifecycle.MutableLiveData

class StaticGalleryImageSource(imageUrl: String) : GalleryImageSource {

    private val imageLiveData = MutableLiveData<String>()

    init {
        imageLiveData.value = imageUrl
    }

    //region GalleryImageSource

    override val image: MutableLiveData<String>
        get() = imageLiveData

    //endregion

}
