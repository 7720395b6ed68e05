/*
 * Pairs a product's color options with the id of the chosen one.
 */
package com.obvador.app.platform.productdetail.colorchoice.model

import com.obvador.app.platform.data.measure.ProductColor

data class ColorSwatchesSelection(val productColors: List<ProductColor>, val selectedColorId: Int)
