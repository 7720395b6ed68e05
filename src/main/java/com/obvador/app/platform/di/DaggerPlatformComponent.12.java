package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;
import com.obvador.app.platform.data.device.permission.PermissionManager;
import com.obvador.app.platform.data.local.prefs.user.UserPreferences;
import com.obvador.app.platform.data.local.storage.cache.LocalCache;
import com.obvador.app.platform.data.remote.client.ApiClient;
import com.obvador.app.platform.data.remote.listing.ListingRemoteDataSource;
import com.obvador.app.platform.data.remote.parser.ResponseParser;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.data.settings.SettingsRepository;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideApiClientFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideBaseViewModelFactoryFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideCacheComponentFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideContextFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideDialogManagerFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideLocalCacheFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideNavigationHelperFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideProductMapperFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideResponseParserFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideScreenConfigFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideScreenNavigatorFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideScreenTrackerFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideSettingsRepositoryFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideTrackerFactory;
import com.obvador.app.platform.di.feature.module.ActivityModule_ProvideUserPreferencesFactory;
import com.obvador.app.platform.di.factory2.BottomNavigationModule;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideBottomNavigatorFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideConfigCacheFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideCountryConfigRepositoryFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideFlagFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideFragmentContainerIdFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideFragmentManagerFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideGetConfigUseCaseFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideMainTabItemsFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvidePermissionManagerFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideSessionSourceFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideTabControllerFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideTabFlagFactory;
import com.obvador.app.platform.di.feature.module.BottomNavigationModule_ProvideTabStyleProviderFactory;
import com.obvador.app.platform.di.feature.module.ListingModule;
import com.obvador.app.platform.di.feature.module.ListingModule_ProvideGetListingUseCaseFactory;
import com.obvador.app.platform.di.feature.module.ListingModule_ProvideGetListingUseCaseImplFactory;
import com.obvador.app.platform.di.feature.module.ListingModule_ProvideListingViewModelFactory;
import com.obvador.app.platform.di.feature.module.ListingModule_ProvideRequestMapperFactory;
import com.obvador.app.platform.di.feature.module.ListingModule_ProvideResponseMapperFactory;
import com.obvador.app.platform.di.feature.module.MainContentFragmentSubcomponent;
import com.obvador.app.platform.di.feature.module.category.CategoriesFragmentSubcomponent;
import com.obvador.app.platform.di.feature.module.content.ContentFragmentSubcomponent;
import com.obvador.app.platform.di.feature.module.listing.ListingFragmentSubcomponent;
import com.obvador.app.platform.di.feature.module.section.SectionFragmentSubcomponent;
import com.obvador.app.platform.dialog.DialogManager;
import com.obvador.app.platform.feature.content.ContentFragment;
import com.obvador.app.platform.feature.listing.repository.ListingRepository;
import com.obvador.app.platform.feature.listing.usecase.GetListingUseCase;
import com.obvador.app.platform.feature.listing.usecase.GetListingUseCaseImpl;
import com.obvador.app.platform.feature.listing.viewmodel.ListingViewModel;
import com.obvador.app.platform.feature.listing.viewmodel.ListingViewModelFactory;
import com.obvador.app.platform.feature.listing.viewmodel.ListingViewModelImpl;
import com.obvador.app.platform.navigation.NavigationHelper;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity_MembersInjector;
import com.obvador.app.platform.presentation.main.view.BottomNavigator;
import com.obvador.app.platform.presentation.main.view.BottomNavigatorImpl;
import com.obvador.app.platform.presentation.main.view.BottomNavigatorImpl_Factory;
import com.obvador.app.platform.presentation.main.view.MainContentFragment;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.ui.bottomnav.style.TabStyleProvider;
import com.obvador.app.platform.ui.bottomnav.style.TabStyleProviderImpl_Factory;
import com.obvador.app.platform.ui.bottomnav.tab.BottomNavTabController;
import com.obvador.app.platform.ui.bottomnav.tab.BottomNavTabController_Factory;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.ui.bottomnav.tab.MainTabItemProvider_Factory;
import com.obvador.app.platform.ui.bottomnav.tab.MainTabItems;
import com.obvador.app.platform.ui.bottomnav.tab.TabController;
import com.obvador.app.platform.ui.listing.view.ListingFragment;
import com.obvador.app.platform.ui.listing.view.ListingFragment_MembersInjector;
import com.obvador.app.platform.ui.screen.ScreenConfig;
import com.obvador.app.platform.ui.screen.ScreenNavigator;
import com.obvador.app.platform.ui.screen.ScreenTracker;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.BaseViewModelFactory;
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
import com.obvador.app.platform.view.page.section.SectionFragment;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.mapper.ProductMapper;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import lib.poq.common.account.session.source.SessionSource;
import lib.poq.common.analytics.tracker.Tracker;
import lib.poq.common.cache.component.CacheComponent;
import lib.poq.common.config.remote.source.local.ConfigCache;
import lib.poq.common.config.remote.source.usecase.GetConfigUseCase;

