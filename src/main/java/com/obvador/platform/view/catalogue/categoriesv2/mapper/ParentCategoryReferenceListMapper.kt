package com.obvador.platform.view.catalogue.categoriesv2.mapper

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.view.catalogue.categoriesv2.model.ParentCategoryReference
import com.obvador.platform.view.catalogue.categoriesv2.model.UiCategory

/**
 * Builds the parent references of a category: the category itself followed by its own parents.
 */
class ParentCategoryReferenceListMapper :
    ObjectMapper<List<ParentCategoryReference>?, UiCategory> {

    /**
     * The category comes first, then its own references in order. For C with references [B, A] the
     * result is [C, B, A]. A reference is virtual when the category has an image URL.
     */
    override fun map(origin: UiCategory): List<ParentCategoryReference> {
        return listOf(
            ParentCategoryReference(
                id = origin.id,
                hasImage = origin.imageUrl != null
            )
        )
            .plus(origin.parentCategoryReferenceList)
            .toList()
    }
}
