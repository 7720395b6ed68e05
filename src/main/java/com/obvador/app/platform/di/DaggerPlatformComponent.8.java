package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.arch.StateObserver;
import com.obvador.app.platform.data.remote.settings.cloud.CloudSettingsService;
import com.obvador.app.platform.data.repository.cache.CacheCleaner;
import com.obvador.app.platform.data.repository.config.ConfigRepository;
import com.obvador.app.platform.data.repository.session.SessionRepository;
import com.obvador.app.platform.data.repository.session.SessionRepositoryFactory;
import com.obvador.app.platform.data.repository.session.SessionValidator;
import com.obvador.app.platform.data.repository.session.SessionValidatorFactory;
import com.obvador.app.platform.data.repository.startup.StartupApi;
import com.obvador.app.platform.data.repository.startup.StartupCoordinator;
import com.obvador.app.platform.data.repository.startup.StartupDataSource;
import com.obvador.app.platform.data.repository.startup.StartupRepository;
import com.obvador.app.platform.data.repository.startup.StartupRepositoryImpl;
import com.obvador.app.platform.data.repository.startup.StartupRepositoryImplFactory;
import com.obvador.app.platform.data.repository.startup.StartupSettings;
import com.obvador.app.platform.data.repository.startup.StartupUseCase;
import com.obvador.app.platform.data.storage.LocaleStorage;
import com.obvador.app.platform.data.storage.PreferencesStorage;
import com.obvador.app.platform.data.storage.SessionStorage;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.activity.ActivityModuleActivityFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleActivityNavigatorFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleAppCloudSettingsFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleClientFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleCloudSettingsServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleContextFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleLinkResolverFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleMenuItemHandlerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleMessageHelperFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleRouterFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleScannerServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleScreenTrackerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleSizeSelectorFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleStartupSettingsFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleTrackerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModuleViewHelperFactory;
import com.obvador.app.platform.di.module.activity.ScanModule;
import com.obvador.app.platform.di.module.activity.ScanModuleApiFactory;
import com.obvador.app.platform.di.module.activity.ScanModuleProfileFactory;
import com.obvador.app.platform.di.module.activity.ScanModuleScanContractFactory;
import com.obvador.app.platform.di.module.activity.ScanModuleScanFlagFactory;
import com.obvador.app.platform.di.module.activity.ScanModuleScanReaderFactory;
import com.obvador.app.platform.di.module.activity.ScanModuleServiceFactory;
import com.obvador.app.platform.di.module.activity.ScanModuleSessionFactory;
import com.obvador.app.platform.di.factory2.SearchModule;
import com.obvador.app.platform.di.module.activity.SearchModuleCloudConfigStorageFactory;
import com.obvador.app.platform.di.module.activity.SearchModuleSearchPresenterFactory;
import com.obvador.app.platform.di.factory2.SplashModule;
import com.obvador.app.platform.di.module.activity.SplashModuleActivityFlagFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleBackgroundServiceFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleCacheCleanerFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleClientConfigFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleConfigRepositoryFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleDeepLinkViewContractFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleFeatureFlagFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleLaunchFlagFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleLocaleStorageFactory;
import com.obvador.app.platform.di.module.activity.SplashModulePreferencesStorageFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleRequestConfigFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleSessionStorageFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleShortcutsUpdaterFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleSplashInteractorFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleSplashPresenterFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleStartupApiFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleStartupCoordinatorFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleStartupDataSourceFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleStartupRepositoryFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleStartupUseCaseFactory;
import com.obvador.app.platform.di.module.activity.SplashModuleStateObserverFactory;
import com.obvador.app.platform.helpers.MessageHelper;
import com.obvador.app.platform.helpers.ViewHelper;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivityMembersInjector;
import com.obvador.app.platform.presentation.splash.view.SplashNavigator;
import com.obvador.app.platform.presentation.splash.view.di.SplashNavigatorFactory;
import com.obvador.app.platform.presentation.splash.view.di.DynamicShortcutsUpdater;
import com.obvador.app.platform.presentation.splash.view.di.DynamicShortcutsUpdaterFactory;
import com.obvador.app.platform.presentation.splash.view.di.ShortcutsUpdater;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.tracking.Tracker;
import com.obvador.app.platform.ui.common.ActivityNavigator;
import com.obvador.app.platform.ui.common.LinkResolver;
import com.obvador.app.platform.ui.common.Router;
import com.obvador.app.platform.ui.common.ScreenTracker;
import com.obvador.app.platform.ui.splash.presenter.SplashInteractor;
import com.obvador.app.platform.ui.splash.presenter.SplashInteractorImpl;
import com.obvador.app.platform.ui.splash.presenter.SplashInteractorImplFactory;
import com.obvador.app.platform.ui.splash.presenter.SplashPresenter;
import com.obvador.app.platform.view.base.BaseActivityMembersInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.scan.ScanActivityMembersInjector;
import com.obvador.app.platform.view.scan.ScanContract;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanReader;
import com.obvador.app.platform.view.scan.ScanReaderImpl;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.search.SearchActivityMembersInjector;
import com.obvador.app.platform.view.search.SearchPresenter;
import com.obvador.app.platform.view.search.SearchPresenterImpl;
import com.obvador.app.platform.view.search.SearchPresenterImplFactory;
import com.obvador.platform.core.dagger.AppCompatActivityFactory;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger wiring for the application component and its activity subcomponents.
 */
