/*
 * Checks a password against the InputValidator's minimum and then maximum length rules. It writes
 * ErrorCodes.minimumCharacters when hasMinLength fails, ErrorCodes.invalidPassword when
 * hasMaxLength fails, and 0 when both pass.
 */
package com.obvador.app.platform.di.loaders

import androidx.databinding.ObservableInt
import com.obvador.app.platform.ErrorCodes
import com.obvador.app.platform.validation.InputValidator
import javax.inject.Inject

class PasswordValidatorImpl @Inject constructor(
    private val validator: InputValidator
) : PasswordValidator {

	companion object {
		private val emptyMessage = ErrorCodes.minimumCharacters
		private val invalidMessage = ErrorCodes.invalidPassword
	}

	override fun validate(text: String?, errorObservable: ObservableInt): Boolean {
		// The minimum check comes first, so text failing both rules reports only
		// minimumCharacters.
		return if (!validator.hasMinLength(text)) {
			errorObservable.set(emptyMessage)
			false
		} else if(!validator.hasMaxLength(text)) {
			errorObservable.set(invalidMessage)
			false
		} else {
			errorObservable.set(0)
			true
		}
	}

}
