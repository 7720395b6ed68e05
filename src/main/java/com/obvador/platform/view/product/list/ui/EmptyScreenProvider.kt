/*
 * Function object that looks up the view's EmptyScreen child by ListIds.emptyScreen each time it
 * is invoked.
 */
package com.obvador.platform.view.product.list.ui

import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.platform.view.product.list.ListIds

internal class EmptyScreenProvider(
    private val view: PoqProductListView
) : () -> EmptyScreen {

    override fun invoke(): EmptyScreen {
        return view.findViewById(ListIds.emptyScreen)
    }
}
