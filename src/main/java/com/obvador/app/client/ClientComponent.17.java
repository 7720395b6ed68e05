package com.obvador.app.client;

import android.app.Activity;

import com.obvador.app.client.subcomponents.AccountActivitySubcomponent;
import com.obvador.app.client.subcomponents.BagActivitySubcomponent;
import com.obvador.app.client.subcomponents.CategoryActivitySubcomponent;
import com.obvador.app.client.subcomponents.ChangePasswordActivitySubcomponent;
import com.obvador.app.client.subcomponents.CheckoutActivitySubcomponent;
import com.obvador.app.client.subcomponents.FilterActivitySubcomponent;
import com.obvador.app.client.subcomponents.HomeActivitySubcomponent;
import com.obvador.app.client.LoginActivitySubcomponent;
import com.obvador.app.client.subcomponents.LookbookActivitySubcomponent;
import com.obvador.app.client.subcomponents.MainActivitySubcomponent;
import com.obvador.app.client.OnboardingActivitySubcomponent;
import com.obvador.app.client.subcomponents.OrderConfirmationActivitySubcomponent;
import com.obvador.app.client.subcomponents.OrderHistoryActivitySubcomponent;
import com.obvador.app.client.subcomponents.PaymentMethodsActivitySubcomponent;
import com.obvador.app.client.subcomponents.ProductDetailActivitySubcomponent;
import com.obvador.app.client.subcomponents.ReviewsActivitySubcomponent;
import com.obvador.app.client.subcomponents.ScannerActivitySubcomponent;
import com.obvador.app.client.subcomponents.SettingsActivitySubcomponent;
import com.obvador.app.client.subcomponents.SortActivitySubcomponent;
import com.obvador.app.client.subcomponents.StoreDetailActivitySubcomponent;
import com.obvador.app.client.subcomponents.StoreFinderActivitySubcomponent;
import com.obvador.app.client.subcomponents.USAddAddressActivitySubcomponent;
import com.obvador.app.client.subcomponents.WebViewActivitySubcomponent;
import com.obvador.app.client.subcomponents.BrandsActivitySubcomponent;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvidePostcodeValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideStateValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideFormatRuleFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideCountryValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideCityValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressMappingServiceFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideViewModelFactoryFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideScreenTitleFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideUserPreferencesServiceFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressResponseMapperFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressFieldsFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAccountPreferencesFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressSaverFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideValueFormatterFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddressLoaderFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideAddAddressViewModelFactory;
import com.obvador.app.platform.di.factory2.AddressFormModule_ProvideTextFormatterFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvidePhoneValidatorFactory;
import com.obvador.app.platform.di.factory2.AddressValidationModule_ProvideNameValidatorFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * Root component holding one Provider of a subcomponent Builder per activity; each builder yields
 * a subcomponent that injects only its own activity type.
 */
public final class ClientComponent implements AppComponent {
    private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.ProductListActivitySubcomponent.Builder> productListActivitySubcomponentBuilderProvider;
    private Provider<ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;
    private Provider<BagActivitySubcomponent.Builder> bagActivitySubcomponentBuilderProvider;
    private Provider<CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.WishlistActivitySubcomponent.Builder> wishlistActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
    private Provider<StoreFinderActivitySubcomponent.Builder> storeFinderActivitySubcomponentBuilderProvider;
    private Provider<StoreDetailActivitySubcomponent.Builder> storeDetailActivitySubcomponentBuilderProvider;
    private Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;
    private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;
    private Provider<ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.ForgottenPasswordActivitySubcomponent.Builder> forgottenPasswordActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.AddressBookActivitySubcomponent.Builder> addressBookActivitySubcomponentBuilderProvider;
    private Provider<PaymentMethodsActivitySubcomponent.Builder> paymentMethodsActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<BrandsActivitySubcomponent.Builder> brandsActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivitySubcomponentBuilderProvider;
    private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.ImageGalleryActivitySubcomponent.Builder> imageGalleryActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.CountrySelectorActivitySubcomponent.Builder> countrySelectorActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.NotificationsActivitySubcomponent.Builder> notificationsActivitySubcomponentBuilderProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;
    private Provider<com.obvador.app.client.subcomponents.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
    private Provider<OrderConfirmationActivitySubcomponent.Builder> orderConfirmationActivitySubcomponentBuilderProvider;
    private Provider<FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;
    private Provider<SortActivitySubcomponent.Builder> sortActivitySubcomponentBuilderProvider;

