package com.obvador.app.client;

import android.app.Activity;
import android.content.Context;

import com.obvador.app.client.mainnav.AnalyticsFactory;
import com.obvador.app.client.mainnav.BottomNavItemFactory;
import com.obvador.app.client.mainnav.CatalogProviderFactory;
import com.obvador.app.client.mainnav.ConfigRepositoryFactory;
import com.obvador.app.client.mainnav.DatabaseFactory;
import com.obvador.app.client.mainnav.FragmentManagerFactory;
import com.obvador.app.client.mainnav.IsRtlFactory;
import com.obvador.app.client.mainnav.IsTabletFactory;
import com.obvador.app.client.mainnav.LocalStoreFactory;
import com.obvador.app.client.mainnav.MainNavigationModule;
import com.obvador.app.client.mainnav.MainPresenterFactory;
import com.obvador.app.client.mainnav.MainViewFactory;
import com.obvador.app.client.mainnav.NavigatorFactory;
import com.obvador.app.client.mainnav.ScreenWidthFactory;
import com.obvador.app.client.mainnav.SessionManagerFactory;
import com.obvador.app.client.mainnav.SettingsStoreFactory;
import com.obvador.app.client.di.module.stories.StoriesFragmentComponent;
import com.obvador.app.client.wishlist.di.ComponentBuilder;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.di.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.di.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.di.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.di.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.client.main.tab.factory.MainTabFactory;
import com.obvador.app.client.main.tab.factory.PresenterFactory;
import com.obvador.app.client.stories.fragment.StoriesFragment;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.ContextProvideFactory;
import com.obvador.app.platform.di.factory2.HelperProvideFactory;
import com.obvador.app.platform.di.factory2.LocaleFactory;
import com.obvador.app.platform.di.module.activity.OnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.PreferencesFactory;
import com.obvador.app.platform.di.factory2.ProvideInvoiceFactory;
import com.obvador.app.platform.di.factory2.ProvideLinkerFactory;
import com.obvador.app.platform.di.factory2.ProvideShippingFactory;
import com.obvador.app.platform.di.factory2.ProvideStoreFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ServiceProvider2Factory;
import com.obvador.app.platform.di.factory2.ServiceProviderFactory;
import com.obvador.app.platform.di.module.activity.SnackbarPresenterFactory;
import com.obvador.app.platform.di.factory2.StoreLocatorFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.module.activity.ViewCallbacksFactory;
import com.obvador.app.platform.di.module.activity.category.CategoryComponentBuilder;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.user.session.ResetUserSession;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.contentblocks.CacheStoreInjector;
import com.obvador.app.platform.contentblocks.ContentBlocksFragment;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.clients.HttpClientFactory;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivityInjector;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import com.obvador.app.platform.presentation.main.view.MainNavigatorFactory;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory;
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl;
import com.obvador.app.platform.ui.blocks.views.ContentBlockInvoice;
import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.injection.WishlistFragment;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoriesFragment;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.platform.core.dagger.ActivityContextBinder;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.cartbadge.view.CartBadgeView;
import app.recommendations.repository.RecommendationRepository;
import app.wishlist.usecase.GetWishlistCountUseCase;
import app.wishlist.ui.WishlistFactory;
import app.cart.tracking.TrackerProvider;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level injection component. Each field below holds a provider of the builder that injects one
 * activity type, and every BottomNavigationComponentImpl reads them again whenever it builds its
 * injector map.
 */
public final class ClientComponent implements AppComponent {

