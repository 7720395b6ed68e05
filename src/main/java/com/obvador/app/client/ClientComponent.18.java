package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.platform.di.factory2.AddressBookComponent;
import com.obvador.app.client.di.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.di.subcomponents.GlobalAccessComponent;
import com.obvador.app.client.di.subcomponents.InternalWebViewComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.di.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.di.subcomponents.ProductListComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.di.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.di.subcomponents.SearchComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.di.subcomponents.StoriesComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.client.di.subcomponents.WebViewActivityComponent;
import com.obvador.app.client.di.subcomponents.WebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.WebViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.address.Address;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatterProvider;
import com.obvador.app.platform.text.NullSafeTrimmerProvider;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.data.service.ResourceProviderService;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AddressBookFactory;
import com.obvador.app.platform.di.modules.screens.AddressBookModule;
import com.obvador.app.platform.di.factory2.AddressFormatFactory;
import com.obvador.app.platform.di.factory2.AddressListViewFactory;
import com.obvador.app.platform.di.factory2.AnalyticsProviderFactory;
import com.obvador.app.platform.di.factory2.AppNavigationFactory;
import com.obvador.app.platform.di.factory2.AppPreferencesFactory;
import com.obvador.app.platform.di.factory2.BagFactory;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.CartItemFactory;
import com.obvador.app.platform.di.factory2.CartRepositoryFactory;
import com.obvador.app.platform.di.factory2.CartStoreFactory;
import com.obvador.app.platform.di.factory2.CheckoutSessionFactory;
import com.obvador.app.platform.di.modules.screens.CleanStringFormatterFactory;
import com.obvador.app.platform.di.factory2.ConfigFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.factory2.IntFactory;
import com.obvador.app.platform.di.factory2.ItemRepositoryFactory;
import com.obvador.app.platform.di.factory2.OrderFactory;
import com.obvador.app.platform.di.factory2.OrderPriceFactory;
import com.obvador.app.platform.di.factory2.ProductCacheFactory;
import com.obvador.app.platform.di.factory2.ProductFactory;
import com.obvador.app.platform.di.factory2.ProductRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.modules.screens.ProvidesAddressFormMapperFactory;
import com.obvador.app.platform.di.factory2.ProvidesAddressResolverFactory;
import com.obvador.app.platform.di.factory2.ProvidesEditAddressFactory;
import com.obvador.app.platform.di.modules.screens.ProvidesInputValidatorFactory;
import com.obvador.app.platform.di.factory2.ProvidesLocationFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ProvidesRepositoryFactory;
import com.obvador.app.platform.di.factory2.ProvidesSelectorFactory;
import com.obvador.app.platform.di.factory2.RepositoryFactory;
import com.obvador.app.platform.di.factory2.SessionFactory;
import com.obvador.app.platform.di.factory2.SessionFactory2;
import com.obvador.app.platform.di.factory2.SettingsFactory;
import com.obvador.app.platform.di.factory2.StringProviderFactory;
import com.obvador.app.platform.di.factory2.TokenFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.factory2.TrackingServiceFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.di.factory2.VersionCodeFactory;
import com.obvador.app.platform.di.modules.screens.ViewCallbacksFactory;
import com.obvador.app.platform.address.book.AddressBookPresenter;
import com.obvador.app.platform.address.book.AddressBookPresenterFactory;
import com.obvador.app.platform.domain.address.book.AddressBookView;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressView;
import com.obvador.app.platform.domain.address.form.AddAddressViewModel;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.address.view.AddressEditViewModel;
import com.obvador.app.platform.address.view.AddressEditViewModelFactory;
import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.address.view.AddressFormViewModel;
import com.obvador.app.platform.address.view.AddressFormViewModelFactory;
import com.obvador.app.platform.address.view.AddressSelectionViewModelFactory;
import com.obvador.app.platform.address.view.CountryPickerPresenter;
import com.obvador.app.platform.address.view.CountryPickerView2;
import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;
import com.obvador.app.platform.address.view.StateSelectorViewModelFactory;
import com.obvador.app.platform.address.list.AddressAdapter;
import com.obvador.app.platform.domain.address.save.AddressFormMapperFactory;
import com.obvador.app.platform.domain.address.save.AddressSaver;
import com.obvador.app.platform.domain.address.save.AddressSaverImpl;
import com.obvador.app.platform.address.mapping.AddressUpdaterImplFactory;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.address.support.AddressFormValidatorFactory;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import com.obvador.app.platform.address.support.CityValidatorImplFactory;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.NoOpCityValidatorFactory;
import com.obvador.app.platform.address.support.NoOpPostcodeValidatorFactory;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PhoneValidatorImpl;
import com.obvador.app.platform.address.support.PhoneValidatorImplFactory;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImpl;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImplFactory;
import com.obvador.app.platform.address.support.StreetValidatorImpl;
import com.obvador.app.platform.address.support.StreetValidatorImplFactory;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidatorImpl;
import com.obvador.app.platform.di.loaders.LoaderFactoryThree;
import com.obvador.app.platform.di.loaders.LoaderFactoryTwo;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.factory.DefaultOperationFactory;
import com.obvador.app.platform.factory.DefaultOperationFactoryProvider;
import com.obvador.app.platform.factory.OperationFactory;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddressBookActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityFactory;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.ItAddAddressView;
import com.obvador.app.platform.presentation.addressBook.view.ItAddressView;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.ProvideAppCompatActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cartbadge.view.CartBadgeView;
import app.cart.tracking.TrackerProvider;

