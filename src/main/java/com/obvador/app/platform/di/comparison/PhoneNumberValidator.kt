/*
 * Validates phone-number text and reports the result through two ObservableInt holders, one for a
 * plain error id and one for ErrorCodes.minimumCharacters. isEqualField accepts empty input,
 * isNotEqualField rejects it with requiredField, and both send non-empty text through
 * validateWithPattern.
 */
package com.obvador.app.platform.di.comparison

import androidx.databinding.ObservableInt
import com.obvador.app.platform.ErrorCodes
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.model2.TextUtils2
import javax.inject.Inject
import javax.inject.Named

class PhoneNumberValidator @Inject constructor(
    @Named("numberCharacters") private val numberCharacters: Int
) : FieldComparator {

    /**
     * Allows only digits and the separators ( ) space + . - and needs at least numberCharacters
     * digits; with 3, "(12) 3" passes and "12-" fails, and with 0 a string of separators alone
     * passes.
     */
    private val pattern: Regex = Regex("^[() +.-]*(?:\\d[() +.-]*){$numberCharacters,}$")

    private fun matches(text: String) : Boolean = pattern.matches(text)

    /**
     * Returns true so that callers can return its result directly as the valid outcome.
     */
    private fun clearErrors(errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean {
        errorPluralObservable.set(0)
        errorObservable.set(0)
        return true
    }

    /**
     * On a mismatch the plain holder is zeroed, so only the minimumCharacters code is shown.
     */
    private fun validateWithPattern(number: String, errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean {
        return if (!matches(number)) {
            errorObservable.set(0)
            errorPluralObservable.set(ErrorCodes.minimumCharacters)
            false
        } else {
            clearErrors(errorObservable, errorPluralObservable)
        }
    }

    override fun isEqualField(value: String?, errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean {
        return if (TextUtils2.isEmpty(value)) {
            clearErrors(errorObservable, errorPluralObservable)
        } else {
            validateWithPattern(value!!, errorObservable, errorPluralObservable)
        }
    }

    /**
     * Empty input fails here, setting requiredField in the plain holder.
     */
    override fun isNotEqualField(value: String?, errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean {
        return if (TextUtils2.isEmpty(value)) {
            errorPluralObservable.set(0)
            errorObservable.set(ResourceIds.requiredField)
            false
        } else {
            validateWithPattern(value!!, errorObservable, errorPluralObservable)
        }
    }

}
