package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;

/**
 * Supplies f.a.l<CountryConfig> from provideCountryConfigObservable. Each get() calls the module
 * again, so sharing depends on what the module returns.
 */
public final class StreamFactory implements dagger.internal.Factory<f.a.l<CountryConfig>> {
    private final CountrySwitcherSelectCountryModule module;

    public StreamFactory(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        this.module = countrySwitcherSelectCountryModule;
    }

    public static StreamFactory create(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        return new StreamFactory(countrySwitcherSelectCountryModule);
    }

    /**
     * A null observable throws NullPointerException.
     */
    public static f.a.l<CountryConfig> provideStream(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        return dagger.internal.Preconditions.checkNotNull(countrySwitcherSelectCountryModule.provideCountryConfigObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public f.a.l<CountryConfig> get() {
        return provideStream(this.module);
    }
}