/**
 * Root component that holds one provider of a subcomponent builder per screen. Each screen's graph
 * is built from its own builder, so objects cached in one screen's injector are never shared with
 * another.
 */
public final class ClientComponent implements AppComponent {
  private Provider<FindStoreComponent.Builder> findStoreBuilderProvider;

  private Provider<WebViewActivityComponent.Builder> webViewActivityInjectorProvider;

  private Provider<OnboardingComponent.Builder> accountBuilderProvider;

  private Provider<ModularPageListComponent.Builder> accountFactory;

  private Provider<PageDetailComponent.Builder> addressFormBuilder;

  private Provider<FavouriteStoreComponent.Builder> addressSelectionBuilder;

  private Provider<CategoryListComponent.Builder> addressValidatorBuilder;

  private Provider<SearchByZipCodeComponent.Builder> addressFactory;

  private Provider<MyAccountComponent.Builder> addressBuilderProvider;

  private Provider<CountrySwitcherSelectCountryComponent.Builder> addressMapBuilder;

  private Provider<ReviewsComponent.Builder> addressSaveBuilder;

  private Provider<LoginGateComponent.Builder> addressDeleteBuilder;

  private Provider<BottomNavigationComponent.Builder> addressUpdateBuilder;

  private Provider<WishListComponent.Builder> addressLoadBuilder;

  private Provider<ProductListComponent.Builder> addressSyncBuilder;

  private Provider<StoriesComponent.Builder> addressCacheBuilder;

  private Provider<CountrySwitcherChangeCountryComponent.Builder> addressRepositoryBuilder;

  private Provider<SearchComponent.Builder> searchBuilder;

  private Provider<ProductDescriptionComponent.Builder> accountBuilder;

  private Provider<VideoViewComponent.Builder> addressBuilder;

  private Provider<ForceUpdateComponent.Builder> forceUpdateBuilderProvider;

  private Provider<EditAccountComponent.Builder> editAccountBuilderProvider;

  private Provider<StoreDetailsComponent.Builder> storeDetailsBuilderProvider;

  private Provider<AddAddressComponent.Builder> addAddressBuilderProvider;

  private Provider<AddressBookComponent.Builder> addressBookBuilderProvider;

