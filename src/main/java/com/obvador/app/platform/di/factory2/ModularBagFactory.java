/*
 * Dagger factory that builds a ModularBagMapper from a ModularBagActivity and defers the activity
 * lookup to get() time through a Provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import com.obvador.app.platform.view.modularBag.ModularBagMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ModularBagMapper via ModularBagModule.provideModularBagMapper, passing the
 * ModularBagActivity that the provider returns on each get().
 */
public final class ModularBagFactory implements Factory<ModularBagMapper> {

    private final ModularBagModule module;

    /**
     * Held but not read in the constructor, so creating the factory does not fetch the activity.
     */
    private final Provider<ModularBagActivity> provider;


    public ModularBagFactory(ModularBagModule module, Provider<ModularBagActivity> provider) {
        this.module = module;
        this.provider = provider;
    }


    public static ModularBagFactory create(ModularBagModule module, Provider<ModularBagActivity> provider) {
        return new ModularBagFactory(module, provider);
    }


    public static ModularBagMapper proxyProvideModularBag(ModularBagModule instance, ModularBagActivity provider) {

        // A null mapper from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideModularBagMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
    }


    @Override
    public ModularBagMapper get() {
        // Each call fetches the activity again, so the mapper is built against whatever instance
        // the provider returns at that moment.
        return proxyProvideModularBag(module, provider.get());
    }
}
