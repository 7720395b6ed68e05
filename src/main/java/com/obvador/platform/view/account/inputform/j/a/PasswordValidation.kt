/*
 * Passes a RetypePasswords pair only when both strings are exactly equal, so "abc" against "abc "
 * fails; the default error is the passwords-mismatch string resource.
 */
package com.obvador.platform.view.account.inputform.j.a

import com.obvador.platform.view.account.inputform.PasswordInputStrings
import com.obvador.platform.view.account.inputform.i.ErrorMessage
import com.obvador.platform.view.account.inputform.i.Validation

open class PasswordValidation(
        emptyFieldError: ErrorMessage = ErrorMessage.Resource(PasswordInputStrings.errorPasswordsMismatch)
) : Validation<RetypePasswords>(
        emptyFieldError,
        { it.password == it.retypedPassword }
)
