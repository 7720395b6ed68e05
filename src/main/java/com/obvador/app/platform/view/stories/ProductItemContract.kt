/*
 * Declares what a product item view exposes: its index, its bound product and its root view.
 */
package com.obvador.app.platform.view.stories

import android.view.View
import com.obvador.app.platform.data.measure.Product

interface ProductItemContract {
    fun setIndex(index: Int)
    fun bindProduct(product: Product)
    fun getView(): View
}
