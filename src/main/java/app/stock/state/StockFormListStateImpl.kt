/*
 * Publishes a list of forms with stock and derives emptiness, selection and the stock type given
 * to the shared StockAvailability from it.
 */
package app.stock.state

import androidx.lifecycle.MutableLiveData
import app.shop.catalog.ui.product.form.model.UIFormWithStock as UiFormWithStock
import product.detail.viewmodel.StockAvailability

/**
 * StockFormListState implementation.
 */
class StockFormListStateImpl(
    override val stockTypeViewModel: StockAvailability,
) : StockFormListState {
    override val formList: MutableLiveData<List<UiFormWithStock>> = MutableLiveData()

    override val hasItems: MutableLiveData<Boolean> = MutableLiveData()

    override val selectedValue: MutableLiveData<String> = MutableLiveData()

    override val hasSelection: MutableLiveData<Boolean> = MutableLiveData()

    override fun setFormList(formList: List<UiFormWithStock>) {
        this.formList.value = formList

        hasItems.value = formList.isNotEmpty()

        // Only the first form marked selected counts. With none, hasSelection becomes false,
        // selectedValue becomes null and no stock type is applied.
        val selected = formList.firstOrNull { it.isSelected }
        this.hasSelection.value = selected != null
        this.selectedValue.value = selected?.form?.value

        selected?.stockType?.let {
            this.stockTypeViewModel.applyStockType(it)
        }
    }
}
