package com.obvador.app.client;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.subcomponents.VideoViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.platform.analytics.Analytics;
import com.obvador.app.platform.data.location.LocationClient;
import com.obvador.app.platform.data.location.LocationDataSource;
import com.obvador.app.platform.data.location.LocationDataSourceFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.FindStoreInjector;
import com.obvador.app.platform.di.factory2.OnboardingActivityModule;
import com.obvador.app.platform.di.factory2.OnboardingPageFragmentComponent;
import com.obvador.app.platform.di.factory2.OnboardingPageModule;
import com.obvador.app.platform.di.factory2.PlatformModule;
import com.obvador.app.platform.di.factory2.ProvideActionViewHelperFactory;
import com.obvador.app.platform.di.factory2.ProvideAnalyticsFactory;
import com.obvador.app.platform.di.factory2.ProvideAppSettingsProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideBagLocalStoreFactory;
import com.obvador.app.platform.di.factory2.ProvideContentRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvideDialogPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideGetOnboardingPagesUseCaseFactory;
import com.obvador.app.platform.di.factory2.ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingConfigFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.ProvidePresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvideSessionProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.factory2.StaticFilterModule;
import com.obvador.app.platform.di.factory2.StoreDetailsInjector;
import com.obvador.app.platform.di.factory2.StoreListFragmentComponent;
import com.obvador.app.platform.di.factory2.StoreMapFragmentComponent;
import com.obvador.app.platform.di.factory2.StoreSearchFragmentComponent;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.domain.bag.data.local.BagLocalStore;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProviderImpl;
import com.obvador.app.platform.domain.interactor.onboarding.OnboardingInteractor;
import com.obvador.app.platform.domain.interactor.session.SessionProvider;
import com.obvador.app.platform.domain.interactor.settings.AppSettingsProvider;
import com.obvador.app.platform.domain.repository.ContentRepository;
import com.obvador.app.platform.repository.LocationPermissionRepository;
import com.obvador.app.platform.domain.store.model.Store;
import com.obvador.app.platform.feature.onboarding.data.OnboardingDataSource;
import com.obvador.app.platform.feature.onboarding.domain.GetOnboardingPagesUseCase;
import com.obvador.app.platform.feature.onboarding.domain.OnboardingRepository;
import com.obvador.app.platform.feature.onboarding.viewmodel.OnboardingPresenter;
import com.obvador.app.platform.feature.onboarding.viewmodel.OnboardingPresenterImpl;
import com.obvador.app.platform.feature.onboarding.viewmodel.OnboardingViewModelFactory;
import com.obvador.app.platform.mapper.Mapper;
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
import com.obvador.app.platform.presenter.ActivityPresenter;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.ui.permission.PermissionChecker;
import com.obvador.app.platform.ui.permission.PermissionCheckerFactory;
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
import com.obvador.app.platform.view.main.onboarding.OnboardingActivityInjector;
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragment;
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragmentInjector;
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
import com.obvador.app.platform.view.product.navigation.ProductNavigator;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreMapFragment;
import com.obvador.app.platform.view.store.StoreSearchFragment;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.ProvideLocationClientFactory;
import com.obvador.platform.core.dagger.ProvideLocationPermissionRepositoryFactory;
import com.obvador.platform.core.dagger.ProvideLocationPermissionRequesterFactory;
import com.obvador.platform.core.dagger.ProvideLocationPermissionStatusProviderFactory;
import com.obvador.platform.core.dagger.ProvideStoreMapperFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import ui.core.common.tracking.helper.Tracker;
import ui.core.common.view.helper.ActionViewHelper;
import ui.maps.model.MapMarker;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app-level component. For each activity it holds a provider of that activity's subcomponent
 * builder; injector maps look these up by class.
 */
