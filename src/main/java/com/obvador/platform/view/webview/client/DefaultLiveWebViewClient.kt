/*
 * Publishes WebViewClient events as observable values. Finished page URLs go to a plain LiveData,
 * while resource and SSL failures are wrapped as ApiError messages in SingleEventLiveData. SSL
 * failures are turned into localized text chosen by the primary error code. Link navigation can be
 * handed to a handler registered through setUrlOverrideHandler; until one is set, the base
 * WebViewClient decides.
 */
package com.obvador.platform.view.webview.client

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.error.ApiError
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.view.webview.R

class DefaultLiveWebViewClient : LiveWebViewClient() {
    override val sslError = SingleEventLiveData<ApiError>()
    override val resourceError = SingleEventLiveData<ApiError>()
    override val pageUrl = MutableLiveData<String>()

    /**
     * Null until setUrlOverrideHandler is called; a later call replaces the previous handler.
     */
    private var urlOverrideHandler: ((String) -> Boolean)? = null

    private fun sslErrorMessage(view: WebView, error: SslError): String {
        return when (error.primaryError) {
            SslError.SSL_DATE_INVALID -> view.resources.getString(R.string.ssl_error_date_invalid)
            SslError.SSL_EXPIRED -> view.resources.getString(R.string.ssl_error_expired)
            SslError.SSL_IDMISMATCH -> view.resources.getString(R.string.ssl_error_id_mismatch)
            SslError.SSL_INVALID -> view.resources.getString(R.string.ssl_error_invalid)
            SslError.SSL_NOTYETVALID -> view.resources.getString(R.string.ssl_error_not_yet_valid)
            SslError.SSL_UNTRUSTED -> view.resources.getString(R.string.ssl_error_untrusted)
            else -> view.resources.getString(R.string.ssl_error_unknown)
        }
    }

    override fun setUrlOverrideHandler(overrideHandler: (String?) -> Boolean) {
        urlOverrideHandler = overrideHandler
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageUrl.value = url
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        resourceError.value = ApiError.ApiErrorMessage(error.description.toString())
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The base WebViewClient cancels the load on SSL errors, so the page is not shown and
        // observers only receive the message.
        super.onReceivedSslError(view, handler, error)
        sslError.value = ApiError.ApiErrorMessage(sslErrorMessage(view, error))
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (urlOverrideHandler != null) {
            // The handler gets the request URL as a string, and its boolean is returned as is:
            // true stops WebView from loading the URL, false lets it load.
            urlOverrideHandler?.let { callback ->
                val result = callback(request.url.toString())
                if (result != null) {
                    return result
                }
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }
}
