package com.obvador.app.client;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.cart.tracking.TrackerProvider;
import app.cartbadge.view.CartBadgeView;
import app.recommendations.repository.RecommendationRepository;
import app.wishlist.usecase.GetWishlistCountUseCase;
import app.product.provider.ProductProvider;
import app.wishlist.contract.WishlistListener;
import app.wishlist.ui.WishlistFactory;
import app.wishlist.ui.WishlistView;

import com.obvador.app.client.mainnav.BottomNavItemFactory;
import com.obvador.app.client.di.modules.fragments.BottomNavigationFragmentComponent;
import com.obvador.app.client.wishlist.di.ComponentBuilder;
import com.obvador.app.client.wishlist.di.DeviceFactory;
import com.obvador.app.client.wishlist.di.ImageLoaderFactory;
import com.obvador.app.client.wishlist.di.PushFactory;
import com.obvador.app.client.wishlist.di.ScreenFactory;
import com.obvador.app.client.wishlist.di.WishListKoinComponent;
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
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.items.ItemLoaderFactory;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.di.modules.activity.category.CategoryComponentBuilder;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.providers.ads.FeatureFlagsProviderFactory;
import com.obvador.app.platform.di.providers.ads.WishListActivityModule;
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
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivityMembersInjector;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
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
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.ProvidesActivityFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class keeps one builder provider per activity component and pairs each with its activity
 * class in buildActivityInjectorMap.
 */
public final class ClientComponent implements AppComponent {

    /**
     * Which activity a field serves is fixed by its type and by its entry in
     * buildActivityInjectorMap, not by its name. Check the type before reusing or renaming a
     * field.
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

    private Provider<CountrySwitcherSelectCountryComponent.Builder> addressMapBuilder;

    private Provider<ReviewsComponent.Builder> addressSaveBuilder;

    private Provider<LoginGateComponent.Builder> addressDeleteBuilder;

    private Provider<BottomNavigationComponent.Builder> addressUpdateBuilder;

    private Provider<WishListComponent.Builder> addressLoadBuilder;

    private Provider<OhPollyProductListComponent.Builder> addressSyncBuilder;

    private Provider<OhPollyStoriesComponent.Builder> addressCacheBuilder;

    private Provider<CountrySwitcherChangeCountryComponent.Builder> addressRepositoryBuilder;

    private Provider<OhPollySearchComponent.Builder> ohPollySearchBuilderProvider;

    private Provider<FiltersSelectionComponent.Builder> featureBuilderProvider;

    private Provider<ProductDescriptionComponent.Builder> accountBuilder;

    private Provider<VideoViewComponent.Builder> addressBuilder;

    private Provider<ForceUpdateComponent.Builder> favouriteStoreBuilderProvider;

    private Provider<EditAccountComponent.Builder> cartBuilderProvider;

    private Provider<RegisterAccountComponent.Builder> categoryBuilderProvider;

    private Provider<AddAddressComponent.Builder> addAddressBuilderProvider;

    private Provider<PoqAddressBookComponent.Builder> activityProvider;

    private Provider<EditAddressComponent.Builder> editAddressProvider;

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
     * Activity-level component for WishListActivity. As an inner class it reads the enclosing
     * ClientComponent's builder provider fields directly, and it also hosts the fragment component
     * for WishlistFragment.
     */
    private final class WishListActivitySubcomponentImpl implements WishListComponent {
        private Provider<ComponentBuilder.Builder> wishListComponentBuilderProvider;

        private Provider<WishlistFactory> wishlistFactoryProvider;

        private Provider<WishListActivity> wishListActivityProvider;

        private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;

        private Provider<SizeSelector> sizeSelectorProvider;

        private Provider<TrackerProvider> trackerProvider;

        private Provider<ScreenCallbacks> screenCallbacksProvider;

        /**
         * A new map is built on every call, so each injection sees the provider fields' values at
         * that moment. The second map passed is always empty.
         */
        private e.b.c_2<Fragment> buildFragmentInjector() {
            return e.b.d_2.a(buildActivityInjectorMap(), Collections.emptyMap());
        }

