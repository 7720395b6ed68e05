package com.obvador.app.platform.view.modularPDP

import androidx.databinding.i_2
import androidx.databinding.k_2
import com.obvador.app.platform.data.product.model.Product

/**
 * Observable state for the modular product page, exposed through data-binding types.
 */
interface ModularPdpState {

	val titles: k_2<String>

	val status: i_2

	/**
	 * Called with the product whose configuration this state should reflect.
	 */
	fun applyConfig(product: Product)

}
