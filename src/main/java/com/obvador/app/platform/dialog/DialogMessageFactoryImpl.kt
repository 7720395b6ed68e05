package com.obvador.app.platform.dialog

import android.content.res.Resources
import com.obvador.app.platform.model.DialogMessage
import com.obvador.core.presentation.R
import javax.inject.Inject

/**
 * Common factory for dialogs with an error message.
 *
 * @property resources the Resources helper for this app.
 */
internal class DialogMessageFactoryImpl @Inject constructor(private val resources: Resources) :
    DialogMessageFactory {

    /**
     * Resolved once at construction; the OK text is instead read each time a message is created.
     */
    private val errorTitle: String = resources.getString(R.string.title_error)

    /**
     * Error messages carry only a title, a message and OK text.
     */
    override fun createErrorMessage(message: String) = createMessage(errorTitle, message)

    /**
     * Builds the message object with title and message from the params.
     *
     * @param title the title for the alert.
     * @param message the message body for the alert.
     * @return the message created.
     */
    open fun createMessage(title: String, message: String) = DialogMessage(
        title,
        message,
        resources.getString(R.string.action_ok)
    )
}
