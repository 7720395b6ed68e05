/*
 * Marks a Banner item view model that exposes only an observable title for binding.
 */
package com.obvador.app.platform.bannerlist.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

interface ItemTitleViewModel : ItemViewModel<Banner> {

    val title: ObservableField<String>
}
