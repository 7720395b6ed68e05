package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.di.modules.stories.StoriesModule;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.di.subcomponents.AddressBookComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.subcomponents.SearchComponent;
import com.obvador.app.client.subcomponents.SearchKoinComponent;
import com.obvador.app.client.di.subcomponents.StoriesComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.client.di.subcomponents.WebViewAuthComponent;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.platform.alerts.AlertManager;
import com.obvador.app.platform.common.StateHolder;
import com.obvador.app.platform.common.contentblocks.adapter.ContentBlockAdapter;
import com.obvador.app.platform.common.contentblocks.adapter.ContentBlockRenderer;
import com.obvador.app.platform.common.contentblocks.adapter.ContentBlockViewFactory;
import com.obvador.app.platform.common.contentblocks.loader.ContentBlockFetcher;
import com.obvador.app.platform.common.contentblocks.loader.ContentBlockLoader;
import com.obvador.app.platform.common.contentblocks.source.BagContentBlockSource;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideAlertManagerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideBagEventTrackerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideBagRepositoryFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideCurrencySymbolFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideGetAccountUseCaseFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideGetConfigUseCaseFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideKeyboardHelperFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideMessageDisplayerFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideProductNavigatorFactory;
import com.obvador.app.platform.di.activity.modules.ActivityModule_ProvideThemeManagerFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.ContentBlockModule;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvideContentBlockFetcherFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvideContentBlockLoaderFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvideContentBlockRendererFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvidePageIdFactory;
import com.obvador.app.platform.di.activity.modules.ContentBlockModule_ProvidePlacementFactory;
import com.obvador.app.platform.di.factory2.CountrySwitcherSelectCountryModule;
import com.obvador.app.platform.di.factory2.FavouriteStoreInjector;
import com.obvador.app.platform.di.factory2.ModularBagModule;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideAnalyticsTrackerFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideCheckoutConfigFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideModularBagPresenterFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideModularBagViewFactory;
import com.obvador.app.platform.di.activity.modules.ModularBagModule_ProvideUpdateBagItemUseCaseFactory;
import com.obvador.app.platform.di.factory2.OnboardingInjector;
import com.obvador.app.platform.domain.address.network.AddressService;
import com.obvador.app.platform.domain.analytics.AnalyticsTracker;
import com.obvador.app.platform.domain.analytics.events.bag.BagEventTracker;
import com.obvador.app.platform.domain.analytics.screens.address.AddressScreenTracker;
import com.obvador.app.platform.domain.repository.AddressRepository;
import com.obvador.app.platform.domain.repository.BagRepository;
import com.obvador.app.platform.domain.repository.CountryRepository;
import com.obvador.app.platform.domain.settings.CountrySettings;
import com.obvador.app.platform.domain.settings.LocaleSettings;
import com.obvador.app.platform.domain.usecase.account.GetAccountUseCase;
import com.obvador.app.platform.domain.usecase.bag.DefaultUpdateBagItemUseCase;
import com.obvador.app.platform.domain.usecase.bag.DefaultUpdateBagItemUseCase_Factory;
import com.obvador.app.platform.domain.usecase.bag.GetBagUseCase;
import com.obvador.app.platform.domain.usecase.bag.GetBagUseCase_Factory;
import com.obvador.app.platform.domain.usecase.bag.UpdateBagItemUseCase;
import com.obvador.app.platform.domain.usecase.config.GetConfigUseCase;
import com.obvador.app.platform.domain.usecase.content.GetContentBlocksUseCase;
import com.obvador.app.platform.domain.user.UserSession;
import com.obvador.app.platform.mapping.Mapper;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.ui.address.model.AddressField;
import com.obvador.app.platform.ui.address.model.AddressFieldConfig;
import com.obvador.app.platform.ui.address.model.AddressFieldsSource;
import com.obvador.app.platform.ui.address.model.AddressFormData;
import com.obvador.app.platform.ui.address.model.AddressFormErrors;
import com.obvador.app.platform.ui.address.model.AddressItem;
import com.obvador.app.platform.ui.address.model.CountryItem;
import com.obvador.app.platform.ui.address.model.StateItem;
import com.obvador.app.platform.address.support.AddressFormValidator;
import com.obvador.app.platform.ui.address.validation.AddressLineValidator;
import com.obvador.app.platform.address.support.AddressValidator;
import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.ui.address.validation.CountryValidator;
import com.obvador.app.platform.ui.address.validation.EmailValidator;
import com.obvador.app.platform.address.support.EmptyCheckValidator;
import com.obvador.app.platform.ui.address.validation.FormatValidator;
import com.obvador.app.platform.address.support.NameValidator;
import com.obvador.app.platform.address.support.PhoneValidator;
import com.obvador.app.platform.address.support.PostcodeValidator;
import com.obvador.app.platform.ui.address.validation.StateValidator;
import com.obvador.app.platform.ui.address.validation.ZipCodeValidator;
import com.obvador.app.platform.ui.form.fields.DropdownFieldFactory;
import com.obvador.app.platform.ui.form.fields.FieldDecorator;
import com.obvador.app.platform.ui.form.fields.PhoneFieldFactory;
import com.obvador.app.platform.ui.form.fields.TextFieldFactory;
import com.obvador.app.platform.ui.form.layout.FormLayout;
import com.obvador.app.platform.ui.form.layout.FormLayoutBuilder;
import com.obvador.app.platform.util.KeyboardHelper;
import com.obvador.app.platform.util.ResourceResolver;
import com.obvador.app.platform.util.SnackbarHelper;
import com.obvador.app.platform.util.StringResolver;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.ThemeManager;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity_MembersInjector;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.view.modularBag.ModularBagView;
import com.obvador.app.platform.view.product.common.ProductNavigator;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.platform.core.dagger.ActivityBindingModule_ProvideAppCompatActivityFactory;
import com.obvador.platform.core.dagger.KoinDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shared.ui.base.checkout.web.contract.entity.CheckoutConfig;
import shared.ui.base.messages.contract.MessageDisplayer;
import shared.ui.base.navigation.contract.Navigator;

