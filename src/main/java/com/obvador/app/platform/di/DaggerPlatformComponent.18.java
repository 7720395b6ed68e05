package com.obvador.app.platform.di;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatterProvider;
import com.obvador.app.platform.text.NullSafeTrimmerProvider;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.di.module.activity.ActionModule_ProvideDFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.activity.ActivityModule_ActivityFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_AppPreferencesFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ContextFactory;
import com.obvador.app.platform.di.module.activity.ActivityModule_ProvideSessionFactory;
import com.obvador.app.platform.di.factory2.AddAddressModule;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ComponentFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ListFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_LoaderFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ProvideAddressModelMapperFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ProvideOrderSummaryFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ProvideRequestFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ProvideResultFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ProvideTrimmerFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_StringFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ViewComponentFactory;
import com.obvador.app.platform.di.module.activity.AddAddressModule_ViewModelFactory;
import com.obvador.app.platform.di.factory2.AppProvidersModule;
import com.obvador.app.platform.di.module.activity.AppProvidersModule_AccountFragmentFactory;
import com.obvador.app.platform.di.module.activity.AppProvidersModule_AccountViewFactory;
import com.obvador.app.platform.di.module.activity.AppProvidersModule_ProvidesHelperFactory;
import com.obvador.app.platform.di.module.activity.AppProvidersModule_RegisterPresenterFactory;
import com.obvador.app.platform.di.module.activity.AppProvidersModule_RegisterPresenterFactory2;
import com.obvador.app.platform.di.module.activity.AppProvidersModule_RegisterViewFactory;
import com.obvador.app.platform.di.module.activity.ConfigModule_Config2Factory;
import com.obvador.app.platform.di.module.activity.ConfigModule_ConfigFactory;
import com.obvador.app.platform.di.module.activity.ConfigModule_IntFactory;
import com.obvador.app.platform.di.module.activity.ConfigModule_IntValueFactory;
import com.obvador.app.platform.di.module.activity.ConfigModule_IntegerFactory;
import com.obvador.app.platform.di.module.activity.DotIndicatorModule_ProvidesLocationFactory;
import com.obvador.app.platform.di.module.activity.DrawableModule_CartSummaryFactory;
import com.obvador.app.platform.di.module.activity.DrawableModule_DescriptorFactory;
import com.obvador.app.platform.di.module.activity.DrawableModule_IntegerValueFactory;
import com.obvador.app.platform.di.module.activity.LayoutModule_BaseViewFactory;
import com.obvador.app.platform.di.module.activity.ModalSelector_ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.module.activity.PagerModule_ToolbarFactory;
import com.obvador.app.platform.di.factory2.PriceRuleFactory;
import com.obvador.app.platform.di.factory2.RegisterAccountInjector;
import com.obvador.app.platform.di.module.activity.RegisterAccountInjector_ViewComponentFactory;
import com.obvador.app.platform.di.module.activity.RepositoryFactory_ProvideRequestFactory;
import com.obvador.app.platform.di.module.activity.RepositoryFactory_ProvideSearchFilterFactory;
import com.obvador.app.platform.di.module.activity.RepositoryFactory_ProvideSuccessResultFactory;
import com.obvador.app.platform.di.module.activity.TextRulesModule_DescriptorFactory;
import com.obvador.app.platform.di.module.activity.TrackingModule_TrackingServiceFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.module.activity.ValidationServiceModule_IntFactory;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.di.module.activity.ValidatorModule_AddressFormatFactory;
import com.obvador.app.platform.di.module.activity.ValidatorModule_CityValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidatorModule_DefaultFieldValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidatorModule_EmptyCheckValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidatorModule_OptionalFieldValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidatorModule_PostcodeValidatorFactory;
import com.obvador.app.platform.di.module.activity.ValidatorModule_StreetValidatorFactory;
import com.obvador.app.platform.address.mapping.AddressMapperImpl;
import com.obvador.app.platform.address.mapping.AddressMapperImplFactory;
import com.obvador.app.platform.address.mapping.AddressModelMapperFactory;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.AddressFormValidatorFactory;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.address.support.CityValidatorImplFactory;
import com.obvador.app.platform.domain.address.support.DefaultFieldValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.domain.address.support.EmptyCheckValidatorImpl;
import com.obvador.app.platform.domain.address.support.EmptyCheckValidatorImplFactory;
import com.obvador.app.platform.domain.address.support.NoOpFieldValidatorFactory;
import com.obvador.app.platform.address.support.NoOpPostcodeValidatorFactory;
import com.obvador.app.platform.domain.address.support.OptionalFieldValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImplFactory;
import com.obvador.app.platform.address.support.StreetValidator;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.address.support.StreetValidatorImplFactory;
import com.obvador.app.platform.address.view.AddressBookViewModel;
import com.obvador.app.platform.address.view.AddressBookViewModelFactory;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModelFactory;
import com.obvador.app.platform.domain.address.view.AddressSelectionViewModel;
import com.obvador.app.platform.address.view.AddressSelectionViewModelFactory;
import com.obvador.app.platform.domain.address.view.MessageProvider;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.address.view.StateSelectorViewModelFactory;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.di.loaders.EmailValidator;
import com.obvador.app.platform.domain.user.validation.EmailValidatorImpl;
import com.obvador.app.platform.domain.user.validation.EmailValidatorImplFactory;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.domain.user.validation.FirstNameValidatorImplFactory;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.domain.user.validation.LastNameValidatorImplFactory;
import com.obvador.app.platform.di.loaders.PasswordValidator;
import com.obvador.app.platform.di.loaders.PasswordValidatorImpl;
import com.obvador.app.platform.domain.user.validation.PasswordValidatorImplFactory;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity_MembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewFactory;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModel_Factory;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.register.RegisterAccountView;
import com.obvador.app.platform.view.account.register.RegisterAccountViewFactory;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterDependencyFactory_Factory;
import com.obvador.app.platform.view.account.register.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterFormValidator_Factory;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterValidator;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.ActivityModuleFactory_ProvidesActivityFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;

