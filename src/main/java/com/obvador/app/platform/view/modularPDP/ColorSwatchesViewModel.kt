/*
 * Contract for the color swatches section: observable visibility and selected product, updated
 * together through setProduct.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.Product

interface ColorSwatchesViewModel {

    val swatchesVisible: ObservableBoolean

    val selectedProduct: ObservableField<Product>

    fun setProduct(product: Product)
}
