/*
 * Hands out the country-selection stream as io.reactivex.Observable<CountryConfig>. The factory
 * subscribes to nothing and only passes the module's object through.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;

/**
 * Supplies io.reactivex.Observable<CountryConfig> from provideCountrySelectionObservable. Each get() calls the module
 * again, so sharing depends on what the module returns.
 */
public final class StreamFactory implements dagger.internal.Factory<io.reactivex.Observable<CountryConfig>> {
    private final CountrySwitcherSelectCountryModule module;

    public StreamFactory(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        this.module = countrySwitcherSelectCountryModule;
    }

    public static StreamFactory create(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        return new StreamFactory(countrySwitcherSelectCountryModule);
    }

    public static io.reactivex.Observable<CountryConfig> provideStream(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        // A null from the module throws NullPointerException; a non-null Observable is returned
        // untouched, so whether it is hot or cold is decided by the module.
        return dagger.internal.Preconditions.checkNotNull(countrySwitcherSelectCountryModule.provideCountrySelectionObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.Observable<CountryConfig> get() {
        return provideStream(this.module);
    }
}
