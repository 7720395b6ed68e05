package com.obvador.app.platform.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory;
import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.ui.factory.ProfileViewFactory;
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AddressBookModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.module.screen.CartServiceFactory;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.CountrySwitcherChangeCountryModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.module.screen.OnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.ProvideInvoiceFactory;
import com.obvador.app.platform.di.factory2.ProvideLinkerFactory;
import com.obvador.app.platform.di.factory2.ProvideShippingFactory;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.module.screen.ScreenCallbacksFactory;
import com.obvador.app.platform.di.factory2.SearchByZipCodeModule;
import com.obvador.app.platform.di.factory2.ServiceProvider2Factory;
import com.obvador.app.platform.di.factory2.ServiceProviderFactory;
import com.obvador.app.platform.di.factory2.StoriesModule;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.module.screen.UserIdSourceFactory;
import com.obvador.app.platform.di.module.screen.UserTrackerFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.user.session.ResetUserSession;
import com.obvador.app.platform.contentblocks.CacheStoreInjector;
import com.obvador.app.platform.contentblocks.ContentBlocksFragment;
import com.obvador.app.platform.di.singletons.SingletonFactory;
import com.obvador.app.platform.di.singletons.StoreSelectionImpl;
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
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.MyAccountActivity_MembersInjector;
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
import com.obvador.app.platform.view.store.SearchByZipCodeInjector;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.platform.core.dagger.ProvideActivityFactory;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;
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

// Dagger component: builders and implementations of the activity subcomponents.
public final class DaggerPlatformComponent implements AppComponent {
  /**
   * Each field below holds the builder provider for one activity subcomponent. The MyAccount
   * screen reads them through DaggerPlatformComponent.this, so whatever they hold when the
   * fragment injector map is built is what that map contains.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;

  private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;

  private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;

  private Provider<PoqWebViewAuthActivitySubcomponent.Builder>
      poqWebViewAuthActivityProvider;

  private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityProvider;

  private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityProvider;

  private Provider<ModularPageListActivitySubcomponent.Builder>
      modularPageListActivityProvider;

  private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivityProvider;

  private Provider<FavouriteStoreActivitySubcomponent.Builder>
      favouriteStoreActivityProvider;

  private Provider<CategoryListActivitySubcomponent.Builder>
      categoryListActivityProvider;

  private Provider<SearchByZipCodeActivitySubcomponent.Builder>
      searchByZipCodeActivityProvider;

  private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivityProvider;

  private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>
      countrySwitcherChangeCountryActivityProvider;

  private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>
      countrySwitcherSelectCountryActivityProvider;

  private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivityProvider;

  private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivityProvider;

  private Provider<FiltersSelectionActivitySubcomponent.Builder>
      filtersSelectionActivityProvider;

  private Provider<ProductDescriptionActivitySubcomponent.Builder>
      productDescriptionActivityProvider;

  private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityProvider;

  private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityProvider;

  private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivityProvider;

  private Provider<RegisterAccountActivitySubcomponent.Builder>
      registerAccountActivityProvider;

  private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityProvider;

  private Provider<PoqAddressBookActivitySubcomponent.Builder>
      poqAddressBookActivityProvider;

  private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivityProvider;

  private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivityProvider;

  private Provider<USEditAddressActivitySubcomponent.Builder>
      usEditAddressActivityProvider;

  private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivityProvider;

  private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivityProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;

  private Provider<LookbookActivitySubcomponent.Builder> lookbookActivityProvider;

  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivityProvider;

  private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityProvider;

  private Provider<OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivityProvider;

  private Provider<PdpActivitySubcomponent.Builder> pdpActivityProvider;

  private Provider<ProductImageFullScreenActivitySubcomponent.Builder>
      productImageFullScreenActivityProvider;

  private Provider<FiltersActivitySubcomponent.Builder> filtersActivityProvider;

  private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivityProvider;

  private Provider<ProductListActivitySubcomponent.Builder> productListActivityProvider;

  private Provider<RecentProductsActivitySubcomponent.Builder>
      recentProductsActivityProvider;

  private Provider<ScanActivitySubcomponent.Builder> scanActivityProvider;

  private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;

  /**
   * Builds the StoriesActivity subcomponent. Both modules are optional and default-constructed
   * when unset, but the activity must be seeded first.
   */
  private final class StoriesActivitySubcomponentBuilder
      extends StoriesActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private StoriesModule storiesModule;