    /**
     * These are read at call time by BottomNavigationComponentImpl.injectorMap(), so each must
     * hold its provider before that map is built. The pairing of field to activity class is set
     * only in that map.
     */
    private Provider<PoqWebViewComponent.Builder> poqWebViewActivityInjectorProvider;
    private Provider<FindStoreComponent.Builder> findStoreBuilderProvider;
    private Provider<OnboardingComponent.Builder> accountBuilderProvider;
    private Provider<ModularPageListComponent.Builder> accountFactory;
    private Provider<PageDetailComponent.Builder> addressFormBuilder;
    private Provider<FavouriteStoreComponent.Builder> addressSelectionBuilder;
    private Provider<CategoryListComponent.Builder> addressValidatorBuilder;
    private Provider<SearchByZipCodeComponent.Builder> addressFactory;
    private Provider<MyAccountComponent.Builder> addressBuilderProvider;
    private Provider<CountrySwitcherSelectCountryComponent
        .Builder> addressMapBuilder;
    private Provider<ReviewsComponent.Builder> addressSaveBuilder;
    private Provider<LoginGateComponent.Builder> addressDeleteBuilder;
    private Provider<BottomNavigationComponent.Builder>
        addressUpdateBuilder;
    private Provider<WishListComponent.Builder>
        addressLoadBuilder;
    private Provider<OhPollyProductListComponent.Builder>
        addressSyncBuilder;
    private Provider<OhPollyStoriesComponent.Builder>
        addressCacheBuilder;
    private Provider<CountrySwitcherChangeCountryComponent
        .Builder> addressRepositoryBuilder;
    private Provider<OhPollySearchComponent.Builder>
        searchBuilderProvider;
    private Provider<FiltersSelectionComponent.Builder>
        featureBuilderProvider;
    private Provider<ProductDescriptionComponent.Builder> accountBuilder;
    private Provider<VideoViewComponent.Builder> addressBuilder;
    private Provider<ForceUpdateComponent.Builder>
        favouriteStoreBuilderProvider;
    private Provider<EditAccountComponent.Builder> cartBuilderProvider;
    private Provider<RegisterAccountComponent.Builder> categoryBuilderProvider;
    private Provider<AddAddressComponent.Builder> addAddressBuilderProvider;
    private Provider<PoqAddressBookComponent.Builder> activityProvider;
    private Provider<EditAddressComponent.Builder>
        editAddressProvider;
    private Provider<USAddAddressComponent.Builder> addressProvider;
    private Provider<USEditAddressComponent.Builder> accountBuilderProvider2;
    private Provider<ModularBagComponent.Builder> bannerFactory;
    private Provider<CheckoutV2Component.Builder> checkoutProvider;
    private Provider<LoginComponent.Builder> loginProvider;
    private Provider<LookbookComponent.Builder> accountFactory2;
    private Provider<OrderHistoryComponent.Builder> accountViewFactory;
    private Provider<OrderDetailsComponent.Builder> accountRouterFactory;
    private Provider<PdpComponent.Builder> activityFactory;
    private Provider<ProductImageFullScreenComponent.Builder> blogFactory;
    private Provider<FiltersComponent.Builder> aboutFactory;
    private Provider<StaticFilterComponent.Builder> configProvider;
    private Provider<RecentProductsComponent.Builder> homeFactory;
    private Provider<ScanComponent.Builder> accountProvider;
    private Provider<SplashComponent.Builder> addressBookProvider;
    private Provider<StoreDetailsComponent.Builder> cartProvider;
    private Provider<PoqWebViewAuthComponent.Builder> chatBuilder;
    /**
     * Wiring for one BottomNavigationActivity instance, which is bound in the constructor.
     * Providers wrapped in DoubleCheck cache their first value for the life of this object, so a
     * new activity instance with a new component gets new instances.
     */
    private final class BottomNavigationComponentImpl implements BottomNavigationComponent {

        private Provider<JobBinding.JobBindingBase> componentBuilderProvider;
        private Provider<PageBinding.PageBindingBase> storeSearchProvider;
        private Provider<ComponentBuilder.Builder> mainPresenterBuilderProvider;
        private Provider<StoriesFragmentComponent.Builder> activityInjectorProvider;
        private Provider<CategoryComponentBuilder.Builder> fragmentInjectorProvider;
        private Provider<SnackbarPresenter> contextHelperProvider;
        private Provider<Activity> activityProvider;
        private Provider<DialogMessageFactory> navigationProvider;
        private Provider<PreviewMode> analyticsProvider;
        private Provider<ScreenCallbacks> appContextProvider;
        private Provider<BottomNavigationFragmentManager> mainRouterProvider;
        private Provider<ContentEventTracker> dialogProvider;
        private Provider<Integer> columnCountProvider;
        private Provider<UserIdSource> productRepositoryProvider;
        private Provider<CartService> cartProvider;
        private Provider<UserTracker> filterProvider;
        private Provider<CartBadgeView> analyticsProvider2;
        private Provider<TrackerProvider> sessionProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> errorHandlerProvider;
        private Provider<SizeSelector> productViewProvider;
        private Provider<HomeBannersView> navigationProvider2;
        private Provider<MessageDisplay> localeProvider;
        private Provider<Context> contextProvider;
        private Provider<RecommendationRepository> apiProvider;
        private Provider<GetWishlistCountUseCase> networkProvider;
        private Provider<CountryConfigRepository> configProvider2;
        private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;
        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
        private Provider<MainTabFactory> viewModelProvider;
        private Provider<MainTabProvider> dataStoreProvider;
        private Provider<BottomNavigationFragmentSwitcher>
            mainViewProvider;
        private Provider<androidx.fragment.app.m> fragmentManagerProvider;
        private Provider<MainTabItemProvider> sharedPreferencesProvider;
        private Provider<BottomNavItemFactory> mainPresenterProvider;
        private Provider<Boolean> debugFlagProvider;
        private Provider<Boolean> analyticsEnabledProvider;
        private Provider<WishlistFactory> remoteConfigProvider;
        private Provider<OnboardingStorage> configProvider;

