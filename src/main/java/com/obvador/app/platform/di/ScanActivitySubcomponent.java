/*
 * Dagger Android injector for ScanActivity; its abstract Builder extends AndroidInjector.Builder,
 * building the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.scan.ScanActivity;

public interface ScanActivitySubcomponent extends dagger.android.AndroidInjector<ScanActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ScanActivity> {
  }
}
