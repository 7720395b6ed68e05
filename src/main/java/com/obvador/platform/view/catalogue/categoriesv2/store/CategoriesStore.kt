/*
 * Exposes the displayed category rows as observable data: the domain list comes in through
 * setCategories, then single rows are expanded or collapsed.
 */
package com.obvador.platform.view.catalogue.categoriesv2.store

import androidx.lifecycle.LiveData
import app.category.model.Category
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

interface CategoriesStore {

    fun setCategories(categoryList: List<Category>)

    val categories: LiveData<List<UiCategory>>

    fun expandCategory(uiCategory: UiCategory)

    fun collapseCategory(uiCategory: UiCategory)
}
