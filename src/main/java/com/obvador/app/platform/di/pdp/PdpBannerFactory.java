/*
 * Binds ProductSizesSectionViewModelImpl to ModularPdpState: get() takes an instance from
 * galleryProvider, hands it to PdpModule.bindReviewsViewModel and returns the module's result once
 * it is known to be non-null.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.view.modularPDP.ModularPdpState;
import com.obvador.app.platform.view.modularPDP.ProductSizesSectionViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdpBannerFactory implements Factory<ModularPdpState> {
    private final PdpModule module;
    /**
     * Asked for a fresh value on every get(); this factory keeps no instance of its own.
     */
    private final Provider<ProductSizesSectionViewModelImpl> galleryProvider;

    public PdpBannerFactory(PdpModule module, Provider<ProductSizesSectionViewModelImpl> provider) {
        this.module = module;
        this.galleryProvider = provider;
    }

    public static PdpBannerFactory create(PdpModule module, Provider<ProductSizesSectionViewModelImpl> galleryProvider) {
        return new PdpBannerFactory(module, galleryProvider);
    }

    @Override
    public ModularPdpState get() {
        return providePdpBanner(this.module, this.galleryProvider.get());
    }

    public static ModularPdpState providePdpBanner(PdpModule instance, ProductSizesSectionViewModelImpl gallery) {
        // A null from bindReviewsViewModel throws NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNull(instance.bindReviewsViewModel(gallery), "Cannot return null from a non-@Nullable @Provides method");
    }
}
