/*
 * Dagger Android injector for CountrySwitcherSelectCountryActivity; its empty abstract Builder
 * extends AndroidInjector.Builder, which creates the injector that fills each activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;

public interface CountrySwitcherSelectCountryActivitySubcomponent extends dagger.android.AndroidInjector<CountrySwitcherSelectCountryActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<CountrySwitcherSelectCountryActivity> {
  }
}
