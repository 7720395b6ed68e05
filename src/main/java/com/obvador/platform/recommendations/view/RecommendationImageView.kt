/*
 * Progress image view that sizes itself once, at construction, for a carousel. The number of
 * visible products and the aspect ratio are read from string resources and parsed as floats. Width
 * is the screen's share per product minus a 4dp margin, and height is that width divided by the
 * ratio.
 */
package com.obvador.platform.recommendations.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.app.platform.resources.DimensionUtils
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.recentlyviewed.RecentlyViewedIds

internal class RecommendationImageView(context: Context, attrs: AttributeSet) :
    ProgressImageView(context, attrs) {

    init {
        applyCarouselImageSize()
    }

    private fun calculateImageWidth(numberOfProductsPerScreen: Float): Int {
        val screenWidth = DimensionUtils.getScreenWidth(context)
        val fixedMarginAtStart = DimensionUtils.dpToPixels(4f, context)

        // For example, a 1080px screen, 2.5 products and a 4dp margin at density 2 (8px) give 432
        // − 8 = 424px.
        return (screenWidth / (numberOfProductsPerScreen) - fixedMarginAtStart).toInt()
    }

    private fun applyCarouselImageSize() {
        // toFloat throws NumberFormatException if the resource text is not a number.
        val numberOfProductsPerScreen = context.resources.getString(
            RecentlyViewedIds.productsVisibleInCarousel
        ).toFloat()
        val imageRatio = context.resources.getString(RecentlyViewedIds.imageRatioInCarousel)
            .toFloat()

        val idealWidth = calculateImageWidth(numberOfProductsPerScreen)
        val idealHeight = idealWidth / imageRatio
        this.setImageSizeInPixels(idealHeight.toInt(), idealWidth)
    }
}
