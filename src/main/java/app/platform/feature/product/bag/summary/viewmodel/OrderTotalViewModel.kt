package app.platform.feature.product.bag.summary.viewmodel

import androidx.lifecycle.LiveData

/**
 * What the order total layout shows: the total price with its currency sign and the number of
 * items, plus the action of its button.
 */
interface OrderTotalViewModel {

    val totalPrice: LiveData<Float>

    val currencySign: LiveData<String>

    val itemCount: LiveData<Int>

    /**
     * Called when the layout's button is clicked.
     */
    fun dismiss()
}