import javax.inject.Provider;

/**
 * Root component. It keeps one Provider per activity subcomponent builder so that each screen's
 * dependency graph is built on demand for that one activity instance.
 */
public final class DaggerPlatformComponent implements AppComponent {
    /**
     * Each field hands out the builder for one activity subcomponent. A builder is seeded with a
     * single activity and builds a separate graph, so scoped objects are never shared between two
     * activity instances.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivityActivitySubcomponentBuilderProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityActivitySubcomponentBuilderProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivityActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivityActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivityActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityActivitySubcomponentBuilderProvider;
    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder> onboardingActivityActivitySubcomponentBuilderProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListActivityActivitySubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder> pageDetailActivityActivitySubcomponentBuilderProvider;
    private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreActivityActivitySubcomponentBuilderProvider;
    private Provider<CategoryListActivitySubcomponent.Builder> categoryListActivityActivitySubcomponentBuilderProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder> searchByZipCodeActivityActivitySubcomponentBuilderProvider;
    private Provider<MyAccountActivitySubcomponent.Builder> myAccountActivityActivitySubcomponentBuilderProvider;
    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder> countrySwitcherChangeCountryActivityActivitySubcomponentBuilderProvider;
    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder> countrySwitcherSelectCountryActivityActivitySubcomponentBuilderProvider;
    private Provider<ReviewsActivitySubcomponent.Builder> reviewsActivityActivitySubcomponentBuilderProvider;
    private Provider<LoginGateActivitySubcomponent.Builder> loginGateActivityActivitySubcomponentBuilderProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivityActivitySubcomponentBuilderProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityActivitySubcomponentBuilderProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityActivitySubcomponentBuilderProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivityActivitySubcomponentBuilderProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivityActivitySubcomponentBuilderProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityActivitySubcomponentBuilderProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivityActivitySubcomponentBuilderProvider;
    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivityActivitySubcomponentBuilderProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder> uSAddAddressActivityActivitySubcomponentBuilderProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder> uSEditAddressActivityActivitySubcomponentBuilderProvider;
    private Provider<ModularBagActivitySubcomponent.Builder> modularBagActivityActivitySubcomponentBuilderProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder> checkoutV2ActivityActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivityActivitySubcomponentBuilderProvider;
    private Provider<BottomNavigationActivitySubcomponent.Builder> bottomNavigationActivityActivitySubcomponentBuilderProvider;
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivityActivitySubcomponentBuilderProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterActivityActivitySubcomponentBuilderProvider;
    private Provider<ScanActivitySubcomponent.Builder> scanActivityActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivityActivitySubcomponentBuilderProvider;
    /**
     * Builds the subcomponent for one AddAddressActivity. Modules that were not set fall back to
     * fresh default instances. The activity itself has no default and must be seeded before
     * build().
     */
    private final class AddAddressComponentBuilder extends AddAddressActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private AddAddressModule addAddressModule;
        private ValidatorModule validatorModule;
        private ValidationModule validationModule;
        private AddAddressActivity seedInstance;
        /**
         * Missing modules are filled in before the seed check, so the only build-time failure left
         * is an unseeded activity.
         */
        @Override
        public AddAddressActivitySubcomponent build() {
            if (this.activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            if (this.addAddressModule == null) {
                this.addAddressModule = new AddAddressModule();
            }
            if (this.validatorModule == null) {
                this.validatorModule = new ValidatorModule();
            }
            if (this.validationModule == null) {
                this.validationModule = new ValidationModule();
            }
            // Throws IllegalStateException when seedInstance was never called. Every
            // activity-bound provider below depends on this value.
            Preconditions.checkBuilderRequirement(seedInstance, AddAddressActivity.class);
            return new AddAddressComponentImpl(activityModule, addAddressModule, validatorModule, validationModule, seedInstance);
        }
        /**
         * Rejects null right away with a NullPointerException, so build() never sees a seed that
         * was set to null.
         */
        @Override
        public void seedInstance(AddAddressActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for one AddAddressActivity. Every DoubleCheck provider here caches its first result,
     * so within this component each of those bindings yields exactly one object. Providers that
     * are not wrapped, such as the view-model and validator-impl factories, create a new object on
     * every get().
     */
    private final class AddAddressComponentImpl implements AddAddressActivitySubcomponent {
        /**
         * Field names do not follow their types; go by the type parameter. Providers typed Integer
         * are config values passed into the name validators.
         */
        private Provider<FirstNameValidator> descriptorProvider;
        private Provider<Integer> integerProvider;
        private Provider<LastNameValidatorImpl> intProvider3;
        private Provider<LastNameValidator> intProvider4;
        private Provider<PhoneValidatorImpl> versionCodeProvider;
        private Provider<PhoneValidator> integerValueProvider;
        private Provider<StreetValidatorImpl> streetValidatorImplProvider;
        private Provider<StreetValidator> streetValidatorProvider;
        private Provider<PostcodeValidator> postcodeValidatorProvider;
        private Provider<CityValidatorImpl> cityValidatorImplProvider;
        private Provider<CityValidator> cityValidatorProvider;
        private Provider<EmptyCheckValidatorImpl> emptyCheckValidatorImplProvider;
        private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;
        private Provider<OptionalFieldValidator> optionalFieldValidatorProvider;
        private Provider<DefaultFieldValidator> defaultFieldValidatorProvider;
        private Provider<AddressFormValidator> addressFormValidatorProvider;
        private Provider<AddressValidator> addressValidatorProvider;
        private Provider<ScreenCallbacks> contextProvider;
        private Provider<AddressBookActions> provideErrorProvider;
        private Provider<SettingsProvider> providesLocationProvider;
        private Provider<String> stringProvider;
        private Provider<AddressBookViewModel> someProvider;
        private Provider<MessageProvider> listProvider;
        private Provider<StateListener> provideSessionProvider;
        private Provider<Activity> providesActivityProvider;
        private Provider<AddAddressView> addAddressViewProvider;
        private Provider<AddAddressActivity> addAddressActivityProvider;
        private Provider<ViewComponent<MessageProvider>> filterProvider;
        private Provider<AppCompatActivity> activityModuleProvider;
        private Provider<CartBadgeView> provideSuccessResultProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> provideDProvider;
        private Provider<SizeSelector> providesProductHeaderProvider;
        private Provider<LoaderService> appPreferencesProvider;
        private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;
        private Provider<StateSelector> loaderProvider;
        private Provider<ResourceProviderService> provideResultProvider;
        private Provider<AddressSelectionViewModel> addressSelectionViewModelProvider;
        private Provider<AddressFormView> componentProvider;
        private Provider<AddressMapperImpl> addressMapperImplProvider;
        private Provider<Integer> intProvider;
        private Provider<FirstNameValidatorImpl> intProvider2;

        /**
         * Private, so instances come only from the builder, which has already checked the modules
         * and the seed for null.
         */
        private AddAddressComponentImpl(ActivityModule activityModuleParam, AddAddressModule addAddressModuleParam, ValidatorModule validatorModuleParam, ValidationModule validationModuleParam, AddAddressActivity instance) {
            initialize(activityModuleParam, addAddressModuleParam, validatorModuleParam, validationModuleParam, instance);
        }

        /**
         * Statement order matters. Each create() call captures the Provider objects passed to it
         * at that moment, so a provider must be assigned before any later statement passes it on.
         * That is why several assignments are nested inside the calls that first use them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityModule activityModuleParam, final AddAddressModule addAddressModuleParam, final ValidatorModule validatorModuleParam, final ValidationModule validationModuleParam, final AddAddressActivity instance) {
            // The seed activity is wrapped first, then adapted to AppCompatActivity and cached.
            // Every later activity-dependent binding reads activityModuleProvider, so it has to be
            // assigned in this first statement.
            this.provideSuccessResultProvider = DoubleCheck.provider(RepositoryFactory_ProvideSuccessResultFactory.create(activityModuleParam,
                    this.activityModuleProvider = DoubleCheck.provider(ActivityModuleFactory_ProvidesActivityFactory.create(addAddressModuleParam,
                    this.addAddressActivityProvider = InstanceFactory.create(instance)))));
            // These base-activity bindings are scoped to this component. Repeated injections into
            // the same component reuse the same tracker, menu handler, presenter and navigator.
            this.toolbarProvider = DoubleCheck.provider(PagerModule_ToolbarFactory.create(activityModuleParam, activityModuleProvider));
            this.baseViewProvider = DoubleCheck.provider(LayoutModule_BaseViewFactory.create(activityModuleParam, activityModuleProvider));
            this.provideDProvider = DoubleCheck.provider(ActionModule_ProvideDFactory.create(activityModuleParam, activityModuleProvider));
            this.providesProductHeaderProvider = DoubleCheck.provider(ModalSelector_ProvidesProductHeaderFactory.create(activityModuleParam, activityModuleProvider));
            // appPreferencesProvider is assigned inline here because it is passed again to the
            // address selection view model two statements below. Moving this statement after that
            // one would hand a null provider to the factory.
            this.loaderProvider = DoubleCheck.provider(AddAddressModule_LoaderFactory.create(addAddressModuleParam,
                    this.stateSelectorViewModelProvider = StateSelectorViewModelFactory.create(this.appPreferencesProvider = ActivityModule_AppPreferencesFactory.create(activityModuleParam, activityModuleProvider))));
            // Kept in a local as well as in the field so that the next statement can pass it on
            // while it is still being assigned.
            final Provider<ResourceProviderService> provideResultProviderParam = this.provideResultProvider = DoubleCheck.provider(AddAddressModule_ProvideResultFactory.create(addAddressModuleParam));
            this.componentProvider = DoubleCheck.provider(AddAddressModule_ComponentFactory.create(addAddressModuleParam,
                    this.addressSelectionViewModelProvider = AddressSelectionViewModelFactory.create(appPreferencesProvider, provideResultProviderParam)));
            trimmerProvider = DoubleCheck.provider(AddAddressModule_ProvideTrimmerFactory.create(addAddressModuleParam, NullSafeTrimmerProvider.create()));
            final Provider<CleanStringFormatter> provideRequestProviderParam = provideRequestProvider = DoubleCheck.provider(AddAddressModule_ProvideRequestFactory.create(addAddressModuleParam,
                    NullSafeFormatterProvider.create()));
            // The form view model depends on loaderProvider and componentProvider, so both must
            // already be set above. The view model itself is unscoped, and only the module result
            // wrapping it is cached.
            addressFormProvider = DoubleCheck.provider(AddAddressModule_ViewModelFactory.create(addAddressModuleParam,
                    addressFormViewModelProvider = AddressFormViewModelFactory.create(loaderProvider, componentProvider, trimmerProvider, provideRequestProviderParam)));
            provideSearchFilterProvider = DoubleCheck.provider(RepositoryFactory_ProvideSearchFilterFactory.create(addAddressModuleParam));
            // The model mapper is cached, but AddressMapperImpl is created per get(). Only the
            // order-summary binding that wraps it is single per component.
            provideOrderSummaryProvider = DoubleCheck.provider(AddAddressModule_ProvideOrderSummaryFactory.create(addAddressModuleParam,
                    this.addressMapperImplProvider = AddressMapperImplFactory.create(addressModelMapperProvider = DoubleCheck.provider(AddAddressModule_ProvideAddressModelMapperFactory.create(addAddressModuleParam,
                    AddressModelMapperFactory.create())))));
            // The config provider created here is cached and then shared by the required-field,
            // first-name, last-name, street, city and empty-check validators. All of them
            // therefore see the same config object.
            config2Provider = DoubleCheck.provider(ConfigModule_Config2Factory.create(validatorModuleParam,
                    configProvider2 = RequiredFieldValidatorImplFactory.create(configProvider = DoubleCheck.provider(ConfigModule_ConfigFactory.create(validationModuleParam)))));
            // ConfigModule_IntFactory feeds the first-name validator, while the last-name
            // validator below uses ConfigModule_IntegerFactory. Swapping the two would swap their
            // settings.
            final Provider<Integer> intProviderParam = this.intProvider = DoubleCheck.provider(ConfigModule_IntFactory.create(validationModuleParam));
            this.descriptorProvider = DoubleCheck.provider(TextRulesModule_DescriptorFactory.create(validationModuleParam,
                    this.intProvider2 = FirstNameValidatorImplFactory.create(configProvider, intProviderParam)));
            final Provider<Integer> integerProviderParam = this.integerProvider = DoubleCheck.provider(ConfigModule_IntegerFactory.create(validationModuleParam));
            this.intProvider4 = DoubleCheck.provider(ValidationServiceModule_IntFactory.create(validationModuleParam,
                    this.intProvider3 = LastNameValidatorImplFactory.create(configProvider, integerProviderParam)));
            // The phone validator implementation is cached before it is wrapped, so the wrapper
            // and any other user of versionCodeProvider get the same instance.
            this.integerValueProvider = DoubleCheck.provider(DrawableModule_IntegerValueFactory.create(validatorModuleParam,
                    this.versionCodeProvider = DoubleCheck.provider(DrawableModule_DescriptorFactory.create(validationModuleParam))));
            this.streetValidatorProvider = DoubleCheck.provider(ValidatorModule_StreetValidatorFactory.create(validatorModuleParam,
                    this.streetValidatorImplProvider = StreetValidatorImplFactory.create(configProvider)));
            // Postcode and optional-field validators are bound to the no-op factories here, not to
            // config-driven implementations.
            this.postcodeValidatorProvider = DoubleCheck.provider(ValidatorModule_PostcodeValidatorFactory.create(validatorModuleParam, NoOpPostcodeValidatorFactory.create()));
            this.cityValidatorProvider = DoubleCheck.provider(ValidatorModule_CityValidatorFactory.create(validatorModuleParam,
                    this.cityValidatorImplProvider = CityValidatorImplFactory.create(configProvider)));
            this.emptyCheckValidatorProvider = DoubleCheck.provider(ValidatorModule_EmptyCheckValidatorFactory.create(validatorModuleParam,
                    this.emptyCheckValidatorImplProvider = EmptyCheckValidatorImplFactory.create(configProvider)));
            this.optionalFieldValidatorProvider = DoubleCheck.provider(ValidatorModule_OptionalFieldValidatorFactory.create(validatorModuleParam, NoOpFieldValidatorFactory.create()));
            // The default field validator needs only the module, so it can be created after the
            // others. It is still assigned before the address validator that takes it.
            final Provider<DefaultFieldValidator> defaultFieldValidatorProviderParam = this.defaultFieldValidatorProvider = DoubleCheck.provider(ValidatorModule_DefaultFieldValidatorFactory.create(validatorModuleParam));
            // AddressFormValidatorFactory takes ten providers by position. Their order must match
            // its constructor: required-field, first name, last name, phone, street, postcode,
            // city, empty check, optional field, default field.
            this.addressValidatorProvider = DoubleCheck.provider(ValidatorModule_AddressFormatFactory.create(validatorModuleParam,
                    this.addressFormValidatorProvider = AddressFormValidatorFactory.create(config2Provider, descriptorProvider, intProvider4, integerValueProvider, streetValidatorProvider,
                    postcodeValidatorProvider, cityValidatorProvider, emptyCheckValidatorProvider, optionalFieldValidatorProvider, defaultFieldValidatorProviderParam)));
            // Context, tracking and location providers must be set before the address book view
            // model below captures them.
            this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(activityModuleParam, activityModuleProvider));
            this.provideErrorProvider = DoubleCheck.provider(TrackingModule_TrackingServiceFactory.create(validationModuleParam));
            this.providesLocationProvider = DoubleCheck.provider(DotIndicatorModule_ProvidesLocationFactory.create(activityModuleParam));
            final Provider<String> stringProviderParam = this.stringProvider = DoubleCheck.provider(AddAddressModule_StringFactory.create(addAddressModuleParam));
            // The address book view model is created per get(), but listProvider caches the
            // module's result. The activity therefore receives one view model per component.
            this.listProvider = DoubleCheck.provider(AddAddressModule_ListFactory.create(addAddressModuleParam,
                    this.someProvider = AddressBookViewModelFactory.create(addressFormProvider, provideSearchFilterProvider, provideOrderSummaryProvider, addressValidatorProvider,
                    contextProvider, provideErrorProvider, providesLocationProvider, stringProviderParam)));
            this.provideSessionProvider = DoubleCheck.provider(ActivityModule_ProvideSessionFactory.create(activityModuleParam, activityModuleProvider));
            // The Activity binding is a separate cached adapter over the same
            // activityModuleProvider, so the view is built against the seeded activity.
            this.filterProvider = DoubleCheck.provider(AddAddressModule_ViewComponentFactory.create(addAddressModuleParam,
                    this.addAddressViewProvider = AddAddressViewFactory.create(this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam,
                    activityModuleProvider)))));
        }

        /**
         * Entry point used by the activity. The return value of the helper is not needed here.
         */
        @Override
        public void inject(AddAddressActivity instance) {
            injectAddAddressActivity(instance);
        }

        /**
         * Superclass members are injected before subclass members, the usual order for field
         * injection. BaseActivity fields are set before the AddAddressActivity fields, which may
         * rely on them.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            // Each get() on a cached provider returns the same instance on every injection into
            // this component. The first call triggers creation, with any module exception
            // surfacing here.
            BaseActivity_MembersInjector.injectActionViewHelper(instance, provideSuccessResultProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, toolbarProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(instance, baseViewProvider.get());
            BaseActivity_MembersInjector.injectPresenter(instance, provideDProvider.get());
            BaseActivity_MembersInjector.injectProductNavigator(instance, providesProductHeaderProvider.get());
            // This injects the cached list binding, so every view-model consumer in this activity
            // shares one instance.
            AddAddressActivity_MembersInjector.injectViewModel(instance, listProvider.get());
            AddAddressActivity_MembersInjector.injectNavigator(instance, provideSessionProvider.get());
            AddAddressActivity_MembersInjector.injectInjector(instance, filterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for one RegisterAccountActivity. It mirrors the address component for base-activity
     * members and adds account and registration validators. Each DoubleCheck binding yields one
     * object per component instance.
     */
    private final class RegisterAccountComponentImpl implements RegisterAccountActivitySubcomponent {
        private Provider<RegisterFormValidator> registerFormValidatorProvider;
        private Provider<RegisterValidator> registerViewProvider;
        private Provider<RegisterRequestFactory> registerPresenterProvider;
        private Provider<ScreenCallbacks> contextProvider;
        private Provider<SettingsProvider> providesLocationProvider;
        private Provider<AddressBookActions> trackingServiceProvider;
        private Provider<RegisterAccountViewModel> registerPresenterProvider2;
        private Provider<Activity> providesActivityProvider;
        private Provider<RegisterAccountView> registerAccountViewProvider;
        private Provider<ViewComponent<RegisterAccountViewModel>> registerViewStateProvider;
        private Provider<RegisterAccountActivity> registerAccountActivityProvider;
        private Provider<AppCompatActivity> activityModuleProvider;
        private Provider<CartBadgeView> provideSuccessResultProvider;
        private Provider<TrackerProvider> toolbarProvider;
        private Provider<MenuItemHandler> baseViewProvider;
        private Provider<ViewCallbacks> provideDProvider;
        private Provider<SizeSelector> providesProductHeaderProvider;
        private Provider<StateListener> provideSessionProvider;
        private Provider<CleanStringFormatter> provideRequestProvider;
        private Provider<CloudConfigStorage> providesHelperProvider;
        private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;
        private Provider<MyAccountViewModel> accountFragmentProvider;
        private Provider<InputValidator> configProvider;
        private Provider<Integer> integerValueProvider;
        private Provider<EmailValidatorImpl> loaderProvider;
        private Provider<EmailValidator> priceRuleProvider;
        private Provider<PasswordValidatorImpl> loader2Provider;
        private Provider<PasswordValidator> cartSummaryProvider;
        private Provider<Integer> versionCodeProvider;
        private Provider<FirstNameValidatorImpl> loader3Provider;
        private Provider<FirstNameValidator> settingsProvider;
        private Provider<Integer> integerProvider;
        private Provider<LastNameValidatorImpl> loader4Provider;
        private Provider<LastNameValidator> checkoutSessionProvider;
        private Provider<PhoneValidatorImpl> descriptorProvider;
        private Provider<AccountValidator> accountViewProvider;

        /**
         * The same ordering rule applies: a provider must be assigned before any statement that
         * passes it to a create() call.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityModule activityModuleParam, final RegisterAccountInjector registerActivityInjectorParam, final AppProvidersModule appProvidersModuleParam, final ValidationModule validationModuleParam, final RegisterAccountActivity registerActivityParam) {
            // The seeded activity is wrapped and adapted first because all base-activity and
            // context bindings below read activityModuleProvider.
            this.provideSuccessResultProvider = DoubleCheck.provider(RepositoryFactory_ProvideSuccessResultFactory.create(activityModuleParam,
                    this.activityModuleProvider = DoubleCheck.provider(ActivityModuleFactory_ProvidesActivityFactory.create(registerActivityInjectorParam,
                    this.registerAccountActivityProvider = InstanceFactory.create(registerActivityParam)))));
            this.toolbarProvider = DoubleCheck.provider(PagerModule_ToolbarFactory.create(activityModuleParam, activityModuleProvider));
            this.baseViewProvider = DoubleCheck.provider(LayoutModule_BaseViewFactory.create(activityModuleParam, activityModuleProvider));
            this.provideDProvider = DoubleCheck.provider(ActionModule_ProvideDFactory.create(activityModuleParam, activityModuleProvider));
            this.providesProductHeaderProvider = DoubleCheck.provider(ModalSelector_ProvidesProductHeaderFactory.create(activityModuleParam, activityModuleProvider));
            this.provideSessionProvider = DoubleCheck.provider(ActivityModule_ProvideSessionFactory.create(activityModuleParam, activityModuleProvider));
            // The formatter is cached, so the account view model built from it shares one
            // formatter per component.
            this.provideRequestProvider = DoubleCheck.provider(RepositoryFactory_ProvideRequestFactory.create(appProvidersModuleParam, NullSafeFormatterProvider.create()));
            final Provider<CloudConfigStorage> providesHelperProviderParam = this.providesHelperProvider = DoubleCheck.provider(AppProvidersModule_ProvidesHelperFactory.create(appProvidersModuleParam));
            this.accountFragmentProvider = DoubleCheck.provider(AppProvidersModule_AccountFragmentFactory.create(appProvidersModuleParam,
                    this.myAccountViewModelImplProvider = MyAccountViewModel_Factory.create(provideRequestProvider, providesHelperProviderParam)));
            // One cached config shared by the email, password, first-name and last-name
            // validators.
            this.configProvider = DoubleCheck.provider(ConfigModule_ConfigFactory.create(validationModuleParam));
            final Provider<Integer> integerValueProviderParam = this.integerValueProvider = DoubleCheck.provider(ConfigModule_IntValueFactory.create(validationModuleParam));
            // Email validation takes its integer setting from ConfigModule_IntValueFactory. First
            // and last names use ConfigModule_IntFactory and ConfigModule_IntegerFactory
            // respectively.
            this.priceRuleProvider = DoubleCheck.provider(PriceRuleFactory.create(validationModuleParam,
                    this.loaderProvider = EmailValidatorImplFactory.create(configProvider, integerValueProviderParam)));
            this.cartSummaryProvider = DoubleCheck.provider(DrawableModule_CartSummaryFactory.create(validationModuleParam,
                    this.loader2Provider = PasswordValidatorImplFactory.create(configProvider)));
            final Provider<Integer> versionCodeProviderParam = this.versionCodeProvider = DoubleCheck.provider(ConfigModule_IntFactory.create(validationModuleParam));
            this.settingsProvider = DoubleCheck.provider(TextRulesModule_DescriptorFactory.create(validationModuleParam,
                    this.loader3Provider = FirstNameValidatorImplFactory.create(configProvider, versionCodeProviderParam)));
            final Provider<Integer> integerProviderParam = this.integerProvider = DoubleCheck.provider(ConfigModule_IntegerFactory.create(validationModuleParam));
            this.checkoutSessionProvider = DoubleCheck.provider(ValidationServiceModule_IntFactory.create(validationModuleParam,
                    this.loader4Provider = LastNameValidatorImplFactory.create(configProvider, integerProviderParam)));
            // The phone validator is cached and reached only through the account validator below,
            // not directly by the form validator.
            final Provider<PhoneValidatorImpl> descriptorProviderParam = this.descriptorProvider = DoubleCheck.provider(DrawableModule_DescriptorFactory.create(validationModuleParam));
            // The account validator combines the first-name, last-name and phone validators, which
            // must all be assigned before this statement.
            final Provider<AccountValidator> accountViewProviderParam = this.accountViewProvider = DoubleCheck.provider(AppProvidersModule_AccountViewFactory.create(appProvidersModuleParam,
                    settingsProvider, checkoutSessionProvider, descriptorProviderParam));
            // The form validator is built from the email validator, the password validator and the
            // account validator, in that constructor order.
            this.registerViewProvider = DoubleCheck.provider(AppProvidersModule_RegisterViewFactory.create(appProvidersModuleParam,
                    this.registerFormValidatorProvider = RegisterFormValidator_Factory.create(priceRuleProvider, cartSummaryProvider, accountViewProviderParam)));
            this.registerPresenterProvider = DoubleCheck.provider(AppProvidersModule_RegisterPresenterFactory.create(appProvidersModuleParam, RegisterDependencyFactory_Factory.create()));
            this.contextProvider = DoubleCheck.provider(ActivityModule_ContextFactory.create(activityModuleParam, activityModuleProvider));
            this.providesLocationProvider = DoubleCheck.provider(DotIndicatorModule_ProvidesLocationFactory.create(activityModuleParam));
            final Provider<AddressBookActions> trackingServiceProviderParam = this.trackingServiceProvider = DoubleCheck.provider(TrackingModule_TrackingServiceFactory.create(validationModuleParam));
            // The registration view model is cached. The activity gets the same instance on every
            // injection, and its six dependency providers must all be set above.
            this.registerPresenterProvider2 = DoubleCheck.provider(AppProvidersModule_RegisterPresenterFactory2.create(appProvidersModuleParam, accountFragmentProvider, registerViewProvider,
                    registerPresenterProvider, contextProvider, providesLocationProvider, trackingServiceProviderParam));
            // The view component is built against the Activity adapter of the seeded activity, so
            // it cannot be shared with another registration screen.
            this.registerViewStateProvider = DoubleCheck.provider(RegisterAccountInjector_ViewComponentFactory.create(registerActivityInjectorParam,
                    this.registerAccountViewProvider = RegisterAccountViewFactory.create(this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam,
                    activityModuleProvider)))));
        }

        @Override
        public void inject(RegisterAccountActivity instance) {
            injectRegisterAccountActivity(instance);
        }

        /**
         * Base-activity members come first, then registration members. The credential store, view
         * model and dispatching injector are set only after the superclass fields exist.
         */
        private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
            BaseActivity_MembersInjector.injectActionViewHelper(instance, provideSuccessResultProvider.get());
            BaseActivity_MembersInjector.injectTracker(instance, toolbarProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(instance, baseViewProvider.get());
            BaseActivity_MembersInjector.injectPresenter(instance, provideDProvider.get());
            BaseActivity_MembersInjector.injectProductNavigator(instance, providesProductHeaderProvider.get());
            RegisterAccountActivity_MembersInjector.injectCredentialStore(instance, provideSessionProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModel(instance, registerPresenterProvider2.get());
            RegisterAccountActivity_MembersInjector.injectDispatchingInjector(instance, registerViewStateProvider.get());
            return instance;
        }

        /**
         * Private constructor. The component is fully wired in initialize() before it is returned,
         * so inject() can call get() on every provider.
         */
        private RegisterAccountComponentImpl(ActivityModule activityModuleParam, RegisterAccountInjector registerActivityInjectorParam, AppProvidersModule appProvidersModuleParam, ValidationModule validationModuleParam, RegisterAccountActivity registerActivityParam) {
            initialize(activityModuleParam, registerActivityInjectorParam, appProvidersModuleParam, validationModuleParam, registerActivityParam);
        }
    }
}
