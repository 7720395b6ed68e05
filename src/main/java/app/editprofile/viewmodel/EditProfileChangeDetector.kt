/*
 * Derives a save-enabled flag that is true whenever the edited first name, last name or newsletter
 * value differs from the loaded profile. One observer is attached to all four sources, so any
 * change to an input or to the profile re-runs the full comparison.
 */
package app.editprofile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obvador.platform.core.ui.liveData.postIfChanged

class EditProfileChangeDetector : EditProfileChangeHandler {

    override fun observeChanges(editProfileViewModel: EditProfileViewModel): LiveData<Boolean> {
        val changesDetector = MediatorLiveData<Boolean>()

        val recalculateIsEdit = Observer<Any?> {
            changesDetector.postIfChanged(
                compareWithProfile(editProfileViewModel)
            )
        }

        changesDetector.addSource(editProfileViewModel.firstName, recalculateIsEdit)
        changesDetector.addSource(editProfileViewModel.lastName, recalculateIsEdit)
        changesDetector.addSource(editProfileViewModel.newsletterEnabled, recalculateIsEdit)
        changesDetector.addSource(editProfileViewModel.profileState, recalculateIsEdit)

        return changesDetector
    }

    /**
     * Before a profile loads, profileState is null, so each field is compared with null: any
     * non-null input counts as a change, and all-null inputs give false.
     */
    private fun compareWithProfile(dependencies: EditProfileViewModel): Boolean =
        dependencies.firstName.value != dependencies.profileState.value?.firstName ||
            dependencies.lastName.value != dependencies.profileState.value?.lastName ||
            dependencies.newsletterEnabled.value != dependencies.profileState.value?.isNewsletterEnabled
}
