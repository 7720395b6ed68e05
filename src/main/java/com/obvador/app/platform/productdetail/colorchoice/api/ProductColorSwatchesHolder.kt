/*
 * Declares a factory of per-item view models for Product rows whose create method returns the
 * color-swatch contract rather than a general item view model.
 */
package com.obvador.app.platform.productdetail.colorchoice.api

import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.productdetail.colorchoice.viewmodel.ColorSwatchesContract

interface ProductColorSwatchesHolder : ItemViewModelFactory<Product> {

    override fun create(): ColorSwatchesContract

}
