/*
 * Lets Dagger request an AddressValidator2 as a Provider, and offers a static path for callers
 * that already hold the implementation. A null from the module is rejected with a
 * NullPointerException instead of reaching the injection site.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.FormatValidatorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Supplies AddressValidator2 by passing a FormatValidatorImpl to
 * ProvidersModule.provideRuleG. The implementation is resolved again on each get().
 */
public final class ContactFactory implements Factory<AddressValidator2> {

    private final ProvidersModule module;

    private final Provider<FormatValidatorImpl> dataProvider;

    public ContactFactory(ProvidersModule module, Provider<FormatValidatorImpl> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ContactFactory create(ProvidersModule module, Provider<FormatValidatorImpl> dataProvider) {
        return new ContactFactory(module, dataProvider);
    }

    /**
     * Being static, this needs neither this factory nor its provider, since the caller supplies
     * both the module and the implementation.
     */
    public static AddressValidator2 provideContact(ProvidersModule instance, FormatValidatorImpl formatValidatorImpl) {
        // checkNotNull returns its argument unchanged when it is non-null, so the module's object
        // is handed back as it is.
        return checkNotNull(instance.provideRuleG(formatValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressValidator2 get() {
        return provideContact(module, dataProvider.get());
    }
}
