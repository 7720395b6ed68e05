package com.obvador.app.client;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.client.di.app.ProductListComponent;
import com.obvador.app.client.di.subcomponents.BagComponent;
import com.obvador.app.client.subcomponents.CategoryListComponent;
import com.obvador.app.client.di.subcomponents.CheckoutComponent;
import com.obvador.app.client.subcomponents.EditAddressComponent;
import com.obvador.app.client.di.subcomponents.FilterComponent;
import com.obvador.app.client.subcomponents.FindStoreComponent;
import com.obvador.app.client.di.subcomponents.HomeComponent;
import com.obvador.app.client.subcomponents.MyAccountComponent;
import com.obvador.app.client.subcomponents.OhPollyProductListComponent;
import com.obvador.app.client.subcomponents.PoqAddressBookComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewAuthComponent;
import com.obvador.app.client.di.subcomponents.PoqWebViewComponent;
import com.obvador.app.client.di.subcomponents.ProductDescriptionComponent;
import com.obvador.app.client.subcomponents.RegisterAccountComponent;
import com.obvador.app.client.di.subcomponents.StoreDetailsComponent;
import com.obvador.app.client.subcomponents.USEditAddressComponent;
import com.obvador.app.client.di.subcomponents.VideoViewComponent;
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;
import com.obvador.app.platform.data.store.StoreListRepository;
import com.obvador.app.platform.device.location.LocationManager;
import com.obvador.app.platform.device.location.LocationManagerImpl;
import com.obvador.app.platform.device.permission.PermissionsManager;
import com.obvador.app.platform.di.activity.PoqWebViewActivityModule;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideActivityMessengerFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideActivityTrackerFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideCartBadgeUpdaterFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvidePermissionsManagerFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideResourceHelperFactory;
import com.obvador.app.platform.di.activity.module.ActivityModule_ProvideToolbarHelperFactory;
import com.obvador.app.platform.di.factory2.CategoryListInjector;
import com.obvador.app.platform.di.factory2.EditAddressModule;
import com.obvador.app.platform.di.activity.module.FindStoreActivityModule;
import com.obvador.app.platform.di.factory2.MyAccountModule;
import com.obvador.app.platform.di.activity.module.PoqWebViewAuthActivityModule;
import com.obvador.app.platform.di.activity.module.StoreDetailsActivityModule;
import com.obvador.app.platform.di.activity.module.StoreListFragmentComponent;
import com.obvador.app.platform.di.activity.module.StoreListFragmentModule;
import com.obvador.app.platform.di.activity.module.StoreListFragmentModule_ProvideStoreListRepositoryFactory;
import com.obvador.app.platform.di.activity.module.StoreListFragmentModule_ProvideStoreListViewModelFactory;
import com.obvador.app.platform.di.activity.module.StoreMapFragmentComponent;
import com.obvador.app.platform.di.activity.module.StoreSearchFragmentComponent;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.factory2.ValidatorModule;
import com.obvador.app.platform.domain.navigation.screen.NavigationHelper;
import com.obvador.app.platform.domain.store.StoreInteractor;
import com.obvador.app.platform.maps.StoreMapConfig;
import com.obvador.app.platform.network.api.StoreService;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.utils.ResourceHelper;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.base.BaseActivity_MembersInjector;
import com.obvador.app.platform.view.base.PermissionActivity_MembersInjector;
import com.obvador.app.platform.view.base.ToolbarHelper;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity_MembersInjector;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.common.CartBadgeUpdater;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity_MembersInjector;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity_MembersInjector;
import com.obvador.app.platform.view.store.StoreInfoWindowAdapter;
import com.obvador.app.platform.view.store.StoreInfoWindowAdapter_Factory;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListFragment_MembersInjector;
import com.obvador.app.platform.view.store.StoreListViewModel;
import com.obvador.app.platform.view.store.StoreListViewModelImpl;
import com.obvador.app.platform.view.store.StoreListViewModelImpl_Factory;
import com.obvador.app.platform.view.store.StoreMapFragment;
import com.obvador.app.platform.view.store.StoreMapFragment_MembersInjector;
import com.obvador.app.platform.view.store.StoreMapMarkerFactory;
import com.obvador.app.platform.view.store.StoreMapMarkerFactory_Factory;
import com.obvador.app.platform.view.store.StoreSearchFragment;
import com.obvador.app.platform.view.store.StoreSearchFragment_MembersInjector;
import com.obvador.platform.core.dagger.ActivityBindingModule_ProvideActivityFactory;
import com.obvador.platform.core.dagger.KoinDependencies;
import com.obvador.platform.core.dagger.KoinDependencies_ProvideNavigationHelperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import poq.core.ui.messaging.activity.ActivityMessenger;
import poq.core.ui.tracking.activity.ActivityTracker;

