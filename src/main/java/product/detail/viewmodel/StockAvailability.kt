/*
 * Contract exposing two boolean stock flags, both set from one StockType.
 */
package product.detail.viewmodel

import androidx.lifecycle.LiveData
import app.productlist.form.StockType

interface StockAvailability {
    fun getUnavailable(): LiveData<Boolean>
    fun getAvailable(): LiveData<Boolean>
    fun applyStockType(stockType: StockType)
}
