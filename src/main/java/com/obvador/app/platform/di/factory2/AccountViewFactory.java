/*
 * Builds an AccountValidator by taking a FirstNameValidator, a LastNameValidator and a
 * PhoneValidatorProvider from three providers and passing them, in that order, to
 * AppProvidersModule.provideAccountView. The module and providers are fixed at construction. Each
 * get() resolves all three dependencies again and throws a NullPointerException if the module
 * returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.comparison.PhoneValidatorProvider;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidator;
import com.obvador.app.platform.view.account.AccountValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AccountViewFactory implements Factory<AccountValidator> {

    private final AppProvidersModule module;

    private final Provider<FirstNameValidator> sessionProvider;

    private final Provider<LastNameValidator> addressProvider;

    private final Provider<PhoneValidatorProvider> paymentProvider;

    public AccountViewFactory(AppProvidersModule module, Provider<FirstNameValidator> sessionProvider, Provider<LastNameValidator> addressProvider, Provider<PhoneValidatorProvider> paymentProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.addressProvider = addressProvider;
        this.paymentProvider = paymentProvider;
    }

    public static AccountViewFactory create(AppProvidersModule module, Provider<FirstNameValidator> sessionProvider, Provider<LastNameValidator> addressProvider, Provider<PhoneValidatorProvider> paymentProvider) {
        return new AccountViewFactory(module, sessionProvider, addressProvider, paymentProvider);
    }

    /**
     * Being static, this lets the module method run with arguments that are already resolved,
     * without the providers. The argument order matches provideAccountView: first name, last name,
     * then phone.
     */
    public static AccountValidator provideAccountView(AppProvidersModule instance, FirstNameValidator firstNameValidator, LastNameValidator lastNameValidator, PhoneValidatorProvider phoneValidatorProvider) {
        return checkNotNull(instance.provideAccountView(firstNameValidator, lastNameValidator, phoneValidatorProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountValidator get() {
        // Java evaluates arguments left to right, so the first-name, last-name and phone providers
        // are queried in that order on every call.
        return provideAccountView(module, sessionProvider.get(), addressProvider.get(), paymentProvider.get());
    }
}
