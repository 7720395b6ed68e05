package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.di.subcomponents.AddAddressSubcomponent;
import com.obvador.app.client.di.subcomponents.AddressBookSubcomponent;
import com.obvador.app.client.di.subcomponents.AddressSwitcherSubcomponent;
import com.obvador.app.client.di.subcomponents.BagSubcomponent;
import com.obvador.app.client.di.subcomponents.CategoryListSubcomponent;
import com.obvador.app.client.di.subcomponents.ChangeCountrySubcomponent;
import com.obvador.app.client.di.subcomponents.CheckoutSubcomponent;
import com.obvador.app.client.di.subcomponents.EditAccountSubcomponent;
import com.obvador.app.client.di.subcomponents.EditAddressSubcomponent;
import com.obvador.app.client.di.subcomponents.FavouriteStoreSubcomponent;
import com.obvador.app.client.di.subcomponents.FindStoreSubcomponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateSubcomponent;
import com.obvador.app.client.di.subcomponents.LoginGateSubcomponent;
import com.obvador.app.client.di.subcomponents.LoginSubcomponent;
import com.obvador.app.client.di.subcomponents.MyAccountSubcomponent;
import com.obvador.app.platform.di.factory2.OnboardingSubcomponent;
import com.obvador.app.client.OrderHistorySubcomponent;
import com.obvador.app.client.di.subcomponents.PageDetailSubcomponent;
import com.obvador.app.client.di.subcomponents.PageListSubcomponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionSubcomponent;
import com.obvador.app.client.di.subcomponents.ProductListSubcomponent;
import com.obvador.app.client.di.subcomponents.RecentProductsSubcomponent;
import com.obvador.app.client.di.subcomponents.RefineSubcomponent;
import com.obvador.app.client.RegisterAccountSubcomponent;
import com.obvador.app.client.di.subcomponents.ReviewsSubcomponent;
import com.obvador.app.client.SearchSubcomponent;
import com.obvador.app.client.di.subcomponents.SelectCountrySubcomponent;
import com.obvador.app.client.di.subcomponents.SettingsSubcomponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsSubcomponent;
import com.obvador.app.client.di.subcomponents.StoriesSubcomponent;
import com.obvador.app.client.di.subcomponents.VideoPlayerSubcomponent;
import com.obvador.app.client.di.subcomponents.WebViewAuthSubcomponent;
import com.obvador.app.client.di.subcomponents.WebViewSubcomponent;
import com.obvador.app.client.di.subcomponents.WishListSubcomponent;
import com.obvador.app.client.di.subcomponents.ZipCodeSearchSubcomponent;
import com.obvador.app.client.di.subcomponents.ZoomImageSubcomponent;
import com.obvador.app.platform.data.config.forms.validation.FormValidationConfig;
import com.obvador.app.platform.data.messages.ValidationMessageProvider;
import com.obvador.app.platform.data.network.AddressApiService;
import com.obvador.app.platform.data.user.UserAddressRepository;
import com.obvador.app.platform.data.user.UserAddressRepositoryImpl_Factory;
import com.obvador.app.platform.data.user.UserRepository;
import com.obvador.app.platform.data.user.UserRepositoryImpl_Factory;
import com.obvador.app.platform.domain.address.book.AddressBookRepository;
import com.obvador.app.platform.domain.address.book.AddressBookRepositoryImpl_Factory;
import com.obvador.app.platform.domain.address.book.AddressResponseMapper_Factory;
import com.obvador.app.platform.domain.address.form.AddAddressInteractorImpl_Factory;
import com.obvador.app.platform.domain.address.form.AddAddressViewModel;
import com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl;
import com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl_Factory;
import com.obvador.app.platform.domain.address.form.AddressLookupService;
import com.obvador.app.platform.domain.address.form.AddressLookupServiceImpl;
import com.obvador.app.platform.domain.address.form.AddressLookupServiceImpl_Factory;
import com.obvador.app.platform.domain.address.form.CountryRepository;
import com.obvador.app.platform.domain.address.form.CountryRepositoryImpl;
import com.obvador.app.platform.domain.address.form.CountryRepositoryImpl_Factory;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.domain.address.validation.AddressLineValidator;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.domain.address.validation.CompanyValidator;
import com.obvador.app.platform.domain.address.validation.CountryValidator;
import com.obvador.app.platform.domain.address.validation.CountyValidator;
import com.obvador.app.platform.domain.address.validation.DefaultAddressFormValidator;
import com.obvador.app.platform.domain.address.validation.DefaultAddressFormValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultAddressLineValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultCityValidator;
import com.obvador.app.platform.domain.address.validation.DefaultCityValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultCountryValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultCountyValidator;
import com.obvador.app.platform.domain.address.validation.DefaultCountyValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultPostCodeValidator;
import com.obvador.app.platform.domain.address.validation.DefaultPostCodeValidator_Factory;
import com.obvador.app.platform.domain.address.validation.DefaultSecondAddressLineValidator_Factory;
import com.obvador.app.platform.domain.address.validation.PostCodeValidator;
import com.obvador.app.platform.domain.address.validation.SecondAddressLineValidator;
import com.obvador.app.platform.domain.fields.phone.AddressPhoneNumberValidator;
import com.obvador.app.platform.domain.fields.phone.PhoneNumberValidator;
import com.obvador.app.platform.domain.fields.text.DefaultEmailValidator;
import com.obvador.app.platform.domain.fields.text.DefaultEmailValidator_Factory;
import com.obvador.app.platform.domain.fields.text.DefaultFirstNameValidator;
import com.obvador.app.platform.domain.fields.text.DefaultFirstNameValidator_Factory;
import com.obvador.app.platform.domain.fields.text.DefaultLastNameValidator;
import com.obvador.app.platform.domain.fields.text.DefaultLastNameValidator_Factory;
import com.obvador.app.platform.domain.fields.text.DefaultPasswordValidator;
import com.obvador.app.platform.domain.fields.text.DefaultPasswordValidator_Factory;
import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideActivityFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideDialogPresenterFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideKeyboardUtilFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideMessageDisplayerFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideNavigatorFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideProductViewHelperFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideRouterFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideSchedulerProviderFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideStringResourcesFactory;
import com.obvador.app.platform.injection.screen.modules.ActivityServicesModule_ProvideToolbarControllerFactory;
import com.obvador.app.platform.di.factory2.AddAddressModule;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddAddressInteractorFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddAddressViewModelFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressApiServiceFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressBookRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressFormSettingsFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressLookupServiceFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideAddressMapperFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideScreenNameFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideUserAddressRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideUserRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddAddressModule_ProvideViewModelProviderFactoryFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideAddressFormValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideAddressLineValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideAddressPhoneNumberValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideCityValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideCompanyValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideCountryValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideCountyValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvidePostCodeValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.AddressValidationModule_ProvideSecondAddressLineValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountActivityModule;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountActivityModule_ProvideViewModelProviderFactoryFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideAccountApiFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideAccountDetailsValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegisterAccountTrackerFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegisterAccountViewModelFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegisterFormValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideRegistrationRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.RegisterAccountModule_ProvideUserRepositoryFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideEmailValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideFirstNameMaxLengthFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideFirstNameValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideFormValidationConfigFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideLastNameMaxLengthFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideLastNameValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvidePasswordMinLengthFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvidePasswordValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvidePhoneNumberValidatorFactory;
import com.obvador.app.platform.injection.screen.modules.ValidatorsModule_ProvideValidationMessageProviderFactory;
import com.obvador.app.platform.lifecycle.ViewModelProviderFactory;
import com.obvador.app.platform.navigation.Router;
import com.obvador.app.platform.network.account.AccountApi;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity_MembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewModelFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewModelFactory_Factory;
import com.obvador.app.platform.util.KeyboardUtil;
import com.obvador.app.platform.util.MessageDisplayer;
import com.obvador.app.platform.util.SchedulerProvider;
import com.obvador.app.platform.util.StringResources;
import com.obvador.app.platform.view.account.AccountDetailsValidator;
import com.obvador.app.platform.view.account.RegistrationRepository;
import com.obvador.app.platform.view.account.RegistrationRepositoryImpl;
import com.obvador.app.platform.view.account.RegistrationRepositoryImpl_Factory;
import com.obvador.app.platform.view.account.register.DefaultRegisterAccountTracker_Factory;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.register.RegisterAccountTracker;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelFactory;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelFactory_Factory;
import com.obvador.app.platform.view.account.register.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterFormValidatorImpl;
import com.obvador.app.platform.view.account.register.RegisterFormValidatorImpl_Factory;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.ToolbarController;
import com.obvador.app.platform.view.product.common.ProductViewHelper;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.core.ui.dialog.activity.ActivityDialogPresenter;
import shared.core.ui.navigator.activity.ActivityNavigator;

