package com.obvador.app.platform.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.analytics.catalogue.ProductClickTracker;
import com.obvador.app.platform.analytics.catalogue.ProductViewTracker;
import com.obvador.app.platform.analytics.catalogue.WishlistTracking;
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import com.obvador.app.platform.data.analytics.tracking.product.ProductAnalytics;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.country.CurrentCountryConfigSource;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.products.usecase.CloudConfigConsumer;
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider;
import com.obvador.app.platform.products.usecase.ProductOneSizeChecker;
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker;
import com.obvador.app.platform.products.usecase.RecentProductsFetcher;
import com.obvador.app.platform.di.factory.CoreNavigatorFactory;
import com.obvador.app.platform.di.factory.FavouriteViewModelFactory;
import com.obvador.app.platform.di.factory.FavouriteViewStateFactory;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.screen.AddToWishlistTrackerFactory;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.BooleanFlagFactory;
import com.obvador.app.platform.di.factory2.ConfigResolverFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.FiltersModule;
import com.obvador.app.platform.di.factory2.LocaleFactory;
import com.obvador.app.platform.di.module.screen.OnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.ProductImageFullScreenMembersInjector;
import com.obvador.app.platform.di.factory2.ProvideLocaleFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ProxyFactory;
import com.obvador.app.platform.di.factory2.ResolverFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ResourceStringFactory;
import com.obvador.app.platform.di.factory2.SessionProvideFactory;
import com.obvador.app.platform.di.factory2.StaticFilterModule;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.module.screen.ViewCallbacksFactory;
import com.obvador.app.platform.di.pdp.AnalyticsFactory;
import com.obvador.app.platform.di.pdp.CheckoutStepFactory;
import com.obvador.app.platform.di.pdp.DeliveryOptionFactory;
import com.obvador.app.platform.di.pdp.FilterRepositoryFactory;
import com.obvador.app.platform.di.pdp.PdpBannerFactory;
import com.obvador.app.platform.di.pdp.PdpFooterFactory;
import com.obvador.app.platform.di.pdp.PdpHeaderFactory;
import com.obvador.app.platform.di.pdp.PdpModule;
import com.obvador.app.platform.di.pdp.PdpNavigatorFactory;
import com.obvador.app.platform.di.pdp.PdpPresenterFactory;
import com.obvador.app.platform.di.pdp.PdpSectionFactory;
import com.obvador.app.platform.di.pdp.PdpStateFactory;
import com.obvador.app.platform.di.pdp.PdpToolbarFactory;
import com.obvador.app.platform.di.pdp.PdpViewFactory;
import com.obvador.app.platform.di.pdp.PriceInfoFactory;
import com.obvador.app.platform.di.pdp.ProductInfoFactory;
import com.obvador.app.platform.di.module.screen.pdp.ProductOneSizeCheckerFactory;
import com.obvador.app.platform.di.pdp.ProductSessionFactory;
import com.obvador.app.platform.di.pdp.ReviewsFactory;
import com.obvador.app.platform.di.pdp.ShippingInfoFactory;
import com.obvador.app.platform.di.pdp.ShippingPresenterFactory;
import com.obvador.app.platform.di.pdp.SizeGuideFactory;
import com.obvador.app.platform.di.pdp.StockInfoFactory;
import com.obvador.app.platform.di.pdp.VariantSelectorFactory;
import com.obvador.app.platform.di.pdp.WishlistButtonFactory;
import com.obvador.app.platform.di.providers.yc.ProvideClientFactory;
import com.obvador.app.platform.di.providers.yc.ProvideModularPdpFactory;
import com.obvador.app.platform.di.providers.yc.SingletonProvideFactory;
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.price.format.PriceFormats;
import com.obvador.app.platform.listing.ListViewModelFactory;
import com.obvador.app.platform.listing.PriceRangeFilterMapper;
import com.obvador.app.platform.ui.product.price.model.PresentationPriceRangeFilter;
import com.obvador.app.platform.ui.product.price.presenter.SelectablePriceRange;
import com.obvador.app.platform.ui.product.price.presenter.SelectedPriceRange;
import com.obvador.app.platform.ui.product.price.presenter.ThumbIndexResolver;
import com.obvador.app.platform.ui.product.price.presenter.TickCountProvider;
import com.obvador.app.platform.search.PriceRangeViewModel;
import com.obvador.app.platform.search.PriceRangeViewModelImpl;
import com.obvador.app.platform.search.SearchModelFactory;
import com.obvador.app.platform.emptystate.EmptyStateFactory;
import com.obvador.app.platform.emptystate.TextInputStateFactory;
import com.obvador.app.platform.productdetail.summary.ProductSummaryContract;
import com.obvador.app.platform.detail.ReviewsButton;
import com.obvador.app.platform.presentation.reviews.factory.ReviewsButtonFactory;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel;
import com.obvador.app.platform.view.modularPDP.ConfigFactory;
import com.obvador.app.platform.view.modularPDP.ModularPdpController;
import com.obvador.app.platform.view.modularPDP.ModularPdpListener;
import com.obvador.app.platform.view.modularPDP.ModularPdpState;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivityInjector;
import com.obvador.app.platform.view.modularPDP.PdpViewModel;
import com.obvador.app.platform.view.modularPDP.PresenterFactory;
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModelImpl;
import com.obvador.app.platform.view.modularPDP.ProductDetailViewModel;
import com.obvador.app.platform.view.modularPDP.ProductSizesSectionViewModelImpl;
import com.obvador.app.platform.view.modularPDP.StoreFactory;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivityInjector;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeCounter;
import com.obvador.app.platform.view.product.pricerange.adapter.PriceRangeCounterFactory;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeIndexMapper;
import com.obvador.app.platform.view.product.pricerange.adapter.PriceRangeIndexMapperFactory;
import com.obvador.app.platform.view.product.pricerange.adapter.SelectablePriceRangeFactory;
import com.obvador.app.platform.view.product.inject.dialog.SelectedPriceRangeAdapter;
import com.obvador.app.platform.view.product.pricerange.adapter.SelectedPriceRangeAdapterFactory;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.AppCompatActivityFactory;
import com.obvador.platform.favouriteview.h.FavouriteContract;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;
import com.obvador.platform.view.catalogue.pdp.navigation.ShareNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import feature.common.core.analytics.product.app.event.tracking.AppProductAnalytics;
import app.cartbadge.view.CartBadgeView;
import app.productdetail.share.ShareContract;
import app.productdetail.share.VideoPlaybackContract;
import feature.common.core.recommendations.data.Recommendations;
import feature.common.core.tracking.api.Tracker;
import app.menu.MenuCallback;

