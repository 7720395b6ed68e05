/*
 * Calls setUp with the promotions list, and does nothing when the list is null.
 */
package com.obvador.platform.view.product.promotion.ui

fun BasePromotionListView.setUpBindingMethod(promotions: List<String>?) {
    promotions?.let {
        setUp(it)
    }
}
