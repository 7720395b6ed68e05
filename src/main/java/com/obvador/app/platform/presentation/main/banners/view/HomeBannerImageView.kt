/*
 * Sizes and fills an image view for one content item. setHomeBanner stores the item, turns its
 * columns, spacing, rows and padding into pixel margins, writes them into the FrameLayout
 * parameters, derives width from screen width and span and height from two item fields, then loads
 * the image from its URL. The item must arrive before any sizing, since spanCount and updateSize
 * read the lateinit field.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.binding.setImageUrl
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.resources.screenWidth
import com.obvador.app.platform.resources.toPixels
import com.obvador.platform.core.ui.applyButtonRole

/**
 * Banner Image View.
 */
class HomeBannerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private lateinit var homeBanner: ContentItem
    private var marginLeft: Int = 0
    private var marginTop: Int = 0
    private var marginRight: Int = 0
    private var marginBottom: Int = 0

    init {
        applyButtonRole(this)
    }

    private fun resolveMargins(homeBanner: ContentItem) {
        marginLeft = homeBanner.columns.toPixels(context)
        marginTop = homeBanner.spacing.toPixels(context)
        marginRight = homeBanner.rows.toPixels(context)
        marginBottom = homeBanner.padding.toPixels(context)
    }

    private fun updateSize() {
        // With a 1080 px screen and 16 px side margins, a featured item gets 1080 * 2 / 2 - 32 =
        // 1048 and a plain one 540 - 32 = 508.
        val width = context.screenWidth() * spanCount / 2 - marginLeft - marginRight
        // Integer division: 508 * 9 / 16 gives 285; a position of zero throws ArithmeticException.
        val height = (width * homeBanner.categoryId) / homeBanner.position

        layoutParams.height = height
        layoutParams.width = width
        requestLayout()
    }

    /**
     * Needs layoutParams already set and of FrameLayout type, or the cast throws.
     */
    private fun applyMargins() {
        (layoutParams as FrameLayout.LayoutParams).setMargins(
            marginLeft, marginTop, marginRight, marginBottom
        )
    }

    /**
     * Featured items take the full screen width, others half.
     */
    private val spanCount
        get() = if (homeBanner.isFeatured) 2 else 1

    private fun setImage(homeBanner: ContentItem) {
        setImageUrl(homeBanner.url)
    }

    fun setHomeBanner(homeBanner: ContentItem) {
        this.homeBanner = homeBanner
        resolveMargins(homeBanner)
        applyMargins()
        updateSize()
        setImage(homeBanner)
    }
}
