package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.di.app.ApiKeyFactory;
import com.obvador.app.client.di.app.CacheFactory;
import com.obvador.app.client.di.app.CartFactory;
import com.obvador.app.client.di.app.IsOhPollyFactory;
import com.obvador.app.client.di.app.PaddingFactory;
import com.obvador.app.client.di.app.PlpItemFactory;
import com.obvador.app.client.di.app.PlpViewFactory;
import com.obvador.app.client.di.app.ProductListComponent;
import com.obvador.app.client.di.app.ProductStoreFactory;
import com.obvador.app.client.di.modules.product.list.ProvideCloudConfigStorageFactory;
import com.obvador.app.client.di.modules.product.list.ProvideFeatureConfigRepositoryFactory;
import com.obvador.app.client.di.modules.product.list.ProvideFilterConfigFactory;
import com.obvador.app.client.di.modules.product.list.ProvideFloatMaxFactory;
import com.obvador.app.client.di.modules.product.list.ProvideFloatMinFactory;
import com.obvador.app.client.di.modules.product.list.ProvideFloatScaleFactory;
import com.obvador.app.client.di.modules.product.list.ProvideFloatStepFactory;
import com.obvador.app.client.di.modules.product.list.ProvideListingTrackerFactory;
import com.obvador.app.client.di.modules.product.list.ProvidePagedDataSourceFactory;
import com.obvador.app.client.di.modules.product.list.ProvideProductListConfigFactory;
import com.obvador.app.client.di.modules.product.list.ProvideProductListTrackingFactory;
import com.obvador.app.client.di.modules.product.list.ProvideProductListViewModelFactory;
import com.obvador.app.client.di.modules.product.list.ProvideProductPagerAdapterFactory;
import com.obvador.app.client.di.modules.product.list.ProvideSearchConfigFactory;
import com.obvador.app.client.di.modules.product.list.ProvideSearchTrackerFactory;
import com.obvador.app.client.di.modules.product.list.ProvideSortMapperFactory;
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
import com.obvador.app.platform.emptystate.EmptyStateFactory;
import com.obvador.app.platform.data.favourites.cache.filter.FilterCache;
import com.obvador.app.platform.data.favourites.cart.summary.CartSummary;
import com.obvador.app.platform.data.favourites.locale.store.LocaleStore;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.ApiFactory2;
import com.obvador.app.platform.di.factory2.ConfigResolverFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.modules.activity.LocaleFactory;
import com.obvador.app.platform.di.factory2.ProvideDsFactory;
import com.obvador.app.platform.di.modules.activity.ProvideFactory;
import com.obvador.app.platform.di.modules.activity.ProvideFeatureFlagFactory;
import com.obvador.app.platform.di.factory2.ProvideLocaleFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSortOrderLabelFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.modules.activity.RouterConfigFactory;
import com.obvador.app.platform.di.modules.activity.modularpdp.ModularPdpControllerFactory;
import com.obvador.app.platform.di.providers.yc.SingletonProvideFactory;
import com.obvador.app.platform.di.modules.activity.modularpdp.ViewModelFactory;
import com.obvador.app.platform.di.factory.CoreNavigatorFactory;
import com.obvador.app.platform.di.factory.FavouriteViewModelFactory;
import com.obvador.app.platform.domain.config.CurrencyFormatter;
import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.domain.dispatchers.CoroutineDispatchers_Factory;
import com.obvador.app.platform.domain.product.auth.AuthManager;
import com.obvador.app.platform.domain.product.price.PriceFormatter;
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters;
import com.obvador.app.platform.domain.product.search.CategorySearchWithFilters_Factory;
import com.obvador.app.platform.products.usecase.CloudConfigConsumer;
import com.obvador.app.platform.domain.product.search.GetFilterConfig_Factory;
import com.obvador.app.platform.domain.product.search.GetProductListConfig_Factory;
import com.obvador.app.platform.products.usecase.KeywordSearchWithFilters;
import com.obvador.app.platform.domain.product.search.KeywordSearchWithFilters_Factory;
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker;
import com.obvador.app.platform.domain.product.search.RecentProductsEmptyChecker_Factory;
import com.obvador.app.platform.products.usecase.SearchUseCase;
import com.obvador.app.platform.products.usecase.SearchUseCaseFactory;
import com.obvador.app.platform.x.analytics.ListingTracker;
import com.obvador.app.platform.domain.tracking.analytics.core.AnalyticsTracker;
import com.obvador.app.platform.domain.tracking.analytics.network.NetworkLogger;
import com.obvador.app.platform.analytics.search.SearchTracker;
import com.obvador.app.platform.domain.tracking.plp.events.PreferenceStore;
import com.obvador.app.platform.analytics.catalogue.ProductListTracking;
import com.obvador.app.platform.locale.LocaleProvider;
import com.obvador.app.platform.factory.favourite.FavouriteFactory;
import com.obvador.app.platform.presentation.favourites.price.tracker.PriceTracker;
import com.obvador.app.platform.presentation.search.repository.ProductSearchRepository_Factory;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.mapping.SortMapper;
import com.obvador.app.platform.view.modularPDP.ModularPdpController;
import com.obvador.app.platform.view.product.plp.PlpPresenter;
import com.obvador.app.platform.view.product.plp.PlpThumbnailFactory;
import com.obvador.app.platform.view.product.plp.PlpViewModel_Factory;
import com.obvador.app.platform.view.product.plp.ProductAdapterFactory;
import com.obvador.app.platform.view.product.plp.ProductListActivityInjector;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;
import com.obvador.app.platform.view.product.plp.ProductListPresenterFactory;
import com.obvador.app.platform.view.product.plp.ProductPagerAdapter;
import com.obvador.app.platform.view.product.plp.SortingOptionProvider;
import com.obvador.commons.android.analytics.events.AnalyticsEventLogger;
import app.recommendations.di.RecommendationsViewModelProvider;
import com.obvador.platform.core.dagger.CoreActivityModule;
import com.obvador.platform.favouriteview.viewmodel.FavouriteProductsViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of one screen's subcomponent builder, so each screen
 * gets its own scoped graph per build() call.
 */
