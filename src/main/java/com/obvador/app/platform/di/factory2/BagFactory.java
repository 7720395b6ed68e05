/*
 * Dagger factory producing an AddressUpdater by handing the provider's AddressUpdaterImpl to
 * EditAddressModule.provideAddressBookValidator on every get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.mapping.AddressUpdater;
import com.obvador.app.platform.address.mapping.AddressUpdaterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagFactory implements Factory<AddressUpdater> {

    private final EditAddressModule module;

    private final Provider<AddressUpdaterImpl> provider;


    public BagFactory(EditAddressModule module, Provider<AddressUpdaterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BagFactory create(EditAddressModule module, Provider<AddressUpdaterImpl> provider) {
        return new BagFactory(module, provider);
    }

    /**
     * Can be called directly with a ready AddressUpdaterImpl; a null from the module triggers
     * NullPointerException with the message below instead of passing null on to injection sites.
     */
    public static AddressUpdater proxyProvideBag(EditAddressModule instance, AddressUpdaterImpl provider) {
        return Preconditions.checkNotNull(instance.provideAddressBookValidator(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public AddressUpdater get() {
        // Nothing is cached: each call fetches the input again and calls the module again.
        return proxyProvideBag(module, provider.get());
    }
}
