package com.obvador.app.platform.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityIntFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.FavouriteStoreInjector;
import com.obvador.app.platform.di.module.activity.PageDetailInjector;
import com.obvador.app.platform.di.factory2.ProductPageIdModule;
import com.obvador.app.platform.di.factory2.ProvideStoreFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory2;
import com.obvador.app.platform.di.module.activity.ViewCallbacksFactory;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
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
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.category.CategoryListActivityInjector;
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
import com.obvador.app.platform.view.page.ModularPageListActivityInjector;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PageDetailActivityInjector;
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
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.LocationPermissionRequesterFactory;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;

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

/**
 * The component holds one builder provider per activity subcomponent. The nested subcomponents
 * read these fields through DaggerPlatformComponent.this.
 */
public final class DaggerPlatformComponent implements AppComponent {
  /**
   * These fields are not final. fragmentInjectorMap() reads them when it runs, so it sees whatever
   * they hold at that moment.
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

  private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivityProvider;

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

  private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;

  /**
   * This subcomponent injects one CategoryListActivity. Its DoubleCheck providers memoize per
   * instance of this class, so separate activities never share these objects.
   */
  private final class CategoryListActivitySubcomponentImpl implements CategoryListActivitySubcomponent {
    private Provider<CategoryListActivity> categoryListActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ScreenCallbacks> appSettingsProvider;

    private CategoryListActivitySubcomponentImpl(ActivityModule activityModule, CategoryListInjector categoryListInjector, CategoryListActivity activity) {
      initialize(activityModule, categoryListInjector, activity);
    }

    private void initialize(final ActivityModule activityModule,
        final CategoryListInjector categoryListInjector, final CategoryListActivity activity) {
      // This wraps the seeded activity; seedInstance has already rejected null.
      this.categoryListActivityProvider = InstanceFactory.create(activity);
      // This must be assigned before appSettingsProvider, which captures it on the next line.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(categoryListInjector, categoryListActivityProvider));
      this.appSettingsProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
    }

    @Override
    public void inject(final CategoryListActivity activity) {
      injectCategoryList(activity);
    }

    private CategoryListActivity injectCategoryList(CategoryListActivity instance) {
      // Only the ScreenCallbacks is injected here; none of the BaseActivityInjector setters are
      // called for this activity.
      CategoryListActivityInjector.inject(instance, appSettingsProvider.get());
      return instance;
    }
  }

  /**
   * This builder collects the modules and the activity before build(). The activity must be
   * seeded, and the rest get defaults.
   */
  private final class CategoryListActivitySubcomponentBuilder extends CategoryListActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private CategoryListInjector categoryListInjector;

    private CategoryListActivity activity;

