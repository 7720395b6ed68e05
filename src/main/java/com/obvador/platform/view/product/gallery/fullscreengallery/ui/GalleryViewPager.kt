package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import org.koin.core.KoinComponent

/**
 * Represents a [ViewPager] showing the gallery images.
 */
abstract class GalleryViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs), KoinComponent {

    /**
     * Sets up the adapter of the pager.
     */
    abstract fun setUpAdapter()

    /**
     * Sets source of the gallery pager.
     * @param images list of images.
     */
    abstract fun setSource(images: List<String>?)
}
