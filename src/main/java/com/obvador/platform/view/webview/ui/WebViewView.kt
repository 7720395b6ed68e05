package com.obvador.platform.view.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Abstract class representing a custom WebView container.
 * This class provides a common interface for setting up a WebView and managing its lifecycle.
 */
abstract class WebViewView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Sets up the WebView with the provided URL.
     * Subclasses must implement this method to configure the WebView and load the URL.
     *
     * @param url The URL to be loaded into the WebView.
     */
    abstract fun setUp(url: String)

}
