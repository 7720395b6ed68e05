package com.obvador.app.platform.di;

import android.app.Activity;
import android.app.Application;
import com.obvador.app.platform.common.PlatformConfig;
import com.obvador.app.platform.common.Settings;
import com.obvador.app.platform.resources.StateListener;
import com.obvador.app.platform.common.ViewState;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.data.format.CleanStringFormatterFactory;
import com.obvador.app.platform.data.remote.account.config.AccountFormConfig;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.di.module.activity.AccountFormConfigFactory;
import com.obvador.app.platform.di.factory2.AccountFragmentFactory;
import com.obvador.app.platform.di.module.activity.AccountMapperFactory;
import com.obvador.app.platform.di.module.activity.AccountPrimaryValueFactory;
import com.obvador.app.platform.di.module.activity.AccountProvidersFactory;
import com.obvador.app.platform.di.module.activity.AccountSecondaryValueFactory;
import com.obvador.app.platform.di.module.activity.AccountValidatorFactory;
import com.obvador.app.platform.di.factory2.AccountViewFactory;
import com.obvador.app.platform.view.account.update.ActivityFactory;
import com.obvador.app.platform.di.factory2.ActivityHelperFactory;
import com.obvador.app.platform.di.factory2.ActivityModule;
import com.obvador.app.platform.di.factory2.AppNavigationFactory;
import com.obvador.app.platform.di.factory2.AppProvidersModule;
import com.obvador.app.platform.di.factory2.BaseViewFactory;
import com.obvador.app.platform.di.factory2.ContextFactory;
import com.obvador.app.platform.di.module.activity.EditAccountFormFactory;
import com.obvador.app.platform.di.factory2.EditAccountMembersInjector;
import com.obvador.app.platform.di.module.activity.EditAccountViewComponentFactory;
import com.obvador.app.platform.di.module.activity.FirstNameValidatorFactory;
import com.obvador.app.platform.di.factory2.ForceUpdateActivityInjector;
import com.obvador.app.platform.di.factory2.IntFactory;
import com.obvador.app.platform.di.module.activity.LastNameMaxLengthFactory;
import com.obvador.app.platform.di.module.activity.LocationFactory;
import com.obvador.app.platform.di.module.activity.PhoneValidatorFactory;
import com.obvador.app.platform.di.factory2.PlatformConfigFactory;
import com.obvador.app.platform.di.factory2.ProvidesHelperFactory;
import com.obvador.app.platform.di.factory2.ProvidesProductHeaderFactory;
import com.obvador.app.platform.di.factory2.RegisterAccountInjector;
import com.obvador.app.platform.di.module.activity.ScreenCallbacksFactory;
import com.obvador.app.platform.di.factory2.ToolbarFactory;
import com.obvador.app.platform.di.module.activity.UpdateRequestFactory;
import com.obvador.app.platform.di.factory2.ValidationModule;
import com.obvador.app.platform.di.module.activity.ViewStateFactory;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.domain.account.validation.FirstNameLengthValidator;
import com.obvador.app.platform.domain.account.validation.FirstNameLengthValidatorFactory;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.domain.account.validation.LastNameLengthValidator;
import com.obvador.app.platform.domain.account.validation.LastNameLengthValidatorFactory;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.MyAccountViewModelImplFactory;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.AccountMapper;
import com.obvador.app.platform.view.account.update.AccountMapperImplFactory;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivityMembersInjector;
import com.obvador.app.platform.view.account.update.EditAccountForm;
import com.obvador.app.platform.view.account.update.EditAccountView;
import com.obvador.app.platform.view.account.update.EditAccountViewFactory;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;
import com.obvador.app.platform.view.base.BaseActivityMembersInjector;
import com.obvador.app.platform.view.base.MenuItemHandler;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import com.obvador.platform.core.dagger.AppCompatActivityFactory;
import lib.shared.feature.cart.badge.CartBadge;
import lib.shared.feature.tracking.core.Tracker;

import javax.inject.Provider;

/**
 * Class implements {@link AppComponent}.
 */
