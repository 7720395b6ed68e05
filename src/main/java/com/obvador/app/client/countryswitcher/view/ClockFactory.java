/*
 * Supplies a SearchRepository taken from module.getPreferences(), asking the module again on every
 * get() since the result is not stored.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.data.service.SearchRepository;

public final class ClockFactory implements dagger.internal.Factory<SearchRepository> {
    private final CountrySwitcherChangeCountryModule module;

    public ClockFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }

    @Override
    public SearchRepository get() {
        return provideClock(module);
    }

    public static ClockFactory create(CountrySwitcherChangeCountryModule module) {
        return new ClockFactory(module);
    }

    /**
     * A null from getPreferences() fails here with NullPointerException instead of being injected.
     */
    public static SearchRepository provideClock(CountrySwitcherChangeCountryModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
