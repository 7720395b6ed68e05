/*
 * When invoked as a function, it makes the view update its scroll visibility.
 */
package com.obvador.app.platform.view.modularPDP

internal class PdpRefreshAction(private val view: PoqPdpModularView): () -> Unit {

    override fun invoke() {
        refreshView()
    }

    fun refreshView() {
        view.updateScrollVisibility()
    }

}
