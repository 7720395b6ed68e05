/*
 * State for one stock item row: selection flag, title, value and the StockAvailability that
 * receives its stock type when bound.
 */
package app.stock.state

import androidx.lifecycle.LiveData
import app.shop.catalog.ui.product.form.model.UIFormWithStock as UiFormWithStock
import product.detail.viewmodel.StockAvailability

interface StockItemState {
    val selected: LiveData<Boolean>
    val title: LiveData<String>
    val value: LiveData<String>
    val stockTypeViewModel: StockAvailability
    fun bind(formWithStock: UiFormWithStock)
}
