/*
 * Exposes the country selection as an io.reactivex.Observable<CountryConfig> that consumers
 * subscribe to. It is kept apart from the Observer binding that FlowableFactory builds from
 * getCountrySelectionSubject().
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.model2.CountryConfig;

/**
 * Supplies io.reactivex.Observable<CountryConfig> from module.getCountrySelectionObservable(), asking the module
 * again on each get().
 */
public final class ObservableFactory implements dagger.internal.Factory<io.reactivex.Observable<CountryConfig>> {
    private final CountrySwitcherChangeCountryModule module;

    public ObservableFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }

    @Override
    public io.reactivex.Observable<CountryConfig> get() {
        return provideObservable(module);
    }

    public static ObservableFactory create(CountrySwitcherChangeCountryModule module) {
        return new ObservableFactory(module);
    }

    /**
     * A null from getCountrySelectionObservable() is rejected with NullPointerException, so
     * subscribers never receive a null Observable.
     */
    public static io.reactivex.Observable<CountryConfig> provideObservable(CountrySwitcherChangeCountryModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getCountrySelectionObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
