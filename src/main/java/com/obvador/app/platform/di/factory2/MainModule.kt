/*
 * Wires the home screen for Dagger: stores and trackers come from Koin via get(), while Dagger
 * builds the list pipelines. For banners, a BannerViewModelFactory gets the deep-link mapper, the
 * two trackers and the fragment's handleDeepLink, and feeds a ClickableViewHolderFactory, which
 * feeds an ObservableListAdapter. Stories follow the same chain with StoryItemBinder. Story
 * selection travels through one PublishSubject owned by the module instance, handed out as an
 * Observer for senders and an Observable for receivers. MainContentFragment is not provided here,
 * so the component must already bind it.
 */
package com.obvador.app.platform.di.factory2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.R
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.home.HomeBannersProvider
import com.obvador.app.platform.home.HomeBannersSource
import com.obvador.app.platform.home.MightyBotSettingsSource
import com.obvador.app.platform.home.StoriesSource
import com.obvador.app.platform.sync.ResultListener
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.presentation.main.view.HomeViewImpl
import com.obvador.app.platform.presentation.main.view.MainContentFragment
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper
import com.obvador.app.platform.deeplink.DefaultBannerDeeplinkMapper
import com.obvador.app.platform.ui.home.deeplink.content.BannerViewModelFactory
import com.obvador.app.platform.stories.item.StoryItemBinder
import com.obvador.app.platform.stories.item.StoryItemViewModelFactory
import com.obvador.app.platform.history.StoryListContract
import com.obvador.app.platform.history.StoryListViewModel
import com.obvador.app.platform.clients.HomeBannersViewModel
import com.obvador.app.platform.clients.HomeBannersViewModelImpl
import com.obvador.app.platform.presentation.ui.list.ClickableViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import app.deeplink.mapping.DeepLinkMapper
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.uri.UriResolver
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

@Module
class MainModule : KoinComponent {

    /**
     * Senders and receivers share this subject only when the same module instance serves them
     * both. A PublishSubject does not replay, so a receiver misses any index sent before it
     * subscribes.
     */
    private val storyItemSelectSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Like the other get() providers, this resolves from the global Koin container each time
     * Dagger calls it. Dagger uses only the return type as the key, not the method name.
     */
    @Provides
    fun provideWishlistStore(): ResultListener = get()

    @Provides
    fun provideBannerTracker(): HomeTracking = get()

    @Provides
    fun provideSessionStore(): FeatureConfigRepository = get()

    @Provides
    fun provideAccountStore(): HomeBannersSource = get()

    @Provides
    fun provideCheckoutStore(): StoriesSource = get()

    /**
     * The item layout is the homeListItemLayout alias, resolved through the parent's resources.
     */
    @Provides
    fun provideBannerAdapter(
        itemViewModelFactory: ItemViewModelFactory<ContentItem>
    ): ViewHolderFactory<ContentItem> = ClickableViewHolderFactory<ContentItem>(
        itemViewModelFactory = itemViewModelFactory,
        layoutRes = R.layout.homeListItemLayout,
        resolveResources = true
    )

    /**
     * The bound reference fragment::handleDeepLink keeps this fragment instance reachable for as
     * long as the factory lives. Whatever the factory passes to that function goes to exactly this
     * fragment.
     */
    @Provides
    fun provideDeepLinkHandler(
        deepLinkProvider: BannerDeeplinkMapper,
        contentTracker: ContentEventTracker,
        bannerTracker: HomeTracking,
        fragment: MainContentFragment
    ): ItemViewModelFactory<ContentItem> = BannerViewModelFactory(
        deepLinkProvider,
        contentTracker,
        bannerTracker,
        fragment::handleDeepLink
    )

    /**
     * This is the last step of the banner chain: provideDeepLinkHandler makes the item view
     * models, provideBannerAdapter makes the view holders, and this provider builds the adapter.
     */
    @Provides
    fun provideBannerViewHolderFactory(
        viewHolderFactory: ViewHolderFactory<ContentItem>
    ): ObservableListAdapter<ContentItem> = ObservableListAdapter(viewHolderFactory)

    /**
     * Unscoped, so every injection builds a new mapper. The object mapper is looked up under the
     * Koin qualifier of the UriLink mapper in LinkMappers (the DeepLinkMapper class name); Koin fails at this call if nothing is
     * registered under it.
     */
    @Provides
    fun provideDeepLinkProvider(): BannerDeeplinkMapper {
        return DefaultBannerDeeplinkMapper(
            uriValidator = get<UriResolver>(),
            deeplinkMapper = get<ObjectMapper<DeepLink, UriLink>>(named(DeepLinkMapper::class.java.name))
        )
    }

    @Provides
    fun provideHomeStore(): HomeBannersProvider = get()

    @Provides
    fun provideHomeRepository(): MightyBotSettingsSource = get()

    /**
     * Event is the Story model under an import alias. These three providers therefore make
     * story-list keys that are separate from the ContentItem ones.
     */
    @Provides
    fun provideFeedFactory(factory: StoryItemBinder): ViewHolderFactory<Event> = factory

    @Provides
    fun provideFeedItemFactory(factory: StoryItemViewModelFactory): ItemViewModelFactory<Event> = factory

    @Provides
    fun provideFeedViewHolderFactory(
        viewHolderFactory: ViewHolderFactory<Event>
    ): ObservableListAdapter<Event> {
        return ObservableListAdapter(viewHolderFactory)
    }

    @Provides
    fun provideFeedViewModel(viewModel: StoryListViewModel): StoryListContract = viewModel

    @Provides
    fun provideCategoryStore(): CompositeRepositoryBase = get()

    /**
     * hide() wraps the subject so a receiver cannot cast it back and emit. Emitting goes through
     * getStoryItemSelectSubject instead.
     */
    @Provides
    fun observeStoryItemSelect(): Observable<Int> = storyItemSelectSubject.hide()

    /**
     * This is the same subject as the Observable above, typed as Observer so that senders can call
     * onNext with a selected item's Int.
     */
    @Provides
    fun getStoryItemSelectSubject(): Observer<Int> = storyItemSelectSubject

    @Provides
    fun provideMainViewBinder(viewBinder: HomeViewImpl): MainContentViewBinder = viewBinder

    @Provides
    fun provideViewModelBinding(
        viewModel: HomeBannersViewModelImpl
    ): HomeBannersViewModel = viewModel

    /**
     * The fragment itself is returned as the refresh listener, so this binding compiles only while
     * MainContentFragment implements SwipeRefreshLayout.OnRefreshListener.
     */
    @Provides
    fun provideRefreshListener(
        fragment: MainContentFragment
    ): SwipeRefreshLayout.OnRefreshListener = fragment
}
