package com.obvador.app.platform.di;

import android.app.Activity;
import android.app.Application;
import com.obvador.app.platform.ActivityInjectorSetter;
import com.obvador.app.platform.AppConfig2;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.CountrySwitcherChangeCountryModule;
import com.obvador.app.platform.di.factory2.CountrySwitcherSelectCountryModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.factory2.OnboardingInjector;
import com.obvador.app.platform.di.factory2.SearchByZipCodeModule;
import com.obvador.app.platform.di.login.LoginGateModule;
import com.obvador.app.platform.reviews.di.ReviewsModule;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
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
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

// Dagger component that creates the activity subcomponent builders and supplies the activity injector.
public final class DaggerPlatformComponent implements AppComponent {

    /**
     * Builder for the LoginGateActivity subcomponent. One instance serves one activity injection,
     * and it is obtained fresh from loginGateActivityProvider.
     */
    private final class LoginGateSubcomponentBuilder extends LoginGateActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private LoginGateModule loginGateModule;
        private LoginGateActivity seedInstance;
        @Override
        public LoginGateActivitySubcomponent build() {
            // Nothing in this builder assigns the modules, so build() always supplies fresh
            // default instances. The null checks leave a module alone if one has already been set.
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (loginGateModule == null) {
                loginGateModule = new LoginGateModule();
            }
            // Throws if seedInstance() was never called. The module defaults above are applied
            // before this check runs.
            Preconditions.checkBuilderRequirement(seedInstance, LoginGateActivity.class);
            // The arguments must follow the parameter order of the LoginGateSubcomponentImpl
            // constructor, which takes activityModule before loginGateModule.
            return new LoginGateSubcomponentImpl(activityModule, loginGateModule, seedInstance);
        }
        @Override
        public void seedInstance(final LoginGateActivity instance) {
            // Rejects a null activity at once. A missing seed surfaces later, in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the ReviewsActivity subcomponent. Like the other builders, it fills in default
     * modules and requires a non-null seeded activity.
     */
    private final class ReviewsSubcomponentBuilder extends ReviewsActivitySubcomponent.Builder {
        private ReviewsModule reviewsModule;
        private ActivityModule activityModule;
        private ReviewsActivity seedInstance;
        @Override
        public ReviewsActivitySubcomponent build() {
            if (reviewsModule == null) {
                reviewsModule = new ReviewsModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ReviewsActivity.class);
            // ReviewsSubcomponentImpl takes reviewsModule first and activityModule second. This is
            // the reverse of the LoginGate builder, so keep the order tied to this constructor,
            // not to the other builders.
            return new ReviewsSubcomponentImpl(reviewsModule, activityModule, seedInstance);
        }
        @Override
        public void seedInstance(final ReviewsActivity instance) {
            // A null activity fails here rather than at build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the CountrySwitcherSelectCountryActivity subcomponent. countrySelectModule
     * defaults to a new CountrySwitcherSelectCountryModule.
     */
    private final class CountrySelectSubcomponentBuilder extends CountrySwitcherSelectCountryActivitySubcomponent.Builder {
        private CountrySwitcherSelectCountryModule countrySelectModule;
        private ActivityModule activityModule;
        private CountrySwitcherSelectCountryActivity seedInstance;
        @Override
        public CountrySwitcherSelectCountryActivitySubcomponent build() {
            if (countrySelectModule == null) {
                countrySelectModule = new CountrySwitcherSelectCountryModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherSelectCountryActivity.class);
            // The feature module comes before activityModule here, matching the
            // CountrySelectSubcomponentImpl constructor.
            return new CountrySelectSubcomponentImpl(countrySelectModule, activityModule, seedInstance);
        }
        @Override
        public void seedInstance(final CountrySwitcherSelectCountryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the CountrySwitcherChangeCountryActivity subcomponent. It produces a
     * CountryChangeSubcomponentImpl.
     */
    private final class CountrySwitcherChangeCountryActivitySubcomponentBuilder
            extends CountrySwitcherChangeCountryActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private CountrySwitcherChangeCountryModule countryChangeModule;
        private CountrySwitcherChangeCountryActivity seedInstance;
        @Override
        public CountrySwitcherChangeCountryActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (countryChangeModule == null) {
                countryChangeModule = new CountrySwitcherChangeCountryModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, CountrySwitcherChangeCountryActivity.class);
            // activityModule comes before countryChangeModule here, which is the opposite of the
            // select-country builder above.
            return new CountryChangeSubcomponentImpl(activityModule, countryChangeModule, seedInstance);
        }
        @Override
        public void seedInstance(final CountrySwitcherChangeCountryActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the MyAccountActivity subcomponent. It has the same shape as the other builders:
     * default modules, then a required seed.
     */
    private final class MyAccountActivitySubcomponentBuilder extends MyAccountActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private MyAccountModule myAccountModule;
        private MyAccountActivity seedInstance;
        @Override
        public MyAccountActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (myAccountModule == null) {
                myAccountModule = new MyAccountModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, MyAccountActivity.class);
            return new MyAccountActivitySubcomponentImpl(activityModule, myAccountModule, seedInstance);
        }
        @Override
        public void seedInstance(final MyAccountActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the SearchByZipCodeActivity subcomponent. searchByZipCodeModule defaults to a
     * new SearchByZipCodeModule.
     */
    private final class SearchByZipCodeActivitySubcomponentBuilder extends SearchByZipCodeActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private SearchByZipCodeModule searchByZipCodeModule;
        private SearchByZipCodeActivity seedInstance;
        @Override
        public SearchByZipCodeActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (searchByZipCodeModule == null) {
                searchByZipCodeModule = new SearchByZipCodeModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, SearchByZipCodeActivity.class);
            return new SearchByZipCodeActivitySubcomponentImpl(activityModule, searchByZipCodeModule, seedInstance);
        }
        @Override
        public void seedInstance(final SearchByZipCodeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the OnboardingActivity subcomponent. Its second module is an OnboardingInjector,
     * and it returns an OnboardingComponent rather than a class named ...SubcomponentImpl.
     */
    private final class OnboardingActivitySubcomponentBuilder extends OnboardingActivitySubcomponent.Builder {
        private ActivityModule activityModule;
        private OnboardingInjector onboardingInjector;
        private OnboardingActivity seedInstance;
        @Override
        public OnboardingActivitySubcomponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (onboardingInjector == null) {
                onboardingInjector = new OnboardingInjector();
            }
            Preconditions.checkBuilderRequirement(seedInstance, OnboardingActivity.class);
            // The argument order follows the OnboardingComponent constructor: activityModule, then
            // onboardingInjector, then the seeded activity.
            return new OnboardingComponent(activityModule, onboardingInjector, seedInstance);
        }
        @Override
        public void seedInstance(final OnboardingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Top-level builder. It is static because it must exist before any DaggerPlatformComponent
     * instance does. An Application is its only required input.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;
        @Override
        public AppComponentBuilder application(final Application application) {
            // A null application fails immediately here. Calling this again replaces the stored
            // application.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
        @Override
        public AppComponent build() {
            // Throws if application() was never called, so a component is never built without an
            // Application.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerPlatformComponent(application);
        }
    }

    /**
     * Every provider field below is assigned only in initialize(), which the constructor calls.
     * They are not final because they are set in that method rather than directly in the
     * constructor. Each field must have a matching put() in injectorMap() for its activity to be
     * injectable.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivityComponentBuilderProvider;
    private Provider<StoreDetailsActivitySubcomponent.Builder>
            storeDetailsActivitySubcomponentBuilderProvider;
    private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;
    private Provider<WishListActivitySubcomponent.Builder>
            wishListActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewAuthActivitySubcomponent.Builder>
            PoqWebViewAuthActivitySubcomponentBuilderProvider;
    private Provider<PoqWebViewActivitySubcomponent.Builder>
            poqWebViewActivitySubcomponentBuilderProvider;
    private Provider<FindStoreActivitySubcomponent.Builder>
            findStoreActivitySubcomponentBuilderProvider;
    private Provider<OnboardingActivitySubcomponent.Builder>
            onboardingActivitySubcomponentBuilderProvider;
    private Provider<ModularPageListActivitySubcomponent.Builder>
            modularPageListClubPointsSubcomponentBuilderProvider;
    private Provider<PageDetailActivitySubcomponent.Builder>
            pageDetailActivitySubcomponentBuilderProvider;
    private Provider<FavouriteStoreActivitySubcomponent.Builder>
            favouriteStoreActivitySubcomponentBuilderProvider;
    private Provider<CategoryListActivitySubcomponent.Builder>
            categoryListActivityProvider;
    private Provider<SearchByZipCodeActivitySubcomponent.Builder>
            searchByZipCodeActivityProvider;
    private Provider<MyAccountActivitySubcomponent.Builder>
            myAccountActivityProvider;
    private Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>
            countrySwitcherChangeCountryActivityProvider;
    private Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>
            countrySwitcherSelectCountryActivityProvider;
    private Provider<ReviewsActivitySubcomponent.Builder>
            reviewsActivityProvider;
    private Provider<LoginGateActivitySubcomponent.Builder>
            loginGateActivityProvider;
    private Provider<FiltersSelectionActivitySubcomponent.Builder>
            filtersSelectionActivityProvider;
    private Provider<ProductDescriptionActivitySubcomponent.Builder>
            productDescriptionActivityProvider;
    private Provider<VideoViewActivitySubcomponent.Builder>
            videoViewActivityProvider;
    private Provider<ForceUpdateActivitySubcomponent.Builder>
            forceUpdateActivityProvider;
    private Provider<EditAccountActivitySubcomponent.Builder>
            editAccountActivityProvider;
    private Provider<RegisterAccountActivitySubcomponent.Builder>
            registerAccountActivityProvider;
    private Provider<AddAddressActivitySubcomponent.Builder>
            addAddressActivityProvider;
    private Provider<PoqAddressBookActivitySubcomponent.Builder>
            poqAddressBookActivityProvider;
    private Provider<EditAddressActivitySubcomponent.Builder>
            editAddressActivityProvider;
    private Provider<USAddAddressActivitySubcomponent.Builder>
            addUSAddressActivityProvider;
    private Provider<USEditAddressActivitySubcomponent.Builder>
            editUSAddressActivityProvider;
    private Provider<ModularBagActivitySubcomponent.Builder>
            modularBagActivityProvider;
    private Provider<CheckoutV2ActivitySubcomponent.Builder>
            checkoutV2ActivityProvider;
    private Provider<LoginActivitySubcomponent.Builder>
            loginActivityProvider;
    private Provider<LookbookActivitySubcomponent.Builder>
            lookbookActivityProvider;
    private Provider<BottomNavigationActivitySubcomponent.Builder>
            BottomNavigationActivityProvider;
    private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryActivityProvider;
    private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsActivityProvider;
    private Provider<PdpActivitySubcomponent.Builder> pdpActivityProvider;
    private Provider<ProductImageFullScreenActivitySubcomponent.Builder>
            productImageFullScreenActivityProvider;
    private Provider<FiltersActivitySubcomponent.Builder>
            filtersActivityProvider;
    private Provider<StaticFilterActivitySubcomponent.Builder>
            staticFilterActivityProvider;
    private Provider<ProductListActivitySubcomponent.Builder>
            productListActivityProvider;
    private Provider<RecentProductsActivitySubcomponent.Builder>
            recentProductsActivityProvider;
    private Provider<ScanActivitySubcomponent.Builder>
            scanActivityProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivityProvider;

    /**
     * The only way to create this component, because the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Creates a new DispatchingAndroidInjector, with a freshly built map, on every call. The
     * second map is empty, so an activity can be resolved only through the class-keyed entries
     * from injectorMap(). An activity class with no entry there cannot be injected through this
     * injector.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                injectorMap(), Collections.emptyMap()
        );
    }

    /**
     * Builds the class-keyed table the dispatching injector uses to find a subcomponent builder
     * for an activity. A new map is built on every call, and every entry reads a provider field,
     * so this must run only after initialize() has assigned those fields. Otherwise the map would
     * hold null providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // The size hint of 44 equals the number of put() calls below. When you add or remove an
        // activity, update the hint so it still matches the entry count. Each value needs the raw
        // (Provider) cast because Java generics are invariant: a Provider of a specific
        // subcomponent Builder is not a Provider of AndroidInjector.Factory<?>, so the typed value
        // would not compile. The cast is unchecked. A provider whose builder does not fit the
        // activity it is keyed under compiles, and the mismatch only shows when that activity is
        // injected. Keys are exact activity classes, and each key appears once.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                .put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivityProvider)
                .put(ProductDescriptionActivity.class, (Provider) productDescriptionActivityProvider)
                .put(VideoViewActivity.class, (Provider) videoViewActivityProvider)
                .put(ForceUpdateActivity.class, (Provider) forceUpdateActivityProvider)
                .put(EditAccountActivity.class, (Provider) editAccountActivityProvider)
                .put(RegisterAccountActivity.class, (Provider) registerAccountActivityProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivityProvider)
                .put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivityProvider)
                .put(EditAddressActivity.class, (Provider) editAddressActivityProvider)
                .put(USAddAddressActivity.class, (Provider) addUSAddressActivityProvider)
                .put(USEditAddressActivity.class, (Provider) editUSAddressActivityProvider)
                .put(ModularBagActivity.class, (Provider) modularBagActivityProvider)
                .put(CheckoutV2Activity.class, (Provider) checkoutV2ActivityProvider)
                .put(LoginActivity.class, (Provider) loginActivityProvider)
                .put(LookbookActivity.class, (Provider) lookbookActivityProvider)
                .put(BottomNavigationActivity.class, (Provider) BottomNavigationActivityProvider)
                .put(OrderHistoryActivity.class, (Provider) orderHistoryActivityProvider)
                .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityProvider)
                .put(PdpActivity.class, (Provider) pdpActivityProvider)
                .put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenActivityProvider)
                .put(FiltersActivity.class, (Provider) filtersActivityProvider)
                .put(StaticFilterActivity.class, (Provider) staticFilterActivityProvider)
                .put(ProductListActivity.class, (Provider) productListActivityProvider)
                .put(RecentProductsActivity.class, (Provider) recentProductsActivityProvider)
                .put(ScanActivity.class, (Provider) scanActivityProvider)
                .put(SearchActivity.class, (Provider) searchActivityProvider)
                .put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider)
                .put(
                        StoreDetailsActivity.class,
                        (Provider) storeDetailsActivitySubcomponentBuilderProvider
                )
                .put(StoriesActivity.class, (Provider) storiesActivitySubcomponentBuilderProvider)
                .put(WishListActivity.class, (Provider) wishListActivitySubcomponentBuilderProvider)
                .put(
                        PoqWebViewAuthActivity.class,
                        (Provider) PoqWebViewAuthActivitySubcomponentBuilderProvider
                )
                .put(PoqWebViewActivity.class, (Provider) poqWebViewActivitySubcomponentBuilderProvider)
                .put(FindStoreActivity.class, (Provider) findStoreActivitySubcomponentBuilderProvider)
                .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
                .put(
                        ModularPageListActivity.class,
                        (Provider) modularPageListClubPointsSubcomponentBuilderProvider
                )
                .put(PageDetailActivity.class, (Provider) pageDetailActivitySubcomponentBuilderProvider)
                .put(
                        FavouriteStoreActivity.class,
                        (Provider) favouriteStoreActivitySubcomponentBuilderProvider
                )
                .put(CategoryListActivity.class, (Provider) categoryListActivityProvider)
                .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivityProvider)
                .put(MyAccountActivity.class, (Provider) myAccountActivityProvider)
                .put(CountrySwitcherChangeCountryActivity.class,
                        (Provider) countrySwitcherChangeCountryActivityProvider)
                .put(CountrySwitcherSelectCountryActivity.class,
                        (Provider) countrySwitcherSelectCountryActivityProvider)
                .put(ReviewsActivity.class,
                        (Provider) reviewsActivityProvider)
                .put(LoginGateActivity.class,
                        (Provider) loginGateActivityProvider)
                .build();
    }

    /**
     * Assigns every provider field that injectorMap() reads. Each get() returns a new builder
     * instance. Builders keep the seeded activity as state, so they must never be shared between
     * two activity instances. Keep this method running before anything calls activityInjector().
     */
    private void initialize(final Application application) {
        this.filtersSelectionActivityProvider =
                new Provider<FiltersSelectionActivitySubcomponent.Builder>() {
                    @Override
                    public FiltersSelectionActivitySubcomponent.Builder get() {
                        return new FiltersSelectionSubcomponentBuilder();
                    }
                };
        this.productDescriptionActivityProvider =
                new Provider<ProductDescriptionActivitySubcomponent.Builder>() {
                    @Override
                    public ProductDescriptionActivitySubcomponent.Builder get() {
                        return new ProductDescriptionSubcomponentBuilder();
                    }
                };
        this.videoViewActivityProvider =
                new Provider<VideoViewActivitySubcomponent.Builder>() {
                    @Override
                    public VideoViewActivitySubcomponent.Builder get() {
                        return new VideoViewSubcomponentBuilder();
                    }
                };
        this.forceUpdateActivityProvider =
                new Provider<ForceUpdateActivitySubcomponent.Builder>() {
                    @Override
                    public ForceUpdateActivitySubcomponent.Builder get() {
                        return new ForceUpdateSubcomponentBuilder();
                    }
                };
        this.editAccountActivityProvider =
                new Provider<EditAccountActivitySubcomponent.Builder>() {
                    @Override
                    public EditAccountActivitySubcomponent.Builder get() {
                        return new EditAccountSubcomponentBuilder();
                    }
                };
        this.registerAccountActivityProvider =
                new Provider<RegisterAccountActivitySubcomponent.Builder>() {
                    @Override
                    public RegisterAccountActivitySubcomponent.Builder get() {
                        return new RegisterAccountSubcomponentBuilder();
                    }
                };
        this.addAddressActivityProvider =
                new Provider<AddAddressActivitySubcomponent.Builder>() {
                    @Override
                    public AddAddressActivitySubcomponent.Builder get() {
                        return new AddAddressComponentBuilder();
                    }
                };
        this.poqAddressBookActivityProvider =
                new Provider<PoqAddressBookActivitySubcomponent.Builder>() {
                    @Override
                    public PoqAddressBookActivitySubcomponent.Builder get() {
                        return new PoqAddressBookSubcomponentBuilder();
                    }
                };
        this.editAddressActivityProvider =
                new Provider<EditAddressActivitySubcomponent.Builder>() {
                    @Override
                    public EditAddressActivitySubcomponent.Builder get() {
                        return new EditAddressSubcomponentBuilder();
                    }
                };
        // This provider is keyed to USAddAddressActivity, but it returns
        // AddAddressActivitySubcomponentBuilder. That is a different class from
        // AddAddressComponentBuilder, which addAddressActivityProvider uses for
        // AddAddressActivity. Check the builder class name carefully when you edit either one.
        this.addUSAddressActivityProvider =
                new Provider<USAddAddressActivitySubcomponent.Builder>() {
                    @Override
                    public USAddAddressActivitySubcomponent.Builder get() {
                        return new AddAddressActivitySubcomponentBuilder();
                    }
                };
        // In the same way, the US edit screen uses EditAddressActivitySubcomponentBuilder, while
        // EditAddressActivity uses EditAddressSubcomponentBuilder.
        this.editUSAddressActivityProvider =
                new Provider<USEditAddressActivitySubcomponent.Builder>() {
                    @Override
                    public USEditAddressActivitySubcomponent.Builder get() {
                        return new EditAddressActivitySubcomponentBuilder();
                    }
                };
        this.modularBagActivityProvider =
                new Provider<ModularBagActivitySubcomponent.Builder>() {
                    @Override
                    public ModularBagActivitySubcomponent.Builder get() {
                        return new ModularBagActivitySubcomponentBuilder();
                    }
                };
        this.checkoutV2ActivityProvider =
                new Provider<CheckoutV2ActivitySubcomponent.Builder>() {
                    @Override
                    public CheckoutV2ActivitySubcomponent.Builder get() {
                        return new CheckoutV2ActivitySubcomponentBuilder();
                    }
                };
        this.loginActivityProvider =
                new Provider<LoginActivitySubcomponent.Builder>() {
                    @Override
                    public LoginActivitySubcomponent.Builder get() {
                        return new LoginSubcomponentBuilder();
                    }
                };
        this.lookbookActivityProvider =
                new Provider<LookbookActivitySubcomponent.Builder>() {
                    @Override
                    public LookbookActivitySubcomponent.Builder get() {
                        return new LookbookSubcomponentBuilder();
                    }
                };
        this.BottomNavigationActivityProvider =
                new Provider<BottomNavigationActivitySubcomponent.Builder>() {
                    @Override
                    public BottomNavigationActivitySubcomponent.Builder get() {
                        return new BottomNavSubcomponentBuilder();
                    }
                };
        this.orderHistoryActivityProvider =
                new Provider<OrderHistoryActivitySubcomponent.Builder>() {
                    @Override
                    public OrderHistoryActivitySubcomponent.Builder get() {
                        return new OrderHistorySubcomponentBuilder();
                    }
                };
        this.orderDetailsActivityProvider =
                new Provider<OrderDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public OrderDetailsActivitySubcomponent.Builder get() {
                        return new OrderDetailsSubcomponentBuilder();
                    }
                };
        this.pdpActivityProvider =
                new Provider<PdpActivitySubcomponent.Builder>() {
                    @Override
                    public PdpActivitySubcomponent.Builder get() {
                        return new PdpSubcomponentBuilder();
                    }
                };
        this.productImageFullScreenActivityProvider =
                new Provider<ProductImageFullScreenActivitySubcomponent.Builder>() {
                    @Override
                    public ProductImageFullScreenActivitySubcomponent.Builder get() {
                        return new ProductImageFullScreenSubcomponentBuilder();
                    }
                };
        this.filtersActivityProvider =
                new Provider<FiltersActivitySubcomponent.Builder>() {
                    @Override
                    public FiltersActivitySubcomponent.Builder get() {
                        return new FiltersSubcomponentBuilder();
                    }
                };
        this.staticFilterActivityProvider =
                new Provider<StaticFilterActivitySubcomponent.Builder>() {
                    @Override
                    public StaticFilterActivitySubcomponent.Builder get() {
                        return new StaticFilterSubcomponentBuilder();
                    }
                };
        this.productListActivityProvider =
                new Provider<ProductListActivitySubcomponent.Builder>() {
                    @Override
                    public ProductListActivitySubcomponent.Builder get() {
                        return new ProductListActivitySubcomponentBuilder();
                    }
                };
        this.recentProductsActivityProvider =
                new Provider<RecentProductsActivitySubcomponent.Builder>() {
                    @Override
                    public RecentProductsActivitySubcomponent.Builder get() {
                        return new RecentProductsActivitySubcomponentBuilder();
                    }
                };
        this.scanActivityProvider =
                new Provider<ScanActivitySubcomponent.Builder>() {
                    @Override
                    public ScanActivitySubcomponent.Builder get() {
                        return new ScanActivityComponentBuilder();
                    }
                };
        this.searchActivityProvider =
                new Provider<SearchActivitySubcomponent.Builder>() {
                    @Override
                    public SearchActivitySubcomponent.Builder get() {
                        return new SearchActivityComponentBuilder();
                    }
                };
        this.splashActivityComponentBuilderProvider =
                new Provider<SplashActivitySubcomponent.Builder>() {
                    @Override
                    public SplashActivitySubcomponent.Builder get() {
                        return new SplashActivityComponentBuilder();
                    }
                };
        this.storeDetailsActivitySubcomponentBuilderProvider =
                new Provider<StoreDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public StoreDetailsActivitySubcomponent.Builder get() {
                        return new StoreDetailsActivitySubcomponentBuilderImpl();
                    }
                };
        this.storiesActivitySubcomponentBuilderProvider =
                new Provider<StoriesActivitySubcomponent.Builder>() {
                    @Override
                    public StoriesActivitySubcomponent.Builder get() {
                        return new StoriesActivitySubcomponentBuilder();
                    }
                };
        this.wishListActivitySubcomponentBuilderProvider =
                new Provider<WishListActivitySubcomponent.Builder>() {
                    @Override
                    public WishListActivitySubcomponent.Builder get() {
                        return new WishListActivitySubcomponentBuilder();
                    }
                };
        this.PoqWebViewAuthActivitySubcomponentBuilderProvider =
                new Provider<PoqWebViewAuthActivitySubcomponent.Builder>() {
                    @Override
                    public PoqWebViewAuthActivitySubcomponent.Builder get() {
                        return new PoqWebViewAuthActivitySubcomponentBuilder();
                    }
                };
        this.poqWebViewActivitySubcomponentBuilderProvider =
                new Provider<PoqWebViewActivitySubcomponent.Builder>() {
                    @Override
                    public PoqWebViewActivitySubcomponent.Builder get() {
                        return new PoqWebViewActivitySubcomponentBuilder();
                    }
                };

        this.findStoreActivitySubcomponentBuilderProvider =
                new Provider<FindStoreActivitySubcomponent.Builder>() {
                    @Override
                    public FindStoreActivitySubcomponent.Builder get() {
                        return new FindStoreActivitySubcomponentBuilder();
                    }
                };
        this.onboardingActivitySubcomponentBuilderProvider =
                new Provider<OnboardingActivitySubcomponent.Builder>() {
                    @Override
                    public OnboardingActivitySubcomponent.Builder get() {
                        return new OnboardingActivitySubcomponentBuilder();
                    }
                };
        this.modularPageListClubPointsSubcomponentBuilderProvider =
                new Provider<ModularPageListActivitySubcomponent.Builder>() {
                    @Override
                    public ModularPageListActivitySubcomponent.Builder get() {
                        return new ModularPageListComponentBuilder();
                    }
                };

        this.pageDetailActivitySubcomponentBuilderProvider =
                new Provider<PageDetailActivitySubcomponent.Builder>() {
                    @Override
                    public PageDetailActivitySubcomponent.Builder get() {
                        return new PageDetailActivitySubcomponentBuilder();
                    }
                };

        this.favouriteStoreActivitySubcomponentBuilderProvider =
                new Provider<FavouriteStoreActivitySubcomponent.Builder>() {
                    @Override
                    public FavouriteStoreActivitySubcomponent.Builder get() {
                        return new FavouriteStoreActivitySubcomponentBuilder();
                    }
                };
        this.categoryListActivityProvider =
                new Provider<CategoryListActivitySubcomponent.Builder>() {
                    @Override
                    public CategoryListActivitySubcomponent.Builder get() {
                        return new CategoryListActivitySubcomponentBuilder();
                    }
                };
        this.searchByZipCodeActivityProvider =
                new Provider<SearchByZipCodeActivitySubcomponent.Builder>() {
                    @Override
                    public SearchByZipCodeActivitySubcomponent.Builder get() {
                        return new SearchByZipCodeActivitySubcomponentBuilder();
                    }
                };
        this.myAccountActivityProvider =
                new Provider<MyAccountActivitySubcomponent.Builder>() {
                    @Override
                    public MyAccountActivitySubcomponent.Builder get() {
                        return new MyAccountActivitySubcomponentBuilder();
                    }
                };
        this.countrySwitcherChangeCountryActivityProvider =
                new Provider<CountrySwitcherChangeCountryActivitySubcomponent.Builder>() {
                    @Override
                    public CountrySwitcherChangeCountryActivitySubcomponent.Builder get() {
                        return new CountrySwitcherChangeCountryActivitySubcomponentBuilder();
                    }
                };
        this.countrySwitcherSelectCountryActivityProvider =
                new Provider<CountrySwitcherSelectCountryActivitySubcomponent.Builder>() {
                    @Override
                    public CountrySwitcherSelectCountryActivitySubcomponent.Builder get() {
                        return new CountrySelectSubcomponentBuilder();
                    }
                };
        this.reviewsActivityProvider =
                new Provider<ReviewsActivitySubcomponent.Builder>() {
                    @Override
                    public ReviewsActivitySubcomponent.Builder get() {
                        return new ReviewsSubcomponentBuilder();
                    }
                };
        this.loginGateActivityProvider =
                new Provider<LoginGateActivitySubcomponent.Builder>() {
                    @Override
                    public LoginGateActivitySubcomponent.Builder get() {
                        return new LoginGateSubcomponentBuilder();
                    }
                };
    }

    /**
     * Installs a newly built activity injector on the AppConfig2 instance through
     * ActivityInjectorSetter. Each call builds a new injector and a new map, so any injector
     * installed earlier is replaced by the setter.
     */
    private AppConfig2 injectMainApp(final AppConfig2 instance) {
        // This needs initialize() to have run already, because activityInjector() reads the
        // provider fields through injectorMap().
        ActivityInjectorSetter.setActivityInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Entry point from the application. AppConfig2 gets its activity injector only through this
     * call.
     */
    @Override
    public void inject(final AppConfig2 application) {
        injectMainApp(application);
    }

    /**
     * Private, so instances come only from AppComponentBuilder.build(), which has already checked
     * that application is non-null.
     */
    private DaggerPlatformComponent(final Application application) {
        // Every provider field is assigned here, before this component can be returned or used for
        // injection.
        initialize(application);
    }

}
