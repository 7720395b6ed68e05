package com.obvador.app.platform.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.DashFormatterProvider;
import com.obvador.app.platform.text.ReplaceRegexFormatterProvider;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.di.module.common.AccountModule;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideAddressBookViewFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideAddressFormMapperFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideAddressFormViewFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideAddressMapperFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideAddressPresenterFactoryFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideCleanFormatterFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideCountryPickerFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideEnabledCountriesFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvidePlatformServiceFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideResourceProviderServiceFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideStateSelectorFactory;
import com.obvador.app.platform.di.module.common.AccountModule_ProvideTrimmingFormatterFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvideActionViewHelperFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvideAddAddressNavigationFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvideAddressBookSettingsFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvidePresenterFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvidesActivityFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvidesNavigatorFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvidesPreferencesFactory;
import com.obvador.app.platform.di.module.common.ActivityModule_ProvidesTrackerFactory;
import com.obvador.app.platform.di.module.common.CheckoutModule;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideCityValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideEmptyCheckValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideFieldComparatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideFieldFormatValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideNameValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideNoOpPostcodeValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvidePhoneValidatorFactory;
import com.obvador.app.platform.di.module.common.ProvidersModule_ProvideStreetValidatorFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.module.common.ValidationModule_PhoneValidatorsFactory;
import com.obvador.app.platform.di.module.common.ValidationModule_ProvideAddressBookActionsFactory;
import com.obvador.app.platform.di.module.common.ValidationModule_ProvideFirstNameLimitFactory;
import com.obvador.app.platform.di.module.common.ValidationModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.di.module.common.ValidationModule_ProvideInputValidatorFactory;
import com.obvador.app.platform.di.module.common.ValidationModule_ProvideLastNameLimitFactory;
import com.obvador.app.platform.di.module.common.ValidationModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.address.mapping.AddressMapper;
import com.obvador.app.platform.address.mapping.AddressMapperImpl;
import com.obvador.app.platform.domain.address.mapping.AddressMapperImpl_Factory;
import com.obvador.app.platform.address.mapping.AddressModelMapperFactory;
import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.mapping.AddressUpdaterImpl;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.domain.address.validation.AddressFormValidator_Factory;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.domain.address.validation.CityValidatorImpl_Factory;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidatorImplFactory;
import com.obvador.app.platform.domain.address.validation.FieldFormatValidator;
import com.obvador.app.platform.address.support.FormatValidatorImpl;
import com.obvador.app.platform.domain.address.validation.FormatValidatorImpl_Factory;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.NoOpPostcodeValidatorFactory;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.domain.address.validation.PhoneValidatorImpl_Factory;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImpl;
import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.domain.address.validation.StreetValidatorImpl_Factory;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.address.view.AddressBookViewModel;
import com.obvador.app.platform.domain.address.view.AddressBookViewModel_Factory;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.domain.address.view.AddressFormViewModel_Factory;
import com.obvador.app.platform.domain.address.view.CountryPicker;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.domain.address.view.CountryPickerPresenter_Factory;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.domain.address.view.StateSelectorViewModel_Factory;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.domain.customer.name.FirstNameValidatorImpl_Factory;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.domain.customer.name.LastNameValidatorImpl_Factory;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.ItAddressView;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressView;
import com.obvador.app.platform.presentation.addressBook.view.UsAddressView_Factory;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.ModuleBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;

import javax.inject.Provider;

// Dagger component: builder providers of the screen subcomponents and the
// injectors that wire the edit and add address book screens.
public final class DaggerPlatformComponent implements AppComponent {
  /**
   * One builder provider per screen subcomponent. Calling get() on one yields a Builder that must
   * be seeded with its activity before build().
   */
  private Provider<AlphaSubcomponent.Builder> alphaSubcomponentBuilderProvider;

  private Provider<BetaSubcomponent.Builder> betaSubcomponentBuilderProvider;

  private Provider<GammaSubcomponent.Builder> gammaSubcomponentBuilderProvider;

  private Provider<DeltaSubcomponent.Builder> deltaSubcomponentBuilderProvider;

  private Provider<EpsilonSubcomponent.Builder> epsilonSubcomponentBuilderProvider;

  private Provider<ZetaSubcomponent.Builder> zetaSubcomponentBuilderProvider;

  private Provider<EtaSubcomponent.Builder> etaSubcomponentBuilderProvider;

  private Provider<ThetaSubcomponent.Builder> thetaSubcomponentBuilderProvider;

