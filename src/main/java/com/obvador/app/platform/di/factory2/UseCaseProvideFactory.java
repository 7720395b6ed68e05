/*
 * Wires AddressBookModule.provideStateSelector into the graph as the StateSelector binding, with a
 * StateSelectorViewModel as its only input. The static provideUseCase carries the module call and
 * the null check, so get() and direct callers holding a view model behave the same.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the StateSelector by passing a StateSelectorViewModel, fetched on every get(), to
 * module.provideStateSelector.
 */
public final class UseCaseProvideFactory implements Factory<StateSelector> {
    private final AddressBookModule module;
    private final Provider<StateSelectorViewModel> dependencyProvider;

    public UseCaseProvideFactory(AddressBookModule module, Provider<StateSelectorViewModel> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static UseCaseProvideFactory create(AddressBookModule module, Provider<StateSelectorViewModel> dependencyProvider) {
        // Only forwards to the constructor and does not check the module or the provider.
        return new UseCaseProvideFactory(module, dependencyProvider);
    }

    public static StateSelector provideUseCase(AddressBookModule module, StateSelectorViewModel dependencyProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideStateSelector(dependencyProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StateSelector get() {
        return provideUseCase(module, dependencyProvider.get());
    }
}
