/*
 * Defines a single check that accepts or rejects a string value.
 */
package com.obvador.platform.view.account.inputform.validation.date

interface StringValidator {
    fun isValid(value: String): Boolean
}
