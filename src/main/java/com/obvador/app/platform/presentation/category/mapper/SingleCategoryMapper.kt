package com.obvador.app.platform.presentation.category.mapper

import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.presentation.category.model.PresentationCategory

/**
 * Facilitates mapping a domain category to a presentation category.
 */
interface SingleCategoryMapper {

    /**
     * Maps a domain [Category] to a presentation category.
     */
    fun map(origin: Category, level: Int): PresentationCategory
}
