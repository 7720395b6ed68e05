package com.obvador.app.platform.resources

import android.app.Activity
import android.app.ProgressDialog

/**
 * Helper class to show and dismiss a progress dialog.
 */
class ProgressDialogHelper(private val activity: Activity) {

    /**
     * Created on first use and then reused. Calling dismiss before showMessage creates a dialog
     * that was never shown.
     */
    private val dialog: ProgressDialog by lazy { ProgressDialog(activity) }

    /**
     * set message on dialog and shows it
     */
    fun showMessage(title: Int) {
        // title is a string resource id, not text.
        dialog.setMessage(activity.getString(title))
        dialog.show()
    }

    /**
     * Dismiss previously shown dialog
     */
    fun dismiss() {
        dialog.dismiss()
    }
}
