/*
 * Contract for presenting product sizes to choose from and for clearing that presentation.
 */
package com.obvador.app.platform.view.product.sizeselector

import com.obvador.app.platform.data.measure.ProductSize

interface SizeSelector {
    fun show(sizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener)
    fun clear()
}
