package com.obvador.app.platform.presentation.category.mapper

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import javax.inject.Inject

/**
 * Contains the logic to map a list of [Category] into [PresentationCategory].
 */
class ListCategoryMapper @Inject constructor(
    private val singleMapper: SingleCategoryMapper
) : CategoryMapper {

    /**
     * Maps each [Category] into a [PresentationCategory] at the given [level].
     */
    override fun mapAll(origin: List<Category>, level: Int): List<PresentationCategory> {
        // Every category gets the same level. Output order and size follow origin, and an empty
        // list gives an empty result.
        return origin.map { singleMapper.map(it, level) }
    }
}
