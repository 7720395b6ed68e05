package com.obvador.app.client.di.module

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ohpolly.ohpolly.R
import com.obvador.app.client.stories.fragment.StoriesFragment
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.domain.stories.models.Story as Event
import com.obvador.app.platform.home.HomeBannersProvider
import com.obvador.app.platform.home.HomeBannersSource
import com.obvador.app.platform.home.MightyBotSettingsSource
import com.obvador.app.platform.home.StoriesSource
import com.obvador.app.platform.sync.ResultListener
import com.obvador.app.platform.presentation.main.view.HomeViewImpl
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder
import com.obvador.app.platform.presentation.ui.list.ClickableViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.clients.HomeBannersViewModel
import com.obvador.app.platform.clients.HomeBannersViewModelImpl
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper
import com.obvador.app.platform.deeplink.DefaultBannerDeeplinkMapper
import com.obvador.app.platform.ui.home.deeplink.content.BannerViewModelFactory
import com.obvador.app.platform.stories.item.StoryItemBinder
import com.obvador.app.platform.stories.item.StoryItemViewModelFactory
import com.obvador.app.platform.history.StoryListContract
import com.obvador.app.platform.history.StoryListViewModel
import app.deeplink.mapping.DeepLinkMapper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

/**
 * Every get() here resolves from the global Koin container at call time, so this class caches
 * nothing and repeated calls return whatever the matching definition yields.
 */
class HomeDependencies : KoinComponent {

    /**
     * Subject relaying the story item selections.
     */
    private val storyItemSelectSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Banner tracker, using the component injection.
     */
    val bannerTracker: HomeTracking
        get() = get()

    /**
     * [ItemViewModelFactory] used to create the [ContentItem] view models.
     */
    fun createItemViewModelFactory(deepLinkProvider: BannerDeeplinkMapper, contentTracker: ContentEventTracker, bannerTracker: HomeTracking, fragment: StoriesFragment): ItemViewModelFactory<ContentItem> {
        // The bound reference captures this fragment instance, so the factory keeps it reachable
        // for as long as the factory lives.
        return BannerViewModelFactory(deepLinkProvider, contentTracker, bannerTracker, fragment::handleDeepLink)
    }

    /**
     * Provide the deep link provider, using the component injection
     * @return [BannerDeeplinkMapper] the default deep link provider
     */
    fun createDeepLinkProvider(): BannerDeeplinkMapper {
        // The first argument resolves by type; the second needs a definition registered under the
        // DeepLinkMapper class-name qualifier, or resolution fails.
        return DefaultBannerDeeplinkMapper(get(), get(named(DeepLinkMapper::class.java.name)))
    }

    /**
     * [ViewHolderFactory] used to create view holder for Item.
     */
    fun createItemAdapterFactory(itemViewModelFactory: ItemViewModelFactory<ContentItem>): ViewHolderFactory<ContentItem> {
        return ClickableViewHolderFactory(itemViewModelFactory, R.layout.homeListItemLayout, true)
    }

    /**
     * Transform the Item view holder into [ObservableListAdapter] to be used by the UI.
     */
    fun createItemViewHolderFactory(viewHolderFactory: ViewHolderFactory<ContentItem>): ObservableListAdapter<ContentItem> {
        // Each call builds a new adapter around the given factory.
        return ObservableListAdapter(viewHolderFactory)
    }

    /**
     * Expose the home view binder as [MainContentViewBinder]
     */
    fun toPresenterView(viewBinder: HomeViewImpl): MainContentViewBinder {
        // Upcast only: returns the same instance, so both types share its state.
        return viewBinder
    }

    /**
     * Expose the banners view model implementation as [HomeBannersViewModel].
     */
    fun toItemViewModel(viewModel: HomeBannersViewModelImpl): HomeBannersViewModel {
        return viewModel
    }

    /**
     * Provide the [ResultListener], using the component injection
     */
    fun getSessionStore(): ResultListener {
        // Whether this returns a shared or a fresh instance depends on how the type is declared in
        // Koin, not on this method; the same holds for the getters below.
        return get()
    }

    /**
     * Provide the [FeatureConfigRepository], using the component injection
     */
    fun getAppSettings(): FeatureConfigRepository {
        return get()
    }

    /**
     * Provide the [HomeBannersSource], using the component injection
     */
    fun getUserStore(): HomeBannersSource {
        return get()
    }

    /**
     * Provide the [StoriesSource], using the component injection
     */
    fun getUserStoreFacade(): StoriesSource {
        return get()
    }

    /**
     * Provide the [HomeBannersProvider], using the component injection
     */
    fun getWishlistStore(): HomeBannersProvider {
        return get()
    }

    /**
     * Provide the [MightyBotSettingsSource], using the component injection
     */
    fun getCartStore(): MightyBotSettingsSource {
        return get()
    }

    /**
     * Provide the [CompositeRepositoryBase], using the component injection
     */
    fun getNavigator(): CompositeRepositoryBase {
        return get()
    }

    /**
     * Transform the story view holder into [ObservableListAdapter] to be used by the UI.
     *
     * @return [ObservableListAdapter] the list item adapter.
     */
    fun createBannerViewHolderFactory(viewHolderFactory: ViewHolderFactory<Event>): ObservableListAdapter<Event> {
        return ObservableListAdapter(viewHolderFactory)
    }

    /**
     * Observe the selections of a story item
     */
    fun getStoryItemSelections(): Observable<Int> {
        // hide() wraps the subject so subscribers cannot cast it back and emit. Being a
        // PublishSubject, selections made before subscribing are not replayed.
        return storyItemSelectSubject.hide()
    }

    /**
     * Expose the story item selection subject as an [Observer] to publish selections
     */
    fun getStoryItemSelectSubject(): Observer<Int> {
        // Producers get the subject itself; each onNext reaches every observer of
        // getStoryItemSelections() subscribed at that moment. There is one subject per instance of
        // this class.
        return storyItemSelectSubject
    }

    /**
     * Expose the story item binder as the [ViewHolderFactory] for stories.
     */
    fun toBannerFactory(factory: StoryItemBinder): ViewHolderFactory<Event> {
        return factory
    }

    /**
     * Expose the story item view model factory as the [ItemViewModelFactory] for stories.
     */
    fun toBannerItemFactory(factory: StoryItemViewModelFactory): ItemViewModelFactory<Event> {
        return factory
    }

    /**
     * Expose the story list view model as [StoryListContract].
     */
    fun toBannerViewModel(viewModel: StoryListViewModel): StoryListContract {
        return viewModel
    }

    /**
     * Transform the SwipeRefresh listener into a [SwipeRefreshLayout.OnRefreshListener]
     */
    fun toRefreshListener(fragment: StoriesFragment): SwipeRefreshLayout.OnRefreshListener {
        // The fragment itself is the listener; no wrapper is created.
        return fragment
    }
}
