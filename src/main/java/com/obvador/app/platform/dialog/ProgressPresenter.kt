package com.obvador.app.platform.dialog

/**
 * A shown progress dialog stays until dismiss is called.
 */
interface ProgressPresenter {
    /**
     * Displays a progress dialog.
     *
     * @param message the message to display.
     */
    fun showProgress(message: String)

    /**
     * Dismisses the progress dialog.
     */
    fun dismiss()
}