    /**
     * Per-activity graph for USAddAddressActivity. Every DoubleCheck provider here creates its
     * object on the first get() and then returns that same object for the life of this
     * subcomponent. So two injections through one instance share view model, validators and
     * services, while a new subcomponent starts fresh.
     */
    private final class USAddAddressActivitySubcomponentImpl implements USAddAddressActivitySubcomponent {
        private Provider<com.obvador.app.platform.domain.input.rules.MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRule> minLengthRuleProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRuleImpl> formatRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRule> formatRuleProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidatorImpl> emailValidatorImplProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidator> emailValidatorProvider;
        private Provider<com.obvador.app.platform.address.support.PhoneValidator> phoneValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl> postcodeValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.PostcodeValidator> postcodeValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.USCityValidatorImpl> usCityValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.CityValidator> cityValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.CountryValidator> countryValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.StateValidator> stateValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.AddressValidator> addressValidatorProvider;
        private Provider<com.obvador.app.platform.analytics.ScreenTracker> screenTrackerProvider;
        private Provider<com.obvador.app.platform.data.form.settings.model.FormConfiguration> formConfigurationProvider;
        private Provider<com.obvador.app.platform.service.SettingsService> settingsServiceProvider;
        private Provider<String> screenTitleProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddAddressViewModel> addAddressViewModelProvider;
        private Provider<com.obvador.app.platform.service.NavigatorService> navigatorServiceProvider;
        private Provider<Activity> activityProvider;
        private Provider<com.obvador.app.platform.presentation.addressBook.view.USAddAddressViewModelFactory> usAddAddressViewModelFactoryProvider;
        private Provider<USAddAddressActivity> usAddAddressActivityProvider;
        private Provider<com.obvador.app.platform.viewmodel.ViewModelFactory<com.obvador.app.platform.domain.address.form.AddAddressViewModel>> viewModelFactoryProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<poq.core.ui.view.base.ActivityViewDelegate> activityViewDelegateProvider;
        private Provider<poq.core.ui.navigation.base.ActivityNavigator> activityNavigatorProvider;
        private Provider<com.obvador.app.platform.view.base.ToolbarService> toolbarServiceProvider;
        private Provider<com.obvador.app.platform.service.AlertService> alertServiceProvider;
        private Provider<com.obvador.app.platform.view.product.bag.BagBadgeUpdater> bagBadgeUpdaterProvider;
        private Provider<com.obvador.app.platform.resources.LoaderService> loaderServiceProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoaderImpl> addressLoaderImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoader> addressLoaderProvider;
        private Provider<com.obvador.app.platform.data.preferences.AccountPreferences> accountPreferencesProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaverImpl> addressSaverImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaver> addressSaverProvider;
        private Provider<com.obvador.app.platform.data.text.TextFormatter> textFormatterProvider;
        private Provider<Integer> maxLengthProvider;

