/*
 * Abstract contract for the main filters layout: the host calls loadFilters, observes
 * areFiltersApplied to drive its reset button, and calls resetFilters on demand.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import app.koin.view.KoinFrameLayout

abstract class FiltersView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {
    abstract fun loadFilters()

    abstract val areFiltersApplied: LiveData<Boolean>

    abstract fun resetFilters()
}
