/*
 * Dagger factory that yields an AddressValidator2 by passing a RequiredFieldValidatorImpl, fetched
 * from the provider on each get(), to ValidatorModule.bindUnitRule. Nothing is cached, so the
 * module is asked again on every request.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.AddressValidator2;
import com.obvador.app.platform.address.support.RequiredFieldValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressFormatFactory implements Factory<AddressValidator2> {

    private final ValidatorModule module;

    private final Provider<RequiredFieldValidatorImpl> provider;


    public AddressFormatFactory(ValidatorModule module, Provider<RequiredFieldValidatorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static AddressFormatFactory create(ValidatorModule module, Provider<RequiredFieldValidatorImpl> provider) {
        return new AddressFormatFactory(module, provider);
    }


    /**
     * Static entry point that skips the provider; a null result from bindUnitRule becomes a
     * NullPointerException carrying the message below instead of reaching an injection site.
     */
    public static AddressValidator2 proxyProvideAddressFormat(ValidatorModule instance,
                                                              RequiredFieldValidatorImpl provider) {

        return Preconditions.checkNotNull(instance.bindUnitRule(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public AddressValidator2 get() {
        return proxyProvideAddressFormat(module, provider.get());
    }
}
