/*
 * Contract for producing a LiveData flag that tracks unsaved edit-profile changes.
 */
package app.editprofile.viewmodel

import androidx.lifecycle.LiveData

interface EditProfileChangeHandler {

    fun observeChanges(editProfileViewModel: EditProfileViewModel): LiveData<Boolean>
}
