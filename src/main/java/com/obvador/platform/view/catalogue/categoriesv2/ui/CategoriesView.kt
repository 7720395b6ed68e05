/*
 * Contract for a FrameLayout categories view that can use Koin and observe a lifecycle; a host
 * registers it as an observer, calls initialize once, and calls refresh when needed.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.KoinComponent

/**
 * Custom view which displays the categories
 */
abstract class CategoriesView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    abstract fun initialize()
    abstract fun refresh()
}
