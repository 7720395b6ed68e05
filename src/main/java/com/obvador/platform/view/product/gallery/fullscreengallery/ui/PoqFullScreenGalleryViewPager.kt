/*
 * Pager for fullscreen gallery images that refuses to page while the current photo is zoomed in.
 * Both touch entry points first check the scale of the PhotoView on the current page, and they
 * defer to ViewPager's paging only when that scale is near its minimum. Images reach the pages
 * through a Koin-provided adapter, which setUpAdapter installs and setSource feeds.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.gallery.pager.GalleryPagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.github.chrisbanes.photoview.R
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * A [GalleryViewPager] implementation, used from [PoqFullScreenGalleryView].
 * Its pages are created by a [GalleryPagerAdapter].
 */
open class PoqFullScreenGalleryViewPager(
        context: Context,
        attrs: AttributeSet
) : GalleryViewPager(context, attrs) {

    /**
     * The adapter is resolved by name from Koin. Its parameter is the nav host fragment's
     * startPostponedEnterTransition reference, or null when there is no such fragment.
     */
    private val galleryPageAdapter: GalleryPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        get<GalleryPagerAdapter>(
                qualifier = named("GalleryPageAdapterFullScreenName")
        ) {
            parametersOf(context.getFragmentFromNavHostFragment()?.let { it::startPostponedEnterTransition })
        }
    }

    override fun setUpAdapter() {
        adapter = galleryPageAdapter
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            isAtMinScale() && super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isAtMinScale() && super.onTouchEvent(ev)
    }

    /**
     * A null list is ignored, and the adapter keeps its previous images.
     */
    override fun setSource(images: List<String>?) {
        images?.let {
            galleryPageAdapter.setImages(images)
        }
    }

    /**
     * Paging is only allowed while the photo of the current page is not zoomed in.
     */
    private fun isAtMinScale(): Boolean {
        // R here is the PhotoView library's R. If no page is tagged with currentItem, or that page
        // has no PhotoView, paging is allowed.
        val scale = (findViewWithTag<View>(currentItem)
                ?.let {
                    (it.parent as? ViewGroup)?.findViewById<PhotoView>(R.id.photoView)
                }
                ?: return true)
                .scale
        // For example, a photo at scale 1.0 lets the pager scroll. At 1.2 the pager neither
        // intercepts nor handles the gesture, which leaves it to the photo.
        return scale < 1.1f
    }
}
