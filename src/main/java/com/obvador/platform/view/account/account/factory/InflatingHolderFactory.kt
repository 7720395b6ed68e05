package com.obvador.platform.view.account.account.factory

import android.view.ViewGroup
import com.obvador.platform.view.account.account.holder.BaseContentHolder

/**
 * Builds the holder of a custom row: it inflates the view itself, picking the layout by
 * [viewType], the item type of the custom entry.
 */
interface InflatingHolderFactory {

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseContentHolder
}
