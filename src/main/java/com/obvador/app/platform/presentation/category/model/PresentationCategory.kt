/*
 * Wraps a Category with its tree depth, a mutable expand status drawn from the three constants,
 * and the child nodes loaded under it.
 */
package com.obvador.app.platform.presentation.category.model

import com.obvador.app.platform.category.model.Category

class PresentationCategory(val category: Category, val level: Int) {

    companion object {
        const val STATUS_COLLAPSED = 0
        const val STATUS_EXPANDED = 1
        const val STATUS_LOADING = 2
    }

    var status: Int = STATUS_COLLAPSED
    val children: MutableList<PresentationCategory> = mutableListOf()

    /**
     * Equality and hashCode use only category and level, so a node keeps its identity while status
     * and children change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PresentationCategory &&
                category == other.category &&
                level == other.level
    }

    override fun hashCode(): Int {
        return category.hashCode() * 31 + level
    }

    override fun toString(): String {
        return "PresentationCategory(category=$category, level=$level)"
    }


}