public final class ClientComponent implements AppComponent {
    /**
     * Each provider below hands out a builder for one screen's subcomponent. It must be set before
     * any injector map that references it is built.
     */
    private Provider<PoqWebViewComponent.Builder> poqWebViewComponentBuilderProvider;
    private Provider<FindStoreComponent.Builder> findStoreComponentBuilderProvider;
    private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;
    private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;
    private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;
    private Provider<FavouriteStoreComponent.Builder> favouriteStoreComponentBuilderProvider;
    private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;
    private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeComponentBuilderProvider;
    private Provider<MyAccountComponent.Builder> myAccountComponentBuilderProvider;
    private Provider<CountrySwitcherSelectCountryComponent.Builder> countrySwitcherSelectCountryComponentBuilderProvider;
    private Provider<ReviewsComponent.Builder> reviewsComponentBuilderProvider;
    private Provider<LoginGateComponent.Builder> loginGateComponentBuilderProvider;
    private Provider<BottomNavigationComponent.Builder> bottomNavigationComponentBuilderProvider;
    private Provider<WishListComponent.Builder> wishListComponentBuilderProvider;
    private Provider<OhPollyProductListComponent.Builder> ohPollyProductListComponentBuilderProvider;
    private Provider<OhPollyStoriesComponent.Builder> ohPollyStoriesComponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryComponent.Builder> countrySwitcherChangeCountryComponentBuilderProvider;
    private Provider<OhPollySearchComponent.Builder> ohPollySearchComponentBuilderProvider;
    private Provider<FiltersSelectionComponent.Builder> filtersSelectionComponentBuilderProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;
    private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;
    private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;
    private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;
    private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;
    private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;
    private Provider<OrderHistoryComponent.Builder> orderHistoryComponentBuilderProvider;

    /**
     * The builder for the store details subcomponent. Only the activity is mandatory; any module
     * not supplied is created with its default constructor.
     */
    private final class StoreDetailsSubcomponentBuilder extends StoreDetailsComponent.Builder {
        private ActivityModule appModule;

        private StoreDetailsInjector storeDetailsActivityModule;

        private KoinDependencies coreModule;

        private StoreDetailsActivity storeDetailsActivity;

        /**
         * It throws IllegalStateException if seedInstance was never called. Missing modules fall
         * back to new default instances.
         */
        @Override
        public StoreDetailsComponent build() {
            if (appModule == null) {
                appModule = new ActivityModule();
            }
            if (storeDetailsActivityModule == null) {
                storeDetailsActivityModule = new StoreDetailsInjector();
            }
            if (coreModule == null) {
                coreModule = new KoinDependencies();
            }
            Preconditions.checkBuilderRequirement(storeDetailsActivity, StoreDetailsActivity.class);
            return new StoreDetailsSubcomponent(appModule, storeDetailsActivityModule, coreModule, storeDetailsActivity);
        }

        /**
         * A null activity is rejected here with NullPointerException rather than later at build
         * time.
         */
        @Override
        public void seedInstance(StoreDetailsActivity storeDetailsActivity) {
            this.storeDetailsActivity = Preconditions.checkNotNull(storeDetailsActivity);
        }
    }

    /**
     * The builder for the static filter subcomponent. Only the activity is mandatory.
     */
    private final class StaticFilterActivitySubcomponentBuilder extends StaticFilterComponent.Builder {
        private StaticFilterModule staticFilterModule;

        private StaticFilterActivity staticFilterActivity;

        /**
         * A default StaticFilterModule is used when none was supplied. Building without a seeded
         * activity throws IllegalStateException.
         */
        @Override
        public StaticFilterComponent build() {
            if (staticFilterModule == null) {
                staticFilterModule = new StaticFilterModule();
            }
            Preconditions.checkBuilderRequirement(staticFilterActivity, StaticFilterActivity.class);
            return new StaticFilterActivitySubcomponent(staticFilterModule, staticFilterActivity);
        }

        @Override
        public void seedInstance(StaticFilterActivity staticFilterActivity) {
            this.staticFilterActivity = Preconditions.checkNotNull(staticFilterActivity);
        }
    }

    /**
     * The builder for the US add-address screen. It produces an AddAddressComponentImpl seeded
     * with the US activity.
     */
    private final class USAddAddressSubcomponentBuilder extends USAddAddressComponent.Builder {
        private ActivityModule activityModule;

        private PlatformModule platformModule;

        private ProvidersModule providersModule;

        private ValidationModule validationModule;

        private USAddAddressActivity addAddressActivity;

        /**
         * Each of the four modules defaults to a new instance. The seeded activity is the only
         * required input.
         */
        @Override
        public USAddAddressComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (platformModule == null) {
                platformModule = new PlatformModule();
            }
            if (providersModule == null) {
                providersModule = new ProvidersModule();
            }
            if (validationModule == null) {
                validationModule = new ValidationModule();
            }
            Preconditions.checkBuilderRequirement(addAddressActivity, USAddAddressActivity.class);
            return new AddAddressComponentImpl(activityModule, platformModule, providersModule, validationModule, addAddressActivity);
        }