  private Provider<EditAddressComponent.Builder> editAddressBuilderProvider;

  private Provider<GlobalAccessComponent.Builder> globalAccessBuilderProvider;

  private Provider<InternalWebViewComponent.Builder> internalWebViewBuilderProvider;

  private Provider<ModularBagComponent.Builder> modularBagBuilderProvider;

  private Provider<LoginComponent.Builder> loginBuilderProvider;

  private Provider<OrderHistoryComponent.Builder> accountViewFactory;

  private Provider<PdpComponent.Builder> activityFactory;

  private Provider<FiltersComponent.Builder> aboutFactory;

  private Provider<RecentProductsComponent.Builder> homeFactory;

  private Provider<WebViewComponent.Builder> cartProvider;

  private Provider<WebViewAuthComponent.Builder> chatBuilder;

  /**
   * Graph for a single PoqAddressBookActivity. Every provider wrapped in DoubleCheck caches its
   * first result, so each one yields at most one instance per injector, and so per seeded
   * activity.
   */
  private final class AddressBookInjector implements AddressBookComponent {
    private Provider<PoqAddressBookActivity> addressBookActivity;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<CartBadgeView> dialogFactory;

    private Provider<TrackerProvider> toastFactory;

    private Provider<MenuItemHandler> presenter;

    private Provider<ViewCallbacks> analytics;

    private Provider<SizeSelector> imageLoader;

    private Provider<PlatformService> addressRepository;

    private Provider<ScreenCallbacks> addressRemoteSource;

    private Provider<AddressBookPresenter> addressLocalSource;

    private Provider<AddressBookView> addressUseCase;

    private Provider<DefaultOperationFactory> addressMapper;

    private Provider<OperationFactory> addressStore;

    private AddressBookInjector(ActivityModule appModuleParam,
        AddressBookModule addressBookModuleParam, PoqAddressBookActivity addressBookActivityParam) {

      initialize(appModuleParam, addressBookModuleParam, addressBookActivityParam);

    }

    /**
     * The unchecked warning is silenced because the provider fields are assigned from generic
     * factory results.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule appModuleParam,
        final AddressBookModule addressBookModuleParam,
        final PoqAddressBookActivity addressBookActivityParam) {
      // The seeded activity is wrapped as a provider so that factories can depend on it like any
      // other binding. Its get() returns that same instance.
      this.addressBookActivity = InstanceFactory.create(addressBookActivityParam);
      // Everything at activity level below is built on this AppCompatActivity, so it has to be
      // assigned before the helper providers that take it as an argument.
      this.appCompatActivity = DoubleCheck.provider(ProvideAppCompatActivityFactory
          .create(addressBookModuleParam, addressBookActivity));
      // The helpers from here to the header provider are the base-activity members set in
      // injectAddressBookActivity. All of them are cached, so repeated inject calls get the same
      // objects.
      this.dialogFactory = DoubleCheck.provider(ActivityHelperFactory.create(appModuleParam, appCompatActivity));
      this.toastFactory = DoubleCheck.provider(ToolbarFactory.create(appModuleParam, appCompatActivity));
      this.presenter = DoubleCheck.provider(BaseViewFactory.create(appModuleParam, appCompatActivity));
      this.analytics = DoubleCheck.provider(ViewCallbacksFactory.create(appModuleParam, appCompatActivity));
      this.imageLoader = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModuleParam,
          appCompatActivity));
      // Assigned before the presenter factory, which captures this field's current value. A field
      // that is still unset would be captured as null.
      this.addressRepository = DoubleCheck.provider(ConfigFactory.create(addressBookModuleParam));
      this.addressRemoteSource = DoubleCheck.provider(ContextFactory.create(appModuleParam, appCompatActivity));
      // Not cached, so each get() builds a new presenter. It is only read through addressUseCase,
      // which is cached, so in practice one presenter is built per injector.
      this.addressLocalSource = AddressBookPresenterFactory.create(addressRepository, addressRemoteSource);
      this.addressUseCase = DoubleCheck.provider(ProductRepositoryFactory.create(addressBookModuleParam, addressLocalSource));
      // Also not cached, and only read through the cached addressStore, so one operation factory
      // serves the whole screen.
      this.addressMapper = DefaultOperationFactoryProvider.create(addressRemoteSource);
      this.addressStore = DoubleCheck.provider(ProductCacheFactory.create(addressBookModuleParam,
          addressMapper));
    }

    /**
     * Builds a new adapter on every call, but all adapters share the single cached store from
     * addressStore.
     */
    private AddressAdapter createAddressAdapter() {
      return new AddressAdapter(addressStore.get());
    }

