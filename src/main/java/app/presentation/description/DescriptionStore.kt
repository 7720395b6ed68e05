/*
 * Exposes an observable, nullable description string and a way to replace it.
 */
package app.presentation.description

import androidx.lifecycle.LiveData

internal interface DescriptionStore {
    fun getDescription(): LiveData<String?>
    fun setDescription(description: String)
}
