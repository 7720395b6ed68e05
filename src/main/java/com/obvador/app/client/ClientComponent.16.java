package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.di.components.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.di.components.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.di.components.FilterComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.components.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.di.components.LoginGateComponent;
import com.obvador.app.client.di.components.MenuComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.di.components.OrderComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.di.components.PageListComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.components.PoqWebViewComponent;
import com.obvador.app.client.di.components.PrivacyComponent;
import com.obvador.app.client.di.components.ProductDescriptionComponent;
import com.obvador.app.client.di.components.ProductListComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.components.ReviewsComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.StoreDetailComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.components.VideoViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.data.address.api.AddressApi;
import com.obvador.app.platform.data.config.address.fields.AddressFieldsConfig;
import com.obvador.app.platform.data.formatter.AddressFormatter;
import com.obvador.app.platform.data.formatter.AddressFormatterImplFactory;
import com.obvador.app.platform.data.formatter.AddressParser;
import com.obvador.app.platform.data.formatter.AddressParserImplFactory;
import com.obvador.app.platform.data.repository.AddressRepository;
import com.obvador.app.platform.data.repository.CountryRepository;
import com.obvador.app.platform.data.validation.FieldConfig;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideDialogPresenterFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideErrorHandlerFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideKeyboardHelperFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvidePermissionCheckerFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideResourceProviderFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideSchedulerProviderFactory;
import com.obvador.app.platform.di.screen.modules.ActivityModule_ProvideToolbarControllerFactory;
import com.obvador.app.platform.di.factory2.AddressBookModule;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressApiFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressFormBuilderFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressFormatterFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressLabelProviderFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressMapperFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressParserFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideAddressRepositoryFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideCountryProviderFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideEditAddressViewModelFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideGetAddressUseCaseFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideStringFactory;
import com.obvador.app.platform.di.screen.modules.AddressBookModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.factory2.ProvidersModule;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideAddressValidatorFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideCityRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideEmailRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideNameRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvidePhoneRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvidePostcodeRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideRequiredRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideStateRuleFactory;
import com.obvador.app.platform.di.screen.modules.ProvidersModule_ProvideStreetRuleFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideAddressFieldsConfigFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideFieldConfigFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMaxLengthFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMaxLengthRuleFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMinLengthFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvideMinLengthRuleFactory;
import com.obvador.app.platform.di.screen.modules.ValidationModule_ProvidePostcodePatternFactory;
import com.obvador.app.platform.domain.address.form.AddAddressViewModel;
import com.obvador.app.platform.domain.address.form.AddAddressViewModelImpl;
import com.obvador.app.platform.domain.address.form.AddressFormBuilder;
import com.obvador.app.platform.domain.address.form.AddressFormBuilderImpl;
import com.obvador.app.platform.domain.address.form.AddressFormBuilderImplFactory;
import com.obvador.app.platform.domain.address.form.AddressLabelProvider;
import com.obvador.app.platform.domain.address.form.AddressLabelProviderImpl;
import com.obvador.app.platform.domain.address.form.AddressLabelProviderImplFactory;
import com.obvador.app.platform.domain.address.form.CountryProvider;
import com.obvador.app.platform.domain.address.form.CountryProviderImpl;
import com.obvador.app.platform.domain.address.form.CountryProviderImplFactory;
import com.obvador.app.platform.domain.address.form.EditAddressViewModel;
import com.obvador.app.platform.domain.address.form.EditAddressViewModelImpl;
import com.obvador.app.platform.domain.address.form.EditAddressViewModelImplFactory;
import com.obvador.app.platform.domain.address.usecase.AddressMapperImplFactory;
import com.obvador.app.platform.domain.address.usecase.GetAddressUseCaseImplFactory;
import com.obvador.app.platform.domain.address.usecase.SaveAddressUseCase;
import com.obvador.app.platform.domain.address.usecase.SaveAddressUseCaseImpl;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.domain.address.validation.AddressValidatorImpl;
import com.obvador.app.platform.domain.address.validation.AddressValidatorImplFactory;
import com.obvador.app.platform.domain.address.validation.CityRule;
import com.obvador.app.platform.domain.address.validation.CityRuleImpl;
import com.obvador.app.platform.domain.address.validation.CityRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.EmailRule;
import com.obvador.app.platform.domain.address.validation.EmailRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.NameRule;
import com.obvador.app.platform.domain.address.validation.NameRuleImpl;
import com.obvador.app.platform.domain.address.validation.NameRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.PhoneRule;
import com.obvador.app.platform.domain.address.validation.PhoneRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.RequiredRule;
import com.obvador.app.platform.domain.address.validation.StateRule;
import com.obvador.app.platform.domain.address.validation.StateRuleImpl;
import com.obvador.app.platform.domain.address.validation.StateRuleImplFactory;
import com.obvador.app.platform.domain.address.validation.StreetRule;
import com.obvador.app.platform.domain.address.validation.StreetRuleImpl;
import com.obvador.app.platform.domain.address.validation.StreetRuleImplFactory;
import com.obvador.app.platform.domain.field.format.PostcodePattern;
import com.obvador.app.platform.domain.field.format.PostcodeRule;
import com.obvador.app.platform.domain.field.rule.MaxLengthRule;
import com.obvador.app.platform.domain.field.rule.MaxLengthRuleImpl;
import com.obvador.app.platform.domain.field.rule.MaxLengthRuleImplFactory;
import com.obvador.app.platform.domain.field.rule.MinLengthRule;
import com.obvador.app.platform.domain.field.rule.MinLengthRuleImpl;
import com.obvador.app.platform.domain.field.rule.MinLengthRuleImplFactory;
import com.obvador.app.platform.mapper.Mapper;
import com.obvador.app.platform.permission.PermissionChecker;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewBinder;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinder;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinderFactory;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity_MembersInjector;
import com.obvador.app.platform.util.ErrorHandler;
import com.obvador.app.platform.util.KeyboardHelper;
import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.app.platform.util.SchedulerProvider;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.ToolbarController;
import com.obvador.app.platform.view.product.common.ProductNavigator;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import poq.core.ui.dialog.api.DialogPresenter;
import poq.core.ui.navigation.api.Navigator;

