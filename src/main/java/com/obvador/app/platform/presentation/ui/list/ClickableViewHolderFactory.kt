/*
 * Builds list item view holders from a layout that can first be resolved as an alias through the
 * parent's resources, and gives clickable root views a button role. Each holder gets the view
 * model returned by its own create call and is bound through BR.item.
 */
package com.obvador.app.platform.presentation.ui.list

import android.view.ViewGroup
import com.obvador.app.platform.BR
import com.obvador.platform.core.ui.applyButtonRole
import com.obvador.platform.core.ui.getLayoutIdFromAlias

/**
 * Similar to [ResourceViewHolderFactory] with the difference that this annotates the resulting view as a button.
 */
class ClickableViewHolderFactory<T>(
    private val itemViewModelFactory: ItemViewModelFactory<T>,
    private val layoutRes: Int,
    private val resolveResources: Boolean = false
) : ViewHolderFactory<T>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<T> {
        val layoutId = if (resolveResources) {
            parent.resources.getLayoutIdFromAlias(layoutRes)
        } else {
            layoutRes
        }

        val view = inflate(parent, layoutId)
        // Only roots that are clickable after inflation get the button role, so other layouts keep
        // their default accessibility.
        if (view.isClickable) {
            view.applyButtonRole()
        }
        return ItemViewHolder(view, BR.item, itemViewModelFactory.create())
    }
}
