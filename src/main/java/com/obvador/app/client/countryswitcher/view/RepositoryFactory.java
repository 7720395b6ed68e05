/*
 * Supplies a CountrySelectionView by passing a CountrySelectionViewModel to module.asViewModel.
 * Its output is the same CountrySelectionView type that CacheHolderFactory uses as its
 * ViewComponent parameter. The view model is fetched from repositoryDependencyProvider on every
 * get(), so no instance is kept between calls.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.country.selection.CountrySelectionView;
import com.obvador.app.platform.country.selection.CountrySelectionViewModel;

import javax.inject.Provider;

public final class RepositoryFactory implements dagger.internal.Factory<CountrySelectionView> {
    private final CountrySwitcherChangeCountryModule module;

    private final Provider<CountrySelectionViewModel> repositoryDependencyProvider;

    public RepositoryFactory(CountrySwitcherChangeCountryModule module,
            Provider<CountrySelectionViewModel> repositoryDependencyProvider) {
        this.module = module;
        this.repositoryDependencyProvider = repositoryDependencyProvider;
    }

    @Override
    public CountrySelectionView get() {
        return provideRepository(module, repositoryDependencyProvider.get());
    }

    public static RepositoryFactory create(CountrySwitcherChangeCountryModule module,
            Provider<CountrySelectionViewModel> repositoryDependencyProvider) {
        return new RepositoryFactory(module, repositoryDependencyProvider);
    }

    /**
     * Static so the binding can be computed from an explicit module and view model; asViewModel
     * returning null triggers NullPointerException with the message below.
     */
    public static CountrySelectionView provideRepository(CountrySwitcherChangeCountryModule module,
                                                         CountrySelectionViewModel repositoryDependency) {
        return dagger.internal.Preconditions.checkNotNull(module.asViewModel(repositoryDependency), "Cannot return null from a non-@Nullable @Provides method");
    }
}
