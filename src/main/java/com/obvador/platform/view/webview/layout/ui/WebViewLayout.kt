/*
 * Declares the contract for a frame layout that shows web content. PoqWebScreenView sets it up
 * with WebSettings and steps back through the history of its webView when the user presses back.
 */
package com.obvador.platform.view.webview.layout.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.platform.view.webview.client.LiveChromeClient
import com.obvador.platform.view.webview.client.LiveWebViewClient
import com.obvador.platform.view.webview.model.WebSettings
import org.koin.core.KoinComponent

/**
 * View with functionality to display web content through a WebView component.
 */
abstract class WebViewLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * PoqWebScreenView calls this each time the view model's content LiveData emits.
     */
    abstract fun setUp(webSettings: WebSettings)

    abstract val webView: WebView

    abstract val customWebViewClient: LiveWebViewClient

    abstract val customWebChromeClient: LiveChromeClient
}
