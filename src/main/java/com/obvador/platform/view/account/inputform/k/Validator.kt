package com.obvador.platform.view.account.inputform.k

import androidx.lifecycle.LiveData
import com.obvador.platform.view.account.inputform.i.ErrorMessage
import com.obvador.platform.view.account.inputform.i.Validation

/**
 * Only the first failing Validation's message is published, so the order of addValidation calls
 * decides which error shows when several would fail, for example emptiness before format.
 */
interface Validator<T> {
    /**
     * Observes the result set with the [Validator.validate] method.
     * [ErrorMessage] refers to the error stringData to show and it is null if the validation has
     * passed. The error stringData to show depends on the first [Validation] that the value fails.
     */
    val errors: LiveData<ErrorMessage?>

    /**
     * Validates an input with the [Validation]s added via [Validator.addValidation].
     *
     * It returns true if the value passes all validations and false otherwise.
     * The passing of validations is sequentially done in the order the [Validation]s have been added.
     */
    fun validate(value: T): Boolean

    /**
     * Accumulates the required validations for an input of type [T]. Every validation of the result
     * of the extraction done by the [validation] instance MUST pass for [Validator.validate] to
     * return true for the value given.
     */
    fun addValidation(validation: Validation<T>)
}
