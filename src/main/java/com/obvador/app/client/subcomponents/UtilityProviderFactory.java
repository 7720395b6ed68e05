/*
 * Supplies CloudConfigStorage to Dagger from SearchKoinComponent.resolveRepository. Both the
 * instance get() and direct callers of the static provide method end up in provide.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityProviderFactory implements Factory<CloudConfigStorage> {
    private final SearchKoinComponent module;

    public UtilityProviderFactory(SearchKoinComponent module) {
        this.module = module;
    }

    @Override
    public CloudConfigStorage get() {
        return provide(module);
    }

    public static UtilityProviderFactory create(SearchKoinComponent module) {
        return new UtilityProviderFactory(module);
    }

    public static CloudConfigStorage provide(SearchKoinComponent instance) {
        // Preconditions.checkNotNull turns a null result into a NullPointerException carrying this
        // message, so consumers never receive null.
        return Preconditions.checkNotNull(instance.resolveRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
