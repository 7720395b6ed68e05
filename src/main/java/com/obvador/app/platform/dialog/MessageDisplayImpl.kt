/*
 * Forwards message streams to presenters. Each bind method subscribes to its Observable and passes
 * every item on: strings to dialog.showError, DialogMessage values to dialog.showMessage, and
 * strings to a short snackbar on the given view. No observeOn is applied, so the presenters run on
 * whatever thread the source emits on.
 */
package com.obvador.app.platform.dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MessageDisplayImpl @Inject constructor(
    customSnackBar: SnackbarPresenter,
    customDialog: DialogPresenter,
    customProgressDialog: ProgressPresenter
) : MessageDisplay {

    private val snackBar = customSnackBar

    private val dialog = customDialog

    private val progressDialog = customProgressDialog

    /**
     * Collects each bind subscription; calling a bind method again adds a new subscription
     * alongside the earlier ones instead of replacing them.
     */
    private val disposables = CompositeDisposable()

    override fun bindStringMessages(observableDialogMessage: Observable<String>) {
        val subscription = observableDialogMessage.subscribe {
            dialog.showError(it)
        }
        disposables.add(subscription)
    }

    override fun bindDialogMessages(observableDialogMessage: Observable<DialogMessage>) {
        val subscription = observableDialogMessage.subscribe {
            dialog.showMessage(it)
        }
        disposables.add(subscription)
    }

    override fun bindSnackBar(view: View, observableMessage: Observable<String>) {
        val subscription = observableMessage.subscribe {
            snackBar.showShortSnackbar(view, it)
        }
        disposables.add(subscription)
    }

    override fun showProgress(show: Boolean, message: String) {
        // When hiding, the message argument is ignored and the progress presenter is dismissed.
        if (show) progressDialog.showProgress(message) else progressDialog.dismiss()
    }

}