  private Provider<IotaSubcomponent.Builder> iotaSubcomponentBuilderProvider;

  private Provider<KappaSubcomponent.Builder> kappaSubcomponentBuilderProvider;

  private Provider<LambdaSubcomponent.Builder> lambdaSubcomponentBuilderProvider;

  private Provider<MuSubcomponent.Builder> muSubcomponentBuilderProvider;

  private Provider<NuSubcomponent.Builder> nuSubcomponentBuilderProvider;

  private Provider<XiSubcomponent.Builder> xiSubcomponentBuilderProvider;

  private Provider<OmicronSubcomponent.Builder> omicronSubcomponentBuilderProvider;

  private Provider<PiSubcomponent.Builder> piSubcomponentBuilderProvider;

  private Provider<RhoSubcomponent.Builder> rhoSubcomponentBuilderProvider;

  private Provider<SigmaSubcomponent.Builder> sigmaSubcomponentBuilderProvider;

  private Provider<TauSubcomponent.Builder> tauSubcomponentBuilderProvider;

  private Provider<UpsilonSubcomponent.Builder> upsilonSubcomponentBuilderProvider;

  private Provider<PhiSubcomponent.Builder> phiSubcomponentBuilderProvider;

  private Provider<ChiSubcomponent.Builder> chiSubcomponentBuilderProvider;

  private Provider<PsiSubcomponent.Builder> psiSubcomponentBuilderProvider;

  private Provider<OmegaSubcomponent.Builder> omegaSubcomponentBuilderProvider;

  private Provider<AltairSubcomponent.Builder> altairSubcomponentBuilderProvider;

  private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;

  private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivitySubcomponentBuilderProvider;

  private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressActivitySubcomponentBuilderProvider;

  private Provider<VegaSubcomponent.Builder> vegaSubcomponentBuilderProvider;

  private Provider<SiriusSubcomponent.Builder> siriusSubcomponentBuilderProvider;

  private Provider<RigelSubcomponent.Builder> rigelSubcomponentBuilderProvider;

  private Provider<DenebSubcomponent.Builder> denebSubcomponentBuilderProvider;

  private Provider<PolarisSubcomponent.Builder> polarisSubcomponentBuilderProvider;

  private Provider<AntaresSubcomponent.Builder> antaresSubcomponentBuilderProvider;

  private Provider<CastorSubcomponent.Builder> castorSubcomponentBuilderProvider;

  private Provider<PolluxSubcomponent.Builder> polluxSubcomponentBuilderProvider;

  private Provider<SpicaSubcomponent.Builder> spicaSubcomponentBuilderProvider;

  /**
   * Serves USEditAddressActivity, as the interface and seeded type show. The plain
   * EditAddressActivity is served by EditAddressSubcomponent further down, so match on the
   * implemented interface, not the class name, when rewiring.
   */
  private final class EditAddressActivitySubcomponentImpl implements USEditAddressActivitySubcomponent {
    private Provider<USEditAddressActivity> editAddressActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> contextProvider;

    private Provider<TrackerProvider> analyticsProvider;

    private Provider<MenuItemHandler> baseViewProvider;

    private Provider<ViewCallbacks> languageProvider;

    private Provider<SizeSelector> productViewProvider;

    private Provider<ViewComponent<AddressEditView>> addressPresenterFactoryProvider;

    private Provider<AddressEditView> addressEditViewProvider;

    private Provider<StateListener> stateListenerProvider;

    /**
     * The module instances come from EditAddressActivitySubcomponentBuilder.build(), which never
     * passes null for any of them and has already rejected a missing activity.
     */
    private EditAddressActivitySubcomponentImpl(
        ActivityModule activityModule,
        CheckoutModule checkoutModule,
        ProvidersModule providersModule,
        ValidationModule validationModule,
        USEditAddressActivity activityArg) {

      // Every provider field is assigned here, inside the constructor, so they are all set before
      // inject() can be reached. The injection methods call get() on them with no null checks.
      initializeAddressBindings(activityModule, checkoutModule, providersModule, validationModule, activityArg);
    }

