package com.obvador.platform.view.catalogue.categoriesv2.mapper

import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Creates an object in charge to resolver the category path, that represent an object of categories and breadcrumb.
 */
interface CategoryPathResolver {
    /**
     * @param categoryId from where the path should be summed.
     * @param uiCategoryList to be used as source for getting the category.
     * @return the [CategoryNavigationDTO] with all the items from where it should navigate.
     */
    fun resolve(categoryId: String, uiCategoryList: List<UiCategory>): CategoryNavigationDTO
}
