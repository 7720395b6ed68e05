/*
 * Declares a factory type for view models of Banner list items.
 */
package com.obvador.app.platform.bannerlist.factory

import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory

interface BannerItemFactory : ItemViewModelFactory<Banner>
