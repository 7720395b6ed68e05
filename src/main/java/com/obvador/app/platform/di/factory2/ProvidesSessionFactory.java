/*
 * Holds one static helper that calls ScanActivityModule.provideProductRepository and throws
 * NullPointerException with the message if that ScanTracker is null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.ScanTracker;

import dagger.internal.Preconditions;

public final class ProvidesSessionFactory {
    public static ScanTracker proxyProvideSession(ScanActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideProductRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
