/*
 * Validation message implementation holding a private message, initially empty.
 */
package com.obvador.platform.view.account.inputform.validation.message

class DefaultValidationMessage : ValidationMessage {

    private var message: String = ""

    private companion object
}
