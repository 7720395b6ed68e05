package com.obvador.app.client;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.di.components.BottomNavigationSubcomponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.di.components.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.di.components.FiltersSelectionComponent;
import com.obvador.app.client.di.components.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.components.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.components.VideoViewComponent;
import com.obvador.app.client.di.module.HomeDependencies;
import com.obvador.app.client.di.features.stories.StoriesComponent;
import com.obvador.app.client.wishlist.di.ComponentBuilder;
import com.obvador.app.client.wishlist.di.DeviceFactory;
import com.obvador.app.client.wishlist.di.ImageLoaderFactory;
import com.obvador.app.client.wishlist.di.PushFactory;
import com.obvador.app.client.di.features.wishlist.ScreenFactory;
import com.obvador.app.client.wishlist.di.WishListKoinComponent;
import com.obvador.app.client.stories.fragment.StoriesFragment;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.data.service.CategoryRepository;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.LocationProvider;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.data.source.banners.HomeBannersSource;
import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.items.ItemLoaderFactory;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PagesSource;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.category.CategoryAnalyticsFactory;
import com.obvador.app.platform.di.category.CategoryComponentBuilder;
import com.obvador.app.platform.di.category.CategoryFilterFactory;
import com.obvador.app.platform.di.category.CategoryItemFactory;
import com.obvador.app.platform.di.category.CategoryLinksFactory;
import com.obvador.app.platform.di.category.CategoryListFactory;
import com.obvador.app.platform.di.category.CategoryModule;
import com.obvador.app.platform.di.category.CategoryObservableFactory;
import com.obvador.app.platform.di.category.CategoryPresenterFactory;
import com.obvador.app.platform.di.category.CategoryRouterFactory;
import com.obvador.app.platform.di.category.CategorySortFactory;
import com.obvador.app.platform.di.category.CategoryStateFactory;
import com.obvador.app.platform.di.category.CategorySubjectFactory;
import com.obvador.app.platform.di.category.CategoryViewFactory;
import com.obvador.app.platform.di.category.ConfigFactory;
import com.obvador.app.platform.di.category.ServiceFactory;
import com.obvador.app.platform.di.category.StoreFactory;
import com.obvador.app.platform.di.category.SwipeRefreshLayoutFactory;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.di.page.BannerFactory;
import com.obvador.app.platform.di.page.CacheFactory;
import com.obvador.app.platform.di.page.CatalogFactory;
import com.obvador.app.platform.di.page.CatalogViewFactory;
import com.obvador.app.platform.di.page.ListControllerFactory;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.page.PageControllerFactory;
import com.obvador.app.platform.di.page.PageModelFactory;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.di.page.PageViewFactory;
import com.obvador.app.platform.di.page.SessionHandlerFactory;
import com.obvador.app.platform.di.page.SettingsFactory;
import com.obvador.app.platform.data.source.CacheProvidesFactory;
import com.obvador.app.platform.data.source.DataSourceFactory;
import com.obvador.app.platform.factory.banner.item.SingletonFactory;
import com.obvador.app.platform.factory.checkout.CheckoutFactory;
import com.obvador.app.platform.factory.checkout.PageViewHolderFactory;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.presentation.category.flattener.CategoryFlattener;
import com.obvador.app.platform.ui.category.flatten.CategoryFlattenerFactory;
import com.obvador.app.platform.presentation.category.mapper.CategoryMapper;
import com.obvador.app.platform.presentation.category.mapper.ItemFactory;
import com.obvador.app.platform.presentation.category.mapper.ListCategoryMapper;
import com.obvador.app.platform.ui.category.mapper.ListCategoryMapperFactory;
import com.obvador.app.platform.presentation.category.mapper.SingleCategoryMapper;
import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView;
import com.obvador.app.platform.presentation.category.viewmodel.CategoryViewModel;
import com.obvador.app.platform.ui.category.viewmodel.CategoryViewModelFactory;
import com.obvador.app.platform.contentblocks.ContentBlocksFragment;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.ui.main.navigation.MainNavigator;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListViewModel;
import com.obvador.app.platform.ui.page.banners.BannerListViewModelFactory;
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoriesFragment;
import com.obvador.app.platform.view.category.CategoryInjector;
import com.obvador.app.platform.view.category.adapter.CategoryAdapter;
import com.obvador.app.platform.view.category.adapter.CategoryAdapterFactory;
import com.obvador.app.platform.view.category.adapter.CategoryHelperFactory;
import com.obvador.app.platform.view.category.view.CategoryView;
import com.obvador.app.platform.view.category.view.CategoryViewImpl;
import com.obvador.app.platform.view.category.view.CategoryViewImplFactory;
import com.obvador.app.platform.view.page.PageDeepLinkMapper;
import com.obvador.app.platform.view.page.activitybinding.ActivityPageFactory;
import com.obvador.app.platform.view.page.activitybinding.PageBinder;
import com.obvador.app.platform.view.page.activitybinding.PageViewBinder;
import com.obvador.app.platform.view.page.adapter.PagesAdapter;
import com.obvador.app.platform.view.page.adapter.PagesAdapterFactory;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.app.platform.view.page.detail.PageFragmentInjector;
import com.obvador.app.platform.view.page.holder.PageFactory;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.injection.FieldInjector;
import com.obvador.app.platform.injection.WishlistFragment;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;
import app.cartbadge.view.CartBadgeView;
import app.deeplink.resolver2.UriLinkResolver;
import app.uri.UriResolver;
import app.product.provider.ProductProvider;
import app.recommendations.repository.RecommendationRepository;
import app.cart.tracking.TrackerProvider;
import app.wishlist.contract.WishlistListener;
import app.wishlist.ui.WishlistView;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds a provider that hands out a builder for one subcomponent. Calling get() on one
 * of them gives a builder that is then filled in and built by the caller.
 */