/**
 * Root graph. Each field below supplies the builder for one screen's subcomponent, so every screen
 * gets its own graph and its own cached objects from a fresh builder.
 */
public final class ClientComponent implements AppComponent {
    private Provider<PoqWebViewComponent.Builder> poqWebViewComponentBuilderProvider;
    private Provider<FindStoreComponent.Builder> findStoreComponentBuilderProvider;
    private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;
    private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;
    private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;
    private Provider<FavouriteStoreComponent.Builder> favouriteStoreComponentBuilderProvider;
    private Provider<CategoryListComponent.Builder> categoryListComponentBuilderProvider;
    private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeComponentBuilderProvider;
    private Provider<MyAccountComponent.Builder> myAccountComponentBuilderProvider;
    private Provider<CountrySwitcherSelectCountryComponent.Builder> countrySwitcherSelectCountryComponentBuilderProvider;
    private Provider<ReviewsComponent.Builder> reviewsComponentBuilderProvider;
    private Provider<LoginGateComponent.Builder> loginGateComponentBuilderProvider;
    private Provider<BottomNavigationComponent.Builder> bottomNavigationComponentBuilderProvider;
    private Provider<WishListComponent.Builder> wishListComponentBuilderProvider;
    private Provider<OhPollyProductListComponent.Builder> ohPollyProductListComponentBuilderProvider;
    private Provider<OhPollyStoriesComponent.Builder> ohPollyStoriesComponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryComponent.Builder> countrySwitcherChangeCountryComponentBuilderProvider;
    private Provider<OhPollySearchComponent.Builder> ohPollySearchComponentBuilderProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;
    private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;
    private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;
    private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;
    private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;
    private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;
    private Provider<ModularBagComponent.Builder> modularBagComponentBuilderProvider;
    private Provider<LoginComponent.Builder> loginComponentBuilderProvider;
    private Provider<MenuComponent.Builder> menuComponentBuilderProvider;
    private Provider<OrderComponent.Builder> orderComponentBuilderProvider;
    private Provider<PageListComponent.Builder> pageListComponentBuilderProvider;
    private Provider<FilterComponent.Builder> filterComponentBuilderProvider;
    private Provider<ProductListComponent.Builder> productListComponentBuilderProvider;
    private Provider<StoreDetailComponent.Builder> storeDetailComponentBuilderProvider;
    private Provider<PrivacyComponent.Builder> privacyComponentBuilderProvider;

