/*
 * Function object that looks up the view's ErrorScreen child by ListIds.errorScreen each time it
 * is invoked.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.list.ListIds

internal class ErrorScreenProvider(
    private val view: PoqProductListView
) : () -> ErrorScreen {

    override fun invoke(): ErrorScreen {
        return view.findViewById(ListIds.errorScreen)
    }
}
