/*
 * Sizes an image view to its measured width and a fixed height. The height is read as a float from
 * the category banner height dimension and converted to pixels.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.resources.toPixels
import com.obvador.categories.CategoryDimensions

/**
 * Image view whose height is taken from the categories banner height dimension.
 */
open class CategoriesBannerImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(
    context,
    attrs
) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The superclass pass runs first so that measuredWidth holds the width chosen from the
        // spec. The incoming height spec is then ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val resourceProvider = ResourceProvider.getInstance()
        val context = context
        // The float is truncated by toInt before conversion, so 120.7 becomes 120 before toPixels.
        val height = resourceProvider.getFloat2(context, CategoryDimensions.bannerHeight).toInt()
            .toPixels(context)

        setMeasuredDimension(measuredWidth, height)
    }
}
