package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.obvador.app.platform.activity.ActivityLifecycleHelper;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.PaymentHelperFactory;
import com.obvador.app.platform.di.module.factory.ProvideActivityFactory;
import com.obvador.app.platform.di.module.factory.ProvideActivityLifecycleHelperFactory;
import com.obvador.app.platform.di.factory2.ProvideCatalogFactory;
import com.obvador.app.platform.di.factory2.ProvideDealFactory;
import com.obvador.app.platform.di.module.factory.ProvideLocalConfigSourceFactory;
import com.obvador.app.platform.di.module.factory.ProvideLocalWishListSourceFactory;
import com.obvador.app.platform.di.module.factory.ProvideNavigationManagerFactory;
import com.obvador.app.platform.di.module.factory.ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.module.factory.ProvideRemoteProductSourceFactory;
import com.obvador.app.platform.di.module.factory.ProvideRemoteWishListSourceFactory;
import com.obvador.app.platform.di.module.factory.ProvideScreenHelperFactory;
import com.obvador.app.platform.di.module.factory.ProvideStoreDetailsTrackerFactory;
import com.obvador.app.platform.di.module.factory.ProvideStyleManagerFactory;
import com.obvador.app.platform.di.module.factory.ProvideToolbarManagerFactory;
import com.obvador.app.platform.di.module.factory.ProvideTrackingInteractorFactory;
import com.obvador.app.platform.di.module.factory.ProvideWishListInteractorFactory;
import com.obvador.app.platform.di.factory2.QuotaFactory;
import com.obvador.app.platform.di.factory2.SettingsFactory3;
import com.obvador.app.platform.di.module.factory.StoreDetailsInjector;
import com.obvador.app.platform.di.factory2.StoriesFactory;
import com.obvador.app.platform.di.factory2.StoriesInjector;
import com.obvador.app.platform.di.factory2.StoriesModule;
import com.obvador.app.platform.di.module.favourite.ProvideFavouriteControllerFactory;
import com.obvador.app.platform.di.module.favourite.ProvideFavouriteRepositoryFactory;
import com.obvador.app.platform.domain.interactor.config.ConfigInteractor;
import com.obvador.app.platform.domain.interactor.stories.StoriesInteractor;
import com.obvador.app.platform.domain.interactor.store.StoreDetailsInteractor;
import com.obvador.app.platform.domain.interactor.tracking.TrackingInteractor;
import com.obvador.app.platform.domain.interactor.wishlist.WishListInteractor;
import com.obvador.app.platform.domain.interactor.wishlist.WishListSyncInteractor;
import com.obvador.app.platform.domain.mapper.StoryMapper;
import com.obvador.app.platform.domain.repository.ConfigRepository;
import com.obvador.app.platform.domain.repository.FavouriteRepository;
import com.obvador.app.platform.domain.source.local.config.LocalConfigSource;
import com.obvador.app.platform.domain.source.local.wishlist.LocalWishListSource;
import com.obvador.app.platform.domain.source.remote.product.RemoteProductSource;
import com.obvador.app.platform.domain.source.remote.wishlist.RemoteWishListSource;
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
import com.obvador.app.platform.presentation.splash.view.SplashRouter;
import com.obvador.app.platform.presentation.splash.view.state.SplashStateHolder;
import com.obvador.app.platform.presentation.splash.view.state.SplashStateMapper;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.screen.ScreenHelper;
import com.obvador.app.platform.ui.launch.action.LaunchAction;
import com.obvador.app.platform.ui.launch.action.LaunchActionHandler;
import com.obvador.app.platform.ui.stories.favourite.model.FavouriteItemProvider;
import com.obvador.app.platform.ui.tracking.LaunchTracker;
import com.obvador.app.platform.ui.tracking.SplashTracker;
import com.obvador.app.platform.ui.tracking.StoreDetailsTracker;
import com.obvador.app.platform.util.Event;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.ToolbarManager;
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
import com.obvador.app.platform.view.product.common.ProductNavigator;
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
import com.obvador.app.platform.view.store.StoreDetailsActivity_MembersInjector;
import com.obvador.app.platform.view.stories.StoriesActivity;
import com.obvador.app.platform.view.stories.StoriesActivity_MembersInjector;
import com.obvador.app.platform.view.stories.StoryFragment;
import com.obvador.app.platform.view.stories.StoryFragment_MembersInjector;
import com.obvador.app.platform.view.stories.StoryItemFragment;
import com.obvador.app.platform.view.stories.StoryItemFragment_MembersInjector;
import com.obvador.platform.core.dagger.CoreActivityModule;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.ProvideStoreDetailsInteractorFactory;
import com.obvador.platform.favouriteview.controller.FavouriteController;
import com.obvador.platform.view.content.links.handler.LinkHandler;
import com.shared.core.navigation.manager.NavigationManager;
import com.shared.core.style.manager.StyleManager;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Activity-level component. Each field below holds a provider of one screen's builder, and the
 * stories subcomponent reads them every time it rebuilds its fragment injector map. They must
 * therefore be set before any stories fragment asks for injection.
 */
