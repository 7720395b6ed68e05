package com.obvador.app.platform.di;

import android.app.Activity;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import app.cart.tracking.TrackerProvider;
import app.cartbadge.view.CartBadgeView;
import com.obvador.app.platform.factory.cart.CartSingletonFactory;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.factory2.CountrySwitcherChangeCountryModule;
import com.obvador.app.platform.di.factory2.CountrySwitcherSelectCountryModule;
import com.obvador.app.platform.di.factory2.HelperProvideFactory;
import com.obvador.app.platform.di.module.activity.ProvideBagItemsSyncFactory;
import com.obvador.app.platform.di.module.activity.ProvideCartServiceFactory;
import com.obvador.app.platform.di.module.activity.ProvideChangeCountryItemFactory;
import com.obvador.app.platform.di.module.activity.ProvideChangeCountryListAdapterFactory;
import com.obvador.app.platform.di.module.activity.ProvideChangeCountryViewComponentFactory;
import com.obvador.app.platform.di.module.activity.ProvideChangeCountryViewHolderFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryConfigFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryConfigRepositoryFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryConfigStreamFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryConfigsViewFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryItemFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryListAdapterFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountrySelectionViewFactory;
import com.obvador.app.platform.di.module.activity.ProvideCountryViewHolderFactory;
import com.obvador.app.platform.di.module.activity.ProvideCurrentCountryConfigFactory;
import com.obvador.app.platform.di.module.activity.ProvideCurrentCountryConfigSourceFactory;
import com.obvador.app.platform.di.module.activity.ProvideCurrentCountryItemFactory;
import com.obvador.app.platform.di.module.activity.ProvideMessageDisplayFactory;
import com.obvador.app.platform.di.module.activity.ProvideNavigationAnalyticsFactory;
import com.obvador.app.platform.di.module.activity.ProvideScreenCallbacksFactory;
import com.obvador.app.platform.di.module.activity.ProvideSearchRepositoryFactory;
import com.obvador.app.platform.di.module.activity.ProvideSelectCountryViewComponentFactory;
import com.obvador.app.platform.di.factory2.ProvideSessionFactory;
import com.obvador.app.platform.di.module.activity.ProvideStoreFactory;
import com.obvador.app.platform.di.factory2.ProvidesActivityFactory;
import com.obvador.app.platform.di.factory2.ProvidesFilterFactory;
import com.obvador.app.platform.di.factory2.ProvidesNavigatorFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.ResourceFactory;
import com.obvador.app.platform.di.factory2.ResourceLoaderFactory;
import com.obvador.app.platform.di.module.activity.StreamFactory;
import com.obvador.app.platform.di.login.LoginGateFactory;
import com.obvador.app.platform.di.login.LoginGateModule;
import com.obvador.app.platform.reviews.di.ProvideAdapterFactory;
import com.obvador.app.platform.reviews.di.ProvideCartStoreFactory;
import com.obvador.app.platform.di.module.activity.reviews.ProvideProductFactory;
import com.obvador.app.platform.di.module.activity.reviews.ProvideProductSelectionTrackerFactory;
import com.obvador.app.platform.reviews.di.ProvideReducerFactory;
import com.obvador.app.platform.di.module.activity.reviews.ProvideReviewSourceFactory;
import com.obvador.app.platform.di.module.activity.reviews.ProvideReviewsAnalyticsFactory;
import com.obvador.app.platform.di.module.activity.reviews.ProvideReviewsViewHolderFactory;
import com.obvador.app.platform.reviews.di.ProvideViewModelFactory;
import com.obvador.app.platform.reviews.di.ReviewsModule;
import com.obvador.app.platform.analytics.catalogue.ProductSelectionTracker;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics;
import com.obvador.app.platform.model2.CountryConfig;
import com.obvador.app.platform.data.measure.Product;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CountryConfigRepository;
import com.obvador.app.platform.data.service.SearchRepository;
import com.obvador.app.platform.domain.review.model.Review;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.bag.items.FetchResultSourceProvider;
import com.obvador.app.platform.country.CurrentCountryConfigSource;
import com.obvador.app.platform.cache.ClientFactory;
import com.obvador.app.platform.cache.CountryChangeHandler;
import com.obvador.app.platform.domain.usecase.country.CountryChangeHandlerFactory;
import com.obvador.app.platform.cache.ProcessCountryConfigChange;
import com.obvador.app.platform.domain.usecases.reviews.ReviewSource;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.presentation.countrySwitcher.view.ChangeCountryActivityInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.ChangeCountryFactory;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryBinder;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryBinder;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryActivityInjector;
import com.obvador.app.platform.presentation.countrySwitcher.view.SelectCountryFactory;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivityMembersInjector;
import com.obvador.app.platform.presentation.reviews.view.ReviewsBinder;
import com.obvador.app.platform.presentation.reviews.view.ReviewsPresenterFactory;
import com.obvador.app.platform.resources.ViewCallbacks;
import com.obvador.app.platform.view.base.BaseActivityInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.login.LoginGateActivity;
import com.obvador.app.platform.view.login.LoginGateActivityInjector;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.ui.list.ObservableListAdapter;
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory;
import com.obvador.app.platform.country.factory.CountryViewModelFactory;
import com.obvador.app.platform.viewmodel.country.item.CountryViewModelFactoryProvider;
import com.obvador.app.platform.country.selection.CountryConfigsView;
import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.country.selection.CountrySelectionViewModel;
import com.obvador.app.platform.viewmodel.country.selection.CountrySelectionViewModelFactory;
import com.obvador.app.platform.country.selection.CurrentCountryItem;
import com.obvador.app.platform.country.selection.CurrentCountryItemViewModel;
import com.obvador.app.platform.viewmodel.country.selection.CurrentCountryItemViewModelFactory;
import com.obvador.app.platform.country.selection.OtherCountriesViewModel;
import com.obvador.app.platform.country.selection.ViewModelFactory;
import com.obvador.app.platform.dialog.DialogMessageFactory;
import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.presentation.login.viewmodel.EnvironmentViewModel;
import com.obvador.app.platform.detail.DetailViewModelFactory;
import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.detail.ReviewsListViewModel;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.platform.core.dagger.CoreDaggerHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component that builds the activity subcomponents and wires their dependencies.
 */