    /**
     * Graph for one USEditAddressActivity. A DoubleCheck-wrapped provider builds its object on the
     * first get() and returns that same object afterwards, so those objects are shared inside one
     * instance of this class but never between two screens. Providers made without DoubleCheck
     * (the plain ImplFactory ones, resourceProviderProvider, addressApiProvider) go back to their
     * factory on every get().
     */
    private final class USEditAddressComponentImpl implements USEditAddressComponent {
        private Provider<Integer> maxLengthProvider;
        private Provider<MaxLengthRuleImpl> maxLengthRuleImplProvider;
        private Provider<MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<MinLengthRule> minLengthRuleProvider;
        private Provider<PostcodePattern> postcodePatternProvider;
        private Provider<PostcodeRule> postcodeRuleProvider;
        private Provider<NameRuleImpl> nameRuleImplProvider;
        private Provider<NameRule> nameRuleProvider;
        private Provider<PhoneRule> phoneRuleProvider;
        private Provider<CityRuleImpl> cityRuleImplProvider;
        private Provider<CityRule> cityRuleProvider;
        private Provider<StreetRuleImpl> streetRuleImplProvider;
        private Provider<StreetRule> streetRuleProvider;
        private Provider<EmailRule> emailRuleProvider;
        private Provider<RequiredRule> requiredRuleProvider;
        private Provider<AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<AddressFieldsConfig> addressFieldsConfigProvider;
        private Provider<SchedulerProvider> schedulerProviderProvider;
        private Provider<String> stringProvider;
        private Provider<EditAddressViewModelImpl> editAddressViewModelImplProvider;
        private Provider<EditAddressViewModel> editAddressViewModelProvider;
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<USEditAddressActivity> usEditAddressActivityProvider;
        private Provider<EditAddressViewBinder> editAddressViewBinderProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        /**
         * The binder is typed on the EditAddressViewModel interface, so it receives what
         * editAddressViewModelProvider hands out rather than the Impl type.
         */
        private Provider<ViewBinder<EditAddressViewModel>> viewBinderProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<AddressLabelProviderImpl> addressLabelProviderImplProvider;
        private Provider<AddressLabelProvider> addressLabelProviderProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<CountryProviderImpl> countryProviderImplProvider;
        private Provider<CountryProvider> countryProviderProvider;
        private Provider<AddressFormatter> addressFormatterProvider;