public final class DaggerPlatformComponent implements AppComponent {

    // region Private fields
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    /**
     * The store details builder provider; it is keyed under StoreDetailsActivity in the stories
     * injector map.
     */
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivitySubcomponentBuilderProvider;

    private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;

    private Provider<WishListActivityComponent.Builder> wishListActivityComponentBuilderProvider;

    private Provider<PoqWebViewAuthActivityComponent.Builder> poqWebViewAuthActivityComponentBuilderProvider;

    private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivitySubcomponentBuilderProvider;

    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivitySubcomponentBuilderProvider;

    private Provider<OnboardingActivityComponent.Builder> onboardingActivityComponentBuilderProvider;

    private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListActivitySubcomponentBuilderProvider;

    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivitySubcomponentBuilderProvider;

    private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreActivitySubcomponentBuilderProvider;

    private Provider<CategoryListActivitySubcomponent.Builder> categoryListActivitySubcomponentBuilderProvider;

    private Provider<SearchByZipCodeActivityComponent.Builder> searchByZipCodeActivityComponentBuilderProvider;

    private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivitySubcomponentBuilderProvider;

    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder> countrySwitcherChangeCountryActivitySubcomponentBuilderProvider;

    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder> countrySwitcherSelectCountryActivitySubcomponentBuilderProvider;

    private Provider<ReviewsActivityComponent.Builder> reviewsActivityComponentBuilderProvider;

    private Provider<LoginGateActivityComponent.Builder> loginGateActivityComponentBuilderProvider;

    private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivitySubcomponentBuilderProvider;

    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivitySubcomponentBuilderProvider;

    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivitySubcomponentBuilderProvider;

    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivitySubcomponentBuilderProvider;

    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

    private Provider<SignUpActivitySubcomponent.Builder> signUpActivitySubcomponentBuilderProvider;

    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

    private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivitySubcomponentBuilderProvider;

    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;

    private Provider<USAddAddressActivitySubcomponent.Builder> uSAddAddressActivitySubcomponentBuilderProvider;

    private Provider<USEditAddressActivitySubcomponent.Builder> uSEditAddressActivitySubcomponentBuilderProvider;

    private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivitySubcomponentBuilderProvider;

    private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivitySubcomponentBuilderProvider;

    private Provider<SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;

    private Provider<BottomNavigationActivitySubcomponent.Builder> bottomNavigationActivitySubcomponentBuilderProvider;

    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;

    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivitySubcomponentBuilderProvider;

    private Provider<PdpActivitySubcomponent.Builder> pdpActivitySubcomponentBuilderProvider;

    private Provider<ProductImageFullScreenActivitySubcomponent.Builder> productImageFullScreenActivitySubcomponentBuilderProvider;

    private Provider<FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;

    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivitySubcomponentBuilderProvider;

    private Provider<ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;

    private Provider<RecentProductsActivitySubcomponent.Builder> recentProductsActivitySubcomponentBuilderProvider;

    private Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

    private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    // endregion

    // region Private Classes
    private final class StoriesActivitySubcomponentImpl implements StoriesActivitySubcomponent {

        // region Private fields
        private Provider<StoriesActivity> storiesActivityProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<StyleManager> styleManagerProvider;

        private Provider<NavigationManager> navigationManagerProvider;

        private Provider<ToolbarManager> toolbarManagerProvider;

        private Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

        private Provider<ProductNavigator> productNavigatorProvider;

        private Provider<LocalConfigSource> localConfigSourceProvider;

        private Provider<StoriesFactory.Builder> storiesFactoryBuilderProvider;

        private Provider<StoriesInjector.Builder> storiesInjectorBuilderProvider;

        private Provider<ScreenHelper> screenHelperProvider;

        private Provider<FavouriteRepository> favouriteRepositoryProvider;

        private Provider<WishListInteractor> wishListInteractorProvider;

        private Provider<RemoteWishListSource> remoteWishListSourceProvider;

