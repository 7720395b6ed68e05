/*
 * Binds the RxJava Observer<CountryConfig> that
 * CountrySwitcherSelectCountryModule.provideCountrySelectionObserver returns; the module is the
 * only dependency and the only stored state.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model2.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies module.provideCountrySelectionObserver() as a Factory. Nothing is cached here, so every get()
 * calls the module again.
 */
public final class ObservableProvideFactory implements Factory<io.reactivex.Observer<CountryConfig>> {
    private final CountrySwitcherSelectCountryModule module;

    public ObservableProvideFactory(CountrySwitcherSelectCountryModule module) {
        this.module = module;
    }

    public static ObservableProvideFactory create(CountrySwitcherSelectCountryModule module) {
        return new ObservableProvideFactory(module);
    }

    public static io.reactivex.Observer<CountryConfig> provideObservable(CountrySwitcherSelectCountryModule module) {
        // Whether successive calls share one observer depends on the module. checkNotNull only
        // ensures the value is not null and throws a NullPointerException with this message
        // otherwise.
        return Preconditions.checkNotNull(module.provideCountrySelectionObserver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public io.reactivex.Observer<CountryConfig> get() {
        return provideObservable(module);
    }
}
