package com.obvador.app.platform.presentation.product.size.presenter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

/**
 * Provides presentation layer model for a product size
 */
interface SizePresenter : ItemViewModel<ProductSize> {

    /**
     * Obtain the text illustrating the size
     *
     * @return text
     */
    val text: ObservableField<String>

    /**
     * Check if the size can be selected
     *
     * @return selectable
     */
    val available: ObservableBoolean

    /**
     * Check if the size is sold out
     *
     * @return sold out
     */
    val outOfStock: ObservableBoolean

    /**
     * Notify the size has been selected
     */
    fun notifySelected()
}
