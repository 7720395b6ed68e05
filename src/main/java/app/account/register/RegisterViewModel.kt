/*
 * Holds the registration form fields as live data and runs sign-up once the form has validated.
 * submit maps the view model's own state into credentials and a profile, calls the register use
 * case and receives the outcome on the main thread. handleSubscription then clears the loading
 * flag and either publishes the error or fires navigation and records the sign-up. Each
 * subscription is added to compositeDisposable.
 */
package app.account.register

import io.reactivex.android.schedulers.AndroidSchedulers
import account.analytics.AccountAnalytics
import account.usecase.RegisterUseCase
import androidx.lifecycle.MutableLiveData
import app.account.navigation.Credentials
import app.account.navigation.Profile
import app.user.model.User
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.error.ApiError
import app.error.Outcome as PoqResult
import com.obvador.platform.view.account.inputform.ui.InputFormField
import io.reactivex.rxkotlin.addTo

/**
 * Implements RegisterViewState itself, so both mappers receive this view model as their input.
 */
class RegisterViewModel(
  private val viewModelToProfileMapper: ObjectMapper<Profile, RegisterViewState>,
  private val viewModelToCredentialsMapper: ObjectMapper<Credentials, RegisterViewState>,
  private val register: RegisterUseCase,
  private val accountTracker: AccountAnalytics

) : DisposableViewModel(),
  RegisterViewState {

    override val firstName = MutableLiveData<String>()
    override val lastName = MutableLiveData<String>()
    override val email = MutableLiveData<String>()
    override val password = MutableLiveData<String>()
    override val isNewsletterEnabled = MutableLiveData<Boolean>()

    override val loading = MutableLiveData<Boolean>(false)
    override val navigationEvent = MutableLiveData<Unit>()
    override val result = SingleEventLiveData<ApiError>()

    override fun submit(fieldResultInput: PoqResult<Unit, List<InputFormField<*>>>) {
        // A failed validation is ignored: loading is not set and no request is made.
        if (fieldResultInput is PoqResult.Success) {
            loading.value = true

            register.register(
              viewModelToCredentialsMapper.map(this),
              viewModelToProfileMapper.map(this)
            )
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::handleSubscription)
              .addTo(compositeDisposable)
        }
    }

    private fun handleSubscription(outcome: PoqResult<User, ApiError>) {
        // Loading is cleared before branching, so it resets on both success and failure.
        loading.value = false

        when (outcome) {
            is PoqResult.Failure -> result.value = outcome.error
            is PoqResult.Success -> {
                navigationEvent.value = Unit
                // A newsletter flag that was never set is reported as false.
                accountTracker.trackSignUp(
                  outcome.value.poqUserId,
                  isNewsletterEnabled.value ?: false
                )
            }
        }
    }
}
