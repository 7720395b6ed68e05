package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvador.app.platform.data.source.DataSourceFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AddressFactory;
import com.obvador.app.platform.di.factory2.AuthTokenFactory;
import com.obvador.app.platform.di.factory2.BottomNavigationModule;
import com.obvador.app.platform.di.factory2.CacheProviderFactory;
import com.obvador.app.platform.di.factory2.CatalogServiceFactory;
import com.obvador.app.platform.di.factory2.CheckoutFactory;
import com.obvador.app.platform.di.factory2.ComponentListFactory;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.factory2.CountObservableFactory;
import com.obvador.app.platform.di.factory2.LocationServiceFactory;
import com.obvador.app.platform.di.module.screen.LookbookImageFragmentSubcomponent;
import com.obvador.app.platform.di.factory2.MainModule;
import com.obvador.app.platform.di.factory2.MainPresenterFactory;
import com.obvador.app.platform.di.module.screen.MainViewSubcomponent;
import com.obvador.app.platform.di.factory2.ProvideAccountFactory;
import com.obvador.app.platform.di.factory2.ProvideCacheFactory;
import com.obvador.app.platform.di.factory2.ProvideLoaderFactory;
import com.obvador.app.platform.di.factory2.ProvideLongFlowFactory;
import com.obvador.app.platform.di.factory2.ProvideRFactory;
import com.obvador.app.platform.di.factory2.ProvidesListFactory;
import com.obvador.app.platform.di.factory2.ProvidesWrapperFactory;
import com.obvador.app.platform.di.factory2.RefreshListenerFactory;
import com.obvador.app.platform.di.factory2.ScreenRouterFactory;
import com.obvador.app.platform.di.factory2.ShippingRuleFactory;
import com.obvador.app.platform.di.factory2.StateFactory;
import com.obvador.app.platform.di.factory2.ValidatorFactory;
import com.obvador.app.platform.di.category.CategoryComponentBuilder;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.di.providers.ads.ThemeComponentBuilder;
import com.obvador.app.platform.di.providers.ads.WishListSupportModule;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;
import com.obvador.app.platform.content.model.ContentItem;
import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.domain.event.model.Event;
import com.obvador.app.platform.listener.LookbookProductSource;
import com.obvador.app.platform.listener.LookbookProductSourceImpl;
import com.obvador.app.platform.home.HomeBannersProvider;
import com.obvador.app.platform.home.HomeBannersSource;
import com.obvador.app.platform.home.MightyBotSettingsSource;
import com.obvador.app.platform.home.StoriesSource;
import com.obvador.app.platform.sync.ResultListener;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.data.service.BadgeService;
import com.obvador.app.platform.data.service.CompositeRepositoryBase;
import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.contentblocks.ContentBlocksFragment;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.clients.HomeBannersViewModel;
import com.obvador.app.platform.clients.HomeBannersViewModelImpl;
import com.obvador.app.platform.clients.ProfileStoreFactory;
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper;
import com.obvador.app.platform.stories.item.CacheFactory;
import com.obvador.app.platform.stories.item.CounterFactory;
import com.obvador.app.platform.feature.main.stories.item.CounterViewEntry;
import com.obvador.app.platform.stories.item.StoryItemBinder;
import com.obvador.app.platform.history.HistoryRepositoryFactory;
import com.obvador.app.platform.history.StoryListContract;
import com.obvador.app.platform.history.StoryListViewModel;
import com.obvador.app.platform.maintabs.DefaultMainTabProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFactory;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import com.obvador.app.platform.presentation.main.view.HomeViewImpl;
import com.obvador.app.platform.presentation.main.view.MainContentFragment;
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder;
import com.obvador.app.platform.presentation.main.view.MainFragmentInjector;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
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
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.injection.WishlistFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.cartbadge.view.CartBadgeView;
import app.recommendations.repository.RecommendationRepository;
import app.cart.tracking.TrackerProvider;
import app.wishlist.ui.WishlistFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity screen is reached through a provider of its subcomponent builder;
 * a subcomponent is built per injected instance.
 */
public final class DaggerPlatformComponent implements AppComponent {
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

  private Provider<SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivityProvider;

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

