/*
 * Mirrors one UiCategory into LiveData fields for a row and routes clicks on it to the screen's
 * view model or to its store.
 */
package com.obvador.platform.view.catalogue.categoriesv2.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

class CategoryItemViewModelImpl(
    private val categoriesViewModel: CategoriesViewModel
) : CategoryItemViewModel {

    val category = MutableLiveData<UiCategory>()

    override val name = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String?>()
    override val subCategoryCount = MutableLiveData<Int>()
    override val hasSelectedChild = MutableLiveData<Boolean>()
    override val hasSubCategories = MutableLiveData<Boolean>()
    override val expanded = MutableLiveData <Boolean>()

    override fun bindCategory(uiCategory: UiCategory) {
        this.category.value = uiCategory
        this.name.value = uiCategory.name
        this.imageUrl.value = uiCategory.imageUrl
        // Counts parent references, not children: a row with two entries in
        // parentCategoryReferenceList gets 2.
        this.subCategoryCount.value = uiCategory.parentCategoryReferenceList.size
        // True when any parent reference has an image; false for a row with no parents.
        this.hasSelectedChild.value = uiCategory.parentCategoryReferenceList.find { it.hasImage } != null
        this.hasSubCategories.value = uiCategory.hasSubCategories
        this.expanded.value = uiCategory.isExpanded
    }

    override fun onCategoryClicked() {
        // Does nothing before bindCategory. A deep link takes priority; otherwise a row with sub
        // categories toggles, collapsing when expanded and expanding when collapsed, and a row
        // without them navigates by id.
        this.category.value?.let { category ->
            if (category.deepLink != null) {
                categoriesViewModel.openDeepLink(category.deepLink)
            } else {
                if (category.hasSubCategories && category.isExpanded) {
                    categoriesViewModel.categoriesStore.collapseCategory(
                        category
                    )
                } else if (category.hasSubCategories && !category.isExpanded) {
                    categoriesViewModel.categoriesStore.expandCategory(
                        category
                    )
                } else {
                    categoriesViewModel.navigateToCategory(category.id)
                }
            }
        }
    }
}
