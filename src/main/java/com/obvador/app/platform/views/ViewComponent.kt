package com.obvador.app.platform.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.base.Lifecycle

/**
 * Base interface for view components.
 */
interface ViewComponent<T : Lifecycle> {

    /**
     * Inflates the view of this component into [container].
     */
    fun createView(inflater: LayoutInflater, container: ViewGroup?) {
    }

    /**
     * Get view instance linked to this component.
     */
    fun getView(): View? = null

    /**
     * Bind [viewModel] to ViewComponent instance
     */
    fun bindViewModel(viewModel: T) {
        // The default binding ignores viewModel and only calls onStart. An override must call
        // onStart itself if it still needs it.
        onStart()
    }

    /**
     * Called when the component is resumed
     */
    fun onResume() {

    }

    /**
     * Called when the component is started
     */
    fun onStart() {
    }

    /**
     * Called when the component's view is destroyed
     */
    fun onDestroyView() {

    }
}
