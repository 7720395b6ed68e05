package com.obvador.app.platform.presentation.ui.list

/**
 * Creates a view model for every adapter element.
 * Used to bind the [ItemViewModel] in a ViewPager or RecyclerView.
 */
fun interface ItemViewModelFactory<T> {

    /**
     * Creates a [ItemViewModel].
     */
    fun create(): ItemViewModel<T>
}
