/*
 * Binds ProductDescriptionSectionViewModelImpl to ProductDescriptionSectionViewModel by passing
 * the implementation from viewModelProvider through PdpModule.bindProductViewModel; the factory
 * holds only the module and that provider.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDescriptionSectionViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpFooterFactory implements Factory<ProductDescriptionSectionViewModel> {
    private final PdpModule module;
    /**
     * Its get() runs before the module call, so any exception it throws stops the binding and the
     * module is never reached.
     */
    private final Provider<ProductDescriptionSectionViewModelImpl> viewModelProvider;

    public PdpFooterFactory(PdpModule module, Provider<ProductDescriptionSectionViewModelImpl> provider) {
        this.module = module;
        this.viewModelProvider = provider;
    }

    public static PdpFooterFactory create(PdpModule module, Provider<ProductDescriptionSectionViewModelImpl> viewModelProvider) {
        return new PdpFooterFactory(module, viewModelProvider);
    }

    @Override
    public ProductDescriptionSectionViewModel get() {
        return providePdpFooter(this.module, this.viewModelProvider.get());
    }

    /**
     * Static, so a caller holding a module and an implementation gets the same checked result
     * without building a factory; a null from the module throws NullPointerException.
     */
    public static ProductDescriptionSectionViewModel providePdpFooter(PdpModule instance, ProductDescriptionSectionViewModelImpl viewModel) {
        return Preconditions.checkNotNull(instance.bindProductViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
