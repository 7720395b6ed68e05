/*
 * Exposes observable text and visibility for data binding, plus applyConfig, which takes a
 * Product.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.data.measure.Product

interface ModularPdpState {

	val text: ObservableField<String>

	val visible: ObservableBoolean

	fun applyConfig(product: Product)

}
