package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom image view for scalable images. Make sure to set both [imageHeight] and [imageWidth] to make this work.
 *
 * Set [maximumHeightOneScreen] to ensure that the view height will not be passed the height of the [RecyclerView]
 * parent.
 */
class ScalableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var imageHeight: Int? = null
        /**
         * Set the original image height to help define the proper size.
         */
        set(value) {
            field = value
            // requestLayout reruns onMeasure so the new size takes effect.
            invalidateIfSized()
        }

    var imageWidth: Int? = null
        /**
         * Set the original image width to help define the proper size.
         */
        set(value) {
            field = value
            invalidateIfSized()
        }

    /**
     * Define if the maximum height must be equal to the [RecyclerView] parent. If view parent height is less than
     * the computed image height, the image will be cropped to fit by height.
     */
    var maximumHeightOneScreen: Boolean = false

    /**
     * Invalidate the view if both [imageHeight] and [imageWidth] were defined.
     */
    private fun invalidateIfSized() {
        if (imageHeight != null && imageWidth != null) {
            invalidate()
            requestLayout()
        }
    }

    /**
     * Walks up the view parents looking for a [RecyclerView]. Returns null if no parent is a
     * [RecyclerView].
     */
    private fun getRecyclerViewParent(): RecyclerView? {
        var parentTemp = this.parent
        while (parentTemp != null) {
            parentTemp = if (parentTemp is RecyclerView) {
                // Break keeps parentTemp at the RecyclerView; otherwise the loop ends at null.
                break
            } else {
                parentTemp.parent
            }
        }
        return parentTemp as? RecyclerView
    }

    /**
     * Get [RecyclerView] parent height, returns null if there is no such parent.
     */
    private fun getRecyclerViewParentHeight(): Int? = getRecyclerViewParent()?.measuredHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Local copies let the mutable properties smart-cast to non-null.
        val imageHeight = imageHeight
        val imageWidth = imageWidth

        // If either size is unset, the measurement from super stays.
        if (imageHeight != null && imageWidth != null) {
            // Despite the name this is a height in pixels, in Int math with multiplication first:
            // 800 * 360 / 600 = 480. A zero imageWidth throws ArithmeticException.
            val imageRatio = imageHeight * measuredWidth / imageWidth
            val recyclerViewParentHeight = getRecyclerViewParentHeight()
            // The cap applies only with maximumHeightOneScreen set and a RecyclerView ancestor
            // shorter than the computed height.
            if (recyclerViewParentHeight != null && imageRatio > recyclerViewParentHeight && maximumHeightOneScreen) {
                // Center crop fills the capped height, cutting off the overflow.
                scaleType = ImageView.ScaleType.CENTER_CROP
                setMeasuredDimension(measuredWidth, recyclerViewParentHeight)
            } else {
                setMeasuredDimension(measuredWidth, imageRatio)
            }
        }
    }
}
