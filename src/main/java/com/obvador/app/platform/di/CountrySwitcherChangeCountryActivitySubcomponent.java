package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;

/**
 * Builder's type argument must stay CountrySwitcherChangeCountryActivity, the same as this
 * interface's.
 */
public interface CountrySwitcherChangeCountryActivitySubcomponent extends e.b.b_2<CountrySwitcherChangeCountryActivity> {
  abstract class Builder extends e.b.b_2.a<CountrySwitcherChangeCountryActivity> {
  }
}
