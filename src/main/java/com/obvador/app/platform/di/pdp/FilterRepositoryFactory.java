/*
 * Binds TextInputStateFactoryImpl to the TextInputStateFactory interface: get() pulls the
 * implementation from repositoryProvider and passes it to PdpModule.bindPromotionViewModel, and
 * the result is returned after a null check.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.emptystate.TextInputStateFactory;
import com.obvador.app.platform.emptystate.TextInputStateFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterRepositoryFactory implements Factory<TextInputStateFactory> {
    private final PdpModule module;
    /**
     * Resolved once per get(); whether the same implementation comes back each time depends on how
     * this provider is scoped.
     */
    private final Provider<TextInputStateFactoryImpl> repositoryProvider;

    public FilterRepositoryFactory(PdpModule module, Provider<TextInputStateFactoryImpl> provider) {
        this.module = module;
        this.repositoryProvider = provider;
    }

    public static FilterRepositoryFactory create(PdpModule module, Provider<TextInputStateFactoryImpl> repositoryProvider) {
        return new FilterRepositoryFactory(module, repositoryProvider);
    }

    @Override
    public TextInputStateFactory get() {
        return provideFilterRepository(this.module, this.repositoryProvider.get());
    }

    public static TextInputStateFactory provideFilterRepository(PdpModule instance, TextInputStateFactoryImpl repository) {
        // Only the module's result is checked for null; a null repository is passed to the module
        // unchanged.
        return Preconditions.checkNotNull(instance.bindPromotionViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
