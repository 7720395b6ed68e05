/*
 * Hands consumers only the Observer<CountryConfig> side of whatever
 * module.getCountrySelectionSubject() returns. They can call onNext and the other Observer
 * methods, but receive nothing typed as an Observable.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.model2.CountryConfig;

import io.reactivex.Observer;

/**
 * Supplies Observer<CountryConfig> from module.getCountrySelectionSubject(), which is separate from the
 * getCountrySelectionObservable binding.
 */
public final class FlowableFactory implements dagger.internal.Factory<Observer<CountryConfig>> {
    private final CountrySwitcherChangeCountryModule module;

    public FlowableFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }

    @Override
    public Observer<CountryConfig> get() {
        return provideFlowable(module);
    }

    public static FlowableFactory create(CountrySwitcherChangeCountryModule module) {
        return new FlowableFactory(module);
    }

    /**
     * Whether repeated calls give the same instance depends solely on
     * getCountrySelectionSubject(), as nothing is cached here; a null result raises
     * NullPointerException.
     */
    public static Observer<CountryConfig> provideFlowable(CountrySwitcherChangeCountryModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getCountrySelectionSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
