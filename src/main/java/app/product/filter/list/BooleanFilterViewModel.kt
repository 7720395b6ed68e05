/*
 * Exposes a toggle filter's title and state, and lets the UI change it.
 */
package app.product.filter.list

import androidx.lifecycle.LiveData
import filter.ui.UiFilter

interface BooleanFilterViewModel {
    fun bind(uiFilter: UiFilter.ToggleFilter)
    fun setEnabled(enabled: Boolean)
    val title: LiveData<String>
    val isEnabled: LiveData<Boolean>
}
