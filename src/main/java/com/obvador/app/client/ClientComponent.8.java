package com.obvador.app.client;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.subcomponents.VideoViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.module.ActivityModule_ProvideAccountDataSourceFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideAccountRepositoryFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideActivityFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideBadgeUpdaterFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideConfigStoreFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideDialogControllerFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideGetAccountFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideGetSessionFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideLoadingIndicatorFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideMessageDisplayFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideRouterFactory;
import com.obvador.app.platform.di.module.ActivityModule_ProvideToolbarControllerFactory;
import com.obvador.app.platform.di.factory2.CheckoutV2Module;
import com.obvador.app.platform.di.factory2.CountrySwitcherSelectCountryModule;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryDataSourceFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryObservableFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryObserverFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideCountryRepositoryFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideItemAdapterFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideItemClickListenerFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideItemViewHolderFactoryFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideViewBinderFactory;
import com.obvador.app.platform.di.module.CountrySwitcherSelectCountryModule_ProvideViewModelFactory;
import com.obvador.app.platform.di.module.MyAccountFragmentModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.module.fragment.MyAccountFragmentSubcomponent;
import com.obvador.app.platform.domain.data.config.local.ConfigStore;
import com.obvador.app.platform.domain.data.source.account.AccountDataSource;
import com.obvador.app.platform.domain.data.source.country.CountryDataSource;
import com.obvador.app.platform.domain.model.Country;
import com.obvador.app.platform.domain.repository.AccountRepository;
import com.obvador.app.platform.domain.repository.CountryRepository;
import com.obvador.app.platform.domain.usecase.account.GetAccount;
import com.obvador.app.platform.domain.usecase.country.GetCountries;
import com.obvador.app.platform.domain.usecase.country.GetCountries_Factory;
import com.obvador.app.platform.domain.usecase.session.GetSession;
import com.obvador.app.platform.feature.account.view.MyAccountFragment;
import com.obvador.app.platform.feature.country.list.CountryClickListener;
import com.obvador.app.platform.feature.country.list.CountryClickListener_Factory;
import com.obvador.app.platform.feature.country.select.SelectCountryViewModel;
import com.obvador.app.platform.feature.country.select.SelectCountryViewModelImpl;
import com.obvador.app.platform.feature.country.select.SelectCountryViewModelImpl_Factory;
import com.obvador.app.platform.feature.list.adapter.ItemAdapter;
import com.obvador.app.platform.feature.list.adapter.ItemClickListener;
import com.obvador.app.platform.feature.list.adapter.ItemViewHolderFactory;
import com.obvador.app.platform.messages.MessageDisplay;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity_MembersInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryView;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryView_Factory;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.router.Router;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.MyAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.LoadingIndicator;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularPDP.PdpActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import com.obvador.app.platform.view.product.badge.BadgeUpdater;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.platform.core.dagger.BaseActivityModule;
import com.obvador.platform.core.dagger.BaseActivityModule_ProvideAppCompatActivityFactory;

import common.android.ui.dialog.view.DialogController;
import common.android.ui.toolbar.view.ToolbarController;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component: provider fields for the activity subcomponent builders, and the builder
// and subcomponent classes for the checkout, country selection and account screens.
public final class ClientComponent implements AppComponent {
  /**
   * Each field yields a builder for one screen's subcomponent. They are read from
   * MyAccountComponentImpl's injector map as ClientComponent.this fields, so each must be assigned
   * before a MyAccountActivity is injected. A screen whose builder is absent from that map has no
   * factory in the dispatcher and cannot be injected through it.
   */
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
  private Provider<FiltersSelectionComponent.Builder> filtersSelectionComponentBuilderProvider;
  private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;
  private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;
  private Provider<ForceUpdateComponent.Builder> forceUpdateComponentBuilderProvider;
  private Provider<EditAccountComponent.Builder> editAccountComponentBuilderProvider;
  private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;
  private Provider<AddAddressComponent.Builder> addAddressComponentBuilderProvider;
  private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;
  private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;
  private Provider<USAddAddressComponent.Builder> uSAddAddressComponentBuilderProvider;
  private Provider<USEditAddressComponent.Builder> uSEditAddressComponentBuilderProvider;
  private Provider<ModularBagComponent.Builder> modularBagComponentBuilderProvider;
  private Provider<CheckoutV2Component.Builder> checkoutV2ComponentBuilderProvider;
  private Provider<LoginComponent.Builder> loginComponentBuilderProvider;
  private Provider<LookbookComponent.Builder> lookbookComponentBuilderProvider;
  private Provider<OrderHistoryComponent.Builder> orderHistoryComponentBuilderProvider;
  private Provider<OrderDetailsComponent.Builder> orderDetailsComponentBuilderProvider;
  private Provider<PdpComponent.Builder> pdpComponentBuilderProvider;
  private Provider<ProductImageFullScreenComponent.Builder> productImageFullScreenComponentBuilderProvider;
  private Provider<FiltersComponent.Builder> filtersComponentBuilderProvider;
  private Provider<StaticFilterComponent.Builder> staticFilterComponentBuilderProvider;
  private Provider<RecentProductsComponent.Builder> recentProductsComponentBuilderProvider;
  private Provider<ScanComponent.Builder> scanComponentBuilderProvider;
  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;
  private Provider<StoreDetailsComponent.Builder> storeDetailsComponentBuilderProvider;
  private Provider<PoqWebViewAuthComponent.Builder> poqWebViewAuthComponentBuilderProvider;

