package com.obvador.app.platform.model

/**
 * @param title A [String] with the title to be shown in the dialog.
 * @param message A [String] with the message to be shown in the dialog.
 * @param positiveAction A [String] equivalent to the text of the positive button.
 * @param negativeAction A nullable [String] equivalent to the text of the negative button.
 */
data class DialogMessage(
    val title: String,
    val message: String,
    val positiveAction: String,
    val negativeAction: String? = null
)
