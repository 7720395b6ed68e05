/*
 * Runs the stored validations in the order they were added and publishes the first failure's
 * message, or null on success, through a single MutableLiveData.
 */
package com.obvador.platform.view.account.inputform.k

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.account.inputform.i.ErrorMessage
import com.obvador.platform.view.account.inputform.i.Validation

class ValidatorImpl<T> : Validator<T> {
    /**
     * Order matters: earlier entries are checked first and decide which message is shown.
     */
    private val validations: ArrayList<Validation<T>> = arrayListOf()
    private val mutableErrors: MutableLiveData<ErrorMessage?> = MutableLiveData()

    override val errors: MutableLiveData<ErrorMessage?>
        get() = mutableErrors

    override fun validate(value: T): Boolean {
        var hasErrors = false

        for (validation in this.validations) {
            // Stops at the first failing check, so with an empty check followed by a regex, "  "
            // reports only the empty error.
            if (!validation.validate.invoke(value)) {
                mutableErrors.value = validation.errorMessage
                hasErrors = true
                break
            }
        }

        if (hasErrors) {
            return false
        } else {
            // Also reached when no validations were added, which returns true and clears errors.
            mutableErrors.value = null
            return true
        }
    }

    override fun addValidation(validation: Validation<T>) {
        validations.add(validation)
    }
}
