/*
 * Wires the login, registration and account-update screens and the bag item count sync. Each
 * method builds or returns one object from its parameters, and many also pull further dependencies
 * from the global Koin container through KoinJavaComponent.get at call time. The @Named int and
 * Boolean methods supply values that other methods take as qualified parameters: the employee and
 * store id lengths read from integer resources, and the wishlist flag. The bind methods at the end
 * expose an implementation under its interface type. Because Koin lookups run every time a method
 * is called, Koin must already be started before any of these methods run.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import com.obvador.app.platform.account.LoginRepository;
import com.obvador.app.platform.account.UserIdSource;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.account.load.AccountLoader;
import com.obvador.app.platform.account.load.AccountLoaderByEmail;
import com.obvador.app.platform.account.load.UpdateProfile;
import com.obvador.app.platform.analytics.user.UserTracker;
import com.obvador.app.platform.bag.items.BagItemsCountSetter;
import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.bag.items.NoOpBagItemsSync;
import com.obvador.app.platform.bag.items.SyncBagItemsCount;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapper;
import com.obvador.app.platform.presentation.login.mapper.LoginRequestMapperImpl;
import com.obvador.app.platform.presentation.login.validator.LoginValidator;
import com.obvador.app.platform.presentation.login.validator.LoginValidatorImpl;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.presentation.login.viewmodel.LoginViewModel;
import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.FeatureFlag;
import com.obvador.app.platform.IntegerRes;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.ResourceProvider;
import com.obvador.app.platform.resources.ResourceReader;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import com.obvador.app.platform.validation.InputValidator;
import com.obvador.app.platform.view.account.AccountFormValidator;
import com.obvador.app.platform.view.account.AccountValidator;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;
import com.obvador.app.platform.view.account.register.CreateProfileRequestMapper;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelImpl;
import com.obvador.app.platform.view.account.register.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterValidator;
import com.obvador.app.platform.view.account.update.AccountMapper;
import com.obvador.app.platform.view.account.update.AccountUpdateMapper;
import com.obvador.app.platform.view.account.update.FormValidator;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.account.update.UpdateAccountViewModel;
import com.obvador.app.platform.core.tracking.events.bag.BagEvents;
import com.obvador.app.platform.data.service.AccountRepository;
import app.wishlist.usecase.RefreshWishlistUseCase;

import javax.inject.Named;

public class AppProvidersModule {

    /**
     * Builds the account form validator from the three field validators; AppConfig is not a
     * parameter but is fetched from Koin on every call.
     */
    public AccountValidator provideAccountView(
            final FirstNameValidator firstNameValidator,
            final LastNameValidator lastNameValidator,
            final PhoneValidatorProvider phoneValidatorProvider) {
        return new AccountFormValidator(firstNameValidator, lastNameValidator, phoneValidatorProvider,
                org.koin.java.KoinJavaComponent.get(AppConfig.class));
    }

    /**
     * Returns whatever Koin holds for CloudConfigStorage; this method adds no construction of its
     * own.
     */
    public CloudConfigStorage provideSessionStore() {
        return org.koin.java.KoinJavaComponent.get(CloudConfigStorage.class);
    }

    @Named("employeeIdLength")
    public int provideEmployeeIdLength(final ResourceReader config) {
        return config.getInteger(IntegerRes.EMPLOYEE_ID_LENGTH);
    }

    /**
     * Builds the LoginViewModel. Eight collaborators and the wishlist flag come in as parameters,
     * while LoginRepository, UpdateProfile, UserIdSource and UserTracker are looked up in Koin
     * first.
     */
    public LoginViewContract provideWishlistPresenter(
            final LoginValidator loginValidator,
            final LoginRequestMapper loginRequestMapper,
            final BagItemsSync bagItemsSync,
            final AddressBookActions addressBookActions,
            final ScreenCallbacks screenCallbacks,
            final BagEvents bagEvents,
            final MyAccountViewModel myAccountViewModel,
            final RefreshWishlistUseCase refreshWishlistUseCase,
            @Named("useNewWishlist") final Boolean useNewWishlistName) {
        final LoginRepository loginRepository = org.koin.java.KoinJavaComponent.get(LoginRepository.class);
        final UpdateProfile accountActions = org.koin.java.KoinJavaComponent.get(UpdateProfile.class);
        final UserIdSource userIdSource = org.koin.java.KoinJavaComponent.get(UserIdSource.class);
        final UserTracker userTracker = org.koin.java.KoinJavaComponent.get(UserTracker.class);

        // Arguments are passed by position and interleave injected and Koin-fetched values, so any
        // change to the LoginViewModel constructor order must be mirrored here.
        return new LoginViewModel(
                loginValidator,
                loginRequestMapper,
                bagItemsSync,
                loginRepository,
                addressBookActions,
                screenCallbacks,
                accountActions,
                userIdSource,
                userTracker,
                bagEvents,
                myAccountViewModel,
                refreshWishlistUseCase,
                useNewWishlistName);
    }

    /**
     * Builds RegisterAccountViewModelImpl with AccountLoader and UserTracker from Koin and the
     * rest from parameters. The argument order differs from the parameter order, with
     * settingsProvider passed last.
     */
    public RegisterAccountViewModel provideRegisterPresenter(
            final MyAccountViewModel myAccountViewModel,
            final RegisterValidator registerValidator,
            final RegisterRequestFactory registerRequestFactory,
            final ScreenCallbacks screenCallbacks,
            final SettingsProvider settingsProvider,
            final AddressBookActions addressBookActions) {
        final AccountLoader accountLoader = org.koin.java.KoinJavaComponent.get(AccountLoader.class);
        final UserTracker userTracker = org.koin.java.KoinJavaComponent.get(UserTracker.class);
        return new RegisterAccountViewModelImpl(myAccountViewModel, accountLoader, registerValidator,
                registerRequestFactory, screenCallbacks, addressBookActions, userTracker, settingsProvider);
    }

    /**
     * Reads the store id length from IntegerRes.STORE_ID_LENGTH; it reaches provideUpdateModel
     * through the "storeIdLength" qualifier.
     */
    @Named("storeIdLength")
    public int provideStoreIdLength(final ResourceReader config) {
        return config.getInteger(IntegerRes.STORE_ID_LENGTH);
    }

    /**
     * Builds the update screen's form validator around the injected AccountValidator, an
     * InputValidator from Koin and the two named lengths.
     */
    public FormValidator provideUpdateModel(
            final AccountValidator accountChecker,
            @Named("employeeIdLength") final int employeeIdLength,
            @Named("storeIdLength") final int storeIdLength) {
        final InputValidator inputValidator = org.koin.java.KoinJavaComponent.get(InputValidator.class);
        // The fully qualified name selects the AccountFormValidator in the update package, not the
        // one imported from view.account that provideAccountView builds.
        return new com.obvador.app.platform.view.account.update.AccountFormValidator(accountChecker, inputValidator, employeeIdLength, storeIdLength);
    }

    /**
     * Builds UpdateAccountViewModel. AccountLoaderByEmail, AccountRepository and UserTracker are
     * taken from Koin and placed among the injected collaborators in constructor order.
     */
    public UpdateAccountView provideUpdatePresenter(
            final MyAccountViewModel myAccountViewModel,
            final FormValidator formValidator,
            final AccountMapper accountMapper,
            final ScreenCallbacks screenCallbacks,
            final CleanStringFormatter cleanStringFormatter,
            final AddressBookActions addressBookActions,
            final SettingsProvider settingsProvider) {
        final AccountLoaderByEmail accountLoaderByEmail = org.koin.java.KoinJavaComponent.get(AccountLoaderByEmail.class);
        final AccountRepository customerRepository = org.koin.java.KoinJavaComponent.get(AccountRepository.class);
        final UserTracker userTracker = org.koin.java.KoinJavaComponent.get(UserTracker.class);
        return new UpdateAccountViewModel(accountLoaderByEmail, customerRepository,
                myAccountViewModel, formValidator, accountMapper,
                screenCallbacks, cleanStringFormatter, addressBookActions, userTracker, settingsProvider);
    }

    /**
     * Picks the BagItemsSync implementation at call time from a feature flag, read through the
     * ResourceProvider singleton with the given Context.
     */
    public BagItemsSync provideLocationService(final Context context,
                                                                  final FetchResultSource fetchResultSource) {
        final ResourceProvider resourceProvider = ResourceProvider.getInstance();
        // The flag switches the bag item count sync off
        if (resourceProvider.getBoolean(context, FeatureFlag.BAG_ITEMS_SYNC)) {
            // Flag true: the no-op sync is returned and no BagItemsCountSetter is looked up.
            return new NoOpBagItemsSync();
        } else {
            // Flag false: only this branch fetches a BagItemsCountSetter from Koin and combines it
            // with fetchResultSource in SyncBagItemsCount.
            final BagItemsCountSetter bagItemsCountSetter = org.koin.java.KoinJavaComponent.get(BagItemsCountSetter.class);
            return new SyncBagItemsCount(fetchResultSource, bagItemsCountSetter);
        }
    }

    @Named("useNewWishlist")
    public Boolean provideUseNewWishlistFlag() {
        // Looked up under its qualifier name
        return org.koin.java.KoinJavaComponent.get(Boolean.class, new org.koin.core.qualifier.StringQualifier("useNewWishlistName"));
    }

    /**
     * Returns the Koin BagEvents instance unchanged.
     */
    public BagEvents provideBasketRepository() { return org.koin.java.KoinJavaComponent.get(BagEvents.class); }

    /**
     * Each bind method returns its argument unchanged and only widens its type, so a request for
     * the interface yields whatever the implementation parameter resolves to.
     */
    public MyAccountViewModel bindAccountView(final MyAccountViewModelImpl impl) {
        return impl;
    }

    public LoginRequestMapper bindWishlistView(final LoginRequestMapperImpl impl) {
        return impl;
    }

    public RegisterRequestFactory bindRegisterView(final CreateProfileRequestMapper impl) {
        return impl;
    }

    public LoginValidator bindBasketRepositoryView(final LoginValidatorImpl impl) {
        return impl;
    }

    public RegisterValidator bindRegisterModel(final RegisterFormValidator impl) {
        return impl;
    }

    public AccountMapper bindUpdateModel(final AccountUpdateMapper impl) {
        return impl;
    }

    public CleanStringFormatter bindCheckoutModel(final NullSafeFormatter impl) {
        return impl;
    }
}
