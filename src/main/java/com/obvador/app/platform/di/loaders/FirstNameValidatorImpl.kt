/*
 * Validates a first name by checks run in order, and only the first check that fails is reported.
 * Null or empty text sets requiredField, any digit sets invalidName, and text that isLongerThan
 * maxLength sets firstNameTooLong. When all pass, 0 is written and true returned.
 */
package com.obvador.app.platform.di.loaders

import androidx.databinding.ObservableInt
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.validation.InputValidator
import javax.inject.Inject
import javax.inject.Named

class FirstNameValidatorImpl @Inject constructor(
    private val validator: InputValidator,
    @Named("firstNameMaxLimit") private val maxLength: Int
) : FirstNameValidator {

    override fun validate(text: String?, errorObservable: ObservableInt): Boolean {
        return when {
            text.isNullOrEmpty() -> {
                errorObservable.set(ResourceIds.requiredField)
                false
            }
            // isNullOrEmpty returning false smart-casts text to non-null here. For example, "J4"
            // reports invalidName even when it also exceeds maxLength.
            validator.containsDigit(text) -> {
                errorObservable.set(ResourceIds.invalidName)
                false
            }
            validator.isLongerThan(text, maxLength) -> {
                errorObservable.set(ResourceIds.firstNameTooLong)
                false
            }
            else -> {
                errorObservable.set(0)
                true
            }
        }
    }

    companion object {
    }

}
