/*
 * Contract that price views bind to. It holds read-only LiveData for price figures and state
 * flags, and two ways to fill them: from a Price value, or from separate nullable figures with a
 * prefix and suffix.
 */
package com.obvador.core.presentation.viewmodel.price

import androidx.lifecycle.LiveData
import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.view.base.Lifecycle

interface PriceViewModelContract : Lifecycle {
    /***
     *  PriceViewModel LiveData properties
     */
    val loading: LiveData<Boolean>
    val price: LiveData<Float>
    val oldPrice: LiveData<Float>
    val basePrice: LiveData<Float>
    val discountedPrice: LiveData<Float>
    val currencySign: LiveData<String>
    val hasRange: LiveData<Boolean>
    val loaded: LiveData<Boolean>
    val hasDiscount: LiveData<Boolean>
    val prefix: LiveData<String>
    val suffix: LiveData<String>

    /***
     * Binding functions
     */
    fun bindPricing(pricing: Price)
    fun bindPriceData(price: Float?, oldPrice: Float?, prefix: String?, suffix: String?)
}
