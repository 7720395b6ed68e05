/*
 * Dagger Android injector for CountrySwitcherChangeCountryActivity; its empty abstract Builder
 * extends AndroidInjector.Builder, which creates the injector that fills each activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;

public interface CountrySwitcherChangeCountryActivitySubcomponent extends dagger.android.AndroidInjector<CountrySwitcherChangeCountryActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<CountrySwitcherChangeCountryActivity> {
  }
}
