/*
 * Builds a RegisterAccountViewModel from six dependencies. get() resolves each provider and passes
 * the six results, with the module, to the static method. That method calls
 * AppProvidersModule.provideRegisterPresenter and rejects a null result with NullPointerException.
 * Nothing is cached, so every get() resolves all six providers again and asks the module again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.address.AddressBookActions;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.resources.SettingsProvider;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import com.obvador.app.platform.view.account.register.RegisterValidator;

import javax.inject.Provider;

public final class RegisterPresenterFactory2 implements dagger.internal.Factory<RegisterAccountViewModel> {
    private final AppProvidersModule module;
    /**
     * Fields are matched to arguments by their Provider type; their declaration order differs from
     * the constructor's parameter order.
     */
    private final Provider<MyAccountViewModel> callbackProvider;
    private final Provider<RegisterRequestFactory> presenterProvider;
    private final Provider<ScreenCallbacks> dependencyProvider;
    private final Provider<AddressBookActions> repositoryProvider;
    private final Provider<SettingsProvider> storeProvider;
    private final Provider<RegisterValidator> viewProvider;

    /**
     * Positions matter: provider2 is the RegisterValidator provider and goes to viewProvider, and
     * provider6 is the AddressBookActions provider and goes to repositoryProvider. The generic
     * types catch a swap between different types at compile time.
     */
    public RegisterPresenterFactory2(AppProvidersModule appProvidersModule, Provider<MyAccountViewModel> provider, Provider<RegisterValidator> provider2, Provider<RegisterRequestFactory> provider3, Provider<ScreenCallbacks> provider4, Provider<SettingsProvider> provider5, Provider<AddressBookActions> provider6) {
        this.module = appProvidersModule;
        this.callbackProvider = provider;
        this.viewProvider = provider2;
        this.presenterProvider = provider3;
        this.dependencyProvider = provider4;
        this.storeProvider = provider5;
        this.repositoryProvider = provider6;
    }

    /**
     * Takes arguments in the same order as the constructor.
     */
    public static RegisterPresenterFactory2 create(AppProvidersModule appProvidersModule, Provider<MyAccountViewModel> provider, Provider<RegisterValidator> provider2, Provider<RegisterRequestFactory> provider3, Provider<ScreenCallbacks> provider4, Provider<SettingsProvider> provider5, Provider<AddressBookActions> provider6) {
        return new RegisterPresenterFactory2(appProvidersModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RegisterAccountViewModel provideRegisterPresenter(AppProvidersModule appProvidersModule, MyAccountViewModel myAccountViewModel, RegisterValidator registerValidator, RegisterRequestFactory registerRequestFactory, ScreenCallbacks screenCallbacks, SettingsProvider settingsProvider, AddressBookActions addressBookActions) {
        return dagger.internal.Preconditions.checkNotNull(appProvidersModule.provideRegisterPresenter(myAccountViewModel, registerValidator, registerRequestFactory, screenCallbacks, settingsProvider, addressBookActions), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterAccountViewModel get() {
        // Java evaluates the arguments left to right, so providers are read in the parameter order
        // of provideRegisterPresenter: MyAccountViewModel, RegisterValidator,
        // RegisterRequestFactory, ScreenCallbacks, SettingsProvider, AddressBookActions. If one
        // throws, the later providers are not asked.
        return provideRegisterPresenter(this.module, this.callbackProvider.get(), this.viewProvider.get(), this.presenterProvider.get(), this.dependencyProvider.get(), this.storeProvider.get(), this.repositoryProvider.get());
    }
}
