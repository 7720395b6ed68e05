package com.obvador.platform.view.webview.client

import androidx.lifecycle.LiveData
import app.error.ApiError
import android.webkit.WebViewClient

/**
 * Use live web view client when you want to observe specific actions of the WebView (like page urls or errors), use the LifecycleObserver to ensure the events are managed depending on the observers lifecycle.
 * */
abstract class LiveWebViewClient : WebViewClient() {
    // Observables
    /**
     * Exposes the observable pageUrl of the WebView
     * */
    abstract val pageUrl: LiveData<String>

    /**
     * Exposes the observable sslError of the WebView
     * */
    abstract val sslError: LiveData<ApiError>

    /**
     * Exposes the observable resourceError of the WebView
     * */
    abstract val resourceError: LiveData<ApiError>

    // Callbacks
    /**
     * Provide a callback to handle every time WebView needs to find a url to link.
     * */
    abstract fun setUrlOverrideHandler(overrideHandler: (String?) -> Boolean)
}
