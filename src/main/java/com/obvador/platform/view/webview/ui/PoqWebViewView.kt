package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.inflateChildLayout
import com.obvador.platform.view.product.detail.R

/**
 * A Webview view for rendering HTML content.
 */
class PoqWebViewView(context: Context, attrs: AttributeSet?) : WebViewView(context, attrs) {

    /**
     * Initialized in the constructor, so the child layout is already inflated when setUp looks up
     * the WebView by id.
     */
    protected val binding: ViewDataBinding = inflateChildLayout(R.layout.pvw_view_webview)

    /**
     * Sets up a WebView to display the provided URL.
     *
     * @param url The URL to be loaded in the WebView.
     */
    override fun setUp(url: String) {
        val webview = findViewById<WebView>(R.id.pvw_view)

        webview.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }
}
