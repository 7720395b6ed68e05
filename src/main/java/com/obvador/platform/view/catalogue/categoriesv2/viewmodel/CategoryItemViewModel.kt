/*
 * Describes the view state of one category row, filled by bindCategory, and the click handler that
 * acts on that row.
 */
package com.obvador.platform.view.catalogue.categoriesv2.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

interface CategoryItemViewModel {

    val name: LiveData<String>

    val imageUrl: LiveData<String?>

    val hasSubCategories: LiveData<Boolean>

    val hasSelectedChild: LiveData<Boolean>

    val subCategoryCount: LiveData<Int>

    val expanded: LiveData<Boolean>

    fun bindCategory(uiCategory: UiCategory)

    fun onCategoryClicked()
}