public final class ClientComponent implements AppComponent {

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

  private Provider<OhPollyStoriesComponent.Builder> addressSyncBuilder;

  private Provider<OhPollyProductListComponent.Builder> addressCacheBuilder;

  private Provider<CountrySwitcherChangeCountryComponent.Builder> addressRepositoryBuilder;

  private Provider<OhPollySearchComponent.Builder> addressSearchBuilder;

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

  private Provider<PoqWebViewComponent.Builder> poqWebViewActivityInjectorProvider;

  /**
   * Builder for the product list subcomponent. Only the activity has to be supplied; both modules
   * fall back to fresh default instances.
   */
  private final class PlpComponentBuilder extends OhPollyProductListComponent.Builder {

    private ProductListComponent listModule;

    private ActivityModule appModule;

    private OhPollyProductListActivity activityHolder;

    @Override
    public OhPollyProductListComponent build() {
      // A module left unset is created here, so the component never sees a null module.
      if (this.listModule == null) {
        this.listModule = new ProductListComponent();
      }
      if (this.appModule == null) {
        this.appModule = new ActivityModule();
      }
      // Throws IllegalStateException when seedActivity was never called. The activity is the one
      // input that has no default.
      Preconditions.checkBuilderRequirement(this.activityHolder, OhPollyProductListActivity.class);
      return new PlpComponentImpl(listModule, appModule, activityHolder);
    }

