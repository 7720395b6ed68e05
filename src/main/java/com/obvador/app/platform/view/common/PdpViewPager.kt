/*
 * Product picture pager. Pictures set on it feed an internal adapter, values that adapter pushes
 * into the subject come out on pictureObservable, and its height can be forced to a fixed ratio of
 * its width.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.data.measure.ProductPicture
import com.obvador.app.platform.view.contentBlocks.component.ProductPictureAdapter
import com.obvador.pdp.PdpColorIds
import com.obvador.pdp.PdpStrings
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Consturctor to be used from XML.
 *
 */
open class PdpViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val pictureSubject = PublishSubject.create<Int>()

    val pictureObservable: Observable<Int> = pictureSubject.hide()

    /**
     * The setter ANDs with the current value, so it can only switch the ratio off; if the resource
     * is false it stays off.
     */
    var useAspectRatio = resources.getBoolean(PdpColorIds.useAspectRatio)
        set(value) {
            field = field && value
        }

    private val pictureAdapter = ProductPictureAdapter(pictureSubject)

    /**
     * A null list is passed to the adapter as an empty list.
     */
    var productPictures: List<ProductPicture>? = listOf<ProductPicture>()
        set(value) {
            field = value
            pictureAdapter.setItems(value.orEmpty())
        }

    /**
     * Runs after pictureAdapter is initialised, since initializers run in declaration order.
     */
    init {
        adapter = pictureAdapter
    }

    /**
     * Height is width times the ratio string parsed as a float; for example, width 1080 and ratio
     * 0.75 give 810. A non-numeric string throws.
     */
    private fun computeAspectHeight(widthMeaSpec: Int): Int {
        val width = View.MeasureSpec.getSize(widthMeaSpec)
        val ratio = resources.getString(PdpStrings.aspect_ratio_image_view).toFloat()
        return (width * ratio).toInt()
    }

    override fun onMeasure(widthMeaSpec: Int, heightMeaSpec: Int) {

        if (useAspectRatio) {
            val height = computeAspectHeight(widthMeaSpec)
            val newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            super.onMeasure(widthMeaSpec, newHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeaSpec, heightMeaSpec)
        }
    }
}
