package app.product.filter.list

import androidx.lifecycle.LiveData
import app.catalog.product.list.filter.ui.model.ProductListItem

interface FilterItemViewModel {
    val title: LiveData<String>
    fun bind(item: ProductListItem)
    /**
     * Deselects the bound item in its parent filter; no-op before bind.
     */
    fun remove()
}
