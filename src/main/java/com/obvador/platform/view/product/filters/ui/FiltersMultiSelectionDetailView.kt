/*
 * Abstract contract for a frame layout that shows one filter's detail: the host calls setUp with a
 * filter id, observes the applied state and label, and can reset.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import app.koin.view.KoinFrameLayout

abstract class FiltersMultiSelectionDetailView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {
    abstract fun setUp(filterId: String)

    abstract val areFiltersApplied: LiveData<Boolean>

    abstract val label: LiveData<String>

    abstract fun resetFilters()
}
