/*
 * Abstract frame for a password-and-confirm form field typed on RetypePasswords. Subclasses supply
 * the two password layouts and the validator, and KoinComponent gives them getKoin for resolving
 * it.
 */
package com.obvador.platform.view.account.inputform.retypepassword.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.platform.view.account.inputform.j.a.RetypePasswords
import com.obvador.platform.view.account.inputform.k.Validator
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import com.obvador.platform.view.account.inputform.ui.InputFormField
import org.koin.core.KoinComponent

abstract class RetypePasswordInputFormView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
        InputFormField<RetypePasswords>, KoinComponent, DefaultLifecycleObserver {

    abstract val passwordTextInputLayout: PasswordTextInputLayout

    /**
     * The confirm field. PoqRetypePasswordInputFormView shows validator errors here.
     */
    abstract val retypePasswordTextInputLayout: PasswordTextInputLayout

    abstract val inputValidator: Validator<RetypePasswords>
}