public final class DaggerPlatformComponent implements AppComponent {
    private Provider<SplashActivitySubcomponent.Builder> splashActivityProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsActivityProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivityProvider;
    private Provider<WishListActivitySubcomponent.Builder> wishListActivityProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthActivityProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewActivityProvider;
    private Provider<FindStoreActivitySubcomponent.Builder> findStoreActivityProvider;
    private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivityProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder> productDescriptionActivityProvider;
    private Provider<VideoViewActivitySubcomponent.Builder> videoViewActivityProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateActivityProvider;
    private Provider<EditAccountActivitySubcomponent.Builder> editAccountActivityProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountActivityProvider;
    private Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder> poqAddressBookActivityProvider;
    private Provider<EditAddressActivitySubcomponent.Builder> editAddressActivityProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressActivityProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressActivityProvider;

    /**
     * Per-activity graph for LoginGateActivity. Every DoubleCheck provider built in initialize
     * yields one instance for the lifetime of this subcomponent, so a second injectMembers on the
     * same subcomponent hands out the same objects. A new builder and build() yield a fresh set.
     */
    private final class LoginGateSubcomponentImpl implements LoginGateActivitySubcomponent {
        private Provider<LoginGateActivity> loginGateActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> progressDialogFactory;
        private Provider<TrackerProvider> snackbarFactory;
        private Provider<MenuItemHandler> errorHandlerProvider;
        private Provider<ViewCallbacks> sessionManagerProvider;
        private Provider<SizeSelector> productCardProvider;
        private Provider<EnvironmentViewModel> loginPresenterProvider;

        /**
         * Assignment order matters. Each create call takes the current field value, so a provider
         * used before it is assigned here would be captured as null. For example,
         * appCompatActivityProvider must exist before the five ActivityModule factories that take
         * it.
         */
        private void initialize(final ActivityModule activityModule, final LoginGateModule loginGateModule,
                final LoginGateActivity loginGateActivityParam) {
          // Wraps the seeded activity as-is. The builder has already rejected null, so get()
          // always returns that one instance.
          this.loginGateActivityProvider = InstanceFactory.create(loginGateActivityParam);
          // All activity-scoped helpers below are derived from this AppCompatActivity, not from
          // the raw LoginGateActivity. DoubleCheck makes the derivation run once, lazily, on the
          // first get().
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  CoreDaggerHelper.provide(
                      loginGateModule,
                      loginGateActivityProvider));
          // Nothing is created during initialize. DoubleCheck defers ActivityHelperFactory until
          // injectLoginGate first calls get().
          this.progressDialogFactory =
              DoubleCheck.provider(
                  ActivityHelperFactory.create(activityModule, appCompatActivityProvider));
          this.snackbarFactory =
              DoubleCheck.provider(
                  ProvidesActivityFactory.create(activityModule, appCompatActivityProvider));
          this.errorHandlerProvider =
              DoubleCheck.provider(
                  ProvidesNavigatorFactory.create(activityModule, appCompatActivityProvider));
          this.sessionManagerProvider =
              DoubleCheck.provider(
                  ProvidesFilterFactory.create(activityModule, appCompatActivityProvider));
          this.productCardProvider =
              DoubleCheck.provider(
                  ProvidesProductHeaderFactory.create(activityModule, appCompatActivityProvider));
          // Built from the LoginGateActivity provider rather than the AppCompatActivity one, so it
          // sees the concrete activity type.
          this.loginPresenterProvider =
              DoubleCheck.provider(
                  LoginGateFactory.create(loginGateModule, loginGateActivityProvider));
        }