public final class DaggerPlatformComponent implements AppComponent {
  /**
   * Each field holds the builder provider for the activity subcomponent named in its type. The
   * builders below follow one pattern: modules never set are created in build(), while the
   * activity has no default.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<StoreDetailsActivitySubcomponent.Builder>
      storeDetailsActivitySubcomponentBuilderProvider;
  private Provider<StoriesActivitySubcomponent.Builder> storiesActivitySubcomponentBuilderProvider;
  private Provider<WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
  private Provider<WebViewAuthActivitySubcomponent.Builder>
      webViewAuthActivitySubcomponentBuilderProvider;
  private Provider<WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;
  private Provider<FindStoreActivitySubcomponent.Builder>
      findStoreActivitySubcomponentBuilderProvider;
  private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionActivitySubcomponentBuilderProvider;
  private Provider<ProductDescriptionActivitySubcomponent.Builder>
      productDescriptionActivitySubcomponentBuilderProvider;
  private Provider<VideoViewActivitySubcomponent.Builder>
      videoViewActivitySubcomponentBuilderProvider;
  private Provider<ForceUpdateActivitySubcomponent.Builder>
      forceUpdateActivitySubcomponentBuilderProvider;
  private Provider<EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;
  private Provider<RegisterAccountActivitySubcomponent.Builder>
      registerAccountActivitySubcomponentBuilderProvider;
  private Provider<AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;
  private Provider<AddressBookActivitySubcomponent.Builder>
      addressBookActivitySubcomponentBuilderProvider;
  private Provider<EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;
  private Provider<USAddAddressActivitySubcomponent.Builder>
      uSAddAddressActivitySubcomponentBuilderProvider;
  private Provider<USEditAddressActivitySubcomponent.Builder>
      uSEditAddressActivitySubcomponentBuilderProvider;
  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<LookbookActivitySubcomponent.Builder> lookbookActivitySubcomponentBuilderProvider;
  private Provider<BottomNavigationActivitySubcomponent.Builder>
      bottomNavigationActivitySubcomponentBuilderProvider;
  private Provider<OrderDetailsActivitySubcomponent.Builder>
      orderDetailsActivitySubcomponentBuilderProvider;
  private Provider<FiltersActivitySubcomponent.Builder> filtersActivitySubcomponentBuilderProvider;
  private Provider<ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;
  private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  /**
   * Builder for the register-account subcomponent. Unlike the edit-account builder, its second
   * slot holds a RegisterAccountInjector, which is passed on as the second module.
   */
  private final class RegisterAccountSubcomponentBuilder
      extends RegisterAccountActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private RegisterAccountInjector registerAccountInjector;

    private AppProvidersModule appProvidersModule;

    private ValidationModule validationModule;

    private RegisterAccountActivity registerAccountActivity;

    @Override
    public RegisterAccountActivitySubcomponent build() {
      // Unset modules default to new instances here. A builder used for more than one build()
      // therefore hands the same module objects to every subcomponent it creates.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (registerAccountInjector == null) {
        this.registerAccountInjector = new RegisterAccountInjector();
      }
      if (appProvidersModule == null) {
        this.appProvidersModule = new AppProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // The activity is the one input without a default. It is whatever seedActivity last stored,
      // or null if seedActivity never ran, and it goes to e.c.f_2.a with its class before the
      // subcomponent is constructed.
      e.c.f_2.a(registerAccountActivity, RegisterAccountActivity.class);
      return new RegisterAccountComponentImpl(
          activityModule, registerAccountInjector, appProvidersModule, validationModule, registerAccountActivity);
    }

