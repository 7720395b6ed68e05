/*
 * Converts a domain Category into a UiCategory, copying its id, name, image URL, deep link and
 * custom data. A parent, when given, becomes the parent reference list through the injected
 * ObjectMapper. hasSubCategories records only whether any children exist, and every mapped item
 * starts collapsed.
 */
package com.obvador.platform.view.catalogue.categoriesv2.mapper

import app.category.model.Category
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.catalogue.categoriesv2.model.ParentCategoryReference
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Provides an implementation for transform a [Category] to [UiCategory].
 *
 * @param parentCategoryToParentCategoryReferenceListMapper was used for build the parent list.
 */
internal class DomainCategoryToUiCategoryMapperImpl(private val parentCategoryToParentCategoryReferenceListMapper: ObjectMapper<List<ParentCategoryReference>?, UiCategory>) :
    DomainCategoryToUiCategoryMapper {

    override fun map(parent: UiCategory?, category: Category): UiCategory {
        // With a null parent the reference list is empty. With ParentCategoryReferenceListMapper
        // injected, a parent P whose own references are [G] gives [P, G], nearest ancestor first.
        return UiCategory(
            id = category.id,
            parentCategoryReferenceList = parent?.let { parentCategoryToParentCategoryReferenceListMapper.map(it) } ?: emptyList(),
            name = category.name,
            imageUrl = category.imageUrl,
            deepLink = category.deepLink,
            hasSubCategories = category.subCategories.isNotEmpty(),
            isExpanded = false,
            customData = category.customData
        )
    }
}
