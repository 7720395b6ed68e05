/*
 * Static helper exposing ScanActivityModule.provideScanStorage as a ProductListTracker, throwing
 * NullPointerException with the fixed message if the module returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.catalogue.ProductListTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiFactory {


    public static ProductListTracker proxyProvideApi(ScanActivityModule instance) {

        return Preconditions.checkNotNull(instance.provideScanStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