    @Override
    public void seedActivity(RegisterAccountActivity activity) {
      // Each call replaces the previously seeded activity; only the last one reaches build().
      this.registerAccountActivity = e.c.f_2.b(activity);
    }
  }

  /**
   * Subcomponent for EditAccountActivity. All providers are created once, in initialize, from the
   * constructor, and every inject call reads from them.
   */
  private final class EditAccountSubcomponentImpl implements EditAccountActivitySubcomponent {
    private Provider<EditAccountActivity> editAccountActivityProvider;

    private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;

    private Provider<CartBadge> cartBadgeProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewState> viewStateProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private Provider<StateListener> stateListenerProvider;

    private Provider<CleanStringFormatter> cleanStringFormatterProvider;

    private Provider<CloudConfigStorage> cloudConfigStorageProvider;

    private Provider<MyAccountViewModelImpl> myAccountViewModelImplProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<Integer> firstNameMaxLengthProvider;

    private Provider<FirstNameLengthValidator> firstNameValidatorProvider;

    private Provider<FirstNameValidator> phoneValidatorProvider;

    private Provider<Integer> lastNameMaxLengthProvider;

    private Provider<LastNameLengthValidator> lastNameLengthValidatorProvider;

    private Provider<LastNameValidator> lastNameValidatorProvider;

    private Provider<ResourceReader> resourceReaderProvider;

    private Provider<AccountValidator> accountValidatorProvider;

    private Provider<PlatformConfig> platformConfigProvider;

    private Provider<Integer> accountPrimaryValueProvider;

    private Provider<Integer> accountSecondaryValueProvider;

    private Provider<EditAccountForm> accountFormProvider;

    private Provider<AccountMapper> accountMapperProvider;

    private Provider<ScreenCallbacks> screenCallbacksProvider;

    private Provider<AccountFormConfig> formConfigProvider;

    private Provider<Settings> settingsProvider;

    private Provider<EditAccountViewModel> updateAccountViewProvider;

    private Provider<Activity> hostActivityProvider;

    private Provider<EditAccountView> editAccountViewProvider;

    private Provider<ViewComponent<EditAccountViewModel>> viewComponentProvider;

    /** Wires the providers of the edit-account screen, each built on the ones before it. */
    private void initialize(
        final ActivityModule activityModuleParam,
        final EditAccountMembersInjector membersInjectorParam,
        final AppProvidersModule appProvidersModuleParam,
        final ValidationModule validationModuleParam,
        final EditAccountActivity editAccountActivityParam) {

      // The seeded activity is the root of this graph. appCompatActivityProvider, and through it
      // every activity-level provider below, reads this field, so it must be set first. A field
      // read before its assignment is still null, so moving any line above the lines that set its
      // inputs hands null to that factory.
      this.editAccountActivityProvider = e.c.d_2.a(editAccountActivityParam);
      this.appCompatActivityProvider =
          e.c.b_2.b(
              AppCompatActivityFactory.create(
                  membersInjectorParam, this.editAccountActivityProvider));
      // These five providers feed the BaseActivity members. They are wired exactly as in
      // ForceUpdateSubcomponentImpl, from the activity module and the app-compat activity
      // provider.
      this.cartBadgeProvider =
          e.c.b_2.b(
              ActivityHelperFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider =
          e.c.b_2.b(ToolbarFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider =
          e.c.b_2.b(BaseViewFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.viewStateProvider =
          e.c.b_2.b(ViewStateFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider =
          e.c.b_2.b(
              ProvidesProductHeaderFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      // Injected into the activity as its StateListener.
      this.stateListenerProvider =
          e.c.b_2.b(
              AppNavigationFactory.create(activityModuleParam, this.appCompatActivityProvider));
      // The same formatter provider goes both to MyAccountViewModelImplFactory and to
      // AccountProvidersFactory below, so both view models draw from one source.
      this.cleanStringFormatterProvider =
          e.c.b_2.b(
              UpdateRequestFactory.create(
                  appProvidersModuleParam, CleanStringFormatterFactory.create()));
      this.cloudConfigStorageProvider =
          e.c.b_2.b(ProvidesHelperFactory.create(appProvidersModuleParam));
      // Not passed through e.c.b_2.b. Only the result of AccountFragmentFactory built on top of it
      // is.
      this.myAccountViewModelImplProvider =
          MyAccountViewModelImplFactory.create(
              this.cleanStringFormatterProvider, this.cloudConfigStorageProvider);
      this.myAccountViewModelProvider =
          e.c.b_2.b(
              AccountFragmentFactory.create(
                  appProvidersModuleParam, this.myAccountViewModelImplProvider));
      // Shared by the first-name and last-name length validators. Each pairs it with its own
      // maximum length taken from the validation module.
      this.inputValidatorProvider =
          e.c.b_2.b(AccountViewFactory.create(validationModuleParam));
      this.firstNameMaxLengthProvider =
          e.c.b_2.b(IntFactory.create(validationModuleParam));
      this.firstNameValidatorProvider =
          FirstNameLengthValidatorFactory.create(
              this.inputValidatorProvider, this.firstNameMaxLengthProvider);
      // This field holds the FirstNameValidator, built by PhoneValidatorFactory from the
      // first-name length validator. AccountValidatorFactory receives it in the first validator
      // position.
      this.phoneValidatorProvider =
          e.c.b_2.b(
              PhoneValidatorFactory.create(
                  validationModuleParam, this.firstNameValidatorProvider));
      this.lastNameMaxLengthProvider =
          e.c.b_2.b(LastNameMaxLengthFactory.create(validationModuleParam));
      this.lastNameLengthValidatorProvider =
          LastNameLengthValidatorFactory.create(
              this.inputValidatorProvider, this.lastNameMaxLengthProvider);
      // Built by FirstNameValidatorFactory, but from the last-name length validator, and typed as
      // LastNameValidator.
      this.lastNameValidatorProvider =
          e.c.b_2.b(
              FirstNameValidatorFactory.create(
                  validationModuleParam, this.lastNameLengthValidatorProvider));
      this.resourceReaderProvider =
          e.c.b_2.b(ContextFactory.create(validationModuleParam));
      // Needs both name validators and the resource reader, so it must stay after all three.
      this.accountValidatorProvider =
          e.c.b_2.b(
              AccountValidatorFactory.create(
                  appProvidersModuleParam,
                  this.phoneValidatorProvider,
                  this.lastNameValidatorProvider,
                  this.resourceReaderProvider));
      // Both account values below read this same PlatformConfig provider.
      this.platformConfigProvider =
          e.c.b_2.b(PlatformConfigFactory.create(activityModuleParam));
      this.accountPrimaryValueProvider =
          e.c.b_2.b(
              AccountPrimaryValueFactory.create(
                  appProvidersModuleParam, this.platformConfigProvider));
      this.accountSecondaryValueProvider =
          e.c.b_2.b(
              AccountSecondaryValueFactory.create(
                  appProvidersModuleParam, this.platformConfigProvider));
      // The form depends on the account validator and on both account values, so it must stay
      // below them.
      this.accountFormProvider =
          e.c.b_2.b(
              EditAccountFormFactory.create(
                  appProvidersModuleParam,
                  this.accountValidatorProvider,
                  this.accountPrimaryValueProvider,
                  this.accountSecondaryValueProvider));
      this.accountMapperProvider =
          e.c.b_2.b(
              AccountMapperFactory.create(
                  appProvidersModuleParam, AccountMapperImplFactory.create()));
      this.screenCallbacksProvider =
          e.c.b_2.b(
              ScreenCallbacksFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.formConfigProvider =
          e.c.b_2.b(AccountFormConfigFactory.create(validationModuleParam));
      this.settingsProvider =
          e.c.b_2.b(LocationFactory.create(activityModuleParam));
      // This is the view model the activity receives through injectViewModel. It takes the account
      // view model, form, mapper, callbacks, formatter, form config and settings, so it must stay
      // below every one of them.
      this.updateAccountViewProvider =
          e.c.b_2.b(
              AccountProvidersFactory.create(
                  appProvidersModuleParam,
                  this.myAccountViewModelProvider,
                  this.accountFormProvider,
                  this.accountMapperProvider,
                  this.screenCallbacksProvider,
                  this.cleanStringFormatterProvider,
                  this.formConfigProvider,
                  this.settingsProvider));
      // The host activity comes from the same app-compat activity provider as the base members.
      // EditAccountView is then created from it.
      this.hostActivityProvider =
          e.c.b_2.b(ActivityFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.editAccountViewProvider = EditAccountViewFactory.create(this.hostActivityProvider);
      // Built with the members-injector object as its module, not the activity module.
      this.viewComponentProvider =
          e.c.b_2.b(
              EditAccountViewComponentFactory.create(
                  membersInjectorParam, this.editAccountViewProvider));
    }

    /**
     * Base-class members are set first, then the three EditAccountActivity members. Each call
     * fetches from the providers again, so calling inject twice sets every member a second time.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      BaseActivityMembersInjector.injectCartBadge(instance, this.cartBadgeProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, this.trackerProvider.get());
      BaseActivityMembersInjector.injectMenuItemHandler(instance, this.menuItemHandlerProvider.get());
      BaseActivityMembersInjector.injectViewState(instance, this.viewStateProvider.get());
      BaseActivityMembersInjector.injectSizeSelector(instance, this.sizeSelectorProvider.get());
      EditAccountActivityMembersInjector.injectStateListener(instance, this.stateListenerProvider.get());
      EditAccountActivityMembersInjector.injectViewModel(instance, this.updateAccountViewProvider.get());
      EditAccountActivityMembersInjector.injectViewComponent(instance, this.viewComponentProvider.get());
      return instance;
    }

    @Override
    public void inject(EditAccountActivity activity) {
      // The returned instance is discarded; the activity is changed in place.
      injectEditAccountActivity(activity);
    }

    /**
     * The constructor does nothing but call initialize. Every provider field is therefore set
     * before inject can be reached.
     */
    private EditAccountSubcomponentImpl(
        ActivityModule activityModuleParam,
        EditAccountMembersInjector membersInjectorParam,
        AppProvidersModule appProvidersModuleParam,
        ValidationModule validationModuleParam,
        EditAccountActivity editAccountActivityParam) {
      initialize(activityModuleParam, membersInjectorParam, appProvidersModuleParam, validationModuleParam, editAccountActivityParam);
    }
  }

  /**
   * Builder for EditAccountSubcomponentImpl. Unset modules, including the
   * EditAccountMembersInjector, default to new instances on build().
   */
  private final class EditAccountSubcomponentBuilder extends EditAccountActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private EditAccountMembersInjector membersInjector;

    private AppProvidersModule appProvidersModule;

    private ValidationModule validationModule;

    private EditAccountActivity editAccountActivity;

    @Override
    public EditAccountActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (membersInjector == null) {
        this.membersInjector = new EditAccountMembersInjector();
      }
      if (appProvidersModule == null) {
        this.appProvidersModule = new AppProvidersModule();
      }
      if (validationModule == null) {
        this.validationModule = new ValidationModule();
      }
      // As in the register builder, the activity is the only input with no default. It stays null
      // unless seedActivity ran.
      e.c.f_2.a(editAccountActivity, EditAccountActivity.class);
      return new EditAccountSubcomponentImpl(
          activityModule, membersInjector, appProvidersModule, validationModule, editAccountActivity);
    }

    @Override
    public void seedActivity(EditAccountActivity activity) {
      this.editAccountActivity = e.c.f_2.b(activity);
    }
  }

  /**
   * Subcomponent for ForceUpdateActivity. It supplies only the five BaseActivity members, from the
   * same factories as the edit-account subcomponent.
   */
  private final class ForceUpdateSubcomponentImpl implements ForceUpdateActivitySubcomponent {
    private Provider<ForceUpdateActivity> forceUpdateActivityProvider;

    private Provider<androidx.appcompat.app.c_2> appCompatActivityProvider;

    private Provider<CartBadge> cartBadgeProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<MenuItemHandler> menuItemHandlerProvider;

    private Provider<ViewState> viewStateProvider;

    private Provider<SizeSelector> sizeSelectorProvider;

    private void initialize(
        final ActivityModule activityModuleParam,
        final ForceUpdateActivityInjector injectorParam,
        final ForceUpdateActivity forceUpdateActivityParam) {

      this.forceUpdateActivityProvider = e.c.d_2.a(forceUpdateActivityParam);
      this.appCompatActivityProvider =
          e.c.b_2.b(
              AppCompatActivityFactory.create(injectorParam, this.forceUpdateActivityProvider));
      this.cartBadgeProvider =
          e.c.b_2.b(
              ActivityHelperFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
      this.trackerProvider =
          e.c.b_2.b(ToolbarFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.menuItemHandlerProvider =
          e.c.b_2.b(BaseViewFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.viewStateProvider =
          e.c.b_2.b(ViewStateFactory.create(activityModuleParam, this.appCompatActivityProvider));
      this.sizeSelectorProvider =
          e.c.b_2.b(
              ProvidesProductHeaderFactory.create(
                  activityModuleParam, this.appCompatActivityProvider));
    }

    /**
     * Sets only the base-class members; ForceUpdateActivity receives nothing beyond them here.
     */
    private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
      BaseActivityMembersInjector.injectCartBadge(instance, this.cartBadgeProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, this.trackerProvider.get());
      BaseActivityMembersInjector.injectMenuItemHandler(instance, this.menuItemHandlerProvider.get());
      BaseActivityMembersInjector.injectViewState(instance, this.viewStateProvider.get());
      BaseActivityMembersInjector.injectSizeSelector(instance, this.sizeSelectorProvider.get());
      return instance;
    }

    @Override
    public void inject(ForceUpdateActivity activity) {
      injectForceUpdateActivity(activity);
    }

    private ForceUpdateSubcomponentImpl(
        ActivityModule activityModuleParam,
        ForceUpdateActivityInjector injectorParam,
        ForceUpdateActivity forceUpdateActivityParam) {
      initialize(activityModuleParam, injectorParam, forceUpdateActivityParam);
    }
  }

  private final class ForceUpdateSubcomponentBuilder
      extends ForceUpdateActivitySubcomponent.Builder {
    private ActivityModule activityModule;

    private ForceUpdateActivityInjector injector;

    private ForceUpdateActivity forceUpdateActivity;

    /**
     * Needs only the activity module and the injector; both default to new instances when unset.
     */
    @Override
    public ForceUpdateActivitySubcomponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (injector == null) {
        this.injector = new ForceUpdateActivityInjector();
      }
      e.c.f_2.a(forceUpdateActivity, ForceUpdateActivity.class);
      return new ForceUpdateSubcomponentImpl(activityModule, injector, forceUpdateActivity);
    }

    @Override
    public void seedActivity(ForceUpdateActivity activity) {
      this.forceUpdateActivity = e.c.f_2.b(activity);
    }
  }

  /**
   * The VideoViewActivity, ProductDescriptionActivity and FiltersSelectionActivity subcomponents
   * hold no providers. The constructor does not keep the activity, and inject sets no members.
   */
  private final class VideoViewSubcomponentImpl implements VideoViewActivitySubcomponent {
    private VideoViewSubcomponentImpl(VideoViewActivity videoViewActivity) {
    }

    @Override
    public void inject(VideoViewActivity activity) {
    }
  }

  /**
   * Has no modules to default. build() only passes the seeded activity on, after the e.c.f_2.a
   * call.
   */
  private final class VideoViewSubcomponentBuilder extends VideoViewActivitySubcomponent.Builder {
    private VideoViewActivity videoViewActivity;

    @Override
    public VideoViewActivitySubcomponent build() {
      e.c.f_2.a(videoViewActivity, VideoViewActivity.class);
      return new VideoViewSubcomponentImpl(videoViewActivity);
    }

    @Override
    public void seedActivity(VideoViewActivity activity) {
      this.videoViewActivity = e.c.f_2.b(activity);
    }
  }

  private final class ProductDescriptionSubcomponentImpl
      implements ProductDescriptionActivitySubcomponent {
    private ProductDescriptionSubcomponentImpl(ProductDescriptionActivity productDescriptionActivity) {
    }

    @Override
    public void inject(ProductDescriptionActivity activity) {
    }
  }

  private final class ProductDescriptionSubcomponentBuilder
      extends ProductDescriptionActivitySubcomponent.Builder {
    private ProductDescriptionActivity productDescriptionActivity;

    @Override
    public ProductDescriptionActivitySubcomponent build() {
      e.c.f_2.a(productDescriptionActivity, ProductDescriptionActivity.class);
      return new ProductDescriptionSubcomponentImpl(productDescriptionActivity);
    }

    @Override
    public void seedActivity(ProductDescriptionActivity activity) {
      this.productDescriptionActivity = e.c.f_2.b(activity);
    }
  }

  private final class FiltersSelectionSubcomponentImpl implements FiltersSelectionActivitySubcomponent {
    private FiltersSelectionSubcomponentImpl(FiltersSelectionActivity filtersSelectionActivity) {
    }

    @Override
    public void inject(FiltersSelectionActivity activity) {
    }
  }

  private final class FiltersSelectionSubcomponentBuilder
      extends FiltersSelectionActivitySubcomponent.Builder {
    private FiltersSelectionActivity filtersSelectionActivity;

    @Override
    public FiltersSelectionActivitySubcomponent build() {
      e.c.f_2.a(filtersSelectionActivity, FiltersSelectionActivity.class);
      return new FiltersSelectionSubcomponentImpl(filtersSelectionActivity);
    }

    @Override
    public void seedActivity(FiltersSelectionActivity activity) {
      this.filtersSelectionActivity = e.c.f_2.b(activity);
    }
  }

  /**
   * Root builder. It is static, unlike the activity builders, because it creates the outer
   * component and so has no enclosing instance to live in.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponentBuilder application(Application application) {
      // Returns this so the call can be chained before build().
      this.application = e.c.f_2.b(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The application has no default. build() passes whatever application() last stored, or null
      // if it was never called, to e.c.f_2.a before creating the component.
      e.c.f_2.a(application, Application.class);
      return new DaggerPlatformComponent(application);
    }
  }
}
