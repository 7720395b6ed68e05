package com.obvador.platform.view.catalogue.categoriesv2.adapter.factory

import android.view.View
import com.obvador.platform.view.catalogue.categoriesv2.adapter.viewholder.CategoryViewHolder

/**
 * Creates the contract for create a [CategoryViewHolder]
 */
internal interface UiCategoryViewHolderFactory {
    /**
     * @param view the view to show.
     * @return the viewholder to represent the data.
     **/
    fun create(view: View): CategoryViewHolder
}
