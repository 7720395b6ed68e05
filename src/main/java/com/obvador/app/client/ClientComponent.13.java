package com.obvador.app.client;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.di.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.ApiFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.factory2.FeatureFlagFactory;
import com.obvador.app.platform.di.modules.activity.ProvideActionBarProviderFactory;
import com.obvador.app.platform.di.modules.activity.ProvideActionViewHelperFactory;
import com.obvador.app.platform.di.modules.activity.ProvideActivityFactory;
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
import com.obvador.app.platform.di.modules.activity.ProvideDialogPresenterFactory;
import com.obvador.app.platform.di.modules.activity.ProvideEnsureDefaultUserFactory;
import com.obvador.app.platform.di.modules.activity.ProvideFeatureConfigRepositoryFactory;
import com.obvador.app.platform.di.modules.activity.ProvideIsOnboardingCompleteUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.modules.activity.ProvideMigrateAccountUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideNavigatorFactory;
import com.obvador.app.platform.di.modules.activity.ProvideOnboardingStateUseCaseFactory;
import com.obvador.app.platform.di.modules.activity.ProvideOnboardingStorageFactory;
import com.obvador.app.platform.di.modules.activity.ProvidePreferenceProviderFactory;
import com.obvador.app.platform.di.modules.activity.ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.modules.activity.ProvideResultListenerFactory;
import com.obvador.app.platform.di.factory2.ProvideScanFlagFactory;
import com.obvador.app.platform.di.modules.activity.ProvideScanViewFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSnackbarPresenterFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashContractFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashErrorContractFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashViewComponentFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSplashViewStateFactory;
import com.obvador.app.platform.di.modules.activity.ProvideSyncManagerFactory;
import com.obvador.app.platform.di.modules.activity.ProvideTrackerFactory;
import com.obvador.app.platform.di.modules.activity.ProvideWishListRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesProfileFactory;
import com.obvador.app.platform.di.factory2.ProvidesSessionFactory;
import com.obvador.app.platform.di.factory2.ScanActivityModule;
import com.obvador.app.platform.di.factory2.ScanPresenterFactory;
import com.obvador.app.platform.di.factory2.ServiceFactory;
import com.obvador.app.platform.di.factory2.SplashBooleanFactory;
import com.obvador.app.platform.di.factory2.SplashFlagFactory;
import com.obvador.app.platform.di.factory2.SplashModule;
import com.obvador.app.platform.di.factory2.StoreDetailsInjector;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.data.service.CategoryService;
import com.obvador.app.platform.data.service.FeatureConfigRepository;
import com.obvador.app.platform.data.service.WishListRepository;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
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
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.sync.ResultListener;
import com.obvador.app.platform.domain.usecase.setup.SyncManager;
import com.obvador.app.platform.preferences.IPreferenceProvider;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivityMembersInjector;
import com.obvador.app.platform.presentation.splash.view.SplashNavigator;
import com.obvador.app.platform.presentation.splash.view.di.SplashNavigatorFactory;
import com.obvador.app.platform.presentation.splash.view.state.DefaultSplashViewState;
import com.obvador.app.platform.presentation.splash.view.state.DefaultSplashViewStateFactory;
import com.obvador.app.platform.presentation.splash.view.state.SplashViewState;
import com.obvador.app.platform.presenter.ActivityPresenter;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.ui.common.IActionBarProvider;
import com.obvador.app.platform.ui.common.IDialogMessageFactory;
import com.obvador.app.platform.dialog.SnackbarPresenter;
import com.obvador.app.platform.di.presenters.ErrorViewModel;
import com.obvador.app.platform.ui.splash.state.ErrorViewModelFactory;
import com.obvador.app.platform.di.presenters.SplashContract;
import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.product.navigation.ProductNavigator;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.scan.ScanActivityMembersInjector;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanPresenterContract;
import com.obvador.app.platform.view.scan.ScanStorage;
import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;
import account.usecase.MigrateAccountUseCase;
import onboarding.usecase.IsOnboardingCompleteUseCase;
import core.features.common.actions.view.ActionViewHelper;
import core.features.common.tracking.api.Tracker;
import app.user.usecase.EnsureDefaultUser;
import core.navigation.api.Navigator;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component of the client app: holds the activity subcomponent builders and the
// subcomponents that inject the splash and scan screens.
public final class ClientComponent implements AppComponent {
  /**
   * One Provider per activity subcomponent builder. Each get() is expected to yield a builder that
   * is seeded with a single activity and then built once.
   */
  private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;

