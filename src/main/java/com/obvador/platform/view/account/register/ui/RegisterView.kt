/*
 * Base for register widgets: a FrameLayout that can resolve Koin dependencies and observe a
 * lifecycle, leaving setUp to subclasses.
 */
package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

abstract class RegisterView(
    context: Context,
    attributeSet: AttributeSet?
) :
    FrameLayout(context, attributeSet), KoinComponent, DefaultLifecycleObserver {

    abstract fun setUp()
}
