package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.Product

internal class ColorSwatchesViewModelImpl: ColorSwatchesViewModel {

    override val swatchesVisible = ObservableBoolean()

    /**
     * Starts from Product.empty rather than null, so bindings always have a product to read.
     */
    override val selectedProduct = ObservableField(Product.empty)

    override fun setProduct(model: Product) {
        selectedProduct.set(model)
        // Visibility is recomputed on every call, so a product without more colours hides the
        // swatches again.
        swatchesVisible.set(model.isHasMoreColors)
    }
}
