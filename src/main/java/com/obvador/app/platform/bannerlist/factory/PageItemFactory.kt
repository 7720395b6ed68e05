/*
 * Declares a second, separate factory type for Banner item view models.
 */
package com.obvador.app.platform.bannerlist.factory

import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory

interface PageItemFactory : ItemViewModelFactory<Banner>