public final class ClientComponent implements AppComponent {
  private Provider<ModularBagComponent.Builder> modularBagBuilderProvider;

  private Provider<EditAddressComponent.Builder> editAddressBuilderProvider;

  private Provider<AddAddressComponent.Builder> addAddressBuilderProvider;

  private Provider<USAddAddressComponent.Builder> usAddAddressBuilderProvider;

  private Provider<USEditAddressComponent.Builder> usEditAddressBuilderProvider;

  private Provider<PoqAddressBookComponent.Builder> poqAddressBookBuilderProvider;

  private Provider<EditAccountComponent.Builder> editAccountBuilderProvider;

  private Provider<PageDetailComponent.Builder> pageDetailBuilderProvider;

  private Provider<ForceUpdateComponent.Builder> forceUpdateBuilderProvider;

  private Provider<FavouriteStoreComponent.Builder> favouriteStoreBuilderProvider;

  private Provider<CountrySwitcherSelectCountryComponent.Builder> countrySwitcherSelectCountryBuilderProvider;

  private Provider<RegisterAccountComponent.Builder> registerAccountBuilderProvider;

  private Provider<VideoViewComponent.Builder> videoViewBuilderProvider;

  private Provider<ProductDescriptionComponent.Builder> productDescriptionBuilderProvider;

  private Provider<FiltersSelectionComponent.Builder> filtersSelectionBuilderProvider;

  private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeBuilderProvider;

  /**
   * The nested bindings and components read this class's provider fields directly instead of
   * receiving copies. Activity-level instances such as the activity, the navigator and the locale
   * display are therefore shared by every screen built under this component.
   */
  private final class BottomNavigationComponent implements BottomNavigationSubcomponent {
    private Provider<Activity> activityProvider;

    private Provider<DialogMessageFactory> navigationProvider;

    private Provider<ScreenCallbacks> appContextProvider;

    private Provider<Integer> columnCountProvider;

    private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> sessionProvider;

    private Provider<MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> errorHandlerProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<MainNavigator> mainNavigatorProvider;

    private Provider<MessageDisplay> localeProvider;

    private Provider<Context> contextProvider;

    private Provider<RecommendationRepository> apiProvider;

    private Provider<HomeBannersSource> homeBannersSourceProvider;

    private Provider<BottomNavigationFragmentManager> mainRouterProvider;

    private Provider<StoriesComponent.Builder> storiesComponentBuilderProvider;

    private final class AnalyticsInjectorBuilder extends JobBinding.Builder {
      private ContentBlockModule contentBlockModule;

      private ContentBlocksFragment contentBlocksFragment;