/**
 * Root component for the app. Each field below holds a provider of a per-screen subcomponent
 * builder. A screen asks for a builder, seeds its activity, builds, and injects, so every screen
 * instance gets its own object graph.
 */
public final class ClientComponent implements AppComponent {
    private Provider<ProductDescriptionSubcomponent.Builder> productDescriptionBuilderProvider;
    private Provider<EditAccountSubcomponent.Builder> editAccountBuilderProvider;
    private Provider<MyAccountSubcomponent.Builder> myAccountBuilderProvider;
    private Provider<LoginSubcomponent.Builder> loginBuilderProvider;
    private Provider<OrderHistorySubcomponent.Builder> orderHistoryBuilderProvider;
    private Provider<ChangeCountrySubcomponent.Builder> changeCountryBuilderProvider;
    private Provider<AddressBookSubcomponent.Builder> addressBookBuilderProvider;
    private Provider<SearchSubcomponent.Builder> searchBuilderProvider;
    private Provider<LoginGateSubcomponent.Builder> loginGateBuilderProvider;
    private Provider<BagSubcomponent.Builder> bagBuilderProvider;
    private Provider<ReviewsSubcomponent.Builder> reviewsBuilderProvider;
    private Provider<FindStoreSubcomponent.Builder> findStoreBuilderProvider;
    private Provider<VideoPlayerSubcomponent.Builder> videoPlayerBuilderProvider;
    private Provider<ZoomImageSubcomponent.Builder> zoomImageBuilderProvider;
    private Provider<WebViewAuthSubcomponent.Builder> webViewAuthBuilderProvider;
    private Provider<ZipCodeSearchSubcomponent.Builder> zipCodeSearchBuilderProvider;
    private Provider<WebViewSubcomponent.Builder> webViewBuilderProvider;
    private Provider<WishListSubcomponent.Builder> wishListBuilderProvider;
    private Provider<RecentProductsSubcomponent.Builder> recentProductsBuilderProvider;
    private Provider<StoriesSubcomponent.Builder> storiesBuilderProvider;
    private Provider<EditAddressSubcomponent.Builder> editAddressBuilderProvider;
    private Provider<CategoryListSubcomponent.Builder> categoryListBuilderProvider;
    private Provider<RegisterAccountSubcomponent.Builder> registerAccountBuilderProvider;
    private Provider<AddAddressSubcomponent.Builder> addAddressBuilderProvider;
    private Provider<PageListSubcomponent.Builder> pageListBuilderProvider;
    private Provider<CheckoutSubcomponent.Builder> checkoutBuilderProvider;
    private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;
    private Provider<StoreDetailsSubcomponent.Builder> storeDetailsBuilderProvider;
    private Provider<ForceUpdateSubcomponent.Builder> forceUpdateBuilderProvider;
    private Provider<AddressSwitcherSubcomponent.Builder> addressSwitcherBuilderProvider;
    private Provider<FavouriteStoreSubcomponent.Builder> favouriteStoreBuilderProvider;
    private Provider<OnboardingSubcomponent.Builder> onboardingBuilderProvider;
    private Provider<PageDetailSubcomponent.Builder> pageDetailBuilderProvider;
    private Provider<RefineSubcomponent.Builder> refineBuilderProvider;
    private Provider<SelectCountrySubcomponent.Builder> selectCountryBuilderProvider;
    private Provider<ProductListSubcomponent.Builder> productListBuilderProvider;

