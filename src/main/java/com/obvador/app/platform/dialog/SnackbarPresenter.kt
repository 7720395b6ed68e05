/*
 * Shows snackbars anchored to a view, with a default, short or caller-given duration, and
 * dismisses them.
 */
package com.obvador.app.platform.dialog

import android.view.View

interface SnackbarPresenter {

    fun showSnackbar(view: View, message: String)

    fun dismissSnackbar()

    fun showShortSnackbar(view: View, message: String)

    fun showSnackbarWithDuration(view: View, message: String, duration: Int)
}
