package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.data.account.preferences.UserPreferences;
import com.obvador.app.platform.data.cart.repository.CartRepository;
import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CheckoutUseCase;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.data.user.wishlist.repository.WishListRepository;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AppConfigFactory;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.module.activity.BottomNavigationFragmentBindings;
import com.obvador.app.platform.di.factory2.CartProvideFactory;
import com.obvador.app.platform.di.factory2.CartStateFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.ObservableChainWrapFactory;
import com.obvador.app.platform.di.factory2.OrderDetailFactory;
import com.obvador.app.platform.di.module.activity.OrderDetailsCheckoutFactory;
import com.obvador.app.platform.di.module.activity.OrderDetailsListFactory;
import com.obvador.app.platform.di.factory2.OrderDetailsModule;
import com.obvador.app.platform.di.module.activity.OrderDetailsStateFactory;
import com.obvador.app.platform.di.module.activity.OrderHistoryAppConfigFactory;
import com.obvador.app.platform.di.factory2.OrderHistoryModule;
import com.obvador.app.platform.di.factory2.PlatformConfigFactory;
import com.obvador.app.platform.di.factory2.ProvideNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvideStoreFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesAdapterFactory;
import com.obvador.app.platform.di.factory2.ProvidesOrderDetailsFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ShippingFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.TrackerFactory;
import com.obvador.app.platform.di.module.activity.ViewCallbacksFactory;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.di.module.activity.mainview.MainViewSubcomponent;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.providers.ads.ThemeComponentBuilder;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivityInjector;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsViewBinder;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsViewBinderFactory;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryInjector;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.presentation.ui.text.TextFormatter;
import com.obvador.app.platform.ui.main.network.NetworkModule;
import com.obvador.app.platform.maintabs.DefaultMainTabItemProvider;
import com.obvador.app.platform.maintabs.DefaultMainTabProvider;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;
import com.obvador.app.platform.ui.order.detail.item.OrderDetailsFactory;
import com.obvador.app.platform.auth.OrderItemViewModelFactory;
import com.obvador.app.platform.orderdetails.view.ApiRepositoryFactory;
import com.obvador.app.platform.ui.order.detail.view.OrderDetailsView;
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel;
import com.obvador.app.platform.auth.AuthServiceFactory;
import com.obvador.app.platform.ui.order.history.item.OrderHistoryItemFactory;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.AppCompatActivityFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import lib.common.feature.action.view.ActionViewHelper;
import lib.common.feature.domain.core.base.provider.AuthProvider;
import app.wishlist.usecase.GetWishlistCountUseCase;
import lib.common.feature.network.http.client.HttpClientFactory;
import app.cart.tracking.TrackerProvider;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It holds one subcomponent builder provider per activity, and
 * the nested classes wire each activity's own object graph.
 */
public final class DaggerPlatformComponent implements AppComponent {
  private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;

  private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;

  private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;

  private Provider<PoqWebViewAuthActivitySubcomponent.Builder>
      poqWebViewAuthActivityProvider;

  private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityProvider;

  private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityProvider;

  private Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivityProvider;

  private Provider<ModularPageListActivitySubcomponent.Builder>
      modularPageListActivityProvider;

  private Provider<PageDetailActivitySubcomponent.Builder>
      pageDetailActivityProvider;

  private Provider<FavouriteStoreActivitySubcomponent.Builder>
      favouriteStoreActivityProvider;

  private Provider<CategoryListActivitySubcomponent.Builder>
      categoryListActivityProvider;

  private Provider<SearchByZipCodeActivitySubcomponent.Builder>
      searchByZipCodeActivityProvider;

  private Provider<FiltersSelectionActivitySubcomponent.Builder>
      filtersSelectionActivityProvider;

  private Provider<ProductDescriptionActivitySubcomponent.Builder>
      productDescriptionActivityProvider;

  private Provider<VideoViewActivitySubcomponent.Builder>
      videoViewActivityProvider;

  private Provider<ForceUpdateActivitySubcomponent.Builder>
      forceUpdateActivityProvider;

  private Provider<EditAccountActivitySubcomponent.Builder>
      editAccountActivityProvider;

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

  private Provider<ModularBagActivitySubcomponent.Builder>
      modularBagActivityProvider;

