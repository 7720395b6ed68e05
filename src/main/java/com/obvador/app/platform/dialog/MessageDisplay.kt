/*
 * Declares how a screen binds RxJava streams of strings or DialogMessage values to its dialog and
 * snackbar bindings, and turns a progress indicator on or off.
 */
package com.obvador.app.platform.dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

interface MessageDisplay {

    fun bindStringMessages(observableDialogMessage: Observable<String>)

    fun bindDialogMessages(observableDialogMessage: Observable<DialogMessage>)

    fun bindSnackBar(view: View, observableMessage: Observable<String>)

    fun showProgress(show: Boolean, message: String)

}
