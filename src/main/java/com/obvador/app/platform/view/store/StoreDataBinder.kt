package com.obvador.app.platform.view.store

import android.view.View
import com.obvador.app.platform.binding.StoreBinding
import javax.inject.Inject

/**
 * Data binder for store items. It will apply data binding to a view using the View Model as data.
 */
class StoreDataBinder @Inject constructor(): StoreBinder {
    override fun bind(view: View, viewModel: StoreViewModel) {
        // The view must come from the layout that generated StoreBinding; binding a different
        // layout fails.
        val binding: StoreBinding = StoreBinding.bind(view)

        binding.setViewModel(viewModel)
    }
}
