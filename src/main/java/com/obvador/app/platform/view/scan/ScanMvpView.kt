package com.obvador.app.platform.view.scan

/**
 * The scan screen as the presenter sees it.
 */
interface ScanMvpView {

    fun showLoading()

    fun hideLoading()

    /**
     * Shows the error; an empty [message] stands for the screen's own "product not found" text.
     */
    fun showError(message: String)

    fun hideError()
}
