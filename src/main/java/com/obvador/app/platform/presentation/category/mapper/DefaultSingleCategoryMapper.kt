package com.obvador.app.platform.presentation.category.mapper

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import javax.inject.Inject

/**
 * Contains the logic to map [Category] into [PresentationCategory].
 */
class DefaultSingleCategoryMapper @Inject constructor() : SingleCategoryMapper {

    /**
     * Maps a [Category] into a [PresentationCategory] at the given [level].
     */
    override fun map(origin: Category, level: Int): PresentationCategory {
        // The given level is passed on as received. No depth is worked out here.
        return PresentationCategory(origin, level)
    }
}
