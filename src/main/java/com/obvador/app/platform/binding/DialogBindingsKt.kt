@file:JvmName("DialogBindingsKt")

package com.obvador.app.platform.binding

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.dialog.MessageDisplay
import io.reactivex.Observable

/**
 * Binds a observable of dialog messages from the obtained Observable
 */
fun showDialogMessage(view: View, messages: Observable<DialogMessage>?, messageDisplay: MessageDisplay?) {
    // Binding happens only when both the display and the stream are present, so a binding pass
    // missing either leaves nothing attached.
    if (messageDisplay != null && messages != null) {
        messageDisplay.bindDialogMessages(messages)
    }
}

/**
 * Binds a observable of messages from the obtained Observable
 */
fun showMessage(view: View, messages: Observable<String>?, messageDisplay: MessageDisplay?) {
    if (messageDisplay != null && messages != null) {
        messageDisplay.bindStringMessages(messages)
    }
}

/**
 * Shows or hides the loading progress with the given message.
 */
fun setLoadingMessage(view: View, isLoading: Boolean, message: String, messageDisplay: MessageDisplay?) {
    // A null display makes this a no-op.
    messageDisplay?.showProgress(isLoading, message)
}

/**
 * Binds a observable of messages from the obtained Observable
 */
fun showMessageView(view: View, messages: Observable<String>?, messageDisplay: MessageDisplay?) {
    if (messageDisplay != null && messages != null) {
        messageDisplay.bindSnackBar(view, messages)
    }
}
