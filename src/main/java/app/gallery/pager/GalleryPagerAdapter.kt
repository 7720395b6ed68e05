package app.gallery.pager

import androidx.viewpager.widget.PagerAdapter

/**
 * Gallery Pager Adapter.
 */
abstract class GalleryPagerAdapter : PagerAdapter() {
    /**
     * Set new list of images.
     */
    abstract fun setImages(images: List<String>)
}
