/*
 * Supplies a MyAccountViewModel by handing a MyAccountViewModelImpl from its provider to
 * AppProvidersModule.bindAccountView and rejecting a null result. The static create and
 * provideAccountFragment methods let callers build the factory or run the binding without an
 * instance, and get() joins the two.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class AccountFragmentFactory implements Factory<MyAccountViewModel> {

    private final AppProvidersModule module;

    private final Provider<MyAccountViewModelImpl> presenterProvider;

    public AccountFragmentFactory(AppProvidersModule module, Provider<MyAccountViewModelImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AccountFragmentFactory create(AppProvidersModule module, Provider<MyAccountViewModelImpl> presenterProvider) {
        return new AccountFragmentFactory(module, presenterProvider);
    }

    public static MyAccountViewModel provideAccountFragment(AppProvidersModule instance, MyAccountViewModelImpl myAccountViewModelImpl) {
        // checkNotNull throws a NullPointerException with this message when bindAccountView
        // returns null, so callers never receive null.
        return checkNotNull(instance.bindAccountView(myAccountViewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MyAccountViewModel get() {
        // The implementation is fetched from the provider on every call, so whether instances
        // repeat depends on that provider's scope.
        return provideAccountFragment(module, presenterProvider.get());
    }
}
