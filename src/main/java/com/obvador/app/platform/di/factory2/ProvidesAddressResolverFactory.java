/*
 * Provides TrimmingStringFormatter by pulling a NullSafeTrimmer from its provider and passing it
 * to EditAddressModule.provideAddressBookMapper each time get runs.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.NullSafeTrimmer;
import com.obvador.app.platform.text.TrimmingStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAddressResolverFactory implements Factory<TrimmingStringFormatter> {
    private final EditAddressModule module;
    /**
     * Yields the trimmer argument. It is asked anew on each get, so whether the same instance
     * comes back is decided by that provider.
     */
    private final Provider<NullSafeTrimmer> providerProvider;

    public ProvidesAddressResolverFactory(EditAddressModule module,
                                          Provider<NullSafeTrimmer> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ProvidesAddressResolverFactory create(EditAddressModule module, Provider<NullSafeTrimmer> provider) {
        // Equivalent to new with the same arguments.
        return new ProvidesAddressResolverFactory(module, provider);
    }

    public static TrimmingStringFormatter proxyProvideAddressResolver(EditAddressModule instance,
                                                                      NullSafeTrimmer trimmer) {
        // Null from the module method raises NullPointerException carrying this message, so
        // callers of get never receive null.
        return Preconditions.checkNotNull(instance.provideAddressBookMapper(trimmer), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrimmingStringFormatter get() {
        return proxyProvideAddressResolver(module, providerProvider.get());
    }
}
