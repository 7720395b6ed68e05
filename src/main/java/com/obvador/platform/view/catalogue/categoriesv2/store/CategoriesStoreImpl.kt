/*
 * Keeps the domain category tree and a flat observable list of rows built from it. setCategories
 * must come first, since it publishes the top-level rows and saves the list that expandCategory
 * searches. Expanding inserts the node's mapped children right after it, and collapsing drops
 * every row naming it among its parents; both then set its isExpanded flag to true or false.
 */
package com.obvador.platform.view.catalogue.categoriesv2.store

import androidx.lifecycle.MutableLiveData
import app.category.model.Category
import com.obvador.platform.view.catalogue.categoriesv2.mapper.DomainCategoryListMapper
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

class CategoriesStoreImpl(private val domainToUiCategoryListMapper: DomainCategoryListMapper) :
    CategoriesStore {

    private var categoryList: List<Category> = emptyList()
    override val categories = MutableLiveData<List<UiCategory>>()

    override fun setCategories(categoryList: List<Category>) {
        // Mapped with no parent row; expandCategory passes the expanded row instead.
        categories.value = domainToUiCategoryListMapper.map(
            null,
            categoryList
        )
        this.categoryList = categoryList
    }

    override fun expandCategory(uiCategory: UiCategory) {
        val category = categoryList.findCategory(uiCategory)

        // Nothing happens if the id is absent from the stored tree or no list has been published
        // yet.
        category?.let {

            categories.value?.let { currentList ->
                val subCategories =
                    domainToUiCategoryListMapper.map(uiCategory, category.subCategories)
                // Example: rows [A, B] and expanding A with children [A1, A2] gives [A, A1, A2,
                // B], with A then marked expanded.
                val insertedSubCategories =
                    currentList.insertSubCategories(uiCategory, subCategories)
                categories.value =
                    insertedSubCategories.updateExpandedState(uiCategory, true)
            }
        }
    }

    override fun collapseCategory(uiCategory: UiCategory) {
        categories.value?.let { currentList ->
            val filteredList =
                currentList.filterNot { it.isChildOf(uiCategory) }
            categories.value =
                filteredList.updateExpandedState(uiCategory, false)
        }
    }

    /**
     * Depth-first: a node's children are searched before the node itself, and the first id match
     * is returned, or null when none matches.
     */
    private fun List<Category>.findCategory(uiCategory: UiCategory): Category? {
        for (category in this) {
            if (category.subCategories.isNotEmpty()) {
                category.subCategories.findCategory(
                    uiCategory
                )?.let { return it }
            }
            if (category.id == uiCategory.id) {
                return category
            }
        }
        return null
    }

    private fun List<UiCategory>.insertSubCategories(
        uiCategory: UiCategory,
        subCategories: List<UiCategory>
    ): List<UiCategory> = toMutableList().apply {
        // indexOf uses data-class equality, so the passed row must equal a current row in every
        // field, isExpanded included.
        addAll(
            indexOf(uiCategory) + 1,
            subCategories
        )
    }

    private fun UiCategory.isChildOf(category: UiCategory): Boolean =
        this.parentCategoryReferenceList.find { it.id == category.id } != null

    private fun List<UiCategory>.updateExpandedState(
        uiCategory: UiCategory,
        isExpanded: Boolean
    ): List<UiCategory> =
        map {
            if (it.id == uiCategory.id) it.copy(isExpanded = isExpanded) else it
        }
}
