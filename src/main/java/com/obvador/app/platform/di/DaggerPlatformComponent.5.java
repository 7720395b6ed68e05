package com.obvador.app.platform.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.obvador.app.platform.content.banner.item.BannerItemFactoryImpl_Factory;
import com.obvador.app.platform.factory.checkout.PageViewHolderFactory;
import com.obvador.app.platform.content.page.holder.PageViewHolderFactory_Factory;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.data.repository.contentblock.ContentBlockSource;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PagesSource;
import com.obvador.app.platform.data.repository.store.StoreLocatorSource;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideActionViewHelperFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideActivityPresenterFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideCartServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideOnboardingStorageFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideStoreLocatorSourceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideTrackerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideUserTrackerFactory;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideBlockMapperFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideBlockParserFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideContentBlockPresenterFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideContentBlockRepositoryFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideGetContentBlocksFactory;
import com.obvador.app.platform.di.factory2.OnboardingInjector;
import com.obvador.app.platform.di.module.activity.OnboardingPageFragmentSubcomponent;
import com.obvador.app.platform.di.factory2.ProductPageIdModule;
import com.obvador.app.platform.di.module.activity.page.PageFragmentSubcomponent;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvideBannerItemFactoryFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvideBannerListAdapterFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvideHomeTrackingFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePageBinderFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePageDeepLinkMapperFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePageFactoryFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePageItemFactoryFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePageListSourceFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePageListViewModelFactory;
import com.obvador.app.platform.di.module.activity.page.PageModule_ProvidePagesSourceFactory;
import com.obvador.app.platform.feature.contentblock.data.ContentBlockRepositoryImpl;
import com.obvador.app.platform.feature.contentblock.domain.ContentBlockRepository;
import com.obvador.app.platform.feature.contentblock.domain.GetContentBlocks;
import com.obvador.app.platform.feature.contentblock.presentation.ContentBlockPresenter;
import com.obvador.app.platform.feature.contentblock.presentation.ContentBlockPresenterImpl;
import com.obvador.app.platform.feature.contentblock.presentation.ContentRenderer;
import com.obvador.app.platform.navigation.Navigator;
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
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;
import com.obvador.app.platform.ui.page.list.PageListViewModel;
import com.obvador.app.platform.ui.page.list.PageListViewModelImpl;
import com.obvador.app.platform.ui.page.list.PageListViewModelImpl_Factory;
import com.obvador.app.platform.ui.routing.RouteResolver;
import com.obvador.app.platform.ui.routing.Router;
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
import com.obvador.app.platform.view.page.PageDeepLinkMapper;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.page.adapter.PagesAdapter;
import com.obvador.app.platform.view.page.adapter.PagesAdapter_Factory;
import com.obvador.app.platform.view.page.activitybinding.PageBinder;
import com.obvador.app.platform.view.page.activitybinding.PageViewBinder;
import com.obvador.app.platform.view.page.binding.PageViewBinder_Factory;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.app.platform.view.page.detail.PageFragmentInjector;
import com.obvador.app.platform.view.page.holder.PageFactory;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.navigation.ProductNavigator;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.platform.core.dagger.ActivityBinding_ProvideActivityFactory;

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

public final class DaggerPlatformComponent implements AppComponent {
  private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;

  private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;

  private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;

  private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivityProvider;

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

  private Provider<USAddAddressActivitySubcomponent.Builder>
      usAddAddressActivityProvider;

  private Provider<USEditAddressActivitySubcomponent.Builder>
      usEditAddressActivityProvider;

  private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivityProvider;

  private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivityProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;

  private Provider<LookbookActivitySubcomponent.Builder> lookbookActivityProvider;

  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivityProvider;

  private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityProvider;

