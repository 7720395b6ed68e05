/*
 * Defines the state and actions the edit-profile screen binds to: editable input fields, the
 * loaded profile, loading and save-enabled flags, and one-shot success and error events.
 */
package app.editprofile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.navigation.Profile
import app.error.ApiError
import app.error.Outcome
import com.obvador.platform.view.account.inputform.ui.InputFormField

interface EditProfileViewModel {

    // Loading
    val loading: LiveData<Boolean>
    val isEditing: Boolean

    // inputs
    val firstName: MutableLiveData<String>
    val lastName: MutableLiveData<String>
    val newsletterEnabled: MutableLiveData<Boolean>

    val profileState: LiveData<Profile?>
    val saveEnabled: LiveData<Boolean>

    // events
    val updateSuccessEvent: LiveData<Unit>

    // network errors
    val errorEvent: LiveData<ApiError>

    fun loadProfile()
    /**
     * The outcome carries the form's validation result, and its failure side lists input fields.
     */
    fun submitProfileUpdate(fieldResultInput: Outcome<Unit, List<InputFormField<*>>>)
}
