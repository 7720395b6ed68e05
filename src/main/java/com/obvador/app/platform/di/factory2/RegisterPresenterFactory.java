/*
 * Dagger factory that yields a RegisterRequestFactory by passing a CreateProfileRequestMapper,
 * fetched from its provider on each get(), to AppProvidersModule.bindRegisterView. Nothing is
 * cached between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.register.CreateProfileRequestMapper;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterRequestFactory> {

    private final AppProvidersModule module;

    private final Provider<CreateProfileRequestMapper> provider;


    public RegisterPresenterFactory(AppProvidersModule module, Provider<CreateProfileRequestMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RegisterPresenterFactory create(AppProvidersModule module, Provider<CreateProfileRequestMapper> provider) {
        return new RegisterPresenterFactory(module, provider);
    }


    /**
     * Direct-call variant taking the mapper itself; a null from bindRegisterView becomes a
     * NullPointerException with the message below.
     */
    public static RegisterRequestFactory proxyProvideRegisterPresenter(AppProvidersModule instance,
                                                                       CreateProfileRequestMapper provider) {

        return Preconditions.checkNotNull(instance.bindRegisterView(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public RegisterRequestFactory get() {
        // The mapper lookup runs before the module call, so if it fails the module is never
        // reached.
        return proxyProvideRegisterPresenter(module, provider.get());
    }
}