  private Provider<CheckoutV2ActivitySubcomponent.Builder>
      checkoutV2ActivityProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;

  private Provider<LookbookActivitySubcomponent.Builder>
      lookbookActivityProvider;

  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivityProvider;

  private Provider<OrderHistoryActivitySubcomponent.Builder>
      orderHistoryActivityProvider;

  private Provider<OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivityProvider;

  /**
   * Object graph for a single OrderDetailsActivity. A new instance is built for each activity, so
   * every provider wrapped in DoubleCheck yields one object per activity instance, not one per
   * app.
   */
  private final class OrderDetailsSubcomponentImpl
      implements OrderDetailsActivitySubcomponent {
    /**
     * The fields are declared below the constructor, but Java has already set them to null when
     * initialize runs. Each one is filled in before any later step reads it.
     */
    private OrderDetailsSubcomponentImpl(ActivityModule appModule,
        OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {

      initialize(appModule, orderDetailsModule, activity);
    }

    private Provider<OrderDetailsActivity> orderDetailsActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ActionViewHelper> dialogFactoryProvider;

    private Provider<TrackerProvider> toastFactoryProvider;

    private Provider<MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> loadingViewProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<Order> orderDetailsRequestProvider;

    private Provider<CheckoutUseCase> orderDetailsAppStateProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<DialogMessageFactory> orderDetailsViewModelProvider;

    private Provider<TextFormatter> orderDetailsAdapterProvider;

    private Provider<ResourceReader> orderDetailsNavigatorProvider;

    private Provider<OrderDetailsViewModel> orderDetailsMapperProvider;

    private Provider<OrderDetailsView> orderDetailsRepositoryProvider;

    private Provider<ScreenCallbacks> orderDetailsPresenterProvider;

    private Provider<OrderItemViewModelFactory> orderDetailsReducerProvider;

    private Provider<ItemViewModelFactory<ContentItem>> orderDetailsSingleProvider;

    private Provider<ViewHolderFactory<ContentItem>> orderDetailsListProvider;

    private Provider<ObservableListAdapter<ContentItem>> orderDetailsStateProvider;

    private Provider<Activity> activityProvider;

    private Provider<MessageDisplay> orderDetailsFactoryProvider;

    private Provider<OrderDetailsViewBinder> orderDetailsFragmentProvider;

    private Provider<ViewComponent<OrderDetailsView>> orderDetailsInjectorProvider;

    private void initialize(final ActivityModule appModule,
        final OrderDetailsModule orderDetailsModule,
        final OrderDetailsActivity activity) {
      // Order matters here. The nested assignments set orderDetailsActivityProvider and then
      // appCompatActivityProvider before the later lines pass appCompatActivityProvider on. If
      // another line ran first, it would capture a null provider and fail on the first get().
      this.dialogFactoryProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(orderDetailsModule, orderDetailsActivityProvider = InstanceFactory.create(activity)))));
      this.toastFactoryProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
      this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
      this.loadingViewProvider = DoubleCheck.provider(ViewCallbacksFactory.create(appModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
      // Factories keep the provider references they get at create time. Every provider must be
      // assigned above the line that passes it on, so these lines cannot be freely reordered.
      this.orderDetailsRequestProvider = DoubleCheck.provider(ProvidesOrderDetailsFactory.create(orderDetailsModule, orderDetailsActivityProvider));
      this.orderDetailsAppStateProvider = DoubleCheck.provider(OrderDetailsCheckoutFactory.create(orderDetailsModule));
      this.appConfigProvider = DoubleCheck.provider(AppConfigFactory.create(orderDetailsModule));
      this.orderDetailsViewModelProvider = DoubleCheck.provider(ProvideStoreFactory.create(appModule));
      this.orderDetailsAdapterProvider = DoubleCheck.provider(ProvideNavigatorFactory.create(appModule));
      this.orderDetailsNavigatorProvider = DoubleCheck.provider(PlatformConfigFactory.create(appModule));
      // Not wrapped in DoubleCheck, so each get() builds a new object. It is read only through
      // orderDetailsRepositoryProvider, which is scoped, so in practice it is built once per
      // activity.
      this.orderDetailsMapperProvider = ApiRepositoryFactory.create(orderDetailsRequestProvider, orderDetailsAppStateProvider, appConfigProvider, orderDetailsViewModelProvider, orderDetailsAdapterProvider, orderDetailsNavigatorProvider);
      this.orderDetailsRepositoryProvider = DoubleCheck.provider(ProvidesAdapterFactory.create(orderDetailsModule, orderDetailsMapperProvider));
      this.orderDetailsPresenterProvider = DoubleCheck.provider(ContextFactory.create(appModule, appCompatActivityProvider));
      // Also unscoped. Its only consumer is the scoped orderDetailsSingleProvider, so the reducer
      // is created once when that provider first resolves.
      this.orderDetailsReducerProvider = OrderDetailsFactory.create(appConfigProvider, orderDetailsNavigatorProvider, orderDetailsPresenterProvider);
      this.orderDetailsSingleProvider = DoubleCheck.provider(TrackerFactory.create(orderDetailsModule, orderDetailsReducerProvider));
      this.orderDetailsListProvider = DoubleCheck.provider(OrderDetailsListFactory.create(orderDetailsModule, orderDetailsSingleProvider));
      // Scoped with DoubleCheck, so the ObservableListAdapter injected into the activity is the
      // same instance the view binder gets at the line below. Removing the scope would give the
      // activity and the binder two separate adapters.
      this.orderDetailsStateProvider = DoubleCheck.provider(OrderDetailsStateFactory.create(orderDetailsModule, orderDetailsListProvider));
      this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(appModule, appCompatActivityProvider));
      this.orderDetailsFactoryProvider = DoubleCheck.provider(ResourceLoaderFactory.create(appModule, appCompatActivityProvider));
      // Unscoped view binder. It is built once because orderDetailsInjectorProvider, its only
      // reader, is scoped.
      this.orderDetailsFragmentProvider = OrderDetailsViewBinderFactory.create(activityProvider, orderDetailsFactoryProvider, orderDetailsStateProvider);
      this.orderDetailsInjectorProvider = DoubleCheck.provider(OrderDetailFactory.create(orderDetailsModule, orderDetailsFragmentProvider));
    }

