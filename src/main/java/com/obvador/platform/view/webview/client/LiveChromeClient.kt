package com.obvador.platform.view.webview.client

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import androidx.lifecycle.LiveData

/**
 * Use live chrome client when you want to observe specific actions of the WebView (like progress, page title and geolocation requests), use the LifecycleObserver to ensure the events are managed depending on the observers lifecycle.
 */
abstract class LiveChromeClient : WebChromeClient() {
    /**
     * Exposes the observable geolocation requests of the WebView in the format provided by WebChromeClient
     * */
    abstract val geolocationRequests: LiveData<Pair<String, GeolocationPermissions.Callback>>

    /**
     * Exposes the observable count-up progress info of the WebView (in range 0-100)
     * */
    abstract val progress: LiveData<Int>

    /**
     * Exposes the html page title, observed via received title event of WebChromeClient
     * */
    abstract val pageTitle: LiveData<String>

    /**
     * Exposes the observable loading event of the WebView, based on progress event
     * */
    abstract val loading: LiveData<Boolean>
}
