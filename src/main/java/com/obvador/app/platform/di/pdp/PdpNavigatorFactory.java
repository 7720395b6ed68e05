/*
 * Serves ShareNavigator from PdpModule.provideNavigation as a Dagger Factory with no inputs
 * besides the module itself.
 */
package com.obvador.app.platform.di.pdp;

import com.obvador.platform.view.catalogue.pdp.navigation.ShareNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpNavigatorFactory implements Factory<ShareNavigator> {
    private final PdpModule module;

    public PdpNavigatorFactory(PdpModule module) {
        this.module = module;
    }

    public static PdpNavigatorFactory create(PdpModule module) {
        return new PdpNavigatorFactory(module);
    }

    @Override
    public ShareNavigator get() {
        return providePdpNavigator(this.module);
    }

    public static ShareNavigator providePdpNavigator(PdpModule instance) {
        // Every call reaches the module afresh; a null result is turned into a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
