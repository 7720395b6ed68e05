package com.obvador.app.platform.presentation.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Creates a list of view holders for a given view Type.
 */
abstract class ViewHolderFactory<T> {

    /**
     * Creates a view holder using a root [parent].
     */
    abstract fun createViewHolder(parent: ViewGroup): ItemViewHolder<T>

    /**
     * Inflates the view with a layout using the given [layoutRes] id, without attaching it to [parent].
     * This is used to avoid repeating the inflate code in all [createViewHolder] calls.
     */
    protected open fun inflate(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the root read its layout params.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
}
