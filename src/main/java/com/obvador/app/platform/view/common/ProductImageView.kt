/*
 * Image view that keeps its measured width and sets its height to width times a ratio parsed from
 * a string resource, so a width of 400 px with a ratio of 0.75 gives 300 px.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.core.presentation.ResourceStrings

class ProductImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ratio = context.getString(ResourceStrings.imageViewAspectRatio).toFloat()
        val width = measuredWidth
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}
