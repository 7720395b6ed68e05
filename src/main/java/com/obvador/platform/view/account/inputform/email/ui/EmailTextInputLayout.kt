/*
 * Builds an email field: the inherited validator gets the injected email validation, the keyboard
 * is set for email addresses, and a default hint fills in when none was given.
 */
package com.obvador.platform.view.account.inputform.email.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.platform.view.account.inputform.PasswordInputStrings
import com.obvador.platform.view.account.inputform.rules.email.EmailValidation
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import org.koin.core.inject

/**
 * Displays the email text view with validations
 */
open class EmailTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : PoqInputFormTextInputLayout(context, attrs) {

    private val emailValidation: EmailValidation by inject()

    init {
        inputValidator.addValidation(emailValidation)

        editText?.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        // A hint from layout attributes is kept; the default applies only when it is null or
        // empty.
        if (hint.isNullOrEmpty()) {
            setHint(resources.getString(PasswordInputStrings.emailHint))
        }
    }
}