public final class DaggerPlatformComponent implements AppComponent {
  /**
   * Holds one builder provider for each activity subcomponent. Each builder produces a separate
   * component, and therefore a separate set of cached objects, per activity.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<StoreDetailsActivitySubcomponent.Builder>
      storeDetailsActivitySubcomponentBuilderProvider;

  private Provider<StoriesActivitySubcomponent.Builder>
      storiesActivitySubcomponentBuilderProvider;

  private Provider<WishListActivitySubcomponent.Builder>
      wishListActivitySubcomponentBuilderProvider;

  private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivitySubcomponentBuilderProvider;

  private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivitySubcomponentBuilderProvider;

  private Provider<FindStoreActivitySubcomponent.Builder>
      findStoreActivitySubcomponentBuilderProvider;

  private Provider<OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ModularPageListActivitySubcomponent.Builder>
      modularPageListActivitySubcomponentBuilderProvider;

  private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivitySubcomponentBuilderProvider;

  private Provider<FavouriteStoreActivitySubcomponent.Builder>
      favouriteStoreActivitySubcomponentBuilderProvider;

  private Provider<FiltersSelectionActivitySubcomponent.Builder>
      filtersSelectionActivitySubcomponentBuilderProvider;

  private Provider<ProductDescriptionActivitySubcomponent.Builder>
      productDescriptionActivitySubcomponentBuilderProvider;

  private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivitySubcomponentBuilderProvider;

  private Provider<ForceUpdateActivitySubcomponent.Builder>
      forceUpdateActivitySubcomponentBuilderProvider;

  private Provider<EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<RegisterAccountActivitySubcomponent.Builder>
      registerAccountActivitySubcomponentBuilderProvider;

  private Provider<AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  private Provider<PoqAddressBookActivitySubcomponent.Builder>
      poqAddressBookActivitySubcomponentBuilderProvider;

  private Provider<EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;

  private Provider<USAddAddressActivitySubcomponent.Builder>
      usAddAddressActivitySubcomponentBuilderProvider;

  private Provider<USEditAddressActivitySubcomponent.Builder>
      usEditAddressActivitySubcomponentBuilderProvider;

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

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<Activity> activityProvider;

    private Provider<Router> routerProvider;

    private Provider<SplashNavigator> splashNavigatorProvider;

    private Provider<StateObserver<SplashInteractor>> stateObserverProvider;

    private Provider<ScreenTracker> screenTrackerProvider;

    private Provider<Context> contextProvider;

    private Provider<DynamicShortcutsUpdater> dynamicShortcutsUpdaterProvider;

    private Provider<ShortcutsUpdater> shortcutsUpdaterProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<ConfigRepository> configRepositoryProvider;

    private Provider<CloudSettingsService> cloudSettingsServiceProvider;

    private Provider<LocaleStorage> localeStorageProvider;

    private Provider<SessionStorage> sessionStorageProvider;

    private Provider<StartupApi> startupApiProvider;

    private Provider<StartupSettings> startupSettingsProvider;

    private Provider<d.e.f.e.a.c.c.f_2> clientConfigProvider;

    private Provider<d.e.f.n.b.a.c_2> requestConfigProvider;

    private Provider<Boolean> featureFlagProvider;

    private Provider<SplashActivity> splashActivityProvider;

    private Provider<Boolean> activityFlagProvider;

    private Provider<StartupRepositoryImpl> startupRepositoryImplProvider;

    private Provider<StartupRepository> startupRepositoryProvider;

    private Provider<StartupDataSource> startupDataSourceProvider;

    private Provider<StartupCoordinator> startupCoordinatorProvider;

    private Provider<PreferencesStorage> preferencesStorageProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<CacheCleaner> cacheCleanerProvider;

    private Provider<SessionValidator> sessionValidatorProvider;

    private Provider<d.e.f.e.g.b.c.b_2> backgroundServiceProvider;

    private Provider<Boolean> launchFlagProvider;

    private Provider<StartupUseCase> startupUseCaseProvider;

    private Provider<LinkResolver> linkResolverProvider;

    private Provider<SplashInteractorImpl> splashInteractorImplProvider;

    private Provider<SplashInteractor> splashInteractorProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    // Providers are assigned in dependency order: each one only uses providers set above it.
    private void initialize(
        final SplashModule splashModule, final ActivityModule activityModule,
        final SplashActivity splashActivityInstance) {

      // Not cached. Each get() goes back to the module factory, which matters only if the
      // presenter factory below calls it more than once.
      this.configRepositoryProvider = SplashModuleConfigRepositoryFactory.create(splashModule);

      // DoubleCheck turns the module factory into a once-per-component value. Creation is guarded
      // so that concurrent first calls still produce a single instance.
      this.cloudSettingsServiceProvider = DoubleCheck.provider(
          ActivityModuleCloudSettingsServiceFactory.create(activityModule));

      this.localeStorageProvider = SplashModuleLocaleStorageFactory.create(splashModule);

      this.sessionStorageProvider = SplashModuleSessionStorageFactory.create(splashModule);

      this.startupApiProvider = DoubleCheck.provider(
          SplashModuleStartupApiFactory.create(splashModule));

      this.startupSettingsProvider = DoubleCheck.provider(
          ActivityModuleStartupSettingsFactory.create(activityModule));

      this.clientConfigProvider = SplashModuleClientConfigFactory.create(splashModule);

      this.requestConfigProvider = SplashModuleRequestConfigFactory.create(splashModule);

      this.featureFlagProvider = DoubleCheck.provider(
          SplashModuleFeatureFlagFactory.create(splashModule));

      this.splashActivityProvider = InstanceFactory.create(splashActivityInstance);

      // Cached per component and derived from the seeded SplashActivity. The flag is fixed at its
      // first get(), so later changes to the activity are not seen by anything that already
      // received it.
      this.activityFlagProvider = DoubleCheck.provider(
          SplashModuleActivityFlagFactory.create(
              splashModule,
              splashActivityProvider));

      // Not wrapped in DoubleCheck, so nothing in this component caches the StartupRepositoryImpl.
      // Both startupRepositoryProvider and startupCoordinatorProvider hold this same provider, and
      // whether they end up sharing one instance depends on the factory.
      this.startupRepositoryImplProvider = StartupRepositoryImplFactory.create(
          localeStorageProvider,
          sessionStorageProvider,
          startupApiProvider,
          startupSettingsProvider,
          clientConfigProvider,
          requestConfigProvider,
          featureFlagProvider,
          activityFlagProvider);

      this.startupRepositoryProvider = SplashModuleStartupRepositoryFactory.create(
          splashModule,
          startupRepositoryImplProvider);

      this.startupDataSourceProvider = SplashModuleStartupDataSourceFactory.create(
          splashModule,
          startupRepositoryProvider);

      // The coordinator receives both the implementation provider directly and the data source,
      // which itself wraps the repository binding built from the same implementation provider.
      this.startupCoordinatorProvider = SplashModuleStartupCoordinatorFactory.create(
          splashModule,
          startupRepositoryImplProvider,
          startupDataSourceProvider);

      this.preferencesStorageProvider = SplashModulePreferencesStorageFactory.create(splashModule);

      // The session repository and the validator both draw on the same uncached preferences
      // storage provider, so each can receive its own storage object.
      this.sessionRepositoryProvider = SessionRepositoryFactory.create(preferencesStorageProvider);

      this.cacheCleanerProvider = DoubleCheck.provider(
          SplashModuleCacheCleanerFactory.create(splashModule));

      this.sessionValidatorProvider = SessionValidatorFactory.create(preferencesStorageProvider);

      this.backgroundServiceProvider = DoubleCheck.provider(
          SplashModuleBackgroundServiceFactory.create(splashModule));

      // Like activityFlagProvider, this is computed once from the seeded activity on first use and
      // then reused for the life of this component.
      this.launchFlagProvider = DoubleCheck.provider(
          SplashModuleLaunchFlagFactory.create(
              splashModule,
              splashActivityProvider));

      this.startupUseCaseProvider = SplashModuleStartupUseCaseFactory.create(
          splashModule,
          startupCoordinatorProvider,
          sessionRepositoryProvider,
          cacheCleanerProvider,
          sessionValidatorProvider,
          backgroundServiceProvider,
          launchFlagProvider);

      this.linkResolverProvider = DoubleCheck.provider(
          ActivityModuleLinkResolverFactory.create(activityModule));

      this.splashInteractorImplProvider = SplashInteractorImplFactory.create(
          startupUseCaseProvider,
          linkResolverProvider);

      // The interactor is cached while its implementation provider is not, so the presenter and
      // anything else asking for SplashInteractor share one instance per component.
      this.splashInteractorProvider = DoubleCheck.provider(
          SplashModuleSplashInteractorFactory.create(
              splashModule,
              splashInteractorImplProvider));

      // Every activity-bound binding below (deep links, activity, router, context and tracker)
      // takes this one cached provider. They all therefore see the same activity, the one seeded
      // into the builder.
      this.appCompatActivityProvider = DoubleCheck.provider(AppCompatActivityFactory.create(
          splashModule,
          splashActivityProvider));

      this.deepLinkViewContractProvider = DoubleCheck.provider(
          SplashModuleDeepLinkViewContractFactory.create(
              splashModule,
              appCompatActivityProvider));

      // The presenter's dependencies must all be assigned above this point. Reordering initialize
      // so that any of them comes later would pass a null provider into the factory.
      this.splashPresenterProvider = DoubleCheck.provider(
          SplashModuleSplashPresenterFactory.create(
              splashModule,
              configRepositoryProvider,
              cloudSettingsServiceProvider,
              splashInteractorProvider,
              deepLinkViewContractProvider));

      this.activityProvider = DoubleCheck.provider(
          ActivityModuleActivityFactory.create(activityModule, appCompatActivityProvider));

      this.routerProvider = DoubleCheck.provider(
          ActivityModuleRouterFactory.create(activityModule, appCompatActivityProvider));

      // The navigator provider is uncached, but it is only consumed by the cached state observer
      // below, so within this wiring it is requested through that single observer.
      this.splashNavigatorProvider = SplashNavigatorFactory.create(
          activityProvider, routerProvider);

      this.stateObserverProvider = DoubleCheck.provider(
          SplashModuleStateObserverFactory.create(splashModule, splashNavigatorProvider));

      this.screenTrackerProvider = DoubleCheck.provider(
          ActivityModuleScreenTrackerFactory.create(activityModule));

      this.contextProvider = DoubleCheck.provider(
          ActivityModuleContextFactory.create(activityModule, appCompatActivityProvider));

      // Uncached, like the navigator. It is consumed only through the cached shortcuts updater,
      // which takes the activity context from the shared AppCompatActivity provider.
      this.dynamicShortcutsUpdaterProvider = DynamicShortcutsUpdaterFactory.create(contextProvider);

      this.shortcutsUpdaterProvider = DoubleCheck.provider(
          SplashModuleShortcutsUpdaterFactory.create(
              splashModule,
              dynamicShortcutsUpdaterProvider));

      this.trackerProvider = DoubleCheck.provider(
          ActivityModuleTrackerFactory.create(activityModule,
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
      SplashActivityMembersInjector.injectPresenter(instance, splashPresenterProvider.get());

      SplashActivityMembersInjector.injectStateObserver(instance,
          stateObserverProvider.get());

      SplashActivityMembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());

      SplashActivityMembersInjector.injectShortcutsUpdater(instance, shortcutsUpdaterProvider.get());

      SplashActivityMembersInjector.injectTracker(instance,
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

    private Provider<Tracker> trackerProvider;

    private Provider<CloudConfigStorage> cloudConfigStorageProvider;

    private Provider<SearchPresenterImpl> searchPresenterImplProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<Router> routerProvider;

    private Provider<ViewHelper> viewHelperProvider;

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
          AppCompatActivityFactory.create(searchModule, searchActivityProvider));

      this.trackerProvider = DoubleCheck.provider(
          ActivityModuleTrackerFactory.create(activityModule, appCompatActivityProvider));

      this.cloudConfigStorageProvider = DoubleCheck.provider(
          SearchModuleCloudConfigStorageFactory.create(searchModule));

      // The presenter implementation shares the cached tracker, so the tracker injected into the
      // activity and the one used by the presenter are the same object.
      this.searchPresenterImplProvider = SearchPresenterImplFactory.create(
          cloudConfigStorageProvider, trackerProvider);

      this.searchPresenterProvider = DoubleCheck.provider(
          SearchModuleSearchPresenterFactory.create(searchModule, searchPresenterImplProvider));

      this.routerProvider = DoubleCheck.provider(
          ActivityModuleRouterFactory.create(activityModule, appCompatActivityProvider));

      this.viewHelperProvider = DoubleCheck.provider(
          ActivityModuleViewHelperFactory.create(activityModule));

      this.contextProvider = DoubleCheck.provider(ActivityModuleContextFactory.create(activityModule,
          appCompatActivityProvider));

      // App cloud settings depend on the cached context, which in turn comes from the seeded
      // activity. That is why it is assigned last.
      this.appCloudSettingsProvider = DoubleCheck.provider(
          ActivityModuleAppCloudSettingsFactory.create(activityModule,
          contextProvider));
    }

    /**
     * Each field is taken from a cached provider, so injecting the same component twice hands out
     * identical objects.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {

      SearchActivityMembersInjector.injectTracker(instance, trackerProvider.get());

      SearchActivityMembersInjector.injectPresenter(instance, searchPresenterProvider.get());

      SearchActivityMembersInjector.injectRouter(instance, routerProvider.get());

      SearchActivityMembersInjector.injectViewHelper(instance, viewHelperProvider.get());

      SearchActivityMembersInjector.injectAppCloudSettings(instance, appCloudSettingsProvider.get());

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

    private ScanModule scanModule;

    private ScanActivity scanActivity;

    @Override
    public ScanActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (scanModule == null) {
        this.scanModule = new ScanModule();
      }
      Preconditions.checkBuilderRequirement(scanActivity, ScanActivity.class);
      return new ScanActivityComponent(activityModule, scanModule, scanActivity);
    }

    @Override
    public void seedInstance(ScanActivity scanActivity) {
      this.scanActivity = Preconditions.checkNotNull(scanActivity);
    }
  }

  /**
   * Unlike the other components, part of this graph (the presenter, reader, view and permission
   * flag) is assembled per injection through private helpers rather than through stored providers.
   */
  private final class ScanActivityComponent implements ScanActivitySubcomponent {
    private Provider<ScanActivity> scanActivityProvider;