/**
 * Activity-level graph that implements AppComponent. Each inner builder creates one subcomponent
 * for a single seeded activity or fragment. Each inner component object wires providers for that
 * one screen, so its scoped instances live only as long as that component object.
 */
public final class ClientComponent implements AppComponent {
	/**
	 * Builder providers for the feature subcomponents. Each field is typed to the Builder of one
	 * subcomponent interface.
	 */
	private Provider<FilterComponent.Builder> filterComponentBuilderProvider;
	private Provider<ProductDescriptionComponent.Builder> productDescriptionComponentBuilderProvider;
	private Provider<VideoViewComponent.Builder> videoViewComponentBuilderProvider;
	private Provider<HomeComponent.Builder> homeComponentBuilderProvider;
	private Provider<CheckoutComponent.Builder> checkoutComponentBuilderProvider;
	private Provider<RegisterAccountComponent.Builder> registerAccountComponentBuilderProvider;
	private Provider<BagComponent.Builder> bagComponentBuilderProvider;
	private Provider<PoqAddressBookComponent.Builder> poqAddressBookComponentBuilderProvider;
	private Provider<EditAddressComponent.Builder> editAddressComponentBuilderProvider;
	private Provider<USEditAddressComponent.Builder> usEditAddressComponentBuilderProvider;

	/**
	 * Builds the component for one OhPollyProductListActivity. The activity must be seeded before
	 * build(); the two modules fall back to fresh instances.
	 */
	private final class PlpComponentBuilder extends OhPollyProductListComponent.Builder {

		private ProductListComponent listModule;

		private ActivityModule appModule;

		private OhPollyProductListActivity activityHolder;

		/**
		 * Modules left null get a default instance. Only the activity has no default. Fields are
		 * never cleared, so a second build() reuses the same modules and activity.
		 */
		@Override
		public OhPollyProductListComponent build() {
			if (listModule == null) {
				listModule = new ProductListComponent();
			}
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			// Throws IllegalStateException naming OhPollyProductListActivity if seedInstance was
			// never called. This stops a component from being created with no activity to bind.
			Preconditions.checkBuilderRequirement(activityHolder, OhPollyProductListActivity.class);
			return new PlpComponentImpl(listModule, appModule, activityHolder);
		}

