/*
 * Takes a product code from the user and hands it to the injected scanView, which drives the
 * screen back through the ScanMvpView methods. onCreate finds the input, button, error text and
 * progress bar, wires the button and the keyboard search action to submitCode, and attaches itself
 * to scanView last; onDestroy detaches it. showLoading and hideLoading switch the progress bar and
 * the button, and showError and hideError switch the message.
 */
package com.obvador.app.platform.view.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.obvador.app.platform.R
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

/**
 * Legacy scan screen: the user enters a barcode or product code, the presenter looks the product
 * up and opens it. The screen shows loading and "not found" states for the presenter.
 */
class ScanActivity : BaseActivity(), ScanMvpView {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ScanActivity::class.java)
    }

    @Inject
    lateinit var scanView: ScanView

    private lateinit var codeInput: EditText
    private lateinit var submitButton: Button
    private lateinit var errorText: TextView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivity.onCreate injects the members.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        setTitle(R.string.scan_title)

        codeInput = findViewById(R.id.scanCodeInput)
        submitButton = findViewById(R.id.scanSubmitButton)
        errorText = findViewById(R.id.scanErrorText)
        progress = findViewById(R.id.scanProgress)

        submitButton.setOnClickListener { submitCode() }
        codeInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitCode()
                // Returning true marks the search action as handled; any other action returns
                // false and gets the default handling.
                true
            } else {
                false
            }
        }

        // Attached after every view is found, so any view callback scanView makes from here on
        // reaches initialized fields.
        scanView.attachView(this)
    }

    override fun onDestroy() {
        scanView.detachView(this)
        super.onDestroy()
    }

    /**
     * A blank code is not sent.
     */
    private fun submitCode() {
        // Surrounding spaces are trimmed, so "  123 " is sent as "123" and a code of only spaces
        // is dropped.
        val code = codeInput.text.toString().trim()
        if (code.isNotEmpty()) {
            scanView.onProductCodeEntered(code)
        }
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
        // The button stays disabled until hideLoading, so it cannot submit another code in the
        // meantime.
        submitButton.isEnabled = false
    }

    override fun hideLoading() {
        progress.visibility = View.GONE
        submitButton.isEnabled = true
    }

    override fun showError(message: String) {
        // An empty message falls back to the not-found string.
        errorText.text = if (message.isEmpty()) getString(R.string.scan_product_not_found) else message
        errorText.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorText.visibility = View.GONE
    }
}
