/*
 * Click listener that asks the section view's current view model, if any, to share.
 */
package com.obvador.app.platform.view.modularPDP

import android.view.View

internal class ProductShareClickListener(private val view: ProductShareSectionView) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        view.viewModel?.share()
    }
}
