/*
 * Binds one Banner to observable fields and turns a click into tracking plus navigation. bind
 * stores the banner and fills the fields. onClick reports the title to HomeTracking, maps the
 * stored banner to a DeepLink and passes it to the injected callback.
 */
package com.obvador.app.platform.bannerlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.deeplink.model.DeepLink
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.view.page.PageDeepLinkMapper
import com.obvador.app.platform.core.tracking.events.home.HomeTracking

class BannerItemViewModelImpl(
    private val modularPageListDeeplinkProvider: PageDeepLinkMapper,
    private val bannerTracker: HomeTracking,
    private val handleDeeplink: (DeepLink) -> Unit
) : BannerItemViewModel {

    override val title = ObservableField<String>()

    override val subtitleVisibility = ObservableBoolean()

    override val subtitle = ObservableField<String>()

    /**
     * Set only by bind; it stays null until the first bind and is replaced by each later one.
     */
    private var item: Banner? = null

    override fun bind(model: Banner) {
        item = model
        title.set(model.title)
        // The subtitle shows the banner url and is hidden when the url is empty.
        subtitleVisibility.set(model.url.isNotEmpty())
        subtitle.set(model.url)
    }

    override fun onClick() {
        // Before any bind the item is null, so a click neither tracks nor navigates.
        this.item?.let { banner ->
            bannerTracker.trackHomeAction(banner.title)
            handleDeeplink.invoke(modularPageListDeeplinkProvider.map(banner))
        }
    }
}