        /**
         * Fields are matched to setters by type, not by field name. CartBadgeView goes to
         * setActionViewHelper, TrackerProvider to setTracker, MenuItemHandler to
         * setMenuItemHandler, ViewCallbacks to setPresenter and SizeSelector to
         * setProductNavigator. The shared base setters run before the LoginGate-specific one. Each
         * get() here is the first one, so this is where the DoubleCheck instances are actually
         * created.
         */
        private LoginGateActivity injectLoginGate(LoginGateActivity instance) {
          BaseActivityInjector.setActionViewHelper(instance, progressDialogFactory.get());
          BaseActivityInjector.setTracker(instance, snackbarFactory.get());
          BaseActivityInjector.setMenuItemHandler(instance, errorHandlerProvider.get());
          BaseActivityInjector.setPresenter(instance, sessionManagerProvider.get());
          BaseActivityInjector.setProductNavigator(instance, productCardProvider.get());
          LoginGateActivityInjector.injectSessionManager(instance, loginPresenterProvider.get());
          return instance;
        }

        @Override
        public void injectMembers(LoginGateActivity activity) {
          injectLoginGate(activity);
        }

        private LoginGateSubcomponentImpl(ActivityModule activityModuleParam, LoginGateModule loginGateModuleParam, LoginGateActivity loginGateActivityParam) {

            this.initialize(activityModuleParam, loginGateModuleParam, loginGateActivityParam);

        }
    }

    /**
     * Collects the modules and the seed activity for one LoginGateSubcomponentImpl. Modules left
     * unset fall back to default instances; the activity is mandatory.
     */
    private final class LoginGateSubcomponentBuilder extends LoginGateActivitySubcomponent.Builder {
        private ActivityModule activityModule;

        private LoginGateModule loginGateModule;

        private LoginGateActivity seedInstance;

        @Override
        public LoginGateActivitySubcomponent build() {
          // Unset modules default to a new ActivityModule and LoginGateModule. A subcomponent
          // built without explicit modules therefore never shares module instances with another.
          if (activityModule == null) {
            this.activityModule = new ActivityModule();
          }
          if (loginGateModule == null) {
            this.loginGateModule = new LoginGateModule();
          }
          // Throws IllegalStateException if seedActivity was never called, so no subcomponent can
          // exist without its activity.
          Preconditions.checkBuilderRequirement(seedInstance, LoginGateActivity.class);
          return new LoginGateSubcomponentImpl(activityModule, loginGateModule, seedInstance);
        }

        @Override
        public void seedActivity(LoginGateActivity activity) {
          // A null activity fails here with NullPointerException, not later at build() or
          // injection.
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for ReviewsActivity. DoubleCheck providers give one instance per
     * subcomponent. The few plain factory providers give a new object on every get().
     */
    private final class ReviewsSubcomponentImpl implements ReviewsActivitySubcomponent {
        private Provider<ReviewsActivity> reviewsActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<Activity> activityProvider;
        private Provider<MessageDisplay> reviewsDataSourceProvider;
        private Provider<ItemViewModelFactory<Review>> reviewsRepositoryProvider;
        private Provider<ViewHolderFactory<Review>> reviewsUseCaseProvider;
        private Provider<ObservableListAdapter<Review>> reviewsPresenterProvider;
        private Provider<ReviewsBinder> reviewsViewProvider;
        private Provider<ViewComponent<ReviewsList>> reviewsListProvider;
        private Provider<ReviewSource> ratingProvider;
        private Provider<ReviewsAnalytics> reviewFilterProvider;
        private Provider<ProductSelectionTracker> reviewSortProvider;
        private Provider<Product> reviewMapperProvider;
        private Provider<DialogMessageFactory> reviewCacheProvider;
        private Provider<ReviewsListViewModel> reviewModelProvider;
        private Provider<ReviewsList> reviewAdapterProvider;

        /**
         * Fields must be assigned in dependency order because each create call takes the current
         * field value. For example, reviewsPresenterProvider has to exist before
         * ReviewsPresenterFactory.create, and reviewModelProvider before
         * ProvideAdapterFactory.create.
         */
        private void initialize(final ReviewsModule reviewsModuleParam, final ActivityModule activityModuleParam,
                final ReviewsActivity reviewsActivityParam) {
          this.reviewsActivityProvider = InstanceFactory.create(reviewsActivityParam);
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  CoreDaggerHelper.provide(
                      reviewsModuleParam,
                      reviewsActivityProvider));
          this.activityProvider =
              DoubleCheck.provider(
                  ResourceLoaderFactory.create(activityModuleParam, appCompatActivityProvider));
          this.reviewsDataSourceProvider =
              DoubleCheck.provider(
                  ProvideMessageDisplayFactory.create(activityModuleParam, appCompatActivityProvider));
          // The review item factory comes from CartSingletonFactory.getInstance() passed into
          // ReviewsModule, not from a provider built in this subcomponent.
          this.reviewsRepositoryProvider =
              DoubleCheck.provider(
                  ProvideCartStoreFactory.create(
                      reviewsModuleParam, CartSingletonFactory.getInstance()));
          this.reviewsUseCaseProvider =
              DoubleCheck.provider(
                  ProvideReviewsViewHolderFactory.create(
                      reviewsModuleParam,
                      reviewsRepositoryProvider));
          // Memoised, so the ObservableListAdapter given to ReviewsBinder and the one injected by
          // injectPresenterProvider are the same object within one subcomponent.
          this.reviewsPresenterProvider =
              DoubleCheck.provider(
                  ProvideReducerFactory.create(
                      reviewsModuleParam,
                      reviewsUseCaseProvider));
          // Not wrapped in DoubleCheck, so every get() builds a new ReviewsBinder. Only
          // reviewsListProvider consumes it here, and that one is memoised.
          this.reviewsViewProvider =
              ReviewsPresenterFactory.create(
                  activityProvider,
                  reviewsDataSourceProvider,
                  reviewsPresenterProvider);
          this.reviewsListProvider =
              DoubleCheck.provider(
                  ProvideViewModelFactory.create(reviewsModuleParam, reviewsViewProvider));
          // These three take only ReviewsModule, so they do not depend on the activity.
          this.ratingProvider =
              DoubleCheck.provider(ProvideReviewSourceFactory.create(reviewsModuleParam));
          this.reviewFilterProvider =
              DoubleCheck.provider(ProvideReviewsAnalyticsFactory.create(reviewsModuleParam));
          this.reviewSortProvider =
              DoubleCheck.provider(ProvideProductSelectionTrackerFactory.create(reviewsModuleParam));
          // Product is derived from the ReviewsActivity itself through ReviewsModule.
          this.reviewMapperProvider =
              DoubleCheck.provider(
                  ProvideProductFactory.create(
                      reviewsModuleParam,
                      reviewsActivityProvider));
          // The DialogMessageFactory comes from ActivityModule alone, without the activity
          // provider.
          this.reviewCacheProvider =
              DoubleCheck.provider(ProvideStoreFactory.create(activityModuleParam));
          // Plain factory with no DoubleCheck, so each get() creates a new ReviewsListViewModel.
          // Its single consumer, reviewAdapterProvider, is memoised.
          this.reviewModelProvider =
              DetailViewModelFactory.create(
                  ratingProvider,
                  reviewFilterProvider,
                  reviewSortProvider,
                  reviewMapperProvider,
                  reviewCacheProvider);
          this.reviewAdapterProvider =
              DoubleCheck.provider(
                  ProvideAdapterFactory.create(reviewsModuleParam, reviewModelProvider));
        }

        /**
         * Sets the view-model factory, view state and presenter on the activity. The adapter
         * passed last is the memoised instance also held by the ReviewsBinder.
         */
        private ReviewsActivity injectReviews(ReviewsActivity instance) {
          ReviewsActivityMembersInjector.injectViewModelFactory(instance, reviewsListProvider.get());
          ReviewsActivityMembersInjector.injectViewState(instance, reviewAdapterProvider.get());
          ReviewsActivityMembersInjector.injectPresenterProvider(instance, reviewsPresenterProvider.get());
          return instance;
        }

        @Override
        public void injectMembers(ReviewsActivity activity) {
          injectReviews(activity);
        }

        private ReviewsSubcomponentImpl(ReviewsModule reviewsModuleParam, ActivityModule activityModuleParam, ReviewsActivity reviewsActivityParam) {

            this.initialize(reviewsModuleParam, activityModuleParam, reviewsActivityParam);

        }
    }

    /**
     * Collects modules and the seed activity for ReviewsSubcomponentImpl. ReviewsModule and
     * ActivityModule default to new instances when unset.
     */
    private final class ReviewsSubcomponentBuilder extends ReviewsActivitySubcomponent.Builder {
        private ReviewsModule reviewsModule;

        private ActivityModule activityModule;

        private ReviewsActivity seedInstance;

        @Override
        public ReviewsActivitySubcomponent build() {
          if (reviewsModule == null) {
            this.reviewsModule = new ReviewsModule();
          }
          if (activityModule == null) {
            this.activityModule = new ActivityModule();
          }
          // Throws IllegalStateException when seedActivity was never called.
          Preconditions.checkBuilderRequirement(seedInstance, ReviewsActivity.class);
          return new ReviewsSubcomponentImpl(reviewsModule, activityModule, seedInstance);
        }

        @Override
        public void seedActivity(ReviewsActivity activity) {
          // Rejects a null activity with NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for CountrySwitcherSelectCountryActivity. DoubleCheck providers give one
     * instance per subcomponent; the plain factory providers give a new one per get().
     */
    private final class CountrySelectSubcomponentImpl implements CountrySwitcherSelectCountryActivitySubcomponent {
        private Provider<f.a.l<CountryConfig>> countrySelectRepositoryProvider;
        private Provider<CountryConfigRepository> countryListProvider;
        private Provider<NavigationAnalytics> countryCacheProvider;
        private Provider<ProcessCountryConfigChange> countryUseCaseProvider;
        private Provider<CountrySwitcherSelectCountryActivity> countrySelectActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<ScreenCallbacks> sessionProvider;
        private Provider<ContentEventTracker> countryApiProvider;
        private Provider<OtherCountriesViewModel> countryPresenterProvider;
        private Provider<CountryConfigsView> countryViewModelProvider;
        private Provider<Activity> activityProvider;
        private Provider<f.a.q<CountryConfig>> countryServiceProvider;
        private Provider<CountryViewModelFactory> countryRepositoryProvider;
        private Provider<ItemViewModelFactory<CountryConfig>> countryMapperProvider;
        private Provider<ViewHolderFactory<CountryConfig>> countryAdapterProvider;
        private Provider<ObservableListAdapter<CountryConfig>> countryFilterProvider;
        private Provider<CountrySwitcherSelectCountryBinder> countrySwitcherPresenterProvider;
        private Provider<ViewComponent<CountryConfigsView>> countrySwitcherViewProvider;

        /**
         * Order is significant because every create call takes the field's current value. The
         * three module-only providers come first because ClientFactory and ViewModelFactory
         * consume them, and appCompatActivityProvider must precede every ActivityModule factory
         * that takes it.
         */
        private void initialize(final CountrySwitcherSelectCountryModule countrySelectModuleParam, final ActivityModule activityModuleParam,
                final CountrySwitcherSelectCountryActivity countrySelectActivityParam) {
          this.countrySelectRepositoryProvider =
              DoubleCheck.provider(StreamFactory.create(countrySelectModuleParam));
          this.countryListProvider = DoubleCheck.provider(ResourceFactory.create(countrySelectModuleParam));
          this.countryCacheProvider =
              DoubleCheck.provider(ProvideSessionFactory.create(countrySelectModuleParam));
          // ProcessCountryConfigChange is unscoped: each get() builds one from the memoised
          // NavigationAnalytics and CountryConfigRepository.
          this.countryUseCaseProvider = ClientFactory.create(countryCacheProvider, countryListProvider);
          this.countrySelectActivityProvider = InstanceFactory.create(countrySelectActivityParam);
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  CoreDaggerHelper.provide(countrySelectModuleParam, countrySelectActivityProvider));
          this.sessionProvider =
              DoubleCheck.provider(ProvideScreenCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
          this.countryApiProvider = DoubleCheck.provider(HelperProvideFactory.create(activityModuleParam));
          // OtherCountriesViewModel is unscoped. It shares its stream, repository, screen
          // callbacks and tracker instances with the rest of this subcomponent because those
          // inputs are memoised.
          this.countryPresenterProvider =
              ViewModelFactory.create(
                  countrySelectRepositoryProvider,
                  countryListProvider,
                  countryUseCaseProvider,
                  sessionProvider,
                  countryApiProvider);
          this.countryViewModelProvider =
              DoubleCheck.provider(
                  ProvideCountryConfigsViewFactory.create(countrySelectModuleParam, countryPresenterProvider));
          // A separate memoised Activity derived from the same AppCompatActivity. It is only used
          // by the binder path below.
          this.activityProvider =
              DoubleCheck.provider(
                  ResourceLoaderFactory.create(activityModuleParam, appCompatActivityProvider));
          this.countryServiceProvider =
              DoubleCheck.provider(ProvideCountryConfigFactory.create(countrySelectModuleParam));
          // Unscoped; each get() builds a new CountryViewModelFactory over the single memoised
          // value from ProvideCountryConfigFactory.
          this.countryRepositoryProvider = CountryViewModelFactoryProvider.create(countryServiceProvider);
          this.countryMapperProvider =
              DoubleCheck.provider(ProvideCountryItemFactory.create(countrySelectModuleParam, countryRepositoryProvider));
          this.countryAdapterProvider =
              DoubleCheck.provider(ProvideCountryViewHolderFactory.create(countrySelectModuleParam, countryMapperProvider));
          // Memoised, so the adapter given to SelectCountryFactory and the one set through
          // injectNavigator are the same instance.
          this.countryFilterProvider =
              DoubleCheck.provider(ProvideCountryListAdapterFactory.create(countrySelectModuleParam, countryAdapterProvider));
          // Unscoped binder; only reached through the memoised ViewComponent below.
          this.countrySwitcherPresenterProvider =
              SelectCountryFactory.create(activityProvider, countryFilterProvider);
          this.countrySwitcherViewProvider =
              DoubleCheck.provider(
                  ProvideSelectCountryViewComponentFactory.create(countrySelectModuleParam, countrySwitcherPresenterProvider));
        }

        /**
         * Fills three activity fields. The adapter set last is the same instance already handed to
         * the binder inside the ViewComponent.
         */
        private CountrySwitcherSelectCountryActivity injectCountrySelect(CountrySwitcherSelectCountryActivity instance) {
          SelectCountryActivityInjector.injectTracker(instance, countryViewModelProvider.get());
          SelectCountryActivityInjector.injectViewModel(instance, countrySwitcherViewProvider.get());
          SelectCountryActivityInjector.injectNavigator(instance, countryFilterProvider.get());
          return instance;
        }

        @Override
        public void injectMembers(CountrySwitcherSelectCountryActivity activity) {
          injectCountrySelect(activity);
        }

        private CountrySelectSubcomponentImpl(CountrySwitcherSelectCountryModule countrySelectModuleParam, ActivityModule activityModuleParam, CountrySwitcherSelectCountryActivity countrySelectActivityParam) {

            this.initialize(countrySelectModuleParam, activityModuleParam, countrySelectActivityParam);

        }
    }

    /**
     * Collects modules and the seed activity for CountrySelectSubcomponentImpl. Both modules
     * default to new instances when unset.
     */
    private final class CountrySelectSubcomponentBuilder extends CountrySwitcherSelectCountryActivitySubcomponent.Builder {
        private CountrySwitcherSelectCountryModule countrySelectModule;

        private ActivityModule activityModule;

        private CountrySwitcherSelectCountryActivity seedInstance;

        @Override
        public CountrySwitcherSelectCountryActivitySubcomponent build() {
          if (countrySelectModule == null) {
            this.countrySelectModule = new CountrySwitcherSelectCountryModule();
          }
          if (activityModule == null) {
            this.activityModule = new ActivityModule();
          }
          // Throws IllegalStateException if no activity was seeded.
          Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
          return new CountrySelectSubcomponentImpl(countrySelectModule, activityModule, seedInstance);
        }

        @Override
        public void seedActivity(CountrySwitcherSelectCountryActivity activity) {
          // Rejects a null activity with NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for CountrySwitcherChangeCountryActivity. It combines the shared
     * base-activity helpers with the country selection and bag sync graph. DoubleCheck providers
     * are one per subcomponent; the plain factories create per get().
     */
    private final class CountryChangeSubcomponentImpl implements CountrySwitcherChangeCountryActivitySubcomponent {
        private Provider<CountrySwitcherChangeCountryActivity> changeCountryActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<CartBadgeView> dialogProvider;
        private Provider<TrackerProvider> snackbarProvider;
        private Provider<MenuItemHandler> errorHandlerProvider;
        private Provider<ViewCallbacks> sessionProvider;
        private Provider<SizeSelector> cartProvider;
        private Provider<MessageDisplay> messageDisplayProvider;
        private Provider<CountryViewModelFactory> countryViewModelFactoryProvider;
        private Provider<ItemViewModelFactory<CountryConfig>> itemFactoryProvider;
        private Provider<ViewHolderFactory<CountryConfig>> viewHolderFactoryProvider;
        private Provider<ObservableListAdapter<CountryConfig>> listAdapterProvider;
        private Provider<CountrySwitcherChangeCountryBinder> binderProvider;
        private Provider<ViewComponent<CountrySelectionView>> countrySelectionViewComponentProvider;
        private Provider<f.a.q<CountryConfig>> countryConfigSingleProvider;
        private Provider<CurrentCountryItemViewModel> currentCountryItemViewModelProvider;
        private Provider<CurrentCountryItem> currentCountryItemProvider;
        private Provider<CountryConfigRepository> countryConfigRepositoryProvider;
        private Provider<NavigationAnalytics> navigationAnalyticsProvider;
        private Provider<ProcessCountryConfigChange> processCountryConfigChangeProvider;
        private Provider<CurrentCountryConfigSource> currentCountryConfigSourceProvider;
        private Provider<SearchRepository> searchRepositoryProvider;
        private Provider<CountryChangeHandler> countryChangeHandlerProvider;
        private Provider<Context> contextProvider;
        private Provider<CartService> cartServiceProvider;
        private Provider<FetchResultSource> fetchResultSourceProvider;
        private Provider<BagItemsSync> bagItemsSyncProvider;
        private Provider<ScreenCallbacks> screenCallbacksProvider;
        private Provider<ContentEventTracker> contentEventTrackerProvider;
        private Provider<f.a.l<CountryConfig>> observableProvider;
        private Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;
        private Provider<CountrySelectionView> countrySelectionViewProvider;
        private Provider<Activity> activityProvider;

        /**
         * Each provider must be assigned before any create call that takes it, since the field
         * value is read at the time of the call. countryConfigSingleProvider, for instance, must
         * precede both CurrentCountryItemViewModelFactory and CountryViewModelFactoryProvider.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModuleParam,
                final CountrySwitcherChangeCountryActivity changeCountryActivityParam) {
          this.changeCountryActivityProvider = InstanceFactory.create(changeCountryActivityParam);
          this.appCompatActivityProvider =
              DoubleCheck.provider(
                  CoreDaggerHelper.provide(
                      countrySwitcherChangeCountryModuleParam,
                      changeCountryActivityProvider));
          this.dialogProvider =
              DoubleCheck.provider(
                  ActivityHelperFactory.create(activityModuleParam, appCompatActivityProvider));
          this.snackbarProvider =
              DoubleCheck.provider(
                  ProvidesActivityFactory.create(activityModuleParam, appCompatActivityProvider));
          this.errorHandlerProvider =
              DoubleCheck.provider(
                  ProvidesNavigatorFactory.create(activityModuleParam, appCompatActivityProvider));
          this.sessionProvider =
              DoubleCheck.provider(
                  ProvidesFilterFactory.create(activityModuleParam, appCompatActivityProvider));
          this.cartProvider =
              DoubleCheck.provider(
                  ProvidesProductHeaderFactory.create(activityModuleParam, appCompatActivityProvider));
          // Memoised, so the current-country item and the country list item factory are both built
          // from one shared value.
          this.countryConfigSingleProvider =
              DoubleCheck.provider(ProvideCurrentCountryConfigFactory.create(countrySwitcherChangeCountryModuleParam));
          this.currentCountryItemViewModelProvider = CurrentCountryItemViewModelFactory.create(countryConfigSingleProvider);
          this.currentCountryItemProvider =
              DoubleCheck.provider(ProvideCurrentCountryItemFactory.create(countrySwitcherChangeCountryModuleParam, currentCountryItemViewModelProvider));
          // The same memoised repository feeds both ProcessCountryConfigChange and
          // CountrySelectionViewModel.
          this.countryConfigRepositoryProvider =
              DoubleCheck.provider(ProvideCountryConfigRepositoryFactory.create(countrySwitcherChangeCountryModuleParam));
          this.navigationAnalyticsProvider =
              DoubleCheck.provider(ProvideNavigationAnalyticsFactory.create(countrySwitcherChangeCountryModuleParam));
          // Unscoped; a new ProcessCountryConfigChange per get() over shared analytics and
          // repository instances.
          this.processCountryConfigChangeProvider = ClientFactory.create(navigationAnalyticsProvider, countryConfigRepositoryProvider);
          this.currentCountryConfigSourceProvider =
              DoubleCheck.provider(ProvideCurrentCountryConfigSourceFactory.create(activityModuleParam));
          this.searchRepositoryProvider =
              DoubleCheck.provider(ProvideSearchRepositoryFactory.create(countrySwitcherChangeCountryModuleParam));
          // Unscoped handler combining config change processing, the current config source from
          // ActivityModule and the search repository.
          this.countryChangeHandlerProvider =
              CountryChangeHandlerFactory.create(
                  processCountryConfigChangeProvider,
                  currentCountryConfigSourceProvider,
                  searchRepositoryProvider);
          this.contextProvider =
              DoubleCheck.provider(ContextFactory.create(activityModuleParam, appCompatActivityProvider));
          this.cartServiceProvider = DoubleCheck.provider(ProvideCartServiceFactory.create(activityModuleParam));
          // FetchResultSourceProvider is unscoped, so each get() yields a new FetchResultSource
          // from the memoised CartService. The same provider object is stored in the field and
          // passed to the bag sync factory.
          FetchResultSourceProvider fetchResultSourceFactory = FetchResultSourceProvider.create(cartServiceProvider);
          this.fetchResultSourceProvider = fetchResultSourceFactory;
          // BagItemsSync is memoised and built from the Context derived from the activity and the
          // fetch result source provider.
          this.bagItemsSyncProvider =
              DoubleCheck.provider(ProvideBagItemsSyncFactory.create(countrySwitcherChangeCountryModuleParam, contextProvider, fetchResultSourceFactory));
          this.screenCallbacksProvider =
              DoubleCheck.provider(ProvideScreenCallbacksFactory.create(activityModuleParam, appCompatActivityProvider));
          this.contentEventTrackerProvider =
              DoubleCheck.provider(HelperProvideFactory.create(activityModuleParam));
          this.observableProvider =
              DoubleCheck.provider(ProvideCountryConfigStreamFactory.create(countrySwitcherChangeCountryModuleParam));
          // Unscoped view model; all seven inputs except countryChangeHandlerProvider are
          // memoised, so repeated creations share those instances.
          this.countrySelectionViewModelProvider =
              CountrySelectionViewModelFactory.create(
                  currentCountryItemProvider,
                  countryConfigRepositoryProvider,
                  countryChangeHandlerProvider,
                  bagItemsSyncProvider,
                  screenCallbacksProvider,
                  contentEventTrackerProvider,
                  observableProvider);
          this.countrySelectionViewProvider =
              DoubleCheck.provider(ProvideCountrySelectionViewFactory.create(countrySwitcherChangeCountryModuleParam, countrySelectionViewModelProvider));
          // Memoised Activity and MessageDisplay, both derived from the same AppCompatActivity,
          // used only by the binder.
          this.activityProvider =
              DoubleCheck.provider(ResourceLoaderFactory.create(activityModuleParam, appCompatActivityProvider));
          this.messageDisplayProvider =
              DoubleCheck.provider(ProvideMessageDisplayFactory.create(activityModuleParam, appCompatActivityProvider));
          this.countryViewModelFactoryProvider = CountryViewModelFactoryProvider.create(countryConfigSingleProvider);
          this.itemFactoryProvider =
              DoubleCheck.provider(ProvideChangeCountryItemFactory.create(countrySwitcherChangeCountryModuleParam, countryViewModelFactoryProvider));
          this.viewHolderFactoryProvider =
              DoubleCheck.provider(ProvideChangeCountryViewHolderFactory.create(countrySwitcherChangeCountryModuleParam, itemFactoryProvider));
          // Memoised, so the adapter inside the binder and the one set through injectNavigator are
          // the same instance.
          this.listAdapterProvider =
              DoubleCheck.provider(ProvideChangeCountryListAdapterFactory.create(countrySwitcherChangeCountryModuleParam, viewHolderFactoryProvider));
          // Unscoped binder, reached only through the memoised ViewComponent below.
          this.binderProvider =
              ChangeCountryFactory.create(activityProvider, messageDisplayProvider, listAdapterProvider);
          this.countrySelectionViewComponentProvider =
              DoubleCheck.provider(ProvideChangeCountryViewComponentFactory.create(countrySwitcherChangeCountryModuleParam, binderProvider));
        }

        /**
         * The base setters run first, matched to fields by type: CartBadgeView, TrackerProvider,
         * MenuItemHandler, ViewCallbacks, SizeSelector. The country-specific fields follow. The
         * first get() on each memoised provider here is what creates the instance.
         */
        private CountrySwitcherChangeCountryActivity injectCountryChange(CountrySwitcherChangeCountryActivity instance) {
          BaseActivityInjector.setActionViewHelper(instance, dialogProvider.get());
          BaseActivityInjector.setTracker(instance, snackbarProvider.get());
          BaseActivityInjector.setMenuItemHandler(instance, errorHandlerProvider.get());
          BaseActivityInjector.setPresenter(instance, sessionProvider.get());
          BaseActivityInjector.setProductNavigator(instance, cartProvider.get());
          ChangeCountryActivityInjector.injectTracker(instance, countrySelectionViewProvider.get());
          ChangeCountryActivityInjector.injectViewModel(instance, countrySelectionViewComponentProvider.get());
          ChangeCountryActivityInjector.injectNavigator(instance, listAdapterProvider.get());
          return instance;
        }

        @Override
        public void injectMembers(CountrySwitcherChangeCountryActivity activity) {
          injectCountryChange(activity);
        }
    }

}
