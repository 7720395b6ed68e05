/*
 * Dagger Android injector for PdpActivity; its abstract Builder extends AndroidInjector.Builder,
 * building the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularPDP.PdpActivity;

public interface PdpActivitySubcomponent extends dagger.android.AndroidInjector<PdpActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<PdpActivity> {
  }
}
