package com.obvador.app.platform.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.cartbadge.view.CartBadgeView;
import app.product.provider.ProductProvider;
import app.cart.tracking.TrackerProvider;
import app.wishlist.contract.WishlistListener;
import app.wishlist.ui.WishlistFactory;
import app.wishlist.ui.WishlistView;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.items.ItemLoaderFactory;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.di.module.WebViewInjector;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.module.activity.ViewCallbacksFactory;
import com.obvador.app.platform.di.module.activity.WebViewAuthActivityInjector;
import com.obvador.app.platform.di.providers.ads.ConfigProviderFactory;
import com.obvador.app.platform.di.providers.ads.DeviceInfoProviderFactory;
import com.obvador.app.platform.di.providers.ads.FeatureFlagsProviderFactory;
import com.obvador.app.platform.di.providers.ads.ProductDetailsProviderFactory;
import com.obvador.app.platform.di.providers.ads.SessionProviderFactory;
import com.obvador.app.platform.di.providers.ads.ThemeComponentBuilder;
import com.obvador.app.platform.di.providers.ads.WishListActivityModule;
import com.obvador.app.platform.di.providers.ads.WishListSupportModule;
import com.obvador.app.platform.data.source.CacheProvidesFactory;
import com.obvador.app.platform.data.source.DataSourceFactory;
import com.obvador.app.platform.injection.FieldInjector;
import com.obvador.app.platform.injection.WishlistFragment;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivityMembersInjector;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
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
import com.obvador.app.platform.view.page.WebViewActivityInjector;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.platform.core.dagger.ActivityRefFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.LocationPermissionFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Generated component implementation: subcomponents for the web view, web view auth, wish list
// and stories activities, and the wiring of the wish list fragment.
@SuppressWarnings("unchecked")
public final class DaggerPlatformComponent implements AppComponent {
    /**
     * One builder provider per activity class. The wish list subcomponent's getInjectorMap reads
     * these by class, so an activity injected through that dispatcher needs both a field here and
     * an entry there.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;
    private Provider<WebViewAuthActivitySubcomponent.Builder> webViewAuthActivityProvider;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivityProvider;
    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListActivityProvider;
    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivityProvider;
    private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreActivityProvider;
    private Provider<CategoryListActivitySubcomponent.Builder> categoryListActivityProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivityProvider;
    private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivityProvider;
    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder> countrySwitcherChangeCountryActivityProvider;
    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder> countrySwitcherSelectCountryActivityProvider;
    private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivityProvider;
    private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivityProvider;
    private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivityProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivityProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivityProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivityProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityProvider;
    private Provider<AddressBookActivitySubcomponent.Builder> addressBookActivityProvider;
    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivityProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivityProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressActivityProvider;
    private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivityProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivityProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;
    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivityProvider;
    private Provider<BottomNavigationActivitySubcomponent.Builder> bottomNavigationActivityProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityProvider;
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivityProvider;
    private Provider<PdpActivitySubcomponent.Builder> pdpActivityProvider;
    private Provider<ProductImageFullScreenActivitySubcomponent.Builder> productImageFullScreenActivityProvider;
    private Provider<FiltersActivitySubcomponent.Builder> filtersActivityProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivityProvider;
    private Provider<ProductListActivitySubcomponent.Builder> productListActivityProvider;
    private Provider<RecentProductsActivitySubcomponent.Builder> recentProductsActivityProvider;
    private Provider<ScanActivitySubcomponent.Builder> scanActivityProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;

    /**
     * Subcomponent for one PoqWebViewActivity. Every DoubleCheck provider below memoizes per
     * instance of this class, so each built subcomponent hands out one shared object per binding.
     */
    private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
        private Provider<PoqWebViewActivity> activityProvider;
        private Provider<CartBadgeView> viewComponentProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> sessionManagerProvider;
        private Provider<SizeSelector> productCommonProvider;
        /**
         * Kept as a field because getActivityHelper uses it at injection time, after initialize
         * has returned.
         */
        private final KoinDependencies coreComponent;

