package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;

import com.obvador.app.client.countryswitcher.view.CountrySwitcherChangeCountryModule;
import com.obvador.app.client.mainnav.MainNavigationModule;
import com.obvador.app.client.di.modules.product.list.ProductListModule;
import com.obvador.app.client.di.modules.stories.StoriesModule;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.platform.ActivityInjectorSetter;
import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.PoqApplication;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.providers.ads.WishListActivityModule;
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
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.obvador.app.client.countryswitcher.di.BindChangeCountryViewFactory;
import com.obvador.app.client.countryswitcher.di.BindCountryListProviderFactory;
import com.obvador.app.client.countryswitcher.di.BindCountrySwitcherViewModelFactory;
import com.obvador.app.client.countryswitcher.di.ChangeCountryView;
import com.obvador.app.client.countryswitcher.di.ChangeCountryView_Factory;
import com.obvador.app.client.countryswitcher.di.ConfigUpdaterFactory;
import com.obvador.app.client.countryswitcher.di.CountriesFactory;
import com.obvador.app.client.countryswitcher.di.CountryChangesFactory;
import com.obvador.app.client.countryswitcher.di.CountryRepositoryFactory;
import com.obvador.app.client.countryswitcher.di.CountrySwitchTrackerFactory;
import com.obvador.app.client.countryswitcher.di.ItemBinderFactory;
import com.obvador.app.client.countryswitcher.di.ListAdapterFactory;
import com.obvador.app.client.countryswitcher.di.SessionRepositoryFactory;
import com.obvador.app.client.countryswitcher.di.ViewHolderFactoryFactory;
import com.obvador.app.client.modules.stories.StoriesModule_ProvideTabTrackerFactory;
import com.obvador.app.client.modules.stories.StoriesModule_ProvideToolbarTrackerFactory;
import com.obvador.app.client.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.SearchKoinComponent;
import com.obvador.app.client.subcomponents.SearchProviderFactory;
import com.obvador.app.client.subcomponents.UtilityProviderFactory;
import com.obvador.app.client.subcomponents.VideoViewComponent;
import com.obvador.app.client.presentation.search.SearchActivityInjector;
import com.obvador.app.platform.di.factory2.ActivityFactory;
import com.obvador.app.platform.di.factory2.AddAddressModule;
import com.obvador.app.platform.di.factory2.AppCloudSettingsFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.ClearUserDataUseCaseFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.ContextProvideFactory;
import com.obvador.app.platform.di.factory2.EventTrackerFactory;
import com.obvador.app.platform.di.factory2.PlatformConfigFactory;
import com.obvador.app.platform.di.factory2.ProductNavigatorFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ScreenTrackerFactory;
import com.obvador.app.platform.di.factory2.ScreenViewTrackerFactory;
import com.obvador.app.platform.di.factory2.StoriesFactory;
import com.obvador.app.platform.di.factory2.StoriesInjector;
import com.obvador.app.platform.di.factory2.ThemeReaderFactory;
import com.obvador.app.platform.di.factory2.ToolbarManagerFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.domain.country.Country;
import com.obvador.app.platform.domain.mapper.SearchFilterMapper;
import com.obvador.app.platform.domain.repository.ConfigRepository;
import com.obvador.app.platform.domain.repository.CountryRepository;
import com.obvador.app.platform.domain.repository.SessionRepository;
import com.obvador.app.platform.domain.repository.StoriesRepository;
import com.obvador.app.platform.domain.tracking.events.country.CountrySwitchTracker;
import com.obvador.app.platform.domain.tracking.events.stories.StoryTracker;
import com.obvador.app.platform.domain.tracking.events.wishlist.WishlistTracker;
import com.obvador.app.platform.domain.tracking.screens.product.ProductTracker;
import com.obvador.app.platform.domain.tracking.screens.view.ScreenViewTracker;
import com.obvador.app.platform.domain.usecase.config.ConfigUpdater;
import com.obvador.app.platform.domain.usecase.config.FetchConfigUseCase;
import com.obvador.app.platform.domain.usecase.config.FetchConfigUseCase_Factory;
import com.obvador.app.platform.domain.usecase.country.ChangeCountryUseCase;
import com.obvador.app.platform.domain.usecase.country.ChangeCountryUseCase_Factory;
import com.obvador.app.platform.domain.usecase.country.SaveCountryUseCase;
import com.obvador.app.platform.domain.usecase.country.SaveCountryUseCase_Factory;
import com.obvador.app.platform.products.usecase.CategorySearchWithFilters;
import com.obvador.app.platform.domain.usecase.session.ClearUserDataUseCase;
import com.obvador.app.platform.domain.usecase.stories.GetStoriesUseCase;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.mvvm.BoundView;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.countrySwitcher.view.ChangeCountryActivityInjector;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.resources.ThemeReader;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.ui.adapter.list.ItemBinder;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.ui.country.list.CountryItemProvider;
import com.obvador.app.platform.ui.country.list.CountryItemProvider_Factory;
import com.obvador.app.platform.ui.country.model.CountryListProvider;
import com.obvador.app.platform.ui.country.model.CountryListProviderImpl;
import com.obvador.app.platform.ui.country.model.CountryListProviderImpl_Factory;
import com.obvador.app.platform.ui.country.model.CountrySwitcherViewModel;
import com.obvador.app.platform.ui.country.model.CountrySwitcherViewModelImpl;
import com.obvador.app.platform.ui.country.model.CountrySwitcherViewModelImpl_Factory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.ui.stories.viewmodel.StoriesViewModelFactory;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.ToolbarManager;
import com.obvador.app.platform.view.product.navigation.ProductNavigator;
import com.obvador.app.platform.view.search.SearchPresenterFactory;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.app.platform.view.search.SearchViewModel;
import com.obvador.platform.core.dagger.DependencyModule_ProvideFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.favouriteview.tracking.FavouriteTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
import com.obvador.app.platform.emptystate.EmptyStateFactory;
import com.obvador.app.platform.data.favourites.cache.filter.FilterCache;
import com.obvador.app.platform.data.favourites.cart.summary.CartSummary;
import com.obvador.app.platform.data.favourites.locale.store.LocaleStore;
import com.obvador.app.platform.di.factory2.ApiFactory2;
import com.obvador.app.platform.di.factory2.ConfigResolverFactory;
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
import app.cart.tracking.TrackerProvider;
import app.cartbadge.view.CartBadgeView;
import app.recommendations.repository.RecommendationRepository;
import app.wishlist.usecase.GetWishlistCountUseCase;
import app.product.provider.ProductProvider;
import app.wishlist.contract.WishlistListener;
import app.wishlist.ui.WishlistFactory;
import app.wishlist.ui.WishlistView;
import com.obvador.app.client.mainnav.BottomNavItemFactory;
import com.obvador.app.client.di.modules.fragments.BottomNavigationFragmentComponent;
import com.obvador.app.client.wishlist.di.ComponentBuilder;
import com.obvador.app.client.wishlist.di.DeviceFactory;
import com.obvador.app.client.wishlist.di.ImageLoaderFactory;
import com.obvador.app.client.wishlist.di.PushFactory;
import com.obvador.app.client.wishlist.di.ScreenFactory;
import com.obvador.app.client.wishlist.di.WishListKoinComponent;
import com.obvador.app.client.main.tab.factory.MainTabFactory;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.content.model.PreviewMode;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.items.ItemLoaderFactory;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.data.service.FavouriteStoreRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.injection.job.JobBinding;
import com.obvador.app.platform.di.page.PageBinding;
import com.obvador.app.platform.di.providers.ads.FeatureFlagsProviderFactory;
import com.obvador.app.platform.data.source.CacheProvidesFactory;
import com.obvador.app.platform.data.source.DataSourceFactory;
import com.obvador.app.platform.injection.FieldInjector;
import com.obvador.app.platform.injection.WishlistFragment;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentSwitcher;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivityMembersInjector;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.clients.HomeBannersView;
import com.obvador.app.platform.maintabs.MainTabItemProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.client.mainnav.AnalyticsFactory;
import com.obvador.app.client.mainnav.CatalogProviderFactory;
import com.obvador.app.client.mainnav.ConfigRepositoryFactory;
import com.obvador.app.client.mainnav.DatabaseFactory;
import com.obvador.app.client.mainnav.FragmentManagerFactory;
import com.obvador.app.client.mainnav.IsRtlFactory;
import com.obvador.app.client.mainnav.IsTabletFactory;
import com.obvador.app.client.mainnav.LocalStoreFactory;
import com.obvador.app.client.mainnav.MainPresenterFactory;
import com.obvador.app.client.mainnav.MainViewFactory;
import com.obvador.app.client.mainnav.NavigatorFactory;
import com.obvador.app.client.mainnav.ScreenWidthFactory;
import com.obvador.app.client.mainnav.SessionManagerFactory;
import com.obvador.app.client.mainnav.SettingsStoreFactory;
import com.obvador.app.client.di.module.stories.StoriesFragmentComponent;
import com.obvador.app.client.main.tab.factory.PresenterFactory;
import com.obvador.app.client.stories.fragment.StoriesFragment;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.factory2.HelperProvideFactory;
import com.obvador.app.platform.di.factory2.LocaleFactory;
import com.obvador.app.platform.di.module.activity.OnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.PreferencesFactory;
import com.obvador.app.platform.di.factory2.ProvideInvoiceFactory;
import com.obvador.app.platform.di.factory2.ProvideLinkerFactory;
import com.obvador.app.platform.di.factory2.ProvideShippingFactory;
import com.obvador.app.platform.di.factory2.ProvideStoreFactory;
import com.obvador.app.platform.di.factory2.ServiceProvider2Factory;
import com.obvador.app.platform.di.factory2.ServiceProviderFactory;
import com.obvador.app.platform.di.module.activity.SnackbarPresenterFactory;
import com.obvador.app.platform.di.factory2.StoreLocatorFactory;
import com.obvador.app.platform.user.session.ResetUserSession;
import com.obvador.app.platform.contentblocks.CacheStoreInjector;
import com.obvador.app.platform.contentblocks.ContentBlocksFragment;
import com.obvador.app.platform.clients.HttpClientFactory;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivityInjector;
import com.obvador.app.platform.presentation.main.view.MainNavigatorFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory;
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl;
import com.obvador.app.platform.ui.blocks.views.ContentBlockInvoice;
import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.view.category.CategoriesFragment;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.platform.core.dagger.ActivityContextBinder;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.obvador.app.client.di.components.BottomNavigationSubcomponent;
import com.obvador.app.client.di.module.HomeDependencies;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.content.Banner;
import com.obvador.app.platform.data.service.CategoryRepository;
import com.obvador.app.platform.data.service.LocationProvider;
import com.obvador.app.platform.data.source.banners.HomeBannersSource;
import com.obvador.app.platform.pages.PageListSource;
import com.obvador.app.platform.pages.PagesSource;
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
import com.obvador.app.platform.di.page.BannerFactory;
import com.obvador.app.platform.di.page.CatalogFactory;
import com.obvador.app.platform.di.page.CatalogViewFactory;
import com.obvador.app.platform.di.page.ListControllerFactory;
import com.obvador.app.platform.di.page.PageControllerFactory;
import com.obvador.app.platform.di.page.PageModelFactory;
import com.obvador.app.platform.di.page.PageModule;
import com.obvador.app.platform.di.page.PageViewFactory;
import com.obvador.app.platform.di.page.SessionHandlerFactory;
import com.obvador.app.platform.di.page.SettingsFactory;
import com.obvador.app.platform.factory.banner.item.SingletonFactory;
import com.obvador.app.platform.factory.checkout.CheckoutFactory;
import com.obvador.app.platform.factory.checkout.PageViewHolderFactory;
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
import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.ui.main.navigation.MainNavigator;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListView;
import com.obvador.app.platform.bannerlist.viewmodel.BannerListViewModel;
import com.obvador.app.platform.ui.page.banners.BannerListViewModelFactory;
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;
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
import com.obvador.app.platform.view.page.detail.PageFragmentInjector;
import com.obvador.app.platform.view.page.holder.PageFactory;
import com.obvador.platform.view.content.links.navigation.DeepLinkHandler;
import app.deeplink.resolver2.UriLinkResolver;
import app.uri.UriResolver;
import dagger.internal.Factory;
import com.obvador.app.client.di.modules.bottomnavigation.BottomNavigationSettings;
import com.obvador.app.client.di.modules.content.ContentFragmentComponent;
import com.obvador.app.client.di.modules.main.ClientMainFragmentComponent;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideBadgeAdapterDelegateFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideBadgeAdapterFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideBadgeViewHolderFactoryFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideCategoryImageResolverFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideContentLayoutSpacingFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemActionsFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemAdapterDelegateFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemAdapterFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideHomeItemViewHolderFactoryFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideMainViewFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideOnRefreshListenerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshColorSchemeFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshConfigFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshHandlerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshOffsetFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideRefreshTriggerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollHandlerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollListenerFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollPositionObserverFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollPositionsFactory;
import com.obvador.app.client.di.modules.main.ClientMainFragmentModule_ProvideScrollStateObserverFactory;
import com.obvador.app.client.di.subcomponents.WebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.WebViewComponent;
import com.obvador.app.client.presentation.main.view.ClientMainFragment;
import com.obvador.app.client.presentation.main.view.ClientMainFragment_MembersInjector;
import com.obvador.app.client.presentation.search.view.ClientSearchHandler;
import com.obvador.app.platform.domain.badge.model.BadgeItem;
import com.obvador.app.platform.domain.catalog.category.image.CategoryImageResolver;
import com.obvador.app.platform.domain.catalog.category.review.ReviewsRequestFactory;
import com.obvador.app.platform.domain.catalog.product.image.ProductImageResolver;
import com.obvador.app.platform.domain.catalog.product.model.ProductRatingMapper;
import com.obvador.app.platform.domain.content.layout.ContentLayoutConfig;
import com.obvador.app.platform.domain.content.layout.ContentLayoutSpacing;
import com.obvador.app.platform.domain.content.refresh.RefreshColorScheme;
import com.obvador.app.platform.domain.content.refresh.RefreshConfig;
import com.obvador.app.platform.domain.content.refresh.RefreshOffset;
import com.obvador.app.platform.domain.content.refresh.RefreshTrigger;
import com.obvador.app.platform.domain.content.review.ReviewsRepository;
import com.obvador.app.platform.domain.home.model.HomeItem;
import com.obvador.app.platform.domain.home.model.HomeItemsSource;
import com.obvador.app.platform.domain.intent.extras.IntentExtrasReader;
import com.obvador.app.platform.domain.review.model.ReviewItem;
import com.obvador.app.platform.domain.scroll.ScrollConfig;
import com.obvador.app.platform.domain.scroll.ScrollListener;
import com.obvador.app.platform.domain.scroll.ScrollStateObserver;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideActivityLifecycleHandlerFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideDialogDelegateFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideKeyboardHelperFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideProductNavigationHelperFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideResourceProviderFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideSchedulersProviderFactory;
import com.obvador.app.platform.injection.activity.modules.ActivityModule_ProvideToolbarDelegateFactory;
import com.obvador.app.platform.injection.activity.modules.NavigationFragmentModule;
import com.obvador.app.platform.di.login.LoginGateModule;
import com.obvador.app.platform.injection.activity.modules.logingate.LoginGateModule_ProvideViewModelFactory;
import com.obvador.app.platform.injection.activity.modules.navigation.NavigationFragmentComponent;
import com.obvador.app.platform.reviews.di.ReviewsModule;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideAdapterDelegateFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideAdapterFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideIntentExtrasReaderFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideProductRatingMapperFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideReviewsRepositoryFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideReviewsRequestFactoryFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideReviewsViewFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideViewHolderFactoryFactory;
import com.obvador.app.platform.injection.activity.modules.reviews.ReviewsModule_ProvideViewModelFactory;
import com.obvador.app.platform.injection.activity.modules.tabs.TabFragmentComponent;
import com.obvador.app.platform.mvvm.MvvmView;
import com.obvador.app.platform.presentation.main.view.MainFragment_MembersInjector;
import com.obvador.app.platform.presentation.main.view.MainMenuHandler;
import com.obvador.app.platform.presentation.main.view.MainView;
import com.obvador.app.platform.presentation.main.view.MainViewImpl;
import com.obvador.app.platform.presentation.main.view.MainViewImpl_Factory;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity_MembersInjector;
import com.obvador.app.platform.presentation.reviews.view.ReviewsViewImpl;
import com.obvador.app.platform.presentation.reviews.view.ReviewsViewImpl_Factory;
import com.obvador.app.platform.ui.common.ResourceProvider;
import com.obvador.app.platform.ui.common.SchedulersProvider;
import com.obvador.app.platform.ui.home.actions.HomeItemActions;
import com.obvador.app.platform.ui.home.list.badges.BadgeAdapterDelegateImpl;
import com.obvador.app.platform.ui.home.list.badges.BadgeAdapterDelegateImpl_Factory;
import com.obvador.app.platform.ui.home.list.badges.BadgeViewHolderFactoryImpl;
import com.obvador.app.platform.ui.home.list.badges.BadgeViewHolderFactoryImpl_Factory;
import com.obvador.app.platform.ui.home.list.scroll.ScrollHandler;
import com.obvador.app.platform.ui.home.list.scroll.ScrollHandlerImpl;
import com.obvador.app.platform.ui.home.list.scroll.ScrollHandlerImpl_Factory;
import com.obvador.app.platform.ui.home.refresh.RefreshController;
import com.obvador.app.platform.ui.home.refresh.RefreshHandler;
import com.obvador.app.platform.ui.home.refresh.RefreshHandlerImpl;
import com.obvador.app.platform.ui.home.refresh.RefreshHandlerImpl_Factory;
import com.obvador.app.platform.ui.home.tabs.TabsNavigator;
import com.obvador.app.platform.ui.home.tabs.TabsViewModel;
import com.obvador.app.platform.ui.list.adapter.AdapterDelegate;
import com.obvador.app.platform.ui.list.adapter.ItemsAdapter;
import com.obvador.app.platform.ui.login.gate.LoginGateViewModel;
import com.obvador.app.platform.ui.navigation.view.NavigationFragment;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModel;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModelImpl;
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModelImpl_Factory;
import com.obvador.app.platform.view.base.ActivityLifecycleHandler;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.login.LoginGateActivity_MembersInjector;
import com.obvador.app.platform.view.product.helpers.ProductNavigationHelper;
import com.obvador.app.platform.widgets.reviews.list.adapter.ReviewViewHolderFactoryImpl_Factory;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;
import shared.ui.kit.bag.badge.view.BagBadgeView;
import shared.ui.kit.dialog.delegate.DialogDelegate;
import shared.ui.kit.search.bar.view.config.SearchBarConfig;
import shared.ui.kit.search.bar.view.listener.SearchBarListener;
import shared.ui.kit.toolbar.delegate.ToolbarDelegate;
import com.obvador.app.client.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.StoreDetailsComponent;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.di.module.ActivityModule_ProvideAccountDataSourceFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideAccountRepositoryFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideBadgeUpdaterFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideConfigStoreFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideDialogControllerFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideGetAccountFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideGetSessionFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideLoadingIndicatorFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideMessageDisplayFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideRouterFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideToolbarControllerFactory;
import com.obvador.app.platform.di.factory2.CountrySwitcherSelectCountryModule;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryDataSourceFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryObservableFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryObserverFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideItemAdapterFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideItemClickListenerFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideItemViewHolderFactoryFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideViewModelFactory;
import com.obvador.app.platform.di.module.MyAccountFragmentModule;
import com.obvador.app.platform.di.module.fragment.MyAccountFragmentSubcomponent;
import com.obvador.app.platform.domain.data.config.local.ConfigStore;
import com.obvador.app.platform.domain.data.source.account.AccountDataSource;
import com.obvador.app.platform.domain.data.source.country.CountryDataSource;
import com.obvador.app.platform.domain.repository.AccountRepository;
import com.obvador.app.platform.domain.usecase.account.GetAccount;
import com.obvador.app.platform.domain.usecase.country.GetCountries;
import com.obvador.app.platform.domain.usecase.country.GetCountries_Factory;
import com.obvador.app.platform.domain.usecase.session.GetSession;
import com.obvador.app.platform.feature.account.view.MyAccountFragment;
import com.obvador.app.platform.feature.country.list.CountryClickListener;
import com.obvador.app.platform.feature.country.list.CountryClickListener_Factory;
import com.obvador.app.platform.feature.country.select.SelectCountryViewModel;
import com.obvador.app.platform.feature.country.select.SelectCountryViewModelImpl;
import com.obvador.app.platform.feature.country.select.SelectCountryViewModelImpl_Factory;
import com.obvador.app.platform.feature.list.adapter.ItemAdapter;
import com.obvador.app.platform.feature.list.adapter.ItemClickListener;
import com.obvador.app.platform.feature.list.adapter.ItemViewHolderFactory;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity_MembersInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryView;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryView_Factory;
import com.obvador.app.platform.router.Router;
import com.obvador.app.platform.view.account.MyAccountActivity_MembersInjector;
import com.obvador.app.platform.view.base.LoadingIndicator;
import com.obvador.app.platform.view.product.badge.BadgeUpdater;
import com.obvador.platform.core.dagger.BaseActivityModule;
import common.android.ui.dialog.view.DialogController;
import com.obvador.app.platform.analytics.ScreenTracker;
import com.obvador.app.platform.data.config.feature.login.LoginConfig;
import com.obvador.app.platform.data.network.account.AccountNetworkService;
import com.obvador.app.platform.data.network.api.AccountApi;
import com.obvador.app.platform.data.network.error.ErrorHandler;
import com.obvador.app.platform.data.network.store.StoreService;
import com.obvador.app.platform.data.session.SessionStore;
import com.obvador.app.platform.di.activity.modules.AccountFragmentModule;
import com.obvador.app.platform.di.activity.modules.AccountFragmentModule_ProvideAccountDataSourceFactory;
import com.obvador.app.platform.di.activity.modules.AccountFragmentModule_ProvideAccountRepositoryFactory;
import com.obvador.app.platform.di.activity.modules.AccountFragmentModule_ProvideLogoutInteractorFactory;
import com.obvador.app.platform.di.activity.modules.AccountFragmentModule_ProvideRequestMapperFactory;
import com.obvador.app.platform.di.activity.modules.AccountFragmentModule_ProvideResponseMapperFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideCartBadgeHandlerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideDialogPresenterFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideScreenTrackerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideStoreNavigatorFactory;
import com.obvador.app.platform.di.factory2.FavouriteStoreInjector;
import com.obvador.app.platform.di.activity.modules.ModularPageListModule_ContributePageFragment;
import com.obvador.app.platform.di.activity.modules.MyAccountModule_ContributeAccountFragment;
import com.obvador.app.platform.di.activity.modules.PageDetailActivityInjector;
import com.obvador.app.platform.di.factory2.SearchByZipCodeModule;
import com.obvador.app.platform.di.factory2.StaticFilterModule;
import com.obvador.app.platform.di.factory2.StoreDetailsInjector;
import com.obvador.app.platform.domain.account.data.RemoteAccountDataSource;
import com.obvador.app.platform.domain.account.usecase.LogoutHandler;
import com.obvador.app.platform.domain.account.usecase.LogoutInteractor;
import com.obvador.app.platform.domain.account.usecase.LogoutUseCase;
import com.obvador.app.platform.features.account.view.AccountFragment;
import com.obvador.app.platform.features.account.view.AccountFragment_MembersInjector;
import com.obvador.app.platform.features.store.StoreLocator;
import com.obvador.app.platform.features.store.StoreNavigator;
import com.obvador.app.platform.features.store.StoreRepository;
import com.obvador.app.platform.features.storesearch.ZipCodeSearchPresenter;
import com.obvador.app.platform.features.storesearch.ZipCodeSearchPresenter_Factory;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.view.category.CategoryListActivity_MembersInjector;
import com.obvador.app.platform.view.page.PageDetailActivity_MembersInjector;
import com.obvador.app.platform.view.product.cart.CartBadgeHandler;
import com.obvador.app.platform.view.store.FavouriteStoreActivity_MembersInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity_MembersInjector;
import com.obvador.platform.core.dagger.KoinDependencies_ProvideStoreServiceFactory;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.data.model.page.ContentBlock;
import com.obvador.app.platform.data.repository.page.PageLocalSource;
import com.obvador.app.platform.data.repository.page.PageRemoteSource;
import com.obvador.app.platform.di.factory2.OnboardingPageModule;
import com.obvador.app.platform.di.factory2.OnboardingSubcomponent;
import com.obvador.app.platform.di.factory2.ProductPageIdModule;
import com.obvador.app.platform.di.factory2.ProvideActivityFactory;
import com.obvador.app.platform.di.factory2.ProvideDialogDisplayerFactory;
import com.obvador.app.platform.di.factory2.ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.factory2.ProvideMessageDisplayerFactory;
import com.obvador.app.platform.di.factory2.ProvidePageIdFactory;
import com.obvador.app.platform.di.factory2.ProvideResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ProvideScreenConfigFactory;
import com.obvador.app.platform.di.factory2.ProvideScreenNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvideScreenTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvideSizeSelectorFactory;
import com.obvador.app.platform.di.page.PageFragmentSubcomponent;
import com.obvador.app.platform.di.page.ProvideBannerItemFactoryFactory;
import com.obvador.app.platform.di.page.ProvideContentBlockAdapterFactory;
import com.obvador.app.platform.di.page.ProvideHomeTrackingFactory;
import com.obvador.app.platform.di.page.ProvidePageContentRepositoryFactory;
import com.obvador.app.platform.di.page.ProvidePageDeepLinkMapperFactory;
import com.obvador.app.platform.di.page.ProvidePageItemFactoryFactory;
import com.obvador.app.platform.di.page.ProvidePageLocalSourceFactory;
import com.obvador.app.platform.di.page.ProvidePageRemoteSourceFactory;
import com.obvador.app.platform.di.page.ProvidePageViewHolderFactoryFactory;
import com.obvador.app.platform.di.page.ProvidePageViewModelFactory;
import com.obvador.app.platform.domain.banner.BannerItemFactoryImplFactory;
import com.obvador.app.platform.domain.page.PageBlockMapper;
import com.obvador.app.platform.domain.page.PageBlockMapperFactory;
import com.obvador.app.platform.resources.ResourceLoader;
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragment;
import com.obvador.app.platform.view.page.ModularPageListActivityInjector;
import com.obvador.app.platform.view.page.viewmodel.PageViewModel;
import com.obvador.app.platform.view.page.viewmodel.PageViewModelImpl;
import com.obvador.app.platform.view.page.viewmodel.PageViewModelImplFactory;
import com.obvador.app.platform.viewmodel.page.repository.PageContentRepository;
import com.obvador.app.platform.viewmodel.page.repository.PageContentRepositoryImpl;
import com.obvador.app.platform.viewmodel.page.repository.PageContentRepositoryImplFactory;
import com.obvador.app.platform.viewmodel.screen.ScreenConfig;
import com.obvador.app.platform.viewmodel.screen.ScreenNavigator;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;
import com.obvador.shared.dialog.view.DialogDisplayer;
import com.obvador.shared.message.view.MessageDisplayer;
import com.obvador.app.platform.analytics.Analytics;
import com.obvador.app.platform.data.location.LocationClient;
import com.obvador.app.platform.data.location.LocationDataSource;
import com.obvador.app.platform.data.location.LocationDataSourceFactory;
import com.obvador.app.platform.di.factory2.FindStoreInjector;
import com.obvador.app.platform.di.factory2.OnboardingActivityModule;
import com.obvador.app.platform.di.factory2.OnboardingPageFragmentComponent;
import com.obvador.app.platform.di.factory2.PlatformModule;
import com.obvador.app.platform.di.factory2.ProvideActionViewHelperFactory;
import com.obvador.app.platform.di.factory2.ProvideAnalyticsFactory;
import com.obvador.app.platform.di.factory2.ProvideAppSettingsProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideBagLocalStoreFactory;
import com.obvador.app.platform.di.factory2.ProvideContentRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvideDialogPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideGetOnboardingPagesUseCaseFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingConfigFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvideOnboardingStorageFactory;
import com.obvador.app.platform.di.factory2.ProvidePresenterFactory;
import com.obvador.app.platform.di.factory2.ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvideSessionProviderFactory;
import com.obvador.app.platform.di.factory2.ProvideTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.factory2.StoreListFragmentComponent;
import com.obvador.app.platform.di.factory2.StoreMapFragmentComponent;
import com.obvador.app.platform.di.factory2.StoreSearchFragmentComponent;
import com.obvador.app.platform.domain.bag.data.local.BagLocalStore;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProvider;
import com.obvador.app.platform.location.permission.LocationPermissionStatusProviderImpl;
import com.obvador.app.platform.domain.interactor.onboarding.OnboardingInteractor;
import com.obvador.app.platform.domain.interactor.session.SessionProvider;
import com.obvador.app.platform.domain.interactor.settings.AppSettingsProvider;
import com.obvador.app.platform.domain.repository.ContentRepository;
import com.obvador.app.platform.repository.LocationPermissionRepository;
import com.obvador.app.platform.domain.store.model.Store;
import com.obvador.app.platform.feature.onboarding.data.OnboardingDataSource;
import com.obvador.app.platform.feature.onboarding.domain.GetOnboardingPagesUseCase;
import com.obvador.app.platform.feature.onboarding.domain.OnboardingRepository;
import com.obvador.app.platform.feature.onboarding.viewmodel.OnboardingPresenter;
import com.obvador.app.platform.feature.onboarding.viewmodel.OnboardingPresenterImpl;
import com.obvador.app.platform.feature.onboarding.viewmodel.OnboardingViewModelFactory;
import com.obvador.app.platform.mapper.Mapper;
import com.obvador.app.platform.presenter.ActivityPresenter;
import com.obvador.app.platform.ui.permission.PermissionChecker;
import com.obvador.app.platform.ui.permission.PermissionCheckerFactory;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivityInjector;
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragmentInjector;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreMapFragment;
import com.obvador.app.platform.view.store.StoreSearchFragment;
import com.obvador.platform.core.dagger.ProvideLocationClientFactory;
import com.obvador.platform.core.dagger.ProvideLocationPermissionRepositoryFactory;
import com.obvador.platform.core.dagger.ProvideLocationPermissionRequesterFactory;
import com.obvador.platform.core.dagger.ProvideLocationPermissionStatusProviderFactory;
import com.obvador.platform.core.dagger.ProvideStoreMapperFactory;
import ui.core.common.tracking.helper.Tracker;
import ui.core.common.view.helper.ActionViewHelper;
import ui.maps.model.MapMarker;
import com.obvador.app.client.di.subcomponents.BagComponent;
import com.obvador.app.client.di.subcomponents.CheckoutComponent;
import com.obvador.app.client.di.subcomponents.FilterComponent;
import com.obvador.app.client.di.subcomponents.HomeComponent;
import com.obvador.app.platform.data.store.StoreListRepository;
import com.obvador.app.platform.device.location.LocationManager;
import com.obvador.app.platform.device.location.LocationManagerImpl;
import com.obvador.app.platform.device.permission.PermissionsManager;
import com.obvador.app.platform.di.activity.PoqWebViewActivityModule;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideActivityMessengerFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideActivityTrackerFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideCartBadgeUpdaterFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvidePermissionsManagerFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideResourceHelperFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideToolbarHelperFactory;
import com.obvador.app.platform.di.activity.module.FindStoreActivityModule;
import com.obvador.app.platform.di.activity.module.PoqWebViewAuthActivityModule;
import com.obvador.app.platform.di.activity.module.StoreDetailsActivityModule;
import com.obvador.app.platform.di.activity.module.StoreListFragmentModule;
import com.obvador.app.platform.di.activity.module.StoreListFragmentModule_ProvideStoreListRepositoryFactory;
import com.obvador.app.platform.di.activity.module.StoreListFragmentModule_ProvideStoreListViewModelFactory;
import com.obvador.app.platform.domain.navigation.screen.NavigationHelper;
import com.obvador.app.platform.domain.store.StoreInteractor;
import com.obvador.app.platform.maps.StoreMapConfig;
import com.obvador.app.platform.utils.ResourceHelper;
import com.obvador.app.platform.view.base.PermissionActivity_MembersInjector;
import com.obvador.app.platform.view.base.ToolbarHelper;
import com.obvador.app.platform.view.page.PoqWebViewActivity_MembersInjector;
import com.obvador.app.platform.view.product.common.CartBadgeUpdater;
import com.obvador.app.platform.view.store.FindStoreActivity_MembersInjector;
import com.obvador.app.platform.view.store.StoreDetailsActivity_MembersInjector;
import com.obvador.app.platform.view.store.StoreInfoWindowAdapter;
import com.obvador.app.platform.view.store.StoreInfoWindowAdapter_Factory;
import com.obvador.app.platform.view.store.StoreListFragment_MembersInjector;
import com.obvador.app.platform.view.store.StoreListViewModel;
import com.obvador.app.platform.view.store.StoreListViewModelImpl;
import com.obvador.app.platform.view.store.StoreListViewModelImpl_Factory;
import com.obvador.app.platform.view.store.StoreMapFragment_MembersInjector;
import com.obvador.app.platform.view.store.StoreMapMarkerFactory;
import com.obvador.app.platform.view.store.StoreMapMarkerFactory_Factory;
import com.obvador.app.platform.view.store.StoreSearchFragment_MembersInjector;
import com.obvador.platform.core.dagger.ActivityBindingModule_ProvideActivityFactory;
import com.obvador.platform.core.dagger.KoinDependencies_ProvideNavigationHelperFactory;
import poq.core.ui.messaging.activity.ActivityMessenger;
import poq.core.ui.tracking.activity.ActivityTracker;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.di.factory2.ApiFactory;
import com.obvador.app.platform.di.factory2.FeatureFlagFactory;
import com.obvador.app.platform.di.modules.activity.ProvideActionBarProviderFactory;
import com.obvador.app.platform.di.modules.activity.ProvideActivityPresenterFactory;
import com.obvador.app.platform.di.modules.activity.ProvideAppEventsFactory;
import com.obvador.app.platform.di.modules.activity.ProvideCategoryServiceFactory;
import com.obvador.app.platform.di.modules.activity.ProvideConfigureCountryUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideConnectionStateFactory;
import com.obvador.app.platform.di.modules.activity.ProvideContentEventTrackerFactory;
import com.obvador.app.platform.di.modules.activity.ProvideContextFactory;
import com.obvador.app.platform.di.modules.activity.ProvideCountrySetUpUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideDeepLinkViewContractFactory;
import com.obvador.app.platform.di.modules.activity.ProvideDialogMessageFactoryFactory;
import com.obvador.app.platform.di.modules.activity.ProvideEnsureDefaultUserFactory;
import com.obvador.app.platform.di.modules.activity.ProvideIsOnboardingCompleteUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideMigrateAccountUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideNavigatorFactory;
import com.obvador.app.platform.di.modules.activity.ProvideOnboardingStateUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvidePreferenceProviderFactory;
import com.obvador.app.platform.di.modules.activity.ProvideResultListenerFactory;
import com.obvador.app.platform.di.factory2.ProvideScanFlagFactory;
import com.obvador.app.platform.di.modules.activity.ProvideScanViewFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSnackbarPresenterFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashContractFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashErrorContractFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashViewComponentFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashViewStateFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSyncManagerFactory;
import com.obvador.app.platform.di.modules.activity.ProvideWishListRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesProfileFactory;
import com.obvador.app.platform.di.factory2.ProvidesSessionFactory;
import com.obvador.app.platform.di.factory2.ScanActivityModule;
import com.obvador.app.platform.di.factory2.ScanPresenterFactory;
import com.obvador.app.platform.di.factory2.SplashBooleanFactory;
import com.obvador.app.platform.di.factory2.SplashFlagFactory;
import com.obvador.app.platform.di.factory2.SplashModule;
import com.obvador.app.platform.data.service.CategoryService;
import com.obvador.app.platform.connectivity.ConnectionState;
import com.obvador.app.platform.domain.usecase.events.AppEvents;
import com.obvador.app.platform.features.FeatureFlagReader;
import com.obvador.app.platform.domain.usecase.features.FeatureFlagReaderFactory;
import com.obvador.app.platform.features.FeatureToggleChecker;
import com.obvador.app.platform.domain.usecase.features.FeatureToggleCheckerFactory;
import com.obvador.app.platform.sync.ConfigureCountryUseCase;
import com.obvador.app.platform.sync.CountrySetUpUseCase;
import com.obvador.app.platform.sync.InitialSetUpUseCase;
import com.obvador.app.platform.domain.usecase.setup.InitialSetUpUseCaseFactory;
import com.obvador.app.platform.sync.OnboardingStateUseCase;
import com.obvador.app.platform.sync.ResultListener;
import com.obvador.app.platform.domain.usecase.setup.SyncManager;
import com.obvador.app.platform.preferences.IPreferenceProvider;
import com.obvador.app.platform.presentation.splash.view.SplashActivityMembersInjector;
import com.obvador.app.platform.presentation.splash.view.SplashNavigator;
import com.obvador.app.platform.presentation.splash.view.di.SplashNavigatorFactory;
import com.obvador.app.platform.presentation.splash.view.state.DefaultSplashViewState;
import com.obvador.app.platform.presentation.splash.view.state.DefaultSplashViewStateFactory;
import com.obvador.app.platform.presentation.splash.view.state.SplashViewState;
import com.obvador.app.platform.ui.common.IActionBarProvider;
import com.obvador.app.platform.ui.common.IDialogMessageFactory;
import com.obvador.app.platform.di.presenters.ErrorViewModel;
import com.obvador.app.platform.ui.splash.state.ErrorViewModelFactory;
import com.obvador.app.platform.di.presenters.SplashContract;
import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.view.scan.ScanActivityMembersInjector;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanPresenterContract;
import com.obvador.app.platform.view.scan.ScanStorage;
import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;
import account.usecase.MigrateAccountUseCase;
import onboarding.usecase.IsOnboardingCompleteUseCase;
import app.user.usecase.EnsureDefaultUser;
import com.obvador.app.platform.di.factory2.AccountFragmentFactory;
import com.obvador.app.platform.di.factory2.AppProvidersModule;
import com.obvador.app.platform.di.factory2.CartSummaryFactory;
import com.obvador.app.platform.di.factory2.CheckoutActivityProvideFactory;
import com.obvador.app.platform.di.factory2.CheckoutPresenterFactory;
import com.obvador.app.platform.di.factory2.CheckoutStepFactory;
import com.obvador.app.platform.di.modules.screens.CheckoutTrackerFactory;
import com.obvador.app.platform.di.modules.screens.ConfirmationMatcherProvideFactory;
import com.obvador.app.platform.di.factory2.ConnectionFactory;
import com.obvador.app.platform.di.factory2.ContextPresenterFactory;
import com.obvador.app.platform.di.factory2.CountryConfigFactory;
import com.obvador.app.platform.di.modules.screens.CountryModule;
import com.obvador.app.platform.di.modules.screens.DialogPresenterFactory;
import com.obvador.app.platform.di.factory2.HandlerFactory;
import com.obvador.app.platform.di.modules.screens.InputValidatorFactory;
import com.obvador.app.platform.di.factory2.IntegerValueFactory;
import com.obvador.app.platform.di.modules.screens.LoginValidatorFactory;
import com.obvador.app.platform.di.modules.screens.LoginViewContractFactory;
import com.obvador.app.platform.di.factory2.LoginViewProvideFactory;
import com.obvador.app.platform.di.modules.screens.OrderRepositoryFactory;
import com.obvador.app.platform.di.factory2.PriceRuleFactory;
import com.obvador.app.platform.di.factory2.ProvideBooleanFactory;
import com.obvador.app.platform.di.factory2.ProvideRequestFactory;
import com.obvador.app.platform.di.factory2.ProvidesCheckoutPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvidesHelperFactory;
import com.obvador.app.platform.di.factory2.ProvidesRouterFactory;
import com.obvador.app.platform.di.modules.screens.ShippingProviderFactory;
import com.obvador.app.platform.di.factory2.StoreProviderFactory;
import com.obvador.app.platform.di.factory2.TrackingServiceFactory;
import com.obvador.app.platform.di.modules.screens.TrimmedTextSourceFactory;
import com.obvador.app.platform.di.modules.screens.ViewCallbacksFactory;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import com.obvador.app.platform.core.tracking.events.bag.BagEvents;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.data.service.CheckoutRepository;
import com.obvador.app.platform.data.service.OrderRepository;
import com.obvador.app.platform.data.service.ShippingProvider;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatterProvider;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.bag.items.FetchResultSourceProvider;
import com.obvador.app.platform.checkout.confirmation.CheckoutPresenter;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcherFactory;
import com.obvador.app.platform.checkout.confirmation.ErrorMessageState;
import com.obvador.app.platform.checkout.confirmation.ErrorMessageStateProvider;
import com.obvador.app.platform.checkout.confirmation.FormCallbacksProvider;
import com.obvador.app.platform.checkout.confirmation.FormFieldState;
import com.obvador.app.platform.checkout.confirmation.FormFieldStateHolder;
import com.obvador.app.platform.checkout.confirmation.FormFieldStateHolderProvider;
import com.obvador.app.platform.checkout.confirmation.FormPresenterProvider;
import com.obvador.app.platform.checkout.confirmation.TextSanitizer;
import com.obvador.app.platform.checkout.confirmation.TextValues;
import com.obvador.app.platform.checkout.confirmation.TrimmedTextSource;
import com.obvador.app.platform.checkout.confirmation.ValueState;
import com.obvador.app.platform.checkout.confirmation.ValueStateProvider;
import com.obvador.app.platform.checkout.confirmation.ValueSubscriber;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.presentation.login.mapper.HolderFactory;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.validator.LoginValidatorImpl;
import com.obvador.app.platform.feature.login.validation.LoginValidatorImplFactory;
import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.feature.validation.rules.EmailValidatorFactory;
import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl;
import com.obvador.app.platform.feature.validation.rules.PasswordValidatorImplFactory;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel_Factory;
import com.obvador.app.platform.view.account.login.LoginActivity_MembersInjector;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.view.account.login.LoginViewModel_Factory;
import com.obvador.app.platform.view.checkout.CheckoutInjector;
import com.obvador.platform.core.dagger.ActivityBindingFactory;
import com.obvador.platform.core.dagger.LocationRequesterProvider;
import app.cart.usecase.ClearCart;
import app.wishlist.usecase.RefreshWishlistUseCase;
import com.obvador.app.client.di.subcomponents.SearchComponent;
import com.obvador.app.client.di.subcomponents.StoriesComponent;
import com.obvador.app.platform.alerts.AlertManager;
import com.obvador.app.platform.common.StateHolder;
import com.obvador.app.platform.common.contentblocks.adapter.ContentBlockAdapter;
import com.obvador.app.platform.common.contentblocks.adapter.ContentBlockRenderer;
import com.obvador.app.platform.common.contentblocks.adapter.ContentBlockViewFactory;
import com.obvador.app.platform.common.contentblocks.loader.ContentBlockFetcher;
import com.obvador.app.platform.common.contentblocks.loader.ContentBlockLoader;
import com.obvador.app.platform.common.contentblocks.source.BagContentBlockSource;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideAlertManagerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideBagEventTrackerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideBagRepositoryFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideCurrencySymbolFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideGetAccountUseCaseFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideGetConfigUseCaseFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideMessageDisplayerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideThemeManagerFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvideContentBlockFetcherFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvideContentBlockLoaderFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvideContentBlockRendererFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvidePageIdFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvidePlacementFactory;
import com.obvador.app.platform.di.factory2.ModularBagModule;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideAnalyticsTrackerFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideCheckoutConfigFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideModularBagPresenterFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideModularBagViewFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideUpdateBagItemUseCaseFactory;
import com.obvador.app.platform.di.factory2.OnboardingInjector;
import com.obvador.app.platform.domain.address.network.AddressService;
import com.obvador.app.platform.domain.analytics.events.bag.BagEventTracker;
import com.obvador.app.platform.domain.analytics.screens.address.AddressScreenTracker;
import com.obvador.app.platform.domain.repository.AddressRepository;
import com.obvador.app.platform.domain.repository.BagRepository;
import com.obvador.app.platform.domain.settings.CountrySettings;
import com.obvador.app.platform.domain.settings.LocaleSettings;
import com.obvador.app.platform.domain.usecase.account.GetAccountUseCase;
import com.obvador.app.platform.domain.usecase.bag.DefaultUpdateBagItemUseCase;
import com.obvador.app.platform.domain.usecase.bag.DefaultUpdateBagItemUseCase_Factory;
import com.obvador.app.platform.domain.usecase.bag.GetBagUseCase;
import com.obvador.app.platform.domain.usecase.bag.GetBagUseCase_Factory;
import com.obvador.app.platform.domain.usecase.bag.UpdateBagItemUseCase;
import com.obvador.app.platform.domain.usecase.config.GetConfigUseCase;
import com.obvador.app.platform.domain.usecase.content.GetContentBlocksUseCase;
import com.obvador.app.platform.domain.user.UserSession;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.ui.address.model.AddressField;
import com.obvador.app.platform.ui.address.model.AddressFieldConfig;
import com.obvador.app.platform.ui.address.model.AddressFieldsSource;
import com.obvador.app.platform.ui.address.model.AddressFormData;
import com.obvador.app.platform.ui.address.model.AddressFormErrors;
import com.obvador.app.platform.ui.address.model.AddressItem;
import com.obvador.app.platform.ui.address.model.CountryItem;
import com.obvador.app.platform.ui.address.model.StateItem;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.ui.address.validation.AddressLineValidator;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.ui.address.validation.CountryValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.ui.address.validation.FormatValidator;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.ui.address.validation.StateValidator;
import com.obvador.app.platform.ui.address.validation.ZipCodeValidator;
import com.obvador.app.platform.ui.form.fields.DropdownFieldFactory;
import com.obvador.app.platform.ui.form.fields.FieldDecorator;
import com.obvador.app.platform.ui.form.fields.PhoneFieldFactory;
import com.obvador.app.platform.ui.form.fields.TextFieldFactory;
import com.obvador.app.platform.ui.form.layout.FormLayout;
import com.obvador.app.platform.ui.form.layout.FormLayoutBuilder;
import com.obvador.app.platform.util.KeyboardHelper;
import com.obvador.app.platform.util.ResourceResolver;
import com.obvador.app.platform.util.SnackbarHelper;
import com.obvador.app.platform.util.StringResolver;
import com.obvador.app.platform.view.base.ThemeManager;
import com.obvador.app.platform.view.modularBag.ModularBagActivity_MembersInjector;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.view.modularBag.ModularBagView;
import com.obvador.platform.core.dagger.ActivityBindingModule_ProvideAppCompatActivityFactory;
import shared.ui.base.checkout.web.contract.entity.CheckoutConfig;
import com.obvador.app.client.di.components.MenuComponent;
import com.obvador.app.client.di.components.OrderComponent;
import com.obvador.app.client.di.components.PageListComponent;
import com.obvador.app.client.di.components.PrivacyComponent;
import com.obvador.app.client.StoreDetailComponent;
import com.obvador.app.platform.data.address.api.AddressApi;
import com.obvador.app.platform.data.config.address.fields.AddressFieldsConfig;
import com.obvador.app.platform.data.formatter.AddressFormatter;
import com.obvador.app.platform.data.formatter.AddressFormatterImplFactory;
import com.obvador.app.platform.data.formatter.AddressParser;
import com.obvador.app.platform.data.formatter.AddressParserImplFactory;
import com.obvador.app.platform.data.validation.FieldConfig;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideErrorHandlerFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvidePermissionCheckerFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideSchedulerProviderFactory;
import com.obvador.app.platform.di.factory2.AddressBookModule;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressApiFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressFormBuilderFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressFormatterFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressLabelProviderFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressMapperFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressParserFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressRepositoryFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideCountryProviderFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideEditAddressViewModelFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideGetAddressUseCaseFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideStringFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideCityRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideEmailRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideNameRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvidePhoneRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvidePostcodeRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideRequiredRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideStateRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideStreetRuleFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideAddressFieldsConfigFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideFieldConfigFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMaxLengthFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMaxLengthRuleFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMinLengthFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMinLengthRuleFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvidePostcodePatternFactory;
import com.obvador.app.platform.domain.address.form.AddAddressViewModel;
import com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl;
import com.obvador.app.platform.domain.address.form.AddressFormBuilder;
import com.obvador.app.platform.domain.address.form.AddressFormBuilderImpl;
import com.obvador.app.platform.domain.address.form.AddressFormBuilderImplFactory;
import com.obvador.app.platform.domain.address.form.AddressLabelProvider;
import com.obvador.app.platform.domain.address.form.AddressLabelProviderImpl;
import com.obvador.app.platform.domain.address.form.AddressLabelProviderImplFactory;
import com.obvador.app.platform.domain.address.form.CountryProvider;
import com.obvador.app.platform.domain.address.form.CountryProviderImpl;
import com.obvador.app.platform.domain.address.form.CountryProviderImplFactory;
import com.obvador.app.platform.domain.address.form.EditAddressViewModel;
import com.obvador.app.platform.domain.address.form.EditAddressViewModelImpl;
import com.obvador.app.platform.domain.address.form.EditAddressViewModelImplFactory;
import com.obvador.app.platform.domain.address.usecase.AddressMapperImplFactory;
import com.obvador.app.platform.domain.address.usecase.GetAddressUseCaseImplFactory;
import com.obvador.app.platform.domain.address.usecase.SaveAddressUseCase;
import com.obvador.app.platform.domain.address.usecase.SaveAddressUseCaseImpl;
import com.obvador.app.platform.domain.address.validation.AddressValidatorImpl;
import com.obvador.app.platform.domain.address.validation.AddressValidatorImplFactory;
import com.obvador.app.platform.domain.address.validation.CityRule;
import com.obvador.app.platform.domain.address.validation.CityRuleImpl;
import com.obvador.app.platform.domain.address.validation.CityRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.EmailRule;
import com.obvador.app.platform.domain.address.validation.EmailRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.NameRule;
import com.obvador.app.platform.domain.address.validation.NameRuleImpl;
import com.obvador.app.platform.domain.address.validation.NameRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.PhoneRule;
import com.obvador.app.platform.domain.address.validation.PhoneRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.RequiredRule;
import com.obvador.app.platform.domain.address.validation.StateRule;
import com.obvador.app.platform.domain.address.validation.StateRuleImpl;
import com.obvador.app.platform.domain.address.validation.StateRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.StreetRule;
import com.obvador.app.platform.domain.address.validation.StreetRuleImpl;
import com.obvador.app.platform.domain.address.validation.StreetRuleImplFactory;
import com.obvador.app.platform.domain.field.format.PostcodePattern;
import com.obvador.app.platform.domain.field.format.PostcodeRule;
import com.obvador.app.platform.domain.field.rule.MaxLengthRule;
import com.obvador.app.platform.domain.field.rule.MaxLengthRuleImpl;
import com.obvador.app.platform.domain.field.rule.MaxLengthRuleImplFactory;
import com.obvador.app.platform.domain.field.rule.MinLengthRule;
import com.obvador.app.platform.domain.field.rule.MinLengthRuleImpl;
import com.obvador.app.platform.domain.field.rule.MinLengthRuleImplFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewBinder;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinder;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinderFactory;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity_MembersInjector;
import com.obvador.app.platform.util.SchedulerProvider;
import com.obvador.app.platform.view.base.ToolbarController;
import com.obvador.app.client.subcomponents.AccountActivitySubcomponent;
import com.obvador.app.client.subcomponents.BagActivitySubcomponent;
import com.obvador.app.client.subcomponents.CategoryActivitySubcomponent;
import com.obvador.app.client.subcomponents.ChangePasswordActivitySubcomponent;
import com.obvador.app.client.subcomponents.CheckoutActivitySubcomponent;
import com.obvador.app.client.subcomponents.FilterActivitySubcomponent;
import com.obvador.app.client.subcomponents.HomeActivitySubcomponent;
import com.obvador.app.client.LoginActivitySubcomponent;
import com.obvador.app.client.subcomponents.LookbookActivitySubcomponent;
import com.obvador.app.client.subcomponents.MainActivitySubcomponent;
import com.obvador.app.client.subcomponents.OrderConfirmationActivitySubcomponent;
import com.obvador.app.client.subcomponents.OrderHistoryActivitySubcomponent;
import com.obvador.app.client.subcomponents.PaymentMethodsActivitySubcomponent;
import com.obvador.app.client.subcomponents.ProductDetailActivitySubcomponent;
import com.obvador.app.client.subcomponents.ReviewsActivitySubcomponent;
import com.obvador.app.client.subcomponents.ScannerActivitySubcomponent;
import com.obvador.app.client.subcomponents.SettingsActivitySubcomponent;
import com.obvador.app.client.subcomponents.SortActivitySubcomponent;
import com.obvador.app.client.subcomponents.StoreDetailActivitySubcomponent;
import com.obvador.app.client.subcomponents.StoreFinderActivitySubcomponent;
import com.obvador.app.client.subcomponents.USAddAddressActivitySubcomponent;
import com.obvador.app.client.subcomponents.WebViewActivitySubcomponent;
import com.obvador.app.client.subcomponents.BrandsActivitySubcomponent;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvidePostcodeValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideStateValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideFormatRuleFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideCountryValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideCityValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressMappingServiceFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideViewModelFactoryFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideScreenTitleFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideUserPreferencesServiceFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressResponseMapperFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressFieldsFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAccountPreferencesFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressSaverFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideValueFormatterFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressLoaderFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddAddressViewModelFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideTextFormatterFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvidePhoneValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideNameValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressBookComponent;
import com.obvador.app.client.di.subcomponents.GlobalAccessComponent;
import com.obvador.app.client.di.subcomponents.InternalWebViewComponent;
import com.obvador.app.client.di.subcomponents.WebViewActivityComponent;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.text.NullSafeTrimmerProvider;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.di.factory2.AddressBookFactory;
import com.obvador.app.platform.di.factory2.AddressFormatFactory;
import com.obvador.app.platform.di.factory2.AddressListViewFactory;
import com.obvador.app.platform.di.factory2.AnalyticsProviderFactory;
import com.obvador.app.platform.di.factory2.AppNavigationFactory;
import com.obvador.app.platform.di.factory2.AppPreferencesFactory;
import com.obvador.app.platform.di.factory2.BagFactory;
import com.obvador.app.platform.di.factory2.CartItemFactory;
import com.obvador.app.platform.di.factory2.CartRepositoryFactory;
import com.obvador.app.platform.di.factory2.CartStoreFactory;
import com.obvador.app.platform.di.factory2.CheckoutSessionFactory;
import com.obvador.app.platform.di.modules.screens.CleanStringFormatterFactory;
import com.obvador.app.platform.di.factory2.IntFactory;
import com.obvador.app.platform.di.factory2.ItemRepositoryFactory;
import com.obvador.app.platform.di.factory2.OrderFactory;
import com.obvador.app.platform.di.factory2.OrderPriceFactory;
import com.obvador.app.platform.di.factory2.ProductCacheFactory;
import com.obvador.app.platform.di.factory2.ProductFactory;
import com.obvador.app.platform.di.factory2.ProductRepositoryFactory;
import com.obvador.app.platform.di.modules.screens.ProvidesAddressFormMapperFactory;
import com.obvador.app.platform.di.factory2.ProvidesAddressResolverFactory;
import com.obvador.app.platform.di.factory2.ProvidesEditAddressFactory;
import com.obvador.app.platform.di.modules.screens.ProvidesInputValidatorFactory;
import com.obvador.app.platform.di.factory2.ProvidesLocationFactory;
import com.obvador.app.platform.di.factory2.ProvidesRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesSelectorFactory;
import com.obvador.app.platform.di.factory2.RepositoryFactory;
import com.obvador.app.platform.di.factory2.SessionFactory;
import com.obvador.app.platform.di.factory2.SessionFactory2;
import com.obvador.app.platform.di.factory2.StringProviderFactory;
import com.obvador.app.platform.di.factory2.TokenFactory;
import com.obvador.app.platform.di.factory2.VersionCodeFactory;
import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.book.AddressBookPresenterFactory;
import com.obvador.app.platform.domain.address.book.AddressBookView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import com.obvador.app.platform.address.view.AddressEditViewModelFactory;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.address.view.AddressFormViewModelFactory;
import com.obvador.app.platform.address.view.AddressSelectionViewModelFactory;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.address.view.StateSelectorViewModelFactory;
import com.obvador.app.platform.address.list.AddressAdapter;
import com.obvador.app.platform.domain.address.save.AddressFormMapperFactory;
import com.obvador.app.platform.domain.address.save.AddressSaver;
import com.obvador.app.platform.domain.address.save.AddressSaverImpl;
import com.obvador.app.platform.address.mapping.AddressUpdaterImplFactory;
import com.obvador.app.platform.address.support.AddressFormValidatorFactory;
import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.address.support.CityValidatorImplFactory;
import com.obvador.app.platform.address.support.NoOpCityValidatorFactory;
import com.obvador.app.platform.address.support.NoOpPostcodeValidatorFactory;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.address.support.PhoneValidatorImplFactory;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImpl;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImplFactory;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.address.support.StreetValidatorImplFactory;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.di.loaders.LoaderFactoryThree;
import com.obvador.app.platform.di.loaders.LoaderFactoryTwo;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.factory.DefaultOperationFactory;
import com.obvador.app.platform.factory.DefaultOperationFactoryProvider;
import com.obvador.app.platform.factory.OperationFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddressBookActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityFactory;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.ItAddAddressView;
import com.obvador.app.platform.presentation.addressBook.view.ItAddressView;
import com.obvador.app.client.di.subcomponents.AddAddressSubcomponent;
import com.obvador.app.client.di.subcomponents.AddressBookSubcomponent;
import com.obvador.app.client.di.subcomponents.AddressSwitcherSubcomponent;
import com.obvador.app.client.di.subcomponents.BagSubcomponent;
import com.obvador.app.client.di.subcomponents.CategoryListSubcomponent;
import com.obvador.app.client.di.subcomponents.ChangeCountrySubcomponent;
import com.obvador.app.client.di.subcomponents.CheckoutSubcomponent;
import com.obvador.app.client.di.subcomponents.EditAccountSubcomponent;
import com.obvador.app.client.di.subcomponents.EditAddressSubcomponent;
import com.obvador.app.client.di.subcomponents.FavouriteStoreSubcomponent;
import com.obvador.app.client.di.subcomponents.FindStoreSubcomponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateSubcomponent;
import com.obvador.app.client.di.subcomponents.LoginGateSubcomponent;
import com.obvador.app.client.di.subcomponents.LoginSubcomponent;
import com.obvador.app.client.di.subcomponents.MyAccountSubcomponent;
import com.obvador.app.client.OrderHistorySubcomponent;
import com.obvador.app.client.di.subcomponents.PageDetailSubcomponent;
import com.obvador.app.client.di.subcomponents.PageListSubcomponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionSubcomponent;
import com.obvador.app.client.di.subcomponents.ProductListSubcomponent;
import com.obvador.app.client.di.subcomponents.RecentProductsSubcomponent;
import com.obvador.app.client.di.subcomponents.RefineSubcomponent;
import com.obvador.app.client.RegisterAccountSubcomponent;
import com.obvador.app.client.di.subcomponents.ReviewsSubcomponent;
import com.obvador.app.client.di.subcomponents.SelectCountrySubcomponent;
import com.obvador.app.client.di.subcomponents.SettingsSubcomponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsSubcomponent;
import com.obvador.app.client.di.subcomponents.StoriesSubcomponent;
import com.obvador.app.client.di.subcomponents.VideoPlayerSubcomponent;
import com.obvador.app.client.di.subcomponents.WebViewAuthSubcomponent;
import com.obvador.app.client.di.subcomponents.WebViewSubcomponent;
import com.obvador.app.client.di.subcomponents.WishListSubcomponent;
import com.obvador.app.client.di.subcomponents.ZipCodeSearchSubcomponent;
import com.obvador.app.client.di.subcomponents.ZoomImageSubcomponent;
import com.obvador.app.platform.data.config.forms.validation.FormValidationConfig;
import com.obvador.app.platform.data.messages.ValidationMessageProvider;
import com.obvador.app.platform.data.network.AddressApiService;
import com.obvador.app.platform.data.user.UserAddressRepository;
import com.obvador.app.platform.data.user.UserAddressRepositoryImpl_Factory;
import com.obvador.app.platform.data.user.UserRepository;
import com.obvador.app.platform.data.user.UserRepositoryImpl_Factory;
import com.obvador.app.platform.domain.address.book.AddressBookRepository;
import com.obvador.app.platform.domain.address.book.AddressBookRepositoryImpl_Factory;
import com.obvador.app.platform.domain.address.book.AddressResponseMapper_Factory;
import com.obvador.app.platform.domain.address.form.AddAddressInteractorImpl_Factory;
import com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl_Factory;
import com.obvador.app.platform.domain.address.form.AddressLookupService;
import com.obvador.app.platform.domain.address.form.AddressLookupServiceImpl;
import com.obvador.app.platform.domain.address.form.AddressLookupServiceImpl_Factory;
import com.obvador.app.platform.domain.address.form.CountryRepositoryImpl;
import com.obvador.app.platform.domain.address.form.CountryRepositoryImpl_Factory;
import com.obvador.app.platform.domain.address.validation.CompanyValidator;
import com.obvador.app.platform.domain.address.validation.CountyValidator;
import com.obvador.app.platform.domain.address.validation.DefaultAddressFormValidator;
import com.obvador.app.platform.domain.address.validation.DefaultAddressFormValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultAddressLineValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultCityValidator;
import com.obvador.app.platform.domain.address.validation.DefaultCityValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultCountryValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultCountyValidator;
import com.obvador.app.platform.domain.address.validation.DefaultCountyValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultPostCodeValidator;
import com.obvador.app.platform.domain.address.validation.DefaultPostCodeValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultSecondAddressLineValidator_Factory;
import com.obvador.app.platform.domain.address.validation.PostCodeValidator;
import com.obvador.app.platform.domain.address.validation.SecondAddressLineValidator;
import com.obvador.app.platform.domain.fields.phone.AddressPhoneNumberValidator;
import com.obvador.app.platform.domain.fields.phone.PhoneNumberValidator;
import com.obvador.app.platform.domain.fields.text.DefaultEmailValidator;
import com.obvador.app.platform.domain.fields.text.DefaultEmailValidator_Factory;
import com.obvador.app.platform.domain.fields.text.DefaultFirstNameValidator;
import com.obvador.app.platform.domain.fields.text.DefaultFirstNameValidator_Factory;
import com.obvador.app.platform.domain.fields.text.DefaultLastNameValidator;
import com.obvador.app.platform.domain.fields.text.DefaultLastNameValidator_Factory;
import com.obvador.app.platform.domain.fields.text.DefaultPasswordValidator;
import com.obvador.app.platform.domain.fields.text.DefaultPasswordValidator_Factory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideActivityFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideDialogPresenterFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideKeyboardUtilFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideMessageDisplayerFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideNavigatorFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideProductViewHelperFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideRouterFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideSchedulerProviderFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideStringResourcesFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideToolbarControllerFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddAddressInteractorFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddAddressViewModelFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressApiServiceFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressBookRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressFormSettingsFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressLookupServiceFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressMapperFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideScreenNameFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideUserAddressRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideUserRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideViewModelProviderFactoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideAddressFormValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideAddressLineValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideAddressPhoneNumberValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideCompanyValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideCountyValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvidePostCodeValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideSecondAddressLineValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountActivityModule;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountActivityModule_ProvideViewModelProviderFactoryFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideAccountApiFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideAccountDetailsValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegisterAccountTrackerFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegisterAccountViewModelFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegisterFormValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegistrationRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideUserRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideFirstNameMaxLengthFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideFormValidationConfigFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideLastNameMaxLengthFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvidePasswordMinLengthFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvidePasswordValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvidePhoneNumberValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideValidationMessageProviderFactory;
import com.obvador.app.platform.lifecycle.ViewModelProviderFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity_MembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewModelFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewModelFactory_Factory;
import com.obvador.app.platform.util.KeyboardUtil;
import com.obvador.app.platform.util.StringResources;
import com.obvador.app.platform.view.account.AccountDetailsValidator;
import com.obvador.app.platform.view.account.RegistrationRepository;
import com.obvador.app.platform.view.account.RegistrationRepositoryImpl;
import com.obvador.app.platform.view.account.RegistrationRepositoryImpl_Factory;
import com.obvador.app.platform.view.account.register.DefaultRegisterAccountTracker_Factory;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.register.RegisterAccountTracker;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelFactory;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelFactory_Factory;
import com.obvador.app.platform.view.account.register.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterFormValidatorImpl;
import com.obvador.app.platform.view.account.register.RegisterFormValidatorImpl_Factory;
import com.obvador.app.platform.view.product.common.ProductViewHelper;
import shared.core.ui.dialog.activity.ActivityDialogPresenter;
import shared.core.ui.navigator.activity.ActivityNavigator;
import com.obvador.app.platform.di.activity.modules.AccountModule;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountFormValidatorFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountMapperFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountRepositoryFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountValidatorFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideCloudConfigStorageFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideFormMaxLengthFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideFormMinLengthFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideMyAccountViewModelFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideUpdateAccountViewModelFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideActivityContextDelegateFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideActivityViewDelegateFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideResourceReaderFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideSettingsProviderFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideSizeSelectorFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideStateListenerFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideViewCallbacksFactory;
import com.obvador.app.platform.di.activity.modules.CategoryListModule;
import com.obvador.app.platform.di.activity.modules.EditAccountActivityModule;
import com.obvador.app.platform.di.activity.modules.EditAccountActivityModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.activity.modules.EditAddressActivityModule;
import com.obvador.app.platform.di.activity.modules.ForceUpdateActivityModule;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideFirstNameMaxLengthFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideFormValidationRulesFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideLastNameMaxLengthFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideTextValidatorFactory;
import com.obvador.app.platform.domain.account.AccountRepositoryImpl_Factory;
import com.obvador.app.platform.domain.form.validation.rules.FormValidationRules;
import com.obvador.app.platform.domain.validation.TextValidator;
import com.obvador.app.platform.validation.form.name.FirstNameValidatorImpl_Factory;
import com.obvador.app.platform.validation.form.name.LastNameValidatorImpl_Factory;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl_Factory;
import com.obvador.app.platform.view.account.update.AccountFormValidator;
import com.obvador.app.platform.view.account.update.AccountMapper;
import com.obvador.app.platform.view.account.update.AccountMapper_Factory;
import com.obvador.app.platform.view.account.update.EditAccountActivityInjector;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.account.update.UpdateAccountViewModel;
import com.obvador.app.platform.view.account.update.UpdateAccountView_Factory;
import com.obvador.platform.core.dagger.ActivityModule_ProvideAppCompatActivityFactory;
import poq.android.ui.context.activity.ActivityContextDelegate;
import poq.android.ui.view.activity.ActivityViewDelegate;

/**
 * Root Dagger component for the app. It owns one builder provider per injectable activity, and it
 * hands a class-keyed activity injector to the application and to AppConfig2.
 */
public final class ClientComponent implements AppComponent {

    /**
     * Builds the search activity's subcomponent. The class is non-static, so each builder belongs
     * to the ClientComponent that created it, and a fresh one is made for every injection.
     */
    private final class SearchSubcomponentBuilder extends OhPollySearchComponent.Builder {
        private ActivityModule activityModule;
        private SearchKoinComponent searchModule;
        private OhPollySearchActivity activity;

        /**
         * Both modules fall back to new default instances because nothing shown sets them, so
         * every built subcomponent gets its own modules. Only the activity is mandatory.
         */
        @Override
        public OhPollySearchComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (searchModule == null) {
                searchModule = new SearchKoinComponent();
            }
            // Throws IllegalStateException if seedInstance was never called, so a subcomponent
            // cannot be built without its activity.
            Preconditions.checkBuilderRequirement(activity, OhPollySearchActivity.class);
            return new SearchSubcomponent(activityModule, searchModule, activity);
        }

        /**
         * Receives the activity being injected. A null activity is rejected here with a
         * NullPointerException rather than failing later in build().
         */
        @Override
        public void seedInstance(OhPollySearchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the country-change activity's subcomponent. It works like the search builder: modules
     * default to new instances and the activity must be seeded first.
     */
    private final class CountrySwitcherChangeCountrySubcomponentBuilder extends CountrySwitcherChangeCountryComponent.Builder {
        private ActivityModule activityModule;
        private CountrySwitcherChangeCountryModule changeCountryModule;
        private CountrySwitcherChangeCountryActivity activity;

        @Override
        public CountrySwitcherChangeCountryComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (changeCountryModule == null) {
                changeCountryModule = new CountrySwitcherChangeCountryModule();
            }
            Preconditions.checkBuilderRequirement(activity, CountrySwitcherChangeCountryActivity.class);
            return new CountrySwitcherChangeCountrySubcomponent(activityModule, changeCountryModule, activity);
        }

        @Override
        public void seedInstance(CountrySwitcherChangeCountryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the stories activity's subcomponent. Modules default to new instances, and build()
     * fails unless seedInstance supplied the activity.
     */
    private final class StoriesSubcomponentBuilder extends OhPollyStoriesComponent.Builder {
        private ActivityModule activityModule;
        private StoriesModule storiesModule;
        private OhPollyStoriesActivity activity;

        @Override
        public OhPollyStoriesComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (storiesModule == null) {
                storiesModule = new StoriesModule();
            }
            Preconditions.checkBuilderRequirement(activity, OhPollyStoriesActivity.class);
            return new StoriesSubcomponent(activityModule, storiesModule, activity);
        }

        @Override
        public void seedInstance(OhPollyStoriesActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the subcomponent for OhPollyProductListActivity. It is reached through
     * ohPollyProductListActivityInjectorProvider, not through a field named after this class.
     */
    private final class ProductListSubcomponentBuilder extends OhPollyProductListComponent.Builder {
        private ProductListModule productListModule;
        private ActivityModule activityModule;
        private OhPollyProductListActivity activity;

        @Override
        public OhPollyProductListComponent build() {
            if (productListModule == null) {
                productListModule = new ProductListModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, OhPollyProductListActivity.class);
            // The product list module comes before ActivityModule here, unlike most sibling
            // builders. Keep the arguments in the order the subcomponent's constructor declares.
            return new ProductListSubcomponent(productListModule, activityModule, activity);
        }

        @Override
        public void seedInstance(OhPollyProductListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the wish list activity's subcomponent. Its module comes before ActivityModule in the
     * constructor call.
     */
    private final class WishListSubcomponentBuilder extends WishListComponent.Builder {
        private WishListActivityModule wishListActivityModule;
        private ActivityModule activityModule;
        private WishListActivity activity;

        @Override
        public WishListComponent build() {
            if (wishListActivityModule == null) {
                wishListActivityModule = new WishListActivityModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, WishListActivity.class);
            return new WishListSubcomponent(wishListActivityModule, activityModule, activity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the bottom navigation activity's subcomponent. Modules default to new instances and
     * the activity must be seeded.
     */
    private final class BottomNavigationSubcomponentBuilder extends BottomNavigationComponent.Builder {
        private ActivityModule activityModule;
        private MainNavigationModule mainNavigationModule;
        private BottomNavigationActivity activity;

        @Override
        public BottomNavigationComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (mainNavigationModule == null) {
                mainNavigationModule = new MainNavigationModule();
            }
            Preconditions.checkBuilderRequirement(activity, BottomNavigationActivity.class);
            return new BottomNavigationSubcomponent(activityModule, mainNavigationModule, activity);
        }

        @Override
        public void seedInstance(BottomNavigationActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the account screen's subcomponent. Modules default to new instances and the activity
     * must be seeded.
     */
    private final class MyAccountSubcomponentBuilder extends MyAccountComponent.Builder {
        private ActivityModule activityModule;
        private MyAccountModule myAccountModule;
        private MyAccountActivity activity;

        @Override
        public MyAccountComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (myAccountModule == null) {
                myAccountModule = new MyAccountModule();
            }
            Preconditions.checkBuilderRequirement(activity, MyAccountActivity.class);
            return new MyAccountSubcomponent(activityModule, myAccountModule, activity);
        }

        @Override
        public void seedInstance(MyAccountActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Static because it creates the outer ClientComponent, so it cannot depend on an existing one.
     * The Application is its only required input.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        /**
         * Rejects null right away and returns this, so calls can be chained into build().
         */
        @Override
        public AppComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Throws IllegalStateException when application() was never called. Otherwise it creates a
         * component whose providers are all filled by the constructor.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new ClientComponent(application);
        }

    @Override
    public AppComponentBuilder setApplication(Application application) {
      // Null is rejected at set time with NullPointerException. Returning this lets setApplication
      // be chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    }
    /**
     * One provider per activity. Each field is assigned in initialize() and read by
     * activityInjectorMap(), so a provider added here must be set there and mapped there too.
     */
    private Provider<PoqWebViewComponent.Builder> poqWebViewActivityInjectorProvider;
    private Provider<FindStoreComponent.Builder> findStoreActivityInjectorProvider;
    private Provider<OnboardingComponent.Builder> onboardingActivityInjectorProvider;
    private Provider<ModularPageListComponent.Builder> modularPageListActivityInjectorProvider;
    private Provider<PageDetailComponent.Builder> pageDetailActivityInjectorProvider;
    private Provider<FavouriteStoreComponent.Builder> favouriteStoreActivityInjectorProvider;
    private Provider<CategoryListComponent.Builder> categoryListActivityInjectorProvider;
    private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeActivityInjectorProvider;
    private Provider<MyAccountComponent.Builder> myAccountActivityInjectorProvider;
    private Provider<CountrySwitcherSelectCountryComponent.Builder> countrySwitcherSelectCountryActivityInjectorProvider;
    private Provider<ReviewsComponent.Builder> reviewsActivityInjectorProvider;
    private Provider<LoginGateComponent.Builder> loginGateActivityInjectorProvider;
    private Provider<BottomNavigationComponent.Builder> bottomNavigationActivityInjectorProvider;
    private Provider<WishListComponent.Builder> wishListActivityInjectorProvider;
    private Provider<OhPollyProductListComponent.Builder> ohPollyProductListActivityInjectorProvider;
    private Provider<OhPollyStoriesComponent.Builder> ohPollyStoriesActivityInjectorProvider;
    private Provider<CountrySwitcherChangeCountryComponent.Builder> countrySwitcherChangeCountryActivityInjectorProvider;
    private Provider<OhPollySearchComponent.Builder> ohPollySearchActivityInjectorProvider;
    private Provider<FiltersSelectionComponent.Builder> filtersSelectionActivityInjectorProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionActivityInjectorProvider;
    private Provider<VideoViewComponent.Builder> videoViewActivityInjectorProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateActivityInjectorProvider;
    private Provider<EditAccountComponent.Builder> editAccountActivityInjectorProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountActivityInjectorProvider;
    private Provider<AddAddressComponent.Builder> addAddressActivityInjectorProvider;
    private Provider<PoqAddressBookComponent.Builder> poqAddressBookActivityInjectorProvider;
    private Provider<EditAddressComponent.Builder> editAddressActivityInjectorProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressActivityInjectorProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressActivityInjectorProvider;
    private Provider<ModularBagComponent.Builder> modularBagActivityInjectorProvider;
    private Provider<CheckoutV2Component.Builder> checkoutV2ActivityInjectorProvider;
    private Provider<LoginComponent.Builder> loginActivityInjectorProvider;
    private Provider<LookbookComponent.Builder> lookbookActivityInjectorProvider;
    private Provider<OrderHistoryComponent.Builder> orderHistoryActivityInjectorProvider;
    private Provider<OrderDetailsComponent.Builder> orderDetailsActivityInjectorProvider;
    private Provider<PdpComponent.Builder> pdpActivityInjectorProvider;
    private Provider<ProductImageFullScreenComponent.Builder> productImageFullScreenActivityInjectorProvider;
    private Provider<FiltersComponent.Builder> filtersActivityInjectorProvider;
    private Provider<StaticFilterComponent.Builder> staticFilterActivityInjectorProvider;
    private Provider<RecentProductsComponent.Builder> recentProductsActivityInjectorProvider;
    private Provider<ScanComponent.Builder> scanActivityInjectorProvider;
    private Provider<SplashComponent.Builder> splashActivityInjectorProvider;
    private Provider<StoreDetailsComponent.Builder> storeDetailsActivityInjectorProvider;
    private Provider<PoqWebViewAuthComponent.Builder> poqWebViewAuthActivityInjectorProvider;

    /**
     * The only way to get a component from outside, since the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Every call builds a new dispatcher over a freshly built map. The application and
     * AppConfig2 therefore each hold their own instance, backed by the same providers.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        // The empty second map means no injectors are registered by class name. Only the
        // class-keyed map below is used for lookup.
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    // Maps each activity class to the provider of its injector factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The size hint of 44 matches the number of entries and of provider fields, so keep it in
        // step when adding an activity. The dispatcher matches keys against the activity's exact
        // runtime class. An activity not listed, including a subclass of a listed one, cannot be
        // injected through it. Each class should appear only once. The raw casts bridge each
        // component-specific Builder type to the map's generic value type. The compiler cannot
        // check that a builder is registered under the matching activity class, so a mismatch
        // would only show up at runtime during injection. The fields are read when this runs, so
        // it relies on initialize() having completed, which the constructor guarantees.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                .put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivityInjectorProvider)
                .put(ProductDescriptionActivity.class, (Provider) productDescriptionActivityInjectorProvider)
                .put(VideoViewActivity.class, (Provider) videoViewActivityInjectorProvider)
                .put(ForceUpdateActivity.class, (Provider) forceUpdateActivityInjectorProvider)
                .put(EditAccountActivity.class, (Provider) editAccountActivityInjectorProvider)
                .put(RegisterAccountActivity.class, (Provider) registerAccountActivityInjectorProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivityInjectorProvider)
                .put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivityInjectorProvider)
                .put(EditAddressActivity.class, (Provider) editAddressActivityInjectorProvider)
                .put(USAddAddressActivity.class, (Provider) usAddAddressActivityInjectorProvider)
                .put(USEditAddressActivity.class, (Provider) usEditAddressActivityInjectorProvider)
                .put(ModularBagActivity.class, (Provider) modularBagActivityInjectorProvider)
                .put(CheckoutV2Activity.class, (Provider) checkoutV2ActivityInjectorProvider)
                .put(LoginActivity.class, (Provider) loginActivityInjectorProvider)
                .put(LookbookActivity.class, (Provider) lookbookActivityInjectorProvider)
                .put(OrderHistoryActivity.class, (Provider) orderHistoryActivityInjectorProvider)
                .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityInjectorProvider)
                .put(PdpActivity.class, (Provider) pdpActivityInjectorProvider)
                .put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenActivityInjectorProvider)
                .put(FiltersActivity.class, (Provider) filtersActivityInjectorProvider)
                .put(StaticFilterActivity.class, (Provider) staticFilterActivityInjectorProvider)
                .put(RecentProductsActivity.class, (Provider) recentProductsActivityInjectorProvider)
                .put(ScanActivity.class, (Provider) scanActivityInjectorProvider)
                .put(SplashActivity.class, (Provider) splashActivityInjectorProvider)
                .put(StoreDetailsActivity.class, (Provider) storeDetailsActivityInjectorProvider)
                .put(PoqWebViewAuthActivity.class, (Provider) poqWebViewAuthActivityInjectorProvider)
                .put(PoqWebViewActivity.class, (Provider) poqWebViewActivityInjectorProvider)
                .put(FindStoreActivity.class, (Provider) findStoreActivityInjectorProvider)
                .put(OnboardingActivity.class, (Provider) onboardingActivityInjectorProvider)
                .put(ModularPageListActivity.class, (Provider) modularPageListActivityInjectorProvider)
                .put(PageDetailActivity.class, (Provider) pageDetailActivityInjectorProvider)
                .put(FavouriteStoreActivity.class, (Provider) favouriteStoreActivityInjectorProvider)
                .put(CategoryListActivity.class, (Provider) categoryListActivityInjectorProvider)
                .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivityInjectorProvider)
                .put(MyAccountActivity.class, (Provider) myAccountActivityInjectorProvider)
                .put(CountrySwitcherSelectCountryActivity.class, (Provider) countrySwitcherSelectCountryActivityInjectorProvider)
                .put(ReviewsActivity.class, (Provider) reviewsActivityInjectorProvider)
                .put(LoginGateActivity.class, (Provider) loginGateActivityInjectorProvider)
                .put(BottomNavigationActivity.class, (Provider) bottomNavigationActivityInjectorProvider)
                .put(WishListActivity.class, (Provider) wishListActivityInjectorProvider)
                .put(OhPollyProductListActivity.class, (Provider) ohPollyProductListActivityInjectorProvider)
                .put(OhPollyStoriesActivity.class, (Provider) ohPollyStoriesActivityInjectorProvider)
                .put(CountrySwitcherChangeCountryActivity.class, (Provider) countrySwitcherChangeCountryActivityInjectorProvider)
                .put(OhPollySearchActivity.class, (Provider) ohPollySearchActivityInjectorProvider).build();
    }

    /**
     * Assigns all 44 provider fields. It runs once from the constructor, before any inject call
     * can build the activity injector map. The application parameter is not read here.
     */
    private void initialize(Application application) {
        // Each provider returns a new builder on every get(), because a builder holds the activity
        // passed to seedInstance. Sharing one would carry one activity's state into another's
        // injection.
        filtersSelectionActivityInjectorProvider = new Provider<FiltersSelectionComponent.Builder>() {
            @Override
            public FiltersSelectionComponent.Builder get() {
                return new FiltersSelectionSubcomponentBuilder();
            }
        };
        productDescriptionActivityInjectorProvider = new Provider<ProductDescriptionComponent.Builder>() {
            @Override
            public ProductDescriptionComponent.Builder get() {
                return new ProductDescriptionSubcomponentBuilder();
            }
        };
        videoViewActivityInjectorProvider = new Provider<VideoViewComponent.Builder>() {
            @Override
            public VideoViewComponent.Builder get() {
                return new VideoViewSubcomponentBuilder();
            }
        };
        forceUpdateActivityInjectorProvider = new Provider<ForceUpdateComponent.Builder>() {
            @Override
            public ForceUpdateComponent.Builder get() {
                return new ForceUpdateSubcomponentBuilder();
            }
        };
        editAccountActivityInjectorProvider = new Provider<EditAccountComponent.Builder>() {
            @Override
            public EditAccountComponent.Builder get() {
                return new EditAccountSubcomponentBuilder();
            }
        };
        registerAccountActivityInjectorProvider = new Provider<RegisterAccountComponent.Builder>() {
            @Override
            public RegisterAccountComponent.Builder get() {
                return new RegisterAccountSubcomponentBuilder();
            }
        };
        addAddressActivityInjectorProvider = new Provider<AddAddressComponent.Builder>() {
            @Override
            public AddAddressComponent.Builder get() {
                return new AddAddressSubcomponentBuilder();
            }
        };
        poqAddressBookActivityInjectorProvider = new Provider<PoqAddressBookComponent.Builder>() {
            @Override
            public PoqAddressBookComponent.Builder get() {
                return new PoqAddressBookSubcomponentBuilder();
            }
        };
        editAddressActivityInjectorProvider = new Provider<EditAddressComponent.Builder>() {
            @Override
            public EditAddressComponent.Builder get() {
                return new EditAddressSubcomponentBuilder();
            }
        };
        usAddAddressActivityInjectorProvider = new Provider<USAddAddressComponent.Builder>() {
            @Override
            public USAddAddressComponent.Builder get() {
                return new USAddAddressSubcomponentBuilder();
            }
        };
        usEditAddressActivityInjectorProvider = new Provider<USEditAddressComponent.Builder>() {
            @Override
            public USEditAddressComponent.Builder get() {
                return new USEditAddressSubcomponentBuilder();
            }
        };
        modularBagActivityInjectorProvider = new Provider<ModularBagComponent.Builder>() {
            @Override
            public ModularBagComponent.Builder get() {
                return new ModularBagSubcomponentBuilder();
            }
        };
        checkoutV2ActivityInjectorProvider = new Provider<CheckoutV2Component.Builder>() {
            @Override
            public CheckoutV2Component.Builder get() {
                return new CheckoutV2SubcomponentBuilder();
            }
        };
        loginActivityInjectorProvider = new Provider<LoginComponent.Builder>() {
            @Override
            public LoginComponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };
        lookbookActivityInjectorProvider = new Provider<LookbookComponent.Builder>() {
            @Override
            public LookbookComponent.Builder get() {
                return new LookbookSubcomponentBuilder();
            }
        };
        orderHistoryActivityInjectorProvider = new Provider<OrderHistoryComponent.Builder>() {
            @Override
            public OrderHistoryComponent.Builder get() {
                return new OrderHistorySubcomponentBuilder();
            }
        };
        orderDetailsActivityInjectorProvider = new Provider<OrderDetailsComponent.Builder>() {
            @Override
            public OrderDetailsComponent.Builder get() {
                return new OrderDetailsSubcomponentBuilder();
            }
        };
        pdpActivityInjectorProvider = new Provider<PdpComponent.Builder>() {
            @Override
            public PdpComponent.Builder get() {
                return new PdpSubcomponentBuilder();
            }
        };
        productImageFullScreenActivityInjectorProvider = new Provider<ProductImageFullScreenComponent.Builder>() {
            @Override
            public ProductImageFullScreenComponent.Builder get() {
                return new ProductImageFullScreenSubcomponentBuilder();
            }
        };
        filtersActivityInjectorProvider = new Provider<FiltersComponent.Builder>() {
            @Override
            public FiltersComponent.Builder get() {
                return new FiltersSubcomponentBuilder();
            }
        };
        staticFilterActivityInjectorProvider = new Provider<StaticFilterComponent.Builder>() {
            @Override
            public StaticFilterComponent.Builder get() {
                return new StaticFilterSubcomponentBuilder();
            }
        };
        recentProductsActivityInjectorProvider = new Provider<RecentProductsComponent.Builder>() {
            @Override
            public RecentProductsComponent.Builder get() {
                return new RecentProductsSubcomponentBuilder();
            }
        };
        scanActivityInjectorProvider = new Provider<ScanComponent.Builder>() {
            @Override
            public ScanComponent.Builder get() {
                return new ScanSubcomponentBuilder();
            }
        };
        splashActivityInjectorProvider = new Provider<SplashComponent.Builder>() {
            @Override
            public SplashComponent.Builder get() {
                return new SplashSubcomponentBuilder();
            }
        };
        storeDetailsActivityInjectorProvider = new Provider<StoreDetailsComponent.Builder>() {
            @Override
            public StoreDetailsComponent.Builder get() {
                return new StoreDetailsSubcomponentBuilder();
            }
        };
        poqWebViewAuthActivityInjectorProvider = new Provider<PoqWebViewAuthComponent.Builder>() {
            @Override
            public PoqWebViewAuthComponent.Builder get() {
                return new PoqWebViewAuthSubcomponentBuilder();
            }
        };
        poqWebViewActivityInjectorProvider = new Provider<PoqWebViewComponent.Builder>() {
            @Override
            public PoqWebViewComponent.Builder get() {
                return new PoqWebViewSubcomponentBuilder();
            }
        };
        findStoreActivityInjectorProvider = new Provider<FindStoreComponent.Builder>() {
            @Override
            public FindStoreComponent.Builder get() {
                return new FindStoreSubcomponentBuilder();
            }
        };
        onboardingActivityInjectorProvider = new Provider<OnboardingComponent.Builder>() {
            @Override
            public OnboardingComponent.Builder get() {
                return new OnboardingSubcomponentBuilder();
            }
        };
        modularPageListActivityInjectorProvider = new Provider<ModularPageListComponent.Builder>() {
            @Override
            public ModularPageListComponent.Builder get() {
                return new ModularPageListSubcomponentBuilder();
            }
        };
        pageDetailActivityInjectorProvider = new Provider<PageDetailComponent.Builder>() {
            @Override
            public PageDetailComponent.Builder get() {
                return new PageDetailSubcomponentBuilder();
            }
        };
        favouriteStoreActivityInjectorProvider = new Provider<FavouriteStoreComponent.Builder>() {
            @Override
            public FavouriteStoreComponent.Builder get() {
                return new FavouriteStoreSubcomponentBuilder();
            }
        };
        categoryListActivityInjectorProvider = new Provider<CategoryListComponent.Builder>() {
            @Override
            public CategoryListComponent.Builder get() {
                return new CategoryListSubcomponentBuilder();
            }
        };
        searchByZipCodeActivityInjectorProvider = new Provider<SearchByZipCodeComponent.Builder>() {
            @Override
            public SearchByZipCodeComponent.Builder get() {
                return new SearchByZipCodeSubcomponentBuilder();
            }
        };
        myAccountActivityInjectorProvider = new Provider<MyAccountComponent.Builder>() {
            @Override
            public MyAccountComponent.Builder get() {
                return new MyAccountSubcomponentBuilder();
            }
        };
        countrySwitcherSelectCountryActivityInjectorProvider = new Provider<CountrySwitcherSelectCountryComponent.Builder>() {
            @Override
            public CountrySwitcherSelectCountryComponent.Builder get() {
                return new CountrySwitcherSelectCountrySubcomponentBuilder();
            }
        };
        reviewsActivityInjectorProvider = new Provider<ReviewsComponent.Builder>() {
            @Override
            public ReviewsComponent.Builder get() {
                return new ReviewsSubcomponentBuilder();
            }
        };
        loginGateActivityInjectorProvider = new Provider<LoginGateComponent.Builder>() {
            @Override
            public LoginGateComponent.Builder get() {
                return new LoginGateSubcomponentBuilder();
            }
        };
        bottomNavigationActivityInjectorProvider = new Provider<BottomNavigationComponent.Builder>() {
            @Override
            public BottomNavigationComponent.Builder get() {
                return new BottomNavigationSubcomponentBuilder();
            }
        };
        wishListActivityInjectorProvider = new Provider<WishListComponent.Builder>() {
            @Override
            public WishListComponent.Builder get() {
                return new WishListSubcomponentBuilder();
            }
        };
        // Backs the OhPollyProductListActivity entry with ProductListSubcomponentBuilder. The
        // field and builder names differ, but this assignment is the only link between them.
        ohPollyProductListActivityInjectorProvider = new Provider<OhPollyProductListComponent.Builder>() {
            @Override
            public OhPollyProductListComponent.Builder get() {
                return new ProductListSubcomponentBuilder();
            }
        };
        ohPollyStoriesActivityInjectorProvider = new Provider<OhPollyStoriesComponent.Builder>() {
            @Override
            public OhPollyStoriesComponent.Builder get() {
                return new StoriesSubcomponentBuilder();
            }
        };
        countrySwitcherChangeCountryActivityInjectorProvider = new Provider<CountrySwitcherChangeCountryComponent.Builder>() {
            @Override
            public CountrySwitcherChangeCountryComponent.Builder get() {
                return new CountrySwitcherChangeCountrySubcomponentBuilder();
            }
        };
        // Backs the OhPollySearchActivity entry with SearchSubcomponentBuilder, whose modules
        // default to new instances when built.
        ohPollySearchActivityInjectorProvider = new Provider<OhPollySearchComponent.Builder>() {
            @Override
            public OhPollySearchComponent.Builder get() {
                return new SearchSubcomponentBuilder();
            }
        };
    }

    /**
     * Gives the application its own dispatching activity injector built from the current provider
     * map. The same instance is returned so callers can chain.
     */
    private PoqApplication injectOhPollyApplication(PoqApplication application) {
        ActivityInjectorSetter.setActivityInjector(application, activityInjector());
        return application;
    }

    /**
     * Gives AppConfig2 a separate dispatcher instance, not the one given to the application,
     * though both resolve activities through the same providers.
     */
    private AppConfig2 injectAppConfig(AppConfig2 instance) {
        ActivityInjectorSetter.setActivityInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Entry point used by the application to receive its activity injector.
     */
    @Override
    public void inject(PoqApplication application) {
        injectOhPollyApplication(application);
    }

    /**
     * Entry point for AppConfig2. It works like the application overload but builds its own
     * dispatcher.
     */
    @Override
    public void inject(AppConfig2 appConfigInject) {
        injectAppConfig(appConfigInject);
    }

    /**
     * Private so that instances come only from AppComponentBuilder, which has already checked that
     * the Application is non-null. initialize() must run here, before any inject method, or the
     * map would read unassigned providers.
     */
    private ClientComponent(Application application) {
        initialize(application);
    }

    /**
     * Builds a subcomponent for one BottomNavigationActivity. A new builder and new modules are
     * used per build, so scoped objects are never shared between activity instances.
     */
    private final class BottomNavigationBuilder extends BottomNavigationComponent.Builder {
        private ActivityModule activityModuleInstance;
        private MainNavigationModule bottomNavigationModuleInstance;
        private BottomNavigationActivity bottomNavigationActivity;

        @Override
        public BottomNavigationComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (bottomNavigationModule == null) {
                bottomNavigationModule = new MainNavigationModule();
            }
            // Throws IllegalStateException when seedInstance was not called before build().
            Preconditions.checkBuilderRequirement(bottomNavigationActivity, BottomNavigationActivity.class);
            return new BottomNavigationComponentImpl(activityModule, bottomNavigationModule, bottomNavigationActivity);
        }

        @Override
        public void seedInstance(BottomNavigationActivity activity) {
            // A null activity throws NullPointerException here.
            bottomNavigationActivity = Preconditions.checkNotNull(activity);
        }
        private ActivityModule activityModule;
        private MainNavigationModule bottomNavigationModule;
    }

    /**
     * Same pattern as the other builders, with a third default: a fresh KoinDependencies when none
     * is set.
     */
    private final class CheckoutV2ActivitySubcomponentBuilder extends CheckoutV2Component.Builder {
        private ActivityModule activityModuleInstance;
        private CheckoutV2Module checkoutV2ModuleInstance;
        private KoinDependencies dependencies;
        private CheckoutV2Activity checkoutV2Activity;

        @Override
        public CheckoutV2Component build() {
            if (activityModuleInstance == null) {
                this.activityModuleInstance = new ActivityModule();
            }
            if (checkoutV2ModuleInstance == null) {
                this.checkoutV2ModuleInstance = new CheckoutV2Module();
            }
            if (dependencies == null) {
                this.dependencies = new KoinDependencies();
            }
            Preconditions.checkBuilderRequirement(checkoutV2Activity, CheckoutV2Activity.class);
            return new CheckoutV2ActivitySubcomponent(activityModuleInstance, checkoutV2ModuleInstance, dependencies,
                                                      checkoutV2Activity);
        }

        @Override
        public void seedInstance(CheckoutV2Activity instance) {
            this.checkoutV2Activity = Preconditions.checkNotNull(instance);
        }
        private ActivityModule dagger;

        private CheckoutV2Module checkoutV2Module;

        private KoinDependencies dagger2Component;

        private CheckoutV2Activity activity;

    private CheckoutV2Module h3Module;
    }

    /**
     * One instance per CountrySwitcherChangeCountryActivity. Every DoubleCheck provider below
     * holds at most one object, and that object lives as long as this subcomponent. A second
     * activity gets its own copies.
     */
    private final class CountrySwitcherSubcomponent
        implements CountrySwitcherChangeCountryComponent {
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<CountryItemProvider> countryItemProviderProvider;
        private Provider<ViewHolderFactory<Country>> viewHolderFactoryProvider;
        private Provider<ItemBinder<Country>> itemBinderProvider;
        private Provider<ObservableListAdapter<Country>> listAdapterProvider;
        private Provider<ChangeCountryView> changeCountryViewProvider;
        private Provider<BoundView<CountrySwitcherViewModel>> changeCountryBoundViewProvider;
        private Provider<CountrySwitcherChangeCountryActivity> changeCountryActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<d.e.f.d.b.a> screenTrackerProvider;
        private Provider<d.e.f.c.b.a> eventTrackerProvider;
        private Provider<ToolbarManager> toolbarManagerProvider;
        private Provider<ThemeReader> themeReaderProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<io.reactivex.Observer<Country>> countriesProvider;
        private Provider<CountryListProviderImpl> countryListProviderImplProvider;
        private Provider<CountryListProvider> countryListProviderProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<CountrySwitchTracker> countrySwitchTrackerProvider;
        private Provider<SaveCountryUseCase> saveCountryUseCaseProvider;
        private Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;
        private Provider<SessionRepository> sessionRepositoryProvider;
        private Provider<ChangeCountryUseCase> changeCountryUseCaseProvider;
        private Provider<Context> contextProvider;
        private Provider<ConfigRepository> configRepositoryProvider;
        private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;
        private Provider<ConfigUpdater> configUpdaterProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;
        private Provider<ScreenViewTracker> screenViewTrackerProvider;
        private Provider<io.reactivex.Observable<Country>> countryChangesProvider;
        private Provider<CountrySwitcherViewModelImpl> countrySwitcherViewModelImplProvider;
        private Provider<CountrySwitcherViewModel> countrySwitcherViewModelProvider;
        private Provider<Activity> activityProvider;

        /**
         * Order matters. Each create() call takes the field's current value, so a provider must be
         * assigned before any later line passes it on. Moving a line up past its inputs would pass
         * null.
         */
        private void initialize(ActivityModule activityModuleParam,
                                CountrySwitcherChangeCountryModule changeCountryModuleParam,
                                CountrySwitcherChangeCountryActivity changeCountryActivity) {
            // Always returns the seeded activity. All activity-based providers below go through
            // this one.
            this.changeCountryActivityProvider = InstanceFactory.create(changeCountryActivity);
            // Scoped, so the trackers, toolbar manager, theme reader, navigator, context and
            // message display all receive the same AppCompatActivity value.
            this.appCompatActivityProvider = DoubleCheck.provider(
                    DependencyModule_ProvideFactory.create(changeCountryModuleParam, changeCountryActivityProvider));
            this.screenTrackerProvider = DoubleCheck.provider(
                    ScreenTrackerFactory.create(activityModuleParam, appCompatActivityProvider));
            this.eventTrackerProvider = DoubleCheck.provider(
                    EventTrackerFactory.create(activityModuleParam, appCompatActivityProvider));
            this.toolbarManagerProvider = DoubleCheck.provider(
                    ToolbarManagerFactory.create(activityModuleParam, appCompatActivityProvider));
            this.themeReaderProvider = DoubleCheck.provider(
                    ThemeReaderFactory.create(activityModuleParam, appCompatActivityProvider));
            this.productNavigatorProvider = DoubleCheck.provider(
                    ProductNavigatorFactory.create(activityModuleParam, appCompatActivityProvider));
            // Scoped and read by both the list provider (277) and the item provider (318). Both
            // therefore get the same Country stream object.
            this.countriesProvider = DoubleCheck.provider(CountriesFactory.create(changeCountryModuleParam));
            // Not scoped, but its only reader is the scoped binding on the next line, so one
            // CountryListProviderImpl exists per subcomponent.
            this.countryListProviderImplProvider = CountryListProviderImpl_Factory.create(countriesProvider);
            this.countryListProviderProvider = DoubleCheck.provider(
                    BindCountryListProviderFactory.create(changeCountryModuleParam, countryListProviderImplProvider));
            this.countryRepositoryProvider = DoubleCheck.provider(
                    CountryRepositoryFactory.create(changeCountryModuleParam));
            this.countrySwitchTrackerProvider = DoubleCheck.provider(
                    CountrySwitchTrackerFactory.create(changeCountryModuleParam));
            // Not scoped. This use case, ChangeCountryUseCase and CountrySwitcherViewModelImpl are
            // each built once per subcomponent, because their only reader is the scoped view model
            // binding (311). Reading them from anywhere else would create extra copies.
            this.saveCountryUseCaseProvider = SaveCountryUseCase_Factory
                .create(countrySwitchTrackerProvider, countryRepositoryProvider);
            // Scoped, so the clear-user-data use case is one object for this screen.
            this.clearUserDataUseCaseProvider = DoubleCheck.provider(
                    ClearUserDataUseCaseFactory.create(activityModuleParam));
            this.sessionRepositoryProvider = DoubleCheck.provider(
                    SessionRepositoryFactory.create(changeCountryModuleParam));
            this.changeCountryUseCaseProvider = ChangeCountryUseCase_Factory
                .create(saveCountryUseCaseProvider, clearUserDataUseCaseProvider, sessionRepositoryProvider);
            // Context is derived from the scoped AppCompatActivity. ConfigUpdaterFactory below
            // needs it, so it must be assigned first.
            this.contextProvider = DoubleCheck.provider(
                    ContextProvideFactory.create(activityModuleParam, appCompatActivityProvider));
            this.configRepositoryProvider = DoubleCheck.provider(
                    ConfigRepositoryFactory.create(activityModuleParam));
            // This must stay a bare FetchConfigUseCase_Factory. Wrapping it in
            // DoubleCheck.provider would make the cast on the next call throw ClassCastException
            // while the subcomponent is being built.
            this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configRepositoryProvider);
            // the config updater factory takes the use case factory itself
            this.configUpdaterProvider = DoubleCheck.provider(
                    ConfigUpdaterFactory.create(changeCountryModuleParam, contextProvider,
                                                (FetchConfigUseCase_Factory) fetchConfigUseCaseProvider));
            // Scoped ScreenCallbacks, built from the activity and handed to the view model.
            this.screenCallbacksProvider = DoubleCheck.provider(
                    ContextFactory.create(activityModuleParam, appCompatActivityProvider));
            this.screenViewTrackerProvider = DoubleCheck.provider(
                    ScreenViewTrackerFactory.create(activityModuleParam));
            this.countryChangesProvider = DoubleCheck.provider(
                    CountryChangesFactory.create(changeCountryModuleParam));
            // Seven inputs. countryRepositoryProvider is the same scoped instance that
            // SaveCountryUseCase received, so the view model and the use case share one
            // repository.
            this.countrySwitcherViewModelImplProvider = CountrySwitcherViewModelImpl_Factory
                .create(countryListProviderProvider, countryRepositoryProvider, changeCountryUseCaseProvider,
                        configUpdaterProvider, screenCallbacksProvider, screenViewTrackerProvider,
                        countryChangesProvider);
            this.countrySwitcherViewModelProvider = DoubleCheck.provider(
                    BindCountrySwitcherViewModelFactory.create(changeCountryModuleParam,
                                                               countrySwitcherViewModelImplProvider));
            // Activity is what ChangeCountryView receives. It must be assigned before 325.
            this.activityProvider = DoubleCheck.provider(
                    ActivityFactory.create(activityModuleParam, appCompatActivityProvider));
            // The MessageDisplay passed to ChangeCountryView.
            this.messageDisplayProvider = DoubleCheck.provider(
                    ResourceLoaderFactory.create(activityModuleParam, appCompatActivityProvider));
            // Reads the same countriesProvider as 277, so list and item lookups use one Country
            // stream.
            this.countryItemProviderProvider = CountryItemProvider_Factory.create(countriesProvider);
            // The chain below runs item provider, then view holder factory, then item binder, then
            // list adapter. Each step is scoped and needs the one before it to be assigned.
            this.viewHolderFactoryProvider = DoubleCheck.provider(
                    ViewHolderFactoryFactory.create(changeCountryModuleParam, countryItemProviderProvider));
            this.itemBinderProvider = DoubleCheck.provider(
                    ItemBinderFactory.create(changeCountryModuleParam, viewHolderFactoryProvider));
            // Scoped. The adapter given to ChangeCountryView (325) and the one injected into the
            // activity (339) are the same object.
            this.listAdapterProvider = DoubleCheck.provider(
                    ListAdapterFactory.create(changeCountryModuleParam, itemBinderProvider));
            // Not scoped, but only read through the scoped binding on the next line, so one view
            // exists per subcomponent.
            this.changeCountryViewProvider = ChangeCountryView_Factory
                .create(activityProvider, messageDisplayProvider, listAdapterProvider);
            this.changeCountryBoundViewProvider = DoubleCheck.provider(
                    BindChangeCountryViewFactory.create(changeCountryModuleParam, changeCountryViewProvider));
        }

        /**
         * Injects the base activity fields first, then the country-switcher fields. The first
         * get() on a scoped provider creates its object. Injecting the same activity again reuses
         * those objects instead of building new ones.
         */
        private CountrySwitcherChangeCountryActivity injectSearchActivity(CountrySwitcherChangeCountryActivity instance) {
            BaseActivityInjector.injectScreenTracker(instance, screenTrackerProvider.get());
            BaseActivityInjector.injectEventTracker(instance, eventTrackerProvider.get());
            BaseActivityInjector.injectToolbarManager(instance, toolbarManagerProvider.get());
            BaseActivityInjector.injectThemeReader(instance, themeReaderProvider.get());
            BaseActivityInjector.injectProductNavigator(instance, productNavigatorProvider.get());
            // This get() builds the whole chain, from the Country stream through the use cases to
            // the config updater, on first call.
            ChangeCountryActivityInjector.injectViewModel(instance, countrySwitcherViewModelProvider.get());
            ChangeCountryActivityInjector.injectView(instance, changeCountryBoundViewProvider.get());
            // Same adapter instance the bound view already holds (see 323), so the activity and
            // the view work on one list.
            ChangeCountryActivityInjector.injectListAdapter(instance, listAdapterProvider.get());
            return instance;
        }

        /**
         * Only entry point. It returns nothing; the activity's fields are set in place.
         */
        @Override
        public void inject(CountrySwitcherChangeCountryActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * All wiring runs here, so every provider is assigned before inject can be called.
         */
        private CountrySwitcherSubcomponent(ActivityModule activityModuleParam,
                                            CountrySwitcherChangeCountryModule changeCountryModuleParam,
                                            CountrySwitcherChangeCountryActivity changeCountryActivity) {
            initialize(activityModuleParam, changeCountryModuleParam, changeCountryActivity);
        }
    }
    /**
     * Defaults both modules. The seeded activity is required, and a null one is rejected in
     * seedInstance.
     */
    private final class CountrySwitcherBuilder extends CountrySwitcherChangeCountryComponent.Builder {
        private ActivityModule activityModuleInstance;
        private CountrySwitcherChangeCountryModule changeCountryModuleInstance;
        private CountrySwitcherChangeCountryActivity changeCountryActivity;

        @Override
        public CountrySwitcherChangeCountryComponent build() {
            if (activityModuleInstance == null) {
                this.activityModuleInstance = new ActivityModule();
            }
            if (changeCountryModuleInstance == null) {
                this.changeCountryModuleInstance = new CountrySwitcherChangeCountryModule();
            }
            // Throws IllegalStateException when seedInstance was never called.
            Preconditions.checkBuilderRequirement(changeCountryActivity, CountrySwitcherChangeCountryActivity.class);
            return new CountrySwitcherSubcomponent(activityModuleInstance, changeCountryModuleInstance,
                                                      changeCountryActivity);
        }

        @Override
        public void seedInstance(CountrySwitcherChangeCountryActivity instance) {
            this.changeCountryActivity = Preconditions.checkNotNull(instance);
        }
    }
    /**
     * Same rules as the other builders. Both modules default to new instances, and the activity
     * must be seeded before build().
     */
    private final class CategoryListSubcomponentBuilder extends CategoryListComponent.Builder {
        private ActivityModule activityModuleInstance;
        private CategoryListInjector CategoryListInjectorInstance;
        private CategoryListActivity categoryListActivity;

        @Override
        public CategoryListComponent build() {
            if (activityModuleInstance == null) {
                this.activityModuleInstance = new ActivityModule();
            }
            if (CategoryListInjectorInstance == null) {
                this.CategoryListInjectorInstance = new CategoryListInjector();
            }
            Preconditions.checkBuilderRequirement(categoryListActivity, CategoryListActivity.class);
            return new CategoryListSubcomponentImpl(activityModuleInstance, CategoryListInjectorInstance,
                                                      categoryListActivity);
        }

        @Override
        public void seedInstance(CategoryListActivity instance) {
            this.categoryListActivity = Preconditions.checkNotNull(instance);
        }

		private ActivityModule appModule;

		private CategoryListInjector categoryModule;
    private ActivityModule activityModule;

    private CategoryListInjector categoryListInjector;

    private CategoryListActivity activity;
    }

    /**
     * Stories screen subcomponent. The helpers below build new objects on every call; nothing in
     * them is cached.
     */
    private final class StoriesActivitySubcomponentImpl implements OhPollyStoriesComponent {
        private Provider<OhPollyStoriesActivity> storiesActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<d.e.f.d.b.a> screenTrackerProvider;
        private Provider<d.e.f.c.b.a> eventTrackerProvider;
        private Provider<ToolbarManager> toolbarManagerProvider;
        private Provider<ThemeReader> themeReaderProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<ScreenViewTracker> screenViewTrackerProvider;
        private Provider<StoriesFactory.Builder> storiesFactoryBuilderProvider;
        private Provider<StoriesInjector.Builder> storiesInjectorBuilderProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;
        private Provider<StoriesRepository> storiesRepositoryProvider;
        private Provider<GetStoriesUseCase> getStoriesUseCaseProvider;
        private Provider<StoryTracker> storyTrackerProvider;
        private Provider<WishlistTracker> wishlistTrackerProvider;
        private Provider<ProductTracker> productTrackerProvider;
        private Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;
        private Provider<StoriesViewModelFactory> storiesViewModelFactoryProvider;
        private Provider<Activity> activityProvider;
        private Provider<FavouriteTracker> favouriteTrackerProvider;
        private final StoriesModule storiesModule;

        /**
         * Returns a new injector on every call, with an empty second map.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
        }

        /**
         * A new instance per call, each with its own SearchFilterMapper. Both trackers are read
         * from storiesModule.
         */
        private CategorySearchWithFilters favouriteFeedProvider() {
            return new CategorySearchWithFilters(StoriesModule_ProvideToolbarTrackerFactory.provideToolbarTracker(storiesModule),
                                                 StoriesModule_ProvideTabTrackerFactory.provideTabTracker(storiesModule),
                                                 new SearchFilterMapper());
        }
    }

    /**
     * One instance per OhPollySearchActivity. Scoped objects live as long as this subcomponent.
     */
    private final class SearchSubcomponent
            implements OhPollySearchComponent {

        private Provider<CloudConfigStorage> cloudConfigStorageProvider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<Context> contextProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;
        private Provider<OhPollySearchActivity> searchActivityProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<SearchView> searchViewProvider;
        private Provider<ResourceReader> resourceReaderProvider;
        private Provider<AppCloudSettings> appCloudSettingsProvider;

        /**
         * Order matters here too, because each create() captures a field's current value. The
         * activity provider comes before AppCompatActivity, screen callbacks and cloud config come
         * before the presenter factory, and context comes before app cloud settings.
         */
        private void bindSearchInjections(
                ActivityModule activityModule,
                SearchKoinComponent koinComponent,
                OhPollySearchActivity activity
        ) {

            // Always returns the seeded activity. It is the root of every activity-based provider
            // below.
            searchActivityProvider = InstanceFactory.create(activity);
            // Scoped, so screen callbacks, message display and context all receive one
            // AppCompatActivity value.
            appCompatActivityProvider =
                    DoubleCheck.provider(
                            DependencyModule_ProvideFactory.create(
                                    koinComponent, searchActivityProvider));

            screenCallbacksProvider =
                    DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));

            // Scoped. One CloudConfigStorage per search screen.
            cloudConfigStorageProvider =
                    DoubleCheck.provider(
                            UtilityProviderFactory.create(koinComponent));

            // Not scoped, but its only reader is the scoped SearchView binding below, so one
            // SearchViewModel is built per subcomponent.
            searchViewModelProvider =
                    SearchPresenterFactory.create(
                            cloudConfigStorageProvider, screenCallbacksProvider);

            searchViewProvider =
                    DoubleCheck.provider(
                            SearchProviderFactory.create(koinComponent, searchViewModelProvider));


            // Reuses the scoped AppCompatActivity from 456.
            messageDisplayProvider =
                    DoubleCheck.provider(
                            ResourceLoaderFactory.create(
                                    activityModule, appCompatActivityProvider));

            // Depends only on the module, not on the activity.
            resourceReaderProvider =
                    DoubleCheck.provider(
                            PlatformConfigFactory.create(activityModule));


            // Must be assigned before 492, which passes it on to AppCloudSettingsFactory.
            contextProvider =
                    DoubleCheck.provider(
                            ContextProvideFactory.create(
                                    activityModule, appCompatActivityProvider));

            // Scoped, so the settings object is built once, on the first get().
            appCloudSettingsProvider =
                    DoubleCheck.provider(
                            AppCloudSettingsFactory.create(
                                    activityModule, contextProvider));
        }

        /**
         * Each get() creates its scoped object on first use. Calling inject again hands out the
         * same objects.
         */
        private OhPollySearchActivity injectSearchActivity(OhPollySearchActivity instance) {
            SearchActivityInjector.injectNavigator(instance, screenCallbacksProvider.get());
            SearchActivityInjector.injectSearchPresenter(instance, searchViewProvider.get());
            SearchActivityInjector.injectViewModel(instance, messageDisplayProvider.get());
            SearchActivityInjector
                    .injectTrackingService(instance, resourceReaderProvider.get());
            SearchActivityInjector.injectSettings(instance, appCloudSettingsProvider.get());
            return instance;
        }

        @Override
        public void inject(OhPollySearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * All wiring runs here, so every provider is set before inject can be called.
         */
        private SearchSubcomponent(
                ActivityModule activityModule,
                SearchKoinComponent koinComponent,
                OhPollySearchActivity activity) {
            this.bindSearchInjections(activityModule, koinComponent, activity);
        }
    }

    /**
     * Defaults ActivityModule and SearchKoinComponent when they are not set. The seeded activity
     * is required.
     */
    private final class SearchBuilder extends OhPollySearchComponent.Builder {
        private ActivityModule activityModuleInstance;
        private SearchKoinComponent koinComponentInstance;
        private OhPollySearchActivity searchActivity;

        @Override
        public OhPollySearchComponent build() {

            if (activityModuleInstance == null) {
                this.activityModuleInstance = new ActivityModule();
            }
            if (koinComponentInstance == null) {
                this.koinComponentInstance = new SearchKoinComponent();
            }
            // Throws IllegalStateException when seedInstance was never called.
            Preconditions.checkBuilderRequirement(searchActivity, OhPollySearchActivity.class);
            return new SearchSubcomponent(
                    activityModuleInstance, koinComponentInstance, searchActivity);
        }

        @Override
        public void seedInstance(OhPollySearchActivity instance) {
            this.searchActivity = Preconditions.checkNotNull(instance);
        }
    private ActivityModule activityModule;

    private SearchKoinComponent searchComponent;

    private OhPollySearchActivity activity;
    }


    /**
     * Four modules, each created fresh when not set. Only the activity has to be supplied, through
     * seedInstance.
     */
    private final class AddAddressSubcomponentBuilder extends AddAddressSubcomponent.Builder {
        private ActivityModule activityModule;
        private AddAddressModule addAddressModule;
        private ValidatorModule validatorModule;
        private ValidationModule validationModule;
        private AddAddressActivity addAddressActivity;

        @Override
        public AddAddressSubcomponent build() {
            // Each module is optional. The default created here has no state of its own beyond
            // what its no-argument constructor sets up.
            if (activityServicesModule == null) {
                activityServicesModule = new ActivityServicesModule();
            }
            if (addAddressModule == null) {
                addAddressModule = new AddAddressModule();
            }
            if (addressValidationModule == null) {
                addressValidationModule = new AddressValidationModule();
            }
            if (validatorsModule == null) {
                validatorsModule = new ValidatorsModule();
            }
            // The activity is the one mandatory input. If seedInstance was never called, this
            // throws and no subcomponent is created.
            Preconditions.checkBuilderRequirement(addAddressActivity, AddAddressActivity.class);
            return new AddAddressSubcomponentImpl(activityServicesModule, addAddressModule, addressValidationModule, validatorsModule, addAddressActivity);
        }

        @Override
        public void seedInstance(AddAddressActivity activity) {
            // A null activity is rejected at seeding time rather than later, inside a provider.
            addAddressActivity = Preconditions.checkNotNull(activity);
        }
        private ActivityServicesModule activityServicesModule;
        private AddressValidationModule addressValidationModule;
        private ValidatorsModule validatorsModule;
    }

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

		@Override
		public void seedInstance(OhPollyProductListActivity activity) {
			// A null activity fails here with a NullPointerException, before build() runs, rather
			// than later inside a provider.
			activityHolder = Preconditions.checkNotNull(activity);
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

    /**
     * Activity-level component for WishListActivity. As an inner class it reads the enclosing
     * ClientComponent's builder provider fields directly, and it also hosts the fragment component
     * for WishlistFragment.
     */
    private final class WishListActivitySubcomponentImpl implements WishListComponent {
        private Provider<ComponentBuilder.Builder> wishListComponentBuilderProvider;

        private Provider<WishlistFactory> wishlistFactoryProvider;

        private Provider<WishListActivity> wishListActivityProvider;

        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;

        private Provider<SizeSelector> sizeSelectorProvider;

        private Provider<TrackerProvider> trackerProvider;

        private Provider<ScreenCallbacks> screenCallbacksProvider;

        /**
         * A new map is built on every call, so each injection sees the provider fields' values at
         * that moment. The second map passed is always empty.
         */
        private DispatchingAndroidInjector<Fragment> buildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(buildActivityInjectorMap(), Collections.emptyMap());
        }

        // Maps each injectable activity and fragment class to the provider of its injector builder.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildActivityInjectorMap() {
            // 45 pairs follow, 44 activities plus WishlistFragment, which matches the number
            // passed in here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivityInjectorProvider)
                    .put(ProductDescriptionActivity.class, (Provider) productDescriptionActivityInjectorProvider)
                    .put(VideoViewActivity.class, (Provider) videoViewActivityInjectorProvider)
                    .put(ForceUpdateActivity.class, (Provider) forceUpdateActivityInjectorProvider)
                    .put(EditAccountActivity.class, (Provider) editAccountActivityInjectorProvider)
                    .put(RegisterAccountActivity.class, (Provider) registerAccountActivityInjectorProvider)
                    .put(AddAddressActivity.class, (Provider) addAddressActivityInjectorProvider)
                    .put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivityInjectorProvider)
                    .put(EditAddressActivity.class, (Provider) editAddressActivityInjectorProvider)
                    .put(USAddAddressActivity.class, (Provider) usAddAddressActivityInjectorProvider)
                    .put(USEditAddressActivity.class, (Provider) usEditAddressActivityInjectorProvider)
                    .put(ModularBagActivity.class, (Provider) modularBagActivityInjectorProvider)
                    .put(CheckoutV2Activity.class, (Provider) checkoutV2ActivityInjectorProvider)
                    .put(LoginActivity.class, (Provider) loginActivityInjectorProvider)
                    .put(LookbookActivity.class, (Provider) lookbookActivityInjectorProvider)
                    .put(OrderHistoryActivity.class, (Provider) orderHistoryActivityInjectorProvider)
                    .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityInjectorProvider)
                    .put(PdpActivity.class, (Provider) pdpActivityInjectorProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenActivityInjectorProvider)
                    .put(FiltersActivity.class, (Provider) filtersActivityInjectorProvider)
                    .put(StaticFilterActivity.class, (Provider) staticFilterActivityInjectorProvider)
                    .put(RecentProductsActivity.class, (Provider) recentProductsActivityInjectorProvider)
                    .put(ScanActivity.class, (Provider) scanActivityInjectorProvider)
                    .put(SplashActivity.class, (Provider) splashActivityInjectorProvider)
                    .put(StoreDetailsActivity.class, (Provider) storeDetailsActivityInjectorProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) poqWebViewAuthActivityInjectorProvider)
                    .put(PoqWebViewActivity.class, (Provider) poqWebViewActivityInjectorProvider)
                    .put(FindStoreActivity.class, (Provider) findStoreActivityInjectorProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivityInjectorProvider)
                    .put(ModularPageListActivity.class, (Provider) modularPageListActivityInjectorProvider)
                    .put(PageDetailActivity.class, (Provider) pageDetailActivityInjectorProvider)
                    .put(FavouriteStoreActivity.class, (Provider) favouriteStoreActivityInjectorProvider)
                    .put(CategoryListActivity.class, (Provider) categoryListActivityInjectorProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivityInjectorProvider)
                    .put(MyAccountActivity.class, (Provider) myAccountActivityInjectorProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) countrySwitcherSelectCountryActivityInjectorProvider)
                    .put(ReviewsActivity.class, (Provider) reviewsActivityInjectorProvider)
                    .put(LoginGateActivity.class, (Provider) loginGateActivityInjectorProvider)
                    .put(BottomNavigationActivity.class, (Provider) bottomNavigationActivityInjectorProvider)
                    .put(WishListActivity.class, (Provider) wishListActivityInjectorProvider)
                    .put(OhPollyProductListActivity.class, (Provider) ohPollyProductListActivityInjectorProvider)
                    .put(OhPollyStoriesActivity.class, (Provider) ohPollyStoriesActivityInjectorProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) countrySwitcherChangeCountryActivityInjectorProvider)
                    .put(OhPollySearchActivity.class, (Provider) ohPollySearchActivityInjectorProvider)
                    .put(WishlistFragment.class, (Provider) wishListComponentBuilderProvider)
                    .build();
        }

        /**
         * Runs once, from the constructor. Every provider is assigned here before any injection or
         * fragment builder can use it.
         */
        private void initialize(final WishListActivityModule wishListActivityModule,
                final ActivityModule activityModule, final WishListActivity wishListActivity) {
            // Each call to get() returns a new builder. Fragments therefore never share seeded
            // state through a common builder.
            this.wishListComponentBuilderProvider = new Provider<ComponentBuilder.Builder>() {
                @Override
                public ComponentBuilder.Builder get() {
                    return new WishListFragmentSubcomponentBuilder();
                }
            };
            // Depends only on the module, not on the activity, unlike the providers assigned
            // below.
            this.wishlistFactoryProvider = DoubleCheck.provider(FeatureFlagsProviderFactory.create(wishListActivityModule));
            this.sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(wishListActivityModule, wishListActivityProvider = InstanceFactory.create(wishListActivity)))));
            this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
            this.screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Each call builds a fresh fragment injector. The view model factory comes from
         * wishlistFactoryProvider at injection time.
         */
        private WishListActivity injectWishListActivity(WishListActivity instance) {
            WishListActivityMembersInjector.injectFragmentInjector(instance, buildFragmentInjector());
            WishListActivityMembersInjector.injectViewModelFactory(instance, wishlistFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(WishListActivity activity) {
            injectWishListActivity(activity);
        }

        /**
         * In this file it is created only by WishListActivitySubcomponentBuilder.build, which has
         * already checked the seeded activity.
         */
        private WishListActivitySubcomponentImpl(final WishListActivityModule wishListActivityModule,
                final ActivityModule activityModule, final WishListActivity wishListActivity) {
            initialize(wishListActivityModule, activityModule, wishListActivity);
        }

        /**
         * Fragment-level component for WishlistFragment. Because it is nested in the activity
         * component, it combines its own repositories and loaders with that activity's providers.
         * All fragments built under one activity component share those activity providers.
         */
        private final class WishListFragmentSubcomponentImpl implements ComponentBuilder {
            private Provider<FavouriteStoreRepository> favouriteStoreRepositoryProvider;

            private Provider<WishListRepository> wishListRepositoryProvider;

            private Provider<ItemLoader> itemLoaderProvider;

            private Provider<ProductProvider> productProviderProvider;

            private Provider<WishlistView> wishlistViewProvider;

            private Provider<WishlistListener> wishlistListenerProvider;

            /**
             * wishListKoinComponent feeds the repository, view and listener providers, while
             * dataSourceFactory feeds only the product provider.
             */
            private void initialize(final WishListKoinComponent wishListKoinComponent,
                    final DataSourceFactory dataSourceFactory, final WishlistFragment wishlistFragment) {
                this.favouriteStoreRepositoryProvider = DoubleCheck.provider(DeviceFactory.create(wishListKoinComponent));
                this.wishListRepositoryProvider = DoubleCheck.provider(PushFactory.create(wishListKoinComponent));
                // Needs both repository providers, so 369 and 370 must stay above it. Unlike its
                // neighbours, the result is used as returned, without passing through DoubleCheck.provider.
                this.itemLoaderProvider = ItemLoaderFactory.create(favouriteStoreRepositoryProvider, wishListRepositoryProvider);
                this.productProviderProvider = DoubleCheck.provider(CacheProvidesFactory.create(dataSourceFactory));
                this.wishlistViewProvider = DoubleCheck.provider(ScreenFactory.create(wishListKoinComponent, itemLoaderProvider, sizeSelectorProvider, trackerProvider, productProviderProvider, appCompatActivityProvider));
                this.wishlistListenerProvider = DoubleCheck.provider(ImageLoaderFactory.create(wishListKoinComponent, screenCallbacksProvider));
            }

            /**
             * The entry target receives the listener and the data source receives the wishlist
             * view. Each value is taken from its provider at injection time.
             */
            private WishlistFragment injectFragment(WishlistFragment instance) {
                FieldInjector.setEntryTarget(instance, wishlistListenerProvider.get());
                FieldInjector.setDataSource(instance, wishlistViewProvider.get());
                return instance;
            }

            @Override
            public void inject(WishlistFragment fragment) {
                injectFragment(fragment);
            }

            private WishListFragmentSubcomponentImpl(final WishListKoinComponent wishListKoinComponent,
                    final DataSourceFactory dataSourceFactory, final WishlistFragment wishlistFragment) {
                initialize(wishListKoinComponent, dataSourceFactory, wishlistFragment);
            }
        }

        /**
         * Builder handed out by wishListComponentBuilderProvider, one per get() call.
         */
        private final class WishListFragmentSubcomponentBuilder extends ComponentBuilder.Builder {
            private WishListKoinComponent wishListKoinComponent;

            private DataSourceFactory dataSourceFactory;

            private WishlistFragment wishlistFragment;

            @Override
            public ComponentBuilder build() {
                // A module left null is replaced by a new default instance, so a build without
                // explicit modules still proceeds.
                if (wishListKoinComponent == null) {
                    wishListKoinComponent = new WishListKoinComponent();
                }
                if (dataSourceFactory == null) {
                    dataSourceFactory = new DataSourceFactory();
                }
                // The fragment gets no default as the modules do. seedInstance must run before
                // build, or wishlistFragment is still null at this point.
                Preconditions.checkBuilderRequirement(wishlistFragment, WishlistFragment.class);
                return new WishListFragmentSubcomponentImpl(wishListKoinComponent, dataSourceFactory, wishlistFragment);
            }

            @Override
            public void seedInstance(WishlistFragment fragment) {
                this.wishlistFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the WishList activity component. Its modules default to new instances when
     * unset, and the activity has no default, so seedInstance must come first.
     */
    private final class WishListActivitySubcomponentBuilder extends WishListComponent.Builder {
        private WishListActivityModule wishListActivityModule;

        private ActivityModule activityModule;

        private WishListActivity wishListActivity;

        @Override
        public WishListComponent build() {
            if (wishListActivityModule == null) {
                wishListActivityModule = new WishListActivityModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // wishListActivity stays null unless seedInstance ran before build.
            Preconditions.checkBuilderRequirement(wishListActivity, WishListActivity.class);
            return new WishListActivitySubcomponentImpl(wishListActivityModule, activityModule, wishListActivity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            this.wishListActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity component for BottomNavigationActivity. Its provider fields are wired for the main
     * tabs, fragment switching and the cart badge.
     */
    private final class BottomNavigationActivitySubcomponentImpl implements BottomNavigationComponent {
        private Provider<ComponentBuilder.Builder> mainPresenterBuilderProvider;

        private Provider<PageBinding.PageBindingBase> storeSearchProvider;

        private Provider<JobBinding.JobBindingBase> componentBuilderProvider;

        private Provider<SnackbarPresenter> contextHelperProvider;

        private Provider<Activity> activityProvider;

        private Provider<DialogMessageFactory> navigationProvider;

        private Provider<PreviewMode> analyticsProvider;

        private Provider<ScreenCallbacks> appContextProvider;

        private Provider<ContentEventTracker> dialogProvider;

        private Provider<Integer> columnCountProvider;

        private Provider<UserIdSource> productRepositoryProvider;

        private Provider<CartService> cartProvider;

        private Provider<UserTracker> filterProvider;

        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;

        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;

        private Provider<CartBadgeView> analyticsProvider2;

        private Provider<TrackerProvider> sessionProvider;

        private Provider<MenuItemHandler> baseViewProvider;

        private Provider<ViewCallbacks> errorHandlerProvider;

        private Provider<SizeSelector> productViewProvider;

        private Provider<HomeBannersView> navigationProvider2;

        private Provider<MessageDisplay> localeProvider;

        private Provider<Context> contextProvider;

        private Provider<RecommendationRepository> apiProvider;

        private Provider<OnboardingStorage> configProvider;

        private Provider<GetWishlistCountUseCase> networkProvider;

        private Provider<CountryConfigRepository> configProvider2;

        private Provider<Boolean> debugFlagProvider;

        private Provider<BottomNavItemFactory> mainPresenterProvider;

        private Provider<MainTabItemProvider> sharedPreferencesProvider;

        private Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

        private Provider<WishlistFactory> remoteConfigProvider;

        private Provider<Boolean> analyticsEnabledProvider;

        private Provider<MainTabFactory> viewModelProvider;

        private Provider<MainTabProvider> dataStoreProvider;

        private Provider<BottomNavigationFragmentSwitcher> mainViewProvider;

        private Provider<BottomNavigationFragmentManager> mainRouterProvider;

        private Provider<BottomNavigationFragmentComponent.Builder> activityInjectorProvider;

        private Provider<CategoryComponentBuilder.Builder> fragmentInjectorProvider;

        /**
         * As in the WishList component, a new fragment injector is built on each call, here from
         * injectorMap() with an empty second map.
         */
        private DispatchingAndroidInjector<Fragment> buildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap());
        }
    }

    /**
     * Same builder pattern with four modules. build returns an EditAddressInjector typed as
     * EditAddressComponent.
     */
    private final class EditAddressActivitySubcomponentBuilder extends EditAddressComponent.Builder {
        private ActivityModule appModule;

        private EditAddressModule addressModule;

        private ValidatorModule addressFormModule;

        private ValidationModule addressHelperModule;

        private EditAddressActivity editAddressActivity;

        @Override
        public EditAddressComponent build() {
            if (appModule == null) {
                appModule = new ActivityModule();
            }
            if (addressModule == null) {
                addressModule = new EditAddressModule();
            }
            if (addressFormModule == null) {
                addressFormModule = new ValidatorModule();
            }
            if (addressHelperModule == null) {
                addressHelperModule = new ValidationModule();
            }
            Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
            // The modules are passed in the order the fields are declared, with the activity last.
            return new EditAddressInjector(appModule, addressModule, addressFormModule, addressHelperModule, editAddressActivity);
        }

        @Override
        public void seedInstance(EditAddressActivity activity) {
            this.editAddressActivity = Preconditions.checkNotNull(activity);
        }

		private EditAddressModule accountModule;

		private ValidatorModule validatorModule;

		private ValidationModule validationModule;
    }
    /**
     * Wiring for one BottomNavigationActivity instance, which is bound in the constructor.
     * Providers wrapped in DoubleCheck cache their first value for the life of this object, so a
     * new activity instance with a new component gets new instances.
     */
    private final class BottomNavigationComponentImpl implements BottomNavigationComponent {

        private Provider<JobBinding.JobBindingBase> componentBuilderProvider;
        private Provider<PageBinding.PageBindingBase> storeSearchProvider;
        private Provider<ComponentBuilder.Builder> mainPresenterBuilderProvider;
        private Provider<StoriesFragmentComponent.Builder> activityInjectorProvider;
        private Provider<CategoryComponentBuilder.Builder> fragmentInjectorProvider;
        private Provider<SnackbarPresenter> contextHelperProvider;
        private Provider<Activity> activityProvider;
        private Provider<DialogMessageFactory> navigationProvider;
        private Provider<PreviewMode> analyticsProvider;
        private Provider<ScreenCallbacks> appContextProvider;
        private Provider<BottomNavigationFragmentManager> mainRouterProvider;
        private Provider<ContentEventTracker> dialogProvider;
        private Provider<Integer> columnCountProvider;
        private Provider<UserIdSource> productRepositoryProvider;
        private Provider<CartService> cartProvider;
        private Provider<UserTracker> filterProvider;
        private Provider<CartBadgeView> analyticsProvider2;
        private Provider<TrackerProvider> sessionProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> errorHandlerProvider;
        private Provider<SizeSelector> productViewProvider;
        private Provider<HomeBannersView> navigationProvider2;
        private Provider<MessageDisplay> localeProvider;
        private Provider<Context> contextProvider;
        private Provider<RecommendationRepository> apiProvider;
        private Provider<GetWishlistCountUseCase> networkProvider;
        private Provider<CountryConfigRepository> configProvider2;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<BottomNavigationActivity> bottomNavigationActivityProvider;
        private Provider<MainTabFactory> viewModelProvider;
        private Provider<MainTabProvider> dataStoreProvider;
        private Provider<BottomNavigationFragmentSwitcher>
            mainViewProvider;
        private Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;
        private Provider<MainTabItemProvider> sharedPreferencesProvider;
        private Provider<BottomNavItemFactory> mainPresenterProvider;
        private Provider<Boolean> debugFlagProvider;
        private Provider<Boolean> analyticsEnabledProvider;
        private Provider<WishlistFactory> remoteConfigProvider;
        private Provider<OnboardingStorage> configProvider;

        /**
         * Nothing is created here. initialize() only links providers, and the objects are built on
         * the first get(), which happens during inject().
         */
        private BottomNavigationComponentImpl(ActivityModule toolbarModule,
                                              MainNavigationModule mainNavigationModule,
                                              BottomNavigationActivity activity) {
            initialize(toolbarModule, mainNavigationModule, activity);
        }

        // Injector factories for every activity and for the fragments hosted by this activity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
            // 49 is the expected size: 44 activity entries from the outer component plus 5
            // fragment entries from this component. It only sizes the map, so a mismatch changes
            // capacity, not contents. The raw (Provider) casts are needed because
            // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<?>> under Java
            // generics, so pairing a class with the wrong builder compiles and fails only when
            // that class is injected. The fragment entries use this component's fields rather than
            // ClientComponent's, so fragments hosted here can reach the activity-scoped objects
            // below.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
                .put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionActivityInjectorProvider)
                .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionActivityInjectorProvider)
                .put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewActivityInjectorProvider)
                .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateActivityInjectorProvider)
                .put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountActivityInjectorProvider)
                .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountActivityInjectorProvider)
                .put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressActivityInjectorProvider)
                .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookActivityInjectorProvider)
                .put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressActivityInjectorProvider)
                .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressActivityInjectorProvider)
                .put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressActivityInjectorProvider)
                .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagActivityInjectorProvider)
                .put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2ActivityInjectorProvider)
                .put(LoginActivity.class, (Provider) ClientComponent.this.loginActivityInjectorProvider)
                .put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookActivityInjectorProvider)
                .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryActivityInjectorProvider)
                .put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsActivityInjectorProvider)
                .put(PdpActivity.class, (Provider) ClientComponent.this.pdpActivityInjectorProvider)
                .put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenActivityInjectorProvider)
                .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersActivityInjectorProvider)
                .put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterActivityInjectorProvider)
                .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsActivityInjectorProvider)
                .put(ScanActivity.class, (Provider) ClientComponent.this.scanActivityInjectorProvider)
                .put(SplashActivity.class, (Provider) ClientComponent.this.splashActivityInjectorProvider)
                .put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsActivityInjectorProvider)
                .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthActivityInjectorProvider)
                .put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewActivityInjectorProvider)
                .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreActivityInjectorProvider)
                .put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingActivityInjectorProvider)
                .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListActivityInjectorProvider)
                .put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailActivityInjectorProvider)
                .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreActivityInjectorProvider)
                .put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListActivityInjectorProvider)
                .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeActivityInjectorProvider)
                .put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountActivityInjectorProvider)
                .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherSelectCountryActivityInjectorProvider)
                .put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsActivityInjectorProvider)
                .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateActivityInjectorProvider)
                .put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationActivityInjectorProvider)
                .put(WishListActivity.class, (Provider) ClientComponent.this.wishListActivityInjectorProvider)
                .put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListActivityInjectorProvider)
                .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesActivityInjectorProvider)
                .put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherChangeCountryActivityInjectorProvider)
                .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchActivityInjectorProvider)
                .put(StoriesFragment.class, (Provider) activityInjectorProvider)
                .put(CategoriesFragment.class, (Provider) fragmentInjectorProvider)
                .put(WishlistFragment.class, (Provider) mainPresenterBuilderProvider)
                .put(PageFragment.class, (Provider) storeSearchProvider)
                .put(ContentBlocksFragment.class, (Provider) componentBuilderProvider)
                .build();
        }
        /**
         * Each create call keeps the provider reference it is given at that moment. A dependency
         * must therefore be assigned on an earlier line, or inline as in the nested assignments.
         * Moving a line above the one that assigns its input would pass null into the factory.
         */
        private void initialize(final ActivityModule toolbarModule, final MainNavigationModule
        mainNavigationModule, final BottomNavigationActivity activity) {

            // bottomNavigationActivityProvider and appCompatActivityProvider are assigned inside
            // this expression so the lines below can reuse them. InstanceFactory.create rejects a
            // null activity, so a null argument fails when the component is built, not later.
            this.analyticsProvider2 = DoubleCheck.
                provider(ActivityHelperFactory.create
                    (toolbarModule,
                        appCompatActivityProvider = DoubleCheck.
                            provider(ActivityContextBinder.bind(mainNavigationModule,
                                bottomNavigationActivityProvider = InstanceFactory.create
                                    (activity)))));

            // All toolbarModule providers take the same appCompatActivityProvider, so they all see
            // the single activity instance bound in the constructor.
            this.sessionProvider = DoubleCheck.provider
                (ToolbarFactory.create(toolbarModule, appCompatActivityProvider));
            this.baseViewProvider = DoubleCheck.provider
                (BaseViewFactory.create(toolbarModule, appCompatActivityProvider));
            this.errorHandlerProvider = DoubleCheck.provider
                (ViewCallbacksFactory.create(toolbarModule, appCompatActivityProvider));
            this.productViewProvider = DoubleCheck.provider
                (ProvidesProductHeaderFactory.create(toolbarModule, appCompatActivityProvider));
            this.navigationProvider2 = DoubleCheck.provider
                (SettingsStoreFactory.create(mainNavigationModule, HttpClientFactory.getInstance()));
            this.localeProvider = DoubleCheck.provider
                (ResourceLoaderFactory.create(toolbarModule, appCompatActivityProvider));
            this.contextProvider = DoubleCheck.provider
                (ContextProvideFactory.create(toolbarModule, appCompatActivityProvider));

            // apiProvider and configProvider are assigned before networkProvider because
            // DatabaseFactory keeps both references.
            this.apiProvider = DoubleCheck.provider(ConfigRepositoryFactory.create
                (mainNavigationModule));
            this.configProvider = DoubleCheck.provider(OnboardingStorageFactory.create
                (toolbarModule));
            this.networkProvider = DoubleCheck.provider(DatabaseFactory.create
                (mainNavigationModule, contextProvider, apiProvider, configProvider));
            this.configProvider2 = DoubleCheck.provider(SessionManagerFactory.create
                (mainNavigationModule));

            // Assigned before the LocalStoreFactory and CatalogProviderFactory chains, which both
            // read debugFlagProvider.
            this.debugFlagProvider = DoubleCheck.provider(IsTabletFactory.create
                (mainNavigationModule, appCompatActivityProvider));
            // mainPresenterProvider is not wrapped in DoubleCheck, so every get() makes a new
            // object. In this class it is read only through the scoped sharedPreferencesProvider,
            // so one value is built per component.
            this.sharedPreferencesProvider = DoubleCheck.provider(LocalStoreFactory.create
                (mainNavigationModule, mainPresenterProvider = MainPresenterFactory.create
                    (networkProvider, configProvider2, debugFlagProvider)));
            // Built from the activity instance itself, not from appCompatActivityProvider.
            this.fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory.create
                (mainNavigationModule, bottomNavigationActivityProvider));
            this.remoteConfigProvider = DoubleCheck.provider
                (AnalyticsFactory.create(mainNavigationModule));
            this.analyticsEnabledProvider = DoubleCheck.provider
                (IsRtlFactory.create(mainNavigationModule, appCompatActivityProvider));
            // viewModelProvider is unscoped like mainPresenterProvider and is read only through
            // the scoped dataStoreProvider. Its four inputs must already be assigned at this
            // point.
            this.dataStoreProvider = DoubleCheck.provider
                (CatalogProviderFactory.create
                    (mainNavigationModule, viewModelProvider = PresenterFactory.create
                        (remoteConfigProvider, analyticsEnabledProvider, debugFlagProvider,
                            configProvider2)));
            // Last in the chain: mainViewProvider needs fragmentManagerProvider and
            // dataStoreProvider, so this line must stay after both.
            this.mainRouterProvider = DoubleCheck.provider(MainViewFactory.create
                (mainNavigationModule, mainViewProvider = MainNavigatorFactory.create
                    (fragmentManagerProvider, dataStoreProvider)));

            // A new builder on every get(), because a builder holds the instance it is seeded
            // with. Sharing one would carry one fragment's seed into the next injection. The four
            // providers below follow the same rule.
            this.activityInjectorProvider = new Provider<StoriesFragmentComponent.Builder>() {
                @Override
                public StoriesFragmentComponent.Builder get() {
                    return new StoriesFragmentBuilder();
                }
            };

            this.fragmentInjectorProvider = new Provider<CategoryComponentBuilder.Builder>() {
                @Override
                public CategoryComponentBuilder.Builder get() {
                    return new CategoryFragmentBuilder();
                }
            };

            this.mainPresenterBuilderProvider = new Provider<ComponentBuilder.Builder>() {
                @Override
                public ComponentBuilder.Builder get() {
                    return new SettingsComponentBuilder();
                }
            };

            this.storeSearchProvider = new Provider<PageBinding.PageBindingBase>() {
                @Override
                public PageBinding.PageBindingBase get() {
                    return new PageComponentBuilder();
                }
            };
            // Builds the injector for ContentBlocksFragment that is mapped in injectorMap().
            this.componentBuilderProvider = new Provider<JobBinding.JobBindingBase>() {
                @Override
                public JobBinding.JobBindingBase get() {
                    return new AnalyticsInjectorBuilder();
                }
            };
            // The providers from here on do not feed one another, so their order among themselves
            // does not matter. They only need to be assigned before inject() runs.
            this.contextHelperProvider = DoubleCheck.provider
                (SnackbarPresenterFactory.create(toolbarModule));
            this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create
                (toolbarModule, appCompatActivityProvider));
            this.navigationProvider = DoubleCheck.provider
                (ProvideStoreFactory.create(toolbarModule));
            this.analyticsProvider = DoubleCheck.provider(NavigatorFactory.create
                (mainNavigationModule, bottomNavigationActivityProvider));
            this.appContextProvider = DoubleCheck.provider(ContextFactory.create
                (toolbarModule, appCompatActivityProvider));
            this.dialogProvider = DoubleCheck.provider
                (HelperProvideFactory.create(toolbarModule));
            this.columnCountProvider = DoubleCheck.provider(ScreenWidthFactory.create
                (mainNavigationModule));
            this.productRepositoryProvider = DoubleCheck.provider
                (StoreLocatorFactory.create(toolbarModule));
            this.cartProvider = DoubleCheck.provider(PreferencesFactory.create
                (toolbarModule));
            this.filterProvider = DoubleCheck.provider(LocaleFactory.create
                (toolbarModule));
        }

        /**
         * The first get() on each scoped provider creates its instance. Later calls on the same
         * component return that same instance, so injecting twice does not rebuild them.
         */
        @SuppressWarnings("unchecked")
        private BottomNavigationActivity injectBottomNavigationActivity(
            final BottomNavigationActivity instance) {
            // The BaseActivityInjector setters fill fields declared for every base activity. The
            // BottomNavigationActivityInjector calls below fill those specific to this activity.
            BaseActivityInjector.setActionViewHelper
                (instance, analyticsProvider2.get());
            BaseActivityInjector.setTracker(instance, sessionProvider.get());
            BaseActivityInjector.setMenuItemHandler
                (instance, baseViewProvider.get());
            BaseActivityInjector.setPresenter
                (instance, errorHandlerProvider.get());
            BaseActivityInjector.setProductNavigator
                (instance, productViewProvider.get());
            BottomNavigationActivityInjector
                .injectTracker(instance, navigationProvider2.get());
            BottomNavigationActivityInjector
                .injectSession(instance, localeProvider.get());
            BottomNavigationActivityInjector
                .injectFactory(instance, sharedPreferencesProvider.get());
            BottomNavigationActivityInjector
                .injectPresenter(instance, mainRouterProvider.get());
            BottomNavigationActivityInjector
                .injectFragmentInjector(instance, buildFragmentInjector());
            BottomNavigationActivityInjector
                .injectPreferences(instance, contextHelperProvider.get());
            return instance;
        }

        /**
         * Entry point used by the injector map for BottomNavigationActivity. The returned instance
         * is discarded because injection works on the passed object.
         */
        @Override
        public void inject(BottomNavigationActivity activity) {
            injectBottomNavigationActivity(activity);
        }

        /**
         * Builder for one ContentBlocksFragment injection. seedInstance must be called before
         * build().
         */
        private final class AnalyticsInjectorBuilder extends JobBinding.JobBindingBase {

            private ContentBlocksFragment contentBlocksFragment;

            private ContentBlockModule contentBlockModule;

            @Override
            public JobBinding build() {
                // A module is not required: a default ContentBlockModule is created when none was
                // set.
                if (contentBlockModule == null) {
                    this.contentBlockModule = new ContentBlockModule();
                }
                // Throws IllegalStateException when seedInstance was not called first, so an
                // unseeded builder never yields an injector.
                Preconditions.checkBuilderRequirement
                    (contentBlocksFragment, ContentBlocksFragment.class);
                return new AnalyticsInjectorImpl(contentBlockModule, contentBlocksFragment);
            }

            @Override
            public void seedInstance(ContentBlocksFragment instance) {
                this.contentBlocksFragment =
                    Preconditions.checkNotNull(instance);
            }
        }

        /**
         * None of the create methods cache their results, so every inject() builds a fresh chain.
         * For example, createCacheHolder() calls createFetchUseCase(), which calls
         * createApiClient(), then createSyncUseCase(), createStoreService(), createApiService()
         * and finally createDataSource(): seven new objects per injection.
         */
        private final class AnalyticsInjectorImpl implements JobBinding {

            private AnalyticsInjectorImpl(ContentBlockModule contentBlockModule,
                                          ContentBlocksFragment contentBlocksFragment) {
                this.contentBlockModule = contentBlockModule;
            }
            /**
             * Returns a new ContentBlockInvoice built from contentBlockModule and a new
             * LogoutButtonFactoryImpl on every call.
             */
            private ContentBlockInvoice createStoreService() {
                return
                    ProvideInvoiceFactory.provideInvoice
                        (contentBlockModule, createApiService());
            }
            private BlockListAdapterFactory createApiClient() {
                return
                    new BlockListAdapterFactory(createSyncUseCase());
            }
            private final ContentBlockModule contentBlockModule;
            /**
             * Top of the chain. It is the only object handed to the fragment, and everything below
             * it exists only as its dependency.
             */
            private BlockListController createCacheHolder() {
                return
                    new BlockListController(createFetchUseCase());
            }
            private BlockViewFactory createFetchUseCase() {
                return
                    ProvideLinkerFactory.provideLinker
                        (contentBlockModule, createApiClient());
            }

            private IndexedViewFactory createSyncUseCase() {
                return
                    ProvideShippingFactory.provideShipping
                        (contentBlockModule, createStoreService());
            }

            /**
             * Wraps a new ResetUserSession, so two fragments injected from this component never
             * share one.
             */
            private LogoutButtonFactoryImpl createApiService() {
                return
                    new LogoutButtonFactoryImpl
                        (createDataSource());
            }

            /**
             * The fragment-level chain is new each time, but four of these arguments come from
             * activity-scoped providers: productRepositoryProvider, cartProvider, filterProvider
             * and configProvider. Fragments injected by the same component therefore share those
             * four values. The two from contentBlockModule are produced per call.
             */
            private ResetUserSession createDataSource() {
                return new ResetUserSession
                    (productRepositoryProvider.get(),
                        ServiceProviderFactory.provideService(contentBlockModule),
                        ServiceProvider2Factory.provideService(contentBlockModule),
                        cartProvider.get(),
                        filterProvider.get(),
                        configProvider.get());
            }

            /**
             * Builds the whole chain before the single field write, so a failure anywhere in the
             * chain leaves the fragment's field unset.
             */
            @SuppressWarnings("unchecked")
            private ContentBlocksFragment injectAnalytics(ContentBlocksFragment
                                                                  instance) {
                CacheStoreInjector.
                    injectCacheStore(instance, createCacheHolder());
                return instance;
            }

            /**
             * Called through the map entry for ContentBlocksFragment. The builder has already
             * checked that the fragment passed in is not null.
             */
            @Override
            public void inject(ContentBlocksFragment contentBlocksFragment) {
                injectAnalytics(contentBlocksFragment);
            }
        }
        private Provider<ContentFragmentComponent.Builder> contentFragmentComponentBuilderProvider;
        private Provider<SchedulersProvider> schedulersProviderProvider;
        private Provider<HomeItemsSource> homeItemsSourceProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<ProductImageResolver> productImageResolverProvider;
        private Provider<ToolbarDelegate> toolbarDelegateProvider;
        private Provider<DialogDelegate> dialogDelegateProvider;
        private Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigationHelper> productNavigationHelperProvider;
        private Provider<RefreshController> refreshControllerProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<SearchBarConfig> searchBarConfigProvider;
        private Provider<ContentLayoutConfig> contentLayoutConfigProvider;
        private Provider<SearchBarListener> searchBarListenerProvider;
        private Provider<ScrollConfig> scrollConfigProvider;
        /**
         * Both Boolean providers are told apart only by field name. Passing one where the other is
         * meant still compiles, so check the name at every use.
         */
        private Provider<Boolean> searchEnabledProvider;
        private Provider<BottomNavigationSettings> bottomNavigationSettingsProvider;
        private Provider<TabsViewModel> tabsViewModelProvider;
        private Provider<androidx.fragment.app.FragmentManager> supportFragmentProvider;
        private Provider<BagBadgeView> bagBadgeViewProvider;
        private Provider<Boolean> bagBadgeEnabledProvider;
        private Provider<ClientSearchHandler> clientSearchHandlerProvider;
        private Provider<TabsNavigator> tabsNavigatorProvider;
        private Provider<MainNavigator> mainNavigatorProvider;
        private Provider<MainMenuHandler> mainMenuHandlerProvider;
        private Provider<ClientMainFragmentComponent.Builder> clientMainFragmentComponentBuilderProvider;
        private Provider<TabFragmentComponent.Builder> tabFragmentComponentBuilderProvider;

        /**
         * Builds the graph for one NavigationFragment. seedInstance must run before build(); the
         * module is optional.
         */
        private final class NavigationFragmentComponentBuilder extends NavigationFragmentComponent.Builder {
            private NavigationFragmentModule navigationFragmentModule;
            private NavigationFragment navigationFragment;

            @Override
            public NavigationFragmentComponent build() {
                // With no module supplied, a default one is made, so callers only have to seed the
                // fragment.
                if (navigationFragmentModule == null) {
                    navigationFragmentModule = new NavigationFragmentModule();
                }
                // Throws IllegalStateException when seedInstance was never called, so build()
                // cannot return a graph without its fragment.
                Preconditions.checkBuilderRequirement(navigationFragment, NavigationFragment.class);
                return new NavigationFragmentComponentImpl(navigationFragmentModule, navigationFragment);
            }

            @Override
            public void seedInstance(NavigationFragment fragment) {
                // A null fragment throws NullPointerException here, at seeding, rather than later
                // at build().
                navigationFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Graph for one ClientMainFragment. Each DoubleCheck provider caches its first value for
         * the life of this component instance. A new component therefore brings new refresh,
         * scroll and adapter objects, while activity-level values stay shared.
         */
        private final class ClientMainFragmentComponentImpl implements ClientMainFragmentComponent {
            private Provider<MainView> mainViewProvider;
            private Provider<ClientMainFragment> clientMainFragmentProvider;
            private Provider<SwipeRefreshLayout.OnRefreshListener> onRefreshListenerProvider;
            private Provider<RefreshConfig> refreshConfigProvider;
            private Provider<RefreshColorScheme> refreshColorSchemeProvider;
            private Provider<RefreshOffset> refreshOffsetProvider;
            private Provider<ContentLayoutSpacing> contentLayoutSpacingProvider;
            private Provider<RefreshHandlerImpl> refreshHandlerImplProvider;
            private Provider<RefreshHandler> refreshHandlerProvider;
            private Provider<io.reactivex.Observable<Integer>> scrollPositionsProvider;
            private Provider<ScrollListener> scrollListenerProvider;
            private Provider<RefreshTrigger> refreshTriggerProvider;
            private Provider<ScrollHandlerImpl> scrollHandlerImplProvider;
            private Provider<ScrollHandler> scrollHandlerProvider;
            private Provider<ScrollStateObserver> scrollStateObserverProvider;
            private Provider<io.reactivex.Observer<Integer>> scrollPositionObserverProvider;
            private Provider<BadgeViewHolderFactoryImpl> badgeViewHolderFactoryImplProvider;
            private Provider<ViewHolderFactory<BadgeItem>> badgeViewHolderFactoryProvider;
            private Provider<BadgeAdapterDelegateImpl> badgeAdapterDelegateImplProvider;
            private Provider<AdapterDelegate<BadgeItem>> badgeAdapterDelegateProvider;
            private Provider<ItemsAdapter<BadgeItem>> badgeAdapterProvider;
            private Provider<HomeItemActions> homeItemActionsProvider;
            private Provider<CategoryImageResolver> categoryImageResolverProvider;
            private Provider<ViewHolderFactory<HomeItem>> homeItemViewHolderFactoryProvider;
            private Provider<AdapterDelegate<HomeItem>> homeItemAdapterDelegateProvider;
            private Provider<ItemsAdapter<HomeItem>> homeItemAdapterProvider;
            private Provider<MainViewImpl> mainViewImplProvider;

            /**
             * Several fields are assigned inside the arguments of the factory that uses them, and
             * later lines read those fields. Moving a line above the one that assigns a field it
             * reads hands a null provider to a factory. Keep this order.
             */
            private void initialize(ClientMainFragmentModule module, ClientMainFragment fragment) {
                // The fragment is wrapped first because both the refresh listener and the home
                // item view holder factory need clientMainFragmentProvider.
                onRefreshListenerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideOnRefreshListenerFactory.create(module, clientMainFragmentProvider = InstanceFactory.create(fragment)));
                refreshConfigProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshConfigFactory.create(module));
                refreshColorSchemeProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshColorSchemeFactory.create(module));
                refreshOffsetProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshOffsetFactory.create(module));
                // provider is a raw-typed alias of contentLayoutSpacingProvider. It goes in as the
                // fourth argument to RefreshHandlerImpl_Factory, after the config, color scheme
                // and offset.
                Provider provider = contentLayoutSpacingProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideContentLayoutSpacingFactory.create(module));
                // RefreshHandlerImpl_Factory itself is not cached; the DoubleCheck around the
                // module method is. MainViewImpl and the fragment's injected refresh handler
                // therefore get the same instance. Schedulers and home items come from the
                // activity-level graph.
                refreshHandlerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshHandlerFactory.create(module,
                        refreshHandlerImplProvider = RefreshHandlerImpl_Factory.create(refreshConfigProvider, refreshColorSchemeProvider, refreshOffsetProvider, provider, BottomNavigationComponentImpl.this.schedulersProviderProvider, BottomNavigationComponentImpl.this.homeItemsSourceProvider)));
                scrollPositionsProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollPositionsFactory.create(module));
                scrollListenerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollListenerFactory.create(module));
                // provider1 aliases refreshTriggerProvider and is the third argument to
                // ScrollHandlerImpl_Factory, after scroll positions and the scroll listener.
                Provider provider1 = refreshTriggerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideRefreshTriggerFactory.create(module));
                // The scroll handler shares the activity-level analytics tracker with the
                // fragment's injected tracker.
                scrollHandlerProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollHandlerFactory.create(module,
                        scrollHandlerImplProvider = ScrollHandlerImpl_Factory.create(scrollPositionsProvider, scrollListenerProvider, provider1, BottomNavigationComponentImpl.this.analyticsTrackerProvider)));
                scrollStateObserverProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollStateObserverFactory.create(module));
                // provider2 aliases scrollPositionObserverProvider. The badge view holder factory
                // below reads it together with scrollStateObserverProvider, so both must be set
                // before the badge chain.
                Provider provider2 = scrollPositionObserverProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideScrollPositionObserverFactory.create(module));
                // The badge chain is assembled inside out: view holder factory impl, then view
                // holder factory, then delegate impl, then delegate, then adapter. Every level
                // except the two Impl factories is cached, so there is one badge adapter, delegate
                // and view holder factory per component.
                badgeAdapterProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideBadgeAdapterFactory.create(module,
                        badgeAdapterDelegateProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideBadgeAdapterDelegateFactory.create(module,
                        badgeAdapterDelegateImplProvider = BadgeAdapterDelegateImpl_Factory.create(badgeViewHolderFactoryProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideBadgeViewHolderFactoryFactory.create(module,
                        badgeViewHolderFactoryImplProvider = BadgeViewHolderFactoryImpl_Factory.create(scrollStateObserverProvider, provider2))))))));
                // Both of these must be assigned before the home item chain, whose view holder
                // factory reads them.
                homeItemActionsProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemActionsFactory.create(module));
                categoryImageResolverProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideCategoryImageResolverFactory.create(module));
                // The home item chain follows the same inside-out order. Its view holder factory
                // takes the item actions, the activity-level product image resolver, the category
                // image resolver and the fragment.
                homeItemAdapterProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemAdapterFactory.create(module,
                        homeItemAdapterDelegateProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemAdapterDelegateFactory.create(module,
                        homeItemViewHolderFactoryProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideHomeItemViewHolderFactoryFactory.create(module, homeItemActionsProvider, BottomNavigationComponentImpl.this.productImageResolverProvider, categoryImageResolverProvider, clientMainFragmentProvider))))));
                // MainViewImpl reads every provider set above, so this line must stay last in
                // initialize. Its adapters are the same cached badge and home item adapters built
                // earlier.
                mainViewProvider = DoubleCheck.provider(ClientMainFragmentModule_ProvideMainViewFactory.create(module,
                        mainViewImplProvider = MainViewImpl_Factory.create(BottomNavigationComponentImpl.this.activityProvider, onRefreshListenerProvider, refreshHandlerProvider, scrollHandlerProvider, badgeAdapterProvider, homeItemAdapterProvider,
                        BottomNavigationComponentImpl.this.resourceProviderProvider)));
            }

            /**
             * Fills the MainFragment fields first, then ClientMainFragment's own main view field.
             * Both calls get the same MainView because mainViewProvider caches it.
             */
            private ClientMainFragment injectClientMainFragment(ClientMainFragment fragment) {
                MainFragment_MembersInjector.injectMainView(fragment, mainViewProvider.get());
                MainFragment_MembersInjector.injectRefreshHandler(fragment, refreshHandlerProvider.get());
                // The tracker comes from the activity-level graph and is the same one the scroll
                // handler received.
                MainFragment_MembersInjector.injectAnalyticsTracker(fragment,
                        BottomNavigationComponentImpl.this.analyticsTrackerProvider.get());
                ClientMainFragment_MembersInjector.injectMainView(fragment, mainViewProvider.get());
                return fragment;
            }

            @Override
            public void inject(ClientMainFragment fragment) {
                injectClientMainFragment(fragment);
            }

            /**
             * Only the builder calls this. All providers are wired once, here, before any inject
             * call.
             */
            private ClientMainFragmentComponentImpl(ClientMainFragmentModule module, ClientMainFragment fragment) {
                initialize(module, fragment);
            }
        }

        /**
         * Builds a ClientMainFragment graph inside the bottom navigation graph. seedInstance must
         * come first; the module is optional.
         */
        private final class ClientMainFragmentComponentBuilder extends ClientMainFragmentComponent.Builder {
            private ClientMainFragmentModule clientMainFragmentModule;
            private ClientMainFragment clientMainFragment;

            @Override
            public ClientMainFragmentComponent build() {
                // With no module supplied, a default ClientMainFragmentModule is used.
                if (clientMainFragmentModule == null) {
                    clientMainFragmentModule = new ClientMainFragmentModule();
                }
                // Throws IllegalStateException when no fragment was seeded.
                Preconditions.checkBuilderRequirement(clientMainFragment, ClientMainFragment.class);
                return new ClientMainFragmentComponentImpl(clientMainFragmentModule, clientMainFragment);
            }

            @Override
            public void seedInstance(ClientMainFragment fragment) {
                // A null fragment throws NullPointerException at seeding.
                clientMainFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

  /**
   * The nested bindings and components read this class's provider fields directly instead of
   * receiving copies. Activity-level instances such as the activity, the navigator and the locale
   * display are therefore shared by every screen built under this component.
   */
  private final class BottomNavigationSubcomponentImpl implements BottomNavigationSubcomponent {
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
        this.pageListSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.page.CacheFactory.create(pageModuleParam));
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

      private Provider<io.reactivex.Observable<PresentationCategory>> observableProvider;

      private Provider<LocationProvider> locationProvider;

      private Provider<UriResolver> uriResolverProvider;

      private Provider<DeepLinkHandler> deepLinkHandlerProvider;

      private Provider<UriLinkResolver> uriLinkResolverProvider;

      private Provider<CategoryViewModel> categoryViewModelProvider;

      private Provider<CategoryListView> categoryListViewProvider;

      private Provider<io.reactivex.Observer<PresentationCategory>> categoryStreamProvider;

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

    /**
     * Graph for one LoginGateActivity. All base-activity helpers are built from a single cached
     * AppCompatActivity, which loginGateModule derives from the seeded activity.
     */
    private final class LoginGateComponentImpl implements LoginGateComponent {
        private Provider<LoginGateActivity> loginGateActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ToolbarDelegate> toolbarDelegateProvider;
        private Provider<DialogDelegate> dialogDelegateProvider;
        private Provider<ActivityLifecycleHandler> activityLifecycleHandlerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigationHelper> productNavigationHelperProvider;
        private Provider<LoginGateViewModel> loginGateViewModelProvider;

        private void initialize(ActivityModule activityModule, LoginGateModule loginGateModule,
                LoginGateActivity activity) {
            // appCompatActivityProvider is assigned inline here and read by the next four lines,
            // so those helpers must stay below this one.
            toolbarDelegateProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarDelegateFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(loginGateModule, loginGateActivityProvider = InstanceFactory.create(activity)))));
            dialogDelegateProvider = DoubleCheck.provider(ActivityModule_ProvideDialogDelegateFactory.create(activityModule, appCompatActivityProvider));
            activityLifecycleHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityLifecycleHandlerFactory.create(activityModule, appCompatActivityProvider));
            keyboardHelperProvider = DoubleCheck.provider(ActivityModule_ProvideKeyboardHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigationHelperProvider = DoubleCheck.provider(ActivityModule_ProvideProductNavigationHelperFactory.create(activityModule, appCompatActivityProvider));
            // The view model reads loginGateActivityProvider directly, not the AppCompatActivity
            // provider.
            loginGateViewModelProvider = DoubleCheck.provider(LoginGateModule_ProvideViewModelFactory.create(loginGateModule, loginGateActivityProvider));
        }

        /**
         * Sets the base-activity helpers, then the view model. Every value is cached and derived
         * from the seeded activity, so this component should only inject the activity it was
         * seeded with.
         */
        private LoginGateActivity injectLoginGateActivity(LoginGateActivity activity) {
            BaseActivity_MembersInjector.injectToolbarDelegate(activity, toolbarDelegateProvider.get());
            BaseActivity_MembersInjector.injectDialogDelegate(activity, dialogDelegateProvider.get());
            BaseActivity_MembersInjector.injectActivityLifecycleHandler(activity, activityLifecycleHandlerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardHelper(activity, keyboardHelperProvider.get());
            BaseActivity_MembersInjector.injectProductNavigationHelper(activity, productNavigationHelperProvider.get());
            LoginGateActivity_MembersInjector.injectViewModel(activity, loginGateViewModelProvider.get());
            return activity;
        }

        @Override
        public void inject(LoginGateActivity activity) {
            injectLoginGateActivity(activity);
        }

        /**
         * Only the builder calls this, and providers are wired once before any injection.
         */
        private LoginGateComponentImpl(ActivityModule activityModule, LoginGateModule loginGateModule,
                LoginGateActivity activity) {
            initialize(activityModule, loginGateModule, activity);
        }
    }

    /**
     * Builds the login gate graph. Both modules fall back to defaults; the activity is required.
     */
    private final class LoginGateBuilder extends LoginGateComponent.Builder {
        private ActivityModule activityModule;
        private LoginGateModule loginGateModule;
        private LoginGateActivity loginGateActivity;

        @Override
        public LoginGateComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (loginGateModule == null) {
                loginGateModule = new LoginGateModule();
            }
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(loginGateActivity, LoginGateActivity.class);
            return new LoginGateComponentImpl(activityModule, loginGateModule, loginGateActivity);
        }

        @Override
        public void seedInstance(LoginGateActivity activity) {
            // A null activity throws NullPointerException here.
            loginGateActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for one ReviewsActivity. The seeded activity becomes an AppCompatActivity through
     * reviewsModule, then an Activity through activityModule, and each step is cached.
     */
    private final class ReviewsComponentImpl implements ReviewsComponent {
        private Provider<ReviewsActivity> reviewsActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<ViewHolderFactory<ReviewItem>> reviewViewHolderFactoryProvider;
        private Provider<AdapterDelegate<ReviewItem>> reviewAdapterDelegateProvider;
        private Provider<ItemsAdapter<ReviewItem>> reviewsAdapterProvider;
        private Provider<ReviewsViewImpl> reviewsViewImplProvider;
        private Provider<MvvmView<ReviewsViewModel>> reviewsViewProvider;
        private Provider<ReviewsRepository> reviewsRepositoryProvider;
        private Provider<ReviewsRequestFactory> reviewsRequestFactoryProvider;
        private Provider<ProductRatingMapper> productRatingMapperProvider;
        private Provider<IntentExtrasReader> intentExtrasReaderProvider;
        private Provider<SchedulersProvider> schedulersProviderProvider;
        private Provider<ReviewsViewModelImpl> reviewsViewModelImplProvider;
        private Provider<ReviewsViewModel> reviewsViewModelProvider;

        private void initialize(ReviewsModule reviewsModule, ActivityModule activityModule,
                ReviewsActivity activity) {
            // reviewsActivityProvider and appCompatActivityProvider are assigned inline here.
            // Every later line that reads them must stay below.
            activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(reviewsModule, reviewsActivityProvider = InstanceFactory.create(activity)))));
            // The resource provider is built from the same cached AppCompatActivity as the
            // Activity above.
            resourceProviderProvider = DoubleCheck.provider(ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider));
            // provider aliases reviewsAdapterProvider, and the chain is built inside out from a
            // view holder factory impl that takes no inputs. Because the adapter is cached,
            // ReviewsViewImpl and the activity's injected adapter hold the same instance.
            Provider provider = reviewsAdapterProvider = DoubleCheck.provider(ReviewsModule_ProvideAdapterFactory.create(reviewsModule,
                    reviewAdapterDelegateProvider = DoubleCheck.provider(ReviewsModule_ProvideAdapterDelegateFactory.create(reviewsModule,
                    reviewViewHolderFactoryProvider = DoubleCheck.provider(ReviewsModule_ProvideViewHolderFactoryFactory.create(reviewsModule,
                    ReviewViewHolderFactoryImpl_Factory.create()))))));
            // Needs the activity, resource provider and adapter providers set above, in that
            // argument order.
            reviewsViewProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsViewFactory.create(reviewsModule,
                    reviewsViewImplProvider = ReviewsViewImpl_Factory.create(activityProvider, resourceProviderProvider, provider)));
            reviewsRepositoryProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsRepositoryFactory.create(reviewsModule));
            reviewsRequestFactoryProvider = DoubleCheck.provider(ReviewsModule_ProvideReviewsRequestFactoryFactory.create(reviewsModule));
            productRatingMapperProvider = DoubleCheck.provider(ReviewsModule_ProvideProductRatingMapperFactory.create(reviewsModule));
            // The intent extras reader is built from the seeded ReviewsActivity, not from the
            // AppCompatActivity.
            intentExtrasReaderProvider = DoubleCheck.provider(ReviewsModule_ProvideIntentExtrasReaderFactory.create(reviewsModule, reviewsActivityProvider));
            // provider1 aliases schedulersProviderProvider. Here the schedulers come from
            // activityModule, whereas the main fragment graph takes them from the bottom
            // navigation graph.
            Provider provider1 = schedulersProviderProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulersProviderFactory.create(activityModule));
            // The view model reads every provider from the previous five lines, so this line must
            // stay after them.
            reviewsViewModelProvider = DoubleCheck.provider(ReviewsModule_ProvideViewModelFactory.create(reviewsModule,
                    reviewsViewModelImplProvider = ReviewsViewModelImpl_Factory.create(reviewsRepositoryProvider, reviewsRequestFactoryProvider, productRatingMapperProvider, intentExtrasReaderProvider, provider1)));
        }

        /**
         * Injects the view, the view model and the adapter. The adapter is the same cached
         * instance the view already holds.
         */
        private ReviewsActivity injectReviewsActivity(ReviewsActivity activity) {
            ReviewsActivity_MembersInjector.injectReviewsView(activity, reviewsViewProvider.get());
            ReviewsActivity_MembersInjector.injectViewModel(activity, reviewsViewModelProvider.get());
            ReviewsActivity_MembersInjector.injectAdapter(activity, reviewsAdapterProvider.get());
            return activity;
        }

        @Override
        public void inject(ReviewsActivity activity) {
            injectReviewsActivity(activity);
        }

        private ReviewsComponentImpl(ReviewsModule reviewsModule, ActivityModule activityModule,
                ReviewsActivity activity) {
            initialize(reviewsModule, activityModule, activity);
        }
    }

    /**
     * Builds the reviews graph. Both modules fall back to defaults; the activity is required.
     */
    private final class ReviewsBuilder extends ReviewsComponent.Builder {
        private ReviewsModule reviewsModule;
        private ActivityModule activityModule;
        private ReviewsActivity reviewsActivity;

        @Override
        public ReviewsComponent build() {
            if (reviewsModule == null) {
                reviewsModule = new ReviewsModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(reviewsActivity, ReviewsActivity.class);
            return new ReviewsComponentImpl(reviewsModule, activityModule, reviewsActivity);
        }

        @Override
        public void seedInstance(ReviewsActivity activity) {
            // A null activity throws NullPointerException at seeding.
            reviewsActivity = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * Builds the checkout screen's subcomponent. The three modules default to fresh instances, and
   * the activity passed to seedInstance is required.
   */
  private final class CheckoutV2ComponentBuilder extends CheckoutV2Component.Builder {
    private ActivityModule activityModule;

    private CheckoutV2Module checkoutV2Module;
    private BaseActivityModule baseActivityModule;
    private CheckoutV2Activity seedInstance;

    @Override
    public CheckoutV2Component build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (checkoutV2Module == null) {
        checkoutV2Module = new CheckoutV2Module();
      }
      if (dagger2Component == null) {
        dagger2Component = new KoinDependencies();
      }
      // Throws IllegalStateException naming CheckoutV2Activity if no instance was seeded.
      Preconditions.checkBuilderRequirement(activity, CheckoutV2Activity.class);
      return new CheckoutV2ComponentImpl(activityModule, checkoutV2Module, dagger2Component, activity);
    }

    @Override
    public void seedInstance(CheckoutV2Activity instance) {
      activity = Preconditions.checkNotNull(instance);
    }

    private KoinDependencies dagger2Component;

    private CheckoutV2Activity activity;
    private KoinDependencies koinDependencies;
  }

  /**
   * Subcomponent for the country selection screen. Every DoubleCheck provider below returns one
   * lazily created instance for the life of this component object, so all consumers inside it
   * share that instance.
   */
  private final class CountrySwitcherSelectCountryComponentImpl implements CountrySwitcherSelectCountryComponent {
    private Provider<io.reactivex.Observable<Country>> countryObservableProvider;
    private Provider<CountryRepository> countryRepositoryProvider;
    private Provider<CountryDataSource> countryDataSourceProvider;
    private Provider<GetCountries> getCountriesProvider;
    private Provider<CountrySwitcherSelectCountryActivity> selectCountryActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<Router> routerProvider;
    private Provider<ConfigStore> configStoreProvider;
    private Provider<SelectCountryViewModelImpl> selectCountryViewModelImplProvider;
    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;
    private Provider<Activity> activityProvider;
    private Provider<io.reactivex.Observer<Country>> countryObserverProvider;
    private Provider<CountryClickListener> countryClickListenerProvider;
    private Provider<ItemClickListener<Country>> itemClickListenerProvider;
    private Provider<ItemViewHolderFactory<Country>> itemViewHolderFactoryProvider;
    private Provider<ItemAdapter<Country>> itemAdapterProvider;
    private Provider<SelectCountryView> selectCountryViewProvider;
    private Provider<ViewBinder<SelectCountryViewModel>> viewBinderProvider;

    /**
     * Wires the providers in dependency order. Several providers are assigned inside the argument
     * of the call that first uses them, and later lines read those fields. Moving a line above the
     * one that assigns what it reads would pass a null provider into a factory.
     */
    private void initialize(CountrySwitcherSelectCountryModule module, ActivityModule activityModule, CountrySwitcherSelectCountryActivity activity) {
      countryObservableProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryObservableFactory.create(module));
      countryRepositoryProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryRepositoryFactory.create(module));
      // countryDataSourceProvider is assigned inline here and countryRepositoryProvider on the
      // line above. GetCountries itself is unscoped, so each get creates a new one. It is only
      // read when the view model is built, and that happens once per component.
      getCountriesProvider = GetCountries_Factory.create(countryDataSourceProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryDataSourceFactory.create(module)), countryRepositoryProvider);
      routerProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(activityModule,
          appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(module, selectCountryActivityProvider = InstanceFactory.create(activity)))));
      // Kept as a raw local so it can be passed straight into the view model factory on the next
      // line. It is the same object as configStoreProvider.
      Provider configStore = configStoreProvider = DoubleCheck.provider(ActivityModule_ProvideConfigStoreFactory.create(activityModule));
      // SelectCountryViewModelImpl_Factory is unscoped, but the DoubleCheck around the module's
      // view model factory means the Impl is built only once. The view model is shared by the
      // activity injection and anything else asking this component for it.
      selectCountryViewModelProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideViewModelFactory.create(module, selectCountryViewModelImplProvider = SelectCountryViewModelImpl_Factory.create(countryObservableProvider, countryRepositoryProvider, getCountriesProvider, routerProvider, configStore)));
      activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
      // Builds the adapter chain inside out: the country observer, then the click listener, then
      // the view holder factory, then the adapter. Each scoped level is created once, so the
      // adapter, its view holder factory and its click listener stay a single set per component.
      // The unscoped CountryClickListener is only created when the scoped item click listener
      // first asks for it.
      Provider itemAdapter = itemAdapterProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideItemAdapterFactory.create(module,
          itemViewHolderFactoryProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideItemViewHolderFactoryFactory.create(module,
          itemClickListenerProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideItemClickListenerFactory.create(module, countryClickListenerProvider = CountryClickListener_Factory.create(countryObserverProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryObserverFactory.create(module)))))))));
      viewBinderProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideViewBinderFactory.create(module, selectCountryViewProvider = SelectCountryView_Factory.create(activityProvider, itemAdapter)));
    }

    /**
     * Sets the view model, view binder and adapter on the activity. Because all three providers
     * are scoped, calling this twice on one component hands back the same objects rather than new
     * ones.
     */
    private CountrySwitcherSelectCountryActivity injectCountrySwitcherSelectCountryActivity(CountrySwitcherSelectCountryActivity activity) {
      CountrySwitcherSelectCountryActivity_MembersInjector.injectViewModel(activity, selectCountryViewModelProvider.get());
      CountrySwitcherSelectCountryActivity_MembersInjector.injectViewBinder(activity, viewBinderProvider.get());
      CountrySwitcherSelectCountryActivity_MembersInjector.injectAdapter(activity, itemAdapterProvider.get());
      return activity;
    }

    @Override
    public void inject(CountrySwitcherSelectCountryActivity activity) {
      injectCountrySwitcherSelectCountryActivity(activity);
    }

    /**
     * All provider fields are set in initialize before the constructor returns, so inject can rely
     * on them being non-null.
     */
    private CountrySwitcherSelectCountryComponentImpl(CountrySwitcherSelectCountryModule module, ActivityModule activityModule, CountrySwitcherSelectCountryActivity activity) {
      initialize(module, activityModule, activity);
    }
  }

  /**
   * Builds the country selection subcomponent. Only the activity is required; both modules are
   * always created fresh here, because no other member assigns them.
   */
  private final class CountrySwitcherSelectCountryComponentBuilder extends CountrySwitcherSelectCountryComponent.Builder {
    private CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule;
    private ActivityModule activityModule;
    private CountrySwitcherSelectCountryActivity seedInstance;

    @Override
    public CountrySwitcherSelectCountryComponent build() {
      if (countrySwitcherSelectCountryModule == null) {
        countrySwitcherSelectCountryModule = new CountrySwitcherSelectCountryModule();
      }
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      // Throws IllegalStateException when seedInstance was not called first.
      Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
      return new CountrySwitcherSelectCountryComponentImpl(countrySwitcherSelectCountryModule, activityModule, seedInstance);
    }

    @Override
    public void seedInstance(CountrySwitcherSelectCountryActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the account screen. It owns the toolbar, dialog, loading, message and badge
   * helpers bound to that activity, and it can build a nested subcomponent for MyAccountFragment.
   */
  private final class MyAccountComponentImpl implements MyAccountComponent {

    /**
     * Builder for the fragment subcomponent. A new one is created for every get of
     * myAccountFragmentSubcomponentBuilderProvider, so seeds from different fragments never mix.
     */
    private final class MyAccountFragmentSubcomponentBuilder extends MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragmentModule myAccountFragmentModule;
      private MyAccountFragment seedInstance;

      @Override
      public MyAccountFragmentSubcomponent build() {
        if (myAccountFragmentModule == null) {
          myAccountFragmentModule = new MyAccountFragmentModule();
        }
        // Throws IllegalStateException if no fragment was seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, MyAccountFragment.class);
        return new MyAccountFragmentSubcomponentImpl(myAccountFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(MyAccountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private Provider<MyAccountActivity> myAccountActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ToolbarController> toolbarControllerProvider;
    private Provider<DialogController> dialogControllerProvider;
    private Provider<LoadingIndicator> loadingIndicatorProvider;
    private Provider<MessageDisplay> messageDisplayProvider;
    private Provider<BadgeUpdater> badgeUpdaterProvider;
    private Provider<MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;
    private Provider<GetAccount> getAccountProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<GetSession> getSessionProvider;

    /**
     * Rebuilds the injector map on every call. The empty second map means no injector is
     * registered by class name, so lookup only goes through the Class keys from the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The map holds 44 activity builders taken from the outer component plus MyAccountFragment's
     * builder from this one, which is 44 + 1 = 45 entries. The 45 only sizes the map up front.
     * Adding a screen means both a put here and an entry in the count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionActivityInjectorProvider)
          .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionActivityInjectorProvider).put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewActivityInjectorProvider)
          .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateActivityInjectorProvider).put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountActivityInjectorProvider)
          .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountActivityInjectorProvider).put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressActivityInjectorProvider)
          .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookActivityInjectorProvider).put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressActivityInjectorProvider)
          .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressActivityInjectorProvider).put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressActivityInjectorProvider)
          .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagActivityInjectorProvider).put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2ActivityInjectorProvider)
          .put(LoginActivity.class, (Provider) ClientComponent.this.loginActivityInjectorProvider).put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookActivityInjectorProvider)
          .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryActivityInjectorProvider).put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsActivityInjectorProvider)
          .put(PdpActivity.class, (Provider) ClientComponent.this.pdpActivityInjectorProvider).put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenActivityInjectorProvider)
          .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersActivityInjectorProvider).put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterActivityInjectorProvider)
          .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsActivityInjectorProvider).put(ScanActivity.class, (Provider) ClientComponent.this.scanActivityInjectorProvider)
          .put(SplashActivity.class, (Provider) ClientComponent.this.splashActivityInjectorProvider).put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsActivityInjectorProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthActivityInjectorProvider).put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewActivityInjectorProvider)
          .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreActivityInjectorProvider).put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingActivityInjectorProvider)
          .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListActivityInjectorProvider).put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailActivityInjectorProvider)
          .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreActivityInjectorProvider).put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListActivityInjectorProvider)
          .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeActivityInjectorProvider).put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountActivityInjectorProvider)
          .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherSelectCountryActivityInjectorProvider).put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsActivityInjectorProvider)
          .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateActivityInjectorProvider).put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationActivityInjectorProvider)
          .put(WishListActivity.class, (Provider) ClientComponent.this.wishListActivityInjectorProvider).put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListActivityInjectorProvider)
          .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesActivityInjectorProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherChangeCountryActivityInjectorProvider)
          .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchActivityInjectorProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).build();
    }

    private void initialize(ActivityModule activityModule, MyAccountModule myAccountModule, MyAccountActivity activity) {
      toolbarControllerProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarControllerFactory.create(activityModule,
          appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(myAccountModule, myAccountActivityProvider = InstanceFactory.create(activity)))));
      dialogControllerProvider = DoubleCheck.provider(ActivityModule_ProvideDialogControllerFactory.create(activityModule, appCompatActivityProvider));
      loadingIndicatorProvider = DoubleCheck.provider(ActivityModule_ProvideLoadingIndicatorFactory.create(activityModule, appCompatActivityProvider));
      messageDisplayProvider = DoubleCheck.provider(ActivityModule_ProvideMessageDisplayFactory.create(activityModule, appCompatActivityProvider));
      badgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideBadgeUpdaterFactory.create(activityModule, appCompatActivityProvider));
      // Deliberately not wrapped in DoubleCheck. Each fragment injection needs a fresh builder,
      // because a builder keeps the seed it was given.
      myAccountFragmentSubcomponentBuilderProvider = new Provider<MyAccountFragmentSubcomponent.Builder>() {
        @Override
        public MyAccountFragmentSubcomponent.Builder get() {
          return new MyAccountFragmentSubcomponentBuilder();
        }
      };
      getAccountProvider = DoubleCheck.provider(ActivityModule_ProvideGetAccountFactory.create(activityModule));
      accountRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideAccountRepositoryFactory.create(activityModule));
      accountDataSourceProvider = DoubleCheck.provider(ActivityModule_ProvideAccountDataSourceFactory.create(activityModule));
      getSessionProvider = DoubleCheck.provider(ActivityModule_ProvideGetSessionFactory.create(activityModule));
    }

    /**
     * Fills the BaseActivity members first and the fragment injector last. Each injection gets a
     * freshly built dispatching injector, whose map includes the fragment builder provider set in
     * initialize.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity activity) {
      BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
      BaseActivity_MembersInjector.injectDialogController(activity, dialogControllerProvider.get());
      BaseActivity_MembersInjector.injectLoadingIndicator(activity, loadingIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMessageDisplay(activity, messageDisplayProvider.get());
      BaseActivity_MembersInjector.injectBadgeUpdater(activity, badgeUpdaterProvider.get());
      MyAccountActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * initialize runs before the component is returned, so injectMyAccountActivity never sees
     * unassigned providers from this class.
     */
    private MyAccountComponentImpl(ActivityModule activityModule, MyAccountModule myAccountModule, MyAccountActivity activity) {
      initialize(activityModule, myAccountModule, activity);
    }
  }

    /**
     * Assembles the store-details graph. Every module left unset defaults to a no-argument
     * instance; only the activity must be supplied.
     */
    private final class StoreDetailsActivitySubcomponentBuilder extends StoreDetailsComponent.Builder {
        private ActivityModule activityModule;
        private StoreDetailsInjector storeDetailsInjector;
        private KoinDependencies koinDependencies;
        private StoreDetailsActivity seedInstance;

        @Override
        public StoreDetailsComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (storeDetailsInjector == null) {
                storeDetailsInjector = new StoreDetailsInjector();
            }
            if (koinDependencies == null) {
                koinDependencies = new KoinDependencies();
            }
            // Fails with IllegalStateException when no activity was seeded. The module defaults
            // above cannot stand in for it.
            Preconditions.checkBuilderRequirement(seedInstance, StoreDetailsActivity.class);
            return new StoreDetailsActivitySubcomponentImpl(activityModule, storeDetailsInjector, koinDependencies,
                    seedInstance);
        }

        @Override
        public void seedInstance(StoreDetailsActivity activity) {
            // A null activity is rejected here with NullPointerException.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Needs only the filter module and the activity; the module defaults when not supplied.
     */
    private final class StaticFilterActivitySubcomponentBuilder extends StaticFilterComponent.Builder {
        private StaticFilterModule staticFilterModule;
        private StaticFilterActivity seedInstance;

        @Override
        public StaticFilterComponent build() {
            if (staticFilterModule == null) {
                staticFilterModule = new StaticFilterModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, StaticFilterActivity.class);
            return new StaticFilterActivitySubcomponentImpl(staticFilterModule, seedInstance);
        }

        @Override
        public void seedInstance(StaticFilterActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        private StaticFilterActivity staticFilterActivity;
    }

    /**
     * Four modules, each defaulting to a fresh instance if unset. The seeded activity is the only
     * required input.
     */
    private final class USAddAddressActivitySubcomponentBuilder extends USAddAddressActivitySubcomponent.Builder {
        private com.obvador.app.platform.di.factory2.ActivityModule activityModule;
        private AddAddressModule addAddressModule;
        private ValidationModule validationModule;
        private AddressBookModule addressBookModule;
        private USAddAddressActivity seedInstance;

        @Override
        public USAddAddressActivitySubcomponent build() {
            // Any module not supplied by the caller is replaced with a new default instance, so
            // build() never fails because of a missing module.
            if (activityModule == null) {
                activityModule = new com.obvador.app.platform.di.factory2.ActivityModule();
            }
            if (addressFormModule == null) {
                addressFormModule = new AddressFormModule();
            }
            if (addressValidationModule == null) {
                addressValidationModule = new AddressValidationModule();
            }
            if (inputRulesModule == null) {
                inputRulesModule = new com.obvador.app.platform.di.factory2.InputRulesModule();
            }
            // build() requires a seeded activity and throws if seedInstance was never called;
            // modules have defaults but the activity does not.
            Preconditions.checkBuilderRequirement(seedInstance, USAddAddressActivity.class);
            return new USAddAddressActivitySubcomponentImpl(activityModule, addressFormModule, addressValidationModule, inputRulesModule, seedInstance);
        }

        @Override
        public void seedInstance(USAddAddressActivity activity) {
            // A null activity is rejected here at seeding rather than later in build().
            seedInstance = Preconditions.checkNotNull(activity);
        }
        private AddressFormModule addressFormModule;
        private AddressValidationModule addressValidationModule;
        private com.obvador.app.platform.di.factory2.InputRulesModule inputRulesModule;
    }

    /**
     * One instance per MyAccountActivity build. Its providers are the shared source for any
     * AccountFragment graph built inside it.
     */
    private final class MyAccountActivitySubcomponentImpl implements MyAccountComponent {
        private Provider<MyAccountActivity> myAccountActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<CartBadgeHandler> cartBadgeHandlerProvider;
        private Provider<MyAccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;
        private Provider<AccountApi> accountApiProvider;
        private Provider<SessionStore> sessionStoreProvider;
        private Provider<LoginConfig> loginConfigProvider;
        private Provider<ErrorHandler> errorHandlerProvider;

        /**
         * Declared as an inner (non-static) class so it can reach the enclosing activity graph's
         * providers through MyAccountActivitySubcomponentImpl.this. One instance serves one
         * AccountFragment.
         */
        private final class AccountFragmentSubcomponentImpl
                implements MyAccountModule_ContributeAccountFragment.AccountFragmentSubcomponent {
            private final AccountFragmentModule accountFragmentModule;

            /**
             * None of these getters cache anything. Each inject() builds a new chain:
             * LogoutHandler, LogoutInteractor, LogoutUseCase, AccountRepository,
             * AccountDataSource, RemoteAccountDataSource, AccountNetworkService. That is seven new
             * or provided objects per fragment injection.
             */
            private LogoutInteractor getLogoutInteractor() {
                return AccountFragmentModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(accountFragmentModule,
                        getLogoutUseCase());
            }

            private AccountRepository getAccountRepository() {
                return AccountFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountFragmentModule,
                        getAccountDataSource());
            }

            private AccountDataSource getAccountDataSource() {
                return AccountFragmentModule_ProvideAccountDataSourceFactory.provideAccountDataSource(accountFragmentModule,
                        getRemoteAccountDataSource());
            }

            private LogoutHandler getLogoutHandler() {
                return new LogoutHandler(getLogoutInteractor());
            }

            private AccountNetworkService getAccountNetworkService() {
                // Mixes two scopes. The API, session store, login config and error handler come
                // from the activity graph's providers. The request and response mappers come from
                // this fragment's module on every call.
                return new AccountNetworkService(MyAccountActivitySubcomponentImpl.this.accountApiProvider.get(),
                        AccountFragmentModule_ProvideRequestMapperFactory.provideRequestMapper(accountFragmentModule),
                        AccountFragmentModule_ProvideResponseMapperFactory.provideResponseMapper(accountFragmentModule),
                        MyAccountActivitySubcomponentImpl.this.sessionStoreProvider.get(),
                        MyAccountActivitySubcomponentImpl.this.loginConfigProvider.get(),
                        MyAccountActivitySubcomponentImpl.this.errorHandlerProvider.get());
            }

            private LogoutUseCase getLogoutUseCase() {
                return new LogoutUseCase(getAccountRepository());
            }

            private RemoteAccountDataSource getRemoteAccountDataSource() {
                return new RemoteAccountDataSource(getAccountNetworkService());
            }

            private AccountFragment injectAccountFragment(AccountFragment fragment) {
                // The logout handler is the only member set on the fragment. The whole account
                // chain beneath it is built at this point, not when the subcomponent is created.
                AccountFragment_MembersInjector.injectLogoutHandler(fragment, getLogoutHandler());
                return fragment;
            }

            @Override
            public void inject(AccountFragment fragment) {
                injectAccountFragment(fragment);
            }

            private AccountFragmentSubcomponentImpl(AccountFragmentModule accountFragmentModule, AccountFragment fragment) {
                this.accountFragmentModule = accountFragmentModule;
            }
        }

        private final class AccountFragmentSubcomponentBuilder
                extends MyAccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Builder {
            private AccountFragmentModule accountFragmentModule;
            private AccountFragment seedInstance;

            @Override
            public MyAccountModule_ContributeAccountFragment.AccountFragmentSubcomponent build() {
                // A missing module is replaced by a default instance, so callers only have to
                // supply the fragment.
                if (accountFragmentModule == null) {
                    accountFragmentModule = new AccountFragmentModule();
                }
                // Throws IllegalStateException if seedInstance() was never called, so a graph
                // cannot be built without its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, AccountFragment.class);
                return new AccountFragmentSubcomponentImpl(accountFragmentModule, seedInstance);
            }

            @Override
            public void seedInstance(AccountFragment fragment) {
                // Rejects null immediately with NullPointerException, rather than failing later in
                // build().
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Unset modules default to new instances; building without a seeded activity throws.
     */
    private final class MyAccountActivitySubcomponentBuilder extends MyAccountComponent.Builder {
        private ActivityModule activityModule;
        private MyAccountModule myAccountModule;
        private MyAccountActivity seedInstance;

        @Override
        public MyAccountComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (myAccountModule == null) {
                myAccountModule = new MyAccountModule();
            }
            // Enforces that seedInstance() was called before build().
            Preconditions.checkBuilderRequirement(seedInstance, MyAccountActivity.class);
            return new MyAccountActivitySubcomponentImpl(activityModule, myAccountModule, seedInstance);
        }

        @Override
        public void seedInstance(MyAccountActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Every dependency here is wrapped in DoubleCheck, so each is created at most once per
     * subcomponent, that is, once per activity build.
     */
    private final class SearchByZipCodeActivitySubcomponentImpl implements SearchByZipCodeComponent {
        private Provider<SearchByZipCodeActivity> searchByZipCodeActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<CartBadgeHandler> cartBadgeHandlerProvider;
        private Provider<ScreenTracker> screenTrackerProvider;
        private Provider<ZipCodeSearchPresenter> zipCodeSearchPresenterProvider;

        /**
         * Statement order matters: the first statement creates the AppCompatActivity provider that
         * every following factory captures.
         */
        private void initialize(ActivityModule activityModule, SearchByZipCodeModule searchByZipCodeModule,
                SearchByZipCodeActivity activity) {
            // The nested assignments set up three providers in one expression: the activity is
            // wrapped first, then the AppCompatActivity provider is built on it, then the dialog
            // presenter on that. The AppCompatActivity provider must be assigned before the
            // statements below run, because each of them captures it when it is created. If those
            // statements were moved above this one, their factories would capture null.
            dialogPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDialogPresenterFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(
                            searchByZipCodeModule, searchByZipCodeActivityProvider = InstanceFactory.create(activity)))));
            // Relies on appCompatActivityProvider having been assigned by the previous statement.
            messageDisplayProvider = DoubleCheck.provider(
                    ActivityModule_ProvideMessageDisplayFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            navigatorProvider = DoubleCheck.provider(
                    ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
            cartBadgeHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideCartBadgeHandlerFactory.create(activityModule, appCompatActivityProvider));
            screenTrackerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
            // Wrapped in DoubleCheck only so that repeated get() calls return one presenter per
            // subcomponent. The factory takes no arguments, so the presenter draws nothing from
            // the activity graph.
            zipCodeSearchPresenterProvider = DoubleCheck.provider(ZipCodeSearchPresenter_Factory.create());
        }

        private SearchByZipCodeActivity injectSearchByZipCodeActivity(SearchByZipCodeActivity activity) {
            // The BaseActivity members are set first, then the members specific to this activity.
            // All five share the single cached AppCompatActivity instance, so they act on the same
            // host.
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectMessageDisplay(activity, messageDisplayProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectCartBadgeHandler(activity, cartBadgeHandlerProvider.get());
            // The screen tracker is cached per subcomponent, so it is the same object the
            // base-class providers were built alongside.
            SearchByZipCodeActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
            // The presenter and the results listener come from the same DoubleCheck provider, so
            // the activity gets one object in both roles. Results then reach the presenter it
            // drives. If the wrapping on the presenter provider were removed, the two fields would
            // hold separate instances.
            SearchByZipCodeActivity_MembersInjector.injectPresenter(activity, zipCodeSearchPresenterProvider.get());
            SearchByZipCodeActivity_MembersInjector.injectResultsListener(activity, zipCodeSearchPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(SearchByZipCodeActivity activity) {
            injectSearchByZipCodeActivity(activity);
        }

        /**
         * All providers are created eagerly in the constructor. The objects themselves are only
         * made on the first get().
         */
        private SearchByZipCodeActivitySubcomponentImpl(ActivityModule activityModule,
                SearchByZipCodeModule searchByZipCodeModule, SearchByZipCodeActivity activity) {
            initialize(activityModule, searchByZipCodeModule, activity);
        }
    }

    /**
     * Both modules default to new instances when absent. A seeded activity is mandatory.
     */
    private final class SearchByZipCodeActivitySubcomponentBuilder extends SearchByZipCodeComponent.Builder {
        private ActivityModule activityModule;
        private SearchByZipCodeModule searchByZipCodeModule;
        private SearchByZipCodeActivity seedInstance;

        @Override
        public SearchByZipCodeComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (searchByZipCodeModule == null) {
                searchByZipCodeModule = new SearchByZipCodeModule();
            }
            // Throws IllegalStateException if no activity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, SearchByZipCodeActivity.class);
            return new SearchByZipCodeActivitySubcomponentImpl(activityModule, searchByZipCodeModule, seedInstance);
        }

        @Override
        public void seedInstance(SearchByZipCodeActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Holds a single cached dependency, the screen tracker, along with the providers it is built
     * on.
     */
    private final class CategoryListActivitySubcomponentImpl implements CategoryListComponent {
        private Provider<CategoryListActivity> categoryListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenTracker> screenTrackerProvider;

        private void initialize(ActivityModule activityModule, CategoryListInjector categoryListInjector,
                CategoryListActivity activity) {
            // The activity is wrapped, adapted to AppCompatActivity and cached in one expression.
            // The screen tracker is the only dependency this graph builds, so no other provider is
            // set.
            screenTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenTrackerFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(
                            categoryListInjector, categoryListActivityProvider = InstanceFactory.create(activity)))));
        }

        private CategoryListActivity injectCategoryListActivity(CategoryListActivity activity) {
            // Only the screen tracker is injected here. No BaseActivity members are set on this
            // activity by this graph.
            CategoryListActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
            return activity;
        }

        @Override
        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        /**
         * Providers are wired here; the tracker itself is created lazily on the first injection.
         */
        private CategoryListActivitySubcomponentImpl(ActivityModule activityModule,
                CategoryListInjector categoryListInjector, CategoryListActivity activity) {
            initialize(activityModule, categoryListInjector, activity);
        }
    }

    /**
     * Unset modules default to new instances; only the activity must be seeded.
     */
    private final class CategoryListActivitySubcomponentBuilder extends CategoryListComponent.Builder {
        private ActivityModule activityModule;
        private CategoryListInjector categoryListInjector;
        private CategoryListActivity seedInstance;

        @Override
        public CategoryListComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (categoryListInjector == null) {
                categoryListInjector = new CategoryListInjector();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CategoryListActivity.class);
            return new CategoryListActivitySubcomponentImpl(activityModule, categoryListInjector, seedInstance);
        }

        @Override
        public void seedInstance(CategoryListActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The store service is the one dependency not held in a cached provider; it is rebuilt on each
     * injection.
     */
    private final class FavouriteStoreActivitySubcomponentImpl implements FavouriteStoreComponent {
        private Provider<FavouriteStoreActivity> favouriteStoreActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<CartBadgeHandler> cartBadgeHandlerProvider;
        private Provider<ScreenTracker> screenTrackerProvider;
        private Provider<StoreNavigator> storeNavigatorProvider;
        private final KoinDependencies koinDependencies;

        /**
         * Not memoized: each call goes back to the factory method with the current activity. It
         * reads appCompatActivityProvider, so it only works after initialize() has run. It is
         * called once per injection.
         */
        private StoreService getStoreService() {
            return KoinDependencies_ProvideStoreServiceFactory.provideStoreService(koinDependencies,
                    appCompatActivityProvider.get());
        }

        /**
         * The dependencies argument is not read here; the store service path uses the field set by
         * the constructor.
         */
        private void initialize(ActivityModule activityModule, FavouriteStoreInjector favouriteStoreInjector,
                KoinDependencies dependencies, FavouriteStoreActivity activity) {
            // Same ordering rule as the other activity graphs. This nested expression assigns the
            // AppCompatActivity provider that every later provider in this method, and
            // getStoreService(), read.
            dialogPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDialogPresenterFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(
                            favouriteStoreInjector, favouriteStoreActivityProvider = InstanceFactory.create(activity)))));
            messageDisplayProvider = DoubleCheck.provider(
                    ActivityModule_ProvideMessageDisplayFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            navigatorProvider = DoubleCheck.provider(
                    ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
            cartBadgeHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideCartBadgeHandlerFactory.create(activityModule, appCompatActivityProvider));
            screenTrackerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
            storeNavigatorProvider = DoubleCheck.provider(
                    ActivityModule_ProvideStoreNavigatorFactory.create(activityModule, appCompatActivityProvider));
        }

        private FavouriteStoreActivity injectFavouriteStoreActivity(FavouriteStoreActivity activity) {
            // The base-class members are injected in the same sequence as in the other activity
            // graphs. Each get() returns the instance memoized for this subcomponent.
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectMessageDisplay(activity, messageDisplayProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectCartBadgeHandler(activity, cartBadgeHandlerProvider.get());
            FavouriteStoreActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
            // The store service is built on demand here rather than held in a provider. Each
            // injection of a FavouriteStoreActivity gets its own instance.
            FavouriteStoreActivity_MembersInjector.injectStoreService(activity, getStoreService());
            // The store navigator is cached like the other activity-level providers, so it shares
            // the AppCompatActivity the base members use.
            FavouriteStoreActivity_MembersInjector.injectStoreNavigator(activity, storeNavigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(FavouriteStoreActivity activity) {
            injectFavouriteStoreActivity(activity);
        }

        private FavouriteStoreActivitySubcomponentImpl(ActivityModule activityModule,
                FavouriteStoreInjector favouriteStoreInjector, KoinDependencies koinDependencies,
                FavouriteStoreActivity activity) {
            // Must be set before anything calls getStoreService(), which reads this field rather
            // than the initialize() argument.
            this.koinDependencies = koinDependencies;
            initialize(activityModule, favouriteStoreInjector, koinDependencies, activity);
        }
    }

    /**
     * Three modules default when unset, including a new KoinDependencies. The seeded activity is
     * required.
     */
    private final class FavouriteStoreActivitySubcomponentBuilder extends FavouriteStoreComponent.Builder {
        private ActivityModule activityModule;
        private FavouriteStoreInjector favouriteStoreInjector;
        private KoinDependencies koinDependencies;
        private FavouriteStoreActivity seedInstance;

        @Override
        public FavouriteStoreComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (favouriteStoreInjector == null) {
                favouriteStoreInjector = new FavouriteStoreInjector();
            }
            if (koinDependencies == null) {
                koinDependencies = new KoinDependencies();
            }
            // Building without a seeded activity throws IllegalStateException.
            Preconditions.checkBuilderRequirement(seedInstance, FavouriteStoreActivity.class);
            return new FavouriteStoreActivitySubcomponentImpl(activityModule, favouriteStoreInjector, koinDependencies,
                    seedInstance);
        }

        @Override
        public void seedInstance(FavouriteStoreActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Structured like the favourite-store graph: cached base-class providers plus an uncached
     * store service.
     */
    private final class PageDetailActivitySubcomponentImpl implements PageDetailComponent {
        private Provider<PageDetailActivity> pageDetailActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<CartBadgeHandler> cartBadgeHandlerProvider;
        private Provider<ScreenTracker> screenTrackerProvider;
        private final KoinDependencies koinDependencies;

        /**
         * Fresh per call, not cached. It depends on appCompatActivityProvider being assigned, so
         * it must not be called before initialize().
         */
        private StoreService getStoreService() {
            return KoinDependencies_ProvideStoreServiceFactory.provideStoreService(koinDependencies,
                    appCompatActivityProvider.get());
        }

        private void initialize(ActivityModule activityModule, PageDetailActivityInjector pageDetailActivityInjector,
                KoinDependencies dependencies, PageDetailActivity activity) {
            // Same nested setup as the other activity graphs. The AppCompatActivity provider
            // assigned inside this call is reused by every provider below and by
            // getStoreService().
            dialogPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDialogPresenterFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(
                            pageDetailActivityInjector, pageDetailActivityProvider = InstanceFactory.create(activity)))));
            messageDisplayProvider = DoubleCheck.provider(
                    ActivityModule_ProvideMessageDisplayFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            navigatorProvider = DoubleCheck.provider(
                    ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
            cartBadgeHandlerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideCartBadgeHandlerFactory.create(activityModule, appCompatActivityProvider));
            screenTrackerProvider = DoubleCheck.provider(
                    ActivityModule_ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
        }

        private PageDetailActivity injectPageDetailActivity(PageDetailActivity activity) {
            // The base-class members come first. The screen tracker and store service specific to
            // this activity follow, and the store service is created fresh for this call.
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectMessageDisplay(activity, messageDisplayProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectCartBadgeHandler(activity, cartBadgeHandlerProvider.get());
            PageDetailActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
            PageDetailActivity_MembersInjector.injectStoreService(activity, getStoreService());
            return activity;
        }

        @Override
        public void inject(PageDetailActivity activity) {
            injectPageDetailActivity(activity);
        }

        private PageDetailActivitySubcomponentImpl(ActivityModule activityModule,
                PageDetailActivityInjector pageDetailActivityInjector, KoinDependencies koinDependencies,
                PageDetailActivity activity) {
            // Assigned ahead of initialize() because getStoreService() reads the field, not the
            // parameter passed to initialize().
            this.koinDependencies = koinDependencies;
            initialize(activityModule, pageDetailActivityInjector, koinDependencies, activity);
        }
    }

    /**
     * Missing modules are filled with new instances. Only the activity is mandatory.
     */
    private final class PageDetailActivitySubcomponentBuilder extends PageDetailComponent.Builder {
        private ActivityModule activityModule;
        private PageDetailActivityInjector pageDetailActivityInjector;
        private KoinDependencies koinDependencies;
        private PageDetailActivity seedInstance;

        @Override
        public PageDetailComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (pageDetailActivityInjector == null) {
                pageDetailActivityInjector = new PageDetailActivityInjector();
            }
            if (koinDependencies == null) {
                koinDependencies = new KoinDependencies();
            }
            // Throws IllegalStateException if seedInstance() was not called.
            Preconditions.checkBuilderRequirement(seedInstance, PageDetailActivity.class);
            return new PageDetailActivitySubcomponentImpl(activityModule, pageDetailActivityInjector, koinDependencies,
                    seedInstance);
        }

        @Override
        public void seedInstance(PageDetailActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Carries the same base-class providers as the other activity graphs, plus store and
     * fragment-related providers.
     */
    private final class ModularPageListActivitySubcomponentImpl implements ModularPageListComponent {
        private Provider<ModularPageListActivity> modularPageListActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<CartBadgeHandler> cartBadgeHandlerProvider;
        private Provider<ModularPageListModule_ContributePageFragment.PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;
        private Provider<Activity> activityProvider;
        private Provider<Integer> integerProvider;
        private Provider<StoreLocator> storeLocatorProvider;
        private Provider<StoreRepository> storeRepositoryProvider;
        private Provider<ScreenTracker> screenTrackerProvider;

        /**
         * Builds a new dispatcher on every call. Only class-keyed injector factories are
         * registered; the string-keyed map is always empty here, so lookups by name find nothing.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }
    }

    /**
     * Built by ModularPageListComponentBuilder from one seeded ModularPageListActivity. It holds
     * activity-wide providers and hands out a PageFragment subcomponent builder for each page
     * fragment.
     */
    private final class ModularPageListComponentImpl implements ModularPageListComponent {
        private Provider<ModularPageListActivity> activityProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogDisplayer> dialogDisplayerProvider;
        private Provider<MessageDisplayer> messageDisplayerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ResourceLoader> resourceLoaderProvider;
        private Provider<SizeSelector> sizeSelectorProvider;
        private Provider<PageFragmentSubcomponent.Builder> pageFragmentSubcomponentBuilderProvider;
        private Provider<Activity> baseActivityProvider;
        private Provider<Integer> pageIdProvider;
        private Provider<ScreenConfig> screenConfigProvider;
        private Provider<ScreenNavigator> screenNavigatorProvider;
        private Provider<ScreenTracker> screenTrackerProvider;

        // Injector factories keyed by the class they inject: every activity plus this screen's page fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // 45 is the number of entries put below: 44 activities, one per builder field of the
            // outer class, plus this screen's page fragment. The casts are raw, so the compiler
            // does not check that each provider yields an injector factory for its key's class. A
            // mismatch only shows up when that class is injected. The outer fields are read at
            // call time, so they must already be assigned.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionActivityInjectorProvider)
                    .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionActivityInjectorProvider)
                    .put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewActivityInjectorProvider)
                    .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateActivityInjectorProvider)
                    .put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountActivityInjectorProvider)
                    .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountActivityInjectorProvider)
                    .put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressActivityInjectorProvider)
                    .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookActivityInjectorProvider)
                    .put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressActivityInjectorProvider)
                    .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressActivityInjectorProvider)
                    .put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressActivityInjectorProvider)
                    .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagActivityInjectorProvider)
                    .put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2ActivityInjectorProvider)
                    .put(LoginActivity.class, (Provider) ClientComponent.this.loginActivityInjectorProvider)
                    .put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookActivityInjectorProvider)
                    .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryActivityInjectorProvider)
                    .put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsActivityInjectorProvider)
                    .put(PdpActivity.class, (Provider) ClientComponent.this.pdpActivityInjectorProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenActivityInjectorProvider)
                    .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersActivityInjectorProvider)
                    .put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterActivityInjectorProvider)
                    .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsActivityInjectorProvider)
                    .put(ScanActivity.class, (Provider) ClientComponent.this.scanActivityInjectorProvider)
                    .put(SplashActivity.class, (Provider) ClientComponent.this.splashActivityInjectorProvider)
                    .put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsActivityInjectorProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthActivityInjectorProvider)
                    .put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewActivityInjectorProvider)
                    .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreActivityInjectorProvider)
                    .put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingActivityInjectorProvider)
                    .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListActivityInjectorProvider)
                    .put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailActivityInjectorProvider)
                    .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreActivityInjectorProvider)
                    .put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListActivityInjectorProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeActivityInjectorProvider)
                    .put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountActivityInjectorProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherSelectCountryActivityInjectorProvider)
                    .put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsActivityInjectorProvider)
                    .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateActivityInjectorProvider)
                    .put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationActivityInjectorProvider)
                    .put(WishListActivity.class, (Provider) ClientComponent.this.wishListActivityInjectorProvider)
                    .put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListActivityInjectorProvider)
                    .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesActivityInjectorProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherChangeCountryActivityInjectorProvider)
                    .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchActivityInjectorProvider)
                    .put(PageFragment.class, (Provider) pageFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * DoubleCheck providers create their value on the first get() and return that same
         * instance for the life of this component. The page id, screen config, navigator, tracker
         * and base activity are also read by every page fragment subcomponent this activity
         * creates, so those fragments share them.
         */
        private void initialize(ActivityModule activityModule, ProductPageIdModule productPageIdModule, ModularPageListActivity activity) {
            // The nested assignments run innermost first: activityProvider is set, then
            // appCompatActivityProvider, then dialogDisplayerProvider. Every later statement here
            // reads one of the first two, so this statement has to stay first. Moving any later
            // line above it would hand that line's factory a null provider.
            dialogDisplayerProvider = DoubleCheck.provider(ProvideDialogDisplayerFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(productPageIdModule,
                            activityProvider = InstanceFactory.create(activity)))));
            // This and the following displayer, handler, loader and selector providers all depend
            // on appCompatActivityProvider, so each is built from the same activity instance.
            messageDisplayerProvider = DoubleCheck.provider(ProvideMessageDisplayerFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            resourceLoaderProvider = DoubleCheck.provider(ProvideResourceLoaderFactory.create(activityModule, appCompatActivityProvider));
            sizeSelectorProvider = DoubleCheck.provider(ProvideSizeSelectorFactory.create(activityModule, appCompatActivityProvider));
            // This provider is deliberately not wrapped in DoubleCheck, so every get() returns a
            // new builder. Each builder keeps the fragment seeded into it, so two page fragments
            // never share one builder's state.
            pageFragmentSubcomponentBuilderProvider = new Provider<PageFragmentSubcomponent.Builder>() {
                @Override
                public PageFragmentSubcomponent.Builder get() {
                    return new PageFragmentSubcomponentBuilder();
                }
            };
            baseActivityProvider = DoubleCheck.provider(ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
            // The id is read through activityProvider, the seeded activity, and is memoized. It is
            // fixed for the life of this component even if the activity's data changes later.
            pageIdProvider = DoubleCheck.provider(ProvidePageIdFactory.create(productPageIdModule, activityProvider));
            // Screen config depends only on activityModule, not on the activity itself.
            screenConfigProvider = DoubleCheck.provider(ProvideScreenConfigFactory.create(activityModule));
            screenNavigatorProvider = DoubleCheck.provider(ProvideScreenNavigatorFactory.create(activityModule, appCompatActivityProvider));
            screenTrackerProvider = DoubleCheck.provider(ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Every base field gets the memoized instance, so repeated injection of the same activity
         * receives the same displayers, handler, loader and selector.
         */
        private ModularPageListActivity injectModularPageListActivity(ModularPageListActivity activity) {
            BaseActivityInjector.injectDialogDisplayer(activity, dialogDisplayerProvider.get());
            BaseActivityInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
            BaseActivityInjector.injectResourceLoader(activity, resourceLoaderProvider.get());
            BaseActivityInjector.injectSizeSelector(activity, sizeSelectorProvider.get());
            // The fragment injector is handed over last, after the base-activity fields are set.
            ModularPageListActivityInjector.injectFragmentDispatcher(activity, DispatchingAndroidInjector_Factory
                    .newInstance(fragmentInjectorFactories(), Collections.emptyMap()));
            return activity;
        }

        @Override
        public void inject(ModularPageListActivity activity) {
            injectModularPageListActivity(activity);
        }

        /**
         * All providers are assigned here, before inject() can be called. inject() reads them
         * without null checks.
         */
        private ModularPageListComponentImpl(ActivityModule activityModule, ProductPageIdModule productPageIdModule, ModularPageListActivity activity) {
            initialize(activityModule, productPageIdModule, activity);
        }

        /**
         * A new instance is built for every page fragment injected, because each builder creates a
         * fresh one. Its own providers memoize per fragment, while it reads shared ones through
         * ModularPageListComponentImpl.this.
         */
        private final class PageFragmentSubcomponentImpl implements PageFragmentSubcomponent {
            private Provider<PageRemoteSource> pageRemoteSourceProvider;
            private Provider<PageLocalSource> pageLocalSourceProvider;
            private Provider<PageContentRepositoryImpl> pageContentRepositoryImplProvider;
            private Provider<PageContentRepository> pageContentRepositoryProvider;
            private Provider<BannerItemFactory> bannerItemFactoryProvider;
            private Provider<PageDeepLinkMapper> pageDeepLinkMapperProvider;
            private Provider<HomeTracking> homeTrackingProvider;
            private Provider<PageFragment> pageFragmentProvider;
            private Provider<PageItemFactory> pageItemFactoryProvider;
            private Provider<PageBlockMapper> pageBlockMapperProvider;
            private Provider<PageViewHolderFactory> pageViewHolderFactoryProvider;
            private Provider<PagesAdapter> pagesAdapterProvider;
            private Provider<ObservableListAdapter<ContentBlock>> contentBlockAdapterProvider;
            private Provider<PageViewModelImpl> pageViewModelImplProvider;
            private Provider<PageViewModel> pageViewModelProvider;

            /**
             * Order matters: a provider must be assigned before any later statement passes it as
             * an argument. Remote and local sources come before the repository, and banner,
             * deep-link and tracking providers come before the item factory and block mapper.
             */
            private void initialize(PageModule pageModule, PageFragment fragment) {
                pageRemoteSourceProvider = DoubleCheck.provider(ProvidePageRemoteSourceFactory.create(pageModule));
                pageLocalSourceProvider = DoubleCheck.provider(ProvidePageLocalSourceFactory.create(pageModule));
                // The repository impl provider is not wrapped in DoubleCheck. The outer
                // DoubleCheck is what keeps a single repository per fragment subcomponent. Page id
                // and screen config come from the activity component, so every page fragment in
                // one activity loads with the same id and config.
                pageContentRepositoryProvider = DoubleCheck.provider(ProvidePageContentRepositoryFactory.create(pageModule,
                        pageContentRepositoryImplProvider = PageContentRepositoryImplFactory.create(ModularPageListComponentImpl.this.pageIdProvider,
                                pageRemoteSourceProvider, pageLocalSourceProvider, ModularPageListComponentImpl.this.screenConfigProvider)));
                bannerItemFactoryProvider = DoubleCheck.provider(ProvideBannerItemFactoryFactory.create(pageModule, BannerItemFactoryImplFactory.create()));
                pageDeepLinkMapperProvider = DoubleCheck.provider(ProvidePageDeepLinkMapperFactory.create(pageModule));
                homeTrackingProvider = DoubleCheck.provider(ProvideHomeTrackingFactory.create(pageModule));
                // InstanceFactory is a Factory, so this cast only changes the static type.
                // fragmentFactory and pageFragmentProvider are the same object, and both always
                // return the fragment this subcomponent was built for.
                Factory fragmentFactory = (Factory) (pageFragmentProvider = InstanceFactory.create(fragment));
                // provider and pageItemFactoryProvider are the same memoized provider. The page
                // block mapper below receives it, which ties the mapper's item factory to this
                // fragment and its deep-link mapper and home tracking.
                Provider provider = pageItemFactoryProvider = DoubleCheck.provider(ProvidePageItemFactoryFactory.create(pageModule,
                        pageDeepLinkMapperProvider, homeTrackingProvider, fragmentFactory));
                // Evaluated innermost first: the page block mapper, then the memoized view-holder
                // factory, then the pages adapter, then the memoized content-block adapter. Only
                // the view-holder factory and the content-block adapter are wrapped in
                // DoubleCheck. The mapper and pages adapter providers are not.
                contentBlockAdapterProvider = DoubleCheck.provider(ProvideContentBlockAdapterFactory.create(pageModule,
                        pagesAdapterProvider = PagesAdapterFactory.create(pageViewHolderFactoryProvider = DoubleCheck.provider(ProvidePageViewHolderFactoryFactory.create(pageModule,
                                pageBlockMapperProvider = PageBlockMapperFactory.create(bannerItemFactoryProvider, provider))))));
                // The impl is not memoized, but the outer DoubleCheck yields one view model per
                // fragment subcomponent. It mixes the activity's base activity and navigator with
                // this fragment's own repository and adapter.
                pageViewModelProvider = DoubleCheck.provider(ProvidePageViewModelFactory.create(pageModule,
                        pageViewModelImplProvider = PageViewModelImplFactory.create(ModularPageListComponentImpl.this.baseActivityProvider,
                                pageContentRepositoryProvider, contentBlockAdapterProvider, ModularPageListComponentImpl.this.screenNavigatorProvider)));
            }

            /**
             * The view model comes from this fragment's subcomponent, and the screen tracker from
             * the activity component. All page fragments of one activity therefore share one
             * tracker but never one view model.
             */
            private PageFragment injectPageFragment(PageFragment fragment) {
                PageFragmentInjector.injectViewModel(fragment, pageViewModelProvider.get());
                PageFragmentInjector.injectScreenTracker(fragment, ModularPageListComponentImpl.this.screenTrackerProvider.get());
                return fragment;
            }

            @Override
            public void inject(PageFragment fragment) {
                injectPageFragment(fragment);
            }

            private PageFragmentSubcomponentImpl(PageModule pageModule, PageFragment fragment) {
                initialize(pageModule, fragment);
            }
        }

        /**
         * Used once per page fragment, since pageFragmentSubcomponentBuilderProvider returns a new
         * builder on each get().
         */
        private final class PageFragmentSubcomponentBuilder extends PageFragmentSubcomponent.Builder {
            private PageModule pageModule;
            private PageFragment pageFragment;

            @Override
            public PageFragmentSubcomponent build() {
                // An unset module is replaced with a new default instance, so only the fragment is
                // required.
                if (pageModule == null) {
                    pageModule = new PageModule();
                }
                // Throws IllegalStateException if seedInstance was never called, so no
                // subcomponent exists without a fragment.
                Preconditions.checkBuilderRequirement(pageFragment, PageFragment.class);
                return new PageFragmentSubcomponentImpl(pageModule, pageFragment);
            }

            @Override
            public void seedInstance(PageFragment fragment) {
                // A null fragment fails here with a NullPointerException rather than later in
                // build().
                pageFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class ModularPageListComponentBuilder extends ModularPageListComponent.Builder {
        private ActivityModule activityModule;
        private ProductPageIdModule productPageIdModule;
        private ModularPageListActivity activity;

        @Override
        public ModularPageListComponent build() {
            // Both modules fall back to new default instances when not set. Only the activity is
            // mandatory.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (productPageIdModule == null) {
                productPageIdModule = new ProductPageIdModule();
            }
            // Throws IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(activity, ModularPageListActivity.class);
            return new ModularPageListComponentImpl(activityModule, productPageIdModule, activity);
        }

        @Override
        public void seedInstance(ModularPageListActivity activity) {
            // Rejects null at seeding time with a NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The onboarding activity's component. Its injector map registers OnboardingPageFragment in
     * the place where the page list component registers PageFragment.
     */
    private final class OnboardingComponentImpl implements OnboardingComponent {

        private final class OnboardingSubcomponentBuilder extends OnboardingSubcomponent.Builder {
            private OnboardingPageModule onboardingPageModule;
            private OnboardingPageFragment onboardingPageFragment;

            @Override
            public OnboardingSubcomponent build() {
                // The page module defaults to a new instance. Only the fragment must be seeded.
                if (onboardingPageModule == null) {
                    onboardingPageModule = new OnboardingPageModule();
                }
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(onboardingPageFragment, OnboardingPageFragment.class);
                return new OnboardingBottomSheetSubcomponent(onboardingPageModule, onboardingPageFragment);
            }

            @Override
            public void seedInstance(OnboardingPageFragment fragment) {
                // A null fragment is rejected here with a NullPointerException.
                onboardingPageFragment = Preconditions.checkNotNull(fragment);
            }
        }
        private Provider<OnboardingActivity> activityProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<DialogDisplayer> dialogDisplayerProvider;
        private Provider<MessageDisplayer> messageDisplayerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ResourceLoader> resourceLoaderProvider;
        private Provider<SizeSelector> sizeSelectorProvider;
        private Provider<OnboardingSubcomponent.Builder> onboardingSubcomponentBuilderProvider;
        private Provider<ScreenTracker> screenTrackerProvider;
        private Provider<OnboardingStorage> onboardingStorageProvider;
        private Provider<UserIdSource> userIdSourceProvider;
        private Provider<UserTracker> userTrackerProvider;
        private Provider<CartService> cartServiceProvider;

        /**
         * Each call builds a new dispatcher over a freshly built map. The second map is empty, so
         * lookups go by class only. Injecting a fragment whose class is not a key in
         * fragmentInjectorFactories fails.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
        }

        // Injector factories keyed by the class they inject: every activity plus the onboarding page fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // 45 entries: the same 44 activities as every activity component, plus the onboarding
            // page fragment. The casts are raw, so a provider that does not yield a factory for
            // its key's class fails only when that class is injected.
            // onboardingSubcomponentBuilderProvider and the outer fields are read when this runs,
            // so they must be set before it.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionActivityInjectorProvider)
                    .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionActivityInjectorProvider)
                    .put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewActivityInjectorProvider)
                    .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateActivityInjectorProvider)
                    .put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountActivityInjectorProvider)
                    .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountActivityInjectorProvider)
                    .put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressActivityInjectorProvider)
                    .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookActivityInjectorProvider)
                    .put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressActivityInjectorProvider)
                    .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressActivityInjectorProvider)
                    .put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressActivityInjectorProvider)
                    .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagActivityInjectorProvider)
                    .put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2ActivityInjectorProvider)
                    .put(LoginActivity.class, (Provider) ClientComponent.this.loginActivityInjectorProvider)
                    .put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookActivityInjectorProvider)
                    .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryActivityInjectorProvider)
                    .put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsActivityInjectorProvider)
                    .put(PdpActivity.class, (Provider) ClientComponent.this.pdpActivityInjectorProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenActivityInjectorProvider)
                    .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersActivityInjectorProvider)
                    .put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterActivityInjectorProvider)
                    .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsActivityInjectorProvider)
                    .put(ScanActivity.class, (Provider) ClientComponent.this.scanActivityInjectorProvider)
                    .put(SplashActivity.class, (Provider) ClientComponent.this.splashActivityInjectorProvider)
                    .put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsActivityInjectorProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthActivityInjectorProvider)
                    .put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewActivityInjectorProvider)
                    .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreActivityInjectorProvider)
                    .put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingActivityInjectorProvider)
                    .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListActivityInjectorProvider)
                    .put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailActivityInjectorProvider)
                    .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreActivityInjectorProvider)
                    .put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListActivityInjectorProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeActivityInjectorProvider)
                    .put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountActivityInjectorProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherSelectCountryActivityInjectorProvider)
                    .put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsActivityInjectorProvider)
                    .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateActivityInjectorProvider)
                    .put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationActivityInjectorProvider)
                    .put(WishListActivity.class, (Provider) ClientComponent.this.wishListActivityInjectorProvider)
                    .put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListActivityInjectorProvider)
                    .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesActivityInjectorProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherChangeCountryActivityInjectorProvider)
                    .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchActivityInjectorProvider)
                    .put(OnboardingPageFragment.class, (Provider) onboardingSubcomponentBuilderProvider).build();
        }
    }

    /**
     * The builder for the store details subcomponent. Only the activity is mandatory; any module
     * not supplied is created with its default constructor.
     */
    private final class StoreDetailsSubcomponentBuilder extends StoreDetailsComponent.Builder {
    private ActivityModule appModule;

    private StoreDetailsInjector storeDetailsActivityModule;

    private KoinDependencies coreModule;

    private StoreDetailsActivity storeDetailsActivity;

    @Override()
    public StoreDetailsComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (storeDetailsActivityModule == null) {
        this.storeDetailsActivityModule = new StoreDetailsInjector();
      }
      if (coreModule == null) {
        this.coreModule = new KoinDependencies();
      }
      Preconditions.checkBuilderRequirement(storeDetailsActivity, StoreDetailsActivity.class);
      return new StoreDetailsSubcomponentImpl(appModule, storeDetailsActivityModule, coreModule, storeDetailsActivity);
    }

    @Override()
    public void seedInstance(StoreDetailsActivity storeDetailsActivity)  {
      this.storeDetailsActivity = Preconditions.checkNotNull(storeDetailsActivity);
    }
  }

    /**
     * The builder for the US add-address screen. It produces an AddAddressComponentImpl seeded
     * with the US activity.
     */
    private final class USAddAddressSubcomponentBuilder extends USAddAddressComponent.Builder {
        private ActivityModule activityModule;

        private PlatformModule platformModule;

        private ProvidersModule providersModule;

        private ValidationModule validationModule;

        private USAddAddressActivity addAddressActivity;

        /**
         * Each of the four modules defaults to a new instance. The seeded activity is the only
         * required input.
         */
        @Override
        public USAddAddressComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (platformModule == null) {
                platformModule = new PlatformModule();
            }
            if (providersModule == null) {
                providersModule = new ProvidersModule();
            }
            if (validationModule == null) {
                validationModule = new ValidationModule();
            }
            Preconditions.checkBuilderRequirement(addAddressActivity, USAddAddressActivity.class);
            return new AddAddressComponentImpl(activityModule, platformModule, providersModule, validationModule, addAddressActivity);
        }

        @Override
        public void seedInstance(USAddAddressActivity addAddressActivity) {
            this.addAddressActivity = Preconditions.checkNotNull(addAddressActivity);
        }
    }

    /**
     * Per-activity graph for onboarding. The DoubleCheck providers make each binding a single
     * instance for the life of this subcomponent.
     */
    private final class OnboardingActivitySubcomponent implements OnboardingComponent {
        private Provider<OnboardingActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActionViewHelper> actionViewHelperProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ActivityPresenter> presenterProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<OnboardingPageFragmentComponent.Builder> onboardingPageFragmentComponentBuilderProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<AppSettingsProvider> appSettingsProviderProvider;
        private Provider<ContentRepository> contentRepositoryProvider;
        private Provider<BagLocalStore> bagLocalStoreProvider;
        private Provider<SessionProvider> sessionProviderProvider;

        /**
         * Runs once from the constructor. The activity is wrapped as a fixed-instance provider so
         * that every factory sees the same activity.
         */
        private void initialize(ActivityModule activityModule, OnboardingActivityModule onboardingActivityModule, OnboardingActivity activity) {
            // The AppCompatActivity provider is assigned inside this first statement, and every
            // later line reads the field. If this assignment moves below them, they receive a null
            // provider. Because it is memoized, all helpers share one AppCompatActivity instance.
            actionViewHelperProvider = DoubleCheck.provider(ProvideActionViewHelperFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(onboardingActivityModule, activityProvider = InstanceFactory.create(activity)))));
            trackerProvider = DoubleCheck.provider(ProvideTrackerFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            presenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            // The provider returns a new builder on every get(), so each onboarding page fragment
            // gets its own subcomponent. A shared builder would carry over the previous seeded
            // fragment.
            onboardingPageFragmentComponentBuilderProvider = new Provider<OnboardingPageFragmentComponent.Builder>() {
                @Override
                public OnboardingPageFragmentComponent.Builder get() {
                    return new OnboardingPageFragmentSubcomponentBuilder();
                }
            };
            // Analytics depends on the same shared AppCompatActivity provider assigned above.
            analyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(activityModule, appCompatActivityProvider));
            // These four bindings need only the module. They are memoized, so the page fragments
            // created later reuse them.
            appSettingsProviderProvider = DoubleCheck.provider(ProvideAppSettingsProviderFactory.create(activityModule));
            contentRepositoryProvider = DoubleCheck.provider(ProvideContentRepositoryFactory.create(activityModule));
            bagLocalStoreProvider = DoubleCheck.provider(ProvideBagLocalStoreFactory.create(activityModule));
            sessionProviderProvider = DoubleCheck.provider(ProvideSessionProviderFactory.create(activityModule));
        }

        /**
         * Every base-activity dependency is set before the onboarding-specific ones. Each get() on
         * a memoized provider returns the same instance across repeated injections.
         */
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            BaseActivityInjector.setActionViewHelper(activity, actionViewHelperProvider.get());
            BaseActivityInjector.setTracker(activity, trackerProvider.get());
            BaseActivityInjector.setMenuItemHandler(activity, menuItemHandlerProvider.get());
            BaseActivityInjector.setPresenter(activity, presenterProvider.get());
            BaseActivityInjector.setProductNavigator(activity, productNavigatorProvider.get());
            OnboardingActivityInjector.setFragmentInjector(activity, fragmentInjector());
            OnboardingActivityInjector.setAnalytics(activity, analyticsProvider.get());
            return activity;
        }

        @Override
        public void inject(OnboardingActivity activity) {
            injectOnboardingActivity(activity);
        }

        private OnboardingActivitySubcomponent(ActivityModule activityModule, OnboardingActivityModule onboardingActivityModule, OnboardingActivity activity) {
            initialize(activityModule, onboardingActivityModule, activity);
        }

        /**
         * Child graph for one onboarding page. Nothing is cached here: each helper builds a new
         * object whenever it is called.
         */
        private final class OnboardingPageFragmentSubcomponent implements OnboardingPageFragmentComponent {
            private final OnboardingPageModule onboardingPageModule;

            private OnboardingPresenter onboardingPresenter() {
                return ProvideOnboardingPresenterFactory.provide(onboardingPageModule, onboardingPresenterImpl());
            }

            private GetOnboardingPagesUseCase getOnboardingPagesUseCase() {
                return ProvideGetOnboardingPagesUseCaseFactory.provide(onboardingPageModule, onboardingRepository());
            }

            private OnboardingRepository onboardingRepository() {
                return ProvideOnboardingRepositoryFactory.provide(onboardingPageModule, onboardingDataSource());
            }

            /**
             * Each call builds a fresh chain: presenter, use case, repository, data source,
             * interactor. Two pages never share a presenter.
             */
            private OnboardingViewModelFactory onboardingViewModelFactory() {
                return new OnboardingViewModelFactory(onboardingPresenter());
            }

            private OnboardingInteractor onboardingInteractor() {
                // Settings, content, bag and session come from the activity subcomponent's
                // memoized providers. Every onboarding page therefore shares those instances,
                // while the config and storage are produced anew per call.
                return new OnboardingInteractor(OnboardingActivitySubcomponent.this.appSettingsProviderProvider.get(),
                        ProvideOnboardingConfigFactory.provide(onboardingPageModule), ProvideOnboardingStorageFactory.provide(onboardingPageModule),
                        OnboardingActivitySubcomponent.this.contentRepositoryProvider.get(),
                        OnboardingActivitySubcomponent.this.bagLocalStoreProvider.get(),
                        OnboardingActivitySubcomponent.this.sessionProviderProvider.get());
            }

            private OnboardingPresenterImpl onboardingPresenterImpl() {
                return new OnboardingPresenterImpl(getOnboardingPagesUseCase());
            }

            private OnboardingDataSource onboardingDataSource() {
                return new OnboardingDataSource(onboardingInteractor());
            }

            /**
             * Only the view-model factory is set on the fragment. The rest of the chain is
             * reachable solely through it.
             */
            private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment fragment) {
                OnboardingPageFragmentInjector.setViewModelFactory(fragment, onboardingViewModelFactory());
                return fragment;
            }

            @Override
            public void inject(OnboardingPageFragment fragment) {
                injectOnboardingPageFragment(fragment);
            }

            /**
             * Only the module is kept. The fragment is needed for the builder's requirement check,
             * and no binding in this graph reads it.
             */
            private OnboardingPageFragmentSubcomponent(OnboardingPageModule onboardingPageModule, OnboardingPageFragment fragment) {
                this.onboardingPageModule = onboardingPageModule;
            }
        }

        /**
         * The builder for one onboarding page. It needs a seeded fragment; the module defaults to
         * a new instance.
         */
        private final class OnboardingPageFragmentSubcomponentBuilder extends OnboardingPageFragmentComponent.Builder {
            private OnboardingPageModule onboardingPageModule;
            private OnboardingPageFragment fragment;

            @Override
            public OnboardingPageFragmentComponent build() {
                if (onboardingPageModule == null) {
                    onboardingPageModule = new OnboardingPageModule();
                }
                Preconditions.checkBuilderRequirement(fragment, OnboardingPageFragment.class);
                return new OnboardingPageFragmentSubcomponent(onboardingPageModule, fragment);
            }

            @Override
            public void seedInstance(OnboardingPageFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * The builder for the onboarding activity subcomponent. Both modules default to new instances;
     * only the activity is mandatory.
     */
    private final class OnboardingActivitySubcomponentBuilder extends OnboardingComponent.Builder {
        private ActivityModule activityModule;
        private OnboardingActivityModule onboardingActivityModule;
        private OnboardingActivity activity;

        @Override
        public OnboardingComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (onboardingActivityModule == null) {
                onboardingActivityModule = new OnboardingActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, OnboardingActivity.class);
            return new OnboardingActivitySubcomponent(activityModule, onboardingActivityModule, activity);
        }

        @Override
        public void seedInstance(OnboardingActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

    private OnboardingInjector onboardingInjector;
    }

    /**
     * Per-activity graph for finding stores. It also serves as the injector source for the three
     * store fragments, whose builders are registered alongside all activity builders.
     */
    private final class FindStoreActivitySubcomponent implements FindStoreComponent {
        private Provider<FindStoreActivity> activityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActionViewHelper> actionViewHelperProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<MenuItemHandler> menuItemHandlerProvider;
        private Provider<ActivityPresenter> presenterProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<StoreListFragmentComponent.Builder> storeListFragmentComponentBuilderProvider;
        private Provider<StoreMapFragmentComponent.Builder> storeMapFragmentComponentBuilderProvider;
        private Provider<StoreSearchFragmentComponent.Builder> storeSearchFragmentComponentBuilderProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<PermissionChecker> permissionCheckerProvider;
        private Provider<Mapper<Store, MapMarker>> storeMapperProvider;
        private Provider<LocationClient> locationClientProvider;
        private Provider<LocationDataSource> locationDataSourceProvider;
        private Provider<LocationPermissionRepository> locationPermissionRepositoryProvider;
        /**
         * Passed to the location and permission factories. It is final, so every call within this
         * subcomponent uses the same dependencies object.
         */
        private final KoinDependencies koinDependencies;

        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // A new dispatcher is built on each call. It looks an instance up by its exact class,
            // and a class missing from injectorFactories makes inject throw
            // IllegalArgumentException. The empty map means no injectors are keyed by class name.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        /**
         * A new status provider is built per call, but it always wraps the single memoized
         * permission repository.
         */
        private LocationPermissionStatusProvider locationPermissionStatusProvider() {
            return ProvideLocationPermissionStatusProviderFactory.provide(koinDependencies, locationPermissionStatusProviderImpl());
        }

        // Injector factories for every activity, plus the store fragments of this screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
            // The 47 is the exact entry count: 44 activities plus the three store fragments of
            // this screen. It only presizes the map, so an entry added or removed here should keep
            // the number in step.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionActivityInjectorProvider)
                    .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionActivityInjectorProvider).put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewActivityInjectorProvider)
                    .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateActivityInjectorProvider).put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountActivityInjectorProvider)
                    .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountActivityInjectorProvider).put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressActivityInjectorProvider)
                    .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookActivityInjectorProvider).put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressActivityInjectorProvider)
                    .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressActivityInjectorProvider).put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressActivityInjectorProvider)
                    .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagActivityInjectorProvider).put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2ActivityInjectorProvider)
                    .put(LoginActivity.class, (Provider) ClientComponent.this.loginActivityInjectorProvider).put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookActivityInjectorProvider)
                    .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryActivityInjectorProvider).put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsActivityInjectorProvider)
                    .put(PdpActivity.class, (Provider) ClientComponent.this.pdpActivityInjectorProvider).put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenActivityInjectorProvider)
                    .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersActivityInjectorProvider).put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterActivityInjectorProvider)
                    .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsActivityInjectorProvider).put(ScanActivity.class, (Provider) ClientComponent.this.scanActivityInjectorProvider)
                    .put(SplashActivity.class, (Provider) ClientComponent.this.splashActivityInjectorProvider).put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsActivityInjectorProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthActivityInjectorProvider).put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewActivityInjectorProvider)
                    .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreActivityInjectorProvider).put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingActivityInjectorProvider)
                    .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListActivityInjectorProvider).put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailActivityInjectorProvider)
                    .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreActivityInjectorProvider).put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListActivityInjectorProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeActivityInjectorProvider).put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountActivityInjectorProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherSelectCountryActivityInjectorProvider).put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsActivityInjectorProvider)
                    .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateActivityInjectorProvider).put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationActivityInjectorProvider)
                    .put(WishListActivity.class, (Provider) ClientComponent.this.wishListActivityInjectorProvider).put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListActivityInjectorProvider)
                    .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesActivityInjectorProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherChangeCountryActivityInjectorProvider)
                    .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchActivityInjectorProvider).put(StoreListFragment.class, (Provider) storeListFragmentComponentBuilderProvider)
                    .put(StoreMapFragment.class, (Provider) storeMapFragmentComponentBuilderProvider)
                    .put(StoreSearchFragment.class, (Provider) storeSearchFragmentComponentBuilderProvider).build();
        }

        /**
         * Reads the memoized repository, so every status provider built here observes the same
         * permission state.
         */
        private LocationPermissionStatusProviderImpl locationPermissionStatusProviderImpl() {
            return new LocationPermissionStatusProviderImpl(locationPermissionRepositoryProvider.get());
        }

        /**
         * It is bound to the memoized AppCompatActivity, so a permission request always targets
         * the activity this subcomponent was built for.
         */
        private LocationPermissionRequester locationPermissionRequester() {
            return ProvideLocationPermissionRequesterFactory.provide(koinDependencies, appCompatActivityProvider.get());
        }

        private void initialize(ActivityModule activityModule, FindStoreInjector findStoreModule, KoinDependencies koinDependencies,
                FindStoreActivity activity) {
            // The same ordering rule as in onboarding applies. The AppCompatActivity provider must
            // be assigned here before the tracker, menu, presenter, navigator, dialog and
            // analytics factories read it.
            actionViewHelperProvider = DoubleCheck.provider(ProvideActionViewHelperFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(findStoreModule, activityProvider = InstanceFactory.create(activity)))));
            trackerProvider = DoubleCheck.provider(ProvideTrackerFactory.create(activityModule, appCompatActivityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
            presenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            dialogPresenterProvider = DoubleCheck.provider(ProvideDialogPresenterFactory.create(activityModule, appCompatActivityProvider));
            // A new builder on every get() gives each store list fragment its own subcomponent and
            // seeded instance.
            storeListFragmentComponentBuilderProvider = new Provider<StoreListFragmentComponent.Builder>() {
                @Override
                public StoreListFragmentComponent.Builder get() {
                    return new StoreListFragmentComponentBuilder();
                }
            };
            // A new builder per request, for the same reason as the list fragment builder.
            storeMapFragmentComponentBuilderProvider = new Provider<StoreMapFragmentComponent.Builder>() {
                @Override
                public StoreMapFragmentComponent.Builder get() {
                    return new StoreMapFragmentComponentBuilder();
                }
            };
            // A new builder per request, for the same reason as the list fragment builder.
            storeSearchFragmentComponentBuilderProvider = new Provider<StoreSearchFragmentComponent.Builder>() {
                @Override
                public StoreSearchFragmentComponent.Builder get() {
                    return new StoreSearchFragmentComponentBuilder();
                }
            };
            analyticsProvider = DoubleCheck.provider(ProvideAnalyticsFactory.create(activityModule, appCompatActivityProvider));
            // It is memoized, so every consumer in this subcomponent sees the same permission
            // checker.
            permissionCheckerProvider = DoubleCheck.provider(PermissionCheckerFactory.create());
            // It is not memoized, so each get() may yield a new mapper from the Koin dependencies.
            storeMapperProvider = ProvideStoreMapperFactory.create(koinDependencies);
            // The cast only works because the unwrapped factory object is itself the location
            // client provider. Wrapping it in DoubleCheck here would make the cast throw
            // ClassCastException. The mapper and location client are not wrapped in DoubleCheck,
            // so this component does not cache them.
            ProvideLocationClientFactory locationClientFactory = (ProvideLocationClientFactory) (locationClientProvider = ProvideLocationClientFactory.create(koinDependencies));
            // The repository is memoized, so the location data source behind it is resolved once
            // per FindStore subcomponent, even though its own provider is unscoped.
            locationPermissionRepositoryProvider = DoubleCheck.provider(ProvideLocationPermissionRepositoryFactory.create(koinDependencies, locationDataSourceProvider = LocationDataSourceFactory.create(storeMapperProvider, locationClientFactory)));
        }
    }

	/**
	 * Same contract as the other activity builders: MyAccountActivity is required, and
	 * ActivityModule and MyAccountModule are optional.
	 */
	private final class MyAccountActivityBuilder extends MyAccountComponent.Builder {

		private ActivityModule appModule;

		private MyAccountModule accountModule;

		private MyAccountActivity accountActivity;

		@Override
		public MyAccountComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (accountModule == null) {
				accountModule = new MyAccountModule();
			}
			Preconditions.checkBuilderRequirement(accountActivity, MyAccountActivity.class);
			return new MyAccountSubcomponentImpl(appModule, accountModule, accountActivity);
		}

		@Override
		public void seedInstance(MyAccountActivity activity) {
			accountActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Graph for FindStoreActivity and the three store fragments it hosts. The fragment
	 * subcomponents are inner classes, so they read this instance's providers directly. That means
	 * all fragments of one activity share the activity-level providers.
	 */
	private final class FindStoreSubcomponentImpl implements FindStoreComponent {
		private Provider<FindStoreActivity> findStoreActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private Provider<PermissionsManager> permissionsManagerProvider;
		private Provider<StoreListFragmentComponent.Builder> storeListFragmentComponentBuilderProvider;
		private Provider<StoreMapConfig> storeMapConfigProvider;
		private Provider<LocationManagerImpl> locationManagerProvider;
		private Provider<StoreService> storeServiceProvider;
		private Provider<StoreInteractor> storeInteractorProvider;
		private final KoinDependencies koinDependencies;

		/**
		 * Base-class members go in first, then PermissionActivity members, then FindStoreActivity
		 * members. The first get() on a scoped provider creates its instance, and later calls
		 * return the same one.
		 */
		private FindStoreActivity injectFindStoreActivity(FindStoreActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			// Not a cached provider: the helper is requested again on every injection.
			PermissionActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			PermissionActivity_MembersInjector.injectPermissionsManager(activity, permissionsManagerProvider.get());
			// Gives the activity the means to inject its fragments through the fragment
			// subcomponent builders below.
			FindStoreActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
			FindStoreActivity_MembersInjector.injectStoreMapConfig(activity, storeMapConfigProvider.get());
			FindStoreActivity_MembersInjector.injectLocationManager(activity, locationManagerProvider.get());
			return activity;
		}

		@Override
		public void inject(FindStoreActivity activity) {
			injectFindStoreActivity(activity);
		}

		private FindStoreSubcomponentImpl(ActivityModule appModule, FindStoreActivityModule findStoreModule,
				KoinDependencies koinDependencies, FindStoreActivity activity) {
			// Stored before initialize() so that helper methods called at injection time can read
			// it. The field is final and set once per component.
			this.koinDependencies = koinDependencies;
			initialize(appModule, findStoreModule, koinDependencies, activity);
		}

		/**
		 * Adds no providers of its own. Every dependency comes from the enclosing FindStore
		 * component, so search fragments share the activity's location manager provider.
		 */
		private final class StoreSearchFragmentSubcomponentImpl implements StoreSearchFragmentComponent {
			private StoreSearchFragment injectStoreSearchFragment(StoreSearchFragment fragment) {
				// The provider is typed to LocationManagerImpl, while the injector takes the
				// LocationManager type. The search, map and activity code all read the same
				// provider field.
				StoreSearchFragment_MembersInjector.injectLocationManager(fragment,
						(LocationManager) FindStoreSubcomponentImpl.this.locationManagerProvider.get());
				StoreSearchFragment_MembersInjector.injectScreenNavigator(fragment,
						FindStoreSubcomponentImpl.this.screenNavigator());
				return fragment;
			}

			@Override
			public void inject(StoreSearchFragment fragment) {
				injectStoreSearchFragment(fragment);
			}

			private StoreSearchFragmentSubcomponentImpl(StoreSearchFragment fragment) {}
		}

		/**
		 * Requires a seeded StoreSearchFragment; no module is needed.
		 */
		private final class StoreSearchFragmentSubcomponentBuilder extends StoreSearchFragmentComponent.Builder {
			private StoreSearchFragment fragment;

			@Override
			public StoreSearchFragmentComponent build() {
				Preconditions.checkBuilderRequirement(fragment, StoreSearchFragment.class);
				return new StoreSearchFragmentSubcomponentImpl(fragment);
			}

			@Override
			public void seedInstance(StoreSearchFragment instance) {
				fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Per-fragment graph for the store list. The repository and view model are scoped to this
		 * object, so every fragment built through its own builder gets a new pair.
		 */
		private final class StoreListFragmentSubcomponentImpl implements StoreListFragmentComponent {
			private Provider<StoreListRepository> storeListRepositoryProvider;
			private Provider<StoreListViewModelImpl> storeListViewModelImplProvider;
			private Provider<StoreListViewModel> storeListViewModelProvider;

			private void initialize(StoreListFragmentModule fragmentModule, StoreListFragment fragment) {
				// Assignments nested inside the call run inner-first. The repository provider is
				// set, then the view-model impl factory, then the outer scoped view model. The
				// view-model impl factory is not scoped, so only the outer DoubleCheck keeps a
				// second impl from being created for this component. Location comes from the
				// enclosing activity's provider.
				storeListViewModelProvider = DoubleCheck.provider(StoreListFragmentModule_ProvideStoreListViewModelFactory.create(fragmentModule,
						storeListViewModelImplProvider = StoreListViewModelImpl_Factory.create(
								storeListRepositoryProvider = DoubleCheck.provider(
										StoreListFragmentModule_ProvideStoreListRepositoryFactory.create(fragmentModule)),
						FindStoreSubcomponentImpl.this.locationManagerProvider)));
			}

			private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
				// The first call creates the repository and the view model. Injecting the same
				// fragment again through this component hands back the same view model.
				StoreListFragment_MembersInjector.injectViewModel(fragment, storeListViewModelProvider.get());
				return fragment;
			}

			@Override
			public void inject(StoreListFragment fragment) {
				injectStoreListFragment(fragment);
			}

			private StoreListFragmentSubcomponentImpl(StoreListFragmentModule fragmentModule, StoreListFragment fragment) {
				initialize(fragmentModule, fragment);
			}
		}

		/**
		 * StoreListFragmentModule is optional and defaults to a fresh instance. The fragment is
		 * required.
		 */
		private final class StoreListFragmentSubcomponentBuilder extends StoreListFragmentComponent.Builder {
			private StoreListFragmentModule fragmentModule;
			private StoreListFragment fragment;

			@Override
			public StoreListFragmentComponent build() {
				if (fragmentModule == null) {
					fragmentModule = new StoreListFragmentModule();
				}
				Preconditions.checkBuilderRequirement(fragment, StoreListFragment.class);
				return new StoreListFragmentSubcomponentImpl(fragmentModule, fragment);
			}

			@Override
			public void seedInstance(StoreListFragment instance) {
				fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Per-fragment graph for the store map. The marker factory and info window adapter are
		 * scoped here, one each per component object.
		 */
		private final class StoreMapFragmentSubcomponentImpl implements StoreMapFragmentComponent {
			private Provider<StoreMapMarkerFactory> markerFactoryProvider;
			private Provider<StoreInfoWindowAdapter> infoWindowAdapterProvider;

			private void initialize(StoreMapFragment fragment) {
				// Both are wrapped so that repeated injection through this component hands out the
				// same instance rather than building a new one on each get().
				markerFactoryProvider = DoubleCheck.provider(StoreMapMarkerFactory_Factory.create());
				infoWindowAdapterProvider = DoubleCheck.provider(StoreInfoWindowAdapter_Factory.create());
			}

			/**
			 * The location manager comes from the enclosing activity component, not from this one.
			 * The map, the list and the activity therefore draw on the same provider.
			 */
			private StoreMapFragment injectStoreMapFragment(StoreMapFragment fragment) {
				StoreMapFragment_MembersInjector.injectMarkerFactory(fragment, markerFactoryProvider.get());
				StoreMapFragment_MembersInjector.injectLocationManager(fragment,
						(LocationManager) FindStoreSubcomponentImpl.this.locationManagerProvider.get());
				StoreMapFragment_MembersInjector.injectInfoWindowAdapter(fragment, infoWindowAdapterProvider.get());
				StoreMapFragment_MembersInjector.injectScreenNavigator(fragment,
						FindStoreSubcomponentImpl.this.screenNavigator());
				return fragment;
			}

			@Override
			public void inject(StoreMapFragment fragment) {
				injectStoreMapFragment(fragment);
			}

			private StoreMapFragmentSubcomponentImpl(StoreMapFragment fragment) {
				initialize(fragment);
			}
		}

		private final class StoreMapFragmentSubcomponentBuilder extends StoreMapFragmentComponent.Builder {
			private StoreMapFragment fragment;

			@Override
			public StoreMapFragmentComponent build() {
				Preconditions.checkBuilderRequirement(fragment, StoreMapFragment.class);
				return new StoreMapFragmentSubcomponentImpl(fragment);
			}

			@Override
			public void seedInstance(StoreMapFragment instance) {
				fragment = Preconditions.checkNotNull(instance);
			}
		}
	}

	/**
	 * Builds FindStoreSubcomponentImpl. ActivityModule, FindStoreActivityModule and
	 * KoinDependencies all default when unset; the FindStoreActivity must be seeded.
	 */
	private final class FindStoreSubcomponentBuilder extends FindStoreComponent.Builder {

		private ActivityModule appModule;

		private FindStoreActivityModule findStoreModule;

		private KoinDependencies koinDependencies;

		private FindStoreActivity findStoreActivity;

		@Override
		public FindStoreComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (findStoreModule == null) {
				findStoreModule = new FindStoreActivityModule();
			}
			// A default KoinDependencies is created per build when none was supplied. Components
			// built this way do not share one.
			if (koinDependencies == null) {
				koinDependencies = new KoinDependencies();
			}
			Preconditions.checkBuilderRequirement(findStoreActivity, FindStoreActivity.class);
			return new FindStoreSubcomponentImpl(appModule, findStoreModule, koinDependencies, findStoreActivity);
		}

		@Override
		public void seedInstance(FindStoreActivity activity) {
			findStoreActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Graph for PoqWebViewActivity. Every activity-level helper is scoped to this object and
	 * derived from the one seeded activity.
	 */
	private final class PoqWebViewSubcomponentImpl implements PoqWebViewComponent {
		private Provider<PoqWebViewActivity> poqWebViewActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private final KoinDependencies koinDependencies;

		/**
		 * Not memoized: each call passes the scoped AppCompatActivity to the provide method again.
		 */
		private NavigationHelper navigationHelper() {
			return KoinDependencies_ProvideNavigationHelperFactory.provideNavigationHelper(koinDependencies,
					activityProvider.get());
		}

		private void initialize(ActivityModule appModule, PoqWebViewActivityModule webViewModule,
				KoinDependencies koinDependencies, PoqWebViewActivity activity) {
			// Nested assignments run inner-first: the seeded-instance provider, then the scoped
			// AppCompatActivity provider, then the tracker. The four lines below read
			// activityProvider, so it must already be assigned when they run; moving them above
			// this statement would hand their factories a null provider.
			activityTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityTrackerFactory.create(appModule,
					activityProvider = DoubleCheck.provider(ActivityBindingModule_ProvideActivityFactory.create(webViewModule,
							poqWebViewActivityProvider = InstanceFactory.create(activity)))));
			// Each helper is wrapped in DoubleCheck, so one instance per component is created
			// lazily on first get() under a lock.
			activityMessengerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMessengerFactory.create(appModule, activityProvider));
			toolbarHelperProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarHelperFactory.create(appModule, activityProvider));
			resourceHelperProvider = DoubleCheck.provider(ActivityModule_ProvideResourceHelperFactory.create(appModule, activityProvider));
			cartBadgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeUpdaterFactory.create(appModule, activityProvider));
		}

		/**
		 * Base-class members are set before the subclass member. Only scoped providers and the
		 * navigation helper are involved, so the injector calls do not depend on each other.
		 */
		private PoqWebViewActivity injectPoqWebViewActivity(PoqWebViewActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			// A fresh call each injection, unlike the scoped helpers above.
			PoqWebViewActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			return activity;
		}

		@Override
		public void inject(PoqWebViewActivity activity) {
			injectPoqWebViewActivity(activity);
		}

		private PoqWebViewSubcomponentImpl(ActivityModule appModule, PoqWebViewActivityModule webViewModule,
				KoinDependencies koinDependencies, PoqWebViewActivity activity) {
			// Assigned before initialize() because navigationHelper() reads this field whenever
			// injection runs.
			this.koinDependencies = koinDependencies;
			initialize(appModule, webViewModule, koinDependencies, activity);
		}
	}

	/**
	 * Requires a seeded PoqWebViewActivity. The other three inputs default to new instances.
	 */
	private final class PoqWebViewSubcomponentBuilder extends PoqWebViewComponent.Builder {

		private ActivityModule appModule;

		private PoqWebViewActivityModule webViewModule;

		private KoinDependencies koinDependencies;

		private PoqWebViewActivity webViewActivity;

		@Override
		public PoqWebViewComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (webViewModule == null) {
				webViewModule = new PoqWebViewActivityModule();
			}
			if (koinDependencies == null) {
				koinDependencies = new KoinDependencies();
			}
			Preconditions.checkBuilderRequirement(webViewActivity, PoqWebViewActivity.class);
			return new PoqWebViewSubcomponentImpl(appModule, webViewModule, koinDependencies, webViewActivity);
		}

		@Override
		public void seedInstance(PoqWebViewActivity activity) {
			webViewActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Same wiring as the PoqWebView component, but seeded with PoqWebViewAuthActivity and bound
	 * through PoqWebViewAuthActivityModule.
	 */
	private final class PoqWebViewAuthSubcomponentImpl implements PoqWebViewAuthComponent {
		private Provider<PoqWebViewAuthActivity> poqWebViewAuthActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private final KoinDependencies koinDependencies;

		/**
		 * Called anew on every injection; it depends on activityProvider having been set by
		 * initialize().
		 */
		private NavigationHelper navigationHelper() {
			return KoinDependencies_ProvideNavigationHelperFactory.provideNavigationHelper(koinDependencies,
					activityProvider.get());
		}

		private void initialize(ActivityModule appModule, PoqWebViewAuthActivityModule webViewAuthModule,
				KoinDependencies koinDependencies, PoqWebViewAuthActivity activity) {
			// Inner-first assignment order matters here as well. activityProvider must be set by
			// this statement before the following lines pass it to their factories.
			activityTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityTrackerFactory.create(appModule,
					activityProvider = DoubleCheck.provider(ActivityBindingModule_ProvideActivityFactory.create(webViewAuthModule,
							poqWebViewAuthActivityProvider = InstanceFactory.create(activity)))));
			activityMessengerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMessengerFactory.create(appModule, activityProvider));
			toolbarHelperProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarHelperFactory.create(appModule, activityProvider));
			resourceHelperProvider = DoubleCheck.provider(ActivityModule_ProvideResourceHelperFactory.create(appModule, activityProvider));
			cartBadgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeUpdaterFactory.create(appModule, activityProvider));
		}

		private PoqWebViewAuthActivity injectPoqWebViewAuthActivity(PoqWebViewAuthActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			// The auth activity receives its navigation helper through the PoqWebViewActivity
			// injector, using the same call as the non-auth component.
			PoqWebViewActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			return activity;
		}

		@Override
		public void inject(PoqWebViewAuthActivity activity) {
			injectPoqWebViewAuthActivity(activity);
		}

		private PoqWebViewAuthSubcomponentImpl(ActivityModule appModule, PoqWebViewAuthActivityModule webViewAuthModule,
				KoinDependencies koinDependencies, PoqWebViewAuthActivity activity) {
			this.koinDependencies = koinDependencies;
			initialize(appModule, webViewAuthModule, koinDependencies, activity);
		}
	}

	/**
	 * Requires a seeded PoqWebViewAuthActivity. ActivityModule, PoqWebViewAuthActivityModule and
	 * KoinDependencies default to fresh instances.
	 */
	private final class PoqWebViewAuthSubcomponentBuilder extends PoqWebViewAuthComponent.Builder {

		private ActivityModule appModule;

		private PoqWebViewAuthActivityModule webViewAuthModule;

		private KoinDependencies koinDependencies;

		private PoqWebViewAuthActivity webViewAuthActivity;

		@Override
		public PoqWebViewAuthComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (webViewAuthModule == null) {
				webViewAuthModule = new PoqWebViewAuthActivityModule();
			}
			if (koinDependencies == null) {
				koinDependencies = new KoinDependencies();
			}
			Preconditions.checkBuilderRequirement(webViewAuthActivity, PoqWebViewAuthActivity.class);
			return new PoqWebViewAuthSubcomponentImpl(appModule, webViewAuthModule, koinDependencies,
					webViewAuthActivity);
		}

		@Override
		public void seedInstance(PoqWebViewAuthActivity activity) {
			webViewAuthActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Graph for StoreDetailsActivity. It adds a scoped PermissionsManager to the common activity
	 * helpers.
	 */
	private final class StoreDetailsSubcomponentImpl implements StoreDetailsComponent {
		private Provider<StoreDetailsActivity> storeDetailsActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private Provider<PermissionsManager> permissionsManagerProvider;
		private final KoinDependencies koinDependencies;

		private NavigationHelper navigationHelper() {
			return KoinDependencies_ProvideNavigationHelperFactory.provideNavigationHelper(koinDependencies,
					activityProvider.get());
		}

		/**
		 * The seeded activity is wrapped once, and every helper below derives from the resulting
		 * scoped AppCompatActivity provider.
		 */
		private void initialize(ActivityModule appModule, StoreDetailsActivityModule storeDetailsModule,
				KoinDependencies koinDependencies, StoreDetailsActivity activity) {
			activityTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityTrackerFactory.create(appModule,
					activityProvider = DoubleCheck.provider(ActivityBindingModule_ProvideActivityFactory.create(storeDetailsModule,
							storeDetailsActivityProvider = InstanceFactory.create(activity)))));
			activityMessengerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMessengerFactory.create(appModule, activityProvider));
			toolbarHelperProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarHelperFactory.create(appModule, activityProvider));
			resourceHelperProvider = DoubleCheck.provider(ActivityModule_ProvideResourceHelperFactory.create(appModule, activityProvider));
			cartBadgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeUpdaterFactory.create(appModule, activityProvider));
			// Scoped like the other helpers, so one PermissionsManager per component. It is built
			// from the same activity provider.
			permissionsManagerProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionsManagerFactory.create(appModule, activityProvider));
		}

		/**
		 * Base-class members go in first, then StoreDetailsActivity members. The navigation helper
		 * is requested anew here, while the permissions manager is the scoped instance.
		 */
		private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			StoreDetailsActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			StoreDetailsActivity_MembersInjector.injectPermissionsManager(activity, permissionsManagerProvider.get());
			return activity;
		}

		@Override
		public void inject(StoreDetailsActivity activity) {
			injectStoreDetailsActivity(activity);
		}

		private StoreDetailsSubcomponentImpl(ActivityModule appModule, StoreDetailsActivityModule storeDetailsModule,
				KoinDependencies koinDependencies, StoreDetailsActivity activity) {
			// Must be stored before initialize() so that navigationHelper() can read it at
			// injection time.
			this.koinDependencies = koinDependencies;
			initialize(appModule, storeDetailsModule, koinDependencies, activity);
		}
	}

  /**
   * Object graph for one SplashActivity. Providers wrapped in DoubleCheck hand out one instance
   * for the life of this subcomponent. The others call their factory again on every get(). So two
   * injections through the same subcomponent share the scoped objects but not the unscoped ones.
   */
  private final class SplashSubcomponentImpl implements SplashComponent {
    private Provider<DeepLinkViewContract> deepLinkViewProvider;

    private Provider<SplashContract> splashContractProvider;

    private Provider<Activity> activityProvider;

    private Provider<IActionBarProvider> actionBarProvider;

    private Provider<SplashNavigator> splashNavigatorProvider;

    private Provider<ViewComponent<SplashErrorContract>> splashViewComponentProvider;

    private Provider<SnackbarPresenter> snackbarPresenterProvider;

    private Provider<Context> contextProvider;

    private Provider<DefaultSplashViewState> defaultSplashViewStateProvider;

    private Provider<SplashViewState> splashViewStateProvider;

    private Provider<IPreferenceProvider> preferencesProvider;

    private Provider<ConnectionState> connectionStateProvider;

    private Provider<ContentEventTracker> contentEventTrackerProvider;

    private Provider<CategoryService> categoryServiceProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<ResultListener> resultListenerProvider;

    private Provider<OnboardingStorage> onboardingStorageProvider;

    private Provider<MigrateAccountUseCase> migrateAccountProvider;

    private Provider<EnsureDefaultUser> ensureDefaultUserProvider;

    private Provider<Boolean> featureFlagProvider;

    private Provider<SplashActivity> splashActivityProvider;

    private Provider<Boolean> splashFlagProvider;

    private Provider<InitialSetUpUseCase> initialSetUpUseCaseProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<ConfigureCountryUseCase> configureCountryUseCaseProvider;

    private Provider<CountrySetUpUseCase> countrySetUpUseCaseProvider;

    private Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

    private Provider<FeatureFlagReader> featureFlagReaderProvider;

    private Provider<AppEvents> appEventsProvider;

    private Provider<FeatureToggleChecker> featureToggleCheckerProvider;

    private Provider<IsOnboardingCompleteUseCase> isOnboardingCompleteUseCaseProvider;

    private Provider<Boolean> splashBooleanProvider;

    private Provider<OnboardingStateUseCase> onboardingStateUseCaseProvider;

    private Provider<IDialogMessageFactory> dialogMessageFactoryProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<SplashErrorContract> splashErrorContractProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * Order matters here. Each factory keeps the Provider references it is given when it is
     * created. A provider field read before it is assigned would be captured as null and fail only
     * later, on get(). For example, splashActivityProvider must be set before splashFlagProvider,
     * splashBooleanProvider and appCompatActivityProvider. Likewise initialSetUpUseCaseProvider
     * must precede syncManagerProvider and countrySetUpUseCaseProvider. Nothing is built here;
     * instances are created on the first get() during injection.
     */
    private void initializeSplash(final SplashModule splashModule,
        final ActivityModule activityModule, final SplashActivity splashActivity) {
      this.connectionStateProvider = ProvideConnectionStateFactory.create(splashModule);
      this.contentEventTrackerProvider = DoubleCheck.provider(ProvideContentEventTrackerFactory.create(activityModule));
      this.categoryServiceProvider = ProvideCategoryServiceFactory.create(splashModule);
      this.wishListRepositoryProvider = ProvideWishListRepositoryFactory.create(splashModule);
      this.resultListenerProvider = DoubleCheck.provider(ProvideResultListenerFactory.create(splashModule));
      this.onboardingStorageProvider = DoubleCheck.provider(ProvideOnboardingStorageFactory.create(activityModule));
      this.migrateAccountProvider = ProvideMigrateAccountUseCaseFactory.create(splashModule);
      this.ensureDefaultUserProvider = ProvideEnsureDefaultUserFactory.create(splashModule);
      this.featureFlagProvider = DoubleCheck.provider(FeatureFlagFactory.create(splashModule));
      // Wraps the activity passed to the builder, which seedInstance has already checked for null.
      // It is the root that the activity-bound providers below are derived from.
      this.splashActivityProvider = InstanceFactory.create(splashActivity);
      this.splashFlagProvider = DoubleCheck.provider(SplashFlagFactory.create(splashModule, splashActivityProvider));
      // Unscoped, so every get() builds a new InitialSetUpUseCase. The sync manager and the
      // country set-up use case can therefore receive separate instances, each with its own
      // dependencies resolved at that moment.
      this.initialSetUpUseCaseProvider = InitialSetUpUseCaseFactory.create(categoryServiceProvider, wishListRepositoryProvider, resultListenerProvider, onboardingStorageProvider, migrateAccountProvider, ensureDefaultUserProvider, featureFlagProvider, splashFlagProvider);
      this.syncManagerProvider = ProvideSyncManagerFactory.create(splashModule, initialSetUpUseCaseProvider);
      this.configureCountryUseCaseProvider = ProvideConfigureCountryUseCaseFactory.create(splashModule, syncManagerProvider);
      this.countrySetUpUseCaseProvider = ProvideCountrySetUpUseCaseFactory.create(splashModule, initialSetUpUseCaseProvider, configureCountryUseCaseProvider);
      // Both the feature flag reader and the feature toggle checker are built from this unscoped
      // provider. Each get() calls the module again rather than reusing a cached repository.
      this.featureConfigRepositoryProvider = ProvideFeatureConfigRepositoryFactory.create(splashModule);
      this.featureFlagReaderProvider = FeatureFlagReaderFactory.create(featureConfigRepositoryProvider);
      this.appEventsProvider = DoubleCheck.provider(ProvideAppEventsFactory.create(splashModule));
      this.featureToggleCheckerProvider = FeatureToggleCheckerFactory.create(featureConfigRepositoryProvider);
      this.isOnboardingCompleteUseCaseProvider = DoubleCheck.provider(ProvideIsOnboardingCompleteUseCaseFactory.create(splashModule));
      this.splashBooleanProvider = DoubleCheck.provider(SplashBooleanFactory.create(splashModule, splashActivityProvider));
      this.onboardingStateUseCaseProvider = ProvideOnboardingStateUseCaseFactory.create(splashModule, countrySetUpUseCaseProvider, featureFlagReaderProvider, appEventsProvider, featureToggleCheckerProvider, isOnboardingCompleteUseCaseProvider, splashBooleanProvider);
      this.dialogMessageFactoryProvider = DoubleCheck.provider(ProvideDialogMessageFactoryFactory.create(activityModule));
      this.errorViewModelProvider = ErrorViewModelFactory.create(onboardingStateUseCaseProvider, dialogMessageFactoryProvider);
      this.splashErrorContractProvider = DoubleCheck.provider(ProvideSplashErrorContractFactory.create(splashModule, errorViewModelProvider));
      // Most activity-bound providers below depend on this single scoped AppCompatActivity, not on
      // splashActivityProvider directly. Changing its binding affects the deep link contract,
      // activity, action bar, context and preferences together.
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(splashModule, splashActivityProvider));
      this.deepLinkViewProvider = DoubleCheck.provider(ProvideDeepLinkViewContractFactory.create(splashModule, appCompatActivityProvider));
      // The splash contract is scoped. It captures the connection state, tracker, error contract
      // and deep link contract resolved on its first get(), and reuses them on every later
      // injection through this subcomponent.
      this.splashContractProvider = DoubleCheck.provider(ProvideSplashContractFactory.create(splashModule, connectionStateProvider, contentEventTrackerProvider, splashErrorContractProvider, deepLinkViewProvider));
      this.activityProvider = DoubleCheck.provider(ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
      this.actionBarProvider = DoubleCheck.provider(ProvideActionBarProviderFactory.create(activityModule, appCompatActivityProvider));
      // The navigator is unscoped, but activity and action bar providers are scoped. Every
      // navigator built here therefore shares the same activity and action bar objects.
      this.splashNavigatorProvider = SplashNavigatorFactory.create(activityProvider, actionBarProvider);
      this.splashViewComponentProvider = DoubleCheck.provider(ProvideSplashViewComponentFactory.create(splashModule, splashNavigatorProvider));
      this.snackbarPresenterProvider = DoubleCheck.provider(ProvideSnackbarPresenterFactory.create(activityModule));
      this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(activityModule, appCompatActivityProvider));
      // Unscoped, but the scoped splashViewStateProvider below calls it only once, so in practice
      // one default view state exists per subcomponent.
      this.defaultSplashViewStateProvider = DefaultSplashViewStateFactory.create(contextProvider);
      this.splashViewStateProvider = DoubleCheck.provider(ProvideSplashViewStateFactory.create(splashModule, defaultSplashViewStateProvider));
      this.preferencesProvider = DoubleCheck.provider(ProvidePreferenceProviderFactory.create(activityModule, appCompatActivityProvider));
    }

    /**
     * Sets the five SplashActivity members. Each get() here can trigger construction of the
     * dependency chain behind that provider, so the first call does the bulk of the object
     * creation for this screen.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityMembersInjector.injectSplashContract(instance, splashContractProvider.get());
      SplashActivityMembersInjector.injectViewComponent(instance, splashViewComponentProvider.get());
      SplashActivityMembersInjector.injectSnackbarPresenter(instance, snackbarPresenterProvider.get());
      SplashActivityMembersInjector.injectViewState(instance, splashViewStateProvider.get());
      SplashActivityMembersInjector.injectPreferences(instance, preferencesProvider.get());
      return instance;
    }

    @Override()
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * All wiring happens in the constructor, so a built component is ready for inject() at once.
     * The modules are used only during initialization and are not kept.
     */
    private SplashSubcomponentImpl(SplashModule splashModule, ActivityModule activityModule,
        SplashActivity splashActivityParam) {
      initializeSplash(splashModule, activityModule, splashActivityParam);
    }
  }

  /**
   * Modules default to fresh instances when none were supplied. The activity has no default:
   * build() throws IllegalStateException unless seedInstance was called first.
   */
  private final class SplashSubcomponentBuilder extends SplashComponent.Builder {
    private SplashModule splashModule;

    private ActivityModule activityModule;

    private SplashActivity splashActivity;

    @Override()
    public SplashComponent build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashSubcomponentImpl(splashModule, activityModule, splashActivity);
    }

    @Override()
    public void seedInstance(SplashActivity activity)  {
      // Rejects null with a NullPointerException here, so build() never sees a seeded null.
      this.splashActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one ScanActivity. Unlike the splash graph, the scan presenter is not held in
   * any provider. It is assembled by hand on each injection.
   */
  private final class ScanSubcomponentImpl implements ScanComponent {
    private Provider<ScanActivity> scanActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ActionViewHelper> actionViewHelperProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ActivityPresenter> activityPresenterProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<IPreferenceProvider> preferencesProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    /**
     * Kept as fields because the create* methods use the module and activity during injection,
     * long after the constructor returns.
     */
    private final ScanActivityModule scanActivityModule;

    private final ScanActivity scanActivity;

    /**
     * Read again each time a presenter is built, not cached. A later injection can see a different
     * flag value if the module's answer changes.
     */
    private Boolean scanEnabled() {
      return ProvideScanFlagFactory.provideScanFlag(scanActivityModule, scanActivity);
    }

    /**
     * Builds a new ScanPresenter on each call, with a new ScanView and profile, session, API and
     * service taken straight from the module. Only the preferences object comes from a scoped
     * provider and is shared across calls.
     */
    private ScanPresenter createScanner() {
      return new ScanPresenter(ProvidesProfileFactory.proxyProvideProfile(scanActivityModule), createScanView(), preferencesProvider.get(), ProvidesSessionFactory.proxyProvideSession(scanActivityModule), ApiFactory.proxyProvideApi(scanActivityModule), com.obvador.app.platform.di.factory2.ServiceFactory.provideService(scanActivityModule), scanEnabled());
    }

    private ScanPresenterContract createScanPresenter() {
      return ScanPresenterFactory.proxyProvideScanPresenter(scanActivityModule, createScanner());
    }

    /**
     * Each call gets a new ScanStorage, so no storage state carries over from a previous
     * presenter.
     */
    private ScanView createScanView() {
      return ProvideScanViewFactory.provideScanView(scanActivityModule, new ScanStorage());
    }

    /**
     * Every provider after the first depends on appCompatActivityProvider, so scanActivityProvider
     * and then appCompatActivityProvider must be assigned before the rest.
     */
    private void initializeScan(final ActivityModule activityModule,
        final ScanActivityModule scanActivityModule, final ScanActivity scanActivity) {
      this.scanActivityProvider = InstanceFactory.create(scanActivity);
      this.appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(scanActivityModule, scanActivityProvider));
      this.actionViewHelperProvider = DoubleCheck.provider(ProvideActionViewHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ProvideTrackerFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
      this.activityPresenterProvider = DoubleCheck.provider(ProvideActivityPresenterFactory.create(activityModule, appCompatActivityProvider));
      this.productNavigatorProvider = DoubleCheck.provider(ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
      this.preferencesProvider = DoubleCheck.provider(ProvidePreferenceProviderFactory.create(activityModule, appCompatActivityProvider));
      this.navigatorProvider = DoubleCheck.provider(ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
      this.dialogPresenterProvider = DoubleCheck.provider(ProvideDialogPresenterFactory.create(activityModule, appCompatActivityProvider));
    }

    /**
     * Base activity members are set first, then the scan-specific ones. The presenter set here is
     * new on each call, while the other members are scoped and repeat across calls.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, actionViewHelperProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, activityPresenterProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productNavigatorProvider.get());
      ScanActivityMembersInjector.injectPresenter(instance, createScanPresenter());
      // Passed as a Lazy, so the navigator is not created until the activity first calls get() on
      // it. Because navigatorProvider is already scoped, every Lazy from this subcomponent yields
      // the same navigator.
      ScanActivityMembersInjector.injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
      ScanActivityMembersInjector.injectDialogPresenter(instance, dialogPresenterProvider.get());
      return instance;
    }

    @Override()
    public void inject(ScanActivity scanActivity) {
      injectScanActivity(scanActivity);
    }

    /**
     * Fields are assigned before initializeScan so the create* methods, which read them, have them
     * as soon as inject() can be called.
     */
    private ScanSubcomponentImpl(ActivityModule activityModule,
        ScanActivityModule scanActivityModuleParam, ScanActivity scanActivityParam) {
      this.scanActivityModule = scanActivityModuleParam;
      this.scanActivity = scanActivityParam;
      initializeScan(activityModule, scanActivityModuleParam, scanActivityParam);
    }
  }

  /**
   * Same contract as the other builders: modules fall back to new instances, and build() fails
   * with IllegalStateException if no ScanActivity was seeded.
   */
  private final class ScanSubcomponentBuilder extends ScanComponent.Builder {
    private ActivityModule activityModule;

    private ScanActivityModule scanActivityModule;

    private ScanActivity scanActivity;

    @Override()
    public ScanComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (scanActivityModule == null) {
        this.scanActivityModule = new ScanActivityModule();
      }
      Preconditions.checkBuilderRequirement(scanActivity, ScanActivity.class);
      return new ScanSubcomponentImpl(activityModule, scanActivityModule, scanActivity);
    }

    @Override()
    public void seedInstance(ScanActivity activity)  {
      this.scanActivity = Preconditions.checkNotNull(activity);
    }
  }
  /**
   * Builds the reviews subcomponent. The two modules are optional and are created on demand, but
   * the activity must have been seeded first.
   */
  private final class ReviewsComponentBuilder extends ReviewsComponent.Builder {
    private ReviewsModule reviewsModule;

    private ActivityModule activityModule;

    private ReviewsActivity reviewsActivity;

    /**
     * Any module the caller did not supply is replaced by a fresh, stateless instance, so build()
     * can run with only the activity set.
     */
    @Override
    public ReviewsComponent build() {
      if (reviewsModule == null) {
        reviewsModule = new ReviewsModule();
      }
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      // Throws IllegalStateException naming ReviewsActivity if seedInstance was never called. The
      // null check in seedInstance alone does not cover that case.
      Preconditions.checkBuilderRequirement(reviewsActivity, ReviewsActivity.class);
      return new ReviewsComponentImpl(reviewsModule, activityModule, reviewsActivity);
    }

    /**
     * Rejects a null activity straight away, so a null never reaches build().
     */
    @Override
    public void seedInstance(ReviewsActivity activity) {
      reviewsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders: modules are defaulted in build(), and the activity is
   * mandatory.
   */
  private final class CategoryListComponentBuilder extends CategoryListComponent.Builder {
    private ActivityModule activityModule;

    private CategoryListInjector categoryModule;

    private CategoryListActivity categoryListActivity;

    @Override
    public CategoryListComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (categoryModule == null) {
        categoryModule = new CategoryListInjector();
      }
      // The activity is checked only after the modules are defaulted, so a missing activity fails
      // without any component being built.
      Preconditions.checkBuilderRequirement(categoryListActivity, CategoryListActivity.class);
      return new CategoryListSubcomponentImpl(activityModule, categoryModule, categoryListActivity);
    }

    @Override
    public void seedInstance(CategoryListActivity activity) {
      categoryListActivity = Preconditions.checkNotNull(activity);
    }
    private BaseActivityModule baseActivityModule;
    private CategoryListModule categoryListModule;
    private CategoryListActivity activity;
  }

  /**
   * The edit-address subcomponent needs four modules. Each is defaulted independently, so
   * supplying one does not affect the others.
   */
  private final class EditAddressComponentBuilder extends EditAddressComponent.Builder {
    private ActivityModule activityModule;

    private EditAddressModule addressModule;

    private ValidatorModule addressFormModule;

    private ValidationModule addressHelperModule;

    private EditAddressActivity editAddressActivity;

    @Override
    public EditAddressComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (addressModule == null) {
        addressModule = new EditAddressModule();
      }
      if (addressFormModule == null) {
        addressFormModule = new ValidatorModule();
      }
      if (addressHelperModule == null) {
        addressHelperModule = new ValidationModule();
      }
      // The argument order must match the EditAddressInjector constructor. Three of the arguments
      // are module types, so a mismatch would show up as a compile error, not silently.
      Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
      return new EditAddressInjector(activityModule, addressModule, addressFormModule, addressHelperModule,
          editAddressActivity);
    }

    @Override
    public void seedInstance(EditAddressActivity activity) {
      editAddressActivity = Preconditions.checkNotNull(activity);
    }
    private BaseActivityModule baseActivityModule;
    private EditAddressActivityModule editAddressActivityModule;
    private EditAddressModule editAddressModule;
    private ValidationModule validationModule;
    private EditAddressActivity activity;
  }

  /**
   * Login screen subcomponent. Every binding lives in a provider field that is wired once in
   * initialize(), and most are scoped to this component instance.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<CloudConfigStorage> cloudConfigStorageProvider;

    private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<RefreshWishlistUseCase> refreshWishlistUseCaseProvider;

    private Provider<Boolean> booleanProvider;

    private Provider<LoginViewContract> loginViewContractProvider;

    private Provider<LoginViewBinder> loginViewBinderProvider;

    private Provider<ViewComponent<LoginViewContract>> viewComponentProvider;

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

    private Provider<LoginValidatorImpl> loginValidatorImplProvider;

    private Provider<LoginValidator> loginValidatorProvider;

    private Provider<LoginRequestMapper> loginRequestMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<FetchResultSource> fetchResultSourceProvider;

    private Provider<BagItemsSync> bagItemsSyncProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<BagEvents> bagEventsProvider;

    /**
     * Order matters throughout. Each provider field is assigned before it is passed to a later
     * factory. A field read before its assignment would hand that factory a null provider, which
     * only fails when get() runs.
     */
    private void initialize(ActivityModule activityModule, CountryModule countryModule,
        AppProvidersModule providersModule, ValidationModule validationModule,
        LoginActivity activity) {
      // The nested assignments run innermost first: first the activity wrapper, then the
      // AppCompatActivity binding built from it, then the cart badge. Every later activity-bound
      // provider reuses appCompatActivityProvider, so all of them see the same activity object.
      cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule,
          appCompatActivityProvider = DoubleCheck.provider(ActivityBindingFactory.create(countryModule,
              loginActivityProvider = InstanceFactory.create(activity)))));
      // DoubleCheck.provider memoises its delegate. Each of these bindings is therefore created at
      // most once per LoginComponentImpl, even under concurrent get() calls.
      trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatActivityProvider));
      menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatActivityProvider));
      viewCallbacksProvider = DoubleCheck.provider(ViewCallbacksFactory.create(activityModule, appCompatActivityProvider));
      sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
      activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
      messageDisplayProvider = DoubleCheck.provider(ResourceLoaderFactory.create(activityModule, appCompatActivityProvider));
      dialogPresenterProvider = DoubleCheck.provider(DialogPresenterFactory.create(activityModule, appCompatActivityProvider));
      inputValidatorProvider = DoubleCheck.provider(InputValidatorFactory.create(validationModule));
      // The raw local is only an alias for integerProvider. It lets the same memoised instance be
      // passed to the unwrapped EmailValidatorFactory on the next line.
      Provider provider = integerProvider = DoubleCheck.provider(IntegerValueFactory.create(validationModule));
      // emailValidatorProvider is not memoised. A new EmailValidator is made every time
      // PriceRuleFactory asks for one, but fieldValidatorProvider itself is memoised, so in
      // practice it asks once.
      fieldValidatorProvider = DoubleCheck.provider(PriceRuleFactory.create(validationModule,
          emailValidatorProvider = EmailValidatorFactory.create(inputValidatorProvider, provider)));
      // The password chain follows the same pattern. PasswordValidatorImplFactory yields a new
      // instance on each get(), and the outer DoubleCheck keeps the single PasswordValidator.
      Provider provider1 = passwordValidatorProvider = DoubleCheck.provider(CartSummaryFactory.create(validationModule,
          passwordValidatorImplProvider = PasswordValidatorImplFactory.create(inputValidatorProvider)));
      // The login validator depends on both validators above. They must already be assigned, or
      // LoginValidatorImplFactory would capture null providers.
      loginValidatorProvider = DoubleCheck.provider(LoginValidatorFactory.create(providersModule,
          loginValidatorImplProvider = LoginValidatorImplFactory.create(fieldValidatorProvider, provider1)));
      loginRequestMapperProvider = DoubleCheck.provider(ProvidesRouterFactory.create(providersModule, HolderFactory.create()));
      contextProvider = DoubleCheck.provider(ContextProvideFactory.create(activityModule, appCompatActivityProvider));
      // The cast holds only as long as FetchResultSourceProvider.create returns that type. A
      // different Provider type would throw ClassCastException while the component is being built.
      FetchResultSourceProvider fetchResultSourceFactory = (FetchResultSourceProvider) (fetchResultSourceProvider =
          FetchResultSourceProvider.create(cartServiceProvider = DoubleCheck.provider(PreferencesFactory.create(activityModule))));
      bagItemsSyncProvider = DoubleCheck.provider(ContextPresenterFactory.create(providersModule, contextProvider, fetchResultSourceFactory));
      addressBookActionsProvider = DoubleCheck.provider(TrackingServiceFactory.create(validationModule));
      screenCallbacksProvider = DoubleCheck.provider(ContextFactory.create(activityModule, appCompatActivityProvider));
      bagEventsProvider = DoubleCheck.provider(ProvideTrackerFactory.create(providersModule));
      cleanStringFormatterProvider = DoubleCheck.provider(ProvideRequestFactory.create(providersModule, NullSafeFormatterProvider.create()));
      // provider2 aliases cloudConfigStorageProvider. MyAccountViewModel_Factory receives the
      // memoised storage, so every view model built here shares one storage object.
      Provider provider2 = cloudConfigStorageProvider = DoubleCheck.provider(ProvidesHelperFactory.create(providersModule));
      // myAccountViewModelImplProvider is unscoped. The single shared MyAccountViewModel comes
      // from the AccountFragmentFactory wrapper.
      myAccountViewModelProvider = DoubleCheck.provider(AccountFragmentFactory.create(providersModule,
          myAccountViewModelImplProvider = MyAccountViewModel_Factory.create(cleanStringFormatterProvider, provider2)));
      refreshWishlistUseCaseProvider = DoubleCheck.provider(CountryConfigFactory.create(countryModule));
      Provider provider3 = booleanProvider = DoubleCheck.provider(ProvideBooleanFactory.create(providersModule));
      // LoginViewContractFactory takes nine providers in a fixed positional order. All of them are
      // assigned above, and changing the order or the count breaks this call.
      Provider provider4 = loginViewContractProvider = DoubleCheck.provider(LoginViewContractFactory.create(providersModule,
          loginValidatorProvider, loginRequestMapperProvider, bagItemsSyncProvider, addressBookActionsProvider,
          screenCallbacksProvider, bagEventsProvider, myAccountViewModelProvider, refreshWishlistUseCaseProvider,
          provider3));
      // loginViewBinderProvider is unscoped, but viewComponentProvider memoises the ViewComponent
      // built from it, so one binder is used per component.
      viewComponentProvider = DoubleCheck.provider(LoginViewProvideFactory.create(countryModule,
          loginViewBinderProvider = LoginViewModel_Factory.create(activityProvider, messageDisplayProvider,
              dialogPresenterProvider, provider4)));
    }

    /**
     * The base-activity fields are filled first, then the login-specific one. Calling get() here
     * also forces creation of the whole validator and view-contract chain.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      // viewComponentProvider.get() builds the LoginViewContract and all its dependencies on first
      // use. Any failure inside them surfaces during inject().
      LoginActivity_MembersInjector.injectActivityInjector(instance, viewComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The constructor only wires providers. No binding is created until inject() calls get().
     */
    private LoginComponentImpl(ActivityModule activityModule, CountryModule countryModule,
        AppProvidersModule providersModule, ValidationModule validationModule,
        LoginActivity activity) {
      initialize(activityModule, countryModule, providersModule, validationModule, activity);
    }
  }

  /**
   * Login builder: four optional modules and a mandatory activity.
   */
  private final class LoginComponentBuilder extends LoginComponent.Builder {
    private ActivityModule activityModule;

    private CountryModule countryModule;

    private AppProvidersModule providersModule;

    private ValidationModule validationModule;

    private LoginActivity loginActivity;

    /**
     * Modules left unset are replaced with new instances. Setting a module on the builder is the
     * only way to change what it provides.
     */
    @Override
    public LoginComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (countryModule == null) {
        countryModule = new CountryModule();
      }
      if (providersModule == null) {
        providersModule = new AppProvidersModule();
      }
      if (validationModule == null) {
        validationModule = new ValidationModule();
      }
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(loginActivity, LoginActivity.class);
      return new LoginComponentImpl(activityModule, countryModule, providersModule, validationModule, loginActivity);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      loginActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Checkout subcomponent. Unlike the login one, its presenter is only created when the activity
   * first asks for it.
   */
  private final class CheckoutV2ComponentImpl implements CheckoutV2Component {
    private Provider<CheckoutPresenter> checkoutPresenterProvider;

    private Provider<CheckoutV2Activity> checkoutV2ActivityProvider;

    private Provider<AppCompatActivity> appCompatProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ShippingProvider> shippingProvider;

    private Provider<ConfirmationMatcherFactory> confirmationMatcherFactory;

    private Provider<ConfirmationMatcher> confirmationMatcherProvider;

    private Provider<ValueSubscriber> valueSubscriberProvider;

    private Provider<TextValues> textValuesProvider;

    private Provider<FormFieldState> formFieldStateProvider;

    private Provider<FormFieldStateHolder> formFieldStateHolderProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<ValueState> valueStateProvider;

    private Provider<TextSanitizer> textSanitizerProvider;

    private Provider<ErrorMessageState> errorMessageStateProvider;

    private Provider<CheckoutTracker> checkoutTrackerProvider;

    private Provider<CheckoutEventTracker> checkoutEventTrackerProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<CartService> cartServiceProvider;

    private Provider<ObjectMapper<PackageInfo, Order>> objectMapperProvider;

    private Provider<ClearCart> clearCartProvider;

    private Provider<TrimmedTextSource> trimmedTextSourceProvider;

    /**
     * Kept so that provideDaggerComponent can build the permission requester at injection time. It
     * is assigned in the constructor before initialize() runs.
     */
    private final KoinDependencies dagger2Component;

    /**
     * Not memoised: each call builds a new LocationPermissionRequester around the current
     * AppCompatActivity. It is called once per inject().
     */
    private LocationPermissionRequester provideDaggerComponent() {
      return LocationRequesterProvider.create(dagger2Component, appCompatProvider.get());
    }

    private void initialize(ActivityModule activityModule, CheckoutV2Module checkoutV2Module,
        KoinDependencies koinDependencies, CheckoutV2Activity activity) {
      // As in the login component, the activity wrapper is assigned first, and every
      // activity-bound provider shares the one appCompatProvider.
      cartBadgeViewProvider = DoubleCheck.provider(ActivityHelperFactory.create(activityModule,
          appCompatProvider = DoubleCheck.provider(ActivityBindingFactory.create(checkoutV2Module,
              checkoutV2ActivityProvider = InstanceFactory.create(activity)))));
      trackerProvider = DoubleCheck.provider(ToolbarFactory.create(activityModule, appCompatProvider));
      menuItemHandlerProvider = DoubleCheck.provider(BaseViewFactory.create(activityModule, appCompatProvider));
      viewCallbacksProvider = DoubleCheck.provider(ViewCallbacksFactory.create(activityModule, appCompatProvider));
      sizeSelectorProvider = DoubleCheck.provider(ProvidesProductHeaderFactory.create(activityModule, appCompatProvider));
      // shippingProvider is assigned inside this expression. It must stay ahead of
      // FormPresenterProvider.create below, which reads the field.
      confirmationMatcherProvider = DoubleCheck.provider(ConfirmationMatcherProvideFactory.create(checkoutV2Module,
          confirmationMatcherFactory = FormCallbacksProvider.create(
              shippingProvider = DoubleCheck.provider(ShippingProviderFactory.create(checkoutV2Module)))));
      valueSubscriberProvider = DoubleCheck.provider(ProvidesCheckoutPresenterFactory.create(checkoutV2Module, checkoutV2ActivityProvider));
      textValuesProvider = DoubleCheck.provider(CheckoutActivityProvideFactory.create(checkoutV2Module, checkoutV2ActivityProvider));
      // provider aliases formFieldStateProvider. The holder factory therefore shares the memoised
      // FormFieldState, even though the holder itself is rebuilt on every get().
      Provider provider = formFieldStateProvider = DoubleCheck.provider(CheckoutPresenterFactory.create(checkoutV2Module, checkoutV2ActivityProvider));
      // The form-state holder, value state and error state factories are unscoped. Each presenter
      // built gets new instances, while the scoped providers they wrap stay shared.
      formFieldStateHolderProvider = FormFieldStateHolderProvider.create(confirmationMatcherProvider, provider);
      valueStateProvider = ValueStateProvider.create(
          orderRepositoryProvider = DoubleCheck.provider(OrderRepositoryFactory.create(checkoutV2Module)));
      errorMessageStateProvider = ErrorMessageStateProvider.create(
          textSanitizerProvider = DoubleCheck.provider(CheckoutStepFactory.create(checkoutV2Module)));
      checkoutTrackerProvider = DoubleCheck.provider(CheckoutTrackerFactory.create(checkoutV2Module));
      checkoutEventTrackerProvider = DoubleCheck.provider(HandlerFactory.create(checkoutV2Module));
      checkoutRepositoryProvider = DoubleCheck.provider(ConnectionFactory.create(checkoutV2Module));
      cartServiceProvider = DoubleCheck.provider(PreferencesFactory.create(activityModule));
      objectMapperProvider = DoubleCheck.provider(StoreProviderFactory.create(checkoutV2Module));
      Provider provider1 = clearCartProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.DatabaseFactory.create(checkoutV2Module));
      // TrimmedTextSourceFactory takes six providers positionally, and all of them must be
      // assigned above. provider1 aliases clearCartProvider.
      Provider provider2 = trimmedTextSourceProvider = DoubleCheck.provider(TrimmedTextSourceFactory.create(checkoutV2Module,
          checkoutTrackerProvider, checkoutEventTrackerProvider, checkoutRepositoryProvider, cartServiceProvider,
          objectMapperProvider, provider1));
      // The presenter provider is left unscoped here. Scoping happens per injection through
      // DoubleCheck.lazy.
      checkoutPresenterProvider = FormPresenterProvider.create(shippingProvider, valueSubscriberProvider, textValuesProvider,
          formFieldStateHolderProvider, valueStateProvider, errorMessageStateProvider, provider2);
    }

    /**
     * Base-activity fields are injected first, then the checkout-specific collaborators.
     */
    private CheckoutV2Activity injectCheckoutV2Activity(CheckoutV2Activity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeViewProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacksProvider.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelectorProvider.get());
      // This get() creates the ConfirmationMatcher, and with it the shipping provider chain,
      // during inject().
      CheckoutInjector.injectExitChecker(instance, confirmationMatcherProvider.get());
      // The activity receives a Lazy, so the presenter and its dependency graph are built on the
      // first get(), not during injection. That Lazy returns the same presenter on every call, but
      // a second inject() would produce a new Lazy and a new presenter.
      CheckoutInjector.injectPresenterProvider(instance, DoubleCheck.lazy(checkoutPresenterProvider));
      // Reads appCompatProvider, so this must run after initialize(), which has always happened by
      // the time inject() is reachable.
      CheckoutInjector.injectPermissionRequester(instance, provideDaggerComponent());
      return instance;
    }

    @Override
    public void inject(CheckoutV2Activity activity) {
      injectCheckoutV2Activity(activity);
    }

    private CheckoutV2ComponentImpl(ActivityModule activityModule, CheckoutV2Module checkoutV2Module,
        KoinDependencies koinDependencies, CheckoutV2Activity activity) {
      // Must be assigned before initialize() so that the field is ready for
      // provideDaggerComponent.
      dagger2Component = koinDependencies;
      initialize(activityModule, checkoutV2Module, koinDependencies, activity);
    }
  }

  /**
   * Same shape as the onboarding builder, with a third dependency holder that is also created on
   * demand when not supplied.
   */
  private final class FavouriteStoreSubcomponentBuilder extends FavouriteStoreComponent.Builder {
    private ActivityModule activityModule;

    private FavouriteStoreInjector favouriteStoreInjector;

    private KoinDependencies koinDependencies;

    private FavouriteStoreActivity activity;

    @Override
    public FavouriteStoreComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (favouriteStoreInjector == null) {
        favouriteStoreInjector = new FavouriteStoreInjector();
      }
      if (koinDependencies == null) {
        koinDependencies = new KoinDependencies();
      }
      // The activity is the only input with no default. Everything else the subcomponent needs can
      // be constructed here.
      Preconditions.checkBuilderRequirement(activity, FavouriteStoreActivity.class);
      return new FavouriteStoreSubcomponentImpl(activityModule, favouriteStoreInjector, koinDependencies, activity);
    }

    @Override
    public void seedInstance(FavouriteStoreActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The country switcher module is defaulted before the activity module. Both use no-argument
   * constructors, so the order has no effect on the result.
   */
  private final class CountrySwitcherSelectCountrySubcomponentBuilder extends CountrySwitcherSelectCountryComponent.Builder {
    private CountrySwitcherSelectCountryModule countrySwitcherModule;

    private ActivityModule activityModule;

    private CountrySwitcherSelectCountryActivity activity;

    @Override
    public CountrySwitcherSelectCountryComponent build() {
      if (countrySwitcherModule == null) {
        countrySwitcherModule = new CountrySwitcherSelectCountryModule();
      }
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(activity, CountrySwitcherSelectCountryActivity.class);
      return new CountrySwitcherSelectCountrySubcomponentImpl(countrySwitcherModule, activityModule, activity);
    }

    @Override
    public void seedInstance(CountrySwitcherSelectCountryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the stories screen. The activity must be seeded first or build() throws.
   */
  private final class StoriesActivitySubcomponentBuilder extends StoriesComponent.Builder {
    private ActivityModule activityModule;

    private StoriesModule storiesModule;

    private OhPollyStoriesActivity activity;

    @Override
    public StoriesComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (storiesModule == null) {
        storiesModule = new StoriesModule();
      }
      Preconditions.checkBuilderRequirement(activity, OhPollyStoriesActivity.class);
      return new StoriesActivitySubcomponentImpl(activityModule, storiesModule, activity);
    }

    @Override
    public void seedInstance(OhPollyStoriesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EditAddressSubcomponentImpl implements USEditAddressComponent {
    private Provider<Integer> maxNameLengthProvider;

    private Provider<TextFieldFactory> textFieldFactoryProvider;

    private Provider<DropdownFieldFactory> dropdownFieldFactoryProvider;

    private Provider<Integer> maxAddressLengthProvider;

    private Provider<PhoneFieldFactory> phoneFieldFactoryProvider;

    private Provider<FieldDecorator> fieldDecoratorProvider;

    private Provider<FormLayoutBuilder> formLayoutBuilderProvider;

    private Provider<FormLayout> formLayoutProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<FormatValidator> formatValidatorProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<ZipCodeValidator> zipCodeValidatorProvider;

    private Provider<StateValidator> stateValidatorProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<AddressLineValidator> addressLineValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressScreenTracker> addressScreenTrackerProvider;

    private Provider<StringResolver> stringResolverProvider;

    private Provider<String> screenTitleProvider;

    private Provider<AddressFormErrors> addressFormErrorsProvider;

    private Provider<AddressFormData> addressFormDataProvider;

    private Provider<SnackbarHelper> snackbarHelperProvider;

    private Provider<Activity> activityProvider;

    private Provider<USEditAddressActivity> usEditAddressActivityProvider;

    private Provider<AddressEditView> addressEditViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<StateHolder<AddressFormData>> addressFormDataStateProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MessageDisplayer> messageDisplayerProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<KeyboardHelper> keyboardHelperProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<ResourceResolver> resourceResolverProvider;

    private Provider<AddressField> addressFieldProvider;

    private Provider<AddressFieldConfig> addressFieldConfigProvider;

    private Provider<CountryRepository> countryRepositoryProvider;

    private Provider<AddressFieldsSource> addressFieldsSourceProvider;

    private Provider<CountryItem> countryItemProvider;

    private Provider<LocaleSettings> localeSettingsProvider;

    private Provider<CountrySettings> countrySettingsProvider;

    private Provider<StateItem> stateItemProvider;

    private Provider<AddressItem> addressItemProvider;

    private Provider<AddressService> addressServiceProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<AlertManager> alertManagerProvider;

    private Provider<Mapper<AddressService.Address, AddressItem>> addressMapperProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<TrimmingStringFormatter> trimmingStringFormatterProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<CountryValidator> countryValidatorProvider;
  }

  /**
   * Bag screen subcomponent. Providers wrapped in DoubleCheck build their object on the first
   * get() and return that same object for the rest of this subcomponent's life. The content block
   * chain is the exception: it is rebuilt on every call.
   */
  private final class ModularBagSubcomponentImpl implements ModularBagComponent {
    private ModularBagSubcomponentImpl(ActivityModule activityModule, ModularBagModule modularBagModule,
        ContentBlockModule contentBlockModule, ModularBagActivity activity) {
      // Stored before initialize() runs because the content block methods read this field on each
      // call. initialize() itself only uses the parameter.
      this.contentBlockModule = contentBlockModule;
      initialize(activityModule, modularBagModule, contentBlockModule, activity);
    }

    /**
     * Assignment order matters. Each create() call captures the current value of the providers
     * passed to it. Moving a line above the providers it depends on would capture null and fail on
     * the first get(). Nothing is actually constructed here; objects appear only when injection
     * calls get().
     */
    private void initialize(final ActivityModule activityModule, final ModularBagModule modularBagModule,
        final ContentBlockModule contentBlockModule, final ModularBagActivity activity) {
      // Wraps the already-existing activity, so get() always returns this exact instance.
      modularBagActivityProvider = InstanceFactory.create(activity);
      // Every activity-bound helper below is built from this one scoped AppCompatActivity. They
      // therefore all see the same activity object.
      appCompatActivityProvider = DoubleCheck.provider(
          ActivityBindingModule_ProvideAppCompatActivityFactory.create(modularBagModule, modularBagActivityProvider));
      navigatorProvider = DoubleCheck.provider(
          ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
      messageDisplayerProvider = DoubleCheck.provider(
          ActivityModule_ProvideMessageDisplayerFactory.create(activityModule, appCompatActivityProvider));
      themeManagerProvider = DoubleCheck.provider(
          ActivityModule_ProvideThemeManagerFactory.create(activityModule, appCompatActivityProvider));
      keyboardHelperProvider = DoubleCheck.provider(
          ActivityModule_ProvideKeyboardHelperFactory.create(activityModule, appCompatActivityProvider));
      productNavigatorProvider = DoubleCheck.provider(
          ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
      modularBagViewProvider = DoubleCheck.provider(
          ModularBagModule_ProvideModularBagViewFactory.create(modularBagModule, modularBagActivityProvider));
      // These four providers take only the module, not the activity. They are still scoped, so one
      // instance is shared by the presenter and by every content block use case built from this
      // subcomponent.
      getConfigUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvideGetConfigUseCaseFactory.create(activityModule));
      bagRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideBagRepositoryFactory.create(activityModule));
      bagEventTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideBagEventTrackerFactory.create(activityModule));
      getAccountUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvideGetAccountUseCaseFactory.create(activityModule));
      // Not scoped. Each get() yields a new use case around the shared repository. It is only
      // consumed by the scoped presenter, so in practice it is built once.
      getBagUseCaseProvider = GetBagUseCase_Factory.create(bagRepositoryProvider);
      defaultUpdateBagItemUseCaseProvider = DefaultUpdateBagItemUseCase_Factory.create(bagRepositoryProvider);
      // The module receives the provider of the default implementation, not an instance. What it
      // returns for UpdateBagItemUseCase is decided inside the module.
      updateBagItemUseCaseProvider = DoubleCheck.provider(
          ModularBagModule_ProvideUpdateBagItemUseCaseFactory.create(modularBagModule, defaultUpdateBagItemUseCaseProvider));
      analyticsTrackerProvider = DoubleCheck.provider(ModularBagModule_ProvideAnalyticsTrackerFactory.create(modularBagModule));
      checkoutConfigProvider = DoubleCheck.provider(ModularBagModule_ProvideCheckoutConfigFactory.create(modularBagModule));
      alertManagerProvider = DoubleCheck.provider(
          ActivityModule_ProvideAlertManagerFactory.create(activityModule, appCompatActivityProvider));
      // The currency symbol is resolved from the activity on first use and then fixed for this
      // subcomponent. A change of locale while the screen is alive is not picked up.
      currencySymbolProvider = DoubleCheck.provider(
          ActivityModule_ProvideCurrencySymbolFactory.create(activityModule, appCompatActivityProvider));
      // The presenter is scoped. Its first get() pulls the bag, update, analytics, checkout, alert
      // and currency providers in one go, and later get() calls return that same presenter.
      modularBagPresenterProvider = DoubleCheck.provider(
          ModularBagModule_ProvideModularBagPresenterFactory.create(modularBagModule, getBagUseCaseProvider,
              updateBagItemUseCaseProvider, bagRepositoryProvider, analyticsTrackerProvider, checkoutConfigProvider,
              alertManagerProvider, currencySymbolProvider));
    }

    // Content blocks are built per request, each step wrapping the one below it.
    private ContentBlockRenderer contentBlockRenderer() {
      return ContentBlockModule_ProvideContentBlockRendererFactory.provideContentBlockRenderer(contentBlockModule,
          contentBlockViewFactory());
    }

    /**
     * The loader wraps a freshly built fetcher, so no two loaders share a fetcher.
     */
    private ContentBlockLoader contentBlockLoader() {
      return ContentBlockModule_ProvideContentBlockLoaderFactory.provideContentBlockLoader(contentBlockModule,
          contentBlockFetcher());
    }

    private ContentBlockFetcher contentBlockFetcher() {
      return ContentBlockModule_ProvideContentBlockFetcherFactory.provideContentBlockFetcher(contentBlockModule,
          bagContentBlockSource());
    }

    /**
     * Each call builds the whole chain: adapter, renderer, view factory, loader, fetcher, bag
     * source and use case. Calling it twice gives two independent adapters.
     */
    private ContentBlockAdapter contentBlockAdapter() {
      return new ContentBlockAdapter(contentBlockRenderer());
    }

    /**
     * A new use case per call. The config, repository, tracker and account dependencies it
     * receives are the scoped instances, so all use cases share them. Page id and placement are
     * read from the module on every call.
     */
    private GetContentBlocksUseCase getContentBlocksUseCase() {
      return new GetContentBlocksUseCase(getConfigUseCaseProvider.get(),
          ContentBlockModule_ProvidePageIdFactory.providePageId(contentBlockModule),
          ContentBlockModule_ProvidePlacementFactory.providePlacement(contentBlockModule),
          bagRepositoryProvider.get(), bagEventTrackerProvider.get(), getAccountUseCaseProvider.get());
    }

    private ContentBlockViewFactory contentBlockViewFactory() {
      return new ContentBlockViewFactory(contentBlockLoader());
    }

    private BagContentBlockSource bagContentBlockSource() {
      return new BagContentBlockSource(getContentBlocksUseCase());
    }

    /**
     * Base activity members are injected first, then the bag screen members. The presenter comes
     * last, so its construction (the heaviest step) happens after the view and adapter are already
     * in place.
     */
    private ModularBagActivity injectModularBagActivity(ModularBagActivity activity) {
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      BaseActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(activity, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectKeyboardHelper(activity, keyboardHelperProvider.get());
      BaseActivity_MembersInjector.injectProductNavigator(activity, productNavigatorProvider.get());
      ModularBagActivity_MembersInjector.injectModularBagView(activity, modularBagViewProvider.get());
      // Called once per injection, so each injected activity gets its own content block adapter.
      // The presenter and view, by contrast, are shared across repeated injections into this
      // subcomponent.
      ModularBagActivity_MembersInjector.injectContentBlockAdapter(activity, contentBlockAdapter());
      ModularBagActivity_MembersInjector.injectPresenter(activity, modularBagPresenterProvider.get());
      return activity;
    }

    /**
     * Injecting the same activity twice keeps the scoped view and presenter but replaces the
     * content block adapter with a new one.
     */
    @Override
    public void inject(ModularBagActivity activity) {
      injectModularBagActivity(activity);
    }

    private Provider<ModularBagActivity> modularBagActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MessageDisplayer> messageDisplayerProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<KeyboardHelper> keyboardHelperProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<ModularBagView> modularBagViewProvider;

    private Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private Provider<BagRepository> bagRepositoryProvider;

    private Provider<BagEventTracker> bagEventTrackerProvider;

    private Provider<GetAccountUseCase> getAccountUseCaseProvider;

    private Provider<GetBagUseCase> getBagUseCaseProvider;

    private Provider<DefaultUpdateBagItemUseCase> defaultUpdateBagItemUseCaseProvider;

    private Provider<UpdateBagItemUseCase> updateBagItemUseCaseProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<CheckoutConfig> checkoutConfigProvider;

    private Provider<AlertManager> alertManagerProvider;

    private Provider<String> currencySymbolProvider;

    private Provider<ModularBagPresenter> modularBagPresenterProvider;

    /**
     * Final and set in the constructor. It is the only module kept as a field, because the
     * per-call content block methods need it after initialize() has returned.
     */
    private final ContentBlockModule contentBlockModule;
  }

  /**
   * Builder for the bag screen. All three modules fall back to new instances when unset, and only
   * the activity is required.
   */
  private final class ModularBagSubcomponentBuilder extends ModularBagComponent.Builder {
    private ActivityModule activityModule;

    private ModularBagModule modularBagModule;

    private ContentBlockModule contentBlockModule;

    private ModularBagActivity activity;

    @Override
    public ModularBagComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (modularBagModule == null) {
        modularBagModule = new ModularBagModule();
      }
      // The default content block module decides the page id and placement used by every content
      // block request on this screen.
      if (contentBlockModule == null) {
        contentBlockModule = new ContentBlockModule();
      }
      // Throws IllegalStateException if no activity was seeded. Without one, the activity provider
      // in the subcomponent would have nothing to wrap.
      Preconditions.checkBuilderRequirement(activity, ModularBagActivity.class);
      return new ModularBagSubcomponentImpl(activityModule, modularBagModule, contentBlockModule, activity);
    }

    /**
     * Rejects null immediately. Seeding again replaces the activity used by the next build().
     */
    @Override
    public void seedInstance(ModularBagActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Graph for one USEditAddressActivity. A DoubleCheck-wrapped provider builds its object on the
     * first get() and returns that same object afterwards, so those objects are shared inside one
     * instance of this class but never between two screens. Providers made without DoubleCheck
     * (the plain ImplFactory ones, resourceProviderProvider, addressApiProvider) go back to their
     * factory on every get().
     */
    private final class USEditAddressComponentImpl implements USEditAddressComponent {
        private Provider<Integer> maxLengthProvider;
        private Provider<MaxLengthRuleImpl> maxLengthRuleImplProvider;
        private Provider<MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<MinLengthRule> minLengthRuleProvider;
        private Provider<PostcodePattern> postcodePatternProvider;
        private Provider<PostcodeRule> postcodeRuleProvider;
        private Provider<NameRuleImpl> nameRuleImplProvider;
        private Provider<NameRule> nameRuleProvider;
        private Provider<PhoneRule> phoneRuleProvider;
        private Provider<CityRuleImpl> cityRuleImplProvider;
        private Provider<CityRule> cityRuleProvider;
        private Provider<StreetRuleImpl> streetRuleImplProvider;
        private Provider<StreetRule> streetRuleProvider;
        private Provider<EmailRule> emailRuleProvider;
        private Provider<RequiredRule> requiredRuleProvider;
        private Provider<AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<AddressFieldsConfig> addressFieldsConfigProvider;
        private Provider<SchedulerProvider> schedulerProviderProvider;
        private Provider<String> stringProvider;
        private Provider<EditAddressViewModelImpl> editAddressViewModelImplProvider;
        private Provider<EditAddressViewModel> editAddressViewModelProvider;
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<USEditAddressActivity> usEditAddressActivityProvider;
        private Provider<EditAddressViewBinder> editAddressViewBinderProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        /**
         * The binder is typed on the EditAddressViewModel interface, so it receives what
         * editAddressViewModelProvider hands out rather than the Impl type.
         */
        private Provider<ViewBinder<EditAddressViewModel>> viewBinderProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<AddressLabelProviderImpl> addressLabelProviderImplProvider;
        private Provider<AddressLabelProvider> addressLabelProviderProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<CountryProviderImpl> countryProviderImplProvider;
        private Provider<CountryProvider> countryProviderProvider;
        private Provider<AddressFormatter> addressFormatterProvider;

        // Builds the provider graph for the US edit-address screen.
        private void initialize(ActivityModule activityModule, AddressBookModule addressBookModule, ProvidersModule providersModule, ValidationModule validationModule,
                USEditAddressActivity activity) {
            // This statement also assigns usEditAddressActivityProvider and
            // appCompatActivityProvider through nested assignments. Almost every later step reads
            // appCompatActivityProvider, so this must run first. Java passes the field's current
            // value, so a factory created before that assignment would hold null instead.
            // InstanceFactory returns the seeded activity itself on every get().
            navigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(addressBookModule, usEditAddressActivityProvider = InstanceFactory.create(activity)))));
            dialogPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDialogPresenterFactory.create(activityModule, appCompatActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
            keyboardHelperProvider = DoubleCheck.provider(ActivityModule_ProvideKeyboardHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            // resourceProviderProvider is first assigned inside this statement, and the country
            // step below reuses it, so the country step must stay after this one. It is not
            // cached. The label provider and the country provider each call it once, because they
            // are cached, and each may therefore receive its own ResourceProvider.
            addressLabelProviderProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressLabelProviderFactory.create(addressBookModule,
                    addressLabelProviderImplProvider = AddressLabelProviderImplFactory.create(resourceProviderProvider = ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider))));
            // The raw local alias holds the same cached provider as the field. It only shortens
            // the next call, and the generic type is not checked there.
            Provider countryRepository = countryRepositoryProvider = DoubleCheck.provider(AddressBookModule_ProvideCountryRepositoryFactory.create(addressBookModule));
            countryProviderProvider = DoubleCheck.provider(AddressBookModule_ProvideCountryProviderFactory.create(addressBookModule, countryProviderImplProvider = CountryProviderImplFactory.create(resourceProviderProvider, countryRepository)));
            // Formatter and parser take no dependencies. Caching means the form builder and the
            // view model below share one formatter and one parser.
            addressFormatterProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressFormatterFactory.create(addressBookModule, AddressFormatterImplFactory.create()));
            Provider addressParser = addressParserProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressParserFactory.create(addressBookModule, AddressParserImplFactory.create()));
            // The form builder reads the label, country, formatter and parser providers, so all
            // four must already be assigned when this line runs.
            addressFormBuilderProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressFormBuilderFactory.create(addressBookModule, addressFormBuilderImplProvider = AddressFormBuilderImplFactory.create(addressLabelProviderProvider, countryProviderProvider, addressFormatterProvider, addressParser)));
            // This is not wrapped in DoubleCheck, so each get() asks the module again with the
            // activity provider rather than reusing one AddressApi.
            addressApiProvider = AddressBookModule_ProvideAddressApiFactory.create(addressBookModule, usEditAddressActivityProvider);
            addressRepositoryProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressRepositoryFactory.create(addressBookModule));
            permissionCheckerProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionCheckerFactory.create(activityModule, appCompatActivityProvider));
            // The mapper is cached and sits inside the use-case factory. The use case itself is
            // cached as well, so one mapper serves one use case for the life of this graph.
            getAddressUseCaseProvider = DoubleCheck.provider(AddressBookModule_ProvideGetAddressUseCaseFactory.create(addressBookModule,
                    getAddressUseCaseImplProvider = GetAddressUseCaseImplFactory.create(addressMapperProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressMapperFactory.create(addressBookModule,
                    AddressMapperImplFactory.create())))));
            // fieldConfigProvider is first assigned inside this statement. The max-length,
            // min-length, name, city and street rules below all read it, so this step must come
            // before them. Because it is cached, every rule sees the same FieldConfig.
            stateRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideStateRuleFactory.create(providersModule,
                    stateRuleImplProvider = StateRuleImplFactory.create(fieldConfigProvider = DoubleCheck.provider(ValidationModule_ProvideFieldConfigFactory.create(validationModule)))));
            // The Integer limits are supplied once by ValidationModule and cached. Each length
            // rule gets the limit together with the shared FieldConfig.
            Provider maxLength = maxLengthProvider = DoubleCheck.provider(ValidationModule_ProvideMaxLengthFactory.create(validationModule));
            maxLengthRuleProvider = DoubleCheck.provider(ValidationModule_ProvideMaxLengthRuleFactory.create(validationModule,
                    maxLengthRuleImplProvider = MaxLengthRuleImplFactory.create(fieldConfigProvider, maxLength)));
            Provider minLength = minLengthProvider = DoubleCheck.provider(ValidationModule_ProvideMinLengthFactory.create(validationModule));
            minLengthRuleProvider = DoubleCheck.provider(ValidationModule_ProvideMinLengthRuleFactory.create(validationModule,
                    minLengthRuleImplProvider = MinLengthRuleImplFactory.create(fieldConfigProvider, minLength)));
            // The postcode rule depends only on the cached PostcodePattern, not on FieldConfig.
            postcodeRuleProvider = DoubleCheck.provider(ProvidersModule_ProvidePostcodeRuleFactory.create(providersModule, postcodePatternProvider = DoubleCheck.provider(ValidationModule_ProvidePostcodePatternFactory.create(validationModule))));
            nameRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideNameRuleFactory.create(providersModule, nameRuleImplProvider = NameRuleImplFactory.create(fieldConfigProvider)));
            // The phone and email rules are built without dependencies, unlike the name, city and
            // street rules, which read FieldConfig.
            phoneRuleProvider = DoubleCheck.provider(ProvidersModule_ProvidePhoneRuleFactory.create(providersModule, PhoneRuleImplFactory.create()));
            cityRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideCityRuleFactory.create(providersModule, cityRuleImplProvider = CityRuleImplFactory.create(fieldConfigProvider)));
            streetRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideStreetRuleFactory.create(providersModule, streetRuleImplProvider = StreetRuleImplFactory.create(fieldConfigProvider)));
            emailRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideEmailRuleFactory.create(providersModule, EmailRuleImplFactory.create()));
            Provider requiredRule = requiredRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideRequiredRuleFactory.create(providersModule));
            // The validator gets ten rule providers by position. Each must be assigned above,
            // because the factory keeps the value passed here and a later assignment to the field
            // would not reach it. The argument order has to match the factory's parameter order,
            // since several rules would still compile if two were swapped.
            addressValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideAddressValidatorFactory.create(providersModule, addressValidatorImplProvider = AddressValidatorImplFactory.create(stateRuleProvider, maxLengthRuleProvider, minLengthRuleProvider, postcodeRuleProvider, nameRuleProvider, phoneRuleProvider, cityRuleProvider, streetRuleProvider, emailRuleProvider, requiredRule)));
            // Field settings for the form come from ValidationModule and are cached apart from the
            // FieldConfig the rules use.
            addressFieldsConfigProvider = DoubleCheck.provider(ValidationModule_ProvideAddressFieldsConfigFactory.create(validationModule));
            schedulerProviderProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulerProviderFactory.create(activityModule));
            // A single String is supplied by AddressBookModule and cached. It is the last argument
            // to the view model.
            Provider stringSource = stringProvider = DoubleCheck.provider(AddressBookModule_ProvideStringFactory.create(addressBookModule));
            // The view model takes eleven providers. All are cached except addressApiProvider. It
            // is built once per graph, so the activity and anything else asking for it receive the
            // same instance, and it shares the form builder, formatter and parser with the objects
            // above.
            editAddressViewModelProvider = DoubleCheck.provider(AddressBookModule_ProvideEditAddressViewModelFactory.create(addressBookModule,
                    editAddressViewModelImplProvider = EditAddressViewModelImplFactory.create(addressFormBuilderProvider, addressApiProvider, addressRepositoryProvider, permissionCheckerProvider, getAddressUseCaseProvider, addressValidatorProvider, addressFieldsConfigProvider, addressParserProvider, addressFormatterProvider, schedulerProviderProvider, stringSource)));
            // The error handler is tied to the AppCompatActivity and cached, so every get()
            // returns one handler per screen.
            errorHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandlerFactory.create(activityModule, appCompatActivityProvider));
            // activityProvider is first assigned inside this statement and derives from
            // appCompatActivityProvider. The binder itself is unscoped, but the cached ViewBinder
            // wrapping it means only one binder is made.
            viewBinderProvider = DoubleCheck.provider(AddressBookModule_ProvideViewBinderFactory.create(addressBookModule,
                    editAddressViewBinderProvider = EditAddressViewBinderFactory.create(activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Base-class members are injected before the screen's own members. The first get() on each
         * cached provider creates the object. Every object here is rooted in the seeded activity,
         * so only that activity should be passed in. Another activity would receive the first
         * one's navigator, dialogs and view model.
         */
        private USEditAddressActivity injectUSEditAddressActivity(USEditAddressActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardHelper(activity, keyboardHelperProvider.get());
            BaseActivity_MembersInjector.injectProductNavigator(activity, productNavigatorProvider.get());
            // The view model, error handler and binder come from this graph's caches. Calling
            // inject again returns the same instances rather than new ones.
            USEditAddressActivity_MembersInjector.injectViewModel(activity, editAddressViewModelProvider.get());
            USEditAddressActivity_MembersInjector.injectErrorHandler(activity, errorHandlerProvider.get());
            USEditAddressActivity_MembersInjector.injectViewBinder(activity, viewBinderProvider.get());
            return activity;
        }

        /**
         * Entry point used by the activity. It fills fields in place and returns nothing.
         */
        @Override
        public void inject(USEditAddressActivity activity) {
            injectUSEditAddressActivity(activity);
        }

        /**
         * The constructor wires all providers but creates none of the objects. Those are made
         * lazily on the first get() during injection.
         */
        private USEditAddressComponentImpl(ActivityModule activityModule, AddressBookModule addressBookModule, ProvidersModule providersModule, ValidationModule validationModule,
                USEditAddressActivity activity) {
            initialize(activityModule, addressBookModule, providersModule, validationModule, activity);
        }
    }

    /**
     * Builder for the edit-address graph. The four modules are optional and the activity is
     * mandatory.
     */
    private final class USEditAddressComponentBuilder extends USEditAddressComponent.Builder {
        private ActivityModule activityModule;
        private AddressBookModule addressBookModule;
        private ProvidersModule providersModule;
        private ValidationModule validationModule;
        private USEditAddressActivity activity;

        @Override
        public USEditAddressComponent build() {
            // Any module not already set is replaced with a default-constructed one. These
            // defaults stay in the builder's fields, so a second build() reuses the same module
            // objects.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (addressBookModule == null) {
                addressBookModule = new AddressBookModule();
            }
            if (providersModule == null) {
                providersModule = new ProvidersModule();
            }
            if (validationModule == null) {
                validationModule = new ValidationModule();
            }
            // Throws IllegalStateException when seedInstance was never called, so no graph is
            // created without its activity. Each build() returns a new graph with empty caches,
            // even from the same builder.
            Preconditions.checkBuilderRequirement(activity, USEditAddressActivity.class);
            return new USEditAddressComponentImpl(activityModule, addressBookModule, providersModule, validationModule, activity);
        }

        @Override
        public void seedInstance(USEditAddressActivity activity) {
            // A null activity is rejected here with a NullPointerException, so the failure shows
            // up at the seeding call rather than later in build().
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for USAddAddressActivity. It mirrors the edit screen, but with an AddAddressViewModel,
     * an AddAddressViewBinder and a SaveAddressUseCase in place of the edit-side model, binder and
     * get-address use case.
     */
    private final class USAddAddressComponentImpl implements USAddAddressComponent {
        private Provider<MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<MinLengthRule> minLengthRuleProvider;
        private Provider<PostcodePattern> postcodePatternProvider;
        private Provider<PostcodeRule> postcodeRuleProvider;
        private Provider<NameRuleImpl> nameRuleImplProvider;
        private Provider<NameRule> nameRuleProvider;
        private Provider<PhoneRule> phoneRuleProvider;
        private Provider<CityRuleImpl> cityRuleImplProvider;
        private Provider<CityRule> cityRuleProvider;
        private Provider<StreetRuleImpl> streetRuleImplProvider;
        private Provider<StreetRule> streetRuleProvider;
        private Provider<EmailRule> emailRuleProvider;
        private Provider<RequiredRule> requiredRuleProvider;
        private Provider<AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<PermissionChecker> permissionCheckerProvider;
        private Provider<AddressFieldsConfig> addressFieldsConfigProvider;
        private Provider<SchedulerProvider> schedulerProviderProvider;
        private Provider<String> stringProvider;
        private Provider<AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<AddAddressViewModel> addAddressViewModelProvider;
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddAddressViewBinder> addAddressViewBinderProvider;
        private Provider<USAddAddressActivity> usAddAddressActivityProvider;
        private Provider<ViewBinder<AddAddressViewModel>> viewBinderProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<AddressLabelProviderImpl> addressLabelProviderImplProvider;
        private Provider<AddressLabelProvider> addressLabelProviderProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<CountryProviderImpl> countryProviderImplProvider;
        private Provider<CountryProvider> countryProviderProvider;
        private Provider<AddressFormatter> addressFormatterProvider;
        private Provider<AddressParser> addressParserProvider;
        private Provider<AddressFormBuilderImpl> addressFormBuilderImplProvider;
        private Provider<AddressFormBuilder> addressFormBuilderProvider;
        private Provider<AddressRepository> addressRepositoryProvider;
        /**
         * Maps an AddressApi.Result onto an AddressFormBuilder. It is declared with the interface
         * type, so any Mapper with those two type arguments fits.
         */
        private Provider<Mapper<AddressApi.Result, AddressFormBuilder>> addressMapperProvider;
        private Provider<SaveAddressUseCaseImpl> saveAddressUseCaseImplProvider;
        private Provider<SaveAddressUseCase> saveAddressUseCaseProvider;
        private Provider<FieldConfig> fieldConfigProvider;
        private Provider<StateRuleImpl> stateRuleImplProvider;
        private Provider<StateRule> stateRuleProvider;
        private Provider<Integer> maxLengthProvider;
        private Provider<MaxLengthRuleImpl> maxLengthRuleImplProvider;
    }

    /**
     * Per-activity graph for USAddAddressActivity. Every DoubleCheck provider here creates its
     * object on the first get() and then returns that same object for the life of this
     * subcomponent. So two injections through one instance share view model, validators and
     * services, while a new subcomponent starts fresh.
     */
    private final class USAddAddressActivitySubcomponentImpl implements USAddAddressActivitySubcomponent {
        private Provider<com.obvador.app.platform.domain.input.rules.MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRule> minLengthRuleProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRuleImpl> formatRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRule> formatRuleProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidatorImpl> emailValidatorImplProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidator> emailValidatorProvider;
        private Provider<com.obvador.app.platform.address.support.PhoneValidator> phoneValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl> postcodeValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.PostcodeValidator> postcodeValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.USCityValidatorImpl> usCityValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.CityValidator> cityValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.CountryValidator> countryValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.StateValidator> stateValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.AddressValidator> addressValidatorProvider;
        private Provider<com.obvador.app.platform.analytics.ScreenTracker> screenTrackerProvider;
        private Provider<com.obvador.app.platform.data.form.settings.model.FormConfiguration> formConfigurationProvider;
        private Provider<com.obvador.app.platform.service.SettingsService> settingsServiceProvider;
        private Provider<String> screenTitleProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddAddressViewModel> addAddressViewModelProvider;
        private Provider<com.obvador.app.platform.service.NavigatorService> navigatorServiceProvider;
        private Provider<Activity> activityProvider;
        private Provider<com.obvador.app.platform.presentation.addressBook.view.USAddAddressViewModelFactory> usAddAddressViewModelFactoryProvider;
        private Provider<USAddAddressActivity> usAddAddressActivityProvider;
        private Provider<com.obvador.app.platform.viewmodel.ViewModelFactory<com.obvador.app.platform.domain.address.form.AddAddressViewModel>> viewModelFactoryProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<poq.core.ui.view.base.ActivityViewDelegate> activityViewDelegateProvider;
        private Provider<poq.core.ui.navigation.base.ActivityNavigator> activityNavigatorProvider;
        private Provider<com.obvador.app.platform.view.base.ToolbarService> toolbarServiceProvider;
        private Provider<com.obvador.app.platform.service.AlertService> alertServiceProvider;
        private Provider<com.obvador.app.platform.view.product.bag.BagBadgeUpdater> bagBadgeUpdaterProvider;
        private Provider<com.obvador.app.platform.resources.LoaderService> loaderServiceProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoaderImpl> addressLoaderImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoader> addressLoaderProvider;
        private Provider<com.obvador.app.platform.data.preferences.AccountPreferences> accountPreferencesProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaverImpl> addressSaverImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaver> addressSaverProvider;
        private Provider<com.obvador.app.platform.data.text.TextFormatter> textFormatterProvider;
        private Provider<Integer> maxLengthProvider;

        // Builds the provider graph for the activity; shared bindings are wrapped in DoubleCheck.
        private void initialize(com.obvador.app.platform.di.factory2.ActivityModule activityModule, AddressFormModule addressFormModule, AddressValidationModule addressValidationModule, com.obvador.app.platform.di.factory2.InputRulesModule inputRulesModule,
                USAddAddressActivity activity) {
            // The nested assignments set usAddAddressActivityProvider and
            // appCompatActivityProvider while this call is built. This line must stay first: every
            // later ActivityModule factory reads appCompatActivityProvider, and moving one above
            // it would pass a null provider into that factory.
            activityViewDelegateProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideActivityViewDelegateFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory.create(addressFormModule, usAddAddressActivityProvider = InstanceFactory.create(activity)))));
            // Navigator, toolbar, alert and badge services all derive from the same memoized
            // AppCompatActivity, so they act on the one activity that was seeded.
            activityNavigatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideActivityNavigatorFactory.create(activityModule, appCompatActivityProvider));
            toolbarServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideToolbarServiceFactory.create(activityModule, appCompatActivityProvider));
            alertServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideAlertServiceFactory.create(activityModule, appCompatActivityProvider));
            bagBadgeUpdaterProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideBagBadgeUpdaterFactory.create(activityModule, appCompatActivityProvider));
            // loaderServiceProvider is assigned inside this expression and reused by the saver
            // below, so this statement must precede the saver's.
            addressLoaderProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressLoaderFactory.create(addressFormModule,
                    addressLoaderImplProvider = com.obvador.app.platform.domain.address.form.AddressLoaderImpl_Factory.create(loaderServiceProvider = com.obvador.app.platform.di.factory2.ActivityModule_ProvideLoaderServiceFactory.create(activityModule, appCompatActivityProvider))));
            // The raw local is only an alias of the memoized account preferences provider, passed
            // on as the saver's second argument.
            Provider provider = accountPreferencesProvider = DoubleCheck.provider(AddressFormModule_ProvideAccountPreferencesFactory.create(addressFormModule));
            // AddressSaverImpl takes (loaderService, accountPreferences) in that order; swapping
            // them would mismatch the factory's parameters.
            addressSaverProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressSaverFactory.create(addressFormModule, addressSaverImplProvider = com.obvador.app.platform.domain.address.form.AddressSaverImpl_Factory.create(loaderServiceProvider, provider)));
            textFormatterProvider = DoubleCheck.provider(AddressFormModule_ProvideTextFormatterFactory.create(addressFormModule, com.obvador.app.platform.data.text.TextFormatterImpl_Factory.create()));
            // provider1 aliases the memoized value formatter so it can be handed to the address
            // fields factory next.
            Provider provider1 = valueFormatterProvider = DoubleCheck.provider(AddressFormModule_ProvideValueFormatterFactory.create(addressFormModule, com.obvador.app.platform.data.text.ValueFormatterImpl_Factory.create()));
            // AddressFields depends on loader, saver, text formatter and value formatter, so all
            // four must already be assigned above. The impl factory itself is unscoped, but the
            // outer DoubleCheck makes the resulting AddressFields a single instance per
            // subcomponent.
            addressFieldsProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressFieldsFactory.create(addressFormModule, addressFieldsImplProvider = com.obvador.app.platform.domain.address.form.AddressFieldsImpl_Factory.create(addressLoaderProvider, addressSaverProvider, textFormatterProvider, provider1)));
            userPreferencesServiceProvider = DoubleCheck.provider(AddressFormModule_ProvideUserPreferencesServiceFactory.create(addressFormModule));
            // The response mapper is memoized and then fed to the mapping service impl, which in
            // turn is memoized through the module's provide method.
            addressMappingServiceProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressMappingServiceFactory.create(addressFormModule,
                    addressMappingServiceImplProvider = com.obvador.app.platform.domain.address.mapping.AddressMappingServiceImpl_Factory.create(addressResponseMapperProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressResponseMapperFactory.create(addressFormModule,
                    com.obvador.app.platform.domain.address.mapping.AddressResponseMapper_Factory.create())))));
            // inputValidatorProvider is first created inside this call. The length rules and the
            // email, postcode and city validators below all reuse it, so this statement has to
            // stay ahead of them, and they all share one InputValidator.
            nameValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideNameValidatorFactory.create(addressValidationModule,
                    nameValidatorImplProvider = com.obvador.app.platform.domain.address.validation.NameValidatorImpl_Factory.create(inputValidatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideInputValidatorFactory.create(inputRulesModule)))));
            // Max and min length arrive as memoized Integer providers from InputRulesModule, so
            // each rule reads one fixed bound per subcomponent.
            Provider provider2 = maxLengthProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMaxLengthFactory.create(inputRulesModule));
            // MaxLengthRuleImpl takes (inputValidator, maxLength); the Integer alias provider2
            // fills the second slot.
            maxLengthRuleProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMaxLengthRuleFactory.create(inputRulesModule,
                    maxLengthRuleImplProvider = com.obvador.app.platform.domain.input.rules.MaxLengthRuleImpl_Factory.create(inputValidatorProvider, provider2)));
            Provider provider3 = minLengthProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMinLengthFactory.create(inputRulesModule));
            // Same shape as the max rule, with provider3 carrying the minimum length.
            minLengthRuleProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMinLengthRuleFactory.create(inputRulesModule,
                    minLengthRuleImplProvider = com.obvador.app.platform.domain.input.rules.MinLengthRuleImpl_Factory.create(inputValidatorProvider, provider3)));
            // The format rule impl is memoized on its own and then memoized again as FormatRule.
            // Both providers therefore hand out one object each, the outer one derived from the
            // inner.
            formatRuleProvider = DoubleCheck.provider(AddressValidationModule_ProvideFormatRuleFactory.create(addressValidationModule, formatRuleImplProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideFormatRuleImplFactory.create(inputRulesModule))));
            emailValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideEmailValidatorFactory.create(addressValidationModule, emailValidatorImplProvider = com.obvador.app.platform.domain.address.validation.EmailValidatorImpl_Factory.create(inputValidatorProvider)));
            // Phone and country validators are built from impl factories with no dependencies, so
            // they need no earlier provider.
            phoneValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvidePhoneValidatorFactory.create(addressValidationModule, com.obvador.app.platform.domain.address.validation.PhoneValidatorImpl_Factory.create()));
            postcodeValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvidePostcodeValidatorFactory.create(addressValidationModule, postcodeValidatorImplProvider = com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl_Factory.create(inputValidatorProvider)));
            // The city slot is bound to USCityValidatorImpl here, whereas the edit-address graph
            // uses CityValidatorImpl. Swapping the impl changes city validation only for this
            // screen.
            cityValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCityValidatorFactory.create(addressValidationModule, usCityValidatorImplProvider = com.obvador.app.platform.domain.address.validation.USCityValidatorImpl_Factory.create(inputValidatorProvider)));
            countryValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCountryValidatorFactory.create(addressValidationModule, com.obvador.app.platform.domain.address.validation.CountryValidatorImpl_Factory.create()));
            // The state validator comes straight from the module with no impl factory; provider4
            // aliases it for the address validator's last argument.
            Provider provider4 = stateValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideStateValidatorFactory.create(addressValidationModule));
            // AddressValidatorImpl receives ten providers positionally: name, max length, min
            // length, format, email, phone, postcode, city, country, state. Every one of them must
            // be assigned before this line, and their order must match the impl's parameters.
            addressValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressValidatorFactory.create(addressValidationModule, addressValidatorImplProvider = com.obvador.app.platform.domain.address.validation.AddressValidatorImpl_Factory.create(nameValidatorProvider, maxLengthRuleProvider, minLengthRuleProvider, formatRuleProvider, emailValidatorProvider, phoneValidatorProvider, postcodeValidatorProvider, cityValidatorProvider, countryValidatorProvider, provider4)));
            screenTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
            formConfigurationProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideFormConfigurationFactory.create(inputRulesModule));
            settingsServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideSettingsServiceFactory.create(activityModule));
            // provider5 aliases the memoized screen title String, which is the view model's final
            // argument.
            Provider provider5 = screenTitleProvider = DoubleCheck.provider(AddressFormModule_ProvideScreenTitleFactory.create(addressFormModule));
            // The view model takes fields, user preferences, mapping service, address validator,
            // screen tracker, form configuration, settings service and title, in that order. All
            // eight providers are assigned above, so this must run after them.
            addAddressViewModelProvider = DoubleCheck.provider(AddressFormModule_ProvideAddAddressViewModelFactory.create(addressFormModule, addAddressViewModelImplProvider = com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl_Factory.create(addressFieldsProvider, userPreferencesServiceProvider, addressMappingServiceProvider, addressValidatorProvider, screenTrackerProvider, formConfigurationProvider, settingsServiceProvider, provider5)));
            navigatorServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideNavigatorServiceFactory.create(activityModule, appCompatActivityProvider));
            // activityProvider is assigned inline and derived from appCompatActivityProvider, so
            // the view model factory sees the same seeded activity as the other activity services.
            viewModelFactoryProvider = DoubleCheck.provider(AddressFormModule_ProvideViewModelFactoryFactory.create(addressFormModule,
                    usAddAddressViewModelFactoryProvider = com.obvador.app.platform.presentation.addressBook.view.USAddAddressViewModelFactory_Factory.create(activityProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideActivityFactory.create(activityModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Writes the base-class fields first (view delegate, navigator, toolbar, alerts, bag
         * badge), then the USAddAddressActivity fields. Each get() on a DoubleCheck provider
         * returns the cached object, so repeated injection reuses the same instances.
         */
        private USAddAddressActivity injectUSAddAddressActivity(USAddAddressActivity activity) {
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectActivityViewDelegate(activity, activityViewDelegateProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectActivityNavigator(activity, activityNavigatorProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectToolbarService(activity, toolbarServiceProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectAlertService(activity, alertServiceProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectBagBadgeUpdater(activity, bagBadgeUpdaterProvider.get());
            // The view model and the ViewModelFactory are injected as separate objects; the
            // factory is built from the activity provider, not from addAddressViewModelProvider.
            com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity_MembersInjector.injectViewModel(activity, addAddressViewModelProvider.get());
            com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity_MembersInjector.injectNavigatorService(activity, navigatorServiceProvider.get());
            com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(USAddAddressActivity activity) {
            injectUSAddAddressActivity(activity);
        }

        /**
         * All providers are wired eagerly in the constructor, but DoubleCheck delays creating each
         * object until its first get().
         */
        private USAddAddressActivitySubcomponentImpl(com.obvador.app.platform.di.factory2.ActivityModule activityModule, AddressFormModule addressFormModule, AddressValidationModule addressValidationModule, com.obvador.app.platform.di.factory2.InputRulesModule inputRulesModule,
                USAddAddressActivity activity) {
            initialize(activityModule, addressFormModule, addressValidationModule, inputRulesModule, activity);
        }
    }

    /**
     * Per-activity graph for EditAddressActivity, parallel to the US add-address graph. It binds
     * CityValidatorImpl rather than USCityValidatorImpl, an EditAddressMappingService in place of
     * the plain mapping service, and an AddressResponse provider for the address being edited.
     */
    private final class EditAddressActivitySubcomponentImpl implements com.obvador.app.client.subcomponents.EditAddressActivitySubcomponent {
        private Provider<Integer> maxLengthProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MaxLengthRuleImpl> maxLengthRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRule> minLengthRuleProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRuleImpl> formatRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRule> formatRuleProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidatorImpl> emailValidatorImplProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidator> emailValidatorProvider;
        private Provider<com.obvador.app.platform.address.support.PhoneValidator> phoneValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl> postcodeValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.PostcodeValidator> postcodeValidatorProvider;
        private Provider<com.obvador.app.platform.address.support.CityValidatorImpl> cityValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.CityValidator> cityValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.CountryValidator> countryValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.StateValidator> stateValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.AddressValidator> addressValidatorProvider;
        private Provider<com.obvador.app.platform.data.form.settings.model.FormConfiguration> formConfigurationProvider;
        private Provider<com.obvador.app.platform.service.SettingsService> settingsServiceProvider;
        private Provider<String> screenTitleProvider;
        private Provider<com.obvador.app.platform.domain.address.form.EditAddressViewModelImpl> editAddressViewModelImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.EditAddressViewModel> editAddressViewModelProvider;
        private Provider<com.obvador.app.platform.service.NavigatorService> navigatorServiceProvider;
        private Provider<Activity> activityProvider;
        private Provider<EditAddressActivity> editAddressActivityProvider;
        private Provider<com.obvador.app.platform.presentation.addressBook.view.EditAddressViewModelFactory> editAddressViewModelFactoryProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<com.obvador.app.platform.viewmodel.ViewModelFactory<com.obvador.app.platform.domain.address.form.EditAddressViewModel>> viewModelFactoryProvider;
        private Provider<poq.core.ui.view.base.ActivityViewDelegate> activityViewDelegateProvider;
        private Provider<poq.core.ui.navigation.base.ActivityNavigator> activityNavigatorProvider;
        private Provider<com.obvador.app.platform.view.base.ToolbarService> toolbarServiceProvider;
        private Provider<com.obvador.app.platform.service.AlertService> alertServiceProvider;
        private Provider<com.obvador.app.platform.view.product.bag.BagBadgeUpdater> bagBadgeUpdaterProvider;
        private Provider<com.obvador.app.platform.resources.LoaderService> loaderServiceProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoaderImpl> addressLoaderImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoader> addressLoaderProvider;
        private Provider<com.obvador.app.platform.data.preferences.AccountPreferences> accountPreferencesProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaverImpl> addressSaverImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaver> addressSaverProvider;
        private Provider<com.obvador.app.platform.data.text.TextFormatter> textFormatterProvider;
        private Provider<com.obvador.app.platform.data.text.ValueFormatter> valueFormatterProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressFieldsImpl> addressFieldsImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressFields> addressFieldsProvider;
        /**
         * This AddressResponse provider exists only in the edit graph; the add-address graph has
         * no equivalent binding.
         */
        private Provider<com.obvador.app.platform.data.address.network.AddressResponse> addressResponseProvider;
        private Provider<com.obvador.app.platform.data.preferences.UserPreferencesService> userPreferencesServiceProvider;
        private Provider<com.obvador.app.platform.analytics.ScreenTracker> screenTrackerProvider;
        private Provider<com.obvador.app.platform.mapping.Mapper<com.obvador.app.platform.data.address.network.AddressResponse.Address, com.obvador.app.platform.domain.address.form.AddressFields>> addressResponseMapperProvider;
        private Provider<com.obvador.app.platform.domain.address.mapping.EditAddressMappingServiceImpl> editAddressMappingServiceImplProvider;
        private Provider<com.obvador.app.platform.domain.address.mapping.EditAddressMappingService> editAddressMappingServiceProvider;
        private Provider<com.obvador.app.platform.validation.InputValidator> inputValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.NameValidatorImpl> nameValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.NameValidator> nameValidatorProvider;
    }

  /**
   * Graph for a single PoqAddressBookActivity. Every provider wrapped in DoubleCheck caches its
   * first result, so each one yields at most one instance per injector, and so per seeded
   * activity.
   */
  private final class AddressBookInjector implements AddressBookComponent {
    private Provider<PoqAddressBookActivity> addressBookActivity;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<CartBadgeView> dialogFactory;

    private Provider<TrackerProvider> toastFactory;

    private Provider<MenuItemHandler> presenter;

    private Provider<ViewCallbacks> analytics;

    private Provider<SizeSelector> imageLoader;

    private Provider<PlatformService> addressRepository;

    private Provider<ScreenCallbacks> addressRemoteSource;

    private Provider<AddressBookPresenter> addressLocalSource;

    private Provider<AddressBookView> addressUseCase;

    private Provider<DefaultOperationFactory> addressMapper;

    private Provider<OperationFactory> addressStore;

    private AddressBookInjector(ActivityModule appModuleParam,
        AddressBookModule addressBookModuleParam, PoqAddressBookActivity addressBookActivityParam) {

      initialize(appModuleParam, addressBookModuleParam, addressBookActivityParam);

    }

    /**
     * The unchecked warning is silenced because the provider fields are assigned from generic
     * factory results.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule appModuleParam,
        final AddressBookModule addressBookModuleParam,
        final PoqAddressBookActivity addressBookActivityParam) {
      // The seeded activity is wrapped as a provider so that factories can depend on it like any
      // other binding. Its get() returns that same instance.
      this.addressBookActivity = InstanceFactory.create(addressBookActivityParam);
      // Everything at activity level below is built on this AppCompatActivity, so it has to be
      // assigned before the helper providers that take it as an argument.
      this.appCompatActivity = DoubleCheck.provider(ProvideAppCompatActivityFactory
          .create(addressBookModuleParam, addressBookActivity));
      // The helpers from here to the header provider are the base-activity members set in
      // injectAddressBookActivity. All of them are cached, so repeated inject calls get the same
      // objects.
      this.dialogFactory = DoubleCheck.provider(ActivityHelperFactory.create(appModuleParam, appCompatActivity));
      this.toastFactory = DoubleCheck.provider(ToolbarFactory.create(appModuleParam, appCompatActivity));
      this.presenter = DoubleCheck.provider(BaseViewFactory.create(appModuleParam, appCompatActivity));
      this.analytics = DoubleCheck.provider(ViewCallbacksFactory.create(appModuleParam, appCompatActivity));
      this.imageLoader = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModuleParam,
          appCompatActivity));
      // Assigned before the presenter factory, which captures this field's current value. A field
      // that is still unset would be captured as null.
      this.addressRepository = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ConfigFactory.create(addressBookModuleParam));
      this.addressRemoteSource = DoubleCheck.provider(ContextFactory.create(appModuleParam, appCompatActivity));
      // Not cached, so each get() builds a new presenter. It is only read through addressUseCase,
      // which is cached, so in practice one presenter is built per injector.
      this.addressLocalSource = AddressBookPresenterFactory.create(addressRepository, addressRemoteSource);
      this.addressUseCase = DoubleCheck.provider(ProductRepositoryFactory.create(addressBookModuleParam, addressLocalSource));
      // Also not cached, and only read through the cached addressStore, so one operation factory
      // serves the whole screen.
      this.addressMapper = DefaultOperationFactoryProvider.create(addressRemoteSource);
      this.addressStore = DoubleCheck.provider(ProductCacheFactory.create(addressBookModuleParam,
          addressMapper));
    }

    /**
     * Builds a new adapter on every call, but all adapters share the single cached store from
     * addressStore.
     */
    private AddressAdapter createAddressAdapter() {
      return new AddressAdapter(addressStore.get());
    }

    @Override
    public void inject(PoqAddressBookActivity activity) {
      injectAddressBookActivity(activity);
    }

    /**
     * Base-activity members are set first and the address-book presenter and adapter after them.
     * The instance is returned only so that calls can be chained.
     */
    private PoqAddressBookActivity injectAddressBookActivity(PoqAddressBookActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, dialogFactory.get());
      BaseActivityInjector.setTracker(instance, toastFactory.get());
      BaseActivityInjector.setMenuItemHandler(instance, presenter.get());
      BaseActivityInjector.setPresenter(instance, analytics.get());
      BaseActivityInjector.setProductNavigator(instance, imageLoader.get());
      AddressBookActivityInjector.injectPresenter(instance, addressUseCase.get());
      AddressBookActivityInjector.injectAdapter(instance, createAddressAdapter());
      return instance;
    }
  }

  /**
   * Builds an AddressBookInjector. Modules that were not supplied are default-constructed, but the
   * activity must have been seeded first.
   */
  private final class AddressBookBuilder extends AddressBookComponent.Builder {
    private ActivityModule appModule;

    private AddressBookModule addressBookModule;

    private PoqAddressBookActivity addressBookActivity;

    @Override
    public AddressBookComponent build() {
      // An absent module is not an error here. A fresh ActivityModule is used, so a caller never
      // has to supply one.
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (addressBookModule == null) {
        this.addressBookModule = new AddressBookModule();
      }
      // Throws if seedInstance was never called, because every activity-level binding derives from
      // the seeded activity.
      Preconditions.checkBuilderRequirement(addressBookActivity, PoqAddressBookActivity.class);
      return new AddressBookInjector(appModule, addressBookModule, addressBookActivity);
    }

    @Override
    public void seedInstance(PoqAddressBookActivity instance) {
      // Rejects null right away, so a missing activity fails here and not later inside a factory.
      this.addressBookActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one EditAddressActivity. It combines the base-activity helpers, the address form
   * pieces, the field validators and the view model that ties them together.
   */
  private final class EditAddressInjector implements EditAddressComponent {
    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<EditAddressActivity> editAddressActivity;

    private Provider<FirstNameValidatorImpl> firstNameValidatorProvider;

    private Provider<Integer> intProvider;

    private Provider<FirstNameValidator> firstNameValidator;

    private Provider<LastNameValidatorImpl> lastNameValidatorProvider;

    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidator> lastNameValidator;

    private Provider<PhoneValidatorProvider> phoneValidatorProvider;

    private Provider<FieldComparator> fieldComparator;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidator;

    private Provider<PostcodeValidator> postcodeValidator;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidator;

    private Provider<RequiredFieldValidatorImpl> requiredFieldValidatorImplProvider;

    private Provider<AddressValidator2> addressValidator2;

    private Provider<EmptyCheckValidator> emptyCheckValidator;

    private Provider<NameValidator> nameValidator;

    private Provider<AddressFormValidator> addressFormValidator;

    private Provider<AddressValidator> addressValidator;

    private Provider<CartBadgeView> cartBadgeProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandler;

    private Provider<ViewCallbacks> viewCallbacks;

    private Provider<SizeSelector> sizeSelector;

    private Provider<AddressBookActions> addressBookActions;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<LoaderService> loaderService;

    private Provider<StateSelectorViewModel> stateSelectorViewModel;

    private Provider<StateSelector> stateSelector;

    private Provider<ResourceProviderService> resourceProviderService;

    private Provider<CountryPickerPresenter> countryPickerPresenter;

    private Provider<CountryPickerView2> countryPickerView;

    private Provider<TrimmingStringFormatter> trimmingStringFormatter;

    private Provider<CleanStringFormatter> cleanStringFormatter;

    private Provider<String> stringProvider;

    private Provider<AddressEditViewModel> addressEditViewModel;

    private Provider<AddressEditView> addressEditView;

    private Provider<StateListener> stateListener;

    private Provider<Activity> activityProvider;

    private Provider<ItAddressView> itAddressView;

    private Provider<ViewComponent<AddressEditView>> viewComponent;

    /**
     * Four modules and the activity are passed on to initialize. The builder guarantees that none
     * of them is null.
     */
    private EditAddressInjector(ActivityModule appModuleParam,
        EditAddressModule editAddressModuleParam,
        ValidatorModule validatorModuleParam, ValidationModule validationModuleParam,
        EditAddressActivity editAddressActivityParam) {

      initialize(appModuleParam, editAddressModuleParam, validatorModuleParam, validationModuleParam, editAddressActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule appModuleParam,
        final EditAddressModule editAddressModuleParam,
        final ValidatorModule validatorModuleParam,
        final ValidationModule validationModuleParam,
        final EditAddressActivity editAddressActivityParam) {
      // The seeded activity has to be wrapped first, because the AppCompatActivity provider on the
      // next line is derived from it, and all activity helpers are derived from that.
      this.editAddressActivity = InstanceFactory.create(editAddressActivityParam);
      this.appCompatActivity = DoubleCheck.provider(ProvideAppCompatActivityFactory
          .create(editAddressModuleParam, editAddressActivity));
      this.cartBadgeProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModuleParam, appCompatActivity));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(appModuleParam, appCompatActivity));
      this.menuItemHandler = DoubleCheck.provider(BaseViewFactory.create(appModuleParam, appCompatActivity));
      this.viewCallbacks = DoubleCheck.provider(ViewCallbacksFactory.create(appModuleParam, appCompatActivity));
      this.sizeSelector = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModuleParam,
          appCompatActivity));
      // Not cached, so every dependent that calls get() gets the result of a new factory call. It
      // is shared by the state selector and the country picker factories.
      this.loaderService = AppPreferencesFactory.create(appModuleParam, appCompatActivity);
      // The view models for the state selector and the country picker are unscoped factories. Each
      // is reached only through its cached view provider, so one instance is built per injector.
      this.stateSelectorViewModel = StateSelectorViewModelFactory.create(loaderService);
      this.stateSelector = DoubleCheck.provider(ProductFactory.create(editAddressModuleParam,
          stateSelectorViewModel));
      this.resourceProviderService = DoubleCheck.provider(SessionFactory.create(editAddressModuleParam));
      this.countryPickerPresenter = AddressSelectionViewModelFactory.create(loaderService,
          resourceProviderService);
      this.countryPickerView = DoubleCheck.provider(OrderPriceFactory.create(editAddressModuleParam,
          countryPickerPresenter));
      // Both formatters are cached, so the form view model and the edit view model receive the
      // same trimming and cleaning instances.
      this.trimmingStringFormatter = DoubleCheck.provider(ProvidesAddressResolverFactory.create(editAddressModuleParam,
          NullSafeTrimmerProvider.create()));
      this.cleanStringFormatter = DoubleCheck.provider(CleanStringFormatterFactory.create(editAddressModuleParam,
          NullSafeFormatterProvider.create()));
      orderHistoryActivityInjectorProvider = AddressFormViewModelFactory.create(stateSelector, countryPickerView, trimmingStringFormatter, cleanStringFormatter);
      addressFormViewProvider = DoubleCheck.provider(CartItemFactory.create(editAddressModuleParam,
          orderHistoryActivityInjectorProvider));
      pdpActivityInjectorProvider = ProvidesEditAddressFactory.create(editAddressModuleParam, editAddressActivity);
      platformServiceProvider = DoubleCheck.provider(RepositoryFactory.create(editAddressModuleParam));
      filtersActivityInjectorProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam, appCompatActivity));
      addressFormMapperProvider = DoubleCheck.provider(ProvidesAddressFormMapperFactory.create(editAddressModuleParam,
          AddressFormMapperFactory.create()));
      recentProductsActivityInjectorProvider = AddressUpdaterImplFactory.create(addressFormMapperProvider);
      addressUpdaterProvider = DoubleCheck.provider(BagFactory.create(editAddressModuleParam,
          recentProductsActivityInjectorProvider));
      inputValidatorProvider = DoubleCheck.provider(ProvidesInputValidatorFactory.create(validationModuleParam));
      cartProvider = StreetValidatorImplFactory.create(inputValidatorProvider);
      chatBuilder = DoubleCheck.provider(AddressBookFactory.create(validatorModuleParam,
          cartProvider));
      // The first-name and last-name validators each take a separate Integer provider, built by
      // different factories. Swapping the two providers would hand each validator the other's
      // value.
      this.intProvider = DoubleCheck.provider(IntFactory.create(validationModuleParam));
      // Depends on the shared input validator provider, so that provider must be assigned earlier
      // in this method.
      this.firstNameValidatorProvider = LoaderFactoryTwo.create(inputValidatorProvider, intProvider);
      this.firstNameValidator = DoubleCheck.provider(com.obvador.app.platform.di.factory2.SettingsFactory.create(validationModuleParam,
          firstNameValidatorProvider));
      this.versionCodeProvider = DoubleCheck.provider(VersionCodeFactory.create(validationModuleParam));
      this.lastNameValidatorProvider = LoaderFactoryThree.create(inputValidatorProvider, versionCodeProvider);
      this.lastNameValidator = DoubleCheck.provider(CheckoutSessionFactory.create(validationModuleParam,
          lastNameValidatorProvider));
      // The comparator is built from the phone-validator provider, which is why that provider is
      // assigned just before it.
      this.phoneValidatorProvider = DoubleCheck.provider(TokenFactory.create(validationModuleParam));
      this.fieldComparator = DoubleCheck.provider(ProvidesSelectorFactory.create(validatorModuleParam,
          phoneValidatorProvider));
      this.cityValidatorImplProvider = CityValidatorImplFactory.create(inputValidatorProvider);
      this.cityValidator = DoubleCheck.provider(CartStoreFactory.create(validatorModuleParam,
          cityValidatorImplProvider));
      // The postcode check is backed by a no-op validator factory. Any postcode rule would have to
      // come from elsewhere.
      this.postcodeValidator = DoubleCheck.provider(CartRepositoryFactory.create(validatorModuleParam,
          NoOpPostcodeValidatorFactory.create()));
      this.phoneValidatorImplProvider = PhoneValidatorImplFactory.create(inputValidatorProvider);
      this.phoneValidator = DoubleCheck.provider(ItemRepositoryFactory.create(validatorModuleParam,
          phoneValidatorImplProvider));
      // The street, first-name, last-name, city, phone and required-field validators all draw on
      // the same cached input validator.
      this.requiredFieldValidatorImplProvider = RequiredFieldValidatorImplFactory.create(inputValidatorProvider);
      this.addressValidator2 = DoubleCheck.provider(AddressFormatFactory.create(validatorModuleParam,
          requiredFieldValidatorImplProvider));
      // This check is backed by the no-op city validator factory and not by the cityValidator
      // built above.
      this.emptyCheckValidator = DoubleCheck.provider(ProvidesRepositoryFactory.create(validatorModuleParam,
          NoOpCityValidatorFactory.create()));
      this.nameValidator = DoubleCheck.provider(SessionFactory2.create(validatorModuleParam));
      // Ten validators are passed by position into the form validator. It is unscoped, but it is
      // only read through the cached addressValidator, so one form validator is built per
      // injector.
      this.addressFormValidator = AddressFormValidatorFactory.create(chatBuilder, firstNameValidator, lastNameValidator, fieldComparator, cityValidator, postcodeValidator, phoneValidator, addressValidator2, emptyCheckValidator, nameValidator);
      this.addressValidator = DoubleCheck.provider(AnalyticsProviderFactory.create(validatorModuleParam,
          addressFormValidator));
      // Address book actions come from the validation module, not from the edit-address module.
      this.addressBookActions = DoubleCheck.provider(TrackingServiceFactory.create(validationModuleParam));
      this.settingsProvider = DoubleCheck.provider(ProvidesLocationFactory.create(appModuleParam));
      this.stringProvider = DoubleCheck.provider(StringProviderFactory.create(editAddressModuleParam));
      // The edit view model takes eleven dependencies by position. The two formatters are the same
      // cached instances that the form view model uses.
      this.addressEditViewModel = AddressEditViewModelFactory.create(addressFormViewProvider, pdpActivityInjectorProvider, platformServiceProvider, filtersActivityInjectorProvider, addressUpdaterProvider, addressValidator, addressBookActions, cleanStringFormatter, trimmingStringFormatter, settingsProvider, stringProvider);
      // Caching here also fixes the single view model instance, because the unscoped view model
      // factory is read only through this provider.
      this.addressEditView = DoubleCheck.provider(OrderFactory.create(editAddressModuleParam,
          addressEditViewModel));
      this.stateListener = DoubleCheck.provider(AppNavigationFactory.create(appModuleParam,
          appCompatActivity));
      // The plain Activity is taken from the cached AppCompatActivity, so both refer to the same
      // seeded screen.
      this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(appModuleParam, appCompatActivity));
      this.itAddressView = EditAddressActivityFactory.create(activityProvider);
      this.viewComponent = DoubleCheck.provider(AddressListViewFactory.create(editAddressModuleParam,
          itAddressView));
    }

    /**
     * Base members come first, then the view model, the navigator and the view component. Each
     * value comes from a cached provider, so a second inject call on the same injector sets
     * identical objects.
     */
    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandler.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacks.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelector.get());
      EditAddressActivityInjector.injectViewModel(instance, addressEditView.get());
      EditAddressActivityInjector.injectNavigator(instance, stateListener.get());
      EditAddressActivityInjector.injectInjector(instance, viewComponent.get());
      return instance;
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }
  }

  /**
   * Graph for an add-address screen. It declares the same validator chain and activity helpers as
   * the edit screen, plus an address saver for new entries.
   */
  private final class AddAddressInjector implements AddAddressComponent {
    private Provider<FirstNameValidator> firstNameValidator;

    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorProvider;

    private Provider<LastNameValidator> lastNameValidator;

    private Provider<PhoneValidatorProvider> phoneValidatorProvider;

    private Provider<FieldComparator> fieldComparator;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidator;

    private Provider<PostcodeValidator> postcodeValidator;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidator;

    private Provider<RequiredFieldValidatorImpl> requiredFieldValidatorImplProvider;

    private Provider<AddressValidator2> addressValidator2;

    private Provider<EmptyCheckValidator> emptyCheckValidator;

    private Provider<NameValidator> nameValidator;

    private Provider<AddressFormValidator> addressFormValidator;

    private Provider<AddressValidator> addressValidator;

    private Provider<ScreenCallbacks> screenCallbacks;

    private Provider<AddressBookActions> addressBookActions;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> stringProvider;

    private Provider<AddAddressViewModel> addAddressViewModel;

    private Provider<AddAddressView> addAddressView;

    private Provider<StateListener> stateListener;

    private Provider<Activity> activityProvider;

    private Provider<ItAddAddressView> itAddAddressView;

    private Provider<AddAddressActivity> addAddressActivity;

    private Provider<ViewComponent<AddAddressView>> viewComponent;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<CartBadgeView> cartBadgeProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandler;

    private Provider<ViewCallbacks> viewCallbacks;

    private Provider<SizeSelector> sizeSelector;

    private Provider<LoaderService> loaderService;

    private Provider<StateSelectorViewModel> stateSelectorViewModel;

    private Provider<StateSelector> stateSelector;

    private Provider<ResourceProviderService> resourceProviderService;

    private Provider<CountryPickerPresenter> countryPickerPresenter;

    private Provider<CountryPickerView2> countryPickerView;

    private Provider<TrimmingStringFormatter> trimmingStringFormatter;

    private Provider<CleanStringFormatter> cleanStringFormatter;

    private Provider<AddressFormViewModel> addressFormViewModel;

    private Provider<AddressFormView> addressFormViewProvider;

    private Provider<PlatformService> platformServiceProvider;

    /**
     * The mapper converts in one direction only: from the form view into an Address builder.
     */
    private Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressSaverImpl> addressSaverImpl;

    private Provider<AddressSaver> addressSaver;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;
  }

    /**
     * Object graph for one add-address screen. It is built around the single activity seeded into
     * its builder. Every binding here is memoized per instance of this class, so one subcomponent
     * must serve exactly one activity. Injecting a second activity would hand it objects tied to
     * the first.
     */
    private final class AddAddressSubcomponentImpl implements AddAddressSubcomponent {
        private Provider<FirstNameValidator> firstNameValidatorProvider;
        private Provider<Integer> lastNameMaxLengthProvider;
        private Provider<DefaultLastNameValidator> defaultLastNameValidatorProvider;
        private Provider<LastNameValidator> lastNameValidatorProvider;
        private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
        private Provider<AddressPhoneNumberValidator> addressPhoneNumberValidatorProvider;
        private Provider<DefaultCityValidator> defaultCityValidatorProvider;
        private Provider<CityValidator> cityValidatorProvider;
        private Provider<SecondAddressLineValidator> secondAddressLineValidatorProvider;
        private Provider<DefaultPostCodeValidator> defaultPostCodeValidatorProvider;
        private Provider<PostCodeValidator> postCodeValidatorProvider;
        private Provider<DefaultCountyValidator> defaultCountyValidatorProvider;
        private Provider<CountyValidator> countyValidatorProvider;
        private Provider<CountryValidator> countryValidatorProvider;
        private Provider<CompanyValidator> companyValidatorProvider;
        private Provider<DefaultAddressFormValidator> defaultAddressFormValidatorProvider;
        private Provider<AddressFormValidator> addressFormValidatorProvider;
        private Provider<Router> routerProvider;
        private Provider<FormValidationConfig> formValidationConfigProvider;
        private Provider<SchedulerProvider> schedulersProvider;
        private Provider<String> screenNameProvider;
        private Provider<AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<AddAddressViewModel> addAddressViewModelProvider;
        private Provider<MessageDisplayer> messageDisplayerProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddAddressViewModelFactory> addAddressViewModelFactoryProvider;
        private Provider<AddAddressActivity> addAddressActivityProvider;
        private Provider<ViewModelProviderFactory<AddAddressViewModel>> viewModelProviderFactoryProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActivityNavigator> navigatorProvider;
        private Provider<ActivityDialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardUtil> keyboardUtilProvider;
        private Provider<ProductViewHelper> productViewHelperProvider;
        private Provider<StringResources> stringResourcesProvider;
        private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<AddressApiService> addressApiServiceProvider;
        private Provider<AddressLookupServiceImpl> addressLookupServiceImplProvider;
        private Provider<AddressLookupService> addressLookupServiceProvider;
        private Provider<UserAddressRepository> userAddressRepositoryProvider;
        private Provider<UserRepository> userRepositoryProvider;
        private Provider<AddressBookRepository> addressBookRepositoryProvider;
        private Provider<AddressLineValidator> addressLineValidatorProvider;
        private Provider<Integer> firstNameMaxLengthProvider;
        private Provider<DefaultFirstNameValidator> defaultFirstNameValidatorProvider;

        // Wires the providers of the add-address screen; some of them are fields of the enclosing component.
        private void initialize(ActivityServicesModule activityServicesModule, AddAddressModule addAddressModule,
                AddressValidationModule addressValidationModule, ValidatorsModule validatorsModule, AddAddressActivity activity) {
            // Order matters throughout this method. Each factory captures the provider references
            // it is given at create time. A provider field must therefore be assigned before any
            // later line passes it on, or that factory keeps a null and fails on its first get().
            // This line assigns addAddressActivityProvider and appCompatActivityProvider inline,
            // and every activity-bound service below depends on them.
            navigatorProvider = DoubleCheck.provider(ActivityServicesModule_ProvideNavigatorFactory.create(activityServicesModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(addAddressModule,
                    addAddressActivityProvider = InstanceFactory.create(activity)))));
            // Every DoubleCheck.provider wrapper caches the first value it produces. Dialog
            // presenter, toolbar controller, keyboard util and product view helper are therefore
            // created once per subcomponent, and all share the same AppCompatActivity.
            dialogPresenterProvider = DoubleCheck.provider(ActivityServicesModule_ProvideDialogPresenterFactory.create(activityServicesModule, appCompatActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideToolbarControllerFactory.create(activityServicesModule, appCompatActivityProvider));
            keyboardUtilProvider = DoubleCheck.provider(ActivityServicesModule_ProvideKeyboardUtilFactory.create(activityServicesModule, appCompatActivityProvider));
            productViewHelperProvider = DoubleCheck.provider(ActivityServicesModule_ProvideProductViewHelperFactory.create(activityServicesModule, appCompatActivityProvider));
            // CountryRepositoryImpl_Factory builds a new object on every get(). The DoubleCheck
            // around the module provider is what limits it to one per subcomponent. This line also
            // assigns stringResourcesProvider, which the address lookup service below reuses, so
            // it has to stay above that line.
            countryRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideCountryRepositoryFactory.create(addAddressModule,
                    countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(stringResourcesProvider = ActivityServicesModule_ProvideStringResourcesFactory.create(activityServicesModule, appCompatActivityProvider))));
            // The local alias lets the lookup service factory take the same memoized API service
            // that the field holds.
            Provider apiService = addressApiServiceProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressApiServiceFactory.create(addAddressModule));
            addressLookupServiceProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressLookupServiceFactory.create(addAddressModule,
                    addressLookupServiceImplProvider = AddressLookupServiceImpl_Factory.create(stringResourcesProvider, apiService)));
            // User address and user repositories come from their no-argument factories. The
            // module's DoubleCheck makes each one a single instance for this screen.
            userAddressRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideUserAddressRepositoryFactory.create(addAddressModule, UserAddressRepositoryImpl_Factory.create()));
            Provider userRepository = userRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideUserRepositoryFactory.create(addAddressModule,
                    UserRepositoryImpl_Factory.create()));
            // The interactor reads the country, lookup, user-address and user-repository
            // providers. All four are assigned above, so this line cannot move higher.
            addAddressInteractorProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressInteractorFactory.create(addAddressModule,
                    addAddressInteractorImplProvider = AddAddressInteractorImpl_Factory.create(countryRepositoryProvider, addressLookupServiceProvider, userAddressRepositoryProvider, userRepository)));
            addressFormSettingsProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressFormSettingsFactory.create(addAddressModule));
            // The address mapper is assigned inline, inside the book repository factory. It is
            // memoized separately, so it stays one instance even though the repository factory
            // itself is not cached.
            addressBookRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressBookRepositoryFactory.create(addAddressModule,
                    addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(addressMapperProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressMapperFactory.create(addAddressModule,
                    AddressResponseMapper_Factory.create())))));
            // This line also assigns addressValidationMessagesProvider. The first-name, last-name,
            // city, post-code and county validators below all receive it, so every one of them
            // shares one message provider and must be created after this line.
            addressLineValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressLineValidatorFactory.create(addressValidationModule,
                    defaultAddressLineValidatorProvider = DefaultAddressLineValidator_Factory.create(addressValidationMessagesProvider = DoubleCheck.provider(ValidatorsModule_ProvideValidationMessageProviderFactory.create(validatorsModule)))));
            // Max lengths are memoized here, so each value is read from the module at most once
            // per subcomponent. Each is then fed to the name validator built on the next line.
            Provider firstNameMaxLength = firstNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameMaxLengthFactory.create(validatorsModule));
            firstNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameValidatorFactory.create(validatorsModule,
                    defaultFirstNameValidatorProvider = DefaultFirstNameValidator_Factory.create(addressValidationMessagesProvider, firstNameMaxLength)));
            Provider lastNameMaxLength = lastNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameMaxLengthFactory.create(validatorsModule));
            lastNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameValidatorFactory.create(validatorsModule,
                    defaultLastNameValidatorProvider = DefaultLastNameValidator_Factory.create(addressValidationMessagesProvider, lastNameMaxLength)));
            // The address phone validator wraps the general phone validator, which is assigned
            // inline and memoized on its own.
            addressPhoneNumberValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressPhoneNumberValidatorFactory.create(addressValidationModule,
                    phoneNumberValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvidePhoneNumberValidatorFactory.create(validatorsModule))));
            cityValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCityValidatorFactory.create(addressValidationModule,
                    defaultCityValidatorProvider = DefaultCityValidator_Factory.create(addressValidationMessagesProvider)));
            // The second address line and the country validator use no-argument default factories.
            // Unlike the others, they take no message provider.
            secondAddressLineValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideSecondAddressLineValidatorFactory.create(addressValidationModule,
                    DefaultSecondAddressLineValidator_Factory.create()));
            postCodeValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvidePostCodeValidatorFactory.create(addressValidationModule,
                    defaultPostCodeValidatorProvider = DefaultPostCodeValidator_Factory.create(addressValidationMessagesProvider)));
            countyValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCountyValidatorFactory.create(addressValidationModule,
                    defaultCountyValidatorProvider = DefaultCountyValidator_Factory.create(addressValidationMessagesProvider)));
            countryValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCountryValidatorFactory.create(addressValidationModule,
                    DefaultCountryValidator_Factory.create()));
            // The company validator comes straight from the module, with no default implementation
            // passed in.
            Provider companyValidator = companyValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCompanyValidatorFactory.create(addressValidationModule));
            // The form validator combines ten field validators. Every one must be assigned above,
            // because this factory captures them all at this point.
            addressFormValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressFormValidatorFactory.create(addressValidationModule,
                    defaultAddressFormValidatorProvider = DefaultAddressFormValidator_Factory.create(addressLineValidatorProvider, firstNameValidatorProvider,
                    lastNameValidatorProvider, addressPhoneNumberValidatorProvider, cityValidatorProvider, secondAddressLineValidatorProvider,
                    postCodeValidatorProvider, countyValidatorProvider, countryValidatorProvider, companyValidator)));
            routerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideRouterFactory.create(activityServicesModule, appCompatActivityProvider));
            formValidationConfigProvider = DoubleCheck.provider(ValidatorsModule_ProvideFormValidationConfigFactory.create(validatorsModule));
            schedulersProvider = DoubleCheck.provider(ActivityServicesModule_ProvideSchedulerProviderFactory.create(activityServicesModule));
            Provider screenName = screenNameProvider = DoubleCheck.provider(AddAddressModule_ProvideScreenNameFactory.create(addAddressModule));
            // This depends on the interactor, form settings, address book repository, form
            // validator, router, validation config, schedulers and screen name. It is placed after
            // all of them for that reason. Its first get() builds that whole chain.
            addAddressViewModelProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewModelFactory.create(addAddressModule,
                    addAddressViewModelImplProvider = AddAddressViewModelImpl_Factory.create(addAddressInteractorProvider, addressFormSettingsProvider,
                    addressBookRepositoryProvider, addressFormValidatorProvider, routerProvider, formValidationConfigProvider, schedulersProvider, screenName)));
            messageDisplayerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideMessageDisplayerFactory.create(activityServicesModule, appCompatActivityProvider));
            // activityProvider is derived from the same AppCompatActivity provider. It is used
            // only to build the view-model factory, which is then handed to the module's
            // provider-factory binding.
            viewModelProviderFactoryProvider = DoubleCheck.provider(AddAddressModule_ProvideViewModelProviderFactoryFactory.create(addAddressModule,
                    addAddressViewModelFactoryProvider = AddAddressViewModelFactory_Factory.create(activityProvider = DoubleCheck.provider(ActivityServicesModule_ProvideActivityFactory.create(activityServicesModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Fills the fields of the passed activity. The base-class fields are set first, then the
         * screen's own ones. Every get() returns the instance cached by this subcomponent, so
         * repeated calls inject the same objects.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardUtil(activity, keyboardUtilProvider.get());
            BaseActivity_MembersInjector.injectProductViewHelper(activity, productViewHelperProvider.get());
            // Both the view model itself and a view-model provider factory are injected. They come
            // from separate bindings.
            AddAddressActivity_MembersInjector.injectViewModel(activity, addAddressViewModelProvider.get());
            AddAddressActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            AddAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(AddAddressActivity activity) {
            // The instance is passed through so that the helper can also serve callers that need
            // the activity returned.
            injectAddAddressActivity(activity);
        }

        /**
         * Private, so instances come only from the builder, which guarantees non-null modules and
         * a seeded activity.
         */
        private AddAddressSubcomponentImpl(ActivityServicesModule activityServicesModule, AddAddressModule addAddressModule,
                AddressValidationModule addressValidationModule, ValidatorsModule validatorsModule, AddAddressActivity activity) {
            initialize(activityServicesModule, addAddressModule, addressValidationModule, validatorsModule, activity);
        }
    }

    /**
     * Object graph for one register-account screen. It has the same lifetime rule as the
     * add-address graph: one instance per seeded activity, with every binding cached inside it.
     * Its validators are built separately here, so they are not shared with the add-address screen
     * even though both use ValidatorsModule.
     */
    private final class RegisterAccountSubcomponentImpl implements RegisterAccountSubcomponent {
        private Provider<RegisterFormValidatorImpl> registerFormValidatorImplProvider;
        private Provider<RegisterFormValidator> registerFormValidatorProvider;
        private Provider<RegisterAccountTracker> registerAccountTrackerProvider;
        private Provider<Router> routerProvider;
        private Provider<SchedulerProvider> schedulersProvider;
        private Provider<FormValidationConfig> formValidationConfigProvider;
        private Provider<RegisterAccountViewModel> registerAccountViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<RegisterAccountViewModelFactory> registerAccountViewModelFactoryProvider;
        private Provider<ViewModelProviderFactory<RegisterAccountViewModel>> viewModelProviderFactoryProvider;
        private Provider<RegisterAccountActivity> registerAccountActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActivityNavigator> navigatorProvider;
        private Provider<ActivityDialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardUtil> keyboardUtilProvider;
        private Provider<ProductViewHelper> productViewHelperProvider;
        private Provider<MessageDisplayer> messageDisplayerProvider;
        private Provider<UserRepository> userRepositoryProvider;
        private Provider<AccountApi> accountApiProvider;
        private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;
        private Provider<RegistrationRepository> registrationRepositoryProvider;
        private Provider<ValidationMessageProvider> validationMessagesProvider;
        private Provider<Integer> passwordMinLengthProvider;
        private Provider<DefaultPasswordValidator> defaultPasswordValidatorProvider;
        private Provider<PasswordValidator> passwordValidatorProvider;
        private Provider<DefaultEmailValidator> defaultEmailValidatorProvider;
        private Provider<EmailValidator> emailValidatorProvider;
        private Provider<Integer> firstNameMaxLengthProvider;
        private Provider<DefaultFirstNameValidator> defaultFirstNameValidatorProvider;
        private Provider<FirstNameValidator> firstNameValidatorProvider;
        private Provider<Integer> lastNameMaxLengthProvider;
        private Provider<DefaultLastNameValidator> defaultLastNameValidatorProvider;
        private Provider<LastNameValidator> lastNameValidatorProvider;
        private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
        private Provider<AccountDetailsValidator> accountDetailsValidatorProvider;

        private void initialize(ActivityServicesModule activityServicesModule, RegisterAccountActivityModule registerAccountActivityModule,
                RegisterAccountModule registerAccountModule, ValidatorsModule validatorsModule, RegisterAccountActivity activity) {
            // The seeded activity and its AppCompatActivity provider are assigned inline. They
            // must exist before the navigator and the other activity services that follow. Here
            // the AppCompatActivity binding comes from the activity module rather than from a
            // screen module.
            navigatorProvider = DoubleCheck.provider(ActivityServicesModule_ProvideNavigatorFactory.create(activityServicesModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(registerAccountActivityModule,
                    registerAccountActivityProvider = InstanceFactory.create(activity)))));
            dialogPresenterProvider = DoubleCheck.provider(ActivityServicesModule_ProvideDialogPresenterFactory.create(activityServicesModule, appCompatActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideToolbarControllerFactory.create(activityServicesModule, appCompatActivityProvider));
            keyboardUtilProvider = DoubleCheck.provider(ActivityServicesModule_ProvideKeyboardUtilFactory.create(activityServicesModule, appCompatActivityProvider));
            productViewHelperProvider = DoubleCheck.provider(ActivityServicesModule_ProvideProductViewHelperFactory.create(activityServicesModule, appCompatActivityProvider));
            messageDisplayerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideMessageDisplayerFactory.create(activityServicesModule, appCompatActivityProvider));
            // The user repository must be assigned before the registration repository factory
            // captures it two lines below.
            userRepositoryProvider = DoubleCheck.provider(RegisterAccountModule_ProvideUserRepositoryFactory.create(registerAccountModule, UserRepositoryImpl_Factory.create()));
            // The local alias passes the memoized account API into the registration repository
            // factory.
            Provider accountApi = accountApiProvider = DoubleCheck.provider(RegisterAccountModule_ProvideAccountApiFactory.create(registerAccountModule));
            registrationRepositoryProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegistrationRepositoryFactory.create(registerAccountModule,
                    registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(userRepositoryProvider, accountApi)));
            // A single message provider serves the password, email, first-name and last-name
            // validators below. So it has to be assigned first.
            validationMessagesProvider = DoubleCheck.provider(ValidatorsModule_ProvideValidationMessageProviderFactory.create(validatorsModule));
            // The password minimum length is memoized and passed to the default password
            // validator. It is read at most once per subcomponent.
            Provider passwordMinLength = passwordMinLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvidePasswordMinLengthFactory.create(validatorsModule));
            passwordValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvidePasswordValidatorFactory.create(validatorsModule,
                    defaultPasswordValidatorProvider = DefaultPasswordValidator_Factory.create(validationMessagesProvider, passwordMinLength)));
            emailValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideEmailValidatorFactory.create(validatorsModule,
                    defaultEmailValidatorProvider = DefaultEmailValidator_Factory.create(validationMessagesProvider)));
            // The name maximum lengths are memoized one by one and paired with their own validator
            // factories.
            Provider firstNameMaxLength = firstNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameMaxLengthFactory.create(validatorsModule));
            firstNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameValidatorFactory.create(validatorsModule,
                    defaultFirstNameValidatorProvider = DefaultFirstNameValidator_Factory.create(validationMessagesProvider, firstNameMaxLength)));
            Provider lastNameMaxLength = lastNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameMaxLengthFactory.create(validatorsModule));
            lastNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameValidatorFactory.create(validatorsModule,
                    defaultLastNameValidatorProvider = DefaultLastNameValidator_Factory.create(validationMessagesProvider, lastNameMaxLength)));
            // The phone validator is used unwrapped here, as one of the inputs of the account
            // details validator.
            Provider phoneNumberValidator = phoneNumberValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvidePhoneNumberValidatorFactory.create(validatorsModule));
            // The account details validator is built from the first-name, last-name and phone
            // validators. All three must be assigned above.
            Provider accountDetailsValidator = accountDetailsValidatorProvider = DoubleCheck.provider(RegisterAccountModule_ProvideAccountDetailsValidatorFactory.create(registerAccountModule,
                    firstNameValidatorProvider, lastNameValidatorProvider, phoneNumberValidator));
            // The registration form validator combines the password validator, the email validator
            // and the account details validator built just above.
            registerFormValidatorProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterFormValidatorFactory.create(registerAccountModule,
                    registerFormValidatorImplProvider = RegisterFormValidatorImpl_Factory.create(passwordValidatorProvider, emailValidatorProvider, accountDetailsValidator)));
            // The tracker uses a no-argument default factory, memoized so the screen reports
            // through one instance.
            registerAccountTrackerProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterAccountTrackerFactory.create(registerAccountModule,
                    DefaultRegisterAccountTracker_Factory.create()));
            routerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideRouterFactory.create(activityServicesModule, appCompatActivityProvider));
            schedulersProvider = DoubleCheck.provider(ActivityServicesModule_ProvideSchedulerProviderFactory.create(activityServicesModule));
            Provider formValidationConfig = formValidationConfigProvider = DoubleCheck.provider(ValidatorsModule_ProvideFormValidationConfigFactory.create(validatorsModule));
            // Unlike the add-address screen, the view model is provided directly by the module
            // from its dependencies, with no implementation factory in between. Its first get()
            // builds the repository, validator, tracker, router and scheduler chain.
            registerAccountViewModelProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterAccountViewModelFactory.create(registerAccountModule,
                    registrationRepositoryProvider, registerFormValidatorProvider, registerAccountTrackerProvider, routerProvider, schedulersProvider, formValidationConfig));
            // The view-model factory is built from the Activity binding, and the activity module
            // exposes it as a ViewModelProviderFactory.
            viewModelProviderFactoryProvider = DoubleCheck.provider(RegisterAccountActivityModule_ProvideViewModelProviderFactoryFactory.create(registerAccountActivityModule,
                    registerAccountViewModelFactoryProvider = RegisterAccountViewModelFactory_Factory.create(activityProvider = DoubleCheck.provider(ActivityServicesModule_ProvideActivityFactory.create(activityServicesModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Base-class fields are set first, then the message displayer, the view model and its
         * factory. Each value is the single instance cached by this subcomponent.
         */
        private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardUtil(activity, keyboardUtilProvider.get());
            BaseActivity_MembersInjector.injectProductViewHelper(activity, productViewHelperProvider.get());
            RegisterAccountActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModel(activity, registerAccountViewModelProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModelFactory(activity, viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(RegisterAccountActivity activity) {
            injectRegisterAccountActivity(activity);
        }

        /**
         * Private, so creation only goes through a builder that supplies the modules and the
         * activity.
         */
        private RegisterAccountSubcomponentImpl(ActivityServicesModule activityServicesModule, RegisterAccountActivityModule registerAccountActivityModule,
                RegisterAccountModule registerAccountModule, ValidatorsModule validatorsModule, RegisterAccountActivity activity) {
            initialize(activityServicesModule, registerAccountActivityModule, registerAccountModule, validatorsModule, activity);
        }
    }

  /**
   * Builder for the country switcher subcomponent. Every module it does not receive falls back to
   * a default instance, so the seeded activity is the only required input.
   */
  private final class CountrySwitcherChangeCountryComponentBuilder
      extends CountrySwitcherChangeCountryComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule;
    private CountrySwitcherChangeCountryActivity activity;

    /**
     * Defaults are filled in before the activity check. A missing activity therefore fails only on
     * the activity, never on a module.
     */
    @Override
    public CountrySwitcherChangeCountryComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (countrySwitcherChangeCountryModule == null) {
        countrySwitcherChangeCountryModule = new CountrySwitcherChangeCountryModule();
      }
      // Throws IllegalStateException if seedInstance was never called. Without it, a component
      // would be built whose activity binding is null.
      Preconditions.checkBuilderRequirement(activity, CountrySwitcherChangeCountryActivity.class);
      return new CountrySwitcherChangeCountryComponentImpl(
          baseActivityModule, countrySwitcherChangeCountryModule, activity);
    }

    /**
     * Rejects null straight away with NullPointerException. A null activity is caught here rather
     * than later in build.
     */
    @Override
    public void seedInstance(CountrySwitcherChangeCountryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Register account uses the same AccountModule and ValidationModule types as edit account. Each
   * component gets its own instances, so memoized values are never shared between the two screens.
   */
  private final class RegisterAccountComponentBuilder extends RegisterAccountComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private RegisterAccountActivityModule registerAccountActivityModule;
    private AccountModule accountModule;
    private ValidationModule validationModule;
    private RegisterAccountActivity activity;

    @Override
    public RegisterAccountComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (registerAccountActivityModule == null) {
        registerAccountActivityModule = new RegisterAccountActivityModule();
      }
      if (accountModule == null) {
        accountModule = new AccountModule();
      }
      if (validationModule == null) {
        validationModule = new ValidationModule();
      }
      Preconditions.checkBuilderRequirement(activity, RegisterAccountActivity.class);
      return new RegisterAccountComponentImpl(baseActivityModule, registerAccountActivityModule,
          accountModule, validationModule, activity);
    }

    @Override
    public void seedInstance(RegisterAccountActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for EditAccountActivity. The activity is held by an InstanceFactory, so
   * keeping this component alive also keeps the activity alive.
   */
  private final class EditAccountComponentImpl implements EditAccountComponent {
    /**
     * Providers wrapped in DoubleCheck return one memoized instance for the life of this
     * component. Unwrapped providers create a new object on every get().
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<FormValidationRules> formValidationRulesProvider;
    private Provider<StateListener> stateListenerProvider;
    private Provider<UpdateAccountViewModel> updateAccountViewModelProvider;
    private Provider<Activity> activityProvider;
    private Provider<UpdateAccountView> updateAccountViewProvider;
    private Provider<ViewBinder<UpdateAccountViewModel>> viewBinderProvider;
    private Provider<EditAccountActivity> editAccountActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ActivityViewDelegate> activityViewDelegateProvider;
    private Provider<ActivityContextDelegate> activityContextDelegateProvider;
    private Provider<MenuItemHandler> menuItemHandlerProvider;
    private Provider<ResourceReader> resourceReaderProvider;
    private Provider<SizeSelector> sizeSelectorProvider;
    private Provider<ViewCallbacks> viewCallbacksProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<CloudConfigStorage> cloudConfigStorageProvider;
    private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;
    private Provider<MyAccountViewModel> myAccountViewModelProvider;
    private Provider<TextValidator> textValidatorProvider;
    /**
     * These Integer bindings are told apart only by which module method provides them. Swapping
     * two of them would still compile but would feed the wrong limit.
     */
    private Provider<Integer> firstNameMaxLengthProvider;
    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;
    private Provider<FirstNameValidator> firstNameValidatorProvider;
    private Provider<Integer> lastNameMaxLengthProvider;
    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;
    private Provider<LastNameValidator> lastNameValidatorProvider;
    private Provider<EmailValidator> emailValidatorProvider;
    private Provider<AccountValidator> accountValidatorProvider;
    private Provider<SettingsProvider> settingsProviderProvider;
    private Provider<Integer> formMinLengthProvider;
    private Provider<Integer> formMaxLengthProvider;
    private Provider<AccountFormValidator> accountFormValidatorProvider;
    private Provider<AccountMapper> accountMapperProvider;

    // Builds the provider graph in dependency order.
    private void initialize(BaseActivityModule baseActivityModule,
        EditAccountActivityModule editAccountActivityModule, AccountModule accountModule,
        ValidationModule validationModule, EditAccountActivity activity) {
      // Must be assigned first. Every activity-bound provider below receives this field's value
      // when its factory is created.
      editAccountActivityProvider = InstanceFactory.create(activity);
      // Providers are captured by value when a factory is created. Each field must therefore be
      // assigned before any later line that passes it on; reordering would hand a null provider to
      // a factory, and that fails only on get().
      appCompatActivityProvider = DoubleCheck.provider(
          ActivityModule_ProvideAppCompatActivityFactory.create(
              editAccountActivityModule, editAccountActivityProvider));
      // All base activity members are built from the same memoized AppCompatActivity, so every
      // delegate sees the same activity instance.
      activityViewDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityViewDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      activityContextDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityContextDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      menuItemHandlerProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideMenuItemHandlerFactory.create(
              baseActivityModule, appCompatActivityProvider));
      resourceReaderProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideResourceReaderFactory.create(
              baseActivityModule, appCompatActivityProvider));
      sizeSelectorProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideSizeSelectorFactory.create(
              baseActivityModule, appCompatActivityProvider));
      viewCallbacksProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideViewCallbacksFactory.create(
              baseActivityModule, appCompatActivityProvider));
      // Memoized so that MyAccountViewModelImpl and the update view model share one repository.
      accountRepositoryProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountRepositoryFactory.create(
              accountModule, AccountRepositoryImpl_Factory.create()));
      // Built without the activity, so its value does not depend on which activity seeded the
      // component.
      cloudConfigStorageProvider = DoubleCheck.provider(
          AccountModule_ProvideCloudConfigStorageFactory.create(accountModule));
      // Not memoized on its own. myAccountViewModelProvider below wraps it in DoubleCheck, so only
      // one instance is created through that path.
      myAccountViewModelImplProvider = MyAccountViewModelImpl_Factory.create(
          accountRepositoryProvider, cloudConfigStorageProvider);
      myAccountViewModelProvider = DoubleCheck.provider(
          AccountModule_ProvideMyAccountViewModelFactory.create(
              accountModule, myAccountViewModelImplProvider));
      // The first name and last name validators both receive this one memoized TextValidator.
      textValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideTextValidatorFactory.create(validationModule));
      firstNameMaxLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideFirstNameMaxLengthFactory.create(validationModule));
      // The factory creates a new instance per get(). Sharing comes only from the DoubleCheck
      // wrapper on the next provider.
      firstNameValidatorImplProvider = FirstNameValidatorImpl_Factory.create(
          textValidatorProvider, firstNameMaxLengthProvider);
      firstNameValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideFirstNameValidatorFactory.create(
              validationModule, firstNameValidatorImplProvider));
      lastNameMaxLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideLastNameMaxLengthFactory.create(validationModule));
      lastNameValidatorImplProvider = LastNameValidatorImpl_Factory.create(
          textValidatorProvider, lastNameMaxLengthProvider);
      lastNameValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideLastNameValidatorFactory.create(
              validationModule, lastNameValidatorImplProvider));
      emailValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideEmailValidatorFactory.create(validationModule));
      // Must come after the first name, last name and email validator providers, because all three
      // are captured here.
      accountValidatorProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountValidatorFactory.create(accountModule,
              firstNameValidatorProvider, lastNameValidatorProvider, emailValidatorProvider));
      // Has no activity dependency, unlike most BaseActivityModule bindings in this graph.
      settingsProviderProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideSettingsProviderFactory.create(baseActivityModule));
      // The minimum and maximum form lengths both come from the same memoized SettingsProvider.
      // They are passed together to the account form validator below.
      formMinLengthProvider = DoubleCheck.provider(
          AccountModule_ProvideFormMinLengthFactory.create(
              accountModule, settingsProviderProvider));
      formMaxLengthProvider = DoubleCheck.provider(
          AccountModule_ProvideFormMaxLengthFactory.create(
              accountModule, settingsProviderProvider));
      // Depends on accountValidatorProvider and on both length providers. Moving this above any of
      // them would capture a null.
      accountFormValidatorProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountFormValidatorFactory.create(accountModule,
              accountValidatorProvider, formMinLengthProvider, formMaxLengthProvider));
      accountMapperProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountMapperFactory.create(
              accountModule, AccountMapper_Factory.create()));
      // The navigator is bound to this component's activity. It is assigned here only because the
      // update view model is the first place that needs it.
      navigatorProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideNavigatorFactory.create(
              baseActivityModule, appCompatActivityProvider));
      formValidationRulesProvider = DoubleCheck.provider(
          ValidationModule_ProvideFormValidationRulesFactory.create(validationModule));
      stateListenerProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideStateListenerFactory.create(baseActivityModule));
      // The last account binding to be created, since it captures seven earlier providers. Its
      // repository is the same memoized instance the MyAccount view model uses.
      updateAccountViewModelProvider = DoubleCheck.provider(
          AccountModule_ProvideUpdateAccountViewModelFactory.create(accountModule,
              myAccountViewModelProvider, accountFormValidatorProvider, accountMapperProvider,
              navigatorProvider, accountRepositoryProvider, formValidationRulesProvider,
              stateListenerProvider));
      // The plain Activity binding is derived from the memoized AppCompatActivity, not from the
      // seeded EditAccountActivity.
      activityProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityFactory.create(
              baseActivityModule, appCompatActivityProvider));
      // Creates a new view per get(). The DoubleCheck on viewBinderProvider keeps it to one view
      // per component.
      updateAccountViewProvider = UpdateAccountView_Factory.create(activityProvider);
      // Must stay after updateAccountViewProvider, which it captures.
      viewBinderProvider = DoubleCheck.provider(
          EditAccountActivityModule_ProvideViewBinderFactory.create(
              editAccountActivityModule, updateAccountViewProvider));
    }

    /**
     * Sets base activity members first, then the edit account members. Because every provider read
     * here is memoized, calling inject twice on one component sets the same instances again.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity activity) {
      // The five base members are set identically in ForceUpdateComponentImpl, and both are drawn
      // from AppCompatActivity-based providers.
      BaseActivityInjector.injectActivityViewDelegate(activity, activityViewDelegateProvider.get());
      BaseActivityInjector.injectActivityContextDelegate(
          activity, activityContextDelegateProvider.get());
      BaseActivityInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
      BaseActivityInjector.injectResourceReader(activity, resourceReaderProvider.get());
      BaseActivityInjector.injectSizeSelector(activity, sizeSelectorProvider.get());
      // The view model and view binder are created lazily on this first get(), so their whole
      // dependency chain is built at injection time, not in initialize.
      EditAccountActivityInjector.injectViewCallbacks(activity, viewCallbacksProvider.get());
      EditAccountActivityInjector.injectViewModel(activity, updateAccountViewModelProvider.get());
      EditAccountActivityInjector.injectViewBinder(activity, viewBinderProvider.get());
      return activity;
    }

    /**
     * Fills the members of the given activity. It need not be the instance used to seed the
     * component, but activity-bound members still refer to the seeded one.
     */
    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    /**
     * Private, so the only way to obtain this component is through
     * EditAccountComponentBuilder.build.
     */
    private EditAccountComponentImpl(BaseActivityModule baseActivityModule,
        EditAccountActivityModule editAccountActivityModule, AccountModule accountModule,
        ValidationModule validationModule, EditAccountActivity activity) {
      initialize(baseActivityModule, editAccountActivityModule, accountModule, validationModule,
          activity);
    }
  }

  /**
   * Modules are optional and default-constructed; the activity is required. A missing activity is
   * reported by build, and a null one by seedInstance.
   */
  private final class EditAccountComponentBuilder extends EditAccountComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private EditAccountActivityModule editAccountActivityModule;
    private AccountModule accountModule;
    private ValidationModule validationModule;
    private EditAccountActivity activity;

    @Override
    public EditAccountComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (editAccountActivityModule == null) {
        editAccountActivityModule = new EditAccountActivityModule();
      }
      if (accountModule == null) {
        accountModule = new AccountModule();
      }
      if (validationModule == null) {
        validationModule = new ValidationModule();
      }
      // Runs after the defaults are filled in, so only the activity can make build fail.
      Preconditions.checkBuilderRequirement(activity, EditAccountActivity.class);
      return new EditAccountComponentImpl(baseActivityModule, editAccountActivityModule,
          accountModule, validationModule, activity);
    }

    @Override
    public void seedInstance(EditAccountActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Smallest activity graph here. It holds only the members BaseActivityInjector sets, with no
   * screen-specific bindings.
   */
  private final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private Provider<ForceUpdateActivity> forceUpdateActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ActivityViewDelegate> activityViewDelegateProvider;
    private Provider<ActivityContextDelegate> activityContextDelegateProvider;
    private Provider<MenuItemHandler> menuItemHandlerProvider;
    private Provider<ResourceReader> resourceReaderProvider;
    private Provider<SizeSelector> sizeSelectorProvider;

    /**
     * Same ordering rule as in EditAccountComponentImpl. The activity provider comes first, then
     * AppCompatActivity, then everything built from it.
     */
    private void initialize(BaseActivityModule baseActivityModule,
        ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
      forceUpdateActivityProvider = InstanceFactory.create(activity);
      appCompatActivityProvider = DoubleCheck.provider(
          ActivityModule_ProvideAppCompatActivityFactory.create(
              forceUpdateActivityModule, forceUpdateActivityProvider));
      activityViewDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityViewDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      activityContextDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityContextDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      menuItemHandlerProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideMenuItemHandlerFactory.create(
              baseActivityModule, appCompatActivityProvider));
      resourceReaderProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideResourceReaderFactory.create(
              baseActivityModule, appCompatActivityProvider));
      sizeSelectorProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideSizeSelectorFactory.create(
              baseActivityModule, appCompatActivityProvider));
    }

    /**
     * Injects only base activity members, in the same order as the edit account injection.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
      BaseActivityInjector.injectActivityViewDelegate(activity, activityViewDelegateProvider.get());
      BaseActivityInjector.injectActivityContextDelegate(
          activity, activityContextDelegateProvider.get());
      BaseActivityInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
      BaseActivityInjector.injectResourceReader(activity, resourceReaderProvider.get());
      BaseActivityInjector.injectSizeSelector(activity, sizeSelectorProvider.get());
      return activity;
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }

    /**
     * Reachable only through ForceUpdateComponentBuilder, which guarantees a non-null activity.
     */
    private ForceUpdateComponentImpl(BaseActivityModule baseActivityModule,
        ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
      initialize(baseActivityModule, forceUpdateActivityModule, activity);
    }
  }

  private final class ForceUpdateComponentBuilder extends ForceUpdateComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private ForceUpdateActivityModule forceUpdateActivityModule;
    private ForceUpdateActivity activity;

    @Override
    public ForceUpdateComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (forceUpdateActivityModule == null) {
        forceUpdateActivityModule = new ForceUpdateActivityModule();
      }
      Preconditions.checkBuilderRequirement(activity, ForceUpdateActivity.class);
      return new ForceUpdateComponentImpl(baseActivityModule, forceUpdateActivityModule, activity);
    }

    @Override
    public void seedInstance(ForceUpdateActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no providers. The inject method below sets no members on the activity.
   */
  private final class VideoViewComponentImpl implements VideoViewComponent {
    private VideoViewComponentImpl(VideoViewActivity activity) {}

    @Override
    public void inject(VideoViewActivity activity) {}
  }

  /**
   * Needs no modules, but build still requires a seeded activity.
   */
  private final class VideoViewComponentBuilder extends VideoViewComponent.Builder {
    private VideoViewActivity activity;

    @Override
    public VideoViewComponent build() {
      // Throws IllegalStateException if seedInstance was never called, just as the builders that
      // take modules do.
      Preconditions.checkBuilderRequirement(activity, VideoViewActivity.class);
      return new VideoViewComponentImpl(activity);
    }

    @Override
    public void seedInstance(VideoViewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like VideoViewComponentImpl, it keeps no bindings and inject sets nothing.
   */
  private final class ProductDescriptionComponentImpl implements ProductDescriptionComponent {
    private ProductDescriptionComponentImpl(ProductDescriptionActivity activity) {}

    @Override
    public void inject(ProductDescriptionActivity activity) {}
  }

  private final class ProductDescriptionComponentBuilder
      extends ProductDescriptionComponent.Builder {
    private ProductDescriptionActivity activity;

    @Override
    public ProductDescriptionComponent build() {
      Preconditions.checkBuilderRequirement(activity, ProductDescriptionActivity.class);
      return new ProductDescriptionComponentImpl(activity);
    }

    @Override
    public void seedInstance(ProductDescriptionActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the product description component: no providers, and an inject that sets no
   * members.
   */
  private final class FiltersSelectionComponentImpl implements FiltersSelectionComponent {
    private FiltersSelectionComponentImpl(FiltersSelectionActivity activity) {}

    @Override
    public void inject(FiltersSelectionActivity activity) {}
  }

  private final class FiltersSelectionComponentBuilder extends FiltersSelectionComponent.Builder {
    private FiltersSelectionActivity activity;

    @Override
    public FiltersSelectionComponent build() {
      Preconditions.checkBuilderRequirement(activity, FiltersSelectionActivity.class);
      return new FiltersSelectionComponentImpl(activity);
    }

    @Override
    public void seedInstance(FiltersSelectionActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
