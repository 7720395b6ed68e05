package com.obvador.app.platform.presentation.category.flattener

import com.obvador.app.platform.presentation.category.model.PresentationCategory
import javax.inject.Inject

/**
 *
 * Takes in a [categoryTree] and returns a flattened list of its tree.
 */
class DefaultCategoryFlattener @Inject constructor() : CategoryFlattener {

    override fun flatten(categoryTree: List<PresentationCategory>): List<PresentationCategory> {
        val result = arrayListOf<PresentationCategory>()
        // Depth-first, with each parent before its children. Example: A (status 1) with children B
        // and C, followed by D, gives A, B, C, D.
        flattenInto(categoryTree, result)
        return result
    }

    /**
     * Flattens a list of [categories] into [result].
     */
    private fun flattenInto(categories: List<PresentationCategory>, result: ArrayList<PresentationCategory>) {
        categories.forEach { addRecursively(it, result) }
    }

    /**
     * Adds [cat] to [result].
     */
    private fun addRecursively(cat: PresentationCategory, result: ArrayList<PresentationCategory>) {
        result.add(cat)
        // A category with any other status is still listed, but its whole subtree is left out.
        if (cat.status == 1) { // children are only added for categories with status 1
            flattenInto(cat.children, result)
        }
    }
}
