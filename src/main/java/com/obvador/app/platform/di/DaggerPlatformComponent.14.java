package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import com.obvador.app.platform.core.tracking.events.bag.BagEvents;
import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.bag.items.FetchResultSourceProvider;
import com.obvador.app.platform.data.interactor.checkout.CheckoutInteractor;
import com.obvador.app.platform.checkout.confirmation.CheckoutPresenter;
import com.obvador.app.platform.data.interactor.checkout.CheckoutPresenter_Factory;
import com.obvador.app.platform.checkout.confirmation.ConfirmationMatcher;
import com.obvador.app.platform.data.interactor.checkout.ConfirmationMatcherImpl;
import com.obvador.app.platform.data.interactor.checkout.ConfirmationMatcherImpl_Factory;
import com.obvador.app.platform.checkout.confirmation.ErrorMessageState;
import com.obvador.app.platform.data.interactor.checkout.ErrorMessageState_Factory;
import com.obvador.app.platform.checkout.confirmation.FormFieldState;
import com.obvador.app.platform.checkout.confirmation.FormFieldStateHolder;
import com.obvador.app.platform.data.interactor.checkout.FormFieldStateHolder_Factory;
import com.obvador.app.platform.checkout.confirmation.TextSanitizer;
import com.obvador.app.platform.checkout.confirmation.TrimmedTextSource;
import com.obvador.app.platform.checkout.confirmation.ValueState;
import com.obvador.app.platform.data.interactor.checkout.ValueState_Factory;
import com.obvador.app.platform.checkout.confirmation.ValueSubscriber;
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.listener.ListenerFactory;
import com.obvador.app.platform.listener.LookbookProductSource;
import com.obvador.app.platform.listener.LookbookProductSourceImpl;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.ApiDao;
import com.obvador.app.platform.data.service.BadgeService;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CheckoutRepository;
import com.obvador.app.platform.data.service.OrderRepository;
import com.obvador.app.platform.data.service.ShippingProvider;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatterProvider;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AppProvidersModule;
import com.obvador.app.platform.di.factory2.AppServiceFactory;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.CartSummaryFactory;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.ContextPresenterFactory;
import com.obvador.app.platform.di.factory2.ContextProvideFactory;
import com.obvador.app.platform.di.factory2.IntegerValueFactory;
import com.obvador.app.platform.di.factory2.LoginModule;
import com.obvador.app.platform.di.factory2.LoginViewProvideFactory;
import com.obvador.app.platform.di.module.activity.LookbookImageFragmentSubcomponent;
import com.obvador.app.platform.di.factory2.LookbookModule;
import com.obvador.app.platform.di.factory2.PreferencesFactory;
import com.obvador.app.platform.di.factory2.PriceRuleFactory;
import com.obvador.app.platform.di.factory2.ProvideBooleanFactory;
import com.obvador.app.platform.di.module.activity.ProvideCheckoutEventTrackerFactory;
import com.obvador.app.platform.di.module.activity.ProvideCheckoutInteractorFactory;
import com.obvador.app.platform.di.module.activity.ProvideCheckoutRepositoryFactory;
import com.obvador.app.platform.di.module.activity.ProvideCheckoutTrackerFactory;
import com.obvador.app.platform.di.module.activity.ProvideClearCartFactory;
import com.obvador.app.platform.di.module.activity.ProvideConfirmationMatcherFactory;
import com.obvador.app.platform.di.module.activity.ProvideFormFieldStateFactory;
import com.obvador.app.platform.di.module.activity.ProvideLoginRequestMapperFactory;
import com.obvador.app.platform.di.module.activity.ProvideLoginViewContractFactory;
import com.obvador.app.platform.di.module.activity.ProvideMyAccountViewModelFactory;
import com.obvador.app.platform.di.module.activity.ProvideOrderMapperFactory;
import com.obvador.app.platform.di.module.activity.ProvideOrderRepositoryFactory;
import com.obvador.app.platform.di.module.activity.ProvideRefreshWishlistFactory;
import com.obvador.app.platform.di.module.activity.ProvideRequestFactory2;
import com.obvador.app.platform.di.factory2.ProvideRouterFactory;
import com.obvador.app.platform.di.module.activity.ProvideRouterFactory2;
import com.obvador.app.platform.di.module.activity.ProvideShippingProviderFactory;
import com.obvador.app.platform.di.module.activity.ProvideStringFormatterFactory;
import com.obvador.app.platform.di.module.activity.ProvideTextSanitizerFactory;
import com.obvador.app.platform.di.factory2.ProvideTrackerFactory;
import com.obvador.app.platform.di.module.activity.ProvideTrimmedTextSourceFactory;
import com.obvador.app.platform.di.factory2.ProvideUserFactory;
import com.obvador.app.platform.di.module.activity.ProvideValueSubscriberFactory;
import com.obvador.app.platform.di.module.activity.ProvideViewCallbacksFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesHelperFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory2;
import com.obvador.app.platform.di.factory2.TrackingServiceFactory;
import com.obvador.app.platform.di.factory2.UserProfileFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.presentation.login.mapper.HolderFactory;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.validator.LoginValidatorImpl;
import com.obvador.app.platform.presentation.login.validator.PresenterFactory;
import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.ui.validation.field.FieldValidatorFactory;
import com.obvador.app.platform.di.loaders.LoaderFactoryFour;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel_Factory;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.login.LoginActivity_MembersInjector;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.view.account.login.LoginViewModel_Factory;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.checkout.CheckoutInjector;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivityInjector;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.LocationPermissionProvider;
import com.obvador.platform.core.dagger.ModuleProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.cart.tracking.TrackerProvider;
import app.cartbadge.view.CartBadgeView;
import app.cart.usecase.ClearCart;
import app.wishlist.usecase.RefreshWishlistUseCase;