    @Override
    public void inject(PoqAddressBookActivity activity) {
      injectAddressBookActivity(activity);
    }

    /**
     * Base-activity members are set first and the address-book presenter and adapter after them.
     * The instance is returned only so that calls can be chained.
     */
    private PoqAddressBookActivity injectAddressBookActivity(PoqAddressBookActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, dialogFactory.get());
      BaseActivityInjector.setTracker(instance, toastFactory.get());
      BaseActivityInjector.setMenuItemHandler(instance, presenter.get());
      BaseActivityInjector.setPresenter(instance, analytics.get());
      BaseActivityInjector.setProductNavigator(instance, imageLoader.get());
      AddressBookActivityInjector.injectPresenter(instance, addressUseCase.get());
      AddressBookActivityInjector.injectAdapter(instance, createAddressAdapter());
      return instance;
    }
  }

  /**
   * Builds an AddressBookInjector. Modules that were not supplied are default-constructed, but the
   * activity must have been seeded first.
   */
  private final class AddressBookBuilder extends AddressBookComponent.Builder {
    private ActivityModule appModule;

    private AddressBookModule addressBookModule;

    private PoqAddressBookActivity addressBookActivity;

    @Override
    public AddressBookComponent build() {
      // An absent module is not an error here. A fresh ActivityModule is used, so a caller never
      // has to supply one.
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (addressBookModule == null) {
        this.addressBookModule = new AddressBookModule();
      }
      // Throws if seedInstance was never called, because every activity-level binding derives from
      // the seeded activity.
      Preconditions.checkBuilderRequirement(addressBookActivity, PoqAddressBookActivity.class);
      return new AddressBookInjector(appModule, addressBookModule, addressBookActivity);
    }

    @Override
    public void seedInstance(PoqAddressBookActivity instance) {
      // Rejects null right away, so a missing activity fails here and not later inside a factory.
      this.addressBookActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one EditAddressActivity. It combines the base-activity helpers, the address form
   * pieces, the field validators and the view model that ties them together.
   */
  private final class EditAddressInjector implements EditAddressComponent {
    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<EditAddressActivity> editAddressActivity;

    private Provider<FirstNameValidatorImpl> firstNameValidatorProvider;

    private Provider<Integer> intProvider;

    private Provider<FirstNameValidator> firstNameValidator;

    private Provider<LastNameValidatorImpl> lastNameValidatorProvider;

    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidator> lastNameValidator;

    private Provider<PhoneValidatorProvider> phoneValidatorProvider;

    private Provider<FieldComparator> fieldComparator;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidator;

    private Provider<PostcodeValidator> postcodeValidator;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidator;

    private Provider<RequiredFieldValidatorImpl> requiredFieldValidatorImplProvider;

    private Provider<AddressValidator2> addressValidator2;

    private Provider<EmptyCheckValidator> emptyCheckValidator;

    private Provider<NameValidator> nameValidator;

    private Provider<AddressFormValidator> addressFormValidator;

    private Provider<AddressValidator> addressValidator;

    private Provider<CartBadgeView> cartBadgeProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandler;

    private Provider<ViewCallbacks> viewCallbacks;

    private Provider<SizeSelector> sizeSelector;

    private Provider<AddressBookActions> addressBookActions;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<LoaderService> loaderService;

    private Provider<StateSelectorViewModel> stateSelectorViewModel;

    private Provider<StateSelector> stateSelector;

    private Provider<ResourceProviderService> resourceProviderService;

    private Provider<CountryPickerPresenter> countryPickerPresenter;

    private Provider<CountryPickerView2> countryPickerView;

    private Provider<TrimmingStringFormatter> trimmingStringFormatter;

    private Provider<CleanStringFormatter> cleanStringFormatter;

    private Provider<String> stringProvider;

    private Provider<AddressEditViewModel> addressEditViewModel;

    private Provider<AddressEditView> addressEditView;

    private Provider<StateListener> stateListener;

    private Provider<Activity> activityProvider;

    private Provider<ItAddressView> itAddressView;

    private Provider<ViewComponent<AddressEditView>> viewComponent;

    /**
     * Four modules and the activity are passed on to initialize. The builder guarantees that none
     * of them is null.
     */
    private EditAddressInjector(ActivityModule appModuleParam,
        EditAddressModule editAddressModuleParam,
        ValidatorModule validatorModuleParam, ValidationModule validationModuleParam,
        EditAddressActivity editAddressActivityParam) {

      initialize(appModuleParam, editAddressModuleParam, validatorModuleParam, validationModuleParam, editAddressActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule appModuleParam,
        final EditAddressModule editAddressModuleParam,
        final ValidatorModule validatorModuleParam,
        final ValidationModule validationModuleParam,
        final EditAddressActivity editAddressActivityParam) {
      // The seeded activity has to be wrapped first, because the AppCompatActivity provider on the
      // next line is derived from it, and all activity helpers are derived from that.
      this.editAddressActivity = InstanceFactory.create(editAddressActivityParam);
      this.appCompatActivity = DoubleCheck.provider(ProvideAppCompatActivityFactory
          .create(editAddressModuleParam, editAddressActivity));
      this.cartBadgeProvider = DoubleCheck.provider(ActivityHelperFactory.create(appModuleParam, appCompatActivity));
      this.trackerProvider = DoubleCheck.provider(ToolbarFactory.create(appModuleParam, appCompatActivity));
      this.menuItemHandler = DoubleCheck.provider(BaseViewFactory.create(appModuleParam, appCompatActivity));
      this.viewCallbacks = DoubleCheck.provider(ViewCallbacksFactory.create(appModuleParam, appCompatActivity));
      this.sizeSelector = DoubleCheck.provider(ProvidesProductHeaderFactory.create(appModuleParam,
          appCompatActivity));
      // Not cached, so every dependent that calls get() gets the result of a new factory call. It
      // is shared by the state selector and the country picker factories.
      this.loaderService = AppPreferencesFactory.create(appModuleParam, appCompatActivity);
      // The view models for the state selector and the country picker are unscoped factories. Each
      // is reached only through its cached view provider, so one instance is built per injector.
      this.stateSelectorViewModel = StateSelectorViewModelFactory.create(loaderService);
      this.stateSelector = DoubleCheck.provider(ProductFactory.create(editAddressModuleParam,
          stateSelectorViewModel));
      this.resourceProviderService = DoubleCheck.provider(SessionFactory.create(editAddressModuleParam));
      this.countryPickerPresenter = AddressSelectionViewModelFactory.create(loaderService,
          resourceProviderService);
      this.countryPickerView = DoubleCheck.provider(OrderPriceFactory.create(editAddressModuleParam,
          countryPickerPresenter));
      // Both formatters are cached, so the form view model and the edit view model receive the
      // same trimming and cleaning instances.
      this.trimmingStringFormatter = DoubleCheck.provider(ProvidesAddressResolverFactory.create(editAddressModuleParam,
          NullSafeTrimmerProvider.create()));
      this.cleanStringFormatter = DoubleCheck.provider(CleanStringFormatterFactory.create(editAddressModuleParam,
          NullSafeFormatterProvider.create()));
      accountViewFactory = AddressFormViewModelFactory.create(stateSelector, countryPickerView, trimmingStringFormatter, cleanStringFormatter);
      addressFormViewProvider = DoubleCheck.provider(CartItemFactory.create(editAddressModuleParam,
          accountViewFactory));
      activityFactory = ProvidesEditAddressFactory.create(editAddressModuleParam, editAddressActivity);
      platformServiceProvider = DoubleCheck.provider(RepositoryFactory.create(editAddressModuleParam));
      aboutFactory = DoubleCheck.provider(ContextFactory.create(appModuleParam, appCompatActivity));
      addressFormMapperProvider = DoubleCheck.provider(ProvidesAddressFormMapperFactory.create(editAddressModuleParam,
          AddressFormMapperFactory.create()));
      homeFactory = AddressUpdaterImplFactory.create(addressFormMapperProvider);
      addressUpdaterProvider = DoubleCheck.provider(BagFactory.create(editAddressModuleParam,
          homeFactory));
      inputValidatorProvider = DoubleCheck.provider(ProvidesInputValidatorFactory.create(validationModuleParam));
      cartProvider = StreetValidatorImplFactory.create(inputValidatorProvider);
      chatBuilder = DoubleCheck.provider(AddressBookFactory.create(validatorModuleParam,
          cartProvider));
      // The first-name and last-name validators each take a separate Integer provider, built by
      // different factories. Swapping the two providers would hand each validator the other's
      // value.
      this.intProvider = DoubleCheck.provider(IntFactory.create(validationModuleParam));
      // Depends on the shared input validator provider, so that provider must be assigned earlier
      // in this method.
      this.firstNameValidatorProvider = LoaderFactoryTwo.create(inputValidatorProvider, intProvider);
      this.firstNameValidator = DoubleCheck.provider(SettingsFactory.create(validationModuleParam,
          firstNameValidatorProvider));
      this.versionCodeProvider = DoubleCheck.provider(VersionCodeFactory.create(validationModuleParam));
      this.lastNameValidatorProvider = LoaderFactoryThree.create(inputValidatorProvider, versionCodeProvider);
      this.lastNameValidator = DoubleCheck.provider(CheckoutSessionFactory.create(validationModuleParam,
          lastNameValidatorProvider));
      // The comparator is built from the phone-validator provider, which is why that provider is
      // assigned just before it.
      this.phoneValidatorProvider = DoubleCheck.provider(TokenFactory.create(validationModuleParam));
      this.fieldComparator = DoubleCheck.provider(ProvidesSelectorFactory.create(validatorModuleParam,
          phoneValidatorProvider));
      this.cityValidatorImplProvider = CityValidatorImplFactory.create(inputValidatorProvider);
      this.cityValidator = DoubleCheck.provider(CartStoreFactory.create(validatorModuleParam,
          cityValidatorImplProvider));
      // The postcode check is backed by a no-op validator factory. Any postcode rule would have to
      // come from elsewhere.
      this.postcodeValidator = DoubleCheck.provider(CartRepositoryFactory.create(validatorModuleParam,
          NoOpPostcodeValidatorFactory.create()));
      this.phoneValidatorImplProvider = PhoneValidatorImplFactory.create(inputValidatorProvider);
      this.phoneValidator = DoubleCheck.provider(ItemRepositoryFactory.create(validatorModuleParam,
          phoneValidatorImplProvider));
      // The street, first-name, last-name, city, phone and required-field validators all draw on
      // the same cached input validator.
      this.requiredFieldValidatorImplProvider = RequiredFieldValidatorImplFactory.create(inputValidatorProvider);
      this.addressValidator2 = DoubleCheck.provider(AddressFormatFactory.create(validatorModuleParam,
          requiredFieldValidatorImplProvider));
      // This check is backed by the no-op city validator factory and not by the cityValidator
      // built above.
      this.emptyCheckValidator = DoubleCheck.provider(ProvidesRepositoryFactory.create(validatorModuleParam,
          NoOpCityValidatorFactory.create()));
      this.nameValidator = DoubleCheck.provider(SessionFactory2.create(validatorModuleParam));
      // Ten validators are passed by position into the form validator. It is unscoped, but it is
      // only read through the cached addressValidator, so one form validator is built per
      // injector.
      this.addressFormValidator = AddressFormValidatorFactory.create(chatBuilder, firstNameValidator, lastNameValidator, fieldComparator, cityValidator, postcodeValidator, phoneValidator, addressValidator2, emptyCheckValidator, nameValidator);
      this.addressValidator = DoubleCheck.provider(AnalyticsProviderFactory.create(validatorModuleParam,
          addressFormValidator));
      // Address book actions come from the validation module, not from the edit-address module.
      this.addressBookActions = DoubleCheck.provider(TrackingServiceFactory.create(validationModuleParam));
      this.settingsProvider = DoubleCheck.provider(ProvidesLocationFactory.create(appModuleParam));
      this.stringProvider = DoubleCheck.provider(StringProviderFactory.create(editAddressModuleParam));
      // The edit view model takes eleven dependencies by position. The two formatters are the same
      // cached instances that the form view model uses.
      this.addressEditViewModel = AddressEditViewModelFactory.create(addressFormViewProvider, activityFactory, platformServiceProvider, aboutFactory, addressUpdaterProvider, addressValidator, addressBookActions, cleanStringFormatter, trimmingStringFormatter, settingsProvider, stringProvider);
      // Caching here also fixes the single view model instance, because the unscoped view model
      // factory is read only through this provider.
      this.addressEditView = DoubleCheck.provider(OrderFactory.create(editAddressModuleParam,
          addressEditViewModel));
      this.stateListener = DoubleCheck.provider(AppNavigationFactory.create(appModuleParam,
          appCompatActivity));
      // The plain Activity is taken from the cached AppCompatActivity, so both refer to the same
      // seeded screen.
      this.activityProvider = DoubleCheck.provider(ProvidesActivityFactory.create(appModuleParam, appCompatActivity));
      this.itAddressView = EditAddressActivityFactory.create(activityProvider);
      this.viewComponent = DoubleCheck.provider(AddressListViewFactory.create(editAddressModuleParam,
          itAddressView));
    }

    /**
     * Base members come first, then the view model, the navigator and the view component. Each
     * value comes from a cached provider, so a second inject call on the same injector sets
     * identical objects.
     */
    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      BaseActivityInjector.setActionViewHelper(instance, cartBadgeProvider.get());
      BaseActivityInjector.setTracker(instance, trackerProvider.get());
      BaseActivityInjector.setMenuItemHandler(instance, menuItemHandler.get());
      BaseActivityInjector.setPresenter(instance, viewCallbacks.get());
      BaseActivityInjector.setProductNavigator(instance, sizeSelector.get());
      EditAddressActivityInjector.injectViewModel(instance, addressEditView.get());
      EditAddressActivityInjector.injectNavigator(instance, stateListener.get());
      EditAddressActivityInjector.injectInjector(instance, viewComponent.get());
      return instance;
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }
  }

  /**
   * Builds an EditAddressInjector. Any of the four modules that was not supplied is
   * default-constructed, and only the activity is mandatory.
   */
  private final class EditAddressActivitySubcomponentBuilder extends EditAddressComponent.Builder {
    private ActivityModule appModule;

    private EditAddressModule addressModule;

    private ValidatorModule addressFormModule;

    private ValidationModule addressHelperModule;

    private EditAddressActivity editAddressActivity;

    @Override
    public EditAddressComponent build() {
      if (appModule == null) {
        this.appModule = new ActivityModule();
      }
      if (addressModule == null) {
        this.addressModule = new EditAddressModule();
      }
      if (addressFormModule == null) {
        this.addressFormModule = new ValidatorModule();
      }
      if (addressHelperModule == null) {
        this.addressHelperModule = new ValidationModule();
      }
      // Throws when no activity was seeded, because every binding in the graph depends on it
      // directly or indirectly.
      Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
      return new EditAddressInjector(appModule, addressModule, addressFormModule, addressHelperModule, editAddressActivity);
    }

    @Override
    public void seedInstance(EditAddressActivity instance) {
      // Null is rejected here, so build() never receives a null activity that then passes its own
      // check.
      this.editAddressActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for an add-address screen. It declares the same validator chain and activity helpers as
   * the edit screen, plus an address saver for new entries.
   */
  private final class AddAddressInjector implements AddAddressComponent {
    private Provider<FirstNameValidator> firstNameValidator;

    private Provider<Integer> versionCodeProvider;

    private Provider<LastNameValidatorImpl> lastNameValidatorProvider;

    private Provider<LastNameValidator> lastNameValidator;

    private Provider<PhoneValidatorProvider> phoneValidatorProvider;

    private Provider<FieldComparator> fieldComparator;

    private Provider<CityValidatorImpl> cityValidatorImplProvider;

    private Provider<CityValidator> cityValidator;

    private Provider<PostcodeValidator> postcodeValidator;

    private Provider<PhoneValidatorImpl> phoneValidatorImplProvider;

    private Provider<PhoneValidator> phoneValidator;

    private Provider<RequiredFieldValidatorImpl> requiredFieldValidatorImplProvider;

    private Provider<AddressValidator2> addressValidator2;

    private Provider<EmptyCheckValidator> emptyCheckValidator;

    private Provider<NameValidator> nameValidator;

    private Provider<AddressFormValidator> addressFormValidator;

    private Provider<AddressValidator> addressValidator;

    private Provider<ScreenCallbacks> screenCallbacks;

    private Provider<AddressBookActions> addressBookActions;

    private Provider<SettingsProvider> settingsProvider;

    private Provider<String> stringProvider;

    private Provider<AddAddressViewModel> addAddressViewModel;

    private Provider<AddAddressView> addAddressView;

    private Provider<StateListener> stateListener;

    private Provider<Activity> activityProvider;

    private Provider<ItAddAddressView> itAddAddressView;

    private Provider<AddAddressActivity> addAddressActivity;

    private Provider<ViewComponent<AddAddressView>> viewComponent;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<CartBadgeView> cartBadgeProvider;

    private Provider<TrackerProvider> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandler;

    private Provider<ViewCallbacks> viewCallbacks;

    private Provider<SizeSelector> sizeSelector;

    private Provider<LoaderService> loaderService;

    private Provider<StateSelectorViewModel> stateSelectorViewModel;

    private Provider<StateSelector> stateSelector;

    private Provider<ResourceProviderService> resourceProviderService;

    private Provider<CountryPickerPresenter> countryPickerPresenter;

    private Provider<CountryPickerView2> countryPickerView;

    private Provider<TrimmingStringFormatter> trimmingStringFormatter;

    private Provider<CleanStringFormatter> cleanStringFormatter;

    private Provider<AddressFormViewModel> addressFormViewModel;

    private Provider<AddressFormView> addressFormViewProvider;

    private Provider<PlatformService> platformServiceProvider;

    /**
     * The mapper converts in one direction only: from the form view into an Address builder.
     */
    private Provider<ObjectMapper<Address.AddressBuilder, AddressFormView>> addressFormMapperProvider;

    private Provider<AddressSaverImpl> addressSaverImpl;

    private Provider<AddressSaver> addressSaver;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<StreetValidatorImpl> streetValidatorImplProvider;
  }
}
