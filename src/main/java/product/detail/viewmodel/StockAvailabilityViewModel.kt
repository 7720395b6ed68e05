package product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.productlist.form.StockType

class StockAvailabilityViewModel : StockAvailability {

    private val availableLiveData = MutableLiveData<Boolean>()

    private val unavailableLiveData = MutableLiveData<Boolean>()

    override fun getUnavailable() = unavailableLiveData

    override fun getAvailable() = availableLiveData

    override fun applyStockType(stockType: StockType) {

        // The when is exhaustive over StockType, and the two flags are never both true.
        when (stockType) {
            is StockType.InStock -> {
                getAvailable().k(false)
                getUnavailable().k(false)
            }

            is StockType.Limited -> {
                getAvailable().k(false)
                getUnavailable().k(true)
            }

            is StockType.Unavailable -> {
                getAvailable().k(true)
                getUnavailable().k(false)
            }
        }
    }

}
