/*
 * Static helper that passes a ScanPresenter to ScanActivityModule.bindScanView and returns the
 * result as a ScanView, throwing NullPointerException with the fixed message if the module returns
 * null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanPresenterFactory {

    public static ScanView proxyProvideScanPresenter(ScanActivityModule instance, ScanPresenter provider) {

        return Preconditions.checkNotNull(instance.bindScanView(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
