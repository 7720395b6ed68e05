package com.obvador.app.client;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.subcomponents.VideoViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.platform.analytics.ScreenTracker;
import com.obvador.app.platform.core.tracking.events.home.HomeTracking;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.data.model.page.ContentBlock;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.data.repository.page.PageLocalSource;
import com.obvador.app.platform.data.repository.page.PageRemoteSource;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.di.factory2.ActivityModule;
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
import com.obvador.app.platform.di.page.PageModule;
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
import com.obvador.app.platform.resources.ResourceLoader;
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
import com.obvador.app.platform.view.main.onboarding.OnboardingPageFragment;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.ModularPageListActivityInjector;
import com.obvador.app.platform.view.page.PageDeepLinkMapper;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.page.adapter.PagesAdapter;
import com.obvador.app.platform.view.page.adapter.PagesAdapterFactory;
import com.obvador.app.platform.view.page.detail.PageFragment;
import com.obvador.app.platform.view.page.detail.PageFragmentInjector;
import com.obvador.app.platform.factory.checkout.PageViewHolderFactory;
import com.obvador.app.platform.view.page.viewmodel.PageViewModel;
import com.obvador.app.platform.view.page.viewmodel.PageViewModelImpl;
import com.obvador.app.platform.view.page.viewmodel.PageViewModelImplFactory;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.bannerlist.factory.BannerItemFactory;
import com.obvador.app.platform.bannerlist.factory.PageItemFactory;
import com.obvador.app.platform.viewmodel.page.repository.PageContentRepository;
import com.obvador.app.platform.viewmodel.page.repository.PageContentRepositoryImpl;
import com.obvador.app.platform.viewmodel.page.repository.PageContentRepositoryImplFactory;
import com.obvador.app.platform.viewmodel.screen.ScreenConfig;
import com.obvador.app.platform.viewmodel.screen.ScreenNavigator;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;
import com.obvador.shared.dialog.view.DialogDisplayer;
import com.obvador.shared.message.view.MessageDisplayer;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Holds one builder provider per activity. Each activity component below copies every one of them
 * into its injector map. Adding an activity therefore means a field here plus an entry, and a
 * raised size, in each of those maps.
 */
public final class ClientComponent implements ApplicationComponent {
    private Provider<PoqWebViewComponent.Builder> poqWebViewBuilderProvider;
    private Provider<FindStoreComponent.Builder> findStoreBuilderProvider;
    private Provider<OnboardingComponent.Builder> onboardingBuilderProvider;
    private Provider<ModularPageListComponent.Builder> modularPageListBuilderProvider;
    private Provider<PageDetailComponent.Builder> pageDetailBuilderProvider;
    private Provider<FavouriteStoreComponent.Builder> favouriteStoreBuilderProvider;
    private Provider<CategoryListComponent.Builder> categoryListBuilderProvider;
    private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeBuilderProvider;
    private Provider<MyAccountComponent.Builder> myAccountBuilderProvider;
    private Provider<CountrySwitcherSelectCountryComponent.Builder> selectCountryBuilderProvider;
    private Provider<ReviewsComponent.Builder> reviewsBuilderProvider;
    private Provider<LoginGateComponent.Builder> loginGateBuilderProvider;
    private Provider<BottomNavigationComponent.Builder> bottomNavigationBuilderProvider;
    private Provider<WishListComponent.Builder> wishListBuilderProvider;
    private Provider<OhPollyProductListComponent.Builder> ohPollyProductListBuilderProvider;
    private Provider<OhPollyStoriesComponent.Builder> ohPollyStoriesBuilderProvider;
    private Provider<CountrySwitcherChangeCountryComponent.Builder> changeCountryBuilderProvider;
    private Provider<OhPollySearchComponent.Builder> ohPollySearchBuilderProvider;
    private Provider<FiltersSelectionComponent.Builder> filtersSelectionBuilderProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionBuilderProvider;
    private Provider<VideoViewComponent.Builder> videoViewBuilderProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateBuilderProvider;
    private Provider<EditAccountComponent.Builder> editAccountBuilderProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountBuilderProvider;
    private Provider<AddAddressComponent.Builder> addAddressBuilderProvider;
    private Provider<PoqAddressBookComponent.Builder> poqAddressBookBuilderProvider;
    private Provider<EditAddressComponent.Builder> editAddressBuilderProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressBuilderProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressBuilderProvider;
    private Provider<ModularBagComponent.Builder> modularBagBuilderProvider;
    private Provider<CheckoutV2Component.Builder> checkoutV2BuilderProvider;
    private Provider<LoginComponent.Builder> loginBuilderProvider;
    private Provider<LookbookComponent.Builder> lookbookBuilderProvider;
    private Provider<OrderHistoryComponent.Builder> orderHistoryBuilderProvider;
    private Provider<OrderDetailsComponent.Builder> orderDetailsBuilderProvider;
    private Provider<PdpComponent.Builder> pdpBuilderProvider;
    private Provider<ProductImageFullScreenComponent.Builder> productImageFullScreenBuilderProvider;
    private Provider<FiltersComponent.Builder> filtersBuilderProvider;
    private Provider<StaticFilterComponent.Builder> staticFilterBuilderProvider;
    private Provider<RecentProductsComponent.Builder> recentProductsBuilderProvider;
    private Provider<ScanComponent.Builder> scanBuilderProvider;
    private Provider<SplashComponent.Builder> splashBuilderProvider;
    private Provider<StoreDetailsComponent.Builder> storeDetailsBuilderProvider;
    private Provider<PoqWebViewAuthComponent.Builder> poqWebViewAuthBuilderProvider;