		@Override
		public void seedInstance(OhPollyProductListActivity activity) {
			// A null activity fails here with a NullPointerException, before build() runs, rather
			// than later inside a provider.
			activityHolder = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Same contract as the other activity builders: MyAccountActivity is required, and
	 * ActivityModule and MyAccountModule are optional.
	 */
	private final class MyAccountActivityBuilder extends MyAccountComponent.Builder {

		private ActivityModule appModule;

		private MyAccountModule accountModule;

		private MyAccountActivity accountActivity;

		@Override
		public MyAccountComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (accountModule == null) {
				accountModule = new MyAccountModule();
			}
			Preconditions.checkBuilderRequirement(accountActivity, MyAccountActivity.class);
			return new MyAccountSubcomponentImpl(appModule, accountModule, accountActivity);
		}

		@Override
		public void seedInstance(MyAccountActivity activity) {
			accountActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Requires a CategoryListActivity. ActivityModule and CategoryListInjector default to new
	 * instances when unset.
	 */
	private final class CategoryListSubcomponentBuilder extends CategoryListComponent.Builder {

		private ActivityModule appModule;

		private CategoryListInjector categoryModule;

		private CategoryListActivity categoryListActivity;

		@Override
		public CategoryListComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (categoryModule == null) {
				categoryModule = new CategoryListInjector();
			}
			Preconditions.checkBuilderRequirement(categoryListActivity, CategoryListActivity.class);
			return new CategoryListSubcomponentImpl(appModule, categoryModule, categoryListActivity);
		}

		@Override
		public void seedInstance(CategoryListActivity activity) {
			categoryListActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Four optional modules, and only the EditAddressActivity is mandatory. The constructor
	 * argument order must match EditAddressSubcomponentImpl's parameter order.
	 */
	private final class EditAddressActivitySubcomponentBuilder extends EditAddressComponent.Builder {

		private ActivityModule appModule;

		private EditAddressModule accountModule;

		private ValidatorModule validatorModule;

		private ValidationModule validationModule;

		private EditAddressActivity editAddressActivity;

		@Override
		public EditAddressComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (accountModule == null) {
				accountModule = new EditAddressModule();
			}
			if (validatorModule == null) {
				validatorModule = new ValidatorModule();
			}
			if (validationModule == null) {
				validationModule = new ValidationModule();
			}
			Preconditions.checkBuilderRequirement(editAddressActivity, EditAddressActivity.class);
			return new EditAddressSubcomponentImpl(appModule, accountModule, validatorModule, validationModule,
					editAddressActivity);
		}

		@Override
		public void seedInstance(EditAddressActivity activity) {
			editAddressActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Graph for FindStoreActivity and the three store fragments it hosts. The fragment
	 * subcomponents are inner classes, so they read this instance's providers directly. That means
	 * all fragments of one activity share the activity-level providers.
	 */
	private final class FindStoreSubcomponentImpl implements FindStoreComponent {
		private Provider<FindStoreActivity> findStoreActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private Provider<PermissionsManager> permissionsManagerProvider;
		private Provider<StoreListFragmentComponent.Builder> storeListFragmentComponentBuilderProvider;
		private Provider<StoreMapConfig> storeMapConfigProvider;
		private Provider<LocationManagerImpl> locationManagerProvider;
		private Provider<StoreService> storeServiceProvider;
		private Provider<StoreInteractor> storeInteractorProvider;
		private final KoinDependencies koinDependencies;

		/**
		 * Base-class members go in first, then PermissionActivity members, then FindStoreActivity
		 * members. The first get() on a scoped provider creates its instance, and later calls
		 * return the same one.
		 */
		private FindStoreActivity injectFindStoreActivity(FindStoreActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			// Not a cached provider: the helper is requested again on every injection.
			PermissionActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			PermissionActivity_MembersInjector.injectPermissionsManager(activity, permissionsManagerProvider.get());
			// Gives the activity the means to inject its fragments through the fragment
			// subcomponent builders below.
			FindStoreActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
			FindStoreActivity_MembersInjector.injectStoreMapConfig(activity, storeMapConfigProvider.get());
			FindStoreActivity_MembersInjector.injectLocationManager(activity, locationManagerProvider.get());
			return activity;
		}

		@Override
		public void inject(FindStoreActivity activity) {
			injectFindStoreActivity(activity);
		}

		private FindStoreSubcomponentImpl(ActivityModule appModule, FindStoreActivityModule findStoreModule,
				KoinDependencies koinDependencies, FindStoreActivity activity) {
			// Stored before initialize() so that helper methods called at injection time can read
			// it. The field is final and set once per component.
			this.koinDependencies = koinDependencies;
			initialize(appModule, findStoreModule, koinDependencies, activity);
		}

		/**
		 * Adds no providers of its own. Every dependency comes from the enclosing FindStore
		 * component, so search fragments share the activity's location manager provider.
		 */
		private final class StoreSearchFragmentSubcomponentImpl implements StoreSearchFragmentComponent {
			private StoreSearchFragment injectStoreSearchFragment(StoreSearchFragment fragment) {
				// The provider is typed to LocationManagerImpl, while the injector takes the
				// LocationManager type. The search, map and activity code all read the same
				// provider field.
				StoreSearchFragment_MembersInjector.injectLocationManager(fragment,
						(LocationManager) FindStoreSubcomponentImpl.this.locationManagerProvider.get());
				StoreSearchFragment_MembersInjector.injectScreenNavigator(fragment,
						FindStoreSubcomponentImpl.this.screenNavigator());
				return fragment;
			}

			@Override
			public void inject(StoreSearchFragment fragment) {
				injectStoreSearchFragment(fragment);
			}

			private StoreSearchFragmentSubcomponentImpl(StoreSearchFragment fragment) {}
		}

		/**
		 * Requires a seeded StoreSearchFragment; no module is needed.
		 */
		private final class StoreSearchFragmentSubcomponentBuilder extends StoreSearchFragmentComponent.Builder {
			private StoreSearchFragment fragment;

			@Override
			public StoreSearchFragmentComponent build() {
				Preconditions.checkBuilderRequirement(fragment, StoreSearchFragment.class);
				return new StoreSearchFragmentSubcomponentImpl(fragment);
			}

			@Override
			public void seedInstance(StoreSearchFragment instance) {
				fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Per-fragment graph for the store list. The repository and view model are scoped to this
		 * object, so every fragment built through its own builder gets a new pair.
		 */
		private final class StoreListFragmentSubcomponentImpl implements StoreListFragmentComponent {
			private Provider<StoreListRepository> storeListRepositoryProvider;
			private Provider<StoreListViewModelImpl> storeListViewModelImplProvider;
			private Provider<StoreListViewModel> storeListViewModelProvider;

			private void initialize(StoreListFragmentModule fragmentModule, StoreListFragment fragment) {
				// Assignments nested inside the call run inner-first. The repository provider is
				// set, then the view-model impl factory, then the outer scoped view model. The
				// view-model impl factory is not scoped, so only the outer DoubleCheck keeps a
				// second impl from being created for this component. Location comes from the
				// enclosing activity's provider.
				storeListViewModelProvider = DoubleCheck.provider(StoreListFragmentModule_ProvideStoreListViewModelFactory.create(fragmentModule,
						storeListViewModelImplProvider = StoreListViewModelImpl_Factory.create(
								storeListRepositoryProvider = DoubleCheck.provider(
										StoreListFragmentModule_ProvideStoreListRepositoryFactory.create(fragmentModule)),
						FindStoreSubcomponentImpl.this.locationManagerProvider)));
			}

			private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
				// The first call creates the repository and the view model. Injecting the same
				// fragment again through this component hands back the same view model.
				StoreListFragment_MembersInjector.injectViewModel(fragment, storeListViewModelProvider.get());
				return fragment;
			}

			@Override
			public void inject(StoreListFragment fragment) {
				injectStoreListFragment(fragment);
			}

			private StoreListFragmentSubcomponentImpl(StoreListFragmentModule fragmentModule, StoreListFragment fragment) {
				initialize(fragmentModule, fragment);
			}
		}

		/**
		 * StoreListFragmentModule is optional and defaults to a fresh instance. The fragment is
		 * required.
		 */
		private final class StoreListFragmentSubcomponentBuilder extends StoreListFragmentComponent.Builder {
			private StoreListFragmentModule fragmentModule;
			private StoreListFragment fragment;

			@Override
			public StoreListFragmentComponent build() {
				if (fragmentModule == null) {
					fragmentModule = new StoreListFragmentModule();
				}
				Preconditions.checkBuilderRequirement(fragment, StoreListFragment.class);
				return new StoreListFragmentSubcomponentImpl(fragmentModule, fragment);
			}

			@Override
			public void seedInstance(StoreListFragment instance) {
				fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Per-fragment graph for the store map. The marker factory and info window adapter are
		 * scoped here, one each per component object.
		 */
		private final class StoreMapFragmentSubcomponentImpl implements StoreMapFragmentComponent {
			private Provider<StoreMapMarkerFactory> markerFactoryProvider;
			private Provider<StoreInfoWindowAdapter> infoWindowAdapterProvider;

			private void initialize(StoreMapFragment fragment) {
				// Both are wrapped so that repeated injection through this component hands out the
				// same instance rather than building a new one on each get().
				markerFactoryProvider = DoubleCheck.provider(StoreMapMarkerFactory_Factory.create());
				infoWindowAdapterProvider = DoubleCheck.provider(StoreInfoWindowAdapter_Factory.create());
			}

			/**
			 * The location manager comes from the enclosing activity component, not from this one.
			 * The map, the list and the activity therefore draw on the same provider.
			 */
			private StoreMapFragment injectStoreMapFragment(StoreMapFragment fragment) {
				StoreMapFragment_MembersInjector.injectMarkerFactory(fragment, markerFactoryProvider.get());
				StoreMapFragment_MembersInjector.injectLocationManager(fragment,
						(LocationManager) FindStoreSubcomponentImpl.this.locationManagerProvider.get());
				StoreMapFragment_MembersInjector.injectInfoWindowAdapter(fragment, infoWindowAdapterProvider.get());
				StoreMapFragment_MembersInjector.injectScreenNavigator(fragment,
						FindStoreSubcomponentImpl.this.screenNavigator());
				return fragment;
			}

			@Override
			public void inject(StoreMapFragment fragment) {
				injectStoreMapFragment(fragment);
			}

			private StoreMapFragmentSubcomponentImpl(StoreMapFragment fragment) {
				initialize(fragment);
			}
		}

		private final class StoreMapFragmentSubcomponentBuilder extends StoreMapFragmentComponent.Builder {
			private StoreMapFragment fragment;

			@Override
			public StoreMapFragmentComponent build() {
				Preconditions.checkBuilderRequirement(fragment, StoreMapFragment.class);
				return new StoreMapFragmentSubcomponentImpl(fragment);
			}

			@Override
			public void seedInstance(StoreMapFragment instance) {
				fragment = Preconditions.checkNotNull(instance);
			}
		}
	}

	/**
	 * Builds FindStoreSubcomponentImpl. ActivityModule, FindStoreActivityModule and
	 * KoinDependencies all default when unset; the FindStoreActivity must be seeded.
	 */
	private final class FindStoreSubcomponentBuilder extends FindStoreComponent.Builder {

		private ActivityModule appModule;

		private FindStoreActivityModule findStoreModule;

		private KoinDependencies koinDependencies;

		private FindStoreActivity findStoreActivity;

		@Override
		public FindStoreComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (findStoreModule == null) {
				findStoreModule = new FindStoreActivityModule();
			}
			// A default KoinDependencies is created per build when none was supplied. Components
			// built this way do not share one.
			if (koinDependencies == null) {
				koinDependencies = new KoinDependencies();
			}
			Preconditions.checkBuilderRequirement(findStoreActivity, FindStoreActivity.class);
			return new FindStoreSubcomponentImpl(appModule, findStoreModule, koinDependencies, findStoreActivity);
		}

		@Override
		public void seedInstance(FindStoreActivity activity) {
			findStoreActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Graph for PoqWebViewActivity. Every activity-level helper is scoped to this object and
	 * derived from the one seeded activity.
	 */
	private final class PoqWebViewSubcomponentImpl implements PoqWebViewComponent {
		private Provider<PoqWebViewActivity> poqWebViewActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private final KoinDependencies koinDependencies;

		/**
		 * Not memoized: each call passes the scoped AppCompatActivity to the provide method again.
		 */
		private NavigationHelper navigationHelper() {
			return KoinDependencies_ProvideNavigationHelperFactory.provideNavigationHelper(koinDependencies,
					activityProvider.get());
		}

		private void initialize(ActivityModule appModule, PoqWebViewActivityModule webViewModule,
				KoinDependencies koinDependencies, PoqWebViewActivity activity) {
			// Nested assignments run inner-first: the seeded-instance provider, then the scoped
			// AppCompatActivity provider, then the tracker. The four lines below read
			// activityProvider, so it must already be assigned when they run; moving them above
			// this statement would hand their factories a null provider.
			activityTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityTrackerFactory.create(appModule,
					activityProvider = DoubleCheck.provider(ActivityBindingModule_ProvideActivityFactory.create(webViewModule,
							poqWebViewActivityProvider = InstanceFactory.create(activity)))));
			// Each helper is wrapped in DoubleCheck, so one instance per component is created
			// lazily on first get() under a lock.
			activityMessengerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMessengerFactory.create(appModule, activityProvider));
			toolbarHelperProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarHelperFactory.create(appModule, activityProvider));
			resourceHelperProvider = DoubleCheck.provider(ActivityModule_ProvideResourceHelperFactory.create(appModule, activityProvider));
			cartBadgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeUpdaterFactory.create(appModule, activityProvider));
		}

		/**
		 * Base-class members are set before the subclass member. Only scoped providers and the
		 * navigation helper are involved, so the injector calls do not depend on each other.
		 */
		private PoqWebViewActivity injectPoqWebViewActivity(PoqWebViewActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			// A fresh call each injection, unlike the scoped helpers above.
			PoqWebViewActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			return activity;
		}

		@Override
		public void inject(PoqWebViewActivity activity) {
			injectPoqWebViewActivity(activity);
		}

		private PoqWebViewSubcomponentImpl(ActivityModule appModule, PoqWebViewActivityModule webViewModule,
				KoinDependencies koinDependencies, PoqWebViewActivity activity) {
			// Assigned before initialize() because navigationHelper() reads this field whenever
			// injection runs.
			this.koinDependencies = koinDependencies;
			initialize(appModule, webViewModule, koinDependencies, activity);
		}
	}

	/**
	 * Requires a seeded PoqWebViewActivity. The other three inputs default to new instances.
	 */
	private final class PoqWebViewSubcomponentBuilder extends PoqWebViewComponent.Builder {

		private ActivityModule appModule;

		private PoqWebViewActivityModule webViewModule;

		private KoinDependencies koinDependencies;

		private PoqWebViewActivity webViewActivity;

		@Override
		public PoqWebViewComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (webViewModule == null) {
				webViewModule = new PoqWebViewActivityModule();
			}
			if (koinDependencies == null) {
				koinDependencies = new KoinDependencies();
			}
			Preconditions.checkBuilderRequirement(webViewActivity, PoqWebViewActivity.class);
			return new PoqWebViewSubcomponentImpl(appModule, webViewModule, koinDependencies, webViewActivity);
		}

		@Override
		public void seedInstance(PoqWebViewActivity activity) {
			webViewActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Same wiring as the PoqWebView component, but seeded with PoqWebViewAuthActivity and bound
	 * through PoqWebViewAuthActivityModule.
	 */
	private final class PoqWebViewAuthSubcomponentImpl implements PoqWebViewAuthComponent {
		private Provider<PoqWebViewAuthActivity> poqWebViewAuthActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private final KoinDependencies koinDependencies;

		/**
		 * Called anew on every injection; it depends on activityProvider having been set by
		 * initialize().
		 */
		private NavigationHelper navigationHelper() {
			return KoinDependencies_ProvideNavigationHelperFactory.provideNavigationHelper(koinDependencies,
					activityProvider.get());
		}

		private void initialize(ActivityModule appModule, PoqWebViewAuthActivityModule webViewAuthModule,
				KoinDependencies koinDependencies, PoqWebViewAuthActivity activity) {
			// Inner-first assignment order matters here as well. activityProvider must be set by
			// this statement before the following lines pass it to their factories.
			activityTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityTrackerFactory.create(appModule,
					activityProvider = DoubleCheck.provider(ActivityBindingModule_ProvideActivityFactory.create(webViewAuthModule,
							poqWebViewAuthActivityProvider = InstanceFactory.create(activity)))));
			activityMessengerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMessengerFactory.create(appModule, activityProvider));
			toolbarHelperProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarHelperFactory.create(appModule, activityProvider));
			resourceHelperProvider = DoubleCheck.provider(ActivityModule_ProvideResourceHelperFactory.create(appModule, activityProvider));
			cartBadgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeUpdaterFactory.create(appModule, activityProvider));
		}

		private PoqWebViewAuthActivity injectPoqWebViewAuthActivity(PoqWebViewAuthActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			// The auth activity receives its navigation helper through the PoqWebViewActivity
			// injector, using the same call as the non-auth component.
			PoqWebViewActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			return activity;
		}

		@Override
		public void inject(PoqWebViewAuthActivity activity) {
			injectPoqWebViewAuthActivity(activity);
		}

		private PoqWebViewAuthSubcomponentImpl(ActivityModule appModule, PoqWebViewAuthActivityModule webViewAuthModule,
				KoinDependencies koinDependencies, PoqWebViewAuthActivity activity) {
			this.koinDependencies = koinDependencies;
			initialize(appModule, webViewAuthModule, koinDependencies, activity);
		}
	}

	/**
	 * Requires a seeded PoqWebViewAuthActivity. ActivityModule, PoqWebViewAuthActivityModule and
	 * KoinDependencies default to fresh instances.
	 */
	private final class PoqWebViewAuthSubcomponentBuilder extends PoqWebViewAuthComponent.Builder {

		private ActivityModule appModule;

		private PoqWebViewAuthActivityModule webViewAuthModule;

		private KoinDependencies koinDependencies;

		private PoqWebViewAuthActivity webViewAuthActivity;

		@Override
		public PoqWebViewAuthComponent build() {
			if (appModule == null) {
				appModule = new ActivityModule();
			}
			if (webViewAuthModule == null) {
				webViewAuthModule = new PoqWebViewAuthActivityModule();
			}
			if (koinDependencies == null) {
				koinDependencies = new KoinDependencies();
			}
			Preconditions.checkBuilderRequirement(webViewAuthActivity, PoqWebViewAuthActivity.class);
			return new PoqWebViewAuthSubcomponentImpl(appModule, webViewAuthModule, koinDependencies,
					webViewAuthActivity);
		}

		@Override
		public void seedInstance(PoqWebViewAuthActivity activity) {
			webViewAuthActivity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Graph for StoreDetailsActivity. It adds a scoped PermissionsManager to the common activity
	 * helpers.
	 */
	private final class StoreDetailsSubcomponentImpl implements StoreDetailsComponent {
		private Provider<StoreDetailsActivity> storeDetailsActivityProvider;
		private Provider<AppCompatActivity> activityProvider;
		private Provider<ActivityTracker> activityTrackerProvider;
		private Provider<ActivityMessenger> activityMessengerProvider;
		private Provider<ToolbarHelper> toolbarHelperProvider;
		private Provider<ResourceHelper> resourceHelperProvider;
		private Provider<CartBadgeUpdater> cartBadgeUpdaterProvider;
		private Provider<PermissionsManager> permissionsManagerProvider;
		private final KoinDependencies koinDependencies;

		private NavigationHelper navigationHelper() {
			return KoinDependencies_ProvideNavigationHelperFactory.provideNavigationHelper(koinDependencies,
					activityProvider.get());
		}

		/**
		 * The seeded activity is wrapped once, and every helper below derives from the resulting
		 * scoped AppCompatActivity provider.
		 */
		private void initialize(ActivityModule appModule, StoreDetailsActivityModule storeDetailsModule,
				KoinDependencies koinDependencies, StoreDetailsActivity activity) {
			activityTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityTrackerFactory.create(appModule,
					activityProvider = DoubleCheck.provider(ActivityBindingModule_ProvideActivityFactory.create(storeDetailsModule,
							storeDetailsActivityProvider = InstanceFactory.create(activity)))));
			activityMessengerProvider = DoubleCheck.provider(ActivityModule_ProvideActivityMessengerFactory.create(appModule, activityProvider));
			toolbarHelperProvider = DoubleCheck.provider(ActivityModule_ProvideToolbarHelperFactory.create(appModule, activityProvider));
			resourceHelperProvider = DoubleCheck.provider(ActivityModule_ProvideResourceHelperFactory.create(appModule, activityProvider));
			cartBadgeUpdaterProvider = DoubleCheck.provider(ActivityModule_ProvideCartBadgeUpdaterFactory.create(appModule, activityProvider));
			// Scoped like the other helpers, so one PermissionsManager per component. It is built
			// from the same activity provider.
			permissionsManagerProvider = DoubleCheck.provider(ActivityModule_ProvidePermissionsManagerFactory.create(appModule, activityProvider));
		}

		/**
		 * Base-class members go in first, then StoreDetailsActivity members. The navigation helper
		 * is requested anew here, while the permissions manager is the scoped instance.
		 */
		private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity activity) {
			BaseActivity_MembersInjector.injectActivityTracker(activity, activityTrackerProvider.get());
			BaseActivity_MembersInjector.injectActivityMessenger(activity, activityMessengerProvider.get());
			BaseActivity_MembersInjector.injectToolbarHelper(activity, toolbarHelperProvider.get());
			BaseActivity_MembersInjector.injectResourceHelper(activity, resourceHelperProvider.get());
			BaseActivity_MembersInjector.injectCartBadgeUpdater(activity, cartBadgeUpdaterProvider.get());
			StoreDetailsActivity_MembersInjector.injectNavigationHelper(activity, navigationHelper());
			StoreDetailsActivity_MembersInjector.injectPermissionsManager(activity, permissionsManagerProvider.get());
			return activity;
		}

		@Override
		public void inject(StoreDetailsActivity activity) {
			injectStoreDetailsActivity(activity);
		}

		private StoreDetailsSubcomponentImpl(ActivityModule appModule, StoreDetailsActivityModule storeDetailsModule,
				KoinDependencies koinDependencies, StoreDetailsActivity activity) {
			// Must be stored before initialize() so that navigationHelper() can read it at
			// injection time.
			this.koinDependencies = koinDependencies;
			initialize(appModule, storeDetailsModule, koinDependencies, activity);
		}
	}
}
