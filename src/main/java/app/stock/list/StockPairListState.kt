/*
 * Turns a list of forms with stock into pairs of form value and stock type, and flags whether any
 * exist. For an empty input it posts an empty pair list and hasItems false.
 */
package app.stock.list

import androidx.lifecycle.MutableLiveData
import app.productlist.form.StockType
import app.shop.catalog.ui.product.form.model.UIFormWithStock as UiFormWithStock

/**
 * StockPairListContract implementation.
 */
class StockPairListState : StockPairListContract {
    override val stockPairs: MutableLiveData<List<kotlin.Pair<String, StockType>>> =
        MutableLiveData()

    override val hasItems: MutableLiveData<Boolean> =
        MutableLiveData()

    override fun setFormList(formList: List<UiFormWithStock>) {
        stockPairs.value = formList.map {
            it.form.value to it.stockType
        }
        hasItems.value = formList.isNotEmpty()
    }
}
