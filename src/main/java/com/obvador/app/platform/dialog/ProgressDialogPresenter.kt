/*
 * Shows a progress dialog with a message and later dismisses it. One dialog is created lazily on
 * first use and reused by every later show and dismiss.
 */
package com.obvador.app.platform.dialog

import android.app.Activity
import android.app.ProgressDialog
import javax.inject.Inject

/**
 * Helper for progress dialogs.
 *
 * @param activity the activity for creating the dialog.
 */
internal class ProgressDialogPresenter @Inject constructor(activity: Activity) : ProgressPresenter {
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(activity)
    }

    override fun showProgress(message: String) {
        progressDialog.apply {
            // The back key cannot close the dialog; only dismiss does.
            setCancelable(false)
            setMessage(message)
        }.run(ProgressDialog::show)
    }

    override fun dismiss() = progressDialog.dismiss()
}
