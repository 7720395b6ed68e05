package d.e.f.o.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.navigation.OperationError
import app.error.Outcome as PoqResult
import com.obvador.platform.view.account.inputform.ui.InputFormField

/**
 * Email and password are mutable so the form can write them; CredentialsCustomDataMapper reads
 * them back when a submit builds Credentials.
 */
interface LoginViewModel {

    /**
     * The errors returned by an execution of the [LoginUseCase].
     */
    val loginResults: LiveData<OperationError>

    /**
     * Whether a login request is in progress.
     */
    val loading: LiveData<Boolean>

    /**
     * Holds the email typed in the [InputFormField].
     */
    val email: MutableLiveData<String?>

    /**
     * Holds the password typed in the [InputFormField].
     */
    val password: MutableLiveData<String?>

    /**
     * Holds an event when the operation was successful.
     *
     * @see [SingleEventLiveData]
     */
    val successEvents: LiveData<Unit>

    /**
     * Logs in with the typed credentials when [fieldResultInput] is a success.
     *
     * @see [InputFormField]
     */
    fun submitInput(fieldResultInput: PoqResult<Unit, List<InputFormField<*>?>?>)
}
