package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayoutIds

/**
 * This class represents the view that depicts the categories screen when the data is been loaded.
 */
open class ShimmerCategoriesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Initializes the component binding it to the view.
     */
    init {
        // Resolves the layout from its alias at runtime and inflates it as a child of this
        // FrameLayout.
        View.inflate(context, getLayoutIdFromAlias(resources, CategoriesLayoutIds.SHIMMER_LAYOUT), this)
    }
}
