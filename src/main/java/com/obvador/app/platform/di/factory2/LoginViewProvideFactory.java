/*
 * Bridges LoginModule into a Factory for the login ViewComponent<LoginViewContract>. Callers can
 * either hold a Factory instance or pass a LoginViewBinder they already have straight to the
 * static provideLoginView; get() is just the lookup followed by that call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;
import com.obvador.app.platform.view.account.login.LoginViewBinder;
import com.obvador.app.platform.views.ViewComponent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the login ViewComponent. It passes a LoginViewBinder, fetched fresh from loginProvider
 * on each get(), to module.provideLoginViewComponent.
 */
public final class LoginViewProvideFactory implements Factory<ViewComponent<LoginViewContract>> {
    private final LoginModule module;
    private final Provider<LoginViewBinder> loginProvider;

    public LoginViewProvideFactory(LoginModule module, Provider<LoginViewBinder> loginProvider) {
        this.module = module;
        this.loginProvider = loginProvider;
    }

    public static LoginViewProvideFactory create(LoginModule module, Provider<LoginViewBinder> loginProvider) {
        // Only forwards to the constructor; neither the module nor the provider is checked here.
        return new LoginViewProvideFactory(module, loginProvider);
    }

    public static ViewComponent<LoginViewContract> provideLoginView(LoginModule module, LoginViewBinder loginProvider) {
        // checkNotNull turns a null from provideLoginViewComponent into a NullPointerException
        // with this message, so the binding is never null.
        return Preconditions.checkNotNull(module.provideLoginViewComponent(loginProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewComponent<LoginViewContract> get() {
        return provideLoginView(module, loginProvider.get());
    }
}
