package com.obvador.app.client;

import android.app.Activity;
import android.app.Application;

import com.obvador.app.client.countryswitcher.view.CountrySwitcherChangeCountryModule;
import com.obvador.app.client.mainnav.MainNavigationModule;
import com.obvador.app.client.di.modules.product.list.ProductListModule;
import com.obvador.app.client.di.modules.stories.StoriesModule;
import com.obvador.app.client.subcomponents.AddAddressComponent;
import com.obvador.app.client.di.subcomponents.BottomNavigationComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.subcomponents.CheckoutV2Component;
import com.obvador.app.client.subcomponents.CountrySwitcherChangeCountryComponent;
import com.obvador.app.client.subcomponents.CountrySwitcherSelectCountryComponent;
import com.obvador.app.client.di.subcomponents.EditAccountComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.subcomponents.FavouriteStoreComponent;
import com.obvador.app.client.subcomponents.FiltersComponent;
import com.obvador.app.client.di.subcomponents.FiltersSelectionComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.ForceUpdateComponent;
import com.obvador.app.client.subcomponents.LoginComponent;
import com.obvador.app.client.di.subcomponents.LoginGateComponent;
import com.obvador.app.client.subcomponents.LookbookComponent;
import com.obvador.app.client.subcomponents.ModularBagComponent;
import com.obvador.app.client.subcomponents.ModularPageListComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.OhPollySearchComponent;
import com.obvador.app.client.subcomponents.OhPollyStoriesComponent;
import com.obvador.app.client.subcomponents.OnboardingComponent;
import com.obvador.app.client.di.subcomponents.OrderDetailsComponent;
import com.obvador.app.client.subcomponents.OrderHistoryComponent;
import com.obvador.app.client.subcomponents.PageDetailComponent;
import com.obvador.app.client.subcomponents.PdpComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.ProductImageFullScreenComponent;
import com.obvador.app.client.subcomponents.RecentProductsComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.subcomponents.ReviewsComponent;
import com.obvador.app.client.subcomponents.ScanComponent;
import com.obvador.app.client.subcomponents.SearchByZipCodeComponent;
import com.obvador.app.client.di.subcomponents.SearchModule;
import com.obvador.app.client.subcomponents.SplashComponent;
import com.obvador.app.client.subcomponents.StaticFilterComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USAddAddressComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.client.subcomponents.WishListComponent;
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.client.presentation.search.OhPollySearchActivity;
import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import com.obvador.app.platform.ActivityInjectorSetter;
import com.obvador.app.platform.AppConfigInject;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.providers.ads.WishListActivityModule;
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
import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Root Dagger component for the app. It owns one builder provider per injectable activity, and it
 * hands a class-keyed activity injector to the application and to AppConfigInject.
 */
public final class ClientComponent implements AppComponent {

    /**
     * Builds the search activity's subcomponent. The class is non-static, so each builder belongs
     * to the ClientComponent that created it, and a fresh one is made for every injection.
     */
    private final class SearchSubcomponentBuilder extends OhPollySearchComponent.Builder {
        private ActivityModule activityModule;
        private SearchModule searchModule;
        private OhPollySearchActivity activity;

        /**
         * Both modules fall back to new default instances because nothing shown sets them, so
         * every built subcomponent gets its own modules. Only the activity is mandatory.
         */
        @Override
        public OhPollySearchComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (searchModule == null) {
                searchModule = new SearchModule();
            }
            // Throws IllegalStateException if seedInstance was never called, so a subcomponent
            // cannot be built without its activity.
            Preconditions.checkBuilderRequirement(activity, OhPollySearchActivity.class);
            return new SearchSubcomponent(activityModule, searchModule, activity);
        }

