/*
 * Gallery pager that sets its own height from its measured width and an aspect ratio read from a
 * string resource, optionally capped by maxHeight. It passes image lists to the adapter stored by
 * setUp, so setSource does nothing until setUp has run.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.gallery.pager.GalleryPagerAdapter
import com.obvador.platform.view.product.detail.DetailStringResources

/**
 * View for the gallery images pager to swipe between all product images
 */
open class PoqGalleryViewPager(context: Context, attrs: AttributeSet?) : BaseGalleryViewPager(context, attrs) {

    override var maxHeight: Int = -1

    private var galleryPageAdapter: GalleryPagerAdapter? = null

    private fun computeAspectHeight(widthMeasureSpec: Int): Int {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightProportion = resources.getString(DetailStringResources.aspectRatioImageView).toFloat()
        val auxHeight = (width * heightProportion).toInt()
        // The cap can only shrink the height: with width 1000 and ratio 1.2 the height is 1200,
        // maxHeight 800 gives 800, and maxHeight 1500, 0 or -1 gives 1200.
        return if (maxHeight in 1..auxHeight) {
            maxHeight
        } else {
            auxHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(computeAspectHeight(widthMeasureSpec), View.MeasureSpec.EXACTLY))
    }

    override fun setSource(images: List<String>?) {
        galleryPageAdapter?.setImages(images ?: return)
    }

    override fun setUp(galleryPageAdapter: GalleryPagerAdapter) {
        this.galleryPageAdapter = galleryPageAdapter
        adapter = galleryPageAdapter
    }
}
