/*
 * Null-safe setUp helper, exposed to Java as PriceViewKt, that skips a null Price.
 */
@file:JvmName("PriceViewKt")

package com.obvador.core.ui.view.price

import com.obvador.app.platform.model2.Price

fun BasePriceView.setUpBindingMethod(pricing: Price?) {
    pricing?.let {
        setUp(it)
    }
}
