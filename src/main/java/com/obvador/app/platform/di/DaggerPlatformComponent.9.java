package com.obvador.app.platform.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.data.config.model.AppConfig;
import com.obvador.app.platform.data.settings.FeatureFlagProvider;
import com.obvador.app.platform.di.factory2.AccountFactory2;
import com.obvador.app.platform.di.module.activity.ActivityFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AddressBookFactory2;
import com.obvador.app.platform.di.factory2.AppConfigFactory3;
import com.obvador.app.platform.di.factory2.AppStringFactory;
import com.obvador.app.platform.di.factory2.CacheFactory;
import com.obvador.app.platform.di.factory2.CheckoutHelperFactory;
import com.obvador.app.platform.di.factory2.ColorSchemeFactory;
import com.obvador.app.platform.di.module.activity.ExternalTrackerFactory;
import com.obvador.app.platform.di.module.activity.FeatureEnabledFactory;
import com.obvador.app.platform.di.factory2.LoadingTimeoutFactory;
import com.obvador.app.platform.di.module.activity.LocaleStringFactory;
import com.obvador.app.platform.di.factory2.LoggerFactory;
import com.obvador.app.platform.di.module.activity.NavigatorFactory;
import com.obvador.app.platform.di.factory2.PlpPresenterFactory;
import com.obvador.app.platform.di.factory2.PlpPresenterProvideFactory;
import com.obvador.app.platform.di.factory2.PlpProviderFactory;
import com.obvador.app.platform.di.factory2.PlpViewFactory;
import com.obvador.app.platform.di.factory2.ProductDisplayFactory;
import com.obvador.app.platform.di.factory2.ProductListFlagFactory;
import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.di.module.activity.ProductTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvideLocationFactory;
import com.obvador.app.platform.di.factory2.ProvideRAltFactory;
import com.obvador.app.platform.di.factory2.ProvideSFactory;
import com.obvador.app.platform.di.factory2.ProvidesCartFactory;
import com.obvador.app.platform.di.factory2.ProvidesPlpFactory;
import com.obvador.app.platform.di.factory2.RecentProductsModule;
import com.obvador.app.platform.di.factory2.RepositoryProvideFactory;
import com.obvador.app.platform.di.module.activity.ResourceProviderFactory;
import com.obvador.app.platform.di.factory2.ScaleFactorFactory;
import com.obvador.app.platform.di.factory2.ScaleFactorTwoFactory;
import com.obvador.app.platform.di.factory2.ScaleFactory;
import com.obvador.app.platform.di.factory2.ScanTimeoutFactory;
import com.obvador.app.platform.di.factory2.ServiceFactory2;
import com.obvador.app.platform.di.factory2.ServiceProviderFactory2;
import com.obvador.app.platform.di.module.activity.SessionHelperFactory;
import com.obvador.app.platform.di.factory2.SessionManagerFactory;
import com.obvador.app.platform.di.factory2.ShippingFactory2;
import com.obvador.app.platform.di.factory2.StaticFilterModule;
import com.obvador.app.platform.di.factory2.TrackerFactory2;
import com.obvador.app.platform.di.factory2.TrackerProvideFactory;
import com.obvador.app.platform.di.module.activity.UserUseCaseFactory;
import com.obvador.app.platform.di.factory2.VersionNameFactory;
import com.obvador.app.platform.di.factory2.ViewModelFactory;
import com.obvador.app.platform.di.module.activity.WishlistTrackerFactory;
import com.obvador.app.platform.di.module.activity.WishlistUseCaseFactory;
import com.obvador.app.platform.di.module.activity.cart.AddToBagActionFactory;
import com.obvador.app.platform.di.module.activity.cart.AddToBagUseCaseFactory;
import com.obvador.app.platform.di.module.activity.cart.CartHelperFactory;
import com.obvador.app.platform.di.module.favourite.FavouriteRepositoryFactory;
import com.obvador.app.platform.di.factory.FavouriteViewModelFactory;
import com.obvador.app.platform.domain.analytics.AnalyticsManager;
import com.obvador.app.platform.x.analytics.ListingTracker;
import com.obvador.app.platform.domain.analytics.event.product.ProductTracker;
import com.obvador.app.platform.domain.analytics.event.wishlist.WishlistTracker;
import com.obvador.app.platform.domain.analytics.external.common.ExternalListingTracker;
import com.obvador.app.platform.domain.analytics.external.common.ExternalTracker;
import com.obvador.app.platform.domain.model.product.FilterSelection;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.domain.repository.FavouriteRepository;
import com.obvador.app.platform.domain.repository.FilterRepository;
import com.obvador.app.platform.domain.repository.ProductListRepository;
import com.obvador.app.platform.domain.repository.RecentlyViewedRepository;
import com.obvador.app.platform.domain.repository.SearchRepository;
import com.obvador.app.platform.domain.scheduler.SchedulerProviderFactory;
import com.obvador.app.platform.domain.usecase.productlist.AddToBagUseCase;
import com.obvador.app.platform.domain.usecase.productlist.GetFiltersUseCase;
import com.obvador.app.platform.domain.usecase.productlist.GetFiltersUseCaseFactory;
import com.obvador.app.platform.domain.usecase.productlist.GetProductListUseCase;
import com.obvador.app.platform.domain.usecase.productlist.GetProductListUseCaseFactory;
import com.obvador.app.platform.domain.usecase.productlist.GetRecentlyViewedUseCase;
import com.obvador.app.platform.domain.usecase.productlist.GetRecentlyViewedUseCaseFactory;
import com.obvador.app.platform.domain.usecase.productlist.GetSortOptionsUseCase;
import com.obvador.app.platform.domain.usecase.productlist.GetSortOptionsUseCaseFactory;
import com.obvador.app.platform.domain.usecase.productlist.SaveRecentlyViewedUseCase;
import com.obvador.app.platform.domain.usecase.productlist.SaveRecentlyViewedUseCaseFactory;
import com.obvador.app.platform.domain.usecase.productlist.SearchProductsUseCase;
import com.obvador.app.platform.domain.usecase.productlist.SearchProductsUseCaseFactory;
import com.obvador.app.platform.domain.usecase.user.UserUseCase;
import com.obvador.app.platform.domain.usecase.wishlist.WishlistUseCase;
import com.obvador.app.platform.feature.listing.binder.ProductItemBinder;
import com.obvador.app.platform.feature.listing.binder.ProductItemBinderFactory;
import com.obvador.app.platform.feature.product.card.provider.DefaultProductCardProvider;
import com.obvador.app.platform.feature.product.card.provider.DefaultProductCardProviderFactory;
import com.obvador.app.platform.mapping.Mapper;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.presentation.common.list.ItemBinder;
import com.obvador.app.platform.presentation.common.list.ItemListAdapter;
import com.obvador.app.platform.presentation.product.card.provider.ProductCardProvider;
import com.obvador.app.platform.presentation.product.filter.converter.FilterSelectionMapper;
import com.obvador.app.platform.presentation.product.filter.converter.FilterSelectionMapperFactory;
import com.obvador.app.platform.presentation.product.filter.mapper.FilterOptionMapper;
import com.obvador.app.platform.presentation.product.filter.mapper.FilterResources;
import com.obvador.app.platform.presentation.product.filter.mapper.PriceRangeMapper;
import com.obvador.app.platform.presentation.product.filter.mapper.SortOptionMapper;
import com.obvador.app.platform.presentation.product.filter.model.FilterUiModel;
import com.obvador.app.platform.price.format.PriceFormats;
import com.obvador.app.platform.presentation.product.filter.viewmodel.DefaultStaticFilterViewModel;
import com.obvador.app.platform.presentation.product.filter.viewmodel.DefaultStaticFilterViewModelFactory;
import com.obvador.app.platform.presentation.product.filter.viewmodel.StaticFilterViewModel;
import com.obvador.app.platform.presentation.product.mapper.listing.DefaultProductMapperFactory;
import com.obvador.app.platform.presentation.product.mapper.listing.ProductMapper;
import com.obvador.app.platform.presentation.resources.ResourceProvider;
import com.obvador.app.platform.view.modularPDP.CartHelper;
import com.obvador.app.platform.view.product.filters.mapper.DefaultFilterOptionMapper;
import com.obvador.app.platform.view.product.filters.mapper.DefaultFilterOptionMapperFactory;
import com.obvador.app.platform.view.product.filters.mapper.DefaultFilterResourcesFactory;
import com.obvador.app.platform.view.product.filters.mapper.DefaultPriceRangeMapper;
import com.obvador.app.platform.view.product.filters.mapper.DefaultPriceRangeMapperFactory;
import com.obvador.app.platform.view.product.filters.mapper.DefaultSortOptionMapper;
import com.obvador.app.platform.view.product.filters.mapper.DefaultSortOptionMapperFactory;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivityInjector;
import com.obvador.app.platform.view.product.plp.DefaultPlpPresenter;
import com.obvador.app.platform.view.product.plp.DefaultPlpPresenterFactory;
import com.obvador.app.platform.view.product.plp.PlpAdapter;
import com.obvador.app.platform.view.product.plp.PlpPresenter;
import com.obvador.app.platform.view.product.plp.PriceHelper;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivityInjector;
import com.obvador.app.platform.view.product.plp.ProductListAdapter;
import com.obvador.app.platform.view.product.plp.ProductListAdapterFactory;
import com.obvador.app.platform.view.product.plp.SortingOptionProvider;
import com.obvador.app.platform.view.product.plp.SortingOptionProviderFactory;
import com.obvador.app.platform.view.product.plp.SortingOptionSource;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivityInjector;
import com.obvador.platform.core.dagger.AppCompatActivityFactory;
import com.obvador.platform.favouriteview.viewmodel.FavouriteViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import poq.core.cart.bag.action.AddToBagAction;
import poq.core.session.helper.SessionHelper;

