/*
 * Abstract frame layout that observes lifecycle events and can resolve Koin dependencies;
 * subclasses supply the ready, close and back hooks.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

abstract class ZenvoVoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), DefaultLifecycleObserver, KoinComponent {

    abstract fun onViewReady()

    abstract fun onClosePressed()

    abstract fun onBackPressed()

}