/**
 * Root component that implements AppComponent. Each nested subcomponent is built for one activity
 * instance, and its DoubleCheck bindings act as singletons only within that subcomponent. Two
 * activities therefore never share those objects, even when the bindings come from the same module
 * factory.
 */
public final class DaggerPlatformComponent implements AppComponent {

  /**
   * Each field holds a provider of a builder for one activity's subcomponent. Every builder yields
   * a separate subcomponent with its own set of scoped objects.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;

  private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;

  private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;

  private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;

  private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivityProvider;

  private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityProvider;

  private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityProvider;

  private Provider<ModularPageListActivitySubcomponent.Builder>
      modularPageListActivityProvider;

  private Provider<FiltersSelectionActivitySubcomponent.Builder>
      filtersSelectionActivityProvider;

  private Provider<ProductDescriptionActivitySubcomponent.Builder>
      productDescriptionActivityProvider;

  private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityProvider;

  private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityProvider;

  private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivityProvider;

  private Provider<RegisterAccountActivitySubcomponent.Builder>
      registerAccountActivityProvider;

  private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityProvider;

  private Provider<PoqAddressBookActivitySubcomponent.Builder>
      poqAddressBookActivityProvider;

  private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivityProvider;

  private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivityProvider;

  private Provider<USEditAddressActivitySubcomponent.Builder>
      usEditAddressActivityProvider;

  private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivityProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityProvider;

  private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityProvider;

  private Provider<PdpActivitySubcomponent.Builder> pdpActivityProvider;

  private Provider<ProductImageFullScreenActivitySubcomponent.Builder>
      productImageFullScreenActivityProvider;

  private Provider<FiltersActivitySubcomponent.Builder> filtersActivityProvider;

  private Provider<ProductListActivitySubcomponent.Builder> productListActivityProvider;

  private Provider<RecentProductsActivitySubcomponent.Builder>
      recentProductsActivityProvider;

  private Provider<ScanActivitySubcomponent.Builder> scanActivityProvider;

  /**
   * Inner (non-static) class, so it keeps a reference to the outer component. The fragment
   * subcomponent nested inside it reaches its providers through LookbookSubcomponent.this.
   */
  private final class LookbookSubcomponent implements LookbookActivitySubcomponent {
    private Provider<LookbookActivity> lookbookActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<ApiDao> apiDaoProvider;

