package com.obvador.app.platform.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.actions.AddressBookActionsImpl;
import com.obvador.app.platform.actions.AddressBookActionsImpl_Factory;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.data.config.address.fields.AddressFieldsConfig;
import com.obvador.app.platform.data.local.CountryStore;
import com.obvador.app.platform.data.local.CountryStoreImpl_Factory;
import com.obvador.app.platform.data.local.UserStore;
import com.obvador.app.platform.data.local.UserStoreImpl_Factory;
import com.obvador.app.platform.data.messages.ValidationMessages;
import com.obvador.app.platform.data.remote.AddressBookService;
import com.obvador.app.platform.data.remote.CountriesService;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideCartBadgeViewFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideMenuItemHandlerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideResourceProviderServiceFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideScreenCallbacksFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideSettingsProviderFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideSizeSelectorFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideStateListenerFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideTrackerProviderFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideViewCallbacksFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressBookActionsFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressBookPresenterFactory;
import com.obvador.app.platform.di.module.activity.AddressBookModule_ProvideAddressBookServiceFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvideCityValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvidePatternValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvidePhoneValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvidePostcodeValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvideRequiredFieldValidatorFactory;
import com.obvador.app.platform.di.module.activity.AddressValidatorModule_ProvideStreetValidatorFactory;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideAddressBookServiceFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideAddressFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideAddressFormStringsFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideCountriesServiceFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideCountryDataMapperFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideCountryListSourceFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideCountryPickerFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideCountryStoreFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideEditAddressPresenterFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideLocaleCodeFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideUserStoreFactory;
import com.obvador.app.platform.di.module.activity.EditAddressModule_ProvideViewComponentFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideAddressFieldsConfigFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideMaxLengthFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideMaxLengthValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideMinLengthFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideMinLengthValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvidePatternSourceFactory;
import com.obvador.app.platform.di.module.activity.ValidationModule_ProvideValidationMessagesFactory;
import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.domain.address.book.AddressBookPresenterImpl;
import com.obvador.app.platform.domain.address.book.AddressBookPresenterImpl_Factory;
import com.obvador.app.platform.domain.address.country.CountryDataMapper_Factory;
import com.obvador.app.platform.domain.address.country.CountryRepositoryImpl_Factory;
import com.obvador.app.platform.domain.address.country.DefaultCountryRepository;
import com.obvador.app.platform.domain.address.country.DefaultCountryRepositoryImpl;
import com.obvador.app.platform.domain.address.form.AddAddressPresenter;
import com.obvador.app.platform.domain.address.form.AddAddressPresenterImpl;
import com.obvador.app.platform.domain.address.form.AddressFormStrings;
import com.obvador.app.platform.domain.address.form.AddressFormStringsImpl;
import com.obvador.app.platform.domain.address.form.AddressFormStringsImpl_Factory;
import com.obvador.app.platform.domain.address.form.CountryListSource;
import com.obvador.app.platform.domain.address.form.CountryListSourceImpl;
import com.obvador.app.platform.domain.address.form.CountryListSourceImpl_Factory;
import com.obvador.app.platform.domain.address.form.CountryPicker;
import com.obvador.app.platform.domain.address.form.CountryPickerImpl;
import com.obvador.app.platform.domain.address.form.CountryPickerImpl_Factory;
import com.obvador.app.platform.domain.address.form.EditAddressPresenter;
import com.obvador.app.platform.domain.address.form.EditAddressPresenterImpl;
import com.obvador.app.platform.domain.address.form.EditAddressPresenterImpl_Factory;
import com.obvador.app.platform.address.list.AddressAdapter;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.domain.address.validation.AddressValidatorImpl;
import com.obvador.app.platform.domain.address.validation.AddressValidatorImpl_Factory;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.domain.address.validation.CityValidatorImpl_Factory;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.domain.address.validation.FirstNameValidatorImpl_Factory;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.domain.address.validation.LastNameValidatorImpl_Factory;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.domain.address.validation.PhoneValidatorImpl_Factory;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl_Factory;
import com.obvador.app.platform.domain.address.validation.RequiredFieldValidator;
import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.domain.address.validation.StreetValidatorImpl_Factory;
import com.obvador.app.platform.domain.input.length.MaxLengthValidator;
import com.obvador.app.platform.domain.input.length.MaxLengthValidatorImpl;
import com.obvador.app.platform.domain.input.length.MaxLengthValidatorImpl_Factory;
import com.obvador.app.platform.domain.input.length.MinLengthValidator;
import com.obvador.app.platform.domain.input.length.MinLengthValidatorImpl;
import com.obvador.app.platform.domain.input.length.MinLengthValidatorImpl_Factory;
import com.obvador.app.platform.domain.input.pattern.PatternSource;
import com.obvador.app.platform.domain.input.pattern.PatternValidator;
import com.obvador.app.platform.mapper.Mapper;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewComponent;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity_MembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewComponent;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewComponent_Factory;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity_MembersInjector;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.DaggerCoreModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;

