package com.obvador.platform.view.catalogue.categoriesv2.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * This class is in charge of representing the [RecyclerView.ViewHolder]
 */
internal abstract class CategoryViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    /**
     * Binds the category.
     **/
    abstract fun bind(uiCategory: UiCategory)
}