        // Maps each injectable activity and fragment class to the provider of its injector builder.
        private Map<Class<?>, Provider<e.b.b_2.b_3<?>>> buildActivityInjectorMap() {
            // 45 pairs follow, 44 activities plus WishlistFragment, which matches the number
            // passed in here.
            return e.c.e_2.<Class<?>, Provider<e.b.b_2.b_3<?>>>b(45)
                    .c(FiltersSelectionActivity.class, (Provider) featureBuilderProvider)
                    .c(ProductDescriptionActivity.class, (Provider) accountBuilder)
                    .c(VideoViewActivity.class, (Provider) addressBuilder)
                    .c(ForceUpdateActivity.class, (Provider) favouriteStoreBuilderProvider)
                    .c(EditAccountActivity.class, (Provider) cartBuilderProvider)
                    .c(RegisterAccountActivity.class, (Provider) categoryBuilderProvider)
                    .c(AddAddressActivity.class, (Provider) addAddressBuilderProvider)
                    .c(PoqAddressBookActivity.class, (Provider) activityProvider)
                    .c(EditAddressActivity.class, (Provider) editAddressProvider)
                    .c(USAddAddressActivity.class, (Provider) addressProvider)
                    .c(USEditAddressActivity.class, (Provider) accountBuilderProvider2)
                    .c(ModularBagActivity.class, (Provider) bannerFactory)
                    .c(CheckoutV2Activity.class, (Provider) checkoutProvider)
                    .c(LoginActivity.class, (Provider) loginProvider)
                    .c(LookbookActivity.class, (Provider) accountFactory2)
                    .c(OrderHistoryActivity.class, (Provider) accountViewFactory)
                    .c(OrderDetailsActivity.class, (Provider) accountRouterFactory)
                    .c(PdpActivity.class, (Provider) activityFactory)
                    .c(ProductImageFullScreenActivity.class, (Provider) blogFactory)
                    .c(FiltersActivity.class, (Provider) aboutFactory)
                    .c(StaticFilterActivity.class, (Provider) configProvider)
                    .c(RecentProductsActivity.class, (Provider) homeFactory)
                    .c(ScanActivity.class, (Provider) accountProvider)
                    .c(SplashActivity.class, (Provider) addressBookProvider)
                    .c(StoreDetailsActivity.class, (Provider) cartProvider)
                    .c(PoqWebViewAuthActivity.class, (Provider) chatBuilder)
                    .c(PoqWebViewActivity.class, (Provider) poqWebViewActivityInjectorProvider)
                    .c(FindStoreActivity.class, (Provider) findStoreBuilderProvider)
                    .c(OnboardingActivity.class, (Provider) accountBuilderProvider)
                    .c(ModularPageListActivity.class, (Provider) accountFactory)
                    .c(PageDetailActivity.class, (Provider) addressFormBuilder)
                    .c(FavouriteStoreActivity.class, (Provider) addressSelectionBuilder)
                    .c(CategoryListActivity.class, (Provider) addressValidatorBuilder)
                    .c(SearchByZipCodeActivity.class, (Provider) addressFactory)
                    .c(MyAccountActivity.class, (Provider) addressBuilderProvider)
                    .c(CountrySwitcherSelectCountryActivity.class, (Provider) addressMapBuilder)
                    .c(ReviewsActivity.class, (Provider) addressSaveBuilder)
                    .c(LoginGateActivity.class, (Provider) addressDeleteBuilder)
                    .c(BottomNavigationActivity.class, (Provider) addressUpdateBuilder)
                    .c(WishListActivity.class, (Provider) addressLoadBuilder)
                    .c(OhPollyProductListActivity.class, (Provider) addressSyncBuilder)
                    .c(OhPollyStoriesActivity.class, (Provider) addressCacheBuilder)
                    .c(CountrySwitcherChangeCountryActivity.class, (Provider) addressRepositoryBuilder)
                    .c(OhPollySearchActivity.class, (Provider) ohPollySearchBuilderProvider)
                    .c(WishlistFragment.class, (Provider) wishListComponentBuilderProvider)
                    .a();
        }