import javax.inject.Provider;

/**
 * Root component holding one builder provider per activity screen. Each screen gets its own
 * subcomponent, so objects scoped with DoubleCheck live as long as that subcomponent, not the
 * application.
 */
public final class DaggerPlatformComponent implements PlatformComponent {
  /**
   * Provider of builders for the home screen subcomponent; the fields below follow the same
   * pattern, one per screen.
   */
  private Provider<HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;

  private Provider<ProductListActivitySubcomponent.Builder> productListActivityBuilderProvider;

  private Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivityBuilderProvider;

  private Provider<SearchActivitySubcomponent.Builder> searchActivityBuilderProvider;

  private Provider<CategoryActivitySubcomponent.Builder> categoryActivityBuilderProvider;

  private Provider<BagActivitySubcomponent.Builder> bagActivityBuilderProvider;

  private Provider<CheckoutActivitySubcomponent.Builder> checkoutActivityBuilderProvider;

  private Provider<WishlistActivitySubcomponent.Builder> wishlistActivityBuilderProvider;

  private Provider<StoreFinderActivitySubcomponent.Builder> storeFinderActivityBuilderProvider;

  private Provider<StoreDetailActivitySubcomponent.Builder> storeDetailActivityBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

  private Provider<SignUpActivitySubcomponent.Builder> signUpActivityBuilderProvider;

  private Provider<MyProfileActivitySubcomponent.Builder> myProfileActivityBuilderProvider;

  private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityBuilderProvider;

  private Provider<OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;

  private Provider<SettingsActivitySubcomponent.Builder> settingsActivityBuilderProvider;

  private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private Provider<WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

  private Provider<BarcodeScannerActivitySubcomponent.Builder> barcodeScannerActivityBuilderProvider;

  private Provider<BrandListActivitySubcomponent.Builder> brandListActivityBuilderProvider;

  private Provider<FilterActivitySubcomponent.Builder> filterActivityBuilderProvider;

  private Provider<SortActivitySubcomponent.Builder> sortActivityBuilderProvider;

  private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityBuilderProvider;

  private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivityBuilderProvider;

  private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivityBuilderProvider;

  private Provider<ReviewListActivitySubcomponent.Builder> reviewListActivityBuilderProvider;

  private Provider<LookbookActivitySubcomponent.Builder> lookbookActivityBuilderProvider;

  private Provider<PaymentActivitySubcomponent.Builder> paymentActivityBuilderProvider;

  private Provider<DeliveryOptionsActivitySubcomponent.Builder> deliveryOptionsActivityBuilderProvider;

  private Provider<OrderConfirmationActivitySubcomponent.Builder> orderConfirmationActivityBuilderProvider;

  private Provider<ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivityBuilderProvider;

  private Provider<ProductImageGalleryActivitySubcomponent.Builder> productImageGalleryActivityBuilderProvider;

