/*
 * Derives two observable values from the last description passed in, a selected flag and its label
 * text, and updates both in one call.
 */
package app.presentation.selection

import androidx.lifecycle.MutableLiveData
import app.product.model.Description
import com.obvador.core.presentation.viewmodel.DisposableViewModel

internal class SelectionViewModel() : DisposableViewModel(), SelectionStore {

    private val selected = MutableLiveData<Boolean>()

    private val label = MutableLiveData<String>()

    override fun getLabel(): MutableLiveData<String> = label

    override fun getSelected(): MutableLiveData<Boolean> = selected

    override fun setSelectedItem(description: Description?) {
        // A null description gives selected false and a null label.
        selected.value = description != null
        label.value = description?.text
    }
}
