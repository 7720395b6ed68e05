/*
 * Holds the description in LiveData that stays null until setDescription is first called, and
 * hands the mutable holder itself to readers.
 */
package app.presentation.description

import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel

internal class DescriptionViewModel() : DisposableViewModel(), DescriptionStore {

    private val description = MutableLiveData<String?>()

    override fun getDescription(): MutableLiveData<String?> = description

    override fun setDescription(description: String) {
        // LiveData value assignment must run on the main thread.
        this.description.value = description
    }
}
