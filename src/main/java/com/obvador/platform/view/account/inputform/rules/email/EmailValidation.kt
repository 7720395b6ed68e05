package com.obvador.platform.view.account.inputform.rules.email

import android.util.Patterns
import com.obvador.platform.view.account.inputform.R
import com.obvador.platform.view.account.inputform.i.ErrorMessage
import com.obvador.platform.view.account.inputform.i.RegexValidation

/**
 * Passes only when the whole entry is an email address.
 */
open class EmailValidation(
        invalidEmailError: ErrorMessage = ErrorMessage.Resource(R.string.invalidEmail)
) : RegexValidation(
        invalidEmailError,
        Patterns.EMAIL_ADDRESS.toRegex()
)
