/*
 * Stacks one inflated promotion item per string vertically, with a divider between consecutive
 * items. Only the first setUp call builds the children, and later calls are ignored, so new
 * promotions never replace shown ones.
 */
package com.obvador.platform.view.product.promotion.ui

import android.content.Context
import android.util.AttributeSet
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.DetailDrawables

open class PoqPromotionListView(context: Context, attrs: AttributeSet?) : BasePromotionListView(context, attrs) {

    private var initialized = false

    init {
        orientation = VERTICAL
    }

    private fun addDivider() {
        context.getFragmentActivity().layoutInflater.inflate(DetailDrawables.divider, this)
    }

    private fun addPromotionView(promotion: String) {
        // The item is inflated without a parent and then added. Its root must be a PromotionView,
        // or the cast throws ClassCastException.
        context.getFragmentActivity().layoutInflater.inflate(DetailDrawables.promotionItem, null).apply {
            addView(this)
            (this as PromotionView).setUp(promotion)
        }
    }

    private fun addPromotionViews(promotions: List<String>) {
        promotions.forEachIndexed { index, _ ->
            addPromotionView(promotions[index])
            // For three promotions, this gives item, divider, item, divider, item, with no
            // trailing divider.
            if (isNotLast(index, promotions)) addDivider()
        }
    }

    private fun isNotLast(index: Int, promotions: List<String>): Boolean = index != promotions.size - 1

    override fun setUp(promotions: List<String>) {
        if (!initialized) {
            addPromotionViews(promotions)
            initialized = true
        }
    }
}
