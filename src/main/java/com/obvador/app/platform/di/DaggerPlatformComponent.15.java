package com.obvador.app.platform.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideCartBadgeViewFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideCartServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideKeyboardHelperFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideLoaderServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideLocaleManagerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideOnboardingStorageFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideScreenCallbacksFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideSizeSelectorFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideStringFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideTrackerProviderFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideUserIdSourceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideUserTrackerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideViewCallbacksFactory;
import com.obvador.app.platform.di.factory2.AddressBookModule;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressEditPresenterFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressEntryMapperFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressFormMapperFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressFormViewModelFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideCleanStringFormatterFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvidePlatformServiceFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideRegionRepositoryFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideResourceProviderServiceFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideStateSelectorFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideStringFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideTrimmingStringFormatterFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideViewComponentFactory;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideAccountServiceFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideBlockViewFactoryFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideIndexedViewFactoryFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideLogoutServiceFactory;
import com.obvador.app.platform.di.module.activity.ContentBlockModule_ProvideProfileViewFactoryFactory;
import com.obvador.app.platform.di.factory2.ModularBagModule;
import com.obvador.app.platform.di.module.activity.ModularBagModule_ProvideBagTrackerFactory;
import com.obvador.app.platform.di.module.activity.ModularBagModule_ProvideCartTrackerFactory;
import com.obvador.app.platform.di.module.activity.ModularBagModule_ProvideDataSourceFactory;
import com.obvador.app.platform.di.module.activity.ModularBagModule_ProvideModularBagMapperFactory;
import com.obvador.app.platform.di.module.activity.ModularBagModule_ProvideModularBagPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideAddressLineValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideCityValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideCountryValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideNameValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvidePhoneValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvidePostcodeValidatorFactory;
import com.obvador.app.platform.di.module.activity.ProvidersModule_ProvideStateValidatorFactory;
import com.obvador.app.platform.di.factory2.ScanActivityModule;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideAddressFormTrackerFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideEmailValidatorImplFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideFirstNameLengthFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideLastNameLengthFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideValidationRulesFactory;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.domain.formatting.CleanStringFormatterImpl_Factory;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.domain.formatting.TrimmingStringFormatterImpl_Factory;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.x.analytics.BagTracker;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import com.obvador.app.platform.domain.tracking.address.form.AddressFormTracker;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.bag.items.DataSource;
import com.obvador.app.platform.bag.items.FetchDataSource;
import com.obvador.app.platform.domain.usecase.bag.FetchDataSource_Factory;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.domain.usecase.bag.FetchResultSource_Factory;
import com.obvador.app.platform.sync.OnboardingStorage;
import com.obvador.app.platform.user.session.ResetUserSession;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.domain.validation.ValidationRules;
import com.obvador.app.platform.feature.address.form.AddressEditPresenter;
import com.obvador.app.platform.feature.address.form.AddressEditPresenterImpl;
import com.obvador.app.platform.feature.address.form.AddressEditPresenterImpl_Factory;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.feature.address.form.AddressFormViewModelImpl;
import com.obvador.app.platform.feature.address.form.AddressFormViewModelImpl_Factory;
import com.obvador.app.platform.feature.address.form.RegionRepository;
import com.obvador.app.platform.feature.address.form.RegionRepositoryImpl;
import com.obvador.app.platform.feature.address.form.RegionRepositoryImpl_Factory;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.feature.address.form.StateSelectorImpl;
import com.obvador.app.platform.feature.address.form.StateSelectorImpl_Factory;
import com.obvador.app.platform.feature.address.mapper.AddressEntryMapper_Factory;
import com.obvador.app.platform.feature.address.mapper.AddressFormMapper;
import com.obvador.app.platform.feature.address.mapper.AddressFormMapperImpl;
import com.obvador.app.platform.feature.address.mapper.AddressFormMapperImpl_Factory;
import com.obvador.app.platform.feature.address.validation.AddressLineValidator;
import com.obvador.app.platform.feature.address.validation.AddressLineValidatorImpl;
import com.obvador.app.platform.feature.address.validation.AddressLineValidatorImpl_Factory;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.feature.address.validation.AddressValidatorImpl;
import com.obvador.app.platform.feature.address.validation.AddressValidatorImpl_Factory;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.feature.address.validation.CityValidatorImpl_Factory;
import com.obvador.app.platform.feature.address.validation.CountryValidator;
import com.obvador.app.platform.feature.address.validation.CountryValidatorImpl_Factory;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.feature.address.validation.NameValidatorImpl;
import com.obvador.app.platform.feature.address.validation.NameValidatorImpl_Factory;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.feature.address.validation.PostcodeValidatorImpl;
import com.obvador.app.platform.feature.address.validation.PostcodeValidatorImpl_Factory;
import com.obvador.app.platform.feature.address.validation.StateValidator;
import com.obvador.app.platform.feature.address.validation.StateValidatorImpl;
import com.obvador.app.platform.feature.address.validation.StateValidatorImpl_Factory;
import com.obvador.app.platform.feature.shared.email.EmailValidator;
import com.obvador.app.platform.feature.shared.email.EmailValidatorImpl;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.feature.shared.validation.FirstNameValidatorImpl_Factory;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.feature.shared.validation.LastNameValidatorImpl_Factory;
import com.obvador.app.platform.helper.KeyboardHelper;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.helper.LocaleManager;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewDelegate;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewDelegate_Factory;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.ui.factory.IndexedViewFactory;
import com.obvador.app.platform.ui.factory.ProfileViewFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListAdapterFactory;
import com.obvador.app.platform.contentblocks.views.adapter.BlockListController;
import com.obvador.app.platform.contentblocks.views.adapter.BlockViewFactory;
import com.obvador.app.platform.contentblocks.view.factoryimpl.LogoutButtonFactoryImpl;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity_MembersInjector;
import com.obvador.app.platform.view.modularBag.ModularBagMapper;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking2.CartTracker;
import app.cart.tracking.TrackerProvider;