    private StoriesActivity activity;

    @Override
    public StoriesActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (storiesModule == null) {
        this.storiesModule = new StoriesModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent can never
      // be built without its activity.
      Preconditions.checkBuilderRequirement(activity, StoriesActivity.class);
      return new StoriesActivitySubcomponentImpl(activityModule, storiesModule, activity);
    }

    @Override
    public void seedInstance(StoriesActivity instance) {
      // A null activity fails here with NullPointerException, before build() is reached.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the USEditAddressActivity subcomponent. Each of the four modules is created with its
   * no-arg constructor if none was set, and only the activity is mandatory.
   */
  private final class EditAddressActivitySubcomponentBuilder
      extends USEditAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private AddressBookModule addressBookModule;

    private ProvidersModule providersModule;

    private ValidationModule validationModule;

    private USEditAddressActivity activity;

    @Override
    public USEditAddressActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (addressBookModule == null) {
        this.addressBookModule = new AddressBookModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // The modules were all defaulted above, so the activity is the only requirement that can
      // fail at this point.
      Preconditions.checkBuilderRequirement(activity, USEditAddressActivity.class);
      return new EditAddressActivitySubcomponentImpl(activityModule, addressBookModule, providersModule, validationModule, activity);
    }

    @Override
    public void seedInstance(USEditAddressActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity providers for the change-country screen. The constructor hands all three
   * arguments to initialize.
   */
  private final class CountrySwitcherChangeCountryActivitySubcomponentImpl implements CountrySwitcherChangeCountryActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<BagItemsSync> bagItemsSyncProvider;

    private CountrySwitcherChangeCountryActivitySubcomponentImpl(ActivityModule activityModule,
        CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule,
        CountrySwitcherChangeCountryActivity activity) {
      initialize(activityModule, countrySwitcherChangeCountryModule, activity);
    }
  }

  /**
   * Same pattern as the other builders: both modules default when unset, and the activity must be
   * seeded.
   */
  private final class CountrySwitcherChangeCountryActivitySubcomponentBuilder
      extends CountrySwitcherChangeCountryActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule;

    private CountrySwitcherChangeCountryActivity activity;

    @Override
    public CountrySwitcherChangeCountryActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (countrySwitcherChangeCountryModule == null) {
        this.countrySwitcherChangeCountryModule = new CountrySwitcherChangeCountryModule();
      }
      Preconditions.checkBuilderRequirement(activity, CountrySwitcherChangeCountryActivity.class);
      return new CountrySwitcherChangeCountryActivitySubcomponentImpl(activityModule, countrySwitcherChangeCountryModule, activity);
    }