import javax.inject.Provider;

/**
 * Dagger component holding the builder providers for each activity subcomponent. The inner
 * ActivitySubcomponentImpl reads these fields each time it builds its injector map, so every field
 * the map names must already be assigned before any BottomNavigationActivity is injected.
 */
public final class DaggerPlatformComponent implements AppComponent {
    /**
     * One builder provider per activity class. Each one becomes a value in the 49-entry injector
     * map below, so adding or removing an activity means changing both this list and that map.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivitySubcomponentBuilderProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivitySubcomponentBuilderProvider;
    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListActivitySubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivitySubcomponentBuilderProvider;
    private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreActivitySubcomponentBuilderProvider;
    private Provider<CategoryListActivitySubcomponent.Builder> categoryListActivitySubcomponentBuilderProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivitySubcomponentBuilderProvider;
    private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder> countrySwitcherChangeCountryActivitySubcomponentBuilderProvider;
    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder> countrySwitcherSelectCountryActivitySubcomponentBuilderProvider;
    private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivitySubcomponentBuilderProvider;
    private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivitySubcomponentBuilderProvider;
    private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivitySubcomponentBuilderProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivitySubcomponentBuilderProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivitySubcomponentBuilderProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivitySubcomponentBuilderProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivitySubcomponentBuilderProvider;
    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivitySubcomponentBuilderProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressActivitySubcomponentBuilderProvider;
    private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivitySubcomponentBuilderProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;
    private Provider<BottomNavigationActivitySubcomponent.Builder> bottomNavigationActivitySubcomponentBuilderProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;
    private Provider<PdpActivitySubcomponent.Builder> pdpActivitySubcomponentBuilderProvider;
    private Provider<ProductImageFullScreenActivitySubcomponent.Builder> productImageFullScreenActivitySubcomponentBuilderProvider;
    private Provider<FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivitySubcomponentBuilderProvider;
    private Provider<ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;
    private Provider<RecentProductsActivitySubcomponent.Builder> recentProductsActivitySubcomponentBuilderProvider;
    private Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

    /**
     * Object graph for a single BottomNavigationActivity. Every DoubleCheck provider here yields
     * one shared instance for as long as this subcomponent lives. A second activity gets a new
     * subcomponent and therefore new instances. Fragment subcomponents built from here share those
     * instances.
     */
    private final class ActivitySubcomponentImpl implements BottomNavigationActivitySubcomponent {
        private Provider<ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;
        private Provider<SectionFragmentSubcomponent.Builder> sectionFragmentSubcomponentBuilderProvider;
        private Provider<ListingFragmentSubcomponent.Builder> listingFragmentSubcomponentBuilderProvider;
        private Provider<ScreenTracker> screenTracker;
        private Provider<Activity> activityProvider;
        private Provider<ScreenConfig> screenConfig;
        private Provider<PermissionManager> permissionManager;
        private Provider<DialogManager> dialogManager;
        private Provider<LocalCache> localCache;
        private Provider<Integer> fragmentContainerId;
        private Provider<ApiClient> apiClient;
        private Provider<SettingsRepository> settingsRepository;
        private Provider<UserPreferences> userPreferences;
        private Provider<BottomNavigationActivity> bottomNavigationActivity;
        private Provider<androidx.appcompat.app.c_2> appCompat;
        private Provider<Tracker> trackingProvider;
        private Provider<CacheComponent> cacheComponentProvider;
        private Provider<BaseViewModelFactory> baseViewModelFactory;
        private Provider<NavigationHelper> navigationHelper;
        private Provider<ProductMapper> productMapper;
        private Provider<TabStyleProvider> tabStyleProvider;
        private Provider<ScreenNavigator> screenNavigator;
        private Provider<Context> context;
        private Provider<ConfigCache> configCache;
        private Provider<ResponseParser> responseParser;
        private Provider<GetConfigUseCase> getConfigUseCase;
        private Provider<CountryConfigRepository> countryConfigRepository;
        private Provider<Boolean> flagProvider;
        private Provider<MainTabItemProvider> mainTabItemProvider;
        private Provider<MainTabItems> mainTabItems;
        private Provider<androidx.fragment.app.m> fragmentManager;
        private Provider<SessionSource> sessionSource;
        private Provider<Boolean> tabFlagProvider;
        private Provider<BottomNavTabController> bottomNavTabController;
        private Provider<TabController> tabController;
        private Provider<BottomNavigatorImpl> bottomNavigatorImpl;
        private Provider<BottomNavigator> bottomNavigator;
        private Provider<MainContentFragmentSubcomponent.Builder> mainContentFragmentSubcomponentBuilderProvider;
        private Provider<CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new map on every call and reads the provider fields at that moment, so it must
         * not run before initialize has finished. Keys are Class objects. Lookup is by the exact
         * class of the instance being injected, so each class may appear only once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactory() {
            // The size hint of 49 is the 44 activity entries plus 5 fragment entries. A wrong hint
            // does not break lookup, but it should track the entry count. The raw (Provider) casts
            // are needed because Provider<X.Builder> is not assignable to
            // Provider<AndroidInjector.Factory<?>> under Java generics. They rely on each builder
            // being usable as an AndroidInjector.Factory for its key class, and a mismatch would
            // only surface as a ClassCastException at injection time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
                    .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivitySubcomponentBuilderProvider)
                    .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivitySubcomponentBuilderProvider)
                    .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivitySubcomponentBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivitySubcomponentBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivitySubcomponentBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.registerAccountActivitySubcomponentBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivitySubcomponentBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.poqAddressBookActivitySubcomponentBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivitySubcomponentBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.usAddAddressActivitySubcomponentBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.usEditAddressActivitySubcomponentBuilderProvider)
                    .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivitySubcomponentBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivitySubcomponentBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.bottomNavigationActivitySubcomponentBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) DaggerPlatformComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) DaggerPlatformComponent.this.orderDetailsActivitySubcomponentBuilderProvider)
                    .put(PdpActivity.class, (Provider) DaggerPlatformComponent.this.pdpActivitySubcomponentBuilderProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) DaggerPlatformComponent.this.productImageFullScreenActivitySubcomponentBuilderProvider)
                    .put(FiltersActivity.class, (Provider) DaggerPlatformComponent.this.filtersActivitySubcomponentBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) DaggerPlatformComponent.this.staticFilterActivitySubcomponentBuilderProvider)
                    .put(ProductListActivity.class, (Provider) DaggerPlatformComponent.this.productListActivitySubcomponentBuilderProvider)
                    .put(RecentProductsActivity.class, (Provider) DaggerPlatformComponent.this.recentProductsActivitySubcomponentBuilderProvider)
                    .put(ScanActivity.class, (Provider) DaggerPlatformComponent.this.scanActivitySubcomponentBuilderProvider)
                    .put(SearchActivity.class, (Provider) DaggerPlatformComponent.this.searchActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivitySubcomponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewAuthActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
                    .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListActivitySubcomponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivitySubcomponentBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivitySubcomponentBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivitySubcomponentBuilderProvider)
                    .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivitySubcomponentBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivitySubcomponentBuilderProvider)
                    .put(MainContentFragment.class, (Provider) mainContentFragmentSubcomponentBuilderProvider)
                    .put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider)
                    .put(ContentFragment.class, (Provider) contentFragmentSubcomponentBuilderProvider)
                    .put(SectionFragment.class, (Provider) sectionFragmentSubcomponentBuilderProvider)
                    .put(ListingFragment.class, (Provider) listingFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Order matters in this method. Each factory's create stores the Provider references
         * passed in at that moment. Moving an assignment below a line that uses it would hand null
         * to the factory, and the failure would only show up on the first get(). For example,
         * appCompat must exist before the tracker, cache and navigation providers, and context,
         * configCache and responseParser must exist before getConfigUseCase.
         */
        private void initialize(ActivityModule activityModule, BottomNavigationModule bottomNavigationModule,
                BottomNavigationActivity activity) {
            // Wraps the instance passed to the constructor, so every get() returns that same
            // activity object.
            bottomNavigationActivity = InstanceFactory.create(activity);
            // Memoised so that every provider below taking appCompat sees one shared value per
            // activity.
            appCompat = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(
                    bottomNavigationModule, bottomNavigationActivity));
            trackingProvider = DoubleCheck.provider(ActivityModule_ProvideTrackerFactory.create(activityModule, appCompat));
            cacheComponentProvider = DoubleCheck.provider(ActivityModule_ProvideCacheComponentFactory.create(activityModule, appCompat));
            baseViewModelFactory = DoubleCheck.provider(ActivityModule_ProvideBaseViewModelFactoryFactory.create(activityModule, appCompat));
            navigationHelper = DoubleCheck.provider(ActivityModule_ProvideNavigationHelperFactory.create(activityModule, appCompat));
            productMapper = DoubleCheck.provider(ActivityModule_ProvideProductMapperFactory.create(activityModule, appCompat));
            // TabStyleProviderImpl_Factory takes no dependencies, so this provider does not depend
            // on anything assigned earlier.
            tabStyleProvider = DoubleCheck.provider(BottomNavigationModule_ProvideTabStyleProviderFactory.create(
                    bottomNavigationModule, TabStyleProviderImpl_Factory.create()));
            screenNavigator = DoubleCheck.provider(ActivityModule_ProvideScreenNavigatorFactory.create(activityModule, appCompat));
            context = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModule, appCompat));
            configCache = DoubleCheck.provider(BottomNavigationModule_ProvideConfigCacheFactory.create(bottomNavigationModule));
            responseParser = DoubleCheck.provider(ActivityModule_ProvideResponseParserFactory.create(activityModule));
            // Depends on the three providers just above. Any reordering must keep context,
            // configCache and responseParser assigned first.
            getConfigUseCase = DoubleCheck.provider(BottomNavigationModule_ProvideGetConfigUseCaseFactory.create(
                    bottomNavigationModule, context, configCache, responseParser));
            countryConfigRepository = DoubleCheck.provider(
                    BottomNavigationModule_ProvideCountryConfigRepositoryFactory.create(bottomNavigationModule));
            flagProvider = DoubleCheck.provider(BottomNavigationModule_ProvideFlagFactory.create(bottomNavigationModule, appCompat));
            // Left unscoped, so each get() builds a new MainTabItemProvider. Only the memoised
            // mainTabItems wrapper on the next line keeps a single result per activity.
            // flagProvider and countryConfigRepository must already be set at this point.
            mainTabItemProvider = MainTabItemProvider_Factory.create(getConfigUseCase, countryConfigRepository, flagProvider);
            mainTabItems = DoubleCheck.provider(BottomNavigationModule_ProvideMainTabItemsFactory.create(
                    bottomNavigationModule, mainTabItemProvider));
            // Built from the injected activity rather than from appCompat, so it only needs
            // bottomNavigationActivity from the start of the method.
            fragmentManager = DoubleCheck.provider(BottomNavigationModule_ProvideFragmentManagerFactory.create(
                    bottomNavigationModule, bottomNavigationActivity));
            sessionSource = DoubleCheck.provider(BottomNavigationModule_ProvideSessionSourceFactory.create(bottomNavigationModule));
            tabFlagProvider = DoubleCheck.provider(BottomNavigationModule_ProvideTabFlagFactory.create(bottomNavigationModule, appCompat));
            // Unscoped like mainTabItemProvider. flagProvider is shared with the tab item
            // provider, so both see the same memoised Boolean for this activity.
            bottomNavTabController = BottomNavTabController_Factory.create(
                    countryConfigRepository, sessionSource, tabFlagProvider, flagProvider);
            // The memoising wrapper is what makes the controller a single instance per activity,
            // since bottomNavTabController itself creates a new one on each get().
            tabController = DoubleCheck.provider(BottomNavigationModule_ProvideTabControllerFactory.create(
                    bottomNavigationModule, bottomNavTabController));
            // Needs fragmentManager and tabController assigned above. Another unscoped step, made
            // single per activity by bottomNavigator on the next line.
            bottomNavigatorImpl = BottomNavigatorImpl_Factory.create(fragmentManager, tabController);
            bottomNavigator = DoubleCheck.provider(BottomNavigationModule_ProvideBottomNavigatorFactory.create(
                    bottomNavigationModule, bottomNavigatorImpl));
            // Not memoised on purpose. Each get() returns a fresh builder, so state seeded for one
            // fragment never leaks into the next fragment's subcomponent. The same rule applies to
            // the four fragment builder providers that follow.
            mainContentFragmentSubcomponentBuilderProvider = new Provider<MainContentFragmentSubcomponent.Builder>() {
                @Override
                public MainContentFragmentSubcomponent.Builder get() {
                    return new MainContentFragmentSubcomponentBuilder();
                }
            };
            categoriesFragmentSubcomponentBuilderProvider = new Provider<CategoriesFragmentSubcomponent.Builder>() {
                @Override
                public CategoriesFragmentSubcomponent.Builder get() {
                    return new CategoriesFragmentSubcomponentBuilder();
                }
            };
            contentFragmentSubcomponentBuilderProvider = new Provider<ContentFragmentSubcomponent.Builder>() {
                @Override
                public ContentFragmentSubcomponent.Builder get() {
                    return new ContentFragmentSubcomponentBuilder();
                }
            };
            sectionFragmentSubcomponentBuilderProvider = new Provider<SectionFragmentSubcomponent.Builder>() {
                @Override
                public SectionFragmentSubcomponent.Builder get() {
                    return new SectionFragmentSubcomponentBuilder();
                }
            };
            listingFragmentSubcomponentBuilderProvider = new Provider<ListingFragmentSubcomponent.Builder>() {
                @Override
                public ListingFragmentSubcomponent.Builder get() {
                    return new ListingFragmentSubcomponentBuilder();
                }
            };
            // These providers are assigned after the fragment builders. That is still fine,
            // because fragment subcomponents read fields such as apiClient through
            // ActivitySubcomponentImpl.this only when they inject, which happens after this method
            // returns. Nothing earlier in initialize uses them.
            screenTracker = DoubleCheck.provider(ActivityModule_ProvideScreenTrackerFactory.create(activityModule));
            activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule, appCompat));
            screenConfig = DoubleCheck.provider(ActivityModule_ProvideScreenConfigFactory.create(activityModule));
            // Takes the injected activity directly, like fragmentManager, instead of the appCompat
            // provider.
            permissionManager = DoubleCheck.provider(BottomNavigationModule_ProvidePermissionManagerFactory.create(
                    bottomNavigationModule, bottomNavigationActivity));
            dialogManager = DoubleCheck.provider(ActivityModule_ProvideDialogManagerFactory.create(activityModule, appCompat));
            localCache = DoubleCheck.provider(ActivityModule_ProvideLocalCacheFactory.create(activityModule));
            fragmentContainerId = DoubleCheck.provider(
                    BottomNavigationModule_ProvideFragmentContainerIdFactory.create(bottomNavigationModule));
            apiClient = DoubleCheck.provider(ActivityModule_ProvideApiClientFactory.create(activityModule));
            settingsRepository = DoubleCheck.provider(ActivityModule_ProvideSettingsRepositoryFactory.create(activityModule));
            userPreferences = DoubleCheck.provider(ActivityModule_ProvideUserPreferencesFactory.create(activityModule));
        }

        /**
         * Sets base-class members first, then BottomNavigationActivity members. The first get() on
         * a memoised provider builds its whole dependency chain. For example, mainTabItems.get()
         * triggers getConfigUseCase, countryConfigRepository and flagProvider. Later calls for the
         * same activity return the cached objects.
         */
        private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity activity) {
            BaseActivity_MembersInjector.injectTracker(activity, trackingProvider.get());
            BaseActivity_MembersInjector.injectCacheComponent(activity, cacheComponentProvider.get());
            BaseActivity_MembersInjector.injectBaseViewModelFactory(activity, baseViewModelFactory.get());
            BaseActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper.get());
            BaseActivity_MembersInjector.injectProductMapper(activity, productMapper.get());
            BottomNavigationActivity_MembersInjector.injectTabStyleProvider(activity, tabStyleProvider.get());
            BottomNavigationActivity_MembersInjector.injectScreenNavigator(activity, screenNavigator.get());
            // First access here creates the MainTabItemProvider chain, so config lookup cost is
            // paid at injection time, not when the subcomponent is constructed.
            BottomNavigationActivity_MembersInjector.injectMainTabItems(activity, mainTabItems.get());
            BottomNavigationActivity_MembersInjector.injectBottomNavigator(activity, bottomNavigator.get());
            // Not a memoised field. A new fragment injector is obtained on every injection, backed
            // by a fresh map from getMapOfClassOfAndProviderOfFactory.
            BottomNavigationActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            BottomNavigationActivity_MembersInjector.injectScreenTracker(activity, screenTracker.get());
            return activity;
        }

        @Override
        public void inject(BottomNavigationActivity activity) {
            // The only public entry point. It must not be reached before the constructor has run
            // initialize, and the private constructor guarantees that order.
            injectBottomNavigationActivity(activity);
        }

        private ActivitySubcomponentImpl(ActivityModule activityModule, BottomNavigationModule bottomNavigationModule,
                BottomNavigationActivity activity) {
            // All providers are wired inside the constructor, so no field is null once an instance
            // is reachable.
            initialize(activityModule, bottomNavigationModule, activity);
        }

        /**
         * Unscoped fragment graph. Each inject call builds a new chain: ListingViewModelFactory,
         * ListingViewModel, ListingViewModelImpl, GetListingUseCase, GetListingUseCaseImpl,
         * ListingRepository and ListingRemoteDataSource. Only apiClient, settingsRepository,
         * userPreferences and responseParser are shared, taken from the enclosing activity
         * subcomponent.
         */
        private final class ListingFragmentSubcomponentImpl implements ListingFragmentSubcomponent {
            private final ListingModule listingModule;

            /**
             * Passes the concrete implementation through the module's provide method, so what the
             * module returns, not ListingViewModelImpl itself, is what the factory receives.
             */
            private ListingViewModel listingViewModel() {
                return ListingModule_ProvideListingViewModelFactory.provideListingViewModel(listingModule,
                        listingViewModelImpl());
            }

            private GetListingUseCase getListingUseCase() {
                return ListingModule_ProvideGetListingUseCaseFactory.provideGetListingUseCase(listingModule,
                        getListingUseCaseImpl());
            }

            private GetListingUseCaseImpl getListingUseCaseImpl() {
                return ListingModule_ProvideGetListingUseCaseImplFactory.provideGetListingUseCaseImpl(listingModule,
                        listingRepository());
            }

            /**
             * A new factory wrapping a new view model each time it is called. Two fragments
             * injected from this subcomponent type never share a view model through this path.
             */
            private ListingViewModelFactory listingViewModelFactory() {
                return new ListingViewModelFactory(listingViewModel());
            }

            /**
             * The request and response mappers come fresh from the module on every call. The other
             * four arguments are the activity-scoped instances, so all listing fragments in one
             * activity use the same client, settings, preferences and parser.
             */
            private ListingRemoteDataSource listingRemoteDataSource() {
                return new ListingRemoteDataSource(ActivitySubcomponentImpl.this.apiClient.get(),
                        ListingModule_ProvideRequestMapperFactory.provideRequestMapper(listingModule),
                        ListingModule_ProvideResponseMapperFactory.provideResponseMapper(listingModule),
                        ActivitySubcomponentImpl.this.settingsRepository.get(),
                        ActivitySubcomponentImpl.this.userPreferences.get(),
                        ActivitySubcomponentImpl.this.responseParser.get());
            }

            private ListingViewModelImpl listingViewModelImpl() {
                return new ListingViewModelImpl(getListingUseCase());
            }

            private ListingRepository listingRepository() {
                return new ListingRepository(listingRemoteDataSource());
            }

            /**
             * Only the view model factory is injected. The fragment's other dependencies are not
             * set here.
             */
            private ListingFragment injectListingFragment(ListingFragment fragment) {
                ListingFragment_MembersInjector.injectViewModelFactory(fragment, listingViewModelFactory());
                return fragment;
            }

            @Override
            public void inject(ListingFragment fragment) {
                injectListingFragment(fragment);
            }

            private ListingFragmentSubcomponentImpl(ListingModule listingModule, ListingFragment fragment) {
                this.listingModule = listingModule;
            }
        }

        /**
         * Holds per-fragment state until build(). It is created new by each provider get(), so a
         * builder is never reused for a second fragment.
         */
        private final class ListingFragmentSubcomponentBuilder extends ListingFragmentSubcomponent.Builder {
            private ListingModule listingModule;
            private ListingFragment listingFragment;

            @Override
            public ListingFragmentSubcomponent build() {
                // With no module supplied, a default ListingModule is created here, so callers
                // never need to pass one.
                if (listingModule == null) {
                    listingModule = new ListingModule();
                }
                // build() fails when seedInstance was never called. The fragment is mandatory even
                // though only the module is kept afterwards.
                Preconditions.checkBuilderRequirement(listingFragment, ListingFragment.class);
                return new ListingFragmentSubcomponentImpl(listingModule, listingFragment);
            }

            @Override
            public void seedInstance(ListingFragment fragment) {
                // Rejects null immediately, so a null fragment fails at seeding rather than later
                // at build().
                listingFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
