package com.obvador.platform.view.catalogue.categoriesv2.mapper

import app.category.model.Category
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Provides an implementation for transform a list of [Category] to List<[UiCategory]>.
 *
 * @param domainToUiCategoryMapper was used for transform the [Category] to [UiCategory].
 */
internal class DomainCategoryListMapperImpl(private val domainToUiCategoryMapper: DomainCategoryToUiCategoryMapper) :
    DomainCategoryListMapper {

    /**
     * Every category gets the same parent and keeps its order. An empty input gives an empty list.
     */
    override fun map(parent: UiCategory?, categoryList: List<Category>): List<UiCategory> {
        return categoryList.map { category -> domainToUiCategoryMapper.map(parent, category) }
    }
}
