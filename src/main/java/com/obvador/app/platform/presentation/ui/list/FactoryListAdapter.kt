package com.obvador.app.platform.presentation.ui.list

import android.view.ViewGroup

/**
 * Base class for list adapters that use a [ViewHolderFactory] to build their view holders.
 */
open class FactoryListAdapter<T>(
    private val viewHolderFactory: ViewHolderFactory<T>
) : BaseListAdapter<T>() {

    /**
     * References to view holders to manage their reference in memory.
     */
    private val viewHolders = mutableListOf<ItemViewHolder<T>>()

    fun indexOfItem(item: T): Int {
        // Matches by equals and returns the first matching position, or -1 when the item is
        // absent.
        return getItems().indexOf(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        // Every created holder is kept, so dispose() can reach holders that are no longer on
        // screen.
        return viewHolderFactory.createViewHolder(parent).also { viewHolders.add(it) }
    }

    override fun onViewRecycled(holder: ItemViewHolder<in T>) {
        // Lets the holder release per-item state before the base adapter's recycling step runs.
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    /**
     * Disposes every view holder. Should be called when view holders are no longer needed.
     */
    open fun dispose() {
        viewHolders.forEach { it.dispose() }
    }
}
