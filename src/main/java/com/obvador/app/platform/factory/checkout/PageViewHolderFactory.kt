/*
 * Builds the view holders for a paged list of Banner items in three kinds: normal rows, a header
 * and a separator. Each method inflates its own layout into the parent and tags the holder with
 * the same view flag. It then binds the holder to a view model: rows get theirs from the injected
 * PageItemFactory and the header from the BannerItemFactory. Each call makes a new view model, so
 * holders never share binding state.
 */
package com.obvador.app.platform.factory.checkout

import android.view.ViewGroup
import com.obvador.app.platform.R
import com.obvador.app.platform.ViewFlags
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory
import com.obvador.app.platform.bannerlist.factory.PageItemFactory
import com.obvador.app.platform.presentation.ui.list.EmptyItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.view.page.holder.PageFactory
import com.obvador.platform.core.ui.applyButtonRole

import javax.inject.Inject

class PageViewHolderFactory @Inject constructor(
    private val pageHeaderViewModelFactory: BannerItemFactory,
    private val pageRowViewModelFactory: PageItemFactory
) : PageFactory() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<Banner> {
        val view = inflate(parent, R.layout.an_layout_simple_item_view)
        // Only normal rows get the button role, because they are the ones the user taps; the
        // header and separator holders skip this step.
        applyButtonRole(view)
        return ItemViewHolder(
            view,
            ViewFlags.FLAG_TWELVE,
            pageRowViewModelFactory.create()
        )
    }

    override fun createHeaderViewHolder(parent: ViewGroup): ItemViewHolder<Banner> {
        return ItemViewHolder(
            inflate(parent, R.layout.an_layout_page_header_view),
            ViewFlags.FLAG_TWELVE,
            pageHeaderViewModelFactory.create()
        )
    }

    /**
     * The separator (the row footer layout) binds no data, so it gets an empty view model.
     */
    override fun createSeparatorViewHolder(parent: ViewGroup): ItemViewHolder<Banner> {
        return ItemViewHolder(
            inflate(parent, R.layout.an_layout_row_footer_view),
            ViewFlags.FLAG_TWELVE,
            EmptyItemViewModel()
        )
    }
}
