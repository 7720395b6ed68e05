/*
 * Defines the contract for a frame layout that observes a lifecycle and receives its HTML string
 * through setUp.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import app.koin.view.KoinFrameLayout

abstract class HTMLContentView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {
    abstract fun setUp(content: String)
}
