/*
 * Supplies the String qualified as addressBookAction by calling
 * AddressBookModule.provideAddressBookAction on each get. That method returns the constant edit,
 * so the null check here does not trip.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesAddressBookActionFactory implements Factory<String> {
    private final AddressBookModule module;

    public ProvidesAddressBookActionFactory(AddressBookModule module) {
        this.module = module;
    }

    /**
     * Plain alias for the constructor.
     */
    public static ProvidesAddressBookActionFactory create(AddressBookModule module) {
        return new ProvidesAddressBookActionFactory(module);
    }

    public static String proxyProvideAddressBookAction(AddressBookModule instance) {
        return Preconditions.checkNotNull(instance.provideAddressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return proxyProvideAddressBookAction(module);
    }
}
