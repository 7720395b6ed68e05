package com.obvador.platform.view.webview.screen.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

/**
 * Extension point that holds the logic to load web content.
 */
abstract class WebScreenView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * Loads the URL specified as argument.
     *
     * @param url     the URL to be loaded
     * @param title   the title to be displayed in the screen (if any)
     */
    abstract fun load(url: String, title: String?)
}
