package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;

/**
 * Builder's type argument must stay CountrySwitcherSelectCountryActivity, the same as this
 * interface's.
 */
public interface CountrySwitcherSelectCountryActivitySubcomponent extends e.b.b_2<CountrySwitcherSelectCountryActivity> {
  abstract class Builder extends e.b.b_2.a<CountrySwitcherSelectCountryActivity> {
  }
}
