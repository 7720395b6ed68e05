/*
 * Serves ColorSwatchesViewModel from PdpModule.providePdpView as a Dagger Factory; the module
 * method and this static helper share the name providePdpView.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpViewFactory implements Factory<ColorSwatchesViewModel> {
    private final PdpModule module;

    public PdpViewFactory(PdpModule module) {
        this.module = module;
    }

    public static PdpViewFactory create(PdpModule module) {
        return new PdpViewFactory(module);
    }

    @Override
    public ColorSwatchesViewModel get() {
        return providePdpView(this.module);
    }

    public static ColorSwatchesViewModel providePdpView(PdpModule instance) {
        // No caching: every get() asks the module, and a null answer throws NullPointerException.
        return Preconditions.checkNotNull(instance.providePdpView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
