package com.obvador.app.client;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.app.client.di.modules.bottomnavigation.BottomNavigationModule;
import com.obvador.app.client.di.modules.bottomnavigation.BottomNavigationSettings;
import com.obvador.app.client.di.modules.content.ContentFragmentComponent;
import com.obvador.app.client.di.modules.main.ClientMainFragmentComponent;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideBadgeAdapterDelegateFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideBadgeAdapterFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideBadgeViewHolderFactoryFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideCategoryImageResolverFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideContentLayoutSpacingFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemActionsFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemAdapterDelegateFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemAdapterFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemViewHolderFactoryFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideMainViewFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideOnRefreshListenerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshColorSchemeFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshConfigFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshHandlerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshOffsetFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshTriggerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollHandlerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollListenerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollPositionObserverFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollPositionsFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollStateObserverFactory;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.di.subcomponents.AddressBookComponent;
import com.obvador.app.client.di.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.di.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.di.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.client.di.subcomponents.WebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.WebViewComponent;
import com.obvador.app.client.presentation.main.view.ClientMainFragment;
import com.obvador.app.client.presentation.main.view.ClientMainFragment_MembersInjector;
import com.obvador.app.client.presentation.search.view.ClientSearchHandler;
import com.obvador.app.platform.analytics.AnalyticsTracker;
import com.obvador.app.platform.domain.badge.model.BadgeItem;
import com.obvador.app.platform.domain.catalog.category.image.CategoryImageResolver;
import com.obvador.app.platform.domain.catalog.category.review.ReviewsRequestFactory;
import com.obvador.app.platform.domain.catalog.product.image.ProductImageResolver;
import com.obvador.app.platform.domain.catalog.product.model.ProductRatingMapper;
import com.obvador.app.platform.domain.content.layout.ContentLayoutConfig;
import com.obvador.app.platform.domain.content.layout.ContentLayoutSpacing;
import com.obvador.app.platform.domain.content.refresh.RefreshColorScheme;
import com.obvador.app.platform.domain.content.refresh.RefreshConfig;
import com.obvador.app.platform.domain.content.refresh.RefreshOffset;
import com.obvador.app.platform.domain.content.refresh.RefreshTrigger;
import com.obvador.app.platform.domain.content.review.ReviewsRepository;
import com.obvador.app.platform.domain.home.model.HomeItem;
import com.obvador.app.platform.domain.home.model.HomeItemsSource;
import com.obvador.app.platform.domain.intent.extras.IntentExtrasReader;
import com.obvador.app.platform.domain.review.model.ReviewItem;
import com.obvador.app.platform.domain.scroll.ScrollConfig;
import com.obvador.app.platform.domain.scroll.ScrollListener;
import com.obvador.app.platform.domain.scroll.ScrollStateObserver;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideActivityLifecycleHandlerFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideDialogDelegateFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideKeyboardHelperFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideProductNavigationHelperFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideResourceProviderFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideSchedulersProviderFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideToolbarDelegateFactory;
import com.obvador.app.platform.injection.activity.modules.NavigationFragmentModule;
import com.obvador.app.platform.di.login.LoginGateModule;
import com.obvador.app.platform.injection.activity.modules.logingate.LoginGateModule_ProvideViewModelFactory;
import com.obvador.app.platform.injection.activity.modules.navigation.NavigationFragmentComponent;
import com.obvador.app.platform.reviews.di.ReviewsModule;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideAdapterDelegateFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideAdapterFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideIntentExtrasReaderFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideProductRatingMapperFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideReviewsRepositoryFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideReviewsRequestFactoryFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideReviewsViewFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideViewHolderFactoryFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideViewModelFactory;
import com.obvador.app.platform.injection.activity.modules.tabs.TabFragmentComponent;
import com.obvador.app.platform.mvvm.MvvmView;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.MainFragment_MembersInjector;
import com.obvador.app.platform.presentation.main.view.MainMenuHandler;
import com.obvador.app.platform.presentation.main.view.MainNavigator;
import com.obvador.app.platform.presentation.main.view.MainView;
import com.obvador.app.platform.presentation.main.view.MainViewImpl;
import com.obvador.app.platform.presentation.main.view.MainViewImpl_Factory;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity_MembersInjector;
import com.obvador.app.platform.presentation.reviews.view.ReviewsViewImpl;
import com.obvador.app.platform.presentation.reviews.view.ReviewsViewImpl_Factory;
import com.obvador.app.platform.ui.common.ResourceProvider;
import com.obvador.app.platform.ui.common.SchedulersProvider;
import com.obvador.app.platform.ui.home.actions.HomeItemActions;
import com.obvador.app.platform.ui.home.list.badges.BadgeAdapterDelegateImpl;
import com.obvador.app.platform.ui.home.list.badges.BadgeAdapterDelegateImpl_Factory;
import com.obvador.app.platform.ui.home.list.badges.BadgeViewHolderFactoryImpl;
import com.obvador.app.platform.ui.home.list.badges.BadgeViewHolderFactoryImpl_Factory;
import com.obvador.app.platform.ui.home.list.scroll.ScrollHandler;
import com.obvador.app.platform.ui.home.list.scroll.ScrollHandlerImpl;
import com.obvador.app.platform.ui.home.list.scroll.ScrollHandlerImpl_Factory;
import com.obvador.app.platform.ui.home.refresh.RefreshController;
import com.obvador.app.platform.ui.home.refresh.RefreshHandler;
import com.obvador.app.platform.ui.home.refresh.RefreshHandlerImpl;
import com.obvador.app.platform.ui.home.refresh.RefreshHandlerImpl_Factory;
import com.obvador.app.platform.ui.home.tabs.TabsNavigator;
import com.obvador.app.platform.ui.home.tabs.TabsViewModel;
import com.obvador.app.platform.ui.list.adapter.AdapterDelegate;
import com.obvador.app.platform.ui.list.adapter.ItemsAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.ui.login.gate.LoginGateViewModel;
import com.obvador.app.platform.ui.navigation.view.NavigationFragment;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModel;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModelImpl;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModelImpl_Factory;
import com.obvador.app.platform.utils.KeyboardHelper;
import com.obvador.app.platform.view.base.ActivityLifecycleHandler;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.login.LoginGateActivity_MembersInjector;
import com.obvador.app.platform.view.product.helpers.ProductNavigationHelper;
import com.obvador.app.platform.widgets.reviews.list.adapter.ReviewViewHolderFactoryImpl_Factory;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.ui.kit.bag.badge.view.BagBadgeView;
import shared.ui.kit.dialog.delegate.DialogDelegate;
import shared.ui.kit.search.bar.view.config.SearchBarConfig;
import shared.ui.kit.search.bar.view.listener.SearchBarListener;
import shared.ui.kit.toolbar.delegate.ToolbarDelegate;

