package com.obvador.app.platform.presentation.ui.list

/**
 * Facilitates binding the view with the model view.
 * Every adapter element is bound directly to the view and is defined a view model.
 */
interface ItemViewModel<T> {

    /**
     * Provides a binding for the set content [item] of the current view.
     */
    fun bind(item: T)

    /**
     * Provides a binding for the set content [item] in the [position] of the current view.
     * By default the [position] is ignored and [bind] is called.
     */
    @Suppress("UnusedPrivateMember")
    fun bindAt(item: T, position: Int) {
        // ItemViewHolder calls bindAt, not bind, so a view model that needs the row index must
        // override bindAt.
        bind(item)
    }
}
