/*
 * Exposes a selected item's title and lets the UI remove it.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.ProductListItem

interface FilterItemViewModel {
    val title: LiveData<String>
    fun bind(item: ProductListItem)
    fun remove()
}
