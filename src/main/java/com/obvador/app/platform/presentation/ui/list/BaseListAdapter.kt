package com.obvador.app.platform.presentation.ui.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * General behavior that every list adapter should implement.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<ItemViewHolder<in T>>() {

    /**
     * Stores the elements that are going to be present in this list.
     */
    private val items = ArrayList<T>()

    /**
     * Sets the [adapterSource] items into this adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun replaceItems(adapterSource: List<T>) {
        // The adapter copies into its own list, so later changes to adapterSource are not seen
        // until the next call. An empty source leaves the list empty.
        items.clear()
        items.addAll(adapterSource)
        // Whole-list refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    /**
     * Clears current items and notifies the change.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Provides access to the underlying item list.
     */
    protected fun getItems(): ArrayList<T> = items

    /**
     * Retrieves an item.
     */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder<in T>, position: Int) {
        // Throws when position is outside 0 until getItemCount().
        holder.bind(items[position], position)
    }
}