import javax.inject.Provider;

/**
 * Root component. It keeps one builder provider per activity subcomponent; each activity's graph
 * is built through these builders and not held here.
 */
public final class DaggerPlatformComponent implements AppComponent {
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

  private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivitySubcomponentBuilderProvider;

  private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivitySubcomponentBuilderProvider;

  private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;

  private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivitySubcomponentBuilderProvider;

  private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

  private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivitySubcomponentBuilderProvider;

  private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;

  private Provider<USAddAddressActivitySubcomponent.Builder> uSAddAddressActivitySubcomponentBuilderProvider;

  private Provider<USEditAddressActivitySubcomponent.Builder> uSEditAddressActivitySubcomponentBuilderProvider;

  private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivitySubcomponentBuilderProvider;

  private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivitySubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

  private Provider<FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;

  private Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  /**
   * Object graph for one RecentProductsActivity. Every DoubleCheck provider below yields a single
   * instance for the life of this subcomponent. The bare factories create a new object on every
   * get().
   */
  private final class RecentProductsActivitySubcomponentImpl implements RecentProductsActivitySubcomponent {
    private Provider<String> stringProvider;

    private Provider<RecentProductsActivity> recentProductsActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ProductMapper> productMapperProvider;

    private Provider<FavouriteRepository> favouriteRepositoryProvider;

