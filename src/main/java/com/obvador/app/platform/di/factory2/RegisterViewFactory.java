/*
 * Exposes a provider-built RegisterFormValidator as RegisterValidator through
 * AppProvidersModule.bindRegisterModel. The provider is resolved and the module called on each
 * get(), and a null result throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.register.RegisterFormValidator;
import com.obvador.app.platform.view.account.register.RegisterValidator;

import javax.inject.Provider;

public final class RegisterViewFactory implements dagger.internal.Factory<RegisterValidator> {
    private final AppProvidersModule module;
    private final Provider<RegisterFormValidator> viewProvider;

    public RegisterViewFactory(AppProvidersModule appProvidersModule, Provider<RegisterFormValidator> provider) {
        this.module = appProvidersModule;
        this.viewProvider = provider;
    }

    public static RegisterViewFactory create(AppProvidersModule appProvidersModule, Provider<RegisterFormValidator> provider) {
        return new RegisterViewFactory(appProvidersModule, provider);
    }

    /**
     * RegisterPresenterFactory2 takes a RegisterValidator as one of its six inputs, a type this
     * factory produces.
     */
    public static RegisterValidator provideRegisterView(AppProvidersModule appProvidersModule, RegisterFormValidator registerFormValidator) {
        return dagger.internal.Preconditions.checkNotNull(appProvidersModule.bindRegisterModel(registerFormValidator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RegisterValidator get() {
        return provideRegisterView(this.module, this.viewProvider.get());
    }
}
