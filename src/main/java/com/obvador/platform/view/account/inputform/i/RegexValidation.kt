/*
 * String validation that passes only when the regex matches the entire input.
 */
package com.obvador.platform.view.account.inputform.i

open class RegexValidation(
        emptyFieldError: ErrorMessage,
        regex: Regex
) : Validation<String>(
        emptyFieldError,
        { regex.matches(it) }
)