        // Builds the provider graph for the US edit-address screen.
        private void initialize(ActivityModule activityModule, AddressBookModule addressBookModule, ProvidersModule providersModule, ValidationModule validationModule,
                USEditAddressActivity activity) {
            // This statement also assigns usEditAddressActivityProvider and
            // appCompatActivityProvider through nested assignments. Almost every later step reads
            // appCompatActivityProvider, so this must run first. Java passes the field's current
            // value, so a factory created before that assignment would hold null instead.
            // InstanceFactory returns the seeded activity itself on every get().
            navigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(activityModule,
                    appCompatActivityProvider = DoubleCheck.provider(ProvideAppCompatActivityFactory.create(addressBookModule, usEditAddressActivityProvider = InstanceFactory.create(activity)))));
            dialogPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDialogPresenterFactory.create(activityModule, appCompatActivityProvider));
            toolbarControllerProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarControllerFactory.create(activityModule, appCompatActivityProvider));
            keyboardHelperProvider = DoubleCheck.provider(ActivityModule_ProvideKeyboardHelperFactory.create(activityModule, appCompatActivityProvider));
            productNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
            // resourceProviderProvider is first assigned inside this statement, and the country
            // step below reuses it, so the country step must stay after this one. It is not
            // cached. The label provider and the country provider each call it once, because they
            // are cached, and each may therefore receive its own ResourceProvider.
            addressLabelProviderProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressLabelProviderFactory.create(addressBookModule,
                    addressLabelProviderImplProvider = AddressLabelProviderImplFactory.create(resourceProviderProvider = ActivityModule_ProvideResourceProviderFactory.create(activityModule, appCompatActivityProvider))));
            // The raw local alias holds the same cached provider as the field. It only shortens
            // the next call, and the generic type is not checked there.
            Provider countryRepository = countryRepositoryProvider = DoubleCheck.provider(AddressBookModule_ProvideCountryRepositoryFactory.create(addressBookModule));
            countryProviderProvider = DoubleCheck.provider(AddressBookModule_ProvideCountryProviderFactory.create(addressBookModule, countryProviderImplProvider = CountryProviderImplFactory.create(resourceProviderProvider, countryRepository)));
            // Formatter and parser take no dependencies. Caching means the form builder and the
            // view model below share one formatter and one parser.
            addressFormatterProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressFormatterFactory.create(addressBookModule, AddressFormatterImplFactory.create()));
            Provider addressParser = addressParserProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressParserFactory.create(addressBookModule, AddressParserImplFactory.create()));
            // The form builder reads the label, country, formatter and parser providers, so all
            // four must already be assigned when this line runs.
            addressFormBuilderProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressFormBuilderFactory.create(addressBookModule, addressFormBuilderImplProvider = AddressFormBuilderImplFactory.create(addressLabelProviderProvider, countryProviderProvider, addressFormatterProvider, addressParser)));
            // This is not wrapped in DoubleCheck, so each get() asks the module again with the
            // activity provider rather than reusing one AddressApi.
            addressApiProvider = AddressBookModule_ProvideAddressApiFactory.create(addressBookModule, usEditAddressActivityProvider);
            addressRepositoryProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressRepositoryFactory.create(addressBookModule));
            permissionCheckerProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionCheckerFactory.create(activityModule, appCompatActivityProvider));
            // The mapper is cached and sits inside the use-case factory. The use case itself is
            // cached as well, so one mapper serves one use case for the life of this graph.
            getAddressUseCaseProvider = DoubleCheck.provider(AddressBookModule_ProvideGetAddressUseCaseFactory.create(addressBookModule,
                    getAddressUseCaseImplProvider = GetAddressUseCaseImplFactory.create(addressMapperProvider = DoubleCheck.provider(AddressBookModule_ProvideAddressMapperFactory.create(addressBookModule,
                    AddressMapperImplFactory.create())))));
            // fieldConfigProvider is first assigned inside this statement. The max-length,
            // min-length, name, city and street rules below all read it, so this step must come
            // before them. Because it is cached, every rule sees the same FieldConfig.
            stateRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideStateRuleFactory.create(providersModule,
                    stateRuleImplProvider = StateRuleImplFactory.create(fieldConfigProvider = DoubleCheck.provider(ValidationModule_ProvideFieldConfigFactory.create(validationModule)))));
            // The Integer limits are supplied once by ValidationModule and cached. Each length
            // rule gets the limit together with the shared FieldConfig.
            Provider maxLength = maxLengthProvider = DoubleCheck.provider(ValidationModule_ProvideMaxLengthFactory.create(validationModule));
            maxLengthRuleProvider = DoubleCheck.provider(ValidationModule_ProvideMaxLengthRuleFactory.create(validationModule,
                    maxLengthRuleImplProvider = MaxLengthRuleImplFactory.create(fieldConfigProvider, maxLength)));
            Provider minLength = minLengthProvider = DoubleCheck.provider(ValidationModule_ProvideMinLengthFactory.create(validationModule));
            minLengthRuleProvider = DoubleCheck.provider(ValidationModule_ProvideMinLengthRuleFactory.create(validationModule,
                    minLengthRuleImplProvider = MinLengthRuleImplFactory.create(fieldConfigProvider, minLength)));
            // The postcode rule depends only on the cached PostcodePattern, not on FieldConfig.
            postcodeRuleProvider = DoubleCheck.provider(ProvidersModule_ProvidePostcodeRuleFactory.create(providersModule, postcodePatternProvider = DoubleCheck.provider(ValidationModule_ProvidePostcodePatternFactory.create(validationModule))));
            nameRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideNameRuleFactory.create(providersModule, nameRuleImplProvider = NameRuleImplFactory.create(fieldConfigProvider)));
            // The phone and email rules are built without dependencies, unlike the name, city and
            // street rules, which read FieldConfig.
            phoneRuleProvider = DoubleCheck.provider(ProvidersModule_ProvidePhoneRuleFactory.create(providersModule, PhoneRuleImplFactory.create()));
            cityRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideCityRuleFactory.create(providersModule, cityRuleImplProvider = CityRuleImplFactory.create(fieldConfigProvider)));
            streetRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideStreetRuleFactory.create(providersModule, streetRuleImplProvider = StreetRuleImplFactory.create(fieldConfigProvider)));
            emailRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideEmailRuleFactory.create(providersModule, EmailRuleImplFactory.create()));
            Provider requiredRule = requiredRuleProvider = DoubleCheck.provider(ProvidersModule_ProvideRequiredRuleFactory.create(providersModule));
            // The validator gets ten rule providers by position. Each must be assigned above,
            // because the factory keeps the value passed here and a later assignment to the field
            // would not reach it. The argument order has to match the factory's parameter order,
            // since several rules would still compile if two were swapped.
            addressValidatorProvider = DoubleCheck.provider(ProvidersModule_ProvideAddressValidatorFactory.create(providersModule, addressValidatorImplProvider = AddressValidatorImplFactory.create(stateRuleProvider, maxLengthRuleProvider, minLengthRuleProvider, postcodeRuleProvider, nameRuleProvider, phoneRuleProvider, cityRuleProvider, streetRuleProvider, emailRuleProvider, requiredRule)));
            // Field settings for the form come from ValidationModule and are cached apart from the
            // FieldConfig the rules use.
            addressFieldsConfigProvider = DoubleCheck.provider(ValidationModule_ProvideAddressFieldsConfigFactory.create(validationModule));
            schedulerProviderProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulerProviderFactory.create(activityModule));
            // A single String is supplied by AddressBookModule and cached. It is the last argument
            // to the view model.
            Provider stringSource = stringProvider = DoubleCheck.provider(AddressBookModule_ProvideStringFactory.create(addressBookModule));
            // The view model takes eleven providers. All are cached except addressApiProvider. It
            // is built once per graph, so the activity and anything else asking for it receive the
            // same instance, and it shares the form builder, formatter and parser with the objects
            // above.
            editAddressViewModelProvider = DoubleCheck.provider(AddressBookModule_ProvideEditAddressViewModelFactory.create(addressBookModule,
                    editAddressViewModelImplProvider = EditAddressViewModelImplFactory.create(addressFormBuilderProvider, addressApiProvider, addressRepositoryProvider, permissionCheckerProvider, getAddressUseCaseProvider, addressValidatorProvider, addressFieldsConfigProvider, addressParserProvider, addressFormatterProvider, schedulerProviderProvider, stringSource)));
            // The error handler is tied to the AppCompatActivity and cached, so every get()
            // returns one handler per screen.
            errorHandlerProvider = DoubleCheck.provider(ActivityModule_ProvideErrorHandlerFactory.create(activityModule, appCompatActivityProvider));
            // activityProvider is first assigned inside this statement and derives from
            // appCompatActivityProvider. The binder itself is unscoped, but the cached ViewBinder
            // wrapping it means only one binder is made.
            viewBinderProvider = DoubleCheck.provider(AddressBookModule_ProvideViewBinderFactory.create(addressBookModule,
                    editAddressViewBinderProvider = EditAddressViewBinderFactory.create(activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule,
                    appCompatActivityProvider)))));
        }

        /**
         * Base-class members are injected before the screen's own members. The first get() on each
         * cached provider creates the object. Every object here is rooted in the seeded activity,
         * so only that activity should be passed in. Another activity would receive the first
         * one's navigator, dialogs and view model.
         */
        private USEditAddressActivity injectUSEditAddressActivity(USEditAddressActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
            BaseActivity_MembersInjector.injectDialogPresenter(activity, dialogPresenterProvider.get());
            BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
            BaseActivity_MembersInjector.injectKeyboardHelper(activity, keyboardHelperProvider.get());
            BaseActivity_MembersInjector.injectProductNavigator(activity, productNavigatorProvider.get());
            // The view model, error handler and binder come from this graph's caches. Calling
            // inject again returns the same instances rather than new ones.
            USEditAddressActivity_MembersInjector.injectViewModel(activity, editAddressViewModelProvider.get());
            USEditAddressActivity_MembersInjector.injectErrorHandler(activity, errorHandlerProvider.get());
            USEditAddressActivity_MembersInjector.injectViewBinder(activity, viewBinderProvider.get());
            return activity;
        }

        /**
         * Entry point used by the activity. It fills fields in place and returns nothing.
         */
        @Override
        public void inject(USEditAddressActivity activity) {
            injectUSEditAddressActivity(activity);
        }

        /**
         * The constructor wires all providers but creates none of the objects. Those are made
         * lazily on the first get() during injection.
         */
        private USEditAddressComponentImpl(ActivityModule activityModule, AddressBookModule addressBookModule, ProvidersModule providersModule, ValidationModule validationModule,
                USEditAddressActivity activity) {
            initialize(activityModule, addressBookModule, providersModule, validationModule, activity);
        }
    }

    /**
     * Builder for the edit-address graph. The four modules are optional and the activity is
     * mandatory.
     */
    private final class USEditAddressComponentBuilder extends USEditAddressComponent.Builder {
        private ActivityModule activityModule;
        private AddressBookModule addressBookModule;
        private ProvidersModule providersModule;
        private ValidationModule validationModule;
        private USEditAddressActivity activity;

        @Override
        public USEditAddressComponent build() {
            // Any module not already set is replaced with a default-constructed one. These
            // defaults stay in the builder's fields, so a second build() reuses the same module
            // objects.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (addressBookModule == null) {
                addressBookModule = new AddressBookModule();
            }
            if (providersModule == null) {
                providersModule = new ProvidersModule();
            }
            if (validationModule == null) {
                validationModule = new ValidationModule();
            }
            // Throws IllegalStateException when seedInstance was never called, so no graph is
            // created without its activity. Each build() returns a new graph with empty caches,
            // even from the same builder.
            Preconditions.checkBuilderRequirement(activity, USEditAddressActivity.class);
            return new USEditAddressComponentImpl(activityModule, addressBookModule, providersModule, validationModule, activity);
        }

        @Override
        public void seedInstance(USEditAddressActivity activity) {
            // A null activity is rejected here with a NullPointerException, so the failure shows
            // up at the seeding call rather than later in build().
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for USAddAddressActivity. It mirrors the edit screen, but with an AddAddressViewModel,
     * an AddAddressViewBinder and a SaveAddressUseCase in place of the edit-side model, binder and
     * get-address use case.
     */
    private final class USAddAddressComponentImpl implements USAddAddressComponent {
        private Provider<MaxLengthRule> maxLengthRuleProvider;
        private Provider<Integer> minLengthProvider;
        private Provider<MinLengthRuleImpl> minLengthRuleImplProvider;
        private Provider<MinLengthRule> minLengthRuleProvider;
        private Provider<PostcodePattern> postcodePatternProvider;
        private Provider<PostcodeRule> postcodeRuleProvider;
        private Provider<NameRuleImpl> nameRuleImplProvider;
        private Provider<NameRule> nameRuleProvider;
        private Provider<PhoneRule> phoneRuleProvider;
        private Provider<CityRuleImpl> cityRuleImplProvider;
        private Provider<CityRule> cityRuleProvider;
        private Provider<StreetRuleImpl> streetRuleImplProvider;
        private Provider<StreetRule> streetRuleProvider;
        private Provider<EmailRule> emailRuleProvider;
        private Provider<RequiredRule> requiredRuleProvider;
        private Provider<AddressValidatorImpl> addressValidatorImplProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<PermissionChecker> permissionCheckerProvider;
        private Provider<AddressFieldsConfig> addressFieldsConfigProvider;
        private Provider<SchedulerProvider> schedulerProviderProvider;
        private Provider<String> stringProvider;
        private Provider<AddAddressViewModelImpl> addAddressViewModelImplProvider;
        private Provider<AddAddressViewModel> addAddressViewModelProvider;
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<Activity> activityProvider;
        private Provider<AddAddressViewBinder> addAddressViewBinderProvider;
        private Provider<USAddAddressActivity> usAddAddressActivityProvider;
        private Provider<ViewBinder<AddAddressViewModel>> viewBinderProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<DialogPresenter> dialogPresenterProvider;
        private Provider<ToolbarController> toolbarControllerProvider;
        private Provider<KeyboardHelper> keyboardHelperProvider;
        private Provider<ProductNavigator> productNavigatorProvider;
        private Provider<ResourceProvider> resourceProviderProvider;
        private Provider<AddressLabelProviderImpl> addressLabelProviderImplProvider;
        private Provider<AddressLabelProvider> addressLabelProviderProvider;
        private Provider<CountryRepository> countryRepositoryProvider;
        private Provider<CountryProviderImpl> countryProviderImplProvider;
        private Provider<CountryProvider> countryProviderProvider;
        private Provider<AddressFormatter> addressFormatterProvider;
        private Provider<AddressParser> addressParserProvider;
        private Provider<AddressFormBuilderImpl> addressFormBuilderImplProvider;
        private Provider<AddressFormBuilder> addressFormBuilderProvider;
        private Provider<AddressRepository> addressRepositoryProvider;
        /**
         * Maps an AddressApi.Result onto an AddressFormBuilder. It is declared with the interface
         * type, so any Mapper with those two type arguments fits.
         */
        private Provider<Mapper<AddressApi.Result, AddressFormBuilder>> addressMapperProvider;
        private Provider<SaveAddressUseCaseImpl> saveAddressUseCaseImplProvider;
        private Provider<SaveAddressUseCase> saveAddressUseCaseProvider;
        private Provider<FieldConfig> fieldConfigProvider;
        private Provider<StateRuleImpl> stateRuleImplProvider;
        private Provider<StateRule> stateRuleProvider;
        private Provider<Integer> maxLengthProvider;
        private Provider<MaxLengthRuleImpl> maxLengthRuleImplProvider;
    }
}
