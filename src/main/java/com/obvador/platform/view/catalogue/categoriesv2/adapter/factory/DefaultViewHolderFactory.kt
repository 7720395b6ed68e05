/*
 * Default UiCategoryViewHolderFactory that wraps each inflated item view in a
 * DataBindingViewHolder, which binds the view to a category item view model.
 */
package com.obvador.platform.view.catalogue.categoriesv2.adapter.factory

import android.view.View
import com.obvador.platform.view.catalogue.categoriesv2.adapter.viewholder.CategoryViewHolder
import com.obvador.platform.view.catalogue.categoriesv2.adapter.viewholder.DataBindingViewHolder

/**
 * Creates a default implementation of a [ViewHolder]
 */
internal class DefaultViewHolderFactory :
    UiCategoryViewHolderFactory {

    override fun create(view: View): CategoryViewHolder {
        return DataBindingViewHolder(view)
    }
}
