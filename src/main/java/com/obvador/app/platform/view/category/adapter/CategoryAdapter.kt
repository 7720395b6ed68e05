/*
 * Shows categories as a flattened list: each new source list is flattened, diffed against the
 * current items, and only the changed rows are notified.
 */
package com.obvador.app.platform.view.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvador.app.platform.presentation.category.flattener.CategoryFlattener
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import javax.inject.Inject

/**
 * Category adapter
 *
 */
class CategoryAdapter @Inject constructor(
        viewHolderFactory: ViewHolderFactory<PresentationCategory>,
        private val filter: CategoryFlattener,
        private val diffCallback: CategoryDiffCallback
) : FactoryListAdapter<PresentationCategory>(viewHolderFactory) {

    override fun replaceItems(adapterSource: List<PresentationCategory>) {
        val flattenedList = filter.flatten(adapterSource)
        diffCallback.setNewItems(flattenedList)
        diffCallback.setOldItems(getItems())

        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The diff runs before the items are replaced so it sees the current contents; updates are
        // dispatched only once the new list is in place.
        getItems().clear()
        getItems().addAll(flattenedList)
        diffResult.dispatchUpdatesTo(this)
    }
}
