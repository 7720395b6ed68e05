/*
 * Holds the typed email and password and, once form validation succeeds, maps itself to
 * Credentials, runs the login use case and publishes the outcome on the main thread. The loading
 * flag is set true before the request and false when a result arrives. Success emits a one-shot
 * event and tracks the user id, while failure emits the error. Each subscription is added to the
 * inherited compositeDisposable.
 */
package d.e.f.o.login.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.account.navigation.Credentials
import app.account.navigation.OperationError
import account.analytics.AccountAnalytics as AccountTracker
import account.usecase.LoginUseCase
import app.error.Outcome as PoqResult
import app.user.model.User
import com.obvador.platform.view.account.inputform.ui.InputFormField
import io.reactivex.rxkotlin.addTo

/**
 * Implementation of [LoginViewModel] that logs in through the [LoginUseCase].
 */
internal class LoginViewModelImpl(
    private val viewModelToCredentialsMapper: ObjectMapper<Credentials, LoginViewModel>,
    private val login: LoginUseCase,
    private val accountTracker: AccountTracker
) : DisposableViewModel(), LoginViewModel {

    override val email: MutableLiveData<String?> = MutableLiveData()
    override val password: MutableLiveData<String?> = MutableLiveData()

    override val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val successEvents: SingleEventLiveData<Unit> = SingleEventLiveData()
    override val loginResults: SingleEventLiveData<OperationError> = SingleEventLiveData()

    override fun submitInput(fieldResultInput: PoqResult<Unit, List<InputFormField<*>?>?>) {
        // A failed validation sends no request and leaves loading untouched.
        if (fieldResultInput is PoqResult.Success) {
            loading.value = true

            // The mapper reads email and password now, so later edits don't change this request.
            login.login(viewModelToCredentialsMapper.map(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSubscription)
                .addTo(compositeDisposable)
        }
    }

    private fun handleSubscription(login: PoqResult<User, OperationError>) {
        // This is cleared before branching, so both outcomes stop the loading state.
        loading.value = false

        when (login) {
            is PoqResult.Success -> {
                successEvents.value = Unit
                accountTracker.trackLogin(login.value.poqUserId)
            }
            is PoqResult.Failure -> {
                loginResults.value = login.error
            }
        }
    }

}
