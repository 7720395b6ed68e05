/*
 * Supplies CountryConfigRepository from CountrySwitcherSelectCountryModule; StreamFactory draws
 * its country-selection stream from the same module type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CountryConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceFactory implements Factory<CountryConfigRepository> {
    private final CountrySwitcherSelectCountryModule module;

    public ResourceFactory(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        this.module = countrySwitcherSelectCountryModule;
    }

    public static ResourceFactory create(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        return new ResourceFactory(countrySwitcherSelectCountryModule);
    }

    public static CountryConfigRepository provideResource(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        // The module is asked again on each get(), and a null answer throws NullPointerException
        // instead of being injected.
        return Preconditions.checkNotNull(countrySwitcherSelectCountryModule.provideCountryConfigRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountryConfigRepository get() {
        return provideResource(this.module);
    }
}