    private Provider<WishlistUseCase> wishlistUseCaseProvider;

    private Provider<WishlistTracker> wishlistTrackerProvider;

    private Provider<ProductTracker> productTrackerProvider;

    private Provider<ExternalTracker> externalTrackerProvider;

    private Provider<UserUseCase> userUseCaseProvider;

    private Provider<PriceFormats> priceFormatsProvider;

    private Provider<Activity> activityProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<DefaultProductCardProvider> defaultProductCardProviderProvider;

    private Provider<ProductCardProvider> productCardProviderProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<ProductItemBinder> productItemBinderProvider;

    private Provider<ItemBinder<Product>> itemBinderProvider;

    private Provider<ProductListAdapter> productListAdapterProvider;

    private Provider<ItemListAdapter<Product>> itemListAdapterProvider;

    private Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

    /**
     * The graph is wired once, in the constructor, so inject() only reads providers and never
     * rebuilds them.
     */
    private RecentProductsActivitySubcomponentImpl(RecentProductsModule recentProductsModule,
        ActivityModule activityModule, RecentProductsActivity activity) {
      initialize(recentProductsModule, activityModule, activity);
    }

    /**
     * Not memoized. Each call builds a new use case, but all of them share the one repository held
     * by recentlyViewedRepositoryProvider.
     */
    private GetRecentlyViewedUseCase getRecentlyViewedUseCase() {
      return new GetRecentlyViewedUseCase(recentlyViewedRepositoryProvider.get());
    }

    /**
     * Same rule as the getter above: a new use case on each call, over the shared repository.
     */
    private SaveRecentlyViewedUseCase getSaveRecentlyViewedUseCase() {
      return new SaveRecentlyViewedUseCase(recentlyViewedRepositoryProvider.get());
    }