  private Provider<StoreListActivitySubcomponent.Builder> storeListActivityBuilderProvider;

  private Provider<NotificationListActivitySubcomponent.Builder> notificationListActivityBuilderProvider;

  private Provider<ModularPageActivitySubcomponent.Builder> modularPageActivityBuilderProvider;

  /**
   * Object graph for one EditAddressActivity. A new instance is built for each activity passed to
   * the builder, so nothing here is shared between two edit screens.
   */
  private final class EditAddressSubcomponentImpl implements EditAddressActivitySubcomponent {
    private Provider<Integer> minLengthProvider;

    private Provider<MinLengthValidatorImpl> minLengthValidatorImplProvider;

    private Provider<MinLengthValidator> minLengthValidatorProvider;

    private Provider<Integer> maxLengthProvider;

    private Provider<MaxLengthValidatorImpl> maxLengthValidatorImplProvider;

    private Provider<MaxLengthValidator> maxLengthValidatorProvider;

    private Provider<PatternSource> patternSourceProvider;

    private Provider<PatternValidator> patternValidatorProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<RequiredFieldValidator> requiredFieldValidatorProvider;

    private Provider<AddressValidatorImpl> addressValidatorImplProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressFieldsConfig> addressFieldsConfigProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> localeCodeProvider;

    private Provider<EditAddressPresenterImpl> editAddressPresenterImplProvider;

    private Provider<EditAddressPresenter> editAddressPresenterProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<Activity> activityProvider;

    private Provider<EditAddressActivity> editAddressActivityProvider;

    private Provider<EditAddressViewComponent> editAddressViewComponentProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<ViewComponent<EditAddressPresenter>> viewComponentProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> baseActivityPresenterProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<AddressFormStringsImpl> addressFormStringsImplProvider;

    private Provider<AddressFormStrings> addressFormStringsProvider;

    private Provider<CountriesService> countriesServiceProvider;

    private Provider<CountryListSourceImpl> countryListSourceImplProvider;

    private Provider<CountryListSource> countryListSourceProvider;

    private Provider<CountryStore> countryStoreProvider;

    private Provider<ValidationMessages> validationMessagesProvider;

    /**
     * Reached only through EditAddressSubcomponentBuilder.build(), which has already replaced any
     * missing module with a default and rejected a null activity.
     */
    private EditAddressSubcomponentImpl(ActivityModule activityModuleParam,
        EditAddressModule editAddressModuleParam,
        AddressValidatorModule validatorModuleParam,
        ValidationModule validationModuleParam,
        EditAddressActivity editAddressActivityParam) {

      initialize(activityModuleParam, editAddressModuleParam, validatorModuleParam, validationModuleParam, editAddressActivityParam);

    }

