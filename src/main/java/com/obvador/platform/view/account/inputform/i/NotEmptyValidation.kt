/*
 * Fails empty or whitespace-only strings such as "  ", since isNotBlank is false for both; the
 * default error is the field-empty string resource.
 */
package com.obvador.platform.view.account.inputform.i

import com.obvador.platform.view.account.inputform.PasswordInputStrings

open class NotEmptyValidation(
        emptyFieldError: ErrorMessage = ErrorMessage.Resource(PasswordInputStrings.errorFieldEmpty)
) : Validation<String>(
        emptyFieldError,
        { it.isNotBlank() }
)