    @Override
    public void seedInstance(CountrySwitcherChangeCountryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MyAccountActivity instance. Providers wrapped in DoubleCheck hand out one
   * shared object for the life of this subcomponent, while the content-blocks fragment graph is
   * rebuilt on every injection.
   */
  private final class MyAccountActivitySubcomponentImpl implements MyAccountActivitySubcomponent {
    private Provider<MyAccountActivity> myAccountActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<JobBinding.JobBindingBase> jobBindingProvider;

    private Provider<UserIdSource> userIdSourceProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<UserTracker> userTrackerProvider;

    private Provider<OnboardingStorage> onboardingStorageProvider;

    /**
     * Builds a new dispatching injector, including a freshly built class map, on every call. The
     * second, string-keyed map is always empty, so lookup goes only by class.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Injector factories of every activity, plus the content blocks fragment of this screen.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 45 matches the entries: 44 activities plus ContentBlocksFragment. Keep it in
      // step when adding or removing entries. The raw Provider casts let each typed builder
      // provider fit the shared value type. A second put for the same class would replace the
      // earlier entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivityProvider)
          .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivityProvider)
          .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivityProvider)
          .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivityProvider)
          .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivityProvider)
          .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.registerAccountActivityProvider)
          .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivityProvider)
          .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.poqAddressBookActivityProvider)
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
          .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewAuthActivityProvider)
          .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivityProvider)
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
          .put(ContentBlocksFragment.class, (Provider) jobBindingProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule platformModule, final MyAccountModule accountModule,
        final MyAccountActivity activity) {
      // The activity instance is wrapped first because the AppCompatActivity provider is built
      // from it.
      this.myAccountActivityProvider = InstanceFactory.create(activity);
      // Must be assigned before the five lines below. Each of them captures the field's current
      // value when it is created, so moving this line later would hand them null.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideActivityFactory.create(accountModule, myAccountActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(platformModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(platformModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(platformModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ContextFactory.create(platformModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(platformModule, appCompatActivityProvider));
      // Deliberately not wrapped in DoubleCheck. Every get() returns a new builder, so the seeded
      // fragment and module of one injection never carry over into the next.
      this.jobBindingProvider = new Provider<JobBinding.JobBindingBase>() {
        @Override
        public JobBinding.JobBindingBase get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      }
      ;
      // These four are assigned after the fragment builder provider, which still works because the
      // fragment code reads these fields only when an injection runs, long after initialize has
      // returned.
      this.userIdSourceProvider = DoubleCheck.provider(UserIdSourceFactory.create(platformModule));
      this.cartServiceProvider = DoubleCheck.provider(CartServiceFactory.create(platformModule));
      this.userTrackerProvider = DoubleCheck.provider(UserTrackerFactory.create(platformModule));
      this.onboardingStorageProvider = DoubleCheck.provider(OnboardingStorageFactory.create(platformModule));
    }

    /**
     * Sets the shared base-activity members first, then the fragment injector. Each get() returns
     * the same memoized object for this activity every time.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      // Receives a new DispatchingAndroidInjector built from the map above.
      MyAccountActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    private MyAccountActivitySubcomponentImpl(ActivityModule platformModule,
        MyAccountModule accountModule, MyAccountActivity activity) {
      initialize(platformModule, accountModule, activity);
    }

    /**
     * Per-fragment graph for ContentBlocksFragment. None of its factories is memoized, so each
     * helper call builds a fresh object. Only the outer DoubleCheck providers are shared with the
     * activity.
     */
    private final class FilterFragmentSubcomponentImpl implements JobBinding {
      private final ContentBlockModule contentBlockModule;

      /**
       * Needs the adapter factory, which pulls in the whole chain below it.
       */
      private BlockViewFactory blockViewFactory() {
        return ProvideLinkerFactory.provideLinker(contentBlockModule, blockListAdapterFactory());
      }

      private IndexedViewFactory indexedViewFactory() {
        return ProvideShippingFactory.provideShipping(contentBlockModule, profileViewFactory());
      }

      private ProfileViewFactory profileViewFactory() {
        return ProvideInvoiceFactory.provideInvoice(contentBlockModule, logoutButtonFactory());
      }

      /**
       * Construction runs blockListController → blockViewFactory → blockListAdapterFactory →
       * indexedViewFactory → profileViewFactory → logoutButtonFactory → resetUserSession. One
       * injection therefore creates each of these once.
       */
      private BlockListController blockListController() {
        return new BlockListController(blockViewFactory());
      }

      /**
       * Mixes activity-scoped objects (user id source, cart service, user tracker, onboarding
       * storage) with two services taken directly from the content-block module on each call.
       */
      private ResetUserSession resetUserSession() {
        return new ResetUserSession(userIdSourceProvider.get(),
            ServiceProviderFactory.provideService(contentBlockModule),
            ServiceProvider2Factory.provideService(contentBlockModule),
            cartServiceProvider.get(), userTrackerProvider.get(), onboardingStorageProvider.get());
      }

      private BlockListAdapterFactory blockListAdapterFactory() {
        return new BlockListAdapterFactory(indexedViewFactory());
      }

      private LogoutButtonFactoryImpl logoutButtonFactory() {
        return new LogoutButtonFactoryImpl(resetUserSession());
      }

      private ContentBlocksFragment injectContentBlocksFragment(ContentBlocksFragment instance) {
        // The fragment's only injected member is a newly built BlockListController.
        CacheStoreInjector.injectCacheStore(instance, blockListController());
        return instance;
      }

      @Override
      public void inject(ContentBlocksFragment contentBlocksFragment) {
        injectContentBlocksFragment(contentBlocksFragment);
      }

      /**
       * Only the module is kept; the fragment argument is not stored.
       */
      private FilterFragmentSubcomponentImpl(ContentBlockModule contentBlockModule,
          ContentBlocksFragment fragment) {
        this.contentBlockModule = contentBlockModule;
      }
    }

    /**
     * A fresh builder comes from jobBindingProvider for each fragment. The module defaults when
     * unset, and the fragment must be seeded.
     */
    private final class FilterFragmentSubcomponentBuilder extends JobBinding.JobBindingBase {
      private ContentBlockModule contentBlockModule;

      private ContentBlocksFragment instance;

      @Override
      public JobBinding build() {
        if (contentBlockModule == null) {
          this.contentBlockModule = new ContentBlockModule();
        }
        // Throws IllegalStateException if seedInstance was not called with the fragment.
        Preconditions.checkBuilderRequirement(instance, ContentBlocksFragment.class);
        return new FilterFragmentSubcomponentImpl(contentBlockModule, instance);
      }

      @Override
      public void seedInstance(ContentBlocksFragment arg) {
        // Rejects a null fragment with NullPointerException.
        this.instance = Preconditions.checkNotNull(arg);
      }
    }
  }

  /**
   * The activity module is named platformModule here, and the impl passes it to every factory
   * except ProvideActivityFactory, which takes the account module.
   */
  private final class MyAccountActivitySubcomponentBuilder
      extends MyAccountActivitySubcomponent.Builder {
    private ActivityModule platformModule;

    private MyAccountModule accountModule;

    private MyAccountActivity activity;

    @Override
    public MyAccountActivitySubcomponent build() {
      if (platformModule == null) {
        this.platformModule = new ActivityModule();
      }
      if (accountModule == null) {
        this.accountModule = new MyAccountModule();
      }
      Preconditions.checkBuilderRequirement(activity, MyAccountActivity.class);
      return new MyAccountActivitySubcomponentImpl(platformModule, accountModule, activity);
    }

    @Override
    public void seedInstance(MyAccountActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SearchByZipCodeActivity. It has the same base members as the other
   * screens, plus screen callbacks and store selection.
   */
  private final class SearchByZipCodeActivitySubcomponentImpl implements SearchByZipCodeActivitySubcomponent {
    private Provider<SearchByZipCodeActivity> searchByZipCodeActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<StoreSelectionImpl> storeSelectionProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule,
        final SearchByZipCodeModule searchByZipCodeModule, final SearchByZipCodeActivity activity) {
      this.searchByZipCodeActivityProvider = InstanceFactory.create(activity);
      // Must be assigned before the providers below, which capture this field's value when they
      // are created.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideActivityFactory.create(searchByZipCodeModule, searchByZipCodeActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ScreenCallbacksFactory.create(activityModule, appCompatActivityProvider));
      // The DoubleCheck wrapper guarantees that every get() within this subcomponent returns the
      // same StoreSelectionImpl.
      this.storeSelectionProvider = DoubleCheck.provider(SingletonFactory.getInstance());
    }

    private SearchByZipCodeActivity injectSearchByZipCodeActivity(
        SearchByZipCodeActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      SearchByZipCodeInjector.injectPreferences(instance, screenCallbacksProvider.get());
      // Cache and repository receive the same StoreSelectionImpl object, because the provider is
      // memoized.
      SearchByZipCodeInjector.injectCache(instance, storeSelectionProvider.get());
      SearchByZipCodeInjector.injectRepository(instance, storeSelectionProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchByZipCodeActivity activity) {
      injectSearchByZipCodeActivity(activity);
    }

    private SearchByZipCodeActivitySubcomponentImpl(ActivityModule activityModule,
        SearchByZipCodeModule searchByZipCodeModule, SearchByZipCodeActivity activity) {
      initialize(activityModule, searchByZipCodeModule, activity);
    }
  }

  /**
   * Both modules default when unset, and the activity must be seeded.
   */
  private final class SearchByZipCodeActivitySubcomponentBuilder
      extends SearchByZipCodeActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private SearchByZipCodeModule searchByZipCodeModule;

    private SearchByZipCodeActivity activity;

    @Override
    public SearchByZipCodeActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (searchByZipCodeModule == null) {
        this.searchByZipCodeModule = new SearchByZipCodeModule();
      }
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, SearchByZipCodeActivity.class);
      return new SearchByZipCodeActivitySubcomponentImpl(activityModule, searchByZipCodeModule, activity);
    }

    @Override
    public void seedInstance(SearchByZipCodeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
