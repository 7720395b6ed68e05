package com.obvador.app.platform.deeplink.banner

import androidx.databinding.ObservableField
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.presentation.ui.list.ItemViewModel

/**
 * ViewModel for contentfull banner.
 */
interface HomeBannerViewModel : ItemViewModel<ContentItem> {

    /**
     * Holds the banner bound by bind. onClick acts on whatever it holds at tap time.
     */
    val contentItem: ObservableField<ContentItem>

    /**
     * Handle click event.
     */
    fun onClick()

}
