/*
 * Computes a Boolean from a ScanActivity through ScanActivityModule.useNewProductListFlag and
 * throws NullPointerException if that returns null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.scan.ScanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideScanFlagFactory implements Factory<Boolean> {
  /**
   * The class is abstract, so this static method is its only usable entry point.
   */
  public static Boolean provideScanFlag(ScanActivityModule instance, ScanActivity category) {
    return Preconditions.checkNotNull(
        instance.useNewProductListFlag(category), "Cannot return null from a non-@Nullable @Provides method");
  }
}