    /**
     * Sets the shared base-activity members first, then the screen's view model, navigator and
     * view component. Every value comes from a get() call, so memoized objects are built on the
     * first injection and reused after that.
     */
    private USEditAddressActivity injectEditAddressActivity(
        USEditAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, contextProvider.get());
      BaseActivityInjector.setTracker(instance, analyticsProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, baseViewProvider.get());
      BaseActivityInjector.setPresenter(instance, languageProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productViewProvider.get());
      USEditAddressActivityInjector.injectViewModel(instance, addressEditViewProvider.get());
      USEditAddressActivityInjector.injectNavigator(instance, stateListenerProvider.get());
      USEditAddressActivityInjector.injectInjector(instance, addressPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(USEditAddressActivity activity) {
      // The subcomponent is bound to the activity it was seeded with. Injecting a different
      // instance would hand it objects built against the seeded one, so build one subcomponent per
      // activity instance.
      injectEditAddressActivity(activity);
    }
  }

  /**
   * Builds the USEditAddressActivity graph. Only the activity is required; the modules fall back
   * to defaults.
   */
  private final class EditAddressActivitySubcomponentBuilder extends USEditAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private CheckoutModule checkoutModule;

    private ProvidersModule providersModule;

    private ValidationModule validationModule;

    private USEditAddressActivity activity;

    /**
     * A module left unset becomes a fresh default instance. Two builds therefore share no module
     * objects unless the same module is supplied to both.
     */
    @Override
    public USEditAddressActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // Throws if seedInstance was never called. The subcomponent cannot exist without its
      // activity, because every activity-scoped binding derives from it.
      Preconditions.checkBuilderRequirement(activity, USEditAddressActivity.class);
      return new EditAddressActivitySubcomponentImpl(activityModule, checkoutModule, providersModule, validationModule, activity);
    }

