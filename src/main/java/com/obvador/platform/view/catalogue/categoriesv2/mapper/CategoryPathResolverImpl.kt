/*
 * Builds a CategoryNavigationDTO for one category id from a flat list of UiCategory items. resolve
 * finds the category, then takes its name, the id of its first parent reference and a '>'-joined
 * breadcrumb. collectParentNames gathers the category's name followed by the names of its parent
 * references.
 */
package com.obvador.platform.view.catalogue.categoriesv2.mapper

import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Provides an implementation for resolver the category path.
 */
internal class CategoryPathResolverImpl : CategoryPathResolver {

    /**
     * The names arrive nearest first, so C with references [B, A] gives [C, B, A], which is
     * reversed and joined as "A>B>C". A null category gives "", and takeIf keeps reduce from
     * throwing on an empty list.
     */
    private fun buildBreadcrumb(parent: UiCategory?, list: List<UiCategory>): String =
        collectParentNames(parent, list)?.takeIf { it.isNotEmpty() }?.reversed()?.reduce { acc, s -> "$acc>$s" } ?: ""

    // Names of the category and its parents, the category itself first.
    private fun collectParentNames(parent: UiCategory?, uiCategoryList: List<UiCategory>): List<String>? =
        parent?.let {
            // References not found in the list are dropped by mapNotNull, so they are left out of
            // the path.
            it.parentCategoryReferenceList.mapNotNull { parentReference ->
                uiCategoryList.find { category -> category.id == parentReference.id }?.name
            }.toMutableList().apply { add(0, parent.name) }
        }

    /**
     * For an unknown id, the name, parent id and breadcrumb are all empty strings, and categoryId
     * is still returned as given.
     */
    override fun resolve(categoryId: String, uiCategoryList: List<UiCategory>): CategoryNavigationDTO {
        val uiCategory = uiCategoryList.find { it.id == categoryId }
        return CategoryNavigationDTO(
            categoryId = categoryId,
            categoryName = uiCategory?.name.orEmpty(),
            parentCategoryId = uiCategory?.parentCategoryReferenceList?.getOrNull(0)?.id.orEmpty(),
            categoryTree = buildBreadcrumb(uiCategory, uiCategoryList)
        )
    }
}
