/*
 * Abstract KoinFrameLayout for one promotion item, which subclasses fill from a single promotion
 * string in setUp.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import app.koin.view.KoinFrameLayout

abstract class PromotionView(context: Context, attributeSet: AttributeSet?) : KoinFrameLayout(
    context,
    attributeSet
) {
    abstract fun setUp(promotion: String)
}
