package com.obvador.app.platform.di;

import android.app.Activity;
import android.app.Application;
import com.obvador.app.platform.ActivityInjectorSetter;
import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.CountrySwitcherChangeCountryModule;
import com.obvador.app.platform.di.factory2.CountrySwitcherSelectCountryModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.factory2.OnboardingInjector;
import com.obvador.app.platform.di.factory2.SearchByZipCodeModule;
import com.obvador.app.platform.di.login.LoginGateModule;
import com.obvador.app.platform.reviews.di.ReviewsModule;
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
import com.obvador.app.platform.presentation.splash.view.SplashBinder;
import com.obvador.app.platform.presentation.splash.view.SplashPresenterFactory;
import com.obvador.app.platform.connectivity.ConnectionState;
import com.obvador.app.platform.data.service.CategoryService;
import account.usecase.MigrateAccountUseCase;
import app.user.usecase.EnsureDefaultUser;
import com.obvador.app.platform.sync.InitialSetUpUseCase;
import com.obvador.app.platform.sync.InitialSetUpWithNewCountryUseCase;
import com.obvador.app.platform.sync.ConfigureCountryUseCase;
import com.obvador.app.platform.sync.CountrySetUpUseCase;
import com.obvador.app.platform.sync.OnboardingStateUseCase;
import com.obvador.app.platform.sync.SyncManagerFactory;
import com.obvador.app.platform.features.FeatureFlagReader;
import com.obvador.app.platform.features.FeatureToggleChecker;
import com.obvador.app.platform.features.ProfileFactory;
import com.obvador.app.platform.features.ProfileClientFactory;
import com.obvador.app.platform.usecases.appevent.AppEventCheck;
import onboarding.usecase.IsOnboardingCompleteUseCase;
import com.obvador.app.platform.di.presenters.ErrorViewModel;
import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.di.presenters.SplashContract;
import com.obvador.app.platform.di.presenters.ServicePresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideConnectionStateFactory;
import com.obvador.app.platform.di.factory2.UserSessionFactory;
import com.obvador.app.platform.di.factory2.ProvideWishListRepositoryFactory;
import com.obvador.app.platform.di.factory2.TrackerFactory3;
import com.obvador.app.platform.di.factory2.ProductCatalogFactory;
import com.obvador.app.platform.di.factory2.ApiClientFactory2;
import com.obvador.app.platform.di.factory2.FeatureFlagFactory;
import com.obvador.app.platform.di.factory2.SplashFlagFactory;
import com.obvador.app.platform.di.factory2.ProductRepositoryFactory2;
import com.obvador.app.platform.di.factory2.ProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideCheckoutFactory;
import com.obvador.app.platform.di.factory2.ProvideProfileFactory;
import com.obvador.app.platform.di.factory2.ImageLoaderFactory2;
import com.obvador.app.platform.di.factory2.ColorFactory;
import com.obvador.app.platform.di.factory2.SplashBooleanFactory;
import com.obvador.app.platform.di.factory2.CheckoutViewModelFactory;
import com.obvador.app.platform.di.factory2.ProvidesPresenterFactory;
import com.obvador.app.platform.di.factory2.PaymentMethodsFactory;
import com.obvador.app.platform.di.factory2.ProvidesSplashStateFactory;
import com.obvador.app.platform.di.factory2.ConfigFactory4;
import com.obvador.app.platform.di.factory2.PreferenceFactory;
import com.obvador.app.platform.di.factory2.NetworkFactory;
import com.obvador.app.platform.di.factory2.ObservableFactory;
import com.obvador.app.platform.di.factory2.CartRepositoryFactory2;
import com.obvador.app.platform.di.factory2.ResultListFactory;
import com.obvador.app.platform.di.factory2.ProductListStateFactory;
import com.obvador.app.platform.di.factory2.ListStateFactory;
import com.obvador.app.platform.di.factory2.CountrySwitcherFactory;
import com.obvador.app.platform.cache.CacheLoaderFactory;
import com.obvador.app.platform.country.selection.CountrySelectionFactory;
import com.obvador.app.platform.feature.country.factory.CountryItemFactory;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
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
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import com.obvador.app.platform.di.factory2.AccountUpdateFactory;
import com.obvador.app.platform.di.factory2.RegisterViewStateFactory;
import com.obvador.app.platform.di.factory2.RegisterPresenterFactory2;
import com.obvador.app.platform.di.factory2.RegisterPresenterFactory;
import com.obvador.app.platform.di.factory2.RegisterViewFactory;
import com.obvador.app.platform.di.factory2.ApiKeyFactory;
import com.obvador.app.platform.di.factory2.ProvidesLocationFactory;
import com.obvador.app.platform.di.factory2.AnalyticsProviderFactory;
import com.obvador.app.platform.di.factory2.ServiceFactory3;
import com.obvador.app.platform.di.factory2.ProvidePriceFactory;
import com.obvador.app.platform.di.factory2.ProvideOrderSummaryFactory;
import com.obvador.app.platform.di.factory2.StringProviderFactory;
import com.obvador.app.platform.di.factory2.CartRepositoryFactory;
import com.obvador.app.platform.di.factory2.AddressBookFactory;
import com.obvador.app.platform.di.factory2.CartStoreFactory;
import com.obvador.app.platform.di.factory2.WishlistFactory2;
import com.obvador.app.platform.di.factory2.DeliveryOptionsFactory;
import com.obvador.app.platform.di.factory2.TokenFactory;
import com.obvador.app.platform.di.factory2.ProductProviderFactory;
import com.obvador.app.platform.di.factory2.AppPreferencesFactory;
import com.obvador.app.platform.di.factory2.ProvidesAddressBookActionFactory;
import com.obvador.app.platform.di.factory2.AddressRuleFactory;
import com.obvador.app.platform.di.factory2.RuleFactory;
import com.obvador.app.platform.di.factory2.ValidatorFactory2;
import com.obvador.app.platform.di.factory2.CheckoutSessionFactory;
import com.obvador.app.platform.di.factory2.DatabaseFactory;
import com.obvador.app.platform.di.factory2.StoreProviderFactory;
import com.obvador.app.platform.di.factory2.HandlerFactory;
import com.obvador.app.platform.di.factory2.LoggerFactory2;
import com.obvador.app.platform.di.factory2.SettingsFactory2;
import com.obvador.app.platform.di.factory2.ConnectionFactory;
import com.obvador.app.platform.di.factory2.CountryConfigFactory;
import com.obvador.app.platform.di.factory2.ProvideRequestFactory;
import com.obvador.app.platform.di.factory2.ProvidesRouterFactory;
import com.obvador.app.platform.di.factory2.ProvideLoginValidatorFactory;
import com.obvador.app.platform.di.factory2.ConfigFactory5;
import com.obvador.app.platform.di.factory2.ProvideCompositeRepositoryBaseFactory;
import com.obvador.app.platform.di.factory2.AppConfigFactory2;
import com.obvador.app.platform.di.factory2.ProvideObservableListAdapterFactory;
import com.obvador.app.platform.di.factory2.ConfigFactory3;
import com.obvador.app.platform.di.factory2.ProvideCheckoutUseCaseFactory;
import com.obvador.app.platform.di.pdp.ImageGalleryFactory;
import com.obvador.app.platform.di.factory2.ApiFactory2;
import com.obvador.app.platform.di.factory2.ActionBarFactory;
import com.obvador.app.platform.di.factory2.AppCloudSettingsFactory;
import com.obvador.app.platform.di.factory2.ConfigProvideFactory;
import com.obvador.app.platform.di.factory2.SplashViewFactory;
import com.obvador.app.platform.di.factory2.LinksProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.StoreLocatorFactory;
import com.obvador.app.platform.di.factory2.ObservableStreamFactory;
import com.obvador.app.platform.di.factory2.CountrySwitcherFactory2;
import com.obvador.app.platform.di.factory2.PageSourceFactory;
import com.obvador.app.platform.di.factory2.ObservableChainProvideFactory;
import com.obvador.app.platform.di.factory2.ProductListFactory;
import com.obvador.app.platform.di.factory2.ObservableProvideFactory;
import com.obvador.app.platform.di.factory2.ProvideCartFactory;
import com.obvador.app.platform.reviews.di.ProvideReviewsPresenterFactory;
import com.obvador.app.platform.reviews.di.ProvideRetrofitFactory;
import com.obvador.app.platform.reviews.di.ProvideOkHttpFactory;
import com.obvador.app.platform.reviews.di.ProvideApiServiceFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import app.cart.tracking.TrackerProvider;
import app.cartbadge.view.CartBadgeView;
import com.obvador.app.platform.factory.cart.CartSingletonFactory;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.HelperProvideFactory;
import com.obvador.app.platform.di.factory2.ProvideBagItemsSyncFactory;
import com.obvador.app.platform.di.factory2.ProvideSessionFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesFilterFactory;
import com.obvador.app.platform.di.factory2.ProvidesNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ResourceFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.StreamFactory;
import com.obvador.app.platform.di.login.LoginGateFactory;
import com.obvador.app.platform.reviews.di.ProvideAdapterFactory;
import com.obvador.app.platform.reviews.di.ProvideCartStoreFactory;
import com.obvador.app.platform.reviews.di.ProvideReducerFactory;
import com.obvador.app.platform.reviews.di.ProvideViewModelFactory;
import com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.data.service.SearchRepository;
import com.obvador.app.platform.domain.reviews.models.Review;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.bag.items.FetchResultSourceProvider;
import com.obvador.app.platform.bag.items.FetchDataSourceProvider;
import com.obvador.app.platform.address.book.AddressBookPresenterFactory;
import com.obvador.app.platform.di.factory2.AddressBookComponent;
import com.obvador.app.platform.di.factory2.AddressBookComponent_BindAddressPresenterFactory;
import com.obvador.app.platform.factory.DefaultOperationFactory;
import com.obvador.app.platform.factory.DefaultOperationFactoryProvider;
import com.obvador.app.platform.factory.OperationFactory;
import com.obvador.app.platform.country.CurrentCountryConfigSource;
import com.obvador.app.platform.cache.ClientFactory;
import com.obvador.app.platform.cache.CountryChangeHandler;
import com.obvador.app.platform.cache.ProcessCountryConfigChange;
import com.obvador.app.platform.domain.usecases.reviews.ReviewSource;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.countrySwitcher.view.ChangeCountryActivityInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.ChangeCountryFactory;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryBinder;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryBinder;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryActivityInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryFactory;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivityMembersInjector;
import com.obvador.app.platform.presentation.reviews.view.ReviewsBinder;
import com.obvador.app.platform.presentation.reviews.view.ReviewsPresenterFactory;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.login.LoginGateActivityInjector;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.country.factory.CountryViewModelFactory;
import com.obvador.app.platform.country.selection.CountryConfigsView;
import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.country.selection.CountrySelectionViewModel;
import com.obvador.app.platform.country.selection.CurrentCountryItem;
import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel;
import com.obvador.app.platform.country.selection.OtherCountriesViewModel;
import com.obvador.app.platform.country.selection.ViewModelFactory;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel;
import com.obvador.app.platform.detail.DetailViewModelFactory;
import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.detail.ReviewsListViewModel;
import com.obvador.app.platform.views.ViewComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.fragment.app.Fragment;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory;
import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.ui.factory.ProfileViewFactory;
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl;
import com.obvador.app.platform.di.factory2.AddressBookModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.factory2.ProvideInvoiceFactory;
import com.obvador.app.platform.di.factory2.ProvideLinkerFactory;
import com.obvador.app.platform.di.factory2.ProvideShippingFactory;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.factory2.ServiceProvider2Factory;
import com.obvador.app.platform.di.factory2.ServiceProviderFactory;
import com.obvador.app.platform.di.factory2.StoriesModule;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.user.session.ResetUserSession;
import com.obvador.app.platform.contentblocks.CacheStoreInjector;
import com.obvador.app.platform.contentblocks.ContentBlocksFragment;
import com.obvador.app.platform.di.singletons.SingletonFactory;
import com.obvador.app.platform.di.singletons.StoreSelectionImpl;
import com.obvador.app.platform.view.account.MyAccountActivity_MembersInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeInjector;
import com.obvador.app.platform.di.factory2.ActivityIntFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.FavouriteStoreInjector;
import com.obvador.app.platform.di.factory2.ProductPageIdModule;
import com.obvador.app.platform.di.factory2.ProvideStoreFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory2;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.view.stories.StoriesListDialogInjector;
import com.obvador.app.platform.view.stories.StoriesActivityInjector;
import com.obvador.app.platform.view.page.detail.PageFragmentMembersInjector;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.view.category.CategoryListActivityInjector;
import com.obvador.app.platform.view.page.ModularPageListActivityInjector;
import com.obvador.app.platform.view.page.PageDetailActivityInjector;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.LocationPermissionRequesterFactory;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.CookieSourceFactory;
import com.obvador.platform.core.dagger.FragmentBinderFactory;
import com.obvador.platform.core.dagger.LocationPermissionStatusProviderFactory;
import com.obvador.platform.core.dagger.PermissionMapperFactory;
import com.obvador.app.platform.di.factory2.FindStoreInjector;
import com.obvador.app.platform.di.factory2.StoreScreenBuilder;
import com.obvador.app.platform.di.factory2.StoreSubcomponent;
import com.obvador.app.platform.di.factory2.StoreSubcomponent2;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProviderImpl;
import com.obvador.app.platform.repository.FragmentBinder;
import com.obvador.app.platform.repository.LocationPermissionRepository;
import com.obvador.app.platform.repository.LocationPermissionRepository_Factory;
import com.obvador.app.platform.ui.storeview.StoreViewFactoryImpl_Factory;
import com.obvador.app.platform.view.base.LocationActivityInjector;
import com.obvador.app.platform.view.store.DefaultHolderFactory;
import com.obvador.app.platform.view.store.DefaultMapperFactory;
import com.obvador.app.platform.view.store.FindStoreActivityInjector;
import com.obvador.app.platform.view.store.PinnedStoreListFragment;
import com.obvador.app.platform.view.store.PinnedStoreListInjector;
import com.obvador.app.platform.view.store.StoreAdapterFactoryImpl;
import com.obvador.app.platform.view.store.StoreAdapterFactoryImplFactory;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListInjector;
import com.obvador.app.platform.view.store.StoreMapFragment;
import com.obvador.app.platform.view.store.StoreMapFragmentInjector;
import com.obvador.app.platform.factory.checkout.PageViewHolderFactory;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PagesSource;
import com.obvador.app.platform.di.factory2.ActivityModule_ProvideUserTrackerFactory;
import com.obvador.app.platform.di.factory2.OnboardingSubcomponent;
import com.obvador.app.platform.di.page.CatalogFactory;
import com.obvador.app.platform.di.page.ListControllerFactory;
import com.obvador.app.platform.di.page.SessionHandlerFactory;
import com.obvador.app.platform.di.page.PageModelFactory;
import com.obvador.app.platform.di.page.PageControllerFactory;
import com.obvador.app.platform.di.page.CatalogViewFactory;
import com.obvador.app.platform.di.page.BannerFactory;
import com.obvador.app.platform.di.page.SettingsFactory;
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListViewModel;
import com.obvador.app.platform.bannerlist.viewmodel.PagedListFactory;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivityInjector;
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragment;
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragmentInjector;
import com.obvador.app.platform.view.page.PageDeepLinkMapper;
import com.obvador.app.platform.view.page.adapter.PagesAdapter;
import com.obvador.app.platform.view.page.activitybinding.PageBinder;
import com.obvador.app.platform.view.page.activitybinding.PageViewBinder;
import com.obvador.app.platform.view.page.activitybinding.ActivityPageFactory;
import com.obvador.app.platform.view.page.holder.PageFactory;
import app.product.provider.ProductProvider;
import app.wishlist.contract.WishlistListener;
import app.wishlist.ui.WishlistFactory;
import app.wishlist.ui.WishlistView;
import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.items.ItemLoaderFactory;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.di.modules.ActivityParamsProvider;
import com.obvador.app.platform.di.factory2.PoqWebViewAuthActivityInjector;
import com.obvador.app.platform.di.providers.ads.ConfigProviderFactory;
import com.obvador.app.platform.di.providers.ads.DeviceInfoProviderFactory;
import com.obvador.app.platform.di.providers.ads.FeatureFlagsProviderFactory;
import com.obvador.app.platform.di.providers.ads.ProductDetailsProviderFactory;
import com.obvador.app.platform.di.providers.ads.SessionProviderFactory;
import com.obvador.app.platform.di.providers.ads.ThemeComponentBuilder;
import com.obvador.app.platform.di.providers.ads.WishListActivityModule;
import com.obvador.app.platform.di.providers.ads.WishListSupportModule;
import com.obvador.app.platform.data.source.CacheProvidesFactory;
import com.obvador.app.platform.data.source.DataSourceFactory;
import com.obvador.app.platform.injection.FieldInjector;
import com.obvador.app.platform.injection.WishlistFragment;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivityMembersInjector;
import com.obvador.app.platform.view.page.PoqWebViewActivityInjector;
import com.obvador.app.platform.di.factory2.PaymentHelperFactory;
import com.obvador.app.platform.di.factory2.ProvideCatalogFactory;
import com.obvador.app.platform.di.factory2.ProvideDealFactory;
import com.obvador.app.platform.di.factory2.QuotaFactory;
import com.obvador.app.platform.di.factory2.SettingsFactory3;
import com.obvador.app.platform.di.factory2.StoreDetailsInjector;
import com.obvador.app.platform.di.factory2.StoriesFactory;
import com.obvador.app.platform.di.factory2.StoriesInjector;
import com.obvador.app.platform.mapping2.SearchMapper;
import com.obvador.app.platform.repository.ConfigRepository;
import com.obvador.app.platform.view.stories.StoriesListDialog;
import com.obvador.app.platform.view.stories.ProductStoriesDialog;
import com.obvador.app.platform.view.stories.ProductStoriesDialogInjector;
import com.obvador.app.platform.dataaccess.storage.SessionStorage;
import com.obvador.app.platform.di.factory2.ApiFactory;
import com.obvador.app.platform.di.factory2.ProvidesProfileFactory;
import com.obvador.app.platform.di.factory2.ScanPresenterFactory;
import com.obvador.app.platform.factory.favourite.PromotionViewModelFactory;
import com.obvador.app.platform.factory.favourite.FavouriteFactory;
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder;
import com.obvador.app.platform.factory.config.ProductListItemFactory;
import com.obvador.app.platform.view.product.plp.SelectableProductAdapter;
import com.obvador.app.platform.view.product.plp.ProductAdapterFactory;
import com.obvador.app.platform.data.service.RecentProductsRepository;
import com.obvador.app.platform.products.usecase.FeedUseCase;
import com.obvador.app.platform.products.usecase.FeedUseCaseFactory;
import com.obvador.app.platform.products.usecase.SearchUseCase;
import com.obvador.app.platform.products.usecase.SearchUseCaseFactory;
import com.obvador.app.platform.products.usecase.ProfileLoaderFactory;
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters;
import com.obvador.app.platform.products.usecase.KeyStoreFactory;
import com.obvador.app.platform.products.usecase.KeywordSearchWithFilters;
import com.obvador.app.platform.products.usecase.ReviewLoaderFactory;
import com.obvador.app.platform.products.usecase.ByIdLoader;
import com.obvador.app.platform.products.usecase.ByIdLoaderFactory;
import com.obvador.app.platform.mapping2.SearchMapperProvider;
import com.obvador.app.platform.di.factory2.FeatureFlagFactory2;
import com.obvador.app.platform.di.factory2.ProvideListingTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvideApiDaoFactory;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;
import com.obvador.app.platform.view.product.plp.ProductListPresenterFactory;
import com.obvador.app.platform.view.product.plp.PlpThumbnailFactory;
import com.obvador.app.platform.view.product.plp.ProductPagerAdapter;
import com.obvador.app.platform.analytics.catalogue.ProductListTracking;
import com.obvador.app.platform.analytics.search.SearchTracker;
import com.obvador.app.platform.mapping.SortMapper;
import com.obvador.app.platform.data.service.FilterViewModel;
import app.recommendations.di.RecommendationsViewModelProvider;
import com.obvador.app.platform.maintabs.ModelFactory;
import com.obvador.app.platform.di.factory2.ClientFactory2;
import com.obvador.app.platform.di.factory2.FlagBooleanFactory;
import com.obvador.app.platform.di.factory2.BooleanProviderFactory;
import com.obvador.app.platform.di.factory2.DataProvideFactory;
import com.obvador.app.platform.di.factory2.MainViewFactory;
import com.obvador.app.platform.di.factory2.ApiClientFactory;
import com.obvador.app.platform.di.factory2.ProvideHttpClientFactory;
import com.obvador.app.platform.di.factory2.BottomNavigationHelperFactory;
import com.obvador.app.platform.di.factory2.BottomNavigationPageIdFactory;
import com.obvador.app.platform.presentation.main.view.MainNavigatorFactory;
import com.obvador.app.platform.clients.HttpClientFactory;
import com.obvador.app.platform.di.factory2.ProvideScanFlagFactory;
import com.obvador.app.platform.view.scan.ScanResultMapper;
import com.obvador.app.platform.di.factory2.ServiceFactory;
import com.obvador.app.platform.di.factory2.ProvidesSessionFactory;
import com.obvador.app.platform.di.factory2.SearchModule;
import com.obvador.app.platform.di.factory2.SearchPresenterProvideFactory;
import com.obvador.app.platform.di.factory2.SplashModule;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.presentation.splash.view.SplashActivityMembersInjector;
import com.obvador.app.platform.presentation.splash.view.di.SplashNavigatorFactory;
import com.obvador.app.platform.presentation.splash.view.di.DynamicShortcutsUpdater;
import com.obvador.app.platform.presentation.splash.view.di.ShortcutsUpdater;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.core.tracking.events.common.Tracker;
import com.obvador.app.platform.navigation.ActivityNavigator;
import app.links.data.LinkResolver;
import com.obvador.app.platform.view.scan.ScanActivityMembersInjector;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.app.platform.view.search.SearchActivityInjector;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.app.platform.view.search.SearchViewModel;
import com.obvador.app.platform.view.search.SearchPresenterFactory;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;
import com.obvador.app.platform.di.factory2.AccountFactory2;
import com.obvador.app.platform.di.factory2.AddressBookFactory2;
import com.obvador.app.platform.di.factory2.AppConfigFactory3;
import com.obvador.app.platform.di.factory2.AppStringFactory;
import com.obvador.app.platform.di.factory2.CacheFactory;
import com.obvador.app.platform.di.factory2.CheckoutHelperFactory;
import com.obvador.app.platform.di.factory2.ColorSchemeFactory;
import com.obvador.app.platform.di.factory2.LoadingTimeoutFactory;
import com.obvador.app.platform.di.factory2.LoggerFactory;
import com.obvador.app.platform.di.factory2.NavigatorFactory;
import com.obvador.app.platform.di.factory2.PlpPresenterFactory;
import com.obvador.app.platform.di.factory2.PlpPresenterProvideFactory;
import com.obvador.app.platform.di.factory2.PlpProviderFactory;
import com.obvador.app.platform.di.factory2.PlpViewFactory;
import com.obvador.app.platform.di.factory2.ProductDisplayFactory;
import com.obvador.app.platform.di.factory2.ProductListFlagFactory;
import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.di.factory2.ProvideLocationFactory;
import com.obvador.app.platform.di.factory2.ProvidesCartFactory;
import com.obvador.app.platform.di.factory2.ProvidesPlpFactory;
import com.obvador.app.platform.di.factory2.RecentProductsModule;
import com.obvador.app.platform.di.factory2.RepositoryProvideFactory;
import com.obvador.app.platform.di.factory2.ScaleFactorFactory;
import com.obvador.app.platform.di.factory2.ScaleFactorTwoFactory;
import com.obvador.app.platform.di.factory2.ScaleFactory;
import com.obvador.app.platform.di.factory2.ScanTimeoutFactory;
import com.obvador.app.platform.di.factory2.ServiceFactory2;
import com.obvador.app.platform.di.factory2.ServiceProviderFactory2;
import com.obvador.app.platform.di.factory2.SessionManagerFactory;
import com.obvador.app.platform.di.factory2.ShippingFactory2;
import com.obvador.app.platform.di.factory2.StaticFilterModule;
import com.obvador.app.platform.di.factory2.TrackerFactory2;
import com.obvador.app.platform.di.factory2.TrackerProvideFactory;
import com.obvador.app.platform.di.factory2.VersionNameFactory;
import com.obvador.app.platform.di.factory.FavouriteViewModelFactory;
import com.obvador.app.platform.x.analytics.ListingTracker;
import d.e.f.e.j.b.analytics.WishlistTracker;
import app.recentlyviewed.repository.RecentlyViewedRepository;
import com.obvador.app.platform.price.format.PriceFormats;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivityInjector;
import com.obvador.app.platform.view.product.plp.PlpAdapter;
import com.obvador.app.platform.view.product.plp.PlpPresenter;
import com.obvador.app.platform.view.product.plp.ProductListActivityInjector;
import com.obvador.app.platform.view.product.plp.SortingOptionProvider;
import com.obvador.app.platform.view.product.plp.SortingOptionProviderFactory;
import com.obvador.app.platform.view.product.recent.RecentProductsActivityInjector;
import com.obvador.app.platform.analytics.catalogue.ProductClickTracker;
import com.obvador.app.platform.analytics.catalogue.ProductViewTracker;
import com.obvador.app.platform.analytics.catalogue.WishlistTracking;
import com.obvador.app.platform.analytics.productdetail.ProductAnalytics;
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker;
import com.obvador.app.platform.data.measure.ProductFilter;
import com.obvador.app.platform.products.usecase.CloudConfigConsumer;
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider;
import com.obvador.app.platform.products.usecase.ProductOneSizeChecker;
import com.obvador.app.platform.products.usecase.RecentProductsEmptyChecker;
import com.obvador.app.platform.products.usecase.RecentProductsFetcher;
import com.obvador.app.platform.di.factory.CoreNavigatorFactory;
import com.obvador.app.platform.di.factory.FavouriteViewStateFactory;
import com.obvador.app.platform.di.factory2.BooleanFlagFactory;
import com.obvador.app.platform.di.factory2.ConfigResolverFactory;
import com.obvador.app.platform.di.factory2.FiltersModule;
import com.obvador.app.platform.di.factory2.LocaleFactory;
import com.obvador.app.platform.di.factory2.ProductImageFullScreenMembersInjector;
import com.obvador.app.platform.di.factory2.ProvideLocaleFactory;
import com.obvador.app.platform.di.factory2.ProxyFactory;
import com.obvador.app.platform.di.factory2.ResolverFactory;
import com.obvador.app.platform.di.factory2.ResourceStringFactory;
import com.obvador.app.platform.di.factory2.SessionProvideFactory;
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
import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel;
import com.obvador.app.platform.view.modularPDP.ConfigFactory;
import com.obvador.app.platform.view.modularPDP.ModularPdpController;
import com.obvador.app.platform.view.modularPDP.ModularPdpListener;
import com.obvador.app.platform.view.modularPDP.ModularPdpState;
import com.obvador.app.platform.view.modularPDP.PdpActivityInjector;
import com.obvador.app.platform.view.modularPDP.PdpViewModel;
import com.obvador.app.platform.view.modularPDP.PresenterFactory;
import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModelImpl;
import com.obvador.app.platform.view.modularPDP.ProductDetailViewModel;
import com.obvador.app.platform.view.modularPDP.ProductSizesSectionViewModelImpl;
import com.obvador.app.platform.view.modularPDP.StoreFactory;
import com.obvador.app.platform.view.product.filters.FiltersActivityInjector;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeCounter;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeCounterFactory;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeIndexMapper;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeIndexMapperFactory;
import com.obvador.app.platform.view.product.inject.dialog.PriceRangeAdapterFactory;
import com.obvador.app.platform.view.product.inject.dialog.SelectedPriceRangeAdapter;
import com.obvador.app.platform.view.product.inject.dialog.SelectedPriceRangeAdapterFactory;
import com.obvador.platform.favouriteview.h.FavouriteContract;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;
import com.obvador.platform.view.catalogue.pdp.navigation.ShareNavigator;
import app.productdetail.share.ShareContract;
import app.productdetail.share.VideoPlaybackContract;
import app.menu.MenuCallback;
import androidx.fragment.app.FragmentManager;
import cart.repository.CartRepository;
import com.obvador.app.platform.data.content.ContentItem;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.CheckoutUseCase;
import com.obvador.app.platform.di.factory2.AppConfigFactory;
import com.obvador.app.platform.di.factory2.CartProvideFactory;
import com.obvador.app.platform.di.factory2.CartStateFactory;
import com.obvador.app.platform.di.factory2.ObservableChainWrapFactory;
import com.obvador.app.platform.di.factory2.OrderDetailFactory;
import com.obvador.app.platform.di.factory2.OrderDetailsModule;
import com.obvador.app.platform.di.factory2.OrderHistoryModule;
import com.obvador.app.platform.di.factory2.PlatformConfigFactory;
import com.obvador.app.platform.di.factory2.ProvideNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvidesAdapterFactory;
import com.obvador.app.platform.di.factory2.ProvidesOrderDetailsFactory;
import com.obvador.app.platform.di.factory2.ShippingFactory;
import com.obvador.app.platform.di.factory2.TrackerFactory;
import com.obvador.app.platform.di.factory2.MainViewSubcomponent;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivityInjector;
import com.obvador.app.platform.config.ConfigServiceFactory;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryInjector;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.presentation.ui.text.TextFormatter;
import com.obvador.app.platform.maintabs.DefaultMainTabItemProvider;
import com.obvador.app.platform.maintabs.DefaultMainTabProvider;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;
import com.obvador.app.platform.config.OrderDetailsFactory;
import com.obvador.app.platform.auth.OrderItemViewModelFactory;
import com.obvador.app.platform.orderdetails.view.ApiRepositoryFactory;
import com.obvador.app.platform.orderdetails.view.OrderDetailsView;
import com.obvador.app.platform.orderdetails.view.OrderDetailsViewModel;
import com.obvador.app.platform.auth.AuthServiceFactory;
import app.wishlist.usecase.GetWishlistCountUseCase;
import com.obvador.app.platform.di.factory2.BottomNavigationModule;
import com.obvador.app.platform.di.factory2.ProvideSettingsFactory;
import com.obvador.app.platform.di.factory2.FragmentManagerFactory;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity_MembersInjector;
import com.obvador.app.platform.presentation.main.view.MainContentFragment;
import com.obvador.app.platform.view.category.CategoriesFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvador.app.platform.di.factory2.AddressFactory;
import com.obvador.app.platform.di.factory2.AuthTokenFactory;
import com.obvador.app.platform.di.factory2.CacheProviderFactory;
import com.obvador.app.platform.di.factory2.CatalogServiceFactory;
import com.obvador.app.platform.di.factory2.CheckoutFactory;
import com.obvador.app.platform.di.factory2.ComponentListFactory;
import com.obvador.app.platform.di.factory2.CountObservableFactory;
import com.obvador.app.platform.di.factory2.LocationServiceFactory;
import com.obvador.app.platform.di.factory2.MainModule;
import com.obvador.app.platform.di.factory2.MainPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideAccountFactory;
import com.obvador.app.platform.di.factory2.ProvideCacheFactory;
import com.obvador.app.platform.di.factory2.ProvideLoaderFactory;
import com.obvador.app.platform.di.factory2.ProvideLongFlowFactory;
import com.obvador.app.platform.di.factory2.ProvidesListFactory;
import com.obvador.app.platform.di.factory2.ProvidesWrapperFactory;
import com.obvador.app.platform.di.factory2.RefreshListenerFactory;
import com.obvador.app.platform.di.factory2.ScreenRouterFactory;
import com.obvador.app.platform.di.factory2.ShippingRuleFactory;
import com.obvador.app.platform.di.factory2.StateFactory;
import com.obvador.app.platform.di.factory2.ValidatorFactory;
import com.obvador.app.platform.di.category.CategoryComponentBuilder;
import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;
import com.obvador.app.platform.content.model.PreviewMode;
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
import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.clients.HomeBannersViewModel;
import com.obvador.app.platform.clients.HomeBannersViewModelImpl;
import com.obvador.app.platform.clients.ProfileStoreFactory;
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper;
import com.obvador.app.platform.stories.item.CounterFactory;
import com.obvador.app.platform.stories.item.StoryItemViewModelFactory;
import com.obvador.app.platform.domain.stories.models.Story;
import com.obvador.app.platform.stories.item.StoryItemBinder;
import com.obvador.app.platform.history.HistoryRepositoryFactory;
import com.obvador.app.platform.history.StoryListContract;
import com.obvador.app.platform.history.StoryListViewModel;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFactory;
import com.obvador.app.platform.presentation.main.view.HomeViewImpl;
import com.obvador.app.platform.presentation.main.view.MainContentViewBinder;
import com.obvador.app.platform.presentation.main.view.MainFragmentInjector;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import app.recommendations.repository.RecommendationRepository;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import com.obvador.app.platform.core.tracking.events.bag.BagEvents;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;
import com.obvador.app.platform.checkout.confirmation.CheckoutPresenter;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher;
import com.obvador.app.platform.checkout.confirmation.ErrorMessageState;
import com.obvador.app.platform.checkout.confirmation.FormFieldState;
import com.obvador.app.platform.checkout.confirmation.FormFieldStateHolder;
import com.obvador.app.platform.checkout.confirmation.TextSanitizer;
import com.obvador.app.platform.checkout.confirmation.TrimmedTextSource;
import com.obvador.app.platform.checkout.confirmation.ValueState;
import com.obvador.app.platform.checkout.confirmation.ValueSubscriber;
import com.obvador.app.platform.listener.ListenerFactory;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.data.service.CheckoutRepository;
import com.obvador.app.platform.data.service.OrderRepository;
import com.obvador.app.platform.data.service.ShippingProvider;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatterProvider;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.di.factory2.AppProvidersModule;
import com.obvador.app.platform.di.factory2.AppServiceFactory;
import com.obvador.app.platform.di.factory2.CartSummaryFactory;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.ContextPresenterFactory;
import com.obvador.app.platform.di.factory2.ContextProvideFactory;
import com.obvador.app.platform.di.factory2.IntegerValueFactory;
import com.obvador.app.platform.di.factory2.LoginModule;
import com.obvador.app.platform.di.factory2.LoginViewProvideFactory;
import com.obvador.app.platform.di.factory2.LookbookModule;
import com.obvador.app.platform.di.factory2.PreferencesFactory;
import com.obvador.app.platform.di.factory2.PriceRuleFactory;
import com.obvador.app.platform.di.factory2.ProvideBooleanFactory;
import com.obvador.app.platform.di.factory2.ProvideLoginViewContractFactory;
import com.obvador.app.platform.di.factory2.ProvideRouterFactory;
import com.obvador.app.platform.di.factory2.ProvideShippingProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvideTrimmedTextSourceFactory;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcherFactory;
import com.obvador.app.platform.checkout.confirmation.ErrorMessageStateProvider;
import com.obvador.app.platform.checkout.confirmation.FormCallbacksProvider;
import com.obvador.app.platform.checkout.confirmation.FormFieldStateHolderProvider;
import com.obvador.app.platform.checkout.confirmation.FormPresenterProvider;
import com.obvador.app.platform.checkout.confirmation.TextValues;
import com.obvador.app.platform.checkout.confirmation.ValueStateProvider;
import com.obvador.app.platform.di.factory2.CheckoutActivityProvideFactory;
import com.obvador.app.platform.di.factory2.CheckoutPresenterFactory;
import com.obvador.app.platform.di.factory2.CheckoutStepFactory2;
import com.obvador.app.platform.di.factory2.ProvidesCheckoutPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideUserFactory;
import com.obvador.app.platform.di.factory2.ProvideViewCallbacksFactory;
import com.obvador.app.platform.di.factory2.ProvidesHelperFactory;
import com.obvador.app.platform.di.factory2.TrackingServiceFactory;
import com.obvador.app.platform.di.factory2.UserProfileFactory;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.presentation.login.mapper.HolderFactory;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.validator.LoginValidatorImpl;
import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.di.loaders.LoaderFactoryFour;
import com.obvador.app.platform.di.loaders.LoaderFactoryOne;
import com.obvador.app.platform.di.loaders.LoaderFactoryThree;
import com.obvador.app.platform.di.loaders.LoaderFactoryTwo;
import com.obvador.app.platform.di.factory2.AccountUpdatePresenterFactory;
import com.obvador.app.platform.di.factory2.ResourceIdFactory;
import com.obvador.app.platform.di.factory2.ResourceIdFactory2;
import com.obvador.app.platform.di.factory2.UpdatePresenterProvideFactory;
import com.obvador.app.platform.di.factory2.UpdateViewProvideFactory;
import com.obvador.app.platform.di.factory2.VersionCodeFactory;
import com.obvador.app.platform.view.account.update.AccountUpdateMapperFactory;
import com.obvador.app.platform.view.account.update.EditAccountActivityInjector;
import com.obvador.app.platform.view.account.update.FormValidator;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.account.update.UpdateAccountViewBinder;
import com.obvador.app.platform.view.account.register.RegisterActivityFactory;
import com.obvador.app.platform.view.account.register.RegisterDependencyFactory;
import com.obvador.app.platform.view.account.register.RegisterViewBinder;
import com.obvador.app.platform.address.mapping.AddressUpdaterImplFactory;
import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.PhoneValidatorImplFactory;
import com.obvador.app.platform.address.view.AddressEditViewModelFactory;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.di.factory2.AddressModelFactory;
import com.obvador.app.platform.di.factory2.CheckoutFactory2;
import com.obvador.app.platform.di.factory2.CheckoutFactory3;
import com.obvador.app.platform.di.factory2.ContactFactory;
import com.obvador.app.platform.di.factory2.ProvideAddressFormViewFactory;
import com.obvador.app.platform.di.factory2.ProvideOrderFactory;
import com.obvador.app.platform.di.factory2.WishlistStoreFactory;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityFactory;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressFormView;
import com.obvador.app.platform.address.support.NoOpCityValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressFormatFactory;
import com.obvador.app.platform.di.factory2.AddressListViewFactory;
import com.obvador.app.platform.di.factory2.BagFactory;
import com.obvador.app.platform.di.factory2.CartItemFactory;
import com.obvador.app.platform.di.factory2.ContainerFactory;
import com.obvador.app.platform.di.factory2.ItemRepositoryFactory;
import com.obvador.app.platform.di.factory2.OrderFactory;
import com.obvador.app.platform.di.factory2.OrderPriceFactory;
import com.obvador.app.platform.di.factory2.ProductFactory;
import com.obvador.app.platform.di.factory2.ProvideCleanStringFormatterFactory;
import com.obvador.app.platform.di.factory2.ProvidesAddressResolverFactory;
import com.obvador.app.platform.di.factory2.ProvidesRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesSelectorFactory;
import com.obvador.app.platform.di.factory2.SessionFactory;
import com.obvador.app.platform.di.factory2.SessionFactory2;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityFactory;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityInjector;
import com.obvador.app.platform.di.factory2.AccountFactory;
import com.obvador.app.platform.di.factory2.CartFactory;
import com.obvador.app.platform.di.factory2.ConfigStringFactory;
import com.obvador.app.platform.di.factory2.MapperProvideFactory;
import com.obvador.app.platform.di.factory2.PlatformModule;
import com.obvador.app.platform.di.factory2.PlatformModule_BindTrimmingStringFormatterFactory;
import com.obvador.app.platform.di.factory2.ProvideAddressMapperFactory;
import com.obvador.app.platform.di.factory2.ProvideBasketFactory;
import com.obvador.app.platform.di.factory2.ProvideCartItemFactory;
import com.obvador.app.platform.di.factory2.ProvideGatewayFactory;
import com.obvador.app.platform.di.factory2.ProvideViewComponentFactory;
import com.obvador.app.platform.di.factory2.ServiceProvideFactory;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivityFactory;
import com.obvador.app.platform.di.factory2.AddressBookProvideFactory;
import com.obvador.app.platform.di.factory2.AddressPresenterFactory;
import com.obvador.app.platform.di.factory2.ComponentProviderFactory;
import com.obvador.app.platform.di.factory2.FilterFactory;
import com.obvador.app.platform.di.factory2.ListProvideFactory;
import com.obvador.app.platform.di.factory2.LoaderFactory;
import com.obvador.app.platform.di.factory2.OrderRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvideResultMapperFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityFactory;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel_Factory;
import com.obvador.app.platform.view.account.login.LoginActivity_MembersInjector;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.view.account.login.LoginViewModel_Factory;
import com.obvador.app.platform.view.checkout.CheckoutInjector;
import com.obvador.app.platform.view.lookbook.LookbookActivityInjector;
import com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector;
import app.cart.usecase.ClearCart;
import app.wishlist.usecase.RefreshWishlistUseCase;
import com.obvador.app.platform.di.factory2.ProvideAddressEditorFactory;
import com.obvador.app.platform.di.factory2.StoreProvideFactory;
import com.obvador.app.platform.di.factory2.PreferenceStoreFactory;
import com.obvador.app.platform.di.factory2.SessionFactory3;
import com.obvador.app.platform.di.factory2.UseCaseProvideFactory;
import com.obvador.app.platform.di.factory2.WishlistFactory3;
import com.obvador.app.platform.di.factory2.ModularBagModule;
import com.obvador.app.platform.di.factory2.StoreFactory2;
import com.obvador.app.platform.di.factory2.ImageLoaderFactory;
import com.obvador.app.platform.di.factory2.ScannerFactory;
import com.obvador.app.platform.di.factory2.ModularBagFactory;
import com.obvador.app.platform.di.factory2.ProvideModularBagFactory;
import com.obvador.app.platform.di.factory2.ScanActivityModule;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.x.analytics.BagTracker;
import com.obvador.app.platform.bag.items.DataSource;
import com.obvador.app.platform.bag.items.FetchDataSource;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.view.modularBag.ModularBagActivityInjector;
import com.obvador.app.platform.view.modularBag.ModularBagMapper;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import app.cart.tracking2.CartTracker;
import com.obvador.app.platform.text.DashFormatterProvider;
import com.obvador.app.platform.di.factory2.CheckoutModule;
import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.mapping.AddressMapperImpl;
import com.obvador.app.platform.address.mapping.AddressModelMapperFactory;
import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.mapping.AddressUpdaterImpl;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidatorImplFactory;
import com.obvador.app.platform.address.support.FormatValidatorImpl;
import com.obvador.app.platform.address.support.NoOpPostcodeValidatorFactory;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImpl;
import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressBookViewModel;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.presentation.addressBook.view.ItAddressView;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressView;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.factory2.RepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesEditAddressFactory;
import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.list.AddressAdapter;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivityInjector;
import com.obvador.app.platform.text.NullSafeTrimmerProvider;
import com.obvador.app.platform.di.factory2.AddAddressModule;
import com.obvador.app.platform.di.factory2.RegisterAccountInjector;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.address.mapping.AddressMapperImplFactory;
import com.obvador.app.platform.address.support.AddressFormValidatorFactory;
import com.obvador.app.platform.address.support.CityValidatorImplFactory;
import com.obvador.app.platform.address.support.EmptyCheckValidatorImpl;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImplFactory;
import com.obvador.app.platform.address.support.StreetValidatorImplFactory;
import com.obvador.app.platform.address.view.AddressBookViewModelFactory;
import com.obvador.app.platform.address.view.AddressFormViewModelFactory;
import com.obvador.app.platform.address.view.AddressSelectionViewModelFactory;
import com.obvador.app.platform.address.view.StateSelectorViewModelFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterFormValidator_Factory;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterValidator;
import com.obvador.app.platform.di.factory2.AccountFragmentFactory;
import com.obvador.app.platform.di.factory2.AccountViewFactory;
import com.obvador.app.platform.view.account.update.ActivityFactory;
import com.obvador.app.platform.di.factory2.AppNavigationFactory;
import com.obvador.app.platform.di.factory2.EditAccountMembersInjector;
import com.obvador.app.platform.di.factory2.ForceUpdateActivityInjector;
import com.obvador.app.platform.di.factory2.IntFactory;
import com.obvador.app.platform.view.account.update.AccountMapper;

// Dagger component that creates the activity subcomponent builders and supplies the activity injector.
public final class DaggerPlatformComponent implements AppComponent {

    /**
     * Builder for the LoginGateActivity subcomponent. One instance serves one activity injection,
     * and it is obtained fresh from loginGateActivityProvider.
     */
    private final class LoginGateSubcomponentBuilder extends LoginGateActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private LoginGateModule loginGateModule;
        private LoginGateActivity seedInstance;
        @Override
        public LoginGateActivitySubcomponent build() {
            // Nothing in this builder assigns the modules, so build() always supplies fresh
            // default instances. The null checks leave a module alone if one has already been set.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (loginGateModule == null) {
                loginGateModule = new LoginGateModule();
            }
            // Throws if seedInstance() was never called. The module defaults above are applied
            // before this check runs.
            Preconditions.checkBuilderRequirement(seedInstance, LoginGateActivity.class);
            // The arguments must follow the parameter order of the LoginGateSubcomponentImpl
            // constructor, which takes activityModule before loginGateModule.
            return new LoginGateSubcomponentImpl(activityModule, loginGateModule, seedInstance);
        }
        @Override
        public void seedInstance(final LoginGateActivity instance) {
            // Rejects a null activity at once. A missing seed surfaces later, in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        public void seedActivity(LoginGateActivity activity) {
          // A null activity fails here with NullPointerException, not later at build() or
          // injection.
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the ReviewsActivity subcomponent. Like the other builders, it fills in default
     * modules and requires a non-null seeded activity.
     */
    private final class ReviewsSubcomponentBuilder extends ReviewsActivitySubcomponent.Builder {
        private ReviewsModule reviewsModule;
        private ActivityModule activityModule;
        private ReviewsActivity seedInstance;
        @Override
        public ReviewsActivitySubcomponent build() {
            if (reviewsModule == null) {
                reviewsModule = new ReviewsModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ReviewsActivity.class);
            // ReviewsSubcomponentImpl takes reviewsModule first and activityModule second. This is
            // the reverse of the LoginGate builder, so keep the order tied to this constructor,
            // not to the other builders.
            return new ReviewsSubcomponentImpl(reviewsModule, activityModule, seedInstance);
        }
        @Override
        public void seedInstance(final ReviewsActivity instance) {
            // A null activity fails here rather than at build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        public void seedActivity(ReviewsActivity activity) {
          // Rejects a null activity with NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the CountrySwitcherSelectCountryActivity subcomponent. countrySelectModule
     * defaults to a new CountrySwitcherSelectCountryModule.
     */
    private final class CountrySelectSubcomponentBuilder extends CountrySwitcherSelectCountryActivitySubcomponent.Builder {
        private CountrySwitcherSelectCountryModule countrySelectModule;
        private ActivityModule activityModule;
        private CountrySwitcherSelectCountryActivity seedInstance;
        @Override
        public CountrySwitcherSelectCountryActivitySubcomponent build() {
            if (countrySelectModule == null) {
                countrySelectModule = new CountrySwitcherSelectCountryModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
            // The feature module comes before activityModule here, matching the
            // CountrySelectSubcomponentImpl constructor.
            return new CountrySelectSubcomponentImpl(countrySelectModule, activityModule, seedInstance);
        }
        @Override
        public void seedInstance(final CountrySwitcherSelectCountryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        public void seedActivity(CountrySwitcherSelectCountryActivity activity) {
          // Rejects a null activity with NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the CountrySwitcherChangeCountryActivity subcomponent. It produces a
     * CountryChangeSubcomponentImpl.
     */
    private final class CountrySwitcherChangeCountryActivitySubcomponentBuilder
            extends CountrySwitcherChangeCountryActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private CountrySwitcherChangeCountryModule countryChangeModule;
        private CountrySwitcherChangeCountryActivity seedInstance;
        @Override
        public CountrySwitcherChangeCountryActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (countryChangeModule == null) {
                countryChangeModule = new CountrySwitcherChangeCountryModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherChangeCountryActivity.class);
            // activityModule comes before countryChangeModule here, which is the opposite of the
            // select-country builder above.
            return new CountryChangeSubcomponentImpl(activityModule, countryChangeModule, seedInstance);
        }
        @Override
        public void seedInstance(final CountrySwitcherChangeCountryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    private CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule;

    private CountrySwitcherChangeCountryActivity activity;
    }

    /**
     * Builder for the MyAccountActivity subcomponent. It has the same shape as the other builders:
     * default modules, then a required seed.
     */
    private final class MyAccountActivitySubcomponentBuilder extends MyAccountActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private MyAccountModule myAccountModule;
        private MyAccountActivity seedInstance;
        @Override
        public MyAccountActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (myAccountModule == null) {
                myAccountModule = new MyAccountModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, MyAccountActivity.class);
            return new MyAccountActivitySubcomponentImpl(activityModule, myAccountModule, seedInstance);
        }
        @Override
        public void seedInstance(final MyAccountActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    private ActivityModule platformModule;

    private MyAccountModule accountModule;

    private MyAccountActivity activity;
    }

    /**
     * Builder for the SearchByZipCodeActivity subcomponent. searchByZipCodeModule defaults to a
     * new SearchByZipCodeModule.
     */
    private final class SearchByZipCodeActivitySubcomponentBuilder extends SearchByZipCodeActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private SearchByZipCodeModule searchByZipCodeModule;
        private SearchByZipCodeActivity seedInstance;
        @Override
        public SearchByZipCodeActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (searchByZipCodeModule == null) {
                searchByZipCodeModule = new SearchByZipCodeModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, SearchByZipCodeActivity.class);
            return new SearchByZipCodeActivitySubcomponentImpl(activityModule, searchByZipCodeModule, seedInstance);
        }
        @Override
        public void seedInstance(final SearchByZipCodeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    private SearchByZipCodeActivity activity;
    }

    /**
     * Builder for the OnboardingActivity subcomponent. Its second module is an OnboardingInjector,
     * and it returns an OnboardingComponent rather than a class named ...SubcomponentImpl.
     */
    private final class OnboardingActivitySubcomponentBuilder extends OnboardingActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private OnboardingInjector onboardingInjector;
        private OnboardingActivity seedInstance;
        @Override
        public OnboardingActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (onboardingInjector == null) {
                onboardingInjector = new OnboardingInjector();
            }
            Preconditions.checkBuilderRequirement(seedInstance, OnboardingActivity.class);
            // The argument order follows the OnboardingComponent constructor: activityModule, then
            // onboardingInjector, then the seeded activity.
            return new OnboardingComponent(activityModule, onboardingInjector, seedInstance);
        }
        @Override
        public void seedInstance(final OnboardingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Top-level builder. It is static because it must exist before any DaggerPlatformComponent
     * instance does. An Application is its only required input.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;
        @Override
        public AppComponentBuilder application(final Application application) {
            // A null application fails immediately here. Calling this again replaces the stored
            // application.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
        @Override
        public AppComponent build() {
            // Throws if application() was never called, so a component is never built without an
            // Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerPlatformComponent(application);
        }
    }

    /**
     * Every provider field below is assigned only in initialize(), which the constructor calls.
     * They are not final because they are set in that method rather than directly in the
     * constructor. Each field must have a matching put() in injectorMap() for its activity to be
     * injectable.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivityComponentBuilderProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder>
            storeDetailsActivitySubcomponentBuilderProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponent.Builder>
            wishListActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder>
            PoqWebViewAuthActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder>
            poqWebViewActivitySubcomponentBuilderProvider;
    private Provider<FindStoreActivitySubcomponent.Builder>
            findStoreActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder>
            onboardingActivitySubcomponentBuilderProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder>
            modularPageListClubPointsSubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder>
            pageDetailActivitySubcomponentBuilderProvider;
    private Provider<FavouriteStoreActivitySubcomponent.Builder>
            favouriteStoreActivitySubcomponentBuilderProvider;
    private Provider<CategoryListActivitySubcomponent.Builder>
            categoryListActivityProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder>
            searchByZipCodeActivityProvider;
    private Provider<MyAccountActivitySubcomponent.Builder>
            myAccountActivityProvider;
    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>
            countrySwitcherChangeCountryActivityProvider;
    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>
            countrySwitcherSelectCountryActivityProvider;
    private Provider<ReviewsActivitySubcomponent.Builder>
            reviewsActivityProvider;
    private Provider<LoginGateActivitySubcomponent.Builder>
            loginGateActivityProvider;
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
    private Provider<AddAddressActivitySubcomponent.Builder>
            addAddressActivityProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder>
            poqAddressBookActivityProvider;
    private Provider<EditAddressActivitySubcomponent.Builder>
            editAddressActivityProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder>
            addUSAddressActivityProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder>
            editUSAddressActivityProvider;
    private Provider<ModularBagActivitySubcomponent.Builder>
            modularBagActivityProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder>
            checkoutV2ActivityProvider;
    private Provider<LoginActivitySubcomponent.Builder>
            loginActivityProvider;
    private Provider<LookbookActivitySubcomponent.Builder>
            lookbookActivityProvider;
    private Provider<BottomNavigationActivitySubcomponent.Builder>
            BottomNavigationActivityProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityProvider;
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivityProvider;
    private Provider<PdpActivitySubcomponent.Builder> pdpActivityProvider;
    private Provider<ProductImageFullScreenActivitySubcomponent.Builder>
            productImageFullScreenActivityProvider;
    private Provider<FiltersActivitySubcomponent.Builder>
            filtersActivityProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder>
            staticFilterActivityProvider;
    private Provider<ProductListActivitySubcomponent.Builder>
            productListActivityProvider;
    private Provider<RecentProductsActivitySubcomponent.Builder>
            recentProductsActivityProvider;
    private Provider<ScanActivitySubcomponent.Builder>
            scanActivityProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;

    /**
     * The only way to create this component, because the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Creates a new DispatchingAndroidInjector, with a freshly built map, on every call. The
     * second map is empty, so an activity can be resolved only through the class-keyed entries
     * from injectorMap(). An activity class with no entry there cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(
                injectorMap(), Collections.emptyMap()
        );
    }

    /**
     * Builds the class-keyed table the dispatching injector uses to find a subcomponent builder
     * for an activity. A new map is built on every call, and every entry reads a provider field,
     * so this must run only after initialize() has assigned those fields. Otherwise the map would
     * hold null providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // The size hint of 44 equals the number of put() calls below. When you add or remove an
        // activity, update the hint so it still matches the entry count. Each value needs the raw
        // (Provider) cast because Java generics are invariant: a Provider of a specific
        // subcomponent Builder is not a Provider of AndroidInjector.Factory<?>, so the typed value
        // would not compile. The cast is unchecked. A provider whose builder does not fit the
        // activity it is keyed under compiles, and the mismatch only shows when that activity is
        // injected. Keys are exact activity classes, and each key appears once.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                .put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivityProvider)
                .put(ProductDescriptionActivity.class, (Provider) productDescriptionActivityProvider)
                .put(VideoViewActivity.class, (Provider) videoViewActivityProvider)
                .put(ForceUpdateActivity.class, (Provider) forceUpdateActivityProvider)
                .put(EditAccountActivity.class, (Provider) editAccountActivityProvider)
                .put(RegisterAccountActivity.class, (Provider) registerAccountActivityProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivityProvider)
                .put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivityProvider)
                .put(EditAddressActivity.class, (Provider) editAddressActivityProvider)
                .put(USAddAddressActivity.class, (Provider) addUSAddressActivityProvider)
                .put(USEditAddressActivity.class, (Provider) editUSAddressActivityProvider)
                .put(ModularBagActivity.class, (Provider) modularBagActivityProvider)
                .put(CheckoutV2Activity.class, (Provider) checkoutV2ActivityProvider)
                .put(LoginActivity.class, (Provider) loginActivityProvider)
                .put(LookbookActivity.class, (Provider) lookbookActivityProvider)
                .put(BottomNavigationActivity.class, (Provider) BottomNavigationActivityProvider)
                .put(OrderHistoryActivity.class, (Provider) orderHistoryActivityProvider)
                .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityProvider)
                .put(PdpActivity.class, (Provider) pdpActivityProvider)
                .put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenActivityProvider)
                .put(FiltersActivity.class, (Provider) filtersActivityProvider)
                .put(StaticFilterActivity.class, (Provider) staticFilterActivityProvider)
                .put(ProductListActivity.class, (Provider) productListActivityProvider)
                .put(RecentProductsActivity.class, (Provider) recentProductsActivityProvider)
                .put(ScanActivity.class, (Provider) scanActivityProvider)
                .put(SearchActivity.class, (Provider) searchActivityProvider)
                .put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider)
                .put(
                        StoreDetailsActivity.class,
                        (Provider) storeDetailsActivitySubcomponentBuilderProvider
                )
                .put(StoriesActivity.class, (Provider) storiesActivitySubcomponentBuilderProvider)
                .put(WishListActivity.class, (Provider) wishListActivitySubcomponentBuilderProvider)
                .put(
                        PoqWebViewAuthActivity.class,
                        (Provider) PoqWebViewAuthActivitySubcomponentBuilderProvider
                )
                .put(PoqWebViewActivity.class, (Provider) poqWebViewActivitySubcomponentBuilderProvider)
                .put(FindStoreActivity.class, (Provider) findStoreActivitySubcomponentBuilderProvider)
                .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
                .put(
                        ModularPageListActivity.class,
                        (Provider) modularPageListClubPointsSubcomponentBuilderProvider
                )
                .put(PageDetailActivity.class, (Provider) pageDetailActivitySubcomponentBuilderProvider)
                .put(
                        FavouriteStoreActivity.class,
                        (Provider) favouriteStoreActivitySubcomponentBuilderProvider
                )
                .put(CategoryListActivity.class, (Provider) categoryListActivityProvider)
                .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivityProvider)
                .put(MyAccountActivity.class, (Provider) myAccountActivityProvider)
                .put(CountrySwitcherChangeCountryActivity.class,
                        (Provider) countrySwitcherChangeCountryActivityProvider)
                .put(CountrySwitcherSelectCountryActivity.class,
                        (Provider) countrySwitcherSelectCountryActivityProvider)
                .put(ReviewsActivity.class,
                        (Provider) reviewsActivityProvider)
                .put(LoginGateActivity.class,
                        (Provider) loginGateActivityProvider)
                .build();
    }

    /**
     * Assigns every provider field that injectorMap() reads. Each get() returns a new builder
     * instance. Builders keep the seeded activity as state, so they must never be shared between
     * two activity instances. Keep this method running before anything calls activityInjector().
     */
    private void initialize(final Application application) {
        this.filtersSelectionActivityProvider =
                new Provider<FiltersSelectionActivitySubcomponent.Builder>() {
                    @Override
                    public FiltersSelectionActivitySubcomponent.Builder get() {
                        return new FiltersSelectionSubcomponentBuilder();
                    }
                };
        this.productDescriptionActivityProvider =
                new Provider<ProductDescriptionActivitySubcomponent.Builder>() {
                    @Override
                    public ProductDescriptionActivitySubcomponent.Builder get() {
                        return new ProductDescriptionSubcomponentBuilder();
                    }
                };
        this.videoViewActivityProvider =
                new Provider<VideoViewActivitySubcomponent.Builder>() {
                    @Override
                    public VideoViewActivitySubcomponent.Builder get() {
                        return new VideoViewSubcomponentBuilder();
                    }
                };
        this.forceUpdateActivityProvider =
                new Provider<ForceUpdateActivitySubcomponent.Builder>() {
                    @Override
                    public ForceUpdateActivitySubcomponent.Builder get() {
                        return new ForceUpdateSubcomponentBuilder();
                    }
                };
        this.editAccountActivityProvider =
                new Provider<EditAccountActivitySubcomponent.Builder>() {
                    @Override
                    public EditAccountActivitySubcomponent.Builder get() {
                        return new EditAccountSubcomponentBuilder();
                    }
                };
        this.registerAccountActivityProvider =
                new Provider<RegisterAccountActivitySubcomponent.Builder>() {
                    @Override
                    public RegisterAccountActivitySubcomponent.Builder get() {
                        return new RegisterAccountSubcomponentBuilder();
                    }
                };
        this.addAddressActivityProvider =
                new Provider<AddAddressActivitySubcomponent.Builder>() {
                    @Override
                    public AddAddressActivitySubcomponent.Builder get() {
                        return new AddAddressComponentBuilder();
                    }
                };
        this.poqAddressBookActivityProvider =
                new Provider<PoqAddressBookActivitySubcomponent.Builder>() {
                    @Override
                    public PoqAddressBookActivitySubcomponent.Builder get() {
                        return new PoqAddressBookSubcomponentBuilder();
                    }
                };
        this.editAddressActivityProvider =
                new Provider<EditAddressActivitySubcomponent.Builder>() {
                    @Override
                    public EditAddressActivitySubcomponent.Builder get() {
                        return new EditAddressSubcomponentBuilder();
                    }
                };
        // This provider is keyed to USAddAddressActivity, but it returns
        // AddAddressActivitySubcomponentBuilder. That is a different class from
        // AddAddressComponentBuilder, which addAddressActivityProvider uses for
        // AddAddressActivity. Check the builder class name carefully when you edit either one.
        this.addUSAddressActivityProvider =
                new Provider<USAddAddressActivitySubcomponent.Builder>() {
                    @Override
                    public USAddAddressActivitySubcomponent.Builder get() {
                        return new AddAddressActivitySubcomponentBuilder();
                    }
                };
        // In the same way, the US edit screen uses EditAddressActivitySubcomponentBuilder, while
        // EditAddressActivity uses EditAddressSubcomponentBuilder.
        this.editUSAddressActivityProvider =
                new Provider<USEditAddressActivitySubcomponent.Builder>() {
                    @Override
                    public USEditAddressActivitySubcomponent.Builder get() {
                        return new EditAddressActivitySubcomponentBuilder();
                    }
                };
        this.modularBagActivityProvider =
                new Provider<ModularBagActivitySubcomponent.Builder>() {
                    @Override
                    public ModularBagActivitySubcomponent.Builder get() {
                        return new ModularBagActivitySubcomponentBuilder();
                    }
                };
        this.checkoutV2ActivityProvider =
                new Provider<CheckoutV2ActivitySubcomponent.Builder>() {
                    @Override
                    public CheckoutV2ActivitySubcomponent.Builder get() {
                        return new CheckoutV2ActivitySubcomponentBuilder();
                    }
                };
        this.loginActivityProvider =
                new Provider<LoginActivitySubcomponent.Builder>() {
                    @Override
                    public LoginActivitySubcomponent.Builder get() {
                        return new LoginSubcomponentBuilder();
                    }
                };
        this.lookbookActivityProvider =
                new Provider<LookbookActivitySubcomponent.Builder>() {
                    @Override
                    public LookbookActivitySubcomponent.Builder get() {
                        return new LookbookSubcomponentBuilder();
                    }
                };
        this.BottomNavigationActivityProvider =
                new Provider<BottomNavigationActivitySubcomponent.Builder>() {
                    @Override
                    public BottomNavigationActivitySubcomponent.Builder get() {
                        return new BottomNavSubcomponentBuilder();
                    }
                };
        this.orderHistoryActivityProvider =
                new Provider<OrderHistoryActivitySubcomponent.Builder>() {
                    @Override
                    public OrderHistoryActivitySubcomponent.Builder get() {
                        return new OrderHistorySubcomponentBuilder();
                    }
                };
        this.orderDetailsActivityProvider =
                new Provider<OrderDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public OrderDetailsActivitySubcomponent.Builder get() {
                        return new OrderDetailsSubcomponentBuilder();
                    }
                };
        this.pdpActivityProvider =
                new Provider<PdpActivitySubcomponent.Builder>() {
                    @Override
                    public PdpActivitySubcomponent.Builder get() {
                        return new PdpSubcomponentBuilder();
                    }
                };
        this.productImageFullScreenActivityProvider =
                new Provider<ProductImageFullScreenActivitySubcomponent.Builder>() {
                    @Override
                    public ProductImageFullScreenActivitySubcomponent.Builder get() {
                        return new ProductImageFullScreenSubcomponentBuilder();
                    }
                };
        this.filtersActivityProvider =
                new Provider<FiltersActivitySubcomponent.Builder>() {
                    @Override
                    public FiltersActivitySubcomponent.Builder get() {
                        return new FiltersSubcomponentBuilder();
                    }
                };
        this.staticFilterActivityProvider =
                new Provider<StaticFilterActivitySubcomponent.Builder>() {
                    @Override
                    public StaticFilterActivitySubcomponent.Builder get() {
                        return new StaticFilterSubcomponentBuilder();
                    }
                };
        this.productListActivityProvider =
                new Provider<ProductListActivitySubcomponent.Builder>() {
                    @Override
                    public ProductListActivitySubcomponent.Builder get() {
                        return new ProductListActivitySubcomponentBuilder();
                    }
                };
        this.recentProductsActivityProvider =
                new Provider<RecentProductsActivitySubcomponent.Builder>() {
                    @Override
                    public RecentProductsActivitySubcomponent.Builder get() {
                        return new RecentProductsActivitySubcomponentBuilder();
                    }
                };
        this.scanActivityProvider =
                new Provider<ScanActivitySubcomponent.Builder>() {
                    @Override
                    public ScanActivitySubcomponent.Builder get() {
                        return new ScanActivityComponentBuilder();
                    }
                };
        this.searchActivityProvider =
                new Provider<SearchActivitySubcomponent.Builder>() {
                    @Override
                    public SearchActivitySubcomponent.Builder get() {
                        return new SearchActivitySubcomponentBuilder();
                    }
                };
        this.splashActivityComponentBuilderProvider =
                new Provider<SplashActivitySubcomponent.Builder>() {
                    @Override
                    public SplashActivitySubcomponent.Builder get() {
                        return new SplashActivitySubcomponentBuilder();
                    }
                };
        this.storeDetailsActivitySubcomponentBuilderProvider =
                new Provider<StoreDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public StoreDetailsActivitySubcomponent.Builder get() {
                        return new StoreDetailsActivitySubcomponentBuilder();
                    }
                };
        this.storiesActivitySubcomponentBuilderProvider =
                new Provider<StoriesActivitySubcomponent.Builder>() {
                    @Override
                    public StoriesActivitySubcomponent.Builder get() {
                        return new StoriesActivitySubcomponentBuilder();
                    }
                };
        this.wishListActivitySubcomponentBuilderProvider =
                new Provider<WishListActivitySubcomponent.Builder>() {
                    @Override
                    public WishListActivitySubcomponent.Builder get() {
                        return new WishListActivitySubcomponentBuilder();
                    }
                };
        this.PoqWebViewAuthActivitySubcomponentBuilderProvider =
                new Provider<PoqWebViewAuthActivitySubcomponent.Builder>() {
                    @Override
                    public PoqWebViewAuthActivitySubcomponent.Builder get() {
                        return new PoqWebViewAuthActivitySubcomponentBuilder();
                    }
                };
        this.poqWebViewActivitySubcomponentBuilderProvider =
                new Provider<PoqWebViewActivitySubcomponent.Builder>() {
                    @Override
                    public PoqWebViewActivitySubcomponent.Builder get() {
                        return new PoqWebViewActivitySubcomponentBuilder();
                    }
                };

        this.findStoreActivitySubcomponentBuilderProvider =
                new Provider<FindStoreActivitySubcomponent.Builder>() {
                    @Override
                    public FindStoreActivitySubcomponent.Builder get() {
                        return new FindStoreActivitySubcomponentBuilder();
                    }
                };
        this.onboardingActivitySubcomponentBuilderProvider =
                new Provider<OnboardingActivitySubcomponent.Builder>() {
                    @Override
                    public OnboardingActivitySubcomponent.Builder get() {
                        return new OnboardingActivitySubcomponentBuilder();
                    }
                };
        this.modularPageListClubPointsSubcomponentBuilderProvider =
                new Provider<ModularPageListActivitySubcomponent.Builder>() {
                    @Override
                    public ModularPageListActivitySubcomponent.Builder get() {
                        return new ModularPageListComponentBuilder();
                    }
                };

        this.pageDetailActivitySubcomponentBuilderProvider =
                new Provider<PageDetailActivitySubcomponent.Builder>() {
                    @Override
                    public PageDetailActivitySubcomponent.Builder get() {
                        return new PageDetailActivitySubcomponentBuilder();
                    }
                };

        this.favouriteStoreActivitySubcomponentBuilderProvider =
                new Provider<FavouriteStoreActivitySubcomponent.Builder>() {
                    @Override
                    public FavouriteStoreActivitySubcomponent.Builder get() {
                        return new FavouriteStoreActivitySubcomponentBuilder();
                    }
                };
        this.categoryListActivityProvider =
                new Provider<CategoryListActivitySubcomponent.Builder>() {
                    @Override
                    public CategoryListActivitySubcomponent.Builder get() {
                        return new CategoryListActivitySubcomponentBuilder();
                    }
                };
        this.searchByZipCodeActivityProvider =
                new Provider<SearchByZipCodeActivitySubcomponent.Builder>() {
                    @Override
                    public SearchByZipCodeActivitySubcomponent.Builder get() {
                        return new SearchByZipCodeActivitySubcomponentBuilder();
                    }
                };
        this.myAccountActivityProvider =
                new Provider<MyAccountActivitySubcomponent.Builder>() {
                    @Override
                    public MyAccountActivitySubcomponent.Builder get() {
                        return new MyAccountActivitySubcomponentBuilder();
                    }
                };
        this.countrySwitcherChangeCountryActivityProvider =
                new Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>() {
                    @Override
                    public CountrySwitcherChangeCountryActivitySubcomponent.Builder get() {
                        return new CountrySwitcherChangeCountryActivitySubcomponentBuilder();
                    }
                };
        this.countrySwitcherSelectCountryActivityProvider =
                new Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>() {
                    @Override
                    public CountrySwitcherSelectCountryActivitySubcomponent.Builder get() {
                        return new CountrySelectSubcomponentBuilder();
                    }
                };
        this.reviewsActivityProvider =
                new Provider<ReviewsActivitySubcomponent.Builder>() {
                    @Override
                    public ReviewsActivitySubcomponent.Builder get() {
                        return new ReviewsSubcomponentBuilder();
                    }
                };
        this.loginGateActivityProvider =
                new Provider<LoginGateActivitySubcomponent.Builder>() {
                    @Override
                    public LoginGateActivitySubcomponent.Builder get() {
                        return new LoginGateSubcomponentBuilder();
                    }
                };
    }

    /**
     * Installs a newly built activity injector on the AppConfig2 instance through
     * ActivityInjectorSetter. Each call builds a new injector and a new map, so any injector
     * installed earlier is replaced by the setter.
     */
    private AppConfig2 injectMainApp(final AppConfig2 instance) {
        // This needs initialize() to have run already, because activityInjector() reads the
        // provider fields through injectorMap().
        ActivityInjectorSetter.setActivityInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Entry point from the application. AppConfig2 gets its activity injector only through this
     * call.
     */
    @Override
    public void inject(final AppConfig2 application) {
        injectMainApp(application);
    }

    /**
     * Private, so instances come only from AppComponentBuilder.build(), which has already checked
     * that application is non-null.
     */
    private DaggerPlatformComponent(final Application application) {
        // Every provider field is assigned here, before this component can be returned or used for
        // injection.
        initialize(application);
    }

    /**
     * Per-activity graph for LoginGateActivity. Every DoubleCheck provider built in initialize
     * yields one instance for the lifetime of this subcomponent, so a second inject on the
     * same subcomponent hands out the same objects. A new builder and build() yield a fresh set.
     */
    private final class LoginGateSubcomponentImpl implements LoginGateActivitySubcomponent {
        private Provider<LoginGateActivity> loginGateActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> progressDialogFactory;
        private Provider<TrackerProvider> snackbarFactory;
        private Provider<MenuItemHandler> errorHandlerProvider;
        private Provider<ViewCallbacks> sessionManagerProvider;
        private Provider<SizeSelector> productCardProvider;
        private Provider<EnvironmentViewModel> loginPresenterProvider;

        /**
         * Assignment order matters. Each create call takes the current field value, so a provider
         * used before it is assigned here would be captured as null. For example,
         * appCompatActivityProvider must exist before the five ActivityModule factories that take
         * it.
         */
        private void initialize(final ActivityModule activityModule, final LoginGateModule loginGateModule,
                final LoginGateActivity loginGateActivityParam) {
          // Wraps the seeded activity as-is. The builder has already rejected null, so get()
          // always returns that one instance.
          this.loginGateActivityProvider = InstanceFactory.create(loginGateActivityParam);
          // All activity-scoped helpers below are derived from this AppCompatActivity, not from
          // the raw LoginGateActivity. DoubleCheck makes the derivation run once, lazily, on the
          // first get().
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  ProvideAppCompatActivityFactory.create(
                      loginGateModule,
                      loginGateActivityProvider));
          // Nothing is created during initialize. DoubleCheck defers ActivityHelperFactory until
          // injectLoginGate first calls get().
          this.progressDialogFactory =
              DoubleCheck.provider(
                  ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
          this.snackbarFactory =
              DoubleCheck.provider(
                  ToolbarFactory.create(activityModule, appCompatActivityProvider));
          this.errorHandlerProvider =
              DoubleCheck.provider(
                  BaseViewFactory.create(activityModule, appCompatActivityProvider));
          this.sessionManagerProvider =
              DoubleCheck.provider(
                  ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
          this.productCardProvider =
              DoubleCheck.provider(
                  ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
          // Built from the LoginGateActivity provider rather than the AppCompatActivity one, so it
          // sees the concrete activity type.
          this.loginPresenterProvider =
              DoubleCheck.provider(
                  LoginGateFactory.create(loginGateModule, loginGateActivityProvider));
        }

        /**
         * Fields are matched to setters by type, not by field name. CartBadgeView goes to
         * setActionViewHelper, TrackerProvider to setTracker, MenuItemHandler to
         * setMenuItemHandler, ViewCallbacks to setPresenter and SizeSelector to
         * setProductNavigator. The shared base setters run before the LoginGate-specific one. Each
         * get() here is the first one, so this is where the DoubleCheck instances are actually
         * created.
         */
        private LoginGateActivity injectLoginGate(LoginGateActivity instance) {
          BaseActivityInjector.setActionViewHelper(instance, progressDialogFactory.get());
          BaseActivityInjector.setTracker(instance, snackbarFactory.get());
          BaseActivityInjector.setMenuItemHandler(instance, errorHandlerProvider.get());
          BaseActivityInjector.setPresenter(instance, sessionManagerProvider.get());
          BaseActivityInjector.setProductNavigator(instance, productCardProvider.get());
          LoginGateActivityInjector.injectLoginGateViewModel(instance, loginPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(LoginGateActivity activity) {
          injectLoginGate(activity);
        }

        private LoginGateSubcomponentImpl(ActivityModule activityModuleParam, LoginGateModule loginGateModuleParam, LoginGateActivity loginGateActivityParam) {

            this.initialize(activityModuleParam, loginGateModuleParam, loginGateActivityParam);

        }
    }

    /**
     * Per-activity graph for ReviewsActivity. DoubleCheck providers give one instance per
     * subcomponent. The few plain factory providers give a new object on every get().
     */
    private final class ReviewsSubcomponentImpl implements ReviewsActivitySubcomponent {
        private Provider<ReviewsActivity> reviewsActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<MessageDisplay> reviewsDataSourceProvider;
        private Provider<ItemViewModelFactory<Review>> reviewsRepositoryProvider;
        private Provider<ViewHolderFactory<Review>> reviewsUseCaseProvider;
        private Provider<ObservableListAdapter<Review>> reviewsPresenterProvider;
        private Provider<ReviewsBinder> reviewsViewProvider;
        private Provider<ViewComponent<ReviewsList>> reviewsListProvider;
        private Provider<ReviewSource> ratingProvider;
        private Provider<ReviewsAnalytics> reviewFilterProvider;
        private Provider<ProductSelectionTracker> reviewSortProvider;
        private Provider<Product> reviewMapperProvider;
        private Provider<DialogMessageFactory> reviewCacheProvider;
        private Provider<ReviewsListViewModel> reviewModelProvider;
        private Provider<ReviewsList> reviewAdapterProvider;

        /**
         * Fields must be assigned in dependency order because each create call takes the current
         * field value. For example, reviewsPresenterProvider has to exist before
         * ReviewsPresenterFactory.create, and reviewModelProvider before
         * ProvideAdapterFactory.create.
         */
        private void initialize(final ReviewsModule reviewsModuleParam, final ActivityModule activityModuleParam,
                final ReviewsActivity reviewsActivityParam) {
          this.reviewsActivityProvider = InstanceFactory.create(reviewsActivityParam);
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  ProvideAppCompatActivityFactory.create(
                      reviewsModuleParam,
                      reviewsActivityProvider));
          this.activityProvider =
              DoubleCheck.provider(
                  ProvidesActivityFactory.create(activityModuleParam, appCompatActivityProvider));
          this.reviewsDataSourceProvider =
              DoubleCheck.provider(
                  ResourceLoaderFactory.create(activityModuleParam, appCompatActivityProvider));
          // The review item factory comes from CartSingletonFactory.getInstance() passed into
          // ReviewsModule, not from a provider built in this subcomponent.
          this.reviewsRepositoryProvider =
              DoubleCheck.provider(
                  ProvideCartStoreFactory.create(
                      reviewsModuleParam, CartSingletonFactory.getInstance()));
          this.reviewsUseCaseProvider =
              DoubleCheck.provider(
                  com.obvador.app.platform.reviews.di.ProvideStoreFactory.create(
                      reviewsModuleParam,
                      reviewsRepositoryProvider));
          // Memoised, so the ObservableListAdapter given to ReviewsBinder and the one injected by
          // injectPresenterProvider are the same object within one subcomponent.
          this.reviewsPresenterProvider =
              DoubleCheck.provider(
                  ProvideReducerFactory.create(
                      reviewsModuleParam,
                      reviewsUseCaseProvider));
          // Not wrapped in DoubleCheck, so every get() builds a new ReviewsBinder. Only
          // reviewsListProvider consumes it here, and that one is memoised.
          this.reviewsViewProvider =
              ReviewsPresenterFactory.create(
                  activityProvider,
                  reviewsDataSourceProvider,
                  reviewsPresenterProvider);
          this.reviewsListProvider =
              DoubleCheck.provider(
                  ProvideViewModelFactory.create(reviewsModuleParam, reviewsViewProvider));
          // These three take only ReviewsModule, so they do not depend on the activity.
          this.ratingProvider =
              DoubleCheck.provider(ProvideApiServiceFactory.create(reviewsModuleParam));
          this.reviewFilterProvider =
              DoubleCheck.provider(ProvideOkHttpFactory.create(reviewsModuleParam));
          this.reviewSortProvider =
              DoubleCheck.provider(ProvideRetrofitFactory.create(reviewsModuleParam));
          // Product is derived from the ReviewsActivity itself through ReviewsModule.
          this.reviewMapperProvider =
              DoubleCheck.provider(
                  ProvideReviewsPresenterFactory.create(
                      reviewsModuleParam,
                      reviewsActivityProvider));
          // The DialogMessageFactory comes from ActivityModule alone, without the activity
          // provider.
          this.reviewCacheProvider =
              DoubleCheck.provider(ProvideStoreFactory.create(activityModuleParam));
          // Plain factory with no DoubleCheck, so each get() creates a new ReviewsListViewModel.
          // Its single consumer, reviewAdapterProvider, is memoised.
          this.reviewModelProvider =
              DetailViewModelFactory.create(
                  ratingProvider,
                  reviewFilterProvider,
                  reviewSortProvider,
                  reviewMapperProvider,
                  reviewCacheProvider);
          this.reviewAdapterProvider =
              DoubleCheck.provider(
                  ProvideAdapterFactory.create(reviewsModuleParam, reviewModelProvider));
        }

        /**
         * Sets the view-model factory, view state and presenter on the activity. The adapter
         * passed last is the memoised instance also held by the ReviewsBinder.
         */
        private ReviewsActivity injectReviews(ReviewsActivity instance) {
          ReviewsActivityMembersInjector.injectViewModelFactory(instance, reviewsListProvider.get());
          ReviewsActivityMembersInjector.injectViewState(instance, reviewAdapterProvider.get());
          ReviewsActivityMembersInjector.injectPresenterProvider(instance, reviewsPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(ReviewsActivity activity) {
          injectReviews(activity);
        }

        private ReviewsSubcomponentImpl(ReviewsModule reviewsModuleParam, ActivityModule activityModuleParam, ReviewsActivity reviewsActivityParam) {

            this.initialize(reviewsModuleParam, activityModuleParam, reviewsActivityParam);

        }
    }

    /**
     * Per-activity graph for CountrySwitcherSelectCountryActivity. DoubleCheck providers give one
     * instance per subcomponent; the plain factory providers give a new one per get().
     */
    private final class CountrySelectSubcomponentImpl implements CountrySwitcherSelectCountryActivitySubcomponent {
        private Provider<io.reactivex.Observable<CountryConfig>> countrySelectRepositoryProvider;
        private Provider<CountryConfigRepository> countryListProvider;
        private Provider<NavigationAnalytics> countryCacheProvider;
        private Provider<ProcessCountryConfigChange> countryUseCaseProvider;
        private Provider<CountrySwitcherSelectCountryActivity> countrySelectActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenCallbacks> sessionProvider;
        private Provider<ContentEventTracker> countryApiProvider;
        private Provider<OtherCountriesViewModel> countryPresenterProvider;
        private Provider<CountryConfigsView> countryViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<io.reactivex.Observer<CountryConfig>> countryServiceProvider;
        private Provider<CountryViewModelFactory> countryRepositoryProvider;
        private Provider<ItemViewModelFactory<CountryConfig>> countryMapperProvider;
        private Provider<ViewHolderFactory<CountryConfig>> countryAdapterProvider;
        private Provider<ObservableListAdapter<CountryConfig>> countryFilterProvider;
        private Provider<CountrySwitcherSelectCountryBinder> countrySwitcherPresenterProvider;
        private Provider<ViewComponent<CountryConfigsView>> countrySwitcherViewProvider;

        /**
         * Order is significant because every create call takes the field's current value. The
         * three module-only providers come first because ClientFactory and ViewModelFactory
         * consume them, and appCompatActivityProvider must precede every ActivityModule factory
         * that takes it.
         */
        private void initialize(final CountrySwitcherSelectCountryModule countrySelectModuleParam, final ActivityModule activityModuleParam,
                final CountrySwitcherSelectCountryActivity countrySelectActivityParam) {
          this.countrySelectRepositoryProvider =
              DoubleCheck.provider(StreamFactory.create(countrySelectModuleParam));
          this.countryListProvider = DoubleCheck.provider(ResourceFactory.create(countrySelectModuleParam));
          this.countryCacheProvider =
              DoubleCheck.provider(ProvideSessionFactory.create(countrySelectModuleParam));
          // ProcessCountryConfigChange is unscoped: each get() builds one from the memoised
          // NavigationAnalytics and CountryConfigRepository.
          this.countryUseCaseProvider = ClientFactory.create(countryCacheProvider, countryListProvider);
          this.countrySelectActivityProvider = InstanceFactory.create(countrySelectActivityParam);
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  ProvideAppCompatActivityFactory.create(countrySelectModuleParam, countrySelectActivityProvider));
          this.sessionProvider =
              DoubleCheck.provider(ContextFactory.create(activityModuleParam, appCompatActivityProvider));
          this.countryApiProvider = DoubleCheck.provider(HelperProvideFactory.create(activityModuleParam));
          // OtherCountriesViewModel is unscoped. It shares its stream, repository, screen
          // callbacks and tracker instances with the rest of this subcomponent because those
          // inputs are memoised.
          this.countryPresenterProvider =
              ViewModelFactory.create(
                  countrySelectRepositoryProvider,
                  countryListProvider,
                  countryUseCaseProvider,
                  sessionProvider,
                  countryApiProvider);
          this.countryViewModelProvider =
              DoubleCheck.provider(
                  ProvideCartFactory.create(countrySelectModuleParam, countryPresenterProvider));
          // A separate memoised Activity derived from the same AppCompatActivity. It is only used
          // by the binder path below.
          this.activityProvider =
              DoubleCheck.provider(
                  ProvidesActivityFactory.create(activityModuleParam, appCompatActivityProvider));
          this.countryServiceProvider =
              DoubleCheck.provider(ObservableProvideFactory.create(countrySelectModuleParam));
          // Unscoped; each get() builds a new CountryViewModelFactory over the single memoised
          // value from ObservableProvideFactory.
          this.countryRepositoryProvider = CountryItemFactory.create(countryServiceProvider);
          this.countryMapperProvider =
              DoubleCheck.provider(ProductListFactory.create(countrySelectModuleParam, countryRepositoryProvider));
          this.countryAdapterProvider =
              DoubleCheck.provider(ObservableChainProvideFactory.create(countrySelectModuleParam, countryMapperProvider));
          // Memoised, so the adapter given to SelectCountryFactory and the one set through
          // injectNavigator are the same instance.
          this.countryFilterProvider =
              DoubleCheck.provider(PageSourceFactory.create(countrySelectModuleParam, countryAdapterProvider));
          // Unscoped binder; only reached through the memoised ViewComponent below.
          this.countrySwitcherPresenterProvider =
              SelectCountryFactory.create(activityProvider, countryFilterProvider);
          this.countrySwitcherViewProvider =
              DoubleCheck.provider(
                  CountrySwitcherFactory2.create(countrySelectModuleParam, countrySwitcherPresenterProvider));
        }

        /**
         * Fills three activity fields. The adapter set last is the same instance already handed to
         * the binder inside the ViewComponent.
         */
        private CountrySwitcherSelectCountryActivity injectCountrySelect(CountrySwitcherSelectCountryActivity instance) {
          SelectCountryActivityInjector.injectTracker(instance, countryViewModelProvider.get());
          SelectCountryActivityInjector.injectViewModel(instance, countrySwitcherViewProvider.get());
          SelectCountryActivityInjector.injectNavigator(instance, countryFilterProvider.get());
          return instance;
        }

        @Override
        public void inject(CountrySwitcherSelectCountryActivity activity) {
          injectCountrySelect(activity);
        }

        private CountrySelectSubcomponentImpl(CountrySwitcherSelectCountryModule countrySelectModuleParam, ActivityModule activityModuleParam, CountrySwitcherSelectCountryActivity countrySelectActivityParam) {

            this.initialize(countrySelectModuleParam, activityModuleParam, countrySelectActivityParam);

        }
    }

    /**
     * Per-activity graph for CountrySwitcherChangeCountryActivity. It combines the shared
     * base-activity helpers with the country selection and bag sync graph. DoubleCheck providers
     * are one per subcomponent; the plain factories create per get().
     */
    private final class CountryChangeSubcomponentImpl implements CountrySwitcherChangeCountryActivitySubcomponent {
        private Provider<CountrySwitcherChangeCountryActivity> changeCountryActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> dialogProvider;
        private Provider<TrackerProvider> snackbarProvider;
        private Provider<MenuItemHandler> errorHandlerProvider;
        private Provider<ViewCallbacks> sessionProvider;
        private Provider<SizeSelector> cartProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<CountryViewModelFactory> countryViewModelFactoryProvider;
        private Provider<ItemViewModelFactory<CountryConfig>> itemFactoryProvider;
        private Provider<ViewHolderFactory<CountryConfig>> viewHolderFactoryProvider;
        private Provider<ObservableListAdapter<CountryConfig>> listAdapterProvider;
        private Provider<com.obvador.app.client.countryswitcher.view.CountrySwitcherChangeCountryView> binderProvider;
        private Provider<ViewComponent<CountrySelectionView>> countrySelectionViewComponentProvider;
        private Provider<io.reactivex.Observer<CountryConfig>> countryConfigSingleProvider;
        private Provider<CurrentCountryItemViewModel> currentCountryItemViewModelProvider;
        private Provider<CurrentCountryItem> currentCountryItemProvider;
        private Provider<CountryConfigRepository> countryConfigRepositoryProvider;
        private Provider<NavigationAnalytics> navigationAnalyticsProvider;
        private Provider<ProcessCountryConfigChange> processCountryConfigChangeProvider;
        private Provider<CurrentCountryConfigSource> currentCountryConfigSourceProvider;
        private Provider<SearchRepository> searchRepositoryProvider;
        private Provider<CountryChangeHandler> countryChangeHandlerProvider;
        private Provider<Context> contextProvider;
        private Provider<CartService> cartServiceProvider;
        private Provider<FetchResultSource> fetchResultSourceProvider;
        private Provider<BagItemsSync> bagItemsSyncProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;
        private Provider<ContentEventTracker> contentEventTrackerProvider;
        private Provider<io.reactivex.Observable<CountryConfig>> observableProvider;
        private Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;
        private Provider<CountrySelectionView> countrySelectionViewProvider;
        private Provider<Activity> activityProvider;

        /**
         * Each provider must be assigned before any create call that takes it, since the field
         * value is read at the time of the call. countryConfigSingleProvider, for instance, must
         * precede both StreamFactory and CountryItemFactory.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModuleParam,
                final CountrySwitcherChangeCountryActivity changeCountryActivityParam) {
          this.changeCountryActivityProvider = InstanceFactory.create(changeCountryActivityParam);
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  ProvideAppCompatActivityFactory.create(
                      countrySwitcherChangeCountryModuleParam,
                      changeCountryActivityProvider));
          this.dialogProvider =
              DoubleCheck.provider(
                  ActivityHelperFactory.create(activityModuleParam, appCompatActivityProvider));
          this.snackbarProvider =
              DoubleCheck.provider(
                  ToolbarFactory.create(activityModuleParam, appCompatActivityProvider));
          this.errorHandlerProvider =
              DoubleCheck.provider(
                  BaseViewFactory.create(activityModuleParam, appCompatActivityProvider));
          this.sessionProvider =
              DoubleCheck.provider(
                  ProvideViewCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
          this.cartProvider =
              DoubleCheck.provider(
                  ProvidesProductHeaderFactory.create(activityModuleParam, appCompatActivityProvider));
          // Memoised, so the current-country item and the country list item factory are both built
          // from one shared value.
          this.countryConfigSingleProvider =
              DoubleCheck.provider(ObservableStreamFactory.create(countrySwitcherChangeCountryModuleParam));
          this.currentCountryItemViewModelProvider = com.obvador.app.platform.country.selection.StreamFactory.create(countryConfigSingleProvider);
          this.currentCountryItemProvider =
              DoubleCheck.provider(ProvidesFilterFactory.create(countrySwitcherChangeCountryModuleParam, currentCountryItemViewModelProvider));
          // The same memoised repository feeds both ProcessCountryConfigChange and
          // CountrySelectionViewModel.
          this.countryConfigRepositoryProvider =
              DoubleCheck.provider(PreferenceFactory.create(countrySwitcherChangeCountryModuleParam));
          this.navigationAnalyticsProvider =
              DoubleCheck.provider(ProvidesNavigatorFactory.create(countrySwitcherChangeCountryModuleParam));
          // Unscoped; a new ProcessCountryConfigChange per get() over shared analytics and
          // repository instances.
          this.processCountryConfigChangeProvider = ClientFactory.create(navigationAnalyticsProvider, countryConfigRepositoryProvider);
          this.currentCountryConfigSourceProvider =
              DoubleCheck.provider(ProvideLocaleFactory.create(activityModuleParam));
          this.searchRepositoryProvider =
              DoubleCheck.provider(NetworkFactory.create(countrySwitcherChangeCountryModuleParam));
          // Unscoped handler combining config change processing, the current config source from
          // ActivityModule and the search repository.
          this.countryChangeHandlerProvider =
              CacheLoaderFactory.create(
                  processCountryConfigChangeProvider,
                  currentCountryConfigSourceProvider,
                  searchRepositoryProvider);
          this.contextProvider =
              DoubleCheck.provider(ContextProvideFactory.create(activityModuleParam, appCompatActivityProvider));
          this.cartServiceProvider = DoubleCheck.provider(PreferencesFactory.create(activityModuleParam));
          // FetchResultSourceProvider is unscoped, so each get() yields a new FetchResultSource
          // from the memoised CartService. The same provider object is stored in the field and
          // passed to the bag sync factory.
          FetchResultSourceProvider fetchResultSourceFactory = FetchResultSourceProvider.create(cartServiceProvider);
          this.fetchResultSourceProvider = fetchResultSourceFactory;
          // BagItemsSync is memoised and built from the Context derived from the activity and the
          // fetch result source provider.
          this.bagItemsSyncProvider =
              DoubleCheck.provider(ProvideBagItemsSyncFactory.create(countrySwitcherChangeCountryModuleParam, contextProvider, fetchResultSourceFactory));
          this.screenCallbacksProvider =
              DoubleCheck.provider(ContextFactory.create(activityModuleParam, appCompatActivityProvider));
          this.contentEventTrackerProvider =
              DoubleCheck.provider(HelperProvideFactory.create(activityModuleParam));
          this.observableProvider =
              DoubleCheck.provider(ObservableFactory.create(countrySwitcherChangeCountryModuleParam));
          // Unscoped view model; all seven inputs except countryChangeHandlerProvider are
          // memoised, so repeated creations share those instances.
          this.countrySelectionViewModelProvider =
              CountrySelectionFactory.create(
                  currentCountryItemProvider,
                  countryConfigRepositoryProvider,
                  countryChangeHandlerProvider,
                  bagItemsSyncProvider,
                  screenCallbacksProvider,
                  contentEventTrackerProvider,
                  observableProvider);
          this.countrySelectionViewProvider =
              DoubleCheck.provider(CartRepositoryFactory2.create(countrySwitcherChangeCountryModuleParam, countrySelectionViewModelProvider));
          // Memoised Activity and MessageDisplay, both derived from the same AppCompatActivity,
          // used only by the binder.
          this.activityProvider =
              DoubleCheck.provider(ProvidesActivityFactory.create(activityModuleParam, appCompatActivityProvider));
          this.messageDisplayProvider =
              DoubleCheck.provider(ResourceLoaderFactory.create(activityModuleParam, appCompatActivityProvider));
          this.countryViewModelFactoryProvider = CountryItemFactory.create(countryConfigSingleProvider);
          this.itemFactoryProvider =
              DoubleCheck.provider(ResultListFactory.create(countrySwitcherChangeCountryModuleParam, countryViewModelFactoryProvider));
          this.viewHolderFactoryProvider =
              DoubleCheck.provider(ProductListStateFactory.create(countrySwitcherChangeCountryModuleParam, itemFactoryProvider));
          // Memoised, so the adapter inside the binder and the one set through injectNavigator are
          // the same instance.
          this.listAdapterProvider =
              DoubleCheck.provider(ListStateFactory.create(countrySwitcherChangeCountryModuleParam, viewHolderFactoryProvider));
          // Unscoped binder, reached only through the memoised ViewComponent below. The app module's data-binding
          // mapper binds activity_country_switcher_change_country to the client's binding, so the client's view binds it.
          this.binderProvider =
              com.obvador.app.client.countryswitcher.view.ActivityPresenterFactory.create(activityProvider, messageDisplayProvider, listAdapterProvider);
          this.countrySelectionViewComponentProvider =
              DoubleCheck.provider(com.obvador.app.client.countryswitcher.view.CacheHolderFactory.create(
                  new com.obvador.app.client.countryswitcher.view.CountrySwitcherChangeCountryModule(), binderProvider));
        }

        /**
         * The base setters run first, matched to fields by type: CartBadgeView, TrackerProvider,
         * MenuItemHandler, ViewCallbacks, SizeSelector. The country-specific fields follow. The
         * first get() on each memoised provider here is what creates the instance.
         */
        private CountrySwitcherChangeCountryActivity injectCountryChange(CountrySwitcherChangeCountryActivity instance) {
          BaseActivityInjector.setActionViewHelper(instance, dialogProvider.get());
          BaseActivityInjector.setTracker(instance, snackbarProvider.get());
          BaseActivityInjector.setMenuItemHandler(instance, errorHandlerProvider.get());
          BaseActivityInjector.setPresenter(instance, sessionProvider.get());
          BaseActivityInjector.setProductNavigator(instance, cartProvider.get());
          ChangeCountryActivityInjector.injectTracker(instance, countrySelectionViewProvider.get());
          ChangeCountryActivityInjector.injectViewModel(instance, countrySelectionViewComponentProvider.get());
          ChangeCountryActivityInjector.injectNavigator(instance, listAdapterProvider.get());
          return instance;
        }

        @Override
        public void inject(CountrySwitcherChangeCountryActivity activity) {
          injectCountryChange(activity);
        }

        private CountryChangeSubcomponentImpl(ActivityModule activityModuleParam,
                CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModuleParam,
                CountrySwitcherChangeCountryActivity changeCountryActivityParam) {
          initialize(activityModuleParam, countrySwitcherChangeCountryModuleParam, changeCountryActivityParam);
        }
    }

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

        private StoriesActivity storiesActivity;
  }

  /**
   * Builds the USEditAddressActivity subcomponent. Each of the four modules is created with its
   * no-arg constructor if none was set, and only the activity is mandatory.
   */
  private final class EditAddressActivitySubcomponentBuilder extends USEditAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private AddressBookModule addressBookModule;

    private ProvidersModule providersModule;

    private ValidationModule validationModule;

    private USEditAddressActivity activity;

    /**
     * A module left unset becomes a fresh default instance. Two builds therefore share no module
     * objects unless the same module is supplied to both.
     */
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
      // Throws if seedInstance was never called. The subcomponent cannot exist without its
      // activity, because every activity-scoped binding derives from it.
      Preconditions.checkBuilderRequirement(activity, USEditAddressActivity.class);
      return new EditAddressActivitySubcomponentImpl(activityModule, addressBookModule, providersModule, validationModule, activity);
    }

    @Override
    public void seedInstance(USEditAddressActivity instance) {
      // Rejects null at seeding time, so the failure shows at the caller rather than later, when
      // build() runs or a provider is first used.
      this.activity = Preconditions.checkNotNull(instance);
    }

    private CheckoutModule checkoutModule;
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

    // The same assignments CountryChangeSubcomponentImpl makes for these three bindings; the
    // context and fetch result source it builds on are kept local, as this copy has no fields
    // for them.
    private void initialize(final ActivityModule activityModule,
        final CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule,
        final CountrySwitcherChangeCountryActivity activity) {
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(countrySwitcherChangeCountryModule, InstanceFactory.create(activity)));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      Provider<Context> contextProvider = DoubleCheck.provider(ContextProvideFactory.create(activityModule, appCompatActivityProvider));
      FetchResultSourceProvider fetchResultSourceFactory = FetchResultSourceProvider.create(DoubleCheck.provider(PreferencesFactory.create(activityModule)));
      this.bagItemsSyncProvider = DoubleCheck.provider(ProvideBagItemsSyncFactory.create(countrySwitcherChangeCountryModule, contextProvider, fetchResultSourceFactory));
    }

    // Of the activity's members this copy holds only the tracker.
    @Override
    public void inject(CountrySwitcherChangeCountryActivity activity) {
      BaseActivityInjector.setTracker(activity, trackerProvider.get());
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
          .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
          .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
          .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
          .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
          .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
          .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
          .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
          .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
          .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
          .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
          .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
          .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
          .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
          .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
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
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(accountModule, myAccountActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(platformModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(platformModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(platformModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(platformModule, appCompatActivityProvider));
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
      this.userIdSourceProvider = DoubleCheck.provider(StoreLocatorFactory.create(platformModule));
      this.cartServiceProvider = DoubleCheck.provider(PreferencesFactory.create(platformModule));
      this.userTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory.create(platformModule));
      this.onboardingStorageProvider = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(platformModule));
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
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(searchByZipCodeModule, searchByZipCodeActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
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
      this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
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
   * Per-activity graph for FindStoreActivity and the three store tabs it hosts. The fragment
   * subcomponents are inner classes, so every tab of one activity reads this instance's memoised
   * providers: the store selection the tabs write is the one the activity observes.
   */
  private final class FindStoreActivitySubcomponentImpl implements FindStoreActivitySubcomponent {
    private final KoinDependencies koinDependencies;

    private Provider<FindStoreActivity> findStoreActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<StoreSelectionImpl> storeSelectionProvider;

    private Provider<StoreScreenBuilder.Builder> storeListFragmentSubcomponentBuilderProvider;

    private Provider<StoreSubcomponent.Builder> pinnedStoreListFragmentSubcomponentBuilderProvider;

    private Provider<StoreSubcomponent2.StoreSubcomponentBuilder> storeMapFragmentSubcomponentBuilderProvider;

    private Provider<ObjectMapper<com.obvador.app.platform.outcome.Outcome, com.tbruyelle.rxpermissions2.Permission>> permissionMapperProvider;

    private Provider<FragmentBinder> fragmentBinderProvider;

    private Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;

    private FindStoreActivitySubcomponentImpl(ActivityModule activityModule, FindStoreInjector findStoreInjector, KoinDependencies koinDependencies, FindStoreActivity activity) {
      // Kept as a field because the requester and status provider methods need it at injection
      // time, after initialize has returned.
      this.koinDependencies = koinDependencies;
      initialize(activityModule, findStoreInjector, koinDependencies, activity);
    }

    /**
     * Builds a new dispatching injector, including a freshly built class map, on every call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Injector factories of every activity, plus the three store tabs of this screen.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The size hint 47 matches the entries: 44 activities plus the three store fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivityProvider)
          .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivityProvider)
          .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivityProvider)
          .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivityProvider)
          .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivityProvider)
          .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.registerAccountActivityProvider)
          .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivityProvider)
          .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.poqAddressBookActivityProvider)
          .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivityProvider)
          .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
          .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
          .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
          .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
          .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
          .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
          .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
          .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
          .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
          .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
          .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
          .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
          .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
          .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
          .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivityProvider)
          .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityProvider)
          .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivityProvider)
          .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivityProvider)
          .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivityProvider)
          .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityProvider)
          .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityProvider)
          .put(StoreListFragment.class, (Provider) storeListFragmentSubcomponentBuilderProvider)
          .put(PinnedStoreListFragment.class, (Provider) pinnedStoreListFragmentSubcomponentBuilderProvider)
          .put(StoreMapFragment.class, (Provider) storeMapFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Not memoised, so each call asks Koin for a requester bound to this subcomponent's activity.
     */
    private LocationPermissionRequester locationPermissionRequester() {
      return LocationPermissionRequesterFactory.provideLocationPermissionRequester(koinDependencies, appCompatActivityProvider.get());
    }

    /**
     * A new status provider per call, always over the one memoised permission repository.
     */
    private LocationPermissionStatusProviderImpl locationPermissionStatusProviderImpl() {
      return new LocationPermissionStatusProviderImpl(CookieSourceFactory.provideRepository(koinDependencies, locationPermissionRepositoryProvider.get()));
    }

    private LocationPermissionStatusProvider locationPermissionStatusProvider() {
      return LocationPermissionStatusProviderFactory.provideLocationAvailability(koinDependencies, locationPermissionStatusProviderImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModule,
        final FindStoreInjector findStoreInjector, final KoinDependencies koinDependencies,
        final FindStoreActivity activity) {
      this.findStoreActivityProvider = InstanceFactory.create(activity);
      // Must be assigned before the factories below, which capture this field's value when they
      // are created.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(findStoreInjector, findStoreActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      this.dialogPresenterProvider = DoubleCheck.provider(ToolbarFactory2.create(activityModule, appCompatActivityProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
      // Memoised, so the activity and all its tabs share one StoreSelectionImpl.
      this.storeSelectionProvider = DoubleCheck.provider(SingletonFactory.getInstance());
      // A new builder on every get() gives each tab fragment its own subcomponent.
      this.storeListFragmentSubcomponentBuilderProvider =
          new Provider<StoreScreenBuilder.Builder>() {
            @Override
            public StoreScreenBuilder.Builder get() {
              return new StoreListFragmentSubcomponentBuilder();
            }
          };
      this.pinnedStoreListFragmentSubcomponentBuilderProvider =
          new Provider<StoreSubcomponent.Builder>() {
            @Override
            public StoreSubcomponent.Builder get() {
              return new PinnedStoreListFragmentSubcomponentBuilder();
            }
          };
      this.storeMapFragmentSubcomponentBuilderProvider =
          new Provider<StoreSubcomponent2.StoreSubcomponentBuilder>() {
            @Override
            public StoreSubcomponent2.StoreSubcomponentBuilder get() {
              return new StoreMapFragmentSubcomponentBuilder();
            }
          };
      this.permissionMapperProvider = PermissionMapperFactory.create(koinDependencies);
      this.fragmentBinderProvider = FragmentBinderFactory.create(koinDependencies);
      // Memoised per subcomponent, so the list and map tabs observe the same permission state.
      this.locationPermissionRepositoryProvider = DoubleCheck.provider(LocationPermissionRepository_Factory.create(permissionMapperProvider, fragmentBinderProvider));
    }

    @Override
    public void inject(FindStoreActivity activity) {
      injectFindStoreActivity(activity);
    }

    /**
     * Base-class members first, then the LocationActivity members, then FindStoreActivity's own.
     */
    private FindStoreActivity injectFindStoreActivity(FindStoreActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      LocationActivityInjector.setLocationProvider(instance, locationPermissionRequester());
      LocationActivityInjector.setDialogs(instance, dialogPresenterProvider.get());
      FindStoreActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      FindStoreActivityInjector.injectLocationProvider(instance, screenCallbacksProvider.get());
      FindStoreActivityInjector.injectStoreFeature(instance, storeSelectionProvider.get());
      return instance;
    }

    private final class StoreListFragmentSubcomponentBuilder extends StoreScreenBuilder.Builder {
      private StoreListFragment seedInstance;

      @Override
      public StoreScreenBuilder build() {
        Preconditions.checkBuilderRequirement(seedInstance, StoreListFragment.class);
        return new StoreListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(StoreListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Adds no providers of its own; the status provider and store selection come from the
     * enclosing activity graph.
     */
    private final class StoreListFragmentSubcomponentImpl implements StoreScreenBuilder {
      private StoreListFragmentSubcomponentImpl(StoreListFragment arg0) {
      }

      @Override
      public void inject(StoreListFragment arg0) {
        injectStoreListFragment(arg0);
      }

      private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
        StoreListInjector.setDataSource(instance, FindStoreActivitySubcomponentImpl.this.locationPermissionStatusProvider());
        StoreListInjector.setStoreRepository(instance, FindStoreActivitySubcomponentImpl.this.storeSelectionProvider.get());
        return instance;
      }
    }

    private final class PinnedStoreListFragmentSubcomponentBuilder extends StoreSubcomponent.Builder {
      private PinnedStoreListFragment seedInstance;

      @Override
      public StoreSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PinnedStoreListFragment.class);
        return new PinnedStoreListFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(PinnedStoreListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The adapter factory is unscoped: each injection builds a new one over the activity's
     * memoised store selection.
     */
    private final class PinnedStoreListFragmentSubcomponentImpl implements StoreSubcomponent {
      private Provider<StoreAdapterFactoryImpl> storeAdapterFactoryImplProvider;

      private PinnedStoreListFragmentSubcomponentImpl(PinnedStoreListFragment arg0) {
        initialize(arg0);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PinnedStoreListFragment arg0) {
        this.storeAdapterFactoryImplProvider = StoreAdapterFactoryImplFactory.create((Provider) StoreViewFactoryImpl_Factory.create(), (Provider) FindStoreActivitySubcomponentImpl.this.storeSelectionProvider);
      }

      @Override
      public void inject(PinnedStoreListFragment arg0) {
        injectPinnedStoreListFragment(arg0);
      }

      private PinnedStoreListFragment injectPinnedStoreListFragment(PinnedStoreListFragment instance) {
        PinnedStoreListInjector.injectAdapterFactory(instance, storeAdapterFactoryImplProvider.get());
        return instance;
      }
    }

    private final class StoreMapFragmentSubcomponentBuilder extends StoreSubcomponent2.StoreSubcomponentBuilder {
      private StoreMapFragment seedInstance;

      @Override
      public StoreSubcomponent2 build() {
        Preconditions.checkBuilderRequirement(seedInstance, StoreMapFragment.class);
        return new StoreMapFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(StoreMapFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The binder and info view model are new per injection; the status provider and store
     * selection come from the enclosing activity graph.
     */
    private final class StoreMapFragmentSubcomponentImpl implements StoreSubcomponent2 {
      private StoreMapFragmentSubcomponentImpl(StoreMapFragment arg0) {
      }

      @Override
      public void inject(StoreMapFragment arg0) {
        injectStoreMapFragment(arg0);
      }

      private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
        StoreMapFragmentInjector.injectMapPresenter(instance, DefaultHolderFactory.getInstance().get());
        StoreMapFragmentInjector.injectInfoRenderer(instance, DefaultMapperFactory.getInstance().get());
        StoreMapFragmentInjector.injectEventSource(instance, FindStoreActivitySubcomponentImpl.this.locationPermissionStatusProvider());
        StoreMapFragmentInjector.injectSelectionListener(instance, FindStoreActivitySubcomponentImpl.this.storeSelectionProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the modules and the activity before build(). The activity must be seeded, and the
   * modules get defaults.
   */
  private final class FindStoreActivitySubcomponentBuilder extends FindStoreActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private FindStoreInjector findStoreInjector;

    private KoinDependencies koinDependencies;

    private FindStoreActivity activity;

    @Override
    public FindStoreActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (findStoreInjector == null) {
        this.findStoreInjector = new FindStoreInjector();
      }
      if (koinDependencies == null) {
        this.koinDependencies = new KoinDependencies();
      }
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, FindStoreActivity.class);
      return new FindStoreActivitySubcomponentImpl(activityModule, findStoreInjector, koinDependencies, activity);
    }

    @Override
    public void seedInstance(FindStoreActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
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

    private PageDetailActivitySubcomponentImpl(ActivityModule activityModule, com.obvador.app.platform.di.factory2.PageDetailActivityInjector pageDetailInjector, KoinDependencies koinDependencies, PageDetailActivity activity) {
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
        final com.obvador.app.platform.di.factory2.PageDetailActivityInjector pageDetailInjector,
        final KoinDependencies koinDependencies, final PageDetailActivity activity) {
      this.pageDetailActivityProvider = InstanceFactory.create(activity);
      // This must stay ahead of the factories below, which capture this provider when they are
      // created. DoubleCheck memoizes the AppCompatActivity for the lifetime of this subcomponent.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(pageDetailInjector, pageDetailActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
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

    private com.obvador.app.platform.di.factory2.PageDetailActivityInjector pageDetailInjector;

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
        this.pageDetailInjector = new com.obvador.app.platform.di.factory2.PageDetailActivityInjector();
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
          .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
          .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
          .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
          .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
          .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
          .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
          .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
          .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
          .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
          .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
          .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
          .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
          .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
          .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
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
      this.sessionProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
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
    private Provider<ModularPageListActivity> activityInstanceProvider;

    private Provider<CartBadgeView> actionViewHelperProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> presenterProvider;

    private Provider<SizeSelector> productNavigatorProvider;

    private Provider<PageBinding.PageBindingBase> pageFragmentSubcomponentBuilderProvider;

    private Provider<Activity> activityProvider;

    private Provider<Integer> pageIdProvider;

    private Provider<DialogMessageFactory> routerProvider;

    private Provider<MessageDisplay> routeResolverProvider;

    private Provider<ScreenCallbacks> navigatorProvider;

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
    private final class PageFragmentComponent implements PageBinding {
      private Provider<PageListSource> pageListSourceProvider;

      private Provider<PagesSource> pagesSourceProvider;

      private Provider<BannerListViewModel> pageListViewModelImplProvider;

      private Provider<BannerListView> pageListViewModelProvider;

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
            .provider(com.obvador.app.platform.di.page.CacheFactory.create(pageModule));
        this.pagesSourceProvider = DoubleCheck
            .provider(SettingsFactory.create(pageModule));
        // pageServiceProviderOf() returns the pagesSourceProvider field, and each _Factory.create
        // keeps the Provider reference it is handed. So pagesSourceProvider must be assigned above
        // this line; moving it lower would hand null to the view model factory. pageIdProvider and
        // routerProvider come from the enclosing activity component and must already be set when
        // this fragment component is built.
        this.pageListViewModelImplProvider = PagedListFactory.create(
            ModularPageListActivitySubcomponentImpl.this.integerProvider,
            pageListSourceProvider,
            pageServiceProviderOf(),
            ModularPageListActivitySubcomponentImpl.this.navigationProvider);
        // PagedListFactory makes a new instance on every get(). It is read only
        // through this DoubleCheck, so each fragment component creates exactly one view model. Two
        // get() calls here return the same object, and the factory above is called once.
        this.pageListViewModelProvider = DoubleCheck
            .provider(BannerFactory.create(pageModule,
                pageListViewModelImplProvider));
        this.bannerItemFactoryProvider = DoubleCheck
            .provider(CatalogFactory.create(pageModule,
                com.obvador.app.platform.factory.page.SingletonFactory.getInstance()));
        this.pageDeepLinkMapperProvider = DoubleCheck
            .provider(PageModelFactory.create(pageModule));
        this.homeTrackingProvider = DoubleCheck
            .provider(SessionHandlerFactory.create(pageModule));
        // Every get() returns the seeded fragment itself. The builder refuses to build without
        // one, so this instance is never null.
        this.pageFragmentProvider = InstanceFactory.create(pageFragment);
        // The item factory receives the fragment being injected, so items it creates are bound to
        // that fragment.
        this.pageItemFactoryProvider = DoubleCheck
            .provider(CatalogViewFactory.create(pageModule,
                pageDeepLinkMapperProvider,
                homeTrackingProvider,
                pageFragmentProvider));
        // This factory is not memoized, but its only consumer is the DoubleCheck
        // pageFactoryProvider below. That gives one PageViewHolderFactory per fragment component.
        this.pageViewHolderFactoryProvider = com.obvador.app.platform.factory.checkout.CheckoutFactory.create(
            bannerItemFactoryProvider,
            pageItemFactoryProvider);
        this.pageFactoryProvider = DoubleCheck
            .provider(PageControllerFactory.create(pageModule,
                pageViewHolderFactoryProvider));
        // The same pattern applies here: com.obvador.app.platform.view.page.adapter.PageViewFactory is read only by the DoubleCheck
        // bannerListAdapterProvider, so one adapter is created per component.
        this.pagesAdapterProvider = com.obvador.app.platform.view.page.adapter.PageViewFactory.create(pageFactoryProvider);
        this.bannerListAdapterProvider = DoubleCheck
            .provider(ListControllerFactory.create(pageModule,
                pagesAdapterProvider));
        // ActivityPageFactory is read only by the DoubleCheck pageBinderProvider, so one view
        // binder is built per component. It shares the activity and route resolver with the
        // enclosing activity component.
        this.pageViewBinderProvider = ActivityPageFactory.create(
            ModularPageListActivitySubcomponentImpl.this.hostActivity,
            pageListViewModelProvider,
            bannerListAdapterProvider,
            ModularPageListActivitySubcomponentImpl.this.routeProvider);
        this.pageBinderProvider = DoubleCheck
            .provider(com.obvador.app.platform.di.page.PageViewFactory.create(pageModule, pageViewBinderProvider));
      }

      private Provider<PagesSource> pageServiceProviderOf() {
        return pagesSourceProvider;
      }

      private PageFragment injectPageFragment(PageFragment instance) {
        // The binder is memoized, so injecting again through the same component returns the same
        // PageBinder. The navigator comes from the activity component and is shared by every
        // fragment of that activity.
        PageFragmentMembersInjector.injectNavigator(instance, pageBinderProvider.get());
        PageFragmentMembersInjector.injectTracker(instance,
            ModularPageListActivitySubcomponentImpl.this.appStateProvider.get());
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

    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> actionViewHelperProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> presenterProvider;

    private Provider<SizeSelector> productNavigatorProvider;

    private Provider<OnboardingSubcomponent.Builder>
        onboardingPageFragmentSubcomponentBuilderProvider;

    private Provider<ScreenCallbacks> navigatorProvider;

    private Provider<UserIdSource> storeLocatorSourceProvider;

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
          .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
          .put(USEditAddressActivity.class,
              (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
          .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
          .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
          .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
          .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
          .put(BottomNavigationActivity.class,
              (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
          .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
          .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
          .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
          .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
          .put(PoqWebViewAuthActivity.class,
              (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
          .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
          .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
          .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
          .put(ModularPageListActivity.class,
              (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
          .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
          .put(FavouriteStoreActivity.class,
              (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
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
          .provider(ProvideAppCompatActivityFactory.create(onboardingModule,
              activityInstanceProvider));
      this.actionViewHelperProvider = DoubleCheck
          .provider(ActivityHelperFactory.create(activityModule,
              appCompatActivityProvider));
      this.trackerProvider = DoubleCheck
          .provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck
          .provider(BaseViewFactory.create(activityModule,
              appCompatActivityProvider));
      this.presenterProvider = DoubleCheck
          .provider(ProvideViewCallbacksFactory.create(activityModule,
              appCompatActivityProvider));
      this.productNavigatorProvider = DoubleCheck
          .provider(ProvidesProductHeaderFactory.create(activityModule,
              appCompatActivityProvider));
      // This provider is deliberately not memoized. Every get() returns a fresh builder, so two
      // onboarding page fragments never share a seeded instance or a built subcomponent.
      this.onboardingPageFragmentSubcomponentBuilderProvider =
          new Provider<OnboardingSubcomponent.Builder>() {
            @Override
            public OnboardingSubcomponent.Builder get() {
              return new OnboardingFragmentComponentBuilder();
            }
          };
      this.navigatorProvider = DoubleCheck
          .provider(ContextFactory.create(activityModule, appCompatActivityProvider));
      // Store locator source, cart service, user tracker and onboarding storage are memoized per
      // OnboardingComponent. Every onboarding page fragment of one activity therefore gets the
      // same four objects through contentBlockSource().
      this.storeLocatorSourceProvider = DoubleCheck
          .provider(StoreLocatorFactory.create(activityModule));
      this.cartServiceProvider
          = DoubleCheck.provider(PreferencesFactory.create(activityModule));
      this.userTrackerProvider
          = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory.create(activityModule));
      this.onboardingStorageProvider = DoubleCheck
          .provider(ProvideOnboardingStorageFactory.create(activityModule));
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
     * presenter, IndexedViewFactory, repository and source. Two fragments, or two injections of one
     * fragment, never share these objects, but they do share the four activity-level services.
     */
    private final class OnboardingFragmentComponent implements OnboardingSubcomponent {
      private final ContentBlockModule contentBlockModule;

      /**
       * The module method receives a new BlockListAdapterFactory on every call.
       */
      private BlockViewFactory contentBlockPresenter() {
        return ProvideLinkerFactory.provideLinker(
            contentBlockModule, contentBlockPresenterImpl());
      }

      /**
       * The repository is built fresh for every IndexedViewFactory.
       */
      private IndexedViewFactory getContentBlocks() {
        return ProvideShippingFactory.provideShipping(
            contentBlockModule, contentBlockRepository());
      }

      private ProfileViewFactory contentBlockRepository() {
        return ProvideInvoiceFactory.provideInvoice(
            contentBlockModule, contentBlockRepositoryImpl());
      }

      private BlockListController contentRenderer() {
        return new BlockListController(contentBlockPresenter());
      }

      /**
       * The block mapper and block parser come from static module methods with no caching, so each
       * source gets its own pair. The other four arguments are the memoized activity-level
       * instances.
       */
      private ResetUserSession contentBlockSource() {
        return new ResetUserSession(OnboardingComponent.this.storeLocatorSourceProvider.get(),
            ServiceProviderFactory.provideService(contentBlockModule),
            ServiceProvider2Factory.provideService(contentBlockModule),
            OnboardingComponent.this.cartServiceProvider.get(),
            OnboardingComponent.this.userTrackerProvider.get(),
            OnboardingComponent.this.onboardingStorageProvider.get());
      }

      /**
       * This builds the presenter's dependencies first, in the order presenter to IndexedViewFactory
       * to repository to source.
       */
      private BlockListAdapterFactory contentBlockPresenterImpl() {
        return new BlockListAdapterFactory(getContentBlocks());
      }

      private LogoutButtonFactoryImpl contentBlockRepositoryImpl() {
        return new LogoutButtonFactoryImpl(contentBlockSource());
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
        extends OnboardingSubcomponent.Builder {

      private ContentBlockModule contentBlockModule;

      private OnboardingPageFragment onboardingFragment;

      @Override
      public OnboardingSubcomponent build() {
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

    /**
     * Subcomponent for one PoqWebViewActivity. Every DoubleCheck provider below memoizes per
     * instance of this class, so each built subcomponent hands out one shared object per binding.
     */
    private final class WebViewActivitySubcomponentImpl implements PoqWebViewActivitySubcomponent {
        private Provider<PoqWebViewActivity> activityProvider;
        private Provider<CartBadgeView> viewComponentProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> sessionManagerProvider;
        private Provider<SizeSelector> productCommonProvider;
        /**
         * Kept as a field because getActivityHelper uses it at injection time, after initialize
         * has returned.
         */
        private final KoinDependencies coreComponent;

        /**
         * Providers capture the providers they are given when they are created. Anything passed in
         * must already be assigned, so the assignment order below matters.
         */
        private void initialize(ActivityModule appModule, ActivityParamsProvider activityModule, KoinDependencies coreComponent, PoqWebViewActivity activity) {
            // Wraps the seeded activity. seedInstance has already rejected null, so this provider
            // never returns null.
            this.activityProvider = InstanceFactory.create(activity);



            // Must run before the five lines below. They all take appCompatActivityProvider, and a
            // provider still null at this point would be captured as null.
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(activityModule, activityProvider));
            this.viewComponentProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider));
            this.toolbarProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
            this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
            this.sessionManagerProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(appModule, appCompatActivityProvider));
            this.productCommonProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));

        }

        /**
         * This is not memoized, so each call builds a new LocationPermissionRequester from
         * coreComponent and the current activity.
         */
        private LocationPermissionRequester getActivityHelper() {
            return LocationPermissionRequesterFactory.provideLocationPermissionRequester(coreComponent, appCompatActivityProvider.get());
        }

        /**
         * The base activity fields come from memoized providers. Calling inject twice on one
         * subcomponent sets the same instances again, but the permission checker is new each time.
         */
        private PoqWebViewActivity injectActivity(PoqWebViewActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, viewComponentProvider.get());
            BaseActivityInjector.setTracker(activity, toolbarProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, baseViewProvider.get());
            BaseActivityInjector.setPresenter(activity, sessionManagerProvider.get());
            BaseActivityInjector.setProductNavigator(activity, productCommonProvider.get());
            PoqWebViewActivityInjector.injectPermissionChecker(activity, getActivityHelper());
            return activity;
        }

        private WebViewActivitySubcomponentImpl(ActivityModule appModule, ActivityParamsProvider activityModule, KoinDependencies coreComponent, PoqWebViewActivity activity) {
            // Assigned before initialize so the final field is set by the time any injection can
            // reach getActivityHelper.
            this.coreComponent = coreComponent;
            initialize(appModule, activityModule, coreComponent, activity);



        }

        @Override
        public void inject(PoqWebViewActivity arg0) {
            injectActivity(arg0);
        }
    }

    /**
     * Only the activity is required. Any module or core component not supplied is replaced with a
     * default instance in build().
     */
    private final class PoqWebViewActivitySubcomponentBuilder extends PoqWebViewActivitySubcomponent.Builder {
        private ActivityModule appModule;
        private ActivityParamsProvider activityModule;
        private KoinDependencies coreComponent;
        private PoqWebViewActivity activity;

        @Override
        public PoqWebViewActivitySubcomponent build() {
            if (appModule == null) {
                this.appModule = new ActivityModule();
            }
            if (activityModule == null) {
                this.activityModule = new ActivityParamsProvider();
            }
            if (coreComponent == null) {
                this.coreComponent = new KoinDependencies();
            }
            // Throws IllegalStateException when seedInstance was never called. The defaults above
            // cannot stand in for the activity.
            Preconditions.checkBuilderRequirement(activity, PoqWebViewActivity.class);
            return new WebViewActivitySubcomponentImpl(appModule, activityModule, coreComponent, activity);
        }

        @Override
        public void seedInstance(PoqWebViewActivity activity) {
            // Throws NullPointerException on null, so a null activity fails here rather than at
            // injection.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same wiring as the plain web view subcomponent. The only difference is that the activity
     * reference comes from PoqWebViewAuthActivityInjector rather than ActivityParamsProvider.
     */
    private final class WebViewAuthActivitySubcomponentImpl implements PoqWebViewAuthActivitySubcomponent {
        private Provider<PoqWebViewAuthActivity> webViewAuthActivityProvider;
        private Provider<CartBadgeView> viewComponentProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> sessionManagerProvider;
        private Provider<SizeSelector> productCommonProvider;
        private final KoinDependencies coreComponent;

        private void initialize(ActivityModule appModule, PoqWebViewAuthActivityInjector webViewAuthModule, KoinDependencies coreComponent, PoqWebViewAuthActivity activity) {
            this.webViewAuthActivityProvider = InstanceFactory.create(activity);

            // Must run before the provider assignments below that take appCompatActivityProvider.
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(webViewAuthModule, webViewAuthActivityProvider));
            this.viewComponentProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider));
            this.toolbarProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
            this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
            this.sessionManagerProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(appModule, appCompatActivityProvider));
            this.productCommonProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
        }

        /**
         * Not memoized. Each injection gets its own LocationPermissionRequester.
         */
        private LocationPermissionRequester getActivityHelper() {
            return LocationPermissionRequesterFactory.provideLocationPermissionRequester(coreComponent, appCompatActivityProvider.get());
        }

        private PoqWebViewAuthActivity injectActivity(PoqWebViewAuthActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, viewComponentProvider.get());
            BaseActivityInjector.setTracker(activity, toolbarProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, baseViewProvider.get());
            BaseActivityInjector.setPresenter(activity, sessionManagerProvider.get());
            BaseActivityInjector.setProductNavigator(activity, productCommonProvider.get());
            PoqWebViewActivityInjector.injectPermissionChecker(activity, getActivityHelper());
            return activity;
        }

        private WebViewAuthActivitySubcomponentImpl(ActivityModule appModule, PoqWebViewAuthActivityInjector webViewAuthModule, KoinDependencies coreComponent, PoqWebViewAuthActivity activity) {
            this.coreComponent = coreComponent;
            initialize(appModule, webViewAuthModule, coreComponent, activity);

        }

        @Override
        public void inject(PoqWebViewAuthActivity arg0) {
            injectActivity(arg0);
        }
    }

    /**
     * The defaults match the plain web view builder. Only the activity must be seeded.
     */
    private final class PoqWebViewAuthActivitySubcomponentBuilder extends PoqWebViewAuthActivitySubcomponent.Builder {
        private ActivityModule appModule;
        private PoqWebViewAuthActivityInjector webViewAuthModule;
        private KoinDependencies coreComponent;
        private PoqWebViewAuthActivity activity;

        @Override
        public PoqWebViewAuthActivitySubcomponent build() {
            if (appModule == null) {
                this.appModule = new ActivityModule();
            }
            if (webViewAuthModule == null) {
                this.webViewAuthModule = new PoqWebViewAuthActivityInjector();
            }
            if (coreComponent == null) {
                this.coreComponent = new KoinDependencies();
            }
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, PoqWebViewAuthActivity.class);
            return new WebViewAuthActivitySubcomponentImpl(appModule, webViewAuthModule, coreComponent, activity);
        }

        @Override
        public void seedInstance(PoqWebViewAuthActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for WishListActivity. Besides its own fields, it owns the dispatcher that
     * injects WishlistFragment. That fragment subcomponent is an inner class, so it shares this
     * instance's activity-scoped providers.
     */
    private final class WishListActivitySubcomponentImpl implements WishListActivitySubcomponent {
        private Provider<ThemeComponentBuilder.Builder> fragmentBuilderProvider;
        private Provider<WishlistFactory> presenterProvider;
        private Provider<SizeSelector> viewProvider;
        private Provider<TrackerProvider> analyticsProvider;
        private Provider<WishListActivity> wishListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenCallbacks> preferencesProvider;

        /**
         * The fragment builder provider is created first. Then the activity reference is assigned,
         * and only after that the providers that take appCompatActivityProvider. Reordering the
         * last four lines below the first would hand them a null provider.
         */
        private void initialize(final WishListActivityModule fragmentModule, ActivityModule appModule, WishListActivity activity) {
// Returns a new builder on every get() because a builder holds the seeded fragment. Reusing one
// would carry a fragment from one injection into the next.
this.fragmentBuilderProvider = new Provider<ThemeComponentBuilder.Builder>() {
      @Override
      public ThemeComponentBuilder.Builder get() {
        return new WishListFragmentSubcomponentBuilder();
      }
    };
            this.wishListActivityProvider = InstanceFactory.create(activity);
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(fragmentModule, wishListActivityProvider));
            // Depends only on the module, not the activity, so its position among these lines is
            // free.
            this.presenterProvider = DoubleCheck.provider(FeatureFlagsProviderFactory.create(fragmentModule));
            this.viewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
            this.analyticsProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
            this.preferencesProvider = DoubleCheck.provider(ContextFactory.create(appModule, appCompatActivityProvider));

        }

        /**
         * Builds a new dispatcher on each call. The empty second map means no injectors are
         * registered by string key, so fragments are resolved only through the class-keyed map.
         */
        private DispatchingAndroidInjector<Fragment> getAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
        }

        /**
         * The values are read from the outer component when this map is built, not when this
         * subcomponent is created, so later assignments to those fields are seen.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorMap() {
            // The size hint 45 matches the entries: 44 activity builders from the outer component
            // plus the WishlistFragment builder from this subcomponent. Keep the hint in step when
            // entries are added or removed. The raw Provider casts are needed because the fields
            // are typed by their concrete Builder, not AndroidInjector.Factory.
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
      .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
      .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
      .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
      .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
      .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
      .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
      .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
      .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
      .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
      .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
      .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
      .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
      .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
      .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
      .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
      .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
      .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
      .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
      .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivityProvider)
      .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityProvider)
      .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivityProvider)
      .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivityProvider)
      .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivityProvider)
      .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityProvider)
      .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityProvider)
      .put(WishlistFragment.class, (Provider) this.fragmentBuilderProvider)
      .build();
        }

        /**
         * The fragment injector is set before the view model factory, and each call builds a fresh
         * dispatcher. The factory comes from a memoized provider, so it is the same instance
         * across calls on one subcomponent.
         */
        private WishListActivity injectWishListActivity(WishListActivity activity) {
            WishListActivityMembersInjector.injectFragmentInjector(activity, getAndroidInjector());
            WishListActivityMembersInjector.injectViewModelFactory(activity, presenterProvider.get());
            return activity;
        }

        /**
         * Unlike the web view subcomponents, this one takes no core component and keeps no field
         * besides its providers.
         */
        private WishListActivitySubcomponentImpl(WishListActivityModule fragmentModule, ActivityModule appModule, WishListActivity activity) {

            initialize(fragmentModule, appModule, activity);
        }

        @Override
        public void inject(WishListActivity arg0) {
            injectWishListActivity(arg0);
        }

        /**
         * Builder for the fragment subcomponent, reached only through fragmentBuilderProvider. A
         * new one is made per fragment injection.
         */
        private final class WishListFragmentSubcomponentBuilder extends ThemeComponentBuilder.Builder {
            private WishListSupportModule moduleHolder;
            private DataSourceFactory dependencyModule;
            private WishlistFragment fragment;

            @Override
            public ThemeComponentBuilder build() {
                // Modules not supplied get default instances. Only the fragment is required.
                if (moduleHolder == null) {
                    this.moduleHolder = new WishListSupportModule();
                }
                if (dependencyModule == null) {
                    this.dependencyModule = new DataSourceFactory();
                }
                // Throws IllegalStateException if seedInstance was not called.
                Preconditions.checkBuilderRequirement(fragment, WishlistFragment.class);
                return new WishListFragmentSubcomponentImpl(moduleHolder, dependencyModule, fragment);
            }

            @Override
            public void seedInstance(WishlistFragment fragment) {
                // Throws NullPointerException on a null fragment.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment-level subcomponent. Because it is an inner class, viewProvider,
         * analyticsProvider, appCompatActivityProvider and preferencesProvider below refer to the
         * enclosing activity subcomponent's memoized providers. Every fragment built under one
         * activity subcomponent therefore shares those instances.
         */
        private final class WishListFragmentSubcomponentImpl implements ThemeComponentBuilder {
            private Provider<FavouriteStoreRepository> repositoryProvider;
            private Provider<WishListRepository> storeProvider;
            private Provider<ItemLoader> presenterProvider;
            private Provider<ProductProvider> dataSourceProvider;
            private Provider<WishlistView> viewModelProvider;
            private Provider<WishlistListener> interactorProvider;

            private void initialize(WishListSupportModule moduleHolder, DataSourceFactory dependencyModule, WishlistFragment fragment) {

                // Both must be assigned before presenterProvider, which captures them.
                this.repositoryProvider = DoubleCheck.provider(SessionProviderFactory.create(moduleHolder));
                this.storeProvider = DoubleCheck.provider(ConfigProviderFactory.create(moduleHolder));
                // Not wrapped in DoubleCheck, so it is not memoized at this level. The view model
                // provider below is memoized, so within one fragment subcomponent the loader it
                // asks for is requested when the view model is first built.
                this.presenterProvider =
                        ItemLoaderFactory.create(repositoryProvider, storeProvider);

                // Must be assigned before viewModelProvider, which captures it together with
                // presenterProvider.
                this.dataSourceProvider = DoubleCheck.provider(CacheProvidesFactory.create(dependencyModule));
                // Mixes fragment-level providers (presenter, data source) with the enclosing
                // activity's view, analytics and activity reference.
                this.viewModelProvider = DoubleCheck.provider(ProductDetailsProviderFactory.create(moduleHolder, presenterProvider, viewProvider, analyticsProvider, dataSourceProvider, appCompatActivityProvider));
                // Takes the enclosing activity's preferencesProvider, so every fragment under one
                // activity subcomponent shares that instance.
                this.interactorProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create(moduleHolder, preferencesProvider));
            }

            /**
             * Both values come from memoized providers, so re-injecting the same fragment
             * subcomponent sets the same instances.
             */
            private WishlistFragment injectFragment(WishlistFragment fragment) {
                FieldInjector.setDataSource(fragment, viewModelProvider.get());
                FieldInjector.setEntryTarget(fragment, interactorProvider.get());
                return fragment;
            }

            private WishListFragmentSubcomponentImpl(WishListSupportModule moduleHolder, DataSourceFactory dependencyModule, WishlistFragment fragment) {

                initialize(moduleHolder, dependencyModule, fragment);
            }

            @Override
            public void inject(WishlistFragment arg0) {
                injectFragment(arg0);
            }
        }
    }

    /**
     * Only the activity is required. The fragment module and activity module default to new
     * instances when not supplied.
     */
    private final class WishListActivitySubcomponentBuilder extends WishListActivitySubcomponent.Builder {
        private WishListActivityModule fragmentModule;
        private ActivityModule appModule;
        private WishListActivity activity;

        @Override
        public WishListActivitySubcomponent build() {
            if (fragmentModule == null) {
                this.fragmentModule = new WishListActivityModule();
            }
            if (appModule == null) {
                this.appModule = new ActivityModule();
            }
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, WishListActivity.class);
            return new WishListActivitySubcomponentImpl(fragmentModule, appModule, activity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            // Throws NullPointerException on a null activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    private final class StoriesActivitySubcomponentImpl implements StoriesActivitySubcomponent {
        private Provider<StoriesActivity> storiesActivity;
        private Provider<AppCompatActivity> appCompatActivity;
        private Provider<CartBadgeView> fragmentInjector;
        private Provider<TrackerProvider> storiesBaseNavigator;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> initializeStoriesComponents;
        private Provider<SizeSelector> productCommonProvider;
        private Provider<ContentEventTracker> cacheProvider;

        // region Private fields
        private Provider<StoriesActivity> storiesActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> styleManagerProvider;

        private Provider<TrackerProvider> navigationManagerProvider;

        private Provider<MenuItemHandler> toolbarManagerProvider;

        private Provider<ViewCallbacks> activityLifecycleHelperProvider;

        private Provider<SizeSelector> productNavigatorProvider;

        private Provider<ContentEventTracker> localConfigSourceProvider;

        private Provider<StoriesFactory.StoriesFactoryBase> storiesFactoryBuilderProvider;

        private Provider<StoriesInjector.Builder> storiesInjectorBuilderProvider;

        private Provider<ScreenCallbacks> screenHelperProvider;

        private Provider<WishListRepository> favouriteRepositoryProvider;

        private Provider<OnboardingStorage> wishListInteractorProvider;

        private Provider<AddToWishlistTracker> remoteWishListSourceProvider;

        private Provider<UserTracker> remoteProductSourceProvider;

        private Provider<WishlistTracking> localWishListSourceProvider;

        private Provider<CurrentCountryConfigSource> trackingInteractorProvider;

        private Provider<PriceFormats> favouriteItemProviderProvider;

        private Provider<Activity> activityProvider;

        private Provider<FavouriteProductsProvider> favouriteControllerProvider;

        private final StoriesModule storiesModule;
        // endregion

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher and a new map are created on each call. The second argument is
            // empty, so lookups use only the class-keyed map. A Fragment whose exact runtime class
            // has no entry there cannot be injected through this dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Not cached: each call builds a fresh CategorySearchWithFilters and asks QuotaFactory and
         * ProvideCatalogFactory again. Each injection of the activity therefore gets its own
         * instance.
         */
        private CategorySearchWithFilters getStoriesInteractor() {
            return new CategorySearchWithFilters(
                    QuotaFactory.provideQuota(storiesModule),
                    ProvideCatalogFactory.provideCatalog(storiesModule),
                    new SearchMapper());
        }

        // Activity injectors of the whole app, followed by the fragment injectors of the stories screen.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 46 is the 44 activity builders from the outer component plus the two
            // story fragment builders. Adjust it when adding or removing an entry. The raw
            // Provider casts only widen the static type, so a value that is not really an
            // AndroidInjector.Factory fails only at dispatch time. The activity keys can never
            // match a Fragment instance, so only the last two entries are reached by this
            // injector.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
                    .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivityProvider)
                    .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivityProvider)
                    .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivityProvider)
                    .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivityProvider)
                    .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivityProvider)
                    .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.registerAccountActivityProvider)
                    .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivityProvider)
                    .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.poqAddressBookActivityProvider)
                    .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivityProvider)
                    .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
                    .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
                    .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
                    .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
                    .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
                    .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
                    .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
                    .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
                    .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivityProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityProvider)
                    .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivityProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivityProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivityProvider)
                    .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityProvider)
                    .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityProvider)
                    .put(StoriesListDialog.class, (Provider) storiesFactoryBuilderProvider)
                    .put(ProductStoriesDialog.class, (Provider) storiesInjectorBuilderProvider)
                    .build();
        }

        /**
         * Order matters here. appCompatActivityProvider is assigned inside the first statement,
         * and every later factory that takes it would receive null if that assignment were moved
         * below them. Each DoubleCheck wrapper caches its first result, so each instance of this
         * subcomponent, meaning one stories activity, gets exactly one of each wrapped object.
         */
        private void initialize(
                final ActivityModule activityModule,
                final StoriesModule module,
                final StoriesActivity storiesActivity) {
            // The nested assignments run innermost first. storiesActivityProvider is set, then
            // appCompatActivityProvider, then styleManagerProvider. InstanceFactory rejects a null
            // activity, but the builder has already checked that the activity is non-null.
            styleManagerProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(module,
                            storiesActivityProvider = InstanceFactory.create(storiesActivity)))));
            navigationManagerProvider = DoubleCheck.provider(
                    ToolbarFactory.create(activityModule, appCompatActivityProvider));
            toolbarManagerProvider = DoubleCheck.provider(
                    BaseViewFactory.create(activityModule, appCompatActivityProvider));
            activityLifecycleHelperProvider = DoubleCheck.provider(
                    ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(
                    ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
            localConfigSourceProvider = DoubleCheck.provider(HelperProvideFactory.create(activityModule));
            // Each get() returns a new, unseeded builder, so builder state is never shared between
            // two fragment injections.
            storiesFactoryBuilderProvider = new Provider<StoriesFactory.StoriesFactoryBase>() {
                @Override
                public StoriesFactory.StoriesFactoryBase get() {
                    return new StoryFragmentSubcomponentBuilder();
                }
            };
            storiesInjectorBuilderProvider = new Provider<StoriesInjector.Builder>() {
                @Override
                public StoriesInjector.Builder get() {
                    return new StoryItemFragmentSubcomponentBuilder();
                }
            };
            screenHelperProvider = DoubleCheck.provider(
                    ContextFactory.create(activityModule, appCompatActivityProvider));
            // Cached per activity subcomponent. Two stories activities alive at once hold separate
            // repositories.
            favouriteRepositoryProvider = DoubleCheck.provider(CoreNavigatorFactory.create());
            wishListInteractorProvider = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(activityModule));
            remoteWishListSourceProvider = DoubleCheck.provider(
                    ApiFactory2.create(activityModule));
            remoteProductSourceProvider = DoubleCheck.provider(
                    ActivityModule_ProvideUserTrackerFactory.create(activityModule));
            localWishListSourceProvider = DoubleCheck.provider(
                    ConfigResolverFactory.create(activityModule));
            trackingInteractorProvider = DoubleCheck.provider(ProvideLocaleFactory.create(activityModule));
            // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so repeated
            // get() calls are not cached here. Any reuse comes only from the cached
            // favouriteControllerProvider that consumes it.
            favouriteItemProviderProvider = PaymentHelperFactory.create(module);
            activityProvider = DoubleCheck.provider(
                    ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
            // Cached once per activity. The activity's StoriesListDialog and ProductStoriesDialog
            // instances all receive this same controller through the outer-class reference.
            favouriteControllerProvider = DoubleCheck.provider(FavouriteViewModelFactory.create(
                    favouriteRepositoryProvider,
                    wishListInteractorProvider,
                    remoteWishListSourceProvider,
                    remoteProductSourceProvider,
                    localWishListSourceProvider,
                    trackingInteractorProvider,
                    favouriteItemProviderProvider,
                    activityProvider));
        }

        /**
         * The BaseActivity members are set first, then the StoriesActivity members. The cached
         * providers create their objects on the first injection and return the same ones
         * afterwards.
         */
        private StoriesActivity injectStoriesActivity(final StoriesActivity storiesActivity) {
            BaseActivityInjector.setActionViewHelper(storiesActivity, styleManagerProvider.get());
            BaseActivityInjector.setTracker(storiesActivity, navigationManagerProvider.get());
            BaseActivityInjector.setMenuItemHandler(storiesActivity, toolbarManagerProvider.get());
            BaseActivityInjector.setPresenter(storiesActivity,
                    activityLifecycleHelperProvider.get());
            BaseActivityInjector.setProductNavigator(storiesActivity, productNavigatorProvider.get());
            // Settings and deals are asked of the module on every injection, not cached like the
            // provider-backed members.
            StoriesActivityInjector.injectViewModel(storiesActivity, SettingsFactory3.provideSettings(storiesModule));
            StoriesActivityInjector.injectStoriesRepository(storiesActivity, getStoriesInteractor());
            StoriesActivityInjector.injectFeatureFlags(storiesActivity, ProvideDealFactory.provideDeal(storiesModule));
            StoriesActivityInjector.injectPresenter(storiesActivity, localConfigSourceProvider.get());
            // This injector is built during activity injection, so the activity can inject its
            // story fragments only after this call has run.
            StoriesActivityInjector.injectFragmentInjector(storiesActivity,
                    getDispatchingAndroidInjectorOfFragment());
            StoriesActivityInjector.injectAnalytics(storiesActivity, screenHelperProvider.get());
            return storiesActivity;
        }

        @Override
        public void inject(final StoriesActivity storiesActivity) {
            injectStoriesActivity(storiesActivity);
        }

        /**
         * The module is kept as a field because injection later asks it for settings, deals and
         * the stories interactor's parts. initialize uses the parameter directly.
         */
        private StoriesActivitySubcomponentImpl(
                final ActivityModule activityModule,
                final StoriesModule storiesModule,
                final StoriesActivity storiesActivity) {
            this.storiesModule = storiesModule;
            initialize(activityModule, storiesModule, storiesActivity);
        }

        /**
         * Fragment-level component for ProductStoriesDialog. It has no state of its own and takes
         * everything from the enclosing stories activity component.
         */
        private final class StoryItemFragmentSubcomponentImpl implements StoriesInjector {

            /**
             * The controller comes from the activity's cached provider, so this item fragment
             * shares the activity's controller.
             */
            private ProductStoriesDialog injectStoryItemFragment(final ProductStoriesDialog storyItemFragment) {
                ProductStoriesDialogInjector.injectFavouriteRepository(storyItemFragment,
                        StoriesActivitySubcomponentImpl.this.favouriteControllerProvider.get());
                return storyItemFragment;
            }

            @Override
            public void inject(final ProductStoriesDialog storyItemFragment) {
                injectStoryItemFragment(storyItemFragment);
            }

            /**
             * The fragment is required by the builder but not stored, because no binding here
             * depends on it.
             */
            private StoryItemFragmentSubcomponentImpl(final ProductStoriesDialog storyItemFragment) {
            }
        }

        private final class StoryItemFragmentSubcomponentBuilder extends StoriesInjector.Builder {

            private ProductStoriesDialog storyItemFragment;

            @Override
            public StoriesInjector build() {
                // Throws IllegalStateException when seedInstance was never called, even though the
                // implementation ignores the fragment.
                Preconditions.checkBuilderRequirement(storyItemFragment, ProductStoriesDialog.class);
                return new StoryItemFragmentSubcomponentImpl(storyItemFragment);
            }

            @Override
            public void seedInstance(final ProductStoriesDialog storyItemFragment) {
                // A null fragment fails here with a NullPointerException, before build() runs.
                this.storyItemFragment = Preconditions.checkNotNull(storyItemFragment);
            }
        }

        /**
         * Fragment-level component for StoriesListDialog. Like the item component, it reads its
         * objects from the enclosing activity component.
         */
        private final class StoryFragmentSubcomponentImpl implements StoriesFactory {

            private StoriesListDialog injectStoryFragment(final StoriesListDialog storyFragment) {
                // The controller and the screen helper are the activity's cached instances, so the
                // fragment and its activity share them.
                StoriesListDialogInjector.injectFavouriteRepository(storyFragment,
                        StoriesActivitySubcomponentImpl.this.favouriteControllerProvider.get());
                StoriesListDialogInjector.injectAnalytics(storyFragment,
                        StoriesActivitySubcomponentImpl.this.screenHelperProvider.get());
                return storyFragment;
            }

            @Override
            public void inject(final StoriesListDialog storyFragment) {
                injectStoryFragment(storyFragment);
            }

            private StoryFragmentSubcomponentImpl(final StoriesListDialog storyFragment) {
            }
        }

        private final class StoryFragmentSubcomponentBuilder extends StoriesFactory.StoriesFactoryBase {

            private StoriesListDialog storyFragment;

            @Override
            public StoriesFactory build() {
                // Throws IllegalStateException when seedInstance was never called.
                Preconditions.checkBuilderRequirement(storyFragment, StoriesListDialog.class);
                return new StoryFragmentSubcomponentImpl(storyFragment);
            }

            @Override
            public void seedInstance(final StoriesListDialog storyFragment) {
                // A null fragment fails here with a NullPointerException.
                this.storyFragment = Preconditions.checkNotNull(storyFragment);
            }
        }
    }

    /**
     * Activity-level component for StoreDetailsActivity. Each instance caches its wrapped objects
     * once, for a single store details activity.
     */
    private final class StoreDetailsActivitySubcomponentImpl implements StoreDetailsActivitySubcomponent {

        // region Private fields
        private Provider<StoreDetailsActivity> storeDetailsActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> styleManagerProvider;

        private Provider<TrackerProvider> navigationManagerProvider;

        private Provider<MenuItemHandler> toolbarManagerProvider;

        private Provider<ViewCallbacks> activityLifecycleHelperProvider;

        private Provider<SizeSelector> productNavigatorProvider;

        private Provider<DialogPresenter> storeDetailsTrackerProvider;

        private final KoinDependencies coreActivityModule;
        // endregion

        private LocationPermissionRequester getStoreDetailsInteractor() {
            // Not cached: each call builds a new interactor, passing the activity's single cached
            // AppCompatActivity.
            return LocationPermissionRequesterFactory.provideLocationPermissionRequester(coreActivityModule, appCompatActivityProvider.get());
        }

        /**
         * As in the stories component, appCompatActivityProvider is assigned inside the first
         * statement and must stay ahead of every factory that takes it.
         */
        private void initialize(
                final ActivityModule activityModule,
                final StoreDetailsInjector storeDetailsModule,
                final KoinDependencies coreActivityModule,
                final StoreDetailsActivity storeDetailsActivity) {
            // The nested assignments run innermost first. storeDetailsActivityProvider is set,
            // then appCompatActivityProvider, then styleManagerProvider.
            styleManagerProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(
                            storeDetailsModule, storeDetailsActivityProvider = InstanceFactory.create(storeDetailsActivity)))));
            navigationManagerProvider = DoubleCheck.provider(
                    ToolbarFactory.create(activityModule, appCompatActivityProvider));
            toolbarManagerProvider = DoubleCheck.provider(
                    BaseViewFactory.create(activityModule, appCompatActivityProvider));
            activityLifecycleHelperProvider = DoubleCheck.provider(
                    ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(
                    ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
            // The tracker is cached, so every get() for this activity returns the same tracker.
            storeDetailsTrackerProvider = DoubleCheck.provider(
                    ToolbarFactory2.create(activityModule, appCompatActivityProvider));
        }

        /**
         * The BaseActivity members are set first, then the StoreDetailsActivity members. The
         * interactor is created anew on each injection, while the other members come from cached
         * providers.
         */
        private StoreDetailsActivity injectStoreDetailsActivity(final StoreDetailsActivity storeDetailsActivity) {
            BaseActivityInjector.setActionViewHelper(storeDetailsActivity, styleManagerProvider.get());
            BaseActivityInjector.setTracker(storeDetailsActivity, navigationManagerProvider.get());
            BaseActivityInjector.setMenuItemHandler(storeDetailsActivity, toolbarManagerProvider.get());
            BaseActivityInjector.setPresenter(storeDetailsActivity,
                    activityLifecycleHelperProvider.get());
            BaseActivityInjector.setProductNavigator(storeDetailsActivity, productNavigatorProvider.get());
            com.obvador.app.platform.view.store.StoreDetailsInjector.injectStoreRepository(storeDetailsActivity,
                    getStoreDetailsInteractor());
            com.obvador.app.platform.view.store.StoreDetailsInjector.injectDialogs(storeDetailsActivity,
                    storeDetailsTrackerProvider.get());
            return storeDetailsActivity;
        }

        @Override
        public void inject(final StoreDetailsActivity storeDetailsActivity) {
            injectStoreDetailsActivity(storeDetailsActivity);
        }

        private StoreDetailsActivitySubcomponentImpl(
                final ActivityModule activityModule,
                final StoreDetailsInjector storeDetailsModule,
                final KoinDependencies coreActivityModule,
                final StoreDetailsActivity storeDetailsActivity) {
            // The core module is kept as a field because the interactor is built lazily at
            // injection time, not in initialize.
            this.coreActivityModule = coreActivityModule;
            initialize(activityModule, storeDetailsModule, coreActivityModule, storeDetailsActivity);
        }
    }

    /**
     * Builder for the store details component. Only the activity is mandatory, and modules left
     * unset are replaced with new default instances in build().
     */
    private final class StoreDetailsActivitySubcomponentBuilder extends StoreDetailsActivitySubcomponent.Builder {

        private ActivityModule activityModule;

        private StoreDetailsInjector storeDetailsModule;

        private KoinDependencies coreActivityModule;

        private StoreDetailsActivity storeDetailsActivity;

        @Override
        public StoreDetailsActivitySubcomponent build() {
            // Each module is defaulted independently, so any subset may be supplied beforehand.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (storeDetailsModule == null) {
                storeDetailsModule = new StoreDetailsInjector();
            }
            if (coreActivityModule == null) {
                coreActivityModule = new KoinDependencies();
            }
            // Throws IllegalStateException when seedInstance was never called.
            Preconditions.checkBuilderRequirement(storeDetailsActivity, StoreDetailsActivity.class);
            return new StoreDetailsActivitySubcomponentImpl(
                    activityModule,
                    storeDetailsModule,
                    coreActivityModule,
                    storeDetailsActivity);
        }

        @Override
        public void seedInstance(final StoreDetailsActivity storeDetailsActivity) {
            // A null activity fails here with a NullPointerException.
            this.storeDetailsActivity = Preconditions.checkNotNull(storeDetailsActivity);
        }
    }

    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {

        // region Private fields
        private Provider<DeepLinkViewContract> linkHandlerProvider;

        private Provider<SplashContract> launchActionHandlerProvider;

        private Provider<Activity> activityProvider;

        private Provider<MessageDisplay> splashTrackerProvider;

        private Provider<SplashBinder> splashRouterProvider;

        private Provider<ViewComponent<SplashErrorContract>> launchActionEventProvider;

        private Provider<SnackbarPresenter> launchTrackerProvider;

        private Provider<Context> contextProvider;

        private Provider<DynamicShortcutsUpdater> splashStateMapperProvider;

        private Provider<ShortcutsUpdater> splashStateHolderProvider;

        private Provider<ScreenCallbacks> screenHelperProvider;

        private Provider<ConnectionState> configInteractorProvider;

        private Provider<ContentEventTracker> localConfigSourceProvider;

        private Provider<ConfigRepository> configRepositoryProvider;

        private Provider<WishListRepository> favouriteRepositoryProvider;

        private Provider<ResultListener> wishListSyncInteractorProvider;

        private Provider<OnboardingStorage> wishListInteractorProvider;
        // endregion

        @Override
        public void inject(SplashActivity activity) {
          injectSplashActivity(activity);
        }

        // The same five members, from the fields at the same positions, as SplashActivityComponent.
        private SplashActivity injectSplashActivity(SplashActivity instance) {
          SplashActivityMembersInjector.injectViewState(instance, launchActionHandlerProvider.get());
          SplashActivityMembersInjector.injectConfigProvider(instance, launchActionEventProvider.get());
          SplashActivityMembersInjector.injectRouter(instance, launchTrackerProvider.get());
          SplashActivityMembersInjector.injectAnalyticsTracker(instance, splashStateHolderProvider.get());
          SplashActivityMembersInjector.injectPreferences(instance, screenHelperProvider.get());
          return instance;
        }
    }

  /**
   * Collects the modules and the activity before build(). The modules may be left unset, but the
   * activity must be seeded first.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashActivitySubcomponent.Builder {
    private SplashModule splashModule;

    private ActivityModule activityModule;

    private SplashActivity splashActivity;

    @Override
    public SplashActivitySubcomponent build() {
      // Each build() that finds no module set creates its own module, so module state is never
      // shared between two splash components.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // The module fields are optional and default to fresh instances, but the activity is
      // mandatory. If seedInstance was never called, this throws IllegalStateException naming
      // SplashActivity, and no component is created.
      Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashActivityComponent(splashModule, activityModule, splashActivity);
    }

    @Override
    public void seedInstance(SplashActivity splashActivity) {
      // A null activity is rejected here, at seed time, rather than later at build or injection.
      this.splashActivity = Preconditions.checkNotNull(splashActivity);
    }
  }

  /**
   * One instance exists per build() call. Every DoubleCheck provider inside it caches per
   * instance, so cached objects live as long as this component and are not shared with other
   * splash activities.
   */
  private final class SplashActivityComponent implements SplashActivitySubcomponent {
    private SplashActivityComponent(
        SplashModule splashModule, ActivityModule activityModule, SplashActivity splashActivity) {
      initialize(splashModule, activityModule, splashActivity);
    }

    private Provider<DeepLinkViewContract> deepLinkViewContractProvider;

    private Provider<SplashContract> splashPresenterProvider;

    private Provider<Activity> activityProvider;

    private Provider<MessageDisplay> routerProvider;

    private Provider<SplashBinder> splashNavigatorProvider;

    private Provider<ViewComponent<SplashErrorContract>> stateObserverProvider;

    private Provider<SnackbarPresenter> screenTrackerProvider;

    private Provider<Context> contextProvider;

    private Provider<DynamicShortcutsUpdater> dynamicShortcutsUpdaterProvider;

    private Provider<ShortcutsUpdater> shortcutsUpdaterProvider;

    private Provider<ScreenCallbacks> trackerProvider;

    private Provider<ConnectionState> configRepositoryProvider;

    private Provider<ContentEventTracker> cloudSettingsServiceProvider;

    private Provider<CategoryService> localeStorageProvider;

    private Provider<WishListRepository> sessionStorageProvider;

    private Provider<ResultListener> startupApiProvider;

    private Provider<OnboardingStorage> startupSettingsProvider;

    private Provider<MigrateAccountUseCase> clientConfigProvider;

    private Provider<EnsureDefaultUser> requestConfigProvider;

    private Provider<Boolean> featureFlagProvider;

    private Provider<SplashActivity> splashActivityProvider;

    private Provider<Boolean> activityFlagProvider;

    private Provider<InitialSetUpUseCase> startupRepositoryImplProvider;

    private Provider<InitialSetUpWithNewCountryUseCase> startupRepositoryProvider;

    private Provider<ConfigureCountryUseCase> startupDataSourceProvider;

    private Provider<CountrySetUpUseCase> startupCoordinatorProvider;

    private Provider<FeatureConfigRepository> preferencesStorageProvider;

    private Provider<FeatureFlagReader> sessionRepositoryProvider;

    private Provider<AppEventCheck> cacheCleanerProvider;

    private Provider<FeatureToggleChecker> sessionValidatorProvider;

    private Provider<IsOnboardingCompleteUseCase> backgroundServiceProvider;

    private Provider<Boolean> launchFlagProvider;

    private Provider<OnboardingStateUseCase> startupUseCaseProvider;

    private Provider<DialogMessageFactory> linkResolverProvider;

    private Provider<ErrorViewModel> splashInteractorImplProvider;

    private Provider<SplashErrorContract> splashInteractorProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    // Providers are assigned in dependency order: each one only uses providers set above it.
    private void initialize(
        final SplashModule splashModule, final ActivityModule activityModule,
        final SplashActivity splashActivityInstance) {

      // Not cached. Each get() goes back to the module factory, which matters only if the
      // presenter factory below calls it more than once.
      this.configRepositoryProvider = ProvideConnectionStateFactory.create(splashModule);

      // DoubleCheck turns the module factory into a once-per-component value. Creation is guarded
      // so that concurrent first calls still produce a single instance.
      this.cloudSettingsServiceProvider = DoubleCheck.provider(
          HelperProvideFactory.create(activityModule));

      this.localeStorageProvider = UserSessionFactory.create(splashModule);

      this.sessionStorageProvider = ProvideWishListRepositoryFactory.create(splashModule);

      this.startupApiProvider = DoubleCheck.provider(
          TrackerFactory3.create(splashModule));

      this.startupSettingsProvider = DoubleCheck.provider(
          ProvideOnboardingStorageFactory.create(activityModule));

      this.clientConfigProvider = ProductCatalogFactory.create(splashModule);

      this.requestConfigProvider = ApiClientFactory2.create(splashModule);

      this.featureFlagProvider = DoubleCheck.provider(
          FeatureFlagFactory.create(splashModule));

      this.splashActivityProvider = InstanceFactory.create(splashActivityInstance);

      // Cached per component and derived from the seeded SplashActivity. The flag is fixed at its
      // first get(), so later changes to the activity are not seen by anything that already
      // received it.
      this.activityFlagProvider = DoubleCheck.provider(
          SplashFlagFactory.create(
              splashModule,
              splashActivityProvider));

      // Not wrapped in DoubleCheck, so nothing in this component caches the InitialSetUpUseCase.
      // Both startupRepositoryProvider and startupCoordinatorProvider hold this same provider, and
      // whether they end up sharing one instance depends on the factory.
      this.startupRepositoryImplProvider = SyncManagerFactory.create(
          localeStorageProvider,
          sessionStorageProvider,
          startupApiProvider,
          startupSettingsProvider,
          clientConfigProvider,
          requestConfigProvider,
          featureFlagProvider,
          activityFlagProvider);

      this.startupRepositoryProvider = ProductRepositoryFactory2.create(
          splashModule,
          startupRepositoryImplProvider);

      this.startupDataSourceProvider = ProviderFactory.create(
          splashModule,
          startupRepositoryProvider);

      // The coordinator receives both the implementation provider directly and the data source,
      // which itself wraps the repository binding built from the same implementation provider.
      this.startupCoordinatorProvider = ProvideCheckoutFactory.create(
          splashModule,
          startupRepositoryImplProvider,
          startupDataSourceProvider);

      this.preferencesStorageProvider = ProvideProfileFactory.create(splashModule);

      // The session repository and the validator both draw on the same uncached preferences
      // storage provider, so each can receive its own storage object.
      this.sessionRepositoryProvider = ProfileFactory.create(preferencesStorageProvider);

      this.cacheCleanerProvider = DoubleCheck.provider(
          ImageLoaderFactory2.create(splashModule));

      this.sessionValidatorProvider = ProfileClientFactory.create(preferencesStorageProvider);

      this.backgroundServiceProvider = DoubleCheck.provider(
          ColorFactory.create(splashModule));

      // Like activityFlagProvider, this is computed once from the seeded activity on first use and
      // then reused for the life of this component.
      this.launchFlagProvider = DoubleCheck.provider(
          SplashBooleanFactory.create(
              splashModule,
              splashActivityProvider));

      this.startupUseCaseProvider = CheckoutViewModelFactory.create(
          splashModule,
          startupCoordinatorProvider,
          sessionRepositoryProvider,
          cacheCleanerProvider,
          sessionValidatorProvider,
          backgroundServiceProvider,
          launchFlagProvider);

      this.linkResolverProvider = DoubleCheck.provider(
          ProvideStoreFactory.create(activityModule));

      this.splashInteractorImplProvider = ServicePresenterFactory.create(
          startupUseCaseProvider,
          linkResolverProvider);

      // The interactor is cached while its implementation provider is not, so the presenter and
      // anything else asking for SplashErrorContract share one instance per component.
      this.splashInteractorProvider = DoubleCheck.provider(
          ProvidesPresenterFactory.create(
              splashModule,
              splashInteractorImplProvider));

      // Every activity-bound binding below (deep links, activity, router, context and tracker)
      // takes this one cached provider. They all therefore see the same activity, the one seeded
      // into the builder.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(
          splashModule,
          splashActivityProvider));

      this.deepLinkViewContractProvider = DoubleCheck.provider(
          LinksProviderFactory.create(
              splashModule,
              appCompatActivityProvider));

      // The presenter's dependencies must all be assigned above this point. Reordering initialize
      // so that any of them comes later would pass a null provider into the factory.
      this.splashPresenterProvider = DoubleCheck.provider(
          PaymentMethodsFactory.create(
              splashModule,
              configRepositoryProvider,
              cloudSettingsServiceProvider,
              splashInteractorProvider,
              deepLinkViewContractProvider));

      this.activityProvider = DoubleCheck.provider(
          ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));

      this.routerProvider = DoubleCheck.provider(
          ResourceLoaderFactory.create(activityModule, appCompatActivityProvider));

      // The navigator provider is uncached, but it is only consumed by the cached state observer
      // below, so within this wiring it is requested through that single observer.
      this.splashNavigatorProvider = SplashPresenterFactory.create(
          activityProvider, routerProvider);

      this.stateObserverProvider = DoubleCheck.provider(
          ProvidesSplashStateFactory.create(splashModule, splashNavigatorProvider));

      this.screenTrackerProvider = DoubleCheck.provider(
          ConfigFactory4.create(activityModule));

      this.contextProvider = DoubleCheck.provider(
          ContextProvideFactory.create(activityModule, appCompatActivityProvider));

      // Uncached, like the navigator. It is consumed only through the cached shortcuts updater,
      // which takes the activity context from the shared AppCompatActivity provider.
      this.dynamicShortcutsUpdaterProvider = SplashNavigatorFactory.create(contextProvider);

      this.shortcutsUpdaterProvider = DoubleCheck.provider(
          SplashViewFactory.create(
              splashModule,
              dynamicShortcutsUpdaterProvider));

      this.trackerProvider = DoubleCheck.provider(
          ContextFactory.create(activityModule,
              appCompatActivityProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The first get() on each provider triggers construction of its whole dependency chain.
     * Getting the presenter, for example, builds the interactor, the startup use case, the
     * coordinator and the repositories. Repeated injection reuses the cached objects instead of
     * rebuilding them.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityMembersInjector.injectViewState(instance, splashPresenterProvider.get());

      SplashActivityMembersInjector.injectConfigProvider(instance,
          stateObserverProvider.get());

      SplashActivityMembersInjector.injectRouter(instance, screenTrackerProvider.get());

      SplashActivityMembersInjector.injectAnalyticsTracker(instance, shortcutsUpdaterProvider.get());

      SplashActivityMembersInjector.injectPreferences(instance,
          trackerProvider.get());

      return instance;
    }
  }

  /**
   * Follows the same contract as the splash builder: modules default when unset, and the
   * SearchActivity must be seeded before build().
   */
  private final class SearchActivitySubcomponentBuilder
      extends SearchActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private SearchModule searchModule;

    private SearchActivity searchActivity;

    @Override
    public SearchActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(searchActivity, SearchActivity.class);
      return new SearchActivityComponent(activityModule, searchModule, searchActivity);
    }

    @Override
    public void seedInstance(SearchActivity searchActivity) {
      this.searchActivity = Preconditions.checkNotNull(searchActivity);
    }
  }

  /**
   * One instance exists per build(). Its cached providers live and die with this search activity's
   * component.
   */
  private final class SearchActivityComponent implements SearchActivitySubcomponent {
    private SearchActivityComponent (
        final ActivityModule activityModule, final SearchModule searchModule,
        final SearchActivity searchActivity) {
      initialize(activityModule, searchModule, searchActivity);
    }

    private Provider<SearchActivity> searchActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ScreenCallbacks> trackerProvider;

    private Provider<CloudConfigStorage> cloudConfigStorageProvider;

    private Provider<SearchViewModel> searchPresenterImplProvider;

    private Provider<SearchView> searchPresenterProvider;

    private Provider<MessageDisplay> routerProvider;

    private Provider<ResourceReader> viewHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<AppCloudSettings> appCloudSettingsProvider;

    /**
     * Providers are assigned in dependency order here too. The activity provider comes first
     * because the AppCompatActivity, tracker, router and context bindings all build on it.
     */
    private void initialize(
        final ActivityModule activityModule, final SearchModule searchModule,
        final SearchActivity searchActivity) {

      this.searchActivityProvider = InstanceFactory.create(searchActivity);

      // A single cached provider adapts the seeded SearchActivity. Tracker, router and context all
      // reuse it, so they refer to the same activity.
      this.appCompatActivityProvider = DoubleCheck.provider(
          ProvideAppCompatActivityFactory.create(searchModule, searchActivityProvider));

      this.trackerProvider = DoubleCheck.provider(
          ContextFactory.create(activityModule, appCompatActivityProvider));

      this.cloudConfigStorageProvider = DoubleCheck.provider(
          ConfigProvideFactory.create(searchModule));

      // The presenter implementation shares the cached tracker, so the tracker injected into the
      // activity and the one used by the presenter are the same object.
      this.searchPresenterImplProvider = SearchPresenterFactory.create(
          cloudConfigStorageProvider, trackerProvider);

      this.searchPresenterProvider = DoubleCheck.provider(
          SearchPresenterProvideFactory.create(searchModule, searchPresenterImplProvider));

      this.routerProvider = DoubleCheck.provider(
          ResourceLoaderFactory.create(activityModule, appCompatActivityProvider));

      this.viewHelperProvider = DoubleCheck.provider(
          PlatformConfigFactory.create(activityModule));

      this.contextProvider = DoubleCheck.provider(ContextProvideFactory.create(activityModule,
          appCompatActivityProvider));

      // App cloud settings depend on the cached context, which in turn comes from the seeded
      // activity. That is why it is assigned last.
      this.appCloudSettingsProvider = DoubleCheck.provider(
          AppCloudSettingsFactory.create(activityModule,
          contextProvider));
    }

    /**
     * Each field is taken from a cached provider, so injecting the same component twice hands out
     * identical objects.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {

      SearchActivityInjector.injectNavigator(instance, trackerProvider.get());

      SearchActivityInjector.injectPresenter(instance, searchPresenterProvider.get());

      SearchActivityInjector.injectAnalytics(instance, routerProvider.get());

      SearchActivityInjector.injectPreferences(instance, viewHelperProvider.get());

      SearchActivityInjector.injectSettings(instance, appCloudSettingsProvider.get());

      return instance;
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }
  }

  /**
   * Follows the same contract as the other builders: modules default when unset, and a seeded
   * ScanActivity is required, otherwise build() throws.
   */
  private final class ScanActivityComponentBuilder extends ScanActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private ScanActivityModule scanModule;

    private ScanActivity scanActivity;

    @Override
    public ScanActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (scanModule == null) {
        this.scanModule = new ScanActivityModule();
      }
      Preconditions.checkBuilderRequirement(scanActivity, ScanActivity.class);
      return new ScanActivityComponent(activityModule, scanModule, scanActivity);
    }

    @Override
    public void seedInstance(ScanActivity scanActivity) {
      this.scanActivity = Preconditions.checkNotNull(scanActivity);
    }
    private ActivityModule appModule;

    private ScanActivity activity;
  }

  /**
   * Unlike the other components, part of this graph (the presenter, reader, view and permission
   * flag) is assembled per injection through private helpers rather than through stored providers.
   */
  private final class ScanActivityComponent implements ScanActivitySubcomponent {
    private Provider<ScanActivity> scanActivityProvider;

    private Provider<AppCompatActivity> appCompat_Provider;

    private Provider<CartBadgeView> serviceProvider;

    private Provider<TrackerProvider> clientProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> messageHelperProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ScreenCallbacks> trackerProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * These two are kept as fields because the scan presenter, reader and flag are built at
     * injection time rather than in initialize, and those helpers need the module and the seeded
     * activity then.
     */
    private final ScanActivityModule scanModule;

    private final ScanActivity scanActivity;

    private ScanActivityComponent(
        ActivityModule activityModule, ScanActivityModule scanModule, ScanActivity scanActivity) {
      this.scanModule = scanModule;
      this.scanActivity = scanActivity;
      initialize(activityModule, scanModule, scanActivity);
    }

    /**
     * All the providers stored here hang off appCompat_Provider, so it has to be assigned right
     * after the seeded activity provider.
     */
    private void initialize(
        final ActivityModule activityModule, final ScanActivityModule scanModuleParam,
        final ScanActivity scanActivityInstance) {
      this.scanActivityProvider = InstanceFactory.create(scanActivityInstance);

      this.appCompat_Provider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(scanModuleParam,
          scanActivityProvider));

      this.serviceProvider = DoubleCheck.provider(
          ActivityHelperFactory.create(activityModule, appCompat_Provider));

      this.clientProvider = DoubleCheck.provider(
          ToolbarFactory.create(activityModule,
              appCompat_Provider));

      this.menuItemHandlerProvider = DoubleCheck.provider(
          BaseViewFactory.create(activityModule,
              appCompat_Provider));

      this.messageHelperProvider = DoubleCheck.provider(
          ProvideViewCallbacksFactory.create(activityModule,
              appCompat_Provider));

      this.sizeSelectorProvider = DoubleCheck.provider(
          ProvidesProductHeaderFactory.create(activityModule,
              appCompat_Provider));

      this.trackerProvider = DoubleCheck.provider(
          ContextFactory.create(activityModule,
              appCompat_Provider));

      this.activityNavigatorProvider = DoubleCheck.provider(
          ActionBarFactory.create(activityModule,
              appCompat_Provider));
    }

    /**
     * Builds a brand-new ScanPresenter, with a new ScanResultMapper and a freshly computed permission
     * flag, each time it runs. Nothing here caches it, so two inject calls yield two presenters.
     * The arguments are positional and must stay in step with the ScanPresenter constructor order:
     * profile, reader, tracker, session, api, service, flag.
     */
    private ScanPresenter createScanPresenter() {
      return new ScanPresenter(ProvidesProfileFactory.proxyProvideProfile(scanModule), createScanReader(),
          trackerProvider.get(), ProvidesSessionFactory.proxyProvideSession(scanModule),
          ApiFactory.proxyProvideApi(scanModule), ServiceFactory.provideService(scanModule),
          hasPermission());
    }

    /**
     * This only delegates to the module, passing it a freshly created presenter each time.
     */
    private ScanView createScanView() {
      return ScanPresenterFactory.proxyProvideScanPresenter(scanModule, createScanPresenter());
    }

    /**
     * Creates a new ScanResultMapper on every call. No mapper is ever reused between presenters.
     */
    private ScanResultMapper createScanReader() {
      return new ScanResultMapper();
    }

    /**
     * Evaluated again on every call, with no caching. It reads the activity seeded into the
     * builder and kept in the scanActivity field, not the instance later passed to inject, so the
     * flag always reflects the seeded activity.
     */
    private Boolean hasPermission() {
      return ProvideScanFlagFactory.provideScanFlag(scanModule, scanActivity);
    }

    @Override
    public void inject(ScanActivity scanActivity) {
      injectScanActivity(scanActivity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      // The base activity fields are set first, then the scan-specific ones. Only the tracker
      // reaches the scan presenter, through createScanView, and it is not injected into the
      // activity directly.
      BaseActivityInjector.setActionViewHelper(instance, serviceProvider.get());

      BaseActivityInjector.setTracker(instance, clientProvider.get());

      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());

      BaseActivityInjector.setPresenter(instance, messageHelperProvider.get());

      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());

      // A new scan view is built on every inject call, because createScanView is not backed by a
      // cached provider.
      ScanActivityMembersInjector.injectScanView(instance, createScanView());


      return instance;
    }
  }

  /**
   * Object graph for one RecentProductsActivity. Every DoubleCheck provider below yields a single
   * instance for the life of this subcomponent. The bare factories create a new object on every
   * get().
   */
  private final class RecentProductsActivitySubcomponentImpl implements RecentProductsActivitySubcomponent {
    private Provider<String> stringProvider;

    private Provider<RecentProductsActivity> recentProductsActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ScreenCallbacks> navigatorProvider;

    private Provider<TextInputStateFactory> productMapperProvider;

    private Provider<WishListRepository> favouriteRepositoryProvider;

    private Provider<OnboardingStorage> wishlistUseCaseProvider;

    private Provider<AddToWishlistTracker> wishlistTrackerProvider;

    private Provider<UserTracker> productTrackerProvider;

    private Provider<WishlistTracking> externalTrackerProvider;

    private Provider<CurrentCountryConfigSource> userUseCaseProvider;

    private Provider<PriceFormats> priceFormatsProvider;

    private Provider<Activity> activityProvider;

    private Provider<FavouriteProductsProvider> favouriteViewModelProvider;

    private Provider<PromotionViewModelFactory> defaultProductCardProviderProvider;

    private Provider<ProductColorSwatchesHolder> productCardProviderProvider;

    private Provider<SnackbarPresenter> resourceProviderProvider;

    private Provider<ProductListItemFactory> productItemBinderProvider;

    private Provider<ViewHolderFactory<Product>> itemBinderProvider;

    private Provider<SelectableProductAdapter> productListAdapterProvider;

    private Provider<FactoryListAdapter<Product>> itemListAdapterProvider;

    private Provider<RecentProductsRepository> recentlyViewedRepositoryProvider;

    /**
     * The graph is wired once, in the constructor, so inject() only reads providers and never
     * rebuilds them.
     */
    private RecentProductsActivitySubcomponentImpl(RecentProductsModule recentProductsModule,
        ActivityModule activityModule, RecentProductsActivity activity) {
      initialize(recentProductsModule, activityModule, activity);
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
      this.navigatorProvider = DoubleCheck.provider(ContextFactory.create(activityModule,
          this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(recentProductsModule,
              this.recentProductsActivityProvider = InstanceFactory.create(activity)))));
      this.productMapperProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ViewModelFactory.create(recentProductsModule, EmptyStateFactory.getInstance()));
      this.favouriteRepositoryProvider = DoubleCheck.provider(CoreNavigatorFactory.create());
      this.wishlistUseCaseProvider = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(activityModule));
      this.wishlistTrackerProvider = DoubleCheck.provider(ApiFactory2.create(activityModule));
      this.productTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory.create(activityModule));
      this.externalTrackerProvider = DoubleCheck.provider(ConfigResolverFactory.create(activityModule));
      this.userUseCaseProvider = DoubleCheck.provider(ProvideLocaleFactory.create(activityModule));
      this.priceFormatsProvider = DoubleCheck.provider(CheckoutHelperFactory.create(recentProductsModule));
      // This local is assigned together with the field. The calls below use the local, which holds
      // the same object.
      Provider<Activity> activityProvider = this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
      Provider<FavouriteProductsProvider> favouriteViewModelProvider = this.favouriteViewModelProvider = DoubleCheck.provider(FavouriteViewModelFactory.create(favouriteRepositoryProvider, wishlistUseCaseProvider, wishlistTrackerProvider, productTrackerProvider, externalTrackerProvider, userUseCaseProvider, priceFormatsProvider, activityProvider));
      // The default card provider is unscoped. ColorSchemeFactory is wrapped in DoubleCheck, so
      // only one ProductCardProvider exists per subcomponent.
      this.productCardProviderProvider = DoubleCheck.provider(ColorSchemeFactory.create(recentProductsModule,
          this.defaultProductCardProviderProvider = FavouriteFactory.create(productMapperProvider, favouriteViewModelProvider)));
      Provider<SnackbarPresenter> resourceProviderProvider = this.resourceProviderProvider = DoubleCheck.provider(ConfigFactory4.create(activityModule));
      // Built inside out: an item binder, then a scoped ItemBinder, then a list adapter, then a
      // scoped ItemListAdapter. The binder takes two String-typed or similar positional providers,
      // so swapping them would compile but wire the wrong values.
      this.itemListAdapterProvider = DoubleCheck.provider(PlpProviderFactory.create(recentProductsModule,
          this.productListAdapterProvider = ProductAdapterFactory.create(this.itemBinderProvider = DoubleCheck.provider(ProductDisplayFactory.create(recentProductsModule,
              this.productItemBinderProvider = com.obvador.app.platform.factory.config.ConfigFactory.create(stringProvider, navigatorProvider, productCardProviderProvider, resourceProviderProvider))))));
      // This is assigned last because only the use-case getters and inject() read it, and none of
      // those run before the constructor returns.
      this.recentlyViewedRepositoryProvider = DoubleCheck.provider(AccountFactory2.create(recentProductsModule));
    }

    /**
     * Calling inject twice on the same subcomponent hands out the same adapter and repository.
     */
    private RecentProductsActivity injectRecentProductsActivity(RecentProductsActivity instance) {
      RecentProductsActivityInjector.injectAdapter(instance, itemListAdapterProvider.get());
      RecentProductsActivityInjector.injectRecentProductsRepository(instance, recentlyViewedRepositoryProvider.get());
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
    private Provider<SearchUseCase> getProductListUseCaseProvider;

    private Provider<ListingTracker> analyticsManagerProvider;

    private Provider<ProductListTracking> externalListingTrackerProvider;

    private Provider<SearchTracker> listingTrackerProvider;

    private Provider<SortMapper> appConfigProvider;

    private Provider<RecentProductsEmptyChecker> saveRecentlyViewedUseCaseProvider;

    private Provider<FeatureConfigRepository> filterRepositoryProvider;

    private Provider<CategorySearchWithFilters> getFiltersUseCaseProvider;

    private Provider<KeywordSearchWithFilters> getSortOptionsUseCaseProvider;

    private Provider<Float> scaleFactorProvider;

    private Provider<Float> scaleFactorTwoProvider;

    private Provider<Float> loadingTimeoutProvider;

    private Provider<Float> scanTimeoutProvider;

    private Provider<Float> scaleProvider;

    private Provider<SortingOptionProvider> sortingOptionProviderProvider;

    private Provider<ProductPagerAdapter> sortingOptionSourceProvider;

    private Provider<CloudConfigStorage> featureFlagProviderProvider;

    private Provider<Boolean> featureEnabledProvider;

    private Provider<String> localeStringProvider;

    private Provider<Boolean> productListFlagProvider;

    private Provider<PlpPresenter> defaultPlpPresenterProvider;

    private Provider<ProductListPresenter> plpPresenterProvider;

    private Provider<PlpThumbnailFactory> priceHelperProvider;

    private Provider<CloudConfigConsumer> addToBagUseCaseProvider;

    private Provider<RecommendationsViewModelProvider> addToBagActionProvider;

    private Provider<ModularPdpController> cartHelperProvider;

    private Provider<String> stringProvider;

    private Provider<MenuCallback> sessionHelperProvider;

    private Provider<ProductListActivity> productListActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ScreenCallbacks> navigatorProvider;

    private Provider<TextInputStateFactory> productMapperProvider;

    private Provider<WishListRepository> favouriteRepositoryProvider;

    private Provider<OnboardingStorage> wishlistUseCaseProvider;

    private Provider<AddToWishlistTracker> wishlistTrackerProvider;

    private Provider<UserTracker> productTrackerProvider;

    private Provider<WishlistTracking> externalTrackerProvider;

    private Provider<CurrentCountryConfigSource> userUseCaseProvider;

    private Provider<PriceFormats> priceFormatsProvider;

    private Provider<Activity> activityProvider;

    private Provider<FavouriteProductsProvider> favouriteViewModelProvider;

    private Provider<PromotionViewModelFactory> defaultProductCardProviderProvider;

    private Provider<ProductColorSwatchesHolder> productCardProviderProvider;

    private Provider<SnackbarPresenter> resourceProviderProvider;

    private Provider<ProductListItemFactory> productItemBinderProvider;

    private Provider<ViewHolderFactory<Product>> itemBinderProvider;

    private Provider<SelectableProductAdapter> productListAdapterProvider;

    private Provider<PlpAdapter> plpAdapterProvider;

    private Provider<RecentProductsRepository> recentlyViewedRepositoryProvider;

    private Provider<FeedUseCase> getRecentlyViewedUseCaseProvider;

    private Provider<FilterViewModel> productListRepositoryProvider;

    private Provider<ApiDao> searchRepositoryProvider;

    private Provider<ByIdLoader> searchProductsUseCaseProvider;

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
      this.navigatorProvider = DoubleCheck.provider(ContextFactory.create(activityModule,
          this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(productListModule,
              this.productListActivityProvider = InstanceFactory.create(activity)))));
      this.productMapperProvider = DoubleCheck.provider(AddressBookFactory2.create(productListModule, EmptyStateFactory.getInstance()));
      this.favouriteRepositoryProvider = DoubleCheck.provider(CoreNavigatorFactory.create());
      this.wishlistUseCaseProvider = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(activityModule));
      this.wishlistTrackerProvider = DoubleCheck.provider(ApiFactory2.create(activityModule));
      this.productTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory.create(activityModule));
      this.externalTrackerProvider = DoubleCheck.provider(ConfigResolverFactory.create(activityModule));
      this.userUseCaseProvider = DoubleCheck.provider(ProvideLocaleFactory.create(activityModule));
      this.priceFormatsProvider = DoubleCheck.provider(ProvidesCartFactory.create(productListModule));
      Provider<Activity> activityProvider = this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
      Provider<FavouriteProductsProvider> favouriteViewModelProvider = this.favouriteViewModelProvider = DoubleCheck.provider(FavouriteViewModelFactory.create(favouriteRepositoryProvider, wishlistUseCaseProvider, wishlistTrackerProvider, productTrackerProvider, externalTrackerProvider, userUseCaseProvider, priceFormatsProvider, activityProvider));
      // The default card provider is unscoped, and CacheFactory sits under DoubleCheck. The result
      // is one ProductCardProvider per subcomponent, whichever number of binders asks for it.
      this.productCardProviderProvider = DoubleCheck.provider(CacheFactory.create(productListModule,
          this.defaultProductCardProviderProvider = FavouriteFactory.create(productMapperProvider, favouriteViewModelProvider)));
      Provider<SnackbarPresenter> resourceProviderProvider = this.resourceProviderProvider = DoubleCheck.provider(ConfigFactory4.create(activityModule));
      // The nesting yields one scoped binder, an unscoped ProductListAdapter factory, and one
      // scoped PlpAdapter on top of it.
      this.plpAdapterProvider = DoubleCheck.provider(PlpViewFactory.create(productListModule,
          this.productListAdapterProvider = ProductAdapterFactory.create(this.itemBinderProvider = DoubleCheck.provider(ServiceFactory2.create(productListModule,
              this.productItemBinderProvider = com.obvador.app.platform.factory.config.ConfigFactory.create(stringProvider, navigatorProvider, productCardProviderProvider, resourceProviderProvider))))));
      this.getRecentlyViewedUseCaseProvider = FeedUseCaseFactory.create(this.recentlyViewedRepositoryProvider = DoubleCheck.provider(TrackerFactory2.create(productListModule)));
      this.productListRepositoryProvider = DoubleCheck.provider(ShippingFactory2.create(productListModule));
      // the product list use case factory takes the search use case factory itself
      ByIdLoaderFactory searchProductsUseCaseFactory = (ByIdLoaderFactory) (this.searchProductsUseCaseProvider = ByIdLoaderFactory.create(this.searchRepositoryProvider = DoubleCheck.provider(ProvideApiDaoFactory.create(productListModule))));
      // Unscoped. Each get() yields a new SearchUseCase over the shared list repository.
      this.getProductListUseCaseProvider = SearchUseCaseFactory.create(productListRepositoryProvider, searchProductsUseCaseFactory);
      this.analyticsManagerProvider = DoubleCheck.provider(ProvideListingTrackerFactory.create(productListModule));
      this.externalListingTrackerProvider = DoubleCheck.provider(ServiceProviderFactory2.create(productListModule));
      this.listingTrackerProvider = DoubleCheck.provider(RepositoryProvideFactory.create(productListModule));
      this.appConfigProvider = DoubleCheck.provider(AppConfigFactory3.create(productListModule));
      this.saveRecentlyViewedUseCaseProvider = ProfileLoaderFactory.create(recentlyViewedRepositoryProvider);
      this.getFiltersUseCaseProvider = KeyStoreFactory.create(this.filterRepositoryProvider = DoubleCheck.provider(SessionManagerFactory.create(productListModule)), productListRepositoryProvider,
          SearchMapperProvider.getInstance());
      // The filter and sort use cases are each unscoped.
      this.getSortOptionsUseCaseProvider = ReviewLoaderFactory.create(filterRepositoryProvider, productListRepositoryProvider, SearchMapperProvider.getInstance());
      this.scaleFactorProvider = DoubleCheck.provider(ScaleFactorFactory.create(productListModule));
      this.scaleFactorTwoProvider = DoubleCheck.provider(ScaleFactorTwoFactory.create(productListModule));
      this.loadingTimeoutProvider = DoubleCheck.provider(LoadingTimeoutFactory.create(productListModule));
      this.scanTimeoutProvider = DoubleCheck.provider(ScanTimeoutFactory.create(productListModule));
      Provider<Float> scaleProvider = this.scaleProvider = DoubleCheck.provider(ScaleFactory.create(productListModule));
      // The five Float providers go in by position and share one type. Reordering them still
      // compiles, but it hands each value to the wrong parameter.
      this.sortingOptionSourceProvider = DoubleCheck.provider(PlpPresenterProvideFactory.create(productListModule, this.sortingOptionProviderProvider = SortingOptionProviderFactory.create(scaleFactorProvider, scaleFactorTwoProvider, loadingTimeoutProvider, scanTimeoutProvider, scaleProvider)));
      this.featureFlagProviderProvider = DoubleCheck.provider(ProvideLocationFactory.create(productListModule));
      this.featureEnabledProvider = DoubleCheck.provider(FeatureFlagFactory2.create(activityModule));
      this.localeStringProvider = DoubleCheck.provider(ResourceStringFactory.create(activityModule, appCompatActivityProvider));
      // Unlike the other activity-based bindings, this one takes the ProductListActivity instance
      // provider directly rather than the AppCompatActivity one.
      Provider<Boolean> productListFlagProvider = this.productListFlagProvider = DoubleCheck.provider(ProductListFlagFactory.create(productListModule, productListActivityProvider));
      // DefaultPlpPresenter is unscoped. Wrapping ProvidesPlpFactory in DoubleCheck makes the
      // presenter a single instance per subcomponent. The two Boolean providers and the String
      // providers go in by position, so their order has to match the constructor.
      this.plpPresenterProvider = DoubleCheck.provider(ProvidesPlpFactory.create(productListModule,
          this.defaultPlpPresenterProvider = ProductListPresenterFactory.create(getRecentlyViewedUseCaseProvider, getProductListUseCaseProvider, analyticsManagerProvider, externalListingTrackerProvider, listingTrackerProvider, appConfigProvider, saveRecentlyViewedUseCaseProvider, getFiltersUseCaseProvider, getSortOptionsUseCaseProvider, sortingOptionSourceProvider, navigatorProvider, featureFlagProviderProvider, featureEnabledProvider, localeStringProvider,
              productListFlagProvider)));
      this.priceHelperProvider = DoubleCheck.provider(PlpPresenterFactory.create(productListModule));
      // Built inside out: the add-to-bag use case, then the action (which also takes the
      // navigator), then the cart helper. All three are scoped.
      this.cartHelperProvider = DoubleCheck.provider(ProvideModularPdpFactory.create(this.addToBagActionProvider = DoubleCheck.provider(ProvideClientFactory.create(this.addToBagUseCaseProvider = DoubleCheck.provider(SingletonProvideFactory.getInstance()),
          navigatorProvider))));
      this.sessionHelperProvider = DoubleCheck.provider(ResolverFactory.create(activityModule, appCompatActivityProvider));
    }

    /**
     * Every field read here is a scoped provider. Repeated injection into the same subcomponent
     * returns the same adapter, presenter and helpers.
     */
    private ProductListActivity injectProductListActivity(ProductListActivity instance) {
      ProductListActivityInjector.injectProductAdapter(instance, plpAdapterProvider.get());
      ProductListActivityInjector.injectPresenter(instance, plpPresenterProvider.get());
      ProductListActivityInjector.injectThumbnailFactory(instance, priceHelperProvider.get());
      ProductListActivityInjector.injectRecommendationsViewModel(instance, cartHelperProvider.get());
      ProductListActivityInjector.injectMenuHandler(instance, sessionHelperProvider.get());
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
    private Provider<SelectablePriceRange> filterResourcesProvider;

    private Provider<PriceRangeCounter> defaultSortOptionMapperProvider;

    private Provider<TickCountProvider> sortOptionMapperProvider;

    private Provider<PriceRangeIndexMapper> defaultPriceRangeMapperProvider;

    private Provider<ThumbIndexResolver> priceRangeMapperProvider;

    private Provider<SelectedPriceRangeAdapter> defaultFilterOptionMapperProvider;

    private Provider<SelectedPriceRange> filterOptionMapperProvider;

    private Provider<PriceRangeFilterMapper> filterSelectionMapperProvider;

    private Provider<ObjectMapper<PresentationPriceRangeFilter, ProductFilter>> mapperProvider;

    private Provider<CountryConfigRepository> countryConfigRepositoryProvider;

    private Provider<PriceFormats> priceFormatsProvider;

    private Provider<PriceRangeViewModelImpl> defaultStaticFilterViewModelProvider;

    private Provider<PriceRangeViewModel> staticFilterViewModelProvider;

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
      // TickCountProvider subtype.
      this.sortOptionMapperProvider = DoubleCheck.provider((Provider) (this.defaultSortOptionMapperProvider = PriceRangeCounterFactory.create(this.filterResourcesProvider = DoubleCheck.provider((Provider) PriceRangeAdapterFactory.create()))));
      this.priceRangeMapperProvider = DoubleCheck.provider((Provider) (this.defaultPriceRangeMapperProvider = PriceRangeIndexMapperFactory.create(filterResourcesProvider)));
      Provider<SelectedPriceRange> filterOptionMapperProvider = this.filterOptionMapperProvider = DoubleCheck.provider((Provider) (this.defaultFilterOptionMapperProvider = SelectedPriceRangeAdapterFactory.create(filterResourcesProvider)));
      // This needs the sort, price-range and filter-option mappers, all assigned above. The raw
      // cast exposes the concrete selection mapper as ObjectMapper<PresentationPriceRangeFilter, ProductFilter>.
      this.mapperProvider = DoubleCheck.provider((Provider) (this.filterSelectionMapperProvider = ListViewModelFactory.create(sortOptionMapperProvider, priceRangeMapperProvider, filterOptionMapperProvider, filterResourcesProvider)));
      this.countryConfigRepositoryProvider = DoubleCheck.provider(LoggerFactory.create(staticFilterModule));
      Provider<PriceFormats> priceFormatsProvider = this.priceFormatsProvider = DoubleCheck.provider(TrackerProvideFactory.create(staticFilterModule));
      // The view model is scoped once per subcomponent through DoubleCheck. It takes the mapper,
      // the country config repository and the price formats by position.
      this.staticFilterViewModelProvider = DoubleCheck.provider((Provider) (this.defaultStaticFilterViewModelProvider = SearchModelFactory.create(mapperProvider, countryConfigRepositoryProvider, priceFormatsProvider)));
    }

    /**
     * Only the view model is injected. Repeated injection within this subcomponent hands back the
     * same view model instance.
     */
    private StaticFilterActivity injectStaticFilterActivity(StaticFilterActivity instance) {
      StaticFilterActivityInjector.injectPriceRangeViewModel(instance, staticFilterViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(StaticFilterActivity instance) {
      injectStaticFilterActivity(instance);
    }
  }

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
            // Throws IllegalStateException naming StaticFilterActivity when seedInstance was never
            // called. A default module never hides a missing activity.
            Preconditions.checkBuilderRequirement(activity, StaticFilterActivity.class);
            return new StaticFilterActivitySubcomponentImpl(staticFilterModule, activity);
        }

        @Override
        public void seedInstance(StaticFilterActivity activity) {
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
            this.selectablePriceRangeProvider = DoubleCheck.provider((Provider) PriceRangeAdapterFactory.create());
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
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(filtersModule, filtersActivityProvider));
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
        public void seedInstance(FiltersActivity activity) {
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
        private Provider<TrackerProvider> trackerProvider;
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
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(productImageFullScreenMembersInjector, productImageFullScreenActivityProvider));
            // All five base-activity bindings share the one AppCompatActivity provider, so they
            // refer to the same activity and are each created once.
            this.cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
            this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
            this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
            this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Assigns the base-activity fields in order. The first get() of each provider creates its
         * object here.
         */
        private ProductImageFullScreenActivity injectProductImageFullScreenActivity(ProductImageFullScreenActivity instance) {
            BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
            BaseActivityInjector.setTracker(instance, trackerProvider.get());
            BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
            BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
            BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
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
        public void seedInstance(ProductImageFullScreenActivity activity) {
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
        private Provider<app.product.analytics.ProductAnalytics> appProductAnalyticsProvider;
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
        private Provider<TrackerProvider> trackerProvider;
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
        private Provider<RecommendationsViewModelProvider> recommendationsProvider;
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
            this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(pdpModule, pdpActivityProvider));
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
            this.onboardingStorageProvider = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(activityModule));
            this.addToWishlistTrackerProvider = DoubleCheck.provider(ApiFactory2.create(activityModule));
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
            this.productOneSizeCheckerProvider = DoubleCheck.provider(ImageGalleryFactory.create(pdpModule));
            // Unscoped, and only consumed by the scoped banner binding, so one size section
            // instance is created per subcomponent.
            this.productSizesSectionViewModelImplProvider = StoreFactory.create(productOneSizeCheckerProvider);
            this.modularPdpStateProvider = DoubleCheck.provider(PdpBannerFactory.create(pdpModule, productSizesSectionViewModelImplProvider));
            this.modularPdpListenerProvider = DoubleCheck.provider(PdpToolbarFactory.create(pdpModule, appCompatActivityProvider, screenCallbacksProvider));
            this.productDeliverySectionViewModelProvider = DoubleCheck.provider(PdpHeaderFactory.create(pdpModule, appCompatActivityProvider, screenCallbacksProvider));
            // Cached by this DoubleCheck for the life of this subcomponent. Recommendations below
            // receive this instance.
            this.cloudConfigConsumerProvider = DoubleCheck.provider(SingletonProvideFactory.getInstance());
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
            PdpActivityInjector.injectFlowController(instance, pdpViewModelProvider.get());
            PdpActivityInjector.injectSessionStore(instance, screenCallbacksProvider.get());
            PdpActivityInjector.injectProductViewModel(instance, sizeSelectorProvider.get());
            PdpActivityInjector.injectNavigator(instance, shareNavigatorProvider.get());
            PdpActivityInjector.injectRouter(instance, messageDisplayProvider.get());
            PdpActivityInjector.injectTracker(instance, menuCallbackProvider.get());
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
        public void seedInstance(PdpActivity activity) {
            // Rejects null immediately with NullPointerException, before build() is reached.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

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

    private Provider<CartBadgeView> dialogFactoryProvider;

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

    private Provider<OrderDetailsFactory> orderDetailsReducerProvider;

    private Provider<ItemViewModelFactory<ContentItem>> orderDetailsSingleProvider;

    private Provider<ViewHolderFactory<ContentItem>> orderDetailsListProvider;

    private Provider<ObservableListAdapter<ContentItem>> orderDetailsStateProvider;

    private Provider<Activity> activityProvider;

    private Provider<MessageDisplay> orderDetailsFactoryProvider;

    private Provider<com.obvador.app.platform.presentation.order.detail.view.OrderDetailsView> orderDetailsFragmentProvider;

    private Provider<ViewComponent<OrderDetailsViewModel>> orderDetailsInjectorProvider;

    private void initialize(final ActivityModule appModule,
        final OrderDetailsModule orderDetailsModule,
        final OrderDetailsActivity activity) {
      // Order matters here. The nested assignments set orderDetailsActivityProvider and then
      // appCompatActivityProvider before the later lines pass appCompatActivityProvider on. If
      // another line ran first, it would capture a null provider and fail on the first get().
      this.dialogFactoryProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(orderDetailsModule, orderDetailsActivityProvider = InstanceFactory.create(activity)))));
      this.toastFactoryProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
      this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
      this.loadingViewProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(appModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
      // Factories keep the provider references they get at create time. Every provider must be
      // assigned above the line that passes it on, so these lines cannot be freely reordered.
      this.orderDetailsRequestProvider = DoubleCheck.provider(ProvidesOrderDetailsFactory.create(orderDetailsModule, orderDetailsActivityProvider));
      this.orderDetailsAppStateProvider = DoubleCheck.provider(ProvideCheckoutUseCaseFactory.create(orderDetailsModule));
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
      this.orderDetailsReducerProvider = ConfigServiceFactory.create(appConfigProvider, orderDetailsNavigatorProvider, orderDetailsPresenterProvider);
      this.orderDetailsSingleProvider = DoubleCheck.provider(TrackerFactory.create(orderDetailsModule, orderDetailsReducerProvider));
      this.orderDetailsListProvider = DoubleCheck.provider(ConfigFactory3.create(orderDetailsModule, orderDetailsSingleProvider));
      // Scoped with DoubleCheck, so the ObservableListAdapter injected into the activity is the
      // same instance the view binder gets at the line below. Removing the scope would give the
      // activity and the binder two separate adapters.
      this.orderDetailsStateProvider = DoubleCheck.provider(ProvideObservableListAdapterFactory.create(orderDetailsModule, orderDetailsListProvider));
      this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(appModule, appCompatActivityProvider));
      this.orderDetailsFactoryProvider = DoubleCheck.provider(ResourceLoaderFactory.create(appModule, appCompatActivityProvider));
      // Unscoped view binder. It is built once because orderDetailsInjectorProvider, its only
      // reader, is scoped.
      this.orderDetailsFragmentProvider = com.obvador.app.platform.presentation.order.detail.view.OrderDetailsFactory.create(activityProvider, orderDetailsFactoryProvider, orderDetailsStateProvider);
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
      OrderDetailsActivityInjector.injectTracker(instance, orderDetailsMapperProvider.get());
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

    private Provider<CartBadgeView> dialogFactoryProvider;

    private Provider<TrackerProvider> toastFactoryProvider;

    private Provider<com.obvador.app.platform.view.base.MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> loadingViewProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<CheckoutUseCase> orderHistoryRequestProvider;

    private Provider<ScreenCallbacks> orderHistoryAppStateProvider;

    private Provider<ResourceReader> orderHistoryNavigatorProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<TextFormatter> orderHistoryFactoryProvider;

    private Provider<OrderItemViewModelFactory> orderHistoryAdapterProvider;

    private Provider<ItemViewModelFactory<Order>> orderHistoryRepositoryProvider;

    private Provider<ViewHolderFactory<Order>> orderHistoryPresenterProvider;

    private Provider<FactoryListAdapter<Order>> orderHistoryInjectorProvider;

    private void initialize(final ActivityModule appModule,
        final OrderHistoryModule orderHistoryModule,
        final OrderHistoryActivity activity) {
      // The same ordering rule as the details graph. The nested assignments must set
      // orderHistoryActivityProvider and appCompatActivityProvider before the next lines capture
      // appCompatActivityProvider.
      this.dialogFactoryProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModule, appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(orderHistoryModule, orderHistoryActivityProvider = InstanceFactory.create(activity)))));
      this.toastFactoryProvider = DoubleCheck.provider(ToolbarFactory.create(appModule, appCompatActivityProvider));
      this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(appModule, appCompatActivityProvider));
      this.loadingViewProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(appModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModule, appCompatActivityProvider));
      this.orderHistoryRequestProvider = DoubleCheck.provider(ShippingFactory.create(orderHistoryModule));
      // Scoped, so the ScreenCallbacks passed into the item factory below is the same instance
      // injected into the activity by injectPreferences.
      this.orderHistoryAppStateProvider = DoubleCheck.provider(ContextFactory.create(appModule, appCompatActivityProvider));
      // Scoped for the same reason. The ResourceReader handed to the item factory and the one
      // injected by injectLocaleStore are one object.
      this.orderHistoryNavigatorProvider = DoubleCheck.provider(PlatformConfigFactory.create(appModule));
      this.appConfigProvider = DoubleCheck.provider(AppConfigFactory2.create(orderHistoryModule));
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

    private Provider<PreviewMode> cartRepository;

    private Provider<ScreenCallbacks> appInjector;

    private Provider<ContentEventTracker> wishListRepository;
    /**
     * Provides a boxed Integer. Consumers unboxing it would throw if the bound value were null.
     */
    private Provider<Integer> layoutId;
    private Provider<UserIdSource> userIdSourceProvider;
    private Provider<CartService> cartServiceProvider;
    private Provider<UserTracker> userTrackerProvider;
    private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompat;

    private Provider<CartBadgeView> analyticsTracker;
        private Provider<TrackerProvider> cacheComponentProvider;
        private Provider<MenuItemHandler> baseViewModelFactory;
        private Provider<ViewCallbacks> navigationHelper;
        private Provider<SizeSelector> productMapper;

    private Provider<HomeBannersView> networkModuleProvider;

    private Provider<MessageDisplay> fragmentProvider;
        private Provider<Context> context;

    private Provider<RecommendationRepository> authProvider;

    private Provider<GetWishlistCountUseCase> getWishlistCountUseCaseProvider;

    private Provider<CountryConfigRepository> countryConfigRepositoryProvider;

    /**
     * Boxed Boolean. The same unboxing caveat applies as for layoutId.
     */
    private Provider<Boolean> featureFlagProvider;

    private Provider<DefaultMainTabItemProvider> defaultMainTabItemProvider;
        private Provider<DefaultMainTabItemProvider> mainTabItemProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<WishlistFactory> httpClientProvider;

    private Provider<Boolean> debugEnabled;

    private Provider<DefaultMainTabProvider> bagRepository;

    private Provider<MainTabProvider> bagDataSource;
        private Provider<BottomNavigationFragmentManager> bottomNavigator;
        private Provider<DefaultMainTabProvider> bottomNavTabController;

    private Provider<MainViewSubcomponent.MainViewSubcomponentBuilder> bottomNavProvider;

    private Provider<CategoryComponentBuilder.Builder> mainViewSubcomponentBuilder;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactory(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
        private Provider<JobBinding.JobBindingBase> contentFragmentSubcomponentBuilderProvider;
        private Provider<PageBinding.PageBindingBase> sectionFragmentSubcomponentBuilderProvider;
        private Provider<ThemeComponentBuilder.Builder> listingFragmentSubcomponentBuilderProvider;
        private Provider<SnackbarPresenter> screenTracker;
        private Provider<Activity> activityProvider;
        private Provider<DialogMessageFactory> screenConfig;
        private Provider<PreviewMode> permissionManager;
        private Provider<ScreenCallbacks> dialogManager;
        private Provider<ContentEventTracker> localCache;
        private Provider<Integer> fragmentContainerId;
        private Provider<UserIdSource> apiClient;
        private Provider<CartService> settingsRepository;
        private Provider<UserTracker> userPreferences;
        private Provider<BottomNavigationActivity> bottomNavigationActivity;
        private Provider<CartBadgeView> trackingProvider;
        private Provider<HomeBannersView> tabStyleProvider;
        private Provider<MessageDisplay> screenNavigator;
        private Provider<RecommendationRepository> configCache;
        private Provider<OnboardingStorage> responseParser;
        private Provider<GetWishlistCountUseCase> getConfigUseCase;
        private Provider<CountryConfigRepository> countryConfigRepository;
        private Provider<Boolean> flagProvider;
        private Provider<MainTabItemProvider> mainTabItems;
        private Provider<androidx.fragment.app.FragmentManager> fragmentManager;
        private Provider<WishlistFactory> sessionSource;
        private Provider<Boolean> tabFlagProvider;
        private Provider<MainTabProvider> tabController;
        private Provider<BottomNavigationFragmentSwitcher> bottomNavigatorImpl;
        private Provider<MainViewSubcomponent.MainViewSubcomponentBuilder> mainContentFragmentSubcomponentBuilderProvider;
        private Provider<CategoryComponentBuilder.Builder> categoriesFragmentSubcomponentBuilderProvider;

        /**
         * Builds a new map on every call and reads the provider fields at that moment, so it must
         * not run before initialize has finished. Keys are Class objects. Lookup is by the exact
         * class of the instance being injected, so each class may appear only once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactory() {
            // The size hint of 49 is the 44 activity entries plus 5 fragment entries. A wrong hint
            // does not break lookup, but it should track the entry count. The raw (Provider) casts
            // are needed because Provider<X.Builder> is not assignable to
            // Provider<AndroidInjector.Factory<?>> under Java generics. They rely on each builder
            // being usable as an AndroidInjector.Factory for its key class, and a mismatch would
            // only surface as a ClassCastException at injection time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
                    .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivityProvider)
                    .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivityProvider)
                    .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivityProvider)
                    .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivityProvider)
                    .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivityProvider)
                    .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.registerAccountActivityProvider)
                    .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivityProvider)
                    .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.poqAddressBookActivityProvider)
                    .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivityProvider)
                    .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addUSAddressActivityProvider)
                    .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editUSAddressActivityProvider)
                    .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivityProvider)
                    .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivityProvider)
                    .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.loginActivityProvider)
                    .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider)
                    .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.BottomNavigationActivityProvider)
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
                    .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivityComponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.PoqWebViewAuthActivitySubcomponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
                    .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivitySubcomponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListClubPointsSubcomponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivityProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityProvider)
                    .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivityProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivityProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivityProvider)
                    .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityProvider)
                    .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityProvider)
                    .put(MainContentFragment.class, (Provider) mainContentFragmentSubcomponentBuilderProvider)
                    .put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentBuilderProvider)
                    .put(ContentBlocksFragment.class, (Provider) contentFragmentSubcomponentBuilderProvider)
                    .put(PageFragment.class, (Provider) sectionFragmentSubcomponentBuilderProvider)
                    .put(WishlistFragment.class, (Provider) listingFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Order matters in this method. Each factory's create stores the Provider references
         * passed in at that moment. Moving an assignment below a line that uses it would hand null
         * to the factory, and the failure would only show up on the first get(). For example,
         * appCompat must exist before the tracker, cache and navigation providers, and context,
         * configCache and responseParser must exist before getConfigUseCase.
         */
        private void initialize(ActivityModule activityModule, BottomNavigationModule bottomNavigationModule,
                BottomNavigationActivity activity) {
            // Wraps the instance passed to the constructor, so every get() returns that same
            // activity object.
            bottomNavigationActivity = InstanceFactory.create(activity);
            // Memoised so that every provider below taking appCompat sees one shared value per
            // activity.
            appCompat = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(
                    bottomNavigationModule, bottomNavigationActivity));
            trackingProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompat));
            cacheComponentProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompat));
            baseViewModelFactory = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompat));
            navigationHelper = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompat));
            productMapper = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompat));
            // HttpClientFactory takes no dependencies, so this provider does not depend
            // on anything assigned earlier.
            tabStyleProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ViewHolderFactory.create(
                    bottomNavigationModule, HttpClientFactory.getInstance()));
            screenNavigator = DoubleCheck.provider(ResourceLoaderFactory.create(activityModule, appCompat));
            context = DoubleCheck.provider(ContextProvideFactory.create(activityModule, appCompat));
            configCache = DoubleCheck.provider(ApiClientFactory.create(bottomNavigationModule));
            responseParser = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(activityModule));
            // Depends on the three providers just above. Any reordering must keep context,
            // configCache and responseParser assigned first.
            getConfigUseCase = DoubleCheck.provider(ProvideHttpClientFactory.create(
                    bottomNavigationModule, context, configCache, responseParser));
            countryConfigRepository = DoubleCheck.provider(
                    ProvideSettingsFactory.create(bottomNavigationModule));
            flagProvider = DoubleCheck.provider(FlagBooleanFactory.create(bottomNavigationModule, appCompat));
            // Left unscoped, so each get() builds a new MainTabItemProvider. Only the memoised
            // mainTabItems wrapper on the next line keeps a single result per activity.
            // flagProvider and countryConfigRepository must already be set at this point.
            mainTabItemProvider = ModelFactory.create(getConfigUseCase, countryConfigRepository, flagProvider);
            mainTabItems = DoubleCheck.provider(NavigatorFactory.create(
                    bottomNavigationModule, mainTabItemProvider));
            // Built from the injected activity rather than from appCompat, so it only needs
            // bottomNavigationActivity from the start of the method.
            fragmentManager = DoubleCheck.provider(FragmentManagerFactory.create(
                    bottomNavigationModule, bottomNavigationActivity));
            sessionSource = DoubleCheck.provider(ClientFactory2.create(bottomNavigationModule));
            tabFlagProvider = DoubleCheck.provider(BooleanProviderFactory.create(bottomNavigationModule, appCompat));
            // Unscoped like mainTabItemProvider. flagProvider is shared with the tab item
            // provider, so both see the same memoised Boolean for this activity.
            bottomNavTabController = com.obvador.app.platform.maintabs.ConfigFactory.create(
                    countryConfigRepository, sessionSource, tabFlagProvider, flagProvider);
            // The memoising wrapper is what makes the controller a single instance per activity,
            // since bottomNavTabController itself creates a new one on each get().
            tabController = DoubleCheck.provider(DataProvideFactory.create(
                    bottomNavigationModule, bottomNavTabController));
            // Needs fragmentManager and tabController assigned above. Another unscoped step, made
            // single per activity by bottomNavigator on the next line.
            bottomNavigatorImpl = MainNavigatorFactory.create(fragmentManager, tabController);
            bottomNavigator = DoubleCheck.provider(MainViewFactory.create(
                    bottomNavigationModule, bottomNavigatorImpl));
            // Not memoised on purpose. Each get() returns a fresh builder, so state seeded for one
            // fragment never leaks into the next fragment's subcomponent. The same rule applies to
            // the four fragment builder providers that follow.
            mainContentFragmentSubcomponentBuilderProvider = new Provider<MainViewSubcomponent.MainViewSubcomponentBuilder>() {
                @Override
                public MainViewSubcomponent.MainViewSubcomponentBuilder get() {
                    return new MainViewSubcomponentBuilder();
                }
            };
            categoriesFragmentSubcomponentBuilderProvider = new Provider<CategoryComponentBuilder.Builder>() {
                @Override
                public CategoryComponentBuilder.Builder get() {
                    return new CategoriesFragmentSubcomponentBuilder();
                }
            };
            contentFragmentSubcomponentBuilderProvider = new Provider<JobBinding.JobBindingBase>() {
                @Override
                public JobBinding.JobBindingBase get() {
                    return new DispatchSubcomponentBuilder();
                }
            };
            sectionFragmentSubcomponentBuilderProvider = new Provider<PageBinding.PageBindingBase>() {
                @Override
                public PageBinding.PageBindingBase get() {
                    return new PageSubcomponentBuilder();
                }
            };
            listingFragmentSubcomponentBuilderProvider = new Provider<ThemeComponentBuilder.Builder>() {
                @Override
                public ThemeComponentBuilder.Builder get() {
                    return new AddressSubcomponentBuilder();
                }
            };
            // These providers are assigned after the fragment builders. That is still fine,
            // because fragment subcomponents read fields such as apiClient through
            // ActivitySubcomponentImpl.this only when they inject, which happens after this method
            // returns. Nothing earlier in initialize uses them.
            screenTracker = DoubleCheck.provider(ConfigFactory4.create(activityModule));
            activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompat));
            screenConfig = DoubleCheck.provider(ProvideStoreFactory.create(activityModule));
            // Takes the injected activity directly, like fragmentManager, instead of the appCompat
            // provider.
            permissionManager = DoubleCheck.provider(BottomNavigationHelperFactory.create(
                    bottomNavigationModule, bottomNavigationActivity));
            dialogManager = DoubleCheck.provider(ContextFactory.create(activityModule, appCompat));
            localCache = DoubleCheck.provider(HelperProvideFactory.create(activityModule));
            fragmentContainerId = DoubleCheck.provider(
                    BottomNavigationPageIdFactory.create(bottomNavigationModule));
            apiClient = DoubleCheck.provider(StoreLocatorFactory.create(activityModule));
            settingsRepository = DoubleCheck.provider(PreferencesFactory.create(activityModule));
            userPreferences = DoubleCheck.provider(LocaleFactory.create(activityModule));
        }

        /**
         * Sets base-class members first, then BottomNavigationActivity members. The first get() on
         * a memoised provider builds its whole dependency chain. For example, mainTabItems.get()
         * triggers getConfigUseCase, countryConfigRepository and flagProvider. Later calls for the
         * same activity return the cached objects.
         */
        private BottomNavigationActivity injectBottomNavigationActivity(BottomNavigationActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, trackingProvider.get());
            BaseActivityInjector.setTracker(activity, cacheComponentProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, baseViewModelFactory.get());
            BaseActivityInjector.setPresenter(activity, navigationHelper.get());
            BaseActivityInjector.setProductNavigator(activity, productMapper.get());
            BottomNavigationActivity_MembersInjector.injectViewModel(activity, tabStyleProvider.get());
            BottomNavigationActivity_MembersInjector.injectNavigationHelper(activity, screenNavigator.get());
            // First access here creates the MainTabItemProvider chain, so config lookup cost is
            // paid at injection time, not when the subcomponent is constructed.
            BottomNavigationActivity_MembersInjector.injectBottomNavigationItemFactory(activity, mainTabItems.get());
            BottomNavigationActivity_MembersInjector.injectBottomNavigationFragmentManager(activity, bottomNavigator.get());
            // Not a memoised field. A new fragment injector is obtained on every injection, backed
            // by a fresh map from getMapOfClassOfAndProviderOfFactory.
            BottomNavigationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity,
                    fragmentInjector());
            BottomNavigationActivity_MembersInjector.injectSnackBar(activity, screenTracker.get());
            return activity;
        }

        @Override
        public void inject(BottomNavigationActivity activity) {
            // The only public entry point. It must not be reached before the constructor has run
            // initialize, and the private constructor guarantees that order.
            injectBottomNavigationActivity(activity);
        }

        private ActivitySubcomponentImpl(ActivityModule activityModule, BottomNavigationModule bottomNavigationModule,
                BottomNavigationActivity activity) {
            // All providers are wired inside the constructor, so no field is null once an instance
            // is reachable.
            initialize(activityModule, bottomNavigationModule, activity);
        }

        /**
         * Unscoped fragment graph. Each inject call builds a new chain: BlockListController,
         * BlockViewFactory, BlockListAdapterFactory, IndexedViewFactory, ProfileViewFactory,
         * LogoutButtonFactoryImpl and ResetUserSession. Only apiClient, settingsRepository,
         * userPreferences and responseParser are shared, taken from the enclosing activity
         * subcomponent.
         */
        private final class ListingFragmentSubcomponentImpl implements JobBinding {
            private final ContentBlockModule listingModule;

            /**
             * Passes the concrete implementation through the module's provide method, so what the
             * module returns, not BlockListAdapterFactory itself, is what the factory receives.
             */
            private BlockViewFactory listingViewModel() {
                return ProvideLinkerFactory.provideLinker(listingModule,
                        listingViewModelImpl());
            }

            private IndexedViewFactory getListingUseCase() {
                return ProvideShippingFactory.provideShipping(listingModule,
                        getListingUseCaseImpl());
            }

            private ProfileViewFactory getListingUseCaseImpl() {
                return ProvideInvoiceFactory.provideInvoice(listingModule,
                        listingRepository());
            }

            /**
             * A new factory wrapping a new view model each time it is called. Two fragments
             * injected from this subcomponent type never share a view model through this path.
             */
            private BlockListController listingViewModelFactory() {
                return new BlockListController(listingViewModel());
            }

            /**
             * The two services come fresh from the module on every call. The other four arguments
             * are the activity-scoped instances, so all content-block fragments in one activity use
             * the same user id source, cart service, user tracker and onboarding storage.
             */
            private ResetUserSession listingRemoteDataSource() {
                return new ResetUserSession(ActivitySubcomponentImpl.this.apiClient.get(),
                        ServiceProviderFactory.provideService(listingModule),
                        ServiceProvider2Factory.provideService(listingModule),
                        ActivitySubcomponentImpl.this.settingsRepository.get(),
                        ActivitySubcomponentImpl.this.userPreferences.get(),
                        ActivitySubcomponentImpl.this.responseParser.get());
            }

            private BlockListAdapterFactory listingViewModelImpl() {
                return new BlockListAdapterFactory(getListingUseCase());
            }

            private LogoutButtonFactoryImpl listingRepository() {
                return new LogoutButtonFactoryImpl(listingRemoteDataSource());
            }

            /**
             * Only the view model factory is injected. The fragment's other dependencies are not
             * set here.
             */
            private ContentBlocksFragment injectListingFragment(ContentBlocksFragment fragment) {
                CacheStoreInjector.injectCacheStore(fragment, listingViewModelFactory());
                return fragment;
            }

            @Override
            public void inject(ContentBlocksFragment fragment) {
                injectListingFragment(fragment);
            }

            private ListingFragmentSubcomponentImpl(ContentBlockModule listingModule, ContentBlocksFragment fragment) {
                this.listingModule = listingModule;
            }
        }

        /**
         * Holds per-fragment state until build(). It is created new by each provider get(), so a
         * builder is never reused for a second fragment.
         */
        private final class ListingFragmentSubcomponentBuilder extends JobBinding.JobBindingBase {
            private ContentBlockModule listingModule;
            private ContentBlocksFragment listingFragment;

            @Override
            public JobBinding build() {
                // With no module supplied, a default ContentBlockModule is created here, so callers
                // never need to pass one.
                if (listingModule == null) {
                    listingModule = new ContentBlockModule();
                }
                // build() fails when seedInstance was never called. The fragment is mandatory even
                // though only the module is kept afterwards.
                Preconditions.checkBuilderRequirement(listingFragment, ContentBlocksFragment.class);
                return new ListingFragmentSubcomponentImpl(listingModule, listingFragment);
            }

            @Override
            public void seedInstance(ContentBlocksFragment fragment) {
                // Rejects null immediately, so a null fragment fails at seeding rather than later
                // at build().
                listingFragment = Preconditions.checkNotNull(fragment);
            }
        }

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
        return new ListingFragmentSubcomponentImpl(module, journeyModule);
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
     * This is the child graph for one PageFragment. Only its PageModule-backed entries and
     * composed factories are memoized; everything activity-level is borrowed from the enclosing
     * component.
     */
    private final class PageSubcomponentImpl implements PageBinding {
      private Provider<PageListSource> pageListSourceProvider;

      private Provider<PagesSource> pagesSourceProvider;

      private Provider<BannerListViewModel> pageListViewModelImplProvider;

      private Provider<BannerListView> pageListViewModelProvider;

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
            .provider(com.obvador.app.platform.di.page.CacheFactory.create(pageModule));
        this.pagesSourceProvider = DoubleCheck
            .provider(SettingsFactory.create(pageModule));
        // pageServiceProviderOf() returns the pagesSourceProvider field, and each _Factory.create
        // keeps the Provider reference it is handed. So pagesSourceProvider must be assigned above
        // this line; moving it lower would hand null to the view model factory. fragmentContainerId and
        // screenConfig come from the enclosing activity component and must already be set when
        // this fragment component is built.
        this.pageListViewModelImplProvider = PagedListFactory.create(
            ActivitySubcomponentImpl.this.fragmentContainerId,
            pageListSourceProvider,
            pageServiceProviderOf(),
            ActivitySubcomponentImpl.this.screenConfig);
        // PagedListFactory makes a new instance on every get(). It is read only
        // through this DoubleCheck, so each fragment component creates exactly one view model. Two
        // get() calls here return the same object, and the factory above is called once.
        this.pageListViewModelProvider = DoubleCheck
            .provider(BannerFactory.create(pageModule,
                pageListViewModelImplProvider));
        this.bannerItemFactoryProvider = DoubleCheck
            .provider(CatalogFactory.create(pageModule,
                com.obvador.app.platform.factory.page.SingletonFactory.getInstance()));
        this.pageDeepLinkMapperProvider = DoubleCheck
            .provider(PageModelFactory.create(pageModule));
        this.homeTrackingProvider = DoubleCheck
            .provider(SessionHandlerFactory.create(pageModule));
        // Every get() returns the seeded fragment itself. The builder refuses to build without
        // one, so this instance is never null.
        this.pageFragmentProvider = InstanceFactory.create(pageFragment);
        // The item factory receives the fragment being injected, so items it creates are bound to
        // that fragment.
        this.pageItemFactoryProvider = DoubleCheck
            .provider(CatalogViewFactory.create(pageModule,
                pageDeepLinkMapperProvider,
                homeTrackingProvider,
                pageFragmentProvider));
        // This factory is not memoized, but its only consumer is the DoubleCheck
        // pageFactoryProvider below. That gives one PageViewHolderFactory per fragment component.
        this.pageViewHolderFactoryProvider = com.obvador.app.platform.factory.checkout.CheckoutFactory.create(
            bannerItemFactoryProvider,
            pageItemFactoryProvider);
        this.pageFactoryProvider = DoubleCheck
            .provider(PageControllerFactory.create(pageModule,
                pageViewHolderFactoryProvider));
        // The same pattern applies here: com.obvador.app.platform.view.page.adapter.PageViewFactory is read only by the DoubleCheck
        // bannerListAdapterProvider, so one adapter is created per component.
        this.pagesAdapterProvider = com.obvador.app.platform.view.page.adapter.PageViewFactory.create(pageFactoryProvider);
        this.bannerListAdapterProvider = DoubleCheck
            .provider(ListControllerFactory.create(pageModule,
                pagesAdapterProvider));
        // ActivityPageFactory is read only by the DoubleCheck pageBinderProvider, so one view
        // binder is built per component. It shares the activity and route resolver with the
        // enclosing activity component.
        this.pageViewBinderProvider = ActivityPageFactory.create(
            ActivitySubcomponentImpl.this.activityProvider,
            pageListViewModelProvider,
            bannerListAdapterProvider,
            ActivitySubcomponentImpl.this.screenNavigator);
        this.pageBinderProvider = DoubleCheck
            .provider(com.obvador.app.platform.di.page.PageViewFactory.create(pageModule, pageViewBinderProvider));
      }

      private Provider<PagesSource> pageServiceProviderOf() {
        return pagesSourceProvider;
      }

      private PageFragment injectPageFragment(PageFragment instance) {
        // The binder is memoized, so injecting again through the same component returns the same
        // PageBinder. The navigator comes from the activity component and is shared by every
        // fragment of that activity.
        PageFragmentMembersInjector.injectNavigator(instance, pageBinderProvider.get());
        PageFragmentMembersInjector.injectTracker(instance,
            ActivitySubcomponentImpl.this.dialogManager.get());
        return instance;
      }

      @Override
      public void inject(PageFragment fragment) {
        injectPageFragment(fragment);
      }

      private PageSubcomponentImpl(final PageModule pageModule, final PageFragment pageFragment) {
        initialize(pageModule, pageFragment);
      }
    }

    /**
     * Fragment-level subcomponent. Because it is an inner class, productMapper,
     * cacheComponentProvider, appCompat and dialogManager below refer to the
     * enclosing activity subcomponent's memoized providers. Every fragment built under one
     * activity subcomponent therefore shares those instances.
     */
    private final class ViewSubcomponentImpl implements ThemeComponentBuilder {
        private Provider<FavouriteStoreRepository> repositoryProvider;
        private Provider<WishListRepository> storeProvider;
        private Provider<ItemLoader> presenterProvider;
        private Provider<ProductProvider> dataSourceProvider;
        private Provider<WishlistView> viewModelProvider;
        private Provider<WishlistListener> interactorProvider;

        private void initialize(WishListSupportModule moduleHolder, DataSourceFactory dependencyModule, WishlistFragment fragment) {

            // Both must be assigned before presenterProvider, which captures them.
            this.repositoryProvider = DoubleCheck.provider(SessionProviderFactory.create(moduleHolder));
            this.storeProvider = DoubleCheck.provider(ConfigProviderFactory.create(moduleHolder));
            // Not wrapped in DoubleCheck, so it is not memoized at this level. The view model
            // provider below is memoized, so within one fragment subcomponent the loader it
            // asks for is requested when the view model is first built.
            this.presenterProvider =
                    ItemLoaderFactory.create(repositoryProvider, storeProvider);

            // Must be assigned before viewModelProvider, which captures it together with
            // presenterProvider.
            this.dataSourceProvider = DoubleCheck.provider(CacheProvidesFactory.create(dependencyModule));
            // Mixes fragment-level providers (presenter, data source) with the enclosing
            // activity's view, analytics and activity reference.
            this.viewModelProvider = DoubleCheck.provider(ProductDetailsProviderFactory.create(moduleHolder, presenterProvider,
                    ActivitySubcomponentImpl.this.productMapper, ActivitySubcomponentImpl.this.cacheComponentProvider,
                    dataSourceProvider, ActivitySubcomponentImpl.this.appCompat));
            // Takes the enclosing activity's dialogManager, so every fragment under one
            // activity subcomponent shares that instance.
            this.interactorProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create(moduleHolder, ActivitySubcomponentImpl.this.dialogManager));
        }

        /**
         * Both values come from memoized providers, so re-injecting the same fragment
         * subcomponent sets the same instances.
         */
        private WishlistFragment injectFragment(WishlistFragment fragment) {
            FieldInjector.setDataSource(fragment, viewModelProvider.get());
            FieldInjector.setEntryTarget(fragment, interactorProvider.get());
            return fragment;
        }

        private ViewSubcomponentImpl(WishListSupportModule moduleHolder, DataSourceFactory dependencyModule, WishlistFragment fragment) {

            initialize(moduleHolder, dependencyModule, fragment);
        }

        @Override
        public void inject(WishlistFragment arg0) {
            injectFragment(arg0);
        }
    }

    /**
     * Graph for one CategoriesFragment. The category module's entries are memoized per fragment;
     * the activity, app compat activity, dialog factory, screen callbacks and message display come
     * from the enclosing activity subcomponent.
     */
    private final class CategoriesFragmentSubcomponentImpl implements CategoryComponentBuilder {
      private Provider<com.obvador.app.platform.data.service.CategoryRepository> categoryRepositoryProvider;

      private Provider<com.obvador.app.platform.presentation.category.mapper.SingleCategoryMapper> singleCategoryMapperProvider;

      private Provider<com.obvador.app.platform.presentation.category.mapper.ListCategoryMapper> listCategoryMapperProvider;

      private Provider<com.obvador.app.platform.presentation.category.mapper.CategoryMapper> categoryMapperProvider;

      private Provider<io.reactivex.Observable<com.obvador.app.platform.presentation.category.model.PresentationCategory>> observableProvider;

      private Provider<com.obvador.app.platform.data.service.LocationProvider> locationProvider;

      private Provider<app.uri.UriResolver> uriResolverProvider;

      private Provider<com.obvador.platform.view.content.links.navigation.DeepLinkHandler> deepLinkHandlerProvider;

      private Provider<app.deeplink.resolver2.UriLinkResolver> uriLinkResolverProvider;

      private Provider<com.obvador.app.platform.presentation.category.viewmodel.CategoryViewModel> categoryViewModelProvider;

      private Provider<com.obvador.app.platform.presentation.category.viewmodel.CategoryListView> categoryListViewProvider;

      private Provider<io.reactivex.Observer<com.obvador.app.platform.presentation.category.model.PresentationCategory>> categoryStreamProvider;

      private Provider<ItemViewModelFactory<com.obvador.app.platform.presentation.category.model.PresentationCategory>> itemViewModelFactoryProvider;

      private Provider<ViewHolderFactory<com.obvador.app.platform.presentation.category.model.PresentationCategory>> viewHolderFactoryProvider;

      private Provider<com.obvador.app.platform.presentation.category.flattener.CategoryFlattener> categoryFlattenerProvider;

      private Provider<com.obvador.app.platform.view.category.adapter.CategoryAdapter> categoryAdapterProvider;

      private Provider<FactoryListAdapter<com.obvador.app.platform.presentation.category.model.PresentationCategory>> factoryListAdapterProvider;

      private Provider<CategoriesFragment> categoriesFragmentProvider;

      private Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshLayoutProvider;

      private Provider<com.obvador.app.platform.view.category.view.CategoryViewImpl> categoryViewImplProvider;

      private Provider<com.obvador.app.platform.view.category.view.CategoryView> categoryViewProvider;

      private CategoriesFragmentSubcomponentImpl(com.obvador.app.platform.di.category.CategoryModule categoryModule,
          CategoriesFragment categoriesFragment) {
        initialize(categoryModule, categoriesFragment);
      }

      /**
       * categoryViewProvider is memoized, so every inject on this component sets the same
       * CategoryView.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        com.obvador.app.platform.view.category.CategoryInjector.inject(instance, categoryViewProvider.get());
        return instance;
      }

      private void initialize(final com.obvador.app.platform.di.category.CategoryModule categoryModule,
          final CategoriesFragment categoriesFragment) {
        this.categoryRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryRouterFactory.create(categoryModule));
        this.singleCategoryMapperProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategorySortFactory.create(categoryModule, com.obvador.app.platform.presentation.category.mapper.ItemFactory.getInstance()));
        // Unscoped, but consumed only by the memoized CategoryFilterFactory provider, so one list
        // mapper is shared.
        this.listCategoryMapperProvider = com.obvador.app.platform.presentation.category.mapper.PageFactory.create(singleCategoryMapperProvider);
        this.categoryMapperProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryFilterFactory.create(categoryModule, listCategoryMapperProvider));
        this.observableProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryObservableFactory.create(categoryModule));
        this.locationProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.ServiceFactory.create(categoryModule));
        this.uriResolverProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.ConfigFactory.create(categoryModule));
        this.deepLinkHandlerProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryLinksFactory.create(categoryModule, ActivitySubcomponentImpl.this.appCompat));
        this.uriLinkResolverProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryAnalyticsFactory.create(categoryModule));
        // Unscoped; only the memoized CategoryItemFactory provider on the next line consumes it,
        // so one view model exists per component. screenConfig and dialogManager belong to the
        // enclosing activity subcomponent.
        this.categoryViewModelProvider = com.obvador.app.platform.presentation.category.viewmodel.ScreenFactory.create(categoryRepositoryProvider, ActivitySubcomponentImpl.this.screenConfig, categoryMapperProvider, ActivitySubcomponentImpl.this.dialogManager, observableProvider, locationProvider, uriResolverProvider, deepLinkHandlerProvider, uriLinkResolverProvider);
        this.categoryListViewProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryItemFactory.create(categoryModule, categoryViewModelProvider));
        this.categoryStreamProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategorySubjectFactory.create(categoryModule));
        this.itemViewModelFactoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryListFactory.create(categoryModule, categoryStreamProvider, ActivitySubcomponentImpl.this.appCompat));
        this.viewHolderFactoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.StoreFactory.create(categoryModule, itemViewModelFactoryProvider));
        this.categoryFlattenerProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryStateFactory.create(categoryModule, com.obvador.app.platform.presentation.category.flattener.SingletonFactory.getInstance()));
        this.categoryAdapterProvider = com.obvador.app.platform.view.category.adapter.CategoryPresenterFactory.create(viewHolderFactoryProvider, categoryFlattenerProvider, com.obvador.app.platform.view.category.adapter.CategoryHelperFactory.create());
        this.factoryListAdapterProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryPresenterFactory.create(categoryModule, categoryAdapterProvider));
        // Must be assigned before SwipeRefreshLayoutFactory on the next line, which receives it.
        this.categoriesFragmentProvider = InstanceFactory.create(categoriesFragment);
        this.swipeRefreshLayoutProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.SwipeRefreshLayoutFactory.create(categoryModule, categoriesFragmentProvider));
        // Unscoped; the memoized CategoryViewFactory provider on the next line means one view per
        // component.
        this.categoryViewImplProvider = com.obvador.app.platform.view.category.view.CategoryViewFactory.create(ActivitySubcomponentImpl.this.activityProvider, categoryListViewProvider, ActivitySubcomponentImpl.this.screenNavigator, factoryListAdapterProvider, swipeRefreshLayoutProvider);
        this.categoryViewProvider = DoubleCheck.provider(com.obvador.app.platform.di.category.CategoryViewFactory.create(categoryModule, categoryViewImplProvider));
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }
    }

    /**
     * Builds a CategoryComponentBuilder for one CategoriesFragment. CategoryModule defaults when
     * unset; the fragment is required.
     */
    private final class CategoriesFragmentSubcomponentBuilder extends CategoryComponentBuilder.Builder {
      private com.obvador.app.platform.di.category.CategoryModule categoryModule;

      private CategoriesFragment categoriesFragment;

      @Override
      public CategoryComponentBuilder build() {
        if (categoryModule == null) {
          this.categoryModule = new com.obvador.app.platform.di.category.CategoryModule();
        }
        Preconditions.checkBuilderRequirement(categoriesFragment, CategoriesFragment.class);
        return new CategoriesFragmentSubcomponentImpl(categoryModule, categoriesFragment);
      }

      @Override
      public void seedInstance(CategoriesFragment fragment) {
        this.categoriesFragment = Preconditions.checkNotNull(fragment);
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

      private Provider<io.reactivex.Observable<Integer>> intObservable;

      private Provider<StoryListViewModel> cartItemMapper;

      private Provider<CompositeRepositoryBase> navigationState;

      private Provider<io.reactivex.Observer<Integer>> intSubject;

      private Provider<StoryItemBinder> cartMapper;

      private Provider<StoryItemViewModelFactory> cartRepositoryImpl;

      private Provider<ItemViewModelFactory<Story>> productListHolder;

      private Provider<ViewHolderFactory<Story>> productStateHolder;

      private Provider<ObservableListAdapter<Story>> productRetainer;

      private Provider<StoryListContract> cartItemSource;

      private Provider<FeatureConfigRepository> stateHolder;

      private Provider<StoriesSource> feedApi;

      private Provider<ItemViewModelFactory<com.obvador.app.platform.content.model.ContentItem>> searchHolder;

      private Provider<ViewHolderFactory<com.obvador.app.platform.content.model.ContentItem>> searchStateHolder;

      private Provider<ObservableListAdapter<com.obvador.app.platform.content.model.ContentItem>> searchRetainer;

      /**
       * Each field is assigned before any later line passes it on. A factory receives the field's
       * value at the moment of the call, so moving a line below its first use would hand a null
       * provider to that factory. The same holds for the fields read from the enclosing
       * ActivitySubcomponentImpl (screenConfig, permissionManager, dialogManager, localCache,
       * activityProvider, screenNavigator): they must already be set when this subcomponent is built.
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
        // below keeps one result. screenConfig and permissionManager come from the enclosing activity
        // graph.
        this.productFactory = ProfileStoreFactory.create(feedRepository, feedRemoteSource, feedLocalSource, filterRepository, screenConfig, permissionManager);
        // productCache is the single cached view model. It is both injected into the fragment and
        // passed to homeViewModel, so both see the same object.
        this.productCache = DoubleCheck.provider(CheckoutFactory.create(mainModule, productFactory));
        this.intObservable = DoubleCheck.provider(ProvideLongFlowFactory.create(mainModule));
        this.stateHolder = DoubleCheck.provider(ProvideAccountFactory.create(mainModule));
        this.feedApi = DoubleCheck.provider(ShippingRuleFactory.create(mainModule));
        // Also not wrapped; cartItemSource caches what is built from it. dialogManager comes from
        // the enclosing activity graph.
        this.cartItemMapper = HistoryRepositoryFactory.create(intObservable, stateHolder, feedApi, dialogManager);
        this.cartItemSource = DoubleCheck.provider(ScreenRouterFactory.create(mainModule, cartItemMapper));
        this.navigationState = DoubleCheck.provider(ProvideCompositeRepositoryBaseFactory.create(mainModule));
        this.intSubject = DoubleCheck.provider(CountObservableFactory.create(mainModule));
        // Unwrapped again. The chain cartRepositoryImpl -> productListHolder -> cartMapper ->
        // productStateHolder -> productRetainer alternates uncached and cached steps, and only the
        // cached ones hold a single instance.
        this.cartRepositoryImpl = CounterFactory.create(navigationState, intSubject);
        this.productListHolder = DoubleCheck.provider(ProvidesListFactory.create(mainModule, cartRepositoryImpl));
        this.cartMapper = com.obvador.app.platform.stories.item.CacheFactory.create(productListHolder);
        this.productStateHolder = DoubleCheck.provider(ProvidesWrapperFactory.create(mainModule, cartMapper));
        this.productRetainer = DoubleCheck.provider(ValidatorFactory.create(mainModule, productStateHolder));
        this.addressRepository = DoubleCheck.provider(CatalogServiceFactory.create(mainModule));
        this.productFeed = DoubleCheck.provider(ProvideCacheFactory.create(mainModule));
        // Uses mainView, so this binding depends on the fragment being injected.
        // localCache is read from the enclosing activity graph.
        this.searchHolder = DoubleCheck.provider(StateFactory.create(mainModule, addressRepository, localCache, productFeed, mainView));
        this.searchStateHolder = DoubleCheck.provider(ComponentListFactory.create(mainModule, searchHolder));
        this.searchRetainer = DoubleCheck.provider(CacheProviderFactory.create(mainModule, searchStateHolder));
        // Combines both list adapters (productRetainer and searchRetainer) with the activity and
        // screenNavigator from the enclosing graph. Unwrapped; homeFragment caches the result.
        this.homeViewModel = BottomNavigationFactory.create(activityProvider, initialize, productCache, cartItemSource, productRetainer, searchRetainer, screenNavigator);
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
        MainFragmentInjector.injectSettings(instance, dialogManager.get());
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
        extends MainViewSubcomponent.MainViewSubcomponentBuilder {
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
   * Graph for one LookbookActivity. It supplies the fragment injector built from the class-keyed
   * map below.
   */
  private final class LookbookSubcomponent implements LookbookActivitySubcomponent {
    private Provider<LookbookActivity> injectLookbook;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> analyticsTracker;

    private Provider<MenuItemHandler> baseViewModelFactory;

    private Provider<ViewCallbacks> navigationHelper;

    private Provider<SizeSelector> injectLookbookActivity;

    private Provider<ApiDao> lookbookRepository;

    private Provider<BadgeService> lookbookState;

    private Provider<LookbookProductSource> lookbookDataSource;

    private Provider<LookbookProductSourceImpl> lookbookApi;

    private Provider<com.obvador.app.platform.di.factory2.LookbookSubcomponent.LookbookSubcomponentBuilder> lookbookViewModelBuilder;

    private Provider<LookbookAnalytics> lookbookFeed;

    /**
     * Builds a new map on every call through injectorMap(); nothing here caches it. The second
     * argument is always an empty map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
    }

    // Injector builders keyed by the screen class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // 45 is the presize and equals the number of put calls in this chain. Keep the two equal
      // when adding or removing a screen.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivityProvider).put(ProductDescriptionActivity.class, (Provider) productDescriptionActivityProvider).put(VideoViewActivity.class, (Provider) videoViewActivityProvider).put(ForceUpdateActivity.class, (Provider) forceUpdateActivityProvider).put(EditAccountActivity.class, (Provider) editAccountActivityProvider).put(RegisterAccountActivity.class, (Provider) registerAccountActivityProvider).put(AddAddressActivity.class, (Provider) addAddressActivityProvider).put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivityProvider).put(EditAddressActivity.class, (Provider) editAddressActivityProvider).put(USAddAddressActivity.class, (Provider) addUSAddressActivityProvider).put(USEditAddressActivity.class, (Provider) editUSAddressActivityProvider).put(ModularBagActivity.class, (Provider) modularBagActivityProvider).put(CheckoutV2Activity.class, (Provider) checkoutV2ActivityProvider).put(LoginActivity.class, (Provider) loginActivityProvider).put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivityProvider).put(BottomNavigationActivity.class, (Provider) BottomNavigationActivityProvider).put(OrderHistoryActivity.class, (Provider) orderHistoryActivityProvider).put(OrderDetailsActivity.class, (Provider) orderDetailsActivityProvider).put(PdpActivity.class, (Provider) pdpActivityProvider).put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenActivityProvider).put(FiltersActivity.class, (Provider) filtersActivityProvider).put(StaticFilterActivity.class, (Provider) staticFilterActivityProvider).put(ProductListActivity.class, (Provider) productListActivityProvider).put(RecentProductsActivity.class, (Provider) recentProductsActivityProvider).put(ScanActivity.class, (Provider) scanActivityProvider).put(SearchActivity.class, (Provider) searchActivityProvider).put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider).put(StoreDetailsActivity.class, (Provider) storeDetailsActivitySubcomponentBuilderProvider).put(StoriesActivity.class, (Provider) storiesActivitySubcomponentBuilderProvider).put(WishListActivity.class, (Provider) wishListActivitySubcomponentBuilderProvider).put(PoqWebViewAuthActivity.class, (Provider) PoqWebViewAuthActivitySubcomponentBuilderProvider).put(PoqWebViewActivity.class, (Provider) poqWebViewActivitySubcomponentBuilderProvider).put(FindStoreActivity.class, (Provider) findStoreActivitySubcomponentBuilderProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider).put(ModularPageListActivity.class, (Provider) modularPageListClubPointsSubcomponentBuilderProvider).put(PageDetailActivity.class, (Provider) pageDetailActivitySubcomponentBuilderProvider).put(FavouriteStoreActivity.class, (Provider) favouriteStoreActivitySubcomponentBuilderProvider).put(CategoryListActivity.class, (Provider) categoryListActivityProvider).put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivityProvider).put(MyAccountActivity.class, (Provider) myAccountActivityProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) countrySwitcherChangeCountryActivityProvider).put(CountrySwitcherSelectCountryActivity.class, (Provider) countrySwitcherSelectCountryActivityProvider).put(ReviewsActivity.class, (Provider) reviewsActivityProvider).put(LoginGateActivity.class, (Provider) loginGateActivityProvider).put(LookbookImageFragment.class, (Provider) lookbookFragmentBuilderProvider).build();
    }
    private Provider<LookbookActivity> lookbookActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<ApiDao> apiDaoProvider;

    private Provider<LookbookProductSourceImpl> lookbookProductSourceImplProvider;

    private Provider<LookbookProductSource> lookbookProductSourceProvider;

    private Provider<com.obvador.app.platform.di.factory2.LookbookSubcomponent.LookbookSubcomponentBuilder>
        lookbookFragmentBuilderProvider;

    private Provider<LookbookAnalytics> lookbookAnalyticsProvider;

    /**
     * The whole graph is wired here, but nothing is constructed yet. Scoped objects are first
     * created when inject() calls get() on their providers.
     */
    private LookbookSubcomponent(ActivityModule activityModuleParam,
        LookbookModule lookbookModuleParam, LookbookActivity lookbookActivityParam) {

      initialize(activityModuleParam, lookbookModuleParam, lookbookActivityParam);
    }

    private void initialize(final ActivityModule activityModuleParam,
        final LookbookModule lookbookModuleParam, final LookbookActivity lookbookActivityParam) {
      // InstanceFactory hands back this exact activity on every get(). It rejects a null activity
      // when it is created.
      this.lookbookActivityProvider = InstanceFactory.create(lookbookActivityParam);
      // Every activity-level binding below depends on this provider. It must be assigned first,
      // because each factory captures the provider reference at the moment it is created.
      this.appCompatActivityProvider = DoubleCheck.provider(
                ProvideAppCompatActivityFactory.create(
                lookbookModuleParam, this.lookbookActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(
                ActivityHelperFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
                ToolbarFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(
                BaseViewFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(
                ProvideViewCallbacksFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(
                ProvidesProductHeaderFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.badgeServiceProvider = DoubleCheck.provider(
                ProvideUserFactory.create(
                lookbookModuleParam));
      this.apiDaoProvider = DoubleCheck.provider(
                UserProfileFactory.create(
                lookbookModuleParam));
      // Unscoped, so each get() builds a new LookbookProductSourceImpl. Its only consumer is the
      // DoubleCheck just below, so in practice one instance exists per subcomponent.
      this.lookbookProductSourceImplProvider = ListenerFactory.create(this.apiDaoProvider);
      // Must come after apiDaoProvider and lookbookProductSourceImplProvider. A factory built
      // before those fields are assigned would capture null.
      this.lookbookProductSourceProvider = DoubleCheck.provider(
                ProvideRouterFactory.create(
                lookbookModuleParam, this.lookbookProductSourceImplProvider));
      // Returns a new builder on every get(), so each fragment gets its own builder and its own
      // fragment subcomponent. No builder state is carried from one fragment to the next.
      this.lookbookFragmentBuilderProvider =
          new Provider<com.obvador.app.platform.di.factory2.LookbookSubcomponent.LookbookSubcomponentBuilder>() {
        @Override
        public com.obvador.app.platform.di.factory2.LookbookSubcomponent.LookbookSubcomponentBuilder get() {
          return new LookbookFragmentSubcomponentBuilder();
        }
      };
      // Scoped to the activity subcomponent, not to the fragment. Every LookbookImageFragment
      // injected under the same LookbookActivity receives the same LookbookAnalytics instance.
      this.lookbookAnalyticsProvider =
          DoubleCheck.provider(
                  AppServiceFactory.create(
                  lookbookModuleParam));
    }

    /**
     * The shared base-activity fields are set first, followed by the lookbook-specific ones. Each
     * get() on a DoubleCheck provider constructs the object on its first call and returns that
     * same object on later calls.
     */
    private LookbookActivity injectLookbookActivity(LookbookActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      // The lookbook loader comes from badgeServiceProvider. That provider is a BadgeService
      // binding produced by ProvideUserFactory from the lookbook module.
      LookbookActivityInjector.injectLookbookLoader(instance, badgeServiceProvider.get());
      LookbookActivityInjector.injectImageProductsLoader(
            instance, lookbookProductSourceProvider.get());
      // The fragment injector is obtained fresh on every injection and is not stored in a provider
      // field here.
      LookbookActivityInjector.injectFragmentInjector(
            instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(LookbookActivity arg0) {
      injectLookbookActivity(arg0);
    }

    /**
     * Inner class of LookbookSubcomponent. It takes its bindings from the parent activity's
     * subcomponent rather than owning any of its own.
     */
    private final class LookbookFragmentSubcomponentImpl
        implements com.obvador.app.platform.di.factory2.LookbookSubcomponent {
      /**
       * The seeded fragment is only required to be present at build time. Injection itself works
       * on the instance passed to inject().
       */
      private LookbookFragmentSubcomponentImpl(LookbookImageFragment fragment) {}

      private LookbookImageFragment injectLookbookImageFragment(LookbookImageFragment instance) {
        // Resolved on each injection through the parent's scoped provider. The first call creates
        // the LookbookAnalytics, and every later fragment reuses it.
        LookbookImageFragmentInjector.injectEventTracker(
              instance, LookbookSubcomponent.this.lookbookAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(LookbookImageFragment arg0) {
        injectLookbookImageFragment(arg0);
      }
    }

    /**
     * The caller must call seedInstance before build(). Calling build() first fails the builder
     * requirement check with an IllegalStateException.
     */
    private final class LookbookFragmentSubcomponentBuilder
        extends com.obvador.app.platform.di.factory2.LookbookSubcomponent.LookbookSubcomponentBuilder {
      private LookbookImageFragment fragment;

      @Override
      public com.obvador.app.platform.di.factory2.LookbookSubcomponent build() {
        // Throws if seedInstance was never called, so a fragment subcomponent cannot exist without
        // a fragment.
        Preconditions.checkBuilderRequirement(fragment, LookbookImageFragment.class);
        return new LookbookFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LookbookImageFragment arg0) {
        // A null fragment fails right here with a NullPointerException, rather than later at
        // build().
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Modules are optional: any that are not supplied are created with their no-argument
   * constructors in build(). The activity itself is the only mandatory input.
   */
  private final class LookbookSubcomponentBuilder extends LookbookActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private LookbookModule lookbookModule;

    private LookbookActivity lookbookActivity;

    @Override
    public LookbookActivitySubcomponent build() {
      // build() stores the default modules in this builder's fields. A second build() on the same
      // builder therefore reuses the same module objects but returns a new subcomponent.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (lookbookModule == null) {
        this.lookbookModule = new LookbookModule();
      }
      // Throws IllegalStateException when seedInstance was not called before build().
      Preconditions.checkBuilderRequirement(lookbookActivity, LookbookActivity.class);
      return new LookbookSubcomponent(activityModule, lookbookModule, lookbookActivity);
    }

    @Override
    public void seedInstance(LookbookActivity arg0) {
      // A null activity is rejected here with a NullPointerException.
      this.lookbookActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for LoginActivity. It holds no reference to the modules once initialize()
   * has finished, because all state lives in the provider fields.
   */
  private final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<ViewComponent<LoginViewContract>> loginViewComponentProvider;

    private Provider<LoginViewContract> loginViewContractProvider;

    private Provider<LoginViewBinder> loginViewBinderProvider;

    private Provider<LoginActivity> loginActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<Activity> activityProvider;

    private Provider<MessageDisplay> messageDisplayProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<Integer> integerProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<FieldValidator> fieldValidatorProvider;

    private Provider<PasswordValidatorImpl> passwordValidatorImplProvider;

    private Provider<PasswordValidator> passwordValidatorProvider;

    private Provider<LoginValidator> loginValidatorProvider;

    private Provider<LoginValidatorImpl> loginValidatorImplProvider;

    private Provider<LoginRequestMapper> loginRequestMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<FetchResultSource> fetchResultSourceProvider;

    private Provider<BagItemsSync> bagItemsSyncProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<BagEvents> bagEventsProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<CloudConfigStorage> cloudConfigStorageProvider;

    private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<RefreshWishlistUseCase> refreshWishlistUseCaseProvider;

    private Provider<Boolean> booleanProvider;

    /**
     * Assignment order follows dependencies. Every provider is created only after every provider
     * it captures has been assigned, and reordering these lines would hand a factory a null
     * provider.
     */
    private void initialize(
        final ActivityModule activityModuleParam,
        final LoginModule loginModuleParam,
        final AppProvidersModule appProvidersModuleParam,
        final ValidationModule validationModuleParam,
        final LoginActivity loginActivityParam) {
      this.loginActivityProvider = InstanceFactory.create(loginActivityParam);
      this.appCompatActivityProvider = DoubleCheck.provider(
                ProvideAppCompatActivityFactory.create(
                loginModuleParam, this.loginActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(
                ActivityHelperFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
                ToolbarFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(
                BaseViewFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(
                ProvideViewCallbacksFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(
                ProvidesProductHeaderFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      // Activity, MessageDisplay and DialogPresenter are all derived from the same
      // AppCompatActivity provider, so they share one activity instance.
      this.activityProvider =
          DoubleCheck.provider(
                  ProvidesActivityFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.messageDisplayProvider = DoubleCheck.provider(
                ResourceLoaderFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.dialogPresenterProvider =
          DoubleCheck.provider(
                  ToolbarFactory2.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.inputValidatorProvider =
          DoubleCheck.provider(
                  ConfigFactory5.create(
                  validationModuleParam));
      // Memoised, so the Integer from ValidationModule is read once and then stays fixed for the
      // lifetime of this subcomponent.
      this.integerProvider = DoubleCheck.provider(
                IntegerValueFactory.create(
                validationModuleParam));
      // Unscoped: each get() builds a new FieldValidator. The only consumer is the scoped email
      // validator, so one FieldValidator ends up inside it.
      this.emailValidatorProvider =
          LoaderFactoryOne.create(
              inputValidatorProvider,
              integerProvider);
      this.fieldValidatorProvider =
          DoubleCheck.provider(
                  PriceRuleFactory.create(
                  validationModuleParam,
                  emailValidatorProvider));
      // Like fieldValidatorProvider, this is unscoped and consumed once by a DoubleCheck. It is
      // built from the same memoised InputValidator that the email path uses.
      this.passwordValidatorImplProvider = LoaderFactoryFour.create(inputValidatorProvider);
      this.passwordValidatorProvider =
          DoubleCheck.provider(
                  CartSummaryFactory.create(
                  validationModuleParam,
                  passwordValidatorImplProvider));
      // Combines the scoped email and password validators. Both LoginValidator paths therefore see
      // the same validator instances.
      this.loginValidatorImplProvider = com.obvador.app.platform.presentation.login.validator.PresenterFactory.create(fieldValidatorProvider, passwordValidatorProvider);
      this.loginValidatorProvider =
          DoubleCheck.provider(
                  ProvideLoginValidatorFactory.create(
                  appProvidersModuleParam,
                  loginValidatorImplProvider));
      // HolderFactory.getInstance() is passed directly because it has no dependencies to wire, so
      // no field is needed for it.
      this.loginRequestMapperProvider =
          DoubleCheck.provider(
                  ProvidesRouterFactory.create(
                  appProvidersModuleParam,
                  HolderFactory.getInstance()));
      this.contextProvider =
          DoubleCheck.provider(
                  ContextProvideFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      // Scoped per subcomponent. The CartService here is a different instance from the one in
      // CheckoutSubcomponentImpl, even though both come from PreferencesFactory.
      this.cartServiceProvider =
          DoubleCheck.provider(
                  PreferencesFactory.create(
                  activityModuleParam));
      // Unscoped wrapper over the scoped cart service. The one BagItemsSync that consumes it keeps
      // a single FetchResultSource.
      this.fetchResultSourceProvider = FetchResultSourceProvider.create(cartServiceProvider);
      this.bagItemsSyncProvider =
          DoubleCheck.provider(
                  ContextPresenterFactory.create(
                  appProvidersModuleParam,
                  contextProvider,
                  fetchResultSourceProvider));
      this.addressBookActionsProvider =
          DoubleCheck.provider(
                  TrackingServiceFactory.create(
                  validationModuleParam));
      this.screenCallbacksProvider =
          DoubleCheck.provider(
                  ContextFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.bagEventsProvider = DoubleCheck.provider(
                ProvideTrackerFactory.create(
                appProvidersModuleParam));
      // NullSafeFormatterProvider.getInstance() is passed inline, so the formatter's input factory is
      // not held in a field.
      this.cleanStringFormatterProvider =
          DoubleCheck.provider(
                  ProvideRequestFactory.create(
                  appProvidersModuleParam,
                  NullSafeFormatterProvider.getInstance()));
      this.cloudConfigStorageProvider =
          DoubleCheck.provider(
                  ProvidesHelperFactory.create(
                  appProvidersModuleParam));
      // Unscoped, but it is wrapped by the scoped MyAccountViewModel provider just below. Only one
      // MyAccountViewModelImpl is therefore created per login subcomponent.
      this.myAccountViewModelImplProvider =
          MyAccountViewModel_Factory.create(
              cleanStringFormatterProvider,
              cloudConfigStorageProvider);
      this.myAccountViewModelProvider =
          DoubleCheck.provider(
                  AccountFragmentFactory.create(
                  appProvidersModuleParam,
                  myAccountViewModelImplProvider));
      this.refreshWishlistUseCaseProvider =
          DoubleCheck.provider(
                  CountryConfigFactory.create(
                  loginModuleParam));
      this.booleanProvider = DoubleCheck.provider(
                ProvideBooleanFactory.create(
                appProvidersModuleParam));
      // Assigned last among the contract's inputs because it captures nine providers. All of them
      // must already be set, or the factory would keep null references.
      this.loginViewContractProvider =
          DoubleCheck.provider(
                  ProvideLoginViewContractFactory.create(
                  appProvidersModuleParam,
                  loginValidatorProvider,
                  loginRequestMapperProvider,
                  bagItemsSyncProvider,
                  addressBookActionsProvider,
                  screenCallbacksProvider,
                  bagEventsProvider,
                  myAccountViewModelProvider,
                  refreshWishlistUseCaseProvider,
                  booleanProvider));
      // Unscoped. Its single consumer is the scoped view component provider, so the
      // LoginViewBinder is built once, on the first get() of that provider.
      this.loginViewBinderProvider =
          LoginViewModel_Factory.create(
              activityProvider,
              messageDisplayProvider,
              dialogPresenterProvider,
              loginViewContractProvider);
      this.loginViewComponentProvider =
          DoubleCheck.provider(
                  LoginViewProvideFactory.create(
                  loginModuleParam,
                  loginViewBinderProvider));
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      // This get() is what actually builds the whole login chain: binder, contract, validators,
      // mappers and bag sync. Before this point, only provider objects exist.
      LoginActivity_MembersInjector.injectActivityInjector(instance, loginViewComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * initialize() must complete inside the constructor, because inject() assumes every provider
     * field is already non-null.
     */
    private LoginSubcomponentImpl(ActivityModule activityModuleParam, LoginModule loginModuleParam,
        AppProvidersModule appProvidersModuleParam, ValidationModule validationModuleParam,
        LoginActivity loginActivityParam) {

      initialize(
          activityModuleParam,
          loginModuleParam,
          appProvidersModuleParam,
          validationModuleParam,
          loginActivityParam);
    }
  }

  /**
   * Only the LoginActivity must be seeded. The four modules fall back to fresh default instances
   * when they are not set.
   */
  private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private LoginModule loginModule;

    private AppProvidersModule appProvidersModule;

    private ValidationModule validationModule;

    private LoginActivity loginActivity;

    @Override
    public LoginActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (appProvidersModule == null) {
        this.appProvidersModule = new AppProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // Throws IllegalStateException when no LoginActivity was seeded.
      Preconditions.checkBuilderRequirement(loginActivity, LoginActivity.class);
      return new LoginSubcomponentImpl(
          activityModule,
          loginModule,
          appProvidersModule,
          validationModule,
          loginActivity);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      // Null is rejected immediately with a NullPointerException.
      this.loginActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for CheckoutV2Activity. Unlike the other subcomponents, it keeps a module
   * reference (daggerModule) after construction, for the location permission requester.
   */
  private final class CheckoutSubcomponentImpl implements CheckoutV2ActivitySubcomponent {
    private Provider<CheckoutPresenter> checkoutPresenterProvider;

    private Provider<CheckoutV2Activity> checkoutActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<ConfirmationMatcherFactory> confirmationMatcherFactoryProvider;

    private Provider<ConfirmationMatcher> confirmationMatcherProvider;

    private Provider<ValueSubscriber> valueSubscriberProvider;

    private Provider<TrimmedTextSource> trimmedTextSourceProvider;

    private Provider<FormFieldState> formFieldStateProvider;

    private Provider<FormFieldStateHolder> formFieldStateHolderProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<ValueState> valueStateProvider;

    private Provider<TextSanitizer> textSanitizerProvider;

    private Provider<ErrorMessageState> errorMessageStateProvider;

    private Provider<CheckoutTracker> checkoutTrackerProvider;

    private Provider<CheckoutEventTracker> checkoutEventTrackerProvider;

    private Provider<ShippingProvider> shippingProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<ObjectMapper<PackageInfo, Order>> objectMapperProvider;

    private Provider<ClearCart> clearCartProvider;

    private Provider<TextValues> textValuesProvider;

    /**
     * Kept as a field because locationPermissionRequester() runs at injection time, long after
     * initialize() has returned.
     */
    private final KoinDependencies daggerModule;

    private CheckoutSubcomponentImpl(ActivityModule activityModuleParam,
        CheckoutV2Module checkoutV2ModuleParam, KoinDependencies daggerModuleParam,
        CheckoutV2Activity checkoutV2ActivityParam) {
      // Assigned before initialize() so the field is already set whenever anything reads it
      // afterwards.
      this.daggerModule = daggerModuleParam;
      initialize(activityModuleParam, checkoutV2ModuleParam, daggerModuleParam,
          checkoutV2ActivityParam);
    }

    /**
     * Nothing here caches the result. Each call goes to KoinDependencies.provideLocationService again
     * and reads the scoped AppCompatActivity, so it is only valid after initialize().
     */
    private LocationPermissionRequester locationPermissionRequester() {
      return LocationPermissionRequesterFactory.provideLocationPermissionRequester(daggerModule, appCompatActivityProvider.get());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final CheckoutV2Module checkoutV2ModuleParam,
        final KoinDependencies daggerModule2,
        final CheckoutV2Activity checkoutV2ActivityParam) {
      // The concrete CheckoutV2Activity provider is used directly by the three checkout-specific
      // bindings below. The shared base bindings go through appCompatActivityProvider instead.
      this.checkoutActivityProvider = InstanceFactory.create(checkoutV2ActivityParam);
      this.appCompatActivityProvider = DoubleCheck.provider(
                ProvideAppCompatActivityFactory.create(
                checkoutV2ModuleParam, this.checkoutActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(
                ActivityHelperFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
                ToolbarFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(
                BaseViewFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(
                ProvideViewCallbacksFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(
                ProvidesProductHeaderFactory.create(
                activityModuleParam, this.appCompatActivityProvider));
      this.checkoutRepositoryProvider = DoubleCheck.provider(
                ConnectionFactory.create(
                checkoutV2ModuleParam));
      this.shippingProvider = DoubleCheck.provider(
                ProvideShippingProviderFactory.create(
                checkoutV2ModuleParam));
      this.confirmationMatcherFactoryProvider =
          FormCallbacksProvider.create(
              shippingProvider);
      this.confirmationMatcherProvider = DoubleCheck.provider(
                CheckoutStepFactory2.create(
                checkoutV2ModuleParam,
                confirmationMatcherFactoryProvider));
      // ValueSubscriber, TextValues and FormFieldState are each scoped. One instance of
      // each is tied to this checkout activity.
      this.valueSubscriberProvider = DoubleCheck.provider(
                ProvidesCheckoutPresenterFactory.create(
                checkoutV2ModuleParam,
                checkoutActivityProvider));
      this.textValuesProvider = DoubleCheck.provider(
                CheckoutActivityProvideFactory.create(
                checkoutV2ModuleParam,
                checkoutActivityProvider));
      this.formFieldStateProvider = DoubleCheck.provider(
                CheckoutPresenterFactory.create(
                checkoutV2ModuleParam,
                checkoutActivityProvider));
      // Unscoped, so each CheckoutPresenter built from this graph receives a new
      // FormFieldStateHolder. ValueState and ErrorMessageState below behave the same way.
      this.formFieldStateHolderProvider =
          FormFieldStateHolderProvider.create(
              confirmationMatcherProvider,
              formFieldStateProvider);
      this.orderRepositoryProvider = DoubleCheck.provider(
                SettingsFactory2.create(
                checkoutV2ModuleParam));
      this.valueStateProvider =
          ValueStateProvider.create(
              orderRepositoryProvider);
      this.textSanitizerProvider = DoubleCheck.provider(
                com.obvador.app.platform.di.factory2.CheckoutStepFactory.create(
                checkoutV2ModuleParam));
      this.errorMessageStateProvider =
          ErrorMessageStateProvider.create(
              textSanitizerProvider);
      this.checkoutTrackerProvider = DoubleCheck.provider(
                LoggerFactory2.create(
                checkoutV2ModuleParam));
      this.checkoutEventTrackerProvider = DoubleCheck.provider(
                HandlerFactory.create(
                checkoutV2ModuleParam));
      // Separate DoubleCheck from the login subcomponent's cart service. The cart service is per
      // activity, not application-wide.
      this.cartServiceProvider = DoubleCheck.provider(
                PreferencesFactory.create(
                activityModuleParam));
      this.objectMapperProvider = DoubleCheck.provider(
                StoreProviderFactory.create(
                checkoutV2ModuleParam));
      this.clearCartProvider = DoubleCheck.provider(
                DatabaseFactory.create(
                checkoutV2ModuleParam));
      // Must follow all six of its input providers. It is scoped, so every presenter created here
      // shares one order submitter.
      this.trimmedTextSourceProvider = DoubleCheck.provider(
                ProvideTrimmedTextSourceFactory.create(
                checkoutV2ModuleParam,
                checkoutTrackerProvider,
                checkoutEventTrackerProvider,
                checkoutRepositoryProvider,
                cartServiceProvider,
                objectMapperProvider,
                clearCartProvider));
      // Unscoped. A new presenter, with new unscoped state holders, is built for each get(). It is
      // normally reached through the Lazy created at injection.
      this.checkoutPresenterProvider = FormPresenterProvider.create(
            shippingProvider,
            valueSubscriberProvider,
            textValuesProvider,
            formFieldStateHolderProvider,
            valueStateProvider,
            errorMessageStateProvider,
            trimmedTextSourceProvider);
    }

    /**
     * The base fields are set first. The exit checker is then resolved eagerly, while the
     * presenter is deferred and the permission requester is created anew.
     */
    private CheckoutV2Activity injectCheckoutActivity(CheckoutV2Activity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      // The exit checker is the same scoped ConfirmationMatcher that feeds FormFieldStateHolder,
      // so both observe one instance.
      CheckoutInjector.injectExitChecker(instance, confirmationMatcherProvider.get());
      // The presenter is not built during injection. The first Lazy.get() builds it and later
      // calls return the same one. A repeated inject() creates a new Lazy and so a different
      // presenter.
      CheckoutInjector.injectPresenterProvider(
            instance, DoubleCheck.lazy(checkoutPresenterProvider));
      // A fresh requester is created on every injection. Calling inject() twice yields two
      // separate requesters.
      CheckoutInjector.injectPermissionRequester(instance, locationPermissionRequester());
      return instance;
    }

    @Override
    public void inject(CheckoutV2Activity arg0) {
      injectCheckoutActivity(arg0);
    }

    private Provider<CartBadgeView> contextProvider;

    private Provider<CheckoutTracker> paymentBusProvider;
  }

  /**
   * Builds the checkout subcomponent. Unlike the other builders, KoinDependencies is also
   * default-constructed when not supplied, giving a new instance per build.
   */
  private final class CheckoutV2ActivitySubcomponentBuilder
      extends CheckoutV2ActivitySubcomponent.Builder {
    private ActivityModule appModule;

    private CheckoutV2Module checkoutModule;

    private KoinDependencies daggerModule;

    private CheckoutV2Activity checkoutActivity;

    @Override
    public CheckoutV2ActivitySubcomponent build() {
      if (appModule == null) {
        appModule = new ActivityModule();
      }
      if (checkoutModule == null) {
        checkoutModule = new CheckoutV2Module();
      }
      if (daggerModule == null) {
        daggerModule = new KoinDependencies();
      }
      Preconditions.checkBuilderRequirement(checkoutActivity, CheckoutV2Activity.class);
      return new CheckoutSubcomponentImpl(appModule, checkoutModule, daggerModule,
          checkoutActivity);
    }

    @Override
    public void seedInstance(CheckoutV2Activity activity) {
      checkoutActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModularBagActivity. Each binding held behind DoubleCheck is created at most
   * once per instance of this class, so once per injected activity. The content-block graph
   * reached through the get...() helpers is not cached and is rebuilt on every call.
   */
  private final class ModularBagActivitySubcomponentImpl
      implements ModularBagActivitySubcomponent {
    private Provider<ModularBagActivity> modularBagActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> contextProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ModularBagMapper> mapperProvider;

    private Provider<UserIdSource> userIdSourceProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<UserTracker> userTrackerProvider;

    private Provider<OnboardingStorage> onboardingStorageProvider;

    private Provider<FetchResultSource> fetchResultSourceProvider;

    private Provider<FetchDataSource> fetchDataSourceProvider;

    private Provider<DataSource> dataSourceProvider;

    private Provider<BagTracker> bagTrackerProvider;

    private Provider<CartTracker> cartTrackerProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<String> stringProvider;

    private Provider<ModularBagPresenter> presenterProvider;

    /**
     * Read by the helper getters at injection time, not by initialize. It must be assigned in the
     * constructor before any inject call.
     */
    private final ContentBlockModule contentBlockModule;

    /**
     * The helpers form one chain: BlockListController, BlockViewFactory, BlockListAdapterFactory,
     * IndexedViewFactory, ProfileViewFactory, LogoutButtonFactoryImpl, ResetUserSession. Nothing
     * in the chain is cached, so each getBlockListController() call builds all of it again.
     */
    private BlockViewFactory getBlockViewFactory() {
      return ProvideLinkerFactory.provideLinker(
          contentBlockModule, getBlockListAdapterFactory());
    }

    private IndexedViewFactory getIndexedViewFactory() {
      return ProvideShippingFactory.provideShipping(
          contentBlockModule, getProfileViewFactory());
    }

    private ProfileViewFactory getProfileViewFactory() {
      return ProvideInvoiceFactory.provideInvoice(
          contentBlockModule, getLogoutButtonFactory());
    }

    private BlockListController getBlockListController() {
      return new BlockListController(getBlockViewFactory());
    }

    /**
     * A new ResetUserSession is built per call. Its user id source, cart service, user tracker and
     * onboarding storage come from cached providers, so every ResetUserSession here shares those
     * four objects. The logout and account services are requested from the module anew on each
     * call.
     */
    private ResetUserSession getResetUserSession() {
      return new ResetUserSession(
          userIdSourceProvider.get(),
          ServiceProviderFactory.provideService(contentBlockModule),
          ServiceProvider2Factory.provideService(contentBlockModule),
          cartServiceProvider.get(),
          userTrackerProvider.get(),
          onboardingStorageProvider.get());
    }

    private BlockListAdapterFactory getBlockListAdapterFactory() {
      return new BlockListAdapterFactory(getIndexedViewFactory());
    }

    private LogoutButtonFactoryImpl getLogoutButtonFactory() {
      return new LogoutButtonFactoryImpl(getResetUserSession());
    }

    /**
     * Order matters. Each create() captures the Provider objects passed to it at that moment, so a
     * field must be assigned before any later factory uses it; a field still null there would
     * leave that factory holding null. That is why some fields are assigned inline inside the
     * first expression that needs them.
     */
    private void initialize(final ActivityModule activityModule,
        final ModularBagModule modularBagModule, final ContentBlockModule contentModule,
        final ModularBagActivity activity) {
      // Read from the inside out. InstanceFactory wraps the seeded activity, the AppCompatActivity
      // binding is derived from it, and the cart badge view depends on that AppCompatActivity.
      // This one statement sets all three fields.
      this.contextProvider = DoubleCheck.provider(ActivityHelperFactory
          .create(activityModule,
              this.appCompatActivityProvider = DoubleCheck.provider(
                  ProvideAppCompatActivityFactory.create(modularBagModule,
                      this.modularBagActivityProvider = InstanceFactory.create(activity)))));
      // The activity-level bindings that follow all read the same cached AppCompatActivity
      // provider, so they are built against the same activity object.
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory
          .create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(
          BaseViewFactory
              .create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ProvideViewCallbacksFactory
          .create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory
          .create(activityModule, appCompatActivityProvider));
      // The mapper takes the ModularBagActivity provider directly, not the AppCompatActivity
      // derived from it.
      this.mapperProvider = DoubleCheck.provider(ModularBagFactory
          .create(modularBagModule, modularBagActivityProvider));
      this.userIdSourceProvider = DoubleCheck.provider(StoreLocatorFactory
          .create(activityModule));
      this.cartServiceProvider = DoubleCheck.provider(PreferencesFactory
          .create(activityModule));
      this.userTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory
          .create(activityModule));
      this.onboardingStorageProvider = DoubleCheck.provider(
          ProvideOnboardingStorageFactory.create(activityModule));
      // Not cached, so every get() makes a new FetchResultSource. Only the cached presenter
      // consumes it, so one is built per subcomponent in practice.
      this.fetchResultSourceProvider = FetchResultSourceProvider.create(cartServiceProvider);
      // FetchDataSource is also uncached, but only the cached DataSource pulls it, so at most one
      // is created here. Both fetch sources share the one cached CartService.
      this.dataSourceProvider = DoubleCheck.provider(ScannerFactory
          .create(modularBagModule,
              this.fetchDataSourceProvider = FetchDataSourceProvider.create(cartServiceProvider)));
      this.bagTrackerProvider = DoubleCheck.provider(StoreFactory2
          .create(modularBagModule));
      this.cartTrackerProvider = DoubleCheck.provider(ImageLoaderFactory
          .create(modularBagModule));
      this.screenCallbacksProvider = DoubleCheck.provider(
          ContextFactory
              .create(activityModule, appCompatActivityProvider));
      // The local is the same object as stringProvider. It exists only to pass that provider into
      // the presenter factory below.
      Provider provider = this.stringProvider = DoubleCheck.provider(
          ResourceStringFactory.create(activityModule, appCompatActivityProvider));
      // The presenter is cached, and it receives the same CartService instance that
      // ResetUserSession uses, so the bag screen and the logout path work on one cart service.
      this.presenterProvider = DoubleCheck.provider(
          ProvideModularBagFactory
              .create(modularBagModule, fetchResultSourceProvider, dataSourceProvider,
                  cartServiceProvider, bagTrackerProvider, cartTrackerProvider,
                  screenCallbacksProvider, provider));
    }

    /**
     * Base-class members are injected first, then the bag-specific ones. The first get() on each
     * cached provider constructs its object here, so this is where the graph is actually
     * instantiated. A second inject on the same subcomponent reuses the cached objects, but the
     * BlockListController is always a new chain.
     */
    private ModularBagActivity injectModularBagActivity(ModularBagActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, contextProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      ModularBagActivityInjector.injectMapper(instance, mapperProvider.get());
      ModularBagActivityInjector.injectAdapterFactory(instance,
          getBlockListController());
      ModularBagActivityInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ModularBagActivity activity) {
      injectModularBagActivity(activity);
    }

    /**
     * contentBlockModule is assigned before initialize because the helper getters read this field,
     * not the constructor parameter.
     */
    private ModularBagActivitySubcomponentImpl(ActivityModule activityModule,
        ModularBagModule modularBagModule, ContentBlockModule contentModule,
        ModularBagActivity activity) {
      this.contentBlockModule = contentModule;
      initialize(activityModule, modularBagModule, contentModule, activity);
    }
  }

  /**
   * Builds the bag subcomponent. All three modules are default-constructed when absent; the
   * activity is required.
   */
  private final class ModularBagActivitySubcomponentBuilder
      extends ModularBagActivitySubcomponent.Builder {
    private ActivityModule appModule;

    private ModularBagModule bagModule;

    private ContentBlockModule viewModule;

    private ModularBagActivity modularBagActivity;

    @Override
    public ModularBagActivitySubcomponent build() {
      if (appModule == null) {
        appModule = new ActivityModule();
      }
      if (bagModule == null) {
        bagModule = new ModularBagModule();
      }
      if (viewModule == null) {
        viewModule = new ContentBlockModule();
      }
      Preconditions.checkBuilderRequirement(modularBagActivity, ModularBagActivity.class);
      return new ModularBagActivitySubcomponentImpl(appModule, bagModule, viewModule,
          modularBagActivity);
    }

    @Override
    public void seedInstance(ModularBagActivity activity) {
      modularBagActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for USEditAddressActivity. Field names here often do not match their Provider
   * type: contextProvider holds a CartBadgeView, countryProvider a TrimmingStringFormatter,
   * addressSaveProvider a PlatformService. Go by the type parameter.
   */
  private final class EditAddressActivitySubcomponentImpl
      implements USEditAddressActivitySubcomponent {
    private Provider<InputValidator> inputValidatorProvider;

    private Provider<Integer> firstNameLengthProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;

    private Provider<Integer> lastNameLengthProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    private Provider<PhoneValidatorProvider> phoneValidatorsProvider;

    private Provider<FieldComparator> fieldComparatorProvider;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<FormatValidatorImpl> formatValidatorImplProvider;

    private Provider<AddressValidator2> formatValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressBookActions> addressFormTrackerProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> stringProvider;

    private Provider<AddressEditViewModel> addressEditViewModelProvider;

    private Provider<Activity> activityProvider;

    private Provider<USEditAddressActivity> editAddressActivityProvider;

    private Provider<UsAddressFormView> usAddressFormViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> contextProvider;

    private Provider<TrackerProvider> analyticsProvider;

    private Provider<MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> languageProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<LoaderService> storeProvider;

    private Provider<StateSelectorViewModel> addressRepositoryProvider;

    private Provider<StateSelector> addressPresenterProvider;

    private Provider<ResourceProviderService> addressStoreProvider;

    private Provider<CountryPickerPresenter> regionProvider;

    private Provider<CountryPickerView2> addressUseCaseProvider;

    private Provider<TrimmingStringFormatter> countryProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<AddressFormViewModel> addressFormViewModelImplProvider;

    private Provider<AddressFormView> addressFormProvider;

    private Provider<Address> addressFieldProvider;

    private Provider<PlatformService> addressSaveProvider;

    private Provider<ScreenCallbacks> addressBusProvider;

    private Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressUpdaterImpl> addressUpdaterImplProvider;

    private Provider<AddressUpdater> addressUpdaterProvider;

    /**
     * The same ordering rule as in the bag subcomponent applies: a provider must be assigned
     * before a later factory takes it. Many fields are assigned inline inside the expression that
     * first needs them.
     */
    private void initializeAddressBindings(final ActivityModule activityModule,
        final AddressBookModule addressBookModule,
        final ProvidersModule providersModule, final ValidationModule validationModule,
        final USEditAddressActivity activity) {
      // Same pattern as the bag subcomponent. The seeded activity is wrapped, the cached
      // AppCompatActivity is derived from it, and every activity-level binding below reads that
      // one provider.
      this.contextProvider = DoubleCheck.provider(ActivityHelperFactory
          .create(activityModule,
              this.appCompatActivityProvider = DoubleCheck.provider(
                  ProvideAppCompatActivityFactory.create(addressBookModule,
                      this.editAddressActivityProvider = InstanceFactory.create(activity)))));
      this.analyticsProvider = DoubleCheck.provider(ToolbarFactory
          .create(activityModule, appCompatActivityProvider));
      this.baseViewProvider = DoubleCheck.provider(BaseViewFactory
          .create(activityModule, appCompatActivityProvider));
      this.languageProvider = DoubleCheck.provider(ProvideViewCallbacksFactory
          .create(activityModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ProvidesProductHeaderFactory
          .create(activityModule, appCompatActivityProvider));
      // The LoaderService provider is not cached. StateSelectorViewModel here and
      // CountryPickerPresenter below each call it, and each get() runs the module's provide method
      // again.
      this.addressPresenterProvider = DoubleCheck.provider(
          UseCaseProvideFactory.create(addressBookModule,
              this.addressRepositoryProvider = StateSelectorViewModelFactory.create(
                  this.storeProvider = AppPreferencesFactory
                      .create(activityModule, appCompatActivityProvider))));
      this.addressStoreProvider = DoubleCheck.provider(
          SessionFactory3.create(addressBookModule));
      this.addressUseCaseProvider = DoubleCheck.provider(
          CheckoutFactory2.create(addressBookModule,
              this.regionProvider = AddressSelectionViewModelFactory.create(storeProvider, addressStoreProvider)));
      // The TrimmingStringFormatter is cached once and shared by the form view model and the edit
      // view model. The CleanStringFormatter below is shared the same way.
      this.countryProvider = DoubleCheck.provider(
          WishlistFactory3.create(addressBookModule,
              DashFormatterProvider.getInstance()));
      this.cleanStringFormatterProvider = DoubleCheck.provider(
          StoreProvideFactory.create(addressBookModule,
              NullSafeFormatterProvider.getInstance()));
      this.addressFormProvider = DoubleCheck.provider(
          ProvideAddressFormViewFactory.create(addressBookModule,
              this.addressFormViewModelImplProvider = AddressFormViewModelFactory.create(
                  addressPresenterProvider, addressUseCaseProvider, countryProvider,
                  cleanStringFormatterProvider)));
      // Not cached: each get() asks the module again for the Address using the activity. The
      // view model is cached, so in practice the value is read when the view model is first built.
      this.addressFieldProvider = ProvideAddressEditorFactory.create(
          addressBookModule, editAddressActivityProvider);
      this.addressSaveProvider = DoubleCheck.provider(
          PreferenceStoreFactory.create(addressBookModule));
      this.addressBusProvider = DoubleCheck.provider(ContextFactory
          .create(activityModule, appCompatActivityProvider));
      // The model mapper is cached on its own and then wrapped by the address updater, which is
      // also cached.
      this.addressUpdaterProvider = DoubleCheck.provider(
          ProvideOrderFactory.create(addressBookModule,
              this.addressUpdaterImplProvider = AddressUpdaterImplFactory.create(
                  this.addressFormMapperProvider = DoubleCheck.provider(
                      AddressModelFactory.create(
                          addressBookModule, AddressModelMapperFactory.getInstance())))));
      // InputValidator is created once here and shared by the first-name, last-name, street, city,
      // phone and format validators. It must be assigned in this statement because the factories
      // below read the field.
      this.inputValidatorProvider = DoubleCheck.provider(ConfigFactory5.create(validationModule));
      // The first-name and last-name lengths are separate cached Integer bindings, so the two
      // limits can differ.
      this.firstNameLengthProvider = DoubleCheck.provider(IntFactory.create(validationModule));
      this.firstNameValidatorProvider = DoubleCheck.provider(
          com.obvador.app.platform.di.factory2.SettingsFactory.create(validationModule,
              this.firstNameValidatorImplProvider = LoaderFactoryTwo.create(
                  inputValidatorProvider, firstNameLengthProvider)));
      this.lastNameLengthProvider = DoubleCheck.provider(VersionCodeFactory.create(validationModule));
      this.lastNameValidatorProvider = DoubleCheck.provider(
          CheckoutSessionFactory.create(validationModule,
              this.lastNameValidatorImplProvider = LoaderFactoryThree.create(
                  inputValidatorProvider, lastNameLengthProvider)));
      this.streetValidatorProvider = DoubleCheck.provider(
          ProductProviderFactory.create(providersModule,
              this.streetValidatorImplProvider = StreetValidatorImplFactory.create(inputValidatorProvider)));
      this.fieldComparatorProvider = DoubleCheck.provider(
          DeliveryOptionsFactory.create(providersModule,
              this.phoneValidatorsProvider = DoubleCheck.provider(TokenFactory.create(validationModule))));
      this.cityValidatorProvider = DoubleCheck.provider(
          ValidatorFactory2.create(providersModule,
              this.cityValidatorImplProvider = CityValidatorImplFactory.create(inputValidatorProvider)));
      // The postcode, optional-field and name validators take no dependencies.
      this.postcodeValidatorProvider = DoubleCheck.provider(
          RuleFactory.create(providersModule, NoOpPostcodeValidatorFactory.getInstance()));
      this.phoneValidatorProvider = DoubleCheck.provider(
          com.obvador.app.platform.di.factory2.WishlistFactory.create(providersModule,
              this.phoneValidatorImplProvider = PhoneValidatorImplFactory.create(inputValidatorProvider)));
      this.formatValidatorProvider = DoubleCheck.provider(
          ContactFactory.create(providersModule,
              this.formatValidatorImplProvider = com.obvador.app.platform.address.support.AddressFactory.create(inputValidatorProvider)));
      this.emptyCheckValidatorProvider = DoubleCheck.provider(
          WishlistFactory2.create(providersModule, EmptyCheckValidatorImplFactory.getInstance()));
      this.nameValidatorProvider = DoubleCheck.provider(WishlistStoreFactory.create(providersModule));
      // AddressFormValidator depends on every validator above, so it must be wired after all of
      // them. The whole address validator is then cached as one instance.
      this.addressValidatorProvider = DoubleCheck.provider(
          AddressRuleFactory.create(providersModule,
              this.addressFormValidatorProvider = AddressFormValidatorFactory.create(
                  streetValidatorProvider, firstNameValidatorProvider, lastNameValidatorProvider,
                  fieldComparatorProvider, cityValidatorProvider, postcodeValidatorProvider,
                  phoneValidatorProvider, formatValidatorProvider, emptyCheckValidatorProvider,
                  nameValidatorProvider)));
      // The tracker, settings and string bindings are cached once each and are only consumed by
      // the edit view model below.
      this.addressFormTrackerProvider = DoubleCheck.provider(
          TrackingServiceFactory.create(validationModule));
      this.settingsProvider = DoubleCheck.provider(ProvidesLocationFactory
          .create(activityModule));
      this.stringProvider = DoubleCheck.provider(
          ProvidesAddressBookActionFactory.create(addressBookModule));
      // The edit view model depends on nearly every binding above. It is cached, so one view model
      // exists per subcomponent.
      this.addressEditViewProvider = DoubleCheck.provider(
          CheckoutFactory3.create(addressBookModule,
              this.addressEditViewModelProvider = AddressEditViewModelFactory.create(
                  addressFormProvider, addressFieldProvider, addressSaveProvider,
                  addressBusProvider, addressUpdaterProvider, addressValidatorProvider,
                  addressFormTrackerProvider, cleanStringFormatterProvider, countryProvider,
                  settingsProvider, stringProvider)));
      this.stateListenerProvider = DoubleCheck.provider(AppNavigationFactory
          .create(activityModule, appCompatActivityProvider));
      // This Activity binding is derived from the cached AppCompatActivity and is used only by the
      // edit-address form view.
      this.addressPresenterFactoryProvider = DoubleCheck.provider(
          com.obvador.app.platform.di.factory2.ListenerFactory.create(addressBookModule,
              this.usAddressFormViewProvider = USEditAddressActivityFactory.create(
                  this.activityProvider = DoubleCheck.provider(
                      ProvidesActivityFactory.create(activityModule,
                          appCompatActivityProvider)))));
    }

    private Provider<ViewComponent<AddressEditView>> addressPresenterFactoryProvider;

    private Provider<AddressEditView> addressEditViewProvider;

    private Provider<StateListener> stateListenerProvider;

    /**
     * The module instances come from EditAddressActivitySubcomponentBuilder.build(), which never
     * passes null for any of them and has already rejected a missing activity.
     */
    private EditAddressActivitySubcomponentImpl(
        ActivityModule activityModule,
        AddressBookModule addressBookModule,
        ProvidersModule providersModule,
        ValidationModule validationModule,
        USEditAddressActivity activityArg) {

      // Every provider field is assigned here, inside the constructor, so they are all set before
      // inject() can be reached. The injection methods call get() on them with no null checks.
      initializeAddressBindings(activityModule, addressBookModule, providersModule, validationModule, activityArg);
    }

    /**
     * Sets the shared base-activity members first, then the screen's view model, navigator and
     * view component. Every value comes from a get() call, so memoized objects are built on the
     * first injection and reused after that.
     */
    private USEditAddressActivity injectEditAddressActivity(
        USEditAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, contextProvider.get());
      BaseActivityInjector.setTracker(instance, analyticsProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, baseViewProvider.get());
      BaseActivityInjector.setPresenter(instance, languageProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productViewProvider.get());
      USEditAddressActivityInjector.injectViewModel(instance, addressEditViewProvider.get());
      USEditAddressActivityInjector.injectNavigator(instance, stateListenerProvider.get());
      USEditAddressActivityInjector.injectInjector(instance, addressPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(USEditAddressActivity activity) {
      // The subcomponent is bound to the activity it was seeded with. Injecting a different
      // instance would hand it objects built against the seeded one, so build one subcomponent per
      // activity instance.
      injectEditAddressActivity(activity);
    }
  }

  /**
   * Graph for the US add-address screen. Providers wrapped in DoubleCheck hold one instance for
   * the life of this subcomponent. Unwrapped factories create a new object on every get().
   */
  private final class AddAddressActivitySubcomponentImpl implements USAddAddressActivitySubcomponent {
    private Provider<USAddAddressActivity> usAddAddressActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> actionViewHelperProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> presenterProvider;

    private Provider<SizeSelector> productNavigatorProvider;

    private Provider<LoaderService> loaderServiceProvider;

    private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;

    private Provider<StateSelector> stateSelectorProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<CountryPickerPresenter> countryPickerPresenterProvider;

    private Provider<CountryPickerView2> countryPickerViewProvider;

    private Provider<TrimmingStringFormatter> trimmingFormatterProvider;

    private Provider<CleanStringFormatter> cleanFormatterProvider;

    private Provider<AddressFormViewModel> addressFormViewModelProvider;

    private Provider<AddressFormView> addressFormViewProvider;

    private Provider<PlatformService> platformServiceProvider;

    private Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressMapperImpl> addressMapperImplProvider;

    private Provider<AddressMapper> addressMapperProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    /**
     * Holds the first-name limit. It shares the Integer type with versionCodeProvider, so swapping
     * the two where they are used still compiles but silently swaps the limits.
     */
    private Provider<Integer> intProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;

    /**
     * Holds the last-name limit, fed by VersionCodeFactory.
     */
    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<PhoneValidatorProvider> phoneValidatorsProvider;

    private Provider<FieldComparator> fieldComparatorProvider;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<FormatValidatorImpl> formatValidatorImplProvider;

    private Provider<AddressValidator2> fieldFormatValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> configStringProvider;

    private Provider<AddressBookViewModel> addressBookViewModelProvider;

    private Provider<AddressBookView> addressBookViewProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<Activity> androidActivityProvider;

    private Provider<UsAddressView> usAddressViewProvider;

    private Provider<ViewComponent<AddressBookView>> addressBookViewComponentProvider;

    /**
     * The builder supplies non-null modules and an activity that has already passed the null
     * check.
     */
    private AddAddressActivitySubcomponentImpl(
        ActivityModule activityModule,
        PlatformModule accountModule,
        ProvidersModule providersModule,
        ValidationModule validationModule,
        USAddAddressActivity activityArg) {

      initialize(activityModule, accountModule, providersModule, validationModule, activityArg);
    }

    /**
     * Assignment order is a rule. Each factory captures the provider field as it stands when
     * create() runs, so a field has to be assigned before any later line passes it on. Moving a
     * line above its inputs would capture null and fail on first get().
     */
    private void initialize(
        final ActivityModule activityModule,
        final PlatformModule accountModule,
        final ProvidersModule providersModule,
        final ValidationModule validationModule,
        final USAddAddressActivity activityArg) {

      // Always returns the seeded activity itself. All activity-derived bindings below start from
      // this provider.
      this.usAddAddressActivityProvider = InstanceFactory.create(activityArg);
      // Memoized, so every consumer receives the same AppCompatActivity for this screen.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(accountModule, usAddAddressActivityProvider));
      this.actionViewHelperProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      this.presenterProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      this.productNavigatorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      // Not memoized. The state selector view model and the country picker presenter each request
      // it, so they can receive separate LoaderService instances.
      this.loaderServiceProvider = AppPreferencesFactory.create(activityModule, appCompatActivityProvider);
      this.stateSelectorViewModelProvider = StateSelectorViewModelFactory.create(loaderServiceProvider);
      // The view model factory is unscoped, but this wrapper is memoized. The screen therefore
      // keeps a single StateSelector, and its view model is built once, when that selector is
      // first requested.
      this.stateSelectorProvider = DoubleCheck.provider(ProvideBasketFactory.create(accountModule, stateSelectorViewModelProvider));
      this.resourceProviderServiceProvider = DoubleCheck.provider(AccountFactory.create(accountModule));
      this.countryPickerPresenterProvider = AddressSelectionViewModelFactory.create(loaderServiceProvider, resourceProviderServiceProvider);
      this.countryPickerViewProvider = DoubleCheck.provider(CartFactory.create(accountModule, countryPickerPresenterProvider));
      // DashFormatterProvider and NullSafeFormatterProvider are passed as shared getInstance()
      // factories. The memoized wrappers give one formatter of each kind per screen.
      this.trimmingFormatterProvider = DoubleCheck.provider(PlatformModule_BindTrimmingStringFormatterFactory.create(accountModule, DashFormatterProvider.getInstance()));
      this.cleanFormatterProvider = DoubleCheck.provider(ProvideGatewayFactory.create(accountModule, NullSafeFormatterProvider.getInstance()));
      // Argument order must follow the AddressFormViewModelFactory signature: state selector,
      // country picker, trimming formatter, clean formatter.
      this.addressFormViewModelProvider = AddressFormViewModelFactory.create(stateSelectorProvider, countryPickerViewProvider, trimmingFormatterProvider, cleanFormatterProvider);
      this.addressFormViewProvider = DoubleCheck.provider(ServiceProvideFactory.create(accountModule, addressFormViewModelProvider));
      this.platformServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ClientFactory.create(accountModule));
      this.addressFormMapperProvider = DoubleCheck.provider(MapperProvideFactory.create(accountModule, AddressModelMapperFactory.getInstance()));
      // The AddressMapperImpl factory is unscoped. Only the AddressMapper exposed through the
      // memoized provider on the next line is shared.
      this.addressMapperImplProvider = AddressMapperImplFactory.create(addressFormMapperProvider);
      this.addressMapperProvider = DoubleCheck.provider(ProvideAddressMapperFactory.create(accountModule, addressMapperImplProvider));
      // One InputValidator per screen, shared by the street, first-name, last-name, city, phone
      // and format validators below.
      this.inputValidatorProvider = DoubleCheck.provider(ConfigFactory5.create(validationModule));
      this.streetValidatorImplProvider = StreetValidatorImplFactory.create(inputValidatorProvider);
      this.streetValidatorProvider = DoubleCheck.provider(ProductProviderFactory.create(providersModule, streetValidatorImplProvider));
      this.intProvider = DoubleCheck.provider(IntFactory.create(validationModule));
      // Pairs the first-name validator with intProvider. A different Integer provider in this slot
      // would still compile.
      this.firstNameValidatorImplProvider = LoaderFactoryTwo.create(inputValidatorProvider, intProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.SettingsFactory.create(validationModule, firstNameValidatorImplProvider));
      this.versionCodeProvider = DoubleCheck.provider(VersionCodeFactory.create(validationModule));
      // Pairs the last-name validator with versionCodeProvider, the binding from
      // VersionCodeFactory.
      this.lastNameValidatorImplProvider = LoaderFactoryThree.create(inputValidatorProvider, versionCodeProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(CheckoutSessionFactory.create(validationModule, lastNameValidatorImplProvider));
      this.phoneValidatorsProvider = DoubleCheck.provider(TokenFactory.create(validationModule));
      this.fieldComparatorProvider = DoubleCheck.provider(DeliveryOptionsFactory.create(providersModule, phoneValidatorsProvider));
      this.cityValidatorImplProvider = CityValidatorImplFactory.create(inputValidatorProvider);
      this.cityValidatorProvider = DoubleCheck.provider(ValidatorFactory2.create(providersModule, cityValidatorImplProvider));
      // On this screen the postcode check is bound to the no-op validator factory, not to an
      // InputValidator-based one.
      this.postcodeValidatorProvider = DoubleCheck.provider(RuleFactory.create(providersModule, NoOpPostcodeValidatorFactory.getInstance()));
      this.phoneValidatorImplProvider = PhoneValidatorImplFactory.create(inputValidatorProvider);
      this.phoneValidatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.WishlistFactory.create(providersModule, phoneValidatorImplProvider));
      this.formatValidatorImplProvider = com.obvador.app.platform.address.support.AddressFactory.create(inputValidatorProvider);
      this.fieldFormatValidatorProvider = DoubleCheck.provider(ContactFactory.create(providersModule, formatValidatorImplProvider));
      this.emptyCheckValidatorProvider = DoubleCheck.provider(WishlistFactory2.create(providersModule, EmptyCheckValidatorImplFactory.getInstance()));
      this.nameValidatorProvider = DoubleCheck.provider(WishlistStoreFactory.create(providersModule));
      // The ten providers are passed by position in the order of the AddressFormValidatorFactory
      // signature. They all have different types, so a swap fails to compile rather than
      // miswiring.
      this.addressFormValidatorProvider = AddressFormValidatorFactory.create(streetValidatorProvider, firstNameValidatorProvider, lastNameValidatorProvider, fieldComparatorProvider, cityValidatorProvider, postcodeValidatorProvider, phoneValidatorProvider, fieldFormatValidatorProvider, emptyCheckValidatorProvider, nameValidatorProvider);
      // The form validator factory is unscoped. This memoized wrapper is what makes the address
      // validator a single instance per screen.
      this.addressValidatorProvider = DoubleCheck.provider(AddressRuleFactory.create(providersModule, addressFormValidatorProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
      this.addressBookActionsProvider = DoubleCheck.provider(TrackingServiceFactory.create(validationModule));
      this.settingsProvider = DoubleCheck.provider(ProvidesLocationFactory.create(activityModule));
      // Unlike most bindings here, the address book action value is a plain String. Any other String
      // binding added later can be confused with it by type.
      this.configStringProvider = DoubleCheck.provider(ConfigStringFactory.create(accountModule));
      // The view model takes eight providers in signature order. It is unscoped, but it is reached
      // only through the memoized AddressBookView on the next line.
      this.addressBookViewModelProvider = AddressBookViewModelFactory.create(addressFormViewProvider, platformServiceProvider, addressMapperProvider, addressValidatorProvider, screenCallbacksProvider, addressBookActionsProvider, settingsProvider, configStringProvider);
      this.addressBookViewProvider = DoubleCheck.provider(ProvideCartItemFactory.create(accountModule, addressBookViewModelProvider));
      this.stateListenerProvider = DoubleCheck.provider(AppNavigationFactory.create(activityModule, appCompatActivityProvider));
      // A plain Activity view of the same memoized AppCompatActivity, needed because
      // PoqAddressBookActivityFactory asks for Activity.
      this.androidActivityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
      this.usAddressViewProvider = PoqAddressBookActivityFactory.create(androidActivityProvider);
      // UsAddressView is created per get(), but this memoized wrapper keeps one view component for
      // the screen.
      this.addressBookViewComponentProvider = DoubleCheck.provider(ProvideViewComponentFactory.create(accountModule, usAddressViewProvider));
    }

    /**
     * Base-class members go in first, then the add-screen members. The view model, navigator and
     * injector all resolve to memoized instances, so repeated injection reuses the same objects.
     */
    private USAddAddressActivity injectAddAddressActivity(USAddAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, actionViewHelperProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, presenterProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productNavigatorProvider.get());
      USAddAddressActivityInjector.injectViewModel(instance, addressBookViewProvider.get());
      USAddAddressActivityInjector.injectNavigator(instance, stateListenerProvider.get());
      USAddAddressActivityInjector.injectInjector(instance, addressBookViewComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(USAddAddressActivity activity) {
      // The same one-activity-per-subcomponent rule applies as on the edit path. The providers are
      // tied to the activity passed to seedInstance.
      injectAddAddressActivity(activity);
    }
  }

  /**
   * Builds the USAddAddressActivity graph. It takes a PlatformModule where the edit builder takes
   * an AddressBookModule.
   */
  private final class AddAddressActivitySubcomponentBuilder extends USAddAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private PlatformModule accountModule;

    private ProvidersModule providersModule;

    private ValidationModule validationModule;

    private USAddAddressActivity activity;

    /**
     * An unset module becomes a fresh default instance. Only the activity has no default.
     */
    @Override
    public USAddAddressActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (accountModule == null) {
        this.accountModule = new PlatformModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // Fails when no activity was seeded, before any provider is created.
      Preconditions.checkBuilderRequirement(activity, USAddAddressActivity.class);
      return new AddAddressActivitySubcomponentImpl(activityModule, accountModule, providersModule, validationModule, activity);
    }

    @Override
    public void seedInstance(USAddAddressActivity instance) {
      // A null activity is rejected here, so build() never sees a seeded null.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provider set for EditAddressActivity. It mirrors the add screen, but holds an Address binding
   * and an AddressUpdater where the add screen holds an AddressMapper. Its field-format check is
   * typed on RequiredFieldValidatorImpl rather than FormatValidatorImpl.
   */
  /**
   * Object graph for one EditAddressActivity. A new instance is built for each activity passed to
   * the builder, so nothing here is shared between two edit screens.
   */
  private final class EditAddressSubcomponentImpl implements EditAddressActivitySubcomponent {
    private Provider<EditAddressActivity> editAddressActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> actionViewHelperProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> presenterProvider;

    private Provider<SizeSelector> productNavigatorProvider;

    private Provider<LoaderService> loaderServiceProvider;

    private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;

    private Provider<StateSelector> stateSelectorProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<CountryPickerPresenter> countryPickerPresenterProvider;

    private Provider<CountryPickerView2> countryPickerViewProvider;

    private Provider<TrimmingStringFormatter> trimmingFormatterProvider;

    private Provider<CleanStringFormatter> cleanFormatterProvider;

    private Provider<AddressFormViewModel> addressFormViewModelProvider;

    private Provider<AddressFormView> addressFormViewProvider;

    /**
     * The address being edited. The add screen has no such binding and builds a new Address
     * through its mapper instead.
     */
    private Provider<Address> addressProvider;

    private Provider<PlatformService> platformServiceProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressUpdaterImpl> addressUpdaterImplProvider;

    private Provider<AddressUpdater> addressUpdaterProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    /**
     * First-name limit. Like the add screen, it shares the Integer type with versionCodeProvider,
     * so the two must not be swapped where they are used.
     */
    private Provider<Integer> intProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;

    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<PhoneValidatorProvider> phoneValidatorsProvider;

    private Provider<FieldComparator> fieldComparatorProvider;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    /**
     * Backs fieldFormatValidatorProvider on this screen, in place of the FormatValidatorImpl used
     * when adding.
     */
    private Provider<RequiredFieldValidatorImpl> requiredFieldValidatorImplProvider;

    private Provider<AddressValidator2> fieldFormatValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> configStringProvider;

    private Provider<AddressEditViewModel> addressEditViewModelProvider;

    private Provider<AddressEditView> addressEditViewProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<Activity> androidActivityProvider;

    private Provider<ItAddressView> itAddressViewProvider;

    private Provider<ViewComponent<AddressEditView>> addressEditViewComponentProvider;

    /**
     * Reached only through EditAddressSubcomponentBuilder.build(), which has already replaced any
     * missing module with a default and rejected a null activity.
     */
    private EditAddressSubcomponentImpl(ActivityModule activityModuleParam,
        EditAddressModule editAddressModuleParam,
        ValidatorModule validatorModuleParam,
        ValidationModule validationModuleParam,
        EditAddressActivity editAddressActivityParam) {

      initialize(activityModuleParam, editAddressModuleParam, validatorModuleParam, validationModuleParam, editAddressActivityParam);

    }

    // Providers wrapped in DoubleCheck are created once per subcomponent.
    private void initialize(
        final ActivityModule activityModuleParam,
        final EditAddressModule editAddressModuleParam,
        final ValidatorModule validatorModuleParam,
        final ValidationModule validationModuleParam,
        final EditAddressActivity editAddressActivityParam) {
      // Must stay first: every activity-scoped factory below reads appCompatActivityProvider,
      // which is built from this provider. Each factory keeps the provider object it is given at
      // create time, so assigning a field after the line that consumes it would hand that factory
      // null, and it would fail on first get().
      this.editAddressActivityProvider = InstanceFactory.create(editAddressActivityParam);
      // Wrapped in DoubleCheck so the AppCompatActivity derived from the activity is computed once
      // and the same object reaches cart badge, tracker, menu handler, view callbacks, size
      // selector, screen callbacks, state listener and the Activity provider.
      this.appCompatActivityProvider = DoubleCheck.provider(
          ProvideAppCompatActivityFactory.create(editAddressModuleParam, editAddressActivityProvider));
      this.actionViewHelperProvider = DoubleCheck.provider(
          ActivityHelperFactory.create(activityModuleParam, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
          ToolbarFactory.create(activityModuleParam, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(
          BaseViewFactory.create(activityModuleParam, appCompatActivityProvider));
      this.presenterProvider = DoubleCheck.provider(
          ProvideViewCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
      this.productNavigatorProvider = DoubleCheck.provider(
          ProvidesProductHeaderFactory.create(activityModuleParam, appCompatActivityProvider));
      // Not wrapped in DoubleCheck: each get() asks the module again. Both StateSelectorViewModel
      // and CountryPickerPresenter take this provider, so they can each receive a different
      // LoaderService instance.
      this.loaderServiceProvider =
          AppPreferencesFactory.create(activityModuleParam, appCompatActivityProvider);
      this.stateSelectorViewModelProvider = StateSelectorViewModelFactory.create(loaderServiceProvider);
      this.stateSelectorProvider = DoubleCheck.provider(
          ProductFactory.create(editAddressModuleParam, stateSelectorViewModelProvider));
      this.resourceProviderServiceProvider = DoubleCheck.provider(
          SessionFactory.create(editAddressModuleParam));
      this.countryPickerPresenterProvider =
          AddressSelectionViewModelFactory.create(loaderServiceProvider, resourceProviderServiceProvider);
      this.countryPickerViewProvider = DoubleCheck.provider(
          OrderPriceFactory.create(editAddressModuleParam, countryPickerPresenterProvider));
      this.trimmingFormatterProvider = DoubleCheck.provider(
          ProvidesAddressResolverFactory.create(editAddressModuleParam, NullSafeTrimmerProvider.getInstance()));
      this.cleanFormatterProvider = DoubleCheck.provider(
          ProvideCleanStringFormatterFactory.create(editAddressModuleParam, NullSafeFormatterProvider.getInstance()));
      // Must come after the four providers it takes: state selector, country picker, trimming
      // formatter and clean formatter.
      this.addressFormViewModelProvider = AddressFormViewModelFactory.create(
          stateSelectorProvider, countryPickerViewProvider, trimmingFormatterProvider, cleanFormatterProvider);
      this.addressFormViewProvider = DoubleCheck.provider(
          CartItemFactory.create(editAddressModuleParam, addressFormViewModelProvider));
      // Unscoped, and built from the activity instance, so a fresh Address is produced on every
      // get(). It is read only when AddressEditViewModel is created, and that happens once
      // because the view model provider is scoped.
      this.addressProvider = ProvidesEditAddressFactory.create(editAddressModuleParam, editAddressActivityProvider);
      this.platformServiceProvider = DoubleCheck.provider(
          RepositoryFactory.create(editAddressModuleParam));
      this.screenCallbacksProvider = DoubleCheck.provider(
          ContextFactory.create(activityModuleParam, appCompatActivityProvider));
      this.addressFormMapperProvider = DoubleCheck.provider(
          ContainerFactory.create(editAddressModuleParam, AddressModelMapperFactory.getInstance()));
      this.addressUpdaterImplProvider = AddressUpdaterImplFactory.create(addressFormMapperProvider);
      this.addressUpdaterProvider = DoubleCheck.provider(
          BagFactory.create(editAddressModuleParam, addressUpdaterImplProvider));
      // One InputValidator is shared by the street, first-name, last-name, city, phone and
      // required-field validators.
      this.inputValidatorProvider = DoubleCheck.provider(
          ConfigFactory5.create(validationModuleParam));
      this.streetValidatorImplProvider = StreetValidatorImplFactory.create(inputValidatorProvider);
      this.streetValidatorProvider = DoubleCheck.provider(
          AddressBookFactory.create(validatorModuleParam, streetValidatorImplProvider));
      this.intProvider = DoubleCheck.provider(
          IntFactory.create(validationModuleParam));
      this.firstNameValidatorImplProvider = LoaderFactoryTwo.create(inputValidatorProvider, intProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(
          com.obvador.app.platform.di.factory2.SettingsFactory.create(validationModuleParam, firstNameValidatorImplProvider));
      this.versionCodeProvider = DoubleCheck.provider(
          VersionCodeFactory.create(validationModuleParam));
      this.lastNameValidatorImplProvider = LoaderFactoryThree.create(inputValidatorProvider, versionCodeProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(
          CheckoutSessionFactory.create(validationModuleParam, lastNameValidatorImplProvider));
      this.phoneValidatorsProvider = DoubleCheck.provider(
          TokenFactory.create(validationModuleParam));
      this.fieldComparatorProvider = DoubleCheck.provider(
          ProvidesSelectorFactory.create(validatorModuleParam, phoneValidatorsProvider));
      this.cityValidatorImplProvider = CityValidatorImplFactory.create(inputValidatorProvider);
      this.cityValidatorProvider = DoubleCheck.provider(
          CartStoreFactory.create(validatorModuleParam, cityValidatorImplProvider));
      this.postcodeValidatorProvider = DoubleCheck.provider(
          CartRepositoryFactory.create(validatorModuleParam, NoOpPostcodeValidatorFactory.getInstance()));
      this.phoneValidatorImplProvider = PhoneValidatorImplFactory.create(inputValidatorProvider);
      this.phoneValidatorProvider = DoubleCheck.provider(
          ItemRepositoryFactory.create(validatorModuleParam, phoneValidatorImplProvider));
      this.requiredFieldValidatorImplProvider = RequiredFieldValidatorImplFactory.create(inputValidatorProvider);
      this.fieldFormatValidatorProvider = DoubleCheck.provider(
          AddressFormatFactory.create(validatorModuleParam, requiredFieldValidatorImplProvider));
      this.emptyCheckValidatorProvider = DoubleCheck.provider(
          ProvidesRepositoryFactory.create(validatorModuleParam, NoOpCityValidatorFactory.getInstance()));
      this.nameValidatorProvider = DoubleCheck.provider(
          SessionFactory2.create(validatorModuleParam));
      // Combines all ten field validators; each must already be assigned above, which is why this
      // line comes after the last validator provider and not earlier.
      this.addressFormValidatorProvider = AddressFormValidatorFactory.create(streetValidatorProvider,
          firstNameValidatorProvider, lastNameValidatorProvider, fieldComparatorProvider, cityValidatorProvider,
          postcodeValidatorProvider, phoneValidatorProvider, fieldFormatValidatorProvider,
          emptyCheckValidatorProvider, nameValidatorProvider);
      // Scoped, so the view model and any other consumer in this subcomponent share one
      // AddressValidator.
      this.addressValidatorProvider = DoubleCheck.provider(
          AnalyticsProviderFactory.create(validatorModuleParam, addressFormValidatorProvider));
      this.addressBookActionsProvider = DoubleCheck.provider(
          TrackingServiceFactory.create(validationModuleParam));
      this.settingsProvider = DoubleCheck.provider(
          ProvidesLocationFactory.create(activityModuleParam));
      this.configStringProvider = DoubleCheck.provider(
          StringProviderFactory.create(editAddressModuleParam));
      // Takes eleven providers, every one of which must already be assigned: form view, address,
      // platform service, screen callbacks, updater, validator, tracker, clean formatter, trimming
      // formatter, settings and action name.
      this.addressEditViewModelProvider = AddressEditViewModelFactory.create(addressFormViewProvider,
          addressProvider, platformServiceProvider, screenCallbacksProvider, addressUpdaterProvider,
          addressValidatorProvider, addressBookActionsProvider, cleanFormatterProvider, trimmingFormatterProvider,
          settingsProvider, configStringProvider);
      // Scoped, so the view model is created once per subcomponent; that single creation is also
      // when the unscoped address provider is read.
      this.addressEditViewProvider = DoubleCheck.provider(
          OrderFactory.create(editAddressModuleParam, addressEditViewModelProvider));
      this.stateListenerProvider = DoubleCheck.provider(
          AppNavigationFactory.create(activityModuleParam, appCompatActivityProvider));
      // Activity is derived from the AppCompatActivity provider rather than taken from the
      // injected EditAddressActivity directly.
      this.androidActivityProvider = DoubleCheck.provider(
          ProvidesActivityFactory.create(activityModuleParam, appCompatActivityProvider));
      // Unscoped factory, read only through the scoped wrapper below, so one view component per
      // subcomponent.
      this.itAddressViewProvider = EditAddressActivityFactory.create(androidActivityProvider);
      this.addressEditViewComponentProvider = DoubleCheck.provider(
          AddressListViewFactory.create(editAddressModuleParam, itAddressViewProvider));
    }

    /**
     * Performs injection only; the instance returned by the helper is ignored.
     */
    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    /**
     * Fills BaseActivity fields first, then the EditAddressActivity fields. All providers read
     * here are scoped, so injecting the same activity twice through one subcomponent sets the same
     * objects again.
     */
    private EditAddressActivity injectEditAddressActivity(
        EditAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, actionViewHelperProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, presenterProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productNavigatorProvider.get());
      EditAddressActivityInjector.injectViewModel(instance, addressEditViewProvider.get());
      EditAddressActivityInjector.injectNavigator(instance, stateListenerProvider.get());
      EditAddressActivityInjector.injectInjector(instance, addressEditViewComponentProvider.get());
      return instance;
    }
  }

  /**
   * Collects the four modules and the activity. A module left unset is replaced by a new default
   * instance in build(); the activity has no default.
   */
  private final class EditAddressSubcomponentBuilder
      extends EditAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private EditAddressModule editAddressModule;

    private ValidatorModule validatorModule;

    private ValidationModule validationModule;

    private EditAddressActivity editAddressActivity;

    @Override
    public EditAddressActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (editAddressModule == null) {
        this.editAddressModule = new EditAddressModule();
      }
      if (validatorModule == null) {
        this.validatorModule = new ValidatorModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // The activity is required: build() throws if seedInstance() was never called, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
      return new EditAddressSubcomponentImpl(activityModule, editAddressModule, validatorModule, validationModule, editAddressActivity);
    }

    @Override
    public void seedInstance(EditAddressActivity activity) {
      // A null activity is rejected here with an exception, so build() never sees a null activity
      // that was explicitly passed.
      this.editAddressActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one PoqAddressBookActivity. Its activity-level bindings follow the same order
   * rule as the edit screen: the AppCompatActivity provider must be assigned before anything built
   * from it.
   */
  private final class PoqAddressBookSubcomponentImpl
      implements PoqAddressBookActivitySubcomponent {
    private Provider<PoqAddressBookActivity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> baseActivityPresenterProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<PlatformService> addressBookServiceProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AddressBookPresenter> addressBookPresenterImplProvider;

    private Provider<AddressBookPresenter> addressBookPresenterProvider;

    private Provider<DefaultOperationFactory> addressBookActionsImplProvider;

    private Provider<OperationFactory> addressBookActionsProvider;

    private PoqAddressBookSubcomponentImpl(
        ActivityModule activityModuleParam,
        AddressBookComponent addressBookModuleParam,
        PoqAddressBookActivity activity) {

      initialize(activityModuleParam, addressBookModuleParam, activity);

    }

    /**
     * Builds a new AddressAdapter on every call, but each adapter gets the single scoped
     * AddressBookActions of this subcomponent.
     */
    private AddressAdapter createAddressAdapter() {
      return new AddressAdapter(addressBookActionsProvider.get());
    }

    private void initialize(
        final ActivityModule activityModuleParam,
        final AddressBookComponent addressBookModuleParam,
        final PoqAddressBookActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // Every ActivityModule factory below takes this provider, so it must be assigned before
      // them.
      this.appCompatActivityProvider = DoubleCheck.provider(
          ProvideAppCompatActivityFactory.create(addressBookModuleParam, activityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(
          ActivityHelperFactory.create(activityModuleParam, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
          ToolbarFactory.create(activityModuleParam, appCompatActivityProvider));
      this.baseActivityPresenterProvider = DoubleCheck.provider(
          BaseViewFactory.create(activityModuleParam, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(
          ProvideViewCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(
          ProvidesProductHeaderFactory.create(activityModuleParam, appCompatActivityProvider));
      this.addressBookServiceProvider = DoubleCheck.provider(
          com.obvador.app.platform.di.factory2.ConfigFactory.create(addressBookModuleParam));
      this.screenCallbacksProvider = DoubleCheck.provider(
          ContextFactory.create(activityModuleParam, appCompatActivityProvider));
      // Needs both the address book service and screen callbacks assigned above it.
      this.addressBookPresenterImplProvider =
          AddressBookPresenterFactory.create(addressBookServiceProvider, screenCallbacksProvider);
      this.addressBookPresenterProvider = DoubleCheck.provider(addressBookPresenterImplProvider);
      // Depends only on screen callbacks; the address book service is not passed to the actions.
      this.addressBookActionsImplProvider = DefaultOperationFactoryProvider.create(screenCallbacksProvider);
      this.addressBookActionsProvider = DoubleCheck.provider(
          AddressBookComponent_BindAddressPresenterFactory.create(addressBookModuleParam, addressBookActionsImplProvider));
    }

    @Override
    public void inject(PoqAddressBookActivity activity) {
      injectPoqAddressBookActivity(activity);
    }

    /**
     * BaseActivity fields are injected before the screen's own presenter and adapter. The adapter
     * is new per injection while the presenter is shared across injections through this
     * subcomponent.
     */
    private PoqAddressBookActivity injectPoqAddressBookActivity(
        PoqAddressBookActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, baseActivityPresenterProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      PoqAddressBookActivityInjector.injectPresenter(instance, addressBookPresenterProvider.get());
      PoqAddressBookActivityInjector.injectAdapter(instance, createAddressAdapter());
      return instance;
    }
  }

  /**
   * Same rules as the edit address builder: modules default when unset, the activity is mandatory.
   */
  private final class PoqAddressBookSubcomponentBuilder
      extends PoqAddressBookActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private AddressBookComponent addressBookModule;

    private PoqAddressBookActivity activity;

    @Override
    public PoqAddressBookActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (addressBookModule == null) {
        this.addressBookModule = new AddressBookComponent();
      }
      // Throws when seedInstance() was never called, so no subcomponent exists without its activity.
      Preconditions.checkBuilderRequirement(activity, PoqAddressBookActivity.class);
      return new PoqAddressBookSubcomponentImpl(activityModule, addressBookModule, activity);
    }

    @Override
    public void seedInstance(PoqAddressBookActivity activity) {
      // Rejects a null activity at the time it is set.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Provider fields for the add address screen. They mirror the edit screen's set, with an
   * AddressMapper where the edit screen uses an AddressUpdater, and an AddressBookViewModel in
   * place of the edit view model.
   */
  private final class AddAddressComponentImpl
      implements AddAddressActivitySubcomponent {
        /**
         * Field names do not follow their types; go by the type parameter. Providers typed Integer
         * are config values passed into the name validators.
         */
        private Provider<InputValidator> configProvider;
        private Provider<RequiredFieldValidatorImpl> configProvider2;
        private Provider<AddressValidator2> config2Provider;
        private Provider<FirstNameValidator> descriptorProvider;
        private Provider<Integer> integerProvider;
        private Provider<LastNameValidatorImpl> intProvider3;
        private Provider<LastNameValidator> intProvider4;
        private Provider<PhoneValidatorImpl> versionCodeProvider;
        private Provider<PhoneValidator> integerValueProvider;
        private Provider<PhoneValidatorProvider> phoneValidatorsProvider;
        private Provider<FieldComparator> fieldComparatorProvider;
        private Provider<StreetValidatorImpl> streetValidatorImplProvider;
        private Provider<StreetValidator> streetValidatorProvider;
        private Provider<PostcodeValidator> postcodeValidatorProvider;
        private Provider<CityValidatorImpl> cityValidatorImplProvider;
        private Provider<CityValidator> cityValidatorProvider;
        private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;
        private Provider<NameValidator> nameValidatorProvider;
        private Provider<AddressFormValidator> addressFormValidatorProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<ScreenCallbacks> contextProvider;
        private Provider<AddressBookActions> provideErrorProvider;
        private Provider<SettingsProvider> providesLocationProvider;
        private Provider<String> stringProvider;
        private Provider<AddressBookViewModel> someProvider;
        private Provider<AddressBookView> listProvider;
        private Provider<StateListener> provideSessionProvider;
        private Provider<Activity> providesActivityProvider;
        private Provider<AddAddressView> addAddressViewProvider;
        private Provider<AddAddressActivity> addAddressActivityProvider;
        private Provider<ViewComponent<AddressBookView>> filterProvider;
        private Provider<AppCompatActivity> activityModuleProvider;
        private Provider<CartBadgeView> provideSuccessResultProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> provideDProvider;
        private Provider<SizeSelector> providesProductHeaderProvider;
        private Provider<LoaderService> appPreferencesProvider;
        private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;
        private Provider<StateSelector> loaderProvider;
        private Provider<ResourceProviderService> provideResultProvider;
        private Provider<CountryPickerPresenter> addressSelectionViewModelProvider;
        private Provider<CountryPickerView2> countryPickerViewProvider;
        private Provider<TrimmingStringFormatter> trimmerProvider;
        private Provider<CleanStringFormatter> provideRequestProvider;
        private Provider<AddressFormViewModel> addressFormViewModelProvider;
        private Provider<AddressFormView> componentProvider;
        private Provider<PlatformService> provideSearchFilterProvider;
        private Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> addressModelMapperProvider;
        private Provider<AddressMapperImpl> addressMapperImplProvider;
        private Provider<AddressMapper> provideOrderSummaryProvider;
        private Provider<Integer> intProvider;
        private Provider<FirstNameValidatorImpl> intProvider2;

        /**
         * Private, so instances come only from the builder, which has already checked the modules
         * and the seed for null.
         */
        private AddAddressComponentImpl(ActivityModule activityModuleParam, AddAddressModule addAddressModuleParam, ValidatorModule validatorModuleParam, ValidationModule validationModuleParam, AddAddressActivity instance) {
            initialize(activityModuleParam, addAddressModuleParam, validatorModuleParam, validationModuleParam, instance);
        }

        /**
         * Statement order matters. Each create() call captures the Provider objects passed to it
         * at that moment, so a provider must be assigned before any later statement passes it on.
         * That is why several assignments are nested inside the calls that first use them.
         */
        private void initialize(final ActivityModule activityModuleParam, final AddAddressModule addAddressModuleParam, final ValidatorModule validatorModuleParam, final ValidationModule validationModuleParam, final AddAddressActivity instance) {
            // The seed activity is wrapped first, then adapted to AppCompatActivity and cached.
            // Every later activity-dependent binding reads activityModuleProvider, so it has to be
            // assigned in this first statement.
            this.provideSuccessResultProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModuleParam,
                    this.activityModuleProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(addAddressModuleParam,
                    this.addAddressActivityProvider = InstanceFactory.create(instance)))));
            // These base-activity bindings are scoped to this component. Repeated injections into
            // the same component reuse the same tracker, menu handler, presenter and navigator.
            this.toolbarProvider = DoubleCheck.provider(ToolbarFactory.create(activityModuleParam, activityModuleProvider));
            this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(activityModuleParam, activityModuleProvider));
            this.provideDProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModuleParam, activityModuleProvider));
            this.providesProductHeaderProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModuleParam, activityModuleProvider));
            // appPreferencesProvider is assigned inline here because it is passed again to the
            // address selection view model two statements below. Moving this statement after that
            // one would hand a null provider to the factory.
            this.loaderProvider = DoubleCheck.provider(LoaderFactory.create(addAddressModuleParam,
                    this.stateSelectorViewModelProvider = StateSelectorViewModelFactory.create(this.appPreferencesProvider = AppPreferencesFactory.create(activityModuleParam, activityModuleProvider))));
            // Kept in a local as well as in the field so that the next statement can pass it on
            // while it is still being assigned.
            final Provider<ResourceProviderService> provideResultProviderParam = this.provideResultProvider = DoubleCheck.provider(ProvideOrderSummaryFactory.create(addAddressModuleParam));
            this.countryPickerViewProvider = DoubleCheck.provider(OrderRepositoryFactory.create(addAddressModuleParam,
                    this.addressSelectionViewModelProvider = AddressSelectionViewModelFactory.create(appPreferencesProvider, provideResultProviderParam)));
            this.trimmerProvider = DoubleCheck.provider(ComponentProviderFactory.create(addAddressModuleParam, NullSafeTrimmerProvider.getInstance()));
            this.provideRequestProvider = DoubleCheck.provider(ServiceFactory3.create(addAddressModuleParam,
                    NullSafeFormatterProvider.getInstance()));
            // The form view model depends on loaderProvider and countryPickerViewProvider, so both
            // must already be set above. The view model itself is unscoped, and only the module
            // result wrapping it is cached.
            this.componentProvider = DoubleCheck.provider(ProvidePriceFactory.create(addAddressModuleParam,
                    this.addressFormViewModelProvider = AddressFormViewModelFactory.create(loaderProvider, countryPickerViewProvider, trimmerProvider, provideRequestProvider)));
            this.provideSearchFilterProvider = DoubleCheck.provider(FilterFactory.create(addAddressModuleParam));
            // The model mapper is cached, but AddressMapperImpl is created per get(). Only the
            // address mapper binding that wraps it is single per component.
            this.provideOrderSummaryProvider = DoubleCheck.provider(AddressPresenterFactory.create(addAddressModuleParam,
                    this.addressMapperImplProvider = AddressMapperImplFactory.create(this.addressModelMapperProvider = DoubleCheck.provider(ProvideResultMapperFactory.create(addAddressModuleParam,
                    AddressModelMapperFactory.getInstance())))));
            // The config provider created here is cached and then shared by the required-field,
            // first-name, last-name, street, city and phone validators. All of them therefore see
            // the same config object.
            this.config2Provider = DoubleCheck.provider(AddressFormatFactory.create(validatorModuleParam,
                    this.configProvider2 = RequiredFieldValidatorImplFactory.create(this.configProvider = DoubleCheck.provider(ConfigFactory5.create(validationModuleParam)))));
            // IntFactory feeds the first-name validator, while the last-name validator below uses
            // VersionCodeFactory. Swapping the two would swap their settings.
            final Provider<Integer> intProviderParam = this.intProvider = DoubleCheck.provider(IntFactory.create(validationModuleParam));
            this.descriptorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.SettingsFactory.create(validationModuleParam,
                    this.intProvider2 = LoaderFactoryTwo.create(configProvider, intProviderParam)));
            final Provider<Integer> integerProviderParam = this.integerProvider = DoubleCheck.provider(VersionCodeFactory.create(validationModuleParam));
            this.intProvider4 = DoubleCheck.provider(CheckoutSessionFactory.create(validationModuleParam,
                    this.intProvider3 = LoaderFactoryThree.create(configProvider, integerProviderParam)));
            this.fieldComparatorProvider = DoubleCheck.provider(ProvidesSelectorFactory.create(validatorModuleParam,
                    this.phoneValidatorsProvider = DoubleCheck.provider(TokenFactory.create(validationModuleParam))));
            // The phone validator implementation is cached before it is wrapped, so the wrapper
            // and any other user of versionCodeProvider get the same instance.
            this.integerValueProvider = DoubleCheck.provider(ItemRepositoryFactory.create(validatorModuleParam,
                    this.versionCodeProvider = DoubleCheck.provider(PhoneValidatorImplFactory.create(configProvider))));
            this.streetValidatorProvider = DoubleCheck.provider(AddressBookFactory.create(validatorModuleParam,
                    this.streetValidatorImplProvider = StreetValidatorImplFactory.create(configProvider)));
            // Postcode and empty-check validators are bound to the no-op factories here, not to
            // config-driven implementations.
            this.postcodeValidatorProvider = DoubleCheck.provider(CartRepositoryFactory.create(validatorModuleParam, NoOpPostcodeValidatorFactory.getInstance()));
            this.cityValidatorProvider = DoubleCheck.provider(CartStoreFactory.create(validatorModuleParam,
                    this.cityValidatorImplProvider = CityValidatorImplFactory.create(configProvider)));
            this.emptyCheckValidatorProvider = DoubleCheck.provider(ProvidesRepositoryFactory.create(validatorModuleParam, NoOpCityValidatorFactory.getInstance()));
            // The name validator needs only the module, so it can be created after the others. It
            // is still assigned before the address validator that takes it.
            final Provider<NameValidator> nameValidatorProviderParam = this.nameValidatorProvider = DoubleCheck.provider(SessionFactory2.create(validatorModuleParam));
            // AddressFormValidatorFactory takes ten providers by position. Their order must match
            // its constructor: street, first name, last name, phone comparator, city, postcode,
            // phone, required field, empty check, name.
            this.addressValidatorProvider = DoubleCheck.provider(AnalyticsProviderFactory.create(validatorModuleParam,
                    this.addressFormValidatorProvider = AddressFormValidatorFactory.create(streetValidatorProvider, descriptorProvider, intProvider4, fieldComparatorProvider, cityValidatorProvider,
                    postcodeValidatorProvider, integerValueProvider, config2Provider, emptyCheckValidatorProvider, nameValidatorProviderParam)));
            // Context, tracking and location providers must be set before the address book view
            // model below captures them.
            this.contextProvider = DoubleCheck.provider(ContextFactory.create(activityModuleParam, activityModuleProvider));
            this.provideErrorProvider = DoubleCheck.provider(TrackingServiceFactory.create(validationModuleParam));
            this.providesLocationProvider = DoubleCheck.provider(ProvidesLocationFactory.create(activityModuleParam));
            final Provider<String> stringProviderParam = this.stringProvider = DoubleCheck.provider(ApiKeyFactory.create(addAddressModuleParam));
            // The address book view model is created per get(), but listProvider caches the
            // module's result. The activity therefore receives one view model per component.
            this.listProvider = DoubleCheck.provider(ListProvideFactory.create(addAddressModuleParam,
                    this.someProvider = AddressBookViewModelFactory.create(componentProvider, provideSearchFilterProvider, provideOrderSummaryProvider, addressValidatorProvider,
                    contextProvider, provideErrorProvider, providesLocationProvider, stringProviderParam)));
            this.provideSessionProvider = DoubleCheck.provider(AppNavigationFactory.create(activityModuleParam, activityModuleProvider));
            // The Activity binding is a separate cached adapter over the same
            // activityModuleProvider, so the view is built against the seeded activity.
            this.filterProvider = DoubleCheck.provider(AddressBookProvideFactory.create(addAddressModuleParam,
                    this.addAddressViewProvider = AddAddressActivityFactory.create(this.providesActivityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModuleParam,
                    activityModuleProvider)))));
        }

        /**
         * Entry point used by the activity. The return value of the helper is not needed here.
         */
        @Override
        public void inject(AddAddressActivity instance) {
            injectAddAddressActivity(instance);
        }

        /**
         * Superclass members are injected before subclass members, the usual order for field
         * injection. BaseActivity fields are set before the AddAddressActivity fields, which may
         * rely on them.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            // Each get() on a cached provider returns the same instance on every injection into
            // this component. The first call triggers creation, with any module exception
            // surfacing here.
            BaseActivityInjector.setActionViewHelper(instance, provideSuccessResultProvider.get());
            BaseActivityInjector.setTracker(instance, toolbarProvider.get());
            BaseActivityInjector.setMenuItemHandler(instance, baseViewProvider.get());
            BaseActivityInjector.setPresenter(instance, provideDProvider.get());
            BaseActivityInjector.setProductNavigator(instance, providesProductHeaderProvider.get());
            // This injects the cached list binding, so every view-model consumer in this activity
            // shares one instance.
            AddAddressActivityInjector.injectViewModel(instance, listProvider.get());
            AddAddressActivityInjector.injectNavigator(instance, provideSessionProvider.get());
            AddAddressActivityInjector.injectInjector(instance, filterProvider.get());
            return instance;
        }
  }
    /**
     * Builds the subcomponent for one AddAddressActivity. Modules that were not set fall back to
     * fresh default instances. The activity itself has no default and must be seeded before
     * build().
     */
    private final class AddAddressComponentBuilder extends AddAddressActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private AddAddressModule addAddressModule;
        private ValidatorModule validatorModule;
        private ValidationModule validationModule;
        private AddAddressActivity seedInstance;
        /**
         * Missing modules are filled in before the seed check, so the only build-time failure left
         * is an unseeded activity.
         */
        @Override
        public AddAddressActivitySubcomponent build() {
            if (this.activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            if (this.addAddressModule == null) {
                this.addAddressModule = new AddAddressModule();
            }
            if (this.validatorModule == null) {
                this.validatorModule = new ValidatorModule();
            }
            if (this.validationModule == null) {
                this.validationModule = new ValidationModule();
            }
            // Throws IllegalStateException when seedInstance was never called. Every
            // activity-bound provider below depends on this value.
            Preconditions.checkBuilderRequirement(seedInstance, AddAddressActivity.class);
            return new AddAddressComponentImpl(activityModule, addAddressModule, validatorModule, validationModule, seedInstance);
        }
        /**
         * Rejects null right away with a NullPointerException, so build() never sees a seed that
         * was set to null.
         */
        @Override
        public void seedInstance(AddAddressActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for one RegisterAccountActivity. It mirrors the address component for base-activity
     * members and adds account and registration validators. Each DoubleCheck binding yields one
     * object per component instance.
     */
    private final class RegisterAccountComponentImpl implements RegisterAccountActivitySubcomponent {
        private Provider<RegisterFormValidator> registerFormValidatorProvider;
        private Provider<RegisterValidator> registerViewProvider;
        private Provider<RegisterRequestFactory> registerPresenterProvider;
        private Provider<ScreenCallbacks> contextProvider;
        private Provider<SettingsProvider> providesLocationProvider;
        private Provider<AddressBookActions> trackingServiceProvider;
        private Provider<RegisterAccountViewModel> registerPresenterProvider2;
        private Provider<Activity> providesActivityProvider;
        private Provider<RegisterViewBinder> registerAccountViewProvider;
        private Provider<ViewComponent<RegisterAccountViewModel>> registerViewStateProvider;
        private Provider<RegisterAccountActivity> registerAccountActivityProvider;
        private Provider<AppCompatActivity> activityModuleProvider;
        private Provider<CartBadgeView> provideSuccessResultProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> provideDProvider;
        private Provider<SizeSelector> providesProductHeaderProvider;
        private Provider<StateListener> provideSessionProvider;
        private Provider<CleanStringFormatter> provideRequestProvider;
        private Provider<CloudConfigStorage> providesHelperProvider;
        private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;
        private Provider<MyAccountViewModel> accountFragmentProvider;
        private Provider<InputValidator> configProvider;
        private Provider<Integer> integerValueProvider;
        private Provider<EmailValidator> loaderProvider;
        private Provider<FieldValidator> priceRuleProvider;
        private Provider<PasswordValidatorImpl> loader2Provider;
        private Provider<PasswordValidator> cartSummaryProvider;
        private Provider<Integer> versionCodeProvider;
        private Provider<FirstNameValidatorImpl> loader3Provider;
        private Provider<FirstNameValidator> settingsProvider;
        private Provider<Integer> integerProvider;
        private Provider<LastNameValidatorImpl> loader4Provider;
        private Provider<LastNameValidator> checkoutSessionProvider;
        private Provider<PhoneValidatorProvider> descriptorProvider;
        private Provider<AccountValidator> accountViewProvider;

        /**
         * The same ordering rule applies: a provider must be assigned before any statement that
         * passes it to a create() call.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityModule activityModuleParam, final RegisterAccountInjector registerActivityInjectorParam, final AppProvidersModule appProvidersModuleParam, final ValidationModule validationModuleParam, final RegisterAccountActivity registerActivityParam) {
            // The seeded activity is wrapped and adapted first because all base-activity and
            // context bindings below read activityModuleProvider.
            this.provideSuccessResultProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModuleParam,
                    this.activityModuleProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(registerActivityInjectorParam,
                    this.registerAccountActivityProvider = InstanceFactory.create(registerActivityParam)))));
            this.toolbarProvider = DoubleCheck.provider(ToolbarFactory.create(activityModuleParam, activityModuleProvider));
            this.baseViewProvider = DoubleCheck.provider(BaseViewFactory.create(activityModuleParam, activityModuleProvider));
            this.provideDProvider = DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModuleParam, activityModuleProvider));
            this.providesProductHeaderProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModuleParam, activityModuleProvider));
            this.provideSessionProvider = DoubleCheck.provider(AppNavigationFactory.create(activityModuleParam, activityModuleProvider));
            // The formatter is cached, so the account view model built from it shares one
            // formatter per component.
            this.provideRequestProvider = DoubleCheck.provider(ProvideRequestFactory.create(appProvidersModuleParam, NullSafeFormatterProvider.getInstance()));
            final Provider<CloudConfigStorage> providesHelperProviderParam = this.providesHelperProvider = DoubleCheck.provider(ProvidesHelperFactory.create(appProvidersModuleParam));
            this.accountFragmentProvider = DoubleCheck.provider(AccountFragmentFactory.create(appProvidersModuleParam,
                    this.myAccountViewModelImplProvider = MyAccountViewModel_Factory.create(provideRequestProvider, providesHelperProviderParam)));
            // One cached config shared by the email, password, first-name and last-name
            // validators.
            this.configProvider = DoubleCheck.provider(ConfigFactory5.create(validationModuleParam));
            final Provider<Integer> integerValueProviderParam = this.integerValueProvider = DoubleCheck.provider(IntegerValueFactory.create(validationModuleParam));
            // Email validation takes its integer setting from IntegerValueFactory. First
            // and last names use IntFactory and VersionCodeFactory
            // respectively.
            this.priceRuleProvider = DoubleCheck.provider(PriceRuleFactory.create(validationModuleParam,
                    this.loaderProvider = LoaderFactoryOne.create(configProvider, integerValueProviderParam)));
            this.cartSummaryProvider = DoubleCheck.provider(CartSummaryFactory.create(validationModuleParam,
                    this.loader2Provider = LoaderFactoryFour.create(configProvider)));
            final Provider<Integer> versionCodeProviderParam = this.versionCodeProvider = DoubleCheck.provider(IntFactory.create(validationModuleParam));
            this.settingsProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.SettingsFactory.create(validationModuleParam,
                    this.loader3Provider = LoaderFactoryTwo.create(configProvider, versionCodeProviderParam)));
            final Provider<Integer> integerProviderParam = this.integerProvider = DoubleCheck.provider(VersionCodeFactory.create(validationModuleParam));
            this.checkoutSessionProvider = DoubleCheck.provider(CheckoutSessionFactory.create(validationModuleParam,
                    this.loader4Provider = LoaderFactoryThree.create(configProvider, integerProviderParam)));
            // The phone validator is cached and reached only through the account validator below,
            // not directly by the form validator.
            final Provider<PhoneValidatorProvider> descriptorProviderParam = this.descriptorProvider = DoubleCheck.provider(TokenFactory.create(validationModuleParam));
            // The account validator combines the first-name, last-name and phone validators, which
            // must all be assigned before this statement.
            final Provider<AccountValidator> accountViewProviderParam = this.accountViewProvider = DoubleCheck.provider(AccountViewFactory.create(appProvidersModuleParam,
                    settingsProvider, checkoutSessionProvider, descriptorProviderParam));
            // The form validator is built from the email validator, the password validator and the
            // account validator, in that constructor order.
            this.registerViewProvider = DoubleCheck.provider(RegisterViewFactory.create(appProvidersModuleParam,
                    this.registerFormValidatorProvider = RegisterFormValidator_Factory.create(priceRuleProvider, cartSummaryProvider, accountViewProviderParam)));
            this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenterFactory.create(appProvidersModuleParam, RegisterDependencyFactory.create()));
            this.contextProvider = DoubleCheck.provider(ContextFactory.create(activityModuleParam, activityModuleProvider));
            this.providesLocationProvider = DoubleCheck.provider(ProvidesLocationFactory.create(activityModuleParam));
            final Provider<AddressBookActions> trackingServiceProviderParam = this.trackingServiceProvider = DoubleCheck.provider(TrackingServiceFactory.create(validationModuleParam));
            // The registration view model is cached. The activity gets the same instance on every
            // injection, and its six dependency providers must all be set above.
            this.registerPresenterProvider2 = DoubleCheck.provider(RegisterPresenterFactory2.create(appProvidersModuleParam, accountFragmentProvider, registerViewProvider,
                    registerPresenterProvider, contextProvider, providesLocationProvider, trackingServiceProviderParam));
            // The view component is built against the Activity adapter of the seeded activity, so
            // it cannot be shared with another registration screen.
            this.registerViewStateProvider = DoubleCheck.provider(RegisterViewStateFactory.create(registerActivityInjectorParam,
                    this.registerAccountViewProvider = RegisterActivityFactory.create(this.providesActivityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModuleParam,
                    activityModuleProvider)))));
        }

        @Override
        public void inject(RegisterAccountActivity instance) {
            injectRegisterAccountActivity(instance);
        }

        /**
         * Base-activity members come first, then registration members. The credential store, view
         * model and dispatching injector are set only after the superclass fields exist.
         */
        private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
            BaseActivityInjector.setActionViewHelper(instance, provideSuccessResultProvider.get());
            BaseActivityInjector.setTracker(instance, toolbarProvider.get());
            BaseActivityInjector.setMenuItemHandler(instance, baseViewProvider.get());
            BaseActivityInjector.setPresenter(instance, provideDProvider.get());
            BaseActivityInjector.setProductNavigator(instance, providesProductHeaderProvider.get());
            RegisterAccountActivity_MembersInjector.injectCredentialStore(instance, provideSessionProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModel(instance, registerPresenterProvider2.get());
            RegisterAccountActivity_MembersInjector.injectDispatchingInjector(instance, registerViewStateProvider.get());
            return instance;
        }

        /**
         * Private constructor. The component is fully wired in initialize() before it is returned,
         * so inject() can call get() on every provider.
         */
        private RegisterAccountComponentImpl(ActivityModule activityModuleParam, RegisterAccountInjector registerActivityInjectorParam, AppProvidersModule appProvidersModuleParam, ValidationModule validationModuleParam, RegisterAccountActivity registerActivityParam) {
            initialize(activityModuleParam, registerActivityInjectorParam, appProvidersModuleParam, validationModuleParam, registerActivityParam);
        }
    }

  /**
   * Builder for the register-account subcomponent. Unlike the edit-account builder, its second
   * slot holds a RegisterAccountInjector, which is passed on as the second module.
   */
  private final class RegisterAccountSubcomponentBuilder
      extends RegisterAccountActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private RegisterAccountInjector registerAccountInjector;

    private AppProvidersModule appProvidersModule;

    private ValidationModule validationModule;

    private RegisterAccountActivity registerAccountActivity;

    @Override
    public RegisterAccountActivitySubcomponent build() {
      // Unset modules default to new instances here. A builder used for more than one build()
      // therefore hands the same module objects to every subcomponent it creates.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (registerAccountInjector == null) {
        this.registerAccountInjector = new RegisterAccountInjector();
      }
      if (appProvidersModule == null) {
        this.appProvidersModule = new AppProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // The activity is the one input without a default. It is whatever seedInstance last stored,
      // or null if seedInstance never ran, and it goes to Preconditions.checkBuilderRequirement with its class before the
      // subcomponent is constructed.
      Preconditions.checkBuilderRequirement(registerAccountActivity, RegisterAccountActivity.class);
      return new RegisterAccountComponentImpl(
          activityModule, registerAccountInjector, appProvidersModule, validationModule, registerAccountActivity);
    }

    @Override
    public void seedInstance(RegisterAccountActivity activity) {
      // Each call replaces the previously seeded activity; only the last one reaches build().
      this.registerAccountActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EditAccountActivity. All providers are created once, in initialize, from the
   * constructor, and every inject call reads from them.
   */
  private final class EditAccountSubcomponentImpl implements EditAccountActivitySubcomponent {
    private Provider<EditAccountActivity> editAccountActivityProvider;

    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewStateProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<CloudConfigStorage> cloudConfigStorageProvider;

    private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<Integer> firstNameMaxLengthProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorProvider;

    private Provider<FirstNameValidator> phoneValidatorProvider;

    private Provider<Integer> lastNameMaxLengthProvider;

    private Provider<LastNameValidatorImpl> lastNameLengthValidatorProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<PhoneValidatorProvider> phoneValidatorSourceProvider;

    private Provider<AccountValidator> accountValidatorProvider;

    private Provider<ResourceReader> platformConfigProvider;

    private Provider<Integer> accountPrimaryValueProvider;

    private Provider<Integer> accountSecondaryValueProvider;

    private Provider<FormValidator> accountFormProvider;

    private Provider<AccountMapper> accountMapperProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AddressBookActions> formConfigProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<UpdateAccountView> updateAccountViewProvider;

    private Provider<Activity> hostActivityProvider;

    private Provider<UpdateAccountViewBinder> editAccountViewProvider;

    private Provider<ViewComponent<UpdateAccountView>> viewComponentProvider;

    /** Wires the providers of the edit-account screen, each built on the ones before it. */
    private void initialize(
        final ActivityModule activityModuleParam,
        final EditAccountMembersInjector membersInjectorParam,
        final AppProvidersModule appProvidersModuleParam,
        final ValidationModule validationModuleParam,
        final EditAccountActivity editAccountActivityParam) {

      // The seeded activity is the root of this graph. appCompatActivityProvider, and through it
      // every activity-level provider below, reads this field, so it must be set first. A field
      // read before its assignment is still null, so moving any line above the lines that set its
      // inputs hands null to that factory.
      this.editAccountActivityProvider = InstanceFactory.create(editAccountActivityParam);
      this.appCompatActivityProvider =
          DoubleCheck.provider(
              ProvideAppCompatActivityFactory.create(
                  membersInjectorParam, this.editAccountActivityProvider));
      // These five providers feed the BaseActivity members. They are wired exactly as in
      // ForceUpdateSubcomponentImpl, from the activity module and the app-compat activity
      // provider.
      this.cartBadgeProvider =
          DoubleCheck.provider(
              ActivityHelperFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider =
          DoubleCheck.provider(ToolbarFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider =
          DoubleCheck.provider(BaseViewFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.viewStateProvider =
          DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider =
          DoubleCheck.provider(
              ProvidesProductHeaderFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      // Injected into the activity as its StateListener.
      this.stateListenerProvider =
          DoubleCheck.provider(
              AppNavigationFactory.create(activityModuleParam, this.appCompatActivityProvider));
      // The same formatter provider goes both to MyAccountViewModel_Factory and to
      // UpdatePresenterProvideFactory below, so both view models draw from one source.
      this.cleanStringFormatterProvider =
          DoubleCheck.provider(
              ProvideRequestFactory.create(
                  appProvidersModuleParam, NullSafeFormatterProvider.getInstance()));
      this.cloudConfigStorageProvider =
          DoubleCheck.provider(ProvidesHelperFactory.create(appProvidersModuleParam));
      // Not passed through DoubleCheck.provider. Only the result of AccountFragmentFactory built on top of it
      // is.
      this.myAccountViewModelImplProvider =
          MyAccountViewModel_Factory.create(
              this.cleanStringFormatterProvider, this.cloudConfigStorageProvider);
      this.myAccountViewModelProvider =
          DoubleCheck.provider(
              AccountFragmentFactory.create(
                  appProvidersModuleParam, this.myAccountViewModelImplProvider));
      // Shared by the first-name and last-name length validators. Each pairs it with its own
      // maximum length taken from the validation module.
      this.inputValidatorProvider =
          DoubleCheck.provider(ConfigFactory5.create(validationModuleParam));
      this.firstNameMaxLengthProvider =
          DoubleCheck.provider(IntFactory.create(validationModuleParam));
      this.firstNameValidatorProvider =
          LoaderFactoryTwo.create(
              this.inputValidatorProvider, this.firstNameMaxLengthProvider);
      // This field holds the FirstNameValidator, built by SettingsFactory from the
      // first-name length validator. AccountViewFactory receives it in the first validator
      // position.
      this.phoneValidatorProvider =
          DoubleCheck.provider(
              com.obvador.app.platform.di.factory2.SettingsFactory.create(
                  validationModuleParam, this.firstNameValidatorProvider));
      this.lastNameMaxLengthProvider =
          DoubleCheck.provider(VersionCodeFactory.create(validationModuleParam));
      this.lastNameLengthValidatorProvider =
          LoaderFactoryThree.create(
              this.inputValidatorProvider, this.lastNameMaxLengthProvider);
      // Built by CheckoutSessionFactory from the last-name length validator, and typed as
      // LastNameValidator.
      this.lastNameValidatorProvider =
          DoubleCheck.provider(
              CheckoutSessionFactory.create(
                  validationModuleParam, this.lastNameLengthValidatorProvider));
      this.phoneValidatorSourceProvider =
          DoubleCheck.provider(TokenFactory.create(validationModuleParam));
      // Needs both name validators and the phone validator source, so it must stay after all three.
      this.accountValidatorProvider =
          DoubleCheck.provider(
              AccountViewFactory.create(
                  appProvidersModuleParam,
                  this.phoneValidatorProvider,
                  this.lastNameValidatorProvider,
                  this.phoneValidatorSourceProvider));
      // Both account values below read this same ResourceReader provider.
      this.platformConfigProvider =
          DoubleCheck.provider(PlatformConfigFactory.create(activityModuleParam));
      this.accountPrimaryValueProvider =
          DoubleCheck.provider(
              ResourceIdFactory.create(
                  appProvidersModuleParam, this.platformConfigProvider));
      this.accountSecondaryValueProvider =
          DoubleCheck.provider(
              ResourceIdFactory2.create(
                  appProvidersModuleParam, this.platformConfigProvider));
      // The form depends on the account validator and on both account values, so it must stay
      // below them.
      this.accountFormProvider =
          DoubleCheck.provider(
              UpdateViewProvideFactory.create(
                  appProvidersModuleParam,
                  this.accountValidatorProvider,
                  this.accountPrimaryValueProvider,
                  this.accountSecondaryValueProvider));
      this.accountMapperProvider =
          DoubleCheck.provider(
              AccountUpdateFactory.create(
                  appProvidersModuleParam, AccountUpdateMapperFactory.getInstance()));
      this.screenCallbacksProvider =
          DoubleCheck.provider(
              ContextFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.formConfigProvider =
          DoubleCheck.provider(TrackingServiceFactory.create(validationModuleParam));
      this.settingsProvider =
          DoubleCheck.provider(ProvidesLocationFactory.create(activityModuleParam));
      // This is the view model the activity receives through injectViewModel. It takes the account
      // view model, form, mapper, callbacks, formatter, account actions and settings, so it must stay
      // below every one of them.
      this.updateAccountViewProvider =
          DoubleCheck.provider(
              UpdatePresenterProvideFactory.create(
                  appProvidersModuleParam,
                  this.myAccountViewModelProvider,
                  this.accountFormProvider,
                  this.accountMapperProvider,
                  this.screenCallbacksProvider,
                  this.cleanStringFormatterProvider,
                  this.formConfigProvider,
                  this.settingsProvider));
      // The host activity comes from the same app-compat activity provider as the base members.
      // UpdateAccountViewBinder is then created from it.
      this.hostActivityProvider =
          DoubleCheck.provider(ProvidesActivityFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.editAccountViewProvider = ActivityFactory.create(this.hostActivityProvider);
      // Built with the members-injector object as its module, not the activity module.
      this.viewComponentProvider =
          DoubleCheck.provider(
              AccountUpdatePresenterFactory.create(
                  membersInjectorParam, this.editAccountViewProvider));
    }

    /**
     * Base-class members are set first, then the three EditAccountActivity members. Each call
     * fetches from the providers again, so calling inject twice sets every member a second time.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, this.cartBadgeProvider.get());
      BaseActivityInjector.setTracker(instance, this.trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, this.menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, this.viewStateProvider.get());
      BaseActivityInjector.setProductNavigator(instance, this.sizeSelectorProvider.get());
      EditAccountActivityInjector.setAnalytics(instance, this.stateListenerProvider.get());
      EditAccountActivityInjector.setViewModel(instance, this.updateAccountViewProvider.get());
      EditAccountActivityInjector.setPresenter(instance, this.viewComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(EditAccountActivity activity) {
      // The returned instance is discarded; the activity is changed in place.
      injectEditAccountActivity(activity);
    }

    /**
     * The constructor does nothing but call initialize. Every provider field is therefore set
     * before inject can be reached.
     */
    private EditAccountSubcomponentImpl(
        ActivityModule activityModuleParam,
        EditAccountMembersInjector membersInjectorParam,
        AppProvidersModule appProvidersModuleParam,
        ValidationModule validationModuleParam,
        EditAccountActivity editAccountActivityParam) {
      initialize(activityModuleParam, membersInjectorParam, appProvidersModuleParam, validationModuleParam, editAccountActivityParam);
    }
  }

  /**
   * Builder for EditAccountSubcomponentImpl. Unset modules, including the
   * EditAccountMembersInjector, default to new instances on build().
   */
  private final class EditAccountSubcomponentBuilder extends EditAccountActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private EditAccountMembersInjector membersInjector;

    private AppProvidersModule appProvidersModule;

    private ValidationModule validationModule;

    private EditAccountActivity editAccountActivity;

    @Override
    public EditAccountActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (membersInjector == null) {
        this.membersInjector = new EditAccountMembersInjector();
      }
      if (appProvidersModule == null) {
        this.appProvidersModule = new AppProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // As in the register builder, the activity is the only input with no default. It stays null
      // unless seedInstance ran.
      Preconditions.checkBuilderRequirement(editAccountActivity, EditAccountActivity.class);
      return new EditAccountSubcomponentImpl(
          activityModule, membersInjector, appProvidersModule, validationModule, editAccountActivity);
    }

    @Override
    public void seedInstance(EditAccountActivity activity) {
      this.editAccountActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ForceUpdateActivity. It supplies only the five BaseActivity members, from the
   * same factories as the edit-account subcomponent.
   */
  private final class ForceUpdateSubcomponentImpl implements ForceUpdateActivitySubcomponent {
    private Provider<ForceUpdateActivity> forceUpdateActivityProvider;

    private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewStateProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private void initialize(
        final ActivityModule activityModuleParam,
        final ForceUpdateActivityInjector injectorParam,
        final ForceUpdateActivity forceUpdateActivityParam) {

      this.forceUpdateActivityProvider = InstanceFactory.create(forceUpdateActivityParam);
      this.appCompatActivityProvider =
          DoubleCheck.provider(
              ProvideAppCompatActivityFactory.create(injectorParam, this.forceUpdateActivityProvider));
      this.cartBadgeProvider =
          DoubleCheck.provider(
              ActivityHelperFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider =
          DoubleCheck.provider(ToolbarFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider =
          DoubleCheck.provider(BaseViewFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.viewStateProvider =
          DoubleCheck.provider(ProvideViewCallbacksFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider =
          DoubleCheck.provider(
              ProvidesProductHeaderFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
    }

    /**
     * Sets only the base-class members; ForceUpdateActivity receives nothing beyond them here.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, this.cartBadgeProvider.get());
      BaseActivityInjector.setTracker(instance, this.trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, this.menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, this.viewStateProvider.get());
      BaseActivityInjector.setProductNavigator(instance, this.sizeSelectorProvider.get());
      return instance;
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }

    private ForceUpdateSubcomponentImpl(
        ActivityModule activityModuleParam,
        ForceUpdateActivityInjector injectorParam,
        ForceUpdateActivity forceUpdateActivityParam) {
      initialize(activityModuleParam, injectorParam, forceUpdateActivityParam);
    }
  }

  private final class ForceUpdateSubcomponentBuilder
      extends ForceUpdateActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private ForceUpdateActivityInjector injector;

    private ForceUpdateActivity forceUpdateActivity;

    /**
     * Needs only the activity module and the injector; both default to new instances when unset.
     */
    @Override
    public ForceUpdateActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (injector == null) {
        this.injector = new ForceUpdateActivityInjector();
      }
      Preconditions.checkBuilderRequirement(forceUpdateActivity, ForceUpdateActivity.class);
      return new ForceUpdateSubcomponentImpl(activityModule, injector, forceUpdateActivity);
    }

    @Override
    public void seedInstance(ForceUpdateActivity activity) {
      this.forceUpdateActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The VideoViewActivity, ProductDescriptionActivity and FiltersSelectionActivity subcomponents
   * hold no providers. The constructor does not keep the activity, and inject sets no members.
   */
  private final class VideoViewSubcomponentImpl implements VideoViewActivitySubcomponent {
    private VideoViewSubcomponentImpl(VideoViewActivity videoViewActivity) {
    }

    @Override
    public void inject(VideoViewActivity activity) {
    }
  }

  /**
   * Has no modules to default. build() only passes the seeded activity on, after the Preconditions.checkBuilderRequirement
   * call.
   */
  private final class VideoViewSubcomponentBuilder extends VideoViewActivitySubcomponent.Builder {
    private VideoViewActivity videoViewActivity;

    @Override
    public VideoViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(videoViewActivity, VideoViewActivity.class);
      return new VideoViewSubcomponentImpl(videoViewActivity);
    }

    @Override
    public void seedInstance(VideoViewActivity activity) {
      this.videoViewActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ProductDescriptionSubcomponentImpl
      implements ProductDescriptionActivitySubcomponent {
    private ProductDescriptionSubcomponentImpl(ProductDescriptionActivity productDescriptionActivity) {
    }

    @Override
    public void inject(ProductDescriptionActivity activity) {
    }
  }

  private final class ProductDescriptionSubcomponentBuilder
      extends ProductDescriptionActivitySubcomponent.Builder {
    private ProductDescriptionActivity productDescriptionActivity;

    @Override
    public ProductDescriptionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(productDescriptionActivity, ProductDescriptionActivity.class);
      return new ProductDescriptionSubcomponentImpl(productDescriptionActivity);
    }

    @Override
    public void seedInstance(ProductDescriptionActivity activity) {
      this.productDescriptionActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class FiltersSelectionSubcomponentImpl implements FiltersSelectionActivitySubcomponent {
    private FiltersSelectionSubcomponentImpl(FiltersSelectionActivity filtersSelectionActivity) {
    }

    @Override
    public void inject(FiltersSelectionActivity activity) {
    }
  }

  private final class FiltersSelectionSubcomponentBuilder
      extends FiltersSelectionActivitySubcomponent.Builder {
    private FiltersSelectionActivity filtersSelectionActivity;

    @Override
    public FiltersSelectionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(filtersSelectionActivity, FiltersSelectionActivity.class);
      return new FiltersSelectionSubcomponentImpl(filtersSelectionActivity);
    }

    @Override
    public void seedInstance(FiltersSelectionActivity activity) {
      this.filtersSelectionActivity = Preconditions.checkNotNull(activity);
    }
  }

}