    /**
     * Object graph for one add-address screen. It is built around the single activity seeded into
     * its builder. Every binding here is memoized per instance of this class, so one subcomponent
     * must serve exactly one activity. Injecting a second activity would hand it objects tied to
     * the first.
     */
    private final class AddAddressSubcomponentImpl implements AddAddressSubcomponent {
        private Provider<FirstNameValidator> firstNameValidatorProvider;
        private Provider<Integer> lastNameMaxLengthProvider;
        private Provider<DefaultLastNameValidator> defaultLastNameValidatorProvider;
        private Provider<LastNameValidator> lastNameValidatorProvider;
        private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
        private Provider<AddressPhoneNumberValidator> addressPhoneNumberValidatorProvider;
        private Provider<DefaultCityValidator> defaultCityValidatorProvider;
        private Provider<CityValidator> cityValidatorProvider;
        private Provider<SecondAddressLineValidator> secondAddressLineValidatorProvider;
        private Provider<DefaultPostCodeValidator> defaultPostCodeValidatorProvider;
        private Provider<PostCodeValidator> postCodeValidatorProvider;
        private Provider<DefaultCountyValidator> defaultCountyValidatorProvider;
        private Provider<CountyValidator> countyValidatorProvider;
        private Provider<CountryValidator> countryValidatorProvider;
        private Provider<CompanyValidator> companyValidatorProvider;
        private Provider<DefaultAddressFormValidator> defaultAddressFormValidatorProvider;
        private Provider<AddressFormValidator> addressFormValidatorProvider;
        private Provider<Router> routerProvider;
        private Provider<FormValidationConfig> formValidationConfigProvider;
        private Provider<SchedulerProvider> schedulersProvider;
        private Provider<String> screenNameProvider;
        private Provider<AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<AddAddressViewModel> addAddressViewModelProvider;
        private Provider<MessageDisplayer> messageDisplayerProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddAddressViewModelFactory> addAddressViewModelFactoryProvider;
        private Provider<AddAddressActivity> addAddressActivityProvider;
        private Provider<ViewModelProviderFactory<AddAddressViewModel>> viewModelProviderFactoryProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActivityNavigator> navigatorProvider;
        private Provider<ActivityDialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardUtil> keyboardUtilProvider;
        private Provider<ProductViewHelper> productViewHelperProvider;
        private Provider<StringResources> stringResourcesProvider;
        private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<AddressApiService> addressApiServiceProvider;
        private Provider<AddressLookupServiceImpl> addressLookupServiceImplProvider;
        private Provider<AddressLookupService> addressLookupServiceProvider;
        private Provider<UserAddressRepository> userAddressRepositoryProvider;
        private Provider<UserRepository> userRepositoryProvider;
        private Provider<AddressBookRepository> addressBookRepositoryProvider;
        private Provider<AddressLineValidator> addressLineValidatorProvider;
        private Provider<Integer> firstNameMaxLengthProvider;
        private Provider<DefaultFirstNameValidator> defaultFirstNameValidatorProvider;

