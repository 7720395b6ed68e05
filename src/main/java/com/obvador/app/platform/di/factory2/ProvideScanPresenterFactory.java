/*
 * Turns a ScanPresenter into a ScanView through ScanActivityModule.bindScanPresenter and throws
 * NullPointerException on a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.scan.ScanView;
import com.obvador.app.platform.view.scan.ScanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract, with only a static method, so it is never instantiated as a Factory.
 */
public abstract class ProvideScanPresenterFactory implements Factory<ScanView> {

  public static ScanView provideScanPresenter(
      ScanActivityModule instance, ScanPresenter interactor) {
    return Preconditions.checkNotNull(
        instance.bindScanPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
