/*
 * Dagger factory that builds a new MyAccountViewModelImpl on every get(). The formatter and cloud
 * config are pulled from their providers at that moment, not when the factory is created. create()
 * is a plain constructor call, so each call yields a separate factory.
 */
package com.obvador.app.platform.view.account;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModelImpl> {
    private final Provider<CleanStringFormatter> formatterProvider;

    private final Provider<CloudConfigStorage> phoneConfigProvider;

    public MyAccountViewModel_Factory(Provider<CleanStringFormatter> formatterProvider,
                                      Provider<CloudConfigStorage> phoneConfigProvider) {
        this.formatterProvider = formatterProvider;
        this.phoneConfigProvider = phoneConfigProvider;
    }

    @Override
    public MyAccountViewModelImpl get() {
        // Each provider is queried once per instance, so the providers' scoping decides whether
        // instances share these dependencies.
        return new MyAccountViewModelImpl(formatterProvider.get(), phoneConfigProvider.get());
    }

    public static MyAccountViewModel_Factory create(Provider<CleanStringFormatter> formatterProvider,
                                                    Provider<CloudConfigStorage> phoneConfigProvider) {
        return new MyAccountViewModel_Factory(formatterProvider, phoneConfigProvider);
    }
}
