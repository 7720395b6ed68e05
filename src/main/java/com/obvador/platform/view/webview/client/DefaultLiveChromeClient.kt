/*
 * Exposes WebChromeClient callbacks as LiveData, so observers can see geolocation prompts, load
 * progress, a loading flag derived from progress, and page titles. Each override runs the base
 * behaviour first, then publishes its value with setValue.
 */
package com.obvador.platform.view.webview.client

import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData

class DefaultLiveChromeClient : LiveChromeClient() {
    override val geolocationRequests = MutableLiveData<Pair<String, GeolocationPermissions.Callback>>()
    override val progress = MutableLiveData<Int>()
    override val pageTitle = MutableLiveData<String>()
    override val loading = MutableLiveData(false)

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        geolocationRequests.value = origin to callback
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progress.value = newProgress
        // Loading is true below 100, so progress 42 gives true and 100 gives false; it starts as
        // false before any progress arrives.
        loading.value = newProgress < 100
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        pageTitle.value = title
    }
}