        /**
         * Providers capture the providers they are given when they are created. Anything passed in
         * must already be assigned, so the assignment order below matters.
         */
        private void initialize(ActivityModule appModule, WebViewInjector activityModule, KoinDependencies coreComponent, PoqWebViewActivity activity) {
            // Wraps the seeded activity. seedInstance has already rejected null, so this provider
            // never returns null.
            this.activityProvider = InstanceFactory.create(activity);



            // Must run before the five lines below. They all take appCompatActivityProvider, and a
            // provider still null at this point would be captured as null.
            this.appCompatActivityProvider = DoubleCheck.provider(ActivityRefFactory.create(activityModule, activityProvider));
            this.viewComponentProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider));
            this.toolbarProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
            this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
            this.sessionManagerProvider = DoubleCheck.provider(ViewCallbacksFactory.create(appModule, appCompatActivityProvider));
            this.productCommonProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));

        }

        /**
         * This is not memoized, so each call builds a new LocationPermissionRequester from
         * coreComponent and the current activity.
         */
        private LocationPermissionRequester getActivityHelper() {
            return LocationPermissionFactory.provide(coreComponent, appCompatActivityProvider.get());
        }

        /**
         * The base activity fields come from memoized providers. Calling inject twice on one
         * subcomponent sets the same instances again, but the permission checker is new each time.
         */
        private PoqWebViewActivity injectActivity(PoqWebViewActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, viewComponentProvider.get());
            BaseActivityInjector.setTracker(activity, toolbarProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, baseViewProvider.get());
            BaseActivityInjector.setPresenter(activity, sessionManagerProvider.get());
            BaseActivityInjector.setProductNavigator(activity, productCommonProvider.get());
            WebViewActivityInjector.injectPermissionChecker(activity, getActivityHelper());
            return activity;
        }

        private WebViewActivitySubcomponentImpl(ActivityModule appModule, WebViewInjector activityModule, KoinDependencies coreComponent, PoqWebViewActivity activity) {
            // Assigned before initialize so the final field is set by the time any injection can
            // reach getActivityHelper.
            this.coreComponent = coreComponent;
            initialize(appModule, activityModule, coreComponent, activity);



        }

        @Override
        public void inject(PoqWebViewActivity arg0) {
            injectActivity(arg0);
        }
    }

    /**
     * Only the activity is required. Any module or core component not supplied is replaced with a
     * default instance in build().
     */
    private final class WebViewActivitySubcomponentBuilder extends WebViewActivitySubcomponent.Builder {
        private ActivityModule appModule;
        private WebViewInjector activityModule;
        private KoinDependencies coreComponent;
        private PoqWebViewActivity activity;

        @Override
        public WebViewActivitySubcomponent build() {
            if (appModule == null) {
                this.appModule = new ActivityModule();
            }
            if (activityModule == null) {
                this.activityModule = new WebViewInjector();
            }
            if (coreComponent == null) {
                this.coreComponent = new KoinDependencies();
            }
            // Throws IllegalStateException when seedInstance was never called. The defaults above
            // cannot stand in for the activity.
            Preconditions.checkBuilderRequirement(activity, PoqWebViewActivity.class);
            return new WebViewActivitySubcomponentImpl(appModule, activityModule, coreComponent, activity);
        }

        @Override
        public void seedInstance(PoqWebViewActivity activity) {
            // Throws NullPointerException on null, so a null activity fails here rather than at
            // injection.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the plain web view subcomponent. The only difference is that the activity
     * reference comes from WebViewAuthActivityInjector rather than WebViewInjector.
     */
    private final class WebViewAuthActivitySubcomponentImpl implements WebViewAuthActivitySubcomponent {
        private Provider<PoqWebViewAuthActivity> webViewAuthActivityProvider;
        private Provider<CartBadgeView> viewComponentProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> sessionManagerProvider;
        private Provider<SizeSelector> productCommonProvider;
        private final KoinDependencies coreComponent;

        private void initialize(ActivityModule appModule, WebViewAuthActivityInjector webViewAuthModule, KoinDependencies coreComponent, PoqWebViewAuthActivity activity) {
            this.webViewAuthActivityProvider = InstanceFactory.create(activity);

            // Must run before the provider assignments below that take appCompatActivityProvider.
            this.appCompatActivityProvider = DoubleCheck.provider(ActivityRefFactory.create(webViewAuthModule, webViewAuthActivityProvider));
            this.viewComponentProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider));
            this.toolbarProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
            this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
            this.sessionManagerProvider = DoubleCheck.provider(ViewCallbacksFactory.create(appModule, appCompatActivityProvider));
            this.productCommonProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
        }

        /**
         * Not memoized. Each injection gets its own LocationPermissionRequester.
         */
        private LocationPermissionRequester getActivityHelper() {
            return LocationPermissionFactory.provide(coreComponent, appCompatActivityProvider.get());
        }

        private PoqWebViewAuthActivity injectActivity(PoqWebViewAuthActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, viewComponentProvider.get());
            BaseActivityInjector.setTracker(activity, toolbarProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, baseViewProvider.get());
            BaseActivityInjector.setPresenter(activity, sessionManagerProvider.get());
            BaseActivityInjector.setProductNavigator(activity, productCommonProvider.get());
            WebViewActivityInjector.injectPermissionChecker(activity, getActivityHelper());
            return activity;
        }

        private WebViewAuthActivitySubcomponentImpl(ActivityModule appModule, WebViewAuthActivityInjector webViewAuthModule, KoinDependencies coreComponent, PoqWebViewAuthActivity activity) {
            this.coreComponent = coreComponent;
            initialize(appModule, webViewAuthModule, coreComponent, activity);

        }

        @Override
        public void inject(PoqWebViewAuthActivity arg0) {
            injectActivity(arg0);
        }
    }

    /**
     * The defaults match the plain web view builder. Only the activity must be seeded.
     */
    private final class WebViewAuthActivitySubcomponentBuilder extends WebViewAuthActivitySubcomponent.Builder {
        private ActivityModule appModule;
        private WebViewAuthActivityInjector webViewAuthModule;
        private KoinDependencies coreComponent;
        private PoqWebViewAuthActivity activity;

        @Override
        public WebViewAuthActivitySubcomponent build() {
            if (appModule == null) {
                this.appModule = new ActivityModule();
            }
            if (webViewAuthModule == null) {
                this.webViewAuthModule = new WebViewAuthActivityInjector();
            }
            if (coreComponent == null) {
                this.coreComponent = new KoinDependencies();
            }
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, PoqWebViewAuthActivity.class);
            return new WebViewAuthActivitySubcomponentImpl(appModule, webViewAuthModule, coreComponent, activity);
        }

        @Override
        public void seedInstance(PoqWebViewAuthActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for WishListActivity. Besides its own fields, it owns the dispatcher that
     * injects WishlistFragment. That fragment subcomponent is an inner class, so it shares this
     * instance's activity-scoped providers.
     */
    private final class WishListActivitySubcomponentImpl implements WishListActivitySubcomponent {
        private Provider<ThemeComponentBuilder.Builder> fragmentBuilderProvider;
        private Provider<WishlistFactory> presenterProvider;
        private Provider<SizeSelector> viewProvider;
        private Provider<TrackerProvider> analyticsProvider;
        private Provider<WishListActivity> wishListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenCallbacks> preferencesProvider;

        /**
         * The fragment builder provider is created first. Then the activity reference is assigned,
         * and only after that the providers that take appCompatActivityProvider. Reordering the
         * last four lines below the first would hand them a null provider.
         */
        private void initialize(final WishListActivityModule fragmentModule, ActivityModule appModule, WishListActivity activity) {
// Returns a new builder on every get() because a builder holds the seeded fragment. Reusing one
// would carry a fragment from one injection into the next.
this.fragmentBuilderProvider = new Provider<ThemeComponentBuilder.Builder>() {
      @Override
      public ThemeComponentBuilder.Builder get() {
        return new WishListFragmentSubcomponentBuilder();
      }
    };
            this.wishListActivityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider = DoubleCheck.provider(ActivityRefFactory.create(fragmentModule, wishListActivityProvider));
            // Depends only on the module, not the activity, so its position among these lines is
            // free.
            this.presenterProvider = DoubleCheck.provider(FeatureFlagsProviderFactory.create(fragmentModule));
            this.viewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
            this.analyticsProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
            this.preferencesProvider = DoubleCheck.provider(ContextFactory.create(appModule, appCompatActivityProvider));

        }

        /**
         * Builds a new dispatcher on each call. The empty second map means no injectors are
         * registered by string key, so fragments are resolved only through the class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getAndroidInjector() {
            return DispatchingAndroidInjector_Factory.a(getInjectorMap(), Collections.emptyMap());
        }

        /**
         * The values are read from the outer component when this map is built, not when this
         * subcomponent is created, so later assignments to those fields are seen.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
            // The size hint 45 matches the entries: 44 activity builders from the outer component
            // plus the WishlistFragment builder from this subcomponent. Keep the hint in step when
            // entries are added or removed. The raw Provider casts are needed because the fields
            // are typed by their concrete Builder, not AndroidInjector.Factory.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
      .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivityProvider)
      .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivityProvider)
      .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivityProvider)
      .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivityProvider)
      .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivityProvider)
      .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.registerAccountActivityProvider)
      .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivityProvider)
      .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.addressBookActivityProvider)
      .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivityProvider)
      .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.usAddAddressActivityProvider)
      .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.usEditAddressActivityProvider)
      .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
      .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
      .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
      .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
      .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.bottomNavigationActivityProvider)
      .put(OrderHistoryActivity.class, (Provider) DaggerPlatformComponent.this.orderHistoryActivityProvider)
      .put(OrderDetailsActivity.class, (Provider) DaggerPlatformComponent.this.orderDetailsActivityProvider)
      .put(PdpActivity.class, (Provider) DaggerPlatformComponent.this.pdpActivityProvider)
      .put(ProductImageFullScreenActivity.class, (Provider) DaggerPlatformComponent.this.productImageFullScreenActivityProvider)
      .put(FiltersActivity.class, (Provider) DaggerPlatformComponent.this.filtersActivityProvider)
      .put(StaticFilterActivity.class, (Provider) DaggerPlatformComponent.this.staticFilterActivityProvider)
      .put(ProductListActivity.class, (Provider) DaggerPlatformComponent.this.productListActivityProvider)
      .put(RecentProductsActivity.class, (Provider) DaggerPlatformComponent.this.recentProductsActivityProvider)
      .put(ScanActivity.class, (Provider) DaggerPlatformComponent.this.scanActivityProvider)
      .put(SearchActivity.class, (Provider) DaggerPlatformComponent.this.searchActivityProvider)
      .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityProvider)
      .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivityProvider)
      .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivityProvider)
      .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivityProvider)
      .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.webViewAuthActivityProvider)
      .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.webViewActivityProvider)
      .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivityProvider)
      .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivityProvider)
      .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListActivityProvider)
      .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivityProvider)
      .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivityProvider)
      .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivityProvider)
      .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityProvider)
      .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivityProvider)
      .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivityProvider)
      .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivityProvider)
      .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityProvider)
      .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityProvider)
      .put(WishlistFragment.class, (Provider) this.fragmentBuilderProvider)
      .build();
        }

        /**
         * The fragment injector is set before the view model factory, and each call builds a fresh
         * dispatcher. The factory comes from a memoized provider, so it is the same instance
         * across calls on one subcomponent.
         */
        private WishListActivity injectWishListActivity(WishListActivity activity) {
            WishListActivityMembersInjector.injectFragmentInjector(activity, getAndroidInjector());
            WishListActivityMembersInjector.injectViewModelFactory(activity, presenterProvider.get());
            return activity;
        }

        /**
         * Unlike the web view subcomponents, this one takes no core component and keeps no field
         * besides its providers.
         */
        private WishListActivitySubcomponentImpl(WishListActivityModule fragmentModule, ActivityModule appModule, WishListActivity activity) {

            initialize(fragmentModule, appModule, activity);
        }

        @Override
        public void inject(WishListActivity arg0) {
            injectWishListActivity(arg0);
        }

        /**
         * Builder for the fragment subcomponent, reached only through fragmentBuilderProvider. A
         * new one is made per fragment injection.
         */
        private final class WishListFragmentSubcomponentBuilder extends ThemeComponentBuilder.Builder {
            private WishListSupportModule moduleHolder;
            private DataSourceFactory dependencyModule;
            private WishlistFragment fragment;

            @Override
            public ThemeComponentBuilder build() {
                // Modules not supplied get default instances. Only the fragment is required.
                if (moduleHolder == null) {
                    this.moduleHolder = new WishListSupportModule();
                }
                if (dependencyModule == null) {
                    this.dependencyModule = new DataSourceFactory();
                }
                // Throws IllegalStateException if seedInstance was not called.
                Preconditions.checkBuilderRequirement(fragment, WishlistFragment.class);
                return new WishListFragmentSubcomponentImpl(moduleHolder, dependencyModule, fragment);
            }

            @Override
            public void seedInstance(WishlistFragment fragment) {
                // Throws NullPointerException on a null fragment.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-level subcomponent. Because it is an inner class, viewProvider,
         * analyticsProvider, appCompatActivityProvider and preferencesProvider below refer to the
         * enclosing activity subcomponent's memoized providers. Every fragment built under one
         * activity subcomponent therefore shares those instances.
         */
        private final class WishListFragmentSubcomponentImpl implements ThemeComponentBuilder {
            private Provider<FavouriteStoreRepository> repositoryProvider;
            private Provider<WishListRepository> storeProvider;
            private Provider<ItemLoader> presenterProvider;
            private Provider<ProductProvider> dataSourceProvider;
            private Provider<WishlistView> viewModelProvider;
            private Provider<WishlistListener> interactorProvider;

            private void initialize(WishListSupportModule moduleHolder, DataSourceFactory dependencyModule, WishlistFragment fragment) {

                // Both must be assigned before presenterProvider, which captures them.
                this.repositoryProvider = DoubleCheck.provider(SessionProviderFactory.create(moduleHolder));
                this.storeProvider = DoubleCheck.provider(ConfigProviderFactory.create(moduleHolder));
                // Not wrapped in DoubleCheck, so it is not memoized at this level. The view model
                // provider below is memoized, so within one fragment subcomponent the loader it
                // asks for is requested when the view model is first built.
                this.presenterProvider =
                        ItemLoaderFactory.create(repositoryProvider, storeProvider);

                // Must be assigned before viewModelProvider, which captures it together with
                // presenterProvider.
                this.dataSourceProvider = DoubleCheck.provider(CacheProvidesFactory.create(dependencyModule));
                // Mixes fragment-level providers (presenter, data source) with the enclosing
                // activity's view, analytics and activity reference.
                this.viewModelProvider = DoubleCheck.provider(ProductDetailsProviderFactory.create(moduleHolder, presenterProvider, viewProvider, analyticsProvider, dataSourceProvider, appCompatActivityProvider));
                // Takes the enclosing activity's preferencesProvider, so every fragment under one
                // activity subcomponent shares that instance.
                this.interactorProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create(moduleHolder, preferencesProvider));
            }

            /**
             * Both values come from memoized providers, so re-injecting the same fragment
             * subcomponent sets the same instances.
             */
            private WishlistFragment injectFragment(WishlistFragment fragment) {
                FieldInjector.setDataSource(fragment, viewModelProvider.get());
                FieldInjector.setEntryTarget(fragment, interactorProvider.get());
                return fragment;
            }

            private WishListFragmentSubcomponentImpl(WishListSupportModule moduleHolder, DataSourceFactory dependencyModule, WishlistFragment fragment) {

                initialize(moduleHolder, dependencyModule, fragment);
            }

            @Override
            public void inject(WishlistFragment arg0) {
                injectFragment(arg0);
            }
        }
    }

    /**
     * Only the activity is required. The fragment module and activity module default to new
     * instances when not supplied.
     */
    private final class WishListActivitySubcomponentBuilder extends WishListActivitySubcomponent.Builder {
        private WishListActivityModule fragmentModule;
        private ActivityModule appModule;
        private WishListActivity activity;

        @Override
        public WishListActivitySubcomponent build() {
            if (fragmentModule == null) {
                this.fragmentModule = new WishListActivityModule();
            }
            if (appModule == null) {
                this.appModule = new ActivityModule();
            }
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, WishListActivity.class);
            return new WishListActivitySubcomponentImpl(fragmentModule, appModule, activity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            // Throws NullPointerException on a null activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class StoriesActivitySubcomponentImpl implements StoriesActivitySubcomponent {
        private Provider<StoriesActivity> storiesActivity;
        private Provider<AppCompatActivity> appCompatActivity;
        private Provider<CartBadgeView> fragmentInjector;
        private Provider<TrackerProvider> storiesBaseNavigator;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> initializeStoriesComponents;
        private Provider<SizeSelector> productCommonProvider;
        private Provider<ContentEventTracker> cacheProvider;
    }
}
