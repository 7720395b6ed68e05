/*
 * Turns a StockType into two boolean LiveData flags. It uses postValue, so observers receive the
 * new pair asynchronously on the main thread rather than at once.
 */
package product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.productlist.form.StockType

class StockAvailabilityViewModel : StockAvailability {

    private val availableLiveData = MutableLiveData<Boolean>()

    private val unavailableLiveData = MutableLiveData<Boolean>()

    override fun getUnavailable() = unavailableLiveData

    override fun getAvailable() = availableLiveData

    override fun applyStockType(stockType: StockType) {

        // At most one flag ends up true: Limited sets the unavailable flag, Unavailable sets the
        // available flag, and InStock clears both.
        when (stockType) {
            is StockType.InStock -> {
                getAvailable().postValue(false)
                getUnavailable().postValue(false)
            }

            is StockType.Limited -> {
                getAvailable().postValue(false)
                getUnavailable().postValue(true)
            }

            is StockType.Unavailable -> {
                getAvailable().postValue(true)
                getUnavailable().postValue(false)
            }
        }
    }

}
