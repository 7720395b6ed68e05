/*
 * Hands out the CountryConfigRepository returned by module.getSettings(). get() and the static
 * provideApi do the same work, so the binding can be produced with or without a factory instance.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.data.service.CountryConfigRepository;

public final class ApiFactory implements dagger.internal.Factory<CountryConfigRepository> {
    private final CountrySwitcherChangeCountryModule module;

    public ApiFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }

    @Override
    public CountryConfigRepository get() {
        return provideApi(module);
    }

    public static ApiFactory create(CountrySwitcherChangeCountryModule module) {
        return new ApiFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException carrying the message below when getSettings()
     * returns null, so a null never reaches an injection site.
     */
    public static CountryConfigRepository provideApi(CountrySwitcherChangeCountryModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
