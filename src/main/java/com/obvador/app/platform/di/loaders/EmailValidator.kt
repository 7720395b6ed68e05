/*
 * Checks an email field through the injected InputValidator and writes the outcome into an
 * ObservableInt. It sets invalidEmail when isValid fails, emailTooLong when isLongerThan reports
 * the text exceeds maxLength, and 0 otherwise.
 */
package com.obvador.app.platform.di.loaders

import androidx.databinding.ObservableInt
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.validation.InputValidator
import javax.inject.Inject
import javax.inject.Named

class EmailValidator @Inject constructor(
    private val validator: InputValidator,
    @Named("emailMaxLimit") private val maxLength: Int
) : FieldValidator {

    override fun validate(text: String?, errorObservable: ObservableInt): Boolean {
        return if (!validator.isValid(text)) {
            errorObservable.set(ResourceIds.invalidEmail)
            false
        } else if (validator.isLongerThan(text!!, maxLength)) {
            errorObservable.set(ResourceIds.emailTooLong)
            false
        } else {
            errorObservable.set(0)
            true
        }
    }

    companion object {
    }

}
