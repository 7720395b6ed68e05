/*
 * Loads the user's profile into editable LiveData fields, then saves the edited fields back and
 * reports the outcome. Both requests run through Rx use cases, are observed on the main thread and
 * are disposed with the view model. Load results fill profileState and the inputs, which the
 * injected change handler watches to derive saveEnabled. Update results raise either a one-shot
 * success event with an analytics call, or an error event, and loading is cleared after either.
 */
package app.editprofile.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import account.analytics.AccountAnalytics
import app.account.navigation.Profile
import account.usecase.GetProfileUseCase
import account.usecase.UpdateProfile
import app.error.ApiError
import app.error.Outcome
import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.account.inputform.ui.InputFormField
import io.reactivex.rxkotlin.addTo

class EditProfileViewModelImpl(
    private val getProfile: GetProfileUseCase,
    private val updateProfile: UpdateProfile,
    private val viewModelToProfileMapper: ObjectMapper<Profile, EditProfileViewModel>,
    profileChangesHandler: EditProfileChangeHandler,
    private val accountTracker: AccountAnalytics,
    private val getUser: GetCurrentUser
) : EditProfileViewModel, DisposableViewModel() {

    /**
     * Set true when a load begins and back to false only when that load fails.
     */
    override var isEditing = false
    // Loading
    override val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // states
    override val profileState = MutableLiveData<Profile?>()

    // inputs
    override val firstName = MutableLiveData<String>()
    override val lastName = MutableLiveData<String>()
    override val newsletterEnabled = MutableLiveData<Boolean>()

    /**
     * This runs during construction, after the input fields above are initialised; moving it above
     * them would hand the detector null sources.
     */
    override val saveEnabled = profileChangesHandler.observeChanges(this)

    // events
    override val updateSuccessEvent = SingleEventLiveData<Unit>()

    // network errors
    override val errorEvent = SingleEventLiveData<ApiError>()

    override fun loadProfile() {
        isEditing = true
        loading.value = true
        getProfile.getProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleGetProfileSubscription)
            .addTo(compositeDisposable)
    }

    override fun submitProfileUpdate(fieldResultInput: Outcome<Unit, List<InputFormField<*>>>) {

        // Failed validation does nothing: loading stays as it was and no request is sent.
        if (fieldResultInput is Outcome.Success) {
            loading.value = true

            // Maps this view model's inputs as they stand now, so the saved profile reflects what
            // the user entered at submit time.
            val profile = viewModelToProfileMapper.map(this)

            updateProfile.updateProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleUpdateProfileSubscription)
                .addTo(compositeDisposable)
        }
    }

    private fun handleGetProfileError(failure: Outcome.Failure<ApiError>) {
        isEditing = false
        errorEvent.value = failure.error
    }

    private fun handleGetProfileSubscription(result: Outcome<Profile, ApiError>) {
        when (result) {
            is Outcome.Success -> applyProfile(profile = result.value)
            is Outcome.Failure -> handleGetProfileError(result)
        }
        // Cleared after either outcome, so a failed load still ends loading.
        loading.value = false
    }

    private fun applyProfile(profile: Profile) {

        // profileState is set before the inputs, so each input update, which re-runs the change
        // detector, compares against the new profile; once all three match, saveEnabled ends up
        // false.
        this.profileState.value = profile

        this.firstName.value = profile.firstName
        this.lastName.value = profile.lastName
        this.newsletterEnabled.value = profile.isNewsletterEnabled
    }

    private fun handleUpdateProfileSubscription(result: Outcome<Unit, app.error.ApiError>) {
        when (result) {
            is Outcome.Failure -> errorEvent.value = result.error
            is Outcome.Success -> {
                updateSuccessEvent.value = Unit
                // Tracks the opt-in as last set in the toggle, treating an unset value as false.
                accountTracker.trackEditDetails(
                    userId = getUser.get().poqUserId,
                    marketingOptIn = newsletterEnabled.value ?: false
                )
            }
        }
        loading.value = false
    }
}
