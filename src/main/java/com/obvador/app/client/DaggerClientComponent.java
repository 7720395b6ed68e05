/*
 * Builds the dependency graphs that inject the app's activity screens. Each nested builder
 * collects module objects and the activity to inject, replaces any null module with a new
 * instance, and passes them to a subcomponent implementation. The PDP and order-details
 * implementations wire every binding into a Provider field in their constructors, but no module
 * method runs until inject() asks those providers for values and stores them on the activity. Most
 * bindings are wrapped in DoubleCheck, so a binding reached from several places resolves to one
 * cached object per subcomponent, while the few unwrapped ones do not cache. The outer class keeps
 * one builder provider per activity screen.
 */
package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.di.subcomponents.AddAddressActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.AddressBookActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.BottomNavigationActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.CategoryListActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.CheckoutActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.CountryChangeActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.CountrySelectionActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.EditAccountActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.FavouriteStoreActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.FiltersActivitySubcomponent;
import com.obvador.app.client.FindStoreActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateActivitySubcomponent;
import com.obvador.app.client.LoginActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.LoginGateActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.LookbookActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ModularBagActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ModularPageListActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.MyAccountActivitySubcomponent;
import com.obvador.app.client.OnboardingActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.OrderDetailsActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.OrderHistoryActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.PageDetailActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.PdpActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionActivitySubcomponent;
import com.obvador.app.client.ProductImageFullScreenActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ProductListActivitySubcomponent;
import com.obvador.app.client.RecentProductsActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.RegisterAccountActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ReviewsActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.ScanActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.SearchActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.SearchByZipCodeActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.SplashActivitySubcomponent;
import com.obvador.app.client.StaticFilterActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.StoriesActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.UsAddAddressActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.UsEditAddressActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.VideoViewActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.WebViewActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.WebViewAuthActivitySubcomponent;
import com.obvador.app.client.di.subcomponents.WishListActivitySubcomponent;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.FiltersModule;
import com.obvador.app.platform.di.factory2.OrderDetailsModule;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideAppConfigFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideCachedDataSourceFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideDataSourceFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideOrderDetailsArgumentsFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideOrderDetailsInteractorFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideOrderSettingsFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideRepositoryFactory;
import com.obvador.app.platform.di.modules.activity.OrderDetailsModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.pdp.PdpModule;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Dependency graph of the client app, including the builders and implementations of the
 * per-activity subcomponents.
 */
public final class DaggerClientComponent {
    /**
     * Each field in this block, one per screen, holds a Provider of that screen's subcomponent
     * builder. The builder classes shown below follow one pattern: seed the builder with the
     * activity, call build(), and the resulting subcomponent injects that activity.
     */
    private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivitySubcomponentBuilderProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;
    private Provider<ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<WebViewAuthActivitySubcomponent.Builder> webViewAuthActivitySubcomponentBuilderProvider;
    private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreActivitySubcomponentBuilderProvider;
    private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivitySubcomponentBuilderProvider;
    private Provider<CategoryListActivitySubcomponent.Builder> categoryListActivitySubcomponentBuilderProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivitySubcomponentBuilderProvider;
    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;
    private Provider<ProductImageFullScreenActivitySubcomponent.Builder> productImageFullScreenActivitySubcomponentBuilderProvider;
    /**
     * Typed to the builder base that BottomNavigationActivitySubcomponentBuilder extends, so
     * instances of that class can be supplied through this field.
     */
    private Provider<BottomNavigationActivitySubcomponent.Builder> bottomNavigationActivitySubcomponentBuilderProvider;
    private Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivitySubcomponentBuilderProvider;
    private Provider<RecentProductsActivitySubcomponent.Builder> recentProductsActivitySubcomponentBuilderProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivitySubcomponentBuilderProvider;
    private Provider<CountrySelectionActivitySubcomponent.Builder> countrySelectionActivitySubcomponentBuilderProvider;
    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivitySubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListActivitySubcomponentBuilderProvider;
    private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivitySubcomponentBuilderProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
    private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivitySubcomponentBuilderProvider;
    private Provider<CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;
    private Provider<CountryChangeActivitySubcomponent.Builder> countryChangeActivitySubcomponentBuilderProvider;
    /**
     * Typed to the builder base that OrderDetailsActivitySubcomponentBuilder extends; a builder
     * obtained here must receive an OrderDetailsActivity before build().
     */
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;
    /**
     * Typed to the builder base that PdpActivitySubcomponentBuilder extends, so that class can be
     * supplied here.
     */
    private Provider<PdpActivitySubcomponent.Builder> pdpActivitySubcomponentBuilderProvider;
    private Provider<AddressBookActivitySubcomponent.Builder> addressBookActivitySubcomponentBuilderProvider;
    /**
     * Typed to the builder base that FiltersActivitySubcomponentBuilder extends.
     */
    private Provider<FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;
    private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
    private Provider<UsAddAddressActivitySubcomponent.Builder> usAddAddressActivitySubcomponentBuilderProvider;
    private Provider<UsEditAddressActivitySubcomponent.Builder> usEditAddressActivitySubcomponentBuilderProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

