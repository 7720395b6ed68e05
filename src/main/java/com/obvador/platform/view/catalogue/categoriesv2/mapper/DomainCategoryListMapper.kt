package com.obvador.platform.view.catalogue.categoriesv2.mapper

import app.category.model.Category
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Represents a mapper that has a composition of UiCategory.
 */
interface DomainCategoryListMapper {
    /**
     * @param parent represents the parent of the list.
     * @param categoryList the origin of the object to be mapped.
     * @return the List of UiCategory.
     **/
    fun map(parent: UiCategory?, categoryList: List<Category>): List<UiCategory>
}