        /**
         * Runs once, from the constructor. Every provider is assigned here before any injection or
         * fragment builder can use it.
         */
        private void initialize(final WishListActivityModule wishListActivityModule,
                final ActivityModule activityModule, final WishListActivity wishListActivity) {
            // Each call to get() returns a new builder. Fragments therefore never share seeded
            // state through a common builder.
            this.wishListComponentBuilderProvider = new Provider<ComponentBuilder.Builder>() {
                @Override
                public ComponentBuilder.Builder get() {
                    return new WishListFragmentSubcomponentBuilder();
                }
            };
            // Depends only on the module, not on the activity, unlike the providers assigned
            // below.
            this.wishlistFactoryProvider = e.c.b_2.b(FeatureFlagsProviderFactory.create(wishListActivityModule));
            this.sizeSelectorProvider = e.c.b_2.b(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider = e.c.b_2.b(ProvidesActivityFactory.create(wishListActivityModule, wishListActivityProvider = e.c.d_2.a(wishListActivity)))));
            this.trackerProvider = e.c.b_2.b(ToolbarFactory.create(activityModule, appCompatActivityProvider));
            this.screenCallbacksProvider = e.c.b_2.b(ContextFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Each call builds a fresh fragment injector. The view model factory comes from
         * wishlistFactoryProvider at injection time.
         */
        private WishListActivity injectWishListActivity(WishListActivity instance) {
            WishListActivityMembersInjector.injectFragmentInjector(instance, buildFragmentInjector());
            WishListActivityMembersInjector.injectViewModelFactory(instance, wishlistFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WishListActivity activity) {
            injectWishListActivity(activity);
        }

        /**
         * In this file it is created only by WishListActivitySubcomponentBuilder.build, which has
         * already checked the seeded activity.
         */
        private WishListActivitySubcomponentImpl(final WishListActivityModule wishListActivityModule,
                final ActivityModule activityModule, final WishListActivity wishListActivity) {
            initialize(wishListActivityModule, activityModule, wishListActivity);
        }

        /**
         * Fragment-level component for WishlistFragment. Because it is nested in the activity
         * component, it combines its own repositories and loaders with that activity's providers.
         * All fragments built under one activity component share those activity providers.
         */
        private final class WishListFragmentSubcomponentImpl implements ComponentBuilder {
            private Provider<FavouriteStoreRepository> favouriteStoreRepositoryProvider;

            private Provider<WishListRepository> wishListRepositoryProvider;

            private Provider<ItemLoader> itemLoaderProvider;

            private Provider<ProductProvider> productProviderProvider;

            private Provider<WishlistView> wishlistViewProvider;

            private Provider<WishlistListener> wishlistListenerProvider;

            /**
             * wishListKoinComponent feeds the repository, view and listener providers, while
             * dataSourceFactory feeds only the product provider.
             */
            private void initialize(final WishListKoinComponent wishListKoinComponent,
                    final DataSourceFactory dataSourceFactory, final WishlistFragment wishlistFragment) {
                this.favouriteStoreRepositoryProvider = e.c.b_2.b(DeviceFactory.create(wishListKoinComponent));
                this.wishListRepositoryProvider = e.c.b_2.b(PushFactory.create(wishListKoinComponent));
                // Needs both repository providers, so 369 and 370 must stay above it. Unlike its
                // neighbours, the result is used as returned, without passing through e.c.b_2.b.
                this.itemLoaderProvider = ItemLoaderFactory.create(favouriteStoreRepositoryProvider, wishListRepositoryProvider);
                this.productProviderProvider = e.c.b_2.b(CacheProvidesFactory.create(dataSourceFactory));
                this.wishlistViewProvider = e.c.b_2.b(ScreenFactory.create(wishListKoinComponent, itemLoaderProvider, sizeSelectorProvider, trackerProvider, productProviderProvider, appCompatActivityProvider));
                this.wishlistListenerProvider = e.c.b_2.b(ImageLoaderFactory.create(wishListKoinComponent, screenCallbacksProvider));
            }

            /**
             * The entry target receives the wishlist view and the data source receives the
             * listener. Each value is taken from its provider at injection time.
             */
            private WishlistFragment injectFragment(WishlistFragment instance) {
                FieldInjector.setEntryTarget(instance, wishlistViewProvider.get());
                FieldInjector.setDataSource(instance, wishlistListenerProvider.get());
                return instance;
            }

            @Override
            public void inject(WishlistFragment fragment) {
                injectFragment(fragment);
            }

            private WishListFragmentSubcomponentImpl(final WishListKoinComponent wishListKoinComponent,
                    final DataSourceFactory dataSourceFactory, final WishlistFragment wishlistFragment) {
                initialize(wishListKoinComponent, dataSourceFactory, wishlistFragment);
            }
        }

        /**
         * Builder handed out by wishListComponentBuilderProvider, one per get() call.
         */
        private final class WishListFragmentSubcomponentBuilder extends ComponentBuilder.Builder {
            private WishListKoinComponent wishListKoinComponent;

            private DataSourceFactory dataSourceFactory;

            private WishlistFragment wishlistFragment;

            @Override
            public ComponentBuilder build() {
                // A module left null is replaced by a new default instance, so a build without
                // explicit modules still proceeds.
                if (wishListKoinComponent == null) {
                    wishListKoinComponent = new WishListKoinComponent();
                }
                if (dataSourceFactory == null) {
                    dataSourceFactory = new DataSourceFactory();
                }
                // The fragment gets no default as the modules do. seedInstance must run before
                // build, or wishlistFragment is still null at this point.
                e.c.f_2.a(wishlistFragment, WishlistFragment.class);
                return new WishListFragmentSubcomponentImpl(wishListKoinComponent, dataSourceFactory, wishlistFragment);
            }

            @Override
            public void seedInstance(WishlistFragment fragment) {
                this.wishlistFragment = e.c.f_2.b(fragment);
            }
        }
    }

    /**
     * Builder for the WishList activity component. Its modules default to new instances when
     * unset, and the activity has no default, so seedInstance must come first.
     */
    private final class WishListActivitySubcomponentBuilder extends WishListComponent.Builder {
        private WishListActivityModule wishListActivityModule;

        private ActivityModule activityModule;

        private WishListActivity wishListActivity;

        @Override
        public WishListComponent build() {
            if (wishListActivityModule == null) {
                wishListActivityModule = new WishListActivityModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // wishListActivity stays null unless seedInstance ran before build.
            e.c.f_2.a(wishListActivity, WishListActivity.class);
            return new WishListActivitySubcomponentImpl(wishListActivityModule, activityModule, wishListActivity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            this.wishListActivity = e.c.f_2.b(activity);
        }
    }

    /**
     * Activity component for BottomNavigationActivity. Its provider fields are wired for the main
     * tabs, fragment switching and the cart badge.
     */
    private final class BottomNavigationActivitySubcomponentImpl implements BottomNavigationComponent {
        private Provider<ComponentBuilder.Builder> mainPresenterBuilderProvider;

        private Provider<PageBinding.PageBindingBase> storeSearchProvider;

        private Provider<JobBinding.JobBindingBase> componentBuilderProvider;

        private Provider<SnackbarPresenter> contextHelperProvider;

        private Provider<Activity> activityProvider;

        private Provider<DialogMessageFactory> navigationProvider;

        private Provider<PreviewMode> analyticsProvider;

        private Provider<ScreenCallbacks> appContextProvider;

        private Provider<ContentEventTracker> dialogProvider;

        private Provider<Integer> columnCountProvider;

        private Provider<UserIdSource> productRepositoryProvider;

        private Provider<CartService> cartProvider;

        private Provider<UserTracker> filterProvider;

        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;

        private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;

        private Provider<CartBadgeView> analyticsProvider2;

        private Provider<TrackerProvider> sessionProvider;

        private Provider<MenuItemHandler> baseViewProvider;

        private Provider<ViewCallbacks> errorHandlerProvider;

        private Provider<SizeSelector> productViewProvider;

        private Provider<HomeBannersView> navigationProvider2;

        private Provider<MessageDisplay> localeProvider;

        private Provider<Context> contextProvider;

        private Provider<RecommendationRepository> apiProvider;

        private Provider<OnboardingStorage> configProvider;

        private Provider<GetWishlistCountUseCase> networkProvider;

        private Provider<CountryConfigRepository> configProvider2;

        private Provider<Boolean> debugFlagProvider;

        private Provider<BottomNavItemFactory> mainPresenterProvider;

        private Provider<MainTabItemProvider> sharedPreferencesProvider;

        private Provider<androidx.fragment.app.m> fragmentManagerProvider;

        private Provider<WishlistFactory> remoteConfigProvider;

        private Provider<Boolean> analyticsEnabledProvider;

        private Provider<MainTabFactory> viewModelProvider;

        private Provider<MainTabProvider> dataStoreProvider;

        private Provider<BottomNavigationFragmentSwitcher> mainViewProvider;

        private Provider<BottomNavigationFragmentManager> mainRouterProvider;

        private Provider<BottomNavigationFragmentComponent.Builder> activityInjectorProvider;

        private Provider<CategoryComponentBuilder.Builder> fragmentInjectorProvider;

        /**
         * As in the WishList component, a new fragment injector is built on each call, here from
         * injectorMap() with an empty second map.
         */
        private e.b.c_2<Fragment> buildFragmentInjector() {
            return e.b.d_2.a(injectorMap(), Collections.emptyMap());
        }
    }

    /**
     * Builder for the checkout component. Each of the three modules left null is created fresh,
     * and only the activity has no default, so it must be seeded first.
     */
    private final class CheckoutV2ActivitySubcomponentBuilder extends CheckoutV2Component.Builder {
        private ActivityModule dagger;

        private CheckoutV2Module checkoutV2Module;

        private KoinDependencies dagger2Component;

        private CheckoutV2Activity activity;

        @Override
        public CheckoutV2Component build() {
            if (dagger == null) {
                dagger = new ActivityModule();
            }
            if (checkoutV2Module == null) {
                checkoutV2Module = new CheckoutV2Module();
            }
            if (dagger2Component == null) {
                dagger2Component = new KoinDependencies();
            }
            e.c.f_2.a(activity, CheckoutV2Activity.class);
            // The arguments go in this order: activity module, checkout module, KoinDependencies,
            // then the activity.
            return new CheckoutV2ActivitySubcomponent(dagger, checkoutV2Module, dagger2Component, activity);
        }

        @Override
        public void seedInstance(CheckoutV2Activity activity) {
            this.activity = e.c.f_2.b(activity);
        }
    }

    /**
     * Same builder pattern with four modules. build returns an EditAddressInjector typed as
     * EditAddressComponent.
     */
    private final class EditAddressActivitySubcomponentBuilder extends EditAddressComponent.Builder {
        private ActivityModule appModule;

        private EditAddressModule addressModule;

        private ValidatorModule addressFormModule;

        private ValidationModule addressHelperModule;

        private EditAddressActivity editAddressActivity;

        @Override
        public EditAddressComponent build() {
            if (appModule == null) {
                appModule = new ActivityModule();
            }
            if (addressModule == null) {
                addressModule = new EditAddressModule();
            }
            if (addressFormModule == null) {
                addressFormModule = new ValidatorModule();
            }
            if (addressHelperModule == null) {
                addressHelperModule = new ValidationModule();
            }
            e.c.f_2.a(editAddressActivity, EditAddressActivity.class);
            // The modules are passed in the order the fields are declared, with the activity last.
            return new EditAddressInjector(appModule, addressModule, addressFormModule, addressHelperModule, editAddressActivity);
        }

        @Override
        public void seedInstance(EditAddressActivity activity) {
            this.editAddressActivity = e.c.f_2.b(activity);
        }
    }
}
