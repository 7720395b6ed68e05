/*
 * Builds list item view holders from a layout id that can first be resolved as an alias through
 * the parent's resources. Unlike ClickableViewHolderFactory, the caller supplies the binding
 * variable id and no button role is applied.
 */
package com.obvador.app.platform.presentation.ui.list.factory

import android.view.ViewGroup
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.platform.core.ui.getLayoutIdFromAlias

/**
 * Creates view holders for resources.
 */
class ResourceViewHolderFactory<T>(
    private val itemViewModelFactory: ItemViewModelFactory<T>,
    private val layoutRes: Int,
    private val resolveResources: Boolean,
    private val bindingVariableId: Int
) : ViewHolderFactory<T>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<T> {

        val layoutId = if (resolveResources) {
            parent.resources.getLayoutIdFromAlias(layoutRes)
        } else {
            layoutRes
        }

        // The view is inflated without being attached to parent, since RecyclerView attaches it
        // itself, and each holder gets the view model returned by its own create call.
        return ItemViewHolder(inflate(parent, layoutId), bindingVariableId, itemViewModelFactory.create())
    }
}