        private Provider<RemoteProductSource> remoteProductSourceProvider;

        private Provider<LocalWishListSource> localWishListSourceProvider;

        private Provider<TrackingInteractor> trackingInteractorProvider;

        private Provider<FavouriteItemProvider> favouriteItemProviderProvider;

        private Provider<Activity> activityProvider;

        private Provider<FavouriteController> favouriteControllerProvider;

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
         * Not cached: each call builds a fresh StoriesInteractor and asks QuotaFactory and
         * ProvideCatalogFactory again. Each injection of the activity therefore gets its own
         * instance.
         */
        private StoriesInteractor getStoriesInteractor() {
            return new StoriesInteractor(
                    QuotaFactory.provide(storiesModule),
                    ProvideCatalogFactory.provide(storiesModule),
                    new StoryMapper());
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
                    .put(FiltersSelectionActivity.class, (Provider) DaggerPlatformComponent.this.filtersSelectionActivitySubcomponentBuilderProvider)
                    .put(ProductDescriptionActivity.class, (Provider) DaggerPlatformComponent.this.productDescriptionActivitySubcomponentBuilderProvider)
                    .put(VideoViewActivity.class, (Provider) DaggerPlatformComponent.this.videoViewActivitySubcomponentBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) DaggerPlatformComponent.this.forceUpdateActivitySubcomponentBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) DaggerPlatformComponent.this.editAccountActivitySubcomponentBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) DaggerPlatformComponent.this.signUpActivitySubcomponentBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) DaggerPlatformComponent.this.addAddressActivitySubcomponentBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) DaggerPlatformComponent.this.poqAddressBookActivitySubcomponentBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) DaggerPlatformComponent.this.editAddressActivitySubcomponentBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) DaggerPlatformComponent.this.uSAddAddressActivitySubcomponentBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) DaggerPlatformComponent.this.uSEditAddressActivitySubcomponentBuilderProvider)
                    .put(ModularBagActivity.class, (Provider) DaggerPlatformComponent.this.modularBagActivitySubcomponentBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) DaggerPlatformComponent.this.checkoutV2ActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) DaggerPlatformComponent.this.signInActivitySubcomponentBuilderProvider)
                    .put(LookbookActivity.class, (Provider) DaggerPlatformComponent.this.lookbookActivitySubcomponentBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) DaggerPlatformComponent.this.bottomNavigationActivitySubcomponentBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) DaggerPlatformComponent.this.orderHistoryActivitySubcomponentBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) DaggerPlatformComponent.this.orderDetailsActivitySubcomponentBuilderProvider)
                    .put(PdpActivity.class, (Provider) DaggerPlatformComponent.this.pdpActivitySubcomponentBuilderProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) DaggerPlatformComponent.this.productImageFullScreenActivitySubcomponentBuilderProvider)
                    .put(FiltersActivity.class, (Provider) DaggerPlatformComponent.this.filtersActivitySubcomponentBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) DaggerPlatformComponent.this.staticFilterActivitySubcomponentBuilderProvider)
                    .put(ProductListActivity.class, (Provider) DaggerPlatformComponent.this.productListActivitySubcomponentBuilderProvider)
                    .put(RecentProductsActivity.class, (Provider) DaggerPlatformComponent.this.recentProductsActivitySubcomponentBuilderProvider)
                    .put(ScanActivity.class, (Provider) DaggerPlatformComponent.this.scanActivitySubcomponentBuilderProvider)
                    .put(SearchActivity.class, (Provider) DaggerPlatformComponent.this.searchActivitySubcomponentBuilderProvider)
                    .put(SplashActivity.class, (Provider) DaggerPlatformComponent.this.splashActivitySubcomponentBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) DaggerPlatformComponent.this.storeDetailsActivitySubcomponentBuilderProvider)
                    .put(StoriesActivity.class, (Provider) DaggerPlatformComponent.this.storiesActivitySubcomponentBuilderProvider)
                    .put(WishListActivity.class, (Provider) DaggerPlatformComponent.this.wishListActivityComponentBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewAuthActivityComponentBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) DaggerPlatformComponent.this.poqWebViewActivitySubcomponentBuilderProvider)
                    .put(FindStoreActivity.class, (Provider) DaggerPlatformComponent.this.findStoreActivitySubcomponentBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) DaggerPlatformComponent.this.onboardingActivityComponentBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) DaggerPlatformComponent.this.modularPageListActivitySubcomponentBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) DaggerPlatformComponent.this.pageDetailActivitySubcomponentBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) DaggerPlatformComponent.this.favouriteStoreActivitySubcomponentBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) DaggerPlatformComponent.this.categoryListActivitySubcomponentBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) DaggerPlatformComponent.this.searchByZipCodeActivityComponentBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) DaggerPlatformComponent.this.myAccountActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherChangeCountryActivitySubcomponentBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) DaggerPlatformComponent.this.countrySwitcherSelectCountryActivitySubcomponentBuilderProvider)
                    .put(ReviewsActivity.class, (Provider) DaggerPlatformComponent.this.reviewsActivityComponentBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) DaggerPlatformComponent.this.loginGateActivityComponentBuilderProvider)
                    .put(StoryFragment.class, (Provider) storiesFactoryBuilderProvider)
                    .put(StoryItemFragment.class, (Provider) storiesInjectorBuilderProvider)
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
            styleManagerProvider = DoubleCheck.provider(ProvideStyleManagerFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(module,
                            storiesActivityProvider = InstanceFactory.create(storiesActivity)))));
            navigationManagerProvider = DoubleCheck.provider(
                    ProvideNavigationManagerFactory.create(activityModule, appCompatActivityProvider));
            toolbarManagerProvider = DoubleCheck.provider(
                    ProvideToolbarManagerFactory.create(activityModule, appCompatActivityProvider));
            activityLifecycleHelperProvider = DoubleCheck.provider(
                    ProvideActivityLifecycleHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(
                    ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            localConfigSourceProvider = DoubleCheck.provider(ProvideLocalConfigSourceFactory.create(activityModule));
            // Each get() returns a new, unseeded builder, so builder state is never shared between
            // two fragment injections.
            storiesFactoryBuilderProvider = new Provider<StoriesFactory.Builder>() {
                @Override
                public StoriesFactory.Builder get() {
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
                    ProvideScreenHelperFactory.create(activityModule, appCompatActivityProvider));
            // Cached per activity subcomponent. Two stories activities alive at once hold separate
            // repositories.
            favouriteRepositoryProvider = DoubleCheck.provider(ProvideFavouriteRepositoryFactory.create());
            wishListInteractorProvider = DoubleCheck.provider(ProvideWishListInteractorFactory.create(activityModule));
            remoteWishListSourceProvider = DoubleCheck.provider(
                    ProvideRemoteWishListSourceFactory.create(activityModule));
            remoteProductSourceProvider = DoubleCheck.provider(
                    ProvideRemoteProductSourceFactory.create(activityModule));
            localWishListSourceProvider = DoubleCheck.provider(
                    ProvideLocalWishListSourceFactory.create(activityModule));
            trackingInteractorProvider = DoubleCheck.provider(ProvideTrackingInteractorFactory.create(activityModule));
            // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so repeated
            // get() calls are not cached here. Any reuse comes only from the cached
            // favouriteControllerProvider that consumes it.
            favouriteItemProviderProvider = PaymentHelperFactory.create(module);
            activityProvider = DoubleCheck.provider(
                    ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
            // Cached once per activity. The activity's StoryFragment and StoryItemFragment
            // instances all receive this same controller through the outer-class reference.
            favouriteControllerProvider = DoubleCheck.provider(ProvideFavouriteControllerFactory.create(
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
            BaseActivity_MembersInjector.injectStyleManager(storiesActivity, styleManagerProvider.get());
            BaseActivity_MembersInjector.injectNavigationManager(storiesActivity, navigationManagerProvider.get());
            BaseActivity_MembersInjector.injectToolbarManager(storiesActivity, toolbarManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityLifecycleHelper(storiesActivity,
                    activityLifecycleHelperProvider.get());
            BaseActivity_MembersInjector.injectProductNavigator(storiesActivity, productNavigatorProvider.get());
            // Settings and deals are asked of the module on every injection, not cached like the
            // provider-backed members.
            StoriesActivity_MembersInjector.injectSettings(storiesActivity, SettingsFactory3.provide(storiesModule));
            StoriesActivity_MembersInjector.injectStoriesInteractor(storiesActivity, getStoriesInteractor());
            StoriesActivity_MembersInjector.injectDeals(storiesActivity, ProvideDealFactory.provide(storiesModule));
            StoriesActivity_MembersInjector.injectLocalConfigSource(storiesActivity, localConfigSourceProvider.get());
            // This injector is built during activity injection, so the activity can inject its
            // story fragments only after this call has run.
            StoriesActivity_MembersInjector.injectFragmentInjector(storiesActivity,
                    getDispatchingAndroidInjectorOfFragment());
            StoriesActivity_MembersInjector.injectScreenHelper(storiesActivity, screenHelperProvider.get());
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
         * Fragment-level component for StoryItemFragment. It has no state of its own and takes
         * everything from the enclosing stories activity component.
         */
        private final class StoryItemFragmentSubcomponentImpl implements StoriesInjector {

            /**
             * The controller comes from the activity's cached provider, so this item fragment
             * shares the activity's controller.
             */
            private StoryItemFragment injectStoryItemFragment(final StoryItemFragment storyItemFragment) {
                StoryItemFragment_MembersInjector.injectFavouriteController(storyItemFragment,
                        StoriesActivitySubcomponentImpl.this.favouriteControllerProvider.get());
                return storyItemFragment;
            }

            @Override
            public void inject(final StoryItemFragment storyItemFragment) {
                injectStoryItemFragment(storyItemFragment);
            }

            /**
             * The fragment is required by the builder but not stored, because no binding here
             * depends on it.
             */
            private StoryItemFragmentSubcomponentImpl(final StoryItemFragment storyItemFragment) {
            }
        }

        private final class StoryItemFragmentSubcomponentBuilder extends StoriesInjector.Builder {

            private StoryItemFragment storyItemFragment;

            @Override
            public StoriesInjector build() {
                // Throws IllegalStateException when seedInstance was never called, even though the
                // implementation ignores the fragment.
                Preconditions.checkBuilderRequirement(storyItemFragment, StoryItemFragment.class);
                return new StoryItemFragmentSubcomponentImpl(storyItemFragment);
            }

            @Override
            public void seedInstance(final StoryItemFragment storyItemFragment) {
                // A null fragment fails here with a NullPointerException, before build() runs.
                this.storyItemFragment = Preconditions.checkNotNull(storyItemFragment);
            }
        }

        /**
         * Fragment-level component for StoryFragment. Like the item component, it reads its
         * objects from the enclosing activity component.
         */
        private final class StoryFragmentSubcomponentImpl implements StoriesFactory {

            private StoryFragment injectStoryFragment(final StoryFragment storyFragment) {
                // The controller and the screen helper are the activity's cached instances, so the
                // fragment and its activity share them.
                StoryFragment_MembersInjector.injectFavouriteController(storyFragment,
                        StoriesActivitySubcomponentImpl.this.favouriteControllerProvider.get());
                StoryFragment_MembersInjector.injectScreenHelper(storyFragment,
                        StoriesActivitySubcomponentImpl.this.screenHelperProvider.get());
                return storyFragment;
            }

            @Override
            public void inject(final StoryFragment storyFragment) {
                injectStoryFragment(storyFragment);
            }

            private StoryFragmentSubcomponentImpl(final StoryFragment storyFragment) {
            }
        }

        private final class StoryFragmentSubcomponentBuilder extends StoriesFactory.Builder {

            private StoryFragment storyFragment;

            @Override
            public StoriesFactory build() {
                // Throws IllegalStateException when seedInstance was never called.
                Preconditions.checkBuilderRequirement(storyFragment, StoryFragment.class);
                return new StoryFragmentSubcomponentImpl(storyFragment);
            }

            @Override
            public void seedInstance(final StoryFragment storyFragment) {
                // A null fragment fails here with a NullPointerException.
                this.storyFragment = Preconditions.checkNotNull(storyFragment);
            }
        }
    }

    /**
     * Builder for the stories activity component. Only the activity is mandatory, and modules left
     * unset are replaced with new default instances.
     */
    private final class StoriesActivitySubcomponentBuilder extends StoriesActivitySubcomponent.Builder {

        private ActivityModule activityModule;

        private StoriesModule storiesModule;

        private StoriesActivity storiesActivity;

        @Override
        public StoriesActivitySubcomponent build() {
            // Defaulting happens only in build(), so a module supplied earlier is never
            // overwritten.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (storiesModule == null) {
                storiesModule = new StoriesModule();
            }
            // Throws IllegalStateException when seedInstance was never called.
            Preconditions.checkBuilderRequirement(storiesActivity, StoriesActivity.class);
            return new StoriesActivitySubcomponentImpl(activityModule, storiesModule, storiesActivity);
        }

        @Override
        public void seedInstance(final StoriesActivity storiesActivity) {
            // A null activity fails here with a NullPointerException.
            this.storiesActivity = Preconditions.checkNotNull(storiesActivity);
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

        private Provider<StyleManager> styleManagerProvider;

        private Provider<NavigationManager> navigationManagerProvider;

        private Provider<ToolbarManager> toolbarManagerProvider;

        private Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

        private Provider<ProductNavigator> productNavigatorProvider;

        private Provider<StoreDetailsTracker> storeDetailsTrackerProvider;

        private final CoreActivityModule coreActivityModule;
        // endregion

        private StoreDetailsInteractor getStoreDetailsInteractor() {
            // Not cached: each call builds a new interactor, passing the activity's single cached
            // AppCompatActivity.
            return ProvideStoreDetailsInteractorFactory.provide(coreActivityModule, appCompatActivityProvider.get());
        }

        /**
         * As in the stories component, appCompatActivityProvider is assigned inside the first
         * statement and must stay ahead of every factory that takes it.
         */
        private void initialize(
                final ActivityModule activityModule,
                final StoreDetailsInjector storeDetailsModule,
                final CoreActivityModule coreActivityModule,
                final StoreDetailsActivity storeDetailsActivity) {
            // The nested assignments run innermost first. storeDetailsActivityProvider is set,
            // then appCompatActivityProvider, then styleManagerProvider.
            styleManagerProvider = DoubleCheck.provider(ProvideStyleManagerFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(
                            storeDetailsModule, storeDetailsActivityProvider = InstanceFactory.create(storeDetailsActivity)))));
            navigationManagerProvider = DoubleCheck.provider(
                    ProvideNavigationManagerFactory.create(activityModule, appCompatActivityProvider));
            toolbarManagerProvider = DoubleCheck.provider(
                    ProvideToolbarManagerFactory.create(activityModule, appCompatActivityProvider));
            activityLifecycleHelperProvider = DoubleCheck.provider(
                    ProvideActivityLifecycleHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(
                    ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            // The tracker is cached, so every get() for this activity returns the same tracker.
            storeDetailsTrackerProvider = DoubleCheck.provider(
                    ProvideStoreDetailsTrackerFactory.create(activityModule, appCompatActivityProvider));
        }

        /**
         * The BaseActivity members are set first, then the StoreDetailsActivity members. The
         * interactor is created anew on each injection, while the other members come from cached
         * providers.
         */
        private StoreDetailsActivity injectStoreDetailsActivity(final StoreDetailsActivity storeDetailsActivity) {
            BaseActivity_MembersInjector.injectStyleManager(storeDetailsActivity, styleManagerProvider.get());
            BaseActivity_MembersInjector.injectNavigationManager(storeDetailsActivity, navigationManagerProvider.get());
            BaseActivity_MembersInjector.injectToolbarManager(storeDetailsActivity, toolbarManagerProvider.get());
            BaseActivity_MembersInjector.injectActivityLifecycleHelper(storeDetailsActivity,
                    activityLifecycleHelperProvider.get());
            BaseActivity_MembersInjector.injectProductNavigator(storeDetailsActivity, productNavigatorProvider.get());
            StoreDetailsActivity_MembersInjector.injectStoreDetailsInteractor(storeDetailsActivity,
                    getStoreDetailsInteractor());
            StoreDetailsActivity_MembersInjector.injectStoreDetailsTracker(storeDetailsActivity,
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
                final CoreActivityModule coreActivityModule,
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

        private CoreActivityModule coreActivityModule;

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
                coreActivityModule = new CoreActivityModule();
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
        private Provider<LinkHandler> linkHandlerProvider;

        private Provider<LaunchActionHandler> launchActionHandlerProvider;

        private Provider<Activity> activityProvider;

        private Provider<SplashTracker> splashTrackerProvider;

        private Provider<SplashRouter> splashRouterProvider;

        private Provider<Event<LaunchAction>> launchActionEventProvider;

        private Provider<LaunchTracker> launchTrackerProvider;

        private Provider<Context> contextProvider;

        private Provider<SplashStateMapper> splashStateMapperProvider;

        private Provider<SplashStateHolder> splashStateHolderProvider;

        private Provider<ScreenHelper> screenHelperProvider;

        private Provider<ConfigInteractor> configInteractorProvider;

        private Provider<LocalConfigSource> localConfigSourceProvider;

        private Provider<ConfigRepository> configRepositoryProvider;

        private Provider<FavouriteRepository> favouriteRepositoryProvider;

        private Provider<WishListSyncInteractor> wishListSyncInteractorProvider;

        private Provider<WishListInteractor> wishListInteractorProvider;
        // endregion
    }
    // endregion
}
