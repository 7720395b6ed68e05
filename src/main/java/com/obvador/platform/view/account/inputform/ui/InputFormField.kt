/*
 * Contract for any form view that can report whether its current input passes validation.
 */
package com.obvador.platform.view.account.inputform.ui

interface InputFormField<T> {

    fun isValid(): Boolean
}
