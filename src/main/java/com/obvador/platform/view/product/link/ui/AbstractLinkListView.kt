/*
 * Abstract LinearLayout base for views that lay out a list of Section links, which each subclass
 * builds in setUp.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.product.model.Section

/**
 * [Section] list handler
 *
 */
abstract class AbstractLinkListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    abstract fun setUp(links: List<Section>)
}