// Dagger wiring for the app's screens: builder providers for the screen subcomponents, and the
// builders and components for the bottom navigation, login gate and reviews screens.
public final class ClientComponent implements AppComponent {
    /**
     * Builder providers for the screen subcomponents. A screen gets its own graph by taking a
     * builder from one of these, seeding it and calling build().
     */
    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;
    private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;
    private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;
    private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;
    private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;
    private Provider<PdpComponent.Builder> pdpComponentBuilderProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;
    private Provider<ProductImageFullScreenComponent.Builder> productImageFullScreenComponentBuilderProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;
    private Provider<MyAccountComponent.Builder> myAccountComponentBuilderProvider;
    private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;
    private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;
    private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeComponentBuilderProvider;
    private Provider<AddressBookComponent.Builder> addressBookComponentBuilderProvider;
    private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;
    private Provider<LoginComponent.Builder> loginComponentBuilderProvider;
    private Provider<WebViewAuthComponent.Builder> webViewAuthComponentBuilderProvider;
    private Provider<WebViewComponent.Builder> webViewComponentBuilderProvider;
    private Provider<CheckoutV2Component.Builder> checkoutV2ComponentBuilderProvider;
    private Provider<OrderHistoryComponent.Builder> orderHistoryComponentBuilderProvider;
    private Provider<OrderDetailsComponent.Builder> orderDetailsComponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryComponent.Builder> countrySwitcherChangeCountryComponentBuilderProvider;
    private Provider<ScanComponent.Builder> scanComponentBuilderProvider;
    private Provider<LookbookComponent.Builder> lookbookComponentBuilderProvider;
    private Provider<ModularBagComponent.Builder> modularBagComponentBuilderProvider;
    private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;

