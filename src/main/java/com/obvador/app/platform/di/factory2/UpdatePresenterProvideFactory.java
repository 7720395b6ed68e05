/*
 * Assembles the UpdateAccountView from seven dependencies by calling
 * AppProvidersModule.provideUpdatePresenter. Each dependency has its own Provider field. get()
 * resolves all seven and passes them, with the module, to the static provideUpdatePresenter, which
 * forwards them by position to the module and rejects a null result. The constructor and create
 * take the providers in that same order, so each argument's position, not its name, decides which
 * dependency it is.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.update.AccountMapper;
import com.obvador.app.platform.view.account.update.FormValidator;
import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.resources.SettingsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePresenterProvideFactory implements Factory<UpdateAccountView> {
    private final AppProvidersModule module;
    /**
     * The seven Provider fields line up, in declaration order, with the parameters of
     * provideUpdatePresenter: MyAccountViewModel, FormValidator, AccountMapper, ScreenCallbacks,
     * CleanStringFormatter, AddressBookActions and SettingsProvider.
     */
    private final Provider<MyAccountViewModel> viewProvider;
    private final Provider<FormValidator> viewModelProvider;
    private final Provider<AccountMapper> validatorProvider;
    private final Provider<ScreenCallbacks> contextProvider;
    private final Provider<CleanStringFormatter> repositoryProvider;
    private final Provider<AddressBookActions> analyticsProvider;
    private final Provider<SettingsProvider> schedulerProvider;

    public UpdatePresenterProvideFactory(AppProvidersModule module, Provider<MyAccountViewModel> viewProvider, Provider<FormValidator> viewModelProvider, Provider<AccountMapper> validatorProvider, Provider<ScreenCallbacks> contextProvider, Provider<CleanStringFormatter> repositoryProvider, Provider<AddressBookActions> analyticsProvider, Provider<SettingsProvider> schedulerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.validatorProvider = validatorProvider;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Passes everything straight to the constructor; adding a dependency means extending both
     * signatures and the get() call in the same order.
     */
    public static UpdatePresenterProvideFactory create(AppProvidersModule module, Provider<MyAccountViewModel> viewProvider, Provider<FormValidator> viewModelProvider, Provider<AccountMapper> validatorProvider, Provider<ScreenCallbacks> contextProvider, Provider<CleanStringFormatter> repositoryProvider, Provider<AddressBookActions> analyticsProvider, Provider<SettingsProvider> schedulerProvider) {
        return new UpdatePresenterProvideFactory(module, viewProvider, viewModelProvider, validatorProvider, contextProvider, repositoryProvider, analyticsProvider, schedulerProvider);
    }

    public static UpdateAccountView provideUpdatePresenter(AppProvidersModule module, MyAccountViewModel viewProvider, FormValidator viewModelProvider, AccountMapper validatorProvider, ScreenCallbacks contextProvider, CleanStringFormatter repositoryProvider, AddressBookActions analyticsProvider, SettingsProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideUpdatePresenter(viewProvider, viewModelProvider, validatorProvider, contextProvider, repositoryProvider, analyticsProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateAccountView get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, MyAccountViewModel first and SettingsProvider last, each once per call; nothing
        // is cached between calls.
        return provideUpdatePresenter(module, viewProvider.get(), viewModelProvider.get(), validatorProvider.get(), contextProvider.get(), repositoryProvider.get(), analyticsProvider.get(), schedulerProvider.get());
    }
}