    @Override
    public void seedActivity(OhPollyProductListActivity activity) {
      // A null activity fails here with a NullPointerException, at seeding time rather than later
      // at build().
      this.activityHolder = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * One instance per seeded activity. Every DoubleCheck-wrapped provider below yields a single
   * object for the life of this component. Unwrapped providers build a new object on every get().
   */
  private final class PlpComponentImpl implements OhPollyProductListComponent {

    private Provider<SearchUseCase> productTransformer;

    private Provider<ListingTracker> priceFormatterProvider;

    private Provider<ProductListTracking> cartItemProvider;

    private Provider<SearchTracker> viewTracker;

    private Provider<SortMapper> localeCache;

    private Provider<RecentProductsEmptyChecker> checkoutService;

    private Provider<FeatureConfigRepository> productSorter;

    private Provider<CategorySearchWithFilters> filterStateProvider;

    private Provider<KeywordSearchWithFilters> pagingProvider;

    private Provider<Float> floatMinProvider;

    private Provider<Float> floatMaxProvider;

    private Provider<Float> floatStepProvider;

    private Provider<Float> floatScaleProvider;

    private Provider<Float> floatDefaultProvider;

    private Provider<SortingOptionProvider> plpViewProvider;

    private Provider<ProductPagerAdapter> plpPresenterProvider;

    private Provider<CloudConfigStorage> imageLoaderProvider;

    private Provider<Boolean> featureFlagProvider;

    private Provider<String> sortOrderLabel;

    private Provider<Boolean> boolToggleProvider;

    private Provider<PlpPresenter> filterSheet;

    private Provider<ProductListPresenter> filterController;

    private Provider<PlpThumbnailFactory> plpFooterProvider;

    private Provider<CloudConfigConsumer> clockProvider;

    private Provider<RecommendationsViewModelProvider> dateFormatProvider;

    private Provider<ModularPdpController> imageCarousel;

    private Provider<String> activityKeyProvider;

    private Provider<AnalyticsEventLogger> analyticsEventLogger;

    private Provider<OhPollyProductListActivity> activityInstanceProvider;

    private Provider<AppCompatActivity> appCompatProvider;

    private Provider<LocaleProvider> localeProvider;

    private Provider<FilterCache> filterCache;

    private Provider<CurrencyFormatter> currencyFormatter;

    private Provider<PriceFormatter> priceFormatter;

    private Provider<AnalyticsTracker> analyticsTracker;

    private Provider<NetworkLogger> networkLogger;

    private Provider<PreferenceStore> preferenceStore;

    private Provider<AuthManager> authProvider;

    private Provider<LocaleStore> localeProvider2;

    private Provider<Activity> activityContext;

    private Provider<FavouriteProductsViewModel> favouriteProducts;

    private Provider<PriceTracker> priceTrackerProvider;

    private Provider<CartSummary> cartSummaryProvider;

    // Wires every provider needed by the product list screen, in dependency order.
    private void initialize(
        final ProductListComponent productListComponent,
        final ActivityModule activityModule,
        final OhPollyProductListActivity activityParam) {
      // Each provider is assigned before any factory that takes it. Factories capture the field's
      // value at creation, so moving a line above its dependency would pass them null.
      this.activityKeyProvider =
          DoubleCheck.provider(ApiKeyFactory.create(productListComponent));
      // Wraps the seeded activity so it can be passed as a provider. InstanceFactory rejects null,
      // and the builder has already checked for it.
      this.activityInstanceProvider = InstanceFactory.create(activityParam);
      // Memoized activity context. localeProvider, activityContext, sortOrderLabel and
      // analyticsEventLogger all receive this same object.
      this.appCompatProvider =
          DoubleCheck.provider(CoreActivityModule.provideActivityContext(productListComponent, this.activityInstanceProvider));
      this.localeProvider = DoubleCheck.provider(
          ContextFactory.create(activityModule, this.appCompatProvider));
      // The filter cache is memoized. priceTrackerProvider reads it on every get(), so every
      // PriceTracker sees the same cache.
      this.filterCache = DoubleCheck.provider(CacheFactory.create(productListComponent, EmptyStateFactory.getInstance()));
      this.currencyFormatter = DoubleCheck.provider(CoreNavigatorFactory.create());
      this.priceFormatter = DoubleCheck.provider(ProvideDsFactory.create(activityModule));
      this.analyticsTracker = DoubleCheck.provider(ApiFactory2.create(activityModule));
      this.networkLogger = DoubleCheck.provider(LocaleFactory.create(activityModule));
      this.preferenceStore = DoubleCheck.provider(ConfigResolverFactory.create(activityModule));
      this.authProvider = DoubleCheck.provider(ProvideLocaleFactory.create(activityModule));
      this.localeProvider2 = DoubleCheck.provider(CartFactory.create(productListComponent));
      this.activityContext = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, this.appCompatProvider));
      // Every one of the eight inputs is memoized. The favourites view model is therefore built
      // once, from one set of collaborators, for the whole screen.
      this.favouriteProducts = DoubleCheck.provider(FavouriteViewModelFactory.create(this.currencyFormatter, this.priceFormatter, this.analyticsTracker, this.networkLogger, this.preferenceStore, this.authProvider, this.localeProvider2, this.activityContext));
      // Unscoped: each get() makes a new PriceTracker. Its only consumer here is
      // cartSummaryProvider, which is memoized, so a single tracker ends up in use.
      this.priceTrackerProvider = FavouriteFactory.create(this.filterCache, this.favouriteProducts);
      this.cartSummaryProvider = DoubleCheck.provider(ProductStoreFactory.create(productListComponent, this.priceTrackerProvider));
      this.routerConfigProvider = DoubleCheck.provider(RouterConfigFactory.create(activityModule));
      // Unscoped repository. It takes the key, locale, cart summary and router config, so those
      // four must already be assigned above.
      this.productSearchRepositoryProvider = ProductSearchRepository_Factory.create(this.activityKeyProvider, this.localeProvider, this.cartSummaryProvider, this.routerConfigProvider);
      this.pagedDataSourceProvider = DoubleCheck.provider(ProvidePagedDataSourceFactory.create(productListComponent, this.productSearchRepositoryProvider));
      // Unscoped view model factory. Reuse comes from productListViewModelProvider on the next
      // line, which wraps it in DoubleCheck.
      this.plpViewModelProvider = PlpViewModel_Factory.create(this.pagedDataSourceProvider);
      this.productListViewModelProvider = DoubleCheck.provider(ProvideProductListViewModelFactory.create(productListComponent, this.plpViewModelProvider));
      this.productListConfigProvider = DoubleCheck.provider(ProvideProductListConfigFactory.create(productListComponent));
      // productListConfigProvider is memoized, so this use case and checkoutService read the same
      // config object.
      this.getProductListConfigProvider = GetProductListConfig_Factory.create(this.productListConfigProvider);
      this.searchConfigProvider = DoubleCheck.provider(ProvideSearchConfigFactory.create(productListComponent));
      this.filterConfigProvider = DoubleCheck.provider(ProvideFilterConfigFactory.create(productListComponent));
      this.getFilterConfigProvider = GetFilterConfig_Factory.create(this.filterConfigProvider);
      // searchConfigProvider is memoized and also feeds filterStateProvider and pagingProvider.
      // All three search paths therefore share one search config.
      this.productTransformer = SearchUseCaseFactory.create(this.searchConfigProvider, this.getFilterConfigProvider);
      this.priceFormatterProvider = DoubleCheck.provider(ProvideListingTrackerFactory.create(productListComponent));
      this.cartItemProvider = DoubleCheck.provider(ProvideProductListTrackingFactory.create(productListComponent));
      this.viewTracker = DoubleCheck.provider(ProvideSearchTrackerFactory.create(productListComponent));
      this.localeCache = DoubleCheck.provider(ProvideSortMapperFactory.create(productListComponent));
      this.checkoutService = RecentProductsEmptyChecker_Factory.create(this.productListConfigProvider);
      this.productSorter = DoubleCheck.provider(ProvideFeatureConfigRepositoryFactory.create(productListComponent));
      // Category and keyword search get the same feature config repository and search config. Each
      // is given its own dispatcher factory instance.
      this.filterStateProvider = CategorySearchWithFilters_Factory.create(this.productSorter, this.searchConfigProvider, CoroutineDispatchers_Factory.create());
      this.pagingProvider = KeywordSearchWithFilters_Factory.create(this.productSorter, this.searchConfigProvider, CoroutineDispatchers_Factory.create());
      this.floatMinProvider = DoubleCheck.provider(ProvideFloatMinFactory.create(productListComponent));
      this.floatMaxProvider = DoubleCheck.provider(ProvideFloatMaxFactory.create(productListComponent));
      this.floatStepProvider = DoubleCheck.provider(ProvideFloatStepFactory.create(productListComponent));
      this.floatScaleProvider = DoubleCheck.provider(ProvideFloatScaleFactory.create(productListComponent));
      this.floatDefaultProvider = DoubleCheck.provider(PaddingFactory.create(productListComponent));
      // The five floats are passed in this fixed order: min, max, step, scale, then the padding
      // value. Swapping two providers still compiles, because all five have type Float.
      this.plpViewProvider = ProductAdapterFactory.create(this.floatMinProvider, this.floatMaxProvider, this.floatStepProvider, this.floatScaleProvider, this.floatDefaultProvider);
      // Memoized, so the unscoped SortingOptionProvider is only built when this pager adapter is
      // first created.
      this.plpPresenterProvider = DoubleCheck.provider(ProvideProductPagerAdapterFactory.create(productListComponent, this.plpViewProvider));
      this.imageLoaderProvider = DoubleCheck.provider(ProvideCloudConfigStorageFactory.create(productListComponent));
      this.featureFlagProvider = DoubleCheck.provider(ProvideFeatureFlagFactory.create(activityModule));
      // The sort order label is resolved from the shared activity context. It is memoized, so it
      // is read once per component.
      this.sortOrderLabel = DoubleCheck.provider(ProvideSortOrderLabelFactory.create(activityModule, this.appCompatProvider));
      // The flag depends on the seeded activity instance as well as the module. It is memoized, so
      // it is computed once per screen.
      this.boolToggleProvider = DoubleCheck.provider(IsOhPollyFactory.create(productListComponent, this.activityInstanceProvider));
      // Unscoped: each get() builds a new presenter from fifteen inputs. Their order must match
      // the factory's parameters, and several share a type (three Boolean or String providers).
      this.filterSheet = ProductListPresenterFactory.create(this.getProductListConfigProvider, this.productTransformer, this.priceFormatterProvider, this.cartItemProvider, this.viewTracker, this.localeCache, this.checkoutService, this.filterStateProvider, this.pagingProvider, this.plpPresenterProvider, this.localeProvider, this.imageLoaderProvider, this.featureFlagProvider, this.sortOrderLabel, this.boolToggleProvider);
      // The only place filterSheet is consumed. Wrapping it here in DoubleCheck gives the activity
      // one presenter, not a new one per get().
      this.filterController = DoubleCheck.provider(PlpItemFactory.create(productListComponent, this.filterSheet));
      this.plpFooterProvider = DoubleCheck.provider(PlpViewFactory.create(productListComponent));
      // The shared consumer instance is used as the source for a memoized provider. Every get()
      // here returns that one object.
      this.clockProvider = DoubleCheck.provider(SingletonProvideFactory.getInstance());
      // Uses the same locale provider as the presenter, so the recommendations and the list
      // resolve locale from one object.
      this.dateFormatProvider = DoubleCheck.provider(ViewModelFactory.create(this.clockProvider, this.localeProvider));
      this.imageCarousel = DoubleCheck.provider(ModularPdpControllerFactory.create(this.dateFormatProvider));
      // Analytics logger tied to the shared activity context. It is memoized and injected as the
      // last member.
      this.analyticsEventLogger = DoubleCheck.provider(ProvideFactory.create(activityModule, this.appCompatProvider));
    }