        // Wires the providers of the add-address screen; some of them are fields of the enclosing component.
        private void initialize(ActivityServicesModule activityServicesModule, AddAddressModule addAddressModule,
                AddressValidationModule addressValidationModule, ValidatorsModule validatorsModule, AddAddressActivity activity) {
            // Order matters throughout this method. Each factory captures the provider references
            // it is given at create time. A provider field must therefore be assigned before any
            // later line passes it on, or that factory keeps a null and fails on its first get().
            // This line assigns addAddressActivityProvider and appCompatActivityProvider inline,
            // and every activity-bound service below depends on them.
            navigatorProvider = DoubleCheck.provider(ActivityServicesModule_ProvideNavigatorFactory.create(activityServicesModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(addAddressModule,
                    addAddressActivityProvider = InstanceFactory.create(activity)))));
            // Every DoubleCheck.provider wrapper caches the first value it produces. Dialog
            // presenter, toolbar controller, keyboard util and product view helper are therefore
            // created once per subcomponent, and all share the same AppCompatActivity.
            dialogPresenterProvider = DoubleCheck.provider(ActivityServicesModule_ProvideDialogPresenterFactory.create(activityServicesModule, appCompatActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideToolbarControllerFactory.create(activityServicesModule, appCompatActivityProvider));
            keyboardUtilProvider = DoubleCheck.provider(ActivityServicesModule_ProvideKeyboardUtilFactory.create(activityServicesModule, appCompatActivityProvider));
            productViewHelperProvider = DoubleCheck.provider(ActivityServicesModule_ProvideProductViewHelperFactory.create(activityServicesModule, appCompatActivityProvider));
            // CountryRepositoryImpl_Factory builds a new object on every get(). The DoubleCheck
            // around the module provider is what limits it to one per subcomponent. This line also
            // assigns stringResourcesProvider, which the address lookup service below reuses, so
            // it has to stay above that line.
            countryRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideCountryRepositoryFactory.create(addAddressModule,
                    countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(stringResourcesProvider = ActivityServicesModule_ProvideStringResourcesFactory.create(activityServicesModule, appCompatActivityProvider))));
            // The local alias lets the lookup service factory take the same memoized API service
            // that the field holds.
            Provider apiService = addressApiServiceProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressApiServiceFactory.create(addAddressModule));
            addressLookupServiceProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressLookupServiceFactory.create(addAddressModule,
                    addressLookupServiceImplProvider = AddressLookupServiceImpl_Factory.create(stringResourcesProvider, apiService)));
            // User address and user repositories come from their no-argument factories. The
            // module's DoubleCheck makes each one a single instance for this screen.
            userAddressRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideUserAddressRepositoryFactory.create(addAddressModule, UserAddressRepositoryImpl_Factory.create()));
            Provider userRepository = userRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideUserRepositoryFactory.create(addAddressModule,
                    UserRepositoryImpl_Factory.create()));
            // The interactor reads the country, lookup, user-address and user-repository
            // providers. All four are assigned above, so this line cannot move higher.
            addAddressInteractorProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressInteractorFactory.create(addAddressModule,
                    addAddressInteractorImplProvider = AddAddressInteractorImpl_Factory.create(countryRepositoryProvider, addressLookupServiceProvider, userAddressRepositoryProvider, userRepository)));
            addressFormSettingsProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressFormSettingsFactory.create(addAddressModule));
            // The address mapper is assigned inline, inside the book repository factory. It is
            // memoized separately, so it stays one instance even though the repository factory
            // itself is not cached.
            addressBookRepositoryProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressBookRepositoryFactory.create(addAddressModule,
                    addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(addressMapperProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressMapperFactory.create(addAddressModule,
                    AddressResponseMapper_Factory.create())))));
            // This line also assigns addressValidationMessagesProvider. The first-name, last-name,
            // city, post-code and county validators below all receive it, so every one of them
            // shares one message provider and must be created after this line.
            addressLineValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressLineValidatorFactory.create(addressValidationModule,
                    defaultAddressLineValidatorProvider = DefaultAddressLineValidator_Factory.create(addressValidationMessagesProvider = DoubleCheck.provider(ValidatorsModule_ProvideValidationMessageProviderFactory.create(validatorsModule)))));
            // Max lengths are memoized here, so each value is read from the module at most once
            // per subcomponent. Each is then fed to the name validator built on the next line.
            Provider firstNameMaxLength = firstNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameMaxLengthFactory.create(validatorsModule));
            firstNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameValidatorFactory.create(validatorsModule,
                    defaultFirstNameValidatorProvider = DefaultFirstNameValidator_Factory.create(addressValidationMessagesProvider, firstNameMaxLength)));
            Provider lastNameMaxLength = lastNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameMaxLengthFactory.create(validatorsModule));
            lastNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameValidatorFactory.create(validatorsModule,
                    defaultLastNameValidatorProvider = DefaultLastNameValidator_Factory.create(addressValidationMessagesProvider, lastNameMaxLength)));
            // The address phone validator wraps the general phone validator, which is assigned
            // inline and memoized on its own.
            addressPhoneNumberValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressPhoneNumberValidatorFactory.create(addressValidationModule,
                    phoneNumberValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvidePhoneNumberValidatorFactory.create(validatorsModule))));
            cityValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCityValidatorFactory.create(addressValidationModule,
                    defaultCityValidatorProvider = DefaultCityValidator_Factory.create(addressValidationMessagesProvider)));
            // The second address line and the country validator use no-argument default factories.
            // Unlike the others, they take no message provider.
            secondAddressLineValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideSecondAddressLineValidatorFactory.create(addressValidationModule,
                    DefaultSecondAddressLineValidator_Factory.create()));
            postCodeValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvidePostCodeValidatorFactory.create(addressValidationModule,
                    defaultPostCodeValidatorProvider = DefaultPostCodeValidator_Factory.create(addressValidationMessagesProvider)));
            countyValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCountyValidatorFactory.create(addressValidationModule,
                    defaultCountyValidatorProvider = DefaultCountyValidator_Factory.create(addressValidationMessagesProvider)));
            countryValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCountryValidatorFactory.create(addressValidationModule,
                    DefaultCountryValidator_Factory.create()));
            // The company validator comes straight from the module, with no default implementation
            // passed in.
            Provider companyValidator = companyValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideCompanyValidatorFactory.create(addressValidationModule));
            // The form validator combines ten field validators. Every one must be assigned above,
            // because this factory captures them all at this point.
            addressFormValidatorProvider = DoubleCheck.provider(AddressValidationModule_ProvideAddressFormValidatorFactory.create(addressValidationModule,
                    defaultAddressFormValidatorProvider = DefaultAddressFormValidator_Factory.create(addressLineValidatorProvider, firstNameValidatorProvider,
                    lastNameValidatorProvider, addressPhoneNumberValidatorProvider, cityValidatorProvider, secondAddressLineValidatorProvider,
                    postCodeValidatorProvider, countyValidatorProvider, countryValidatorProvider, companyValidator)));
            routerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideRouterFactory.create(activityServicesModule, appCompatActivityProvider));
            formValidationConfigProvider = DoubleCheck.provider(ValidatorsModule_ProvideFormValidationConfigFactory.create(validatorsModule));
            schedulersProvider = DoubleCheck.provider(ActivityServicesModule_ProvideSchedulerProviderFactory.create(activityServicesModule));
            Provider screenName = screenNameProvider = DoubleCheck.provider(AddAddressModule_ProvideScreenNameFactory.create(addAddressModule));
            // This depends on the interactor, form settings, address book repository, form
            // validator, router, validation config, schedulers and screen name. It is placed after
            // all of them for that reason. Its first get() builds that whole chain.
            addAddressViewModelProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewModelFactory.create(addAddressModule,
                    addAddressViewModelImplProvider = AddAddressViewModelImpl_Factory.create(addAddressInteractorProvider, addressFormSettingsProvider,
                    addressBookRepositoryProvider, addressFormValidatorProvider, routerProvider, formValidationConfigProvider, schedulersProvider, screenName)));
            messageDisplayerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideMessageDisplayerFactory.create(activityServicesModule, appCompatActivityProvider));
            // activityProvider is derived from the same AppCompatActivity provider. It is used
            // only to build the view-model factory, which is then handed to the module's
            // provider-factory binding.
            viewModelProviderFactoryProvider = DoubleCheck.provider(AddAddressModule_ProvideViewModelProviderFactoryFactory.create(addAddressModule,
                    addAddressViewModelFactoryProvider = AddAddressViewModelFactory_Factory.create(activityProvider = DoubleCheck.provider(ActivityServicesModule_ProvideActivityFactory.create(activityServicesModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Fills the fields of the passed activity. The base-class fields are set first, then the
         * screen's own ones. Every get() returns the instance cached by this subcomponent, so
         * repeated calls inject the same objects.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardUtil(activity, keyboardUtilProvider.get());
            BaseActivity_MembersInjector.injectProductViewHelper(activity, productViewHelperProvider.get());
            // Both the view model itself and a view-model provider factory are injected. They come
            // from separate bindings.
            AddAddressActivity_MembersInjector.injectViewModel(activity, addAddressViewModelProvider.get());
            AddAddressActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            AddAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(AddAddressActivity activity) {
            // The instance is passed through so that the helper can also serve callers that need
            // the activity returned.
            injectAddAddressActivity(activity);
        }

        /**
         * Private, so instances come only from the builder, which guarantees non-null modules and
         * a seeded activity.
         */
        private AddAddressSubcomponentImpl(ActivityServicesModule activityServicesModule, AddAddressModule addAddressModule,
                AddressValidationModule addressValidationModule, ValidatorsModule validatorsModule, AddAddressActivity activity) {
            initialize(activityServicesModule, addAddressModule, addressValidationModule, validatorsModule, activity);
        }
    }

    /**
     * Collects the modules and the activity for one add-address subcomponent. A module left unset
     * is replaced by a new default instance in build().
     */
    private final class AddAddressSubcomponentBuilder extends AddAddressSubcomponent.Builder {
        private ActivityServicesModule activityServicesModule;
        private AddAddressModule addAddressModule;
        private AddressValidationModule addressValidationModule;
        private ValidatorsModule validatorsModule;
        private AddAddressActivity addAddressActivity;

        @Override
        public AddAddressSubcomponent build() {
            // Each module is optional. The default created here has no state of its own beyond
            // what its no-argument constructor sets up.
            if (activityServicesModule == null) {
                activityServicesModule = new ActivityServicesModule();
            }
            if (addAddressModule == null) {
                addAddressModule = new AddAddressModule();
            }
            if (addressValidationModule == null) {
                addressValidationModule = new AddressValidationModule();
            }
            if (validatorsModule == null) {
                validatorsModule = new ValidatorsModule();
            }
            // The activity is the one mandatory input. If seedInstance was never called, this
            // throws and no subcomponent is created.
            Preconditions.checkBuilderRequirement(addAddressActivity, AddAddressActivity.class);
            return new AddAddressSubcomponentImpl(activityServicesModule, addAddressModule, addressValidationModule, validatorsModule, addAddressActivity);
        }

        @Override
        public void seedInstance(AddAddressActivity activity) {
            // A null activity is rejected at seeding time rather than later, inside a provider.
            addAddressActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Object graph for one register-account screen. It has the same lifetime rule as the
     * add-address graph: one instance per seeded activity, with every binding cached inside it.
     * Its validators are built separately here, so they are not shared with the add-address screen
     * even though both use ValidatorsModule.
     */
    private final class RegisterAccountSubcomponentImpl implements RegisterAccountSubcomponent {
        private Provider<RegisterFormValidatorImpl> registerFormValidatorImplProvider;
        private Provider<RegisterFormValidator> registerFormValidatorProvider;
        private Provider<RegisterAccountTracker> registerAccountTrackerProvider;
        private Provider<Router> routerProvider;
        private Provider<SchedulerProvider> schedulersProvider;
        private Provider<FormValidationConfig> formValidationConfigProvider;
        private Provider<RegisterAccountViewModel> registerAccountViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<RegisterAccountViewModelFactory> registerAccountViewModelFactoryProvider;
        private Provider<ViewModelProviderFactory<RegisterAccountViewModel>> viewModelProviderFactoryProvider;
        private Provider<RegisterAccountActivity> registerAccountActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ActivityNavigator> navigatorProvider;
        private Provider<ActivityDialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardUtil> keyboardUtilProvider;
        private Provider<ProductViewHelper> productViewHelperProvider;
        private Provider<MessageDisplayer> messageDisplayerProvider;
        private Provider<UserRepository> userRepositoryProvider;
        private Provider<AccountApi> accountApiProvider;
        private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;
        private Provider<RegistrationRepository> registrationRepositoryProvider;
        private Provider<ValidationMessageProvider> validationMessagesProvider;
        private Provider<Integer> passwordMinLengthProvider;
        private Provider<DefaultPasswordValidator> defaultPasswordValidatorProvider;
        private Provider<PasswordValidator> passwordValidatorProvider;
        private Provider<DefaultEmailValidator> defaultEmailValidatorProvider;
        private Provider<EmailValidator> emailValidatorProvider;
        private Provider<Integer> firstNameMaxLengthProvider;
        private Provider<DefaultFirstNameValidator> defaultFirstNameValidatorProvider;
        private Provider<FirstNameValidator> firstNameValidatorProvider;
        private Provider<Integer> lastNameMaxLengthProvider;
        private Provider<DefaultLastNameValidator> defaultLastNameValidatorProvider;
        private Provider<LastNameValidator> lastNameValidatorProvider;
        private Provider<PhoneNumberValidator> phoneNumberValidatorProvider;
        private Provider<AccountDetailsValidator> accountDetailsValidatorProvider;

        private void initialize(ActivityServicesModule activityServicesModule, RegisterAccountActivityModule registerAccountActivityModule,
                RegisterAccountModule registerAccountModule, ValidatorsModule validatorsModule, RegisterAccountActivity activity) {
            // The seeded activity and its AppCompatActivity provider are assigned inline. They
            // must exist before the navigator and the other activity services that follow. Here
            // the AppCompatActivity binding comes from the activity module rather than from a
            // screen module.
            navigatorProvider = DoubleCheck.provider(ActivityServicesModule_ProvideNavigatorFactory.create(activityServicesModule,
                    appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(registerAccountActivityModule,
                    registerAccountActivityProvider = InstanceFactory.create(activity)))));
            dialogPresenterProvider = DoubleCheck.provider(ActivityServicesModule_ProvideDialogPresenterFactory.create(activityServicesModule, appCompatActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideToolbarControllerFactory.create(activityServicesModule, appCompatActivityProvider));
            keyboardUtilProvider = DoubleCheck.provider(ActivityServicesModule_ProvideKeyboardUtilFactory.create(activityServicesModule, appCompatActivityProvider));
            productViewHelperProvider = DoubleCheck.provider(ActivityServicesModule_ProvideProductViewHelperFactory.create(activityServicesModule, appCompatActivityProvider));
            messageDisplayerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideMessageDisplayerFactory.create(activityServicesModule, appCompatActivityProvider));
            // The user repository must be assigned before the registration repository factory
            // captures it two lines below.
            userRepositoryProvider = DoubleCheck.provider(RegisterAccountModule_ProvideUserRepositoryFactory.create(registerAccountModule, UserRepositoryImpl_Factory.create()));
            // The local alias passes the memoized account API into the registration repository
            // factory.
            Provider accountApi = accountApiProvider = DoubleCheck.provider(RegisterAccountModule_ProvideAccountApiFactory.create(registerAccountModule));
            registrationRepositoryProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegistrationRepositoryFactory.create(registerAccountModule,
                    registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(userRepositoryProvider, accountApi)));
            // A single message provider serves the password, email, first-name and last-name
            // validators below. So it has to be assigned first.
            validationMessagesProvider = DoubleCheck.provider(ValidatorsModule_ProvideValidationMessageProviderFactory.create(validatorsModule));
            // The password minimum length is memoized and passed to the default password
            // validator. It is read at most once per subcomponent.
            Provider passwordMinLength = passwordMinLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvidePasswordMinLengthFactory.create(validatorsModule));
            passwordValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvidePasswordValidatorFactory.create(validatorsModule,
                    defaultPasswordValidatorProvider = DefaultPasswordValidator_Factory.create(validationMessagesProvider, passwordMinLength)));
            emailValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideEmailValidatorFactory.create(validatorsModule,
                    defaultEmailValidatorProvider = DefaultEmailValidator_Factory.create(validationMessagesProvider)));
            // The name maximum lengths are memoized one by one and paired with their own validator
            // factories.
            Provider firstNameMaxLength = firstNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameMaxLengthFactory.create(validatorsModule));
            firstNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideFirstNameValidatorFactory.create(validatorsModule,
                    defaultFirstNameValidatorProvider = DefaultFirstNameValidator_Factory.create(validationMessagesProvider, firstNameMaxLength)));
            Provider lastNameMaxLength = lastNameMaxLengthProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameMaxLengthFactory.create(validatorsModule));
            lastNameValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvideLastNameValidatorFactory.create(validatorsModule,
                    defaultLastNameValidatorProvider = DefaultLastNameValidator_Factory.create(validationMessagesProvider, lastNameMaxLength)));
            // The phone validator is used unwrapped here, as one of the inputs of the account
            // details validator.
            Provider phoneNumberValidator = phoneNumberValidatorProvider = DoubleCheck.provider(ValidatorsModule_ProvidePhoneNumberValidatorFactory.create(validatorsModule));
            // The account details validator is built from the first-name, last-name and phone
            // validators. All three must be assigned above.
            Provider accountDetailsValidator = accountDetailsValidatorProvider = DoubleCheck.provider(RegisterAccountModule_ProvideAccountDetailsValidatorFactory.create(registerAccountModule,
                    firstNameValidatorProvider, lastNameValidatorProvider, phoneNumberValidator));
            // The registration form validator combines the password validator, the email validator
            // and the account details validator built just above.
            registerFormValidatorProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterFormValidatorFactory.create(registerAccountModule,
                    registerFormValidatorImplProvider = RegisterFormValidatorImpl_Factory.create(passwordValidatorProvider, emailValidatorProvider, accountDetailsValidator)));
            // The tracker uses a no-argument default factory, memoized so the screen reports
            // through one instance.
            registerAccountTrackerProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterAccountTrackerFactory.create(registerAccountModule,
                    DefaultRegisterAccountTracker_Factory.create()));
            routerProvider = DoubleCheck.provider(ActivityServicesModule_ProvideRouterFactory.create(activityServicesModule, appCompatActivityProvider));
            schedulersProvider = DoubleCheck.provider(ActivityServicesModule_ProvideSchedulerProviderFactory.create(activityServicesModule));
            Provider formValidationConfig = formValidationConfigProvider = DoubleCheck.provider(ValidatorsModule_ProvideFormValidationConfigFactory.create(validatorsModule));
            // Unlike the add-address screen, the view model is provided directly by the module
            // from its dependencies, with no implementation factory in between. Its first get()
            // builds the repository, validator, tracker, router and scheduler chain.
            registerAccountViewModelProvider = DoubleCheck.provider(RegisterAccountModule_ProvideRegisterAccountViewModelFactory.create(registerAccountModule,
                    registrationRepositoryProvider, registerFormValidatorProvider, registerAccountTrackerProvider, routerProvider, schedulersProvider, formValidationConfig));
            // The view-model factory is built from the Activity binding, and the activity module
            // exposes it as a ViewModelProviderFactory.
            viewModelProviderFactoryProvider = DoubleCheck.provider(RegisterAccountActivityModule_ProvideViewModelProviderFactoryFactory.create(registerAccountActivityModule,
                    registerAccountViewModelFactoryProvider = RegisterAccountViewModelFactory_Factory.create(activityProvider = DoubleCheck.provider(ActivityServicesModule_ProvideActivityFactory.create(activityServicesModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Base-class fields are set first, then the message displayer, the view model and its
         * factory. Each value is the single instance cached by this subcomponent.
         */
        private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardUtil(activity, keyboardUtilProvider.get());
            BaseActivity_MembersInjector.injectProductViewHelper(activity, productViewHelperProvider.get());
            RegisterAccountActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModel(activity, registerAccountViewModelProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModelFactory(activity, viewModelProviderFactoryProvider.get());
            return activity;
        }

        @Override
        public void inject(RegisterAccountActivity activity) {
            injectRegisterAccountActivity(activity);
        }

        /**
         * Private, so creation only goes through a builder that supplies the modules and the
         * activity.
         */
        private RegisterAccountSubcomponentImpl(ActivityServicesModule activityServicesModule, RegisterAccountActivityModule registerAccountActivityModule,
                RegisterAccountModule registerAccountModule, ValidatorsModule validatorsModule, RegisterAccountActivity activity) {
            initialize(activityServicesModule, registerAccountActivityModule, registerAccountModule, validatorsModule, activity);
        }
    }
}
