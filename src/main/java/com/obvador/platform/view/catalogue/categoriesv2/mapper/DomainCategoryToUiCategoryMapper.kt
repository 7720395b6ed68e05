package com.obvador.platform.view.catalogue.categoriesv2.mapper

import app.category.model.Category
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Represents a mapper that has a composition of [Category] and the parent [UiCategory].
 */
internal interface DomainCategoryToUiCategoryMapper {
    /**
     * @param parent represents the parent category to build the breadcrumb of categories.
     * @param category the origin of the object to be mapped.
     * @return the target of category.
     **/
    fun map(parent: UiCategory?, category: Category): UiCategory
}