import javax.inject.Provider;

// Dagger component with the activity subcomponents of the filter, static filter,
// full-screen product image and product detail screens.
public final class DaggerPlatformComponent implements AppComponent {
    /**
     * One builder provider per activity screen type. Each builder creates a subcomponent that
     * serves a single activity instance.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivityProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityProvider;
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
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivityProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivityProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivityProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivityProvider;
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

    /**
     * Builds the static filter screen's subcomponent. The activity must be set before build(). The
     * module is optional.
     */
    private final class StaticFilterSubcomponentBuilder extends StaticFilterActivitySubcomponent.Builder {
        private StaticFilterModule staticFilterModule;
        private StaticFilterActivity activity;

        @Override
        public StaticFilterActivitySubcomponent build() {
            // When no module was supplied, a default instance is created so the subcomponent
            // always has one.
            if (staticFilterModule == null) {
                staticFilterModule = new StaticFilterModule();
            }
            // Throws IllegalStateException naming StaticFilterActivity when setActivity was never
            // called. A default module never hides a missing activity.
            Preconditions.checkBuilderRequirement(activity, StaticFilterActivity.class);
            return new StaticFilterSubcomponentImpl(staticFilterModule, activity);
        }

        @Override
        public void setActivity(StaticFilterActivity activity) {
            // A null activity fails here with NullPointerException, at the caller, not later
            // during build().
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one FiltersActivity. Objects behind DoubleCheck are created once per
     * subcomponent, and every injection into this screen reuses them.
     */
    private final class FiltersSubcomponentImpl implements FiltersActivitySubcomponent {
        private Provider<SelectablePriceRange> selectablePriceRangeProvider;
        private Provider<PriceRangeCounter> priceRangeCounterProvider;
        private Provider<TickCountProvider> tickCountProvider;
        private Provider<PriceRangeIndexMapper> priceRangeIndexMapperProvider;
        private Provider<ThumbIndexResolver> thumbIndexResolverProvider;
        private Provider<SelectedPriceRangeAdapter> selectedPriceRangeAdapterProvider;
        private Provider<SelectedPriceRange> selectedPriceRangeProvider;
        private Provider<PriceRangeFilterMapper> priceRangeFilterMapperProvider;
        private Provider<ObjectMapper<PresentationPriceRangeFilter, ProductFilter>> priceRangeMapperProvider;
        private Provider<CountryConfigRepository> countryConfigRepositoryProvider;
        private Provider<PriceFormats> priceFormatsProvider;
        private Provider<PriceRangeViewModelImpl> priceRangeViewModelImplProvider;
        private Provider<PriceRangeViewModel> priceRangeViewModelProvider;
        private Provider<FiltersActivity> filtersActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;

        /**
         * Order matters: each factory keeps the provider references it is given. A field must be
         * assigned before a later line passes it on, or the factory holds null and fails on get().
         * Nothing is constructed here, because DoubleCheck and the factories defer creation until
         * the first get().
         */
        private void initialize(final FiltersModule filtersModule,
                final ActivityModule activityModule, final FiltersActivity activity) {
            // Scoped so that the counter, index mapper, adapter and filter mapper all read the
            // same SelectablePriceRange instance rather than each getting its own.
            this.selectablePriceRangeProvider = DoubleCheck.provider(SelectablePriceRangeFactory.create());
            // Unscoped, so each get() builds a new counter. Its only consumer here is the
            // DoubleCheck on the next line, which limits it to one per subcomponent.
            this.priceRangeCounterProvider = PriceRangeCounterFactory.create(selectablePriceRangeProvider);
            // The raw cast exposes the PriceRangeCounter binding as TickCountProvider. It compiles
            // unchecked, so if the types stop being assignable, the failure is a
            // ClassCastException where the value is used.
            this.tickCountProvider = DoubleCheck.provider((Provider) priceRangeCounterProvider);
            this.priceRangeIndexMapperProvider = PriceRangeIndexMapperFactory.create(selectablePriceRangeProvider);
            // Same pattern as the tick count: the unscoped index mapper is cached once and exposed
            // as ThumbIndexResolver through an unchecked cast.
            this.thumbIndexResolverProvider = DoubleCheck.provider((Provider) priceRangeIndexMapperProvider);
            this.selectedPriceRangeAdapterProvider = SelectedPriceRangeAdapterFactory.create(selectablePriceRangeProvider);
            // The unscoped adapter is cached once and exposed as SelectedPriceRange. The cast
            // carries the same ClassCastException risk as above.
            this.selectedPriceRangeProvider = DoubleCheck.provider((Provider) selectedPriceRangeAdapterProvider);
            // The filter mapper gets the three cached views plus the shared selectable range, so
            // all four inputs are backed by the same range instance.
            this.priceRangeFilterMapperProvider = ListViewModelFactory.create(tickCountProvider, thumbIndexResolverProvider, selectedPriceRangeProvider, selectablePriceRangeProvider);
            // This cached mapper is the only path through which the price range filter mapper
            // reaches the view model.
            this.priceRangeMapperProvider = DoubleCheck.provider((Provider) priceRangeFilterMapperProvider);
            // CountryConfigRepository and PriceFormats come from the same FiltersModule instance
            // and are cached for this subcomponent.
            this.countryConfigRepositoryProvider = DoubleCheck.provider(ProxyFactory.create(filtersModule));
            this.priceFormatsProvider = DoubleCheck.provider(SessionProvideFactory.create(filtersModule));
            // Unscoped, but it is only used through the DoubleCheck below, so one
            // PriceRangeViewModel exists per subcomponent.
            this.priceRangeViewModelImplProvider = SearchModelFactory.create(priceRangeMapperProvider, countryConfigRepositoryProvider, priceFormatsProvider);
            this.priceRangeViewModelProvider = DoubleCheck.provider((Provider) priceRangeViewModelImplProvider);
            // Returns the given activity on every get(). The activity is bound as an instance, not
            // built.
            this.filtersActivityProvider = InstanceFactory.create(activity);
            // AppCompatActivity is derived from this activity via the filters module. Every
            // activity-based binding below must come after this line.
            this.appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(filtersModule, filtersActivityProvider));
            // ScreenCallbacks depends on the AppCompatActivity provider, so it must be assigned
            // after it.
            this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Each provider's first get() builds its object. The whole price range graph is therefore
         * created here, on the calling thread, during injection.
         */
        private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
            FiltersActivityInjector.injectPriceRangeViewModel(instance, priceRangeViewModelProvider.get());
            FiltersActivityInjector.injectScreenCallbacks(instance, screenCallbacksProvider.get());
            return instance;
        }

        @Override
        public void inject(FiltersActivity filtersActivity) {
            injectFiltersActivity(filtersActivity);
        }

        /**
         * Reached only from the builder, which guarantees non-null modules and activity.
         */
        private FiltersSubcomponentImpl(FiltersModule filtersModule, ActivityModule activityModule,
                FiltersActivity activity) {

            initialize(filtersModule, activityModule, activity);
        }
    }