import javax.inject.Provider;

// Dagger component that builds the activity subcomponents and wires their dependencies.
public final class DaggerPlatformComponent implements AppComponent {
  /**
   * Each field yields a builder for one activity type. A builder makes a new subcomponent bound to
   * a single activity instance, so anything cached inside a subcomponent is per activity instance
   * and never shared across activities.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;

  private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;

  private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;

  private Provider<PoqWebViewAuthActivitySubcomponent.Builder>
      poqWebViewAuthActivityProvider;

  private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityProvider;

  private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityProvider;

  private Provider<ModularPageListActivitySubcomponent.Builder>
      modularPageListActivityProvider;

  private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivityProvider;

  private Provider<FavouriteStoreActivitySubcomponent.Builder>
      favouriteStoreActivityProvider;

  private Provider<CategoryListActivitySubcomponent.Builder>
      categoryListActivityProvider;

  private Provider<SearchByZipCodeActivitySubcomponent.Builder>
      searchByZipCodeActivityProvider;

  private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivityProvider;

  private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>
      countrySwitcherChangeCountryActivityProvider;

  private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>
      countrySwitcherSelectCountryActivityProvider;

  private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivityProvider;

  private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivityProvider;

  private Provider<ProductDescriptionActivitySubcomponent.Builder>
      productDescriptionActivityProvider;

  private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityProvider;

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

  private Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;

  private Provider<LookbookActivitySubcomponent.Builder> lookbookActivityProvider;

  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivityProvider;

  private Provider<OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivityProvider;

  private Provider<ProductImageFullScreenActivitySubcomponent.Builder>
      productImageFullScreenActivityProvider;

  private Provider<StaticFilterActivitySubcomponent.Builder>
      staticFilterActivityProvider;

  private Provider<ScanActivitySubcomponent.Builder> scanActivityProvider;

  private Provider<AdditionalActivitySubcomponent.Builder> additionalActivityProvider;

  /**
   * Builds the scan subcomponent. Both modules are optional and default-constructed when absent;
   * only the activity is required.
   */
  private final class ScanActivityComponentBuilder
      extends ScanActivitySubcomponent.Builder {
    private ActivityModule appModule;

    private ScanActivityModule scanModule;

    private ScanActivity activity;

    @Override
    public ScanActivitySubcomponent build() {
      // A module left unset gets a fresh default instance for each build() call.
      if (appModule == null) {
        appModule = new ActivityModule();
      }
      if (scanModule == null) {
        scanModule = new ScanActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called. A missing activity is the
      // only way build() fails.
      Preconditions.checkBuilderRequirement(activity, ScanActivity.class);
      return new ScanActivityComponent(appModule, scanModule, activity);
    }

    @Override
    public void seedInstance(ScanActivity activity) {
      // Rejects null with NullPointerException here, so build() never sees a null activity that
      // was passed in.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CheckoutV2Activity. It keeps the KoinDependencies instance it was built with.
   */
  private final class CheckoutSubcomponentImpl implements CheckoutV2ActivitySubcomponent {
    private Provider<CheckoutV2Activity> checkoutActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> contextProvider;

    private Provider<CheckoutTracker> paymentBusProvider;

    private final KoinDependencies daggerModule;

    private CheckoutSubcomponentImpl(ActivityModule activityModule,
        CheckoutV2Module checkoutModule, KoinDependencies dependencies,
        CheckoutV2Activity activity) {
      daggerModule = dependencies;
      initialize(activityModule, checkoutModule, dependencies, activity);
    }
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
      return ContentBlockModule_ProvideBlockViewFactoryFactory.provideBlockViewFactory(
          contentBlockModule, getBlockListAdapterFactory());
    }

    private IndexedViewFactory getIndexedViewFactory() {
      return ContentBlockModule_ProvideIndexedViewFactoryFactory.provideIndexedViewFactory(
          contentBlockModule, getProfileViewFactory());
    }

    private ProfileViewFactory getProfileViewFactory() {
      return ContentBlockModule_ProvideProfileViewFactoryFactory.provideProfileViewFactory(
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
          ContentBlockModule_ProvideLogoutServiceFactory.provideLogoutService(contentBlockModule),
          ContentBlockModule_ProvideAccountServiceFactory.provideAccountService(contentBlockModule),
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
      this.contextProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeViewFactory
          .create(activityModule,
              this.appCompatActivityProvider = DoubleCheck.provider(
                  BaseActivityModule_ProvideAppCompatActivityFactory.create(modularBagModule,
                      this.modularBagActivityProvider = InstanceFactory.create(activity)))));
      // The activity-level bindings that follow all read the same cached AppCompatActivity
      // provider, so they are built against the same activity object.
      this.trackerProvider = DoubleCheck.provider(ActivityModule_ProvideTrackerProviderFactory
          .create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(
          ActivityModule_ProvideMenuItemHandlerFactory
              .create(activityModule, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(ActivityModule_ProvideViewCallbacksFactory
          .create(activityModule, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(ActivityModule_ProvideSizeSelectorFactory
          .create(activityModule, appCompatActivityProvider));
      // The mapper takes the ModularBagActivity provider directly, not the AppCompatActivity
      // derived from it.
      this.mapperProvider = DoubleCheck.provider(ModularBagModule_ProvideModularBagMapperFactory
          .create(modularBagModule, modularBagActivityProvider));
      this.userIdSourceProvider = DoubleCheck.provider(ActivityModule_ProvideUserIdSourceFactory
          .create(activityModule));
      this.cartServiceProvider = DoubleCheck.provider(ActivityModule_ProvideCartServiceFactory
          .create(activityModule));
      this.userTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideUserTrackerFactory
          .create(activityModule));
      this.onboardingStorageProvider = DoubleCheck.provider(
          ActivityModule_ProvideOnboardingStorageFactory.create(activityModule));
      // Not cached, so every get() makes a new FetchResultSource. Only the cached presenter
      // consumes it, so one is built per subcomponent in practice.
      this.fetchResultSourceProvider = FetchResultSource_Factory.create(cartServiceProvider);
      // FetchDataSource is also uncached, but only the cached DataSource pulls it, so at most one
      // is created here. Both fetch sources share the one cached CartService.
      this.dataSourceProvider = DoubleCheck.provider(ModularBagModule_ProvideDataSourceFactory
          .create(modularBagModule,
              this.fetchDataSourceProvider = FetchDataSource_Factory.create(cartServiceProvider)));
      this.bagTrackerProvider = DoubleCheck.provider(ModularBagModule_ProvideBagTrackerFactory
          .create(modularBagModule));
      this.cartTrackerProvider = DoubleCheck.provider(ModularBagModule_ProvideCartTrackerFactory
          .create(modularBagModule));
      this.screenCallbacksProvider = DoubleCheck.provider(
          ActivityModule_ProvideScreenCallbacksFactory
              .create(activityModule, appCompatActivityProvider));
      // The local is the same object as stringProvider. It exists only to pass that provider into
      // the presenter factory below.
      Provider provider = this.stringProvider = DoubleCheck.provider(
          ActivityModule_ProvideStringFactory.create(activityModule, appCompatActivityProvider));
      // The presenter is cached, and it receives the same CartService instance that
      // ResetUserSession uses, so the bag screen and the logout path work on one cart service.
      this.presenterProvider = DoubleCheck.provider(
          ModularBagModule_ProvideModularBagPresenterFactory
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
      BaseActivity_MembersInjector.injectCartBadgeView(instance, contextProvider.get());
      BaseActivity_MembersInjector.injectTrackerProvider(instance, trackerProvider.get());
      BaseActivity_MembersInjector.injectMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivity_MembersInjector.injectViewCallbacks(instance, viewCallbacksProvider.get());
      BaseActivity_MembersInjector.injectSizeSelector(instance, sizeSelectorProvider.get());
      ModularBagActivity_MembersInjector.injectMapper(instance, mapperProvider.get());
      ModularBagActivity_MembersInjector.injectBlockListController(instance,
          getBlockListController());
      ModularBagActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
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
    private Provider<Integer> firstNameLengthProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;

    private Provider<Integer> lastNameLengthProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<EmailValidatorImpl> emailValidatorImplProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<AddressLineValidatorImpl> addressLineValidatorImplProvider;

    private Provider<AddressLineValidator> addressLineValidatorProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<PostcodeValidatorImpl> postcodeValidatorImplProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<StateValidatorImpl> stateValidatorImplProvider;

    private Provider<StateValidator> stateValidatorProvider;

    private Provider<CountryValidator> countryValidatorProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<AddressValidatorImpl> addressValidatorImplProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressFormTracker> addressFormTrackerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<String> stringProvider;

    private Provider<AddressEditPresenterImpl> addressEditPresenterImplProvider;

    private Provider<AddressEditPresenter> addressEditPresenterProvider;

    private Provider<KeyboardHelper> keyboardHelperProvider;

    private Provider<Activity> activityProvider;

    private Provider<USEditAddressActivity> editAddressActivityProvider;

    private Provider<EditAddressViewDelegate> editAddressViewDelegateProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ViewComponent<AddressEditPresenter>> viewComponentProvider;

    private Provider<CartBadgeView> contextProvider;

    private Provider<TrackerProvider> analyticsProvider;

    private Provider<MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> languageProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<LoaderService> storeProvider;

    private Provider<StateSelectorImpl> addressRepositoryProvider;

    private Provider<StateSelector> addressPresenterProvider;

    private Provider<ResourceProviderService> addressStoreProvider;

    private Provider<RegionRepositoryImpl> regionProvider;

    private Provider<RegionRepository> addressUseCaseProvider;

    private Provider<TrimmingStringFormatter> countryProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<AddressFormViewModelImpl> addressFormViewModelImplProvider;

    private Provider<AddressFormViewModel> addressFormProvider;

    private Provider<Address> addressFieldProvider;

    private Provider<PlatformService> addressSaveProvider;

    private Provider<ScreenCallbacks> addressBusProvider;

    private Provider<ObjectMapper<Address.Entry, AddressFormViewModel>> addressEntryMapperProvider;

    private Provider<AddressFormMapperImpl> addressFormMapperImplProvider;

    private Provider<AddressFormMapper> addressFormMapperProvider;

    private Provider<ValidationRules> validationRulesProvider;

    private Provider<NameValidatorImpl> nameValidatorImplProvider;

    private Provider<NameValidator> nameValidatorProvider;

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
      this.contextProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeViewFactory
          .create(activityModule,
              this.appCompatActivityProvider = DoubleCheck.provider(
                  BaseActivityModule_ProvideAppCompatActivityFactory.create(addressBookModule,
                      this.editAddressActivityProvider = InstanceFactory.create(activity)))));
      this.analyticsProvider = DoubleCheck.provider(ActivityModule_ProvideTrackerProviderFactory
          .create(activityModule, appCompatActivityProvider));
      this.baseViewProvider = DoubleCheck.provider(ActivityModule_ProvideMenuItemHandlerFactory
          .create(activityModule, appCompatActivityProvider));
      this.languageProvider = DoubleCheck.provider(ActivityModule_ProvideViewCallbacksFactory
          .create(activityModule, appCompatActivityProvider));
      this.productViewProvider = DoubleCheck.provider(ActivityModule_ProvideSizeSelectorFactory
          .create(activityModule, appCompatActivityProvider));
      // The LoaderService provider is not cached. StateSelectorImpl here and RegionRepositoryImpl
      // below each call it, and each get() runs the module's provide method again.
      this.addressPresenterProvider = DoubleCheck.provider(
          AddressBookModule_ProvideStateSelectorFactory.create(addressBookModule,
              this.addressRepositoryProvider = StateSelectorImpl_Factory.create(
                  this.storeProvider = ActivityModule_ProvideLoaderServiceFactory
                      .create(activityModule, appCompatActivityProvider))));
      // The local aliases addressStoreProvider so it can be passed to
      // RegionRepositoryImpl_Factory.
      Provider provider = this.addressStoreProvider = DoubleCheck.provider(
          AddressBookModule_ProvideResourceProviderServiceFactory.create(addressBookModule));
      this.addressUseCaseProvider = DoubleCheck.provider(
          AddressBookModule_ProvideRegionRepositoryFactory.create(addressBookModule,
              this.regionProvider = RegionRepositoryImpl_Factory.create(storeProvider, provider)));
      // The TrimmingStringFormatter is cached once and shared by the form view model and the edit
      // presenter. The CleanStringFormatter below is shared the same way.
      this.countryProvider = DoubleCheck.provider(
          AddressBookModule_ProvideTrimmingStringFormatterFactory.create(addressBookModule,
              TrimmingStringFormatterImpl_Factory.create()));
      Provider provider1 = this.cleanStringFormatterProvider = DoubleCheck.provider(
          AddressBookModule_ProvideCleanStringFormatterFactory.create(addressBookModule,
              CleanStringFormatterImpl_Factory.create()));
      this.addressFormProvider = DoubleCheck.provider(
          AddressBookModule_ProvideAddressFormViewModelFactory.create(addressBookModule,
              this.addressFormViewModelImplProvider = AddressFormViewModelImpl_Factory.create(
                  addressPresenterProvider, addressUseCaseProvider, countryProvider,
                  provider1)));
      // Not cached: each get() asks the module again for the Address using the activity. The
      // presenter is cached, so in practice the value is read when the presenter is first built.
      this.addressFieldProvider = AddressBookModule_ProvideAddressFactory.create(
          addressBookModule, editAddressActivityProvider);
      this.addressSaveProvider = DoubleCheck.provider(
          AddressBookModule_ProvidePlatformServiceFactory.create(addressBookModule));
      this.addressBusProvider = DoubleCheck.provider(ActivityModule_ProvideScreenCallbacksFactory
          .create(activityModule, appCompatActivityProvider));
      // The entry mapper is cached on its own and then wrapped by the form mapper, which is also
      // cached.
      this.addressFormMapperProvider = DoubleCheck.provider(
          AddressBookModule_ProvideAddressFormMapperFactory.create(addressBookModule,
              this.addressFormMapperImplProvider = AddressFormMapperImpl_Factory.create(
                  this.addressEntryMapperProvider = DoubleCheck.provider(
                      AddressBookModule_ProvideAddressEntryMapperFactory.create(
                          addressBookModule, AddressEntryMapper_Factory.create())))));
      // ValidationRules is created once here and shared by the name, first-name, last-name,
      // address-line, postcode and state validators. It must be assigned in this statement because
      // the factories below read the field.
      this.nameValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideNameValidatorFactory.create(providersModule,
              this.nameValidatorImplProvider = NameValidatorImpl_Factory.create(
                  this.validationRulesProvider = DoubleCheck.provider(
                      ValidationModule_ProvideValidationRulesFactory.create(validationModule)))));
      // The first-name and last-name lengths are separate cached Integer bindings, so the two
      // limits can differ.
      Provider provider2 = this.firstNameLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideFirstNameLengthFactory.create(validationModule));
      this.firstNameValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideFirstNameValidatorFactory.create(validationModule,
              this.firstNameValidatorImplProvider = FirstNameValidatorImpl_Factory.create(
                  validationRulesProvider, provider2)));
      Provider provider3 = this.lastNameLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideLastNameLengthFactory.create(validationModule));
      this.lastNameValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideLastNameValidatorFactory.create(validationModule,
              this.lastNameValidatorImplProvider = LastNameValidatorImpl_Factory.create(
                  validationRulesProvider, provider3)));
      // EmailValidatorImpl is cached itself and then passed through the provider module's method,
      // whose result is cached again.
      this.emailValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideEmailValidatorFactory.create(providersModule,
              this.emailValidatorImplProvider = DoubleCheck.provider(
                  ValidationModule_ProvideEmailValidatorImplFactory.create(validationModule))));
      this.addressLineValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideAddressLineValidatorFactory.create(providersModule,
              this.addressLineValidatorImplProvider = AddressLineValidatorImpl_Factory.create(
                  validationRulesProvider)));
      // The city and country validators take no dependencies. The phone validator below comes
      // straight from the module with no Impl factory.
      this.cityValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideCityValidatorFactory.create(providersModule,
              CityValidatorImpl_Factory.create()));
      this.postcodeValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvidePostcodeValidatorFactory.create(providersModule,
              this.postcodeValidatorImplProvider = PostcodeValidatorImpl_Factory.create(
                  validationRulesProvider)));
      this.stateValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideStateValidatorFactory.create(providersModule,
              this.stateValidatorImplProvider = StateValidatorImpl_Factory.create(
                  validationRulesProvider)));
      this.countryValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideCountryValidatorFactory.create(providersModule,
              CountryValidatorImpl_Factory.create()));
      Provider provider4 = this.phoneValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvidePhoneValidatorFactory.create(providersModule));
      // AddressValidatorImpl depends on every validator above, so it must be wired after all of
      // them. The whole address validator is then cached as one instance.
      this.addressValidatorProvider = DoubleCheck.provider(
          ProvidersModule_ProvideAddressValidatorFactory.create(providersModule,
              this.addressValidatorImplProvider = AddressValidatorImpl_Factory.create(
                  nameValidatorProvider, firstNameValidatorProvider, lastNameValidatorProvider,
                  emailValidatorProvider, addressLineValidatorProvider, cityValidatorProvider,
                  postcodeValidatorProvider, stateValidatorProvider, countryValidatorProvider,
                  provider4)));
      // The form tracker, locale manager and string bindings are cached once each and are only
      // consumed by the edit presenter below.
      this.addressFormTrackerProvider = DoubleCheck.provider(
          ValidationModule_ProvideAddressFormTrackerFactory.create(validationModule));
      this.localeManagerProvider = DoubleCheck.provider(ActivityModule_ProvideLocaleManagerFactory
          .create(activityModule));
      Provider provider5 = this.stringProvider = DoubleCheck.provider(
          AddressBookModule_ProvideStringFactory.create(addressBookModule));
      // The edit presenter depends on nearly every binding above. It is cached, so one presenter
      // exists per subcomponent.
      this.addressEditPresenterProvider = DoubleCheck.provider(
          AddressBookModule_ProvideAddressEditPresenterFactory.create(addressBookModule,
              this.addressEditPresenterImplProvider = AddressEditPresenterImpl_Factory.create(
                  addressFormProvider, addressFieldProvider, addressSaveProvider,
                  addressBusProvider, addressFormMapperProvider, addressValidatorProvider,
                  addressFormTrackerProvider, cleanStringFormatterProvider, countryProvider,
                  localeManagerProvider, provider5)));
      this.keyboardHelperProvider = DoubleCheck.provider(ActivityModule_ProvideKeyboardHelperFactory
          .create(activityModule, appCompatActivityProvider));
      // This Activity binding is derived from the cached AppCompatActivity and is used only by the
      // edit-address view delegate.
      this.viewComponentProvider = DoubleCheck.provider(
          AddressBookModule_ProvideViewComponentFactory.create(addressBookModule,
              this.editAddressViewDelegateProvider = EditAddressViewDelegate_Factory.create(
                  this.activityProvider = DoubleCheck.provider(
                      ActivityModule_ProvideActivityFactory.create(activityModule,
                          appCompatActivityProvider)))));
    }
  }
}
