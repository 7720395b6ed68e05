/*
 * Builds a SplashContract through SplashModule.provideSplashPresenter from four injected
 * collaborators: a ConnectionState, a ContentEventTracker, a SplashErrorContract and a
 * DeepLinkViewContract. Each comes from its own provider field, fixed at construction. get() reads
 * the four providers in that order, passes the values by position, and rejects a null presenter
 * with a NullPointerException. The static create and providePaymentMethods methods let a component
 * wire up the factory or call the module directly.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.connectivity.ConnectionState;
import com.obvador.app.platform.di.presenters.SplashContract;
import com.obvador.app.platform.di.presenters.SplashErrorContract;
import com.obvador.app.platform.x.analytics.content.ContentEventTracker;
import com.obvador.platform.view.content.links.viewmodel.DeepLinkViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class PaymentMethodsFactory implements Factory<SplashContract> {

    private final SplashModule module;

    private final Provider<ConnectionState> sessionProvider;

    private final Provider<ContentEventTracker> currencyProvider;

    private final Provider<SplashErrorContract> methodProvider;

    private final Provider<DeepLinkViewContract> linkProvider;

    /**
     * The constructor and create take the providers in the same order as the parameters of
     * provideSplashPresenter. All four types differ, so a call with the arguments out of order
     * fails to compile.
     */
    public PaymentMethodsFactory(SplashModule module, Provider<ConnectionState> sessionProvider, Provider<ContentEventTracker> currencyProvider, Provider<SplashErrorContract> methodProvider, Provider<DeepLinkViewContract> linkProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.currencyProvider = currencyProvider;
        this.methodProvider = methodProvider;
        this.linkProvider = linkProvider;
    }

    public static PaymentMethodsFactory create(SplashModule module, Provider<ConnectionState> sessionProvider, Provider<ContentEventTracker> currencyProvider, Provider<SplashErrorContract> methodProvider, Provider<DeepLinkViewContract> linkProvider) {
        return new PaymentMethodsFactory(module, sessionProvider, currencyProvider, methodProvider, linkProvider);
    }

    public static SplashContract providePaymentMethods(SplashModule instance, ConnectionState connectionState, ContentEventTracker contentEventTracker, SplashErrorContract splashErrorContract, DeepLinkViewContract deepLinkViewContract) {
        return checkNotNull(instance.provideSplashPresenter(connectionState, contentEventTracker, splashErrorContract, deepLinkViewContract), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SplashContract get() {
        // Arguments are evaluated left to right, so the connection state is resolved first and the
        // deep-link contract last.
        return providePaymentMethods(module, sessionProvider.get(), currencyProvider.get(), methodProvider.get(), linkProvider.get());
    }
}