    /**
     * Graph for one BottomNavigationActivity. Fragment components built inside it read its
     * providers through BottomNavigationComponentImpl.this, so every fragment graph it builds
     * shares the same activity-level instances.
     */
    private final class BottomNavigationComponentImpl implements BottomNavigationComponent {
        private Provider<ContentFragmentComponent.Builder> contentFragmentComponentBuilderProvider;
        private Provider<Activity> activityProvider;
        private Provider<SchedulersProvider> schedulersProviderProvider;
        private Provider<HomeItemsSource> homeItemsSourceProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<ProductImageResolver> productImageResolverProvider;
        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ToolbarDelegate> toolbarDelegateProvider;
        private Provider<DialogDelegate> dialogDelegateProvider;
        private Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigationHelper> productNavigationHelperProvider;
        private Provider<RefreshController> refreshControllerProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<Context> contextProvider;
        private Provider<SearchBarConfig> searchBarConfigProvider;
        private Provider<ContentLayoutConfig> contentLayoutConfigProvider;
        private Provider<SearchBarListener> searchBarListenerProvider;
        private Provider<ScrollConfig> scrollConfigProvider;
        /**
         * Both Boolean providers are told apart only by field name. Passing one where the other is
         * meant still compiles, so check the name at every use.
         */
        private Provider<Boolean> searchEnabledProvider;
        private Provider<BottomNavigationSettings> bottomNavigationSettingsProvider;
        private Provider<TabsViewModel> tabsViewModelProvider;
        private Provider<androidx.fragment.app.m> supportFragmentProvider;
        private Provider<BagBadgeView> bagBadgeViewProvider;
        private Provider<Boolean> bagBadgeEnabledProvider;
        private Provider<ClientSearchHandler> clientSearchHandlerProvider;
        private Provider<TabsNavigator> tabsNavigatorProvider;
        private Provider<MainNavigator> mainNavigatorProvider;
        private Provider<MainMenuHandler> mainMenuHandlerProvider;
        private Provider<ClientMainFragmentComponent.Builder> clientMainFragmentComponentBuilderProvider;
        private Provider<TabFragmentComponent.Builder> tabFragmentComponentBuilderProvider;

        /**
         * Builds the graph for one NavigationFragment. seedInstance must run before build(); the
         * module is optional.
         */
        private final class NavigationFragmentComponentBuilder extends NavigationFragmentComponent.Builder {
            private NavigationFragmentModule navigationFragmentModule;
            private NavigationFragment navigationFragment;

            @Override
            public NavigationFragmentComponent build() {
                // With no module supplied, a default one is made, so callers only have to seed the
                // fragment.
                if (navigationFragmentModule == null) {
                    navigationFragmentModule = new NavigationFragmentModule();
                }
                // Throws IllegalStateException when seedInstance was never called, so build()
                // cannot return a graph without its fragment.
                Preconditions.checkBuilderRequirement(navigationFragment, NavigationFragment.class);
                return new NavigationFragmentComponentImpl(navigationFragmentModule, navigationFragment);
            }