      /**
       * The module is optional and defaults to a new instance when none was set. The fragment is
       * required.
       */
      @Override
      public JobBinding build() {
        if (contentBlockModule == null) {
          this.contentBlockModule = new ContentBlockModule();
        }
        // This throws IllegalStateException if setFragment was never called. build() then fails at
        // once instead of producing a component that holds a null fragment.
        Preconditions.checkBuilderRequirement(contentBlocksFragment, ContentBlocksFragment.class);
        return new FeatureComponentImpl(contentBlockModule, contentBlocksFragment);
      }

      @Override
      public void setFragment(ContentBlocksFragment binder) {
        // A null fragment is rejected here with NullPointerException rather than later in build().
        // Calling setFragment again replaces the earlier fragment.
        this.contentBlocksFragment = Preconditions.checkNotNull(binder);
      }
    }

    private final class MainSubcomponentBuilder extends StoriesComponent.Builder {
      private HomeDependencies homeDependencies;

      private StoriesFragment storiesFragment;

      /**
       * The same rules apply as for the other builders: HomeDependencies defaults to a fresh
       * instance, and a StoriesFragment must have been set.
       */
      @Override
      public StoriesComponent build() {
        if (homeDependencies == null) {
          this.homeDependencies = new HomeDependencies();
        }
        // This throws IllegalStateException if no StoriesFragment was supplied.
        Preconditions.checkBuilderRequirement(storiesFragment, StoriesFragment.class);
        return new ListComponentImpl(homeDependencies, storiesFragment);
      }

      @Override
      public void setFragment(StoriesFragment binder) {
        this.storiesFragment = Preconditions.checkNotNull(binder);
      }
    }

    private final class PageBindingImpl implements PageBinding {
      private Provider<PageListSource> pageListSourceProvider;

      private Provider<PagesSource> pagesSourceProvider;

      private Provider<BannerListViewModel> bannerListViewModelProvider;

      private Provider<BannerListView> bannerListViewProvider;

      private Provider<BannerItemFactory> bannerItemFactoryProvider;

      private Provider<PageDeepLinkMapper> pageDeepLinkMapperProvider;

      private Provider<HomeTracking> homeTrackingProvider;

      private Provider<PageFragment> pageFragmentProvider;

      private Provider<PageItemFactory> pageItemFactoryProvider;

      private Provider<PageViewHolderFactory> pageViewHolderFactoryProvider;

      private Provider<PageFactory> pageFactoryProvider;

      private Provider<PagesAdapter> pagesAdapterProvider;

      private Provider<ObservableListAdapter<Banner>> observableListAdapterProvider;

      private Provider<PageViewBinder> pageViewBinderProvider;

      private Provider<PageBinder> pageBinderProvider;

      private PageBindingImpl(PageModule pageModuleParam, PageFragment pageFragmentParam) {
        initialize(pageModuleParam, pageFragmentParam);
      }