  /**
   * Builds the checkout screen's subcomponent. The three modules default to fresh instances, and
   * the activity passed to seedInstance is required.
   */
  private final class CheckoutV2ComponentBuilder extends CheckoutV2Component.Builder {
    private ActivityModule activityModule;
    private CheckoutV2Module checkoutV2Module;
    private BaseActivityModule baseActivityModule;
    private CheckoutV2Activity seedInstance;

    /**
     * Nothing else in this builder assigns the module fields, so every build gets new
     * ActivityModule, CheckoutV2Module and BaseActivityModule instances. Repeated builds share no
     * module state.
     */
    @Override
    public CheckoutV2Component build() {
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      if (checkoutV2Module == null) {
        checkoutV2Module = new CheckoutV2Module();
      }
      if (baseActivityModule == null) {
        baseActivityModule = new BaseActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called. The component cannot be
      // built without the activity it serves.
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutV2Activity.class);
      return new CheckoutV2ComponentImpl(activityModule, checkoutV2Module, baseActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(CheckoutV2Activity activity) {
      // A null activity fails here with NullPointerException, so build never sees a null seed
      // through this path.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the country selection screen. Every DoubleCheck provider below returns one
   * lazily created instance for the life of this component object, so all consumers inside it
   * share that instance.
   */
  private final class CountrySwitcherSelectCountryComponentImpl implements CountrySwitcherSelectCountryComponent {
    private Provider<f.a.l<Country>> countryObservableProvider;
    private Provider<CountryRepository> countryRepositoryProvider;
    private Provider<CountryDataSource> countryDataSourceProvider;
    private Provider<GetCountries> getCountriesProvider;
    private Provider<CountrySwitcherSelectCountryActivity> selectCountryActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<Router> routerProvider;
    private Provider<ConfigStore> configStoreProvider;
    private Provider<SelectCountryViewModelImpl> selectCountryViewModelImplProvider;
    private Provider<SelectCountryViewModel> selectCountryViewModelProvider;
    private Provider<Activity> activityProvider;
    private Provider<f.a.q<Country>> countryObserverProvider;
    private Provider<CountryClickListener> countryClickListenerProvider;
    private Provider<ItemClickListener<Country>> itemClickListenerProvider;
    private Provider<ItemViewHolderFactory<Country>> itemViewHolderFactoryProvider;
    private Provider<ItemAdapter<Country>> itemAdapterProvider;
    private Provider<SelectCountryView> selectCountryViewProvider;
    private Provider<ViewBinder<SelectCountryViewModel>> viewBinderProvider;

    /**
     * Wires the providers in dependency order. Several providers are assigned inside the argument
     * of the call that first uses them, and later lines read those fields. Moving a line above the
     * one that assigns what it reads would pass a null provider into a factory.
     */
    private void initialize(CountrySwitcherSelectCountryModule module, ActivityModule activityModule, CountrySwitcherSelectCountryActivity activity) {
      countryObservableProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryObservableFactory.create(module));
      countryRepositoryProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryRepositoryFactory.create(module));
      // countryDataSourceProvider is assigned inline here and countryRepositoryProvider on the
      // line above. GetCountries itself is unscoped, so each get creates a new one. It is only
      // read when the view model is built, and that happens once per component.
      getCountriesProvider = GetCountries_Factory.create(countryDataSourceProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryDataSourceFactory.create(module)), countryRepositoryProvider);
      routerProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(activityModule,
          appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(module, selectCountryActivityProvider = InstanceFactory.create(activity)))));
      // Kept as a raw local so it can be passed straight into the view model factory on the next
      // line. It is the same object as configStoreProvider.
      Provider configStore = configStoreProvider = DoubleCheck.provider(ActivityModule_ProvideConfigStoreFactory.create(activityModule));
      // SelectCountryViewModelImpl_Factory is unscoped, but the DoubleCheck around the module's
      // view model factory means the Impl is built only once. The view model is shared by the
      // activity injection and anything else asking this component for it.
      selectCountryViewModelProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideViewModelFactory.create(module, selectCountryViewModelImplProvider = SelectCountryViewModelImpl_Factory.create(countryObservableProvider, countryRepositoryProvider, getCountriesProvider, routerProvider, configStore)));
      activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule, appCompatActivityProvider));
      // Builds the adapter chain inside out: the country observer, then the click listener, then
      // the view holder factory, then the adapter. Each scoped level is created once, so the
      // adapter, its view holder factory and its click listener stay a single set per component.
      // The unscoped CountryClickListener is only created when the scoped item click listener
      // first asks for it.
      Provider itemAdapter = itemAdapterProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideItemAdapterFactory.create(module,
          itemViewHolderFactoryProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideItemViewHolderFactoryFactory.create(module,
          itemClickListenerProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideItemClickListenerFactory.create(module, countryClickListenerProvider = CountryClickListener_Factory.create(countryObserverProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideCountryObserverFactory.create(module)))))))));
      viewBinderProvider = DoubleCheck.provider(CountrySwitcherSelectCountryModule_ProvideViewBinderFactory.create(module, selectCountryViewProvider = SelectCountryView_Factory.create(activityProvider, itemAdapter)));
    }

    /**
     * Sets the view model, view binder and adapter on the activity. Because all three providers
     * are scoped, calling this twice on one component hands back the same objects rather than new
     * ones.
     */
    private CountrySwitcherSelectCountryActivity injectCountrySwitcherSelectCountryActivity(CountrySwitcherSelectCountryActivity activity) {
      CountrySwitcherSelectCountryActivity_MembersInjector.injectViewModel(activity, selectCountryViewModelProvider.get());
      CountrySwitcherSelectCountryActivity_MembersInjector.injectViewBinder(activity, viewBinderProvider.get());
      CountrySwitcherSelectCountryActivity_MembersInjector.injectAdapter(activity, itemAdapterProvider.get());
      return activity;
    }

    @Override
    public void inject(CountrySwitcherSelectCountryActivity activity) {
      injectCountrySwitcherSelectCountryActivity(activity);
    }

    /**
     * All provider fields are set in initialize before the constructor returns, so inject can rely
     * on them being non-null.
     */
    private CountrySwitcherSelectCountryComponentImpl(CountrySwitcherSelectCountryModule module, ActivityModule activityModule, CountrySwitcherSelectCountryActivity activity) {
      initialize(module, activityModule, activity);
    }
  }

  /**
   * Builds the country selection subcomponent. Only the activity is required; both modules are
   * always created fresh here, because no other member assigns them.
   */
  private final class CountrySwitcherSelectCountryComponentBuilder extends CountrySwitcherSelectCountryComponent.Builder {
    private CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule;
    private ActivityModule activityModule;
    private CountrySwitcherSelectCountryActivity seedInstance;

    @Override
    public CountrySwitcherSelectCountryComponent build() {
      if (countrySwitcherSelectCountryModule == null) {
        countrySwitcherSelectCountryModule = new CountrySwitcherSelectCountryModule();
      }
      if (activityModule == null) {
        activityModule = new ActivityModule();
      }
      // Throws IllegalStateException when seedInstance was not called first.
      Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
      return new CountrySwitcherSelectCountryComponentImpl(countrySwitcherSelectCountryModule, activityModule, seedInstance);
    }

    @Override
    public void seedInstance(CountrySwitcherSelectCountryActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the account screen. It owns the toolbar, dialog, loading, message and badge
   * helpers bound to that activity, and it can build a nested subcomponent for MyAccountFragment.
   */
  private final class MyAccountComponentImpl implements MyAccountComponent {

    /**
     * Builder for the fragment subcomponent. A new one is created for every get of
     * myAccountFragmentSubcomponentBuilderProvider, so seeds from different fragments never mix.
     */
    private final class MyAccountFragmentSubcomponentBuilder extends MyAccountFragmentSubcomponent.Builder {
      private MyAccountFragmentModule myAccountFragmentModule;
      private MyAccountFragment seedInstance;

      @Override
      public MyAccountFragmentSubcomponent build() {
        if (myAccountFragmentModule == null) {
          myAccountFragmentModule = new MyAccountFragmentModule();
        }
        // Throws IllegalStateException if no fragment was seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, MyAccountFragment.class);
        return new MyAccountFragmentSubcomponentImpl(myAccountFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(MyAccountFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private Provider<MyAccountActivity> myAccountActivityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<ToolbarController> toolbarControllerProvider;
    private Provider<DialogController> dialogControllerProvider;
    private Provider<LoadingIndicator> loadingIndicatorProvider;
    private Provider<MessageDisplay> messageDisplayProvider;
    private Provider<BadgeUpdater> badgeUpdaterProvider;
    private Provider<MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;
    private Provider<GetAccount> getAccountProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<AccountDataSource> accountDataSourceProvider;
    private Provider<GetSession> getSessionProvider;

    /**
     * Rebuilds the injector map on every call. The empty second map means no injector is
     * registered by class name, so lookup only goes through the Class keys from the map below.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The map holds 44 activity builders taken from the outer component plus MyAccountFragment's
     * builder from this one, which is 44 + 1 = 45 entries. The 45 only sizes the map up front.
     * Adding a screen means both a put here and an entry in the count.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(FiltersSelectionActivity.class, (Provider) ClientComponent.this.filtersSelectionComponentBuilderProvider)
          .put(ProductDescriptionActivity.class, (Provider) ClientComponent.this.productDescriptionComponentBuilderProvider).put(VideoViewActivity.class, (Provider) ClientComponent.this.videoViewComponentBuilderProvider)
          .put(ForceUpdateActivity.class, (Provider) ClientComponent.this.forceUpdateComponentBuilderProvider).put(EditAccountActivity.class, (Provider) ClientComponent.this.editAccountComponentBuilderProvider)
          .put(RegisterAccountActivity.class, (Provider) ClientComponent.this.registerAccountComponentBuilderProvider).put(AddAddressActivity.class, (Provider) ClientComponent.this.addAddressComponentBuilderProvider)
          .put(PoqAddressBookActivity.class, (Provider) ClientComponent.this.poqAddressBookComponentBuilderProvider).put(EditAddressActivity.class, (Provider) ClientComponent.this.editAddressComponentBuilderProvider)
          .put(USAddAddressActivity.class, (Provider) ClientComponent.this.uSAddAddressComponentBuilderProvider).put(USEditAddressActivity.class, (Provider) ClientComponent.this.uSEditAddressComponentBuilderProvider)
          .put(ModularBagActivity.class, (Provider) ClientComponent.this.modularBagComponentBuilderProvider).put(CheckoutV2Activity.class, (Provider) ClientComponent.this.checkoutV2ComponentBuilderProvider)
          .put(LoginActivity.class, (Provider) ClientComponent.this.loginComponentBuilderProvider).put(LookbookActivity.class, (Provider) ClientComponent.this.lookbookComponentBuilderProvider)
          .put(OrderHistoryActivity.class, (Provider) ClientComponent.this.orderHistoryComponentBuilderProvider).put(OrderDetailsActivity.class, (Provider) ClientComponent.this.orderDetailsComponentBuilderProvider)
          .put(PdpActivity.class, (Provider) ClientComponent.this.pdpComponentBuilderProvider).put(ProductImageFullScreenActivity.class, (Provider) ClientComponent.this.productImageFullScreenComponentBuilderProvider)
          .put(FiltersActivity.class, (Provider) ClientComponent.this.filtersComponentBuilderProvider).put(StaticFilterActivity.class, (Provider) ClientComponent.this.staticFilterComponentBuilderProvider)
          .put(RecentProductsActivity.class, (Provider) ClientComponent.this.recentProductsComponentBuilderProvider).put(ScanActivity.class, (Provider) ClientComponent.this.scanComponentBuilderProvider)
          .put(SplashActivity.class, (Provider) ClientComponent.this.splashComponentBuilderProvider).put(StoreDetailsActivity.class, (Provider) ClientComponent.this.storeDetailsComponentBuilderProvider)
          .put(PoqWebViewAuthActivity.class, (Provider) ClientComponent.this.poqWebViewAuthComponentBuilderProvider).put(PoqWebViewActivity.class, (Provider) ClientComponent.this.poqWebViewComponentBuilderProvider)
          .put(FindStoreActivity.class, (Provider) ClientComponent.this.findStoreComponentBuilderProvider).put(OnboardingActivity.class, (Provider) ClientComponent.this.onboardingComponentBuilderProvider)
          .put(ModularPageListActivity.class, (Provider) ClientComponent.this.modularPageListComponentBuilderProvider).put(PageDetailActivity.class, (Provider) ClientComponent.this.pageDetailComponentBuilderProvider)
          .put(FavouriteStoreActivity.class, (Provider) ClientComponent.this.favouriteStoreComponentBuilderProvider).put(CategoryListActivity.class, (Provider) ClientComponent.this.categoryListComponentBuilderProvider)
          .put(SearchByZipCodeActivity.class, (Provider) ClientComponent.this.searchByZipCodeComponentBuilderProvider).put(MyAccountActivity.class, (Provider) ClientComponent.this.myAccountComponentBuilderProvider)
          .put(CountrySwitcherSelectCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherSelectCountryComponentBuilderProvider).put(ReviewsActivity.class, (Provider) ClientComponent.this.reviewsComponentBuilderProvider)
          .put(LoginGateActivity.class, (Provider) ClientComponent.this.loginGateComponentBuilderProvider).put(BottomNavigationActivity.class, (Provider) ClientComponent.this.bottomNavigationComponentBuilderProvider)
          .put(WishListActivity.class, (Provider) ClientComponent.this.wishListComponentBuilderProvider).put(OhPollyProductListActivity.class, (Provider) ClientComponent.this.ohPollyProductListComponentBuilderProvider)
          .put(OhPollyStoriesActivity.class, (Provider) ClientComponent.this.ohPollyStoriesComponentBuilderProvider).put(CountrySwitcherChangeCountryActivity.class, (Provider) ClientComponent.this.countrySwitcherChangeCountryComponentBuilderProvider)
          .put(OhPollySearchActivity.class, (Provider) ClientComponent.this.ohPollySearchComponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).build();
    }

    private void initialize(ActivityModule activityModule, MyAccountModule myAccountModule, MyAccountActivity activity) {
      toolbarControllerProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarControllerFactory.create(activityModule,
          appCompatActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideAppCompatActivityFactory.create(myAccountModule, myAccountActivityProvider = InstanceFactory.create(activity)))));
      dialogControllerProvider = DoubleCheck.provider(ActivityModule_ProvideDialogControllerFactory.create(activityModule, appCompatActivityProvider));
      loadingIndicatorProvider = DoubleCheck.provider(ActivityModule_ProvideLoadingIndicatorFactory.create(activityModule, appCompatActivityProvider));
      messageDisplayProvider = DoubleCheck.provider(ActivityModule_ProvideMessageDisplayFactory.create(activityModule, appCompatActivityProvider));
      badgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideBadgeUpdaterFactory.create(activityModule, appCompatActivityProvider));
      // Deliberately not wrapped in DoubleCheck. Each fragment injection needs a fresh builder,
      // because a builder keeps the seed it was given.
      myAccountFragmentSubcomponentBuilderProvider = new Provider<MyAccountFragmentSubcomponent.Builder>() {
        @Override
        public MyAccountFragmentSubcomponent.Builder get() {
          return new MyAccountFragmentSubcomponentBuilder();
        }
      };
      getAccountProvider = DoubleCheck.provider(ActivityModule_ProvideGetAccountFactory.create(activityModule));
      accountRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideAccountRepositoryFactory.create(activityModule));
      accountDataSourceProvider = DoubleCheck.provider(ActivityModule_ProvideAccountDataSourceFactory.create(activityModule));
      getSessionProvider = DoubleCheck.provider(ActivityModule_ProvideGetSessionFactory.create(activityModule));
    }

    /**
     * Fills the BaseActivity members first and the fragment injector last. Each injection gets a
     * freshly built dispatching injector, whose map includes the fragment builder provider set in
     * initialize.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity activity) {
      BaseActivity_MembersInjector.injectToolbarController(activity, toolbarControllerProvider.get());
      BaseActivity_MembersInjector.injectDialogController(activity, dialogControllerProvider.get());
      BaseActivity_MembersInjector.injectLoadingIndicator(activity, loadingIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMessageDisplay(activity, messageDisplayProvider.get());
      BaseActivity_MembersInjector.injectBadgeUpdater(activity, badgeUpdaterProvider.get());
      MyAccountActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * initialize runs before the component is returned, so injectMyAccountActivity never sees
     * unassigned providers from this class.
     */
    private MyAccountComponentImpl(ActivityModule activityModule, MyAccountModule myAccountModule, MyAccountActivity activity) {
      initialize(activityModule, myAccountModule, activity);
    }
  }
}
