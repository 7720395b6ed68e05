/*
 * Supplies the error screen by looking it up by id in the product detail view each time it is
 * invoked.
 */
package com.obvador.platform.view.product.detail.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.detail.DetailIds

/**
 * Provide the [ErrorScreen].
 */
internal class ErrorScreenProvider(private val view: PoqProductDetailView) : () -> ErrorScreen {

    override fun invoke(): ErrorScreen {
        return view.findViewById(DetailIds.errorScreen)
    }
}
