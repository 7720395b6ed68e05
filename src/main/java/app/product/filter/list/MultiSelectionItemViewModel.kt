/*
 * Exposes one selectable item's title and check state, and lets the UI toggle it.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.ProductListItem

interface MultiSelectionItemViewModel {
    fun setChecked(checked: Boolean)
    fun bind(item: ProductListItem)
    val isChecked: LiveData<Boolean>
    val title: LiveData<String>
}