  private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivityProvider;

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
   * This is the per-activity graph for ModularPageListActivity. Page fragments hosted by it get a
   * PageFragmentComponent that reads this component's page id, router, route resolver, activity
   * and navigator providers.
   */
  private final class ModularPageListActivitySubcomponentImpl
      implements ModularPageListActivitySubcomponent {
    private Provider<ModularPageListActivity> activityInstanceProvider;

    private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;

    private Provider<d.e.f.d.b.a> actionViewHelperProvider;

    private Provider<d.e.f.c.b.a> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ActivityPresenter> presenterProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;

    private Provider<Activity> activityProvider;

    private Provider<Integer> pageIdProvider;

    private Provider<Router> routerProvider;

    private Provider<RouteResolver> routeResolverProvider;

    private Provider<Navigator> navigatorProvider;

    @Override
    public void inject(ModularPageListActivity activity) {
      injectModularPageList(activity);
    }

    private ModularPageListActivitySubcomponentImpl(ActivityModule activityModule,
        ProductPageIdModule productPageIdModule, ModularPageListActivity activity) {
      initialize(activityModule, productPageIdModule, activity);
    }

    /**
     * This is the child graph for one PageFragment. Only its PageModule-backed entries and
     * composed factories are memoized; everything activity-level is borrowed from the enclosing
     * component.
     */
    private final class PageFragmentComponent implements PageFragmentSubcomponent {
      private Provider<PageListSource> pageListSourceProvider;

      private Provider<PagesSource> pagesSourceProvider;

      private Provider<PageListViewModelImpl> pageListViewModelImplProvider;

      private Provider<PageListViewModel> pageListViewModelProvider;

      private Provider<BannerItemFactory> bannerItemFactoryProvider;

      private Provider<PageDeepLinkMapper> pageDeepLinkMapperProvider;

      private Provider<HomeTracking> homeTrackingProvider;

      private Provider<PageFragment> pageFragmentProvider;

      private Provider<PageItemFactory> pageItemFactoryProvider;

      private Provider<PageViewHolderFactory> pageViewHolderFactoryProvider;

      private Provider<PageFactory> pageFactoryProvider;

      private Provider<PagesAdapter> pagesAdapterProvider;

      private Provider<ObservableListAdapter<Banner>> bannerListAdapterProvider;

      private Provider<PageViewBinder> pageViewBinderProvider;

      private Provider<PageBinder> pageBinderProvider;

      // Builds the page graph: sources -> view model, and item factories -> adapter -> binder.
      private void initialize(final PageModule pageModule, final PageFragment pageFragment) {
        this.pageListSourceProvider = DoubleCheck
            .provider(PageModule_ProvidePageListSourceFactory.create(pageModule));
        this.pagesSourceProvider = DoubleCheck
            .provider(PageModule_ProvidePagesSourceFactory.create(pageModule));
        // pageServiceProviderOf() returns the pagesSourceProvider field, and each _Factory.create
        // keeps the Provider reference it is handed. So pagesSourceProvider must be assigned above
        // this line; moving it lower would hand null to the view model factory. pageIdProvider and
        // routerProvider come from the enclosing activity component and must already be set when
        // this fragment component is built.
        this.pageListViewModelImplProvider = PageListViewModelImpl_Factory.create(
            ModularPageListActivitySubcomponentImpl.this.pageIdProvider,
            pageListSourceProvider,
            pageServiceProviderOf(),
            ModularPageListActivitySubcomponentImpl.this.routerProvider);
        // PageListViewModelImpl_Factory makes a new instance on every get(). It is read only
        // through this DoubleCheck, so each fragment component creates exactly one view model. Two
        // get() calls here return the same object, and the factory above is called once.
        this.pageListViewModelProvider = DoubleCheck
            .provider(PageModule_ProvidePageListViewModelFactory.create(pageModule,
                pageListViewModelImplProvider));
        this.bannerItemFactoryProvider = DoubleCheck
            .provider(PageModule_ProvideBannerItemFactoryFactory.create(pageModule,
                BannerItemFactoryImpl_Factory.create()));
        this.pageDeepLinkMapperProvider = DoubleCheck
            .provider(PageModule_ProvidePageDeepLinkMapperFactory.create(pageModule));
        this.homeTrackingProvider = DoubleCheck
            .provider(PageModule_ProvideHomeTrackingFactory.create(pageModule));
        // Every get() returns the seeded fragment itself. The builder refuses to build without
        // one, so this instance is never null.
        this.pageFragmentProvider = InstanceFactory.create(pageFragment);
        // The item factory receives the fragment being injected, so items it creates are bound to
        // that fragment.
        this.pageItemFactoryProvider = DoubleCheck
            .provider(PageModule_ProvidePageItemFactoryFactory.create(pageModule,
                pageDeepLinkMapperProvider,
                homeTrackingProvider,
                pageFragmentProvider));
        // This factory is not memoized, but its only consumer is the DoubleCheck
        // pageFactoryProvider below. That gives one PageViewHolderFactory per fragment component.
        this.pageViewHolderFactoryProvider = PageViewHolderFactory_Factory.create(
            bannerItemFactoryProvider,
            pageItemFactoryProvider);
        this.pageFactoryProvider = DoubleCheck
            .provider(PageModule_ProvidePageFactoryFactory.create(pageModule,
                pageViewHolderFactoryProvider));
        // The same pattern applies here: PagesAdapter_Factory is read only by the DoubleCheck
        // bannerListAdapterProvider, so one adapter is created per component.
        this.pagesAdapterProvider = PagesAdapter_Factory.create(pageFactoryProvider);
        this.bannerListAdapterProvider = DoubleCheck
            .provider(PageModule_ProvideBannerListAdapterFactory.create(pageModule,
                pagesAdapterProvider));
        // PageViewBinder_Factory is read only by the DoubleCheck pageBinderProvider, so one view
        // binder is built per component. It shares the activity and route resolver with the
        // enclosing activity component.
        this.pageViewBinderProvider = PageViewBinder_Factory.create(
            ModularPageListActivitySubcomponentImpl.this.activityProvider,
            pageListViewModelProvider,
            bannerListAdapterProvider,
            ModularPageListActivitySubcomponentImpl.this.routeResolverProvider);
        this.pageBinderProvider = DoubleCheck
            .provider(PageModule_ProvidePageBinderFactory.create(pageModule, pageViewBinderProvider));
      }

      private Provider<PagesSource> pageServiceProviderOf() {
        return pagesSourceProvider;
      }

      private PageFragment injectPageFragment(PageFragment instance) {
        // The binder is memoized, so injecting again through the same component returns the same
        // PageBinder. The navigator comes from the activity component and is shared by every
        // fragment of that activity.
        PageFragmentInjector.injectPageBinder(instance, pageBinderProvider.get());
        PageFragmentInjector.injectNavigator(instance,
            ModularPageListActivitySubcomponentImpl.this.navigatorProvider.get());
        return instance;
      }

      @Override
      public void inject(PageFragment fragment) {
        injectPageFragment(fragment);
      }

      private PageFragmentComponent(final PageModule pageModule, final PageFragment pageFragment) {
        initialize(pageModule, pageFragment);
      }
    }

    private final class ModularPageListFragmentSubcomponentBuilder
        extends PageFragmentSubcomponent.Builder {
      private PageModule pageModule;

      private PageFragment pageFragment;

      @Override
      public PageFragmentSubcomponent build() {
        // PageModule has a default. The fragment does not and must be seeded before build().
        if (pageModule == null) {
          this.pageModule = new PageModule();
        }
        // seedInstance already rejects null with a NullPointerException. The only way to reach
        // this exception is calling build() without seeding.
        if (pageFragment == null) {
          throw new IllegalStateException(PageFragment.class.getCanonicalName() + " must be set");
        }
        return new PageFragmentComponent(pageModule, pageFragment);
      }

      @Override
      public void seedInstance(PageFragment instance) {
        // A null fragment is rejected here, so build() only fails when nothing was seeded.
        this.pageFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ModularPageListComponentBuilder
      extends ModularPageListActivitySubcomponent.Builder {
    /**
     * These fields hold module instances, not providers. Unset modules are replaced with new
     * defaults in build().
     */
    private ActivityModule moduleProvider;

    private ProductPageIdModule pageModuleProvider;

    private ModularPageListActivity activityInstance;

    @Override
    public ModularPageListActivitySubcomponent build() {
      // The order here does not matter. Both modules fall back to defaults, and only the activity
      // is mandatory.
      if (moduleProvider == null) {
        this.moduleProvider = new ActivityModule();
      }
      if (pageModuleProvider == null) {
        this.pageModuleProvider = new ProductPageIdModule();
      }
      // This is reached only when seedInstance was never called, because seedInstance rejects
      // null.
      if (activityInstance == null) {
        throw new IllegalStateException(ModularPageListActivity.class.getCanonicalName() + " must be set");
      }
      return new ModularPageListActivitySubcomponentImpl(moduleProvider, pageModuleProvider, activityInstance);
    }

    @Override
    public void seedInstance(ModularPageListActivity instance) {
      // A null activity is rejected here, before build() ever runs.
      this.activityInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for OnboardingActivity. Its fragment injector lets
   * OnboardingPageFragment instances get a child component that shares this activity's store
   * locator source, cart service, user tracker and onboarding storage.
   */
  private final class OnboardingComponent implements OnboardingActivitySubcomponent {
    private Provider<OnboardingActivity> activityInstanceProvider;

    private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;

    private Provider<d.e.f.d.b.a> actionViewHelperProvider;

    private Provider<d.e.f.c.b.a> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ActivityPresenter> presenterProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<OnboardingPageFragmentSubcomponent.Builder>
        onboardingPageFragmentSubcomponentBuilderProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<StoreLocatorSource> storeLocatorSourceProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<UserTracker> userTrackerProvider;

    private Provider<OnboardingStorage> onboardingStorageProvider;

    /**
     * A new injector and a new map are built on each call. Lookup is by the instance's class, and
     * a Fragment cannot be one of the Activity keys, so for fragments only the
     * OnboardingPageFragment entry can match. The second argument is an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Maps every injectable Android class to the builder of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The expected size is 45: 44 activity entries plus the onboarding page fragment. Keep it in
      // step when entries are added or removed. Each field is typed
      // Provider<XSubcomponent.Builder>, and Java generics are invariant, so the raw Provider cast
      // is needed to fit Provider<AndroidInjector.Factory<?>>. That cast is why unchecked and
      // rawtypes are suppressed. The outer fields are read at call time, so the map holds whatever
      // they contain when the activity is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(FiltersSelectionActivity.class,
              (Provider) DaggerPlatformComponent.this.filtersSelectionActivityProvider)
          .put(ProductDescriptionActivity.class,
              (Provider) DaggerPlatformComponent.this.productDescriptionActivityProvider)
          .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivityProvider)
          .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivityProvider)
          .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivityProvider)
          .put(RegisterAccountActivity.class,
              (Provider) DaggerPlatformComponent.this.registerAccountActivityProvider)
          .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivityProvider)
          .put(PoqAddressBookActivity.class,
              (Provider) DaggerPlatformComponent.this.poqAddressBookActivityProvider)
          .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivityProvider)
          .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.usAddAddressActivityProvider)
          .put(USEditAddressActivity.class,
              (Provider) DaggerPlatformComponent.this.usEditAddressActivityProvider)
          .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
          .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
          .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
          .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
          .put(BottomNavigationActivity.class,
              (Provider) DaggerPlatformComponent.this.bottomNavigationActivityProvider)
          .put(OrderHistoryActivity.class, (Provider) DaggerPlatformComponent.this.orderHistoryActivityProvider)
          .put(OrderDetailsActivity.class, (Provider) DaggerPlatformComponent.this.orderDetailsActivityProvider)
          .put(PdpActivity.class, (Provider) DaggerPlatformComponent.this.pdpActivityProvider)
          .put(ProductImageFullScreenActivity.class,
              (Provider) DaggerPlatformComponent.this.productImageFullScreenActivityProvider)
          .put(FiltersActivity.class, (Provider) DaggerPlatformComponent.this.filtersActivityProvider)
          .put(StaticFilterActivity.class, (Provider) DaggerPlatformComponent.this.staticFilterActivityProvider)
          .put(ProductListActivity.class, (Provider) DaggerPlatformComponent.this.productListActivityProvider)
          .put(RecentProductsActivity.class,
              (Provider) DaggerPlatformComponent.this.recentProductsActivityProvider)
          .put(ScanActivity.class, (Provider) DaggerPlatformComponent.this.scanActivityProvider)
          .put(SearchActivity.class, (Provider) DaggerPlatformComponent.this.searchActivityProvider)
          .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityProvider)
          .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivityProvider)
          .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivityProvider)
          .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivityProvider)
          .put(PoqWebViewAuthActivity.class,
              (Provider) DaggerPlatformComponent.this.poqWebViewAuthActivityProvider)
          .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivityProvider)
          .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivityProvider)
          .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivityProvider)
          .put(ModularPageListActivity.class,
              (Provider) DaggerPlatformComponent.this.modularPageListActivityProvider)
          .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivityProvider)
          .put(FavouriteStoreActivity.class,
              (Provider) DaggerPlatformComponent.this.favouriteStoreActivityProvider)
          .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivityProvider)
          .put(SearchByZipCodeActivity.class,
              (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityProvider)
          .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivityProvider)
          .put(CountrySwitcherChangeCountryActivity.class,
              (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivityProvider)
          .put(CountrySwitcherSelectCountryActivity.class,
              (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivityProvider)
          .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityProvider)
          .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityProvider)
          .put(OnboardingPageFragment.class, (Provider) onboardingPageFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Providers are wired in dependency order. activityInstanceProvider comes first, then
     * appCompatActivityProvider, which the helper, tracker, menu handler, presenter, product
     * navigator and navigator all take. The four module-only providers at the end depend on
     * nothing above.
     */
    private void initialize(final ActivityModule activityModule,
        final OnboardingInjector onboardingModule, final OnboardingActivity activity) {
      this.activityInstanceProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider = DoubleCheck
          .provider(ActivityBinding_ProvideActivityFactory.create(onboardingModule,
              activityInstanceProvider));
      this.actionViewHelperProvider = DoubleCheck
          .provider(ActivityModule_ProvideActionViewHelperFactory.create(activityModule,
              appCompatActivityProvider));
      this.trackerProvider = DoubleCheck
          .provider(ActivityModule_ProvideTrackerFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck
          .provider(ActivityModule_ProvideMenuItemHandlerFactory.create(activityModule,
              appCompatActivityProvider));
      this.presenterProvider = DoubleCheck
          .provider(ActivityModule_ProvideActivityPresenterFactory.create(activityModule,
              appCompatActivityProvider));
      this.productNavigatorProvider = DoubleCheck
          .provider(ActivityModule_ProvideProductNavigatorFactory.create(activityModule,
              appCompatActivityProvider));
      // This provider is deliberately not memoized. Every get() returns a fresh builder, so two
      // onboarding page fragments never share a seeded instance or a built subcomponent.
      this.onboardingPageFragmentSubcomponentBuilderProvider =
          new Provider<OnboardingPageFragmentSubcomponent.Builder>() {
            @Override
            public OnboardingPageFragmentSubcomponent.Builder get() {
              return new OnboardingFragmentComponentBuilder();
            }
          };
      this.navigatorProvider = DoubleCheck
          .provider(ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
      // Store locator source, cart service, user tracker and onboarding storage are memoized per
      // OnboardingComponent. Every onboarding page fragment of one activity therefore gets the
      // same four objects through contentBlockSource().
      this.storeLocatorSourceProvider = DoubleCheck
          .provider(ActivityModule_ProvideStoreLocatorSourceFactory.create(activityModule));
      this.cartServiceProvider
          = DoubleCheck.provider(ActivityModule_ProvideCartServiceFactory.create(activityModule));
      this.userTrackerProvider
          = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory.create(activityModule));
      this.onboardingStorageProvider = DoubleCheck
          .provider(ActivityModule_ProvideOnboardingStorageFactory.create(activityModule));
    }

    /**
     * Every value except the fragment injector is memoized, so injecting the same activity twice
     * sets identical objects.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, actionViewHelperProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, presenterProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productNavigatorProvider.get());
      // A new DispatchingAndroidInjector is built here on each injection, not cached in a field.
      OnboardingActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      OnboardingActivityInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingComponent(ActivityModule activityModule, OnboardingInjector onboardingModule,
        OnboardingActivity activity) {
      initialize(activityModule, onboardingModule, activity);
    }

    /**
     * This component holds no providers. Each inject() call builds the whole chain anew: renderer,
     * presenter, GetContentBlocks, repository and source. Two fragments, or two injections of one
     * fragment, never share these objects, but they do share the four activity-level services.
     */
    private final class OnboardingFragmentComponent implements OnboardingPageFragmentSubcomponent {
      private final ContentBlockModule contentBlockModule;

      /**
       * The module method receives a new ContentBlockPresenterImpl on every call.
       */
      private ContentBlockPresenter contentBlockPresenter() {
        return ContentBlockModule_ProvideContentBlockPresenterFactory.provideContentBlockPresenter(
            contentBlockModule, contentBlockPresenterImpl());
      }

      /**
       * The repository is built fresh for every GetContentBlocks.
       */
      private GetContentBlocks getContentBlocks() {
        return ContentBlockModule_ProvideGetContentBlocksFactory.provideGetContentBlocks(
            contentBlockModule, contentBlockRepository());
      }

      private ContentBlockRepository contentBlockRepository() {
        return ContentBlockModule_ProvideContentBlockRepositoryFactory.provideContentBlockRepository(
            contentBlockModule, contentBlockRepositoryImpl());
      }

      private ContentRenderer contentRenderer() {
        return new ContentRenderer(contentBlockPresenter());
      }

      /**
       * The block mapper and block parser come from static module methods with no caching, so each
       * source gets its own pair. The other four arguments are the memoized activity-level
       * instances.
       */
      private ContentBlockSource contentBlockSource() {
        return new ContentBlockSource(OnboardingComponent.this.storeLocatorSourceProvider.get(),
            ContentBlockModule_ProvideBlockMapperFactory.provideBlockMapper(contentBlockModule),
            ContentBlockModule_ProvideBlockParserFactory.provideBlockParser(contentBlockModule),
            OnboardingComponent.this.cartServiceProvider.get(),
            OnboardingComponent.this.userTrackerProvider.get(),
            OnboardingComponent.this.onboardingStorageProvider.get());
      }

      /**
       * This builds the presenter's dependencies first, in the order presenter to GetContentBlocks
       * to repository to source.
       */
      private ContentBlockPresenterImpl contentBlockPresenterImpl() {
        return new ContentBlockPresenterImpl(getContentBlocks());
      }

      private ContentBlockRepositoryImpl contentBlockRepositoryImpl() {
        return new ContentBlockRepositoryImpl(contentBlockSource());
      }

      private OnboardingPageFragment injectOnboardingFragment(OnboardingPageFragment instance) {
        OnboardingPageFragmentInjector.injectContentRenderer(instance, contentRenderer());
        return instance;
      }

      @Override
      public void inject(OnboardingPageFragment fragment) {
        injectOnboardingFragment(fragment);
      }

      /**
       * Only the module is kept. Nothing in this component reads the fragment after construction.
       */
      private OnboardingFragmentComponent(final ContentBlockModule contentBlockModule,
          final OnboardingPageFragment onboardingFragment) {
        this.contentBlockModule = contentBlockModule;
      }
    }

    /**
     * A builder is created per get() of the provider above. Each builder builds at most one child
     * component for the one fragment seeded into it.
     */
    private final class OnboardingFragmentComponentBuilder
        extends OnboardingPageFragmentSubcomponent.Builder {

      private ContentBlockModule contentBlockModule;

      private OnboardingPageFragment onboardingFragment;

      @Override
      public OnboardingPageFragmentSubcomponent build() {
        // ContentBlockModule has a default, while the fragment must be seeded first.
        if (contentBlockModule == null) {
          this.contentBlockModule = new ContentBlockModule();
        }
        // seedInstance rejects null, so this is reached only when build() runs without
        // seedInstance.
        if (onboardingFragment == null) {
          throw new IllegalStateException(OnboardingPageFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingFragmentComponent(contentBlockModule, onboardingFragment);
      }

      @Override
      public void seedInstance(OnboardingPageFragment instance) {
        // Preconditions.checkNotNull throws a NullPointerException on null, so a builder is never
        // left holding a null fragment.
        this.onboardingFragment = Preconditions.checkNotNull(instance);
      }
    }
  }
}
