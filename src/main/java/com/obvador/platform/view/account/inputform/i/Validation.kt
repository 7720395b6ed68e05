/*
 * Pairs a predicate with the error message reported when it returns false.
 */
package com.obvador.platform.view.account.inputform.i

open class Validation<T>(
        val errorMessage: ErrorMessage,
        val validate: (T) -> Boolean
)
