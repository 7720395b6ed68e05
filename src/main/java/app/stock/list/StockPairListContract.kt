package app.stock.list

import androidx.lifecycle.LiveData
import app.productlist.form.StockType
import app.shop.catalog.ui.product.form.model.UIFormWithStock as UiFormWithStock

/**
 * Stock list form state.
 */
interface StockPairListContract {

    /**
     * Stock pair list.
     */
    val stockPairs: LiveData<List<Pair<String, StockType>>>

    /**
     * Has items.
     */
    val hasItems: LiveData<Boolean>

    /**
     * Set form list.
     */
    fun setFormList(formList: List<UiFormWithStock>)
}