        // Builds the provider graph for the activity; shared bindings are wrapped in DoubleCheck.
        private void initialize(com.obvador.app.platform.di.factory2.ActivityModule activityModule, AddressFormModule addressFormModule, AddressValidationModule addressValidationModule, com.obvador.app.platform.di.factory2.InputRulesModule inputRulesModule,
                USAddAddressActivity activity) {
            // The nested assignments set usAddAddressActivityProvider and
            // appCompatActivityProvider while this call is built. This line must stay first: every
            // later ActivityModule factory reads appCompatActivityProvider, and moving one above
            // it would pass a null provider into that factory.
            activityViewDelegateProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideActivityViewDelegateFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory.create(addressFormModule, usAddAddressActivityProvider = InstanceFactory.create(activity)))));
            // Navigator, toolbar, alert and badge services all derive from the same memoized
            // AppCompatActivity, so they act on the one activity that was seeded.
            activityNavigatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideActivityNavigatorFactory.create(activityModule, appCompatActivityProvider));
            toolbarServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideToolbarServiceFactory.create(activityModule, appCompatActivityProvider));
            alertServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideAlertServiceFactory.create(activityModule, appCompatActivityProvider));
            bagBadgeUpdaterProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideBagBadgeUpdaterFactory.create(activityModule, appCompatActivityProvider));
            // loaderServiceProvider is assigned inside this expression and reused by the saver
            // below, so this statement must precede the saver's.
            addressLoaderProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressLoaderFactory.create(addressFormModule,
                    addressLoaderImplProvider = com.obvador.app.platform.domain.address.form.AddressLoaderImpl_Factory.create(loaderServiceProvider = com.obvador.app.platform.di.factory2.ActivityModule_ProvideLoaderServiceFactory.create(activityModule, appCompatActivityProvider))));
            // The raw local is only an alias of the memoized account preferences provider, passed
            // on as the saver's second argument.
            Provider provider = accountPreferencesProvider = DoubleCheck.provider(AddressFormModule_ProvideAccountPreferencesFactory.create(addressFormModule));
            // AddressSaverImpl takes (loaderService, accountPreferences) in that order; swapping
            // them would mismatch the factory's parameters.
            addressSaverProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressSaverFactory.create(addressFormModule, addressSaverImplProvider = com.obvador.app.platform.domain.address.form.AddressSaverImpl_Factory.create(loaderServiceProvider, provider)));
            textFormatterProvider = DoubleCheck.provider(AddressFormModule_ProvideTextFormatterFactory.create(addressFormModule, com.obvador.app.platform.data.text.TextFormatterImpl_Factory.create()));
            // provider1 aliases the memoized value formatter so it can be handed to the address
            // fields factory next.
            Provider provider1 = valueFormatterProvider = DoubleCheck.provider(AddressFormModule_ProvideValueFormatterFactory.create(addressFormModule, com.obvador.app.platform.data.text.ValueFormatterImpl_Factory.create()));
            // AddressFields depends on loader, saver, text formatter and value formatter, so all
            // four must already be assigned above. The impl factory itself is unscoped, but the
            // outer DoubleCheck makes the resulting AddressFields a single instance per
            // subcomponent.
            addressFieldsProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressFieldsFactory.create(addressFormModule, addressFieldsImplProvider = com.obvador.app.platform.domain.address.form.AddressFieldsImpl_Factory.create(addressLoaderProvider, addressSaverProvider, textFormatterProvider, provider1)));
            userPreferencesServiceProvider = DoubleCheck.provider(AddressFormModule_ProvideUserPreferencesServiceFactory.create(addressFormModule));
            // The response mapper is memoized and then fed to the mapping service impl, which in
            // turn is memoized through the module's provide method.
            addressMappingServiceProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressMappingServiceFactory.create(addressFormModule,
                    addressMappingServiceImplProvider = com.obvador.app.platform.domain.address.mapping.AddressMappingServiceImpl_Factory.create(addressResponseMapperProvider = DoubleCheck.provider(AddressFormModule_ProvideAddressResponseMapperFactory.create(addressFormModule,
                    com.obvador.app.platform.domain.address.mapping.AddressResponseMapper_Factory.create())))));
            // inputValidatorProvider is first created inside this call. The length rules and the
            // email, postcode and city validators below all reuse it, so this statement has to
            // stay ahead of them, and they all share one InputValidator.
            nameValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideNameValidatorFactory.create(addressValidationModule,
                    nameValidatorImplProvider = com.obvador.app.platform.domain.address.validation.NameValidatorImpl_Factory.create(inputValidatorProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideInputValidatorFactory.create(inputRulesModule)))));
            // Max and min length arrive as memoized Integer providers from InputRulesModule, so
            // each rule reads one fixed bound per subcomponent.
            Provider provider2 = maxLengthProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMaxLengthFactory.create(inputRulesModule));
            // MaxLengthRuleImpl takes (inputValidator, maxLength); the Integer alias provider2
            // fills the second slot.
            maxLengthRuleProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMaxLengthRuleFactory.create(inputRulesModule,
                    maxLengthRuleImplProvider = com.obvador.app.platform.domain.input.rules.MaxLengthRuleImpl_Factory.create(inputValidatorProvider, provider2)));
            Provider provider3 = minLengthProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMinLengthFactory.create(inputRulesModule));
            // Same shape as the max rule, with provider3 carrying the minimum length.
            minLengthRuleProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideMinLengthRuleFactory.create(inputRulesModule,
                    minLengthRuleImplProvider = com.obvador.app.platform.domain.input.rules.MinLengthRuleImpl_Factory.create(inputValidatorProvider, provider3)));
            // The format rule impl is memoized on its own and then memoized again as FormatRule.
            // Both providers therefore hand out one object each, the outer one derived from the
            // inner.
            formatRuleProvider = DoubleCheck.provider(AddressValidationModule_ProvideFormatRuleFactory.create(addressValidationModule, formatRuleImplProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideFormatRuleImplFactory.create(inputRulesModule))));
            emailValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideEmailValidatorFactory.create(addressValidationModule, emailValidatorImplProvider = com.obvador.app.platform.domain.address.validation.EmailValidatorImpl_Factory.create(inputValidatorProvider)));
            // Phone and country validators are built from impl factories with no dependencies, so
            // they need no earlier provider.
            phoneValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvidePhoneValidatorFactory.create(addressValidationModule, com.obvador.app.platform.domain.address.validation.PhoneValidatorImpl_Factory.create()));
            postcodeValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvidePostcodeValidatorFactory.create(addressValidationModule, postcodeValidatorImplProvider = com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl_Factory.create(inputValidatorProvider)));
            // The city slot is bound to USCityValidatorImpl here, whereas the edit-address graph
            // uses CityValidatorImpl. Swapping the impl changes city validation only for this
            // screen.
            cityValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCityValidatorFactory.create(addressValidationModule, usCityValidatorImplProvider = com.obvador.app.platform.domain.address.validation.USCityValidatorImpl_Factory.create(inputValidatorProvider)));
            countryValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCountryValidatorFactory.create(addressValidationModule, com.obvador.app.platform.domain.address.validation.CountryValidatorImpl_Factory.create()));
            // The state validator comes straight from the module with no impl factory; provider4
            // aliases it for the address validator's last argument.
            Provider provider4 = stateValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideStateValidatorFactory.create(addressValidationModule));
            // AddressValidatorImpl receives ten providers positionally: name, max length, min
            // length, format, email, phone, postcode, city, country, state. Every one of them must
            // be assigned before this line, and their order must match the impl's parameters.
            addressValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressValidatorFactory.create(addressValidationModule, addressValidatorImplProvider = com.obvador.app.platform.domain.address.validation.AddressValidatorImpl_Factory.create(nameValidatorProvider, maxLengthRuleProvider, minLengthRuleProvider, formatRuleProvider, emailValidatorProvider, phoneValidatorProvider, postcodeValidatorProvider, cityValidatorProvider, countryValidatorProvider, provider4)));
            screenTrackerProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideScreenTrackerFactory.create(activityModule, appCompatActivityProvider));
            formConfigurationProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.InputRulesModule_ProvideFormConfigurationFactory.create(inputRulesModule));
            settingsServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideSettingsServiceFactory.create(activityModule));
            // provider5 aliases the memoized screen title String, which is the view model's final
            // argument.
            Provider provider5 = screenTitleProvider = DoubleCheck.provider(AddressFormModule_ProvideScreenTitleFactory.create(addressFormModule));
            // The view model takes fields, user preferences, mapping service, address validator,
            // screen tracker, form configuration, settings service and title, in that order. All
            // eight providers are assigned above, so this must run after them.
            addAddressViewModelProvider = DoubleCheck.provider(AddressFormModule_ProvideAddAddressViewModelFactory.create(addressFormModule, addAddressViewModelImplProvider = com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl_Factory.create(addressFieldsProvider, userPreferencesServiceProvider, addressMappingServiceProvider, addressValidatorProvider, screenTrackerProvider, formConfigurationProvider, settingsServiceProvider, provider5)));
            navigatorServiceProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideNavigatorServiceFactory.create(activityModule, appCompatActivityProvider));
            // activityProvider is assigned inline and derived from appCompatActivityProvider, so
            // the view model factory sees the same seeded activity as the other activity services.
            viewModelFactoryProvider = DoubleCheck.provider(AddressFormModule_ProvideViewModelFactoryFactory.create(addressFormModule,
                    usAddAddressViewModelFactoryProvider = com.obvador.app.platform.presentation.addressBook.view.USAddAddressViewModelFactory_Factory.create(activityProvider = DoubleCheck.provider(com.obvador.app.platform.di.factory2.ActivityModule_ProvideActivityFactory.create(activityModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Writes the base-class fields first (view delegate, navigator, toolbar, alerts, bag
         * badge), then the USAddAddressActivity fields. Each get() on a DoubleCheck provider
         * returns the cached object, so repeated injection reuses the same instances.
         */
        private USAddAddressActivity injectUSAddAddressActivity(USAddAddressActivity activity) {
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectActivityViewDelegate(activity, activityViewDelegateProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectActivityNavigator(activity, activityNavigatorProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectToolbarService(activity, toolbarServiceProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectAlertService(activity, alertServiceProvider.get());
            com.obvador.app.platform.view.base.BaseActivity_MembersInjector.injectBagBadgeUpdater(activity, bagBadgeUpdaterProvider.get());
            // The view model and the ViewModelFactory are injected as separate objects; the
            // factory is built from the activity provider, not from addAddressViewModelProvider.
            com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity_MembersInjector.injectViewModel(activity, addAddressViewModelProvider.get());
            com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity_MembersInjector.injectNavigatorService(activity, navigatorServiceProvider.get());
            com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(USAddAddressActivity activity) {
            injectUSAddAddressActivity(activity);
        }

        /**
         * All providers are wired eagerly in the constructor, but DoubleCheck delays creating each
         * object until its first get().
         */
        private USAddAddressActivitySubcomponentImpl(com.obvador.app.platform.di.factory2.ActivityModule activityModule, AddressFormModule addressFormModule, AddressValidationModule addressValidationModule, com.obvador.app.platform.di.factory2.InputRulesModule inputRulesModule,
                USAddAddressActivity activity) {
            initialize(activityModule, addressFormModule, addressValidationModule, inputRulesModule, activity);
        }
    }

    // Creates missing modules with their defaults; the activity instance must have been seeded.
    private final class USAddAddressActivitySubcomponentBuilder extends USAddAddressActivitySubcomponent.Builder {
        private com.obvador.app.platform.di.factory2.ActivityModule activityModule;
        private AddressFormModule addressFormModule;
        private AddressValidationModule addressValidationModule;
        private com.obvador.app.platform.di.factory2.InputRulesModule inputRulesModule;
        private USAddAddressActivity seedInstance;

        @Override
        public USAddAddressActivitySubcomponent build() {
            // Any module not supplied by the caller is replaced with a new default instance, so
            // build() never fails because of a missing module.
            if (activityModule == null) {
                activityModule = new com.obvador.app.platform.di.factory2.ActivityModule();
            }
            if (addressFormModule == null) {
                addressFormModule = new AddressFormModule();
            }
            if (addressValidationModule == null) {
                addressValidationModule = new AddressValidationModule();
            }
            if (inputRulesModule == null) {
                inputRulesModule = new com.obvador.app.platform.di.factory2.InputRulesModule();
            }
            // build() requires a seeded activity and throws if seedInstance was never called;
            // modules have defaults but the activity does not.
            Preconditions.checkBuilderRequirement(seedInstance, USAddAddressActivity.class);
            return new USAddAddressActivitySubcomponentImpl(activityModule, addressFormModule, addressValidationModule, inputRulesModule, seedInstance);
        }

        @Override
        public void seedInstance(USAddAddressActivity activity) {
            // A null activity is rejected here at seeding rather than later in build().
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for EditAddressActivity, parallel to the US add-address graph. It binds
     * CityValidatorImpl rather than USCityValidatorImpl, an EditAddressMappingService in place of
     * the plain mapping service, and an AddressResponse provider for the address being edited.
     */
    private final class EditAddressActivitySubcomponentImpl implements com.obvador.app.client.subcomponents.EditAddressActivitySubcomponent {
        private Provider<Integer> maxLengthProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MaxLengthRuleImpl> maxLengthRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.rules.MinLengthRule> minLengthRuleProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRuleImpl> formatRuleImplProvider;
        private Provider<com.obvador.app.platform.domain.input.format.FormatRule> formatRuleProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidatorImpl> emailValidatorImplProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.EmailValidator> emailValidatorProvider;
        private Provider<com.obvador.app.platform.address.support.PhoneValidator> phoneValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.PostcodeValidatorImpl> postcodeValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.PostcodeValidator> postcodeValidatorProvider;
        private Provider<com.obvador.app.platform.address.support.CityValidatorImpl> cityValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.CityValidator> cityValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.CountryValidator> countryValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.StateValidator> stateValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.AddressValidator> addressValidatorProvider;
        private Provider<com.obvador.app.platform.data.form.settings.model.FormConfiguration> formConfigurationProvider;
        private Provider<com.obvador.app.platform.service.SettingsService> settingsServiceProvider;
        private Provider<String> screenTitleProvider;
        private Provider<com.obvador.app.platform.domain.address.form.EditAddressViewModelImpl> editAddressViewModelImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.EditAddressViewModel> editAddressViewModelProvider;
        private Provider<com.obvador.app.platform.service.NavigatorService> navigatorServiceProvider;
        private Provider<Activity> activityProvider;
        private Provider<EditAddressActivity> editAddressActivityProvider;
        private Provider<com.obvador.app.platform.presentation.addressBook.view.EditAddressViewModelFactory> editAddressViewModelFactoryProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<com.obvador.app.platform.viewmodel.ViewModelFactory<com.obvador.app.platform.domain.address.form.EditAddressViewModel>> viewModelFactoryProvider;
        private Provider<poq.core.ui.view.base.ActivityViewDelegate> activityViewDelegateProvider;
        private Provider<poq.core.ui.navigation.base.ActivityNavigator> activityNavigatorProvider;
        private Provider<com.obvador.app.platform.view.base.ToolbarService> toolbarServiceProvider;
        private Provider<com.obvador.app.platform.service.AlertService> alertServiceProvider;
        private Provider<com.obvador.app.platform.view.product.bag.BagBadgeUpdater> bagBadgeUpdaterProvider;
        private Provider<com.obvador.app.platform.resources.LoaderService> loaderServiceProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoaderImpl> addressLoaderImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressLoader> addressLoaderProvider;
        private Provider<com.obvador.app.platform.data.preferences.AccountPreferences> accountPreferencesProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaverImpl> addressSaverImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressSaver> addressSaverProvider;
        private Provider<com.obvador.app.platform.data.text.TextFormatter> textFormatterProvider;
        private Provider<com.obvador.app.platform.data.text.ValueFormatter> valueFormatterProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressFieldsImpl> addressFieldsImplProvider;
        private Provider<com.obvador.app.platform.domain.address.form.AddressFields> addressFieldsProvider;
        /**
         * This AddressResponse provider exists only in the edit graph; the add-address graph has
         * no equivalent binding.
         */
        private Provider<com.obvador.app.platform.data.address.network.AddressResponse> addressResponseProvider;
        private Provider<com.obvador.app.platform.data.preferences.UserPreferencesService> userPreferencesServiceProvider;
        private Provider<com.obvador.app.platform.analytics.ScreenTracker> screenTrackerProvider;
        private Provider<com.obvador.app.platform.mapping.Mapper<com.obvador.app.platform.data.address.network.AddressResponse.Address, com.obvador.app.platform.domain.address.form.AddressFields>> addressResponseMapperProvider;
        private Provider<com.obvador.app.platform.domain.address.mapping.EditAddressMappingServiceImpl> editAddressMappingServiceImplProvider;
        private Provider<com.obvador.app.platform.domain.address.mapping.EditAddressMappingService> editAddressMappingServiceProvider;
        private Provider<com.obvador.app.platform.validation.InputValidator> inputValidatorProvider;
        private Provider<com.obvador.app.platform.domain.address.validation.NameValidatorImpl> nameValidatorImplProvider;
        private Provider<com.obvador.app.platform.address.support.NameValidator> nameValidatorProvider;
    }
}
