package com.obvador.app.client;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.di.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.di.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.di.factory2.AccountFragmentFactory;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AppProvidersModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.CartSummaryFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.CheckoutActivityProvideFactory;
import com.obvador.app.platform.di.factory2.CheckoutPresenterFactory;
import com.obvador.app.platform.di.factory2.CheckoutStepFactory;
import com.obvador.app.platform.di.modules.screens.CheckoutTrackerFactory;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.modules.screens.ConfirmationMatcherProvideFactory;
import com.obvador.app.platform.di.factory2.ConnectionFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.ContextPresenterFactory;
import com.obvador.app.platform.di.factory2.ContextProvideFactory;
import com.obvador.app.platform.di.factory2.CountryConfigFactory;
import com.obvador.app.platform.di.modules.screens.CountryModule;
import com.obvador.app.platform.di.factory2.DatabaseFactory;
import com.obvador.app.platform.di.modules.screens.DialogPresenterFactory;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.factory2.HandlerFactory;
import com.obvador.app.platform.di.modules.screens.InputValidatorFactory;
import com.obvador.app.platform.di.factory2.IntegerValueFactory;
import com.obvador.app.platform.di.modules.screens.LoginValidatorFactory;
import com.obvador.app.platform.di.modules.screens.LoginViewContractFactory;
import com.obvador.app.platform.di.factory2.LoginViewProvideFactory;
import com.obvador.app.platform.di.modules.screens.OrderRepositoryFactory;
import com.obvador.app.platform.di.factory2.PreferencesFactory;
import com.obvador.app.platform.di.factory2.PriceRuleFactory;
import com.obvador.app.platform.di.factory2.ProvideBooleanFactory;
import com.obvador.app.platform.di.factory2.ProvideRequestFactory;
import com.obvador.app.platform.di.factory2.ProvideTrackerFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesCheckoutPresenterFactory;
import com.obvador.app.platform.di.factory2.ProvidesHelperFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ProvidesRouterFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.modules.screens.ShippingProviderFactory;
import com.obvador.app.platform.di.factory2.StoreProviderFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.TrackingServiceFactory;
import com.obvador.app.platform.di.modules.screens.TrimmedTextSourceFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.di.modules.screens.ViewCallbacksFactory;
import com.obvador.app.platform.reviews.di.ReviewsModule;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import com.obvador.app.platform.core.tracking.events.bag.BagEvents;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.data.service.CartService;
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
import com.obvador.app.platform.location.permission.LocationPermissionRequester;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.presentation.login.mapper.HolderFactory;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.validator.LoginValidatorImpl;
import com.obvador.app.platform.feature.login.validation.LoginValidatorImplFactory;
import com.obvador.app.platform.dialog.DialogPresenter;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.feature.validation.rules.EmailValidatorFactory;
import com.obvador.app.platform.di.loaders.FieldValidator;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl;
import com.obvador.app.platform.feature.validation.rules.PasswordValidatorImplFactory;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel_Factory;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.login.LoginActivity_MembersInjector;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.view.account.login.LoginViewModel_Factory;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutInjector;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.ActivityBindingFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.LocationRequesterProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cartbadge.view.CartBadgeView;
import app.cart.usecase.ClearCart;
import app.wishlist.usecase.RefreshWishlistUseCase;
import app.cart.tracking.TrackerProvider;

/**
 * Application-level component. It keeps one builder provider per screen, and holds the
 * per-activity subcomponent builders and implementations as inner classes.
 */
public final class ClientComponent implements ApplicationComponent {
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
      Provider provider1 = clearCartProvider = DoubleCheck.provider(DatabaseFactory.create(checkoutV2Module));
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
   * Checkout builder. KoinDependencies is defaulted like a module when the caller does not supply
   * one.
   */
  private final class CheckoutV2ComponentBuilder extends CheckoutV2Component.Builder {
    private ActivityModule activityModule;

    private CheckoutV2Module checkoutV2Module;

    private KoinDependencies dagger2Component;

    private CheckoutV2Activity activity;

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
  }

  /**
   * Each field provides the builder for the subcomponent named in its type. Some field names do
   * not match that type, so read the type, not the name.
   */
  private Provider<PoqWebViewComponent.Builder> poqWebViewActivityInjectorProvider;

  private Provider<FindStoreComponent.Builder> bBuilderProvider;

  private Provider<OnboardingComponent.Builder> accountBuilderProvider;

  private Provider<ModularPageListComponent.Builder> accountFactory;

  private Provider<PageDetailComponent.Builder> addressFormBuilder;

  private Provider<FavouriteStoreComponent.Builder> addressSelectionBuilder;

  private Provider<CategoryListComponent.Builder> addressValidatorBuilder;

  private Provider<SearchByZipCodeComponent.Builder> addressFactory;

  private Provider<MyAccountComponent.Builder> addressBuilderProvider;

  private Provider<FiltersSelectionComponent.Builder> featureBuilderProvider;

  private Provider<ProductDescriptionComponent.Builder> accountBuilder;

  private Provider<VideoViewComponent.Builder> addressBuilder;

  private Provider<ForceUpdateComponent.Builder> favouriteStoreBuilderProvider;

  private Provider<EditAccountComponent.Builder> cartBuilderProvider;

  private Provider<RegisterAccountComponent.Builder> categoryBuilderProvider;

  private Provider<AddAddressComponent.Builder> a2Provider;

  private Provider<PoqAddressBookComponent.Builder> activityProvider;

  private Provider<EditAddressComponent.Builder> editAddressProvider;

  private Provider<USAddAddressComponent.Builder> addressProvider;

  private Provider<USEditAddressComponent.Builder> accountBuilderProvider2;

  private Provider<ModularBagComponent.Builder> bannerFactory;

  private Provider<LoginComponent.Builder> loginProvider;

  private Provider<OrderDetailsComponent.Builder> accountRouterFactory;

  private Provider<ProductImageFullScreenComponent.Builder> blogFactory;

  private Provider<FiltersComponent.Builder> aboutFactory;

  private Provider<StaticFilterComponent.Builder> configProvider;

  private Provider<ScanComponent.Builder> accountProvider;

  private Provider<SplashComponent.Builder> addressBookProvider;

  private Provider<StoreDetailsComponent.Builder> cartProvider;

}
