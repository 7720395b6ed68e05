package com.obvador.app.client;

import android.app.Activity;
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
import com.obvador.app.client.countryswitcher.view.CountrySwitcherChangeCountryModule;
import com.obvador.app.client.countryswitcher.di.ItemBinderFactory;
import com.obvador.app.client.countryswitcher.di.ListAdapterFactory;
import com.obvador.app.client.countryswitcher.di.SessionRepositoryFactory;
import com.obvador.app.client.countryswitcher.di.ViewHolderFactoryFactory;
import com.obvador.app.client.modules.navigation.BottomNavigationModule;
import com.obvador.app.client.modules.stories.StoriesModule;
import com.obvador.app.client.modules.stories.StoriesModule_ProvideTabTrackerFactory;
import com.obvador.app.client.modules.stories.StoriesModule_ProvideToolbarTrackerFactory;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.SearchKoinComponent;
import com.obvador.app.client.subcomponents.SearchProviderFactory;
import com.obvador.app.client.subcomponents.UtilityProviderFactory;
import com.obvador.app.client.subcomponents.VideoViewComponent;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.search.SearchActivityInjector;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.platform.di.factory2.ActivityFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AddAddressModule;
import com.obvador.app.platform.di.factory2.AppCloudSettingsFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.ClearUserDataUseCaseFactory;
import com.obvador.app.platform.di.factory2.ConfigRepositoryFactory;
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
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.ChangeCountryActivityInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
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
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.product.navigation.ProductNavigator;
import com.obvador.app.platform.view.search.SearchPresenterFactory;
import com.obvador.app.platform.view.search.SearchView;
import com.obvador.app.platform.view.search.SearchViewModel;
import com.obvador.platform.core.dagger.DependencyModule_ProvideFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.favouriteview.tracking.FavouriteTracker;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. Each nested builder follows one rule: modules not set are created
 * fresh in build(), and the screen's activity must have been passed to seedInstance first.
 */
public final class ClientComponent implements AppComponent {
    /**
     * Each field yields a builder for one screen's subcomponent. The builder's type fixes which
     * activity it can be seeded with.
     */
    private Provider<ForceUpdateComponent.Builder> bindForceUpdateInjector;
    private Provider<VideoViewComponent.Builder> bindThreeDActivityInjector;
    private Provider<PoqWebViewComponent.Builder> poqWebViewActivityInjectorProvider;
    private Provider<OrderHistoryComponent.Builder> orderHistoryActivityProvider;
    private Provider<OhPollyProductListComponent.Builder> ohPollyProductListActivityProvider;
    private Provider<PdpComponent.Builder> PdpActivityInjectorProvider;
    private Provider<CategoryListComponent.Builder> categoryListActivityProvider;
    private Provider<FavouriteStoreComponent.Builder> favouriteStoreActivityProvider;
    private Provider<OnboardingComponent.Builder> onboardingActivityProvider;
    private Provider<ReviewsComponent.Builder> reviewsActivityProvider;
    private Provider<FiltersSelectionComponent.Builder> filtersSelectionActivityProvider;
    private Provider<EditAccountComponent.Builder> editAccountActivityProvider;
    private Provider<OrderDetailsComponent.Builder> orderDetailsActivityProvider;
    private Provider<AddAddressComponent.Builder> addAddressActivityProvider;
    private Provider<MyAccountComponent.Builder> myAccountActivityProvider;
    private Provider<EditAddressComponent.Builder> editAddressActivityProvider;
    private Provider<RecentProductsComponent.Builder> recentProductsActivityProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountActivityProvider;
    private Provider<LookbookComponent.Builder> lookbookActivityProvider;
    private Provider<CheckoutV2Component.Builder> checkoutV2ActivityProvider;
    private Provider<FindStoreComponent.Builder> findStoreActivityProvider;
    private Provider<ModularBagComponent.Builder> modularBagActivityProvider;

    /**
     * Builds a subcomponent for one BottomNavigationActivity. A new builder and new modules are
     * used per build, so scoped objects are never shared between activity instances.
     */
    private final class BottomNavigationBuilder extends BottomNavigationComponent.Builder {
        private ActivityModule activityModuleInstance;
        private BottomNavigationModule bottomNavigationModuleInstance;
        private BottomNavigationActivity bottomNavigationActivity;

        @Override
        public BottomNavigationComponent build() {
            // No setter for the modules appears here, so this default is always the one used.
            if (activityModuleInstance == null) {
                this.activityModuleInstance = new ActivityModule();
            }
            if (bottomNavigationModuleInstance == null) {
                this.bottomNavigationModuleInstance = new BottomNavigationModule();
            }
            // Throws IllegalStateException when seedInstance was never called. build() cannot
            // return a subcomponent with no activity.
            Preconditions.checkBuilderRequirement(bottomNavigationActivity, BottomNavigationActivity.class);
            return new BottomNavigationSubcomponent(activityModuleInstance, bottomNavigationModuleInstance,
                                                    bottomNavigationActivity);
        }

        @Override
        public void seedInstance(BottomNavigationActivity instance) {
            // A null activity fails here with NullPointerException, before build() runs.
            this.bottomNavigationActivity = Preconditions.checkNotNull(instance);
        }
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
        private Provider<f.a.q<Country>> countriesProvider;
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
        private Provider<f.a.l<Country>> countryChangesProvider;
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
            return DispatchingAndroidInjector_Factory.a(activityInjectorMap(), Collections.emptyMap());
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
    }


    /**
     * Four modules, each created fresh when not set. Only the activity has to be supplied, through
     * seedInstance.
     */
    private final class AddAddressSubcomponentBuilder extends AddAddressComponent.Builder {
        private ActivityModule activityModule;
        private AddAddressModule addAddressModule;
        private ValidatorModule validatorModule;
        private ValidationModule validationModule;
        private AddAddressActivity addAddressActivity;

        @Override
        public AddAddressComponent build() {
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            if (addAddressModule == null) {
                this.addAddressModule = new AddAddressModule();
            }
            if (validatorModule == null) {
                this.validatorModule = new ValidatorModule();
            }
            if (validationModule == null) {
                this.validationModule = new ValidationModule();
            }
            // Throws IllegalStateException when no AddAddressActivity was seeded.
            Preconditions.checkBuilderRequirement(addAddressActivity, AddAddressActivity.class);
            return new AddAddressInjector(activityModule, addAddressModule, validatorModule,
                                                   validationModule, addAddressActivity);
        }

        @Override
        public void seedInstance(AddAddressActivity instance) {
            this.addAddressActivity = Preconditions.checkNotNull(instance);
        }
    }
}
