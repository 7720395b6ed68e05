/*
 * Sets out what a Banner row binds to: an observable title, a subtitle and the subtitle's
 * visibility, all filled by bind, plus a click handler.
 */
package com.obvador.app.platform.bannerlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

interface BannerItemViewModel : ItemViewModel<Banner> {

    val subtitleVisibility: ObservableBoolean

    val subtitle: ObservableField<String>

    val title: ObservableField<String>

    fun onClick()
}
