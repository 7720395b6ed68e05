/*
 * Exposes a selected flag and a label, both driven by one optional description.
 */
package app.presentation.selection

import androidx.lifecycle.LiveData
import app.product.model.Description

internal interface SelectionStore {
    fun getSelected(): LiveData<Boolean>
    fun setSelectedItem(description: Description?)
    fun getLabel(): LiveData<String>
}