    private Provider<AppCompatActivity> appCompat_Provider;

    private Provider<d.e.f.d.b.a> serviceProvider;

    private Provider<d.e.f.c.b.a> clientProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<MessageHelper> messageHelperProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<d.g.a.b_2> scannerServiceProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * These two are kept as fields because the scan presenter, reader and flag are built at
     * injection time rather than in initialize, and those helpers need the module and the seeded
     * activity then.
     */
    private final ScanModule scanModule;

    private final ScanActivity scanActivity;

    private ScanActivityComponent(
        ActivityModule activityModule, ScanModule scanModule, ScanActivity scanActivity) {
      this.scanModule = scanModule;
      this.scanActivity = scanActivity;
      initialize(activityModule, scanModule, scanActivity);
    }

    /**
     * All the providers stored here hang off appCompat_Provider, so it has to be assigned right
     * after the seeded activity provider.
     */
    private void initialize(
        final ActivityModule activityModule, final ScanModule scanModuleParam,
        final ScanActivity scanActivityInstance) {
      this.scanActivityProvider = InstanceFactory.create(scanActivityInstance);

      this.appCompat_Provider = DoubleCheck.provider(AppCompatActivityFactory.create(scanModuleParam,
          scanActivityProvider));

      this.serviceProvider = DoubleCheck.provider(
          ActivityModuleServiceFactory.create(activityModule, appCompat_Provider));

      this.clientProvider = DoubleCheck.provider(
          ActivityModuleClientFactory.create(activityModule,
              appCompat_Provider));

      this.menuItemHandlerProvider = DoubleCheck.provider(
          ActivityModuleMenuItemHandlerFactory.create(activityModule,
              appCompat_Provider));

      this.messageHelperProvider = DoubleCheck.provider(
          ActivityModuleMessageHelperFactory.create(activityModule,
              appCompat_Provider));

      this.sizeSelectorProvider = DoubleCheck.provider(
          ActivityModuleSizeSelectorFactory.create(activityModule,
              appCompat_Provider));

      this.trackerProvider = DoubleCheck.provider(
          ActivityModuleTrackerFactory.create(activityModule,
              appCompat_Provider));

      this.scannerServiceProvider = DoubleCheck.provider(
          ActivityModuleScannerServiceFactory.create(activityModule,
              appCompat_Provider));

      this.activityNavigatorProvider = DoubleCheck.provider(
          ActivityModuleActivityNavigatorFactory.create(activityModule,
              appCompat_Provider));
    }

