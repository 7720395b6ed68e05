package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.countryswitcher.view.CountrySwitcherChangeCountryModule;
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
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.di.activity.modules.AccountModule;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountFormValidatorFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountMapperFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountRepositoryFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideAccountValidatorFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideCloudConfigStorageFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideFormMaxLengthFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideFormMinLengthFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideMyAccountViewModelFactory;
import com.obvador.app.platform.di.activity.modules.AccountModule_ProvideUpdateAccountViewModelFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideActivityContextDelegateFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideActivityViewDelegateFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideResourceReaderFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideSettingsProviderFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideSizeSelectorFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideStateListenerFactory;
import com.obvador.app.platform.di.activity.modules.BaseActivityModule_ProvideViewCallbacksFactory;
import com.obvador.app.platform.di.activity.modules.CategoryListModule;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.activity.modules.EditAccountActivityModule;
import com.obvador.app.platform.di.activity.modules.EditAccountActivityModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.activity.modules.EditAddressActivityModule;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.activity.modules.ForceUpdateActivityModule;
import com.obvador.app.platform.di.activity.modules.RegisterAccountActivityModule;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideFirstNameMaxLengthFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideFormValidationRulesFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideLastNameMaxLengthFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.di.activity.modules.ValidationModule_ProvideTextValidatorFactory;
import com.obvador.app.platform.domain.account.AccountRepository;
import com.obvador.app.platform.domain.account.AccountRepositoryImpl_Factory;
import com.obvador.app.platform.domain.form.validation.rules.FormValidationRules;
import com.obvador.app.platform.domain.validation.TextValidator;
import com.obvador.app.platform.navigation.Navigator;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.validation.form.email.EmailValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.validation.form.name.FirstNameValidatorImpl_Factory;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.validation.form.name.LastNameValidatorImpl_Factory;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl_Factory;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.AccountFormValidator;
import com.obvador.app.platform.view.account.update.AccountMapper;
import com.obvador.app.platform.view.account.update.AccountMapper_Factory;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivityInjector;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.account.update.UpdateAccountViewModel;
import com.obvador.app.platform.view.account.update.UpdateAccountView_Factory;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.ActivityModule_ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.KoinDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import poq.android.ui.context.activity.ActivityContextDelegate;
import poq.android.ui.view.activity.ActivityViewDelegate;

/**
 * Root component for the app, created only through AppComponentBuilder from an Application. It
 * holds one builder provider per screen subcomponent. Each subcomponent builder below is a
 * non-static inner class, so every component it builds keeps a reference back to this instance.
 */
public final class ClientComponent implements AppComponent {
  /**
   * One builder provider per subcomponent. A subcomponent built from one of these is tied to a
   * single activity and is not shared between activities.
   */
  private Provider<PoqWebViewComponent.Builder> poqWebViewComponentBuilderProvider;

  private Provider<FindStoreComponent.Builder> findStoreComponentBuilderProvider;

  private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;

  private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;

  private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;

  private Provider<FavouriteStoreComponent.Builder> favouriteStoreComponentBuilderProvider;

  private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;

  private Provider<FiltersSelectionComponent.Builder> filtersSelectionComponentBuilderProvider;

  private Provider<ProductDescriptionComponent.Builder>
      productDescriptionComponentBuilderProvider;

  private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;

  private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;

  private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;

  private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;

  private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;

  private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;

  private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;

  private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;

  private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;

  private Provider<LoginComponent.Builder> loginComponentBuilderProvider;

  private Provider<LookbookComponent.Builder> lookbookComponentBuilderProvider;

  private Provider<OrderHistoryComponent.Builder> orderHistoryComponentBuilderProvider;

  private Provider<PdpComponent.Builder> pdpComponentBuilderProvider;

  private Provider<StaticFilterComponent.Builder> staticFilterComponentBuilderProvider;

  private Provider<StoreDetailsComponent.Builder> storeDetailsComponentBuilderProvider;

  private Provider<PoqWebViewAuthComponent.Builder> poqWebViewAuthComponentBuilderProvider;

  /**
   * Builder for the country switcher subcomponent. Every module it does not receive falls back to
   * a default instance, so the seeded activity is the only required input.
   */
  private final class CountrySwitcherChangeCountryComponentBuilder
      extends CountrySwitcherChangeCountryComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule;
    private CountrySwitcherChangeCountryActivity activity;

