package com.obvador.app.platform.presentation.category.flattener

import com.obvador.app.platform.presentation.category.model.PresentationCategory

/**
 * Facilitates flattening a category tree.
 */
interface CategoryFlattener {

    /**
     * Takes the [categoryTree] to be flatten.
     */
    fun flatten(categoryTree: List<PresentationCategory>): List<PresentationCategory>
}
