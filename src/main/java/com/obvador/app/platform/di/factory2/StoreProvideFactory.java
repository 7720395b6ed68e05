/*
 * Turns a NullSafeFormatter into the CleanStringFormatter binding through
 * AddressBookModule.provideCleanStringFormatter. The static provideStore carries both the call and
 * the null check, so callers that already have a NullSafeFormatter can use it directly, and get()
 * is only a lookup plus that call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the CleanStringFormatter that module.provideCleanStringFormatter builds from a NullSafeFormatter.
 * The resolver is pulled from its Provider on each get().
 */
public final class StoreProvideFactory implements Factory<CleanStringFormatter> {
    private final AddressBookModule module;
    private final Provider<NullSafeFormatter> argProvider;

    public StoreProvideFactory(AddressBookModule module, Provider<NullSafeFormatter> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static StoreProvideFactory create(AddressBookModule module, Provider<NullSafeFormatter> argProvider) {
        return new StoreProvideFactory(module, argProvider);
    }

    public static CleanStringFormatter provideStore(AddressBookModule module, NullSafeFormatter argProvider) {
        // checkNotNull throws a NullPointerException with this message if the module gives back
        // null.
        return Preconditions.checkNotNull(module.provideCleanStringFormatter(argProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CleanStringFormatter get() {
        return provideStore(module, argProvider.get());
    }
}