  private Provider<FindStoreComponent.Builder> findStoreComponentBuilderProvider;

  private Provider<OhPollyProductListComponent.Builder> ohPollyProductListComponentBuilderProvider;

  private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;

  private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;

  private Provider<FavouriteStoreComponent.Builder> favouriteStoreComponentBuilderProvider;

  private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;

  private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeComponentBuilderProvider;

  private Provider<MyAccountComponent.Builder> myAccountComponentBuilderProvider;

  private Provider<CountrySwitcherChangeCountryComponent.Builder> countrySwitcherChangeCountryComponentBuilderProvider;

  private Provider<RecentProductsComponent.Builder> recentProductsComponentBuilderProvider;

  private Provider<FiltersSelectionComponent.Builder> filtersSelectionComponentBuilderProvider;

  private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;

  private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;

  private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;

  private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;

  private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;

  private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;

  private Provider<OrderHistoryComponent.Builder> orderHistoryComponentBuilderProvider;

  private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;

  private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;

  private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;

  /**
   * Builder for the category list subcomponent. Both modules default to new instances if not set,
   * and build() throws IllegalStateException unless seedInstance supplied the activity.
   */
  private final class CategoryListSubcomponentBuilder extends CategoryListComponent.Builder {
    private ActivityModule appModule;

    private CategoryListInjector categoryModule;

    private CategoryListActivity categoryListActivity;

    @Override()
    public CategoryListComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (categoryModule == null) {
        this.categoryModule = new CategoryListInjector();
      }
      Preconditions.checkBuilderRequirement(categoryListActivity, CategoryListActivity.class);
      return new CategoryListSubcomponentImpl(appModule, categoryModule, categoryListActivity);
    }

    @Override()
    public void seedInstance(CategoryListActivity categoryListActivity)  {
      // A null activity is rejected here with a NullPointerException rather than at build().
      this.categoryListActivity = Preconditions.checkNotNull(categoryListActivity);
    }
  }

  /**
   * Builder for the checkout subcomponent. All three module fields fall back to new instances.
   * Only the CheckoutV2Activity is mandatory and must come from seedInstance before build().
   */
  private final class CheckoutV2ActivitySubcomponentBuilder extends CheckoutV2Component.Builder {
    private ActivityModule dagger;

    private CheckoutV2Module h3Module;

    private KoinDependencies dagger2Component;

    private CheckoutV2Activity activity;

    @Override()
    public CheckoutV2Component build() {
      if (dagger == null) {
        this.dagger = new ActivityModule();
      }
      if (h3Module == null) {
        this.h3Module = new CheckoutV2Module();
      }
      if (dagger2Component == null) {
        this.dagger2Component = new KoinDependencies();
      }
      Preconditions.checkBuilderRequirement(activity, CheckoutV2Activity.class);
      return new CheckoutV2ActivitySubcomponent(dagger, h3Module, dagger2Component, activity);
    }

    @Override()
    public void seedInstance(CheckoutV2Activity instance)  {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the edit address subcomponent. The four modules are optional with new-instance
   * defaults. build() throws IllegalStateException if no EditAddressActivity was seeded.
   */
  private final class EditAddressActivitySubcomponentBuilder extends EditAddressComponent.Builder {
    private ActivityModule appModule;

    private EditAddressModule addressModule;

    private ValidatorModule addressFormModule;

    private ValidationModule addressHelperModule;

    private EditAddressActivity editAddressActivity;

    @Override()
    public EditAddressComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (addressModule == null) {
        this.addressModule = new EditAddressModule();
      }
      if (addressFormModule == null) {
        this.addressFormModule = new ValidatorModule();
      }
      if (addressHelperModule == null) {
        this.addressHelperModule = new ValidationModule();
      }
      Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
      return new EditAddressInjector(appModule, addressModule, addressFormModule, addressHelperModule, editAddressActivity);
    }

    @Override()
    public void seedInstance(EditAddressActivity injectorActivity)  {
      this.editAddressActivity = Preconditions.checkNotNull(injectorActivity);
    }
  }

  /**
   * Builder for the store details subcomponent. Modules default to new instances, and the
   * StoreDetailsActivity must be seeded before build() or it throws IllegalStateException.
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
      return new ScanPresenter(ProvidesProfileFactory.proxyProvideProfile(scanActivityModule), createScanView(), preferencesProvider.get(), ProvidesSessionFactory.proxyProvideSession(scanActivityModule), ApiFactory.proxyProvideApi(scanActivityModule), ServiceFactory.provideService(scanActivityModule), scanEnabled());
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
}
