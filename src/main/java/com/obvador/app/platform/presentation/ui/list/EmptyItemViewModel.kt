package com.obvador.app.platform.presentation.ui.list

/**
 * Empty view model, does nothing.
 * Used by view holder to define an empty layout.
 */
class EmptyItemViewModel<T> : ItemViewModel<T> {

    /**
     * Left empty so the layout shows with no per-item data.
     */
    override fun bind(item: T) {
        // does nothing by default
    }
}