    /**
     * The first get() on each memoized provider builds its whole chain. Injection is therefore
     * where most of the graph is actually created.
     */
    private OhPollyProductListActivity injectProductList(final OhPollyProductListActivity instance) {
      // Every provider used in this method is memoized. Injecting the same activity twice hands it
      // the same five objects again.
      ProductListActivityInjector.injectConfig(instance, this.productListViewModelProvider.get());
      // Receives the memoized presenter, never the unscoped filterSheet. This keeps the activity
      // and any later lookup on one presenter.
      ProductListActivityInjector.injectPresenter(instance, this.filterController.get());
      ProductListActivityInjector.injectNavigator(instance, this.plpFooterProvider.get());
      ProductListActivityInjector.injectModularPdpController(instance, this.imageCarousel.get());
      ProductListActivityInjector.injectAnalytics(instance, this.analyticsEventLogger.get());

      return instance;
    }

    /**
     * Only the builder calls this constructor, after it has checked the activity and defaulted
     * both modules.
     */
    private PlpComponentImpl(
        final ProductListComponent productListComponent,
        final ActivityModule activityModule,
        final OhPollyProductListActivity activityParam) {
      // All providers are wired here, before the component is returned. injectMembers can
      // therefore never see an unassigned field.
      initialize(productListComponent, activityModule, activityParam);
    }

    /**
     * Fills the activity's fields and ignores the returned instance. The caller keeps using its
     * own reference.
     */
    @Override
    public void injectMembers(final OhPollyProductListActivity instance) {
      injectProductList(instance);
    }
  }

}