    /**
     * Defaults are filled in before the activity check. A missing activity therefore fails only on
     * the activity, never on a module.
     */
    @Override
    public CountrySwitcherChangeCountryComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (countrySwitcherChangeCountryModule == null) {
        countrySwitcherChangeCountryModule = new CountrySwitcherChangeCountryModule();
      }
      // Throws IllegalStateException if seedInstance was never called. Without it, a component
      // would be built whose activity binding is null.
      Preconditions.checkBuilderRequirement(activity, CountrySwitcherChangeCountryActivity.class);
      return new CountrySwitcherChangeCountryComponentImpl(
          baseActivityModule, countrySwitcherChangeCountryModule, activity);
    }

    /**
     * Rejects null straight away with NullPointerException. A null activity is caught here rather
     * than later in build.
     */
    @Override
    public void seedInstance(CountrySwitcherChangeCountryActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the country switcher builder: modules are optional and default-constructed,
   * and the seeded activity is required.
   */
  private final class CategoryListComponentBuilder extends CategoryListComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private CategoryListModule categoryListModule;
    private CategoryListActivity activity;

    @Override
    public CategoryListComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (categoryListModule == null) {
        categoryListModule = new CategoryListModule();
      }
      Preconditions.checkBuilderRequirement(activity, CategoryListActivity.class);
      return new CategoryListComponentImpl(baseActivityModule, categoryListModule, activity);
    }

    @Override
    public void seedInstance(CategoryListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class CheckoutV2ComponentBuilder extends CheckoutV2Component.Builder {
    private BaseActivityModule baseActivityModule;
    private CheckoutV2Module checkoutV2Module;
    private KoinDependencies koinDependencies;
    private CheckoutV2Activity activity;

    @Override
    public CheckoutV2Component build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (checkoutV2Module == null) {
        checkoutV2Module = new CheckoutV2Module();
      }
      // KoinDependencies is defaulted like the modules. A checkout component can be built with
      // only the activity seeded.
      if (koinDependencies == null) {
        koinDependencies = new KoinDependencies();
      }
      Preconditions.checkBuilderRequirement(activity, CheckoutV2Activity.class);
      return new CheckoutV2ComponentImpl(
          baseActivityModule, checkoutV2Module, koinDependencies, activity);
    }

    @Override
    public void seedInstance(CheckoutV2Activity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The edit address graph needs four modules. All of them are optional here, and any that is
   * absent is replaced with a fresh default.
   */
  private final class EditAddressComponentBuilder extends EditAddressComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private EditAddressActivityModule editAddressActivityModule;
    private EditAddressModule editAddressModule;
    private ValidationModule validationModule;
    private EditAddressActivity activity;

    @Override
    public EditAddressComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (editAddressActivityModule == null) {
        editAddressActivityModule = new EditAddressActivityModule();
      }
      if (editAddressModule == null) {
        editAddressModule = new EditAddressModule();
      }
      if (validationModule == null) {
        validationModule = new ValidationModule();
      }
      Preconditions.checkBuilderRequirement(activity, EditAddressActivity.class);
      return new EditAddressComponentImpl(baseActivityModule, editAddressActivityModule,
          editAddressModule, validationModule, activity);
    }

    @Override
    public void seedInstance(EditAddressActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Register account uses the same AccountModule and ValidationModule types as edit account. Each
   * component gets its own instances, so memoized values are never shared between the two screens.
   */
  private final class RegisterAccountComponentBuilder extends RegisterAccountComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private RegisterAccountActivityModule registerAccountActivityModule;
    private AccountModule accountModule;
    private ValidationModule validationModule;
    private RegisterAccountActivity activity;

    @Override
    public RegisterAccountComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (registerAccountActivityModule == null) {
        registerAccountActivityModule = new RegisterAccountActivityModule();
      }
      if (accountModule == null) {
        accountModule = new AccountModule();
      }
      if (validationModule == null) {
        validationModule = new ValidationModule();
      }
      Preconditions.checkBuilderRequirement(activity, RegisterAccountActivity.class);
      return new RegisterAccountComponentImpl(baseActivityModule, registerAccountActivityModule,
          accountModule, validationModule, activity);
    }

    @Override
    public void seedInstance(RegisterAccountActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for EditAccountActivity. The activity is held by an InstanceFactory, so
   * keeping this component alive also keeps the activity alive.
   */
  private final class EditAccountComponentImpl implements EditAccountComponent {
    /**
     * Providers wrapped in DoubleCheck return one memoized instance for the life of this
     * component. Unwrapped providers create a new object on every get().
     */
    private Provider<Navigator> navigatorProvider;
    private Provider<FormValidationRules> formValidationRulesProvider;
    private Provider<StateListener> stateListenerProvider;
    private Provider<UpdateAccountViewModel> updateAccountViewModelProvider;
    private Provider<Activity> activityProvider;
    private Provider<UpdateAccountView> updateAccountViewProvider;
    private Provider<ViewBinder<UpdateAccountViewModel>> viewBinderProvider;
    private Provider<EditAccountActivity> editAccountActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ActivityViewDelegate> activityViewDelegateProvider;
    private Provider<ActivityContextDelegate> activityContextDelegateProvider;
    private Provider<MenuItemHandler> menuItemHandlerProvider;
    private Provider<ResourceReader> resourceReaderProvider;
    private Provider<SizeSelector> sizeSelectorProvider;
    private Provider<ViewCallbacks> viewCallbacksProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<CloudConfigStorage> cloudConfigStorageProvider;
    private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;
    private Provider<MyAccountViewModel> myAccountViewModelProvider;
    private Provider<TextValidator> textValidatorProvider;
    /**
     * These Integer bindings are told apart only by which module method provides them. Swapping
     * two of them would still compile but would feed the wrong limit.
     */
    private Provider<Integer> firstNameMaxLengthProvider;
    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;
    private Provider<FirstNameValidator> firstNameValidatorProvider;
    private Provider<Integer> lastNameMaxLengthProvider;
    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;
    private Provider<LastNameValidator> lastNameValidatorProvider;
    private Provider<EmailValidator> emailValidatorProvider;
    private Provider<AccountValidator> accountValidatorProvider;
    private Provider<SettingsProvider> settingsProviderProvider;
    private Provider<Integer> formMinLengthProvider;
    private Provider<Integer> formMaxLengthProvider;
    private Provider<AccountFormValidator> accountFormValidatorProvider;
    private Provider<AccountMapper> accountMapperProvider;

    // Builds the provider graph in dependency order.
    private void initialize(BaseActivityModule baseActivityModule,
        EditAccountActivityModule editAccountActivityModule, AccountModule accountModule,
        ValidationModule validationModule, EditAccountActivity activity) {
      // Must be assigned first. Every activity-bound provider below receives this field's value
      // when its factory is created.
      editAccountActivityProvider = InstanceFactory.create(activity);
      // Providers are captured by value when a factory is created. Each field must therefore be
      // assigned before any later line that passes it on; reordering would hand a null provider to
      // a factory, and that fails only on get().
      appCompatActivityProvider = DoubleCheck.provider(
          ActivityModule_ProvideAppCompatActivityFactory.create(
              editAccountActivityModule, editAccountActivityProvider));
      // All base activity members are built from the same memoized AppCompatActivity, so every
      // delegate sees the same activity instance.
      activityViewDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityViewDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      activityContextDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityContextDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      menuItemHandlerProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideMenuItemHandlerFactory.create(
              baseActivityModule, appCompatActivityProvider));
      resourceReaderProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideResourceReaderFactory.create(
              baseActivityModule, appCompatActivityProvider));
      sizeSelectorProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideSizeSelectorFactory.create(
              baseActivityModule, appCompatActivityProvider));
      viewCallbacksProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideViewCallbacksFactory.create(
              baseActivityModule, appCompatActivityProvider));
      // Memoized so that MyAccountViewModelImpl and the update view model share one repository.
      accountRepositoryProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountRepositoryFactory.create(
              accountModule, AccountRepositoryImpl_Factory.create()));
      // Built without the activity, so its value does not depend on which activity seeded the
      // component.
      cloudConfigStorageProvider = DoubleCheck.provider(
          AccountModule_ProvideCloudConfigStorageFactory.create(accountModule));
      // Not memoized on its own. myAccountViewModelProvider below wraps it in DoubleCheck, so only
      // one instance is created through that path.
      myAccountViewModelImplProvider = MyAccountViewModelImpl_Factory.create(
          accountRepositoryProvider, cloudConfigStorageProvider);
      myAccountViewModelProvider = DoubleCheck.provider(
          AccountModule_ProvideMyAccountViewModelFactory.create(
              accountModule, myAccountViewModelImplProvider));
      // The first name and last name validators both receive this one memoized TextValidator.
      textValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideTextValidatorFactory.create(validationModule));
      firstNameMaxLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideFirstNameMaxLengthFactory.create(validationModule));
      // The factory creates a new instance per get(). Sharing comes only from the DoubleCheck
      // wrapper on the next provider.
      firstNameValidatorImplProvider = FirstNameValidatorImpl_Factory.create(
          textValidatorProvider, firstNameMaxLengthProvider);
      firstNameValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideFirstNameValidatorFactory.create(
              validationModule, firstNameValidatorImplProvider));
      lastNameMaxLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideLastNameMaxLengthFactory.create(validationModule));
      lastNameValidatorImplProvider = LastNameValidatorImpl_Factory.create(
          textValidatorProvider, lastNameMaxLengthProvider);
      lastNameValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideLastNameValidatorFactory.create(
              validationModule, lastNameValidatorImplProvider));
      emailValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideEmailValidatorFactory.create(validationModule));
      // Must come after the first name, last name and email validator providers, because all three
      // are captured here.
      accountValidatorProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountValidatorFactory.create(accountModule,
              firstNameValidatorProvider, lastNameValidatorProvider, emailValidatorProvider));
      // Has no activity dependency, unlike most BaseActivityModule bindings in this graph.
      settingsProviderProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideSettingsProviderFactory.create(baseActivityModule));
      // The minimum and maximum form lengths both come from the same memoized SettingsProvider.
      // They are passed together to the account form validator below.
      formMinLengthProvider = DoubleCheck.provider(
          AccountModule_ProvideFormMinLengthFactory.create(
              accountModule, settingsProviderProvider));
      formMaxLengthProvider = DoubleCheck.provider(
          AccountModule_ProvideFormMaxLengthFactory.create(
              accountModule, settingsProviderProvider));
      // Depends on accountValidatorProvider and on both length providers. Moving this above any of
      // them would capture a null.
      accountFormValidatorProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountFormValidatorFactory.create(accountModule,
              accountValidatorProvider, formMinLengthProvider, formMaxLengthProvider));
      accountMapperProvider = DoubleCheck.provider(
          AccountModule_ProvideAccountMapperFactory.create(
              accountModule, AccountMapper_Factory.create()));
      // The navigator is bound to this component's activity. It is assigned here only because the
      // update view model is the first place that needs it.
      navigatorProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideNavigatorFactory.create(
              baseActivityModule, appCompatActivityProvider));
      formValidationRulesProvider = DoubleCheck.provider(
          ValidationModule_ProvideFormValidationRulesFactory.create(validationModule));
      stateListenerProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideStateListenerFactory.create(baseActivityModule));
      // The last account binding to be created, since it captures seven earlier providers. Its
      // repository is the same memoized instance the MyAccount view model uses.
      updateAccountViewModelProvider = DoubleCheck.provider(
          AccountModule_ProvideUpdateAccountViewModelFactory.create(accountModule,
              myAccountViewModelProvider, accountFormValidatorProvider, accountMapperProvider,
              navigatorProvider, accountRepositoryProvider, formValidationRulesProvider,
              stateListenerProvider));
      // The plain Activity binding is derived from the memoized AppCompatActivity, not from the
      // seeded EditAccountActivity.
      activityProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityFactory.create(
              baseActivityModule, appCompatActivityProvider));
      // Creates a new view per get(). The DoubleCheck on viewBinderProvider keeps it to one view
      // per component.
      updateAccountViewProvider = UpdateAccountView_Factory.create(activityProvider);
      // Must stay after updateAccountViewProvider, which it captures.
      viewBinderProvider = DoubleCheck.provider(
          EditAccountActivityModule_ProvideViewBinderFactory.create(
              editAccountActivityModule, updateAccountViewProvider));
    }

    /**
     * Sets base activity members first, then the edit account members. Because every provider read
     * here is memoized, calling inject twice on one component sets the same instances again.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity activity) {
      // The five base members are set identically in ForceUpdateComponentImpl, and both are drawn
      // from AppCompatActivity-based providers.
      BaseActivityInjector.injectActivityViewDelegate(activity, activityViewDelegateProvider.get());
      BaseActivityInjector.injectActivityContextDelegate(
          activity, activityContextDelegateProvider.get());
      BaseActivityInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
      BaseActivityInjector.injectResourceReader(activity, resourceReaderProvider.get());
      BaseActivityInjector.injectSizeSelector(activity, sizeSelectorProvider.get());
      // The view model and view binder are created lazily on this first get(), so their whole
      // dependency chain is built at injection time, not in initialize.
      EditAccountActivityInjector.injectViewCallbacks(activity, viewCallbacksProvider.get());
      EditAccountActivityInjector.injectViewModel(activity, updateAccountViewModelProvider.get());
      EditAccountActivityInjector.injectViewBinder(activity, viewBinderProvider.get());
      return activity;
    }

    /**
     * Fills the members of the given activity. It need not be the instance used to seed the
     * component, but activity-bound members still refer to the seeded one.
     */
    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    /**
     * Private, so the only way to obtain this component is through
     * EditAccountComponentBuilder.build.
     */
    private EditAccountComponentImpl(BaseActivityModule baseActivityModule,
        EditAccountActivityModule editAccountActivityModule, AccountModule accountModule,
        ValidationModule validationModule, EditAccountActivity activity) {
      initialize(baseActivityModule, editAccountActivityModule, accountModule, validationModule,
          activity);
    }
  }

  /**
   * Modules are optional and default-constructed; the activity is required. A missing activity is
   * reported by build, and a null one by seedInstance.
   */
  private final class EditAccountComponentBuilder extends EditAccountComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private EditAccountActivityModule editAccountActivityModule;
    private AccountModule accountModule;
    private ValidationModule validationModule;
    private EditAccountActivity activity;

    @Override
    public EditAccountComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (editAccountActivityModule == null) {
        editAccountActivityModule = new EditAccountActivityModule();
      }
      if (accountModule == null) {
        accountModule = new AccountModule();
      }
      if (validationModule == null) {
        validationModule = new ValidationModule();
      }
      // Runs after the defaults are filled in, so only the activity can make build fail.
      Preconditions.checkBuilderRequirement(activity, EditAccountActivity.class);
      return new EditAccountComponentImpl(baseActivityModule, editAccountActivityModule,
          accountModule, validationModule, activity);
    }

    @Override
    public void seedInstance(EditAccountActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Smallest activity graph here. It holds only the members BaseActivityInjector sets, with no
   * screen-specific bindings.
   */
  private final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private Provider<ForceUpdateActivity> forceUpdateActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ActivityViewDelegate> activityViewDelegateProvider;
    private Provider<ActivityContextDelegate> activityContextDelegateProvider;
    private Provider<MenuItemHandler> menuItemHandlerProvider;
    private Provider<ResourceReader> resourceReaderProvider;
    private Provider<SizeSelector> sizeSelectorProvider;

    /**
     * Same ordering rule as in EditAccountComponentImpl. The activity provider comes first, then
     * AppCompatActivity, then everything built from it.
     */
    private void initialize(BaseActivityModule baseActivityModule,
        ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
      forceUpdateActivityProvider = InstanceFactory.create(activity);
      appCompatActivityProvider = DoubleCheck.provider(
          ActivityModule_ProvideAppCompatActivityFactory.create(
              forceUpdateActivityModule, forceUpdateActivityProvider));
      activityViewDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityViewDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      activityContextDelegateProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideActivityContextDelegateFactory.create(
              baseActivityModule, appCompatActivityProvider));
      menuItemHandlerProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideMenuItemHandlerFactory.create(
              baseActivityModule, appCompatActivityProvider));
      resourceReaderProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideResourceReaderFactory.create(
              baseActivityModule, appCompatActivityProvider));
      sizeSelectorProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideSizeSelectorFactory.create(
              baseActivityModule, appCompatActivityProvider));
    }

    /**
     * Injects only base activity members, in the same order as the edit account injection.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
      BaseActivityInjector.injectActivityViewDelegate(activity, activityViewDelegateProvider.get());
      BaseActivityInjector.injectActivityContextDelegate(
          activity, activityContextDelegateProvider.get());
      BaseActivityInjector.injectMenuItemHandler(activity, menuItemHandlerProvider.get());
      BaseActivityInjector.injectResourceReader(activity, resourceReaderProvider.get());
      BaseActivityInjector.injectSizeSelector(activity, sizeSelectorProvider.get());
      return activity;
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }

    /**
     * Reachable only through ForceUpdateComponentBuilder, which guarantees a non-null activity.
     */
    private ForceUpdateComponentImpl(BaseActivityModule baseActivityModule,
        ForceUpdateActivityModule forceUpdateActivityModule, ForceUpdateActivity activity) {
      initialize(baseActivityModule, forceUpdateActivityModule, activity);
    }
  }

  private final class ForceUpdateComponentBuilder extends ForceUpdateComponent.Builder {
    private BaseActivityModule baseActivityModule;
    private ForceUpdateActivityModule forceUpdateActivityModule;
    private ForceUpdateActivity activity;

    @Override
    public ForceUpdateComponent build() {
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      if (forceUpdateActivityModule == null) {
        forceUpdateActivityModule = new ForceUpdateActivityModule();
      }
      Preconditions.checkBuilderRequirement(activity, ForceUpdateActivity.class);
      return new ForceUpdateComponentImpl(baseActivityModule, forceUpdateActivityModule, activity);
    }

    @Override
    public void seedInstance(ForceUpdateActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no providers. The inject method below sets no members on the activity.
   */
  private final class VideoViewComponentImpl implements VideoViewComponent {
    private VideoViewComponentImpl(VideoViewActivity activity) {}

    @Override
    public void inject(VideoViewActivity activity) {}
  }

  /**
   * Needs no modules, but build still requires a seeded activity.
   */
  private final class VideoViewComponentBuilder extends VideoViewComponent.Builder {
    private VideoViewActivity activity;

    @Override
    public VideoViewComponent build() {
      // Throws IllegalStateException if seedInstance was never called, just as the builders that
      // take modules do.
      Preconditions.checkBuilderRequirement(activity, VideoViewActivity.class);
      return new VideoViewComponentImpl(activity);
    }

    @Override
    public void seedInstance(VideoViewActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like VideoViewComponentImpl, it keeps no bindings and inject sets nothing.
   */
  private final class ProductDescriptionComponentImpl implements ProductDescriptionComponent {
    private ProductDescriptionComponentImpl(ProductDescriptionActivity activity) {}

    @Override
    public void inject(ProductDescriptionActivity activity) {}
  }

  private final class ProductDescriptionComponentBuilder
      extends ProductDescriptionComponent.Builder {
    private ProductDescriptionActivity activity;

    @Override
    public ProductDescriptionComponent build() {
      Preconditions.checkBuilderRequirement(activity, ProductDescriptionActivity.class);
      return new ProductDescriptionComponentImpl(activity);
    }

    @Override
    public void seedInstance(ProductDescriptionActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the product description component: no providers, and an inject that sets no
   * members.
   */
  private final class FiltersSelectionComponentImpl implements FiltersSelectionComponent {
    private FiltersSelectionComponentImpl(FiltersSelectionActivity activity) {}

    @Override
    public void inject(FiltersSelectionActivity activity) {}
  }

  private final class FiltersSelectionComponentBuilder extends FiltersSelectionComponent.Builder {
    private FiltersSelectionActivity activity;

    @Override
    public FiltersSelectionComponent build() {
      Preconditions.checkBuilderRequirement(activity, FiltersSelectionActivity.class);
      return new FiltersSelectionComponentImpl(activity);
    }

    @Override
    public void seedInstance(FiltersSelectionActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static because it must exist before any ClientComponent does. It is the only builder here
   * without an enclosing instance.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponentBuilder setApplication(Application application) {
      // Null is rejected at set time with NullPointerException. Returning this lets setApplication
      // be chained before build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setApplication was never called, so a ClientComponent is
      // never created without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new ClientComponent(application);
    }
  }
}
