/*
 * Serves NavigationAnalytics from PdpModule.provideMiscellaneousTracker; PdpStateFactory takes
 * this type as its third input.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VariantSelectorFactory implements Factory<NavigationAnalytics> {
    private final PdpModule module;

    public VariantSelectorFactory(PdpModule module) {
        this.module = module;
    }

    public static VariantSelectorFactory create(PdpModule module) {
        return new VariantSelectorFactory(module);
    }

    @Override
    public NavigationAnalytics get() {
        return provideVariantSelector(this.module);
    }

    public static NavigationAnalytics provideVariantSelector(PdpModule instance) {
        // The module is called again on every get(); a null result throws NullPointerException
        // with the message shown.
        return Preconditions.checkNotNull(instance.provideMiscellaneousTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
