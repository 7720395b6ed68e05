package com.obvador.app.platform.view.scan

import com.obvador.app.platform.view.base.MvpPresenter

/**
 * Actions of the scan screen: a code typed by the user or read by a scanner.
 */
interface ScanView : MvpPresenter<ScanMvpView> {

    fun onProductCodeEntered(productCode: String)

    fun onProductScanned(productCode: String)
}
