/*
 * Supplies the image URL for a full-screen gallery page as observable LiveData.
 */
package app.gallery.fullscreen.model

import androidx.lifecycle.LiveData

interface GalleryImageSource {

    val image: LiveData<String>

}
