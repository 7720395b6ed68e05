package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.di.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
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
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideCartBadgeHandlerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideDialogPresenterFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideMessageDisplayFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideScreenTrackerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideStoreNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.AddAddressModule;
import com.obvador.app.platform.di.activity.modules.AddressBookModule;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.FavouriteStoreInjector;
import com.obvador.app.platform.di.activity.modules.ModularPageListModule_ContributePageFragment;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.activity.modules.MyAccountModule_ContributeAccountFragment;
import com.obvador.app.platform.di.activity.modules.PageDetailActivityInjector;
import com.obvador.app.platform.di.factory2.SearchByZipCodeModule;
import com.obvador.app.platform.di.factory2.StaticFilterModule;
import com.obvador.app.platform.di.factory2.StoreDetailsInjector;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.domain.account.data.RemoteAccountDataSource;
import com.obvador.app.platform.domain.account.repository.AccountDataSource;
import com.obvador.app.platform.domain.account.repository.AccountRepository;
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
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.category.CategoryListActivity_MembersInjector;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PageDetailActivity_MembersInjector;
import com.obvador.app.platform.view.product.cart.CartBadgeHandler;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity_MembersInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity_MembersInjector;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.KoinDependencies_ProvideStoreServiceFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.dialog.MessageDisplay;

import java.util.Collections;

import javax.inject.Provider;

// Dagger-generated application component with its activity subcomponents.
public final class ClientComponent implements AppComponent {
    /**
     * Component-level builder providers: each get() hands out a builder for one activity or
     * feature graph.
     */
    private Provider<FiltersSelectionComponent.Builder> filtersSelectionComponentBuilderProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;
    private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;
    private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;
    private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;
    private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;
    private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;
    private Provider<ModularBagComponent.Builder> modularBagComponentBuilderProvider;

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
    }

    /**
     * Four modules, each defaulting to a fresh instance if unset. The seeded activity is the only
     * required input.
     */
    private final class USAddAddressActivitySubcomponentBuilder extends USAddAddressComponent.Builder {
        private ActivityModule activityModule;
        private AddAddressModule addAddressModule;
        private ValidationModule validationModule;
        private AddressBookModule addressBookModule;
        private USAddAddressActivity seedInstance;

        @Override
        public USAddAddressComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (addAddressModule == null) {
                addAddressModule = new AddAddressModule();
            }
            if (validationModule == null) {
                validationModule = new ValidationModule();
            }
            if (addressBookModule == null) {
                addressBookModule = new AddressBookModule();
            }
            // The only required input; its absence throws IllegalStateException at build time.
            Preconditions.checkBuilderRequirement(seedInstance, USAddAddressActivity.class);
            return new USAddAddressActivitySubcomponentImpl(activityModule, addAddressModule, validationModule,
                    addressBookModule, seedInstance);
        }

        @Override
        public void seedInstance(USAddAddressActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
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
}
