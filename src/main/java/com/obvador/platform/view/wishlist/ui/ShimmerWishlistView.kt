/*
 * Inflates the shimmer wishlist layout, resolved through getLayoutIdFromAlias, into this
 * FrameLayout at construction, so the placeholder needs no further calls.
 */
package com.obvador.platform.view.wishlist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.wishlist.R

open class ShimmerWishlistView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    init {
        View.inflate(getContext(), getLayoutIdFromAlias(resources, R.layout.shimmer_wish_list), this)
    }
}
