package com.obvador.app.platform.presentation.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

/**
 * Contract for [LoginViewModel]
 */
interface LoginViewContract : LoginFields, Lifecycle {

    /**
     * Emit whenever show message is required
     */
    val showMessage: Observable<String>

    val showError: Observable<String>
    /**
     * Set by the implementation while a login request is in progress.
     */
    val loading: ObservableBoolean
    val baseFormAccountViewModel: MyAccountViewModel
    /**
     * Set when field validation fails and cleared at the start of each login attempt.
     */
    val error: ObservableBoolean
    val enabledEmail: ObservableInt
    val enabledPassword: ObservableInt

    /**
     * Called when login button is clicked
     */
    fun onLoginClicked()

    /**
     * Called when register button is clicked
     */
    fun onRegisterClicked()
}