  /**
   * Builds the subcomponent for one BottomNavigationActivity. The two modules are optional and the
   * activity is required.
   */
  private final class BottomNavSubcomponentBuilder
      extends BottomNavigationActivitySubcomponent.Builder {
    private ActivityModule bottomNavModule;

    private BottomNavigationModule bottomNavBuilderModule;

    private BottomNavigationActivity activity;

    @Override
    public BottomNavigationActivitySubcomponent build() {
      if (bottomNavModule == null) {
        this.bottomNavModule = new ActivityModule();
      }
      if (bottomNavBuilderModule == null) {
        this.bottomNavBuilderModule = new BottomNavigationModule();
      }
      Preconditions.checkBuilderRequirement(activity, BottomNavigationActivity.class);
      return new ActivitySubcomponentImpl(bottomNavModule, bottomNavBuilderModule, activity);
    }

    @Override
    public void seedInstance(BottomNavigationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Graph for one BottomNavigationActivity. The nested builders create child subcomponents, and
   * those children read this instance's provider fields directly, so the fields must be set before
   * any child is built.
   */
  private final class ActivitySubcomponentImpl implements BottomNavigationActivitySubcomponent {
    private Provider<ThemeComponentBuilder.Builder> addressSubcomponentBuilder;

    private Provider<Activity> activity;

    private Provider<DialogMessageFactory> appSettings;

    private Provider<PreviewMode> cartRepository;

    private Provider<ScreenCallbacks> appInjector;

    private Provider<ContentEventTracker> wishListRepository;

    private Provider<AppCompatActivity> appCompat;

    private Provider<TrackerProvider> cacheComponentProvider;

    private Provider<CartBadgeView> analyticsTracker;

    private Provider<MenuItemHandler> baseViewModelFactory;

    private Provider<ViewCallbacks> navigationHelper;

    private Provider<SizeSelector> productMapper;

    private Provider<HomeBannersView> networkModuleProvider;

    private Provider<MessageDisplay> fragmentProvider;

    private Provider<Context> context;

    private Provider<WishlistFactory> httpClientProvider;

    private Provider<RecommendationRepository> authProvider;

    private Provider<Boolean> debugEnabled;

    private Provider<DefaultMainTabProvider> bagRepository;

    private Provider<MainTabProvider> bagDataSource;

    private Provider<BottomNavigationFragmentManager> bottomNavTabController;

    private Provider<BottomNavigationFragmentSwitcher> bottomNavigator;

    private Provider<MainViewSubcomponent.Builder> bottomNavProvider;

    private Provider<CategoryComponentBuilder.Builder> mainViewSubcomponentBuilder;

    /**
     * Builds a JobBinding for one ContentBlocksFragment. ContentBlockModule defaults when unset;
     * the fragment is required.
     */
    private final class DispatchSubcomponentBuilder
        extends JobBinding.JobBindingBase {
      private ContentBlockModule module;

      private ContentBlocksFragment journeyModule;

      @Override
      public JobBinding build() {
        if (module == null) {
          this.module = new ContentBlockModule();
        }
        Preconditions.checkBuilderRequirement(journeyModule, ContentBlocksFragment.class);
        return new InjectorImpl(module, journeyModule);
      }

      @Override
      public void seedInstance(ContentBlocksFragment item) {
        this.journeyModule = Preconditions.checkNotNull(item);
      }
    }

    /**
     * Builds a PageBinding for one PageFragment. PageModule defaults when unset.
     */
    private final class PageSubcomponentBuilder
        extends PageBinding.PageBindingBase {
      private PageModule wcBuilder;

      private PageFragment pageView;

      @Override
      public PageBinding build() {
        if (wcBuilder == null) {
          this.wcBuilder = new PageModule();
        }
        Preconditions.checkBuilderRequirement(pageView, PageFragment.class);
        return new PageSubcomponentImpl(wcBuilder, pageView);
      }

      @Override
      public void seedInstance(PageFragment pageView) {
        this.pageView = Preconditions.checkNotNull(pageView);
      }
    }

    /**
     * Builds the subcomponent for one WishlistFragment. Both modules default when unset; the
     * fragment is required.
     */
    private final class AddressSubcomponentBuilder
        extends ThemeComponentBuilder.Builder {
      private WishListSupportModule viewModule;

      private DataSourceFactory viewDataModule;

      private WishlistFragment viewEntry;

      @Override
      public ThemeComponentBuilder build() {
        if (viewModule == null) {
          this.viewModule = new WishListSupportModule();
        }
        if (viewDataModule == null) {
          this.viewDataModule = new DataSourceFactory();
        }
        Preconditions.checkBuilderRequirement(viewEntry, WishlistFragment.class);
        return new ViewSubcomponentImpl(viewModule, viewDataModule, viewEntry);
      }

      @Override
      public void seedInstance(WishlistFragment entry) {
        this.viewEntry = Preconditions.checkNotNull(entry);
      }
    }

    /**
     * Graph for one MainContentFragment. Bindings wrapped in DoubleCheck are created on first
     * get() and then reused for the life of this instance. Unwrapped bindings build a new object
     * on every get().
     */
    private final class MainViewSubcomponentImpl implements MainViewSubcomponent {
      private Provider<MainContentFragment> mainView;

      private Provider<MainContentViewBinder> homeFragment;

      private Provider<SwipeRefreshLayout.OnRefreshListener> initialize;

      private Provider<BannerDeeplinkMapper> addressRepository;

      private Provider<HomeBannersViewModel> productCache;

      private Provider<HomeTracking> productFeed;

      private Provider<HomeBannersSource> feedRepository;

      private Provider<HomeBannersProvider> feedRemoteSource;

      private Provider<MightyBotSettingsSource> feedLocalSource;

      private Provider<ResultListener> filterRepository;

      private Provider<HomeBannersViewModelImpl> productFactory;

      private Provider<HomeViewImpl> homeViewModel;

      private Provider<f.a.l<Integer>> intObservable;

      private Provider<StoryListViewModel> cartItemMapper;

      private Provider<CompositeRepositoryBase> navigationState;

      private Provider<f.a.q<Integer>> intSubject;

      private Provider<StoryItemBinder> cartMapper;

      private Provider<CounterViewEntry> cartRepositoryImpl;

      private Provider<ItemViewModelFactory<Event>> productListHolder;

      private Provider<ViewHolderFactory<Event>> productStateHolder;

      private Provider<ObservableListAdapter<Event>> productRetainer;

      private Provider<StoryListContract> cartItemSource;

      private Provider<FeatureConfigRepository> stateHolder;

      private Provider<StoriesSource> feedApi;

      private Provider<ItemViewModelFactory<ContentItem>> searchHolder;

      private Provider<ViewHolderFactory<ContentItem>> searchStateHolder;

      private Provider<ObservableListAdapter<ContentItem>> searchRetainer;

      /**
       * Each field is assigned before any later line passes it on. A factory receives the field's
       * value at the moment of the call, so moving a line below its first use would hand a null
       * provider to that factory. The same holds for the fields read from the enclosing
       * ActivitySubcomponentImpl (appSettings, cartRepository, appInjector, wishListRepository,
       * activity, fragmentProvider): they must already be set when this subcomponent is built.
       */
      private void initialize(MainModule mainModule, MainContentFragment fragment) {
        // Wraps the seeded fragment so it can go wherever a Provider is expected; every get()
        // returns that same fragment.
        this.mainView = InstanceFactory.create(fragment);
        // DoubleCheck makes this a single lazily created instance. A second get() on the same
        // subcomponent returns the first result.
        this.initialize = DoubleCheck.provider(RefreshListenerFactory.create(mainModule, mainView));
        this.feedRepository = DoubleCheck.provider(AuthTokenFactory.create(mainModule));
        this.feedRemoteSource = DoubleCheck.provider(LocationServiceFactory.create(mainModule));
        this.feedLocalSource = DoubleCheck.provider(AddressFactory.create(mainModule));
        this.filterRepository = DoubleCheck.provider(ProvideLoaderFactory.create(mainModule));
        // Not wrapped, so each get() builds a new HomeBannersViewModelImpl. Only productCache
        // below keeps one result. appSettings and cartRepository come from the enclosing activity
        // graph.
        this.productFactory = ProfileStoreFactory.create(feedRepository, feedRemoteSource, feedLocalSource, filterRepository, appSettings, cartRepository);
        // productCache is the single cached view model. It is both injected into the fragment and
        // passed to homeViewModel, so both see the same object.
        this.productCache = DoubleCheck.provider(CheckoutFactory.create(mainModule, productFactory));
        this.intObservable = DoubleCheck.provider(ProvideLongFlowFactory.create(mainModule));
        this.stateHolder = DoubleCheck.provider(ProvideAccountFactory.create(mainModule));
        this.feedApi = DoubleCheck.provider(ShippingRuleFactory.create(mainModule));
        // Also not wrapped; cartItemSource caches what is built from it. appInjector comes from
        // the enclosing activity graph.
        this.cartItemMapper = HistoryRepositoryFactory.create(intObservable, stateHolder, feedApi, appInjector);
        this.cartItemSource = DoubleCheck.provider(ScreenRouterFactory.create(mainModule, cartItemMapper));
        this.navigationState = DoubleCheck.provider(ProvideRFactory.create(mainModule));
        this.intSubject = DoubleCheck.provider(CountObservableFactory.create(mainModule));
        // Unwrapped again. The chain cartRepositoryImpl -> productListHolder -> cartMapper ->
        // productStateHolder -> productRetainer alternates uncached and cached steps, and only the
        // cached ones hold a single instance.
        this.cartRepositoryImpl = CounterFactory.create(navigationState, intSubject);
        this.productListHolder = DoubleCheck.provider(ProvidesListFactory.create(mainModule, cartRepositoryImpl));
        this.cartMapper = CacheFactory.create(productListHolder);
        this.productStateHolder = DoubleCheck.provider(ProvidesWrapperFactory.create(mainModule, cartMapper));
        this.productRetainer = DoubleCheck.provider(ValidatorFactory.create(mainModule, productStateHolder));
        this.addressRepository = DoubleCheck.provider(CatalogServiceFactory.create(mainModule));
        this.productFeed = DoubleCheck.provider(ProvideCacheFactory.create(mainModule));
        // Uses mainView, so this binding depends on the fragment being injected.
        // wishListRepository is read from the enclosing activity graph.
        this.searchHolder = DoubleCheck.provider(StateFactory.create(mainModule, addressRepository, wishListRepository, productFeed, mainView));
        this.searchStateHolder = DoubleCheck.provider(ComponentListFactory.create(mainModule, searchHolder));
        this.searchRetainer = DoubleCheck.provider(CacheProviderFactory.create(mainModule, searchStateHolder));
        // Combines both list adapters (productRetainer and searchRetainer) with the activity and
        // fragmentProvider from the enclosing graph. Unwrapped; homeFragment caches the result.
        this.homeViewModel = BottomNavigationFactory.create(activity, initialize, productCache, cartItemSource, productRetainer, searchRetainer, fragmentProvider);
        this.homeFragment = DoubleCheck.provider(MainPresenterFactory.create(mainModule, homeViewModel));
      }

      /**
       * The first inject triggers creation of the cached bindings reached from these three gets.
       * Injecting a second fragment through the same subcomponent reuses them. Order: router, then
       * view model, then settings.
       */
      private MainContentFragment injectMainView(MainContentFragment instance) {
        MainFragmentInjector.injectRouter(instance, homeFragment.get());
        MainFragmentInjector.injectViewModel(instance, productCache.get());
        MainFragmentInjector.injectSettings(instance, appInjector.get());
        return instance;
      }

      @Override
      public void inject(MainContentFragment fragment) {
        injectMainView(fragment);
      }

      /**
       * The whole provider graph is wired here before any inject call, so inject() only resolves
       * providers that already exist.
       */
      private MainViewSubcomponentImpl(MainModule mainModule,
          MainContentFragment fragment) {
        initialize(mainModule, fragment);

      }
    }

    /**
     * Builds a MainViewSubcomponent for one MainContentFragment. MainModule defaults when unset;
     * the fragment must be seeded first.
     */
    private final class MainViewSubcomponentBuilder
        extends MainViewSubcomponent.Builder {
      private MainModule mainModule;

      private MainContentFragment fragment;

      @Override
      public MainViewSubcomponent build() {
        if (mainModule == null) {
          this.mainModule = new MainModule();
        }
        Preconditions.checkBuilderRequirement(fragment, MainContentFragment.class);
        return new MainViewSubcomponentImpl(mainModule, fragment);
      }

      @Override
      public void seedInstance(MainContentFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Graph for one LookbookActivity. It supplies the fragment injector built from the class-keyed
   * map below.
   */
  private final class LookbookSubcomponent implements LookbookActivitySubcomponent {
    private Provider<LookbookActivity> injectLookbook;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<TrackerProvider> appCompatActivityProvider;

    private Provider<CartBadgeView> analyticsTracker;

    private Provider<MenuItemHandler> baseViewModelFactory;

    private Provider<ViewCallbacks> navigationHelper;

    private Provider<SizeSelector> injectLookbookActivity;

    private Provider<ApiDao> lookbookRepository;

    private Provider<BadgeService> lookbookState;

    private Provider<LookbookProductSource> lookbookDataSource;

    private Provider<LookbookProductSourceImpl> lookbookApi;

    private Provider<LookbookImageFragmentSubcomponent.Builder> lookbookViewModelBuilder;

    private Provider<LookbookAnalytics> lookbookFeed;

    /**
     * Builds a new map on every call through injectorMap(); nothing here caches it. The second
     * argument is always an empty map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(injectorMap(), Collections.emptyMap());
    }

    // Injector builders keyed by the screen class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 45 is the presize and equals the number of put calls in this chain. Keep the two equal
      // when adding or removing a screen.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(FiltersSelectionActivity.class, filtersSelectionActivityProvider).put(ProductDescriptionActivity.class, productDescriptionActivityProvider).put(VideoViewActivity.class, videoViewActivityProvider).put(ForceUpdateActivity.class, forceUpdateActivityProvider).put(EditAccountActivity.class, editAccountActivityProvider).put(RegisterAccountActivity.class, registerAccountActivityProvider).put(AddAddressActivity.class, addAddressActivityProvider).put(PoqAddressBookActivity.class, poqAddressBookActivityProvider).put(EditAddressActivity.class, editAddressActivityProvider).put(USAddAddressActivity.class, usAddAddressActivityProvider).put(USEditAddressActivity.class, usEditAddressActivityProvider).put(ModularBagActivity.class, modularBagActivityProvider).put(CheckoutV2Activity.class, checkoutV2ActivityProvider).put(LoginActivity.class, loginActivityProvider).put(LookbookActivity.class, lookbookActivityProvider).put(BottomNavigationActivity.class, bottomNavigationActivityProvider).put(OrderHistoryActivity.class, orderHistoryActivityProvider).put(OrderDetailsActivity.class, orderDetailsActivityProvider).put(PdpActivity.class, pdpActivityProvider).put(ProductImageFullScreenActivity.class, productImageFullScreenActivityProvider).put(FiltersActivity.class, filtersActivityProvider).put(StaticFilterActivity.class, staticFilterActivityProvider).put(ProductListActivity.class, productListActivityProvider).put(RecentProductsActivity.class, recentProductsActivityProvider).put(ScanActivity.class, scanActivityProvider).put(SearchActivity.class, searchActivityProvider).put(SplashActivity.class, splashActivityProvider).put(StoreDetailsActivity.class, storeDetailsActivityProvider).put(StoriesActivity.class, storiesActivityProvider).put(WishListActivity.class, wishListActivityProvider).put(PoqWebViewAuthActivity.class, poqWebViewAuthActivityProvider).put(PoqWebViewActivity.class, poqWebViewActivityProvider).put(FindStoreActivity.class, findStoreActivityProvider).put(OnboardingActivity.class, onboardingActivityProvider).put(ModularPageListActivity.class, modularPageListActivityProvider).put(PageDetailActivity.class, pageDetailActivityProvider).put(FavouriteStoreActivity.class, favouriteStoreActivityProvider).put(CategoryListActivity.class, categoryListActivityProvider).put(SearchByZipCodeActivity.class, searchByZipCodeActivityProvider).put(MyAccountActivity.class, myAccountActivityProvider).put(CountrySwitcherChangeCountryActivity.class, countrySwitcherChangeCountryActivityProvider).put(CountrySwitcherSelectCountryActivity.class, countrySwitcherSelectCountryActivityProvider).put(ReviewsActivity.class, reviewsActivityProvider).put(LoginGateActivity.class, loginGateActivityProvider).put(LookbookImageFragment.class, lookbookViewModelBuilder).build();
    }
  }
}