        @Override
        public void seedInstance(USAddAddressActivity addAddressActivity) {
            this.addAddressActivity = Preconditions.checkNotNull(addAddressActivity);
        }
    }

    /**
     * Per-activity graph for onboarding. The DoubleCheck providers make each binding a single
     * instance for the life of this subcomponent.
     */
    private final class OnboardingActivitySubcomponent implements OnboardingComponent {
        private Provider<OnboardingActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActionViewHelper> actionViewHelperProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ActivityPresenter> presenterProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<OnboardingPageFragmentComponent.Builder> onboardingPageFragmentComponentBuilderProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<AppSettingsProvider> appSettingsProviderProvider;
        private Provider<ContentRepository> contentRepositoryProvider;
        private Provider<BagLocalStore> bagLocalStoreProvider;
        private Provider<SessionProvider> sessionProviderProvider;

        /**
         * Runs once from the constructor. The activity is wrapped as a fixed-instance provider so
         * that every factory sees the same activity.
         */
        private void initialize(ActivityModule activityModule, OnboardingActivityModule onboardingActivityModule, OnboardingActivity activity) {
            // The AppCompatActivity provider is assigned inside this first statement, and every
            // later line reads the field. If this assignment moves below them, they receive a null
            // provider. Because it is memoized, all helpers share one AppCompatActivity instance.
            actionViewHelperProvider = DoubleCheck.provider(ProvideActionViewHelperFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(onboardingActivityModule, activityProvider = InstanceFactory.create(activity)))));
            trackerProvider = DoubleCheck.provider(ProvideTrackerFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            presenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            // The provider returns a new builder on every get(), so each onboarding page fragment
            // gets its own subcomponent. A shared builder would carry over the previous seeded
            // fragment.
            onboardingPageFragmentComponentBuilderProvider = new Provider<OnboardingPageFragmentComponent.Builder>() {
                @Override
                public OnboardingPageFragmentComponent.Builder get() {
                    return new OnboardingPageFragmentSubcomponentBuilder();
                }
            };
            // Analytics depends on the same shared AppCompatActivity provider assigned above.
            analyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(activityModule, appCompatActivityProvider));
            // These four bindings need only the module. They are memoized, so the page fragments
            // created later reuse them.
            appSettingsProviderProvider = DoubleCheck.provider(ProvideAppSettingsProviderFactory.create(activityModule));
            contentRepositoryProvider = DoubleCheck.provider(ProvideContentRepositoryFactory.create(activityModule));
            bagLocalStoreProvider = DoubleCheck.provider(ProvideBagLocalStoreFactory.create(activityModule));
            sessionProviderProvider = DoubleCheck.provider(ProvideSessionProviderFactory.create(activityModule));
        }

        /**
         * Every base-activity dependency is set before the onboarding-specific ones. Each get() on
         * a memoized provider returns the same instance across repeated injections.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, actionViewHelperProvider.get());
            BaseActivityInjector.setTracker(activity, trackerProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, menuItemHandlerProvider.get());
            BaseActivityInjector.setPresenter(activity, presenterProvider.get());
            BaseActivityInjector.setProductNavigator(activity, productNavigatorProvider.get());
            OnboardingActivityInjector.setFragmentInjector(activity, fragmentInjector());
            OnboardingActivityInjector.setAnalytics(activity, analyticsProvider.get());
            return activity;
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        private OnboardingActivitySubcomponent(ActivityModule activityModule, OnboardingActivityModule onboardingActivityModule, OnboardingActivity activity) {
            initialize(activityModule, onboardingActivityModule, activity);
        }

        /**
         * Child graph for one onboarding page. Nothing is cached here: each helper builds a new
         * object whenever it is called.
         */
        private final class OnboardingPageFragmentSubcomponent implements OnboardingPageFragmentComponent {
            private final OnboardingPageModule onboardingPageModule;

            private OnboardingPresenter onboardingPresenter() {
                return ProvideOnboardingPresenterFactory.provide(onboardingPageModule, onboardingPresenterImpl());
            }

            private GetOnboardingPagesUseCase getOnboardingPagesUseCase() {
                return ProvideGetOnboardingPagesUseCaseFactory.provide(onboardingPageModule, onboardingRepository());
            }

            private OnboardingRepository onboardingRepository() {
                return ProvideOnboardingRepositoryFactory.provide(onboardingPageModule, onboardingDataSource());
            }

            /**
             * Each call builds a fresh chain: presenter, use case, repository, data source,
             * interactor. Two pages never share a presenter.
             */
            private OnboardingViewModelFactory onboardingViewModelFactory() {
                return new OnboardingViewModelFactory(onboardingPresenter());
            }

            private OnboardingInteractor onboardingInteractor() {
                // Settings, content, bag and session come from the activity subcomponent's
                // memoized providers. Every onboarding page therefore shares those instances,
                // while the config and storage are produced anew per call.
                return new OnboardingInteractor(OnboardingActivitySubcomponent.this.appSettingsProviderProvider.get(),
                        ProvideOnboardingConfigFactory.provide(onboardingPageModule), ProvideOnboardingStorageFactory.provide(onboardingPageModule),
                        OnboardingActivitySubcomponent.this.contentRepositoryProvider.get(),
                        OnboardingActivitySubcomponent.this.bagLocalStoreProvider.get(),
                        OnboardingActivitySubcomponent.this.sessionProviderProvider.get());
            }

            private OnboardingPresenterImpl onboardingPresenterImpl() {
                return new OnboardingPresenterImpl(getOnboardingPagesUseCase());
            }

            private OnboardingDataSource onboardingDataSource() {
                return new OnboardingDataSource(onboardingInteractor());
            }

            /**
             * Only the view-model factory is set on the fragment. The rest of the chain is
             * reachable solely through it.
             */
            private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment fragment) {
                OnboardingPageFragmentInjector.setViewModelFactory(fragment, onboardingViewModelFactory());
                return fragment;
            }

            @Override
            public void inject(OnboardingPageFragment fragment) {
                injectOnboardingPageFragment(fragment);
            }

            /**
             * Only the module is kept. The fragment is needed for the builder's requirement check,
             * and no binding in this graph reads it.
             */
            private OnboardingPageFragmentSubcomponent(OnboardingPageModule onboardingPageModule, OnboardingPageFragment fragment) {
                this.onboardingPageModule = onboardingPageModule;
            }
        }

        /**
         * The builder for one onboarding page. It needs a seeded fragment; the module defaults to
         * a new instance.
         */
        private final class OnboardingPageFragmentSubcomponentBuilder extends OnboardingPageFragmentComponent.Builder {
            private OnboardingPageModule onboardingPageModule;
            private OnboardingPageFragment fragment;

            @Override
            public OnboardingPageFragmentComponent build() {
                if (onboardingPageModule == null) {
                    onboardingPageModule = new OnboardingPageModule();
                }
                Preconditions.checkBuilderRequirement(fragment, OnboardingPageFragment.class);
                return new OnboardingPageFragmentSubcomponent(onboardingPageModule, fragment);
            }

            @Override
            public void seedInstance(OnboardingPageFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * The builder for the onboarding activity subcomponent. Both modules default to new instances;
     * only the activity is mandatory.
     */
    private final class OnboardingActivitySubcomponentBuilder extends OnboardingComponent.Builder {
        private ActivityModule activityModule;
        private OnboardingActivityModule onboardingActivityModule;
        private OnboardingActivity activity;

        @Override
        public OnboardingComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (onboardingActivityModule == null) {
                onboardingActivityModule = new OnboardingActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, OnboardingActivity.class);
            return new OnboardingActivitySubcomponent(activityModule, onboardingActivityModule, activity);
        }

        @Override
        public void seedInstance(OnboardingActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for finding stores. It also serves as the injector source for the three
     * store fragments, whose builders are registered alongside all activity builders.
     */
    private final class FindStoreActivitySubcomponent implements FindStoreComponent {
        private Provider<FindStoreActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActionViewHelper> actionViewHelperProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ActivityPresenter> presenterProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<StoreListFragmentComponent.Builder> storeListFragmentComponentBuilderProvider;
        private Provider<StoreMapFragmentComponent.Builder> storeMapFragmentComponentBuilderProvider;
        private Provider<StoreSearchFragmentComponent.Builder> storeSearchFragmentComponentBuilderProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<PermissionChecker> permissionCheckerProvider;
        private Provider<Mapper<Store, MapMarker>> storeMapperProvider;
        private Provider<LocationClient> locationClientProvider;
        private Provider<LocationDataSource> locationDataSourceProvider;
        private Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;
        /**
         * Passed to the location and permission factories. It is final, so every call within this
         * subcomponent uses the same dependencies object.
         */
        private final KoinDependencies koinDependencies;

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // A new dispatcher is built on each call. It looks an instance up by its exact class,
            // and a class missing from injectorFactories makes inject throw
            // IllegalArgumentException. The empty map means no injectors are keyed by class name.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * A new status provider is built per call, but it always wraps the single memoized
         * permission repository.
         */
        private LocationPermissionStatusProvider locationPermissionStatusProvider() {
            return ProvideLocationPermissionStatusProviderFactory.provide(koinDependencies, locationPermissionStatusProviderImpl());
        }

        // Injector factories for every activity, plus the store fragments of this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The 47 is the exact entry count: 44 activities plus the three store fragments of
            // this screen. It only presizes the map, so an entry added or removed here should keep
            // the number in step.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(FiltersSelectionActivity.class, ClientComponent.this.filtersSelectionComponentBuilderProvider)
                    .put(ProductDescriptionActivity.class, ClientComponent.this.productDescriptionComponentBuilderProvider).put(VideoViewActivity.class, ClientComponent.this.videoViewComponentBuilderProvider)
                    .put(ForceUpdateActivity.class, ClientComponent.this.forceUpdateComponentBuilderProvider).put(EditAccountActivity.class, ClientComponent.this.editAccountComponentBuilderProvider)
                    .put(RegisterAccountActivity.class, ClientComponent.this.registerAccountComponentBuilderProvider).put(AddAddressActivity.class, ClientComponent.this.addAddressComponentBuilderProvider)
                    .put(PoqAddressBookActivity.class, ClientComponent.this.poqAddressBookComponentBuilderProvider).put(EditAddressActivity.class, ClientComponent.this.editAddressComponentBuilderProvider)
                    .put(USAddAddressActivity.class, ClientComponent.this.usAddAddressComponentBuilderProvider).put(USEditAddressActivity.class, ClientComponent.this.usEditAddressComponentBuilderProvider)
                    .put(ModularBagActivity.class, ClientComponent.this.modularBagComponentBuilderProvider).put(CheckoutV2Activity.class, ClientComponent.this.checkoutV2ComponentBuilderProvider)
                    .put(LoginActivity.class, ClientComponent.this.loginComponentBuilderProvider).put(LookbookActivity.class, ClientComponent.this.lookbookComponentBuilderProvider)
                    .put(OrderHistoryActivity.class, ClientComponent.this.orderHistoryComponentBuilderProvider).put(OrderDetailsActivity.class, ClientComponent.this.orderDetailsComponentBuilderProvider)
                    .put(PdpActivity.class, ClientComponent.this.pdpComponentBuilderProvider).put(ProductImageFullScreenActivity.class, ClientComponent.this.productImageFullScreenComponentBuilderProvider)
                    .put(FiltersActivity.class, ClientComponent.this.filtersComponentBuilderProvider).put(StaticFilterActivity.class, ClientComponent.this.staticFilterComponentBuilderProvider)
                    .put(RecentProductsActivity.class, ClientComponent.this.recentProductsComponentBuilderProvider).put(ScanActivity.class, ClientComponent.this.scanComponentBuilderProvider)
                    .put(SplashActivity.class, ClientComponent.this.splashComponentBuilderProvider).put(StoreDetailsActivity.class, ClientComponent.this.storeDetailsComponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, ClientComponent.this.poqWebViewAuthComponentBuilderProvider).put(PoqWebViewActivity.class, ClientComponent.this.poqWebViewComponentBuilderProvider)
                    .put(FindStoreActivity.class, ClientComponent.this.findStoreComponentBuilderProvider).put(OnboardingActivity.class, ClientComponent.this.onboardingComponentBuilderProvider)
                    .put(ModularPageListActivity.class, ClientComponent.this.modularPageListComponentBuilderProvider).put(PageDetailActivity.class, ClientComponent.this.pageDetailComponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, ClientComponent.this.favouriteStoreComponentBuilderProvider).put(CategoryListActivity.class, ClientComponent.this.categoryListComponentBuilderProvider)
                    .put(SearchByZipCodeActivity.class, ClientComponent.this.searchByZipCodeComponentBuilderProvider).put(MyAccountActivity.class, ClientComponent.this.myAccountComponentBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, ClientComponent.this.countrySwitcherSelectCountryComponentBuilderProvider).put(ReviewsActivity.class, ClientComponent.this.reviewsComponentBuilderProvider)
                    .put(LoginGateActivity.class, ClientComponent.this.loginGateComponentBuilderProvider).put(BottomNavigationActivity.class, ClientComponent.this.bottomNavigationComponentBuilderProvider)
                    .put(WishListActivity.class, ClientComponent.this.wishListComponentBuilderProvider).put(OhPollyProductListActivity.class, ClientComponent.this.ohPollyProductListComponentBuilderProvider)
                    .put(OhPollyStoriesActivity.class, ClientComponent.this.ohPollyStoriesComponentBuilderProvider).put(CountrySwitcherChangeCountryActivity.class, ClientComponent.this.countrySwitcherChangeCountryComponentBuilderProvider)
                    .put(OhPollySearchActivity.class, ClientComponent.this.ohPollySearchComponentBuilderProvider).put(StoreListFragment.class, storeListFragmentComponentBuilderProvider)
                    .put(StoreMapFragment.class, storeMapFragmentComponentBuilderProvider)
                    .put(StoreSearchFragment.class, storeSearchFragmentComponentBuilderProvider).build();
        }

        /**
         * Reads the memoized repository, so every status provider built here observes the same
         * permission state.
         */
        private LocationPermissionStatusProviderImpl locationPermissionStatusProviderImpl() {
            return new LocationPermissionStatusProviderImpl(locationPermissionRepositoryProvider.get());
        }

        /**
         * It is bound to the memoized AppCompatActivity, so a permission request always targets
         * the activity this subcomponent was built for.
         */
        private LocationPermissionRequester locationPermissionRequester() {
            return ProvideLocationPermissionRequesterFactory.provide(koinDependencies, appCompatActivityProvider.get());
        }

        private void initialize(ActivityModule activityModule, FindStoreInjector findStoreModule, KoinDependencies koinDependencies,
                FindStoreActivity activity) {
            // The same ordering rule as in onboarding applies. The AppCompatActivity provider must
            // be assigned here before the tracker, menu, presenter, navigator, dialog and
            // analytics factories read it.
            actionViewHelperProvider = DoubleCheck.provider(ProvideActionViewHelperFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(findStoreModule, activityProvider = InstanceFactory.create(activity)))));
            trackerProvider = DoubleCheck.provider(ProvideTrackerFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            presenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            dialogPresenterProvider = DoubleCheck.provider(ProvideDialogPresenterFactory.create(activityModule, appCompatActivityProvider));
            // A new builder on every get() gives each store list fragment its own subcomponent and
            // seeded instance.
            storeListFragmentComponentBuilderProvider = new Provider<StoreListFragmentComponent.Builder>() {
                @Override
                public StoreListFragmentComponent.Builder get() {
                    return new StoreListFragmentComponentBuilder();
                }
            };
            // A new builder per request, for the same reason as the list fragment builder.
            storeMapFragmentComponentBuilderProvider = new Provider<StoreMapFragmentComponent.Builder>() {
                @Override
                public StoreMapFragmentComponent.Builder get() {
                    return new StoreMapFragmentComponentBuilder();
                }
            };
            // A new builder per request, for the same reason as the list fragment builder.
            storeSearchFragmentComponentBuilderProvider = new Provider<StoreSearchFragmentComponent.Builder>() {
                @Override
                public StoreSearchFragmentComponent.Builder get() {
                    return new StoreSearchFragmentComponentBuilder();
                }
            };
            analyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(activityModule, appCompatActivityProvider));
            // It is memoized, so every consumer in this subcomponent sees the same permission
            // checker.
            permissionCheckerProvider = DoubleCheck.provider(PermissionCheckerFactory.create());
            // It is not memoized, so each get() may yield a new mapper from the Koin dependencies.
            storeMapperProvider = ProvideStoreMapperFactory.create(koinDependencies);
            // The cast only works because the unwrapped factory object is itself the location
            // client provider. Wrapping it in DoubleCheck here would make the cast throw
            // ClassCastException. The mapper and location client are not wrapped in DoubleCheck,
            // so this component does not cache them.
            ProvideLocationClientFactory locationClientFactory = (ProvideLocationClientFactory) (locationClientProvider = ProvideLocationClientFactory.create(koinDependencies));
            // The repository is memoized, so the location data source behind it is resolved once
            // per FindStore subcomponent, even though its own provider is unscoped.
            locationPermissionRepositoryProvider = DoubleCheck.provider(ProvideLocationPermissionRepositoryFactory.create(koinDependencies, locationDataSourceProvider = LocationDataSourceFactory.create(storeMapperProvider, locationClientFactory)));
        }
    }
}
