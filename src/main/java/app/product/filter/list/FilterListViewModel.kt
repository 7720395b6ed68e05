package app.product.filter.list

import androidx.lifecycle.LiveData
import app.catalog.product.list.filter.ui.model.ProductListItem
import app.catalog.product.list.filter.ui.model.UiFilter

interface FilterListViewModel {
    fun bind(uiFilter: UiFilter.UiMultiSelectionFilter)
    /**
     * Deselects every item of the bound filter in the store.
     */
    fun resetSelection()
    val selectionEnabled: LiveData<Boolean>
    val title: LiveData<String>
    /**
     * Holds only the selected items of the bound filter.
     */
    val items: LiveData<List<ProductListItem>>
}
