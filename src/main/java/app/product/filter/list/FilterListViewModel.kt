/*
 * Exposes a multi-selection filter's title, its selected items and whether any is selected, plus a
 * reset.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.ProductListItem
import filter.ui.UiFilter

interface FilterListViewModel {
    fun bind(uiFilter: UiFilter.UiMultiSelectionFilter)
    fun resetSelection()
    val selectionEnabled: LiveData<Boolean>
    val title: LiveData<String>
    val items: LiveData<List<ProductListItem>>
}
