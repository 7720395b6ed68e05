package com.obvador.app.platform.view.store

import android.view.View

/**
 * Store binder interface to version the binding.
 */
interface StoreBinder {

    /**
     * Binds the [view] with the [viewModel].
     */
    fun bind(view: View, viewModel: StoreViewModel)
}