/**
 * Root component. Each builder provider below hands out a fresh builder for one screen's
 * subcomponent, and every subcomponent lives only as long as the activity it is seeded with.
 */
public final class ClientComponent implements AppComponent {
  private Provider<WebViewAuthComponent.Builder> webViewAuthComponentBuilderProvider;

  private Provider<FindStoreComponent.Builder> findStoreComponentBuilderProvider;

  private Provider<OnboardingComponent.Builder> onboardingComponentBuilderProvider;

  private Provider<ModularPageListComponent.Builder> modularPageListComponentBuilderProvider;

  private Provider<PageDetailComponent.Builder> pageDetailComponentBuilderProvider;

  private Provider<FavouriteStoreComponent.Builder> favouriteStoreComponentBuilderProvider;

  private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;

  private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;

  private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;

  private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;

  private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;

  private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;

  private Provider<AddressBookComponent.Builder> addressBookComponentBuilderProvider;

  private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;

  private Provider<USAddAddressComponent.Builder> usAddAddressComponentBuilderProvider;

  private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;

  /**
   * Builder for the onboarding screen. The activity must be seeded before build(). Any module left
   * unset is created with its no-argument constructor.
   */
  private final class OnboardingActivitySubcomponentBuilder extends OnboardingComponent.Builder {
    private ActivityModule activityModule;

    private OnboardingInjector onboardingInjector;

    private OnboardingActivity activity;

    /**
     * Modules are filled in lazily and kept in the fields. A second build() on the same builder
     * therefore reuses the same module objects and the same seeded activity.
     */
    @Override
    public OnboardingComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (onboardingInjector == null) {
        onboardingInjector = new OnboardingInjector();
      }
      // Throws IllegalStateException naming the activity class if seedInstance was never called.
      // The default modules are created first, so a failed build still leaves them set.
      Preconditions.checkBuilderRequirement(activity, OnboardingActivity.class);
      return new OnboardingActivitySubcomponent(activityModule, onboardingInjector, activity);
    }