      /**
       * pageBinderProvider is memoized, so repeated inject calls on one binding set the same
       * PageBinder. The tracker comes from the enclosing component's appContextProvider.
       */
      private PageFragment injectMembers(PageFragment instance) {
        PageFragmentInjector.injectNavigator(instance, pageBinderProvider.get());
        PageFragmentInjector.injectTracker(instance, appContextProvider.get());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PageModule pageModuleParam,
          final PageFragment pageFragmentParam) {
        this.pageListSourceProvider = DoubleCheck.provider(CacheFactory.create(pageModuleParam));
        this.pagesSourceProvider = DoubleCheck.provider(SettingsFactory.create(pageModuleParam));
        // columnCountProvider and navigationProvider are fields of the enclosing
        // BottomNavigationComponent and are read at this moment, so they must already be set when
        // this binding is built. This provider is not memoized and builds a new view model on each
        // get(), but its only consumer in this binding is the DoubleCheck on the next line, so one
        // view model is created per binding.
        this.bannerListViewModelProvider = BannerListViewModelFactory.create(columnCountProvider, pageListSourceProvider, pagesSourceProvider, navigationProvider);
        this.bannerListViewProvider = DoubleCheck.provider(BannerFactory.create(pageModuleParam, bannerListViewModelProvider));
        this.bannerItemFactoryProvider = DoubleCheck.provider(CatalogFactory.create(pageModuleParam, SingletonFactory.getInstance()));
        this.pageDeepLinkMapperProvider = DoubleCheck.provider(PageModelFactory.create(pageModuleParam));
        this.homeTrackingProvider = DoubleCheck.provider(SessionHandlerFactory.create(pageModuleParam));
        // The fragment passed to the builder is wrapped as-is, and get() returns that same
        // instance. The local is kept so the same factory object is both stored and passed to
        // CatalogViewFactory below.
        Factory<PageFragment> factory = InstanceFactory.create(pageFragmentParam);
        this.pageFragmentProvider = factory;
        this.pageItemFactoryProvider = DoubleCheck.provider(CatalogViewFactory.create(pageModuleParam, pageDeepLinkMapperProvider, homeTrackingProvider, factory));
        // This provider is unscoped, but its only consumer here is the memoized
        // PageControllerFactory provider, so one holder factory ends up shared.
        this.pageViewHolderFactoryProvider = CheckoutFactory.create(bannerItemFactoryProvider, pageItemFactoryProvider);
        this.pageFactoryProvider = DoubleCheck.provider(PageControllerFactory.create(pageModuleParam, pageViewHolderFactoryProvider));
        // This provider is unscoped. It is memoized through ListControllerFactory on the next
        // line, so one adapter backs the list adapter.
        this.pagesAdapterProvider = PagesAdapterFactory.create(pageFactoryProvider);
        this.observableListAdapterProvider = DoubleCheck.provider(ListControllerFactory.create(pageModuleParam, pagesAdapterProvider));
        // activityProvider and localeProvider come from the enclosing component. A binder built
        // here therefore uses the same activity-level instances as the sibling bindings.
        this.pageViewBinderProvider = ActivityPageFactory.create(activityProvider, bannerListViewProvider, observableListAdapterProvider, localeProvider);
        this.pageBinderProvider = DoubleCheck.provider(PageViewFactory.create(pageModuleParam, pageViewBinderProvider));
      }