    /**
     * Builds the filters subcomponent. Both modules fall back to defaults. Only the activity is
     * required.
     */
    private final class FiltersSubcomponentBuilder extends FiltersActivitySubcomponent.Builder {
        private FiltersModule filtersModule;
        private ActivityModule activityModule;
        private FiltersActivity activity;

        @Override
        public FiltersActivitySubcomponent build() {
            // A default FiltersModule is used when none was supplied.
            if (filtersModule == null) {
                this.filtersModule = new FiltersModule();
            }
            // A default ActivityModule is used when none was supplied.
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // Throws IllegalStateException naming FiltersActivity when no activity was set.
            Preconditions.checkBuilderRequirement(activity, FiltersActivity.class);
            return new FiltersSubcomponentImpl(filtersModule, activityModule, activity);
        }

        @Override
        public void setActivity(FiltersActivity activity) {
            // Rejects null at the call site with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one full-screen product image activity. It supplies only the five
     * base-activity fields.
     */
    private final class ProductImageFullScreenSubcomponentImpl implements ProductImageFullScreenActivitySubcomponent {
        private Provider<ProductImageFullScreenActivity> productImageFullScreenActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> cartBadgeViewProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ViewCallbacks> viewCallbacksProvider;
        private Provider<SizeSelector> sizeSelectorProvider;

        private void initialize(final ActivityModule activityModule,
                final ProductImageFullScreenMembersInjector productImageFullScreenMembersInjector,
                final ProductImageFullScreenActivity activity) {
            // Binds the given activity instance. The AppCompatActivity below is derived from it.
            this.productImageFullScreenActivityProvider = InstanceFactory.create(activity);
            // Here the AppCompatActivity comes from the members-injector module rather than from
            // an ActivityModule.
            this.appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(productImageFullScreenMembersInjector, productImageFullScreenActivityProvider));
            // All five base-activity bindings share the one AppCompatActivity provider, so they
            // refer to the same activity and are each created once.
            this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
            this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
            this.viewCallbacksProvider = DoubleCheck.provider(ViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
            this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Assigns the base-activity fields in order. The first get() of each provider creates its
         * object here.
         */
        private ProductImageFullScreenActivity injectProductImageFullScreenActivity(ProductImageFullScreenActivity instance) {
            BaseActivityInjector.injectCartBadgeView(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.injectTracker(instance, trackerProvider.get());
            BaseActivityInjector.injectMenuItemHandler(instance, menuItemHandlerProvider.get());
            BaseActivityInjector.injectViewCallbacks(instance, viewCallbacksProvider.get());
            BaseActivityInjector.injectSizeSelector(instance, sizeSelectorProvider.get());
            return instance;
        }

        @Override
        public void inject(ProductImageFullScreenActivity productImageFullScreenActivity) {
            injectProductImageFullScreenActivity(productImageFullScreenActivity);
        }

        /**
         * Reached only from the builder, which supplies non-null modules and activity.
         */
        private ProductImageFullScreenSubcomponentImpl(ActivityModule activityModule,
                ProductImageFullScreenMembersInjector productImageFullScreenMembersInjector,
                ProductImageFullScreenActivity activity) {

            initialize(activityModule, productImageFullScreenMembersInjector, activity);
        }
    }

    /**
     * Builds the full-screen image subcomponent. Both modules default when unset. The activity is
     * required.
     */
    private final class ProductImageFullScreenSubcomponentBuilder extends ProductImageFullScreenActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private ProductImageFullScreenMembersInjector productImageFullScreenMembersInjector;
        private ProductImageFullScreenActivity activity;

        @Override
        public ProductImageFullScreenActivitySubcomponent build() {
            // A default ActivityModule is used when none was supplied.
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // A default members injector is used when none was supplied.
            if (productImageFullScreenMembersInjector == null) {
                this.productImageFullScreenMembersInjector = new ProductImageFullScreenMembersInjector();
            }
            // Throws IllegalStateException naming ProductImageFullScreenActivity when no activity
            // was set.
            Preconditions.checkBuilderRequirement(activity, ProductImageFullScreenActivity.class);
            return new ProductImageFullScreenSubcomponentImpl(activityModule, productImageFullScreenMembersInjector, activity);
        }

        @Override
        public void setActivity(ProductImageFullScreenActivity activity) {
            // Rejects null immediately with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one PdpActivity. Scoped objects are shared across the whole product detail
     * graph of this activity.
     */
    private final class PdpSubcomponentImpl implements PdpActivitySubcomponent {
        private Provider<ProductByExternalIdProvider> productByExternalIdProvider;
        private Provider<RecentProductsFetcher> recentProductsFetcherProvider;
        private Provider<Boolean> carouselOnPdpEnabledProvider;
        private Provider<RecentProductsEmptyChecker> recentProductsEmptyCheckerProvider;
        private Provider<ProductAnalytics> productAnalyticsProvider;
        private Provider<AppProductAnalytics> appProductAnalyticsProvider;
        private Provider<PdpActivity> pdpActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<String> screenNameProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;
        private Provider<TextInputStateFactory> textInputStateFactoryProvider;
        private Provider<ReviewsButtonFactory> reviewsButtonFactoryProvider;
        private Provider<ReviewsButton> reviewsButtonProvider;
        private Provider<ProductClickTracker> productClickTrackerProvider;
        private Provider<VideoPlaybackContract> videoPlaybackContractProvider;
        private Provider<ProductViewTracker> productViewTrackerProvider;
        private Provider<NavigationAnalytics> navigationAnalyticsProvider;
        private Provider<Activity> activityProvider;
        private Provider<ShareContract> shareContractProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<AddToBagWithSelectedSizeContract> addToBagContractProvider;
        private Provider<WishListRepository> wishListRepositoryProvider;
        private Provider<OnboardingStorage> onboardingStorageProvider;
        private Provider<AddToWishlistTracker> addToWishlistTrackerProvider;
        private Provider<UserTracker> userTrackerProvider;
        private Provider<WishlistTracking> wishlistTrackingProvider;
        private Provider<CurrentCountryConfigSource> currentCountryConfigSourceProvider;
        private Provider<PriceFormats> priceFormatsProvider;
        private Provider<FavouriteProductsProvider> favouriteProductsProvider;
        private Provider<FavouriteContract> favouriteContractProvider;
        private Provider<ProductSummaryContract> productSummaryContractProvider;
        private Provider<ColorSwatchesViewModel> colorSwatchesViewModelProvider;
        private Provider<ProductDescriptionSectionViewModelImpl> productDescriptionSectionImplProvider;
        private Provider<ProductDescriptionSectionViewModel> productDescriptionSectionViewModelProvider;
        private Provider<ProductOneSizeChecker> productOneSizeCheckerProvider;
        private Provider<ProductSizesSectionViewModelImpl> productSizesSectionViewModelImplProvider;
        private Provider<ModularPdpState> modularPdpStateProvider;
        private Provider<ModularPdpListener> modularPdpListenerProvider;
        private Provider<ProductDeliverySectionViewModel> productDeliverySectionViewModelProvider;
        private Provider<CloudConfigConsumer> cloudConfigConsumerProvider;
        private Provider<Recommendations> recommendationsProvider;
        private Provider<ModularPdpController> modularPdpControllerProvider;
        private Provider<ProductDetailViewModel> productDetailViewModelProvider;
        private Provider<PdpViewModel> pdpViewModelProvider;
        private Provider<SizeSelector> sizeSelectorProvider;
        private Provider<ShareNavigator> shareNavigatorProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<MenuCallback> menuCallbackProvider;

        /**
         * Assignment order follows the dependencies. The AppCompatActivity must come before
         * everything derived from it, the Activity before the share and favourite bindings, the
         * tracker before add-to-bag, and every input before the product detail view model. Moving
         * a line above one it consumes leaves a null captured.
         */
        private void initialize(final PdpModule pdpModule,
                final ActivityModule activityModule, final PdpActivity activity) {
            // The first six bindings need no activity and come only from the modules. Each is
            // cached for this subcomponent.
            this.productByExternalIdProvider = DoubleCheck.provider(PriceInfoFactory.create(pdpModule));
            this.recentProductsFetcherProvider = DoubleCheck.provider(ProductInfoFactory.create(pdpModule));
            this.carouselOnPdpEnabledProvider = DoubleCheck.provider(BooleanFlagFactory.create(activityModule));
            this.recentProductsEmptyCheckerProvider = DoubleCheck.provider(ReviewsFactory.create(pdpModule));
            this.productAnalyticsProvider = DoubleCheck.provider(SizeGuideFactory.create(pdpModule));
            this.appProductAnalyticsProvider = DoubleCheck.provider(AnalyticsFactory.create(pdpModule));
            // Binds the given PdpActivity instance. All activity-derived bindings trace back to it
            // through the provider on the next line.
            this.pdpActivityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(pdpModule, pdpActivityProvider));
            // The screen name String comes from the AppCompatActivity. It feeds the product detail
            // view model.
            this.screenNameProvider = DoubleCheck.provider(ResourceStringFactory.create(activityModule, appCompatActivityProvider));
            // A single cached ScreenCallbacks is shared by the reviews button, product summary,
            // description section, toolbar listener, header, recommendations and the activity
            // itself.
            this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
            // The empty-state factory is passed as a shared instance, not as a field of this
            // subcomponent.
            this.textInputStateFactoryProvider = DoubleCheck.provider(FilterRepositoryFactory.create(pdpModule, EmptyStateFactory.getInstance()));
            this.reviewsButtonFactoryProvider = DoubleCheck.provider(ShippingInfoFactory.create(pdpModule));
            // The reviews button needs ScreenCallbacks and its factory, so it must follow both.
            this.reviewsButtonProvider = DoubleCheck.provider(ShippingPresenterFactory.create(pdpModule, screenCallbacksProvider, reviewsButtonFactoryProvider));
            this.productClickTrackerProvider = DoubleCheck.provider(StockInfoFactory.create(pdpModule));
            // This binding uses the same cached ProductAnalytics as the product detail view model.
            this.videoPlaybackContractProvider = DoubleCheck.provider(PdpPresenterFactory.create(pdpModule, productAnalyticsProvider, productClickTrackerProvider));
            this.productViewTrackerProvider = DoubleCheck.provider(DeliveryOptionFactory.create(pdpModule));
            this.navigationAnalyticsProvider = DoubleCheck.provider(VariantSelectorFactory.create(pdpModule));
            // The plain Activity is derived from the AppCompatActivity. The share, favourite and
            // product summary bindings depend on it.
            this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
            // The share contract needs analytics, the view tracker, navigation analytics and the
            // Activity, all assigned above.
            this.shareContractProvider = DoubleCheck.provider(PdpStateFactory.create(pdpModule, productAnalyticsProvider, productViewTrackerProvider, navigationAnalyticsProvider, activityProvider));
            this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
            // Add-to-bag needs the Tracker from the previous line.
            this.addToBagContractProvider = DoubleCheck.provider(ProductSessionFactory.create(pdpModule, trackerProvider));
            // This factory takes no module. The repository is still cached once per subcomponent.
            this.wishListRepositoryProvider = DoubleCheck.provider(CoreNavigatorFactory.create());
            this.onboardingStorageProvider = DoubleCheck.provider(OnboardingStorageFactory.create(activityModule));
            this.addToWishlistTrackerProvider = DoubleCheck.provider(AddToWishlistTrackerFactory.create(activityModule));
            this.userTrackerProvider = DoubleCheck.provider(LocaleFactory.create(activityModule));
            this.wishlistTrackingProvider = DoubleCheck.provider(ConfigResolverFactory.create(activityModule));
            this.currentCountryConfigSourceProvider = DoubleCheck.provider(ProvideLocaleFactory.create(activityModule));
            this.priceFormatsProvider = DoubleCheck.provider(CheckoutStepFactory.create(pdpModule));
            // The favourite products binding takes eight providers, all assigned above. It shares
            // the Activity with the share and product summary bindings.
            this.favouriteProductsProvider = DoubleCheck.provider(FavouriteViewModelFactory.create(wishListRepositoryProvider, onboardingStorageProvider, addToWishlistTrackerProvider, userTrackerProvider, wishlistTrackingProvider, currentCountryConfigSourceProvider, priceFormatsProvider, activityProvider));
            this.favouriteContractProvider = DoubleCheck.provider(FavouriteViewStateFactory.create(favouriteProductsProvider));
            // The product summary aggregates nine bindings. It must come after the favourite
            // contract and every provider it receives.
            this.productSummaryContractProvider = DoubleCheck.provider(WishlistButtonFactory.create(pdpModule, screenCallbacksProvider, textInputStateFactoryProvider, reviewsButtonProvider, videoPlaybackContractProvider, shareContractProvider, addToBagContractProvider, activityProvider, favouriteContractProvider));
            this.colorSwatchesViewModelProvider = DoubleCheck.provider(PdpViewFactory.create(pdpModule));
            // Unscoped, but its only consumer is the scoped footer binding below, so one instance
            // is created per subcomponent.
            this.productDescriptionSectionImplProvider = ConfigFactory.create(screenCallbacksProvider);
            this.productDescriptionSectionViewModelProvider = DoubleCheck.provider(PdpFooterFactory.create(pdpModule, productDescriptionSectionImplProvider));
            this.productOneSizeCheckerProvider = DoubleCheck.provider(ProductOneSizeCheckerFactory.create(pdpModule));
            // Unscoped, and only consumed by the scoped banner binding, so one size section
            // instance is created per subcomponent.
            this.productSizesSectionViewModelImplProvider = StoreFactory.create(productOneSizeCheckerProvider);
            this.modularPdpStateProvider = DoubleCheck.provider(PdpBannerFactory.create(pdpModule, productSizesSectionViewModelImplProvider));
            this.modularPdpListenerProvider = DoubleCheck.provider(PdpToolbarFactory.create(pdpModule, appCompatActivityProvider, screenCallbacksProvider));
            this.productDeliverySectionViewModelProvider = DoubleCheck.provider(PdpHeaderFactory.create(pdpModule, appCompatActivityProvider, screenCallbacksProvider));
            // Cached by this DoubleCheck for the life of this subcomponent. Recommendations below
            // receive this instance.
            this.cloudConfigConsumerProvider = DoubleCheck.provider(SingletonProvideFactory.create());
            this.recommendationsProvider = DoubleCheck.provider(ProvideClientFactory.create(cloudConfigConsumerProvider, screenCallbacksProvider));
            // The modular PDP controller depends only on the recommendations binding assigned
            // above.
            this.modularPdpControllerProvider = DoubleCheck.provider(ProvideModularPdpFactory.create(recommendationsProvider));
            // Unscoped, so each get() builds a new ProductDetailViewModel. It is cached only
            // through the PdpViewModel binding below. It needs fourteen providers, all assigned
            // above.
            this.productDetailViewModelProvider = PresenterFactory.create(productByExternalIdProvider, recentProductsFetcherProvider, carouselOnPdpEnabledProvider, recentProductsEmptyCheckerProvider, productAnalyticsProvider, appProductAnalyticsProvider, screenNameProvider, productSummaryContractProvider, colorSwatchesViewModelProvider, productDescriptionSectionViewModelProvider, modularPdpStateProvider, modularPdpListenerProvider, productDeliverySectionViewModelProvider, modularPdpControllerProvider);
            // This scoped binding is the only route to the product detail view model, so the
            // activity sees one instance per subcomponent.
            this.pdpViewModelProvider = DoubleCheck.provider(PdpSectionFactory.create(pdpModule, productDetailViewModelProvider));
            // Uses the same factory as the full-screen image screen, but the cache is separate, so
            // each screen gets its own SizeSelector.
            this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
            this.shareNavigatorProvider = DoubleCheck.provider(PdpNavigatorFactory.create(pdpModule));
            this.messageDisplayProvider = DoubleCheck.provider(ResourceLoaderFactory.create(activityModule, appCompatActivityProvider));
            this.menuCallbackProvider = DoubleCheck.provider(ResolverFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Injecting the view model first builds most of the graph. Because ScreenCallbacks is
         * scoped, the activity and the view model graph hold the same instance whatever the order.
         */
        private PdpActivity injectPdpActivity(PdpActivity instance) {
            PdpActivityInjector.injectPdpViewModel(instance, pdpViewModelProvider.get());
            PdpActivityInjector.injectScreenCallbacks(instance, screenCallbacksProvider.get());
            PdpActivityInjector.injectSizeSelector(instance, sizeSelectorProvider.get());
            PdpActivityInjector.injectShareNavigator(instance, shareNavigatorProvider.get());
            PdpActivityInjector.injectMessageDisplay(instance, messageDisplayProvider.get());
            PdpActivityInjector.injectMenuCallback(instance, menuCallbackProvider.get());
            return instance;
        }

        @Override
        public void inject(PdpActivity pdpActivity) {
            injectPdpActivity(pdpActivity);
        }

        /**
         * Reached only from the builder, which supplies non-null modules and activity.
         */
        private PdpSubcomponentImpl(PdpModule pdpModule, ActivityModule activityModule,
                PdpActivity activity) {

            initialize(pdpModule, activityModule, activity);
        }
    }

    /**
     * Builds the PDP subcomponent. Both modules default when unset. The activity is required.
     */
    private final class PdpSubcomponentBuilder extends PdpActivitySubcomponent.Builder {
        private PdpModule pdpModule;
        private ActivityModule activityModule;
        private PdpActivity activity;

        @Override
        public PdpActivitySubcomponent build() {
            // A default PdpModule is used when none was supplied.
            if (pdpModule == null) {
                this.pdpModule = new PdpModule();
            }
            // A default ActivityModule is used when none was supplied.
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            // Throws IllegalStateException naming PdpActivity when no activity was set.
            Preconditions.checkBuilderRequirement(activity, PdpActivity.class);
            return new PdpSubcomponentImpl(pdpModule, activityModule, activity);
        }

        @Override
        public void setActivity(PdpActivity activity) {
            // Rejects null immediately with NullPointerException, before build() is reached.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