    /**
     * A null activity fails here with a NullPointerException, not later during build().
     */
    @Override
    public void seedInstance(OnboardingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the onboarding builder, with a third dependency holder that is also created on
   * demand when not supplied.
   */
  private final class FavouriteStoreSubcomponentBuilder extends FavouriteStoreComponent.Builder {
    private ActivityModule activityModule;

    private FavouriteStoreInjector favouriteStoreInjector;

    private KoinDependencies koinDependencies;

    private FavouriteStoreActivity activity;

    @Override
    public FavouriteStoreComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (favouriteStoreInjector == null) {
        favouriteStoreInjector = new FavouriteStoreInjector();
      }
      if (koinDependencies == null) {
        koinDependencies = new KoinDependencies();
      }
      // The activity is the only input with no default. Everything else the subcomponent needs can
      // be constructed here.
      Preconditions.checkBuilderRequirement(activity, FavouriteStoreActivity.class);
      return new FavouriteStoreSubcomponentImpl(activityModule, favouriteStoreInjector, koinDependencies, activity);
    }

    @Override
    public void seedInstance(FavouriteStoreActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the category list screen. Unset modules default to new instances, and the activity
   * is mandatory.
   */
  private final class CategoryListSubcomponentBuilder extends CategoryListComponent.Builder {
    private ActivityModule activityModule;

    private CategoryListInjector categoryListInjector;

    private CategoryListActivity activity;

    @Override
    public CategoryListComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (categoryListInjector == null) {
        categoryListInjector = new CategoryListInjector();
      }
      Preconditions.checkBuilderRequirement(activity, CategoryListActivity.class);
      return new CategoryListSubcomponentImpl(activityModule, categoryListInjector, activity);
    }

    @Override
    public void seedInstance(CategoryListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The country switcher module is defaulted before the activity module. Both use no-argument
   * constructors, so the order has no effect on the result.
   */
  private final class CountrySwitcherSelectCountrySubcomponentBuilder extends CountrySwitcherSelectCountryComponent.Builder {
    private CountrySwitcherSelectCountryModule countrySwitcherModule;

    private ActivityModule activityModule;

    private CountrySwitcherSelectCountryActivity activity;

    @Override
    public CountrySwitcherSelectCountryComponent build() {
      if (countrySwitcherModule == null) {
        countrySwitcherModule = new CountrySwitcherSelectCountryModule();
      }
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(activity, CountrySwitcherSelectCountryActivity.class);
      return new CountrySwitcherSelectCountrySubcomponentImpl(countrySwitcherModule, activityModule, activity);
    }

    @Override
    public void seedInstance(CountrySwitcherSelectCountryActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the stories screen. The activity must be seeded first or build() throws.
   */
  private final class StoriesActivitySubcomponentBuilder extends StoriesComponent.Builder {
    private ActivityModule activityModule;

    private StoriesModule storiesModule;

    private OhPollyStoriesActivity activity;

    @Override
    public StoriesComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (storiesModule == null) {
        storiesModule = new StoriesModule();
      }
      Preconditions.checkBuilderRequirement(activity, OhPollyStoriesActivity.class);
      return new StoriesActivitySubcomponentImpl(activityModule, storiesModule, activity);
    }

    @Override
    public void seedInstance(OhPollyStoriesActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the search screen. The second holder is created on demand if not supplied, and the
   * activity must be seeded before build().
   */
  private final class SearchBuilder extends SearchComponent.Builder {
    private ActivityModule activityModule;

    private SearchKoinComponent searchComponent;

    private OhPollySearchActivity activity;

    @Override
    public SearchComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (searchComponent == null) {
        searchComponent = new SearchKoinComponent();
      }
      Preconditions.checkBuilderRequirement(activity, OhPollySearchActivity.class);
      return new SearchSubcomponent(activityModule, searchComponent, activity);
    }

    @Override
    public void seedInstance(OhPollySearchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EditAddressSubcomponentImpl implements USEditAddressComponent {
    private Provider<Integer> maxNameLengthProvider;

    private Provider<TextFieldFactory> textFieldFactoryProvider;

    private Provider<DropdownFieldFactory> dropdownFieldFactoryProvider;

    private Provider<Integer> maxAddressLengthProvider;

    private Provider<PhoneFieldFactory> phoneFieldFactoryProvider;

    private Provider<FieldDecorator> fieldDecoratorProvider;

    private Provider<FormLayoutBuilder> formLayoutBuilderProvider;

    private Provider<FormLayout> formLayoutProvider;

    private Provider<PostcodeValidator> postcodeValidatorProvider;

    private Provider<EmptyCheckValidator> emptyCheckValidatorProvider;

    private Provider<FormatValidator> formatValidatorProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<EmailValidator> emailValidatorProvider;

    private Provider<NameValidator> nameValidatorProvider;

    private Provider<ZipCodeValidator> zipCodeValidatorProvider;

    private Provider<StateValidator> stateValidatorProvider;

    private Provider<CityValidator> cityValidatorProvider;

    private Provider<AddressLineValidator> addressLineValidatorProvider;

    private Provider<AddressValidator> addressValidatorProvider;

    private Provider<AddressScreenTracker> addressScreenTrackerProvider;

    private Provider<StringResolver> stringResolverProvider;

    private Provider<String> screenTitleProvider;

    private Provider<AddressFormErrors> addressFormErrorsProvider;

    private Provider<AddressFormData> addressFormDataProvider;

    private Provider<SnackbarHelper> snackbarHelperProvider;

    private Provider<Activity> activityProvider;

    private Provider<USEditAddressActivity> usEditAddressActivityProvider;

    private Provider<AddressEditView> addressEditViewProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<StateHolder<AddressFormData>> addressFormDataStateProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MessageDisplayer> messageDisplayerProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<KeyboardHelper> keyboardHelperProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<ResourceResolver> resourceResolverProvider;

    private Provider<AddressField> addressFieldProvider;

    private Provider<AddressFieldConfig> addressFieldConfigProvider;

    private Provider<CountryRepository> countryRepositoryProvider;

    private Provider<AddressFieldsSource> addressFieldsSourceProvider;

    private Provider<CountryItem> countryItemProvider;

    private Provider<LocaleSettings> localeSettingsProvider;

    private Provider<CountrySettings> countrySettingsProvider;

    private Provider<StateItem> stateItemProvider;

    private Provider<AddressItem> addressItemProvider;

    private Provider<AddressService> addressServiceProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    private Provider<AlertManager> alertManagerProvider;

    private Provider<Mapper<AddressService.Address, AddressItem>> addressMapperProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<TrimmingStringFormatter> trimmingStringFormatterProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<AddressFormValidator> addressFormValidatorProvider;

    private Provider<CountryValidator> countryValidatorProvider;
  }

  /**
   * Bag screen subcomponent. Providers wrapped in DoubleCheck build their object on the first
   * get() and return that same object for the rest of this subcomponent's life. The content block
   * chain is the exception: it is rebuilt on every call.
   */
  private final class ModularBagSubcomponentImpl implements ModularBagComponent {
    private ModularBagSubcomponentImpl(ActivityModule activityModule, ModularBagModule modularBagModule,
        ContentBlockModule contentBlockModule, ModularBagActivity activity) {
      // Stored before initialize() runs because the content block methods read this field on each
      // call. initialize() itself only uses the parameter.
      this.contentBlockModule = contentBlockModule;
      initialize(activityModule, modularBagModule, contentBlockModule, activity);
    }

    /**
     * Assignment order matters. Each create() call captures the current value of the providers
     * passed to it. Moving a line above the providers it depends on would capture null and fail on
     * the first get(). Nothing is actually constructed here; objects appear only when injection
     * calls get().
     */
    private void initialize(final ActivityModule activityModule, final ModularBagModule modularBagModule,
        final ContentBlockModule contentBlockModule, final ModularBagActivity activity) {
      // Wraps the already-existing activity, so get() always returns this exact instance.
      modularBagActivityProvider = InstanceFactory.create(activity);
      // Every activity-bound helper below is built from this one scoped AppCompatActivity. They
      // therefore all see the same activity object.
      appCompatActivityProvider = DoubleCheck.provider(
          ActivityBindingModule_ProvideAppCompatActivityFactory.create(modularBagModule, modularBagActivityProvider));
      navigatorProvider = DoubleCheck.provider(
          ActivityModule_ProvideNavigatorFactory.create(activityModule, appCompatActivityProvider));
      messageDisplayerProvider = DoubleCheck.provider(
          ActivityModule_ProvideMessageDisplayerFactory.create(activityModule, appCompatActivityProvider));
      themeManagerProvider = DoubleCheck.provider(
          ActivityModule_ProvideThemeManagerFactory.create(activityModule, appCompatActivityProvider));
      keyboardHelperProvider = DoubleCheck.provider(
          ActivityModule_ProvideKeyboardHelperFactory.create(activityModule, appCompatActivityProvider));
      productNavigatorProvider = DoubleCheck.provider(
          ActivityModule_ProvideProductNavigatorFactory.create(activityModule, appCompatActivityProvider));
      modularBagViewProvider = DoubleCheck.provider(
          ModularBagModule_ProvideModularBagViewFactory.create(modularBagModule, modularBagActivityProvider));
      // These four providers take only the module, not the activity. They are still scoped, so one
      // instance is shared by the presenter and by every content block use case built from this
      // subcomponent.
      getConfigUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvideGetConfigUseCaseFactory.create(activityModule));
      bagRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideBagRepositoryFactory.create(activityModule));
      bagEventTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideBagEventTrackerFactory.create(activityModule));
      getAccountUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvideGetAccountUseCaseFactory.create(activityModule));
      // Not scoped. Each get() yields a new use case around the shared repository. It is only
      // consumed by the scoped presenter, so in practice it is built once.
      getBagUseCaseProvider = GetBagUseCase_Factory.create(bagRepositoryProvider);
      defaultUpdateBagItemUseCaseProvider = DefaultUpdateBagItemUseCase_Factory.create(bagRepositoryProvider);
      // The module receives the provider of the default implementation, not an instance. What it
      // returns for UpdateBagItemUseCase is decided inside the module.
      updateBagItemUseCaseProvider = DoubleCheck.provider(
          ModularBagModule_ProvideUpdateBagItemUseCaseFactory.create(modularBagModule, defaultUpdateBagItemUseCaseProvider));
      analyticsTrackerProvider = DoubleCheck.provider(ModularBagModule_ProvideAnalyticsTrackerFactory.create(modularBagModule));
      checkoutConfigProvider = DoubleCheck.provider(ModularBagModule_ProvideCheckoutConfigFactory.create(modularBagModule));
      alertManagerProvider = DoubleCheck.provider(
          ActivityModule_ProvideAlertManagerFactory.create(activityModule, appCompatActivityProvider));
      // The currency symbol is resolved from the activity on first use and then fixed for this
      // subcomponent. A change of locale while the screen is alive is not picked up.
      currencySymbolProvider = DoubleCheck.provider(
          ActivityModule_ProvideCurrencySymbolFactory.create(activityModule, appCompatActivityProvider));
      // The presenter is scoped. Its first get() pulls the bag, update, analytics, checkout, alert
      // and currency providers in one go, and later get() calls return that same presenter.
      modularBagPresenterProvider = DoubleCheck.provider(
          ModularBagModule_ProvideModularBagPresenterFactory.create(modularBagModule, getBagUseCaseProvider,
              updateBagItemUseCaseProvider, bagRepositoryProvider, analyticsTrackerProvider, checkoutConfigProvider,
              alertManagerProvider, currencySymbolProvider));
    }

    // Content blocks are built per request, each step wrapping the one below it.
    private ContentBlockRenderer contentBlockRenderer() {
      return ContentBlockModule_ProvideContentBlockRendererFactory.provideContentBlockRenderer(contentBlockModule,
          contentBlockViewFactory());
    }

    /**
     * The loader wraps a freshly built fetcher, so no two loaders share a fetcher.
     */
    private ContentBlockLoader contentBlockLoader() {
      return ContentBlockModule_ProvideContentBlockLoaderFactory.provideContentBlockLoader(contentBlockModule,
          contentBlockFetcher());
    }

    private ContentBlockFetcher contentBlockFetcher() {
      return ContentBlockModule_ProvideContentBlockFetcherFactory.provideContentBlockFetcher(contentBlockModule,
          bagContentBlockSource());
    }

    /**
     * Each call builds the whole chain: adapter, renderer, view factory, loader, fetcher, bag
     * source and use case. Calling it twice gives two independent adapters.
     */
    private ContentBlockAdapter contentBlockAdapter() {
      return new ContentBlockAdapter(contentBlockRenderer());
    }

    /**
     * A new use case per call. The config, repository, tracker and account dependencies it
     * receives are the scoped instances, so all use cases share them. Page id and placement are
     * read from the module on every call.
     */
    private GetContentBlocksUseCase getContentBlocksUseCase() {
      return new GetContentBlocksUseCase(getConfigUseCaseProvider.get(),
          ContentBlockModule_ProvidePageIdFactory.providePageId(contentBlockModule),
          ContentBlockModule_ProvidePlacementFactory.providePlacement(contentBlockModule),
          bagRepositoryProvider.get(), bagEventTrackerProvider.get(), getAccountUseCaseProvider.get());
    }

    private ContentBlockViewFactory contentBlockViewFactory() {
      return new ContentBlockViewFactory(contentBlockLoader());
    }

    private BagContentBlockSource bagContentBlockSource() {
      return new BagContentBlockSource(getContentBlocksUseCase());
    }

    /**
     * Base activity members are injected first, then the bag screen members. The presenter comes
     * last, so its construction (the heaviest step) happens after the view and adapter are already
     * in place.
     */
    private ModularBagActivity injectModularBagActivity(ModularBagActivity activity) {
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      BaseActivity_MembersInjector.injectMessageDisplayer(activity, messageDisplayerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(activity, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectKeyboardHelper(activity, keyboardHelperProvider.get());
      BaseActivity_MembersInjector.injectProductNavigator(activity, productNavigatorProvider.get());
      ModularBagActivity_MembersInjector.injectModularBagView(activity, modularBagViewProvider.get());
      // Called once per injection, so each injected activity gets its own content block adapter.
      // The presenter and view, by contrast, are shared across repeated injections into this
      // subcomponent.
      ModularBagActivity_MembersInjector.injectContentBlockAdapter(activity, contentBlockAdapter());
      ModularBagActivity_MembersInjector.injectPresenter(activity, modularBagPresenterProvider.get());
      return activity;
    }

    /**
     * Injecting the same activity twice keeps the scoped view and presenter but replaces the
     * content block adapter with a new one.
     */
    @Override
    public void inject(ModularBagActivity activity) {
      injectModularBagActivity(activity);
    }

    private Provider<ModularBagActivity> modularBagActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MessageDisplayer> messageDisplayerProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<KeyboardHelper> keyboardHelperProvider;

    private Provider<ProductNavigator> productNavigatorProvider;

    private Provider<ModularBagView> modularBagViewProvider;

    private Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private Provider<BagRepository> bagRepositoryProvider;

    private Provider<BagEventTracker> bagEventTrackerProvider;

    private Provider<GetAccountUseCase> getAccountUseCaseProvider;

    private Provider<GetBagUseCase> getBagUseCaseProvider;

    private Provider<DefaultUpdateBagItemUseCase> defaultUpdateBagItemUseCaseProvider;

    private Provider<UpdateBagItemUseCase> updateBagItemUseCaseProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<CheckoutConfig> checkoutConfigProvider;

    private Provider<AlertManager> alertManagerProvider;

    private Provider<String> currencySymbolProvider;

    private Provider<ModularBagPresenter> modularBagPresenterProvider;

    /**
     * Final and set in the constructor. It is the only module kept as a field, because the
     * per-call content block methods need it after initialize() has returned.
     */
    private final ContentBlockModule contentBlockModule;
  }

  /**
   * Builder for the bag screen. All three modules fall back to new instances when unset, and only
   * the activity is required.
   */
  private final class ModularBagSubcomponentBuilder extends ModularBagComponent.Builder {
    private ActivityModule activityModule;

    private ModularBagModule modularBagModule;

    private ContentBlockModule contentBlockModule;

    private ModularBagActivity activity;

    @Override
    public ModularBagComponent build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (modularBagModule == null) {
        modularBagModule = new ModularBagModule();
      }
      // The default content block module decides the page id and placement used by every content
      // block request on this screen.
      if (contentBlockModule == null) {
        contentBlockModule = new ContentBlockModule();
      }
      // Throws IllegalStateException if no activity was seeded. Without one, the activity provider
      // in the subcomponent would have nothing to wrap.
      Preconditions.checkBuilderRequirement(activity, ModularBagActivity.class);
      return new ModularBagSubcomponentImpl(activityModule, modularBagModule, contentBlockModule, activity);
    }

    /**
     * Rejects null immediately. Seeding again replaces the activity used by the next build().
     */
    @Override
    public void seedInstance(ModularBagActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
