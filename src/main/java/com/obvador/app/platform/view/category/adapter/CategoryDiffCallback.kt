package com.obvador.app.platform.view.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvador.app.platform.presentation.category.model.PresentationCategory
import javax.inject.Inject

/**
 * CategoryDiffCallback, definition on when two categories are the same are diffing new category list to old one.
 */
class CategoryDiffCallback @Inject constructor() : DiffUtil.Callback() {

    /**
     * Both lists start empty, so a diff run before either setter reports zero items on that side.
     */
    private var oldItems: List<PresentationCategory> = emptyList()
    private var newItems: List<PresentationCategory> = emptyList()

    fun setNewItems(newItems: List<PresentationCategory>) {
        this.newItems = newItems
    }

    fun setOldItems(oldItems: List<PresentationCategory>) {
        this.oldItems = oldItems
    }


    /**
     * Compare current and new item on position is refer to the same category
     *
     * @param oldItemPosition current item on this position
     * @param newItemPosition new item on this position
     * @return comparison result
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two entries count as the same item only when their category ids are equal.
        val oldItemId = oldItems[oldItemPosition].category.id
        val newItemId = newItems[newItemPosition].category.id
        return oldItemId == newItemId
    }

    /**
     * Compare current and new item on position are having the same content
     *
     * @param oldItemPosition current item on this position
     * @param newItemPosition new item on this position
     * @return comparison result
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Content counts as unchanged only when both level and status match; no other field is
        // compared.
        val sameId = hasSameId(oldItemPosition, newItemPosition)
        val sameCode = hasSameCode(oldItemPosition, newItemPosition)

        return sameCode && sameId
    }

    /**
     * Compares the level values of both entries.
     */
    private fun hasSameId(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItemId = oldItems[oldItemPosition].level
        val newItemId = newItems[newItemPosition].level
        return oldItemId == newItemId
    }

    /**
     * Compares the status values of both entries.
     */
    private fun hasSameCode(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItemId = oldItems[oldItemPosition].status
        val newItemId = newItems[newItemPosition].status
        return oldItemId == newItemId
    }

    /**
     * Old list size; the method below returns the new list size.
     */
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }
}