    /**
     * Order matters. A factory keeps the Provider reference it is handed when it is created. A
     * field that is passed before it is assigned is still null, and that null stays captured, so a
     * provider must be assigned above the first line that passes it on.
     */
    private void initialize(RecentProductsModule recentProductsModule,
        ActivityModule activityModule, RecentProductsActivity activity) {
      this.stringProvider = DoubleCheck.provider(AppStringFactory.create(recentProductsModule));
      // Java evaluates the nested assignments innermost first. recentProductsActivityProvider is
      // set, then appCompatActivityProvider, then navigatorProvider. The activity and locale-based
      // providers further down depend on appCompatActivityProvider already being set here.
      this.navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(activityModule,
          this.appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(recentProductsModule,
              this.recentProductsActivityProvider = InstanceFactory.create(activity)))));
      this.productMapperProvider = DoubleCheck.provider(ViewModelFactory.create(recentProductsModule, DefaultProductMapperFactory.create()));
      this.favouriteRepositoryProvider = DoubleCheck.provider(FavouriteRepositoryFactory.create());
      this.wishlistUseCaseProvider = DoubleCheck.provider(WishlistUseCaseFactory.create(activityModule));
      this.wishlistTrackerProvider = DoubleCheck.provider(WishlistTrackerFactory.create(activityModule));
      this.productTrackerProvider = DoubleCheck.provider(ProductTrackerFactory.create(activityModule));
      this.externalTrackerProvider = DoubleCheck.provider(ExternalTrackerFactory.create(activityModule));
      this.userUseCaseProvider = DoubleCheck.provider(UserUseCaseFactory.create(activityModule));
      this.priceFormatsProvider = DoubleCheck.provider(CheckoutHelperFactory.create(recentProductsModule));
      // This local is assigned together with the field. The calls below use the local, which holds
      // the same object.
      Provider<Activity> activityProvider = this.activityProvider = DoubleCheck.provider(ActivityFactory.create(activityModule, appCompatActivityProvider));
      Provider<FavouriteViewModel> favouriteViewModelProvider = this.favouriteViewModelProvider = DoubleCheck.provider(FavouriteViewModelFactory.create(favouriteRepositoryProvider, wishlistUseCaseProvider, wishlistTrackerProvider, productTrackerProvider, externalTrackerProvider, userUseCaseProvider, priceFormatsProvider, activityProvider));
      // The default card provider is unscoped. ColorSchemeFactory is wrapped in DoubleCheck, so
      // only one ProductCardProvider exists per subcomponent.
      this.productCardProviderProvider = DoubleCheck.provider(ColorSchemeFactory.create(recentProductsModule,
          this.defaultProductCardProviderProvider = DefaultProductCardProviderFactory.create(productMapperProvider, favouriteViewModelProvider)));
      Provider<ResourceProvider> resourceProviderProvider = this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create(activityModule));
      // Built inside out: an item binder, then a scoped ItemBinder, then a list adapter, then a
      // scoped ItemListAdapter. The binder takes two String-typed or similar positional providers,
      // so swapping them would compile but wire the wrong values.
      this.itemListAdapterProvider = DoubleCheck.provider(PlpProviderFactory.create(recentProductsModule,
          this.productListAdapterProvider = ProductListAdapterFactory.create(this.itemBinderProvider = DoubleCheck.provider(ProductDisplayFactory.create(recentProductsModule,
              this.productItemBinderProvider = ProductItemBinderFactory.create(stringProvider, navigatorProvider, productCardProviderProvider, resourceProviderProvider))))));
      // This is assigned last because only the use-case getters and inject() read it, and none of
      // those run before the constructor returns.
      this.recentlyViewedRepositoryProvider = DoubleCheck.provider(AccountFactory2.create(recentProductsModule));
    }

    /**
     * Calling inject twice on the same subcomponent hands out the same adapter and repository. The
     * two use cases are new objects on every call.
     */
    private RecentProductsActivity injectRecentProductsActivity(RecentProductsActivity instance) {
      RecentProductsActivityInjector.injectPresenter(instance, itemListAdapterProvider.get());
      RecentProductsActivityInjector.injectPriceHelper(instance, getRecentlyViewedUseCase());
      RecentProductsActivityInjector.injectCartHelper(instance, getSaveRecentlyViewedUseCase());
      RecentProductsActivityInjector.injectSessionHelper(instance, recentlyViewedRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RecentProductsActivity instance) {
      injectRecentProductsActivity(instance);
    }
  }

  /**
   * Collects the inputs for one RecentProductsActivity graph. A builder is meant to be seeded and
   * built once per activity.
   */
  private final class RecentProductsActivitySubcomponentBuilder extends RecentProductsActivitySubcomponent.Builder {
    private RecentProductsModule recentProductsModule;

    private ActivityModule activityModule;

    private RecentProductsActivity instance;

    /**
     * build() throws IllegalStateException from checkBuilderRequirement if seedInstance was never
     * called.
     */
    @Override
    public RecentProductsActivitySubcomponent build() {
      // modules without state are created on demand; the activity is required
      if (recentProductsModule == null) {
        this.recentProductsModule = new RecentProductsModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(instance, RecentProductsActivity.class);
      return new RecentProductsActivitySubcomponentImpl(recentProductsModule, activityModule, instance);
    }

    /**
     * A null activity is rejected here with NullPointerException, so build() never sees a null
     * instance.
     */
    @Override
    public void seedInstance(RecentProductsActivity activity) {
      this.instance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one ProductListActivity. Scoping follows the same rule as the recent-products
   * graph: DoubleCheck means one instance per subcomponent, a bare factory means a new object per
   * get().
   */
  private final class ProductListActivitySubcomponentImpl implements ProductListActivitySubcomponent {
    private Provider<GetProductListUseCase> getProductListUseCaseProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ExternalListingTracker> externalListingTrackerProvider;

    private Provider<ListingTracker> listingTrackerProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<SaveRecentlyViewedUseCase> saveRecentlyViewedUseCaseProvider;

    private Provider<FilterRepository> filterRepositoryProvider;

    private Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

    private Provider<GetSortOptionsUseCase> getSortOptionsUseCaseProvider;

    private Provider<Float> scaleFactorProvider;

    private Provider<Float> scaleFactorTwoProvider;

    private Provider<Float> loadingTimeoutProvider;

    private Provider<Float> scanTimeoutProvider;

    private Provider<Float> scaleProvider;

    private Provider<SortingOptionProvider> sortingOptionProviderProvider;

    private Provider<SortingOptionSource> sortingOptionSourceProvider;

    private Provider<FeatureFlagProvider> featureFlagProviderProvider;

    private Provider<Boolean> featureEnabledProvider;

    private Provider<String> localeStringProvider;

    private Provider<Boolean> productListFlagProvider;

    private Provider<DefaultPlpPresenter> defaultPlpPresenterProvider;

    private Provider<PlpPresenter> plpPresenterProvider;

    private Provider<PriceHelper> priceHelperProvider;

    private Provider<AddToBagUseCase> addToBagUseCaseProvider;

    private Provider<AddToBagAction> addToBagActionProvider;

    private Provider<CartHelper> cartHelperProvider;

    private Provider<String> stringProvider;

    private Provider<SessionHelper> sessionHelperProvider;

    private Provider<ProductListActivity> productListActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ProductMapper> productMapperProvider;

    private Provider<FavouriteRepository> favouriteRepositoryProvider;

    private Provider<WishlistUseCase> wishlistUseCaseProvider;

    private Provider<WishlistTracker> wishlistTrackerProvider;

    private Provider<ProductTracker> productTrackerProvider;

    private Provider<ExternalTracker> externalTrackerProvider;

    private Provider<UserUseCase> userUseCaseProvider;

    private Provider<PriceFormats> priceFormatsProvider;

    private Provider<Activity> activityProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<DefaultProductCardProvider> defaultProductCardProviderProvider;

    private Provider<ProductCardProvider> productCardProviderProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<ProductItemBinder> productItemBinderProvider;

    private Provider<ItemBinder<Product>> itemBinderProvider;

    private Provider<ProductListAdapter> productListAdapterProvider;

    private Provider<PlpAdapter> plpAdapterProvider;

    private Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

    private Provider<GetRecentlyViewedUseCase> getRecentlyViewedUseCaseProvider;

    private Provider<ProductListRepository> productListRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SearchProductsUseCase> searchProductsUseCaseProvider;

    private ProductListActivitySubcomponentImpl(ProductListModule productListModule,
        ActivityModule activityModule, ProductListActivity activity) {
      initialize(productListModule, activityModule, activity);
    }

    /**
     * The order of assignments is load-bearing. Each provider has to be set before the line that
     * passes it to a factory, because factories capture the reference at creation.
     */
    private void initialize(ProductListModule productListModule, ActivityModule activityModule,
        ProductListActivity activity) {
      // This String provider comes from the list module. localeStringProvider, further down, is a
      // separate String binding. The two are not interchangeable, even though the types match.
      this.stringProvider = DoubleCheck.provider(VersionNameFactory.create(productListModule));
      // Innermost first: the activity instance, then the AppCompatActivity view of it, then the
      // navigator. activityProvider, localeStringProvider and sessionHelperProvider all read
      // appCompatActivityProvider later on.
      this.navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(activityModule,
          this.appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(productListModule,
              this.productListActivityProvider = InstanceFactory.create(activity)))));
      this.productMapperProvider = DoubleCheck.provider(AddressBookFactory2.create(productListModule, DefaultProductMapperFactory.create()));
      this.favouriteRepositoryProvider = DoubleCheck.provider(FavouriteRepositoryFactory.create());
      this.wishlistUseCaseProvider = DoubleCheck.provider(WishlistUseCaseFactory.create(activityModule));
      this.wishlistTrackerProvider = DoubleCheck.provider(WishlistTrackerFactory.create(activityModule));
      this.productTrackerProvider = DoubleCheck.provider(ProductTrackerFactory.create(activityModule));
      this.externalTrackerProvider = DoubleCheck.provider(ExternalTrackerFactory.create(activityModule));
      this.userUseCaseProvider = DoubleCheck.provider(UserUseCaseFactory.create(activityModule));
      this.priceFormatsProvider = DoubleCheck.provider(ProvidesCartFactory.create(productListModule));
      Provider<Activity> activityProvider = this.activityProvider = DoubleCheck.provider(ActivityFactory.create(activityModule, appCompatActivityProvider));
      Provider<FavouriteViewModel> favouriteViewModelProvider = this.favouriteViewModelProvider = DoubleCheck.provider(FavouriteViewModelFactory.create(favouriteRepositoryProvider, wishlistUseCaseProvider, wishlistTrackerProvider, productTrackerProvider, externalTrackerProvider, userUseCaseProvider, priceFormatsProvider, activityProvider));
      // The default card provider is unscoped, and CacheFactory sits under DoubleCheck. The result
      // is one ProductCardProvider per subcomponent, whichever number of binders asks for it.
      this.productCardProviderProvider = DoubleCheck.provider(CacheFactory.create(productListModule,
          this.defaultProductCardProviderProvider = DefaultProductCardProviderFactory.create(productMapperProvider, favouriteViewModelProvider)));
      Provider<ResourceProvider> resourceProviderProvider = this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create(activityModule));
      // The nesting yields one scoped binder, an unscoped ProductListAdapter factory, and one
      // scoped PlpAdapter on top of it.
      this.plpAdapterProvider = DoubleCheck.provider(PlpViewFactory.create(productListModule,
          this.productListAdapterProvider = ProductListAdapterFactory.create(this.itemBinderProvider = DoubleCheck.provider(ServiceFactory2.create(productListModule,
              this.productItemBinderProvider = ProductItemBinderFactory.create(stringProvider, navigatorProvider, productCardProviderProvider, resourceProviderProvider))))));
      this.getRecentlyViewedUseCaseProvider = GetRecentlyViewedUseCaseFactory.create(this.recentlyViewedRepositoryProvider = DoubleCheck.provider(TrackerFactory2.create(productListModule)));
      this.productListRepositoryProvider = DoubleCheck.provider(ShippingFactory2.create(productListModule));
      // the product list use case factory takes the search use case factory itself
      SearchProductsUseCaseFactory searchProductsUseCaseFactory = (SearchProductsUseCaseFactory) (this.searchProductsUseCaseProvider = SearchProductsUseCaseFactory.create(this.searchRepositoryProvider = DoubleCheck.provider(ProvideSFactory.create(productListModule))));
      // Unscoped. Each get() yields a new GetProductListUseCase over the shared list repository.
      this.getProductListUseCaseProvider = GetProductListUseCaseFactory.create(productListRepositoryProvider, searchProductsUseCaseFactory);
      this.analyticsManagerProvider = DoubleCheck.provider(ProvideRAltFactory.create(productListModule));
      this.externalListingTrackerProvider = DoubleCheck.provider(ServiceProviderFactory2.create(productListModule));
      this.listingTrackerProvider = DoubleCheck.provider(RepositoryProvideFactory.create(productListModule));
      this.appConfigProvider = DoubleCheck.provider(AppConfigFactory3.create(productListModule));
      this.saveRecentlyViewedUseCaseProvider = SaveRecentlyViewedUseCaseFactory.create(recentlyViewedRepositoryProvider);
      this.getFiltersUseCaseProvider = GetFiltersUseCaseFactory.create(this.filterRepositoryProvider = DoubleCheck.provider(SessionManagerFactory.create(productListModule)), productListRepositoryProvider,
          SchedulerProviderFactory.create());
      // This is a second, separate SchedulerProviderFactory instance. The filter and sort use
      // cases are each unscoped.
      this.getSortOptionsUseCaseProvider = GetSortOptionsUseCaseFactory.create(filterRepositoryProvider, productListRepositoryProvider, SchedulerProviderFactory.create());
      this.scaleFactorProvider = DoubleCheck.provider(ScaleFactorFactory.create(productListModule));
      this.scaleFactorTwoProvider = DoubleCheck.provider(ScaleFactorTwoFactory.create(productListModule));
      this.loadingTimeoutProvider = DoubleCheck.provider(LoadingTimeoutFactory.create(productListModule));
      this.scanTimeoutProvider = DoubleCheck.provider(ScanTimeoutFactory.create(productListModule));
      Provider<Float> scaleProvider = this.scaleProvider = DoubleCheck.provider(ScaleFactory.create(productListModule));
      // The five Float providers go in by position and share one type. Reordering them still
      // compiles, but it hands each value to the wrong parameter.
      this.sortingOptionSourceProvider = DoubleCheck.provider(PlpPresenterProvideFactory.create(productListModule, this.sortingOptionProviderProvider = SortingOptionProviderFactory.create(scaleFactorProvider, scaleFactorTwoProvider, loadingTimeoutProvider, scanTimeoutProvider, scaleProvider)));
      this.featureFlagProviderProvider = DoubleCheck.provider(ProvideLocationFactory.create(productListModule));
      this.featureEnabledProvider = DoubleCheck.provider(FeatureEnabledFactory.create(activityModule));
      this.localeStringProvider = DoubleCheck.provider(LocaleStringFactory.create(activityModule, appCompatActivityProvider));
      // Unlike the other activity-based bindings, this one takes the ProductListActivity instance
      // provider directly rather than the AppCompatActivity one.
      Provider<Boolean> productListFlagProvider = this.productListFlagProvider = DoubleCheck.provider(ProductListFlagFactory.create(productListModule, productListActivityProvider));
      // DefaultPlpPresenter is unscoped. Wrapping ProvidesPlpFactory in DoubleCheck makes the
      // presenter a single instance per subcomponent. The two Boolean providers and the String
      // providers go in by position, so their order has to match the constructor.
      this.plpPresenterProvider = DoubleCheck.provider(ProvidesPlpFactory.create(productListModule,
          this.defaultPlpPresenterProvider = DefaultPlpPresenterFactory.create(getRecentlyViewedUseCaseProvider, getProductListUseCaseProvider, analyticsManagerProvider, externalListingTrackerProvider, listingTrackerProvider, appConfigProvider, saveRecentlyViewedUseCaseProvider, getFiltersUseCaseProvider, getSortOptionsUseCaseProvider, sortingOptionSourceProvider, navigatorProvider, featureFlagProviderProvider, featureEnabledProvider, localeStringProvider,
              productListFlagProvider)));
      this.priceHelperProvider = DoubleCheck.provider(PlpPresenterFactory.create(productListModule));
      // Built inside out: the add-to-bag use case, then the action (which also takes the
      // navigator), then the cart helper. All three are scoped.
      this.cartHelperProvider = DoubleCheck.provider(CartHelperFactory.create(this.addToBagActionProvider = DoubleCheck.provider(AddToBagActionFactory.create(this.addToBagUseCaseProvider = DoubleCheck.provider(AddToBagUseCaseFactory.create()),
          navigatorProvider))));
      this.sessionHelperProvider = DoubleCheck.provider(SessionHelperFactory.create(activityModule, appCompatActivityProvider));
    }

    /**
     * Every field read here is a scoped provider. Repeated injection into the same subcomponent
     * returns the same adapter, presenter and helpers.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      ProductListActivityInjector.injectPlpAdapter(instance, plpAdapterProvider.get());
      ProductListActivityInjector.injectPresenter(instance, plpPresenterProvider.get());
      ProductListActivityInjector.injectPriceHelper(instance, priceHelperProvider.get());
      ProductListActivityInjector.injectCartHelper(instance, cartHelperProvider.get());
      ProductListActivityInjector.injectSessionHelper(instance, sessionHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductListActivity instance) {
      injectProductListActivity(instance);
    }
  }

  /**
   * Collects the inputs for one ProductListActivity graph. Stateless modules are filled in by
   * build() when absent.
   */
  private final class ProductListActivitySubcomponentBuilder extends ProductListActivitySubcomponent.Builder {
    private ProductListModule productListModule;

    private ActivityModule activityModule;

    private ProductListActivity instance;

    @Override
    public ProductListActivitySubcomponent build() {
      // modules without state are created on demand; the activity is required
      if (productListModule == null) {
        this.productListModule = new ProductListModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // This throws IllegalStateException when seedInstance was not called before build().
      Preconditions.checkBuilderRequirement(instance, ProductListActivity.class);
      return new ProductListActivitySubcomponentImpl(productListModule, activityModule, instance);
    }

    @Override
    public void seedInstance(ProductListActivity activity) {
      // A null activity is rejected here with NullPointerException.
      this.instance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one StaticFilterActivity. It takes only StaticFilterModule and no
   * ActivityModule.
   */
  private final class StaticFilterActivitySubcomponentImpl implements StaticFilterActivitySubcomponent {
    private Provider<FilterResources> filterResourcesProvider;

    private Provider<DefaultSortOptionMapper> defaultSortOptionMapperProvider;

    private Provider<SortOptionMapper> sortOptionMapperProvider;

    private Provider<DefaultPriceRangeMapper> defaultPriceRangeMapperProvider;

    private Provider<PriceRangeMapper> priceRangeMapperProvider;

    private Provider<DefaultFilterOptionMapper> defaultFilterOptionMapperProvider;

    private Provider<FilterOptionMapper> filterOptionMapperProvider;

    private Provider<FilterSelectionMapper> filterSelectionMapperProvider;

    private Provider<Mapper<FilterUiModel, FilterSelection>> mapperProvider;

    private Provider<CountryConfigRepository> countryConfigRepositoryProvider;

    private Provider<PriceFormats> priceFormatsProvider;

    private Provider<DefaultStaticFilterViewModel> defaultStaticFilterViewModelProvider;

    private Provider<StaticFilterViewModel> staticFilterViewModelProvider;

    private StaticFilterActivitySubcomponentImpl(StaticFilterModule staticFilterModule,
        StaticFilterActivity activity) {
      initialize(staticFilterModule, activity);
    }

    /**
     * Every mapper reads the one scoped FilterResources. That resource provider is therefore
     * created inside the first statement, before any other mapper factory is given it.
     */
    private void initialize(StaticFilterModule staticFilterModule, StaticFilterActivity activity) {
      // The raw Provider cast lets a provider of the concrete mapper fill a field typed with the
      // interface. The conversion is unchecked, so it only stays sound while the factory yields a
      // SortOptionMapper subtype.
      this.sortOptionMapperProvider = DoubleCheck.provider((Provider) (this.defaultSortOptionMapperProvider = DefaultSortOptionMapperFactory.create(this.filterResourcesProvider = DoubleCheck.provider(DefaultFilterResourcesFactory.create()))));
      this.priceRangeMapperProvider = DoubleCheck.provider((Provider) (this.defaultPriceRangeMapperProvider = DefaultPriceRangeMapperFactory.create(filterResourcesProvider)));
      Provider<FilterOptionMapper> filterOptionMapperProvider = this.filterOptionMapperProvider = DoubleCheck.provider((Provider) (this.defaultFilterOptionMapperProvider = DefaultFilterOptionMapperFactory.create(filterResourcesProvider)));
      // This needs the sort, price-range and filter-option mappers, all assigned above. The raw
      // cast exposes the concrete selection mapper as Mapper<FilterUiModel, FilterSelection>.
      this.mapperProvider = DoubleCheck.provider((Provider) (this.filterSelectionMapperProvider = FilterSelectionMapperFactory.create(sortOptionMapperProvider, priceRangeMapperProvider, filterOptionMapperProvider, filterResourcesProvider)));
      this.countryConfigRepositoryProvider = DoubleCheck.provider(LoggerFactory.create(staticFilterModule));
      Provider<PriceFormats> priceFormatsProvider = this.priceFormatsProvider = DoubleCheck.provider(TrackerProvideFactory.create(staticFilterModule));
      // The view model is scoped once per subcomponent through DoubleCheck. It takes the mapper,
      // the country config repository and the price formats by position.
      this.staticFilterViewModelProvider = DoubleCheck.provider((Provider) (this.defaultStaticFilterViewModelProvider = DefaultStaticFilterViewModelFactory.create(mapperProvider, countryConfigRepositoryProvider, priceFormatsProvider)));
    }

    /**
     * Only the view model is injected. Repeated injection within this subcomponent hands back the
     * same view model instance.
     */
    private StaticFilterActivity injectStaticFilterActivity(StaticFilterActivity instance) {
      StaticFilterActivityInjector.injectViewModel(instance, staticFilterViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(StaticFilterActivity instance) {
      injectStaticFilterActivity(instance);
    }
  }
}
