package app.gallery.pager

import com.obvador.platform.view.product.gallery.fullscreengallery.ui.GalleryViewPager
import com.obvador.platform.view.product.gallery.productgallery.ui.BaseGalleryViewPager

/**
 * Sets the viewpager index when both images and index are present.
 */
fun GalleryViewPager.bindFullScreenSelectedIndex(images: List<String>?, index: Int?) {
    // Images is only null-checked, so an empty list still sets the index.
    if (images != null && index != null) {
        setCurrentItem(index)
    }
}

/**
 * Sets the viewpager index when both images and index are present.
 */
fun BaseGalleryViewPager.bindProductSelectedIndex(images: List<String>?, index: Int?) {
    // Same rule as the full-screen pager: nothing happens until both are present.
    if (images != null && index != null) {
        setCurrentItem(index)
    }
}