    // Providers wrapped in DoubleCheck are created once per subcomponent.
    private void initialize(
        final ActivityModule activityModuleParam,
        final EditAddressModule editAddressModuleParam,
        final AddressValidatorModule validatorModuleParam,
        final ValidationModule validationModuleParam,
        final EditAddressActivity editAddressActivityParam) {
      // Must stay first: every activity-scoped factory below reads appCompatActivityProvider,
      // which is built from this provider. Each factory keeps the provider object it is given at
      // create time, so assigning a field after the line that consumes it would hand that factory
      // null, and it would fail on first get().
      this.editAddressActivityProvider = InstanceFactory.create(editAddressActivityParam);
      // Wrapped in DoubleCheck so the AppCompatActivity derived from the activity is computed once
      // and the same object reaches cart badge, tracker, menu handler, view callbacks, size
      // selector, screen callbacks, state listener and the Activity provider.
      this.appCompatActivityProvider = DoubleCheck.provider(
          DaggerCoreModule.create(editAddressModuleParam, editAddressActivityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(
          ActivityModule_ProvideCartBadgeViewFactory.create(activityModuleParam, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
          ActivityModule_ProvideTrackerProviderFactory.create(activityModuleParam, appCompatActivityProvider));
      this.baseActivityPresenterProvider = DoubleCheck.provider(
          ActivityModule_ProvideMenuItemHandlerFactory.create(activityModuleParam, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(
          ActivityModule_ProvideViewCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(
          ActivityModule_ProvideSizeSelectorFactory.create(activityModuleParam, appCompatActivityProvider));
      // Not wrapped in DoubleCheck: each get() asks the module again. Both AddressFormStringsImpl
      // and CountryListSourceImpl take this provider, so they can each receive a different
      // ResourceProviderService instance.
      this.resourceProviderServiceProvider =
          ActivityModule_ProvideResourceProviderServiceFactory.create(activityModuleParam, appCompatActivityProvider);
      // This Impl provider is unscoped, but it is read only through the scoped provider on the
      // next line, so one AddressFormStringsImpl is made per subcomponent. The same holds for the
      // other *ImplProvider fields paired with a DoubleCheck wrapper.
      this.addressFormStringsImplProvider = AddressFormStringsImpl_Factory.create(resourceProviderServiceProvider);
      this.addressFormStringsProvider = DoubleCheck.provider(
          EditAddressModule_ProvideAddressFormStringsFactory.create(editAddressModuleParam, addressFormStringsImplProvider));
      this.countriesServiceProvider = DoubleCheck.provider(
          EditAddressModule_ProvideCountriesServiceFactory.create(editAddressModuleParam));
      this.countryListSourceImplProvider =
          CountryListSourceImpl_Factory.create(resourceProviderServiceProvider, countriesServiceProvider);
      this.countryListSourceProvider = DoubleCheck.provider(
          EditAddressModule_ProvideCountryListSourceFactory.create(editAddressModuleParam, countryListSourceImplProvider));
      // The store implementation is created through a factory with no arguments, so it depends on
      // nothing else in this graph.
      this.countryStoreProvider = DoubleCheck.provider(
          EditAddressModule_ProvideCountryStoreFactory.create(editAddressModuleParam, CountryStoreImpl_Factory.create()));
      // userStoreProvider and countryStoreProvider are scoped, so CountryPickerImpl and
      // EditAddressPresenterImpl receive the same UserStore and the same CountryStore instances.
      // Removing DoubleCheck here would give the picker and the presenter separate stores.
      userStoreProvider = DoubleCheck.provider(
          EditAddressModule_ProvideUserStoreFactory.create(editAddressModuleParam, UserStoreImpl_Factory.create()));
      // Must come after the four providers it takes: form strings, country list source, country
      // store and user store.
      countryPickerImplProvider = CountryPickerImpl_Factory.create(
          addressFormStringsProvider, countryListSourceProvider, countryStoreProvider, userStoreProvider);
      countryPickerProvider = DoubleCheck.provider(
          EditAddressModule_ProvideCountryPickerFactory.create(editAddressModuleParam, countryPickerImplProvider));
      // Unscoped, and built from the activity instance, so a fresh Address is produced on every
      // get(). It is read only when EditAddressPresenterImpl is created, and that happens once
      // because the presenter provider is scoped.
      addressProvider = EditAddressModule_ProvideAddressFactory.create(editAddressModuleParam, editAddressActivityProvider);
      addressBookServiceProvider = DoubleCheck.provider(
          EditAddressModule_ProvideAddressBookServiceFactory.create(editAddressModuleParam));
      screenCallbacksProvider = DoubleCheck.provider(
          ActivityModule_ProvideScreenCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
      countryDataMapperProvider = DoubleCheck.provider(
          EditAddressModule_ProvideCountryDataMapperFactory.create(editAddressModuleParam, CountryDataMapper_Factory.create()));
      // Repository depends only on the scoped country data mapper, so the mapper must be assigned
      // first.
      countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(countryDataMapperProvider);
      countryRepositoryProvider = DoubleCheck.provider(
          EditAddressModule_ProvideCountryRepositoryFactory.create(editAddressModuleParam, countryRepositoryImplProvider));
      this.validationMessagesProvider = DoubleCheck.provider(
          ValidationModule_ProvideValidationMessagesFactory.create(validationModuleParam));
      firstNameValidatorImplProvider = FirstNameValidatorImpl_Factory.create(validationMessagesProvider);
      firstNameValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvideFirstNameValidatorFactory.create(validatorModuleParam, firstNameValidatorImplProvider));
      this.minLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideMinLengthFactory.create(validationModuleParam));
      this.minLengthValidatorImplProvider =
          MinLengthValidatorImpl_Factory.create(validationMessagesProvider, minLengthProvider);
      this.minLengthValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideMinLengthValidatorFactory.create(validationModuleParam, minLengthValidatorImplProvider));
      this.maxLengthProvider = DoubleCheck.provider(
          ValidationModule_ProvideMaxLengthFactory.create(validationModuleParam));
      this.maxLengthValidatorImplProvider =
          MaxLengthValidatorImpl_Factory.create(validationMessagesProvider, maxLengthProvider);
      this.maxLengthValidatorProvider = DoubleCheck.provider(
          ValidationModule_ProvideMaxLengthValidatorFactory.create(validationModuleParam, maxLengthValidatorImplProvider));
      this.patternSourceProvider = DoubleCheck.provider(
          ValidationModule_ProvidePatternSourceFactory.create(validationModuleParam));
      // Pattern validator is built from the scoped PatternSource, so every use in this graph sees
      // one pattern source.
      this.patternValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvidePatternValidatorFactory.create(validatorModuleParam, patternSourceProvider));
      this.lastNameValidatorImplProvider = LastNameValidatorImpl_Factory.create(validationMessagesProvider);
      this.lastNameValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvideLastNameValidatorFactory.create(validatorModuleParam, lastNameValidatorImplProvider));
      this.cityValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvideCityValidatorFactory.create(validatorModuleParam, CityValidatorImpl_Factory.create()));
      this.streetValidatorImplProvider = StreetValidatorImpl_Factory.create(validationMessagesProvider);
      this.streetValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvideStreetValidatorFactory.create(validatorModuleParam, streetValidatorImplProvider));
      this.phoneValidatorImplProvider = PhoneValidatorImpl_Factory.create(validationMessagesProvider);
      this.phoneValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvidePhoneValidatorFactory.create(validatorModuleParam, phoneValidatorImplProvider));
      this.postcodeValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvidePostcodeValidatorFactory.create(validatorModuleParam, PostcodeValidatorImpl_Factory.create()));
      // Required field validator comes straight from the module with no inputs from this graph.
      this.requiredFieldValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvideRequiredFieldValidatorFactory.create(validatorModuleParam));
      // Combines all ten field validators; each must already be assigned above, which is why this
      // line comes after the last validator provider and not earlier.
      this.addressValidatorImplProvider = AddressValidatorImpl_Factory.create(firstNameValidatorProvider,
          minLengthValidatorProvider, maxLengthValidatorProvider, patternValidatorProvider, lastNameValidatorProvider,
          cityValidatorProvider, streetValidatorProvider, phoneValidatorProvider, postcodeValidatorProvider,
          requiredFieldValidatorProvider);
      // Scoped, so the presenter and any other consumer in this subcomponent share one
      // AddressValidator.
      this.addressValidatorProvider = DoubleCheck.provider(
          AddressValidatorModule_ProvideAddressValidatorFactory.create(validatorModuleParam, addressValidatorImplProvider));
      this.addressFieldsConfigProvider = DoubleCheck.provider(
          ValidationModule_ProvideAddressFieldsConfigFactory.create(validationModuleParam));
      this.settingsProvider = DoubleCheck.provider(
          ActivityModule_ProvideSettingsProviderFactory.create(activityModuleParam));
      this.localeCodeProvider = DoubleCheck.provider(
          EditAddressModule_ProvideLocaleCodeFactory.create(editAddressModuleParam));
      // Takes eleven providers, every one of which must already be assigned: country picker,
      // address, address book service, screen callbacks, country repository, validator, field
      // config, user store, country store, settings and locale code.
      this.editAddressPresenterImplProvider = EditAddressPresenterImpl_Factory.create(countryPickerProvider,
          addressProvider, addressBookServiceProvider, screenCallbacksProvider, countryRepositoryProvider,
          addressValidatorProvider, addressFieldsConfigProvider, userStoreProvider, countryStoreProvider,
          settingsProvider, localeCodeProvider);
      // Scoped, so the presenter is created once per subcomponent; that single creation is also
      // when the unscoped address provider is read.
      this.editAddressPresenterProvider = DoubleCheck.provider(
          EditAddressModule_ProvideEditAddressPresenterFactory.create(editAddressModuleParam, editAddressPresenterImplProvider));
      this.stateListenerProvider = DoubleCheck.provider(
          ActivityModule_ProvideStateListenerFactory.create(activityModuleParam, appCompatActivityProvider));
      // Activity is derived from the AppCompatActivity provider rather than taken from the
      // injected EditAddressActivity directly.
      this.activityProvider = DoubleCheck.provider(
          ActivityModule_ProvideActivityFactory.create(activityModuleParam, appCompatActivityProvider));
      // Unscoped factory, read only through the scoped wrapper below, so one view component per
      // subcomponent.
      this.editAddressViewComponentProvider = EditAddressViewComponent_Factory.create(activityProvider);
      this.viewComponentProvider = DoubleCheck.provider(
          EditAddressModule_ProvideViewComponentFactory.create(editAddressModuleParam, editAddressViewComponentProvider));
    }

    /**
     * Performs injection only; the instance returned by the helper is ignored.
     */
    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    /**
     * Fills BaseActivity fields first, then the EditAddressActivity fields. All providers read
     * here are scoped, so injecting the same activity twice through one subcomponent sets the same
     * objects again.
     */
    private EditAddressActivity injectEditAddressActivity(
        EditAddressActivity instance) {
      BaseActivity_MembersInjector.injectCartBadgeView(instance, cartBadgeViewProvider.get());
      BaseActivity_MembersInjector.injectTrackerProvider(instance, trackerProvider.get());
      BaseActivity_MembersInjector.injectMenuItemHandler(instance, baseActivityPresenterProvider.get());
      BaseActivity_MembersInjector.injectViewCallbacks(instance, viewCallbacksProvider.get());
      BaseActivity_MembersInjector.injectSizeSelector(instance, sizeSelectorProvider.get());
      EditAddressActivity_MembersInjector.injectPresenter(instance, editAddressPresenterProvider.get());
      EditAddressActivity_MembersInjector.injectStateListener(instance, stateListenerProvider.get());
      EditAddressActivity_MembersInjector.injectViewComponent(instance, viewComponentProvider.get());
      return instance;
    }
  }

  /**
   * Collects the four modules and the activity. A module left unset is replaced by a new default
   * instance in build(); the activity has no default.
   */
  private final class EditAddressSubcomponentBuilder
      extends EditAddressActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private EditAddressModule editAddressModule;

    private AddressValidatorModule validatorModule;

    private ValidationModule validationModule;

    private EditAddressActivity editAddressActivity;

    @Override
    public EditAddressActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (editAddressModule == null) {
        this.editAddressModule = new EditAddressModule();
      }
      if (validatorModule == null) {
        this.validatorModule = new AddressValidatorModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // The activity is required: build() throws if activity() was never called, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
      return new EditAddressSubcomponentImpl(activityModule, editAddressModule, validatorModule, validationModule, editAddressActivity);
    }

    @Override
    public void activity(EditAddressActivity activity) {
      // A null activity is rejected here with an exception, so build() never sees a null activity
      // that was explicitly passed.
      this.editAddressActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one PoqAddressBookActivity. Its activity-level bindings follow the same order
   * rule as the edit screen: the AppCompatActivity provider must be assigned before anything built
   * from it.
   */
  private final class PoqAddressBookSubcomponentImpl
      implements PoqAddressBookActivitySubcomponent {
    private Provider<PoqAddressBookActivity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> baseActivityPresenterProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<AddressBookService> addressBookServiceProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AddressBookPresenterImpl> addressBookPresenterImplProvider;

    private Provider<AddressBookPresenter> addressBookPresenterProvider;

    private Provider<AddressBookActionsImpl> addressBookActionsImplProvider;

    private Provider<AddressBookActions> addressBookActionsProvider;

    private PoqAddressBookSubcomponentImpl(
        ActivityModule activityModuleParam,
        AddressBookModule addressBookModuleParam,
        PoqAddressBookActivity activity) {

      initialize(activityModuleParam, addressBookModuleParam, activity);

    }

    /**
     * Builds a new AddressAdapter on every call, but each adapter gets the single scoped
     * AddressBookActions of this subcomponent.
     */
    private AddressAdapter createAddressAdapter() {
      return new AddressAdapter(addressBookActionsProvider.get());
    }

    private void initialize(
        final ActivityModule activityModuleParam,
        final AddressBookModule addressBookModuleParam,
        final PoqAddressBookActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // Every ActivityModule factory below takes this provider, so it must be assigned before
      // them.
      this.appCompatActivityProvider = DoubleCheck.provider(
          DaggerCoreModule.create(addressBookModuleParam, activityProvider));
      this.cartBadgeViewProvider = DoubleCheck.provider(
          ActivityModule_ProvideCartBadgeViewFactory.create(activityModuleParam, appCompatActivityProvider));
      this.trackerProvider = DoubleCheck.provider(
          ActivityModule_ProvideTrackerProviderFactory.create(activityModuleParam, appCompatActivityProvider));
      this.baseActivityPresenterProvider = DoubleCheck.provider(
          ActivityModule_ProvideMenuItemHandlerFactory.create(activityModuleParam, appCompatActivityProvider));
      this.viewCallbacksProvider = DoubleCheck.provider(
          ActivityModule_ProvideViewCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
      this.sizeSelectorProvider = DoubleCheck.provider(
          ActivityModule_ProvideSizeSelectorFactory.create(activityModuleParam, appCompatActivityProvider));
      this.addressBookServiceProvider = DoubleCheck.provider(
          AddressBookModule_ProvideAddressBookServiceFactory.create(addressBookModuleParam));
      this.screenCallbacksProvider = DoubleCheck.provider(
          ActivityModule_ProvideScreenCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
      // Needs both the address book service and screen callbacks assigned above it.
      this.addressBookPresenterImplProvider =
          AddressBookPresenterImpl_Factory.create(addressBookServiceProvider, screenCallbacksProvider);
      this.addressBookPresenterProvider = DoubleCheck.provider(
          AddressBookModule_ProvideAddressBookPresenterFactory.create(addressBookModuleParam, addressBookPresenterImplProvider));
      // Depends only on screen callbacks; the address book service is not passed to the actions.
      this.addressBookActionsImplProvider = AddressBookActionsImpl_Factory.create(screenCallbacksProvider);
      this.addressBookActionsProvider = DoubleCheck.provider(
          AddressBookModule_ProvideAddressBookActionsFactory.create(addressBookModuleParam, addressBookActionsImplProvider));
    }

    @Override
    public void inject(PoqAddressBookActivity activity) {
      injectPoqAddressBookActivity(activity);
    }

    /**
     * BaseActivity fields are injected before the screen's own presenter and adapter. The adapter
     * is new per injection while the presenter is shared across injections through this
     * subcomponent.
     */
    private PoqAddressBookActivity injectPoqAddressBookActivity(
        PoqAddressBookActivity instance) {
      BaseActivity_MembersInjector.injectCartBadgeView(instance, cartBadgeViewProvider.get());
      BaseActivity_MembersInjector.injectTrackerProvider(instance, trackerProvider.get());
      BaseActivity_MembersInjector.injectMenuItemHandler(instance, baseActivityPresenterProvider.get());
      BaseActivity_MembersInjector.injectViewCallbacks(instance, viewCallbacksProvider.get());
      BaseActivity_MembersInjector.injectSizeSelector(instance, sizeSelectorProvider.get());
      PoqAddressBookActivity_MembersInjector.injectPresenter(instance, addressBookPresenterProvider.get());
      PoqAddressBookActivity_MembersInjector.injectAddressAdapter(instance, createAddressAdapter());
      return instance;
    }
  }

  /**
   * Same rules as the edit address builder: modules default when unset, the activity is mandatory.
   */
  private final class PoqAddressBookSubcomponentBuilder
      extends PoqAddressBookActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private AddressBookModule addressBookModule;

    private PoqAddressBookActivity activity;

    @Override
    public PoqAddressBookActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (addressBookModule == null) {
        this.addressBookModule = new AddressBookModule();
      }
      // Throws when activity() was never called, so no subcomponent exists without its activity.
      Preconditions.checkBuilderRequirement(activity, PoqAddressBookActivity.class);
      return new PoqAddressBookSubcomponentImpl(activityModule, addressBookModule, activity);
    }

    @Override
    public void activity(PoqAddressBookActivity activity) {
      // Rejects a null activity at the time it is set.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Provider fields for the add address screen. They mirror the edit screen's set, with a
   * DefaultCountryRepository where the edit screen uses a country repository, and an
   * AddAddressPresenter in place of the edit presenter.
   */
  private final class AddAddressComponentImpl
      implements AddAddressActivitySubcomponent {
    private Provider<MinLengthValidator> minLengthValidatorProvider;

    private Provider<Integer> maxLengthProvider;

    private Provider<MaxLengthValidatorImpl> maxLengthValidatorImplProvider;

    private Provider<MaxLengthValidator> maxLengthValidatorProvider;

    private Provider<PatternSource> patternSourceProvider;

    private Provider<PatternValidator> patternValidatorProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorImplProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;

    private Provider<StreetValidator> streetValidatorProvider;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<RequiredFieldValidator> requiredFieldValidatorProvider;

    private Provider<AddressValidatorImpl> addressValidatorImplProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AddressFieldsConfig> addressFieldsConfigProvider;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> localeCodeProvider;

    private Provider<AddAddressPresenterImpl> addAddressPresenterImplProvider;

    private Provider<AddAddressPresenter> addAddressPresenterProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<Activity> activityProvider;

    private Provider<AddAddressViewComponent> addAddressViewComponentProvider;

    private Provider<AddAddressActivity> addressActivityProvider;

    private Provider<ViewComponent<AddAddressPresenter>> viewComponentProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CartBadgeView> cartBadgeViewProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> baseActivityPresenterProvider;

    private Provider<ViewCallbacks> viewCallbacksProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<AddressFormStringsImpl> addressFormStringsImplProvider;

    private Provider<AddressFormStrings> addressFormStringsProvider;

    private Provider<CountriesService> countriesServiceProvider;

    private Provider<CountryListSourceImpl> countryListSourceImplProvider;

    private Provider<CountryListSource> countryListSourceProvider;

    private Provider<CountryStore> countryStoreProvider;

    private Provider<UserStore> userStoreProvider;

    private Provider<CountryPickerImpl> countryPickerImplProvider;

    private Provider<CountryPicker> countryPickerProvider;

    private Provider<AddressBookService> addressBookServiceProvider;

    private Provider<Mapper<Address.CountryData, CountryPicker>> countryDataMapperProvider;

    private Provider<DefaultCountryRepositoryImpl> defaultCountryRepositoryImplProvider;

    private Provider<DefaultCountryRepository> defaultCountryRepositoryProvider;

    private Provider<ValidationMessages> validationMessagesProvider;

    private Provider<FirstNameValidatorImpl> firstNameValidatorImplProvider;

    private Provider<FirstNameValidator> firstNameValidatorProvider;
  }
}
