package com.obvador.app.platform.dialog

import com.obvador.app.platform.model.DialogMessage

/**
 * Helper for generating dialog messages.
 */
interface DialogMessageFactory {
    /**
     * Generates an error message with the provided message.
     *
     * @param message the message from the message value.
     */
    fun createErrorMessage(message: String): DialogMessage
}