    /**
     * The BaseActivityInjector fields are set before the OrderDetails-specific ones. Each get()
     * may build its object lazily on first use, so the first pass through this method constructs
     * most of the graph.
     */
    private OrderDetailsActivity injectMembers(OrderDetailsActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, dialogFactoryProvider.get());
      BaseActivityInjector.setTracker(instance, toastFactoryProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, baseViewProvider.get());
      BaseActivityInjector.setPresenter(instance, loadingViewProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productViewProvider.get());
      OrderDetailsActivityInjector.injectTracker(instance, orderDetailsRepositoryProvider.get());
      // This returns the same scoped adapter already held inside the view binder chain; see the
      // provider setup above.
      OrderDetailsActivityInjector.injectNavigator(instance, orderDetailsStateProvider.get());
      OrderDetailsActivityInjector.injectViewModel(instance, orderDetailsInjectorProvider.get());
      return instance;
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      // Injection may be repeated on the same or another activity. Scoped values are shared for
      // the life of this subcomponent, so a second activity would receive the first one's
      // AppCompatActivity-bound objects.
      injectMembers(activity);
    }
  }

  /**
   * Collects the inputs for one OrderDetails subcomponent. seedInstance must be called before
   * build.
   */
  private final class OrderDetailsSubcomponentBuilder
      extends OrderDetailsActivitySubcomponent.Builder {
    private ActivityModule appModule;

    private OrderDetailsModule activityModule;

    private OrderDetailsActivity activity;

    @Override
    public OrderDetailsActivitySubcomponent build() {
      // Modules left unset are replaced with fresh default instances, so a caller only has to
      // supply the activity.
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (activityModule == null) {
        this.activityModule = new OrderDetailsModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(activity, OrderDetailsActivity.class);
      return new OrderDetailsSubcomponentImpl(appModule, activityModule, activity);
    }

    @Override
    public void seedInstance(OrderDetailsActivity activity) {
      // A null activity is rejected at once with NullPointerException, before build runs.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for a single OrderHistoryActivity. Scoped providers give one object per
   * subcomponent, which means one per activity instance.
   */
  private final class OrderHistorySubcomponentImpl
      implements OrderHistoryActivitySubcomponent {
    private OrderHistorySubcomponentImpl(ActivityModule appModule,
        OrderHistoryModule orderHistoryModule, OrderHistoryActivity activity) {

      initialize(appModule, orderHistoryModule, activity);
    }

    private Provider<OrderHistoryActivity> orderHistoryActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ActionViewHelper> dialogFactoryProvider;

    private Provider<TrackerProvider> toastFactoryProvider;

    private Provider<com.obvador.app.platform.view.base.MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> loadingViewProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<CheckoutUseCase> orderHistoryRequestProvider;

    private Provider<ScreenCallbacks> orderHistoryAppStateProvider;

    private Provider<ResourceReader> orderHistoryNavigatorProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<TextFormatter> orderHistoryFactoryProvider;

    private Provider<OrderHistoryItemFactory> orderHistoryAdapterProvider;

    private Provider<ItemViewModelFactory<Order>> orderHistoryRepositoryProvider;

    private Provider<ViewHolderFactory<Order>> orderHistoryPresenterProvider;

    private Provider<FactoryListAdapter<Order>> orderHistoryInjectorProvider;

    private void initialize(final ActivityModule appModule,
        final OrderHistoryModule orderHistoryModule,
        final OrderHistoryActivity activity) {
      // The same ordering rule as the details graph. The nested assignments must set
      // orderHistoryActivityProvider and appCompatActivityProvider before the next lines capture
      // appCompatActivityProvider.
      this.dialogFactoryProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(orderHistoryModule, orderHistoryActivityProvider = InstanceFactory.create(activity)))));
      this.toastFactoryProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
      this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
      this.loadingViewProvider = DoubleCheck.provider(ViewCallbacksFactory.create(appModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
      this.orderHistoryRequestProvider = DoubleCheck.provider(ShippingFactory.create(orderHistoryModule));
      // Scoped, so the ScreenCallbacks passed into the item factory below is the same instance
      // injected into the activity by injectPreferences.
      this.orderHistoryAppStateProvider = DoubleCheck.provider(ContextFactory.create(appModule, appCompatActivityProvider));
      // Scoped for the same reason. The ResourceReader handed to the item factory and the one
      // injected by injectLocaleStore are one object.
      this.orderHistoryNavigatorProvider = DoubleCheck.provider(PlatformConfigFactory.create(appModule));
      this.appConfigProvider = DoubleCheck.provider(OrderHistoryAppConfigFactory.create(orderHistoryModule));
      this.orderHistoryFactoryProvider = DoubleCheck.provider(ProvideNavigatorFactory.create(appModule));
      // Unscoped item factory. Its only reader is the scoped orderHistoryRepositoryProvider, so it
      // is created once per activity.
      this.orderHistoryAdapterProvider = AuthServiceFactory.create(orderHistoryAppStateProvider, orderHistoryNavigatorProvider, appConfigProvider, orderHistoryFactoryProvider);
      this.orderHistoryRepositoryProvider = DoubleCheck.provider(CartProvideFactory.create(orderHistoryModule, orderHistoryAdapterProvider));
      this.orderHistoryPresenterProvider = DoubleCheck.provider(CartStateFactory.create(orderHistoryModule, orderHistoryRepositoryProvider));
      // The adapter chain builds in a fixed order: item view model factory, then view holder
      // factory, then list adapter. Each step needs the provider assigned on the line before it.
      this.orderHistoryInjectorProvider = DoubleCheck.provider(ObservableChainWrapFactory.create(orderHistoryModule, orderHistoryPresenterProvider));
    }

    /**
     * Base fields are injected before the history-specific ones. The first get() on each scoped
     * provider constructs and caches that object.
     */
    private OrderHistoryActivity injectMembers(OrderHistoryActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, dialogFactoryProvider.get());
      BaseActivityInjector.setTracker(instance, toastFactoryProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, baseViewProvider.get());
      BaseActivityInjector.setPresenter(instance, loadingViewProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productViewProvider.get());
      OrderHistoryInjector.injectUserRepository(instance, orderHistoryRequestProvider.get());
      OrderHistoryInjector.injectPreferences(instance, orderHistoryAppStateProvider.get());
      OrderHistoryInjector.injectLocaleStore(instance, orderHistoryNavigatorProvider.get());
      // Resolving the adapter pulls in the whole chain above it, including the ScreenCallbacks and
      // ResourceReader already injected, and reuses those cached instances.
      OrderHistoryInjector.injectOrders(instance, orderHistoryInjectorProvider.get());
      return instance;
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Builder for the history graph. It follows the same rules as the details builder: default
   * modules, and a required activity.
   */
  private final class OrderHistorySubcomponentBuilder
      extends OrderHistoryActivitySubcomponent.Builder {
    private ActivityModule appModule;

    private OrderHistoryModule activityModule;

    private OrderHistoryActivity activity;

    @Override
    public OrderHistoryActivitySubcomponent build() {
      // Unset modules fall back to new default instances.
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (activityModule == null) {
        this.activityModule = new OrderHistoryModule();
      }
      // Fails with IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, OrderHistoryActivity.class);
      return new OrderHistorySubcomponentImpl(appModule, activityModule, activity);
    }

    @Override
    public void seedInstance(OrderHistoryActivity activity) {
      // Rejects a null activity immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for BottomNavigationActivity. It holds providers for the tab, fragment, cart,
   * wishlist and user dependencies used under that screen.
   */
  private final class ActivitySubcomponentImpl implements BottomNavigationActivitySubcomponent {
    private Provider<ThemeComponentBuilder.Builder> addressSubcomponentBuilder;
    private Provider<PageBinding.PageBindingBase> pageBindingProvider;
    private Provider<JobBinding.JobBindingBase> jobBindingProvider;
    private Provider<SnackbarPresenter> snackbarPresenterProvider;
    private Provider<Activity> activity;
    private Provider<DialogMessageFactory> appSettings;
    private Provider<CartRepository> cartRepository;
    private Provider<ScreenCallbacks> appInjector;
    private Provider<WishListRepository> wishListRepository;
    /**
     * Provides a boxed Integer. Consumers unboxing it would throw if the bound value were null.
     */
    private Provider<Integer> layoutId;
    private Provider<UserIdSource> userIdSourceProvider;
    private Provider<CartService> cartServiceProvider;
    private Provider<UserTracker> userTrackerProvider;
    private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
    private Provider<AppCompatActivity> appCompat;
    private Provider<ActionViewHelper> analyticsTracker;
    private Provider<TrackerProvider> cacheComponentProvider;
    private Provider<MenuItemHandler> baseViewModelFactory;
    private Provider<ViewCallbacks> navigationHelper;
    private Provider<SizeSelector> productMapper;
    private Provider<NetworkModule> networkModuleProvider;

    private Provider<MessageDisplay> fragmentProvider;

    private Provider<Context> context;

    private Provider<AuthProvider> authProvider;

    private Provider<UserPreferences> preferencesProvider;

    private Provider<GetWishlistCountUseCase> getWishlistCountUseCaseProvider;

    private Provider<CountryConfigRepository> countryConfigRepositoryProvider;

    /**
     * Boxed Boolean. The same unboxing caveat applies as for layoutId.
     */
    private Provider<Boolean> featureFlagProvider;

    private Provider<DefaultMainTabItemProvider> defaultMainTabItemProvider;

    private Provider<MainTabItemProvider> mainTabItemProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<HttpClientFactory> httpClientProvider;
    /**
     * A second Boolean binding. It is kept in its own field so it stays separate from
     * featureFlagProvider.
     */
    private Provider<Boolean> debugEnabled;
    private Provider<DefaultMainTabProvider> bagRepository;
    private Provider<MainTabProvider> bagDataSource;
    private Provider<BottomNavigationFragmentSwitcher> bottomNavigator;
    private Provider<BottomNavigationFragmentManager> bottomNavTabController;
    private Provider<BottomNavigationFragmentBindings.Builder> bottomNavProvider;

    private Provider<MainViewSubcomponent.MainViewSubcomponentBuilder> mainViewSubcomponentBuilder;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return e.b.d_2.a(injectorMap(), Collections.emptyMap());
    }

  }
}