        /**
         * Nothing is created here. initialize() only links providers, and the objects are built on
         * the first get(), which happens during inject().
         */
        private BottomNavigationComponentImpl(ActivityModule toolbarModule,
                                              MainNavigationModule mainNavigationModule,
                                              BottomNavigationActivity activity) {
            initialize(toolbarModule, mainNavigationModule, activity);
        }

        // Injector factories for every activity and for the fragments hosted by this activity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 49 is the expected size: 44 activity entries from the outer component plus 5
            // fragment entries from this component. It only sizes the map, so a mismatch changes
            // capacity, not contents. The raw (Provider) casts are needed because
            // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>> under Java
            // generics, so pairing a class with the wrong builder compiles and fails only when
            // that class is injected. The fragment entries use this component's fields rather than
            // ClientComponent's, so fragments hosted here can reach the activity-scoped objects
            // below.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
                .put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.featureBuilderProvider)
                .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.accountBuilder)
                .put(VideoViewActivity.class, (Provider) ClientComponent.this.addressBuilder)
                .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.favouriteStoreBuilderProvider)
                .put(EditAccountActivity.class, (Provider) ClientComponent.this.cartBuilderProvider)
                .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.categoryBuilderProvider)
                .put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressBuilderProvider)
                .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.activityProvider)
                .put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressProvider)
                .put(USAddAddressActivity.class, (Provider) ClientComponent.this.addressProvider)
                .put(USEditAddressActivity.class, (Provider) ClientComponent.this.accountBuilderProvider2)
                .put(ModularBagActivity.class, (Provider) ClientComponent.this.bannerFactory)
                .put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutProvider)
                .put(LoginActivity.class, (Provider) ClientComponent.this.loginProvider)
                .put(LookbookActivity.class, (Provider) ClientComponent.this.accountFactory2)
                .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.accountViewFactory)
                .put(OrderDetailsActivity.class, (Provider) ClientComponent.this.accountRouterFactory)
                .put(PdpActivity.class, (Provider) ClientComponent.this.activityFactory)
                .put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.blogFactory)
                .put(FiltersActivity.class, (Provider) ClientComponent.this.aboutFactory)
                .put(StaticFilterActivity.class, (Provider) ClientComponent.this.configProvider)
                .put(RecentProductsActivity.class, (Provider) ClientComponent.this.homeFactory)
                .put(ScanActivity.class, (Provider) ClientComponent.this.accountProvider)
                .put(SplashActivity.class, (Provider) ClientComponent.this.addressBookProvider)
                .put(StoreDetailsActivity.class, (Provider) ClientComponent.this.cartProvider)
                .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.chatBuilder)
                .put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewActivityInjectorProvider)
                .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreBuilderProvider)
                .put(OnboardingActivity.class, (Provider) ClientComponent.this.accountBuilderProvider)
                .put(ModularPageListActivity.class, (Provider) ClientComponent.this.accountFactory)
                .put(PageDetailActivity.class, (Provider) ClientComponent.this.addressFormBuilder)
                .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.addressSelectionBuilder)
                .put(CategoryListActivity.class, (Provider) ClientComponent.this.addressValidatorBuilder)
                .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.addressFactory)
                .put(MyAccountActivity.class, (Provider) ClientComponent.this.addressBuilderProvider)
                .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.addressMapBuilder)
                .put(ReviewsActivity.class, (Provider) ClientComponent.this.addressSaveBuilder)
                .put(LoginGateActivity.class, (Provider) ClientComponent.this.addressDeleteBuilder)
                .put(BottomNavigationActivity.class, (Provider) ClientComponent.this.addressUpdateBuilder)
                .put(WishListActivity.class, (Provider) ClientComponent.this.addressLoadBuilder)
                .put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.addressSyncBuilder)
                .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.addressCacheBuilder)
                .put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.addressRepositoryBuilder)
                .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.searchBuilderProvider)
                .put(StoriesFragment.class, (Provider) activityInjectorProvider)
                .put(CategoriesFragment.class, (Provider) fragmentInjectorProvider)
                .put(WishlistFragment.class, (Provider) mainPresenterBuilderProvider)
                .put(PageFragment.class, (Provider) storeSearchProvider)
                .put(ContentBlocksFragment.class, (Provider) componentBuilderProvider)
                .build();
        }
        /**
         * Each create call keeps the provider reference it is given at that moment. A dependency
         * must therefore be assigned on an earlier line, or inline as in the nested assignments.
         * Moving a line above the one that assigns its input would pass null into the factory.
         */
        private void initialize(final ActivityModule toolbarModule, final MainNavigationModule
        mainNavigationModule, final BottomNavigationActivity activity) {

            // bottomNavigationActivityProvider and appCompatActivityProvider are assigned inside
            // this expression so the lines below can reuse them. InstanceFactory.create rejects a
            // null activity, so a null argument fails when the component is built, not later.
            this.analyticsProvider2 = DoubleCheck.
                provider(ActivityHelperFactory.create
                    (toolbarModule,
                        appCompatActivityProvider = DoubleCheck.
                            provider(ActivityContextBinder.bind(mainNavigationModule,
                                bottomNavigationActivityProvider = InstanceFactory.create
                                    (activity)))));

            // All toolbarModule providers take the same appCompatActivityProvider, so they all see
            // the single activity instance bound in the constructor.
            this.sessionProvider = DoubleCheck.provider
                (ToolbarFactory.create(toolbarModule, appCompatActivityProvider));
            this.baseViewProvider = DoubleCheck.provider
                (BaseViewFactory.create(toolbarModule, appCompatActivityProvider));
            this.errorHandlerProvider = DoubleCheck.provider
                (ViewCallbacksFactory.create(toolbarModule, appCompatActivityProvider));
            this.productViewProvider = DoubleCheck.provider
                (ProvidesProductHeaderFactory.create(toolbarModule, appCompatActivityProvider));
            this.navigationProvider2 = DoubleCheck.provider
                (SettingsStoreFactory.create(mainNavigationModule, HttpClientFactory.getInstance()));
            this.localeProvider = DoubleCheck.provider
                (ResourceLoaderFactory.create(toolbarModule, appCompatActivityProvider));
            this.contextProvider = DoubleCheck.provider
                (ContextProvideFactory.create(toolbarModule, appCompatActivityProvider));

            // apiProvider and configProvider are assigned before networkProvider because
            // DatabaseFactory keeps both references.
            this.apiProvider = DoubleCheck.provider(ConfigRepositoryFactory.create
                (mainNavigationModule));
            this.configProvider = DoubleCheck.provider(OnboardingStorageFactory.create
                (toolbarModule));
            this.networkProvider = DoubleCheck.provider(DatabaseFactory.create
                (mainNavigationModule, contextProvider, apiProvider, configProvider));
            this.configProvider2 = DoubleCheck.provider(SessionManagerFactory.create
                (mainNavigationModule));

            // Assigned before the LocalStoreFactory and CatalogProviderFactory chains, which both
            // read debugFlagProvider.
            this.debugFlagProvider = DoubleCheck.provider(IsTabletFactory.create
                (mainNavigationModule, appCompatActivityProvider));
            // mainPresenterProvider is not wrapped in DoubleCheck, so every get() makes a new
            // object. In this class it is read only through the scoped sharedPreferencesProvider,
            // so one value is built per component.
            this.sharedPreferencesProvider = DoubleCheck.provider(LocalStoreFactory.create
                (mainNavigationModule, mainPresenterProvider = MainPresenterFactory.create
                    (networkProvider, configProvider2, debugFlagProvider)));
            // Built from the activity instance itself, not from appCompatActivityProvider.
            this.fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory.create
                (mainNavigationModule, bottomNavigationActivityProvider));
            this.remoteConfigProvider = DoubleCheck.provider
                (AnalyticsFactory.create(mainNavigationModule));
            this.analyticsEnabledProvider = DoubleCheck.provider
                (IsRtlFactory.create(mainNavigationModule, appCompatActivityProvider));
            // viewModelProvider is unscoped like mainPresenterProvider and is read only through
            // the scoped dataStoreProvider. Its four inputs must already be assigned at this
            // point.
            this.dataStoreProvider = DoubleCheck.provider
                (CatalogProviderFactory.create
                    (mainNavigationModule, viewModelProvider = PresenterFactory.create
                        (remoteConfigProvider, analyticsEnabledProvider, debugFlagProvider,
                            configProvider2)));
            // Last in the chain: mainViewProvider needs fragmentManagerProvider and
            // dataStoreProvider, so this line must stay after both.
            this.mainRouterProvider = DoubleCheck.provider(MainViewFactory.create
                (mainNavigationModule, mainViewProvider = MainNavigatorFactory.create
                    (fragmentManagerProvider, dataStoreProvider)));

            // A new builder on every get(), because a builder holds the instance it is seeded
            // with. Sharing one would carry one fragment's seed into the next injection. The four
            // providers below follow the same rule.
            this.activityInjectorProvider = new Provider<StoriesFragmentComponent.Builder>() {
                @Override
                public StoriesFragmentComponent.Builder get() {
                    return new StoriesFragmentBuilder();
                }
            };

            this.fragmentInjectorProvider = new Provider<CategoryComponentBuilder.Builder>() {
                @Override
                public CategoryComponentBuilder.Builder get() {
                    return new CategoryFragmentBuilder();
                }
            };

            this.mainPresenterBuilderProvider = new Provider<ComponentBuilder.Builder>() {
                @Override
                public ComponentBuilder.Builder get() {
                    return new SettingsComponentBuilder();
                }
            };

            this.storeSearchProvider = new Provider<PageBinding.PageBindingBase>() {
                @Override
                public PageBinding.PageBindingBase get() {
                    return new PageComponentBuilder();
                }
            };
            // Builds the injector for ContentBlocksFragment that is mapped in injectorMap().
            this.componentBuilderProvider = new Provider<JobBinding.JobBindingBase>() {
                @Override
                public JobBinding.JobBindingBase get() {
                    return new AnalyticsInjectorBuilder();
                }
            };
            // The providers from here on do not feed one another, so their order among themselves
            // does not matter. They only need to be assigned before inject() runs.
            this.contextHelperProvider = DoubleCheck.provider
                (SnackbarPresenterFactory.create(toolbarModule));
            this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create
                (toolbarModule, appCompatActivityProvider));
            this.navigationProvider = DoubleCheck.provider
                (ProvideStoreFactory.create(toolbarModule));
            this.analyticsProvider = DoubleCheck.provider(NavigatorFactory.create
                (mainNavigationModule, bottomNavigationActivityProvider));
            this.appContextProvider = DoubleCheck.provider(ContextFactory.create
                (toolbarModule, appCompatActivityProvider));
            this.dialogProvider = DoubleCheck.provider
                (HelperProvideFactory.create(toolbarModule));
            this.columnCountProvider = DoubleCheck.provider(ScreenWidthFactory.create
                (mainNavigationModule));
            this.productRepositoryProvider = DoubleCheck.provider
                (StoreLocatorFactory.create(toolbarModule));
            this.cartProvider = DoubleCheck.provider(PreferencesFactory.create
                (toolbarModule));
            this.filterProvider = DoubleCheck.provider(LocaleFactory.create
                (toolbarModule));
        }

        /**
         * The first get() on each scoped provider creates its instance. Later calls on the same
         * component return that same instance, so injecting twice does not rebuild them.
         */
        @SuppressWarnings("unchecked")
        private BottomNavigationActivity injectBottomNavigationActivity(
            final BottomNavigationActivity instance) {
            // The BaseActivityInjector setters fill fields declared for every base activity. The
            // BottomNavigationActivityInjector calls below fill those specific to this activity.
            BaseActivityInjector.setActionViewHelper
                (instance, analyticsProvider2.get());
            BaseActivityInjector.setTracker(instance, sessionProvider.get());
            BaseActivityInjector.setMenuItemHandler
                (instance, baseViewProvider.get());
            BaseActivityInjector.setPresenter
                (instance, errorHandlerProvider.get());
            BaseActivityInjector.setProductNavigator
                (instance, productViewProvider.get());
            BottomNavigationActivityInjector
                .injectTracker(instance, navigationProvider2.get());
            BottomNavigationActivityInjector
                .injectSession(instance, localeProvider.get());
            BottomNavigationActivityInjector
                .injectFactory(instance, sharedPreferencesProvider.get());
            BottomNavigationActivityInjector
                .injectPresenter(instance, mainRouterProvider.get());
            BottomNavigationActivityInjector
                .injectFragmentInjector(instance, buildFragmentInjector());
            BottomNavigationActivityInjector
                .injectPreferences(instance, contextHelperProvider.get());
            return instance;
        }

        /**
         * Entry point used by the injector map for BottomNavigationActivity. The returned instance
         * is discarded because injection works on the passed object.
         */
        @Override
        public void inject(BottomNavigationActivity activity) {
            injectBottomNavigationActivity(activity);
        }

        /**
         * Builder for one ContentBlocksFragment injection. seedInstance must be called before
         * build().
         */
        private final class AnalyticsInjectorBuilder extends JobBinding.JobBindingBase {

            private ContentBlocksFragment contentBlocksFragment;

            private ContentBlockModule contentBlockModule;

            @Override
            public JobBinding build() {
                // A module is not required: a default ContentBlockModule is created when none was
                // set.
                if (contentBlockModule == null) {
                    this.contentBlockModule = new ContentBlockModule();
                }
                // Throws IllegalStateException when seedInstance was not called first, so an
                // unseeded builder never yields an injector.
                Preconditions.checkBuilderRequirement
                    (contentBlocksFragment, ContentBlocksFragment.class);
                return new AnalyticsInjectorImpl(contentBlockModule, contentBlocksFragment);
            }

            @Override
            public void seedInstance(ContentBlocksFragment instance) {
                this.contentBlocksFragment =
                    Preconditions.checkNotNull(instance);
            }
        }

        /**
         * None of the create methods cache their results, so every inject() builds a fresh chain.
         * For example, createCacheHolder() calls createFetchUseCase(), which calls
         * createApiClient(), then createSyncUseCase(), createStoreService(), createApiService()
         * and finally createDataSource(): seven new objects per injection.
         */
        private final class AnalyticsInjectorImpl implements JobBinding {

            private AnalyticsInjectorImpl(ContentBlockModule contentBlockModule,
                                          ContentBlocksFragment contentBlocksFragment) {
                this.contentBlockModule = contentBlockModule;
            }
            /**
             * Returns a new ContentBlockInvoice built from contentBlockModule and a new
             * LogoutButtonFactoryImpl on every call.
             */
            private ContentBlockInvoice createStoreService() {
                return
                    ProvideInvoiceFactory.provideInvoice
                        (contentBlockModule, createApiService());
            }
            private BlockListAdapterFactory createApiClient() {
                return
                    new BlockListAdapterFactory(createSyncUseCase());
            }
            private final ContentBlockModule contentBlockModule;
            /**
             * Top of the chain. It is the only object handed to the fragment, and everything below
             * it exists only as its dependency.
             */
            private BlockListController createCacheHolder() {
                return
                    new BlockListController(createFetchUseCase());
            }
            private BlockViewFactory createFetchUseCase() {
                return
                    ProvideLinkerFactory.provideLinker
                        (contentBlockModule, createApiClient());
            }

            private IndexedViewFactory createSyncUseCase() {
                return
                    ProvideShippingFactory.provideShipping
                        (contentBlockModule, createStoreService());
            }

            /**
             * Wraps a new ResetUserSession, so two fragments injected from this component never
             * share one.
             */
            private LogoutButtonFactoryImpl createApiService() {
                return
                    new LogoutButtonFactoryImpl
                        (createDataSource());
            }

            /**
             * The fragment-level chain is new each time, but four of these arguments come from
             * activity-scoped providers: productRepositoryProvider, cartProvider, filterProvider
             * and configProvider. Fragments injected by the same component therefore share those
             * four values. The two from contentBlockModule are produced per call.
             */
            private ResetUserSession createDataSource() {
                return new ResetUserSession
                    (productRepositoryProvider.get(),
                        ServiceProviderFactory.provideService(contentBlockModule),
                        ServiceProvider2Factory.provideService(contentBlockModule),
                        cartProvider.get(),
                        filterProvider.get(),
                        configProvider.get());
            }

            /**
             * Builds the whole chain before the single field write, so a failure anywhere in the
             * chain leaves the fragment's field unset.
             */
            @SuppressWarnings("unchecked")
            private ContentBlocksFragment injectAnalytics(ContentBlocksFragment
                                                                  instance) {
                CacheStoreInjector.
                    injectCacheStore(instance, createCacheHolder());
                return instance;
            }

            /**
             * Called through the map entry for ContentBlocksFragment. The builder has already
             * checked that the fragment passed in is not null.
             */
            @Override
            public void inject(ContentBlocksFragment contentBlocksFragment) {
                injectAnalytics(contentBlocksFragment);
            }
        }
    }
}
