/*
 * Wires the banner page screen: it looks up trackers, page sources and the deep link mapper from
 * Koin, builds the row factory around a fragment's deep-link handler, and narrows concrete
 * adapters, factories, view models and binders to the interfaces the page code consumes. None of
 * the functions keep state; each one either resolves from Koin or returns its argument.
 */
package com.obvador.app.platform.di.page

import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.pages.PageListSource
import com.obvador.app.platform.pages.PagesSource
import com.obvador.app.platform.factory.checkout.PageViewHolderFactory
import com.obvador.app.platform.factory.page.PageHeaderViewModelFactory
import com.obvador.app.platform.factory.page.PageRowViewModelFactory
import com.obvador.app.platform.view.page.PageDeepLinkMapper
import com.obvador.app.platform.view.page.activitybinding.PageBinder
import com.obvador.app.platform.view.page.activitybinding.PageViewBinder
import com.obvador.app.platform.view.page.adapter.PagesAdapter
import com.obvador.app.platform.view.page.detail.PageFragment
import com.obvador.app.platform.view.page.holder.PageFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView
import com.obvador.app.platform.bannerlist.viewmodel.BannerListViewModel
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory
import com.obvador.app.platform.bannerlist.factory.PageItemFactory
import org.koin.core.KoinComponent

class PageModule : KoinComponent {

    fun createBannerPresenter(
            deeplinkProvider: PageDeepLinkMapper,
            bannerTracker: HomeTracking,
            fragment: PageFragment
    ): PageItemFactory {
        // The bound reference fragment::handleDeepLink captures this fragment instance, so deep
        // links opened from rows go to that fragment, and the factory keeps it reachable for as
        // long as the factory lives.
        return PageRowViewModelFactory(
            deeplinkProvider = deeplinkProvider,
            bannerTracker = bannerTracker,
            handleDeeplink = fragment::handleDeepLink
        )
    }

    fun provideBannerTracker(): HomeTracking {
        return getKoin().get<HomeTracking>()
    }

    fun provideSessionRepository(): PagesSource {
        return getKoin().get<PagesSource>()
    }

    fun provideCatalogueRepository(): PageListSource {
        return getKoin().get<PageListSource>()
    }

    fun provideDeeplinkProvider(): PageDeepLinkMapper {
        return getKoin().get<PageDeepLinkMapper>()
    }

    /**
     * The bind functions only upcast: the same object comes back, typed as its interface, with no
     * wrapping or copying.
     */
    fun bindPageFactory(factory: PageViewHolderFactory): PageFactory = factory

    fun bindPagesAdapter(pagesAdapter: PagesAdapter): ObservableListAdapter<Banner> = pagesAdapter

    fun bindBannerFactory(factory: PageHeaderViewModelFactory): BannerItemFactory = factory

    fun bindViewModel(viewModel: BannerListViewModel): BannerListView = viewModel

    fun bindViewBinder(viewBinder: PageViewBinder): PageBinder = viewBinder
}