    /**
     * Collects the activity module, the client bottom-navigation module and the bottom-navigation
     * activity for one subcomponent. The two modules can be defaulted, but the activity cannot.
     */
    private final class BottomNavigationActivitySubcomponentBuilder extends BottomNavigationActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        /**
         * Stays null until build() replaces it with a default instance; it then keeps that
         * instance for any later build().
         */
        private com.obvador.app.client.di.modules.navigation.BottomNavigationClientModule bottomNavigationClientModule;
        /**
         * The activity the subcomponent will serve; it is set only through seedInstance, which
         * rejects null.
         */
        private BottomNavigationActivity seedInstance;

        /**
         * Produces a new subcomponent from the current fields. Each null module is replaced by a
         * newly constructed one and stored back, so a second build() reuses the same module
         * objects. The result is still a separate subcomponent with its own bindings.
         */
        @Override
        public BottomNavigationActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (bottomNavigationClientModule == null) {
                bottomNavigationClientModule = new com.obvador.app.client.di.modules.navigation.BottomNavigationClientModule();
            }
            // The activity has no default. If seedInstance was never called,
            // checkBuilderRequirement throws IllegalStateException and no subcomponent is created.
            Preconditions.checkBuilderRequirement(seedInstance, BottomNavigationActivity.class);
            return new BottomNavigationActivitySubcomponentImpl(activityModule, bottomNavigationClientModule, seedInstance);
        }

        /**
         * Records the activity to inject. checkNotNull throws NullPointerException on null, so
         * build() never sees a null seed. A later call replaces the earlier activity.
         */
        @Override
        public void seedInstance(BottomNavigationActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the filters screen. It has the same rules as the bottom-navigation builder, but
     * pairs a FiltersModule with the ActivityModule.
     */
    private final class FiltersActivitySubcomponentBuilder extends FiltersActivitySubcomponent.Builder {
        private FiltersModule filtersModule;
        private ActivityModule activityModule;
        private FiltersActivity seedInstance;

        @Override
        public FiltersActivitySubcomponent build() {
            // Both defaults are no-argument constructions. Filling filtersModule before
            // activityModule does not change the result.
            if (filtersModule == null) {
                filtersModule = new FiltersModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // Throws IllegalStateException if no FiltersActivity was seeded, after the module
            // defaults are already stored.
            Preconditions.checkBuilderRequirement(seedInstance, FiltersActivity.class);
            return new FiltersActivitySubcomponentImpl(filtersModule, activityModule, seedInstance);
        }

        /**
         * Rejects null with NullPointerException. The last activity passed wins.
         */
        @Override
        public void seedInstance(FiltersActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injection graph for one product detail screen, created with a PdpActivity as its seed. The
     * fields are bindings. inject() pulls six of them into the activity's members, and those six
     * lazily build whatever they depend on: interactor, presenters, cart handlers, favourites and
     * tracking.
     */
    private final class PdpActivitySubcomponentImpl implements PdpActivitySubcomponent {
        private Provider<com.obvador.app.platform.data.product.listing.ProductListingSettings> productListingSettingsProvider;
        private Provider<com.obvador.app.platform.domain.product.favourite.source.FavouriteSource> favouriteSourceProvider;
        private Provider<com.obvador.platform.favouriteview.controller.FavouriteController> favouriteControllerProvider;
        private Provider<com.obvador.platform.favouriteview.binding.FavouriteButtonBinder> favouriteButtonBinderProvider;
        private Provider<com.obvador.app.platform.domain.product.detail.PdpInteractor> pdpInteractorProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpSectionRegistry> pdpSectionRegistryProvider;
        /**
         * Not wrapped in DoubleCheck, so it does not cache. The cached gallery presenter built
         * from it is what the view model receives.
         */
        private Provider<com.obvador.app.platform.view.modularPDP.PdpGalleryMapper> pdpGalleryMapperProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpGalleryPresenter> pdpGalleryPresenterProvider;
        private Provider<com.obvador.app.platform.data.product.detail.PdpDescriptionConfig> pdpDescriptionConfigProvider;
        /**
         * Unscoped like the gallery mapper. It is consumed only by the cached description
         * presenter.
         */
        private Provider<com.obvador.app.platform.view.modularPDP.PdpDescriptionMapper> pdpDescriptionMapperProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpDescriptionPresenter> pdpDescriptionPresenterProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpShareHandler> pdpShareHandlerProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpDialogHandler> pdpDialogHandlerProvider;
        private Provider<com.obvador.app.platform.data.product.detail.PdpStockConfig> pdpStockConfigProvider;
        private Provider<shared.sdk.feature.stock.message.StockMessageFormatter> stockMessageFormatterProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpStockPresenter> pdpStockPresenterProvider;
        /**
         * Not wrapped in DoubleCheck, so this binding holds no cached view model. The view-model
         * factory binding on the next field is built from it.
         */
        private Provider<com.obvador.app.platform.view.modularPDP.PdpViewModel> pdpViewModelProvider;
        private Provider<com.obvador.app.platform.view.modularPDP.PdpViewModelFactory> pdpViewModelFactoryProvider;
        private Provider<com.obvador.app.platform.view.product.navigation.ProductNavigator> productNavigatorProvider;
        private Provider<com.obvador.platform.view.catalogue.pdp.navigation.PdpNavigator> pdpNavigatorProvider;
        private Provider<com.obvador.app.platform.domain.routing.ScreenRouter> screenRouterProvider;
        private Provider<shared.sdk.tracking.screen.ScreenTracker> screenTrackerProvider;
        private Provider<com.obvador.app.platform.data.product.detail.PdpConfig> pdpConfigProvider;
        private Provider<com.obvador.app.platform.data.product.detail.PdpSectionConfig> pdpSectionConfigProvider;
        /**
         * A single Boolean from ActivityModule, cached for this subcomponent. It is passed only to
         * the view model binding.
         */
        private Provider<Boolean> featureFlagProvider;
        private Provider<com.obvador.app.platform.data.product.detail.PdpImageConfig> pdpImageConfigProvider;
        private Provider<com.obvador.app.platform.data.cart.config.items.CartItemConfig> cartItemConfigProvider;
        private Provider<shared.sdk.feature.size.guide.data.model.local.SizeGuideSettings> sizeGuideSettingsProvider;
        /**
         * Wraps the exact activity given to the constructor. InstanceFactory returns that same
         * object on every get().
         */
        private Provider<PdpActivity> seedInstanceProvider;
        /**
         * The seed seen as an AppCompatActivity. Screen name, resources, share and dialog
         * handlers, analytics, product navigation, routing and screen tracking all take it as
         * input.
         */
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<String> screenNameProvider;
        /**
         * One cached ResourceProvider for the subcomponent, shared by the reviews repository,
         * stock formatter, gallery mapper, share and dialog handlers, interactor and the activity
         * itself.
         */
        private Provider<com.obvador.app.platform.resources.ResourceProvider> resourceProviderProvider;
        private Provider<com.obvador.app.platform.domain.product.stock.usecase.StockChecker> stockCheckerProvider;
        private Provider<com.obvador.app.platform.domain.review.source.ReviewsSource> reviewsSourceProvider;
        private Provider<com.obvador.app.platform.domain.review.repository.ReviewsRepository> reviewsRepositoryProvider;
        private Provider<com.obvador.app.platform.data.cart.remote.api.CartAddService> cartAddServiceProvider;
        private Provider<shared.sdk.feature.cart.action.handler.impl.AddToCartHandler> addToCartHandlerProvider;
        private Provider<com.obvador.app.platform.data.cart.remote.api.CartUpdateService> cartUpdateServiceProvider;
        private Provider<com.obvador.app.platform.data.cart.config.messages.CartMessageConfig> cartMessageConfigProvider;
        /**
         * Shared by the cart update handler, the favourite controller and the interactor.
         * DoubleCheck gives all three the same Activity object.
         */
        private Provider<Activity> activityProvider;
        private Provider<shared.sdk.feature.cart.action.handler.impl.CartUpdateHandler> cartUpdateHandlerProvider;
        private Provider<shared.sdk.feature.analytics.tracking.AnalyticsTracker> analyticsTrackerProvider;
        private Provider<com.obvador.app.platform.domain.analytics.tracking.EventTracker> eventTrackerProvider;
        private Provider<com.obvador.app.platform.data.settings.FavouriteSettings> favouriteSettingsProvider;
        private Provider<com.obvador.app.platform.data.product.wishlist.WishListSettings> wishListSettingsProvider;
        private Provider<com.obvador.app.platform.data.cart.config.prices.CartPriceConfig> cartPriceConfigProvider;
        private Provider<com.obvador.app.platform.data.cart.config.labels.CartLabelConfig> cartLabelConfigProvider;
        private Provider<com.obvador.app.platform.data.cart.remote.api.CartService> cartServiceProvider;

        // Creates the providers in dependency order.
        private void initialize(PdpModule pdpModule, ActivityModule activityModule,
                PdpActivity activity) {
            // Configuration bindings with no provider inputs come first. Each DoubleCheck wrapper
            // defers the module call until the first get() and then returns the cached result.
            pdpConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpConfigFactory.create(pdpModule));
            pdpSectionConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpSectionConfigFactory.create(pdpModule));
            featureFlagProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideFeatureFlagFactory.create(activityModule));
            pdpImageConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpImageConfigFactory.create(pdpModule));
            cartItemConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideCartItemConfigFactory.create(pdpModule));
            sizeGuideSettingsProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideSizeGuideSettingsFactory.create(pdpModule));
            // The seed must be wrapped before any binding that needs the activity. A factory's
            // create() reads the provider field at call time, so creating those bindings earlier
            // would hand them a still-null field.
            seedInstanceProvider = InstanceFactory.create(activity);
            // The PDP module object is the one this factory calls to turn the seed activity into
            // an AppCompatActivity. Every screen-bound binding below depends on the result.
            appCompatActivityProvider = DoubleCheck.provider(com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory.create(pdpModule, seedInstanceProvider));
            // Needs appCompatActivityProvider, which was assigned on the line before.
            screenNameProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideScreenNameFactory.create(activityModule,
                    appCompatActivityProvider));
            resourceProviderProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider));
            // StockCheckerImpl_Factory is passed without DoubleCheck, so the module method gets an
            // uncached source of StockCheckerImpl. The resulting StockChecker is then cached by
            // the outer wrapper.
            stockCheckerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideStockCheckerFactory.create(pdpModule,
                    com.obvador.app.platform.domain.product.stock.usecase.StockCheckerImpl_Factory.create()));
            reviewsSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideReviewsSourceFactory.create(pdpModule));
            // Depends on resourceProviderProvider and reviewsSourceProvider, both assigned just
            // above. Reordering these lines would pass a null provider.
            reviewsRepositoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideReviewsRepositoryFactory.create(pdpModule,
                    resourceProviderProvider, reviewsSourceProvider));
            cartAddServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideCartAddServiceFactory.create(pdpModule));
            // Shares cartItemConfigProvider with the view model binding, so both see the same
            // cached CartItemConfig.
            addToCartHandlerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideAddToCartHandlerFactory.create(pdpModule,
                    cartItemConfigProvider, cartAddServiceProvider));
            cartUpdateServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideCartUpdateServiceFactory.create(pdpModule));
            cartMessageConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideCartMessageConfigFactory.create(pdpModule));
            // Created before the cart update handler that needs it, and reused later by the
            // favourite controller and the interactor.
            activityProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
            // Combines the shared cart item config, the update service, cart messages and the
            // activity. All four are assigned in the lines above.
            cartUpdateHandlerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideCartUpdateHandlerFactory.create(pdpModule,
                    cartItemConfigProvider, cartUpdateServiceProvider, cartMessageConfigProvider, activityProvider));
            analyticsTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideAnalyticsTrackerFactory.create(activityModule, appCompatActivityProvider));
            // Event tracking is layered on the analytics tracker built one line earlier from the
            // AppCompatActivity.
            eventTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideEventTrackerFactory.create(pdpModule,
                    analyticsTrackerProvider));
            // FavouriteModule factories take no module object, unlike the PdpModule and
            // ActivityModule ones. The favourite settings, controller and button binder are
            // therefore built without the modules passed to this subcomponent.
            favouriteSettingsProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.favourite.FavouriteModule_ProvideFavouriteSettingsFactory.create());
            wishListSettingsProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideWishListSettingsFactory.create(activityModule));
            cartPriceConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideCartPriceConfigFactory.create(activityModule));
            cartLabelConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideCartLabelConfigFactory.create(activityModule));
            cartServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideCartServiceFactory.create(activityModule));
            productListingSettingsProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideProductListingSettingsFactory.create(activityModule));
            favouriteSourceProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvideFavouriteSourceFactory.create(pdpModule));
            // The favourite controller takes eight inputs: favourite and wish-list settings, cart
            // price and label config, cart service, listing settings, favourite source and the
            // activity. All eight are assigned above.
            favouriteControllerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.favourite.FavouriteModule_ProvideFavouriteControllerFactory.create(favouriteSettingsProvider,
                    wishListSettingsProvider, cartPriceConfigProvider, cartLabelConfigProvider, cartServiceProvider,
                    productListingSettingsProvider, favouriteSourceProvider, activityProvider));
            // The button binder wraps the cached controller, so every binder request here shares
            // one FavouriteController.
            favouriteButtonBinderProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.favourite.FavouriteModule_ProvideFavouriteButtonBinderFactory.create(favouriteControllerProvider));
            // The interactor takes eight inputs: resources, stock checker, reviews, both cart
            // handlers, event tracker, activity and favourite button binder. Its first get()
            // constructs any of those not yet cached.
            pdpInteractorProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpInteractorFactory.create(pdpModule,
                    resourceProviderProvider, stockCheckerProvider, reviewsRepositoryProvider, addToCartHandlerProvider,
                    cartUpdateHandlerProvider, eventTrackerProvider, activityProvider, favouriteButtonBinderProvider));
            pdpSectionRegistryProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpSectionRegistryFactory.create(pdpModule));
            // Left unscoped. Only the cached gallery presenter on the next line consumes it.
            pdpGalleryMapperProvider = com.obvador.app.platform.view.modularPDP.PdpGalleryMapper_Factory.create(resourceProviderProvider);
            pdpGalleryPresenterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpGalleryPresenterFactory.create(pdpModule,
                    pdpGalleryMapperProvider));
            pdpDescriptionConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpDescriptionConfigFactory.create(pdpModule));
            // Unscoped mapper fed by the cached description config. The presenter that follows
            // caches its own result.
            pdpDescriptionMapperProvider = com.obvador.app.platform.view.modularPDP.PdpDescriptionMapper_Factory.create(pdpDescriptionConfigProvider);
            pdpDescriptionPresenterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpDescriptionPresenterFactory.create(pdpModule,
                    pdpDescriptionMapperProvider));
            // The share and dialog handlers both take the AppCompatActivity and resources, and
            // each is cached separately.
            pdpShareHandlerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpShareHandlerFactory.create(pdpModule,
                    appCompatActivityProvider, resourceProviderProvider));
            pdpDialogHandlerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpDialogHandlerFactory.create(pdpModule,
                    appCompatActivityProvider, resourceProviderProvider));
            // Stock bindings come from PdpStockModule factories that take no module object. The
            // chain runs config, then formatter (which also uses resources), then presenter.
            pdpStockConfigProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdpstock.PdpStockModule_ProvidePdpStockConfigFactory.create());
            stockMessageFormatterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdpstock.PdpStockModule_ProvideStockMessageFormatterFactory.create(pdpStockConfigProvider,
                    resourceProviderProvider));
            pdpStockPresenterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdpstock.PdpStockModule_ProvidePdpStockPresenterFactory.create(stockMessageFormatterProvider));
            // The view model binding takes fourteen inputs, all assigned above. Because it is not
            // wrapped in DoubleCheck, it keeps no view model of its own.
            pdpViewModelProvider = com.obvador.app.platform.view.modularPDP.PdpViewModel_Factory.create(pdpConfigProvider,
                    pdpSectionConfigProvider, featureFlagProvider, pdpImageConfigProvider, cartItemConfigProvider,
                    sizeGuideSettingsProvider, screenNameProvider, pdpInteractorProvider, pdpSectionRegistryProvider,
                    pdpGalleryPresenterProvider, pdpDescriptionPresenterProvider, pdpShareHandlerProvider,
                    pdpDialogHandlerProvider, pdpStockPresenterProvider);
            // The activity receives this cached factory, not a view model directly.
            pdpViewModelFactoryProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpViewModelFactoryFactory.create(pdpModule,
                    pdpViewModelProvider));
            // These last four bindings are read only by injectPdpActivity, and no other binding in
            // this method refers to them.
            productNavigatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            pdpNavigatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.pdp.PdpModule_ProvidePdpNavigatorFactory.create(pdpModule));
            screenRouterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideScreenRouterFactory.create(activityModule, appCompatActivityProvider));
            screenTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * Sets six activity members, each from its provider's get(). The first call, for the
         * view-model factory, starts building the part of the graph that factory needs. Because
         * resourceProviderProvider is cached, the instance set two calls later is the same one
         * every other binding here received.
         */
        private PdpActivity injectPdpActivity(PdpActivity activity) {
            com.obvador.app.platform.view.modularPDP.PdpActivity_MembersInjector.injectViewModelFactory(activity, pdpViewModelFactoryProvider.get());
            com.obvador.app.platform.view.modularPDP.PdpActivity_MembersInjector.injectResourceProvider(activity, resourceProviderProvider.get());
            com.obvador.app.platform.view.modularPDP.PdpActivity_MembersInjector.injectProductNavigator(activity, productNavigatorProvider.get());
            com.obvador.app.platform.view.modularPDP.PdpActivity_MembersInjector.injectPdpNavigator(activity, pdpNavigatorProvider.get());
            com.obvador.app.platform.view.modularPDP.PdpActivity_MembersInjector.injectScreenRouter(activity, screenRouterProvider.get());
            com.obvador.app.platform.view.modularPDP.PdpActivity_MembersInjector.injectScreenTracker(activity, screenTrackerProvider.get());
            // Returns the same activity it was given, now with its members set.
            return activity;
        }

        /**
         * Member injection for the given activity. Bindings that depend on an activity were built
         * from the seed supplied at build time, whichever instance is passed here.
         */
        @Override
        public void inject(PdpActivity activity) {
            injectPdpActivity(activity);
        }

        /**
         * All wiring happens in the constructor, so the subcomponent is ready for inject() as soon
         * as the builder returns it. Module methods still run only on the first get() of each
         * binding.
         */
        private PdpActivitySubcomponentImpl(PdpModule pdpModule, ActivityModule activityModule,
                PdpActivity activity) {
            initialize(pdpModule, activityModule, activity);
        }
    }

    /**
     * Builder for the product detail screen. It pairs PdpModule with ActivityModule and requires a
     * PdpActivity seed.
     */
    private final class PdpActivitySubcomponentBuilder extends PdpActivitySubcomponent.Builder {
        private PdpModule pdpModule;
        private ActivityModule activityModule;
        private PdpActivity seedInstance;

        @Override
        public PdpActivitySubcomponent build() {
            // A null module is replaced with a new default and stored, so repeated build() calls
            // share the module objects.
            if (pdpModule == null) {
                pdpModule = new PdpModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            // Throws IllegalStateException before construction if no PdpActivity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, PdpActivity.class);
            return new PdpActivitySubcomponentImpl(pdpModule, activityModule, seedInstance);
        }

        /**
         * Rejects null with NullPointerException. A second call overwrites the first activity.
         */
        @Override
        public void seedInstance(PdpActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injection graph for one order details screen. Besides the BaseActivity members (dialogs,
     * analytics, toolbar, connectivity, product navigation), it supplies an order details
     * interactor, a cached OrderDetails repository, and a view binder whose renderer reads that
     * repository.
     */
    private final class OrderDetailsActivitySubcomponentImpl implements OrderDetailsActivitySubcomponent {
        /**
         * Wraps the seed activity. Both the AppCompatActivity view and the order arguments are
         * derived from it.
         */
        private Provider<OrderDetailsActivity> seedInstanceProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<shared.sdk.feature.dialog.display.DialogHandler> dialogHandlerProvider;
        private Provider<shared.sdk.feature.analytics.tracking.AnalyticsTracker> analyticsTrackerProvider;
        private Provider<com.obvador.app.platform.view.base.ToolbarHelper> toolbarHelperProvider;
        private Provider<com.obvador.app.platform.util.ConnectivityHelper> connectivityHelperProvider;
        private Provider<com.obvador.app.platform.view.product.navigation.ProductNavigator> productNavigatorProvider;
        private Provider<com.obvador.app.platform.data.order.detail.OrderDetailsArguments> orderDetailsArgumentsProvider;
        private Provider<com.obvador.app.platform.data.settings.OrderSettings> orderSettingsProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider<com.obvador.app.platform.domain.routing.UrlResolver> urlResolverProvider;
        private Provider<com.obvador.app.platform.domain.cache.storage.CacheStorage> cacheStorageProvider;
        private Provider<com.obvador.app.platform.util.DateFormatter> dateFormatterProvider;
        /**
         * Unscoped implementation binding. The interface binding on the next field wraps it and is
         * cached, so the activity gets one interactor per subcomponent.
         */
        private Provider<com.obvador.app.platform.domain.order.detail.interactor.OrderDetailsInteractorImpl> orderDetailsInteractorImplProvider;
        private Provider<com.obvador.app.platform.domain.order.detail.interactor.OrderDetailsInteractor> orderDetailsInteractorProvider;
        private Provider<com.obvador.app.platform.resources.ResourceProvider> resourceProviderProvider;
        /**
         * Unscoped mapper. It is consumed only by the cached data source binding.
         */
        private Provider<com.obvador.app.platform.domain.order.detail.mapper.OrderDetailsMapper> orderDetailsMapperProvider;
        /**
         * Start of a three-step chain: the cached data source wraps the mapper output, and the
         * repository wraps the cached data source. All three steps are cached.
         */
        private Provider<com.obvador.app.platform.domain.cache.source.DataSource<com.obvador.app.platform.data.order.detail.OrderDetails>> dataSourceProvider;
        private Provider<com.obvador.app.platform.domain.cache.source.CachedDataSource<com.obvador.app.platform.data.order.detail.OrderDetails>> cachedDataSourceProvider;
        private Provider<com.obvador.app.platform.domain.cache.source.Repository<com.obvador.app.platform.data.order.detail.OrderDetails>> repositoryProvider;
        private Provider<Activity> activityProvider;
        private Provider<com.obvador.app.platform.domain.routing.ScreenRouter> screenRouterProvider;
        /**
         * Unscoped renderer built from the activity, router and repository. It is used only to
         * build the view binder.
         */
        private Provider<com.obvador.app.platform.presentation.order.detail.view.OrderDetailsRenderer> orderDetailsRendererProvider;
        /**
         * Cached view binder over the interactor type. The activity receives it in
         * injectViewBinder.
         */
        private Provider<com.obvador.app.platform.binding.ViewBinder<com.obvador.app.platform.domain.order.detail.interactor.OrderDetailsInteractor>> viewBinderProvider;

        // Creates the providers in dependency order.
        private void initialize(ActivityModule activityModule, OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {
            // Wrapped first, because the AppCompatActivity binding and the order arguments both
            // read it.
            seedInstanceProvider = InstanceFactory.create(activity);
            // The order details module object is the one this factory calls to view the seed as an
            // AppCompatActivity. Every ActivityModule binding that needs an activity takes this
            // result.
            appCompatActivityProvider = DoubleCheck.provider(com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory.create(orderDetailsModule, seedInstanceProvider));
            // The next five bindings fill the BaseActivity members, and each is cached for the
            // subcomponent.
            dialogHandlerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideDialogHandlerFactory.create(activityModule,
                    appCompatActivityProvider));
            analyticsTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideAnalyticsTrackerFactory.create(activityModule, appCompatActivityProvider));
            toolbarHelperProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideToolbarHelperFactory.create(activityModule, appCompatActivityProvider));
            connectivityHelperProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideConnectivityHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            // Order arguments are read from the seed activity itself, not through the
            // AppCompatActivity binding.
            orderDetailsArgumentsProvider = DoubleCheck.provider(OrderDetailsModule_ProvideOrderDetailsArgumentsFactory.create(orderDetailsModule, seedInstanceProvider));
            orderSettingsProvider = DoubleCheck.provider(OrderDetailsModule_ProvideOrderSettingsFactory.create(orderDetailsModule));
            appConfigProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAppConfigFactory.create(orderDetailsModule));
            urlResolverProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideUrlResolverFactory.create(activityModule));
            cacheStorageProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideCacheStorageFactory.create(activityModule));
            dateFormatterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideDateFormatterFactory.create(activityModule));
            // Takes arguments, order settings, app config, URL resolver, cache storage and date
            // formatter, all assigned above. This factory does not cache.
            orderDetailsInteractorImplProvider = com.obvador.app.platform.domain.order.detail.interactor.OrderDetailsInteractorImpl_Factory.create(orderDetailsArgumentsProvider,
                    orderSettingsProvider, appConfigProvider, urlResolverProvider, cacheStorageProvider, dateFormatterProvider);
            orderDetailsInteractorProvider = DoubleCheck.provider(OrderDetailsModule_ProvideOrderDetailsInteractorFactory.create(orderDetailsModule, orderDetailsInteractorImplProvider));
            // Created here because the mapper below needs it. The interactor chain above does not.
            resourceProviderProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider));
            // Shares appConfigProvider and dateFormatterProvider with the interactor, so both work
            // from the same cached AppConfig and DateFormatter.
            orderDetailsMapperProvider = com.obvador.app.platform.domain.order.detail.mapper.OrderDetailsMapper_Factory.create(appConfigProvider,
                    dateFormatterProvider, resourceProviderProvider);
            // Each link of the repository chain needs the provider assigned on the line before.
            // Moving any line up would pass a null provider.
            dataSourceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideDataSourceFactory.create(orderDetailsModule, orderDetailsMapperProvider));
            cachedDataSourceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideCachedDataSourceFactory.create(orderDetailsModule, dataSourceProvider));
            repositoryProvider = DoubleCheck.provider(OrderDetailsModule_ProvideRepositoryFactory.create(orderDetailsModule, cachedDataSourceProvider));
            // Needed, together with the router, by the renderer two lines below.
            activityProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
            screenRouterProvider = DoubleCheck.provider(com.obvador.app.platform.di.modules.activity.ActivityModule_ProvideScreenRouterFactory.create(activityModule, appCompatActivityProvider));
            // Because repositoryProvider is cached, the renderer reaches the same Repository the
            // activity receives in injectRepository.
            orderDetailsRendererProvider = com.obvador.app.platform.presentation.order.detail.view.OrderDetailsRenderer_Factory.create(activityProvider,
                    screenRouterProvider, repositoryProvider);
            // The view binder caches the result of the module call over the unscoped renderer
            // factory.
            viewBinderProvider = DoubleCheck.provider(OrderDetailsModule_ProvideViewBinderFactory.create(orderDetailsModule, orderDetailsRendererProvider));
        }

        /**
         * Sets five BaseActivity members first, then three order-details members. Each get()
         * either builds and caches the value or returns the cached one. For example, when
         * viewBinderProvider.get() builds the renderer, repositoryProvider already holds the
         * repository set on the activity one line earlier.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity activity) {
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectDialogHandler(activity, dialogHandlerProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, analyticsTrackerProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectConnectivityHelper(activity, connectivityHelperProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectProductNavigator(activity, productNavigatorProvider.get());
            com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity_MembersInjector.injectOrderDetailsInteractor(activity, orderDetailsInteractorProvider.get());
            com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity_MembersInjector.injectRepository(activity, repositoryProvider.get());
            com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity_MembersInjector.injectViewBinder(activity, viewBinderProvider.get());
            // Returns the injected instance, which is the argument itself.
            return activity;
        }

        /**
         * Member injection entry point. Activity-dependent bindings still come from the seed
         * supplied at build time.
         */
        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        /**
         * Wires all providers immediately. Module methods still run only when inject() or a
         * dependent binding first calls get().
         */
        private OrderDetailsActivitySubcomponentImpl(ActivityModule activityModule, OrderDetailsModule orderDetailsModule, OrderDetailsActivity activity) {
            initialize(activityModule, orderDetailsModule, activity);
        }
    }

    /**
     * Builder for the order details screen. It pairs ActivityModule with OrderDetailsModule and
     * requires an OrderDetailsActivity seed.
     */
    private final class OrderDetailsActivitySubcomponentBuilder extends OrderDetailsActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private OrderDetailsModule orderDetailsModule;
        private OrderDetailsActivity seedInstance;

        @Override
        public OrderDetailsActivitySubcomponent build() {
            // Default modules are constructed only when the fields are null, and then kept for
            // later builds.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (orderDetailsModule == null) {
                orderDetailsModule = new OrderDetailsModule();
            }
            // Throws IllegalStateException if seedInstance was never called. The module defaults
            // have already been stored by this point.
            Preconditions.checkBuilderRequirement(seedInstance, OrderDetailsActivity.class);
            return new OrderDetailsActivitySubcomponentImpl(activityModule, orderDetailsModule, seedInstance);
        }

        /**
         * Stores the activity to inject. A null argument throws NullPointerException, and a
         * repeated call replaces the earlier value.
         */
        @Override
        public void seedInstance(OrderDetailsActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
