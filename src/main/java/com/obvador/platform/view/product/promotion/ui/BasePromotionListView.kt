/*
 * Abstract LinearLayout whose subclasses render a list of promotion strings through setUp.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class BasePromotionListView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    abstract fun setUp(promotions: List<String>)
}
