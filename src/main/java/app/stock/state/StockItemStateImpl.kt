/*
 * Fills per-item LiveData from one form with stock when bind is called. The title comes from the
 * form's code and the value from its value, and the whole form is kept in stock.
 */
package app.stock.state

import androidx.lifecycle.MutableLiveData
import app.productlist.form.Form
import app.shop.catalog.ui.product.form.model.UIFormWithStock as UiFormWithStock
import product.detail.viewmodel.StockAvailability

/**
 * StockItemState implementation.
 */
class StockItemStateImpl(
    override val stockTypeViewModel: StockAvailability
) :
    StockItemState {
    override val selected: MutableLiveData<Boolean> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()
    override val value: MutableLiveData<String> = MutableLiveData()
    val stock: MutableLiveData<Form> = MutableLiveData()

    override fun bind(formWithStock: UiFormWithStock) {
        selected.value = formWithStock.isSelected
        title.value = formWithStock.form.code
        value.value = formWithStock.form.value
        stock.value = formWithStock.form
        // Each bind also passes this item's stock type to the StockAvailability.
        stockTypeViewModel.applyStockType(formWithStock.stockType)
    }
}
