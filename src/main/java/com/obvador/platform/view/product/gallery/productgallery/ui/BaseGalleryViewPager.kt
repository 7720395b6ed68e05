package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.gallery.pager.GalleryPagerAdapter

/**
 * Base class for the Gallery View Pager
 */
abstract class BaseGalleryViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * [maxHeight] is stored in order to limit the height.
     * Value -1 is set to keep default height
     */
    abstract var maxHeight: Int

    /**
     * Configure the View whit the given [galleryPageAdapter] to show the gallery images
     */
    abstract fun setUp(galleryPageAdapter: GalleryPagerAdapter)

    /**
     * Configure the source of images
     * @param images list of images to show in the gallery
     */
    abstract fun setSource(images: List<String>?)
}