            @Override
            public void seedInstance(NavigationFragment fragment) {
                // A null fragment throws NullPointerException here, at seeding, rather than later
                // at build().
                navigationFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Graph for one ClientMainFragment. Each DoubleCheck provider caches its first value for
         * the life of this component instance. A new component therefore brings new refresh,
         * scroll and adapter objects, while activity-level values stay shared.
         */
        private final class ClientMainFragmentComponentImpl implements ClientMainFragmentComponent {
            private Provider<MainView> mainViewProvider;
            private Provider<ClientMainFragment> clientMainFragmentProvider;
            private Provider<SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
            private Provider<RefreshConfig> refreshConfigProvider;
            private Provider<RefreshColorScheme> refreshColorSchemeProvider;
            private Provider<RefreshOffset> refreshOffsetProvider;
            private Provider<ContentLayoutSpacing> contentLayoutSpacingProvider;
            private Provider<RefreshHandlerImpl> refreshHandlerImplProvider;
            private Provider<RefreshHandler> refreshHandlerProvider;
            private Provider<f.a.l<Integer>> scrollPositionsProvider;
            private Provider<ScrollListener> scrollListenerProvider;
            private Provider<RefreshTrigger> refreshTriggerProvider;
            private Provider<ScrollHandlerImpl> scrollHandlerImplProvider;
            private Provider<ScrollHandler> scrollHandlerProvider;
            private Provider<ScrollStateObserver> scrollStateObserverProvider;
            private Provider<f.a.q<Integer>> scrollPositionObserverProvider;
            private Provider<BadgeViewHolderFactoryImpl> badgeViewHolderFactoryImplProvider;
            private Provider<ViewHolderFactory<BadgeItem>> badgeViewHolderFactoryProvider;
            private Provider<BadgeAdapterDelegateImpl> badgeAdapterDelegateImplProvider;
            private Provider<AdapterDelegate<BadgeItem>> badgeAdapterDelegateProvider;
            private Provider<ItemsAdapter<BadgeItem>> badgeAdapterProvider;
            private Provider<HomeItemActions> homeItemActionsProvider;
            private Provider<CategoryImageResolver> categoryImageResolverProvider;
            private Provider<ViewHolderFactory<HomeItem>> homeItemViewHolderFactoryProvider;
            private Provider<AdapterDelegate<HomeItem>> homeItemAdapterDelegateProvider;
            private Provider<ItemsAdapter<HomeItem>> homeItemAdapterProvider;
            private Provider<MainViewImpl> mainViewImplProvider;

            /**
             * Several fields are assigned inside the arguments of the factory that uses them, and
             * later lines read those fields. Moving a line above the one that assigns a field it
             * reads hands a null provider to a factory. Keep this order.
             */
            private void initialize(ClientMainFragmentModule module, ClientMainFragment fragment) {
                // The fragment is wrapped first because both the refresh listener and the home
                // item view holder factory need clientMainFragmentProvider.
                onRefreshListenerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideOnRefreshListenerFactory.create(module, clientMainFragmentProvider = InstanceFactory.create(fragment)));
                refreshConfigProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshConfigFactory.create(module));
                refreshColorSchemeProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshColorSchemeFactory.create(module));
                refreshOffsetProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshOffsetFactory.create(module));
                // provider is a raw-typed alias of contentLayoutSpacingProvider. It goes in as the
                // fourth argument to RefreshHandlerImpl_Factory, after the config, color scheme
                // and offset.
                Provider provider = contentLayoutSpacingProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideContentLayoutSpacingFactory.create(module));
                // RefreshHandlerImpl_Factory itself is not cached; the DoubleCheck around the
                // module method is. MainViewImpl and the fragment's injected refresh handler
                // therefore get the same instance. Schedulers and home items come from the
                // activity-level graph.
                refreshHandlerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshHandlerFactory.create(module,
                        refreshHandlerImplProvider = RefreshHandlerImpl_Factory.create(refreshConfigProvider, refreshColorSchemeProvider, refreshOffsetProvider, provider, BottomNavigationComponentImpl.this.schedulersProviderProvider, BottomNavigationComponentImpl.this.homeItemsSourceProvider)));
                scrollPositionsProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollPositionsFactory.create(module));
                scrollListenerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollListenerFactory.create(module));
                // provider1 aliases refreshTriggerProvider and is the third argument to
                // ScrollHandlerImpl_Factory, after scroll positions and the scroll listener.
                Provider provider1 = refreshTriggerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshTriggerFactory.create(module));
                // The scroll handler shares the activity-level analytics tracker with the
                // fragment's injected tracker.
                scrollHandlerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollHandlerFactory.create(module,
                        scrollHandlerImplProvider = ScrollHandlerImpl_Factory.create(scrollPositionsProvider, scrollListenerProvider, provider1, BottomNavigationComponentImpl.this.analyticsTrackerProvider)));
                scrollStateObserverProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollStateObserverFactory.create(module));
                // provider2 aliases scrollPositionObserverProvider. The badge view holder factory
                // below reads it together with scrollStateObserverProvider, so both must be set
                // before the badge chain.
                Provider provider2 = scrollPositionObserverProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollPositionObserverFactory.create(module));
                // The badge chain is assembled inside out: view holder factory impl, then view
                // holder factory, then delegate impl, then delegate, then adapter. Every level
                // except the two Impl factories is cached, so there is one badge adapter, delegate
                // and view holder factory per component.
                badgeAdapterProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideBadgeAdapterFactory.create(module,
                        badgeAdapterDelegateProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideBadgeAdapterDelegateFactory.create(module,
                        badgeAdapterDelegateImplProvider = BadgeAdapterDelegateImpl_Factory.create(badgeViewHolderFactoryProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideBadgeViewHolderFactoryFactory.create(module,
                        badgeViewHolderFactoryImplProvider = BadgeViewHolderFactoryImpl_Factory.create(scrollStateObserverProvider, provider2))))))));
                // Both of these must be assigned before the home item chain, whose view holder
                // factory reads them.
                homeItemActionsProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemActionsFactory.create(module));
                categoryImageResolverProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideCategoryImageResolverFactory.create(module));
                // The home item chain follows the same inside-out order. Its view holder factory
                // takes the item actions, the activity-level product image resolver, the category
                // image resolver and the fragment.
                homeItemAdapterProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemAdapterFactory.create(module,
                        homeItemAdapterDelegateProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemAdapterDelegateFactory.create(module,
                        homeItemViewHolderFactoryProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemViewHolderFactoryFactory.create(module, homeItemActionsProvider, BottomNavigationComponentImpl.this.productImageResolverProvider, categoryImageResolverProvider, clientMainFragmentProvider))))));
                // MainViewImpl reads every provider set above, so this line must stay last in
                // initialize. Its adapters are the same cached badge and home item adapters built
                // earlier.
                mainViewProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideMainViewFactory.create(module,
                        mainViewImplProvider = MainViewImpl_Factory.create(BottomNavigationComponentImpl.this.activityProvider, onRefreshListenerProvider, refreshHandlerProvider, scrollHandlerProvider, badgeAdapterProvider, homeItemAdapterProvider,
                        BottomNavigationComponentImpl.this.resourceProviderProvider)));
            }

            /**
             * Fills the MainFragment fields first, then ClientMainFragment's own main view field.
             * Both calls get the same MainView because mainViewProvider caches it.
             */
            private ClientMainFragment injectClientMainFragment(ClientMainFragment fragment) {
                MainFragment_MembersInjector.injectMainView(fragment, mainViewProvider.get());
                MainFragment_MembersInjector.injectRefreshHandler(fragment, refreshHandlerProvider.get());
                // The tracker comes from the activity-level graph and is the same one the scroll
                // handler received.
                MainFragment_MembersInjector.injectAnalyticsTracker(fragment,
                        BottomNavigationComponentImpl.this.analyticsTrackerProvider.get());
                ClientMainFragment_MembersInjector.injectMainView(fragment, mainViewProvider.get());
                return fragment;
            }

            @Override
            public void inject(ClientMainFragment fragment) {
                injectClientMainFragment(fragment);
            }

            /**
             * Only the builder calls this. All providers are wired once, here, before any inject
             * call.
             */
            private ClientMainFragmentComponentImpl(ClientMainFragmentModule module, ClientMainFragment fragment) {
                initialize(module, fragment);
            }
        }

        /**
         * Builds a ClientMainFragment graph inside the bottom navigation graph. seedInstance must
         * come first; the module is optional.
         */
        private final class ClientMainFragmentComponentBuilder extends ClientMainFragmentComponent.Builder {
            private ClientMainFragmentModule clientMainFragmentModule;
            private ClientMainFragment clientMainFragment;

            @Override
            public ClientMainFragmentComponent build() {
                // With no module supplied, a default ClientMainFragmentModule is used.
                if (clientMainFragmentModule == null) {
                    clientMainFragmentModule = new ClientMainFragmentModule();
                }
                // Throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(clientMainFragment, ClientMainFragment.class);
                return new ClientMainFragmentComponentImpl(clientMainFragmentModule, clientMainFragment);
            }

            @Override
            public void seedInstance(ClientMainFragment fragment) {
                // A null fragment throws NullPointerException at seeding.
                clientMainFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builds the bottom navigation graph. Both modules fall back to default instances; only the
     * activity is required.
     */
    private final class BottomNavigationBuilder extends BottomNavigationComponent.Builder {
        private ActivityModule activityModule;
        private BottomNavigationModule bottomNavigationModule;
        private BottomNavigationActivity bottomNavigationActivity;

        @Override
        public BottomNavigationComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (bottomNavigationModule == null) {
                bottomNavigationModule = new BottomNavigationModule();
            }
            // Throws IllegalStateException when seedInstance was not called before build().
            Preconditions.checkBuilderRequirement(bottomNavigationActivity, BottomNavigationActivity.class);
            return new BottomNavigationComponentImpl(activityModule, bottomNavigationModule, bottomNavigationActivity);
        }

        @Override
        public void seedInstance(BottomNavigationActivity activity) {
            // A null activity throws NullPointerException here.
            bottomNavigationActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for one LoginGateActivity. All base-activity helpers are built from a single cached
     * AppCompatActivity, which loginGateModule derives from the seeded activity.
     */
    private final class LoginGateComponentImpl implements LoginGateComponent {
        private Provider<LoginGateActivity> loginGateActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ToolbarDelegate> toolbarDelegateProvider;
        private Provider<DialogDelegate> dialogDelegateProvider;
        private Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigationHelper> productNavigationHelperProvider;
        private Provider<LoginGateViewModel> loginGateViewModelProvider;

        private void initialize(ActivityModule activityModule, LoginGateModule loginGateModule,
                LoginGateActivity activity) {
            // appCompatActivityProvider is assigned inline here and read by the next four lines,
            // so those helpers must stay below this one.
            toolbarDelegateProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarDelegateFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(loginGateModule, loginGateActivityProvider = InstanceFactory.create(activity)))));
            dialogDelegateProvider = DoubleCheck.provider(ActivityModule_ProvideDialogDelegateFactory.create(activityModule, appCompatActivityProvider));
            activityLifecycleHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityLifecycleHandlerFactory.create(activityModule, appCompatActivityProvider));
            keyboardHelperProvider = DoubleCheck.provider(ActivityModule_ProvideKeyboardHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigationHelperProvider = DoubleCheck.provider(ActivityModule_ProvideProductNavigationHelperFactory.create(activityModule, appCompatActivityProvider));
            // The view model reads loginGateActivityProvider directly, not the AppCompatActivity
            // provider.
            loginGateViewModelProvider = DoubleCheck.provider(LoginGateModule_ProvideViewModelFactory.create(loginGateModule, loginGateActivityProvider));
        }

        /**
         * Sets the base-activity helpers, then the view model. Every value is cached and derived
         * from the seeded activity, so this component should only inject the activity it was
         * seeded with.
         */
        private LoginGateActivity injectLoginGateActivity(LoginGateActivity activity) {
            BaseActivity_MembersInjector.injectToolbarDelegate(activity, toolbarDelegateProvider.get());
            BaseActivity_MembersInjector.injectDialogDelegate(activity, dialogDelegateProvider.get());
            BaseActivity_MembersInjector.injectActivityLifecycleHandler(activity, activityLifecycleHandlerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardHelper(activity, keyboardHelperProvider.get());
            BaseActivity_MembersInjector.injectProductNavigationHelper(activity, productNavigationHelperProvider.get());
            LoginGateActivity_MembersInjector.injectViewModel(activity, loginGateViewModelProvider.get());
            return activity;
        }

        @Override
        public void inject(LoginGateActivity activity) {
            injectLoginGateActivity(activity);
        }

        /**
         * Only the builder calls this, and providers are wired once before any injection.
         */
        private LoginGateComponentImpl(ActivityModule activityModule, LoginGateModule loginGateModule,
                LoginGateActivity activity) {
            initialize(activityModule, loginGateModule, activity);
        }
    }

    /**
     * Builds the login gate graph. Both modules fall back to defaults; the activity is required.
     */
    private final class LoginGateBuilder extends LoginGateComponent.Builder {
        private ActivityModule activityModule;
        private LoginGateModule loginGateModule;
        private LoginGateActivity loginGateActivity;

        @Override
        public LoginGateComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (loginGateModule == null) {
                loginGateModule = new LoginGateModule();
            }
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(loginGateActivity, LoginGateActivity.class);
            return new LoginGateComponentImpl(activityModule, loginGateModule, loginGateActivity);
        }

        @Override
        public void seedInstance(LoginGateActivity activity) {
            // A null activity throws NullPointerException here.
            loginGateActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for one ReviewsActivity. The seeded activity becomes an AppCompatActivity through
     * reviewsModule, then an Activity through activityModule, and each step is cached.
     */
    private final class ReviewsComponentImpl implements ReviewsComponent {
        private Provider<ReviewsActivity> reviewsActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<ViewHolderFactory<ReviewItem>> reviewViewHolderFactoryProvider;
        private Provider<AdapterDelegate<ReviewItem>> reviewAdapterDelegateProvider;
        private Provider<ItemsAdapter<ReviewItem>> reviewsAdapterProvider;
        private Provider<ReviewsViewImpl> reviewsViewImplProvider;
        private Provider<MvvmView<ReviewsViewModel>> reviewsViewProvider;
        private Provider<ReviewsRepository> reviewsRepositoryProvider;
        private Provider<ReviewsRequestFactory> reviewsRequestFactoryProvider;
        private Provider<ProductRatingMapper> productRatingMapperProvider;
        private Provider<IntentExtrasReader> intentExtrasReaderProvider;
        private Provider<SchedulersProvider> schedulersProviderProvider;
        private Provider<ReviewsViewModelImpl> reviewsViewModelImplProvider;
        private Provider<ReviewsViewModel> reviewsViewModelProvider;

        private void initialize(ReviewsModule reviewsModule, ActivityModule activityModule,
                ReviewsActivity activity) {
            // reviewsActivityProvider and appCompatActivityProvider are assigned inline here.
            // Every later line that reads them must stay below.
            activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(reviewsModule, reviewsActivityProvider = InstanceFactory.create(activity)))));
            // The resource provider is built from the same cached AppCompatActivity as the
            // Activity above.
            resourceProviderProvider = DoubleCheck.provider(ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider));
            // provider aliases reviewsAdapterProvider, and the chain is built inside out from a
            // view holder factory impl that takes no inputs. Because the adapter is cached,
            // ReviewsViewImpl and the activity's injected adapter hold the same instance.
            Provider provider = reviewsAdapterProvider = DoubleCheck.provider(ReviewsModule_ProvideAdapterFactory.create(reviewsModule,
                    reviewAdapterDelegateProvider = DoubleCheck.provider(ReviewsModule_ProvideAdapterDelegateFactory.create(reviewsModule,
                    reviewViewHolderFactoryProvider = DoubleCheck.provider(ReviewsModule_ProvideViewHolderFactoryFactory.create(reviewsModule,
                    ReviewViewHolderFactoryImpl_Factory.create()))))));
            // Needs the activity, resource provider and adapter providers set above, in that
            // argument order.
            reviewsViewProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsViewFactory.create(reviewsModule,
                    reviewsViewImplProvider = ReviewsViewImpl_Factory.create(activityProvider, resourceProviderProvider, provider)));
            reviewsRepositoryProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsRepositoryFactory.create(reviewsModule));
            reviewsRequestFactoryProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsRequestFactoryFactory.create(reviewsModule));
            productRatingMapperProvider = DoubleCheck.provider(ReviewsModule_ProvideProductRatingMapperFactory.create(reviewsModule));
            // The intent extras reader is built from the seeded ReviewsActivity, not from the
            // AppCompatActivity.
            intentExtrasReaderProvider = DoubleCheck.provider(ReviewsModule_ProvideIntentExtrasReaderFactory.create(reviewsModule, reviewsActivityProvider));
            // provider1 aliases schedulersProviderProvider. Here the schedulers come from
            // activityModule, whereas the main fragment graph takes them from the bottom
            // navigation graph.
            Provider provider1 = schedulersProviderProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulersProviderFactory.create(activityModule));
            // The view model reads every provider from the previous five lines, so this line must
            // stay after them.
            reviewsViewModelProvider = DoubleCheck.provider(ReviewsModule_ProvideViewModelFactory.create(reviewsModule,
                    reviewsViewModelImplProvider = ReviewsViewModelImpl_Factory.create(reviewsRepositoryProvider, reviewsRequestFactoryProvider, productRatingMapperProvider, intentExtrasReaderProvider, provider1)));
        }

        /**
         * Injects the view, the view model and the adapter. The adapter is the same cached
         * instance the view already holds.
         */
        private ReviewsActivity injectReviewsActivity(ReviewsActivity activity) {
            ReviewsActivity_MembersInjector.injectReviewsView(activity, reviewsViewProvider.get());
            ReviewsActivity_MembersInjector.injectViewModel(activity, reviewsViewModelProvider.get());
            ReviewsActivity_MembersInjector.injectAdapter(activity, reviewsAdapterProvider.get());
            return activity;
        }

        @Override
        public void inject(ReviewsActivity activity) {
            injectReviewsActivity(activity);
        }

        private ReviewsComponentImpl(ReviewsModule reviewsModule, ActivityModule activityModule,
                ReviewsActivity activity) {
            initialize(reviewsModule, activityModule, activity);
        }
    }

    /**
     * Builds the reviews graph. Both modules fall back to defaults; the activity is required.
     */
    private final class ReviewsBuilder extends ReviewsComponent.Builder {
        private ReviewsModule reviewsModule;
        private ActivityModule activityModule;
        private ReviewsActivity reviewsActivity;

        @Override
        public ReviewsComponent build() {
            if (reviewsModule == null) {
                reviewsModule = new ReviewsModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(reviewsActivity, ReviewsActivity.class);
            return new ReviewsComponentImpl(reviewsModule, activityModule, reviewsActivity);
        }

        @Override
        public void seedInstance(ReviewsActivity activity) {
            // A null activity throws NullPointerException at seeding.
            reviewsActivity = Preconditions.checkNotNull(activity);
        }
    }
}
