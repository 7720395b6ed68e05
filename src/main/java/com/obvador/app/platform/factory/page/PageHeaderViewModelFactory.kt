/*
 * Returns a new SimpleItemTitleViewModel for each page header, taking no dependencies.
 */
package com.obvador.app.platform.factory.page

import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory
import com.obvador.app.platform.bannerlist.viewmodel.SimpleItemTitleViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

import javax.inject.Inject

class PageHeaderViewModelFactory @Inject constructor() : BannerItemFactory {

    override fun create(): ItemViewModel<Banner> {
        return SimpleItemTitleViewModel()
    }
}