    /**
     * Built by ModularPageListComponentBuilder from one seeded ModularPageListActivity. It holds
     * activity-wide providers and hands out a PageFragment subcomponent builder for each page
     * fragment.
     */
    private final class ModularPageListComponentImpl implements ModularPageListComponent {
        private Provider<ModularPageListActivity> activityProvider;
        private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;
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
                    .put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionBuilderProvider)
                    .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionBuilderProvider)
                    .put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressBuilderProvider)
                    .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2BuilderProvider)
                    .put(LoginActivity.class, (Provider) ClientComponent.this.loginBuilderProvider)
                    .put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsBuilderProvider)
                    .put(PdpActivity.class, (Provider) ClientComponent.this.pdpBuilderProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenBuilderProvider)
                    .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterBuilderProvider)
                    .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsBuilderProvider)
                    .put(ScanActivity.class, (Provider) ClientComponent.this.scanBuilderProvider)
                    .put(SplashActivity.class, (Provider) ClientComponent.this.splashBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewBuilderProvider)
                    .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.selectCountryBuilderProvider)
                    .put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationBuilderProvider)
                    .put(WishListActivity.class, (Provider) ClientComponent.this.wishListBuilderProvider)
                    .put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListBuilderProvider)
                    .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.changeCountryBuilderProvider)
                    .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchBuilderProvider)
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
            ModularPageListActivityInjector.injectFragmentInjector(activity, fragmentInjector());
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
        private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;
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
                    .put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionBuilderProvider)
                    .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionBuilderProvider)
                    .put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewBuilderProvider)
                    .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateBuilderProvider)
                    .put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountBuilderProvider)
                    .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountBuilderProvider)
                    .put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressBuilderProvider)
                    .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookBuilderProvider)
                    .put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressBuilderProvider)
                    .put(USAddAddressActivity.class, (Provider) ClientComponent.this.usAddAddressBuilderProvider)
                    .put(USEditAddressActivity.class, (Provider) ClientComponent.this.usEditAddressBuilderProvider)
                    .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagBuilderProvider)
                    .put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2BuilderProvider)
                    .put(LoginActivity.class, (Provider) ClientComponent.this.loginBuilderProvider)
                    .put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookBuilderProvider)
                    .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryBuilderProvider)
                    .put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsBuilderProvider)
                    .put(PdpActivity.class, (Provider) ClientComponent.this.pdpBuilderProvider)
                    .put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenBuilderProvider)
                    .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersBuilderProvider)
                    .put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterBuilderProvider)
                    .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsBuilderProvider)
                    .put(ScanActivity.class, (Provider) ClientComponent.this.scanBuilderProvider)
                    .put(SplashActivity.class, (Provider) ClientComponent.this.splashBuilderProvider)
                    .put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsBuilderProvider)
                    .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthBuilderProvider)
                    .put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewBuilderProvider)
                    .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreBuilderProvider)
                    .put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingBuilderProvider)
                    .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListBuilderProvider)
                    .put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailBuilderProvider)
                    .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreBuilderProvider)
                    .put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListBuilderProvider)
                    .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeBuilderProvider)
                    .put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountBuilderProvider)
                    .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.selectCountryBuilderProvider)
                    .put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsBuilderProvider)
                    .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateBuilderProvider)
                    .put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationBuilderProvider)
                    .put(WishListActivity.class, (Provider) ClientComponent.this.wishListBuilderProvider)
                    .put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListBuilderProvider)
                    .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesBuilderProvider)
                    .put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.changeCountryBuilderProvider)
                    .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchBuilderProvider)
                    .put(OnboardingPageFragment.class, (Provider) onboardingSubcomponentBuilderProvider).build();
        }
    }
}
