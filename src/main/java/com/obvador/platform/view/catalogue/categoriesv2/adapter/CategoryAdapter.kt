/*
 * Feeds UiCategory items to a RecyclerView through ListAdapter, which compares each list passed to
 * submitList against the current one using DIFF_CALLBACK and then dispatches the changes.
 * onCreateViewHolder inflates the category item layout and hands the view to the injected factory,
 * so the factory picks the concrete holder class. onBindViewHolder passes the item at each
 * position to that holder's bind.
 */
package com.obvador.platform.view.catalogue.categoriesv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayoutIds
import com.obvador.platform.view.catalogue.categoriesv2.adapter.factory.UiCategoryViewHolderFactory
import com.obvador.platform.view.catalogue.categoriesv2.adapter.viewholder.CategoryViewHolder
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Provides data for a UI element, representing categories.
 *
 * @param uiCategoryViewHolderFactory the factory of the ViewHolder to show the view.
 */
internal class CategoryAdapter(private val uiCategoryViewHolderFactory: UiCategoryViewHolderFactory) :
    DiffListAdapter<UiCategory, CategoryViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        // getItem reads from the list ListAdapter currently holds, which is the last list
        // committed through submitList.
        val item = getItem(position)
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout id is resolved from the CategoriesLayoutIds.categoryItem alias through
        // getLayoutIdFromAlias rather than a fixed layout resource.
        val layoutId = parent.context.resources.getLayoutIdFromAlias(CategoriesLayoutIds.categoryItem)
        // The parent is passed so its layout params apply, and attachToRoot is false because
        // RecyclerView attaches item views itself.
        val listItemView = layoutInflater.inflate(layoutId, parent, false)
        return uiCategoryViewHolderFactory.create(listItemView)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<UiCategory> =
            object : DiffUtil.ItemCallback<UiCategory>() {
                override fun areItemsTheSame(oldUiCategory: UiCategory, newUiCategory: UiCategory): Boolean =
                    oldUiCategory == newUiCategory

                override fun areContentsTheSame(oldUiCategory: UiCategory, newUiCategory: UiCategory): Boolean =
                    oldUiCategory.id == newUiCategory.id
            }
    }
}