    /**
     * Builds a brand-new ScanPresenter, with a new ScanReader and a freshly computed permission
     * flag, each time it runs. Nothing here caches it, so two inject calls yield two presenters.
     * The arguments are positional and must stay in step with the ScanPresenter constructor order:
     * profile, reader, tracker, session, api, service, flag.
     */
    private ScanPresenter createScanPresenter() {
      return new ScanPresenter(ScanModuleProfileFactory.proxyProvideProfile(scanModule), createScanReader(),
          trackerProvider.get(), ScanModuleSessionFactory.proxyProvideSession(scanModule),
          ScanModuleApiFactory.proxyProvideApi(scanModule), ScanModuleServiceFactory.provideService(scanModule),
          hasPermission());
    }

    /**
     * This only delegates to the module, passing it a freshly created presenter each time.
     */
    private ScanContract createScanView() {
      return ScanModuleScanContractFactory.proxyProvideScanPresenter(scanModule, createScanPresenter());
    }

    /**
     * Wraps a new ScanReaderImpl on every call. No reader is ever reused between presenters.
     */
    private ScanReader createScanReader() {
      return ScanModuleScanReaderFactory.provideScanDG(scanModule,
          new ScanReaderImpl());
    }

    /**
     * Evaluated again on every call, with no caching. It reads the activity seeded into the
     * builder and kept in the scanActivity field, not the instance later passed to inject, so the
     * flag always reflects the seeded activity.
     */
    private Boolean hasPermission() {
      return ScanModuleScanFlagFactory.provideScanFlag(scanModule, scanActivity);
    }

    @Override
    public void inject(ScanActivity scanActivity) {
      injectScanActivity(scanActivity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      // The base activity fields are set first, then the scan-specific ones. Only the tracker
      // reaches the scan presenter, through createScanView, and it is not injected into the
      // activity directly.
      BaseActivityMembersInjector.injectService(instance, serviceProvider.get());

      BaseActivityMembersInjector.injectClient(instance, clientProvider.get());

      BaseActivityMembersInjector.injectMenuItemHandler(instance, menuItemHandlerProvider.get());

      BaseActivityMembersInjector.injectMessageHelper(instance, messageHelperProvider.get());

      BaseActivityMembersInjector.injectSizeSelector(instance, sizeSelectorProvider.get());

      // A new scan view is built on every inject call, because createScanView is not backed by a
      // cached provider.
      ScanActivityMembersInjector.injectScanContract(instance, createScanView());

      // The scanner service is handed over as a Lazy, so it is not requested until the activity
      // first calls get() on it. Because the Lazy wraps the already cached provider, every get()
      // returns the single per-component instance.
      ScanActivityMembersInjector.injectScannerService(instance, DoubleCheck.lazy(scannerServiceProvider));

      ScanActivityMembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());

      return instance;
    }
  }
}
