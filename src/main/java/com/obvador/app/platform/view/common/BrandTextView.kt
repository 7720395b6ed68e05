/*
 * Single-line text view that shows a brand name cut off with an ellipsis, and hides itself when
 * brands are switched off or the name is missing.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.core.presentation.PresentationColorIds

/**
 * BrandTextView.
 */
class BrandTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        setLines(1)
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Sets the given brand text.
     *
     * @param brand info
     */
    fun setupBrand(brand: String?) {

        val provider = ResourceProvider.getInstance()

        // GONE frees the layout space when the boolean resource is false; INVISIBLE keeps the
        // space for a null or empty brand.
        if (!provider.getBoolean(context, PresentationColorIds.cardBackgroundColor)) {
            visibility = View.GONE
        } else if (brand == null || brand.isEmpty()) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            text = brand
        }
    }
}
