/*
 * Contract between the registration form and its view model: the input fields are mutable so the
 * form can write them, while the loading, navigation and error state are read-only to observers.
 */
package app.account.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.error.ApiError
import app.error.Outcome as PoqResult
import com.obvador.platform.view.account.inputform.ui.InputFormField

@Suppress("UnitMethodReturning")
interface RegisterViewState {

    val firstName: MutableLiveData<String>
    val lastName: MutableLiveData<String>
    val email: MutableLiveData<String>
    val password: MutableLiveData<String>
    val isNewsletterEnabled: MutableLiveData<Boolean>

    val loading: LiveData<Boolean>
    val navigationEvent: LiveData<Unit>
    val result: LiveData<ApiError>

    fun submit(fieldResultInput: PoqResult<Unit, List<InputFormField<*>>>)
}
