/*
 * Adapts a list of Banners to a RecyclerView, picking one of three holder kinds from each banner's
 * page type and building them through the PageFactory.
 */
package com.obvador.app.platform.view.page.adapter

import android.view.ViewGroup
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.view.page.holder.PageFactory
import javax.inject.Inject

class PagesAdapter @Inject constructor(private val viewHolderFactory: PageFactory) : ObservableListAdapter<Banner>(viewHolderFactory) {

    /*
    We infer the view type from the page type.
    */
    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive: "header" gives the header holder and "separator"
        // the separator holder; any other value, for example "Header", gets the plain banner
        // holder.
        return when (this.getItems()[position].pageType) {
            "header" -> TYPE_HEADER
            "separator" -> TYPE_SEPARATOR
            else -> TYPE_BANNER_PAGE
        }
    }

    /**
     * Unknown view types also fall back to the plain banner holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Banner> {
        return when (viewType) {
            TYPE_HEADER -> this.viewHolderFactory.createHeaderViewHolder(parent)
            TYPE_SEPARATOR -> this.viewHolderFactory.createSeparatorViewHolder(parent)
            else -> this.viewHolderFactory.createViewHolder(parent)
        }
    }

    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_BANNER_PAGE = 2
        const val TYPE_SEPARATOR = 3
    }
}