        /**
         * Receives the activity being injected. A null activity is rejected here with a
         * NullPointerException rather than failing later in build().
         */
        @Override
        public void seedInstance(OhPollySearchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the country-change activity's subcomponent. It works like the search builder: modules
     * default to new instances and the activity must be seeded first.
     */
    private final class CountrySwitcherChangeCountrySubcomponentBuilder extends CountrySwitcherChangeCountryComponent.Builder {
        private ActivityModule activityModule;
        private CountrySwitcherChangeCountryModule changeCountryModule;
        private CountrySwitcherChangeCountryActivity activity;

        @Override
        public CountrySwitcherChangeCountryComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (changeCountryModule == null) {
                changeCountryModule = new CountrySwitcherChangeCountryModule();
            }
            Preconditions.checkBuilderRequirement(activity, CountrySwitcherChangeCountryActivity.class);
            return new CountrySwitcherChangeCountrySubcomponent(activityModule, changeCountryModule, activity);
        }

        @Override
        public void seedInstance(CountrySwitcherChangeCountryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the stories activity's subcomponent. Modules default to new instances, and build()
     * fails unless seedInstance supplied the activity.
     */
    private final class StoriesSubcomponentBuilder extends OhPollyStoriesComponent.Builder {
        private ActivityModule activityModule;
        private StoriesModule storiesModule;
        private OhPollyStoriesActivity activity;

        @Override
        public OhPollyStoriesComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (storiesModule == null) {
                storiesModule = new StoriesModule();
            }
            Preconditions.checkBuilderRequirement(activity, OhPollyStoriesActivity.class);
            return new StoriesSubcomponent(activityModule, storiesModule, activity);
        }

        @Override
        public void seedInstance(OhPollyStoriesActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the subcomponent for OhPollyProductListActivity. It is reached through
     * ohPollyProductListActivityInjectorProvider, not through a field named after this class.
     */
    private final class ProductListSubcomponentBuilder extends OhPollyProductListComponent.Builder {
        private ProductListModule productListModule;
        private ActivityModule activityModule;
        private OhPollyProductListActivity activity;

        @Override
        public OhPollyProductListComponent build() {
            if (productListModule == null) {
                productListModule = new ProductListModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, OhPollyProductListActivity.class);
            // The product list module comes before ActivityModule here, unlike most sibling
            // builders. Keep the arguments in the order the subcomponent's constructor declares.
            return new ProductListSubcomponent(productListModule, activityModule, activity);
        }

        @Override
        public void seedInstance(OhPollyProductListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the wish list activity's subcomponent. Its module comes before ActivityModule in the
     * constructor call.
     */
    private final class WishListSubcomponentBuilder extends WishListComponent.Builder {
        private WishListActivityModule wishListActivityModule;
        private ActivityModule activityModule;
        private WishListActivity activity;

        @Override
        public WishListComponent build() {
            if (wishListActivityModule == null) {
                wishListActivityModule = new WishListActivityModule();
            }
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(activity, WishListActivity.class);
            return new WishListSubcomponent(wishListActivityModule, activityModule, activity);
        }

        @Override
        public void seedInstance(WishListActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the bottom navigation activity's subcomponent. Modules default to new instances and
     * the activity must be seeded.
     */
    private final class BottomNavigationSubcomponentBuilder extends BottomNavigationComponent.Builder {
        private ActivityModule activityModule;
        private MainNavigationModule mainNavigationModule;
        private BottomNavigationActivity activity;

        @Override
        public BottomNavigationComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (mainNavigationModule == null) {
                mainNavigationModule = new MainNavigationModule();
            }
            Preconditions.checkBuilderRequirement(activity, BottomNavigationActivity.class);
            return new BottomNavigationSubcomponent(activityModule, mainNavigationModule, activity);
        }

        @Override
        public void seedInstance(BottomNavigationActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the account screen's subcomponent. Modules default to new instances and the activity
     * must be seeded.
     */
    private final class MyAccountSubcomponentBuilder extends MyAccountComponent.Builder {
        private ActivityModule activityModule;
        private MyAccountModule myAccountModule;
        private MyAccountActivity activity;

        @Override
        public MyAccountComponent build() {
            if (activityModule == null) {
                activityModule = new ActivityModule();
            }
            if (myAccountModule == null) {
                myAccountModule = new MyAccountModule();
            }
            Preconditions.checkBuilderRequirement(activity, MyAccountActivity.class);
            return new MyAccountSubcomponent(activityModule, myAccountModule, activity);
        }

        @Override
        public void seedInstance(MyAccountActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Static because it creates the outer ClientComponent, so it cannot depend on an existing one.
     * The Application is its only required input.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        /**
         * Rejects null right away and returns this, so calls can be chained into build().
         */
        @Override
        public AppComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Throws IllegalStateException when application() was never called. Otherwise it creates a
         * component whose providers are all filled by the constructor.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new ClientComponent(application);
        }
    }
    /**
     * One provider per activity. Each field is assigned in initialize() and read by
     * activityInjectorMap(), so a provider added here must be set there and mapped there too.
     */
    private Provider<PoqWebViewComponent.Builder> poqWebViewActivityInjectorProvider;
    private Provider<FindStoreComponent.Builder> findStoreActivityInjectorProvider;
    private Provider<OnboardingComponent.Builder> onboardingActivityInjectorProvider;
    private Provider<ModularPageListComponent.Builder> modularPageListActivityInjectorProvider;
    private Provider<PageDetailComponent.Builder> pageDetailActivityInjectorProvider;
    private Provider<FavouriteStoreComponent.Builder> favouriteStoreActivityInjectorProvider;
    private Provider<CategoryListComponent.Builder> categoryListActivityInjectorProvider;
    private Provider<SearchByZipCodeComponent.Builder> searchByZipCodeActivityInjectorProvider;
    private Provider<MyAccountComponent.Builder> myAccountActivityInjectorProvider;
    private Provider<CountrySwitcherSelectCountryComponent.Builder> countrySwitcherSelectCountryActivityInjectorProvider;
    private Provider<ReviewsComponent.Builder> reviewsActivityInjectorProvider;
    private Provider<LoginGateComponent.Builder> loginGateActivityInjectorProvider;
    private Provider<BottomNavigationComponent.Builder> bottomNavigationActivityInjectorProvider;
    private Provider<WishListComponent.Builder> wishListActivityInjectorProvider;
    private Provider<OhPollyProductListComponent.Builder> ohPollyProductListActivityInjectorProvider;
    private Provider<OhPollyStoriesComponent.Builder> ohPollyStoriesActivityInjectorProvider;
    private Provider<CountrySwitcherChangeCountryComponent.Builder> countrySwitcherChangeCountryActivityInjectorProvider;
    private Provider<OhPollySearchComponent.Builder> ohPollySearchActivityInjectorProvider;
    private Provider<FiltersSelectionComponent.Builder> filtersSelectionActivityInjectorProvider;
    private Provider<ProductDescriptionComponent.Builder> productDescriptionActivityInjectorProvider;
    private Provider<VideoViewComponent.Builder> videoViewActivityInjectorProvider;
    private Provider<ForceUpdateComponent.Builder> forceUpdateActivityInjectorProvider;
    private Provider<EditAccountComponent.Builder> editAccountActivityInjectorProvider;
    private Provider<RegisterAccountComponent.Builder> registerAccountActivityInjectorProvider;
    private Provider<AddAddressComponent.Builder> addAddressActivityInjectorProvider;
    private Provider<PoqAddressBookComponent.Builder> poqAddressBookActivityInjectorProvider;
    private Provider<EditAddressComponent.Builder> editAddressActivityInjectorProvider;
    private Provider<USAddAddressComponent.Builder> usAddAddressActivityInjectorProvider;
    private Provider<USEditAddressComponent.Builder> usEditAddressActivityInjectorProvider;
    private Provider<ModularBagComponent.Builder> modularBagActivityInjectorProvider;
    private Provider<CheckoutV2Component.Builder> checkoutV2ActivityInjectorProvider;
    private Provider<LoginComponent.Builder> loginActivityInjectorProvider;
    private Provider<LookbookComponent.Builder> lookbookActivityInjectorProvider;
    private Provider<OrderHistoryComponent.Builder> orderHistoryActivityInjectorProvider;
    private Provider<OrderDetailsComponent.Builder> orderDetailsActivityInjectorProvider;
    private Provider<PdpComponent.Builder> pdpActivityInjectorProvider;
    private Provider<ProductImageFullScreenComponent.Builder> productImageFullScreenActivityInjectorProvider;
    private Provider<FiltersComponent.Builder> filtersActivityInjectorProvider;
    private Provider<StaticFilterComponent.Builder> staticFilterActivityInjectorProvider;
    private Provider<RecentProductsComponent.Builder> recentProductsActivityInjectorProvider;
    private Provider<ScanComponent.Builder> scanActivityInjectorProvider;
    private Provider<SplashComponent.Builder> splashActivityInjectorProvider;
    private Provider<StoreDetailsComponent.Builder> storeDetailsActivityInjectorProvider;
    private Provider<PoqWebViewAuthComponent.Builder> poqWebViewAuthActivityInjectorProvider;

    /**
     * The only way to get a component from outside, since the constructor is private.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Every call builds a new dispatcher over a freshly built map. The application and
     * AppConfigInject therefore each hold their own instance, backed by the same providers.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        // The empty second map means no injectors are registered by class name. Only the
        // class-keyed map below is used for lookup.
        return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), Collections.emptyMap());
    }

    // Maps each activity class to the provider of its injector factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The size hint of 44 matches the number of entries and of provider fields, so keep it in
        // step when adding an activity. The dispatcher matches keys against the activity's exact
        // runtime class. An activity not listed, including a subclass of a listed one, cannot be
        // injected through it. Each class should appear only once. The raw casts bridge each
        // component-specific Builder type to the map's generic value type. The compiler cannot
        // check that a builder is registered under the matching activity class, so a mismatch
        // would only show up at runtime during injection. The fields are read when this runs, so
        // it relies on initialize() having completed, which the constructor guarantees.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
                .put(FiltersSelectionActivity.class, (Provider) filtersSelectionActivityInjectorProvider)
                .put(ProductDescriptionActivity.class, (Provider) productDescriptionActivityInjectorProvider)
                .put(VideoViewActivity.class, (Provider) videoViewActivityInjectorProvider)
                .put(ForceUpdateActivity.class, (Provider) forceUpdateActivityInjectorProvider)
                .put(EditAccountActivity.class, (Provider) editAccountActivityInjectorProvider)
                .put(RegisterAccountActivity.class, (Provider) registerAccountActivityInjectorProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivityInjectorProvider)
                .put(PoqAddressBookActivity.class, (Provider) poqAddressBookActivityInjectorProvider)
                .put(EditAddressActivity.class, (Provider) editAddressActivityInjectorProvider)
                .put(USAddAddressActivity.class, (Provider) usAddAddressActivityInjectorProvider)
                .put(USEditAddressActivity.class, (Provider) usEditAddressActivityInjectorProvider)
                .put(ModularBagActivity.class, (Provider) modularBagActivityInjectorProvider)
                .put(CheckoutV2Activity.class, (Provider) checkoutV2ActivityInjectorProvider)
                .put(LoginActivity.class, (Provider) loginActivityInjectorProvider)
                .put(LookbookActivity.class, (Provider) lookbookActivityInjectorProvider)
                .put(OrderHistoryActivity.class, (Provider) orderHistoryActivityInjectorProvider)
                .put(OrderDetailsActivity.class, (Provider) orderDetailsActivityInjectorProvider)
                .put(PdpActivity.class, (Provider) pdpActivityInjectorProvider)
                .put(ProductImageFullScreenActivity.class, (Provider) productImageFullScreenActivityInjectorProvider)
                .put(FiltersActivity.class, (Provider) filtersActivityInjectorProvider)
                .put(StaticFilterActivity.class, (Provider) staticFilterActivityInjectorProvider)
                .put(RecentProductsActivity.class, (Provider) recentProductsActivityInjectorProvider)
                .put(ScanActivity.class, (Provider) scanActivityInjectorProvider)
                .put(SplashActivity.class, (Provider) splashActivityInjectorProvider)
                .put(StoreDetailsActivity.class, (Provider) storeDetailsActivityInjectorProvider)
                .put(PoqWebViewAuthActivity.class, (Provider) poqWebViewAuthActivityInjectorProvider)
                .put(PoqWebViewActivity.class, (Provider) poqWebViewActivityInjectorProvider)
                .put(FindStoreActivity.class, (Provider) findStoreActivityInjectorProvider)
                .put(OnboardingActivity.class, (Provider) onboardingActivityInjectorProvider)
                .put(ModularPageListActivity.class, (Provider) modularPageListActivityInjectorProvider)
                .put(PageDetailActivity.class, (Provider) pageDetailActivityInjectorProvider)
                .put(FavouriteStoreActivity.class, (Provider) favouriteStoreActivityInjectorProvider)
                .put(CategoryListActivity.class, (Provider) categoryListActivityInjectorProvider)
                .put(SearchByZipCodeActivity.class, (Provider) searchByZipCodeActivityInjectorProvider)
                .put(MyAccountActivity.class, (Provider) myAccountActivityInjectorProvider)
                .put(CountrySwitcherSelectCountryActivity.class, (Provider) countrySwitcherSelectCountryActivityInjectorProvider)
                .put(ReviewsActivity.class, (Provider) reviewsActivityInjectorProvider)
                .put(LoginGateActivity.class, (Provider) loginGateActivityInjectorProvider)
                .put(BottomNavigationActivity.class, (Provider) bottomNavigationActivityInjectorProvider)
                .put(WishListActivity.class, (Provider) wishListActivityInjectorProvider)
                .put(OhPollyProductListActivity.class, (Provider) ohPollyProductListActivityInjectorProvider)
                .put(OhPollyStoriesActivity.class, (Provider) ohPollyStoriesActivityInjectorProvider)
                .put(CountrySwitcherChangeCountryActivity.class, (Provider) countrySwitcherChangeCountryActivityInjectorProvider)
                .put(OhPollySearchActivity.class, (Provider) ohPollySearchActivityInjectorProvider).build();
    }

    /**
     * Assigns all 44 provider fields. It runs once from the constructor, before any inject call
     * can build the activity injector map. The application parameter is not read here.
     */
    private void initialize(Application application) {
        // Each provider returns a new builder on every get(), because a builder holds the activity
        // passed to seedInstance. Sharing one would carry one activity's state into another's
        // injection.
        filtersSelectionActivityInjectorProvider = new Provider<FiltersSelectionComponent.Builder>() {
            @Override
            public FiltersSelectionComponent.Builder get() {
                return new FiltersSelectionSubcomponentBuilder();
            }
        };
        productDescriptionActivityInjectorProvider = new Provider<ProductDescriptionComponent.Builder>() {
            @Override
            public ProductDescriptionComponent.Builder get() {
                return new ProductDescriptionSubcomponentBuilder();
            }
        };
        videoViewActivityInjectorProvider = new Provider<VideoViewComponent.Builder>() {
            @Override
            public VideoViewComponent.Builder get() {
                return new VideoViewSubcomponentBuilder();
            }
        };
        forceUpdateActivityInjectorProvider = new Provider<ForceUpdateComponent.Builder>() {
            @Override
            public ForceUpdateComponent.Builder get() {
                return new ForceUpdateSubcomponentBuilder();
            }
        };
        editAccountActivityInjectorProvider = new Provider<EditAccountComponent.Builder>() {
            @Override
            public EditAccountComponent.Builder get() {
                return new EditAccountSubcomponentBuilder();
            }
        };
        registerAccountActivityInjectorProvider = new Provider<RegisterAccountComponent.Builder>() {
            @Override
            public RegisterAccountComponent.Builder get() {
                return new RegisterAccountSubcomponentBuilder();
            }
        };
        addAddressActivityInjectorProvider = new Provider<AddAddressComponent.Builder>() {
            @Override
            public AddAddressComponent.Builder get() {
                return new AddAddressSubcomponentBuilder();
            }
        };
        poqAddressBookActivityInjectorProvider = new Provider<PoqAddressBookComponent.Builder>() {
            @Override
            public PoqAddressBookComponent.Builder get() {
                return new PoqAddressBookSubcomponentBuilder();
            }
        };
        editAddressActivityInjectorProvider = new Provider<EditAddressComponent.Builder>() {
            @Override
            public EditAddressComponent.Builder get() {
                return new EditAddressSubcomponentBuilder();
            }
        };
        usAddAddressActivityInjectorProvider = new Provider<USAddAddressComponent.Builder>() {
            @Override
            public USAddAddressComponent.Builder get() {
                return new USAddAddressSubcomponentBuilder();
            }
        };
        usEditAddressActivityInjectorProvider = new Provider<USEditAddressComponent.Builder>() {
            @Override
            public USEditAddressComponent.Builder get() {
                return new USEditAddressSubcomponentBuilder();
            }
        };
        modularBagActivityInjectorProvider = new Provider<ModularBagComponent.Builder>() {
            @Override
            public ModularBagComponent.Builder get() {
                return new ModularBagSubcomponentBuilder();
            }
        };
        checkoutV2ActivityInjectorProvider = new Provider<CheckoutV2Component.Builder>() {
            @Override
            public CheckoutV2Component.Builder get() {
                return new CheckoutV2SubcomponentBuilder();
            }
        };
        loginActivityInjectorProvider = new Provider<LoginComponent.Builder>() {
            @Override
            public LoginComponent.Builder get() {
                return new LoginSubcomponentBuilder();
            }
        };
        lookbookActivityInjectorProvider = new Provider<LookbookComponent.Builder>() {
            @Override
            public LookbookComponent.Builder get() {
                return new LookbookSubcomponentBuilder();
            }
        };
        orderHistoryActivityInjectorProvider = new Provider<OrderHistoryComponent.Builder>() {
            @Override
            public OrderHistoryComponent.Builder get() {
                return new OrderHistorySubcomponentBuilder();
            }
        };
        orderDetailsActivityInjectorProvider = new Provider<OrderDetailsComponent.Builder>() {
            @Override
            public OrderDetailsComponent.Builder get() {
                return new OrderDetailsSubcomponentBuilder();
            }
        };
        pdpActivityInjectorProvider = new Provider<PdpComponent.Builder>() {
            @Override
            public PdpComponent.Builder get() {
                return new PdpSubcomponentBuilder();
            }
        };
        productImageFullScreenActivityInjectorProvider = new Provider<ProductImageFullScreenComponent.Builder>() {
            @Override
            public ProductImageFullScreenComponent.Builder get() {
                return new ProductImageFullScreenSubcomponentBuilder();
            }
        };
        filtersActivityInjectorProvider = new Provider<FiltersComponent.Builder>() {
            @Override
            public FiltersComponent.Builder get() {
                return new FiltersSubcomponentBuilder();
            }
        };
        staticFilterActivityInjectorProvider = new Provider<StaticFilterComponent.Builder>() {
            @Override
            public StaticFilterComponent.Builder get() {
                return new StaticFilterSubcomponentBuilder();
            }
        };
        recentProductsActivityInjectorProvider = new Provider<RecentProductsComponent.Builder>() {
            @Override
            public RecentProductsComponent.Builder get() {
                return new RecentProductsSubcomponentBuilder();
            }
        };
        scanActivityInjectorProvider = new Provider<ScanComponent.Builder>() {
            @Override
            public ScanComponent.Builder get() {
                return new ScanSubcomponentBuilder();
            }
        };
        splashActivityInjectorProvider = new Provider<SplashComponent.Builder>() {
            @Override
            public SplashComponent.Builder get() {
                return new SplashSubcomponentBuilder();
            }
        };
        storeDetailsActivityInjectorProvider = new Provider<StoreDetailsComponent.Builder>() {
            @Override
            public StoreDetailsComponent.Builder get() {
                return new StoreDetailsSubcomponentBuilder();
            }
        };
        poqWebViewAuthActivityInjectorProvider = new Provider<PoqWebViewAuthComponent.Builder>() {
            @Override
            public PoqWebViewAuthComponent.Builder get() {
                return new PoqWebViewAuthSubcomponentBuilder();
            }
        };
        poqWebViewActivityInjectorProvider = new Provider<PoqWebViewComponent.Builder>() {
            @Override
            public PoqWebViewComponent.Builder get() {
                return new PoqWebViewSubcomponentBuilder();
            }
        };
        findStoreActivityInjectorProvider = new Provider<FindStoreComponent.Builder>() {
            @Override
            public FindStoreComponent.Builder get() {
                return new FindStoreSubcomponentBuilder();
            }
        };
        onboardingActivityInjectorProvider = new Provider<OnboardingComponent.Builder>() {
            @Override
            public OnboardingComponent.Builder get() {
                return new OnboardingSubcomponentBuilder();
            }
        };
        modularPageListActivityInjectorProvider = new Provider<ModularPageListComponent.Builder>() {
            @Override
            public ModularPageListComponent.Builder get() {
                return new ModularPageListSubcomponentBuilder();
            }
        };
        pageDetailActivityInjectorProvider = new Provider<PageDetailComponent.Builder>() {
            @Override
            public PageDetailComponent.Builder get() {
                return new PageDetailSubcomponentBuilder();
            }
        };
        favouriteStoreActivityInjectorProvider = new Provider<FavouriteStoreComponent.Builder>() {
            @Override
            public FavouriteStoreComponent.Builder get() {
                return new FavouriteStoreSubcomponentBuilder();
            }
        };
        categoryListActivityInjectorProvider = new Provider<CategoryListComponent.Builder>() {
            @Override
            public CategoryListComponent.Builder get() {
                return new CategoryListSubcomponentBuilder();
            }
        };
        searchByZipCodeActivityInjectorProvider = new Provider<SearchByZipCodeComponent.Builder>() {
            @Override
            public SearchByZipCodeComponent.Builder get() {
                return new SearchByZipCodeSubcomponentBuilder();
            }
        };
        myAccountActivityInjectorProvider = new Provider<MyAccountComponent.Builder>() {
            @Override
            public MyAccountComponent.Builder get() {
                return new MyAccountSubcomponentBuilder();
            }
        };
        countrySwitcherSelectCountryActivityInjectorProvider = new Provider<CountrySwitcherSelectCountryComponent.Builder>() {
            @Override
            public CountrySwitcherSelectCountryComponent.Builder get() {
                return new CountrySwitcherSelectCountrySubcomponentBuilder();
            }
        };
        reviewsActivityInjectorProvider = new Provider<ReviewsComponent.Builder>() {
            @Override
            public ReviewsComponent.Builder get() {
                return new ReviewsSubcomponentBuilder();
            }
        };
        loginGateActivityInjectorProvider = new Provider<LoginGateComponent.Builder>() {
            @Override
            public LoginGateComponent.Builder get() {
                return new LoginGateSubcomponentBuilder();
            }
        };
        bottomNavigationActivityInjectorProvider = new Provider<BottomNavigationComponent.Builder>() {
            @Override
            public BottomNavigationComponent.Builder get() {
                return new BottomNavigationSubcomponentBuilder();
            }
        };
        wishListActivityInjectorProvider = new Provider<WishListComponent.Builder>() {
            @Override
            public WishListComponent.Builder get() {
                return new WishListSubcomponentBuilder();
            }
        };
        // Backs the OhPollyProductListActivity entry with ProductListSubcomponentBuilder. The
        // field and builder names differ, but this assignment is the only link between them.
        ohPollyProductListActivityInjectorProvider = new Provider<OhPollyProductListComponent.Builder>() {
            @Override
            public OhPollyProductListComponent.Builder get() {
                return new ProductListSubcomponentBuilder();
            }
        };
        ohPollyStoriesActivityInjectorProvider = new Provider<OhPollyStoriesComponent.Builder>() {
            @Override
            public OhPollyStoriesComponent.Builder get() {
                return new StoriesSubcomponentBuilder();
            }
        };
        countrySwitcherChangeCountryActivityInjectorProvider = new Provider<CountrySwitcherChangeCountryComponent.Builder>() {
            @Override
            public CountrySwitcherChangeCountryComponent.Builder get() {
                return new CountrySwitcherChangeCountrySubcomponentBuilder();
            }
        };
        // Backs the OhPollySearchActivity entry with SearchSubcomponentBuilder, whose modules
        // default to new instances when built.
        ohPollySearchActivityInjectorProvider = new Provider<OhPollySearchComponent.Builder>() {
            @Override
            public OhPollySearchComponent.Builder get() {
                return new SearchSubcomponentBuilder();
            }
        };
    }

    /**
     * Gives the application its own dispatching activity injector built from the current provider
     * map. The same instance is returned so callers can chain.
     */
    private OhPollyApplication injectOhPollyApplication(OhPollyApplication application) {
        ActivityInjectorSetter.injectActivityInjector(application, activityInjector());
        return application;
    }

    /**
     * Gives AppConfigInject a separate dispatcher instance, not the one given to the application,
     * though both resolve activities through the same providers.
     */
    private AppConfigInject injectAppConfig(AppConfigInject instance) {
        ActivityInjectorSetter.injectActivityInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Entry point used by the application to receive its activity injector.
     */
    @Override
    public void inject(OhPollyApplication application) {
        injectOhPollyApplication(application);
    }

    /**
     * Entry point for AppConfigInject. It works like the application overload but builds its own
     * dispatcher.
     */
    @Override
    public void inject(AppConfigInject appConfigInject) {
        injectAppConfig(appConfigInject);
    }

    /**
     * Private so that instances come only from AppComponentBuilder, which has already checked that
     * the Application is non-null. initialize() must run here, before any inject method, or the
     * map would read unassigned providers.
     */
    private ClientComponent(Application application) {
        initialize(application);
    }
}
