package com.obvador.app.platform.presentation.category.mapper

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.presentation.category.model.PresentationCategory

/**
 * Facilitates mapping domain categories to presentation categories.
 */
interface CategoryMapper {

    /**
     * Maps a list of domain [Category] to presentation categories.
     */
    fun mapAll(origin: List<Category>, level: Int): List<PresentationCategory>
}
