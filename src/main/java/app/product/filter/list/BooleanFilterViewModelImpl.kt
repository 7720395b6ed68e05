/*
 * Mirrors one toggle filter into LiveData for a row and forwards toggles to the filters store;
 * setEnabled does nothing until bind has stored a filter.
 */
package app.product.filter.list

import androidx.lifecycle.MutableLiveData
import filter.ui.UiFilter
import filter.store.FiltersStore

class BooleanFilterViewModelImpl(
    private val filtersStoreActions: FiltersStore
) : BooleanFilterViewModel {

    val selectedFilter = MutableLiveData<UiFilter.ToggleFilter>()
    override val title = MutableLiveData<String>()
    override val isEnabled = MutableLiveData<Boolean>()

    override fun bind(uiFilter: UiFilter.ToggleFilter) {
        selectedFilter.value = uiFilter
        title.value = uiFilter.label
        isEnabled.value = uiFilter.enabled
    }

    override fun setEnabled(enabled: Boolean) {
        selectedFilter.value?.let {
            // Only the store gets the new state; isEnabled changes when bind runs again.
            filtersStoreActions.updateUiFilter(it.copy(enabled = enabled))
        }
    }
}