    private Provider<LookbookProductSourceImpl> lookbookProductSourceImplProvider;

    private Provider<LookbookProductSource> lookbookProductSourceProvider;

    private Provider<LookbookImageFragmentSubcomponent.Builder>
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
                ModuleProvider.provide(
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
          new Provider<LookbookImageFragmentSubcomponent.Builder>() {
        @Override
        public LookbookImageFragmentSubcomponent.Builder get() {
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
            instance, getDispatchingFragmentInjectorOfFragment());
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
        implements LookbookImageFragmentSubcomponent {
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
        extends LookbookImageFragmentSubcomponent.Builder {
      private LookbookImageFragment fragment;

      @Override
      public LookbookImageFragmentSubcomponent build() {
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
                ModuleProvider.provide(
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
                  ProvideRouterFactory2.create(
                  validationModuleParam));
      // Memoised, so the Integer from ValidationModule is read once and then stays fixed for the
      // lifetime of this subcomponent.
      this.integerProvider = DoubleCheck.provider(
                IntegerValueFactory.create(
                validationModuleParam));
      // Unscoped: each get() builds a new FieldValidator. The only consumer is the scoped email
      // validator, so one FieldValidator ends up inside it.
      this.fieldValidatorProvider =
          FieldValidatorFactory.create(
              inputValidatorProvider,
              integerProvider);
      this.emailValidatorProvider =
          DoubleCheck.provider(
                  PriceRuleFactory.create(
                  validationModuleParam,
                  fieldValidatorProvider));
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
      this.loginValidatorImplProvider = PresenterFactory.create(emailValidatorProvider, passwordValidatorProvider);
      this.loginValidatorProvider =
          DoubleCheck.provider(
                  ProvideRequestFactory2.create(
                  appProvidersModuleParam,
                  loginValidatorImplProvider));
      // HolderFactory.getInstance() is passed directly because it has no dependencies to wire, so
      // no field is needed for it.
      this.loginRequestMapperProvider =
          DoubleCheck.provider(
                  ProvideLoginRequestMapperFactory.create(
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
      // NullSafeFormatterProvider.create() is passed inline, so the formatter's input factory is
      // not held in a field.
      this.cleanStringFormatterProvider =
          DoubleCheck.provider(
                  ProvideStringFormatterFactory.create(
                  appProvidersModuleParam,
                  NullSafeFormatterProvider.create()));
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
                  ProvideMyAccountViewModelFactory.create(
                  appProvidersModuleParam,
                  myAccountViewModelImplProvider));
      this.refreshWishlistUseCaseProvider =
          DoubleCheck.provider(
                  ProvideRefreshWishlistFactory.create(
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

    private Provider<ConfirmationMatcherImpl> confirmationMatcherImplProvider;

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

    private Provider<CheckoutInteractor> checkoutInteractorProvider;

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
     * Nothing here caches the result. Each call goes to LocationPermissionProvider.create again
     * and reads the scoped AppCompatActivity, so it is only valid after initialize().
     */
    private LocationPermissionRequester locationPermissionRequester() {
      return LocationPermissionProvider.create(daggerModule, appCompatActivityProvider.get());
    }

    private void initialize(final ActivityModule activityModuleParam,
        final CheckoutV2Module checkoutV2ModuleParam,
        final KoinDependencies daggerModule2,
        final CheckoutV2Activity checkoutV2ActivityParam) {
      // The concrete CheckoutV2Activity provider is used directly by the three checkout-specific
      // bindings below. The shared base bindings go through appCompatActivityProvider instead.
      this.checkoutActivityProvider = InstanceFactory.create(checkoutV2ActivityParam);
      this.appCompatActivityProvider = DoubleCheck.provider(
                ModuleProvider.provide(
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
                ProvideCheckoutRepositoryFactory.create(
                checkoutV2ModuleParam));
      this.confirmationMatcherImplProvider =
          ConfirmationMatcherImpl_Factory.create(
              checkoutRepositoryProvider);
      this.confirmationMatcherProvider = DoubleCheck.provider(
                ProvideConfirmationMatcherFactory.create(
                checkoutV2ModuleParam,
                confirmationMatcherImplProvider));
      // ValueSubscriber, TrimmedTextSource and FormFieldState are each scoped. One instance of
      // each is tied to this checkout activity.
      this.valueSubscriberProvider = DoubleCheck.provider(
                ProvideValueSubscriberFactory.create(
                checkoutV2ModuleParam,
                checkoutActivityProvider));
      this.trimmedTextSourceProvider = DoubleCheck.provider(
                ProvideTrimmedTextSourceFactory.create(
                checkoutV2ModuleParam,
                checkoutActivityProvider));
      this.formFieldStateProvider = DoubleCheck.provider(
                ProvideFormFieldStateFactory.create(
                checkoutV2ModuleParam,
                checkoutActivityProvider));
      // Unscoped, so each CheckoutPresenter built from this graph receives a new
      // FormFieldStateHolder. ValueState and ErrorMessageState below behave the same way.
      this.formFieldStateHolderProvider =
          FormFieldStateHolder_Factory.create(
              confirmationMatcherProvider,
              formFieldStateProvider);
      this.orderRepositoryProvider = DoubleCheck.provider(
                ProvideOrderRepositoryFactory.create(
                checkoutV2ModuleParam));
      this.valueStateProvider =
          ValueState_Factory.create(
              orderRepositoryProvider);
      this.textSanitizerProvider = DoubleCheck.provider(
                ProvideTextSanitizerFactory.create(
                checkoutV2ModuleParam));
      this.errorMessageStateProvider =
          ErrorMessageState_Factory.create(
              textSanitizerProvider);
      this.checkoutTrackerProvider = DoubleCheck.provider(
                ProvideCheckoutTrackerFactory.create(
                checkoutV2ModuleParam));
      this.checkoutEventTrackerProvider = DoubleCheck.provider(
                ProvideCheckoutEventTrackerFactory.create(
                checkoutV2ModuleParam));
      this.shippingProvider = DoubleCheck.provider(
                ProvideShippingProviderFactory.create(
                checkoutV2ModuleParam));
      // Separate DoubleCheck from the login subcomponent's cart service. The cart service is per
      // activity, not application-wide.
      this.cartServiceProvider = DoubleCheck.provider(
                PreferencesFactory.create(
                activityModuleParam));
      this.objectMapperProvider = DoubleCheck.provider(
                ProvideOrderMapperFactory.create(
                checkoutV2ModuleParam));
      this.clearCartProvider = DoubleCheck.provider(
                ProvideClearCartFactory.create(
                checkoutV2ModuleParam));
      // Must follow all six of its input providers. It is scoped, so every presenter created here
      // shares one CheckoutInteractor.
      this.checkoutInteractorProvider = DoubleCheck.provider(
                ProvideCheckoutInteractorFactory.create(
                checkoutV2ModuleParam,
                checkoutTrackerProvider,
                checkoutEventTrackerProvider,
                shippingProvider,
                cartServiceProvider,
                objectMapperProvider,
                clearCartProvider));
      // Unscoped. A new presenter, with new unscoped state holders, is built for each get(). It is
      // normally reached through the Lazy created at injection.
      this.checkoutPresenterProvider = CheckoutPresenter_Factory.create(
            checkoutRepositoryProvider,
            valueSubscriberProvider,
            trimmedTextSourceProvider,
            formFieldStateHolderProvider,
            valueStateProvider,
            errorMessageStateProvider,
            checkoutInteractorProvider);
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
  }
}