    @Override
    public void seedInstance(USEditAddressActivity instance) {
      // Rejects null at seeding time, so the failure shows at the caller rather than later, when
      // build() runs or a provider is first used.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the US add-address screen. Providers wrapped in DoubleCheck hold one instance for
   * the life of this subcomponent. Unwrapped factories create a new object on every get().
   */
  private final class AddAddressActivitySubcomponentImpl implements USAddAddressActivitySubcomponent {
    private Provider<USAddAddressActivity> usAddAddressActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> actionViewHelperProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> presenterProvider;

    private Provider<SizeSelector> productNavigatorProvider;

    private Provider<LoaderService> loaderServiceProvider;

    private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;

    private Provider<StateSelector> stateSelectorProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<CountryPickerPresenter> countryPickerPresenterProvider;

    private Provider<CountryPicker> countryPickerViewProvider;

    private Provider<TrimmingStringFormatter> trimmingFormatterProvider;

    private Provider<CleanStringFormatter> cleanFormatterProvider;

    private Provider<AddressFormViewModel> addressFormViewModelProvider;

    private Provider<AddressFormView> addressFormViewProvider;

    private Provider<PlatformService> platformServiceProvider;

    private Provider<ObjectMapper<Address.Builder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressMapperImpl> addressMapperImplProvider;

    private Provider<AddressMapper> addressMapperProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    /**
     * Holds the first-name limit. It shares the Integer type with versionCodeProvider, so swapping
     * the two where they are used still compiles but silently swaps the limits.
     */
    private Provider<Integer> intProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;

    /**
     * Holds the last-name limit, fed by ValidationModule_ProvideLastNameLimitFactory.
     */
    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<PhoneValidatorProvider> phoneValidatorsProvider;

    private Provider<FieldComparator> fieldComparatorProvider;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<FormatValidatorImpl> formatValidatorImplProvider;

    private Provider<FieldFormatValidator> fieldFormatValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> configStringProvider;

    private Provider<AddressBookViewModel> addressBookViewModelProvider;

    private Provider<AddressBookView> addressBookViewProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<Activity> androidActivityProvider;

    private Provider<UsAddressView> usAddressViewProvider;

    private Provider<ViewComponent<AddressBookView>> addressBookViewComponentProvider;

    /**
     * The builder supplies non-null modules and an activity that has already passed the null
     * check.
     */
    private AddAddressActivitySubcomponentImpl(
        ActivityModule activityModule,
        AccountModule accountModule,
        ProvidersModule providersModule,
        ValidationModule validationModule,
        USAddAddressActivity activityArg) {

      initialize(activityModule, accountModule, providersModule, validationModule, activityArg);
    }

    /**
     * Assignment order is a rule. Each factory captures the provider field as it stands when
     * create() runs, so a field has to be assigned before any later line passes it on. Moving a
     * line above its inputs would capture null and fail on first get().
     */
    private void initialize(
        final ActivityModule activityModule,
        final AccountModule accountModule,
        final ProvidersModule providersModule,
        final ValidationModule validationModule,
        final USAddAddressActivity activityArg) {

      // Always returns the seeded activity itself. All activity-derived bindings below start from
      // this provider.
      this.usAddAddressActivityProvider = InstanceFactory.create(activityArg);
      // Memoized, so every consumer receives the same AppCompatActivity for this screen.
      this.appCompatActivityProvider = DoubleCheck.provider(ModuleBinder.bind(accountModule, usAddAddressActivityProvider));
      this.actionViewHelperProvider = DoubleCheck.provider(ActivityModule_ProvideActionViewHelperFactory.create(activityModule, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(ActivityModule_ProvidesTrackerFactory.create(activityModule, appCompatActivityProvider));
      this.menuItemHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideMenuItemHandlerFactory.create(activityModule, appCompatActivityProvider));
      this.presenterProvider = DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(activityModule, appCompatActivityProvider));
      this.productNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
      // Not memoized. The state selector view model and the country picker presenter each request
      // it, so they can receive separate LoaderService instances.
      this.loaderServiceProvider = ActivityModule_ProvidesPreferencesFactory.create(activityModule, appCompatActivityProvider);
      this.stateSelectorViewModelProvider = StateSelectorViewModel_Factory.create(loaderServiceProvider);
      // The view model factory is unscoped, but this wrapper is memoized. The screen therefore
      // keeps a single StateSelector, and its view model is built once, when that selector is
      // first requested.
      this.stateSelectorProvider = DoubleCheck.provider(AccountModule_ProvideStateSelectorFactory.create(accountModule, stateSelectorViewModelProvider));
      this.resourceProviderServiceProvider = DoubleCheck.provider(AccountModule_ProvideResourceProviderServiceFactory.create(accountModule));
      this.countryPickerPresenterProvider = CountryPickerPresenter_Factory.create(loaderServiceProvider, resourceProviderServiceProvider);
      this.countryPickerViewProvider = DoubleCheck.provider(AccountModule_ProvideCountryPickerFactory.create(accountModule, countryPickerPresenterProvider));
      // DashFormatterProvider and ReplaceRegexFormatterProvider are passed as shared getInstance()
      // factories. The memoized wrappers give one formatter of each kind per screen.
      this.trimmingFormatterProvider = DoubleCheck.provider(AccountModule_ProvideTrimmingFormatterFactory.create(accountModule, DashFormatterProvider.getInstance()));
      this.cleanFormatterProvider = DoubleCheck.provider(AccountModule_ProvideCleanFormatterFactory.create(accountModule, ReplaceRegexFormatterProvider.getInstance()));
      // Argument order must follow the AddressFormViewModel_Factory signature: state selector,
      // country picker, trimming formatter, clean formatter.
      this.addressFormViewModelProvider = AddressFormViewModel_Factory.create(stateSelectorProvider, countryPickerViewProvider, trimmingFormatterProvider, cleanFormatterProvider);
      this.addressFormViewProvider = DoubleCheck.provider(AccountModule_ProvideAddressFormViewFactory.create(accountModule, addressFormViewModelProvider));
      this.platformServiceProvider = DoubleCheck.provider(AccountModule_ProvidePlatformServiceFactory.create(accountModule));
      this.addressFormMapperProvider = DoubleCheck.provider(AccountModule_ProvideAddressFormMapperFactory.create(accountModule, AddressModelMapperFactory.getInstance()));
      // The AddressMapperImpl factory is unscoped. Only the AddressMapper exposed through the
      // memoized provider on the next line is shared.
      this.addressMapperImplProvider = AddressMapperImpl_Factory.create(addressFormMapperProvider);
      this.addressMapperProvider = DoubleCheck.provider(AccountModule_ProvideAddressMapperFactory.create(accountModule, addressMapperImplProvider));
      // One InputValidator per screen, shared by the street, first-name, last-name, city, phone
      // and format validators below.
      this.inputValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideInputValidatorFactory.create(validationModule));
      this.streetValidatorImplProvider = StreetValidatorImpl_Factory.create(inputValidatorProvider);
      this.streetValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideStreetValidatorFactory.create(providersModule, streetValidatorImplProvider));
      this.intProvider = DoubleCheck.provider(ValidationModule_ProvideFirstNameLimitFactory.create(validationModule));
      // Pairs the first-name validator with intProvider. A different Integer provider in this slot
      // would still compile.
      this.firstNameValidatorImplProvider = FirstNameValidatorImpl_Factory.create(inputValidatorProvider, intProvider);
      this.firstNameValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideFirstNameValidatorFactory.create(validationModule, firstNameValidatorImplProvider));
      this.versionCodeProvider = DoubleCheck.provider(ValidationModule_ProvideLastNameLimitFactory.create(validationModule));
      // Pairs the last-name validator with versionCodeProvider, the binding from
      // ValidationModule_ProvideLastNameLimitFactory.
      this.lastNameValidatorImplProvider = LastNameValidatorImpl_Factory.create(inputValidatorProvider, versionCodeProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(ValidationModule_ProvideLastNameValidatorFactory.create(validationModule, lastNameValidatorImplProvider));
      this.phoneValidatorsProvider = DoubleCheck.provider(ValidationModule_PhoneValidatorsFactory.create(validationModule));
      this.fieldComparatorProvider = DoubleCheck.provider(ProvidersModule_ProvideFieldComparatorFactory.create(providersModule, phoneValidatorsProvider));
      this.cityValidatorImplProvider = CityValidatorImpl_Factory.create(inputValidatorProvider);
      this.cityValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideCityValidatorFactory.create(providersModule, cityValidatorImplProvider));
      // On this screen the postcode check is bound to the no-op validator factory, not to an
      // InputValidator-based one.
      this.postcodeValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideNoOpPostcodeValidatorFactory.create(providersModule, NoOpPostcodeValidatorFactory.getInstance()));
      this.phoneValidatorImplProvider = PhoneValidatorImpl_Factory.create(inputValidatorProvider);
      this.phoneValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvidePhoneValidatorFactory.create(providersModule, phoneValidatorImplProvider));
      this.formatValidatorImplProvider = FormatValidatorImpl_Factory.create(inputValidatorProvider);
      this.fieldFormatValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideFieldFormatValidatorFactory.create(providersModule, formatValidatorImplProvider));
      this.emptyCheckValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideEmptyCheckValidatorFactory.create(providersModule, EmptyCheckValidatorImplFactory.getInstance()));
      this.nameValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideNameValidatorFactory.create(providersModule));
      // The ten providers are passed by position in the order of the AddressFormValidator_Factory
      // signature. They all have different types, so a swap fails to compile rather than
      // miswiring.
      this.addressFormValidatorProvider = AddressFormValidator_Factory.create(streetValidatorProvider, firstNameValidatorProvider, lastNameValidatorProvider, fieldComparatorProvider, cityValidatorProvider, postcodeValidatorProvider, phoneValidatorProvider, fieldFormatValidatorProvider, emptyCheckValidatorProvider, nameValidatorProvider);
      // The form validator factory is unscoped. This memoized wrapper is what makes the address
      // validator a single instance per screen.
      this.addressValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideAddressValidatorFactory.create(providersModule, addressFormValidatorProvider));
      this.screenCallbacksProvider = DoubleCheck.provider(ActivityModule_ProvidesNavigatorFactory.create(activityModule, appCompatActivityProvider));
      this.addressBookActionsProvider = DoubleCheck.provider(ValidationModule_ProvideAddressBookActionsFactory.create(validationModule));
      this.settingsProvider = DoubleCheck.provider(ActivityModule_ProvideAddressBookSettingsFactory.create(activityModule));
      // Unlike most bindings here, the enabled-countries value is a plain String. Any other String
      // binding added later can be confused with it by type.
      this.configStringProvider = DoubleCheck.provider(AccountModule_ProvideEnabledCountriesFactory.create(accountModule));
      // The view model takes eight providers in signature order. It is unscoped, but it is reached
      // only through the memoized AddressBookView on the next line.
      this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(addressFormViewProvider, platformServiceProvider, addressMapperProvider, addressValidatorProvider, screenCallbacksProvider, addressBookActionsProvider, settingsProvider, configStringProvider);
      this.addressBookViewProvider = DoubleCheck.provider(AccountModule_ProvideAddressBookViewFactory.create(accountModule, addressBookViewModelProvider));
      this.stateListenerProvider = DoubleCheck.provider(ActivityModule_ProvideAddAddressNavigationFactory.create(activityModule, appCompatActivityProvider));
      // A plain Activity view of the same memoized AppCompatActivity, needed because
      // UsAddressView_Factory asks for Activity.
      this.androidActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
      this.usAddressViewProvider = UsAddressView_Factory.create(androidActivityProvider);
      // UsAddressView is created per get(), but this memoized wrapper keeps one view component for
      // the screen.
      this.addressBookViewComponentProvider = DoubleCheck.provider(AccountModule_ProvideAddressPresenterFactoryFactory.create(accountModule, usAddressViewProvider));
    }

    /**
     * Base-class members go in first, then the add-screen members. The view model, navigator and
     * injector all resolve to memoized instances, so repeated injection reuses the same objects.
     */
    private USAddAddressActivity injectAddAddressActivity(USAddAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, actionViewHelperProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandlerProvider.get());
      BaseActivityInjector.setPresenter(instance, presenterProvider.get());
      BaseActivityInjector.setProductNavigator(instance, productNavigatorProvider.get());
      USAddAddressActivityInjector.injectViewModel(instance, addressBookViewProvider.get());
      USAddAddressActivityInjector.injectNavigator(instance, stateListenerProvider.get());
      USAddAddressActivityInjector.injectInjector(instance, addressBookViewComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(USAddAddressActivity activity) {
      // The same one-activity-per-subcomponent rule applies as on the edit path. The providers are
      // tied to the activity passed to seedInstance.
      injectAddAddressActivity(activity);
    }
  }

  /**
   * Builds the USAddAddressActivity graph. It takes an AccountModule where the edit builder takes
   * a CheckoutModule.
   */
  private final class AddAddressActivitySubcomponentBuilder extends USAddAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private AccountModule accountModule;

    private ProvidersModule providersModule;

    private ValidationModule validationModule;

    private USAddAddressActivity activity;

    /**
     * An unset module becomes a fresh default instance. Only the activity has no default.
     */
    @Override
    public USAddAddressActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // Fails when no activity was seeded, before any provider is created.
      Preconditions.checkBuilderRequirement(activity, USAddAddressActivity.class);
      return new AddAddressActivitySubcomponentImpl(activityModule, accountModule, providersModule, validationModule, activity);
    }

    @Override
    public void seedInstance(USAddAddressActivity instance) {
      // A null activity is rejected here, so build() never sees a seeded null.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Provider set for EditAddressActivity. It mirrors the add screen, but holds an Address binding
   * and an AddressUpdater where the add screen holds an AddressMapper. Its field-format check is
   * typed on RequiredFieldValidatorImpl rather than FormatValidatorImpl.
   */
  private final class EditAddressSubcomponent implements EditAddressActivitySubcomponent {
    private Provider<EditAddressActivity> editAddressActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> actionViewHelperProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewCallbacks> presenterProvider;

    private Provider<SizeSelector> productNavigatorProvider;

    private Provider<LoaderService> loaderServiceProvider;

    private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;

    private Provider<StateSelector> stateSelectorProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<CountryPickerPresenter> countryPickerPresenterProvider;

    private Provider<CountryPicker> countryPickerViewProvider;

    private Provider<TrimmingStringFormatter> trimmingFormatterProvider;

    private Provider<CleanStringFormatter> cleanFormatterProvider;

    private Provider<AddressFormViewModel> addressFormViewModelProvider;

    private Provider<AddressFormView> addressFormViewProvider;

    /**
     * The address being edited. The add screen has no such binding and builds a new Address
     * through its mapper instead.
     */
    private Provider<Address> addressProvider;

    private Provider<PlatformService> platformServiceProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<ObjectMapper<Address.Builder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressUpdaterImpl> addressUpdaterImplProvider;

    private Provider<AddressUpdater> addressUpdaterProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    /**
     * First-name limit. Like the add screen, it shares the Integer type with versionCodeProvider,
     * so the two must not be swapped where they are used.
     */
    private Provider<Integer> intProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;

    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<PhoneValidatorProvider> phoneValidatorsProvider;

    private Provider<FieldComparator> fieldComparatorProvider;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    /**
     * Backs fieldFormatValidatorProvider on this screen, in place of the FormatValidatorImpl used
     * when adding.
     */
    private Provider<RequiredFieldValidatorImpl> requiredFieldValidatorImplProvider;

    private Provider<FieldFormatValidator> fieldFormatValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> configStringProvider;

    private Provider<AddressEditViewModel> addressEditViewModelProvider;

    private Provider<AddressEditView> addressEditViewProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<Activity> androidActivityProvider;

    private Provider<ItAddressView> itAddressViewProvider;

    private Provider<ViewComponent<AddressEditView>> addressEditViewComponentProvider;
  }
}
