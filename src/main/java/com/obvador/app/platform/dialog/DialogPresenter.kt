package com.obvador.app.platform.dialog

import com.obvador.app.platform.model.DialogMessage

/**
 * Helper for showing information in dialogs.
 */
interface DialogPresenter {
    /**
     * Shows error with the default title

     * @param message error message
     */
    fun showError(message: String)

    /**
     * Uses the message's own title and button texts; a null negative action gives a single button,
     * and no callback is attached.
     */
    fun showMessage(dialogMessage: DialogMessage)

    /**
     * Shows a dialog message.
     *
     * @param title the title.
     * @param message the message.
     * @param positiveButtonText the text of positive button.
     * @param negativeButtonText the text of the negative button.
     * @param action the callback to execute when the positive button is touched.
     */
    fun show(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String? = null,
        action: (() -> Unit)?
    )
}
