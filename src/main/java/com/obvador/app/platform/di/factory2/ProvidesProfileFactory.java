/*
 * Has only a static helper. It calls ScanActivityModule.provideScanProcessor and throws
 * NullPointerException with the message if the ApiDao is null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ApiDao;

import dagger.internal.Preconditions;

public final class ProvidesProfileFactory {
    public static ApiDao proxyProvideProfile(ScanActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideScanProcessor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
