/*
 * Binds ProductDetailViewModel to PdpViewModel: get() takes an instance from sectionProvider,
 * passes it to PdpModule.bindPdpViewModel and returns the result after a null check.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.view.modularPDP.PdpViewModel;
import com.obvador.app.platform.view.modularPDP.ProductDetailViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpSectionFactory implements Factory<PdpViewModel> {
    private final PdpModule module;
    /**
     * Asked once per get(), so this factory adds no caching on top of whatever the provider does.
     */
    private final Provider<ProductDetailViewModel> sectionProvider;

    public PdpSectionFactory(PdpModule module, Provider<ProductDetailViewModel> provider) {
        this.module = module;
        this.sectionProvider = provider;
    }

    public static PdpSectionFactory create(PdpModule module, Provider<ProductDetailViewModel> sectionProvider) {
        return new PdpSectionFactory(module, sectionProvider);
    }

    @Override
    public PdpViewModel get() {
        return providePdpSection(this.module, this.sectionProvider.get());
    }

    public static PdpViewModel providePdpSection(PdpModule instance, ProductDetailViewModel section) {
        // A null from bindPdpViewModel raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.bindPdpViewModel(section), "Cannot return null from a non-@Nullable @Provides method");
    }
}
