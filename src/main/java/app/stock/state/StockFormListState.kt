/*
 * Observable state for a list of forms with stock: the list itself, whether it is empty, the
 * selected form's value and whether any form is selected.
 */
package app.stock.state

import androidx.lifecycle.LiveData
import app.shop.catalog.ui.product.form.model.UIFormWithStock as UiFormWithStock
import product.detail.viewmodel.StockAvailability

interface StockFormListState {
    val formList: LiveData<List<UiFormWithStock>>

    val stockTypeViewModel: StockAvailability

    val hasItems: LiveData<Boolean>

    val selectedValue: LiveData<String>

    val hasSelection: LiveData<Boolean>

    fun setFormList(formList: List<UiFormWithStock>)
}