    @Override
    public CategoryListActivitySubcomponent build() {
      // Modules that are not supplied are created on demand. Only the activity is required.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (categoryListInjector == null) {
        this.categoryListInjector = new CategoryListInjector();
      }
      // This throws IllegalStateException if seedInstance was never called, so build() never
      // returns a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(activity, CategoryListActivity.class);
      return new CategoryListActivitySubcomponentImpl(activityModule, categoryListInjector, activity);
    }

    @Override
    public void seedInstance(final CategoryListActivity activity) {
      // A null activity is rejected here with a NullPointerException, before build() can run.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects one FavouriteStoreActivity: the shared base-activity fields plus its
   * own settings, repository and presenter.
   */
  private final class FavouriteStoreActivitySubcomponentImpl implements FavouriteStoreActivitySubcomponent {
    private final KoinDependencies koinDependencies;

    private Provider<FavouriteStoreActivity> favouriteStoreActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private FavouriteStoreActivitySubcomponentImpl(ActivityModule activityModule, FavouriteStoreInjector favouriteStoreInjector, KoinDependencies koinDependencies, FavouriteStoreActivity activity) {
      // koinDependencies is kept as a field because provideStoreService() needs it at injection
      // time, after initialize has returned.
      this.koinDependencies = koinDependencies;
      initialize(activityModule, favouriteStoreInjector, koinDependencies, activity);
    }

    /**
     * This is not memoized, so each call builds a new requester. All requesters share the single
     * AppCompatActivity held by appCompatActivityProvider.
     */
    private LocationPermissionRequester provideStoreService() {
      return LocationPermissionRequesterFactory.provideLocationPermissionRequester(koinDependencies, appCompatActivityProvider.get());
    }

    private void initialize(final ActivityModule activityModule,
        final FavouriteStoreInjector favouriteStoreInjector,
        final KoinDependencies koinDependencies, final FavouriteStoreActivity activity) {
      this.favouriteStoreActivityProvider = InstanceFactory.create(activity);
      // This must stay ahead of the factories below, which capture this provider when they are
      // created. DoubleCheck makes every later get() return the same AppCompatActivity for this
      // subcomponent.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(favouriteStoreInjector, favouriteStoreActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
      this.dialogPresenterProvider = DoubleCheck.provider(ToolbarFactory2.create(activityModule, appCompatActivityProvider));
    }

    @Override
    public void inject(final FavouriteStoreActivity activity) {
      injectFavouriteStore(activity);
    }

    private FavouriteStoreActivity injectFavouriteStore(FavouriteStoreActivity instance) {
      // The five BaseActivityInjector calls fill the fields shared with the base activity, and the
      // three calls after them fill FavouriteStoreActivity's own fields. The DoubleCheck providers
      // return the same instances on every injection, while provideStoreService() returns a new
      // one each time.
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      FavouriteStoreActivityInjector.injectSettings(instance, screenCallbacksProvider.get());
      FavouriteStoreActivityInjector.injectRepository(instance, provideStoreService());
      FavouriteStoreActivityInjector.injectPresenter(instance, dialogPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This builder collects the modules and the activity before build(). The activity must be
   * seeded, and the rest get defaults.
   */
  private final class FavouriteStoreActivitySubcomponentBuilder extends FavouriteStoreActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private FavouriteStoreInjector favouriteStoreInjector;

    private KoinDependencies koinDependencies;

    private FavouriteStoreActivity activity;

    @Override
    public FavouriteStoreActivitySubcomponent build() {
      // The three module objects are created on demand when missing. Only the activity is
      // required.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (favouriteStoreInjector == null) {
        this.favouriteStoreInjector = new FavouriteStoreInjector();
      }
      if (koinDependencies == null) {
        this.koinDependencies = new KoinDependencies();
      }
      // This throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, FavouriteStoreActivity.class);
      return new FavouriteStoreActivitySubcomponentImpl(activityModule, favouriteStoreInjector, koinDependencies, activity);
    }

    @Override
    public void seedInstance(final FavouriteStoreActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects one PageDetailActivity: the shared base-activity fields plus a URL
   * navigator and a permission checker.
   */
  private final class PageDetailActivitySubcomponentImpl implements PageDetailActivitySubcomponent {
    private final KoinDependencies koinDependencies;

    private Provider<PageDetailActivity> pageDetailActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private PageDetailActivitySubcomponentImpl(ActivityModule activityModule, PageDetailInjector pageDetailInjector, KoinDependencies koinDependencies, PageDetailActivity activity) {
      // koinDependencies is kept as a field because provideHelper() needs it at injection time,
      // after initialize has returned.
      this.koinDependencies = koinDependencies;
      initialize(activityModule, pageDetailInjector, koinDependencies, activity);
    }

    /**
     * This is not memoized, so each injection gets a new requester. It is backed by the memoized
     * AppCompatActivity of this subcomponent.
     */
    private LocationPermissionRequester provideHelper() {
      return LocationPermissionRequesterFactory.provideLocationPermissionRequester(koinDependencies, appCompatActivityProvider.get());
    }

    private void initialize(final ActivityModule activityModule,
        final PageDetailInjector pageDetailInjector,
        final KoinDependencies koinDependencies, final PageDetailActivity activity) {
      this.pageDetailActivityProvider = InstanceFactory.create(activity);
      // This must stay ahead of the factories below, which capture this provider when they are
      // created. DoubleCheck memoizes the AppCompatActivity for the lifetime of this subcomponent.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(pageDetailInjector, pageDetailActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
    }

    @Override
    public void inject(final PageDetailActivity activity) {
      injectPageDetail(activity);
    }

    private PageDetailActivity injectPageDetail(PageDetailActivity instance) {
      // The base-activity fields are set first, then PageDetailActivity's own. If the same
      // subcomponent injects twice, the memoized objects are reused, but the permission checker is
      // new each time.
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      PageDetailActivityInjector.injectUrlNavigator(instance, screenCallbacksProvider.get());
      PageDetailActivityInjector.injectPermissionChecker(instance, provideHelper());
      return instance;
    }
  }

  /**
   * This builder collects the modules and the activity before build(). The activity must be
   * seeded, and the rest get defaults.
   */
  private final class PageDetailActivitySubcomponentBuilder extends PageDetailActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private PageDetailInjector pageDetailInjector;

    private KoinDependencies koinDependencies;

    private PageDetailActivity activity;

    @Override
    public PageDetailActivitySubcomponent build() {
      // The three module objects are created on demand when missing. Only the activity is
      // required.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (pageDetailInjector == null) {
        this.pageDetailInjector = new PageDetailInjector();
      }
      if (koinDependencies == null) {
        this.koinDependencies = new KoinDependencies();
      }
      // This throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, PageDetailActivity.class);
      return new PageDetailActivitySubcomponentImpl(activityModule, pageDetailInjector, koinDependencies, activity);
    }

    @Override
    public void seedInstance(final PageDetailActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects one ModularPageListActivity. Besides the base-activity fields, it
   * gives the activity a dispatcher that can also build PageFragment subcomponents.
   */
  private final class ModularPageListActivitySubcomponentImpl implements ModularPageListActivitySubcomponent {
    private Provider<ModularPageListActivity> moduleActivity;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> baseFactory;

    private Provider<TrackerProvider> listenerFactory;

    private Provider<MenuItemHandler> viewBaseProvider;

    private Provider<ViewCallbacks> sessionProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<PageBinding.PageBindingBase> pageWcProvider;

    private Provider<Activity> hostActivity;

    private Provider<Integer> integerProvider;

    private Provider<DialogMessageFactory> navigationProvider;

    private Provider<MessageDisplay> routeProvider;

    private Provider<ScreenCallbacks> appStateProvider;

    /**
     * This builds a new map and a new dispatcher on every call, once per injectModularPageList.
     * The second argument is an empty string-keyed map, so lookups go only by class.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
    }

    // Injector factories keyed by the class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // Sized for 45 entries: the 44 activity builder providers of the enclosing component plus
      // the PageFragment builder. Keep this count in step with the put calls when an entry is
      // added or removed. The raw Provider casts are needed because each field is typed to its own
      // Builder, which Java generics will not accept as a Provider of AndroidInjector.Factory<?>.
      // Because the casts are unchecked, the compiler does not check that a provider matches the
      // class it is keyed under.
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
          .put(PageFragment.class, (Provider) pageWcProvider)
          .build();
    }

    private void initialize(final ActivityModule activityModule,
        final ProductPageIdModule productPageIdModule, final ModularPageListActivity activity) {
      // This wraps the seeded activity; the builder for this subcomponent is where null activities
      // are rejected.
      this.moduleActivity = InstanceFactory.create(activity);
      // Every provider below takes appCompatActivityProvider by reference when it is created, so
      // this assignment must come first. If it is moved after them, they capture a null provider.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(productPageIdModule, moduleActivity));
      this.baseFactory = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.listenerFactory = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.viewBaseProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.sessionProvider = DoubleCheck.provider(ViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      // This provider is not wrapped in DoubleCheck because each get() must return a fresh
      // builder. A builder keeps the fragment passed to seedInstance, so one shared builder would
      // let a second PageFragment overwrite the first one before build() runs.
      this.pageWcProvider = new Provider<PageBinding.PageBindingBase>() {
        @Override
        public PageBinding.PageBindingBase get() {
          return new ModularPageListFragmentSubcomponentBuilder();
        }
      };
      this.hostActivity = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
      // Unlike the providers around it, this one reads the activity directly instead of going
      // through appCompatActivityProvider.
      this.integerProvider = DoubleCheck.provider(ActivityIntFactory.create(productPageIdModule, moduleActivity));
      // This provider depends only on the module and not on the activity.
      this.navigationProvider = DoubleCheck.provider(ProvideStoreFactory.create(activityModule));
      this.routeProvider = DoubleCheck.provider(ResourceLoaderFactory.create(activityModule, appCompatActivityProvider));
      this.appStateProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
    }

    private ModularPageListActivity injectModularPageList(ModularPageListActivity instance) {
      // Only the base-activity fields and the fragment dispatcher are injected into the activity.
      BaseActivityInjector.setActionViewHelper(instance, baseFactory.get());
      BaseActivityInjector.setTracker(instance, listenerFactory.get());
      BaseActivityInjector.setMenuItemHandler(instance, viewBaseProvider.get());
      BaseActivityInjector.setPresenter(instance, sessionProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productViewProvider.get());
      // fragmentInjector() reads the enclosing component's builder providers at this point, so
      // they must already be assigned when this activity is injected.
      ModularPageListActivityInjector.injectFragmentDispatcher(instance, fragmentInjector());
      return instance;
    }

    /**
     * This builder holds state for one PageFragment, which is why pageWcProvider hands out a new
     * one on each get().
     */
    private final class ModularPageListFragmentSubcomponentBuilder extends PageBinding.PageBindingBase {
      private PageModule pageModule;

      private PageFragment pageFragment;

      @Override
      public PageBinding build() {
        // The PageModule is created on demand when missing. Only the fragment is required.
        if (pageModule == null) {
          this.pageModule = new PageModule();
        }
        // This throws IllegalStateException if seedInstance was never called for this builder.
        Preconditions.checkBuilderRequirement(pageFragment, PageFragment.class);
        // Each build() makes a new PageFragmentComponent bound to the seeded fragment.
        return new PageFragmentComponent(pageModule, pageFragment);
      }

      @Override
      public void seedInstance(final PageFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.pageFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
