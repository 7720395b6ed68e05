/*
 * Supplies a ViewComponent<CountrySelectionView> by passing a CountrySwitcherChangeCountryView to
 * module.asViewBinder. On each get() the view provider is resolved first and its result is handed
 * to the module. Every call therefore asks both the provider and the module again, and nothing is
 * stored between calls.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.views.ViewComponent;
import com.obvador.app.platform.country.selection.CountrySelectionView;

import javax.inject.Provider;

public final class CacheHolderFactory implements dagger.internal.Factory<ViewComponent<CountrySelectionView>> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<CountrySwitcherChangeCountryView> activityPresenterProvider;

    public CacheHolderFactory(CountrySwitcherChangeCountryModule module,
            Provider<CountrySwitcherChangeCountryView> activityPresenterProvider) {
        this.module = module;
        this.activityPresenterProvider = activityPresenterProvider;
    }

    @Override
    public ViewComponent<CountrySelectionView> get() {
        return provideCacheHolder(module, activityPresenterProvider.get());
    }

    public static CacheHolderFactory create(CountrySwitcherChangeCountryModule module,
            Provider<CountrySwitcherChangeCountryView> activityPresenterProvider) {
        return new CacheHolderFactory(module, activityPresenterProvider);
    }

    /**
     * Static so the value can be built from an explicit module and view without a Provider; a null
     * from asViewBinder is turned into a NullPointerException rather than returned.
     */
    public static ViewComponent<CountrySelectionView> provideCacheHolder(
            CountrySwitcherChangeCountryModule module, CountrySwitcherChangeCountryView activityPresenter) {
        return dagger.internal.Preconditions.checkNotNull(module.asViewBinder(activityPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