      @Override
      public void inject(PageFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class PageBindingBuilderImpl extends PageBinding.Builder {
      private PageModule pageModule;

      private PageFragment pageFragment;

      /**
       * The same rules apply as for the other builders: PageModule defaults to a new instance, and
       * a PageFragment is required.
       */
      @Override
      public PageBinding build() {
        if (pageModule == null) {
          this.pageModule = new PageModule();
        }
        // This throws IllegalStateException when setFragment was skipped, so PageBindingImpl never
        // receives a null fragment.
        Preconditions.checkBuilderRequirement(pageFragment, PageFragment.class);
        return new PageBindingImpl(pageModule, pageFragment);
      }

      @Override
      public void setFragment(PageFragment binder) {
        this.pageFragment = Preconditions.checkNotNull(binder);
      }
    }

    private final class WishlistComponentImpl implements ComponentBuilder {
      private Provider<FavouriteStoreRepository> favouriteStoreRepositoryProvider;

      private Provider<WishListRepository> wishListRepositoryProvider;

      private Provider<ItemLoader> itemLoaderProvider;

      private Provider<ProductProvider> productProvider;

      private Provider<WishlistView> wishlistViewProvider;

      private Provider<WishlistListener> wishlistListenerProvider;

      private WishlistComponentImpl(WishListKoinComponent wishListKoinComponentParam,
          DataSourceFactory dataSourceFactoryParam, WishlistFragment wishlistFragmentParam) {
        initialize(wishListKoinComponentParam, dataSourceFactoryParam, wishlistFragmentParam);
      }

      /**
       * Both providers are memoized. Injecting the same component twice sets the same view and
       * listener instances.
       */
      private WishlistFragment injectMembers(WishlistFragment instance) {
        FieldInjector.setDataSource(instance, wishlistViewProvider.get());
        FieldInjector.setEntryTarget(instance, wishlistListenerProvider.get());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WishListKoinComponent wishListKoinComponentParam,
          final DataSourceFactory dataSourceFactoryParam,
          final WishlistFragment wishlistFragmentParam) {
        this.favouriteStoreRepositoryProvider = DoubleCheck.provider(DeviceFactory.create(wishListKoinComponentParam));
        this.wishListRepositoryProvider = DoubleCheck.provider(PushFactory.create(wishListKoinComponentParam));
        // This provider is unscoped and builds a new loader per get(). Its only consumer is the
        // memoized wishlist view, so one loader is used per component.
        this.itemLoaderProvider = ItemLoaderFactory.create(favouriteStoreRepositoryProvider, wishListRepositoryProvider);
        this.productProvider = DoubleCheck.provider(CacheProvidesFactory.create(dataSourceFactoryParam));
        // productViewProvider, sessionProvider and appCompatActivityProvider are read from the
        // enclosing component when this component is built, so they must be set by then.
        this.wishlistViewProvider = DoubleCheck.provider(ScreenFactory.create(wishListKoinComponentParam, itemLoaderProvider, productViewProvider, sessionProvider, productProvider, appCompatActivityProvider));
        this.wishlistListenerProvider = DoubleCheck.provider(ImageLoaderFactory.create(wishListKoinComponentParam, appContextProvider));
      }

      @Override
      public void inject(WishlistFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class WishlistComponentBuilderImpl extends ComponentBuilder.Builder {
      private WishListKoinComponent wishListKoinComponent;

      private DataSourceFactory dataSourceFactory;

      private WishlistFragment wishlistFragment;

      /**
       * Both modules are optional and each defaults to a new instance. Only the fragment is
       * mandatory.
       */
      @Override
      public ComponentBuilder build() {
        if (wishListKoinComponent == null) {
          this.wishListKoinComponent = new WishListKoinComponent();
        }
        if (dataSourceFactory == null) {
          this.dataSourceFactory = new DataSourceFactory();
        }
        // This throws IllegalStateException if no WishlistFragment was set before build().
        Preconditions.checkBuilderRequirement(wishlistFragment, WishlistFragment.class);
        return new WishlistComponentImpl(wishListKoinComponent, dataSourceFactory, wishlistFragment);
      }

      @Override
      public void setFragment(WishlistFragment binder) {
        this.wishlistFragment = Preconditions.checkNotNull(binder);
      }
    }

    private final class CategoryComponentImpl implements CategoryComponentBuilder {
      private Provider<CategoryRepository> categoryRepositoryProvider;

      private Provider<SingleCategoryMapper> singleCategoryMapperProvider;

      private Provider<ListCategoryMapper> listCategoryMapperProvider;

      private Provider<CategoryMapper> categoryMapperProvider;

      private Provider<f.a.l<PresentationCategory>> observableProvider;

      private Provider<LocationProvider> locationProvider;

      private Provider<UriResolver> uriResolverProvider;

      private Provider<DeepLinkHandler> deepLinkHandlerProvider;

      private Provider<UriLinkResolver> uriLinkResolverProvider;

      private Provider<CategoryViewModel> categoryViewModelProvider;

      private Provider<CategoryListView> categoryListViewProvider;

      private Provider<f.a.q<PresentationCategory>> categoryStreamProvider;

      private Provider<ItemViewModelFactory<PresentationCategory>> itemViewModelFactoryProvider;

      private Provider<ViewHolderFactory<PresentationCategory>> viewHolderFactoryProvider;

      private Provider<CategoryFlattener> categoryFlattenerProvider;

      private Provider<CategoryAdapter> categoryAdapterProvider;

      private Provider<FactoryListAdapter<PresentationCategory>> factoryListAdapterProvider;

      private Provider<CategoriesFragment> categoriesFragmentProvider;

      private Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshLayoutProvider;

      private Provider<CategoryViewImpl> categoryViewImplProvider;

      private Provider<CategoryView> categoryViewProvider;

      private CategoryComponentImpl(CategoryModule categoryModuleParam,
          CategoriesFragment categoriesFragmentParam) {
        initialize(categoryModuleParam, categoriesFragmentParam);
      }

      /**
       * categoryViewProvider is memoized, so every inject on this component sets the same
       * CategoryView.
       */
      private CategoriesFragment injectMembers(CategoriesFragment instance) {
        CategoryInjector.inject(instance, categoryViewProvider.get());
        return instance;
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CategoryModule categoryModuleParam,
          final CategoriesFragment categoriesFragmentParam) {
        this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRouterFactory.create(categoryModuleParam));
        this.singleCategoryMapperProvider = DoubleCheck.provider(CategorySortFactory.create(categoryModuleParam, ItemFactory.getInstance()));
        // This provider is unscoped, but it is consumed only by the memoized CategoryFilterFactory
        // provider, so one list mapper is shared.
        this.listCategoryMapperProvider = ListCategoryMapperFactory.create(singleCategoryMapperProvider);
        this.categoryMapperProvider = DoubleCheck.provider(CategoryFilterFactory.create(categoryModuleParam, listCategoryMapperProvider));
        this.observableProvider = DoubleCheck.provider(CategoryObservableFactory.create(categoryModuleParam));
        this.locationProvider = DoubleCheck.provider(ServiceFactory.create(categoryModuleParam));
        this.uriResolverProvider = DoubleCheck.provider(ConfigFactory.create(categoryModuleParam));
        this.deepLinkHandlerProvider = DoubleCheck.provider(CategoryLinksFactory.create(categoryModuleParam, appCompatActivityProvider));
        this.uriLinkResolverProvider = DoubleCheck.provider(CategoryAnalyticsFactory.create(categoryModuleParam));
        // This provider is unscoped and creates a view model per get(). Only the memoized
        // CategoryItemFactory provider on the next line consumes it, so one view model exists per
        // component. navigationProvider and appContextProvider belong to the enclosing component.
        this.categoryViewModelProvider = CategoryViewModelFactory.create(categoryRepositoryProvider, navigationProvider, categoryMapperProvider, appContextProvider, observableProvider, locationProvider, uriResolverProvider, deepLinkHandlerProvider, uriLinkResolverProvider);
        this.categoryListViewProvider = DoubleCheck.provider(CategoryItemFactory.create(categoryModuleParam, categoryViewModelProvider));
        this.categoryStreamProvider = DoubleCheck.provider(CategorySubjectFactory.create(categoryModuleParam));
        this.itemViewModelFactoryProvider = DoubleCheck.provider(CategoryListFactory.create(categoryModuleParam, categoryStreamProvider, appCompatActivityProvider));
        this.viewHolderFactoryProvider = DoubleCheck.provider(StoreFactory.create(categoryModuleParam, itemViewModelFactoryProvider));
        // CategoryFlattenerFactory.create() and CategoryHelperFactory.create() take no arguments.
        // Their output depends only on the module that wraps them.
        this.categoryFlattenerProvider = DoubleCheck.provider(CategoryStateFactory.create(categoryModuleParam, CategoryFlattenerFactory.create()));
        this.categoryAdapterProvider = CategoryAdapterFactory.create(viewHolderFactoryProvider, categoryFlattenerProvider, CategoryHelperFactory.create());
        this.factoryListAdapterProvider = DoubleCheck.provider(CategoryPresenterFactory.create(categoryModuleParam, categoryAdapterProvider));
        // This must be assigned before SwipeRefreshLayoutFactory on the next line, which receives
        // it. It returns the fragment given to the builder.
        this.categoriesFragmentProvider = InstanceFactory.create(categoriesFragmentParam);
        this.swipeRefreshLayoutProvider = DoubleCheck.provider(SwipeRefreshLayoutFactory.create(categoryModuleParam, categoriesFragmentProvider));
        // This provider is unscoped and would build a new view per get(). The memoized
        // CategoryViewFactory provider on the next line means one view per component.
        this.categoryViewImplProvider = CategoryViewImplFactory.create(activityProvider, categoryListViewProvider, localeProvider, factoryListAdapterProvider, swipeRefreshLayoutProvider);
        this.categoryViewProvider = DoubleCheck.provider(CategoryViewFactory.create(categoryModuleParam, categoryViewImplProvider));
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectMembers(fragment);
      }
    }

    private final class CategoryComponentBuilderImpl extends CategoryComponentBuilder.Builder {
      private CategoryModule categoryModule;

      private CategoriesFragment categoriesFragment;

      /**
       * CategoryModule defaults to a new instance. A CategoriesFragment must have been set through
       * setFragment.
       */
      @Override
      public CategoryComponentBuilder build() {
        if (categoryModule == null) {
          this.categoryModule = new CategoryModule();
        }
        // This throws IllegalStateException when setFragment was never called.
        Preconditions.checkBuilderRequirement(categoriesFragment, CategoriesFragment.class);
        return new CategoryComponentImpl(categoryModule, categoriesFragment);
      }

      @Override
      public void setFragment(CategoriesFragment binder) {
        this.categoriesFragment = Preconditions.checkNotNull(binder);
      }
    }
  }
}
