package com.obvador.platform.view.webview.presentation

import androidx.lifecycle.LiveData
import app.error.ApiError
import com.obvador.platform.view.webview.model.WebSettings

/**
 * A contract to define the view model for the webView.
 *
 */
interface WebScreenViewModel {

    val loading: LiveData<Boolean>
    val error: LiveData<ApiError>
    val content: LiveData<WebSettings>
    /**
     * Set to true as soon as loadPage is called.
     */
    val requesting: Boolean

    /**
     * Loads the [WebSettings] to load in the [WebScreen].
     *
     * @param url The webView's url.
     */
    fun loadPage(url: String, title: String?)
}
