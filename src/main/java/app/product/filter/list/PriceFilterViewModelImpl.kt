/*
 * Mirrors one price filter into LiveData for a range control and sends range changes to the
 * filters store as updated copies. bind must run first; resetPrice and selectPrice do nothing
 * without a bound filter and change no LiveData here, so the control reflects them only after the
 * store's new filter is bound again.
 */
package app.product.filter.list

import androidx.lifecycle.MutableLiveData
import filter.ui.UiFilter
import filter.store.FiltersStore
import com.obvador.app.platform.country.CurrentCountryConfigSource
import kotlin.ranges.ClosedFloatingPointRange

class PriceFilterViewModelImpl(
    private val filtersStore: FiltersStore,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
) : PriceFilterViewModel {

    val selectedFilter = MutableLiveData<UiFilter.UiPriceFilter>()
    override val isChanged = MutableLiveData<Boolean>()
    override val selectedPrice = MutableLiveData<ClosedFloatingPointRange<Float>>()
    override val priceLimits = MutableLiveData<ClosedFloatingPointRange<Float>>()
    override val currencySign: MutableLiveData<String> = MutableLiveData()

    override fun resetPrice() {
        selectedFilter.value?.let {
            // Copying the original limits back makes isChanged false on the next bind.
            filtersStore.updateUiFilter(it.copy(
                selectedValues = it.originalValues
            ))
        }
    }

    override fun selectPrice(selectedPrice: ClosedFloatingPointRange<Float>) {
        selectedFilter.value?.let {
            filtersStore.updateUiFilter(it.copy(
                selectedValues = selectedPrice
            ))
        }
    }

    override fun bind(uiFilter: UiFilter.UiPriceFilter) {
        selectedFilter.value = uiFilter
        // Changed when the selected range differs from the original limits.
        isChanged.value = uiFilter.selectedValues != uiFilter.originalValues
        selectedPrice.value = uiFilter.selectedValues
        priceLimits.value = uiFilter.originalValues
        // Read from the country config on every bind.
        currencySign.value = getCurrentCountryConfig.getCurrentCountryConfig().currencySign
    }
}
