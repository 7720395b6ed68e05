/*
 * Declares the base for account screen views: a FrameLayout that can obtain Koin dependencies and
 * observe a lifecycle, with subclasses supplying setup and reselection handling.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

/**
 * Account view composite
 */
abstract class AccountView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {
    abstract fun initialize()
    abstract fun onReselected()
}
